/*
 * Picks one of twenty-nine numbered composable bodies, or a default, by the variant fixed at
 * construction, and runs it inside the shared three-argument invoke. Most inline branches read a
 * ComposeContextImpl from the second argument and an Integer of flags from the third. They then
 * ask shouldExecute whether to emit, and call skipToGroupEnd when it says no. The first argument
 * is read only where a body needs it, as a BrushHolder or a SkeletonListScope. Delegating branches
 * build a new lambda object on each call and return whatever it returns; inline branches all
 * return UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Composable lambda bodies; {@code variant} selects which one runs.
 */
public final class ContentSwitchLambda implements Lambda3 {
    /**
     * Set once by the constructor and never changed; values outside 0 to 28, including negatives,
     * fall to the default branch.
     */
    public final int variant;

    public ContentSwitchLambda(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each call dispatches afresh on variant; no other state is kept between calls.
        switch (this.variant) {
            case 0: {
                // Builds a new RemoveLabel on each call and forwards all three arguments
                // unchanged.
                return new RemoveLabel().invoke(object, object2, object3);
            }
            case 1: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                // Unboxing throws NullPointerException if the third argument is null and
                // ClassCastException if it is not an Integer; the same holds in every inline
                // branch.
                int dirty = (Integer) object3;
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
                // alone. For example, flags 16 give 0 and false, while flags 0 give 0 and true,
                // and flags 17 give 1 and true. When it returns false nothing is emitted and the
                // group is skipped instead.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Accent-coloured "Cancel" label; case 28 repeats this exact call.
                    Button.Text("Cancel", null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    // Reached only when nothing is emitted, so each call either emits the label or
                    // skips the group, never both.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                BrushHolder holder = (BrushHolder) object;
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                // When bits 1 and 2 are both clear, the holder's change state is folded in: 4 if
                // changed reports a change, otherwise 2. Flags that already carry either bit are
                // used as they are, and changed is not called.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(holder) ? 4 : 2;
                }
                // Mask 0x13 also covers the bits just set. Flags 16 with an unchanged holder
                // become 18, and 18 & 0x13 = 18, so the second argument is false. Flags 0 with an
                // unchanged holder become 2, giving true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Draws an empty Box. Its modifier applies, in order, vertical padding from
                    // Dimens.verticalPadding, full width, height Dimens.itemHeight, then a
                    // background painted with holder.brush in Resources2.shape.
                    BoxLayout.Box(BackgroundModifier.background(Background.height(Background.fillMaxWidth(
                            AppHelpers.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 0.0F, Dimens.verticalPadding, 1),
                            1.0F), Dimens.itemHeight), holder.brush, Resources2.shape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Bright "Clear all" label whose fourth argument is a long packed from 11 by
                    // packInt; case 4 is identical.
                    Button.Text("Clear all", null, ThemeColors2.colorBright, ComposeHelpers2.packInt(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Identical to case 3, arguments included.
                    Button.Text("Clear all", null, ThemeColors2.colorBright, ComposeHelpers2.packInt(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Moved out whole as StartRadioButtonLabel (the custom-station form's button).
                return new StartRadioButtonLabel().invoke(object, object2, object3);
            }
            case 6: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                // Variants 6, 7, 9, 10 and 11 emit nothing when executing; they only skip the
                // group when shouldExecute returns false.
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Placeholder icon with a null first argument.
                    DetailComponents.PlaceholderIcon(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (!composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // The icon vector is fetched on each executing pass rather than kept in a
                    // field.
                    ImageVector icon = AppUtils.checkCircleIcon();
                    long color = ThemeColors2.colorOutline;
                    // Icon with content description "Downloaded" in the outline colour, sized 22
                    // in both dimensions.
                    IconView.Icon(icon, "Downloaded", Background.size(ModifierCompanion.INSTANCE, 22.0F), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Moved out whole as NoTracksMessage (a collection page's empty track list).
                return new NoTracksMessage().invoke(object, object2, object3);
            }
            case 14: {
                // Moved out whole as TracksSectionTitle (a collection page's "Tracks" title).
                return new TracksSectionTitle().invoke(object, object2, object3);
            }
            case 15: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Passes 0L for both colour arguments where cases 1 and 28 pass colorAccent;
                    // cases 21, 22 and 23 make the same call with other text.
                    Button.Text("Go back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Moved out whole as DownloadsShuffleLabel.
                return new DownloadsShuffleLabel().invoke(object, object2, object3);
            }
            case 17: {
                // Moved out whole as DownloadsPlayLabel.
                return new DownloadsPlayLabel().invoke(object, object2, object3);
            }
            case 18: {
                // Moved out whole as DownloadsEmptyState.
                return new DownloadsEmptyState().invoke(object, object2, object3);
            }
            case 19: {
                // Builds a new ProfilesHint on each call and forwards the arguments unchanged.
                return new ProfilesHint().invoke(object, object2, object3);
            }
            case 20: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Emits a layout node whose modifier sets only a height of 40, with no
                    // content.
                    MusicUiHelpers.applyLayoutNode(composer, Background.height(ModifierCompanion.INSTANCE, 40.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Same call shape as "Go back", "Cancel" and "OK"; only the text differs.
                    Button.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Button.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Button.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // "Tracks" section title with both optional arguments left null.
                    DetailComponents.SectionTitle("Tracks", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Node 100 high with no content; case 26 is identical.
                    MusicUiHelpers.applyLayoutNode(composer, Background.height(ModifierCompanion.INSTANCE, 100.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    MusicUiHelpers.applyLayoutNode(composer, Background.height(ModifierCompanion.INSTANCE, 100.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                SkeletonListScope scope = (SkeletonListScope) object;
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if ((dirty & 6) == 0) {
                    // As in case 2, the scope's change state fills bits 1 and 2 only when neither
                    // is already set.
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Appends a SkeletonItem built with 350 to the scope's list. The list grows on
                    // every executing pass, so repeated executions with the same scope add further
                    // items.
                    SkeletonItem item = new SkeletonItem(350);
                    scope.items.add(item);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Button.Text("Cancel", null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for variant 29 and any value not listed, including negatives; same steps
                // as case 27 but with 500.
                SkeletonListScope scope = (SkeletonListScope) object;
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    SkeletonItem item = new SkeletonItem(500);
                    scope.items.add(item);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
