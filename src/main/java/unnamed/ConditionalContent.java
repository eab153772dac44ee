package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements Function2 {
    public final Function2 $content;
    public final boolean $checked;
    public final LyricStyle $colors;
    public final boolean $enabled;
    public final double $elevation;
    public final boolean $isPlaceholder;
    public final CanvasSize $shape;
    public final Function2 $trailingContent;
    public final CanvasItem $theme;

    public ConditionalContent(boolean isPlaceholder, CanvasItem theme, CanvasSize shape, boolean enabled,
                              LyricStyle colors, Function2 content, double elevation, boolean checked,
                              Function2 trailingContent) {
        this.$isPlaceholder = isPlaceholder;
        this.$theme = theme;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$content = content;
        this.$elevation = elevation;
        this.$checked = checked;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) composer).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (this.$isPlaceholder) {
                composerImpl.startReplaceableGroup(160219768);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier3 fillModifier = SizeModifiers.fillHeight(companion, 1.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);

                final CanvasItem theme = this.$theme;

                int hashCode = Long.hashCode(composerImpl.compositeKey);
                CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierFunction);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                ComposeUpdaters.set(composerImpl, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
                ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                ComposeUpdaters.reset(composerImpl, ComposeNodeKeys.resetNode);
                ComposeUpdaters.set(composerImpl, ComposeNodeKeys.setModifier, modifier);

                long indicatorColor = theme.appearance.color.value();
                ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.fillHeight(companion, 0.6f),
                        indicatorColor,
                        2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1657387404);
                CanvasItem theme = this.$theme;
                CanvasSize shape = this.$shape;
                boolean enabled = this.$enabled;
                LyricStyle colors = this.$colors;
                Function2 content = this.$content;
                double elevation = this.$elevation;
                boolean checked = this.$checked;
                Function2 trailingContent = this.$trailingContent;
                LyricsComposablesKt.renderItem(theme, shape, enabled, colors, content, elevation, checked,
                        trailingContent, composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
