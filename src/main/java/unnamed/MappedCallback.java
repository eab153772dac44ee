/*
 * Adapts the incoming value into an updater bound to owner and passes it to callback. kind chooses
 * the updater type and the integer code it carries.
 */
package unnamed;

public final class MappedCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final BadgeConfig owner;

    public MappedCallback(Function1 function1, BadgeConfig captured, int i) {
        this.kind = i;
        this.callback = function1;
        this.owner = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 3, 4 and default build a StateUpdater with codes 3, 1, 2 and 4; kinds 1 and 2
        // build a FlagUpdater with codes 5 and 4.
        switch (kind) {
            case 0:
                String str = (String) obj;
                // getClass() rejects a null string with NullPointerException before callback runs;
                // the Boolean cases have no such check.
                str.getClass();
                callback.invoke(new StateUpdater(owner, str, 3));
                break;
            case 1:
                callback.invoke(new FlagUpdater(owner, (Boolean) obj, 5));
                break;
            case 2:
                callback.invoke(new FlagUpdater(owner, (Boolean) obj, 4));
                break;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                callback.invoke(new StateUpdater(owner, str2, 1));
                break;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                callback.invoke(new StateUpdater(owner, str3, 2));
                break;
            default:
                String str4 = (String) obj;
                str4.getClass();
                callback.invoke(new StateUpdater(owner, str4, 4));
                break;
        }
        // Returned for every kind, whatever callback returns.
        return UnitValue.INSTANCE;
    }
}
