package unnamed;

import kotlin.Unit;

/**
 * The replay screen's list item for a period without listens: the screen's empty state for the
 * current request (ReplayComposablesKt.showEmptyState, which it calls ShowCompare.show). It stood in
 * ScreenContentFunction as its screen 22, which hands on to this class.
 */
public final class ReplayEmptyItem implements Function3 {
    public final MutableState state;

    public ReplayEmptyItem(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        Object receiverScope5 = obj;
        Composer composerParam = (Composer) obj2;
        int iIntValue5 = (Integer) obj3;
        receiverScope5.getClass();
        ComposerImpl qiParam = (ComposerImpl) composerParam;
        if (qiParam.T(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
            // The replay state is passed through as is, and ShowCompare handles its value,
            // null included.
            ReplayComposablesKt.showEmptyState((ReplayRequest) mutableState.getValue(), qiParam, 0);
        } else {
            qiParam.skipToGroupEnd();
        }
        return unit;
    }
}
