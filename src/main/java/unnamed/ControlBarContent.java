/*
 * Builds one small UI piece per call, chosen by the index fixed at construction. invoke casts its
 * two arguments to a Composer and an Integer change mask. It asks the composer whether to run,
 * then either emits a single icon, text or box or skips to the end of the group. Several indices
 * hand the same two arguments to a fresh HomeLayoutDialogPieces, HomeRowMoveIcon, JamTexts or
 * ServerSignInLabels built with that index. Every branch returns the unit value, either directly
 * or through the delegate's result.
 */
package unnamed;

// Small composable pieces (icons and labels) picked by index.
public final class ControlBarContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * builds a ServerSignInLabels with this same index.
     */
    public final int index;

    public ControlBarContent(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.index;
        // Starting modifier that the sized cases extend with size, width, height or padding; cases
        // that pass null instead leave the modifier to the callee.
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // n holds this.index here and is reassigned only inside the cases, so the default branch
        // still sees the original index.
        switch (n) {
            case 0: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                // Skip is set when the low two bits of the mask equal 2; for example mask 2
                // (binary 10) gives skip true, while mask 3 or 0 gives false.
                boolean skip = (n & 3) == 2;
                // Only the lowest bit of the mask goes to shouldExecute, together with the negated
                // skip flag.
                n = n & 1;
                // When shouldExecute returns false the piece is not drawn and skipToGroupEnd is
                // called instead, so the composer still closes the group.
                if (composer.shouldExecute(n, !skip)) {
                    ImageVector icon = Preconditions2.collapseIcon();
                    // Foreground colour with its alpha set to 0.8.
                    long color = ColorKt.withAlpha(ColorKt.foreground, 0.8f);
                    // Collapse icon at size 20 with the content description Close; 3504 and 0 are
                    // passed through unchanged as the trailing ints.
                    IconKt.icon(icon, "Close", Background.size(modifier, 20.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                // skip ^ true is the same value as !skip, so this check matches case 0.
                if (composer.shouldExecute(n, skip ^ true)) {
                    ImageVector icon = AlbumScreens.moreIcon();
                    long color = ColorKt.withAlpha(ColorKt.foreground, 0.8f);
                    IconKt.icon(icon, "More", Background.size(modifier, 20.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    ImageVector icon = Updater.previousIcon();
                    long color = ColorKt.foreground;
                    // Previous icon at size 32 in full foreground colour, larger and more opaque
                    // than the 20-size icons above.
                    IconKt.icon(icon, "Previous", Background.size(modifier, 32.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    ImageVector icon = Preconditions.nextIcon();
                    long color = ColorKt.foreground;
                    IconKt.icon(icon, "Next", Background.size(modifier, 32.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n = n & 1;
                if (composer.shouldExecute(n, !skip)) {
                    ImageVector icon = LyricsIcons.lyricsIcon();
                    // Lyrics and queue icons use 0.7 alpha, slightly dimmer than the 0.8 used for
                    // close and more.
                    long color = ColorKt.withAlpha(ColorKt.foreground, 0.7f);
                    IconKt.icon(icon, "Lyrics", Background.size(modifier, 20.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    ImageVector icon = DurationMeasure.queueIcon();
                    long color = ColorKt.withAlpha(ColorKt.foreground, 0.7f);
                    IconKt.icon(icon, "Queue", Background.size(modifier, 20.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    // Passes null for the modifier and 3120, 4 as the trailing ints instead of
                    // 3504, 0, so no explicit size is set here; tinted with colorBase.
                    IconKt.icon(CollectionUtils2.backIcon(), "Back", null, ThemeColors2.colorBase, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Allocates a new delegate on every call and returns its result; cases 8, 9 and 12
                // to 14 follow the same pattern.
                return new HomeLayoutDialogPieces(7).invoke(composerArg, changedArg);
            }
            case 8: {
                return new HomeLayoutDialogPieces(8).invoke(composerArg, changedArg);
            }
            case 9: {
                return new HomeLayoutDialogPieces(9).invoke(composerArg, changedArg);
            }
            case 10: {
                // Indices 10 and 11 are handled by HomeRowMoveIcon rather than
                // HomeLayoutDialogPieces.
                return new HomeRowMoveIcon(10).invoke(composerArg, changedArg);
            }
            case 11: {
                return new HomeRowMoveIcon(11).invoke(composerArg, changedArg);
            }
            case 12: {
                return new HomeLayoutDialogPieces(12).invoke(composerArg, changedArg);
            }
            case 13: {
                return new HomeLayoutDialogPieces(13).invoke(composerArg, changedArg);
            }
            case 14: {
                return new HomeLayoutDialogPieces(14).invoke(composerArg, changedArg);
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    // The modifier chain applies, in order, symmetric padding of 0 and 8, width
                    // 36, height 4, clipping to 2 dp corners, and a background of colorBright at
                    // 0.4 alpha with Resources2.defaultShape, giving a small rounded bar.
                    BoxLayout.Box(BackgroundModifier.background(ObjectUtils.clip(Background.height(Background.width(AppHelpers.paddingSymmetricWithDefaults(modifier, 0.0f, 8.0f, 1), 36.0f), 4.0f), CornerShapes.allCornersDp(2.0f)), ColorKt.withAlpha(ThemeColors2.colorBright, 0.4f), Resources2.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                n = ((Integer)changedArg).intValue();
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    // Single text line in colorBright at 14 sp; the remaining arguments are nulls,
                    // zeros and false, and 24966, 0, 262122 are passed through as the trailing
                    // ints.
                    ShapeFactory.text("Spotify, Apple Music, or SoundCloud link", null, ThemeColors2.colorBright, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    ImageVector icon = UiHelpers.getCloseIcon();
                    // The close icon has a null content description, size 16 and 0.45 alpha, the
                    // faintest tint in this class.
                    long color = ColorKt.withAlpha(ColorKt.foreground, 0.45f);
                    IconKt.icon(icon, null, Background.size(modifier, 16.0f), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    // Uses the same collapse icon as case 0, but labelled Minimize, tinted
                    // colorBase and given no explicit size.
                    IconKt.icon(Preconditions2.collapseIcon(), "Minimize", null, ThemeColors2.colorBase, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, true ^ skip)) {
                    IconKt.icon(ShareIcons.shareIcon(), "Share", null, ThemeColors2.colorBase, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n = n & 1;
                if (composer.shouldExecute(n, !skip)) {
                    ImageVector icon = Updater.previousIcon();
                    long baseTint = ThemeColors2.colorBase;
                    // Previous and next icons at size 36 in colorBase, unlike the 32-size
                    // foreground versions in cases 2 and 3.
                    IconKt.icon(icon, "Previous", Background.size(modifier, 36.0f), baseTint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n = n & 1;
                if (composer.shouldExecute(n, !skip)) {
                    ImageVector icon = Preconditions.nextIcon();
                    long baseTint = ThemeColors2.colorBase;
                    IconKt.icon(icon, "Next", Background.size(modifier, 36.0f), baseTint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n = n & 1;
                if (composer.shouldExecute(n, !skip)) {
                    ImageVector icon = UiHelpers.getCloseIcon();
                    long baseTint = ThemeColors2.colorBright;
                    // Close icon labelled Remove, tinted colorBright, at size 16.
                    IconKt.icon(icon, "Remove", Background.size(modifier, 16.0f), baseTint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Indices 23 to 25 are delegated to JamTexts.
                return new JamTexts(23).invoke(composerArg, changedArg);
            }
            case 24: {
                return new JamTexts(24).invoke(composerArg, changedArg);
            }
            case 25: {
                return new JamTexts(25).invoke(composerArg, changedArg);
            }
            case 26: {
                Composer composer = (Composer)composerArg;
                n = (Integer)changedArg;
                boolean skip = (n & 3) == 2;
                n &= 1;
                if (composer.shouldExecute(n, skip ^ true)) {
                    ImageVector scope = BaseScope.shareIcon();
                    long jamBackgroundColor = JamUiKt.BackgroundColor;
                    // Share icon at size 22, tinted with JamUiKt.BackgroundColor.
                    IconKt.icon(scope, "Share", Background.size(modifier, 22.0f), jamBackgroundColor, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Indices 27 and 28 go to ServerSignInLabels explicitly; default routes every
                // other unlisted index there too.
                return new ServerSignInLabels(27).invoke(composerArg, changedArg);
            }
            case 28: {
                return new ServerSignInLabels(28).invoke(composerArg, changedArg);
            }
            default: {
                return new ServerSignInLabels(n).invoke(composerArg, changedArg);
            }
        }
    }
}
