/*
 * Wraps a reflected constructor and renders its signature as "<init>(", then its parameter types
 * mapped through MappingFunction.CLASS_OF and joined, then ")V", the JVM descriptor form for
 * constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends AlbumScreens {

    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        super(9);
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final String describeSignature() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        parameterTypes.getClass();
        return TextFormat.joinToString(parameterTypes, "<init>(", ")V", MappingFunction.CLASS_OF, 24);
    }
}
