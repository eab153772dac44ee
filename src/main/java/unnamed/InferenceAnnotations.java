/*
 * Holds a set built from the two Kotlin internal annotation names NoInfer and Exact.
 */
package unnamed;

import java.util.Set;

public abstract class InferenceAnnotations {
    public static final Set inferenceAnnotations = ArrayConversions.toSet(new SourceElement[]{
        new SourceElement("kotlin.internal.NoInfer"), 
        new SourceElement("kotlin.internal.Exact")
    });
}
