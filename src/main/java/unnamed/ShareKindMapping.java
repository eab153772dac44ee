package unnamed;

public abstract class ShareKindMapping {
    public static final int[] $SwitchMap$unnamed$ShareKind;

    static {
        // Maps each ShareKind ordinal to a 1-based case number for switches. A constant missing at
        // runtime raises NoSuchFieldError, which is skipped, and its slot stays 0.
        int[] ordinals = new int[ShareKind.values().length];
        try {
            ordinals[ShareKind.TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareKind.RICH_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareKind.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareKind.JAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareKind.COLLAB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareKind = ordinals;
    }
}
