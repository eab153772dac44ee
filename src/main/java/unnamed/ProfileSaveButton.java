package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The edit-profile sheet's Save: enabled while no save runs and the trimmed name is not empty; its
 * action (MutableState2Lambda 0) sends the name. Moved out whole of ProfileAvatarContent2 (its
 * branch 3, which hands on to it); ProfileEditSheet composes it.
 */
public final class ProfileSaveButton implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final long color;

    public ProfileSaveButton(long j, CoroutineScope coroutineScope, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Context context) {
        this.first = coroutineScope;
        this.second = mutableState2;
        this.third = mutableState22;
        this.fourth = context;
        this.fifth = function0;
        this.sixth = mutableState23;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.color;
        MarkerObject obj3 = ComposerEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.fifth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
            CoroutineScope coroutineScope3 = (CoroutineScope) obj9;
            MutableState2 mutableState26 = (MutableState2) obj8;
            MutableState2 mutableState27 = (MutableState2) obj7;
            Context context2 = (Context) obj6;
            Function0 function04 = (Function0) obj4;
            MutableState2 mutableState28 = (MutableState2) obj5;
            Composer composer3 = (Composer) obj;
            int iIntValue3 = ((Integer) obj2).intValue();
            boolean z3 = (iIntValue3 & 3) != 2;
            int i3 = iIntValue3 & 1;
            ComposerImpl composerImpl2 = (ComposerImpl) composer3;
            if (composerImpl2.shouldExecute(i3, z3)) {
                // The button is enabled only when not busy and the text, after trimming, is
                // non-empty; an all-whitespace entry keeps it disabled.
                boolean z4 = !((Boolean) mutableState28.getValue()).booleanValue() && StringUtils2.trim((String) mutableState26.getValue()).toString().length() > 0;
                // The same OR-without-short-circuit rule applies; the busy state is captured
                // by the action but not listed, since a state object's identity does not
                // change.
                boolean jChanged5 = composerImpl2.changedInstance(coroutineScope3) | composerImpl2.changed(mutableState26) | composerImpl2.changed(mutableState27) | composerImpl2.changedInstance(context2) | composerImpl2.changed(function04);
                Object objRememberedValue11 = composerImpl2.rememberedValue();
                if (jChanged5 || objRememberedValue11 == obj3) {
                    objRememberedValue11 = new MutableState2Lambda(coroutineScope3, mutableState28, context2, function04, mutableState26, mutableState27, 0);
                    composerImpl2.updateRememberedValue(objRememberedValue11);
                }
                // The content lambda reads the busy state so the button label can switch to a
                // progress display while the action runs.
                CardDetailScreen.actionButton((Function0) objRememberedValue11, null, z4, null, null, null, ComposableLambda3.composableLambda(-1188944417, new MultiLambda(j, mutableState28, 6), composerImpl2), composerImpl2, 805306368, 506);
            } else {
                composerImpl2.skipToGroupEnd();
            }
            return unitValue;
    }
}
