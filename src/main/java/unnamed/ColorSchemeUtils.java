/*
 * Holds the two composition locals that carry the light and dark color schemes, plus helpers that
 * read colors from a ThemeColors. resolveColor takes a background color and finds its matching
 * content ("on") color in the light scheme, falling back to the ambient content color.
 * colorSchemeWith builds a full scheme from a few caller values plus defaults from ColorTokens.
 * colorFor and colorOf look up a single color by ColorRole. Every composable helper here reads
 * localLightColors; none of them consume localDarkColors.
 */
package unnamed;

public abstract class ColorSchemeUtils {
    /**
     * Static locals: readers are invalidated wholesale when the provided scheme changes, rather
     * than being tracked individually.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localLightColors;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDarkColors;

    static {
        KeyFactory b1 = new KeyFactory(16);
        localLightColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(b1);
        KeyFactory b2 = new KeyFactory(17);
        localDarkColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(b2);
    }

    /**
     * The checks run in a fixed order and the first role whose color equals the input decides the
     * result. So if a scheme's primary and secondary share one value, the result is onPrimary. The
     * call must run inside composition because it opens a group and consumes locals; the group is
     * closed before returning.
     */
    public static final long resolveColor(long color, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(89374938);
        ThemeColors colors = (ThemeColors) composerImpl.consume(localLightColors);
        long primary = colors.primary;
        // Seeded with onTertiaryFixed, so a match on tertiaryFixed or tertiaryFixedDim falls
        // through every branch and keeps this value.
        long contentColor = colors.onTertiaryFixed;
        long onSecondaryFixed = colors.onSecondaryFixed;
        long onPrimaryFixed = colors.onPrimaryFixed;
        long onSurface = colors.onSurface;
        if (ColorKt.colorEquals(color, primary)) {
            contentColor = colors.onPrimary;
        } else if (ColorKt.colorEquals(color, colors.secondary)) {
            contentColor = colors.onSecondary;
        } else if (ColorKt.colorEquals(color, colors.tertiary)) {
            contentColor = colors.onTertiary;
        } else if (ColorKt.colorEquals(color, colors.background)) {
            contentColor = colors.onBackground;
        } else if (ColorKt.colorEquals(color, colors.error)) {
            contentColor = colors.onError;
        } else if (ColorKt.colorEquals(color, colors.primaryContainer)) {
            contentColor = colors.onPrimaryContainer;
        } else if (ColorKt.colorEquals(color, colors.secondaryContainer)) {
            contentColor = colors.onSecondaryContainer;
        } else if (ColorKt.colorEquals(color, colors.tertiaryContainer)) {
            contentColor = colors.onTertiaryContainer;
        } else if (ColorKt.colorEquals(color, colors.errorContainer)) {
            contentColor = colors.onErrorContainer;
        } else if (ColorKt.colorEquals(color, colors.inverseSurface)) {
            contentColor = colors.inverseOnSurface;
        } else if (!ColorKt.colorEquals(color, colors.surface)) {
            if (ColorKt.colorEquals(color, colors.surfaceVariant)) {
                contentColor = colors.onSurfaceVariant;
            } else if (!ColorKt.colorEquals(color, colors.surfaceBright) && !ColorKt.colorEquals(color, colors.surfaceContainer) && !ColorKt.colorEquals(color, colors.surfaceContainerHigh) && !ColorKt.colorEquals(color, colors.surfaceContainerHighest) && !ColorKt.colorEquals(color, colors.surfaceContainerLow)
                    && !ColorKt.colorEquals(color, colors.surfaceContainerLowest) && !ColorKt.colorEquals(color, colors.surfaceDim)) {
                if (ColorKt.colorEquals(color, colors.primaryFixed) || ColorKt.colorEquals(color, colors.primaryFixedDim)) {
                    contentColor = onPrimaryFixed;
                } else if (ColorKt.colorEquals(color, colors.secondaryFixed) || ColorKt.colorEquals(color, colors.secondaryFixedDim)) {
                    contentColor = onSecondaryFixed;
                } else if (!ColorKt.colorEquals(color, colors.tertiaryFixed) && !ColorKt.colorEquals(color, colors.tertiaryFixedDim)) {
                    // Nothing in the scheme matched, so the result is marked unspecified, ready
                    // for the fallback below.
                    contentColor = ColorKt.UNSPECIFIED;
                }
            } else {
                contentColor = onSurface;
            }
        } else {
            contentColor = onSurface;
        }
        // No match: fall back to the current content color.
        if (contentColor == 16)
            contentColor = ((Color2) composerImpl.consume(ContentTint.key)).value;
        composerImpl.end(false);
        return contentColor;
    }

    /**
     * Each flagged bit in i replaces one caller argument with its ColorTokens default: 4 for
     * primaryContainer, 8 for onPrimaryContainer, 0x40 for onSecondary, 0x4000 for onBackground,
     * 0x20000 for surfaceVariant, 0x400000 for error and 0x800000 for onError. For example, i =
     * 0x44 keeps the caller's onPrimaryContainer but takes the token primaryContainer and
     * onSecondary. The remaining arguments are always used as given. Roles without a parameter,
     * such as tertiary, scrim or the fixed colors, always come from ColorTokens.
     */
    public static ThemeColors colorSchemeWith(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError,
            long outline, int i) {
        long primaryContainer1 = (i & 4) != 0 ? ColorTokens.primaryContainer : primaryContainer;
        long onPrimaryContainer1 = (i & 8) != 0 ? ColorTokens.onPrimaryContainer : onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long onSecondary1 = (i & 0x40) != 0 ? ColorTokens.onSecondary : onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long tertiary = ColorTokens.tertiary;
        long onTertiary = ColorTokens.onTertiary;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long onBackground1 = (i & 0x4000) != 0 ? ColorTokens.onBackground : onBackground;
        long surfaceVariant1 = (0x20000 & i) != 0 ? ColorTokens.surfaceVariant : surfaceVariant;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long error1 = (0x400000 & i) != 0 ? ColorTokens.error : error;
        long onError1 = (i & 0x800000) != 0 ? ColorTokens.onError : onError;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        // The primary color doubles as the surface tint.
        return new ThemeColors(primary, onPrimary, primaryContainer1, onPrimaryContainer1, inversePrimary, secondary, onSecondary1,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground1, surface, onSurface, surfaceVariant1, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error1,
                onError1, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * Maps every ColorRole constant to the matching ThemeColors field. SurfaceTint reads
     * surfaceTint, which colorSchemeWith fills with primary.
     */
    public static final long colorFor(ThemeColors colors, ColorRole role) {
        switch (role) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.onPrimary;
            case PrimaryContainer:
                return colors.primaryContainer;
            case OnPrimaryContainer:
                return colors.onPrimaryContainer;
            case InversePrimary:
                return colors.inversePrimary;
            case Secondary:
                return colors.secondary;
            case OnSecondary:
                return colors.onSecondary;
            case SecondaryContainer:
                return colors.secondaryContainer;
            case OnSecondaryContainer:
                return colors.onSecondaryContainer;
            case Tertiary:
                return colors.tertiary;
            case OnTertiary:
                return colors.onTertiary;
            case TertiaryContainer:
                return colors.tertiaryContainer;
            case OnTertiaryContainer:
                return colors.onTertiaryContainer;
            case Background:
                return colors.background;
            case OnBackground:
                return colors.onBackground;
            case Surface:
                return colors.surface;
            case OnSurface:
                return colors.onSurface;
            case SurfaceVariant:
                return colors.surfaceVariant;
            case OnSurfaceVariant:
                return colors.onSurfaceVariant;
            case SurfaceTint:
                return colors.surfaceTint;
            case InverseSurface:
                return colors.inverseSurface;
            case InverseOnSurface:
                return colors.inverseOnSurface;
            case Error:
                return colors.error;
            case OnError:
                return colors.onError;
            case ErrorContainer:
                return colors.errorContainer;
            case OnErrorContainer:
                return colors.onErrorContainer;
            case Outline:
                return colors.outline;
            case OutlineVariant:
                return colors.outlineVariant;
            case Scrim:
                return colors.scrim;
            case SurfaceBright:
                return colors.surfaceBright;
            case SurfaceDim:
                return colors.surfaceDim;
            case SurfaceContainer:
                return colors.surfaceContainer;
            case SurfaceContainerHigh:
                return colors.surfaceContainerHigh;
            case SurfaceContainerHighest:
                return colors.surfaceContainerHighest;
            case SurfaceContainerLow:
                return colors.surfaceContainerLow;
            case SurfaceContainerLowest:
                return colors.surfaceContainerLowest;
            case PrimaryFixed:
                return colors.primaryFixed;
            case PrimaryFixedDim:
                return colors.primaryFixedDim;
            case OnPrimaryFixed:
                return colors.onPrimaryFixed;
            case OnPrimaryFixedVariant:
                return colors.onPrimaryFixedVariant;
            case SecondaryFixed:
                return colors.secondaryFixed;
            case SecondaryFixedDim:
                return colors.secondaryFixedDim;
            case OnSecondaryFixed:
                return colors.onSecondaryFixed;
            case OnSecondaryFixedVariant:
                return colors.onSecondaryFixedVariant;
            case TertiaryFixed:
                return colors.tertiaryFixed;
            case TertiaryFixedDim:
                return colors.tertiaryFixedDim;
            case OnTertiaryFixed:
                return colors.onTertiaryFixed;
            case OnTertiaryFixedVariant:
                return colors.onTertiaryFixedVariant;
            default:
                // Only reachable if ColorRole gains a constant this switch does not handle; the
                // return after it exists only to satisfy the compiler.
                ObjectUtils.throwUnreachable();
                return 0;
        }
    }

    /**
     * Composable shortcut: it reads the light scheme currently provided to the composition and
     * resolves role against it.
     */
    public static final long colorOf(ColorRole role, UiComposer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal key = ColorSchemeUtils.localLightColors;
        return colorFor((ThemeColors) ((UiComposerImpl) composer).consume(key), role);
    }
}
