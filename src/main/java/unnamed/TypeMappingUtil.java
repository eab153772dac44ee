/*
 * Maps annotation descriptors to holder objects. typeMappings pairs three standard annotations
 * with Java annotation classes. mapTypeAnnotation finds a type parameter through the lookup, using
 * either the map or, for DEPRECATED, a direct lookup, and createMappingFor picks the holder class
 * from that parameter's resolved type. An unmatched element or a failed lookup gives null.
 */
package unnamed;

import java.util.Map;

public abstract class TypeMappingUtil {
    public static final ElementMatcher MESSAGE_NAME;
    public static final ElementMatcher ALLOWED_TARGETS_NAME;
    public static final ElementMatcher VALUE_NAME;
    public static final Map typeMappings;

    static {
        ElementMatcher e = ElementMatcher.identifier("message");
        MESSAGE_NAME = e;
        ALLOWED_TARGETS_NAME = ElementMatcher.identifier("allowedTargets");
        VALUE_NAME = ElementMatcher.identifier("value");
        Pair3[] pair3Arr = new Pair3[3];
        pair3Arr[0] = new Pair3(StandardAnnotations.TARGET, JavaAnnotationNames.TARGET_CLASS);
        pair3Arr[1] = new Pair3(StandardAnnotations.RETENTION, JavaAnnotationNames.RETENTION_CLASS);
        pair3Arr[2] = new Pair3(StandardAnnotations.DOCUMENTED, JavaAnnotationNames.DOCUMENTED_CLASS);
        // Only TARGET, RETENTION and DOCUMENTED are keys here; DEPRECATED is handled before the
        // map is consulted in mapTypeAnnotation.
        typeMappings = MapUtils.mapOf(pair3Arr);
    }

    public static TypeHolder mapTypeAnnotation(SourceElement explicitConvertToBidirectional, AnnotationLookup quaternion, ColorCutQuantizer annotationDescriptorImpl) {
        // The getClass calls throw NullPointerException on a null argument before any other work
        // is done.
        explicitConvertToBidirectional.getClass();
        quaternion.getClass();
        annotationDescriptorImpl.getClass();
        // DEPRECATED bypasses createMappingFor, which would return null for the deprecated class;
        // here a found parameter yields an AnnotationDescriptorImpl instead. If the lookup fails,
        // control falls through to the map, which has no DEPRECATED key, so the result is null.
        if (explicitConvertToBidirectional.equals(StandardAnnotations.DEPRECATED)) {
            TypeParameter deprecatedParameter = quaternion.lookup(JavaAnnotationNames.DEPRECATED_CLASS);
            if (deprecatedParameter != null) {
                return new AnnotationDescriptorImpl(deprecatedParameter, annotationDescriptorImpl);
            }
        }
        SourceElement y1 = (SourceElement) typeMappings.get(explicitConvertToBidirectional);
        if (y1 == null) {
            return null;
        }
        TypeParameter mappedParameter = quaternion.lookup(y1);
        if (mappedParameter == null) {
            return null;
        }
        // The map path always passes false as the flag, which matters only when the result is a
        // DefaultMapping.
        return createMappingFor(annotationDescriptorImpl, mappedParameter, false);
    }

    public static TypeHolder createMappingFor(ColorCutQuantizer annotationDescriptorImpl, TypeParameter typeParameter, boolean z) {
        typeParameter.getClass();
        annotationDescriptorImpl.getClass();
        // The parameter's type is unwrapped and resolved to an element type, then compared against
        // the four classes in order. For example, a type resolving to RETENTION_CLASS yields an
        // AllowedTargetsMapping, and any class outside the four yields a DefaultMapping.
        ElementType2 resolve = ClassIdResolver.resolve(DurationMeasure.unwrap(DurationMeasure.typeOf(typeParameter.type)));
        if (resolve.equals(ElementType2.forClass(JavaAnnotationNames.TARGET_CLASS))) {
            return new MessageMapping(typeParameter, annotationDescriptorImpl);
        }
        if (resolve.equals(ElementType2.forClass(JavaAnnotationNames.RETENTION_CLASS))) {
            return new AllowedTargetsMapping(typeParameter, annotationDescriptorImpl);
        }
        if (resolve.equals(ElementType2.forClass(JavaAnnotationNames.DOCUMENTED_CLASS))) {
            return new LazyTypeHolder(annotationDescriptorImpl, typeParameter, StandardAnnotations.DOCUMENTED);
        }
        if (resolve.equals(ElementType2.forClass(JavaAnnotationNames.DEPRECATED_CLASS))) {
            return null;
        }
        return new DefaultMapping(annotationDescriptorImpl, typeParameter, z);
    }
}
