/*
 * Value holder for a text layer's outline, gradient fill and shadow preset, with equality, hashing
 * and printing built over exactly those three fields.
 */
package unnamed;

import java.util.Objects;

/** A text layer's outline, gradient fill and shadow preset. */
public final class TextEffectSpec {
    public final BorderConfig outline;
    public final Gradient gradient;
    public final String shadowPreset;

    public TextEffectSpec(BorderConfig outline, Gradient gradient, String shadowPreset) {
        this.outline = outline;
        this.gradient = gradient;
        this.shadowPreset = shadowPreset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEffectSpec)) {
            return false;
        }
        TextEffectSpec o = (TextEffectSpec) other;
        // Objects.equals counts two nulls as equal, so two specs that both lack an outline or
        // gradient still match when their other fields agree.
        return Objects.equals(outline, o.outline)
                && Objects.equals(gradient, o.gradient)
                && Objects.equals(shadowPreset, o.shadowPreset);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal specs hash alike; a null field adds
        // zero to the hash.
        return Objects.hash(outline, gradient, shadowPreset);
    }

    @Override
    public String toString() {
        return "TextEffectSpec(" + "outline=" + outline + ", gradient=" + gradient + ", shadowPreset=" + shadowPreset + ")";
    }
}
