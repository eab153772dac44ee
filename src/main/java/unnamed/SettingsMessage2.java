/*
 * A protobuf-lite style message whose dynamicMethod dispatches on the operation code minus one.
 * Code 0 reports the message as initialized, 2 returns the message info, 3 a new instance, 4 a
 * FrameRunnableWrapper around the default instance, and 5 the default instance. Any other code
 * reaches throw null, which raises a NullPointerException.
 */
package unnamed;

public final class SettingsMessage2 extends AbstractProtoMessage
{

    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private long startTime;
    private long endTime;
    private int count;

    public SettingsMessage2() {
    }

    @Override
    public final Object dynamicMethod(int i, AbstractProtoMessage abstractprotomessage) {
        switch (i - 1) {
        default:
            throw null;

        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

        case 3:
            return new SettingsMessage2();

        case 4:
            return new FrameRunnableWrapper(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;
        }
    }

    static 
    {
        // The default instance is created and registered once, when the class loads, before
        // dynamicMethod can return it.
        DEFAULT_INSTANCE = new SettingsMessage2();
        registerDefault(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
