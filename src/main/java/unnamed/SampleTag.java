/*
 * Base for splice-command descriptors whose string form names the concrete subclass.
 */
package unnamed;

public abstract class SampleTag implements Descriptor2 {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
