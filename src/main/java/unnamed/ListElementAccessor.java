/*
 * Callback that takes a numeric index and looks it up in a fixed list, always returning null. Its
 * only observable effect is the lookup itself. On standard lists, an index outside the list size
 * throws IndexOutOfBoundsException rather than returning. Every kind, named or not, runs the same
 * lookup, so kind does not change behaviour.
 */
package unnamed;

import java.util.List;

public final class ListElementAccessor implements Function1 {
    public final int kind;
    /**
     * Supplied by the creator and read on every call; the element fetched is discarded.
     */
    public final List items;

    public ListElementAccessor(List items, int n) {
        this.kind = n;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            // Kinds outside 1 through 28, including negative ones, take this branch.
            default: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 1: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 2: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 3: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 4: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 5: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 6: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 7: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 8: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 9: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 10: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 11: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 12: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 13: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 14: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 15: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 16: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 17: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 18: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 19: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 20: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 21: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 22: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 23: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 24: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 25: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 26: {
                list.get(((Number) p0).intValue());
                return null;
            }
            case 27: {
                list.get(((Number) p0).intValue());
                return null;
            }
            // Kind 28 has no body of its own and drops out of the switch to the lookup below.
            case 28: 
        }
        // Reached only by kind 28, which performs the same lookup as every other branch.
        list.get(((Number) p0).intValue());
        return null;
    }
}
