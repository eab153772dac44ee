package unnamed;

/**
 * The back callbacks that NavScreenContent hands its addon playlist (kind 22), podcast producer
 * (13) and TTS provider (14) pages as their onBack.
 */
public final class NavigationCallback implements Function0 {
    public final QueueController controller;
    public final int kind;

    public NavigationCallback(QueueController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.controller.advanceQueue();
        return UnitValue.INSTANCE;
    }
}
