/*
 * Holds one SampleEntry, created when this class is initialized.
 */
package unnamed;

public final class SharedInstances2 {
    public static final SampleEntry instance = new SampleEntry();
}
