/*
 * Holds one SourceElement, built once at class load from a fixed qualified class name.
 */
package unnamed;

public abstract class ContinuationTypes {
    public static final SourceElement continuationType;

    // Static initializer for continuationType
    static {
        SourceElement source = new SourceElement("kotlin.coroutines.experimental.Continuation");
        continuationType = source;
    }
}
