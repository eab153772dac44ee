/*
 * A two-argument composable lambda that takes a Composer and a boxed changed-flags Integer, with
 * caseIndex choosing one of three calls. Case 0 calls ContentRouter and case 1 calls
 * ResolvedContent, both with updateChangedFlags(49) and ignoring the incoming flags. The default
 * case, which the two-argument constructor selects with index 2, decides from the flags whether to
 * call ContentRouter with 48.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final BaseMarker marker;
    public final Function1 content;

    public ButtonContentLambda(BaseMarker marker, Function1 content) {
        this.caseIndex = 2;
        this.marker = marker;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        BaseMarker marker = this.marker;
        Composer composer4 = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (caseIndex) {
            case 0:
                // This throws a NullPointerException if the flags argument is null; the flags are
                // not used after that.
                changed.getClass();
                LibraryScreensKt.ContentRouter(marker, content, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                changed.getClass();
                LibraryScreensKt.ResolvedContent(marker, content, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            default:
                int changedFlags = changed;
                // With changed = 2, 2 & 3 = 2 gives false; with changed = 3 it gives true and
                // forceBit 1. Both values go to T, and its result decides whether ContentRouter
                // runs or W is called.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceBit = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.T(forceBit, shouldCompose)) {
                    LibraryScreensKt.ContentRouter(marker, content, composerImpl, 48);
                } else {
                    composerImpl.W();
                }
                return unit;
        }
    }

    /**
     * caseIndex picks the branch in invoke, so values 0 and 1 are reachable only through this
     * constructor.
     */
    public ButtonContentLambda(BaseMarker marker, Function1 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.marker = marker;
        this.content = content;
    }
}
