package unnamed;

/**
 * The library add menu's rows that open a name dialog (Playlist, code 6; Folder, the default): the menu
 * (visible) closes, the name (text) is cleared and the dialog (enabled) opens. They stood in
 * ResetStateAction as its code 6 and default, which hand on to this class.
 */
public final class MenuDialogAction implements Lambda0 {
    public final int $classId;
    public final MutableState2 $visible;
    public final MutableState2 $text;
    public final MutableState2 $enabled;

    public MenuDialogAction(MutableState2 visible, MutableState2 text, MutableState2 enabled, int classId) {
        this.$classId = classId;
        this.$visible = visible;
        this.$text = text;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int classId = this.$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 enabled = this.$enabled;
        MutableState2 text = this.$text;
        MutableState2 visible = this.$visible;
        switch (classId) {
            case 6:
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                enabled.setValue(Boolean.TRUE);
                return unitValue;
            default:
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                enabled.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
