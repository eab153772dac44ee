package unnamed;

/** Compose UI's key codes: a Key packs the Android key code into the upper 32 bits. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long toKey(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
