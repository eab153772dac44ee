/*
 * Adapts a one-argument callback: each incoming value is wrapped, together with the fixed owner,
 * in an update or toggle object chosen by mode, passed on, and answered with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements Function1 {
    public CallbackAdapter(Function1 callback, TextOptions owner, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object p1 = obj;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a String, and the getClass call makes a null argument fail here
                // with NullPointerException before the callback runs.
                String it = (String) p1;
                it.getClass();
                this.callback.invoke(new TextOptionsUpdate(this.owner, it, 3));
                return Unit.INSTANCE;
            case 1:
                // The Boolean modes unbox the argument, so null fails here too. Mode 1 tags the
                // toggle 0, mode 2 tags it 2, and any other mode tags it 1.
                boolean checked = ((Boolean) p1).booleanValue();
                this.callback.invoke(new TextOptionsToggle(this.owner, checked, 0));
                return Unit.INSTANCE;
            case 2:
                boolean checked2 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new TextOptionsToggle(this.owner, checked2, 2));
                return Unit.INSTANCE;
            default:
                boolean checked3 = ((Boolean) p1).booleanValue();
                this.callback.invoke(new TextOptionsToggle(this.owner, checked3, 1));
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final Function1 callback;
    public final TextOptions owner;
}
