/*
 * Treats its argument as a list position: invoke unboxes it with intValue, reads that element from
 * items with List.get, and returns null without keeping the element. kind only picks a switch
 * branch. Every branch, including the default and the fall-through for kind 0, runs the same three
 * steps.
 */
package unnamed;

import java.util.List;

public final class ListIndexCallback implements Function1 {
    /**
     * Switch selector: values 1 to 17 have explicit cases, 0 falls through, and all others hit
     * default.
     */
    public final int kind;
    /**
     * Held by reference from the constructor, so each invoke sees later changes to the list.
     */
    public final List items;

    public ListIndexCallback(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                // intValue truncates non-integer numbers toward zero, e.g. 2.9 gives 2, and a
                // non-Number argument throws ClassCastException.
                int position = ((Number)value).intValue();
                // Per the List contract, a position below 0 or at least size() throws
                // IndexOutOfBoundsException: with three items, positions 0 to 2 pass and 3 throws.
                this.items.get(position);
                // The result is always null, whichever branch runs.
                return null;
            }
            case 17: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 16: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 15: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 14: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 13: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 12: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 11: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 10: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 9: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 8: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 7: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 6: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 5: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 4: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 3: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 2: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 1: {
                int position = ((Number)value).intValue();
                this.items.get(position);
                return null;
            }
            case 0: 
        }
        // Reached by kind 0, which has no body of its own and leaves the switch; the steps match
        // every other branch.
        int position = ((Number)value).intValue();
        this.items.get(position);
        return null;
    }
}
