/*
 * Captures a home-layout controller, a row and a list, and on each invocation asks the controller
 * to move that row's key by one position, returning the unit value.
 */
package unnamed;

import java.util.List;

// Moves the target row one step back (mode 0) or forward (other modes) among the items.
public final class StepRunnable implements Function0 {
    public final int mode;

    public final HomeLayout controller;

    public final Row target;

    public final List items;


    public StepRunnable(HomeLayout controller, Row target, List items, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.target = target;
        this.items = items;
    }


    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;

        List items = this.items;
        Row target = this.target;
        HomeLayout controller = this.controller;

        switch (mode) {
            case 0:
                // Any mode other than 0, not just 1, takes the +1 offset in the default branch.
                controller.moveItem(target.key, -1, items);
                return unit;


            default:
                controller.moveItem(target.key, 1, items);
                return unit;
        }
    }
}
