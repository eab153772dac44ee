/*
 * Runs one fixed AiDjController action, picked by the variant given at construction, so a single
 * class can serve as several no-argument callbacks. Each invoke reads the variant, makes the
 * matching call on the shared controller and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements NoArgFunction {
    public final int variant;
    public final AiDjController viewModel;

    public ActionRunner(AiDjController aiDjController, int i) {
        this.variant = i;
        this.viewModel = aiDjController;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        AiDjController aiDjController = this.viewModel;
        // Variants 0 and 2 both pause or stop. Variants 1, 4 and any other unlisted value resume.
        // Variant 5 clears the cache, and variant 3 retries.
        switch (i) {
            case 0:
                aiDjController.pauseOrStop();
                break;
            case 1:
                aiDjController.resume();
                break;
            case 2:
                aiDjController.pauseOrStop();
                break;
            case 3:
                // Retry first clears the error and the failure count, so a new run starts from a
                // clean state whether or not the controller is already active.
                aiDjController.errorMessage.setValue(null);
                aiDjController.failureCount = 0;
                if (!((Boolean) aiDjController.isActive.getValue()).booleanValue()) {
                    aiDjController.start();
                } else {
                    // When the controller is already active, it marks a forced refresh and cancels
                    // any running monitor job, then replaces monitorJob with a fresh AiDjCoroutine
                    // launched in the controller's scope.
                    aiDjController.forceRefresh = true;
                    CancellableTask job = aiDjController.monitorJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    aiDjController.monitorJob = CoroutineRunner.launch(aiDjController.scope, null, null, new AiDjCoroutine(aiDjController, null, 0), 3);
                }
                break;
            case 4:
                aiDjController.resume();
                break;
            case 5:
                aiDjController.cache.clear();
                break;
            default:
                aiDjController.resume();
                break;
        }
        return unitValue;
    }
}
