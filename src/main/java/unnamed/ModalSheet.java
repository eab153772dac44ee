/*
 * Lays out a vertical column, with items spaced 8.0 apart, showing a title line, an optional
 * description, one line per song, and a Close text whose click calls the given dismiss callback.
 * The calls inside the content lambda run in on-screen order.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;

/**
 * The Umbra chat's playlist sheet (ModalSheet.playlistSheet, in no file; written from its caller): the
 * playlist's title and description over its songs (title and artist), with Close, which dismisses it.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void playlistSheet(String title, String description, ArrayList songs, Callback0 onDismiss, Composer composer, int changed) {
        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
            TextViews.text(title, null, ChatColors.primaryText, TextUnits.sp(18), null, TextWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
            // A null or empty description adds no line, so the songs follow the title directly.
            if (description != null && description.length() > 0) {
                TextViews.text(description, null, ChatColors.secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0);
            }
            for (Object item : songs) {
                // Each element is cast to Song, so the list must hold only songs; title X by
                // artist Y shows as "X · Y".
                Song song = (Song) item;
                TextViews.text(song.getTitle() + " · " + song.getArtist(), null, ChatColors.primaryText, TextUnits.sp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            TextViews.text("Close", ClickableModifier.clickable(ModifierCompanion.INSTANCE, true, null, onDismiss, 14), ChatColors.secondaryText,
                    TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        });
    }
}
