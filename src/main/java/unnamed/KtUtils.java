package unnamed;

/**
 * kotlin.ResultKt's throwOnFailure under the name TrackListLambda calls it by (ResultKt hands on
 * to the Kotlin runtime).
 */
public final class KtUtils {
    private KtUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
