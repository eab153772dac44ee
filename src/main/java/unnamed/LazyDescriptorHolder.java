/*
 * Descriptor holder that builds its descriptor on the first getDescriptor call, through a
 * PUBLICATION-mode lazy. Concurrent first callers may each run the initializer, but all of them
 * see the single published value. Both constructors install the same initializer.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class LazyDescriptorHolder extends AbstractDescriptorHolder implements DescriptorHolder {

    public final Lazy descriptorLazy;

    public LazyDescriptorHolder(DescriptorStorage caches, ClassProto classProto) {
        super(caches, classProto);
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(23, this));
    }

    public LazyDescriptorHolder(DescriptorStorage descriptorStorage, String str, String str2, Object obj) {
        super(descriptorStorage, str, str2, obj);
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(23, this));
    }

    @Override
    public final Accessor getDescriptor() {
        // After the first call, this returns the cached value.
        return (Accessor) this.descriptorLazy.getValue();
    }
}
