package unnamed;

public abstract class Colors {

    public static final Color2 darkRed;
    public static final Color2 greenAccent;
    public static final Color2 translucentViolet;

    static {
        // The result is discarded, so this construction has no effect on the three exposed colors;
        // only darkRed, greenAccent and translucentViolet are kept.
        new Color2(0.2f, 0, 0, 1f);
        // Alpha 0.15 makes this violet mostly transparent, so it only tints what lies beneath it.
        Color2 color4 = new Color2(0.3f, 0, 0.8f, 0.15f);
        translucentViolet = color4;
        Color2 color3 = new Color2(0.05f, 0.7f, 0.1f, 1f);
        greenAccent = color3;
        new Color2(0.4f, 0, 0.2f, 1f);
        new Color2(0.4f, 0, 1f, 1f);
        new Color2(0, 0, 0.2f, 1f);
        new Color2(0, 0, 1f, 1f);
        Color2 color2 = new Color2(0.2f, 0, 0, 1f);
        darkRed = color2;
        new Color2(0.3f, 0, 1f, 1f);
        new Color2(0, 0, 0, 1f);
    }
}
