/*
 * Adapts a PlaybackListener2 result into a CallbackRegistry call, passing the argument fixed at
 * construction together with the reported source and scope.
 */
package unnamed;

public final class ActionInvoker4 implements PlaybackListener2 {

    public final CallbackRegistry owner;

    public final Object argument;

    public ActionInvoker4(CallbackRegistry callbackRegistry, Object obj) {
        this.owner = callbackRegistry;
        this.argument = obj;
    }

    @Override
    public final void onResult(BaseMediaSource baseMediaSource, Scope playbackInfo) {
        this.owner.handle(this.argument, baseMediaSource, playbackInfo);
    }
}
