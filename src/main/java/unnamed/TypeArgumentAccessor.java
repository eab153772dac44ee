/*
 * Computes on demand the Java Type of one type argument, chosen by index, of a TypeToken's Java
 * type. The type comes from the token's soft lazy holder; the argument list comes from a separate
 * LazyTypeArgs, read only when the type is parameterized.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentAccessor extends Lambda implements Function0 {
    public final TypeToken container;
    public final int index;
    public final LazyTypeArgs typeArguments;

    public TypeArgumentAccessor(TypeToken typeToken, int i, LazyTypeArgs lazyTypeArgs) {
        super(0);
        this.container = typeToken;
        this.index = i;
        this.typeArguments = lazyTypeArgs;
    }

    @Override
    public final Object invoke() {
        Type type;
        TypeToken typeToken = this.container;
        SoftLazyValue softLazyValue = typeToken.javaTypeHolder;
        if (softLazyValue != null) {
            type = (Type) softLazyValue.getValue();
        } else {
            // With no holder there is no type, so null falls through to the non-generic branch
            // below.
            type = null;
        }
        if (type instanceof Class) {
            Class cls = (Class) type;
            // Arrays give their component type whatever the index, e.g. String[] gives
            // String.class.
            if (cls.isArray()) {
                return cls.getComponentType();
            }
            // A plain non-array class gives Object.class for any index.
            return Object.class;
        }
        boolean z = type instanceof GenericArrayType;
        int i = this.index;
        if (z) {
            if (i == 0) {
                return ((GenericArrayType) type).getGenericComponentType();
            }
            CompositeHelper.throwInvalid(typeToken, "Array type has been queried for a non-0th argument: ");
            return null;
        }
        // TypeVariable, WildcardType and null all land here.
        if (!(type instanceof ParameterizedType)) {
            CompositeHelper.throwInvalid(typeToken, "Non-generic type has been queried for arguments: ");
            return null;
        }
        Type type2 = (Type) ((List) this.typeArguments.getValue()).get(i);
        if (!(type2 instanceof WildcardType)) {
            return type2;
        }
        // a wildcard resolves to its lower bound, else to its upper bound
        WildcardType wildcardType = (WildcardType) type2;
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // e.g. ? super Integer gives Integer; ? extends Number has no lower bound and gives
        // Number; an unbounded ? gives Object, its implicit upper bound.
        Type bound = (Type) ArrayUtils.firstOrNull(lowerBounds);
        if (bound == null) {
            Type[] upperBounds = wildcardType.getUpperBounds();
            bound = (Type) ArrayUtils.lastOrNull(upperBounds);
        }
        return bound;
    }
}
