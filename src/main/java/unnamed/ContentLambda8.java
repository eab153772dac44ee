/*
 * Packs many small two-argument Compose callbacks into one class and picks the body by the index
 * fixed at construction. Restart branches re-invoke a named composable with updated changed flags.
 * Slot branches read the second argument as the changed bitmask and either emit a single icon,
 * text or drag handle, or skip to the group end. Other branches compute list keys from a Song,
 * fold labels into a comma-separated string, halve an item size for alignment, or forward to
 * another lambda object.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

public final class ContentLambda8 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value falls into
     * the default Remove text.
     */
    public final int index;

    public ContentLambda8(int i) {
        this.index = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        float xWeight = 0.0f;
        float ltrBias = -1.0f;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean parametersChanged = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                // Restart branch: passes flag 1 through updateChangedFlags so the preview is
                // recomposed with that bit set, and returns the unit value like every composable
                // branch.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CardDetailScreen.CardDetailPreview(composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Same restart pattern, but with flags 7 instead of 1.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                AiUiHelpers.AvailableServicesHeader(composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CatalogEntryScreens.CatalogEntryPreview(composer, changed);
                return unit;
            }
            case 3: {
                ((Integer) p1).intValue();
                // Branches 3 to 5 are identical. The index argument is only unboxed, which throws
                // if it is not an Integer. getClass() throws on a null song before the id is read,
                // and the key is the song id alone.
                Song song = (Song) p2;
                song.getClass();
                return song.getId();
            }
            case 4: {
                ((Integer) p1).intValue();
                Song song = (Song) p2;
                song.getClass();
                return song.getId();
            }
            case 5: {
                ((Integer) p1).intValue();
                Song song = (Song) p2;
                song.getClass();
                return song.getId();
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AddonScreens.SectionDivider(composer, changed);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AddonScreens.MediaSection(composer, changed);
                return unit;
            }
            case 8: {
                // Branches 8, 9, 11 to 13 and 17 create a fresh lambda object on every call and
                // return its result for the same two arguments.
                return new EmptyUpNextRestart().invoke(p1, p2);
            }
            case 9: {
                return new CenterAlignmentLambda().invoke(p1, p2);
            }
            case 10: {
                int itemSize = (Integer) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // Returns half the item size, rounded, and ignores layout direction: 101 gives
                // round(50.5) = 51, and 40 gives 20.
                return Math.round((1.0f + 0.0f) * ((itemSize - 0) / 2.0f));
            }
            case 11: {
                return new AlignmentLambda(11).invoke(p1, p2);
            }
            case 12: {
                return new SongItemKey().invoke(p1, p2);
            }
            case 13: {
                return new TrackItemKey().invoke(p1, p2);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CardDetailScreen.CardDetailHeader(composer, changed);
                return unit;
            }
            case 15: {
                String acc = (String) p1;
                Labeled item = (Labeled) p2;
                acc.getClass();
                item.getClass();
                // Fold step for joining labels: the first item stands alone and later ones are
                // appended after a comma and space, so folding A and then B onto an empty string
                // yields A, B.
                String joined = acc.length() == 0 ? item.toString() : acc + ", " + item;
                return joined;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Low two bits equal to 2 mean the caller reported no change, so the body may be
                // skipped if the composer agrees; any other pattern forces the body to run.
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                // Only the lowest bit is handed to shouldExecute, alongside the forced flag.
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = Preconditions2.getCloseIcon();
                    // Draws the close icon at 26 dp in the default color at 85 % alpha, with
                    // Dismiss as its content description.
                    IconKt.Icon(icon, "Dismiss", Background.size(modifier, 26.0f), AppColors.withAlpha(AppColors.DEFAULT, 0.85f), composerImpl, 3504, 0);
                } else {
                    // When skipped, the rest of the current group is left as previously composed.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                return new AddonUrlPlaceholder().invoke(p1, p2);
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Same skip check as above; emits the fixed Playlist name label with every
                    // other text option at its default.
                    Button.Text("Playlist name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Cases 19 to 23 pass their own index on, so DetailActionIcons receives the same
                // number and runs its own branch for it.
                return new DetailActionIcons(19).invoke(p1, p2);
            }
            case 20: {
                return new DetailActionIcons(20).invoke(p1, p2);
            }
            case 21: {
                return new DetailActionIcons(21).invoke(p1, p2);
            }
            case 22: {
                return new DetailActionIcons(22).invoke(p1, p2);
            }
            case 23: {
                return new DetailActionIcons(23).invoke(p1, p2);
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = ScreenLayoutF.getSettingsIcon();
                    // An 18 dp settings icon, tinted with the accent color and labelled Addon
                    // settings.
                    IconKt.Icon(icon, "Addon settings", Background.size(modifier, 18.0f), ThemeColors2.colorAccent, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    ImageVector icon = CardDetailScreen.getDeleteIcon();
                    // The delete icon has a null content description, so accessibility services do
                    // not announce it on its own.
                    IconKt.Icon(icon, null, Background.size(modifier, 18.0f), ThemeColors2.colorWarning, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Drag handle with all optional arguments left at their defaults.
                    BottomSheetDragHandle.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    Button.Text("Search addons\u2026", null, ThemeColors2.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Unlike the other text branches, this one also passes
                    // ComposeHelpers2.packInt(12) as the fourth argument and uses different flag
                    // and mask constants.
                    Button.Text("Re-fetch the latest version from the source", null, ThemeColors2.colorBright, ComposeHelpers2.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                }
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // Default branch: a warning-colored Remove label, reached for index 29 and
                    // above or for any negative index.
                    Button.Text("Remove", null, ThemeColors2.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The first argument is ignored, so the result is the same as with the one-argument
     * constructor.
     */
    public ContentLambda8(int unused, int index) {
        this.index = index;
    }
}
