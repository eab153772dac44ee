package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A song row's options sheet: the song's title and artist over the options the row allows (play,
 * remove, edit); choosing one runs it and closes the sheet.
 */
public final class SongOptionsSheet {
    private SongOptionsSheet() {
    }

    public static final void sheet(Song song, kotlin.jvm.functions.Function0 onDismiss, boolean canPlay, boolean canRemove, boolean canEdit,
            kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onEdit,
            boolean unused, Composer composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
            Texts.text(song.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            Texts.text(song.getArtist(), null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            option("Play", canPlay ? onPlay : null, onDismiss, composer, -1851305181);
            option("Remove", canRemove ? onRemove : null, onDismiss, composer, -1851305182);
            option("Edit", canEdit ? onEdit : null, onDismiss, composer, -1851305183);
        });
    }

    /** One option, shown only when it has an action. */
    private static void option(String label, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int key) {
        composer.startReplaceGroup(key);
        if (action != null) {
            kotlin.jvm.functions.Function0 choose = () -> {
                action.invoke();
                return onDismiss.invoke();
            };
            Texts.text(label, EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, choose, 0), ThemeColors2.colorBase,
                    TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
