package unnamed;

public abstract class AudioQualityBadge {
    public static final ValueHolder DefaultShape;

    public static final void drawInsetShadow(GlassDrawScope drawScope, float f, float f2, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.e0(1288566938);
        // Each parameter gets its own 3-bit slot in the flags: bit 4, 32 or 256 marks that value
        // as changed, and bit 2, 16 or 128 marks it as unchanged.
        int i3 = i | (composer2.i(drawScope) ? 4 : 2) | (composer2.d(f) ? 32 : 16) | (composer2.d(f2) ? 256 : 128);
        // Mask 147 keeps each slot's changed and unchanged bits plus bit 1. A result of exactly
        // 146 means no parameter changed, so the body may be skipped.
        if (composer2.T(i3 & 1, (i3 & 147) != 146)) {
            ColorScheme2 density = (ColorScheme2) composer2.k(AppColorsKt.LocalDensity);
            long packedSize = packSize(drawScope.transform, f, f2);
            // Grow the packed width and height by 8 density-scaled units each
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            float paddedWidth = density.getDensity() * 8.0F + width;
            float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            float paddedHeight = density.getDensity() * 8.0F + height;
            // Rebuild the shape when the scope, either offset or either padded size changes.
            // Otherwise the clip would keep the old geometry.
            boolean changed = (i3 & 384) == 256 | (composer2.i(drawScope) | (i3 & 48) == 32 | composer2.d(paddedWidth)) | composer2.d(paddedHeight);
            // Cached values are read back in the same order they were stored. Moving, adding or
            // removing one of these reads shifts every later slot.
            Object cachedObject = composer2.Q();
            MarkerObject empty = ComposerCompanion.EMPTY;
            if (changed || cachedObject == empty) {
                ShapeLambda shapeLambda = new ShapeLambda(drawScope, f, paddedWidth, f2, paddedHeight, 0);
                composer2.m0(shapeLambda);
                cachedObject = shapeLambda;
            }
            Function1 shape = (Function1) cachedObject;
            Modifier3 sized = SizeModifiers.size(ClipModifiers.clipWith(ModifierCompanion.INSTANCE, shape), density.toDp(paddedWidth), density.toDp(paddedHeight));
            boolean stateChanged = composer2.i(drawScope);
            Object cachedPosition = composer2.Q();
            if (stateChanged || cachedPosition == empty) {
                cachedPosition = new PositionLambda(drawScope, 1);
                composer2.m0(cachedPosition);
            }
            Modifier3 positioned = LayoutModifiers.withPosition(sized, (Function1) cachedPosition);
            Object cachedDraw = composer2.Q();
            // This draw lambda has no inputs, so it is created once and reused on every pass.
            if (cachedDraw == empty) {
                cachedDraw = new PreviewStateMapper(27);
                composer2.m0(cachedDraw);
            }
            Spacers.spacer(DrawModifiers.drawBehind(positioned, (Function1) cachedDraw), composer2, 0);
        } else {
            composer2.W();
        }
        RestartScope endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // The recomposition block re-enters with the original flags, not the computed ones.
            // That lets the slots be worked out again from fresh values.
            endRestartGroup.block = new ShadowRestartLambda(drawScope, f, f2, i, 0);
        }
    }

    public static final void drawOverlayLayer(GlassDrawScope drawScope, boolean locked, OverlayCallback callback, Composer composer, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.e0(-226873074);
        int i3 = (composer2.i(drawScope) ? 4 : 2) | i2;
        // Work out the slot only when the caller passed no flag for it. A caller-supplied flag is
        // kept as it is.
        if ((i2 & 48) == 0) {
            i3 |= composer2.h(locked) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer2.i(callback) ? 256 : 128;
        }
        if (composer2.T(i3 & 1, (i3 & 147) != 146)) {
            LiquidGlassSpec liquidGlassSpec = drawScope.config.liquidGlass;
            Modifier3 clickModifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.fillMaxSize(clickModifier, 1.0F);
            MarkerObject empty = ComposerCompanion.EMPTY;
            // The layer is clickable only when it is not locked and both a function and a callback
            // exist. In every other case it takes no clicks.
            if (!locked && drawScope.getFunction() != null && callback != null) {
                // Both branches open and close a group with different keys. This keeps the slot
                // layout apart when the condition flips.
                composer2.c0(1503090898);
                Object cachedObject = composer2.Q();
                // The interaction source is created once and then reused from the slot.
                DataStoreSource source = (DataStoreSource) (cachedObject == empty ? AnimationHelper.newSource(composer2) : cachedObject);
                boolean changed = (i3 & 384) == 256 | composer2.i(drawScope);
                Object cachedObject2 = composer2.Q();
                if (changed || cachedObject2 == empty) {
                    cachedObject2 = new BackgroundLambda(drawScope, callback, 1);
                    composer2.m0(cachedObject2);
                }
                clickModifier = ClickableModifiers.clickable(clickModifier, source, null, false, null, (ClickAction) cachedObject2, 28);
                composer2.q(false);
            } else {
                composer2.c0(1018325334);
                composer2.q(false);
            }
            Modifier3 combined = modifier.then(clickModifier);
            if (liquidGlassSpec != null && liquidGlassSpec.enabled) {
                composer2.c0(1503384995);
                // Alpha grows by 0.14 for each level on top of 0.06. For example, level 0 gives
                // 0.06 and level 2 gives 0.34.
                long tint = ColorKt.withAlpha(Color2.defaultColor, (float) liquidGlassSpec.level * 0.14F + 0.06F);
                EdgeShape edgeShape = ThemeColors.edgeShape;
                // The tint background is applied first and the spec tint is layered over it, both
                // with the same edge shape.
                Modifier3 backgroundModifier = BackgroundModifiers.background(BackgroundModifiers.background(combined, tint, edgeShape), liquidGlassSpec.tint.value(), edgeShape);
                Object cachedObject3 = composer2.Q();
                if (cachedObject3 == empty) {
                    cachedObject3 = new PreviewStateMapper(29);
                    composer2.m0(cachedObject3);
                }
                Spacers.spacer(DrawModifiers.drawWithContent(backgroundModifier, (Function1) cachedObject3), composer2, 0);
                composer2.q(false);
            } else {
                composer2.c0(1503777641);
                Spacers.spacer(withBackground(combined, drawScope), composer2, 0);
                composer2.q(false);
            }
        } else {
            composer2.W();
        }
        RestartScope endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(drawScope, locked, callback, i2, 3);
        }
    }
}
