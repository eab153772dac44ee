/*
 * Draws one icon for one of six action slots, picked by kind, with its image, description, size
 * and tint set by the available flag. invoke gets a composer and a changed bitmask. Every branch
 * first asks the composer whether to execute; if not, it skips to the end of its group. Each
 * branch then returns the Unit singleton. When available is true the icon is tinted with
 * iconColor. When it is false the tint is MUTED at an alpha chosen per kind, except in kind 3,
 * which always uses iconColor.
 */
package unnamed;

public final class ActionIconContent implements Invokable2 {
    /**
     * Values 0 to 4 each have their own branch; any other value, including a negative one, goes to
     * the default branch.
     */
    public final int kind;
    /**
     * Picks the active or inactive image in kinds 0, 1, 3 and the default; in kinds 2 and 4 it
     * only changes the tint.
     */
    public final boolean available;
    /**
     * Packed color used as the tint whenever available is true, and always in kind 3.
     */
    public final long iconColor;

    /**
     * Arguments come in the reverse order of the field declarations, so callers pass the color
     * first and the kind last.
     */
    public ActionIconContent(long iconColor, boolean available, int kind) {
        this.kind = kind;
        this.available = available;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        long iconColor = this.iconColor;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        // Never reassigned, so it only supplies false as shouldRender when the changed bits report
        // nothing dirty.
        boolean fallback = false;
        boolean available = this.available;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Rendering is asked for unless the low two bits are exactly binary 10:
                    // changed 2 gives false, while 0, 1 and 3 give true; all six branches decode
                    // changed this way.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // If the composer declines, skipToGroupEnd moves it past this group's slots
                    // instead of emitting the icon.
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        ImageVector icon = available ? PlayerControlIcons.getStarIcon() : PlayerControlIcons.getStarBorder();
                        String description = available ? "Unfavorite" : "Favorite";
                        // An unavailable favorite uses the muted color at 60 percent alpha.
                        long tint = !available ? ColorTools.withAlpha(ColorTools.MUTED, 0.6F) : iconColor;
                        IconViews.Icon(icon, description, Background.size(modifierBase, 22.0F), tint, composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Uses the same image pair as the default branch, but at size 18, with no
                        // content description and a 40 percent muted tint.
                        ImageVector icon = available ? PlayerControlIcons.getCheckCircleIcon() : AddIcons.addIcon();
                        long tint = !available ? ColorTools.withAlpha(ColorTools.MUTED, 0.4F) : iconColor;
                        IconViews.Icon(icon, null, Background.size(modifierBase, 18.0F), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // The equalizer image and the "EQ" label are fixed; available only decides
                        // between iconColor and muted at 70 percent alpha.
                        ImageVector icon = TempoIcons.getEqualizerIcon();
                        long tint = !available ? ColorTools.withAlpha(ColorTools.MUTED, 0.7F) : iconColor;
                        IconViews.Icon(icon, "EQ", Background.size(modifierBase, 20.0F), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Draws through IconComposables rather than IconViews, and the tint is
                        // never muted: available only picks Pause or Play for both image and
                        // description.
                        IconComposables.Icon(available ? PlayerControlIcons.getPauseIcon() : PlayerControlIcons.getPlayIcon(),
                                available ? "Pause" : "Play", Background.size(modifierBase, 26.0F), this.iconColor,
                                composerImpl, 384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Fixed image and "Devices" label at size 17; when unavailable the tint is
                        // muted to 50 percent alpha.
                        ImageVector icon = NodeUpdater.getSpeakerGroupIcon();
                        long tint = !available ? ColorTools.withAlpha(ColorTools.MUTED, 0.5F) : iconColor;
                        IconViews.Icon(icon, "Devices", Background.size(modifierBase, 17.0F), tint, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for every kind outside 0 to 4; draws the check or add image at size 26 with
            // a description, muted to 50 percent alpha when unavailable.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        ImageVector icon = available ? PlayerControlIcons.getCheckCircleIcon() : AddIcons.addIcon();
                        String contentDescription = available ? "In Liked Songs" : "Add to playlist";
                        long tint = !available ? ColorTools.withAlpha(ColorTools.MUTED, 0.5F) : iconColor;
                        IconViews.Icon(icon, contentDescription, Background.size(modifierBase, 26.0F), tint, composerImpl,
                                384, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
