/*
 * Answers four interface methods through subclass hooks: z reads getState().u, D forwards to
 * getState().D(), A returns null, and E0 calls getNavigator() yet always returns false.
 */
package unnamed;

public abstract class DelegatingScreenBase extends c44 implements w44, x54 {

    @Override
    public final v44 z() {
        return getState().u;
    }

    @Override
    public final boolean D() {
        return getState().D();
    }

    @Override
    public final fu0 A() {
        return null;
    }

    @Override
    public final boolean E0() {
        getNavigator();
        return false;
    }

    public abstract q64 getState();
    public abstract av6 getNavigator();
}
