/*
 * Shows a modal bottom sheet whenever StatusHolder's read-only state holds an invite token, and
 * shows nothing while it is null. The first time a token is composed, the method remembers four
 * states and a coroutine scope and starts the preview load through CollabInviteJobs. Later
 * compositions read those states and draw one of three views: loading, an invalid invite, or the
 * playlist's details with Join and Not now. Closing the sheet clears the token, and the next
 * composition then drops the sheet.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.CollabInvitePlaylistPreview;
import com.selralor.android.data.models.CollabInvitePreview;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The collab invite sheet (in no file; written over the first commit's CollabInvitePreview and
 * CollabInvitePlaylistPreview): an invite that MainActivity hands to StatusHolder (debridmusic://collab?token=,
 * /s/collab/TOKEN on the share host) opens it over the main screen. It previews the invite's playlist from the backend
 * (PlaylistService.previewInvite): its name, who invited and its song count; Join joins it (joinInvite), after which the
 * library lists it; Not now, or Dismiss on an invite the backend doesn't know, drops the invite.
 */
public final class CollabInviteSheet {
    private CollabInviteSheet() {
    }

    /**
     * A null token emits only the empty replace group, so no sheet and no remembered states exist.
     */
    public static void show(Context context, UiComposerImpl c) {
        String token = (String) MusicUiComposables.rememberLiveState(StatusHolder.readOnlyState, c).getValue();
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(c);
        c.startReplaceGroup(-1391874047);
        if (token != null) {
            // Keying the movable group by the token gives each new token its own slot. The
            // remember block below then runs again with fresh states and a new load.
            runtime.startMovableGroup(-1391874048, token);
            Object remembered = c.rememberedValue();
            // The empty marker shows up only on the first composition for this token. That is why
            // the preview load launches once, not on every recomposition.
            if (remembered == ComposerEmpty.EMPTY) {
                // The preview, loading, joining and error states, and the sheet's scope.
                remembered = new Object[] {MutableValue.of(null), MutableValue.of(Boolean.TRUE), MutableValue.of(Boolean.FALSE), MutableValue.of(null),
                        BaseScope.create(c)};
                Object[] states = (Object[]) remembered;
                CollabInviteJobs.load((CoroutineScope) states[4], PlaylistService.Companion.getInstance(context), token, (MutableValue) states[0],
                        (MutableValue) states[1]);
                c.updateRememberedValue(remembered);
            }
            Object[] states = (Object[]) remembered;
            CollabInvitePreview preview = (CollabInvitePreview) ((MutableValue) states[0]).getValue();
            boolean loading = (Boolean) ((MutableValue) states[1]).getValue();
            boolean joining = (Boolean) ((MutableValue) states[2]).getValue();
            String error = (String) ((MutableValue) states[3]).getValue();
            // Setting the state to null removes the sheet on the next composition. Dismiss, Not
            // now and the sheet's own dismissal all share this one close action.
            Function0 close = () -> {
                StatusHolder.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The playlist is null both while the preview is missing and when the preview has no
            // playlist.
            CollabInvitePlaylistPreview playlist = preview != null ? preview.getPlaylist() : null;
            BottomSheets.ModalSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, sheetComposer, changed) -> {
                        Composer composer = (Composer) sheetComposer;
                        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START,
                                composer, 0), PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 16.0F),
                                () -> {
                            // Loading is checked first. While the load runs the preview is still
                            // null, and checking it first stops the invalid-invite message from
                            // flashing.
                            if (loading) {
                                line(composer, "Loading invite\u2026", false);
                            } else if (playlist == null) {
                                line(composer, "This invite isn't valid anymore", false);
                                button(composer, "Dismiss", close);
                            } else {
                                // The preview's own count wins over the playlist's. For example, a
                                // null preview count with a playlist count of 1 shows "1 song"; if
                                // both are null, the line shows "0 songs".
                                Integer count = preview.getTrackCount() != null ? preview.getTrackCount() : playlist.getTrackCount();
                                int songs = count != null ? count : 0;
                                line(composer, "Collaborate on " + playlist.getName(), true);
                                // With no inviter name, the line holds only the song count.
                                line(composer, (preview.getInviterName() != null ? preview.getInviterName() + " invited you \u00b7 " : "")
                                        + songs + (songs == 1 ? " song" : " songs"), false);
                                if (error != null) {
                                    line(composer, error, false);
                                }
                                button(composer, joining ? "Joining\u2026" : "Join", () -> {
                                    // joining is the value read at composition. A tap while a join
                                    // is in flight does nothing, so only one join runs at a time.
                                    if (!joining) {
                                        CollabInviteJobs.join((CoroutineScope) states[4], PlaylistService.Companion.getInstance(context), token,
                                                (MutableValue) states[2], (MutableValue) states[3]);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                                button(composer, "Not now", close);
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0, 0);
            // The movable group must close inside the token branch, before the replace group ends,
            // so the groups stay balanced.
            runtime.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /**
     * A title line uses the primary colour at 20sp semi-bold; any other line uses the bright
     * colour at 14sp.
     */
    private static void line(Composer composer, String text, boolean title) {
        Texts.text(text, null, title ? Texts.textPrimary : ThemeColors2.colorBright, TextUnits.sp(title ? 20 : 14), null,
                title ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The whole padded row takes the click, so taps on the 8-unit vertical padding also count.
     */
    private static void button(Composer composer, String label, Function0 onClick) {
        Nodes.emit(composer, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 0),
                PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 0.0F, 8.0F),
                () -> Texts.text(label, null, Texts.textPrimary, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 262142));
    }
}
