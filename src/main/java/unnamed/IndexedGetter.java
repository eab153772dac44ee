/*
 * Function whose invoke reads items at the integer index it is given. Id 12 passes the element
 * through ValueMapper.unwrapValue and returns the result, while every other id, including the
 * default, does the lookup and returns null.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedGetter implements Function1 {
    public final int id;
    public final ArrayList items;

    public IndexedGetter(int i, ArrayList arrayList) {
        this.id = i;
        this.items = arrayList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        ArrayList arrayList = this.items;
        // Every branch still performs the get, so a non-Number argument throws ClassCastException
        // and an out-of-range index throws IndexOutOfBoundsException, even though the element is
        // then dropped.
        switch (i) {
            case 0:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 1:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 2:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 3:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 4:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 5:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 6:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 7:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 8:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 9:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 10:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 11:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 12:
                return ValueMapper.unwrapValue.invoke(arrayList.get(((Number) obj).intValue()));
            case 13:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 14:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 15:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 16:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 17:
                arrayList.get(((Number) obj).intValue());
                return null;
            // Covers every id outside 0 to 17.
            default:
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
