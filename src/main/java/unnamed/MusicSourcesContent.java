/*
 * Composable content for the Music Sources settings screen, with two roles chosen by index. Index
 * 0 opens a settings screen titled "Music Sources" and passes a copy of itself with index 1 as
 * that screen's body. Index 1 draws the Connections, Addons, Local Music and Podcasts rows, with
 * subtitles built from the source count, the addon count, the connected state, the local-music
 * flag and the song list. Both roles skip their work when the composer reports that nothing
 * changed.
 */
package unnamed;

import java.util.List;

public final class MusicSourcesContent implements Function3 {
    /**
     * 0 selects the outer screen wrapper and any other value selects the row list.
     */
    public final int index;
    public final int sourceCount;
    public final long tint;
    public final boolean connectionsActive;
    public final Function0 onSelect;
    public final int addonCount;
    public final Function0 onAddonsClick;
    public final Function0 onLocalClick;
    public final AnimatedState castConnected;
    public final AnimatedState localEnabled;
    public final AnimatedState songs;

    public MusicSourcesContent(int sourceCount, long tint, boolean connectionsActive, Function0 onSelect, int addonCount, Function0 onAddonsClick, Function0 onLocalClick, AnimatedState castConnected, AnimatedState localEnabled, AnimatedState songs, int index) {
        this.index = index;
        this.sourceCount = sourceCount;
        this.tint = tint;
        this.connectionsActive = connectionsActive;
        this.onSelect = onSelect;
        this.addonCount = addonCount;
        this.onAddonsClick = onAddonsClick;
        this.onLocalClick = onLocalClick;
        this.castConnected = castConnected;
        this.localEnabled = localEnabled;
        this.songs = songs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = UnitValue.INSTANCE;
        boolean z = false;
        switch (this.index) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                // The changed bits masked by 17 equal 16 only when nothing changed. In that case
                // shouldExecute may return false, and skipToGroupEnd then jumps over the group.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The inner lambda copies every captured value and only switches index to 1.
                    Navigator.settingsScreen("Music Sources", PlaceholderScreen.icon(), ComposableLambda3.composableLambda(1451277952, new MusicSourcesContent(this.sourceCount, this.tint, this.connectionsActive, this.onSelect, this.addonCount, this.onAddonsClick, this.onLocalClick, this.castConnected, this.localEnabled, this.songs, 1), composerImpl), composerImpl, 390);
                    return obj4;
                }
                composerImpl.skipToGroupEnd();
                return obj4;
            default:
                ColumnScopeReceiver composeScope = (ColumnScopeReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z)) {
                    AnimatedState state = this.castConnected;
                    boolean connected = ((Boolean) state.getValue()).booleanValue();
                    int count = this.sourceCount;
                    // Subtitle precedence is: connected with sources, then connected alone, then
                    // sources alone, else "Not configured". Without a connection, the count is
                    // joined with " community addon" and gets an "s" suffix unless the count is 1.
                    String concatIntStringString = connected && count > 0 ? ConcatUtils.concatIntStringString(count, "Nimbus Cloud + ", " community") : ((Boolean) state.getValue()).booleanValue() ? "Connected via Nimbus Cloud" : count > 0 ? ConcatUtils.concatThree(count, " community addon", count == 1 ? "" : "s") : "Not configured";
                    ImageVector connectionsIcon = PlaceholderScreen.icon();
                    // Uses the fixed packed color when connections are active, otherwise the
                    // theme's inactive color.
                    long connectionsColor = this.connectionsActive ? ObjectUtils.color(4280468830L) : ThemeColors.inactive;
                    long tint = this.tint;
                    Navigator.settingsItem(connectionsIcon, tint, "Connections", concatIntStringString, connectionsColor, this.onSelect, composerImpl2, 384, 0);
                    Navigator.itemDivider(composerImpl2, 0);
                    // The addon total is addonCount plus sourceCount. Example: 2 plus 3 gives 5,
                    // which takes the plural suffix when not connected.
                    int i3 = this.addonCount + count;
                    String concatIntStringString2 = ((Boolean) state.getValue()).booleanValue() && count > 0 ? ConcatUtils.concatIntStringString(count, "Nimbus Cloud + ", " community") : ((Boolean) state.getValue()).booleanValue() ? "Nimbus Cloud connected" : i3 > 0 ? ConcatUtils.concatThree(i3, " addon", i3 == 1 ? "" : "s") : "No addons installed";
                    Navigator.settingsItem(DurationMeasure.icon(), tint, "Addons", concatIntStringString2, 0L, this.onAddonsClick, composerImpl2, 384, 16);
                    Navigator.itemDivider(composerImpl2, 0);
                    ImageVector localIcon = Ratio.icon();
                    AnimatedState localEnabled = this.localEnabled;
                    String localSubtitle;
                    // The subtitle is "Off" when disabled, "Pick a folder" when enabled with no
                    // songs, and otherwise the song count followed by "song" or "songs".
                    if (!((Boolean) localEnabled.getValue()).booleanValue()) {
                        localSubtitle = "Off";
                    } else {
                        AnimatedState songs = this.songs;
                        localSubtitle = ((List) songs.getValue()).isEmpty() ? "Pick a folder" : ConcatUtils.concatThree(((List) songs.getValue()).size(), " ", ((List) songs.getValue()).size() == 1 ? "song" : "songs");
                    }
                    // The row color follows the same rule as Connections, but is driven by the
                    // local-music flag.
                    Navigator.settingsItem(localIcon, tint, "Local Music", localSubtitle, ((Boolean) localEnabled.getValue()).booleanValue() ? ObjectUtils.color(4280468830L) : ThemeColors.inactive, this.onLocalClick, composerImpl2, 384, 0);
                    // The podcasts switch (SwitchFunction1 16): the library's Podcasts row shows while it is on.
                    Navigator.itemDivider(composerImpl2, 0);
                    // Any value other than TRUE, including null before the flow emits, counts as
                    // off.
                    boolean podcastsOn = Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(PodcastSettings.enabledFlow, composerImpl2).getValue());
                    Navigator.toggleRow(MicIcons.getMicFillIcon(), tint, "Podcasts", podcastsOn ? "Followed shows in your Library" : "Off", podcastsOn, tint, true,
                            new PodcastsEnabledSwitch(), composerImpl2, 0, 0);
                    return obj4;
                }
                composerImpl2.skipToGroupEnd();
                return obj4;
        }
    }
}
