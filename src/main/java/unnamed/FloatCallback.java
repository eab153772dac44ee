/*
 * Turns a boxed Float into an ArtworkFloatEvent carrying the stored artwork config and blur copy,
 * and hands that event to the callback.
 */
package unnamed;

public final class FloatCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final ArtworkConfig artworkConfig;
    public final BlurCopy blurCopy;

    public FloatCallback(Function1 callback, ArtworkConfig artworkConfig, BlurCopy blurCopy, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.artworkConfig = artworkConfig;
        this.blurCopy = blurCopy;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        BlurCopy blurCopy = this.blurCopy;
        ArtworkConfig artworkConfig = this.artworkConfig;
        Function1 callback = this.callback;
        // The argument must be a non-null Float, otherwise the cast or the unboxing throws.
        float floatValue = (Float) obj;
        // The kind becomes the event code as is for 0 and 1; any other kind maps to 2.
        switch (kind) {
            case 0:
                callback.invoke(new ArtworkFloatEvent(artworkConfig, blurCopy, floatValue, 0));
                break;
            case 1:
                callback.invoke(new ArtworkFloatEvent(artworkConfig, blurCopy, floatValue, 1));
                break;
            default:
                callback.invoke(new ArtworkFloatEvent(artworkConfig, blurCopy, floatValue, 2));
                break;
        }
        // Always returns the unit singleton.
        return unitValue;
    }
}
