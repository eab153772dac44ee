/*
 * Function1 that casts its argument to SessionEvent, passes it to the SessionEventHandler held in
 * q, and returns Unit.
 */
package unnamed;

public final class SessionEventForwarder extends r9 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SessionEvent event = (SessionEvent) obj;
        ((SessionEventHandler) this.q).onEvent(event);
        return UnitValue.INSTANCE;
    }

    public SessionEventForwarder(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
