/*
 * Holds a layer's seven gesture settings as strings, six gesture actions plus haptics, with value
 * semantics: two maps are equal exactly when every field matches, nulls included. hashCode follows
 * the same fields, so equal maps hash alike and can serve as map keys.
 */
package unnamed;

import java.util.Objects;

/** The actions a layer's gestures run. */
public final class GestureMap {
    /**
     * Any field may be null: equals and hashCode go through Objects, and toString concatenates, so
     * none of them fail on a missing binding.
     */
    public final String longPress;
    public final String doubleTap;
    public final String swipeLeft;
    public final String swipeRight;
    public final String swipeUp;
    public final String swipeDown;
    public final String haptics;

    public GestureMap(String longPress, String doubleTap, String swipeLeft, String swipeRight, String swipeUp, String swipeDown, String haptics) {
        this.longPress = longPress;
        this.doubleTap = doubleTap;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
        this.haptics = haptics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureMap)) {
            return false;
        }
        GestureMap o = (GestureMap) other;
        // Objects.equals makes two nulls match and never matches a null against a non-null value.
        return Objects.equals(longPress, o.longPress)
                && Objects.equals(doubleTap, o.doubleTap)
                && Objects.equals(swipeLeft, o.swipeLeft)
                && Objects.equals(swipeRight, o.swipeRight)
                && Objects.equals(swipeUp, o.swipeUp)
                && Objects.equals(swipeDown, o.swipeDown)
                && Objects.equals(haptics, o.haptics);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so maps that are equal always get
        // equal hash codes.
        return Objects.hash(longPress, doubleTap, swipeLeft, swipeRight, swipeUp, swipeDown, haptics);
    }

    @Override
    public String toString() {
        // A null field prints as the word null, so an unset gesture and one set to the string
        // "null" look the same here.
        return "GestureMap(" + "longPress=" + longPress + ", doubleTap=" + doubleTap + ", swipeLeft=" + swipeLeft + ", swipeRight=" + swipeRight + ", swipeUp=" + swipeUp + ", swipeDown=" + swipeDown + ", haptics=" + haptics + ")";
    }
}
