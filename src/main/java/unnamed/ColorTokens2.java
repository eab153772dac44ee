/*
 * Re-exposes the ColorTokens palette as static longs under a second class. Some entries are
 * aliases that hold the same value as another entry, so every alias compares equal to its source.
 * Each value is copied when the class initializes, so it reflects ColorTokens as of that moment.
 */
package unnamed;

public abstract class ColorTokens2 {
  
  /**
   * Each direct entry is read from ColorTokens during static initialization of this class.
   */
  public static final long ColorPrimary = ColorTokens.ColorPrimary;
  public static final long ColorOnPrimary = ColorTokens.ColorOnPrimary;
  public static final long ColorSecondary = ColorTokens.ColorSecondary;
  public static final long ColorOnSecondary = ColorTokens.ColorOnSecondary;
  public static final long ColorSurface = ColorTokens.ColorSurface;
  public static final long ColorOnSurface = ColorTokens.ColorOnSurface;
  public static final long ColorBackground = ColorTokens.ColorBackground;
  public static final long ColorOnBackground = ColorTokens.ColorOnBackground;
  public static final long ColorError = ColorTokens.ColorError;
  public static final long ColorOnError = ColorTokens.ColorOnError;
  public static final long ColorSurfaceVariant = ColorTokens.ColorSurfaceVariant;
  /**
   * The alias copies the field above. Java forbids reading a static field before its declaration,
   * so an alias must stay below its source.
   */
  public static final long ColorSurfaceVariantAlias = ColorSurfaceVariant;
  public static final long ColorOutline = ColorTokens.ColorOutline;
  public static final long ColorOutlineVariant = ColorTokens.ColorOutlineVariant;
  public static final long ColorInverseSurface = ColorTokens.ColorInverseSurface;
  /**
   * The value is the same as ColorInverseSurface.
   */
  public static final long ColorInverseSurfaceAlias = ColorInverseSurface;
  public static final long ColorInversePrimary = ColorTokens.ColorInversePrimary;
  /**
   * The value is the same as ColorBackground, declared earlier in this class.
   */
  public static final long ColorBackgroundAlias = ColorBackground;
  public static final long ColorScrim = ColorTokens.ColorScrim;
  public static final long ColorPrimaryContainer = ColorTokens.ColorPrimaryContainer;
  public static final long ColorOnPrimaryContainer = ColorTokens.ColorOnPrimaryContainer;
  /**
   * The alias points at the entry just above, so the two are interchangeable wherever a packed
   * long is compared.
   */
  public static final long ColorOnPrimaryContainerAlias = ColorOnPrimaryContainer;
  public static final long ColorSecondaryContainer = ColorTokens.ColorSecondaryContainer;
  public static final long ColorTertiary = ColorTokens.ColorTertiary;
  public static final long ColorOnTertiary = ColorTokens.ColorOnTertiary;
  public static final long ColorTertiaryContainer = ColorTokens.ColorTertiaryContainer;
  public static final long ColorOnTertiaryContainer = ColorTokens.ColorOnTertiaryContainer;
  /**
   * The value is the same as ColorOnTertiaryContainer.
   */
  public static final long ColorOnTertiaryContainerAlias = ColorOnTertiaryContainer;
  /**
   * The value is the same as ColorSurface, which is declared far above, so the declaration order
   * already satisfies the forward-reference rule.
   */
  public static final long ColorSurfaceAlias = ColorSurface;
  public static final long ColorErrorContainer = ColorTokens.ColorErrorContainer;
  public static final long ColorOnErrorContainer = ColorTokens.ColorOnErrorContainer;
  public static final long ColorSurfaceContainer = ColorTokens.ColorSurfaceContainer;
  /**
   * The value is the same as ColorSurfaceContainer.
   */
  public static final long ColorSurfaceContainerAlias = ColorSurfaceContainer;
  public static final long ColorSurfaceContainerHigh = ColorTokens.ColorSurfaceContainerHigh;
  public static final long ColorPrimaryAlias = ColorPrimary;
  /**
   * This is an alias of an alias, so it equals ColorPrimary. Both ColorPrimaryAlias and
   * ColorPrimary must be declared above it.
   */
  public static final long ColorPrimaryAliasTwo = ColorPrimaryAlias;
  public static final long ColorSurfaceContainerLowest = ColorTokens.ColorSurfaceContainerLowest;
  public static final long ColorSurfaceContainerLow = ColorTokens.ColorSurfaceContainerLow;
  public static final long ColorSurfaceContainerHighest = ColorTokens.ColorSurfaceContainerHighest;
  public static final long ColorSurfaceBright = ColorTokens.ColorSurfaceBright;
  public static final long ColorSurfaceDim = ColorTokens.ColorSurfaceDim;
  public static final long ColorSurfaceTint = ColorTokens.ColorSurfaceTint;
  public static final long ColorPrimaryFixed = ColorTokens.ColorPrimaryFixed;
  public static final long ColorPrimaryFixedDim = ColorTokens.ColorPrimaryFixedDim;
  public static final long ColorOnPrimaryFixed = ColorTokens.ColorOnPrimaryFixed;
  /**
   * The value is the same as ColorOnPrimaryFixed.
   */
  public static final long ColorOnPrimaryFixedAlias = ColorOnPrimaryFixed;
  public static final long ColorOnSecondaryFixed = ColorTokens.ColorOnSecondaryFixed;
}
