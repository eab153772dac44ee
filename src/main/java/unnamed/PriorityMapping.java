/*
 * Two-way mapping between SourceKey priorities and integer codes: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. The static block fills the key-to-code map, then copies each pair reversed into a
 * SparseArray, so both directions come from one table. toValue and fromValue look up in either
 * direction and go to a throwing helper for values missing from the table.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray valueByPriorityLevel;
    public static final HashMap priorityLevelByValue;

    static {
        SparseArray sparseArray = new SparseArray();
        valueByPriorityLevel = sparseArray;
        HashMap hashMap = new HashMap();
        priorityLevelByValue = hashMap;
        hashMap.put(SourceKey.DEFAULT, 0);
        hashMap.put(SourceKey.VERY_LOW, 1);
        hashMap.put(SourceKey.HIGHEST, 2);
        // Building the reverse table from the finished map keeps the two in step; adding a pair
        // above is enough.
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            SourceKey priority = (SourceKey) it.next();
            sparseArray.append(((Integer) hashMap.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(SourceKey priority) {
        Integer num = (Integer) priorityLevelByValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        Preconditions.throwWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static SourceKey fromValue(int i) {
        SourceKey priority = (SourceKey) valueByPriorityLevel.get(i);
        if (priority != null) {
            return priority;
        }
        // Example: fromValue(5) finds no entry, so it goes to the illegal-argument path with a
        // message built from 5.
        MultiTypeHandler.throwIllegalArgument(UiHelpers.concatIntAndString(i, "Unknown Priority for value "));
        return null;
    }
}
