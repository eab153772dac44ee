package unnamed;

import android.content.ContextWrapper;

/**
 * One-argument lambdas that read a property of their argument, picked by kind. 17 steps along a
 * context chain: a wrapper's base context, and none past the last.
 */
public final class PropertyExtractor implements Function1 {
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            default:
                throw new IllegalArgumentException("no property lambda of kind " + this.kind);
        }
    }
}
