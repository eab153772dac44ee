package unnamed;

/**
 * The restart lambdas of ConnectDevices.DevicesSection (kinds 8 and 9 of DispatchingAction2, which
 * hands them on): each composes the section again with the stored modifier.
 */
public final class DevicesSectionRestart implements SuspendFunction2 {
    public final int kind;
    public final Modifier3 target;

    /**
     * The middle constructor argument is ignored.
     */
    public DevicesSectionRestart(Modifier3 target, int i, int i2) {
        this.kind = i2;
        this.target = target;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier3 modifier3 = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 8:
                ConnectDevices.DevicesSection(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 9:
                ConnectDevices.DevicesSection(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            default:
                return unitValue;
        }
    }
}
