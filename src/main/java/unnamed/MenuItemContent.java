/*
 * Bundles many small composable content blocks behind one callback, chosen by the index fixed at
 * construction. invoke casts its arguments to a composer and an Integer change mask, then in most
 * cases draws one text or one icon or skips the group; cases 16 and 20 to 23 hand the call to
 * ProfileMenuLabel with the same index. Any index not listed, including negatives, reaches the
 * default branch. Every branch that does not delegate returns UnitValue.INSTANCE.
 */
package unnamed;

public final class MenuItemContent implements BiCallback {
    /**
     * Picks the branch in invoke; it is final, so one instance always draws the same content.
     */
    public final int caseIndex;

    public MenuItemContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * In each non-delegating branch the first argument must be a UiComposerImpl and the second an
     * Integer, or the casts throw ClassCastException; a null mask throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Each case emits its content only when the composer cannot skip the group.
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The first flag is bit 0 of the mask and the second is false only when the low
                // two bits read exactly 2: a mask of 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true).
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Plain text with every optional parameter left empty; the trailing 6, 0,
                    // 262142 are passed as given and are shared by the other plain labels in cases
                    // 2, 5, 17 and 18.
                    TextComposables.text("Shuffle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // The skip path draws nothing for this call.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Icon-only branches 1, 3, 4 and 6 pass no content description, modifier or
                    // colour and the same trailing pair 48, 12; only the icon source differs.
                    IconButton.icon(PlaylistFactory.getShuffleIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Why this?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    IconButton.icon(IconSource.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    IconButton.icon(StateFlowFactory.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Hide this section", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    IconButton.icon(LiveStateUtils.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Unlike the plain icons, this one has a content description and
                    // ColorConstants.colorBase; the trailing pair 3120, 4 is used by every icon
                    // given a colour but no modifier, as in cases 9, 13, 14, 15, 19 and 25.
                    IconButton.icon(SampleUtils.getIcon(), "Settings", null, ColorConstants.colorBase, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // The only text in this switch given a font weight, along with a 16 sp size;
                    // its trailing integers differ from the plain labels and are kept as given.
                    TextComposables.text("Discovery Settings", null, ColorConstants.colorBase, TextUnits.sp(16), null, FontWeights.titleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    IconButton.icon(CoroutineScopeFactory.getIcon(), "Back", null, ColorConstants.colorBase, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Sets a colour and a 13 sp size but no weight, so its trailing integers match
                    // neither the plain labels nor case 8.
                    TextComposables.text("Mute an artist…", null, ColorConstants.colorBright, TextUnits.sp(13),
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Passes a modifier padded by 18 and ColorConstants.colorAccent; with a
                    // modifier present the trailing pair becomes 3504, 0, as in case 27.
                    IconButton.icon(DelayUtils.getCloseIcon(), "Cancel download", SizeModifiers.padding(ModifierCompanion.INSTANCE, 18.0F)
                            , ColorConstants.colorAccent,
                            composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Coloured text at default size; cases 12, 26, 28 and the default share the
                    // trailing 390, 0, 262138 and differ only in string and colour.
                    TextComposables.text("Search downloads...", null, ColorConstants.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Same icon source as case 27 but with no modifier, so it uses the 3120, 4
                    // pair.
                    IconButton.icon(SearchIcons.getIcon(), null, null, ColorConstants.colorBright, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    IconButton.icon(ClearIcons.clearIcon(), null, null, ColorConstants.colorBright, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Draws the same content as case 25: the back icon tinted
                    // ThemeColors.colorStandard with the description "Back".
                    IconButton.icon(StateFlowFactory.getBackIcon(), "Back", null, ThemeColors.colorStandard, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16:
                // Returns ProfileMenuLabel's own result as is, not UnitValue.INSTANCE.
                return new ProfileMenuLabel(caseIndex).invoke(composerObj, changed);
            case 17: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Nova Player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // The only branch that derives its colour, ThemeColors.colorStandard with
                    // alpha scaled to 0.5.
                    IconButton.icon(AddonScreens.getChevronRightIcon(), "Edit", null, ThemeColors.withAlpha(ThemeColors.colorStandard, 0.5F), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Falls through so all four indexes share one return; ProfileMenuLabel receives the
            // original index and so can tell them apart.
            case 20:
            case 21:
            case 22:
            case 23:
                // The audio profile menu's labels, moved out whole.
                return new ProfileMenuLabel(caseIndex).invoke(composerObj, changed);
            case 24: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // The only branch that draws neither text nor an icon; it places the bottom
                    // sheet drag handle with null and zero arguments.
                    BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    IconButton.icon(StateFlowFactory.getBackIcon(), "Back", null, ThemeColors.colorStandard, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Search playlists...", null, ColorConstants.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Same as case 13's icon but padded by 20 through a modifier, so it uses the
                    // 3504, 0 pair.
                    IconButton.icon(SearchIcons.getIcon(), null, SizeModifiers.padding(ModifierCompanion.INSTANCE, 20.0F), ColorConstants.colorBright,
                            composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("New Folder", null, ColorConstants.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Reached by index 29 and by any index outside 0 to 28, so an unexpected index still
            // draws the "Folder name" text instead of failing.
            default: {
                UiComposer composer = (UiComposer) composerObj;
                int changedBits = (Integer) changed;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    TextComposables.text("Folder name", null, ColorConstants.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Reached after each non-delegating branch, whether it drew or skipped.
        return UnitValue.INSTANCE;
    }
}
