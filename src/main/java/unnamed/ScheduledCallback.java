/*
 * Three-argument callback that reads its arguments as a BoxScope, a Composer and an Integer, then
 * calls Navigator.render with size, 0, color, the composer and action. Both kind branches do the
 * same thing and return UnitValue.INSTANCE.
 */
package unnamed;

public final class ScheduledCallback implements Function3 {
    public final int kind;
    public final float size;
    public final long color;
    public final Function1 action;

    public ScheduledCallback(float f, long j, Function1 function1, int i) {
        this.kind = i;
        this.size = f;
        this.color = j;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope bottomPopupContent = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Navigator.render(this.size, 0, this.color, composer, this.action);
                return UnitValue.INSTANCE;
            default:
                BoxScope floatingActionContent = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Navigator.render(this.size, 0, this.color, composer2, this.action);
                return UnitValue.INSTANCE;
        }
    }
}
