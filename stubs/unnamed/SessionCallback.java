// Stands in for the navigation library's two controller lambdas that QueueController makes (in the
// copy the app bundled): 23 is told of each back-stack change, 24 would make the graph inflater,
// which the controller never reads. Neither has work to do here: the host draws no graph.
package unnamed;

import kotlin.Unit;

public class SessionCallback implements kotlin.jvm.functions.Function0 {
    public final QueueController controller;
    public final int kind;

    public SessionCallback(QueueController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
