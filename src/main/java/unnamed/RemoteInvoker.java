/*
 * Callback that sends a stored code and flags through a ParcelWriter, together with the service
 * session id and the int passed to execute.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteInvoker implements RemoteCallback {
    public final int flags;
    public final int kind;
    public final ServiceHolder service;
    public final int code;

    /**
     * Argument order differs from field order: i is the code, i2 the flags and i3 the kind.
     */
    public RemoteInvoker(ServiceHolder serviceHolder, int i, int i2, int i3) {
        this.kind = i3;
        this.service = serviceHolder;
        this.code = i;
        this.flags = i2;
    }

    @Override
    public final void execute(ParcelWriter parcelWriter, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                parcelWriter.send(this.service.session.id, i, this.code, this.flags);
                break;
            default:
                parcelWriter.send(this.service.session.id, i, this.code, this.flags);
                break;
        }
    }
}
