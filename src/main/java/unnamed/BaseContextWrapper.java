package unnamed;

import android.content.ContextWrapper;

// This class extends ContextWrapper and initializes it with null context.
public abstract class BaseContextWrapper extends ContextWrapper {

    public static final Object UNSET_CONTEXT = null;

    protected BaseContextWrapper() {
        super(null);
    }
}
