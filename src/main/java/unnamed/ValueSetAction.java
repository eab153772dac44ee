/*
 * Result listener that applies a stored int to the session's player when a result arrives. Kind 0
 * maps the value with ModeMapper.mapMode and calls applyMode; any other kind maps it with
 * mapOption and calls applyOption. The ExtensionRegistry argument is not read.
 */
package unnamed;

public final class ValueSetAction implements ScrobbleResultListener {
    public final int kind;
    public final SessionHandler owner;
    public final int value;

    /**
     * In this constructor i is the value and i2 the kind, the reverse of the field order.
     */
    public ValueSetAction(SessionHandler owner, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.value = i;
    }

    @Override
    public final void onResult(ExtensionRegistry extensionRegistry) {
        int i = this.kind;
        int i2 = this.value;
        SessionHandler handler = this.owner;
        switch (i) {
            case 0:
                handler.session.player.applyMode(ModeMapper.mapMode(i2));
                return;
            default:
                handler.session.player.applyOption(ModeMapper.mapOption(i2));
                return;
        }
    }
}
