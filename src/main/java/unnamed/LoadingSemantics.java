package unnamed;

/**
 * The semantics of the now-playing controls' buffering spinner: described as "Loading". It stood in
 * SwitchFunction1 as its case 18, which hands on to this class.
 */
public final class LoadingSemantics implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$$receiver");
                    Semantics.setDescription(semanticsReceiver, "Loading");
                    return unitValue;
    }
}
