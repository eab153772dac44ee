package unnamed;

/**
 * The empty-slot marker (the Compose runtime's Composer.Empty) under the names the files read it
 * by; a composer's rememberedValue gives EMPTY for a slot that holds nothing yet.
 */
public class ComposerEmpty extends EmptySlot {
    public static final MarkerObject EMPTY = new MarkerObject();
    public static final MarkerObject Empty = EMPTY;
    public static final MarkerObject empty = EMPTY;
    public static final MarkerObject emptyValue = EMPTY;
    public static final MarkerObject marker = EMPTY;
    public static final MarkerObject a = EMPTY;
    public static final MarkerObject INSTANCE = EMPTY;
    public static final MarkerObject VALUE = EMPTY;
    public static final MarkerObject EMPTY_MARKER = EMPTY;

    ComposerEmpty() {
    }
}
