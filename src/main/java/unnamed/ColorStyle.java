/*
 * Wraps one packed color value as a text foreground style. Equality, hashing, luminance and the
 * text form all come from that single long, and drawCommand always returns null.
 */
package unnamed;

/** Implementation of [TextForegroundStyle], backed by [Color]. */
public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is rejected through Requirements.fail, and the message directs callers to
        // TextForegroundStyle.Unspecified for that case.
        if (value == 16) {
            Requirements.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final DrawCommand drawCommand() {
        return null;
    }

    @Override
    public final long value() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyle)) {
            return false;
        }
        ColorStyle other = (ColorStyle) o;
        // Equality goes through ColorKt.sameValue rather than ==, while hashCode uses
        // Long.hashCode of the same field.
        if (!ColorKt.sameValue(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorKt.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final float luminance() {
        return ColorKt.luminance(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorKt.describe(this.value) + ')';
    }
}
