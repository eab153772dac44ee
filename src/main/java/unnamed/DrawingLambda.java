package unnamed;

import kotlin.Unit;

/**
 * Behaviour depends on kind: 0 builds a rounded-rectangle outline, any other value composes a seek
 * bar from the payload.
 */
public final class DrawingLambda implements ThreeArgFunction {

    public final int kind;
    public final Object payload;
    public final float scale;
    public final float maxSize;

    /**
     * The float arguments arrive before the int kind, so the argument order differs from the field
     * order.
     */
    public DrawingLambda(float f, float f2, int i, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.scale = f;
        this.maxSize = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.maxSize;
        float f2 = this.scale;
        Object obj4 = this.payload;
        // Casts of payload and arguments follow kind; a mismatched kind causes a
        // ClassCastException.
        switch (i) {
            case 0:
                StateFlowFactory stateFlowFactory = (StateFlowFactory) obj4;
                PathHolder pathHolder = (PathHolder) obj;
                DrawScope drawScope = (DrawScope) obj2;
                DrawContext drawContext = (DrawContext) obj3;
                pathHolder.getClass();
                drawContext.getClass();
                // The rectangle starts at the origin and covers the full draw size.
                Checks rect = TabScreens.rectOf(0L, drawScope.packedSize);
                PerCornerRadius perCornerRadius = (PerCornerRadius) stateFlowFactory;
                // Each corner radius is scaled, capped at maxSize and packed as an x/y float pair.
                double d = perCornerRadius.topLeft;
                double d2 = f2;
                // Each radius is multiplied by scale and capped at maxSize; with topLeft 0.5,
                // scale 40 and maxSize 16 this gives min(20, 16) = 16.
                float f3 = Math.min((float) (d * d2), f);
                long topLeftBits = Float.floatToRawIntBits(f3);
                // The same float goes into both halves, so x and y radii are equal and each corner
                // is circular.
                long topLeft = topLeftBits << 32 | (Float.floatToRawIntBits(f3) & 0xffffffffL);
                float f5 = Math.min((float) (perCornerRadius.topRight * d2), f);
                int topRightBits = Float.floatToRawIntBits(f5);
                long topRight = (long) topRightBits << 32 | (Float.floatToRawIntBits(f5) & 0xffffffffL);
                float f7 = Math.min((float) (perCornerRadius.bottomRight * d2), f);
                long bottomRight = (long) Float.floatToRawIntBits(f7) << 32 | (Float.floatToRawIntBits(f7) & 0xffffffffL);
                float f9 = Math.min((float) (perCornerRadius.bottomLeft * d2), f);
                int bottomLeftBits = Float.floatToRawIntBits(f9);
                PathHolder.addRoundRect(pathHolder, RoundRects.roundRect(rect, topLeft, topRight, bottomRight, (long) bottomLeftBits << 32 | (Float.floatToRawIntBits(f9) & 0xffffffffL)));
                break;
            default:
                SeekBarAssets seekBarAssets = (SeekBarAssets) obj4;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                scope.getClass();
                // The scope's changed bits are computed only when the caller left bits 1-2 unset:
                // 4 means changed, 2 means unchanged.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The value 18 in bits 0b10011 means no parameter changed, so the body may be
                // skipped when the composer allows it.
                boolean z = (i2 & 19) != 18;
                int i3 = i2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When nothing changed, skipToGroupEnd keeps the slot table aligned without
                // redrawing.
                if (composerImpl.shouldCompose(i3, z)) {
                    float maxWidth = scope.getMaxWidth();
                    // The track spans the full width at scale height with a 50% corner clip; here
                    // scale acts as the bar thickness.
                    SettingsUi.ImageContent(seekBarAssets.track, null, StringUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), f2), ColorSpaces.ofPercent(50)), ColorRoles.trackRole, composerImpl, 1572912, 4024);
                    // Here maxSize acts as the fill fraction; a zero fraction or missing fill
                    // draws no fill box.
                    if (seekBarAssets.fill != null && f > 0.0f) {
                        composerImpl.startGroup(753255268);
                        // With a 300 px width and a fraction of 0.4, the fill box is 120 px wide.
                        Modifier3 fillModifier = StringUtils.clip(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, maxWidth * f), f2), ColorSpaces.ofPercent(50));
                        BoxAlignment measurePolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.key);
                        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        ComposeState.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.onAttach);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        // The fill image keeps the full track width inside the clipped box, so
                        // only the filled part shows.
                        SettingsUi.ImageContent(seekBarAssets.fill, null, SizeModifiers.width(SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f), maxWidth), ColorRoles.fillRole, composerImpl, 1769520, 3992);
                        composerImpl.endGroup(true);
                    } else {
                        // The empty group keeps group structure the same in both branches, which
                        // the following endGroup relies on.
                        composerImpl.startGroup(702034340);
                    }
                    composerImpl.endGroup(false);
                    if (seekBarAssets.thumb != null) {
                        composerImpl.startGroup(753762242);
                        // The 18 px thumb is centred on the fill edge (minus 9) and clamped to [0,
                        // width-18]; at 300 px width and 0.4 it sits at x = 111.
                        SettingsUi.ImageContent(seekBarAssets.thumb, null, SizeModifiers.size(AppUiHelpers.offset(ModifierCompanion.INSTANCE, ((FloatComparator) MathUtils.clampBetween(new FloatComparator((f * maxWidth) - 9.0f), new FloatComparator(0.0f), new FloatComparator(maxWidth - 18.0f))).value, 0.0f, 2), 18.0f), ColorRoles.thumbRole, composerImpl, 1572912, 4024);
                    } else {
                        composerImpl.startGroup(702034340);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
