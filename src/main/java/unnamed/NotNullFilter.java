/*
 * Guava predicate whose mode picks the test. Mode 0 keeps map entries with a non-null key, and
 * other modes keep non-null values cast to String.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

public final class NotNullFilter implements Predicate {
    public final int mode;

    public NotNullFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                Object key = ((Map.Entry) obj).getKey();
                return (key != null ? key : null) != null;
            default:
                // A non-String argument throws ClassCastException rather than returning false.
                return ((String) obj) != null;
        }
    }
}
