/*
 * Draw-time function: it halves the float packed in the upper 32 bits of q.a(), builds a shape
 * from it with gd2.v, and passes the action, the animated flag, that shape and a zl0 built from
 * startTime to j.
 */
package unnamed;

public final class ScrollItemsAction implements Function1 {
    public final long startTime;
    public final Function0 action;
    public final boolean animated;

    public ScrollItemsAction(long startTime, Function0 action, boolean animated) {
        this.startTime = startTime;
        this.action = action;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object obj) {
        zs0 drawScope = (zs0) obj;
        un shape = gd2.v(drawScope, Float.intBitsToFloat((int) (drawScope.q.a() >> 32)) / 2.0F);
        zl0 color = new zl0(this.startTime, 5);
        return drawScope.j(new np(this.action, this.animated, shape, color));
    }
}
