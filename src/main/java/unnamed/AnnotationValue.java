/*
 * Holds an Annotation together with an ElementMatcher source that is handed to the superclass
 * constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValue extends MediaSourceHolder {
    public final Annotation annotation;

    public AnnotationValue(ElementMatcher source, Annotation annotation) {
        super(source);
        this.annotation = annotation;
    }
}
