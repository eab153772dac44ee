/*
 * Adapts a composable call to a two-argument function. It stores the name, size, duration, enabled
 * flag, callback and modifier, and invoke forwards them all with the given Composer to
 * Navigator.apply. The Integer second argument is only null-checked; the flags passed on come from
 * Preconditions2.encodeFlags(24577), and the constructor's last int is not kept.
 */
package unnamed;

public final class ColorSpec
    implements SuspendFunction2
{

    public final String name;
    public final float size;
    public final long durationMs;
    public final boolean enabled;
    public final Function0 callback;
    public final Modifier3 modifier;

    public ColorSpec(String name, float size, long durationMs, boolean enabled, Function0 callback, Modifier3 modifier, int mode) {
        this.name = name;
        this.size = size;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        int i = Preconditions2.encodeFlags(24577);
        Navigator.apply(name, size, durationMs, enabled, callback, modifier, composer, i);
        return UnitValue.INSTANCE;
    }
}
