/*
 * The continuation frame for SettingsSyncService.loadAddons. On resume it stores the result, sets
 * the top bit of label to mark a resumed call, and enters loadAddons again with itself.
 */
package unnamed;

public final class LoadAddonsContinuation extends ContinuationImpl2 {

    public int label;

    public Object value;

    public final SettingsSyncService stateMachine;

    public LoadAddonsContinuation(SettingsSyncService service, ContinuationImpl2 completion) {
        super(completion);
        this.stateMachine = service;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.stateMachine.loadAddons(this);
    }
}
