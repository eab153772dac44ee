/*
 * An annotation whose argument map and source element are fixed at construction. Its type is
 * resolved lazily on the first getType call by a TypedAnnotationResolver bound to this instance.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;
import java.util.Map;

public final class LazyTypedAnnotation implements TypedAnnotation {
    public final Map valueArguments;
    public final ElementSource source;
    public final ModuleScope module;
    /**
     * PUBLICATION mode lets several threads run the initializer at once but keeps only the first
     * finished result, so the resolver may run more than once.
     */
    public final Lazy lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedAnnotationResolver(6, this));

    public LazyTypedAnnotation(ModuleScope moduleScope, ElementSource elementSource, Map map) {
        this.module = moduleScope;
        this.source = elementSource;
        this.valueArguments = map;
    }

    @Override
    public final NodeOptions getVisibility() {
        return NodeOptions.NONE;
    }

    @Override
    public final ElementSource getSourceElement() {
        return this.source;
    }

    @Override
    public final Map getAnnotations() {
        return this.valueArguments;
    }

    @Override
    public final ItemResolver getType() {
        Object value = this.lazyType.getValue();
        return (ItemResolver) value;
    }
}
