/*
 * When a listener is set, writes the current string value to the given receiver under the VALUE
 * semantics key.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class StringValueSerializer extends BaseHolder implements Listenable {
    public String value;

    @Override
    public final void setListener(SemanticsReceiver listener) {
        KProperty[] properties = SemanticsProperties.PROPERTIES;
        AccessibilityKey key = SemanticsKeys.VALUE;
        KProperty property = SemanticsProperties.PROPERTIES[15];
        listener.set(key, this.value);
    }
}
