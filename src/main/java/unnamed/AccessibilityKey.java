/*
 * Holds a named key with a handler and an enabled flag; every constructor funnels into the
 * two-argument one, which leaves enabled false.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String name;
    public final Function2 handler;

    public AccessibilityKey(String name, Function2 handler) {
        this.name = name;
        this.handler = handler;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str) {
        this(str, DefaultHandlers.DEFAULT);
    }

    /**
     * The int argument is ignored; this overload only forces enabled to true after delegating.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean enabled, Function2 function2) {
        this(str, function2);
        this.enabled = enabled;
    }
}
