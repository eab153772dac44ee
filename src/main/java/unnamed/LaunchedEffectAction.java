/*
 * A two-argument function whose constructor-fixed variant selects behaviour: variant 0 forwards a
 * composer and an int to the receiver action, and any other variant reads a velocity and launches
 * a job on the receiver node's coroutine context.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchedEffectAction extends FunctionReferenceBase implements Function2 {
    public final int variant;

    public LaunchedEffectAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The arguments go to the superclass in a different order than this constructor takes them
        // (flags before owner and receiver).
        super(arity, flags, owner, receiver, name, signature);
        this.variant = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                ((ActionLambda) obj).invoke(composer, intValue);
                return unit;
            default:
                // On this path p1 must be a VelocityResult and the receiver a QueueNode, or the
                // casts throw ClassCastException.
                long velocity = ((VelocityResult) p1).value;
                QueueNode node = (QueueNode) obj;
                BuildersKt.launch(node.scope.getContext(), null, null, new UserInputSyncJob(node, velocity, null, 1), 3);
                return unit;
        }
    }
}
