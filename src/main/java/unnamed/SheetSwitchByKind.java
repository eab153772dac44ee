package unnamed;

/**
 * Goes from one sheet to another, by kind: 22 the WebDAV sheet, 23 the account sign-in sheet, 24
 * the server sign-in sheet; each closes the add sheet (first to false) and opens its own (second to true); 6 the
 * now-playing options' Details (the options close, the details open). 7 is the now-playing panel's back: the video
 * (first) goes back to the artwork, else the open panel (second) closes.
 */
public final class SheetSwitchByKind implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetSwitchByKind(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                if ((Boolean) ((MutableValue) this.first).getValue()) {
                    ((MutableValue) this.first).setValue(Boolean.FALSE);
                } else {
                    ((MutableValue) this.second).setValue(PlayerPanel.NONE);
                }
                break;
            case 6:
            case 22:
            case 23:
            case 24:
                ((MutableValue) this.first).setValue(Boolean.FALSE);
                ((MutableValue) this.second).setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
