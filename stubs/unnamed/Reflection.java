// Kotlin's kotlin.jvm.internal.Reflection (its factory) under the name the callers read it by:
// classOf, getClassReference and getOrCreateKotlinClass give a class's KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public KClass getOrCreateKotlinClass(Class type) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        }

        public KClass getClassReference(Class type) {
            return getOrCreateKotlinClass(type);
        }

        public KClass classOf(Class type) {
            return getOrCreateKotlinClass(type);
        }
    }
}
