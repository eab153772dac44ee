package unnamed;

/**
 * The cloud connection dialog's message (the dialog that CloudConnectionsKt opens from a connection's menu shows
 * it as its text), moved out whole of SwitchLambda4 (its case 6, which hands on to it).
 */
public final class ConnectionRemovalMessage implements Function2 {
    public final Object captured;

    public ConnectionRemovalMessage(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CloudConnectionRow conn = (CloudConnectionRow) this.captured;
        Composer composer2 = (Composer) p1;
        int changed = (Integer) p2;
        boolean skip = (changed & 3) != 2;
        ComposerImpl c = (ComposerImpl) composer2;
        if (c.shouldExecute(changed & 1, skip)) {
            Button.render(ConcatUtils.concatThree("Remove \"", conn.name, "\"? This will remove all synced tracks from this connection."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
