/*
 * Holds descriptor data for a type parameter: annotations, a source element, its first declared
 * bound and a type that is computed lazily. The constructor gets its module from the quantizer's
 * owner and derives annotations from the parameter when one is given. It then wraps a
 * ReceiverDispatch in a LazyValue that uses the module's storage manager. Later, getType reads
 * that lazy value through the one delegated property registered in the static block.
 */
package unnamed;

import java.util.Map;

public class LazyTypeHolder implements ValueDescriptor, TypeHolder {
    public static final Builder2[] delegatedProperties;
    public final NodeOptions annotations;
    public final LazyValue lazyType;
    public final MediaSourceHolder primary;
    public final SourceElement source;

    static {
        RequestHandler2 requestHandler2 = ReflectionProvider.factory;
        KClass kotlinClass = requestHandler2.kotlinClass(LazyTypeHolder.class);
        // This array has exactly one element, the reference for the "type" property, and getType
        // reads index 0.
        delegatedProperties = new Builder2[]{requestHandler2.kotlinProperty(new MutablePropertyReference(kotlinClass, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyTypeHolder(ColorCutQuantizer colorCutQuantizer, TypeParameter typeParameter, SourceElement sourceElement) {
        colorCutQuantizer.getClass();
        sourceElement.getClass();
        Module module = (Module) colorCutQuantizer.owner;
        this.source = sourceElement;
        NodeOptions nodeOptions = NodeOptions.DEFAULT;
        // When typeParameter is null, annotations stay NodeOptions.DEFAULT and primary becomes
        // null.
        if (typeParameter != null) {
            module.descriptors.getClass();
            nodeOptions = ComposeHelpers4.wrapDelegate(typeParameter);
        }
        this.annotations = nodeOptions;
        StorageManager storageManager = module.storageManager;
        // The ReceiverDispatch gets both the quantizer and this holder, so the lazy computation
        // can reach back into this object.
        ReceiverDispatch receiverDispatch = new ReceiverDispatch(colorCutQuantizer, this, 12);
        storageManager.getClass();
        this.lazyType = new LazyValue(storageManager, receiverDispatch);
        // primary is the first element of the parameter's bounds() list.
        this.primary = typeParameter != null ? (MediaSourceHolder) CollectionUtils3.first(typeParameter.bounds()) : null;
    }

    @Override
    public final NodeOptions getAnnotations() {
        return this.annotations;
    }

    @Override
    public Map getAttributes() {
        // Attributes are always the shared empty map, whatever the constructor was given.
        return Layering.emptyMap;
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override
    public final ItemResolver getType() {
        Builder2 builder2 = delegatedProperties[0];
        // The type is computed through the lazy holder and then cast to DefaultType, although the
        // declared return type is ItemResolver.
        return (DefaultType) AppScreens.invokeAndGetValue(this.lazyType, builder2);
    }
}
