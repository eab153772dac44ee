/*
 * Defers a community update: each invocation passes the captured repository, coroutine scope,
 * success, error and finish states and context to CommunityUi.launchUpdate, then returns the unit
 * value. Every argument is fixed in the constructor, so repeated invocations launch with the same
 * values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ContextActionTask implements Action0 {
    /**
     * Selects the switch branch in invoke; all three branches make the same call, so any int gives
     * the same behaviour.
     */
    public final int kind;
    public final Context $context;
    public final MutableState2 $onError;
    public final MutableState2 $onFinish;
    public final MutableState2 $onSuccess;
    public final CommunityCard $repository;
    public final CoroutineScope $scope;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public ContextActionTask(CommunityCard repository, CoroutineScope scope, Context context, MutableState2 onSuccess, MutableState2 onError, MutableState2 onFinish, int kind) {
        this.kind = kind;
        this.$repository = repository;
        this.$scope = scope;
        this.$context = context;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState2 onFinish = this.$onFinish;
                CommunityUi.launchUpdate(this.$repository, this.$scope, this.$onSuccess, this.$onError, onFinish, this.$context);
                return UnitValue.INSTANCE;
            case 1:
                MutableState2 onFinish2 = this.$onFinish;
                CommunityUi.launchUpdate(this.$repository, this.$scope, this.$onSuccess, this.$onError, onFinish2, this.$context);
                return UnitValue.INSTANCE;
            default:
                MutableState2 onFinish3 = this.$onFinish;
                CommunityUi.launchUpdate(this.$repository, this.$scope, this.$onSuccess, this.$onError, onFinish3, this.$context);
                return UnitValue.INSTANCE;
        }
    }
}
