/*
 * Holds shared padding and height constants, plus text-style helpers that read colors from a
 * ThemeCache taken from the composer. Each style helper builds its TextStyleHolder once per
 * ThemeCache, keeps it in a cache field on that object, and reuses it on later calls.
 * resolveTextStyle and textStyleOf return a copy of the cached holder with some of its four color
 * slots overridden.
 */
package unnamed;

public abstract class ComposeDefaults {

    public static final PaddingValues largePadding;

    public static final PaddingValues smallPadding;

    public static final float compactHeight;
    public static final float minHeight;

    static {
        float f = SpacingTokens.MICRO;
        float f2 = SpacingTokens.LARGE;
        ShapeToken shapeToken = ShapeTokens.defaultShape;
        // smallPadding takes spacing tokens for its first and third values and a literal 8 for its
        // second and fourth values.
        smallPadding = new PaddingValues(f, 8, f2, 8);
        float f3 = 16;
        float f4 = 8;
        AppHelpers.paddingValues(f3, f4, f2, f4);
        float f5 = 12;
        float f6 = 12;
        largePadding = new PaddingValues(f5, f4, f6, f4);
        AppHelpers.paddingValues(f5, f4, f3, f4);
        minHeight = 58;
        compactHeight = 40;
    }

    public static final TextStyleHolder resolveTextStyle(long j, long j2, long j3, Composer composer, int i) {
        // The bits of i choose which arguments the caller left unset. Bit 2 resets j2 and bit 4
        // resets j3 to Color.Unspecified, while j is always used; for example, i = 6 replaces both
        // j2 and j3.
        if ((i & 2) != 0) {
            j2 = Color.Unspecified;
        }
        if ((i & 4) != 0) {
            j3 = Color.Unspecified;
        }
        long jColorUnspecified = Color.Unspecified;

        ThemeCache themeCache = (ThemeCache) ((ComposerImpl) composer).consume(ThemeLocals.LOCAL_KEY);
        TextStyleHolder textStyleHolder1 = themeCache.defaultTextStyleCache;
        // The holder is built from the theme's type-token colors the first time only. The two
        // disabled colors get their token opacities applied through withAlpha.
        if (textStyleHolder1 == null) {
            textStyleHolder1 = themeCache.defaultTextStyleCache = new TextStyleHolder(
                    ThemeLocals.read(themeCache, TypeTokens.containerColor),
                    ThemeLocals.read(themeCache, TypeTokens.contentColor),
                    Color.withAlpha(ThemeLocals.read(themeCache, TypeTokens.disabledContainerColor), TypeTokens.disabledContainerOpacity),
                    Color.withAlpha(ThemeLocals.read(themeCache, TypeTokens.disabledContentColor), TypeTokens.disabledContentOpacity));
        }
        // The fourth slot is always passed as Unspecified, so only the first three values can come
        // from the caller.
        return textStyleHolder1.copy(j, j2, j3, jColorUnspecified);
    }

    public static final TextStyleHolder bodyTextStyle(ThemeCache themeCache) {

        TextStyleHolder textStyleHolder1 = themeCache.bodyTextStyleCache;
        // The body holder is built lazily with transparent container and disabled-container
        // colors. Only the content color and the disabled content color come from the theme.
        if (textStyleHolder1 == null) {
            long jTransparent = Color.Transparent;
            textStyleHolder1 = themeCache.bodyTextStyleCache = new TextStyleHolder(jTransparent, ThemeLocals.read(themeCache, ComponentColors.contentColor), jTransparent, Color.withAlpha(ThemeLocals.read(themeCache, ComponentColors.disabledContentColor), ComponentColors.disabledContentOpacity));
        }
        return textStyleHolder1;
    }

    public static final TextStyleHolder labelTextStyle(ThemeCache themeCache) {

        TextStyleHolder textStyleHolder1 = themeCache.labelTextStyleCache;
        if (textStyleHolder1 == null) {
            long jTransparent = Color.Transparent;
            // Same layout as the body style, but the content color is the theme's Primary role.
            textStyleHolder1 = themeCache.labelTextStyleCache = new TextStyleHolder(jTransparent, ThemeLocals.read(themeCache, ColorRole.Primary), jTransparent, Color.withAlpha(ThemeLocals.read(themeCache, ColorTokens.disabledContentColor), ColorTokens.disabledContentOpacity));
        }
        return textStyleHolder1;
    }

    public static final TextStyleHolder textStyleOf(long j, ComposerImpl composer) {
        long jColorUnspecified = Color.Unspecified;
        // Only the second slot is replaced, with j; the other three slots stay Unspecified in the
        // copy of the body style.
        return bodyTextStyle((ThemeCache) composer.consume(ThemeLocals.LOCAL_KEY)).copy(jColorUnspecified, j, jColorUnspecified, jColorUnspecified);
    }
}
