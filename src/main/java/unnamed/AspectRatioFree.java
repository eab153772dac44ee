package unnamed;

/** A free aspect ratio: the layer keeps the width and height it is given. */
public final class AspectRatioFree extends AspectRatioSpec {
    public static final AspectRatioFree INSTANCE = new AspectRatioFree();

    private AspectRatioFree() {
    }

    @Override
    public String toString() {
        return "Free";
    }
}
