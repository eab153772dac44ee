/*
 * Maps each ShareLinkType ordinal to a case number from 1 to 5 for switch statements. Each
 * assignment is guarded by NoSuchFieldError, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public abstract class ShareKindMapping {
    public static final int[] $SwitchMap$unnamed$ShareKind;

    static {
        int[] ordinals = new int[ShareLinkType.values().length];
        try {
            ordinals[ShareLinkType.TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareLinkType.RICH_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareLinkType.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareLinkType.JAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShareLinkType.COLLAB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShareKind = ordinals;
    }
}
