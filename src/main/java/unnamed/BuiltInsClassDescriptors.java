/*
 * Answers lookups for one built-in class, the cloneable class, and hands back its descriptor from
 * classDescriptors. The static block fixes three keys from the cloneable names: classId for
 * classifier lookups, sourceElement for name lookups and elementMatcher for the short name. Each
 * lookup first compares its argument with these keys and reads classDescriptors only on a match,
 * using the property reference in properties[0] as the key for AppScreens.getValue.
 */
package unnamed;

import java.util.Collection;

public final class BuiltInsClassDescriptors implements ClassDescriptorFactory {
    public static final Builder2[] properties;
    public static final UrlQueryHelper helper;
    public static final SourceElement sourceElement;
    public static final ElementMatcher elementMatcher;
    public static final ElementType2 classId;
    public final ModuleContext storage;
    public final Function1 module;
    public final LazyValue classDescriptors;

    static {
        ReflectFactory factory = ReflectionHolder.factory;
        ClassReference classReference = factory.classOf(BuiltInsClassDescriptors.class);
        properties = new Builder2[]{factory.property(new PropertyReferenceImpl(classReference, "cloneable",
                "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        helper = new UrlQueryHelper(15);
        sourceElement = BuiltInNameTable.cloneableName;
        QualifiedName qualifiedName = BuiltInFqNames.cloneable;
        ElementMatcher elementMatcher2 = qualifiedName.shortName();
        elementMatcher2.getClass();
        elementMatcher = elementMatcher2;
        // classId is the id of the cloneable class itself; lookups compare against it.
        classId = ElementType2.of(qualifiedName);
    }

    /**
     * classDescriptors wraps a ReceiverDispatch over this factory and the storage manager as the
     * source of the descriptor.
     */
    public BuiltInsClassDescriptors(StorageManager storageManager, ModuleContext moduleContext) {
        this.storage = moduleContext;
        this.module = MappingFunction.DEFAULT;
        this.classDescriptors = new LazyValue(storageManager, new ReceiverDispatch(this, storageManager, 13));
    }

    /**
     * Any class id other than the cloneable classId gets null.
     */
    @Override
    public final ClassifierNode getContributedClassifier(ElementType2 elementType2) {
        elementType2.getClass();
        if (!elementType2.equals(classId)) {
            return null;
        }
        LazyValue lazyValue = this.classDescriptors;
        Builder2 builder2 = properties[0];
        return (ClassDescriptorNode) AppScreens.getValue(lazyValue, builder2);
    }

    /**
     * A name other than sourceElement yields the shared empty set; a match yields a one-element
     * set holding the cloneable descriptor.
     */
    @Override
    public final Collection getContributedFunctions(SourceElement sourceElement2) {
        sourceElement2.getClass();
        if (!sourceElement2.equals(sourceElement)) {
            return EmptySet.emptySet;
        }
        LazyValue lazyValue = this.classDescriptors;
        Builder2 builder2 = properties[0];
        return (Collection) MediaTypeKt.setOf((ClassDescriptorNode) AppScreens.getValue(lazyValue, builder2));
    }

    /**
     * True only when both the name and the short-name matcher equal the cloneable keys; the
     * descriptor itself is not read here.
     */
    @Override
    public final boolean hasContributedFunction(SourceElement sourceElement2, ElementMatcher elementMatcher2) {
        sourceElement2.getClass();
        elementMatcher2.getClass();
        return elementMatcher2.equals(elementMatcher) && sourceElement2.equals(sourceElement);
    }
}
