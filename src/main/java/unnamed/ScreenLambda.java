/*
 * Holds a fixed selector and, when invoked with a composer and an integer of change flags, runs
 * one of twenty-nine numbered cases (0 to 28) or a default case. The local bodies each emit one
 * icon, text, drag handle, playlist row or bar. Twenty-two numbered cases and the default repeat
 * one guard: they decode the flags, ask the composer whether to execute, then either emit or skip
 * to the group end. The other seven build a delegate lambda and hand it the untouched arguments.
 * The selector never changes after construction, so one instance always renders the same case.
 */
package unnamed;

// Composable content lambdas, selected by arity
public final class ScreenLambda implements SuspendFunction2 {

    /**
     * Any value outside 0 to 28, including a negative one, lands in the default case.
     */
    public final int arity;


    /**
     * No range check is made here; an unknown value only shows up at invoke time as the search
     * icon.
     */
    public ScreenLambda(int arity) {
        this.arity = arity;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch runs on this local copy; the field itself is final.
        int arity = this.arity;

        // The modifier companion is used only by cases 4 and 19; the unit is what every
        // non-delegating case returns.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;

        // Every branch returns, so no case falls through into the next.
        switch (arity) {
            case 0: {
                // composer must be a ComposerImpl and changed a non-null Integer; otherwise the
                // cast throws ClassCastException or the unboxing throws NullPointerException.
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Worked example: changed=2 gives notSkipping=false and forceFlag=0, changed=3
                // gives true and 1, and changed=4 gives true and 0; only a low two-bit value of
                // exactly 2 clears notSkipping.
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                // Both decoded values go to shouldExecute, which alone decides between drawing and
                // skipping; this guard repeats unchanged in each non-delegating case below.
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Labelled Minimize and tinted with ColorKt.tintColor, the same colour case 1
                    // uses at reduced alpha.
                    IconComponent.Icon(Preconditions2.getMinimizeIcon(), "Minimize", null, ColorKt.tintColor, impl,
                            3120, 4);
                } else {
                    // skipToGroupEnd is the only call made on the skip path.
                    impl.skipToGroupEnd();
                }
                // The unit is returned on both paths, so a caller cannot tell from the result
                // whether anything was emitted.
                return unit;
            }


            case 1: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Apart from the composer and the trailing integers, only the colour argument
                    // is non-null or non-zero: tintColor at 0.3 alpha via withAlpha.
                    BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0f, 0.0f, null,
                            ColorKt.withAlpha(ColorKt.tintColor, 0.3f), impl, 221184, 15);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 2: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Identical to case 10, and to case 11 except for one integer; an edit to one
                    // Back icon does not reach the other two.
                    IconComponent.Icon(Log2.getBackIcon(), "Back", null, ThemeColors2.colorBase, impl, 3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 3: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Same call as case 7; neither passes a content description.
                    IconComponent.Icon(DurationMeasure.getIcon(), null, null, ThemeColors2.colorBright, impl, 3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 4: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The only icon sized through a modifier, an 18 square, and the only one
                    // passing 0L as its tint; its trailing 432 and 8 differ from the 3120 and 4
                    // that most icons pass.
                    IconComponent.Icon(CoroutineRunner.getPlaceholderIcon(), null,
                            Background.squareSize(modifier, 18.0f), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 5: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Case 8 makes the same call, so a change meant for both clear icons has to be
                    // made twice.
                    IconComponent.Icon(AppUiHelpers.clearIcon(), null, null, ThemeColors2.colorBright, impl, 3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 6: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The only Text call passing 0x186 where the others pass 6; every Text call
                    // here ends with 0x3FFFA.
                    TextComponent.Text("Search music...", null, ThemeColors2.colorBright, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 0x186, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 7: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Renders exactly like case 3.
                    IconComponent.Icon(DurationMeasure.getIcon(), null, null, ThemeColors2.colorBright, impl, 3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 8: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Same icon, tint and integers as case 5.
                    IconComponent.Icon(AppUiHelpers.clearIcon(), null, null, ThemeColors2.colorBright, impl, 3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 9: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Close search takes a description and colorBase like the Back icons, while
                    // the unlabelled icons of cases 3, 5, 7 and 8 use colorBright.
                    IconComponent.Icon(UiHelpers.getCloseIcon(), "Close search", null, ThemeColors2.colorBase, impl,
                            3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 10: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Same arguments as case 2.
                    IconComponent.Icon(Log2.getBackIcon(), "Back", null, ThemeColors2.colorBase, impl, 3120, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 11: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Differs from cases 2 and 10 only by passing 48 in place of 3120.
                    IconComponent.Icon(Log2.getBackIcon(), "Back", null, ThemeColors2.colorBase, impl, 48, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 12: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The sign-out title and its message in case 13 are separate cases, coloured
                    // colorBase and colorAccent.
                    TextComponent.Text("Sign Out?", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 13: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The longest string here; like the title it passes 6 and 0x3FFFA as trailing
                    // values.
                    TextComponent.Text("Are you sure you want to sign out? Offline downloads will be preserved.", null,
                            ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 14: {
                // moved whole to LastFmDisconnectText (the Last.fm page's disconnect dialog's title)
                return new LastFmDisconnectText(14).invoke(composer, changed);
            }


            case 15: {
                // moved whole to LastFmDisconnectText (the Last.fm page's disconnect dialog's text)
                return new LastFmDisconnectText(15).invoke(composer, changed);
            }


            case 16: {
                // moved whole to ErrorTitleText (the login error dialog's title)
                return new ErrorTitleText().invoke(composer, changed);
            }


            case 17: {
                // moved whole to NameDialogText (the playlist and folder name dialogs' title and placeholder)
                return new NameDialogText(17).invoke(composer, changed);
            }


            case 18: {
                // moved whole to NameDialogText (the playlist and folder name dialogs' title and placeholder)
                return new NameDialogText(18).invoke(composer, changed);
            }


            case 19: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // small rounded bar: vertical padding, 36x4 size, clipped shape with background
                    BoxLayout.Box(
                            BackgroundModifier.background(
                                    ObjectUtils.clip(
                                            Background.size(
                                                    AppHelpers.paddingSymmetricWithDefaults(modifier, 0.0f, 10.0f, 1),
                                                    36.0f, 4.0f),
                                            CornerShapes.defaultShape),
                                    Texts.labelText, Resources2.backgroundColor),
                            impl, 0);
                } else {
                    // Even the bar is guarded, so it too is left out when shouldExecute returns
                    // false.
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 20: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The prompt here and the field label in case 21 use different text styles,
                    // secondaryText and labelText.
                    TextComponent.Text("Name your playlist", null, Texts.secondaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 21: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Goes with the prompt of case 20, and both pass the same trailing integers.
                    TextComponent.Text("Playlist name", null, Texts.labelText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 22: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The default case draws this same icon with the same arguments, so any
                    // out-of-range selector looks like case 22.
                    IconComponent.Icon(BackgroundModifier.getSearchIcon(), null, null, Texts.primaryText, impl, 48, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 23: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Liked Songs passes true as its third argument and Local Files in case 24
                    // passes false; their trailing pairs also differ, 438 and 8 against 54 and 12.
                    LibraryScreens.PlaylistRow("Liked Songs", null, true, impl, 438, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 24: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    LibraryScreens.PlaylistRow("Local Files", null, false, impl, 54, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 25: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Folder texts: this heading in secondaryText, and in case 26 a note about
                    // where inner playlists go.
                    TextComponent.Text("Rename folder", null, Texts.secondaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 26: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // The only text in this switch styled with Texts.bodyText.
                    TextComponent.Text("Playlists inside move back to Your Library.", null, Texts.bodyText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 0x3FFFA);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }


            case 27: {
                // moved whole to NameDialogText (the playlist and folder name dialogs' title and placeholder)
                return new NameDialogText(27).invoke(composer, changed);
            }


            case 28: {
                // moved whole to NameDialogText (the playlist and folder name dialogs' title and placeholder)
                return new NameDialogText(28).invoke(composer, changed);
            }


            default: {
                Composer current = (Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkipping = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) current;
                if (impl.shouldExecute(forceFlag, notSkipping)) {
                    // Reached by every selector outside 0 to 28; identical to case 22, and returns
                    // the unit like the other local bodies.
                    IconComponent.Icon(BackgroundModifier.getSearchIcon(), null, null, Texts.primaryText, impl, 48, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
