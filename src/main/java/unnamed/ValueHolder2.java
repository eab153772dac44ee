/*
 * Mutable, serializable box for one value; toString prints "null" while the box is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    public ValueHolder2() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueHolder2(int variant) {
    }
}
