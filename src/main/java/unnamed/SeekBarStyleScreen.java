package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * The seek bar style screen (content_settings_seekbar): the back button and "Seek Bar Style", then
 * one row per style (LyricAlignment) with the picked one checked. A tap picks and stores the style
 * (SeekBarStyleCompanion); a Supporter style, while the account's cosmetics are not entitled
 * (CosmeticsRepository's doc), opens the Supporter page instead (onSupporter). No file holds its
 * body; it is written from its route (NavScreenContent 28: onBack, onSupporter, the accent colour
 * left to its default) and the style's readers.
 */
public final class SeekBarStyleScreen {
    private SeekBarStyleScreen() {
    }

    /** defaults bit 2: the accent colour is the theme's. */
    public static void render(long accent, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSupporter, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1402981337);
        long color = (defaults & 2) != 0 ? ((Color2) impl.consume(ThemeLocals.accentColor)).value : accent;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object pickedValue = impl.rememberedValue();
        if (pickedValue == ComposerEmpty.EMPTY) {
            pickedValue = MusicUiComposables.mutableStateOf(SeekBarStyleCompanion.fromContext(context));
            impl.updateRememberedValue(pickedValue);
        }
        MutableValue picked = (MutableValue) pickedValue;
        Object repositoryValue = impl.rememberedValue();
        if (repositoryValue == ComposerEmpty.EMPTY) {
            repositoryValue = CosmeticsRepository.getInstance(context);
            impl.updateRememberedValue(repositoryValue);
        }
        MutableValue docState = MusicUiComposables.rememberLiveState(((CosmeticsRepository) repositoryValue).getDocFlow(), impl);
        boolean entitled = ((CosmeticsDoc) docState.getValue()).isEntitled();

        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 root = ComposableLambda3.systemBarsPadding(BackgroundModifier.background(Background.fillMaxSize(base, 1.0F),
                ObjectUtils.color(4278848012L), BackgroundModifier.RECTANGLE));
        Nodes.emit(impl, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0), root, () -> {
            Nodes.emit(impl, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, impl, 48),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 4.0F, 4.0F), () -> {
                        ComparatorUtils.iconButton(onBack, null, false, null, null, IconContents.backArrow, impl, 1572864, 62);
                        Texts.text("Seek Bar Style", new WeightElement(1.0F, true), ColorKt.WHITE, TextUnits.sp(17), null, FontWeight.SemiBold,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 0);
                    });
            Nodes.emit(impl, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 16.0F, 8.0F), () -> {
                        for (LyricAlignment style : LyricAlignment.values()) {
                            boolean selected = picked.getValue() == style;
                            boolean locked = style.isSupporter() && !entitled;
                            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                                if (locked) {
                                    onSupporter.invoke();
                                } else {
                                    SeekBarStyleCompanion.setStyle(style, context);
                                    picked.setValue(style);
                                }
                                return Unit.INSTANCE;
                            };
                            Modifier3 row = PaddingModifiers.paddingSymmetric(
                                    BaseScope.clickable(Background.fillMaxWidth(base, 1.0F), true, null, onClick, 6), 4.0F, 12.0F);
                            impl.startReplaceGroup(style.ordinal());
                            Nodes.emit(impl, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, impl, 48), row, () -> {
                                Texts.text(style.getDisplayName(), new WeightElement(1.0F, true), selected ? color : ColorKt.WHITE, TextUnits.sp(15),
                                        null, selected ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 0);
                                if (locked) {
                                    Texts.text("Supporter", null, ColorKt.withAlpha(ColorKt.WHITE, 0.5F), TextUnits.sp(12), null, null,
                                            null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 0);
                                } else if (selected) {
                                    IconComposables.Icon(PlayerControlIcons.getCheckCircleIcon(), "Selected", null, color, impl, 48, 4);
                                }
                            });
                            impl.end(false);
                        }
                    });
        });
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                render(accent, onBack, onSupporter, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
