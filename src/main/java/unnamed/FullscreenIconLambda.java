package unnamed;

import kotlin.Unit;

/**
 * caseIndex 0 draws the fullscreen toggle button inside a container. Any other value returns a
 * modifier with a remembered draw lambda.
 */
public final class FullscreenIconLambda implements Func3 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isFullscreen;

    public FullscreenIconLambda(kotlin.jvm.functions.Function0 onClick, boolean isFullscreen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        EmptySlot empty = CompositionDefaults.EMPTY;
        boolean isFullscreen = this.isFullscreen;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        switch (caseIndex) {
            case 0: {
                ContainerScope scope = (ContainerScope) first;
                Composition composition = (Composition) second;
                ((Integer) third).getClass();
                scope.getClass();
                BaseModifier base = BaseModifier.INSTANCE;
                // A 34-size pill with 10 padding, backed by primary at half alpha.
                Modifier3 clipped = ObjectUtils.clip(Background.size(AppHelpers.padding(base, 10.0F), 34.0F), Shapes.pill);
                long primary = ColorValues.primary;
                Modifier3 tinted = Backgrounds.background(clipped, ColorValues.withAlpha(primary, 0.5F), ShapeDefaults.rectangle);
                CompositionImpl impl = (CompositionImpl) composition;
                boolean changed = impl.changed(onClick);
                Object clickAction = impl.rememberedValue();
                // A new ClickAction is made only when onClick changes, so the clickable keeps a
                // stable action.
                if (changed || clickAction == empty) {
                    clickAction = new ClickAction(onClick, 0);
                    impl.updateRememberedValue(clickAction);
                }
                Modifier3 clickable = ClickableModifier.clickable(tinted, false, null, (kotlin.jvm.functions.Function0) clickAction, 15);
                MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocal locals = impl.currentLocals();
                Modifier3 materialized = ModifierMaterializer.materialize(impl, clickable);
                UiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = NodeSetters.constructor;
                // A reusable node is created on first insertion and reused afterwards. The setters
                // below then update it, and end(true) closes it.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
                NodeUpdater.set(impl, NodeSetters.setLocals, locals);
                NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setKeyHash);
                NodeUpdater.reconcile(impl, NodeSetters.onAttach);
                NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
                ImageVector icon;
                if (isFullscreen) {
                    // The exit icon is built once and cached
                    icon = LayerEditPanel.fullscreenExitIcon;
                    if (icon == null) {
                        // 24×24 viewport; the path draws the four corner brackets of the exit
                        // icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // The fill takes primary when the icon is first built; later builds reuse
                        // that cached colour.
                        SolidPaint fill = new SolidPaint(primary);
                        PathSteps path = new PathSteps();
                        path.moveTo(5.0F, 16.0F);
                        path.horizontalLineBy(3.0F);
                        path.verticalLineBy(3.0F);
                        path.horizontalLineBy(2.0F);
                        path.verticalLineBy(-5.0F);
                        path.lineTo(5.0F, 14.0F);
                        path.verticalLineBy(2.0F);
                        path.close();
                        path.moveTo(8.0F, 8.0F);
                        PathHelpers.addSegments(path, 5.0F, 8.0F, 2.0F, 5.0F);
                        path.lineTo(10.0F, 5.0F);
                        SharedHelpers.addCorner(path, 8.0F, 5.0F, 3.0F);
                        SharedHelpers.addRelativeSegment(path, 14.0F, 19.0F, 2.0F, -3.0F);
                        path.horizontalLineBy(3.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(-5.0F);
                        path.verticalLineBy(5.0F);
                        path.close();
                        path.moveTo(16.0F, 8.0F);
                        path.lineTo(16.0F, 5.0F);
                        path.horizontalLineBy(-2.0F);
                        path.verticalLineBy(5.0F);
                        path.horizontalLineBy(5.0F);
                        path.lineTo(19.0F, 8.0F);
                        path.horizontalLineBy(-3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        LayerEditPanel.fullscreenExitIcon = icon;
                    }
                } else {
                    // Built by the shared getter; only the exit icon is cached here.
                    icon = ComponentEditorScreens.getFullscreenIcon();
                }
                String description = isFullscreen ? "Exit fullscreen" : "Fullscreen";
                long onPrimary = ColorValues.onPrimary;
                IconView.icon(icon, description, Background.size(base, 18.0F), onPrimary, impl, 3456, 0);
                impl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                Modifier3 modifier = (Modifier3) first;
                Composition composition = (Composition) second;
                ((Integer) third).getClass();
                CompositionImpl impl = (CompositionImpl) composition;
                // A replace group encloses the consume and remember below; end(false) closes it.
                impl.startReplaceGroup(-196777734);
                long accent = ((ContentColors) impl.consume(ThemeLocals.contentColors)).accent;
                // The draw lambda is rebuilt when the accent colour, onClick or the fullscreen
                // state changes.
                boolean changed = impl.changedLong(accent) | impl.changed(onClick) | impl.changedBoolean(isFullscreen);
                Object drawer = impl.rememberedValue();
                if (changed || drawer == empty) {
                    drawer = new DrawLambda(accent, onClick, isFullscreen);
                    impl.updateRememberedValue(drawer);
                }
                Modifier3 result = UiSlots.drawWith(modifier, (kotlin.jvm.functions.Function1) drawer);
                impl.end(false);
                return result;
            }
        }
    }
}
