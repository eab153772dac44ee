package unnamed;

/** A holder name the route contents call screens by; here the home layout page (HomeLayoutScreen). */
public final class SampleUtils {
    private SampleUtils() {
    }

    public static void sampleScreen(ComposeFunction0 onBack, long accentColor, Composer composer, int changed, int defaults) {
        HomeLayoutScreen.show(onBack, composer);
    }
}
