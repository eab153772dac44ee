/*
 * Dispatches one three-argument callback on a fixed integer selector to emit small pieces of UI
 * content through a Composer. Each instance holds its selector from construction. invoke casts the
 * first argument to the receiver type its case expects and the second to ComposerImpl, and unboxes
 * the third as an int of flags. Most cases emit button labels, icons and spacers, or append items
 * to a LazyListScope list. They do that only when the flag tests pass and otherwise call
 * skipToGroupEnd, so the third argument decides between emitting and skipping.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One class serves many call sites. The variant fixed at construction chooses which body runs, and
 * nothing else differs between instances.
 */
public final class VariantFunction implements ThreeArgFunction {
    /**
     * Selector read by the switch in invoke. Values 0 through 28 have their own bodies, and any
     * other value, negative ones included, falls to the default case. Being final, it never
     * changes after construction.
     */
    public final int variant;

    public VariantFunction(int variant) {
        this.variant = variant;
    }

    /**
     * Runs the body chosen by variant. A receiver of the wrong type throws ClassCastException at
     * its cast, and a null third argument throws NullPointerException when unboxed. Every case
     * except 8 returns UnitValue.INSTANCE; case 8 returns whatever the delegate's invoke returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The bodies take a few shapes. Cases 0, 17, 18, 20 and 21 fold in a change check before
        // appending to a list. Cases 1 to 7, 9 to 16, 19 and 22 to 27 test only the flags before
        // emitting content. Case 8 delegates, and cases 28 and default emit nothing.
        switch (this.variant) {
            // Appends two entries to the scope's items list: a PositionHolder built from 350, then
            // a BrushItem wrapping a BrushSpec between the theme's gradient start and end colors.
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The list is fetched before the flag tests, but entries are appended only when
                // the body runs, so a skipped pass leaves it untouched.
                ArrayList arrayList = lazyListScope.items;
                // The bits under mask 6 (values 2 and 4) record whether the receiver's change
                // state is already known. When neither is set, changed is asked and 4 is ORed in
                // for a changed scope, 2 for an unchanged one. Example: flags 16 with a changed
                // scope become 20.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(lazyListScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // Tracing: a changed scope gives 20 & 19 = 16, which differs from 18, so true is
                // passed; an unchanged one gives 18 & 19 = 18, so false is passed.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Anyone reading items by index relies on this order: the PositionHolder goes
                    // in before the BrushItem.
                    arrayList.add(new PositionHolder(350));
                    arrayList.add(new BrushItem(new BrushSpec(ThemeColors2.gradientStartColor, ThemeColors2.gradientEndColor)));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Label cases cast a SizeAdjuster receiver they never read and test only the flags.
            // Bit 1 is passed first, and the second argument is false only when the bits under
            // mask 17 equal 16. Example: flags 16 give 16 & 17 = 16, so false; flags 17 give 17,
            // so true.
            case 1: {
                // The receiver is unused, but the cast still throws if another type is passed.
                SizeAdjuster sizeAdjuster = (SizeAdjuster) p0;
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the fixed text with every optional styling argument left null or zero.
                    // Cases 2 to 7 pass exactly the same arguments and differ only in the text.
                    Button.label("Reset to default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 2, 4 and 6 have identical bodies that emit "Cancel". They remain separate
            // selector values, so a caller picks one by number, not by text.
            case 2: {
                SizeAdjuster sizeAdjuster2 = (SizeAdjuster) p0;
                Composer composer3 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer3).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SizeAdjuster sizeAdjuster3 = (SizeAdjuster) p0;
                Composer composer4 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer4).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer4, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SizeAdjuster sizeAdjuster4 = (SizeAdjuster) p0;
                Composer composer5 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer5).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SizeAdjuster sizeAdjuster5 = (SizeAdjuster) p0;
                Composer composer6 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer6).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SizeAdjuster sizeAdjuster6 = (SizeAdjuster) p0;
                Composer composer7 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer7).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SizeAdjuster sizeAdjuster7 = (SizeAdjuster) p0;
                Composer composer8 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer8).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Passes the whole call, with its arguments unchanged, to a new ExploreButtonLabel
                // built with 8. No cast or flag test happens here, and a fresh delegate is created
                // on every call.
                return new ExploreButtonLabel(8).invoke(p0, p1, p2);
            }
            case 9: {
                // This receiver is a ColumnScopeReceiver rather than a SizeAdjuster, and it is
                // likewise unused.
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) p0;
                Composer composer10 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer10).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the whole radio content, passing 0 as its flag argument, instead of a
                    // label.
                    RadioScreenKt.RadioContent((ComposerImpl) composer10, 0);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SizeAdjuster sizeAdjuster9 = (SizeAdjuster) p0;
                Composer composer11 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer11).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain labels, this one passes a size from packInt(16) and
                    // semi-bold weight, and its trailing integer arguments differ from theirs.
                    Button.label("Import from URL", null, 0L, ComposeHelpers2.packInt(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer11, 1597446, 0, 262062);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                SizeAdjuster sizeAdjuster10 = (SizeAdjuster) p0;
                Composer composer12 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer12).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the shared static cache. imageVector2 starts as the cached icon and is
                    // replaced only when the cache is empty.
                    ImageVector imageVector = ComposeHelpers2.fallbackIcon;
                    ImageVector imageVector2 = imageVector;
                    // Build the upload-file icon once and cache it for later calls.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int resourceId = ResourceIds.defaultId;
                        SolidBrush solidBrush = new SolidBrush(ColorKt.iconFill);
                        // Outer outline: the relative curves round three corners, and the lines
                        // run down to y 20, across to x 18 and up to y 8. lineToRelative(-6, -6)
                        // then cuts the last corner diagonally back to (14, 2) before close.
                        PathBuilder w2 = StringFormatter.startPath(14.0f, 2.0f, 6.0f, 2.0f);
                        w2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        w2.lineTo(4.0f, 20.0f);
                        w2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        w2.lineTo(18.0f, 22.0f);
                        w2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        w2.lineTo(20.0f, 8.0f);
                        w2.lineToRelative(-6.0f, -6.0f);
                        w2.close();
                        // Second subpath, lying inside the first: from (18, 20) to (6, 20), up to
                        // (6, 4), right 7 to (13, 4), down 5 to (13, 9), right 5 to (18, 9) and
                        // down 11 back to (18, 20).
                        w2.moveTo(18.0f, 20.0f);
                        w2.lineTo(6.0f, 20.0f);
                        w2.lineTo(6.0f, 4.0f);
                        w2.horizontalLineToRelative(7.0f);
                        w2.verticalLineToRelative(5.0f);
                        w2.horizontalLineToRelative(5.0f);
                        w2.verticalLineToRelative(11.0f);
                        w2.close();
                        // Third subpath from (8, 15.01). It reaches (9.41, 16.42), then (11,
                        // 14.84), down to (11, 19), right to (13, 19), up 4.16 to (13, 14.84) and
                        // on by (1.59, 1.59) to (14.59, 16.43). addLineSegments appends the
                        // remaining segments.
                        w2.moveTo(8.0f, 15.01f);
                        w2.lineToRelative(1.41f, 1.41f);
                        w2.lineTo(11.0f, 14.84f);
                        w2.lineTo(11.0f, 19.0f);
                        w2.horizontalLineToRelative(2.0f);
                        w2.verticalLineToRelative(-4.16f);
                        w2.lineToRelative(1.59f, 1.59f);
                        CommonHelpers.addLineSegments(w2, 16.0f, 15.01f, 12.01f, 11.0f);
                        // Adds all collected path nodes as one path painted with the solid
                        // icon-fill brush; build then produces the ImageVector that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, w2.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        ImageVector c2 = imageVectorBuilder.build();
                        // Storing into the static field is what lets later calls skip the whole
                        // building block.
                        ComposeHelpers2.fallbackIcon = c2;
                        imageVector2 = c2;
                    }
                    // The 18 by 18 icon is emitted before the text, so it comes first in the
                    // button content.
                    IconKt.icon(imageVector2, null, Background.size(ModifierRoot.INSTANCE, 18.0f), 0L, (ComposerImpl) composer12, 432, 8);
                    // Here the font size comes from spacedFontSize rather than packInt, unlike
                    // case 10.
                    Button.label("Import from CSV File", null, 0L, ComposeUtils.spacedFontSize(ModifierRoot.INSTANCE, 8.0f, (ComposerImpl) composer12, 15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer12, 1597446, 0, 262062);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                SizeAdjuster sizeAdjuster11 = (SizeAdjuster) p0;
                Composer composer13 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer13).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same styling as case 14, a packInt(16) size with default weight; only the
                    // text differs.
                    Button.label("Import Another", null, 0L, ComposeHelpers2.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer13, 24582, 0, 262126);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SizeAdjuster sizeAdjuster12 = (SizeAdjuster) p0;
                Composer composer14 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer14).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same arguments as case 15 apart from the text: secondary text color and a
                    // packInt(15) size.
                    Button.label("Done", null, ThemeColors2.secondaryTextColor, ComposeHelpers2.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer14, 24966, 0, 262122);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                SizeAdjuster sizeAdjuster13 = (SizeAdjuster) p0;
                Composer composer15 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer15).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Try Again", null, 0L, ComposeHelpers2.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer15, 24582, 0, 262126);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                SizeAdjuster sizeAdjuster14 = (SizeAdjuster) p0;
                Composer composer16 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer16).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button.label("Cancel", null, ThemeColors2.secondaryTextColor, ComposeHelpers2.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer16, 24966, 0, 262122);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SizeAdjuster sizeAdjuster15 = (SizeAdjuster) p0;
                Composer composer17 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer17).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Icon and text both use the secondary text color. The icon is 16 by 16,
                    // smaller than the 18 used in cases 11, 24 and 25.
                    IconKt.icon(Preconditions2.minimizeIcon(), null, Background.size(ModifierRoot.INSTANCE, 16.0f), ThemeColors2.secondaryTextColor, (ComposerImpl) composer17, 3504, 0);
                    Button.label("Minimize", null, ThemeColors2.secondaryTextColor, ComposeUtils.spacedFontSize(ModifierRoot.INSTANCE, 4.0f, (ComposerImpl) composer17, 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer17, 24966, 0, 262122);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                Composer composer18 = (Composer) p1;
                int intValue2 = (Integer) p2;
                ArrayList arrayList2 = lazyListScope2.items;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer18).changed(lazyListScope2) ? 4 : 2;
                }
                if (((ComposerImpl) composer18).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    arrayList2.add(new PositionHolder(350));
                    // Same two-entry append as case 0, except the BrushItem wraps a FlashEffect
                    // from the highlight color to that color at half alpha. Cases 18, 20 and 21
                    // repeat this body exactly.
                    arrayList2.add(new BrushItem(new FlashEffect(ThemeColors2.highlightColor, ColorKt.withAlpha(ThemeColors2.highlightColor, 0.5f))));
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                LazyListScope lazyListScope3 = (LazyListScope) p0;
                Composer composer19 = (Composer) p1;
                int intValue3 = (Integer) p2;
                ArrayList arrayList3 = lazyListScope3.items;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer19).changed(lazyListScope3) ? 4 : 2;
                }
                if (((ComposerImpl) composer19).shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    arrayList3.add(new PositionHolder(350));
                    arrayList3.add(new BrushItem(new FlashEffect(ThemeColors2.highlightColor, ColorKt.withAlpha(ThemeColors2.highlightColor, 0.5f))));
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                SizeAdjuster sizeAdjuster16 = (SizeAdjuster) p0;
                Composer composer20 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer20).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // "Cancel" in the contrast text color at the default size, unlike the
                    // secondary-colored "Cancel" of case 15.
                    Button.label("Cancel", null, ColorKt.contrastTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer20, 390, 0, 262138);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                LazyListScope lazyListScope4 = (LazyListScope) p0;
                Composer composer21 = (Composer) p1;
                int intValue4 = (Integer) p2;
                ArrayList arrayList4 = lazyListScope4.items;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer21).changed(lazyListScope4) ? 4 : 2;
                }
                if (((ComposerImpl) composer21).shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    arrayList4.add(new PositionHolder(350));
                    arrayList4.add(new BrushItem(new FlashEffect(ThemeColors2.highlightColor, ColorKt.withAlpha(ThemeColors2.highlightColor, 0.5f))));
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                LazyListScope lazyListScope5 = (LazyListScope) p0;
                Composer composer22 = (Composer) p1;
                int intValue5 = (Integer) p2;
                ArrayList arrayList5 = lazyListScope5.items;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer22).changed(lazyListScope5) ? 4 : 2;
                }
                if (((ComposerImpl) composer22).shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    arrayList5.add(new PositionHolder(350));
                    arrayList5.add(new BrushItem(new FlashEffect(ThemeColors2.highlightColor, ColorKt.withAlpha(ThemeColors2.highlightColor, 0.5f))));
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                SizeAdjuster sizeAdjuster17 = (SizeAdjuster) p0;
                Composer composer23 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer23).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same styling as case 10, semi-bold with a packed size, but with packInt(14)
                    // instead of 16.
                    Button.label("Join", null, 0L, ComposeHelpers2.packInt(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer23, 1597446, 0, 262062);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                SizeAdjuster sizeAdjuster18 = (SizeAdjuster) p0;
                Composer composer24 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer24).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Matches case 13 except that the color is the contrast text color rather than
                    // the secondary one.
                    Button.label("Done", null, ColorKt.contrastTextColor, ComposeHelpers2.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer24, 24966, 0, 262122);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                SizeAdjuster sizeAdjuster19 = (SizeAdjuster) p0;
                Composer composer25 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer25).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits an 18 by 18 icon, an 8-wide spacer, then a semi-bold label. Case 25
                    // keeps this layout with a different icon and text.
                    IconKt.icon(Resources2.actionIcon(), null, Background.size(ModifierRoot.INSTANCE, 18.0f), 0L, (ComposerImpl) composer25, 432, 8);
                    Spacers.spacer((ComposerImpl) composer25, Background.width(ModifierRoot.INSTANCE, 8.0f));
                    Button.label("", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer25, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                SizeAdjuster sizeAdjuster20 = (SizeAdjuster) p0;
                Composer composer26 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer26).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconKt.icon(Preconditions2.leaveIcon(), null, Background.size(ModifierRoot.INSTANCE, 18.0f), 0L, (ComposerImpl) composer26, 432, 8);
                    Spacers.spacer((ComposerImpl) composer26, Background.width(ModifierRoot.INSTANCE, 8.0f));
                    Button.label("Leave Jam", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer26, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                SizeAdjuster sizeAdjuster21 = (SizeAdjuster) p0;
                Composer composer27 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer27).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label in the muted text color, with no size or weight set.
                    Button.label("", null, ThemeColors2.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer27, 390, 0, 262138);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                SizeAdjuster sizeAdjuster22 = (SizeAdjuster) p0;
                Composer composer28 = (Composer) p1;
                int intValue = (Integer) p2;
                if (((ComposerImpl) composer28).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The only label here that combines the contrast text color with semi-bold
                    // weight.
                    Button.label("Done", null, ColorKt.contrastTextColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer28, 1573254, 0, 262074);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                SizeAdjuster sizeAdjuster23 = (SizeAdjuster) p0;
                Composer composer29 = (Composer) p1;
                int intValue = (Integer) p2;
                // Emits no content even when the body would run. Its only effect is calling
                // skipToGroupEnd when shouldExecute returns false.
                if (!((ComposerImpl) composer29).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches every variant outside 0 to 28 and behaves exactly like case 28.
            default: {
                SizeAdjuster sizeAdjuster24 = (SizeAdjuster) p0;
                Composer composer30 = (Composer) p1;
                int intValue = (Integer) p2;
                if (!((ComposerImpl) composer30).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
