/*
 * invoke casts its argument to Subscriber and calls getClass() on it, so it throws
 * ClassCastException for a non-null object of any other type and NullPointerException for null,
 * and has no other effect.
 */
package unnamed;

public final class NullCheckConsumer implements FieldWriter {
    /**
     * Chooses the switch branch in invoke; since every branch runs the same check, the value does
     * not change the outcome.
     */
    public final int typeIndex;

    public NullCheckConsumer(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final void invoke(Object obj) {

        // Cases 0 to 28 each return right after the check, so none falls through; any other
        // typeIndex reaches the default, which does the same check.
        switch (typeIndex) {
            case 0:
                ((Subscriber) obj).getClass();
                return;
            case 1:
                ((Subscriber) obj).getClass();
                return;
            case 2:
                ((Subscriber) obj).getClass();
                return;
            case 3:
                ((Subscriber) obj).getClass();
                return;
            case 4:
                ((Subscriber) obj).getClass();
                return;
            case 5:
                ((Subscriber) obj).getClass();
                return;
            case 6:
                ((Subscriber) obj).getClass();
                return;
            case 7:
                ((Subscriber) obj).getClass();
                return;
            case 8:
                ((Subscriber) obj).getClass();
                return;
            case 9:
                ((Subscriber) obj).getClass();
                return;
            case 10:
                ((Subscriber) obj).getClass();
                return;
            case 11:
                ((Subscriber) obj).getClass();
                return;
            case 12:
                ((Subscriber) obj).getClass();
                return;
            case 13:
                ((Subscriber) obj).getClass();
                return;
            case 14:
                ((Subscriber) obj).getClass();
                return;
            case 15:
                ((Subscriber) obj).getClass();
                return;
            case 16:
                ((Subscriber) obj).getClass();
                return;
            case 17:
                ((Subscriber) obj).getClass();
                return;
            case 18:
                ((Subscriber) obj).getClass();
                return;
            case 19:
                ((Subscriber) obj).getClass();
                return;
            case 20:
                ((Subscriber) obj).getClass();
                return;
            case 21:
                ((Subscriber) obj).getClass();
                return;
            case 22:
                ((Subscriber) obj).getClass();
                return;
            case 23:
                ((Subscriber) obj).getClass();
                return;
            case 24:
                ((Subscriber) obj).getClass();
                return;
            case 25:
                ((Subscriber) obj).getClass();
                return;
            case 26:
                ((Subscriber) obj).getClass();
                return;
            case 27:
                ((Subscriber) obj).getClass();
                return;
            case 28:
                ((Subscriber) obj).getClass();
                return;
            // Reached for typeIndex below 0 or above 28; it runs the same cast and getClass() as
            // the numbered cases.
            default:
                ((Subscriber) obj).getClass();
        }
    }
}
