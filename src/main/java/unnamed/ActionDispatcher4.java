/*
 * Routes an event code to one of two fixed actions chosen by kind. Kind 0 invokes the stored
 * Function0 when the code is 4, any other kind sets the stored MutableState to true when the code
 * is 3, and every other code is ignored.
 */
package unnamed;

public final class ActionDispatcher4 implements EventListener {
    public final int kind;
    public final Object target;
    public ActionDispatcher4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public final void onEvent(int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                if (i == 4) {
                    ((Function0) obj).invoke();
                }
                return;
            default:
                if (i == 3) {
                    ((MutableState) obj).setValue(true);
                }
                return;
        }
    }
}
