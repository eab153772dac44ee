/*
 * Renders the Appearance settings screen as a composable lambda that takes a scope, a composer and
 * a changed-flags int. Mode 0 emits a settingsSection titled Appearance, and its content is a copy
 * of this object in mode 1. Any other mode emits the section body: the App Skin row and service
 * picker, the Background row and theme-mode selector, accent colour, app icon, artwork, an
 * optional Customize Home row and the Liquid Glass switch, separated by dividers. Both modes share
 * the captured store, sync service, colour, click callbacks and context. The body reads theme
 * state from ColorThemeStore, and skin and addon state from instances it remembers in the
 * composer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves as both the section wrapper and its body, chosen by mode. Every field is set
 * once in the constructor and passed unchanged into the mode 1 copy.
 */
public final class AppearanceSettings implements Func3 {
    public final int mode;
    public final ColorThemeStore settings;
    public final SettingsSyncService callbacks;
    /**
     * Colour value passed to every icon and navigation row, and used at 15% alpha for the selected
     * service's highlight.
     */
    public final long color;
    public final kotlin.jvm.functions.Function0 onAccentClick;
    public final kotlin.jvm.functions.Function0 onAppIconClick;
    public final kotlin.jvm.functions.Function1 onArtworkChange;
    public final kotlin.jvm.functions.Function0 onCustomizeClick;
    public final Context context;

    /**
     * Parameter order differs from field order: mode comes last, themeManager is stored as
     * settings and settingsSyncService as callbacks.
     */
    public AppearanceSettings(ColorThemeStore themeManager, SettingsSyncService settingsSyncService, long color, kotlin.jvm.functions.Function0 onAccentClick, kotlin.jvm.functions.Function0 onAppIconClick, kotlin.jvm.functions.Function1 onArtworkChange, kotlin.jvm.functions.Function0 onCustomizeClick, Context context, int mode) {
        this.mode = mode;
        this.settings = themeManager;
        this.callbacks = settingsSyncService;
        this.color = color;
        this.onAccentClick = onAccentClick;
        this.onAppIconClick = onAppIconClick;
        this.onArtworkChange = onArtworkChange;
        this.onCustomizeClick = onCustomizeClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the caller's changed-flags bitmask. It is unboxed once, and both
        // modes test it before emitting anything.
        int intValue = ((Integer) obj3).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                // getClass() is called only so that a null scope throws NullPointerException here.
                itemScope.getClass();
                // shouldExecute gets the low bit and whether bits 0 and 4 differ from exactly bit
                // 4. For example, 16 gives (0, false), while 0 or 17 gives true for the second
                // test. When shouldExecute returns false, the else branch calls skipToGroupEnd
                // instead of emitting the section.
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // A fresh mode 1 instance carries every captured value into the body lambda,
                    // which composableLambda wraps under a fixed key.
                    Navigator.settingsSection("Appearance", SettingsIcons.appearance(), ComposableLambda3.composableLambda(-1453058692, new AppearanceSettings(this.settings, this.callbacks, this.color, this.onAccentClick, this.onAppIconClick, this.onArtworkChange, this.onCustomizeClick, this.context, 1), composerImpl), composerImpl, 390);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                LayoutWeight layoutWeight = (LayoutWeight) obj;
                UiComposer composer2 = (UiComposer) obj2;
                // These alignments are shared by both icon rows and both text columns below.
                HorizontalAlignment shape = Alignment.START;
                VerticalArrangement arrangement = AiUiHelpers.centerAlignment;
                VerticalAlignment errorHandler = Alignment.CENTER_VERTICALLY;
                layoutWeight.getClass();
                if (((UiComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    // SkinPreferences comes from its factory only while the slot still holds
                    // ComposerEmpty.EMPTY, that is, on first composition. Later passes reuse the
                    // stored instance. Each rememberedValue/updateRememberedValue pair consumes
                    // the next slot, so every remember block here must run in the same order on
                    // each pass.
                    Object remembered = composerImpl2.rememberedValue();
                    MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = SkinPreferences.factory.getInstance(this.context);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    SkinPreferences skinPreferences = (SkinPreferences) remembered;
                    // The picker loop compares each entry with this state's current value to
                    // decide which entry is highlighted.
                    StateHolder3 rememberLiveState = MusicUiComposables.rememberLiveState(skinPreferences.selectedSkin, composerImpl2);
                    Modifier3 rowModifier = PaddingModifiers.padding(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 1);
                    // Children are spaced 14 apart and centred vertically. The same policy is
                    // rebuilt for the Background row.
                    ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignmentLambda(11)), errorHandler, composerImpl2, 54);
                    // Long.hashCode folds the 64-bit compound key into the int that
                    // setCompositeKeyHash stores on the node.
                    int hash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals = composerImpl2.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl2, rowModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    // startReusableNode, then createNode on first insertion or useNode to adopt
                    // the existing node on recomposition. The setters that follow apply to
                    // whichever node is current, so they must come after this branch.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    kotlin.jvm.functions.Function2 key = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.setKeyHash(composerImpl2, key, rowPolicy);
                    kotlin.jvm.functions.Function2 key2 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.setKeyHash(composerImpl2, key2, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    kotlin.jvm.functions.Function2 key3 = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl2, valueOf, key3);
                    NodeUpdater.reconcile(composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, materialized);
                    Navigator.settingsIcon(SettingsIcons.skin(), this.color, composerImpl2, 0);
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // The text column gets a weight of 1 with the flag set to true, placing it in
                    // the row after the skin icon.
                    WeightElement weightElement = new WeightElement(f, true);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(arrangement, shape, composerImpl2, 0);
                    int hash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals2 = composerImpl2.currentLocals();
                    Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl2, weightElement);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.setKeyHash(composerImpl2, key, columnPolicy);
                    NodeUpdater.setKeyHash(composerImpl2, key2, locals2);
                    NodeUpdater.updateCompositeKeyHash(hash2, composerImpl2, key3, composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, materialized2);
                    Button.text("App Skin", null, ThemeColors2.colorBase, TextUnits.sp(16), null, TextWeight.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597446, 0, 262058);
                    Button.text("Home, Search, Library, and Settings", null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24582, 0, 262122);
                    // The first end(true) closes the text column node and the second closes the
                    // icon row, matching the two startReusableNode calls. The card row below is
                    // therefore a sibling of the icon row, not a child.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    // The service picker sits in a full-width card with 8 dp rounded corners, its
                    // children laid out from the start along the top.
                    Modifier3 cardModifier = SurfaceModifiers.cardBackground(PaddingModifiers.padding(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), RoundedShape.allCornersDp(8.0f), null, composerImpl2, 6, 14);
                    ButtonRow cardPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, Alignment.TOP, composerImpl2, 6);
                    int hash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals3 = composerImpl2.currentLocals();
                    Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl2, cardModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.setKeyHash(composerImpl2, key, cardPolicy);
                    NodeUpdater.setKeyHash(composerImpl2, key2, locals3);
                    NodeUpdater.updateCompositeKeyHash(hash3, composerImpl2, key3, composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, materialized3);
                    // The loop runs inside one replace group under a constant key, so the
                    // per-entry remember slots stay together however many entries there are.
                    // end(false) after the loop closes it.
                    composerImpl2.startReplaceGroup(-1419793314);
                    for (StreamingService streamingService : StreamingService.getEntries()) {
                        // Entries are compared by identity with the live selected skin. For
                        // example, with three entries and the second one selected, only the second
                        // gets colorBase, TextWeight.selected and the tinted rounded background.
                        // The others get colorBright and FontWeight.Normal.
                        boolean selected = ((StreamingService) rememberLiveState.getValue()) == streamingService;
                        String displayName = streamingService.getDisplayName();
                        long textColor = selected ? ThemeColors2.colorBase : ThemeColors2.colorBright;
                        long packInt = TextUnits.sp(14);
                        FontWeight fontWeight = selected ? TextWeight.selected : FontWeight.Normal;
                        float f2 = 1.0f;
                        if (!(f2 > 0.0d)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The non-short-circuit | makes both change checks run on every pass,
                        // since each reads composer state in sequence. The click action is rebuilt
                        // when the preferences instance or the entry's ordinal changes, and reused
                        // otherwise.
                        boolean skinChanged = composerImpl2.changedInstance(skinPreferences) | composerImpl2.changedInt(streamingService.ordinal());
                        Object remembered2 = composerImpl2.rememberedValue();
                        if (skinChanged || remembered2 == emptyMarker) {
                            // selection(streamingService) yields the object used below as the
                            // entry's click handler, cast to Function0.
                            remembered2 = skinPreferences.selection(streamingService);
                            composerImpl2.updateRememberedValue(remembered2);
                        }
                        if (f2 > Float.MAX_VALUE) {
                            f2 = Float.MAX_VALUE;
                        }
                        // Every entry gets the same weight of 1 and is made clickable with its
                        // remembered action.
                        Modifier3 clickModifier = ClickableModifier.clickable(new WeightElement(f2, true), false, null, (kotlin.jvm.functions.Function0) remembered2, 15);
                        Modifier3 modifier3 = ModifierCompanion.INSTANCE;
                        // Only the selected entry chains a background of color at 15% alpha with 8
                        // dp corners. Unselected entries chain the empty ModifierCompanion, which
                        // adds nothing.
                        Button.text(displayName, PaddingModifiers.padding(clickModifier.then(selected ? BackgroundModifier.background(modifier3, ColorMath.withAlpha(this.color, 0.15f), RoundedShape.allCornersDp(8.0f)) : modifier3), 0.0f, 10.0f, 1), textColor, packInt, null, fontWeight, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 261032);
                    }
                    // end(false) closes the loop's replace group and end(true) closes the card row
                    // node, in that order.
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    Navigator.divider(composerImpl2, 0);
                    Modifier3 rowModifier2 = PaddingModifiers.padding(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 1);
                    ButtonRow rowPolicy2 = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignmentLambda(11)), errorHandler, composerImpl2, 54);
                    int hash4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals4 = composerImpl2.currentLocals();
                    Modifier3 materialized4 = ModifierMaterializer.materialize(composerImpl2, rowModifier2);
                    UiNode.companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.setKeyHash(composerImpl2, key, rowPolicy2);
                    NodeUpdater.setKeyHash(composerImpl2, key2, locals4);
                    NodeUpdater.setKeyHash(composerImpl2, Integer.valueOf(hash4), key3);
                    NodeUpdater.reconcile(composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, materialized4);
                    Navigator.settingsIcon(SettingsIcons.background(), this.color, composerImpl2, 0);
                    WeightElement weightElement2 = new WeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = Theme.columnMeasurePolicy(arrangement, shape, composerImpl2, 0);
                    int hash5 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap locals5 = composerImpl2.currentLocals();
                    Modifier3 materialized5 = ModifierMaterializer.materialize(composerImpl2, weightElement2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.setKeyHash(composerImpl2, key, columnPolicy2);
                    NodeUpdater.setKeyHash(composerImpl2, key2, locals5);
                    NodeUpdater.updateCompositeKeyHash(hash5, composerImpl2, key3, composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, materialized5);
                    Button.text("Background", null, ThemeColors2.colorBase, TextUnits.sp(16), null, TextWeight.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597446, 0, 262058);
                    // The subtitle follows the current theme mode: the exact string "dynamic"
                    // gives the artwork text, and any other value gives the static text.
                    Button.text(ObjectUtils.areEqual(this.settings.getThemeMode().getValue(), "dynamic") ? "Colors adapt to artwork" : "Static dark theme", null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262122);
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    String str = this.settings.getThemeMode().getValue();
                    // The theme-mode callback is rebuilt when either the ColorThemeStore or the
                    // SettingsSyncService instance changes.
                    boolean themeChanged = composerImpl2.changedInstance(this.settings) | composerImpl2.changedInstance(this.callbacks);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (themeChanged || remembered3 == emptyMarker) {
                        // ThemeModeChange receives both the store and the sync service and is
                        // passed to themeModeSelector as its Function1.
                        remembered3 = new ThemeModeChange(this.settings, this.callbacks);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    DefaultMenuItems.themeModeSelector(str, (kotlin.jvm.functions.Function1) remembered3, composerImpl2, 0);
                    Navigator.divider(composerImpl2, 0);
                    ImageVector accentIcon = SettingsIcons.appearance();
                    String accent = this.settings.getColorTheme().getValue();
                    // The subtitle is the accent name with its first character passed through
                    // CoroutineRunner.titlecase and joined to the rest. An empty name is shown as
                    // is, which keeps charAt(0) from running on an empty string.
                    Navigator.navigationRow(accentIcon, this.color, "Accent Color", accent.length() > 0 ? CoroutineRunner.titlecase(accent.charAt(0)) + accent.substring(1) : accent, this.color, this.onAccentClick, composerImpl2, 384, 0);
                    Navigator.divider(composerImpl2, 0);
                    // onAppIconClick is passed straight through, so unlike the artwork row it
                    // needs no remembered wrapper.
                    Navigator.linkRow("App Icon & Supporter", "App icon, frames, and name styles", false, this.onAppIconClick, composerImpl2, 54, 4);
                    kotlin.jvm.functions.Function1 onArtworkChange = this.onArtworkChange;
                    // The adapter is rebuilt only when the caller supplies a different
                    // onArtworkChange. SettingsClickAction wraps the one-argument callback so it
                    // fits linkRow's Function0 click parameter.
                    boolean artworkChanged = composerImpl2.changed(onArtworkChange);
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (artworkChanged || remembered4 == emptyMarker) {
                        remembered4 = new SettingsClickAction(22, onArtworkChange);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    Navigator.linkRow("Artwork & Video", "Animated covers and music videos", false, (kotlin.jvm.functions.Function0) remembered4, composerImpl2, 54, 4);
                    // Both addon managers are looked up on first composition and kept in their
                    // slots. There is no key, so later passes reuse them without looking them up
                    // again.
                    Object remembered5 = composerImpl2.rememberedValue();
                    Context context = this.context;
                    if (remembered5 == emptyMarker) {
                        remembered5 = InstalledAddonManager.getInstance(context);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    InstalledAddonManager installedAddonManager = (InstalledAddonManager) remembered5;
                    Object remembered6 = composerImpl2.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = CommunityAddonManager.Companion.getInstance(context);
                        composerImpl2.updateRememberedValue(remembered6);
                    }
                    StateHolder3 rememberLiveState2 = MusicUiComposables.rememberLiveState(((CommunityAddonManager) remembered6).getInstalledAddonsFlow(), composerImpl2);
                    // Customize Home appears when an enabled non-community addon exists or the
                    // community list is non-empty. For example, zero enabled non-community addons
                    // plus one installed community addon still shows it.
                    if (installedAddonManager.hasEnabledNonCommunityAddon() || !((List) rememberLiveState2.getValue()).isEmpty()) {
                        composerImpl2.startReplaceGroup(909246789);
                        Navigator.divider(composerImpl2, 0);
                        Navigator.navigationRow(SettingsIcons.customize(), this.color, "Customize Home", "Customize sections", this.color, this.onCustomizeClick, composerImpl2, 3456, 0);
                        composerImpl2.end(false);
                    } else {
                        // The hidden branch opens and closes its own group under a different key.
                        // Switching between shown and hidden therefore replaces that group, and
                        // the slots used by the Liquid Glass row after it stay in place.
                        composerImpl2.startReplaceGroup(888207430);
                        composerImpl2.end(false);
                    }
                    // This one state drives both the switch's subtitle and its checked value.
                    StateHolder3 rememberLiveState3 = MusicUiComposables.rememberLiveState(this.settings.liquidGlassState, composerImpl2);
                    Navigator.divider(composerImpl2, 0);
                    // the Filled.Lens icon is built once and cached
                    ImageVector actionScope = LensIcon.cached;
                    if (actionScope == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // The path traces a filled circle of radius 10 centred in the 24 by 24
                        // viewport, from the top point around through left, bottom and right.
                        arrayList.add(new PathMoveTo(12.0f, 2.0f));
                        arrayList.add(new PathCurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        arrayList.add(new PathRelativeSmoothCurveTo(4.48f, 10.0f, 10.0f, 10.0f));
                        arrayList.add(new PathRelativeSmoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f));
                        arrayList.add(new PathSmoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                        ImageVector built = imageVectorBuilder.build();
                        // Storing the vector in the static LensIcon.cached lets later passes, and
                        // other readers of that field, skip building the path.
                        LensIcon.cached = built;
                        actionScope = built;
                    }
                    String str2 = ((Boolean) rememberLiveState3.getValue()).booleanValue() ? "Frosted mini player & tabs" : "Plain dark mini player & tabs";
                    boolean booleanValue = ((Boolean) rememberLiveState3.getValue()).booleanValue();
                    boolean glassChanged = composerImpl2.changedInstance(this.settings);
                    Object remembered7 = composerImpl2.rememberedValue();
                    // LiquidGlassToggle is rebuilt only when the store instance changes, and is
                    // passed to switchRow as its Function1.
                    if (glassChanged || remembered7 == emptyMarker) {
                        remembered7 = new LiquidGlassToggle(this.settings);
                        composerImpl2.updateRememberedValue(remembered7);
                    }
                    Navigator.switchRow(actionScope, this.color, "Liquid Glass", str2, booleanValue, this.color, false, (kotlin.jvm.functions.Function1) remembered7, composerImpl2, 384, 64);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
