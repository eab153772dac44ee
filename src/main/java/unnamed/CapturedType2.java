/*
 * Represents a captured type as an immutable simple type. It holds a type projection, a
 * TypeVariable that getConstructor returns, a nullability flag and annotations. Each operation
 * that changes one of these builds a new CapturedType2 and carries the rest over; the nullability
 * methods return this when the flag already matches. Substitution and refinement rewrite only the
 * projection.
 */
package unnamed;

import java.util.List;

public final class CapturedType2 extends DefaultType
    implements CapturedTypeMarker
{

    /**
     * Despite its name this holds the captured projection; substitution rewrites it and toString
     * prints it.
     */
    public final TypeProjection typeConstructor;
    /**
     * Returned by getConstructor and passed unchanged into every copy.
     */
    public final TypeVariable projection;
    public final boolean nullable;
    public final Annotations annotations;

    public CapturedType2(TypeProjection typeconstructor, TypeVariable projection, boolean nullable, Annotations annotations) {
        super();
        typeconstructor.getClass();
        annotations.getClass();
        typeConstructor = typeconstructor;
        this.projection = projection;
        this.nullable = nullable;
        this.annotations = annotations;
    }

    @Override
    public final MemberScope getScope() {
        // A fresh captured-type scope is built on every call.
        return ScopeFactory.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final List getParameters() {
        // A captured type has no type parameters, so this list is always empty.
        return EmptyList.emptyList;
    }

    @Override
    public final Annotations getAnnotations() {
        return annotations;
    }

    @Override
    public final TypeBase getConstructor() {
        return projection;
    }

    @Override
    public final boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public final ItemResolver refine(TypeSubstitution typesubstitution) {
        typesubstitution.getClass();
        // Same effect as substituteWith: only the projection is substituted, and nullability and
        // annotations carry over.
        return new CapturedType2(typeConstructor.substitute(typesubstitution), projection, nullable, annotations);
    }

    @Override
    public final SimpleType markNullableAs(boolean flag) {
        // Returning this when the flag is unchanged avoids an allocation; otherwise a copy with
        // the new flag is made. withNullability follows the same rule.
        if (flag == nullable)
            return this;
        else
            return new CapturedType2(typeConstructor, projection, flag, annotations);
    }

    @Override
    public final SimpleType substituteWith(TypeSubstitution typesubstitution) {
        typesubstitution.getClass();
        return new CapturedType2(typeConstructor.substitute(typesubstitution), projection, nullable, annotations);
    }

    @Override
    public final DefaultType withNullability(boolean flag) {
        if (flag == nullable)
            return this;
        else
            return new CapturedType2(typeConstructor, projection, flag, annotations);
    }

    @Override
    public final DefaultType replaceAnnotations(Annotations annotations) {
        annotations.getClass();
        return new CapturedType2(typeConstructor, projection, nullable, annotations);
    }

    @Override
    public final String toString() {
        // Prints as Captured(<projection>), followed by ? when nullable.
        return (new StringBuilder("Captured(")).append(typeConstructor).append(')').append(nullable ? "?" : "").toString();
    }
}
