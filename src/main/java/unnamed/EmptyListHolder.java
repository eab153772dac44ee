package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class EmptyListHolder {
    /**
     * Shared empty list. It is a mutable static, so reassigning it affects every reader.
     */
    public static List EMPTY_LIST = CollectionsKt.emptyList();

    /** The empty list under the name the addon rename pane reads it by. */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
