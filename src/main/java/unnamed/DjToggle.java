package unnamed;

/**
 * The home page's DJ card button (HomeContentKt.DjCard builds it as kind 6): it starts an AI DJ
 * session, or ends the one that is on. No file of the tree holds it; written from its caller.
 */
public final class DjToggle implements Function0 {
    public final AiDjController controller;
    public final int kind;

    public DjToggle(AiDjController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) controller.isActive().getValue()) {
            controller.stop();
        } else {
            controller.start();
        }
        return UnitValue.INSTANCE;
    }
}
