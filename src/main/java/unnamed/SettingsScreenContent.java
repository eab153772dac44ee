/*
 * Builds the sections of one settings page inside a lazy list. The constructor only stores the
 * page and every callback, state holder and service that any page might need; invoke, called with
 * a SectionBuilder, tests the page in a fixed sequence of separate if statements and adds one
 * ComposableLambdaImpl-wrapped content object per match. Because the checks run in order, a page
 * with several sections gets them in check order: Root gets a header then three navigation
 * sections, Account its content then a sign-out item, Integrations its content then a metadata
 * section, and About two sections. Arguments meant for other pages are carried but unused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsScreenContent implements Function1 {
    /**
     * Fixed at construction, so showing another page needs a new instance; a value that matches no
     * check, or null, makes invoke add nothing.
     */
    public final SettingsPage page;
    /**
     * Shared by the Root header and the Account page content, together with accountAnimation.
     */
    public final Function0 onAccountClick;
    /**
     * Colour value passed to most sections; the three Root navigation sections, the Account
     * content and the sign-out item do not receive it.
     */
    public final long accentColor;
    public final AnimatedFloat accountAnimation;
    /**
     * Given to all three Root navigation sections and to the Appearance section.
     */
    public final Function1 onNavigate;
    /**
     * Read by both the Appearance and the Player sections.
     */
    public final ColorThemeStore colorThemeStore;
    public final SettingsSyncService analytics;
    public final Function0 onThemeChange;
    public final Function0 onAccentChange;
    public final Function0 onLayoutChange;
    /**
     * Passed to the Appearance, Player, Playback, Integrations and Storage sections and to both
     * About sections.
     */
    public final Context context;
    public final Function0 onPlayerStyleChange;
    public final Function0 onPlayerLayoutChange;
    public final Function0 onPlayerReset;
    /**
     * Shared by the Playback and Storage sections, as is onPreferencesChanged.
     */
    public final SharedPreferences preferences;
    /**
     * On the Storage page this is cast to Lambda0, so it must be one there or invoke throws
     * ClassCastException.
     */
    public final Function0 onPreferencesChanged;
    public final String selectedOutput;
    public final Function0 onOutputClick;
    public final CounterState playbackAnimationState;
    /**
     * This and the nine state fields after it are cast to MutableState2 when the Playback section
     * is built; other types fail there, not in the constructor.
     */
    public final MutableState crossfadeState;
    public final MutableState gaplessState;
    public final MutableState volumeNormalizationState;
    public final MutableState skipSilenceState;
    public final MutableState resumePlaybackState;
    public final MutableState pauseOnDetachState;
    public final MutableState speedState;
    public final MutableState pitchState;
    public final MutableState sleepTimerState;
    public final MutableState replayGainState;
    /**
     * These Connections-page values feed MusicSourcesContent; the three animations below are cast
     * to AnimatedState there.
     */
    public final int connectedCount;
    public final boolean isConnected;
    public final Function0 onConnect;
    public final int sourceCount;
    public final Function0 onAddSource;
    public final Function0 onRemoveSource;
    public final AnimatedFloat connectAnimation;
    public final AnimatedFloat syncAnimation;
    public final AnimatedFloat refreshAnimation;
    public final Function0 onIntegrationLogin;
    public final Function0 onIntegrationLogout;
    public final Function0 onIntegrationSync;
    public final AnimatedFloat integrationAnimation;
    /**
     * This group serves the Storage page; onClearCache is cast to Lambda0 and the three cache
     * states to MutableState2 when its section is built.
     */
    public final ResultLauncher storageManager;
    public final OfflineDownloadManager artworkFetcher;
    public final Function0 onClearCache;
    public final AudioPlayer audioPlayer;
    public final CoroutineScope coroutineScope;
    public final MutableState cacheSizeState;
    public final MutableState artworkCacheState;
    public final MutableState downloadsState;
    public final Function0 onIntegrationSettings;
    /**
     * Handed only to the sign-out item on the Account page.
     */
    public final MutableState signOutDialogState;

    /**
     * Stores every argument unchanged and checks none of them; a mistyped argument surfaces only
     * when invoke builds a section that uses it.
     */
    public SettingsScreenContent(
            SettingsPage page, Function0 onAccountClick, long accentColor, AnimatedFloat accountAnimation, Function1 onNavigate, ColorThemeStore colorThemeStore,
            SettingsSyncService analytics, Function0 onThemeChange, Function0 onAccentChange, Function0 onLayoutChange, Context context, Function0 onPlayerStyleChange,
            Function0 onPlayerLayoutChange, Function0 onPlayerReset, SharedPreferences preferences, Function0 onPreferencesChanged, String selectedOutput, Function0 onOutputClick,
            CounterState playbackAnimationState, MutableState crossfadeState, MutableState gaplessState, MutableState volumeNormalizationState, MutableState skipSilenceState,
            MutableState resumePlaybackState, MutableState pauseOnDetachState, MutableState speedState, MutableState pitchState, MutableState sleepTimerState,
            MutableState replayGainState, int connectedCount, boolean isConnected, Function0 onConnect, int sourceCount, Function0 onAddSource, Function0 onRemoveSource,
            AnimatedFloat connectAnimation, AnimatedFloat syncAnimation, AnimatedFloat refreshAnimation, Function0 onIntegrationLogin, Function0 onIntegrationLogout, Function0 onIntegrationSync,
            AnimatedFloat integrationAnimation, ResultLauncher storageManager, OfflineDownloadManager artworkFetcher, Function0 onClearCache, AudioPlayer audioPlayer, CoroutineScope coroutineScope,
            MutableState cacheSizeState, MutableState artworkCacheState, MutableState downloadsState, Function0 onIntegrationSettings, MutableState signOutDialogState) {
        this.page = page;
        this.onAccountClick = onAccountClick;
        this.accentColor = accentColor;
        this.accountAnimation = accountAnimation;
        this.onNavigate = onNavigate;
        this.colorThemeStore = colorThemeStore;
        this.analytics = analytics;
        this.onThemeChange = onThemeChange;
        this.onAccentChange = onAccentChange;
        this.onLayoutChange = onLayoutChange;
        this.context = context;
        this.onPlayerStyleChange = onPlayerStyleChange;
        this.onPlayerLayoutChange = onPlayerLayoutChange;
        this.onPlayerReset = onPlayerReset;
        this.preferences = preferences;
        this.onPreferencesChanged = onPreferencesChanged;
        this.selectedOutput = selectedOutput;
        this.onOutputClick = onOutputClick;
        this.playbackAnimationState = playbackAnimationState;
        this.crossfadeState = crossfadeState;
        this.gaplessState = gaplessState;
        this.volumeNormalizationState = volumeNormalizationState;
        this.skipSilenceState = skipSilenceState;
        this.resumePlaybackState = resumePlaybackState;
        this.pauseOnDetachState = pauseOnDetachState;
        this.speedState = speedState;
        this.pitchState = pitchState;
        this.sleepTimerState = sleepTimerState;
        this.replayGainState = replayGainState;
        this.connectedCount = connectedCount;
        this.isConnected = isConnected;
        this.onConnect = onConnect;
        this.sourceCount = sourceCount;
        this.onAddSource = onAddSource;
        this.onRemoveSource = onRemoveSource;
        this.connectAnimation = connectAnimation;
        this.syncAnimation = syncAnimation;
        this.refreshAnimation = refreshAnimation;
        this.onIntegrationLogin = onIntegrationLogin;
        this.onIntegrationLogout = onIntegrationLogout;
        this.onIntegrationSync = onIntegrationSync;
        this.integrationAnimation = integrationAnimation;
        this.storageManager = storageManager;
        this.artworkFetcher = artworkFetcher;
        this.onClearCache = onClearCache;
        this.audioPlayer = audioPlayer;
        this.coroutineScope = coroutineScope;
        this.cacheSizeState = cacheSizeState;
        this.artworkCacheState = artworkCacheState;
        this.downloadsState = downloadsState;
        this.onIntegrationSettings = onIntegrationSettings;
        this.signOutDialogState = signOutDialogState;
    }

    // Adds the list sections that belong to the current settings page.
    @Override
    public final Object invoke(Object obj) {
        // A non-SectionBuilder argument fails the cast, and a null one fails the getClass check
        // below, before any section is added.
        SectionBuilder lazyListScope = (SectionBuilder) obj;
        lazyListScope.getClass();
        // The header check comes before the navigation checks, so on Root the header is always the
        // first section.
        if (this.page == SettingsPage.Root) {
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new RootHeaderContent(this.onAccountClick, this.accentColor, this.accountAnimation), true, 2073723261);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl, 3);
        }
        if (this.page == SettingsPage.Root) {
            // The three navigation sections differ only in their first argument, 1, 2 and 3, and
            // all navigate through onNavigate.
            ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(new SettingsSectionContent(1, this.onNavigate), true, 1828705716);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl2, 3);
            ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(new SettingsSectionContent(2, this.onNavigate), true, 1530235435);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl3, 3);
            ComposableLambdaImpl composableLambdaImpl4 = new ComposableLambdaImpl(new SettingsSectionContent(3, this.onNavigate), true, 575822572);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl4, 3);
        }
        if (this.page == SettingsPage.Account) {
            // Account content comes first; the sign-out item is only added by the last check, so
            // it ends the Account page.
            ComposableLambdaImpl composableLambdaImpl5 = new ComposableLambdaImpl(new AccountSettingsContent(this.onAccountClick, this.accountAnimation, 0), true, -666435595);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl5, 3);
        }
        if (this.page == SettingsPage.Privacy) {
            // Privacy and Artwork reuse shared prebuilt sections from AppUiHelpers and take
            // nothing from this instance.
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, AppUiHelpers.privacySection, 3);
        }
        if (this.page == SettingsPage.Appearance) {
            // Appearance combines the theme store, the sync service, three change callbacks and
            // onNavigate.
            ComposableLambdaImpl composableLambdaImpl6 = new ComposableLambdaImpl(new AppearanceSettings(this.colorThemeStore, this.analytics, this.accentColor, this.onThemeChange, this.onAccentChange, this.onNavigate, this.onLayoutChange, this.context, 0), true, -1361750921);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl6, 3);
        }
        if (this.page == SettingsPage.Player) {
            ComposableLambdaImpl composableLambdaImpl7 = new ComposableLambdaImpl(new StyleSettingsContent(this.colorThemeStore, this.accentColor, this.onPlayerStyleChange, this.onPlayerLayoutChange, this.onPlayerReset, this.context, 0), true, 438075064);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl7, 3);
        }
        if (this.page == SettingsPage.Artwork) {
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, AppUiHelpers.artworkSection, 3);
        }
        if (this.page == SettingsPage.Playback) {
            // Each of the ten playback states is cast here; if any is not a MutableState2 the page
            // throws instead of rendering.
            ComposableLambdaImpl composableLambdaImpl8 = new ComposableLambdaImpl(new PlaybackSettingsContent(this.accentColor, this.preferences, this.onPreferencesChanged, this.context, this.selectedOutput, this.onOutputClick, this.playbackAnimationState, (MutableState2) this.crossfadeState, (MutableState2) this.gaplessState, (MutableState2) this.volumeNormalizationState, (MutableState2) this.skipSilenceState, (MutableState2) this.resumePlaybackState, (MutableState2) this.pauseOnDetachState, (MutableState2) this.speedState, (MutableState2) this.pitchState, (MutableState2) this.sleepTimerState, (MutableState2) this.replayGainState, 0), true, -257240262);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl8, 3);
        }
        if (this.page == SettingsPage.Connections) {
            // Connection counts and flags pass through unchanged, while the three animations must
            // be AnimatedState instances.
            ComposableLambdaImpl composableLambdaImpl9 = new ComposableLambdaImpl(new MusicSourcesContent(this.connectedCount, this.accentColor, this.isConnected, this.onConnect, this.sourceCount, this.onAddSource, this.onRemoveSource, (AnimatedState) this.connectAnimation, (AnimatedState) this.syncAnimation, (AnimatedState) this.refreshAnimation, 0), true, 1542585723);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl9, 3);
        }
        if (this.page == SettingsPage.Integrations) {
            // First of the two Integrations sections; the metadata section is checked after
            // Storage, which cannot also match, so the two stay adjacent.
            ComposableLambdaImpl composableLambdaImpl10 = new ComposableLambdaImpl(new IntegrationsSettingsContent(this.accentColor, this.onIntegrationLogin, this.onIntegrationLogout, this.onIntegrationSync, this.integrationAnimation, this.context, 0), true, -952555588);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl10, 3);
        }
        if (this.page == SettingsPage.Storage) {
            // Storage needs the download manager, the audio player and the coroutine scope besides
            // the preferences and the cache states.
            ComposableLambdaImpl composableLambdaImpl11 = new ComposableLambdaImpl(new PlaylistEditorContent(this.accentColor, this.preferences, (Lambda0) this.onPreferencesChanged, this.storageManager, this.artworkFetcher, (Lambda0) this.onClearCache, this.audioPlayer, this.coroutineScope, this.context, (MutableState2) this.cacheSizeState, (MutableState2) this.artworkCacheState, (MutableState2) this.downloadsState, 0), true, 1406090272);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl11, 3);
        }
        if (this.page == SettingsPage.Integrations) {
            // Second Integrations section, built from onIntegrationSettings rather than the login,
            // logout and sync callbacks.
            ComposableLambdaImpl composableLambdaImpl12 = new ComposableLambdaImpl(new MetadataSettingsSection(this.accentColor, this.onIntegrationSettings, 2), true, -1089051039);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl12, 3);
        }
        if (this.page == SettingsPage.About) {
            // About adds two sections through different AboutSettingsContent constructors, this
            // one with a trailing 0 and the next taking context first.
            ComposableLambdaImpl composableLambdaImpl13 = new ComposableLambdaImpl(new AboutSettingsContent(this.accentColor, this.context, 0), true, 710774946);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl13, 3);
        }
        if (this.page == SettingsPage.About) {
            ComposableLambdaImpl composableLambdaImpl14 = new ComposableLambdaImpl(new AboutSettingsContent(this.context, this.accentColor), true, -1784366365);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl14, 3);
        }
        if (this.page == SettingsPage.Account) {
            ComposableLambdaImpl composableLambdaImpl15 = new ComposableLambdaImpl(new SignOutButtonItem(this.signOutDialogState), true, 15459620);
            SectionBuilder.addSectionWithDefaults$default(lazyListScope, null, composableLambdaImpl15, 3);
        }
        // Added sections are the only effect; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
