/*
 * A qj9 that also holds a wr8 built from an initializer given at construction. a3 copies it under
 * a new owner, name and index, passing null as the original and a new rr5(16, this) as the
 * initializer.
 */
package unnamed;

import java.util.Objects;

public final class WithDestructuringDeclaration extends qj9 {
    public final wr8 C;

    public WithDestructuringDeclaration(vt0 owner, qj9 original, int index, zt annotations, yo5 name, fa4 type, boolean hasDefault, boolean firstFlag, boolean secondFlag, fa4 elementType, h98 source, Function0 initializer) {
        super(owner, original, index, annotations, name, type, hasDefault, firstFlag, secondFlag, elementType, source);
        this.C = new wr8(initializer);
    }

    @Override
    public qj9 a3(q53 newOwner, yo5 newName, int newIndex) {
        // requireNonNull throws if the annotations or type are null, so a copy is never made
        // without them.
        return new WithDestructuringDeclaration(newOwner, null, newIndex, Objects.requireNonNull(getAnnotations()), newName, Objects.requireNonNull(getType()), b3(), this.y, this.z, this.A, h98.m, new rr5(16, this));
    }
}
