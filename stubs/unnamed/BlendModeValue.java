// Stands in for Compose graphics' BlendMode, boxed: the blend mode's number (SrcOver is 3) under the name the files box
// it by; the renderer that would blend by it is not in this build.
package unnamed;

public final class BlendModeValue {
    public final int value;

    public BlendModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlendModeValue && ((BlendModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
