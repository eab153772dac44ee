package unnamed;

/**
 * The replay screen's stat spacer, recomposed (the restart of ReplayComposablesKt.showSpacer). It
 * stood in DispatchFunction3 as its type 28, which hands on to this class.
 */
public final class ReplaySpacerRestart implements BinaryFunction {
    @Override
    public final Object invoke(final Object first, final Object second) {
        final UnitValue unit = UnitValue.INSTANCE;
        ((Integer)second).getClass();
        // The low bit set in the changed flags forces the composable to recompose.
        ReplayComposablesKt.showSpacer((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
