/*
 * Holds a minimized and an expanded HorizontalAlignment and gives the pair value-based equals,
 * hashCode and toString. The no-argument constructor sets both fields to
 * AlignmentValues.DEFAULT_ALIGNMENT, so every instance holds the same alignment references.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedAlignment {

    public final HorizontalAlignment minimizedAlignment;
    public final HorizontalAlignment expandedAlignment;

    /**
     * Both final fields get the one shared default instance, so any two AttachedAlignment objects
     * compare equal through Intrinsics.areEqual.
     */
    public AttachedAlignment() {
        HorizontalAlignment e = AlignmentValues.DEFAULT_ALIGNMENT;
        minimizedAlignment = e;
        expandedAlignment = minimizedAlignment;

    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(other instanceof AttachedAlignment) {
                AttachedAlignment obj = (AttachedAlignment) other;
                if(!Intrinsics.areEqual(minimizedAlignment, obj.minimizedAlignment)
                        || !Intrinsics.areEqual(expandedAlignment, obj.expandedAlignment))
                    return false;
                else
                    return true;

            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so the seed is 1237 * 31 = 38347. FloatHash.hashWith
        // then folds in the minimized alignment's a, and the expanded alignment's a is added last
        // without a multiplier.
        int result = Boolean.hashCode(false) * 31;
        result = FloatHash.hashWith(minimizedAlignment.a, result, 31);
        return Float.hashCode(expandedAlignment.a) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // alwaysMinimize has no backing field and always prints false, the same constant that
        // seeds hashCode.
        builder.append("Attached(alwaysMinimize=")
                .append(false)
                .append(", minimizedAlignment=")
                .append(minimizedAlignment)
                .append(", expandedAlignment=")
                .append(expandedAlignment);
        builder.append(')');
        return builder.toString();
    }
}
