/*
 * Looks up the annotations attribute in a TypeAttributeMap. When the class loads, it registers the
 * property reference for annotationsAttribute and asks the registry for the numeric id of
 * Element2's class. That id, kept in one shared key, is the slot read from the map's values.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class TypeAttributeLookup {
    public static final KProperty[] properties;
    public static final AttributeKey attributeKey;

    static {
        ReflectionFactory factory = ReflectionHolder.factory;
        KPackage descriptors = factory.packageFor(TypeAttributeLookup.class, "descriptors");
        KProperty[] props = new KProperty[1];
        KProperty annotationsAttribute = factory.property(new MutablePropertyReference(descriptors, "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"));
        props[0] = annotationsAttribute;
        properties = props;
        DocumentTreeAccessor registry = TypeAttributeMap.registry;
        KClass kClass = factory.classFor(Element2.class);
        registry.getClass();
        int index = registry.idFor(kClass);
        AttributeKey key = new AttributeKey();
        key.index = index;
        attributeKey = key;
    }

    public static final RenderContext getTypeAttribute(TypeAttributeMap attributes) {
        // attributes must be non-null; getClass throws NullPointerException otherwise.
        attributes.getClass();
        KProperty property = properties[0];
        AttributeKey key = attributeKey;
        key.getClass();
        property.getClass();
        Element2 attr = (Element2) attributes.values.get(key.index);
        // A missing entry and an entry with a null value both fall back to
        // AnnotationsKt.DEFAULT_HELPER.
        if (attr != null) {
            RenderContext context = attr.value;
            if (context != null) {
                return context;
            }
        }
        return AnnotationsKt.DEFAULT_HELPER;
    }
}
