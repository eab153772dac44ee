/*
 * Holds fifteen fixed text styles, level 1 to level 15, built once when the class is first
 * initialized. Each style starts from DefaultStyles.base and takes its size, fill colour, letter
 * spacing, stroke width and alignment from the DesignTokens entries carrying the same level
 * number. The class is abstract and declares no instance members, so callers read only its static
 * fields. Building every style in one static block means any first access to a level field pulls
 * in DesignTokens and DefaultStyles before that field can be read.
 */
package unnamed;

public abstract class AppTypography {
   /**
    * Each field is final and assigned exactly once in the static block below, so it holds the same
    * object for the life of the class; level N pairs only with the DesignTokens values whose names
    * carry N.
    */
   public static final HashableItem level1Style;
   public static final HashableItem level2Style;
   public static final HashableItem level3Style;
   public static final HashableItem level4Style;
   public static final HashableItem level5Style;
   public static final HashableItem level6Style;
   public static final HashableItem level7Style;
   public static final HashableItem level8Style;
   public static final HashableItem level9Style;
   public static final HashableItem level10Style;
   public static final HashableItem level11Style;
   public static final HashableItem level12Style;
   public static final HashableItem level13Style;
   public static final HashableItem level14Style;
   public static final HashableItem level15Style;

   static {
      // Every call has the same shape: the same base style, 0L in the second slot, null or 0 in
      // the unused slots and the same trailing int, so the levels differ only in their five token
      // arguments. A new level must follow this shape and add a matching set of DesignTokens
      // fields.
      level1Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level1TextSize, DesignTokens.level1TextFillColor, DesignTokens.level1TextLetterSpacing, DesignTokens.level1TextStrokeWidth, null, null, 0, DesignTokens.level1TextAlign, null, null, 16645977);
      level2Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level2TextSize, DesignTokens.level2TextFillColor, DesignTokens.level2TextLetterSpacing, DesignTokens.level2TextStrokeWidth, null, null, 0, DesignTokens.level2TextAlign, null, null, 16645977);
      level3Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level3TextSize, DesignTokens.level3TextFillColor, DesignTokens.level3TextLetterSpacing, DesignTokens.level3TextStrokeWidth, null, null, 0, DesignTokens.level3TextAlign, null, null, 16645977);
      level4Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level4TextSize, DesignTokens.level4TextFillColor, DesignTokens.level4TextLetterSpacing, DesignTokens.level4TextStrokeWidth, null, null, 0, DesignTokens.level4TextAlign, null, null, 16645977);
      level5Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level5TextSize, DesignTokens.level5TextFillColor, DesignTokens.level5TextLetterSpacing, DesignTokens.level5TextStrokeWidth, null, null, 0, DesignTokens.level5TextAlign, null, null, 16645977);
      level6Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level6TextSize, DesignTokens.level6TextFillColor, DesignTokens.level6TextLetterSpacing, DesignTokens.level6TextStrokeWidth, null, null, 0, DesignTokens.level6TextAlign, null, null, 16645977);
      level7Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level7TextSize, DesignTokens.level7TextFillColor, DesignTokens.level7TextLetterSpacing, DesignTokens.level7TextStrokeWidth, null, null, 0, DesignTokens.level7TextAlign, null, null, 16645977);
      level8Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level8TextSize, DesignTokens.level8TextFillColor, DesignTokens.level8TextLetterSpacing, DesignTokens.level8TextStrokeWidth, null, null, 0, DesignTokens.level8TextAlign, null, null, 16645977);
      level9Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level9TextSize, DesignTokens.level9TextFillColor, DesignTokens.level9TextLetterSpacing, DesignTokens.level9TextStrokeWidth, null, null, 0, DesignTokens.level9TextAlign, null, null, 16645977);
      level10Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level10TextSize, DesignTokens.level10TextFillColor, DesignTokens.level10TextLetterSpacing, DesignTokens.level10TextStrokeWidth, null, null, 0, DesignTokens.level10TextAlign, null, null, 16645977);
      level11Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level11TextSize, DesignTokens.level11TextFillColor, DesignTokens.level11TextLetterSpacing, DesignTokens.level11TextStrokeWidth, null, null, 0, DesignTokens.level11TextAlign, null, null, 16645977);
      level12Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level12TextSize, DesignTokens.level12TextFillColor, DesignTokens.level12TextLetterSpacing, DesignTokens.level12TextStrokeWidth, null, null, 0, DesignTokens.level12TextAlign, null, null, 16645977);
      level13Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level13TextSize, DesignTokens.level13TextFillColor, DesignTokens.level13TextLetterSpacing, DesignTokens.level13TextStrokeWidth, null, null, 0, DesignTokens.level13TextAlign, null, null, 16645977);
      level14Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level14TextSize, DesignTokens.level14TextFillColor, DesignTokens.level14TextLetterSpacing, DesignTokens.level14TextStrokeWidth, null, null, 0, DesignTokens.level14TextAlign, null, null, 16645977);
      // The last level uses the same argument layout as the others; changing the trailing int or
      // the fixed slots in one call alone would make that level diverge from the rest.
      level15Style = HashableItem.create$default(DefaultStyles.base, 0L, DesignTokens.level15TextSize, DesignTokens.level15TextFillColor, DesignTokens.level15TextLetterSpacing, DesignTokens.level15TextStrokeWidth, null, null, 0, DesignTokens.level15TextAlign, null, null, 16645977);
   }
}
