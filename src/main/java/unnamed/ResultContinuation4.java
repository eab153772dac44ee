/*
 * Suspension frame for SettingsSyncService.pullSettings: it stores the resumed value, sets the
 * sign bit of label to mark a resumption and calls pullSettings again with itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl2 {

    public final SettingsSyncService owner;
    public Object result;
    public int label;

    public ResultContinuation4(SettingsSyncService analytics2, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = analytics2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pullSettings(this);
    }
}
