package unnamed;

/**
 * The semantics of the queue sheet's dot on the current row: described as "Playing next". It stood in
 * SwitchFunction1 as its case 21, which hands on to this class.
 */
public final class PlayingNextSemantics implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$$receiver");
                    Semantics.setDescription(semanticsReceiver2, "Playing next");
                    return unitValue;
    }
}
