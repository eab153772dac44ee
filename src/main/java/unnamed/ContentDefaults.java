/*
 * Holds fixed index and color defaults, plus a composable helper that reads the current content
 * color local and remembers a ResumeObserver wrapping it, returning the observer's snapshot.
 */
package unnamed;

public abstract class ContentDefaults {

    public static final int defaultIndex;

    public static final long defaultColor;

    static {
        defaultIndex = 0;
        int this_$iv = fa1.k;
        defaultColor = fa1.b;
    }

    public static final ContentColorState rememberContentState(Composer $composer) {
        androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor1;
        LocalContentColor1 = CompositionKeys.contentColorValue;

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        ContentColorValue color = (ContentColorValue) composerImpl.k(LocalContentColor1);
        Object remembered = composerImpl.Q();
        // The observer is created only while the slot is empty. Later calls at the same position
        // reuse the stored observer, even if the local color has changed since.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ResumeObserver(color);
            composerImpl.m0(remembered);
        }

        return ((ResumeObserver) remembered).snapshot;
    }
}
