/*
 * No-argument action on a SnapshotStateList, with the operation chosen by switchId. Id 0 appends a
 * new CloudAddonSetup(false), 1 appends DefaultRoute.INSTANCE and 2 appends ListRoute.INSTANCE.
 * Ids 3 through 21, and any id outside 0 to 21, remove the last element through
 * ListOps.removeLast. Additions always go at the end and removals take from the end, so the list
 * behaves as a stack. Each call returns Unit.
 */
package unnamed;

public final class ListAddAction implements Function0 {
    public final int switchId;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;

    /**
     * switchId is stored as given with no range check, because every value maps to some branch of
     * invoke.
     */
    public ListAddAction(androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap, int switchId) {
        this.switchId = switchId;
        this.list = animatedValueMap;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                // Each call creates a fresh CloudAddonSetup, so repeated calls add distinct
                // objects. Cases 1 and 2 add the same shared instance every time.
                this.list.add(new CloudAddonSetup(false));
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.list.add(DefaultRoute.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.list.add(ListRoute.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Cases 3 through 21 each perform this identical removal of the last element. Any
                // behaviour on an empty list comes from ListOps.removeLast.
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ListOps.removeLast(this.list);
                return UnitValue.INSTANCE;
            }
        }
        // Ids outside 0 to 21, negatives included, fall out of the switch and reach the same
        // removal as cases 3 to 21.
        ListOps.removeLast(this.list);
        return UnitValue.INSTANCE;
    }
}
