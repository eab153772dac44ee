/*
 * Builds, once at class load, an ordered set of top-level names for the number types. It takes one
 * child of the built-ins package for each entry of PrimitiveType.NUMBER_TYPES. It then adds three
 * extra names from ExtraTypeNames through CollectionUtils3.plus.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class NumberTypeNames {
    public static final LinkedHashSet numberTypeNames;

    static {
        Iterable<PrimitiveType> iterable = (Iterable) PrimitiveType.NUMBER_TYPES;
        // The list is presized to the iterable's size when that is a collection, otherwise to 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PrimitiveType primitiveType : iterable) {
            primitiveType.getClass();
            list.add(BuiltInNames.BUILT_INS_PACKAGE.child(primitiveType.getTypeName()));
        }
        ArrayList list1 = CollectionUtils3.plus(ExtraTypeNames.first.toSafe(), list);
        ArrayList list2 = CollectionUtils3.plus(ExtraTypeNames.second.toSafe(), list1);
        ArrayList list3 = CollectionUtils3.plus(ExtraTypeNames.third.toSafe(), list2);
        // LinkedHashSet drops duplicate top-level names and keeps first-insertion order.
        LinkedHashSet set = new LinkedHashSet<>();
        for (SourceElement element : (ArrayList<SourceElement>) list3) {
            set.add(ElementType2.topLevel(element));
        }
        numberTypeNames = set;
    }
}
