/*
 * Packs eight three-argument callbacks into one class, and the kind given to the constructor
 * chooses which body invoke runs, so each shared constant acts as a different lambda. Most kinds
 * read the second argument as a composition context and the third as a number of changed bits.
 * Kind 7 instead draws a circle from a canvas scope, a packed offset and a packed color.
 */
package unnamed;

public final class ComposeLambdaSwitch implements Lambda3 {
    /**
     * The eight constants cover kinds 0 to 7. Kinds 1 and 2 share one body, and kinds 4 and 5
     * differ only in their group key.
     */
    public static final ComposeLambdaSwitch SKIPPABLE_CONTENT = new ComposeLambdaSwitch(0);
    public static final ComposeLambdaSwitch EMPTY_CONTENT = new ComposeLambdaSwitch(1);
    public static final ComposeLambdaSwitch EMPTY_CONTENT_ALT = new ComposeLambdaSwitch(2);
    public static final ComposeLambdaSwitch NO_OP = new ComposeLambdaSwitch(3);
    public static final ComposeLambdaSwitch SPEC_PROVIDER = new ComposeLambdaSwitch(4);
    public static final ComposeLambdaSwitch SPEC_PROVIDER_ALT = new ComposeLambdaSwitch(5);
    public static final ComposeLambdaSwitch NULL_PROVIDER = new ComposeLambdaSwitch(6);
    public static final ComposeLambdaSwitch CENTER_DOT = new ComposeLambdaSwitch(7);
    public final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) p2;
                    int changed = ((Number) p3).intValue();
                    // The mask keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
                    // and bit 0 is clear. For example, changed 16 gives changedFlag false, while
                    // changed 17 gives true.
                    boolean changedFlag = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (!impl.shouldExecute(forceFlag, changedFlag)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
            case 2:
                {
                    ComposeContext composer = (ComposeContext) p2;
                    int changed = ((Number) p3).intValue();
                    // Skips only when that same bit pattern appears and the context also reports
                    // skipping; any other value falls through and just returns the unit value.
                    if ((changed & 0x11) == 16) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                return unit;
            case 4:
                {
                    ComposeContextImpl impl = (ComposeContextImpl) p2;
                    // The default spec is built between a matching startGroup and endGroup, so the
                    // group stays balanced, and this case returns the spec rather than the unit
                    // value.
                    impl.startGroup(1904733912);
                    MotionSpec spec = AnimationSpecs.defaultSpec(0.0F, 0.0F, 7, null);
                    impl.endGroup(false);
                    return spec;
                }
            case 5:
                {
                    ComposeContextImpl impl = (ComposeContextImpl) p2;
                    impl.startGroup(-152943522);
                    MotionSpec spec = AnimationSpecs.defaultSpec(0.0F, 0.0F, 7, null);
                    impl.endGroup(false);
                    return spec;
                }
            case 6:
                return null;
            case 7:
                {
                    CanvasScope scope = (CanvasScope) p1;
                    long center = ((PackedOffset) p2).packed;
                    long color = ((PackedColor) p3).value;
                    DotSizes sizes = DotSizes.INSTANCE;
                    // Filled circle at the given center, half the dot size as radius
                    CanvasScope.drawCircleWithDefaults(scope, color, scope.toPx(DotSizes.dotSize) / 2.0F, center, null, 120);
                    return unit;
                }
            // Kinds outside 0 to 7 render the shared default content into the context passed as
            // the second argument.
            default:
                {
                    ComposeDefaults.INSTANCE.render((ComposeContext) p2, 0);
                    return unit;
                }
        }
    }
}
