/*
 * Two composable drawing routines built on Compose's restart-group pattern. Each opens a restart
 * group and runs its body only when the composer requires it, otherwise skipping to the group end.
 * On closing, each stores a lambda holding the receiver and its arguments as the group's restart
 * block. drawCheck builds a 24-unit filled check-mark vector only while the shared static is empty
 * and reuses it afterwards. drawAnimatedVisibility shows fixed content with a combined enter
 * transition, driven by the visible flag.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerIcons2 {

    public static final PlayerIcons2 INSTANCE = new PlayerIcons2();
    public static final float iconSize = ChipDimens.OutlineWidth;
    public static final float iconPadding = ChipDimens.IconSize;
    public static final PaddingSpec contentPadding = ComposeDefaults.largePadding;

    public final void drawCheck(ComposerHandle composer, int i) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-1273041460);
        // The decision uses bits of the changed mask i; when the body is skipped, the previous
        // output is kept through skipToGroupEnd.
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            ImageVector vectorAction = Drawing.checkIcon;
            // The vector is built only while Drawing.checkIcon is null, then stored there, so
            // later calls reuse the same object.
            if (vectorAction == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int colorRes = ResourceIds.base;
                SolidBrush brush = new SolidBrush(ColorValues.Black);
                ArrayList list = new ArrayList(32);
                // Path commands trace the check mark on the 24-unit viewport: a move, absolute and
                // relative lines, then a close.
                list.add(new PathMoveTo(9.0f, 16.17f));
                list.add(new PathLineTo(4.83f, 12.0f));
                list.add(new PathRelativeLineTo(-1.42f, 1.41f));
                list.add(new PathLineTo(9.0f, 19.0f));
                list.add(new PathLineTo(21.0f, 7.0f));
                list.add(new PathRelativeLineTo(-1.41f, -1.41f));
                list.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath$default(builder, list, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                vectorAction = builder.build();
                Drawing.checkIcon = vectorAction;
            }
            // The icon is sized with iconPadding, which holds ChipDimens.IconSize.
            IconRenderer.Icon(vectorAction, null, Background.size(ModifierCompanion.INSTANCE, iconPadding), 0L, impl, 48, 8);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // A null scope means no restart block is needed for this group.
        if (scope != null) {
            scope.block = new ComposeActionHandler(this, i, 3);
        }
    }

    public final void drawAnimatedVisibility(boolean visible, SuspendFunction2 suspendFunction2, ComposerHandle composer, int i) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(-657462570);
        // Marks visible as changed (4) or unchanged (2) in the mask and adds the fixed bits before
        // the skip decision.
        int i1 = i | (impl.changed(visible) ? 4 : 2) | 0x1b0;
        if (impl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            suspendFunction2 = EmptyContent.INSTANCE;
            impl.startGroup(-1416314439);
            Alignments alignment = Alignments.Default;
            // The enter transition is two motion-spec-based transitions joined with plus, and the
            // content comes from a composable lambda.
            Closeables.AnimatedVisibility(visible, null,
                    Animations.spring(ContentRenderer.motionSpec(PerformanceMode.DefaultEffects, impl), 2)
                            .plus(Animations.tween(0.0f, LibraryScreensKt2.pack(0.0f, 1.0f),
                                    ContentRenderer.motionSpec(PerformanceMode.FastSpatial, impl))),
                    alignment, null,
                    ComposableLambda3.composableLambda(2059591811, new ComposeLambdaSwitch(8), impl),
                    impl, (i1 & 14) | 0x30000, 18);
            // Closes the inner group opened before the AnimatedVisibility call, keeping groups
            // balanced on the executed path.
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda10(this, visible, suspendFunction2, i, 3);
        }
    }
}
