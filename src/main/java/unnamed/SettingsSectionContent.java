/*
 * Composable lambda bodies for a settings screen, chosen by mode. Modes 1 to 3 draw the
 * Personalize, Listening and More sections through Navigator.SettingsSection, each passing as
 * content a new instance of this class in mode 4, 6 or 5. Those modes draw three
 * Navigator.SettingsRow entries apiece. Every row's click action is a remembered
 * SettingsClickAction wrapping the one shared onClick with a distinct tag. Mode 0 instead forwards
 * a pointer position to onClick, and the section and row modes skip their body when the composer
 * says nothing needs to run.
 */
package unnamed;

public final class SettingsSectionContent implements Function3 {
    /**
     * Shared by every row action and by the nested instances built in modes 1 to 3; in mode 0 it
     * receives a TimeOffset.
     */
    public final Function1 onClick;
    /**
     * Selects the branch in invoke: 0 to 6 do work, and anything else returns Unit at once.
     */
    public final int mode;

    public SettingsSectionContent(int mode, Function1 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 6: {
                // Modes 4 to 6 receive a LayoutWeight as first argument and modes 1 to 3 a
                // ColumnScopeReceiver; any other type throws ClassCastException at the cast.
                LayoutWeight layoutWeight = (LayoutWeight)first;
                Composer composer = (Composer)second;
                // Unboxing a null third argument throws NullPointerException.
                int changedFlags = (Integer)third;
                layoutWeight.getClass();
                // shouldRun is false only when bit 0x10 is set and bit 0x1 is clear, e.g. 0x10
                // gives false while 0x11 or 0x0 give true; the low bit alone goes to shouldExecute
                // as forceFlag.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // no rows are emitted.
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Each row uses a remember pattern: the action is rebuilt when changed reports a
                // new onClick, or when the slot still holds the EMPTY marker on first composition,
                // and is stored back with updateRememberedValue. The changed and rememberedValue
                // calls read composer slots in order, so the three rows must keep their order and
                // count across recompositions.
                MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                boolean playbackChanged = composerImpl.changed((Object)this.onClick);
                Object playbackAction = composerImpl.rememberedValue();
                if (playbackChanged || playbackAction == emptyMarker) {
                    // Tag 16 tells this action apart from the other rows' actions, which wrap the
                    // same onClick; tags 13 to 21 are used once each across modes 4 to 6.
                    playbackAction = new SettingsClickAction(16, this.onClick);
                    composerImpl.updateRememberedValue(playbackAction);
                }
                Navigator.SettingsRow("Playback", "Crossfade, autoplay, and audio", false, (Function0)playbackAction, composerImpl, 54, 4);
                // Each row checks onClick again on its own, so every row's action is replaced when
                // onClick changes.
                boolean sourcesChanged = composerImpl.changed((Object)this.onClick);
                Object sourcesAction = composerImpl.rememberedValue();
                if (sourcesChanged || sourcesAction == emptyMarker) {
                    sourcesAction = new SettingsClickAction(17, this.onClick);
                    composerImpl.updateRememberedValue(sourcesAction);
                }
                Navigator.SettingsRow("Music Sources", "Cloud storage, addons, and local music", false, (Function0)sourcesAction, composerImpl, 54, 4);
                boolean downloadsChanged = composerImpl.changed((Object)this.onClick);
                Object downloadsAction = composerImpl.rememberedValue();
                if (downloadsChanged || downloadsAction == emptyMarker) {
                    downloadsAction = new SettingsClickAction(18, this.onClick);
                    composerImpl.updateRememberedValue(downloadsAction);
                }
                Navigator.SettingsRow("Downloads & Storage", "Offline songs, mobile data, and cache", false, (Function0)downloadsAction, composerImpl, 438, 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                LayoutWeight layoutWeight = (LayoutWeight)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                layoutWeight.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same remember pattern as mode 6, with tags 13 to 15.
                MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                boolean integrationsChanged = composerImpl.changed((Object)this.onClick);
                Object integrationsAction = composerImpl.rememberedValue();
                if (integrationsChanged || integrationsAction == emptyMarker) {
                    integrationsAction = new SettingsClickAction(13, this.onClick);
                    composerImpl.updateRememberedValue(integrationsAction);
                }
                // Tags pair with rows: Integrations 13, Privacy 14, Help & About 15.
                Navigator.SettingsRow("Integrations", "Apple Music, Last.fm, and AI models", false, (Function0)integrationsAction, composerImpl, 54, 4);
                boolean privacyChanged = composerImpl.changed((Object)this.onClick);
                Object privacyAction = composerImpl.rememberedValue();
                if (privacyChanged || privacyAction == emptyMarker) {
                    privacyAction = new SettingsClickAction(14, this.onClick);
                    composerImpl.updateRememberedValue(privacyAction);
                }
                Navigator.SettingsRow("Privacy", "Read the Eclipse privacy policy", false, (Function0)privacyAction, composerImpl, 54, 4);
                boolean helpChanged = composerImpl.changed((Object)this.onClick);
                Object helpAction = composerImpl.rememberedValue();
                if (helpChanged || helpAction == emptyMarker) {
                    helpAction = new SettingsClickAction(15, this.onClick);
                    composerImpl.updateRememberedValue(helpAction);
                }
                Navigator.SettingsRow("Help & About", "Version, diagnostics, and logs", false, (Function0)helpAction, composerImpl, 438, 0);
                return UnitValue.INSTANCE;
            }
            case 4: {
                LayoutWeight layoutWeight = (LayoutWeight)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                layoutWeight.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Same remember pattern, with tags 19 to 21.
                MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                boolean accountChanged = composerImpl.changed((Object)this.onClick);
                Object accountAction = composerImpl.rememberedValue();
                if (accountChanged || accountAction == emptyMarker) {
                    accountAction = new SettingsClickAction(19, this.onClick);
                    composerImpl.updateRememberedValue(accountAction);
                }
                Navigator.SettingsRow("Account", "Profile and sign-in", false, (Function0)accountAction, composerImpl, 54, 4);
                boolean appearanceChanged = composerImpl.changed((Object)this.onClick);
                Object appearanceAction = composerImpl.rememberedValue();
                if (appearanceChanged || appearanceAction == emptyMarker) {
                    // Tags pair with rows: Account 19, Appearance 20, Player & Lyrics 21.
                    appearanceAction = new SettingsClickAction(20, this.onClick);
                    composerImpl.updateRememberedValue(appearanceAction);
                }
                Navigator.SettingsRow("Appearance", "App skin, artwork, and Home layout", false, (Function0)appearanceAction, composerImpl, 54, 4);
                boolean playerChanged = composerImpl.changed((Object)this.onClick);
                Object playerAction = composerImpl.rememberedValue();
                if (playerChanged || playerAction == emptyMarker) {
                    playerAction = new SettingsClickAction(21, this.onClick);
                    composerImpl.updateRememberedValue(playerAction);
                }
                Navigator.SettingsRow("Player & Lyrics", "Player layout, lyrics, and seek bar", false, (Function0)playerAction, composerImpl, 438, 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                // getClass is a null check on the column scope; a null receiver throws
                // NullPointerException before any composer call.
                columnScopeReceiver.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Content is a composable lambda wrapping a new mode-5 instance with the same
                // onClick, so mode 5 builds the More rows when the section composes its content.
                Navigator.SettingsSection("More", AlbumScreens.moreIcon(), ComposableLambda3.composableLambda(-1271599439, new SettingsSectionContent(5, this.onClick), composerImpl), composerImpl, 390);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                columnScopeReceiver.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Listening content comes from mode 6, which holds the playback, sources and
                // downloads rows.
                Navigator.SettingsSection("Listening", MapUtils.listeningIcon(), ComposableLambda3.composableLambda(-317186576, new SettingsSectionContent(6, this.onClick), composerImpl), composerImpl, 390);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                columnScopeReceiver.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Personalize content comes from mode 4: account, appearance and player rows.
                Navigator.SettingsSection("Personalize", SettingsIcons.personalize(), ComposableLambda3.composableLambda(1737397945, new SettingsSectionContent(4, this.onClick), composerImpl), composerImpl, 390);
                return UnitValue.INSTANCE;
            }
            case 0: {
                // Mode 0 reads only the second argument, a PointerChange, and ignores the first
                // and third; it runs without any skip check.
                PointerChange change = (PointerChange)second;
                long position = change.position;
                // The pointer's long position is wrapped in a TimeOffset before onClick sees it.
                this.onClick.invoke(new TimeOffset(position));
                return UnitValue.INSTANCE;
            }
            // Any mode other than 0 to 6 drew a Favorites tile, another version's library tile (moved out
            // whole into FavoritesTileContent, which stays out): nothing makes one.
            default:
                return UnitValue.INSTANCE;
        }
    }
}
