/*
 * Holds an output label's settings as an immutable value compared field by field: a prefix, an
 * icon switch, and two optional flags.
 */
package unnamed;

import java.util.Objects;

/** The output device label. */
public final class OutputNameSpec {
    public final String prefix;
    public final boolean showIcon;
    /**
     * A boxed Boolean, so null is a third state next to true and false. Equality treats two nulls
     * as equal.
     */
    public final Boolean hideOnBuiltInSpeaker;
    public final Boolean useAccessoryName;

    public OutputNameSpec(String prefix, boolean showIcon, Boolean hideOnBuiltInSpeaker, Boolean useAccessoryName) {
        this.prefix = prefix;
        this.showIcon = showIcon;
        this.hideOnBuiltInSpeaker = hideOnBuiltInSpeaker;
        this.useAccessoryName = useAccessoryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputNameSpec)) {
            return false;
        }
        OutputNameSpec o = (OutputNameSpec) other;
        // showIcon is a primitive and is compared with ==; the other fields use null-safe
        // Objects.equals.
        return Objects.equals(prefix, o.prefix)
                && showIcon == o.showIcon
                && Objects.equals(hideOnBuiltInSpeaker, o.hideOnBuiltInSpeaker)
                && Objects.equals(useAccessoryName, o.useAccessoryName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal specs hash alike.
        return Objects.hash(prefix, showIcon, hideOnBuiltInSpeaker, useAccessoryName);
    }

    @Override
    public String toString() {
        return "OutputNameSpec(" + "prefix=" + prefix + ", showIcon=" + showIcon + ", hideOnBuiltInSpeaker=" + hideOnBuiltInSpeaker + ", useAccessoryName=" + useAccessoryName + ")";
    }
}
