/*
 * Defines fifteen numbered text levels as static constants, and the static initializer fills them
 * all in once. Each level has a typeface, two sp-based lengths, a stroke value and a weight. Every
 * level ends up with the same default typeface, because each level copies the value of the level
 * before it. The lengths are packed longs built by the spFromDouble and spFromInt helpers, and in
 * every level the Size value is larger than the FontSize value.
 */
package unnamed;

/**
 * The class is abstract and holds only static state, so callers read the constants straight from
 * the class.
 */
public abstract class DesignTokens {
    /**
     * Each level is a group of five fields with the same suffixes. Adding a level means adding all
     * five here and assigning each one in the static block, since a static final must be assigned
     * exactly once.
     */
    public static final TypeFace level1Style;
    /**
     * Built from a fractional sp value, such as 24.0 for level 1, and always larger than the
     * matching FontSize.
     */
    public static final long level1Size;
    /**
     * Built from a whole sp count, such as 16 for level 1 and 57 for level 4, which is the
     * largest.
     */
    public static final long level1FontSize;
    /**
     * Stroke values run from 0.0 to 0.5 sp, except for level 4, which holds a negative value.
     */
    public static final long level1Stroke;
    /**
     * Holds a FontWeight: normal for levels 1 to 9 and level 13, strong for levels 10 to 12, 14
     * and 15.
     */
    public static final FontWeight level1Shape;
    public static final TypeFace level2Style;
    public static final long level2Size;
    public static final long level2FontSize;
    public static final long level2Stroke;
    public static final FontWeight level2Shape;
    public static final TypeFace level3Style;
    public static final long level3Size;
    public static final long level3FontSize;
    public static final long level3Stroke;
    public static final FontWeight level3Shape;
    public static final TypeFace level4Style;
    public static final long level4Size;
    public static final long level4FontSize;
    public static final long level4Stroke;
    public static final FontWeight level4Shape;
    public static final TypeFace level5Style;
    public static final long level5Size;
    public static final long level5FontSize;
    public static final long level5Stroke;
    public static final FontWeight level5Shape;
    public static final TypeFace level6Style;
    public static final long level6Size;
    public static final long level6FontSize;
    public static final long level6Stroke;
    public static final FontWeight level6Shape;
    public static final TypeFace level7Style;
    public static final long level7Size;
    public static final long level7FontSize;
    public static final long level7Stroke;
    public static final FontWeight level7Shape;
    public static final TypeFace level8Style;
    public static final long level8Size;
    public static final long level8FontSize;
    public static final long level8Stroke;
    public static final FontWeight level8Shape;
    public static final TypeFace level9Style;
    public static final long level9Size;
    public static final long level9FontSize;
    public static final long level9Stroke;
    public static final FontWeight level9Shape;
    public static final TypeFace level10Style;
    public static final long level10Size;
    public static final long level10FontSize;
    public static final long level10Stroke;
    public static final FontWeight level10Shape;
    public static final TypeFace level11Style;
    public static final long level11Size;
    public static final long level11FontSize;
    public static final long level11Stroke;
    public static final FontWeight level11Shape;
    public static final TypeFace level12Style;
    public static final long level12Size;
    public static final long level12FontSize;
    public static final long level12Stroke;
    public static final FontWeight level12Shape;
    public static final TypeFace level13Style;
    public static final long level13Size;
    public static final long level13FontSize;
    public static final long level13Stroke;
    public static final FontWeight level13Shape;
    public static final TypeFace level14Style;
    public static final long level14Size;
    public static final long level14FontSize;
    public static final long level14Stroke;
    public static final FontWeight level14Shape;
    public static final TypeFace level15Style;
    public static final long level15Size;
    public static final long level15FontSize;
    public static final long level15Stroke;
    public static final FontWeight level15Shape;

    static {
        FontWeight initialWeight = TextWeights.strong;
        // Each later level copies Style and Shape from an earlier level, so the order of
        // assignment matters: a level must be set before a later one reads it.
        level1Style = TypeFaces.defaultFace;
        level1Size = ComposeHelpers2.spFromDouble(24.0);
        level1FontSize = ComposeHelpers2.spFromInt(16);
        level1Stroke = ComposeHelpers2.spFromDouble(0.5);
        level1Shape = TextWeights.normal;
        level2Style = level1Style;
        level2Size = ComposeHelpers2.spFromDouble(20.0);
        level2FontSize = ComposeHelpers2.spFromInt(14);
        level2Stroke = ComposeHelpers2.spFromDouble(0.2);
        level2Shape = level1Shape;
        level3Style = level2Style;
        level3Size = ComposeHelpers2.spFromDouble(16.0);
        level3FontSize = ComposeHelpers2.spFromInt(12);
        level3Stroke = ComposeHelpers2.spFromDouble(0.2);
        level3Shape = level2Shape;
        level4Style = level3Style;
        // Level 4 starts a run of larger sizes, which shrink from 64 sp down to 32 sp by level 9.
        level4Size = ComposeHelpers2.spFromDouble(64.0);
        level4FontSize = ComposeHelpers2.spFromInt(57);
        // tracking is a packed 0.2 sp value used only to build the level 4 stroke. Below, the mask
        // keeps bits 32 to 39 of it, and level 4 ends up at -0.2 sp, the only negative stroke.
        long tracking = ComposeHelpers2.spFromDouble(0.2);
        ComposeHelpers2.requireArithmetic(tracking);
        // Same unit type, negated value
        level4Stroke = ComposeHelpers2.pack(tracking & 0xff00000000L, -StrokeMath.rawValue(tracking));
        level4Shape = level3Shape;
        level5Style = level4Style;
        level5Size = ComposeHelpers2.spFromDouble(52.0);
        level5FontSize = ComposeHelpers2.spFromInt(45);
        level5Stroke = ComposeHelpers2.spFromDouble(0.0);
        level5Shape = level4Shape;
        level6Style = level5Style;
        level6Size = ComposeHelpers2.spFromDouble(44.0);
        level6FontSize = ComposeHelpers2.spFromInt(36);
        level6Stroke = ComposeHelpers2.spFromDouble(0.0);
        level6Shape = level5Shape;
        level7Style = level6Style;
        level7Size = ComposeHelpers2.spFromDouble(40.0);
        level7FontSize = ComposeHelpers2.spFromInt(32);
        level7Stroke = ComposeHelpers2.spFromDouble(0.0);
        level7Shape = level6Shape;
        level8Style = level7Style;
        level8Size = ComposeHelpers2.spFromDouble(36.0);
        level8FontSize = ComposeHelpers2.spFromInt(28);
        level8Stroke = ComposeHelpers2.spFromDouble(0.0);
        level8Shape = level7Shape;
        level9Style = level8Style;
        level9Size = ComposeHelpers2.spFromDouble(32.0);
        level9FontSize = ComposeHelpers2.spFromInt(24);
        level9Stroke = ComposeHelpers2.spFromDouble(0.0);
        level9Shape = level8Shape;
        level10Style = level9Style;
        level10Size = ComposeHelpers2.spFromDouble(20.0);
        level10FontSize = ComposeHelpers2.spFromInt(14);
        level10Stroke = ComposeHelpers2.spFromDouble(0.1);
        // Level 10 switches the weight to strong, and levels 11, 12, 14 and 15 inherit it through
        // the chain.
        level10Shape = TextWeights.strong;
        level11Style = level10Style;
        level11Size = ComposeHelpers2.spFromDouble(16.0);
        level11FontSize = ComposeHelpers2.spFromInt(12);
        level11Stroke = ComposeHelpers2.spFromDouble(0.5);
        level11Shape = level10Shape;
        level12Style = level11Style;
        level12Size = ComposeHelpers2.spFromDouble(16.0);
        level12FontSize = ComposeHelpers2.spFromInt(11);
        level12Stroke = ComposeHelpers2.spFromDouble(0.5);
        level12Shape = level11Shape;
        level13Style = level12Style;
        level13Size = ComposeHelpers2.spFromDouble(28.0);
        level13FontSize = ComposeHelpers2.spFromInt(22);
        level13Stroke = ComposeHelpers2.spFromDouble(0.0);
        // Level 13 reads the weight of level 9, so it is normal while its neighbouring levels are
        // strong.
        level13Shape = level9Shape;
        level14Style = level13Style;
        level14Size = ComposeHelpers2.spFromDouble(24.0);
        level14FontSize = ComposeHelpers2.spFromInt(16);
        level14Stroke = ComposeHelpers2.spFromDouble(0.2);
        // Level 14 reads the weight of level 12, which makes levels 14 and 15 strong again.
        level14Shape = level12Shape;
        level15Style = level14Style;
        level15Size = ComposeHelpers2.spFromDouble(20.0);
        level15FontSize = ComposeHelpers2.spFromInt(14);
        level15Stroke = ComposeHelpers2.spFromDouble(0.1);
        level15Shape = level14Shape;
    }
}
