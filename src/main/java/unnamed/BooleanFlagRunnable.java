/*
 * Posts a two-flag update to an owner: run reads target as an OwnerRef and passes firstFlag then
 * secondFlag to the static DocumentTreeAccessor.onFlagsChanged when mode is 0, otherwise to the
 * owner as a FlagListener.
 */
package unnamed;

public final class BooleanFlagRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BooleanFlagRunnable(Object obj, boolean z, boolean z2, int i) {
        this.mode = i;
        this.target = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean z = this.secondFlag;
        boolean z2 = this.firstFlag;
        // Throws ClassCastException unless target is an OwnerRef.
        OwnerRef ownerRef = (OwnerRef) this.target;
        switch (i) {
            case 0:
                DocumentTreeAccessor.onFlagsChanged((DocumentTreeAccessor) ownerRef.owner, z2, z);
                break;
            default:
                ((FlagListener) ownerRef.owner).onFlagsChanged(z2, z);
                break;
        }
    }
}
