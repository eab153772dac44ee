/*
 * Runs one listener registration or unregistration against a client and completes task b with the
 * outcome. The constructor picks the mode: kind 3 with c equal to 0 registers, and kind 4 with c
 * equal to 1 unregisters. a reports whether the call can run, and b supplies the feature array. e
 * runs h and routes each kind of failure to b.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Listener call on a client: case 0 registers the listener held in d and
 * stores it in the client's listener map, any other case unregisters the
 * listener whose key is d. The outcome completes b.
 */
public final class ListenerRegistrationCall extends qu9 {
    public final lu8 b;
    public int c;
    public Object d;

    public ListenerRegistrationCall(cp4 key, lu8 task) {
        // This constructor is for unregistering: d holds the cp4 key that is looked up in
        // client.i.
        this(4, task);
        c = 1;
        this.d = key;
    }

    private final void i(k16 tracker, boolean flag) {}

    private final void j(k16 tracker, boolean flag) {}

    @Override
    public final boolean a(lu9 client) {
        switch (c) {
            case 0:
                return true;
            default:
                // Unregistration can run only while the client's map still holds a registration
                // for the key.
                return client.i.get((cp4) d) != null;
        }
    }

    @Override
    public final yq2[] b(lu9 client) {
        switch (c) {
            case 0:
                return (yq2[]) ((uu9) d).a.r;
            default:
                {
                    uu9 registration = (uu9) client.i.get((cp4) d);
                    return registration == null ? null : (yq2[]) registration.a.r;
                }
        }
    }

    @Override
    public final void c(Status status) {
        b.c(new qu(status));
    }

    @Override
    public final void d(Exception exception) {
        b.c(exception);
    }

    @Override
    public final void e(lu9 client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            h(client);
        } catch (DeadObjectException e) {
            c(qu9.g(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote failures are reported through a status and are not rethrown.
            c(qu9.g(e));
        } catch (RuntimeException e) {
            // Runtime failures complete b with the exception itself, without turning it into a
            // status.
            b.c(e);
        }
    }

    @Override
    public final void f(k16 tracker, boolean flag) {}

    public final void h(lu9 client) {
        switch (c) {
            case 0:
                {
                    ci9 method = ((uu9) d).a;
                    ((d78) ((f59) method.s).s).accept(client.e, b);
                    // The registration is stored only when its key is non-null; a registration
                    // without a key can never be found by a later unregister.
                    cp4 key = ((dp4) ((uu9) d).a.q).a;
                    if (key != null) {
                        client.i.put(key, (uu9) d);
                    }
                    return;
                }
            default:
                {
                    // Removing the entry before unregistering means a second unregister for the
                    // same key finds nothing and takes the else branch.
                    uu9 registration = (uu9) client.i.remove((cp4) d);
                    if (registration != null) {
                        ((y39) ((f59) registration.b.r).t).accept(client.e, b);
                        ((dp4) registration.a.q).a = null;
                    } else {
                        // A missing registration completes b with FALSE rather than with an error.
                        b.d(Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    public ListenerRegistrationCall(int kind, lu8 b) {
        super(kind);
        this.b = b;
    }

    public ListenerRegistrationCall(uu9 registration, lu8 task) {
        this(3, task);
        c = 0;
        this.d = registration;
    }
}
