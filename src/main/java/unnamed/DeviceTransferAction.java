package unnamed;

/**
 * The device picker's transfer button (kind 0 of BatchAction, which hands it on): plays here when
 * the row is this device, otherwise moves playback to the row's device.
 */
public final class DeviceTransferAction implements Function0 {
    public final Object target;
    public final boolean flag;
    public final Object items;

    public DeviceTransferAction(boolean flag, Object target, Object items) {
        this.target = target;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.items;
        Object obj2 = this.target;
        boolean z = this.flag;
        ConnectManager connectManager = (ConnectManager) obj2;
        RemoteDevice remoteDevice = (RemoteDevice) obj;
        if (z) {
            connectManager.transferToThisDevice();
        } else {
            connectManager.transferTo(remoteDevice.id);
        }
        return unitValue;
    }
}
