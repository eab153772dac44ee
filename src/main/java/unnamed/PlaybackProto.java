/*
 * Protocol-buffer-lite style message whose single default instance is registered with the base
 * class when the class loads. dynamicMethod answers the base class's numbered requests:
 * initialization check, schema info, new instance, builder and default instance.
 */
package unnamed;

public final class PlaybackProto extends AbstractProtoMessage {
    private static final PlaybackProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private long zzg;

    static {
        PlaybackProto messageLite = new PlaybackProto();
        DEFAULT_INSTANCE = messageLite;
        AbstractProtoMessage.registerDefaultInstance(PlaybackProto.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int i, AbstractProtoMessage messageLite) {
        // Requests are numbered from 1, hence i - 1; request 2 and any unknown number reach throw
        // null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", GradientFactory.fieldVerifier, "", ""};
                PlaybackProto messageLite2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageLite2, "", objArr);
            case 3:
                return new PlaybackProto();
            case 4:
                return new PlaybackProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
