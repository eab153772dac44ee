/*
 * Zero-argument callback that calls Log2.start with the captured id, row and context, then returns
 * the unit value.
 */
package unnamed;

import android.content.Context;

public final class ContextStarterAction implements Function0 {
    /**
     * Selects the switch case in invoke; 0 takes the first case and any other value the default.
     */
    public final int mode;
    public final Context context;
    public final ComposedRow service;
    public final int id;

    public ContextStarterAction(Context context, ComposedRow service, int id, int mode) {
        this.mode = mode;
        this.context = context;
        this.service = service;
        this.id = id;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int id = this.id;
        ComposedRow service = this.service;
        Context context = this.context;
        switch (mode) {
            case 0:
                Log2.start(id, service, context);
                break;
            default:
                Log2.start(id, service, context);
                break;
        }
        // The unit value is returned so the callback fits the Function0 contract.
        return unitValue;
    }
}
