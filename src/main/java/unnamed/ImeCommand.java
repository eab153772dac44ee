package unnamed;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    /**
     * The entries are built once from values(), in declaration order.
     */
    private static final EnumEntries entries = ComponentEditorScreens.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private ImeCommand() {
    }
}
