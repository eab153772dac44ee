/*
 * Passes a fixed Screen2 value to the stored single-argument function and returns Unit: PLAYBACK
 * when id is 0, and RENAME for any other id.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLauncher implements Function0 {
    public final int id;
    public final Function1 $selectState2;

    public ActionLauncher(int id, Function1 contentLambda) {
        this.id = id;
        this.$selectState2 = contentLambda;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 contentLambda = this.$selectState2;
        // For example, an id of 1 or 7 selects RENAME.
        switch (this.id) {
            case 0:
                contentLambda.invoke(Screen2.PLAYBACK);
                return unit;
            default:
                contentLambda.invoke(Screen2.RENAME);
                return unit;
        }
    }
}
