/*
 * Runs a deferred request for one controller. It asks the player controller whether the request
 * code can be handled, reports error result -4 if it cannot, and otherwise attaches the request to
 * the session and hands the click action to the player controller's dispatch.
 */
package unnamed;

public final class DeferredActionRunnable2 implements Runnable {
    public final Controller this$0;
    public final ExtensionRegistry $browser;
    public final int $controllerInfo;
    public final MediaSessionImpl $error;
    public final int $sequence;
    public final ClickAction2 $action;

    public DeferredActionRunnable2(Controller controller, ExtensionRegistry extensionRegistry, int i, MediaSessionImpl mediaSessionImpl, int i2, ClickAction2 clickAction2) {
        this.this$0 = controller;
        this.$browser = extensionRegistry;
        this.$controllerInfo = i;
        this.$error = mediaSessionImpl;
        this.$sequence = i2;
        this.$action = clickAction2;
    }

    @Override
    public final void run() {
        PlayerController playerController = this.this$0.playerController;
        ExtensionRegistry extensionRegistry = this.$browser;
        int i = this.$controllerInfo;
        boolean zCanHandle = playerController.canHandle(extensionRegistry, i);
        MediaSessionImpl mediaSessionImpl = this.$error;
        int i2 = this.$sequence;
        // The refusal is reported to the same registry with the original sequence, so the caller
        // can match the error to its request.
        if (!zCanHandle) {
            Controller.sendError(mediaSessionImpl, extensionRegistry, i2, new ErrorResult(-4));
            return;
        }
        PlaybackRequestHandler playbackRequestHandler = mediaSessionImpl.handler;
        // The request is attached before the action runs or is dispatched, on both paths below.
        mediaSessionImpl.attachRequest(extensionRegistry);
        playbackRequestHandler.getClass();
        ClickAction2 clickAction2 = this.$action;
        // For code 27 the action runs right away on this thread, and dispatch only gets a no-op.
        // For every other code the action runs inside the dispatched callback instead.
        if (i == 27) {
            clickAction2.handle(mediaSessionImpl, extensionRegistry, i2);
            playerController.dispatch(extensionRegistry, i, new NoOpAction());
        } else {
            playerController.dispatch(extensionRegistry, i, () -> clickAction2.handle(mediaSessionImpl, extensionRegistry, i2));
        }
    }
}
