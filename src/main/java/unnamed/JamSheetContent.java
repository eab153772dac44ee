package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The jam sheet's content (JamSheetUi.JamSheet's sheet), read from JamManager's flows as JamSheet remembers them: the
 * title and the host, then, while in a jam, JamUiKt's jam bar (ListeningHeader: the listeners, the share link's copy
 * button, the count and Leave, which asks first in JamSheet's confirmation dialog, End for the host) and the jam's
 * listeners card (JamSheets.ListenersList). No file of this version holds it under this name (ComposeScreenLambda2 kind 1 is
 * another version's, and the tree's ScreenLambda is another class); it is written from JamSheet's call.
 */
public final class JamSheetContent implements Function3<Object, Object, Object, Object> {
    public final Function0 onDismiss;
    public final MutableState isHost;
    public final Context context;
    public final MutableState jamLink;
    public final MutableState hostName;
    public final MutableState participants;
    public final CoroutineScope coroutineScope;
    public final JamManager jamManager;
    public final MutableState sessionId;
    public final MutableState showConfirmDialog;

    public JamSheetContent(Function0 onDismiss, MutableState isHost, Context context, MutableState jamLink, MutableState hostName,
            MutableState participants, CoroutineScope coroutineScope, JamManager jamManager, MutableState sessionId,
            MutableState showConfirmDialog) {
        this.onDismiss = onDismiss;
        this.isHost = isHost;
        this.context = context;
        this.jamLink = jamLink;
        this.hostName = hostName;
        this.participants = participants;
        this.coroutineScope = coroutineScope;
        this.jamManager = jamManager;
        this.sessionId = sessionId;
        this.showConfirmDialog = showConfirmDialog;
        this.askLeave = () -> {
            showConfirmDialog.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
    }

    /** Leave (End for the host), confirmed first in JamSheet's dialog. */
    private final Function0 askLeave;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String session = (String) this.sessionId.getValue();
        List members = (List) this.participants.getValue();
        String host = (String) this.hostName.getValue();
        String link = (String) this.jamLink.getValue();
        boolean host0 = Boolean.TRUE.equals(this.isHost.getValue());
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        CatalogPage.column(composer, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 20.0F, 12.0F), () -> {
            Texts.text("Jam", null, ColorKt.WHITE, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
            composer.startReplaceGroup(session == null ? 0 : 1);
            if (session == null) {
                secondary(composer, "You are not in a jam.");
            } else {
                if (host != null) {
                    secondary(composer, host0 ? "You are hosting" : "Hosted by " + host);
                }
                // JamUiKt's jam bar: the listeners, the link's copy button, the count and Leave (which asks first).
                JamUiKt.ListeningHeader(members, link, true, this.askLeave, this.askLeave, composer, 0);
                // The listeners card: each with the supporter's styled name and badge, the user's tagged "You".
                JamSheets.ListenersList(members, composer, 0);
            }
            composer.endReplaceGroup();
        });
        return UnitValue.INSTANCE;
    }

    private static void secondary(Composer composer, String text) {
        Texts.text(text, null, ColorKt.withAlpha(ColorKt.WHITE, 0.7F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, true, 0,
                0, null, composer, 0, 0, 0);
    }
}
