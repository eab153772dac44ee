/*
 * Maps ImageContext ordinals to switch case numbers, FILL to 1 and FIT to 2, with all others 0;
 * each store tolerates NoSuchFieldError.
 */
package unnamed;

public abstract class ScaleModeMap
{
    public static final int[] $SwitchMap$unnamed$ck7;
    
    static {
        final int[] map = new int[ImageContext.values().length];
        try {
            map[ImageContext.FILL.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[ImageContext.FIT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$unnamed$ck7 = map;
    }
}
