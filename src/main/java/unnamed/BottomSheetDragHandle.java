/*
 * Draws a bottom sheet's drag handle as a composable: a surface with a shape, a color and a
 * localized content description, with DragHandleContent laid out inside it at the given width and
 * height. DragHandle follows the composer's restart-group protocol. It records which arguments
 * changed, fills in defaults from DragHandleTokens and the theme's shape scheme when it runs, and
 * emits the surface. It then registers a DragHandleRestartGroup so the composer can call it again
 * with the same resolved values.
 */
package unnamed;

import com.selralor.android.R;

public final class BottomSheetDragHandle {

    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();

    public static final float SheetMaxWidth;
    public static final float DragHandleHeight;
    public static final float DragHandleWidth;

    static {
        ShapeToken shapeToken = DragHandleTokens.containerShape;
        float elevation = DragHandleTokens.containerElevation;
        SheetMaxWidth = 640.0f;
        DragHandleHeight = 56.0f;
        DragHandleWidth = 125.0f;
    }

    public final void DragHandle(Modifier3 modifier, float width, float height, OutlineShape shape, long color, ComposerHandle composerHandle, int changed, int defaultMask) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-1364277227);
        int dirty = changed | 0x5b6;
        // Track whether the color argument changed, unless it is left at its default
        if ((changed & 0x6000) == 0) {
            int colorDirty;
            if ((defaultMask & 0x10) == 0 && composer.changedLong(color)) {
                colorDirty = 16384;
            } else {
                colorDirty = 8192;
            }
            dirty |= colorDirty;
        }
        OutlineShape resolvedShape;
        Modifier3 resolvedModifier;
        // composer.shouldExecute decides from the dirty bits whether the body runs; when it
        // returns false the else branch keeps the passed modifier and shape so the restart block
        // can reuse them.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            // When bit 1 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and every argument is kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
                flags = (defaultMask & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
            } else {
                // Otherwise width, height, shape and modifier are replaced by defaults whatever
                // was passed: the token sizes, the theme's extraLarge shape and the bare
                // ModifierCompanion.
                width = DragHandleTokens.handleWidth;
                height = DragHandleTokens.handleHeight;
                resolvedShape = ((ShapeScheme) composer.consume(CornerShapesKt.LOCAL_SHAPES)).extraLarge;
                flags = dirty & ~0x1c00;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // Color is replaced only when bit 0x10 of defaultMask is set, meaning the caller
                // left it at its default; in that case the flags clear the wider 0xfc00 mask
                // instead of 0x1c00.
                if ((defaultMask & 0x10) != 0) {
                    color = ColorTokens.resolveColor(DragHandleTokens.handleColor, composer);
                    flags = dirty & ~0xfc00;
                }
                resolvedModifier = companion;
            }
            composer.endDefaults();
            String description = NextIcons.stringResource(composer, R.string.m3c_bottom_sheet_drag_handle_description);
            SheetDefaultValues sheetDefaults = SheetDefaults.defaults;
            Modifier3 paddedModifier = MathUtils2.paddingDefault(resolvedModifier, 0.0f, 22.0f, 1);
            // The semantics lambda is remembered across recompositions and rebuilt only when the
            // localized description changes or nothing has been stored yet (Composables.EMPTY).
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composables.EMPTY) {
                semanticsBlock = new FileNameResult(description, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            SurfaceLayout.surface(SemanticsModifiers.semantics(paddedModifier, false, (Function1) semanticsBlock), resolvedShape, color, 0L, 0.0f, 0.0f, null,
                    ComposableLambda3.composableLambda(-1039573072, new DragHandleContent(width, height), composer), composer,
                    0xc00000 | flags >> 6 & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block captures the
        // resolved values together with the original change and default masks.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DragHandleRestartGroup(this, resolvedModifier, width, height, resolvedShape, color, changed, defaultMask);
        }
    }
}
