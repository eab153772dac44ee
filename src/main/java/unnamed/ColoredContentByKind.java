package unnamed;

/** By kind: 2 the cloud connection's sync button icon (Syncing… while a sync runs, else a refresh mark); 3 the jam listener's
 * avatar inside its supporter frame (JamListenerItem; the holder is the JamParticipant; written, the tree's body is in no file). */
public final class ColoredContentByKind implements Function2 {
    public final long color;
    public final Object holder;
    public final int kind;

    public ColoredContentByKind(long color, Object holder, int kind) {
        this.color = color;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            boolean syncing = (Boolean) ((MutableValue) this.holder).getValue();
            Texts.text(syncing ? "Syncing\u2026" : "Sync", null, this.color, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, (Composer) composer, 0, 0, 0);
        }
        if (this.kind == 3) {
            JamParticipant participant = (JamParticipant) this.holder;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                JamPill.InitialAvatar(participant.name, participant.avatarUrl, 44, composerImpl, 384);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
