/*
 * A two-argument callback that renders a ComposableContent in one of several ways, chosen by the
 * mode fixed at construction. invoke switches on mode: some cases forward the content to a wrapper
 * composable with a fixed changed mask, while others check the composer's flags and then either
 * render the content directly, inside a full-size box node or inside a theme, or skip to the group
 * end. The first argument is always cast to a UiComposer; the second, an Integer of changed flags,
 * is read only by modes 1, 2, 7, 9 and the default branch.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {

    /**
     * Selects the branch in invoke; values 0 to 9 each have their own case, and any other value
     * takes the default branch.
     */
    public final int mode;

    public final ComposableContent content;

    /**
     * Defaults to mode 2, which places the content in a full-size box node.
     */
    public ContentLambda2(ComposableContent composableContent) {
        this.mode = 2;
        content = composableContent;
    }

    public ContentLambda2(ComposableContent composableContent, int mode) {
        this.mode = mode;
        content = composableContent;
    }

    // The middle argument is ignored; the last one selects the mode.
    public ContentLambda2(ComposableContent composableContent, int i, int mode) {
        this.mode = mode;
        content = composableContent;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                // Mode 0 ignores p2 and passes updateChangedFlags(439) as the changed mask.
                ComposeSurfaces.IconLayout(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                return UnitValue.INSTANCE;
            case 1:
                composer = (UiComposer) p1;
                int i = (Integer) p2;
                UiComposerImpl $composer = (UiComposerImpl) composer;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for example, i = 2 gives (0, false) and i = 3 gives (1, true). When it
                // returns false, the group is skipped to its end.
                if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    this.content.renderWith(ContentScope.DEFAULT, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                UiComposerImpl $composer3 = (UiComposerImpl) composer;
                if ($composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The box modifier fills the maximum size at fraction 1.0 before it is
                    // materialized against this composer.
                    Modifier3 modifier = ModifierMaterializer.materialize($composer3, Background.fillMax(base, 1.0f));
                    MeasurePolicy measurePolicyD = BoxLayout.boxMeasurePolicy(Colors2.DEFAULT, false);
                    // The compound key hash and the current locals are captured before the node
                    // starts, so they can be written into the node.
                    int i2 = Long.hashCode($composer3.compoundKey);
                    LocalValueMap compositionLocalMapM = $composer3.currentLocals();
                    Modifier3 modifierFCombined = ModifierMaterializer.materialize($composer3, modifier);
                    kotlin.jvm.functions.Function0 marker2L = ComposeNodeKeys.constructor;
                    $composer3.startNode();
                    // While inserting, a new node is created from the constructor key; otherwise
                    // the existing node is reused.
                    if ($composer3.inserting) {
                        $composer3.createNode(marker2L);
                    } else {
                        $composer3.useNode();
                    }
                    // After the node is started and before the content renders, it is given its
                    // measure policy, locals, key hash, deactivation hook and modifier.
                    NodeUpdater.set($composer3, ComposeNodeKeys.setMeasurePolicy, measurePolicyD);
                    NodeUpdater.set($composer3, ComposeNodeKeys.setLocalMap, compositionLocalMapM);
                    NodeUpdater.setKeyHash($composer3, i2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile($composer3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set($composer3, ComposeNodeKeys.setModifier, modifierFCombined);
                    this.content.renderIn(ColorPalette.DEFAULT, base, $composer3, (Integer) 54);
                    // Ending the node after the content renders pairs it with the startNode call
                    // above.
                    $composer3.endNode(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                composer = (UiComposer) p1;
                Preconditions2.hostContent(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 4:
                composer = (UiComposer) p1;
                ContentWrappers.wrap(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 5:
                composer = (UiComposer) p1;
                ResultUtils.wrapContent(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 6:
                composer = (UiComposer) p1;
                SheetDefaults.sheetContent(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            case 7:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                UiComposerImpl $composer7 = (UiComposerImpl) composer;
                if ($composer7.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Mode 7 builds a color scheme from the primary, background, on-primary,
                    // on-background, surface and error tokens, with the remaining slots left at
                    // 0L. It also builds shapes with 4, 8 and 12 dp corners and provides both as
                    // the theme around the content.
                    long primary = ColorTokens.PRIMARY;
                    long background = ColorTokens.BACKGROUND;
                    AppThemes.provide(ColorSchemes.create(primary, background, 0L, 0L, primary, 0L, background, 0L, ColorTokens.ON_PRIMARY, ColorTokens.ON_BACKGROUND, 0L, ColorTokens.SURFACE, 0L, 0L, ColorTokens.ERROR, -67477540),
                            new ShapeSet(CornerShapes.allCornersDp(4.0f), CornerShapes.allCornersDp(8.0f), CornerShapes.allCornersDp(12.0f), 17), null, this.content, $composer7, 0, 4);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                composer = (UiComposer) p1;
                MusicUiHelpers.ProvideAppLocals(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 9:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                UiComposerImpl $composer9 = (UiComposerImpl) composer;
                if ($composer9.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Mode 9 passes 0 as the changed flags, while the default branch passes 6.
                    this.content.render($composer9, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                UiComposerImpl $composer10 = (UiComposerImpl) composer;
                if ($composer10.shouldExecute(i & 1, (i & 3) != 2)) {
                    this.content.render($composer10, 6);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
