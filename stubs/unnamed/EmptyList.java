// Kotlin's empty list object (kotlin.collections.EmptyList) under the name the home screen reads it by.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
