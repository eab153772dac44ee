// Material's icon Filled.Person under the bundled copy's short name (tg2.T), as the sign-up stepper's fields
// call it: placeholder art, one solid shape (the icons library is not in the build).
// Also Kotlin's toList (i0), a copy of a collection.
package unnamed;

public final class tg2 {
    private static ImageVector icon;

    private tg2() {
    }

    public static ImageVector T() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Person", 8.0f, 4.0f, 16.0f, 4.0f, 16.0f, 12.0f, 8.0f, 12.0f);
        }
        return icon;
    }

    /** i0: Kotlin's toList, a copy of the collection (the lyrics panel's lines). */
    public static java.util.List i0(Iterable items) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }
}
