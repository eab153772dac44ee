/*
 * Resume frame for SettingsSyncService.pushLocalSettings. Each resume stores the result, sets the
 * sign bit of label, and re-enters that method with this frame.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationImpl2 {
    public int label;
    public final SettingsSyncService owner;
    public Object result;

    public SuspendResultContinuation2(SettingsSyncService settingsSyncService, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = settingsSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushLocalSettings(this);
    }
}
