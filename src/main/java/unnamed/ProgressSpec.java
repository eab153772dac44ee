/*
 * A value holder whose nine final fields are set once by the constructor. Equality, hashing and
 * the text form all cover the same nine fields, so two specs built from equal arguments compare
 * equal and hash alike, as map keys or remembered values need.
 */
package unnamed;

import java.util.Objects;

/** The progress bar's touch behaviour. */
public final class ProgressSpec {
    public final String interaction;
    public final double restingThickness;
    public final double pressedThickness;
    public final double touchHeight;
    public final double dragStartThreshold;
    public final double pressResponse;
    public final double pressDamping;
    public final boolean haptics;
    public final boolean followGlobalStyle;

    /**
     * Nothing is checked: a null interaction and negative or NaN numbers are stored as given.
     */
    public ProgressSpec(String interaction, double restingThickness, double pressedThickness, double touchHeight, double dragStartThreshold, double pressResponse, double pressDamping, boolean haptics, boolean followGlobalStyle) {
        this.interaction = interaction;
        this.restingThickness = restingThickness;
        this.pressedThickness = pressedThickness;
        this.touchHeight = touchHeight;
        this.dragStartThreshold = dragStartThreshold;
        this.pressResponse = pressResponse;
        this.pressDamping = pressDamping;
        this.haptics = haptics;
        this.followGlobalStyle = followGlobalStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressSpec)) {
            return false;
        }
        ProgressSpec o = (ProgressSpec) other;
        // Objects.equals lets a null interaction match another null. Double.compare treats NaN as
        // equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Objects.equals(interaction, o.interaction)
                && Double.compare(restingThickness, o.restingThickness) == 0
                && Double.compare(pressedThickness, o.pressedThickness) == 0
                && Double.compare(touchHeight, o.touchHeight) == 0
                && Double.compare(dragStartThreshold, o.dragStartThreshold) == 0
                && Double.compare(pressResponse, o.pressResponse) == 0
                && Double.compare(pressDamping, o.pressDamping) == 0
                && haptics == o.haptics
                && followGlobalStyle == o.followGlobalStyle;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each double, and Double.hashCode follows the same NaN and signed-zero
        // rules as Double.compare, so hashing agrees with equals.
        return Objects.hash(interaction, restingThickness, pressedThickness, touchHeight, dragStartThreshold, pressResponse, pressDamping, haptics, followGlobalStyle);
    }

    @Override
    public String toString() {
        // A null interaction prints as "null".
        return "ProgressSpec(" + "interaction=" + interaction + ", restingThickness=" + restingThickness + ", pressedThickness=" + pressedThickness + ", touchHeight=" + touchHeight + ", dragStartThreshold=" + dragStartThreshold + ", pressResponse=" + pressResponse + ", pressDamping=" + pressDamping + ", haptics=" + haptics + ", followGlobalStyle=" + followGlobalStyle + ")";
    }
}
