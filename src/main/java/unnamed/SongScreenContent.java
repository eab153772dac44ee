/*
 * Composable body for a screen laid out as one lazy list. It first remembers a section-select
 * callback built from section. It then remembers a SettingsListContent built from nearly every
 * captured value and hands it to the lazy list as content, with items spaced 24 apart and padding
 * that grows with a composition local. The remembered content is rebuilt only when at least one
 * compared input differs from the previous composition; otherwise the same instance is reused. All
 * fields are final and set once by the constructor, so changing any of them needs a new
 * SongScreenContent.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

public final class SongScreenContent implements Function2 {

    /**
     * Key for the remembered section-select callback. A change here replaces that callback, which
     * is in turn compared when deciding whether to rebuild the list content.
     */
    public final ScreenState section;

    /**
     * Compared by its ordinal in invoke, so only a move to another constant counts as a change.
     */
    public final SettingsTab accountRepository;

    public final Function0 userIdProvider;

    public final AnimatedFloat sessionToken;

    /**
     * Passed to SettingsListContent ahead of sessionToken, the reverse of the field order.
     */
    public final long userIdValue;

    /**
     * Compared by instance and passed to SettingsListContent after appearanceState rather than in
     * field order.
     */
    public final Context appContext;

    public final ColorThemeStore colorThemeStore;

    public final Analytics2 analytics;

    public final Function0 configProvider;

    public final Function0 preferenceStore;

    public final Function0 appearanceState;

    public final Function0 playbackSettings;

    public final Function0 deviceNameProvider;

    public final Function0 sectionKeyProvider;

    public final SharedPreferences sharedPreferences;

    public final Function0 titleProvider;

    public final String deviceName;

    public final Function0 subtitleProvider;

    public final AnimatedFloat scrollState;

    /**
     * Passed to SettingsListContent after stateJ, followed by isExpanded, onToggle and pageCount.
     */
    public final int pageIndex;

    public final boolean isExpanded;

    public final Function0 onToggle;

    public final int pageCount;

    public final Function0 onRefresh;

    public final AnimatedFloat loadingState;

    public final AnimatedFloat errorState;

    /**
     * Passed to SettingsListContent right after onRefresh and before scrollState.
     */
    public final Function0 onRetry;

    public final Function0 onSave;

    public final AnimatedFloat emptyState;

    public final Function0 onDelete;

    public final Function0 onEdit;

    public final HzPreferences preferences;

    public final CoverUrlProvider coverUrlProvider;

    public final Function0 onCancel;

    public final AudioEngine audioPlayer;

    public final ScreenScope scope;

    public final Function0 onOpen;

    /**
     * Forwarded to SettingsListContent but not compared, so a change here alone does not rebuild
     * the remembered content.
     */
    public final AnimationHolder animationState;
    /**
     * stateA to stateN, fourteen in all, are forwarded without comparison in the same way. A to J
     * follow animationState, K to M come near the end, and N comes last.
     */
    public final ScreenState stateA;

    public final ScreenState stateB;

    public final ScreenState stateC;

    public final ScreenState stateD;

    public final ScreenState stateE;
    public final ScreenState stateF;

    public final ScreenState stateG;

    public final ScreenState stateH;

    public final ScreenState stateI;
    public final ScreenState stateJ;

    public final ScreenState stateK;

    public final ScreenState stateL;

    public final ScreenState stateM;
    public final ScreenState stateN;

    /**
     * Stores each argument in its own field, with three under other names: preferences goes into
     * sharedPreferences, audioPlayer (an HzPreferences) into preferences, and audioPlayerCompat
     * into audioPlayer.
     */
    public SongScreenContent(ScreenState section,
                             SettingsTab accountRepository,
                             Function0 userIdProvider,
                             AnimatedFloat sessionToken,
                             long userIdValue,
                             Context appContext,
                             ColorThemeStore colorThemeStore,
                             Analytics2 analytics,
                             Function0 configProvider,
                             Function0 preferenceStore,
                             Function0 appearanceState,
                             Function0 playbackSettings,
                             Function0 deviceNameProvider,
                             Function0 sectionKeyProvider,
                             SharedPreferences preferences,
                             Function0 titleProvider,
                             String deviceName,
                             Function0 subtitleProvider,
                             AnimatedFloat scrollState,
                             int pageIndex,
                             boolean isExpanded,
                             Function0 onToggle,
                             int pageCount,
                             Function0 onRefresh,
                             AnimatedFloat loadingState,
                             AnimatedFloat errorState,
                             Function0 onRetry,
                             Function0 onSave,
                             AnimatedFloat emptyState,
                             Function0 onDelete,
                             Function0 onEdit,
                             HzPreferences audioPlayer,
                             CoverUrlProvider coverUrlProvider,
                             Function0 onCancel,
                             AudioEngine audioPlayerCompat,
                             ScreenScope scope,
                             Function0 onOpen,
                             AnimationHolder animationState,
                             ScreenState stateA, ScreenState stateB,
                             ScreenState stateC, ScreenState stateD,
                             ScreenState stateE, ScreenState stateF,
                             ScreenState stateG, ScreenState stateH,
                             ScreenState stateI, ScreenState stateJ,
                             ScreenState stateK, ScreenState stateL,
                             ScreenState stateM, ScreenState stateN) {
        this.section = section;
        this.accountRepository = accountRepository;
        this.userIdProvider = userIdProvider;
        this.sessionToken = sessionToken;
        this.userIdValue = userIdValue;
        this.appContext = appContext;
        this.colorThemeStore = colorThemeStore;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.preferenceStore = preferenceStore;
        this.appearanceState = appearanceState;
        this.playbackSettings = playbackSettings;
        this.deviceNameProvider = deviceNameProvider;
        this.sectionKeyProvider = sectionKeyProvider;
        this.sharedPreferences = preferences;
        this.titleProvider = titleProvider;
        this.deviceName = deviceName;
        this.subtitleProvider = subtitleProvider;
        this.scrollState = scrollState;
        this.pageIndex = pageIndex;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.pageCount = pageCount;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.emptyState = emptyState;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.preferences = audioPlayer;
        this.coverUrlProvider = coverUrlProvider;
        this.onCancel = onCancel;
        this.audioPlayer = audioPlayerCompat;
        this.scope = scope;
        this.animationState = animationState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are the composer and an Integer of change flags; a wrong type makes the
        // cast throw.
        var composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        // flag is false only when the low two bits equal 2: i = 2 gives false, while 0, 1 or 3
        // give true.
        boolean flag = (i & 3) != 2;
        var composer1 = (ComposerImpl) composer;
        if (composer1.shouldExecute(i & 1, flag)) {
            // Remembered values are read in call order, so this read for the section callback must
            // stay ahead of the one for the list content.
            var state = this.section;
            boolean changed = composer1.changed(state);
            Object value = composer1.rememberedValue();
            var composer2 = Composables.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the callback is always built when
            // the slot is empty.
            if (changed || value == composer2) {
                value = new SectionSelectLambda(4, state);
                composer1.updateRememberedValue(value);
            }
            var selectedIndex = (Function1) value;
            var extraPadding = 48;
            // The third padding value is the consumed local's value plus 48, so a local value of
            // 80 gives 128; the first two passed values are 0.
            var alpha = AppHelpers.paddingValues(0.0f, 0.0f, ((FloatComparator) composer1.consume(FadeAnimator.LOCAL)).value + extraPadding, 7);
            var color = new SpacedArrangement(24.0f, true, new ShapeFactory(11));
            var enabled = this.accountRepository;
            // Each check compares one input with the value recorded on the previous composition.
            // The non-short-circuit | makes every call run even after one returns true, which
            // keeps each recorded value current. changed compares by value and changedInstance by
            // identity.
            boolean changed2 = composer1.changed(enabled.ordinal());
            var cachedBackground = this.userIdProvider;
            boolean changed3 = changed2 | composer1.changed(cachedBackground);
            var avatarUrl = this.sessionToken;
            boolean changed4 = changed3 | composer1.changed(avatarUrl);
            var displayName = this.userIdValue;
            // selectedIndex, the remembered callback, is compared here as well, so a new section
            // callback also rebuilds the list content.
            boolean changed5 = changed4 | composer1.changed(displayName) | composer1.changed(selectedIndex);
            var onClick = this.appContext;
            boolean changed6 = changed5 | composer1.changedInstance(onClick);
            var highlight = this.colorThemeStore;
            boolean changed7 = changed6 | composer1.changedInstance(highlight);
            var onBack = this.analytics;
            boolean changed8 = changed7 | composer1.changedInstance(onBack);
            var accountManager = this.configProvider;
            boolean changed9 = changed8 | composer1.changed(accountManager);
            var onSearch = this.preferenceStore;
            boolean changed10 = changed9 | composer1.changed(onSearch);
            var history = this.appearanceState;
            boolean changed11 = changed10 | composer1.changed(history);
            var onMessagesClick = this.playbackSettings;
            boolean changed12 = changed11 | composer1.changed(onMessagesClick);
            var artistAlbumCtx = this.deviceNameProvider;
            boolean changed13 = changed12 | composer1.changed(artistAlbumCtx);
            var accountStatus = this.sectionKeyProvider;
            boolean changed14 = changed13 | composer1.changed(accountStatus);
            var colorAvatarState = this.sharedPreferences;
            boolean changed15 = changed14 | composer1.changedInstance(colorAvatarState);
            var themeState = this.titleProvider;
            boolean changed16 = changed15 | composer1.changed(themeState);
            var isActive = this.deviceName;
            boolean changed17 = changed16 | composer1.changed(isActive);
            var eyebrowSlotState = this.subtitleProvider;
            boolean changed18 = changed17 | composer1.changed(eyebrowSlotState);
            var section = this.scrollState;
            boolean changed19 = changed18 | composer1.changed(section);
            int equal = this.pageIndex;
            boolean changed20 = changed19 | composer1.changed(equal);
            var pageIndex = this.isExpanded;
            boolean changed21 = changed20 | composer1.changed(pageIndex);
            Function0 count = this.onToggle;
            boolean changed22 = changed21 | composer1.changed(count);
            var pageCount = this.pageCount;
            boolean changed23 = changed22 | composer1.changed(pageCount);
            var signInUri = this.onRefresh;
            boolean changed24 = changed23 | composer1.changed(signInUri);
            var profileFeedUri = this.loadingState;
            boolean changed25 = changed24 | composer1.changed(profileFeedUri);
            var enabled2 = this.errorState;
            boolean changed26 = changed25 | composer1.changed(enabled2);
            Function0 colorMode = this.onRetry;
            boolean changed27 = changed26 | composer1.changed(colorMode);
            var effectiveMode = this.onSave;
            boolean changed28 = changed27 | composer1.changed(effectiveMode);
            var errorSlotState = this.emptyState;
            boolean changed29 = changed28 | composer1.changed(errorSlotState);
            var onAction = this.onDelete;
            boolean changed30 = changed29 | composer1.changed(onAction);
            var context = this.onEdit;
            boolean changed31 = changed30 | composer1.changed(context);
            var personalization = this.preferences;
            boolean changed32 = changed31 | composer1.changedInstance(personalization);
            var ratingState = this.coverUrlProvider;
            boolean changed33 = changed32 | composer1.changedInstance(ratingState);
            var onRetry = this.onCancel;
            boolean changed34 = changed33 | composer1.changed(onRetry);
            var profileUiState = this.audioPlayer;
            boolean changed35 = changed34 | composer1.changedInstance(profileUiState);
            var actionLoading = this.scope;
            boolean changed36 = changed35 | composer1.changedInstance(actionLoading);
            var onAddToPlaylist = this.onOpen;
            boolean changed37 = changed36 | composer1.changed(onAddToPlaylist);
            // Second remembered slot: holds the previously built list content.
            value = composer1.rememberedValue();
            if (changed37 || value == composer2) {
                // The argument order differs from the field order (userIdValue before
                // sessionToken, appContext after appearanceState, onRetry before scrollState). It
                // must follow SettingsListContent's constructor, not this class's fields.
                value = new SettingsListContent(enabled, cachedBackground, displayName, avatarUrl, selectedIndex, highlight, onBack, accountManager, onSearch, history, onClick, onMessagesClick, artistAlbumCtx, accountStatus, colorAvatarState, themeState, isActive, eyebrowSlotState, this.animationState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, equal, pageIndex, count, pageCount, signInUri, colorMode, section, profileFeedUri, enabled2, effectiveMode, onAction, context, errorSlotState, personalization, ratingState, onRetry, profileUiState, actionLoading, this.stateK, this.stateL, this.stateM, onAddToPlaylist, this.stateN);
                composer1.updateRememberedValue(value);
            }
            var content = (Function1) value;
            // The remembered content builds the list items, while the lazy list takes the padding
            // and spacing built above.
            LazyLists.lazyList(null, null, alpha, color, null, null, false, null, content, composer1, 24576, 491);
        } else {
            // When shouldExecute declines, this group's contents are skipped.
            composer1.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
