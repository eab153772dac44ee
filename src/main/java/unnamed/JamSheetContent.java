package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The jam sheet's content (JamSheetUi.JamSheet's sheet), read from JamManager's flows as JamSheet remembers them: the
 * title and the host, the jam's participants (each with its framed avatar, JamPill.UserAvatar), the jam's share link
 * (shared through the system's share sheet) and, while in a jam, Leave Jam (End Jam for the host), which asks first
 * (JamSheet's confirmation dialog). No file of this version holds it under this name (ComposeScreenLambda2 kind 1 is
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
    }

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
                secondary(composer, StringFormatter.countLabel(members.size(), " listening"));
                for (Object item : members) {
                    participantRow(composer, (JamParticipant) item);
                }
                if (link != null) {
                    composer.startReplaceGroup(2);
                    Texts.text(link, PaddingModifiers.paddingSymmetric(companion, 0.0F, 8.0F), ColorKt.withAlpha(ColorKt.WHITE, 0.6F),
                            TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                    button(composer, "Share link", () -> share(link));
                    composer.endReplaceGroup();
                }
                button(composer, host0 ? "End Jam" : "Leave Jam", () -> {
                    this.showConfirmDialog.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                });
            }
            composer.endReplaceGroup();
        });
        return UnitValue.INSTANCE;
    }

    /** A participant: the framed avatar, then the name ("You" marks the signed-in user). */
    private void participantRow(Composer composer, JamParticipant participant) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F);
        String name = participant.id.equals(this.jamManager.getUserId()) ? participant.name + " (You)" : participant.name;
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(11)),
                Alignment.CENTER_VERTICALLY, composer, 0), row, () -> {
            JamPill.UserAvatar(participant.name, participant.avatarUrl, 36, 0L, participant.identity, composer, 0);
            Texts.text(name, null, ColorKt.WHITE, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 0);
        });
    }

    private static void secondary(Composer composer, String text) {
        Texts.text(text, null, ColorKt.withAlpha(ColorKt.WHITE, 0.7F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, true, 0,
                0, null, composer, 0, 0, 0);
    }

    private static void button(Composer composer, String label, Function0 onClick) {
        ButtonComposables.textButton(onClick, null, true, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    Texts.text(label, null, ColorKt.WHITE, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, composer, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }

    /** The jam's link through the system's share sheet. */
    private Object share(String link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        this.context.startActivity(Intent.createChooser(send, "Share Jam").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
