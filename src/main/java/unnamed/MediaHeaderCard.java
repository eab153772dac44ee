/*
 * Composable content that draws a full-width media header as a box layered from back to front. The
 * layers are a gradient or thumbnail background, an optional image over that gradient, an optional
 * centered icon and a dark bottom scrim. Above those come a bottom-start column of label, title
 * and subtitle, an optional placeholder box and a border while hovered. The ten captured values
 * are fixed by the constructor, and only hoveredState is read as state during composition, so
 * changing it affects the title shimmer and the border. Each optional piece sits in its own keyed
 * group, with an empty group in the absent case, so the composer can match groups across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class MediaHeaderCard implements Lambda3 {
    public final ColorSpace2 $borderColor;
    public final ImageVector $icon;
    public final MutableState hoveredState;
    public final String $label;
    public final List $gradientColors;
    public final float $size;
    public final boolean $isPlaceholder;
    public final String $secondaryText;
    public final String $primaryText;
    public final String $imageUrl;

    public MediaHeaderCard(List gradientColors, String imageUrl, float size, ImageVector icon, boolean isPlaceholder, ColorSpace2 borderColor, String label, String primaryText, String secondaryText, MutableState hoveredState) {
        this.$gradientColors = gradientColors;
        this.$imageUrl = imageUrl;
        this.$size = size;
        this.$icon = icon;
        this.$isPlaceholder = isPlaceholder;
        this.$borderColor = borderColor;
        this.$label = label;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.hoveredState = hoveredState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Bit 0 forces execution and bit 4 marks the inputs as unchanged. changed is false only
        // when bit 4 is set and bit 0 is clear: for example, 16 masks to 16 and gives false, while
        // 17 masks to 17 and gives true.
        boolean changed = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Modifier3 fullWidth = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            BoxAlignment alignment = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // A new layout node is created only while the composer is inserting, as on the first
            // composition; on later passes the existing node is reused and the setters below
            // update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            List gradient = this.$gradientColors;
            String imageUrl = this.$imageUrl;
            float size = this.$size;
            // A non-null gradient list wins as the background even when an image URL is given;
            // otherwise the thumbnail is drawn from imageUrl, which is passed on unchecked.
            if (gradient != null) {
                composerImpl.startGroup(-884814037);
                BoxLayout.Box(BackgroundModifier.background(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), new BrushStyle(gradient, null, 0L, 9187343241974906880L, 0), null, 6), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-884811004);
                SongComponents.drawImageThumbnail(
                        imageUrl,
                        Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        size,
                        composerImpl,
                        48
                );
                composerImpl.endGroup(false);
            }
            // The image is drawn over the gradient only when both are present and the URL is
            // non-blank; with no gradient it was already drawn as the background, so it is never
            // drawn twice. Both branches close through the single endGroup after them.
            if (gradient == null || imageUrl == null || StringUtils2.isBlank(imageUrl)) {
                composerImpl.startGroup(-1672270019);
            } else {
                composerImpl.startGroup(-1659193506);
                Modifier3 overlayModifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                Object remembered = composerImpl.rememberedValue();
                // The pointer-input handler is built once, on the first composition when the slot
                // still holds EMPTY, and the same instance is reused afterwards.
                if (remembered == Composables.EMPTY) {
                    remembered = new TrackMapper(26);
                    composerImpl.updateRememberedValue(remembered);
                }
                SongComponents.drawImageThumbnail(imageUrl, Alignment2.applyPointerInputHandler(overlayModifier, (Function1) remembered), size, composerImpl, 48);
            }
            composerImpl.endGroup(false);
            ImageVector icon = this.$icon;
            Palette boxScope = Palette.INSTANCE;
            if (icon == null) {
                composerImpl.startGroup(-1659046970);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1659046969);
                // The icon is centered, padded by 12 on each side, sized 28 and tinted white at
                // 90% alpha.
                IconDrawer.drawIcon(icon, null, Background.size(AppHelpers.paddingAll(boxScope.align(ModifierCompanion.INSTANCE, Alignment.CENTER), 12.0f), 28.0f), ColorKt.withAlpha(ColorKt.WHITE, 0.9f), composerImpl, 3120, 0);
                composerImpl.endGroup(false);
            }
            // The scrim is transparent over the top 35% of the height and fades to black at 78%
            // alpha at the bottom.
            BoxLayout.Box(BackgroundModifier.background(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), GradientFactory.verticalGradient(new Pair2[]{new Pair2(Float.valueOf(0.35f), new Color2(ColorKt.TRANSPARENT)), new Pair2(Float.valueOf(1.0f), new Color2(ColorKt.withAlpha(ColorKt.BLACK, 0.78f)))}, 0.0f, 0.0f, 14), null, 6), composerImpl, 6);
            boolean isPlaceholder = this.$isPlaceholder;
            Modifier3 bottomAligned = boxScope.align(ModifierCompanion.INSTANCE, Alignment.BOTTOM_START);
            float horizontalPadding = 14;
            // The column sits at bottom-start with 14 horizontal and 12 vertical padding.
            Modifier3 columnModifier = AppHelpers.paddingSymmetric(bottomAligned, horizontalPadding, 12);
            LayoutMeasure columnPolicy = ColumnFactory.measurePolicy(Alignment2.centerAlignment, Alignment.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            // Same node setup as the outer box, with the key hash and the deactivation step
            // combined in one helper call.
            ComposeUtils.setTwoNodes(columnKeyHash, composerImpl, setKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String label = this.$label;
            if (label == null) {
                composerImpl.startGroup(-955301367);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-955301366);
                SongComponents.drawLabelText(label, ((Color2) composerImpl.consume(SongComponents.defaultShape)).value, 0L, composerImpl, 0, 4);
                // A spacer of height 6 separates the label from the title and is emitted only when
                // a label exists.
                MusicUiHelpers.applyLayoutNode(composerImpl, Background.height(ModifierCompanion.INSTANCE, 6.0f));
                composerImpl.endGroup(false);
            }
            TextLayoutState textStyle = TextStyles.labelStyle;
            long textColor = ColorKt.WHITE;
            ReadableValue mutableState = this.hoveredState;
            // The title gets the shimmer modifier whenever hoveredState is true; reading the state
            // here ties the title to hover changes.
            Modifier3 primaryModifier = SongComponents.withShimmerIf(ModifierCompanion.INSTANCE, (Boolean) mutableState.getValue());
            String primaryText = this.$primaryText;
            ComponentDrawers.drawText(primaryText, primaryModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 384, 1575984, 55288);
            String secondaryText = this.$secondaryText;
            // A blank subtitle is treated like a missing one, so no empty text line is emitted.
            if (secondaryText == null || StringUtils2.isBlank(secondaryText)) {
                secondaryText = null;
            }
            if (secondaryText == null) {
                composerImpl.startGroup(-955010835);
            } else {
                composerImpl.startGroup(-955010834);
                ComponentDrawers.drawText(secondaryText, null, ColorKt.withAlpha(textColor, 0.75f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.footnoteStyle, composerImpl, 384, 1575984, 55290);
            }
            composerImpl.endGroup(false);
            // This endGroup(true) closes the column node, and the later endGroup(true) closes the
            // outer box node.
            composerImpl.endGroup(true);
            // The placeholder uses the box's TOP_START alignment with 10 padding on each side.
            if (isPlaceholder) {
                composerImpl.startGroup(-884771388);
                SongComponents.drawPlaceholderBox(
                        AppHelpers.paddingAll(
                                boxScope.align(ModifierCompanion.INSTANCE, alignment),
                                10.0f
                        ),
                        composerImpl,
                        0
                );
            } else {
                composerImpl.startGroup(-1672270019);
            }
            composerImpl.endGroup(false);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startGroup(-884768524);
                // The hover border is 2 wide and white at 90% alpha, drawn across the full width.
                BoxLayout.Box(ThemeColors.border(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2.0f, ColorKt.withAlpha(textColor, 0.9f), this.$borderColor), composerImpl, 0);
            } else {
                composerImpl.startGroup(-1672270019);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // Nothing is emitted again; the previously composed content is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
