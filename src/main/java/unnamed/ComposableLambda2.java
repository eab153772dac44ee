/*
 * Supplies small pieces of UI content through one three-argument entry point, picking the piece by
 * the integer fixed at construction. Each call reads a change mask from the third argument and may
 * fold in a change check against the composer. It then asks the composer whether to run. If so, it
 * emits text, icons and spacers through the composer, or appends spacer and wrapper entries to a
 * scope's item list; otherwise it calls skipToGroupEnd. Branch 9 instead hands all three arguments
 * to a fresh DoneButtonContent, and apart from the selector nothing is kept between calls.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no mutable state. What a call does depends only on the selector and the three arguments,
 * so one instance can be invoked any number of times.
 */
public final class ComposableLambda2 implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, including negatives, reaches the default branch. Being final, it cannot change after
     * the constructor returns.
     */
    public final int $arity;

    /**
     * Accepts any int without checking. An out-of-range value is not rejected here; it selects the
     * default branch when invoke runs.
     */
    public ComposableLambda2(int i) {
        this.$arity = i;
    }

    // Every branch follows the same change-flag scheme: the content runs only when
    // the arguments changed or the composer cannot skip; otherwise the group is skipped.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.$arity;
        // Flag OR-ed into the mask when the composer reports no change; a reported change adds 4
        // instead. Either way, changed & 6 is nonzero afterwards.
        int unchanged = 2;
        // One base instance shared by every branch that builds a modifier. Each size, height or
        // width call starts from it.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Returned by every branch except 9, so callers get the same object whether content was
        // emitted or skipped.
        UnitValue unit = UnitValue.INSTANCE;
        // Always false. Where the mask test finds no run needed, needsRun takes this value, so
        // needsRun always equals the result of the mask comparison.
        boolean inactive = false;
        // Cases 0, 1, 2, 18, 19 and the default read p0 as the subject of a change check. Case 9
        // forwards p0 untouched, and all other cases never read it. The casts throw
        // ClassCastException on a wrong argument type, and a null third argument throws
        // NullPointerException on unboxing, before anything is emitted.
        switch (variant) {
            case 0:
                {
                    ComposableContent content = (ComposableContent) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // A mask with neither bit 2 nor bit 4 set leaves the change question open, so
                    // the composer is asked. For example, changed = 0 triggers the query, while
                    // changed = 18 already has bit 2 set and skips it.
                    if ((changed & 6) == 0) {
                        // changedInstance is given the content object itself. A true answer adds
                        // 4, otherwise 2 is added. Starting from changed = 1, this gives 5 or 3.
                        changed |= ((UiComposerImpl) composer).changedInstance(content) ? 4 : unchanged;
                    }
                    // 0x13 keeps bits 1, 2 and 16, and only the exact pattern 18 (bits 2 and 16
                    // set, bit 1 clear) yields false. Tracing: changed = 18 gives false, and
                    // changed = 19 gives true. A mask that starts at 0 becomes 4 or 2 after the
                    // query, both true, so a zero mask always asks to run.
                    boolean needsRun = (changed & 0x13) != 18 ? true : inactive;
                    // The low bit goes to shouldExecute as its first argument, next to needsRun,
                    // so the composer sees both.
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // The forwarded mask keeps only bits 2, 4 and 8 and drops bits 1 and 16.
                        // For example, changed = 23 forwards 6.
                        content.invoke(composerImpl, changed & 0xe);
                    } else {
                        // Taken when shouldExecute returns false. The content is not invoked at
                        // all on this path.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // p0 must be an ItemListScope here. Its items list is captured before the run
                    // decision but written only inside the run branch.
                    ItemListScope scope = (ItemListScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    ArrayList items = scope.items;
                    if ((changed & 6) == 0) {
                        // Unlike case 0, this calls changed rather than changedInstance and passes
                        // the scope. The bit added is still 4 or 2.
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchanged;
                    }
                    boolean needsRun = (changed & 0x13) != 18 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Nothing here clears items, so each run appends two entries, spacer
                        // first, after whatever the list already holds.
                        items.add(new FixedSpacer(350));
                        // ItemStyle receives the secondary color first and the on-primary color
                        // second. Both are static fields read at the moment of the run.
                        items.add(new ListItemWrapper(new ItemStyle(ThemeColors2.colorSecondary, ThemeColors2.colorOnPrimary)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 18 and 19 repeat case 1 step for step. An edit to the entries
                    // appended in one of them does not carry over to the others.
                    ItemListScope scope = (ItemListScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    ArrayList items = scope.items;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchanged;
                    }
                    boolean needsRun = (changed & 0x13) != 18 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        items.add(new FixedSpacer(350));
                        items.add(new ListItemWrapper(new ItemStyle(ThemeColors2.colorSecondary, ThemeColors2.colorOnPrimary)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This branch and the other scope-less ones never ask the composer about
                    // changes. The decision rests only on the caller's mask.
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // 0x11 keeps bits 1 and 16, and only the value 16 yields false. For example,
                    // changed = 16 gives false, while 17 gives true. A mask of 0 also gives true,
                    // so a zero mask always asks to run.
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Emits one spacer whose modifier is the base modifier with a height of
                        // 100. Cases 4, 5 and 6 emit the identical spacer.
                        Spacers.spacer(composerImpl, Background.height(modifier, 100.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Spacers.spacer(composerImpl, Background.height(modifier, 100.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Spacers.spacer(composerImpl, Background.height(modifier, 100.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Spacers.spacer(composerImpl, Background.height(modifier, 100.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Bold label in the emphasis color. Branches that pass a color and weight
                        // to Texts.text use trailing values 1573254 and 262074, while plain labels
                        // use 6 and 262142. Keep these pairs matched to the arguments when
                        // editing.
                        Texts.text("Done", null, Palette.emphasis, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1573254, 0, 262074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Icon, a spacer 4 wide, then the label, in that order. The icon gets 0L
                        // as its tint and a modifier sized to 18.
                        IconViews.icon(AddIconProvider.addIcon(), null, Background.size(modifier, 18.0F), 0L, composerImpl, 432, 8);
                        Spacers.spacer(composerImpl, Background.width(modifier, 4.0F));
                        Texts.text("Add Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Delegates entirely. A new DoneButtonContent is built on every call and its
                // result is returned as is, so this branch runs no mask check of its own and may
                // return something other than the shared unit value.
                return new DoneButtonContent().invoke(p0, p1, p2);
            case 10:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        VectorImage image = PlexColors.plexIcon();
                        // The tint is read once and used for both the icon and the label, so the
                        // two always share the emphasis color.
                        long tint = Palette.emphasis;
                        IconViews.icon(image, null, Background.size(modifier, 18.0F), tint, composerImpl, 3504, 0);
                        // The gap here is 8 wide, where case 8 uses 4.
                        Spacers.spacer(composerImpl, Background.width(modifier, 8.0F));
                        Texts.text("Sign in with Plex", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 390, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Colored but not bold. Colored-only labels, here and in cases 13, 22 and
                        // 27, pass 390 and 262138 as trailing values.
                        Texts.text("Continue", null, Palette.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 390, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("Done", null, Palette.emphasis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                390, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Case 14 shows the same word as case 13 but with no color and the plain
                        // trailing values.
                        Texts.text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        VectorImage image = ShuffleIconProvider.shuffleIcon();
                        // The tint is shared by icon and label, as in case 11, but it comes from
                        // the action-content color.
                        long tint = Palette.actionContent;
                        IconViews.icon(image, null, Background.size(modifier, 18.0F), tint, composerImpl, 3504, 0);
                        // The label's fourth argument is computed by SizeHelper.computeSize with
                        // the same composer. That call happens only when the branch runs. No
                        // spacer separates icon and label, unlike cases 8, 11 and 23.
                        Texts.text("Shuffle", null, tint, SizeHelper.computeSize(modifier, 6.0F, composerImpl, 15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        VectorImage image = PlayIconProvider.playIcon();
                        long tint = Palette.actionContent;
                        // Matches case 16 apart from the icon provider and the label text.
                        IconViews.icon(image, null, Background.size(modifier, 18.0F), tint, composerImpl, 3504, 0);
                        Texts.text("Play All", null, tint, SizeHelper.computeSize(modifier, 6.0F, composerImpl, 15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ItemListScope scope = (ItemListScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    ArrayList items = scope.items;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchanged;
                    }
                    boolean needsRun = (changed & 0x13) != 18 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        items.add(new FixedSpacer(350));
                        items.add(new ListItemWrapper(new ItemStyle(ThemeColors2.colorSecondary, ThemeColors2.colorOnPrimary)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ItemListScope scope = (ItemListScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    ArrayList items = scope.items;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchanged;
                    }
                    boolean needsRun = (changed & 0x13) != 18 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        items.add(new FixedSpacer(350));
                        items.add(new ListItemWrapper(new ItemStyle(ThemeColors2.colorSecondary, ThemeColors2.colorOnPrimary)));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Plain label with no color or weight, using the default trailing values.
                        Texts.text("Select This Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Same styling as case 7: bold, emphasis-colored, with the bold trailing
                        // values.
                        Texts.text("Open Playlist", null, Palette.emphasis, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1573254, 0, 262074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // The color comes from a theme field, not from Palette, yet this uses the
                        // same trailing values as the other colored-only labels.
                        Texts.text("Decline", null, ThemeColors2.declineTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 390, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Untinted icon as in case 8, followed by an 8-wide spacer and a bold
                        // emphasis label.
                        IconViews.icon(CollaboratorFactory.personAddIcon(), null, Background.size(modifier, 18.0F), 0L, composerImpl, 432, 8);
                        Spacers.spacer(composerImpl, Background.width(modifier, 8.0F));
                        FontWeight weight = FontWeight.Bold;
                        Texts.text("Invite Collaborator", null, Palette.emphasis, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1573254, 0, 262074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Tinted with the destructive color. Case 10 shows the same word with no
                        // color.
                        Texts.text("Delete", null, Palette.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                390, 0, 262138);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean needsRun = (changed & 0x11) != 16 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Cases 15, 26 and 28 emit the same plain label, so a change to one leaves
                        // the others as they are.
                        Texts.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any selector outside 0 through 28. Like case 1, it casts p0 to
                    // ItemListScope and runs the scope change check, but it reads scope.items only
                    // inside the run branch.
                    ItemListScope scope = (ItemListScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchanged;
                    }
                    boolean needsRun = (changed & 0x13) != 18 ? true : inactive;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, needsRun)) {
                        // Appends a single 300 spacer and no wrapper, where the scope cases above
                        // append a 350 spacer followed by a wrapper.
                        FixedSpacer spacer = new FixedSpacer(300);
                        scope.items.add(spacer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
