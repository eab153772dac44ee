/*
 * One class stands in for 29 small composable bodies. The constructor fixes kind, and each invoke
 * call switches on it to emit one fixed piece of UI into the given composer: an icon, a label, a
 * hint, a warning or a drag handle. Every branch follows the same steps: unpack the composer and
 * change flags, ask the composer whether the body must run, then either emit the element or skip
 * to the end of the group. All branches return the shared unit instance, so callers get no value
 * back. Nothing changes after construction, so one instance renders the same element on every
 * call.
 */
package unnamed;

// Composable content lambdas; kind selects which fixed slot is rendered.
public final class ActionSheetLambda implements SuspendFunction2 {
    /**
     * Set once by the creator and never changed. Values 0 to 28 map to explicit branches; any
     * other int, negative ones included, falls through to the default icon.
     */
    public final int kind;

    /**
     * There is no range check: any int is accepted, and the branch is only chosen when invoke
     * runs.
     */
    public ActionSheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case repeats the same flag handling instead of sharing it, so a change to the skip
        // logic has to be made in every branch, the default included.
        switch (kind) {
        case 0: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            // Only the two lowest bits of $changed matter here; higher bits are ignored.
            int $dirty = $changed & 3;
            // skip is false only when those two bits equal 2. For example, $changed 2 gives dirty
            // 2, skip false and key 0; $changed 3 gives dirty 3, skip true and key 1; $changed 0
            // gives skip true and key 0.
            boolean skip =  $dirty != 2;
            // The lowest bit alone is passed as the first argument of shouldExecute, alongside
            // skip.
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            // When shouldExecute returns true, the element is emitted and the method returns at
            // once, so skipToGroupEnd below runs only on the other path.
            if (comp.shouldExecute(key, skip)) {
                // The back arrow carries "Back" as its description. The later icons that pass null
                // for that argument carry none.
                IconKt.Icon(Image.getBackIcon(), "Back", null, ColorKt.foreground, comp, 3120, 4);
                return UnitValue.INSTANCE;
            }
            // On the path where nothing is emitted, the composer is told to skip to the end of the
            // current group, so its position still moves past this body.
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 1: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Overflow icon for the same row of actions, labelled "More" and tinted with the
                // same foreground colour as the back icon.
                IconKt.Icon(UiHelpers2.createMoreVertIcon(), "More", null, ColorKt.foreground, comp, 3120, 4);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 2: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Plain label with default styling. Case 9 produces the same "Report" text with
                // identical arguments, so either kind gives the same output.
                TextKt.Text("Report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 3: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // "Moderate" is drawn at half the foreground alpha, so it looks muted next to the
                // plain labels. It passes a colour, and its integer arguments differ from those of
                // the uncoloured labels.
                TextKt.Text("Moderate", null, ColorKt.withAlpha(ColorKt.foreground, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 390, 0, 262138);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 4: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Cases 4 to 7 are plain labels whose arguments are identical apart from the text.
                TextKt.Text("Show again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 5: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                TextKt.Text("Hide from community", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 6: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                TextKt.Text("Unfeature", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 7: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                TextKt.Text("Feature", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 8: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // "Delete" is drawn in the danger colour instead of the foreground, using the same
                // integer arguments as the coloured "Moderate" label.
                TextKt.Text("Delete", null, ColorKt.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 390, 0, 262138);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 9: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Repeats case 2 exactly.
                TextKt.Text("Report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 10: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Cases 10 and 11 give a title and a body text about deleting from the community.
                // The body is one string, so any line wrapping is left to the text element.
                TextKt.Text("Delete from community?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 11: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                TextKt.Text("This removes the item for everyone. Copies people already added stay in their libraries.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 12: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Cases 12 to 18 share one shape: fetch an icon vector, derive a faded foreground
                // tint, and draw the icon with no description at a fixed size.
                ImageVector icon = Table.getIcon();
                // The foreground is passed through withAlpha with 0.7 here. Case 14 uses 0.4 and
                // cases 15 to 18 use 0.45, so these icons fade by different amounts.
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.7F);
                // Size 18 is applied through a modifier built from the companion instance. Cases
                // 15 onward use 19 instead, so the icons in this group are not all the same size.
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 18.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 13: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = ShortcutsXL.getIcon();
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.7F);
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 18.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 14: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = LandingColors.getIcon();
                // This icon uses the lowest alpha of the 18-unit group, 0.4, so it renders fainter
                // than those in cases 12 and 13.
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.4F);
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 18.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 15: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = FlowRowScopeInstance.getIcon();
                // Cases 15 to 18 draw their icons at 19 units with the foreground at 0.45 alpha.
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.45F);
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 19.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 16: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = MailOutline.getIcon();
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.45F);
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 19.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 17: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = MenuKt.getIcon();
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.45F);
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 19.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 18: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = SubcomposeAsyncImageKt.getCastIcon();
                long tint = ColorKt.withAlpha(ColorKt.foreground, 0.45F);
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 19.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 19: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = UseRawString.getOverflowIcon();
                long tint = ColorKt.foreground;
                // Cases 19 and 20 draw larger 28-unit icons in the full foreground colour, without
                // calling withAlpha.
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 28.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 20: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = StringsKt.getIcon();
                long tint = ColorKt.foreground;
                IconKt.Icon(icon, null, Arrangement.size(ModifierCompanion.INSTANCE, 28.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 21: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                ImageVector icon = SubcomposeAsyncImageKt.getRemoveIcon();
                // This is the only icon tinted from the second theme palette, and unlike cases 12
                // to 20 it carries a "Remove" description.
                long tint = ThemeColors2.colorBright;
                IconKt.Icon(icon, "Remove", Arrangement.size(ModifierCompanion.INSTANCE, 20.0F), tint, comp, 3504, 0);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 22: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Warning text in the accent colour, passed with the same integer arguments as the
                // other coloured labels.
                TextKt.Text("This will uninstall the addon.", null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 390, 0, 262138);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 23: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Renders the bottom-sheet handle with its default shape arguments and a
                // foreground tint at 0.3 alpha, the same faint level as the hint texts in cases 24
                // and 25.
                BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, ColorKt.withAlpha(ColorKt.foreground, 0.3F), comp, 221184, 15);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 24: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Placeholder hint at 0.3 alpha, with its fourth argument built by packInt(15). It
                // supplies one more styled argument than the coloured labels, so its integer
                // arguments differ again.
                TextKt.Text("e.g. late night drive, rainy day acoustic, gym bangers...", null, ColorKt.withAlpha(ColorKt.foreground, 0.3F), EditorsKt.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 25: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Same styling as case 24 with different example text, so changing the style of
                // one hint without the other makes them look different.
                TextKt.Text("e.g. Drake, The Weeknd, SZA", null, ColorKt.withAlpha(ColorKt.foreground, 0.3F), EditorsKt.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 26: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Cases 26 and 27 are plain action labels with default styling.
                TextKt.Text("Play Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 27: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                TextKt.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        case 28: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                // Case 28 and the default draw an icon with no description, modifier or tint,
                // leaving those to the icon's defaults.
                IconKt.Icon(UiHelpers2.createDecorativeIcon(), null, null, 0L, comp, 48, 12);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Handles kind 29 and every value outside 0 to 28, so an unexpected kind still renders the
        // Region icon instead of failing.
        default: {
            Composer $composer = (Composer) arg0;
            int $changed = (Integer) arg1;
            int $dirty = $changed & 3;
            boolean skip =  $dirty != 2;
            int key = $changed & 1;
            ComposerImpl comp = (ComposerImpl) $composer;
            if (comp.shouldExecute(key, skip)) {
                IconKt.Icon(Region.getIcon(), null, null, 0L, comp, 48, 12);
                return UnitValue.INSTANCE;
            }
            comp.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        }
    }
}
