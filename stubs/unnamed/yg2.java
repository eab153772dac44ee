// Material's icon Filled.Lock under the bundled copy's short name (yg2.u), as the sign-up stepper's fields
// call it: placeholder art, one solid shape (the icons library is not in the build); R8 merged Kotlin's
// ResultKt.throwOnFailure in too (the queue sheet's drag sync calls it).
package unnamed;

public final class yg2 {
    private static ImageVector icon;

    private yg2() {
    }

    public static ImageVector u() {
        if (icon == null) {
            icon = PlayerControlIcons.shape("Filled.Lock", 5.0f, 10.0f, 19.0f, 10.0f, 19.0f, 21.0f, 5.0f, 21.0f);
        }
        return icon;
    }

    /** Kotlin's ResultKt.throwOnFailure (a coroutine's resumed result), which R8 merged in here. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
