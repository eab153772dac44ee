/*
 * Builds the Discover tab from three composables. The header shows a large "Discover" title with
 * an action button, and a row with a "Surprise me" chip and a "Customize" chip. The screen takes
 * the shared DiscoverRepository, turns its sections, loading and expanded flows into states,
 * launches a load task and a task that copies the loading state into a local indicator flag, and
 * places DiscoverContent under a pull-to-refresh wired to DiscoveryRefreshAction. The loading view
 * is a centred spinner above a "Building your Discovery feed…" line. Each composable folds its
 * parameters into dirty flags, draws or skips, then stores a restart lambda that holds its
 * original arguments.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Discover tab (route tab_discovery): its header, the feed under a pull-to-refresh, and the
 * loading state, moved out of the Alignment2 grab-bag whole; Alignment2's members and
 * AiUiHelpers.assistantScreen (the route's call) hand on to them.
 */
public final class DiscoverScreen {
    /**
     * Because this field is static, every header pass hands the action button the same content
     * lambda instance instead of building a new one.
     */
    public static final af1 ComposableContent8 = new af1(new ComposableSlots(7), false, 2111299224);

    private DiscoverScreen() {
    }

    /**
     * Lays out a full-width column (20 by 8 padding, 12 units between rows) holding a title row
     * and a chip row. onAction drives the button at the title row's end, onSurprise the accent
     * chip, and onCustomize the neutral chip.
     */
    public static final void discoverHeader(long accentColor, Function0 onSurprise, Function0 onCustomize, Function0 onAction, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(1112791072);
        // Every parameter is compared on each call. Flags passed in can add to the result but
        // cannot suppress a comparison.
        int dirty = changed | (impl.f(accentColor) ? 4 : 2) | (impl.i(onSurprise) ? 32 : 16) | (impl.i(onCustomize) ? 256 : 128) | (impl.i(onAction) ? 2048 : 1024);
        // 0x493 is 1171 = 1024 | 128 | 16 | 2 | 1. With nothing new and changed = 0, dirty is 2 |
        // 16 | 128 | 1024 = 1170, so the test is false. A new accentColor gives 4 | 16 | 128 |
        // 1024 = 1172, which masks to 1168, so the test is true.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 20.0F, 8.0F);
            MeasurePolicy headerPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(11)), Alignment.START, impl, 6);
            int headerHash = Long.hashCode(impl.T);
            f76 headerLocals = impl.m();
            Modifier3 headerNode = ModifierMaterializer.materialize(impl, headerModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, headerLocals);
            Integer hashKey = headerHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, headerNode);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy titleRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
            int titleRowHash = Long.hashCode(impl.T);
            f76 titleRowLocals = impl.m();
            Modifier3 titleRowNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(impl, setLocals, titleRowLocals);
            rp0.s(titleRowHash, impl, setKeyHash, impl, setReuse);
            // The title's modifier is a WeightElement built with 1.0, so "Discover" fills whatever
            // width the action button leaves and the button ends up at the row's end.
            WeightElement titleModifier = b69.d(impl, titleRowNode, setModifier, 1.0F, true);
            long primaryText = ThemeColors2.colorBase;
            // The title is 34sp bold in ThemeColors2.colorBase, the same colour the Customize
            // label uses.
            Texts.text("Discover", titleModifier, primaryText, TextUnits.sp(34), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    1597830, 0, 262056);
            // The action button draws the fixed ComposableContent8 lambda as its content.
            by9.g(onAction, SurfaceModifiers.roundedCard(base, 22.0F, impl, 54, 0), false, null, null, ComposableContent8, impl, dirty >> 9 & 0xe | 0x180000, 60);
            impl.q(true);
            // Chips sit 10 units apart and align to the top.
            MeasurePolicy actionsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda(11)), Alignment.TOP, impl, 6);
            int actionsHash = Long.hashCode(impl.T);
            f76 actionsLocals = impl.m();
            Modifier3 actionsNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(impl, setLocals, actionsLocals);
            rp0.s(actionsHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, actionsNode);
            // The chip background is the accent colour at 16% alpha, and the chip is at least 44
            // units tall so it is easy to tap.
            Modifier3 surpriseModifier = PaddingModifiers.paddingSymmetric(Background.heightIn(EffectHelpers.clickable(BackgroundModifier.background(ObjectUtils.clip(base, yg7.a), fa1.c(accentColor, 0.16F), BackgroundModifier.RECTANGLE), false, null, onSurprise, 15), 44.0F,
                    0.0F, 2), 16.0F, 10.0F);
            // Inside a chip, the icon and label are 8 units apart and centred vertically.
            MeasurePolicy surprisePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(11)), centerVertically, impl, 54);
            int surpriseHash = Long.hashCode(impl.T);
            f76 surpriseLocals = impl.m();
            Modifier3 surpriseNode = ModifierMaterializer.materialize(impl, surpriseModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, surprisePolicy);
            NodeUpdater.set(impl, setLocals, surpriseLocals);
            rp0.s(surpriseHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, surpriseNode);
            // Shifting left by 9 moves accentColor's lane (2, 4, 8) to 1024, 2048 and 4096, the
            // colour parameter's lane. A new colour gives 4 << 9 = 2048, and 2048 | 0x1b0 = 2480.
            im3.a(w46.m(), null, Background.size(base, 18.0F), accentColor, impl, dirty << 9 & 0x1c00 | 0x1b0, 0);
            // Here the shift is 6, into 128, 256 and 512 (0x380), the colour lane of Texts.text. A
            // new colour gives 4 << 6 = 256.
            Texts.text("Surprise me", null, accentColor, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty << 6 & 0x380 | 0x186006, 0, 262058);
            impl.q(true);
            // The Customize chip has the same 44-unit minimum height and 16 by 10 padding, but it
            // uses a 22-unit rounded card instead of the tinted, clipped background. Only the
            // Surprise chip carries the accent colour.
            Modifier3 customizeModifier = PaddingModifiers.paddingSymmetric(Background.heightIn(EffectHelpers.clickable(SurfaceModifiers.roundedCard(base, 22.0F, impl, 54, 0), false, null, onCustomize, 15), 44.0F, 0.0F, 2), 16.0F, 10.0F);
            MeasurePolicy customizePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(11)), centerVertically, impl, 54);
            int customizeHash = Long.hashCode(impl.T);
            f76 customizeLocals = impl.m();
            Modifier3 customizeNode = ModifierMaterializer.materialize(impl, customizeModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, customizePolicy);
            NodeUpdater.set(impl, setLocals, customizeLocals);
            rp0.s(customizeHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, customizeNode);
            do3 customizeIcon = TempoIcons.getCustomIcon();
            long secondaryText = ThemeColors2.colorAccent;
            // The tint is the fixed ThemeColors2.colorAccent, not the accentColor parameter, so
            // its flags are the constant 3504 rather than bits taken from dirty.
            im3.a(customizeIcon, null, Background.size(base, 18.0F), secondaryText, impl, 3504, 0);
            Texts.text("Customize", null, primaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    24966, 0, 262122);
            fa5.q(impl, true, true, true);
        } else {
            impl.W();
        }
        // The restart keeps changed rather than dirty, so a rerun compares all four parameters
        // again.
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new DiscoverHeaderRestart(accentColor, onSurprise, onCustomize, onAction, changed, 0);
        }
    }

    /**
     * Here changed comes first and the composer second, unlike the other two methods in this
     * class.
     */
    public static final void discoverScreen(int changed, ki1 composer, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemSelected) {
        qi1 impl = (qi1) composer;
        impl.e0(-35135831);
        int dirty = (impl.i(onPrimaryAction) ? 4 : 2) | changed | (impl.i(onSecondaryAction) ? 32 : 16) | (impl.i(onItemSelected) ? 256 : 128);
        // Lanes: onPrimaryAction is 4 or 2, onSecondaryAction 32 or 16, onItemSelected 256 or 128.
        // 0x93 = 147 = 128 | 16 | 2 | 1, so with none new and changed = 0, dirty is 146 and the
        // test is false.
        if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            // The accent colour is read from ThemeLocals.LocalAccentColor rather than passed in,
            // and only DiscoverContent receives it.
            long contentColor = ((fa1) impl.k(ThemeLocals.LocalAccentColor)).a;
            Object repositoryValue = impl.Q();
            i2a empty = ji1.a;
            // getInstance runs only when the value read back equals the marker ji1.a; otherwise
            // the value read is the repository itself.
            if (repositoryValue == empty) {
                repositoryValue = DiscoverRepository.getInstance(context);
                impl.m0(repositoryValue);
            }
            DiscoverRepository repository = (DiscoverRepository) repositoryValue;
            // DiscoverContent reads these three states: the sections as the feed, loading as
            // refreshing, and expanded as status.
            en5 feedState = y18.l(repository.sectionsFlow, impl);
            en5 refreshingState = y18.l(repository.loadingFlow, impl);
            en5 statusState = y18.l(repository.expandedFlow, impl);
            boolean repositoryChanged = impl.i(repository);
            Object loadTask = impl.Q();
            // A new task is built when the repository differs from the last pass or none has been
            // built yet. The effect below is keyed only on Unit.INSTANCE.
            if (repositoryChanged || loadTask == empty) {
                loadTask = new DiscoveryLoadTask(repository, null, 0);
                impl.m0(loadTask);
            }
            // The load task is started once per repository instance.
            EffectHelpers.LaunchedEffect(impl, (Function2) loadTask, Unit.INSTANCE);
            Object indicatorValue = impl.Q();
            if (indicatorValue == empty) {
                // This flag is separate from the repository's refreshing state. The sync task
                // copies that state into it, and the sync restarts whenever refreshing changes.
                indicatorValue = y18.s(Boolean.FALSE);
                impl.m0(indicatorValue);
            }
            en5 showIndicator = (en5) indicatorValue;
            Boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshingChanged = impl.g(refreshingState);
            Object syncTask = impl.Q();
            if (refreshingChanged || syncTask == empty) {
                syncTask = new StateSyncTask(refreshingState, showIndicator, null, 1);
                impl.m0(syncTask);
            }
            EffectHelpers.LaunchedEffect(impl, (Function2) syncTask, refreshing);
            // The pull-to-refresh reads this local flag rather than refreshingState, but
            // DiscoverContent still receives refreshingState itself.
            boolean indicatorVisible = (Boolean) showIndicator.getValue();
            boolean repositoryChanged2 = impl.i(repository);
            Object refreshAction = impl.Q();
            if (repositoryChanged2 || refreshAction == empty) {
                // DiscoveryRefreshAction is rebuilt only for a new repository, and it is the
                // action handed to the pull-to-refresh.
                refreshAction = new DiscoveryRefreshAction(repository, 0);
                impl.m0(refreshAction);
            }
            // The flags 1572864 are constant, so no change bits from this method's parameters
            // reach this call; the callbacks travel inside the DiscoverContent lambda instead.
            s92.g(indicatorVisible, (Function0) refreshAction, b69.f(ModifierCompanion.INSTANCE, 1.0F, impl), null, null, null,
                    ComposableLambda3.composableLambda(-1603768317, new DiscoverContent(contentColor, repository, onPrimaryAction, onSecondaryAction, feedState, refreshingState, statusState, onItemSelected), impl), impl, 1572864);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            // The restart keeps changed, so all three callbacks are compared afresh on the rerun.
            scope.d = new DiscoverScreenRestart(onPrimaryAction, onSecondaryAction, onItemSelected, changed);
        }
    }

    /**
     * Shows a spinner above one line of text, inside a full-width box that centres its content.
     * accentColor is the only parameter compared.
     */
    public static final void discoverLoading(long accentColor, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(-1884339088);
        int dirty = (impl.f(accentColor) ? 4 : 2) | changed;
        // There is one lane. With accentColor unchanged (2) and changed = 0, dirty & 3 is 2 and
        // the test is false; a new colour gives 4, and 4 & 3 = 0.
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 60.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(impl.T);
            f76 boxLocals = impl.m();
            Modifier3 boxNode = ModifierMaterializer.materialize(impl, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, boxLocals);
            Integer hashKey = boxHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, boxNode);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The spinner and text are stacked 14 units apart and centred horizontally.
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambda(11)), centerHorizontally, impl, 54);
            int columnHash = Long.hashCode(impl.T);
            f76 columnLocals = impl.m();
            Modifier3 columnNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            rp0.s(columnHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, columnNode);
            // The progress indicator takes the accent colour. Shifting dirty left by 3 moves the
            // colour's change bits into the slot that parameter uses.
            ProgressIndicatorKt.CircularProgressIndicator(null, accentColor, 0.0F, 0L, 0, 0.0F, impl, dirty << 3 & 0x70, 61);
            // The text uses ThemeColors2.colorAccent with constant flags, so it does not follow
            // the accentColor parameter.
            Texts.text("Building your Discovery feed\u2026", null, ThemeColors2.colorAccent, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, 24966, 0, 262122);
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            // The restart keeps changed, so the colour is compared again when it reruns.
            scope.d = new ColorRestartLambda(accentColor, changed, 7);
        }
    }
}
