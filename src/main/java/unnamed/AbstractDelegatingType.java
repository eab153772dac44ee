/*
 * Base for a type that holds a lower and an upper bound but answers the arguments, attributes,
 * constructor, nullability and member-scope queries from whatever type the subclass returns as its
 * delegate. Subclasses choose that delegate and render the type arguments, while toString goes
 * through the default renderer.
 */
package unnamed;

import java.util.List;

public abstract class AbstractDelegatingType extends SimpleType implements TypeElement {
    public final DefaultType lowerBound;
    public final DefaultType upperBound;

    public AbstractDelegatingType(DefaultType defaultType, DefaultType defaultType2) {
        // The getClass calls make a null bound fail at once with a NullPointerException instead of
        // at a later use.
        defaultType.getClass();
        defaultType2.getClass();
        this.lowerBound = defaultType;
        this.upperBound = defaultType2;
    }

    public abstract DefaultType getDelegate();
    public abstract String renderTypeArgs(TypeRenderer renderer, TypeRenderer secondRenderer);

    @Override // unnamed.DefaultType
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override // unnamed.DefaultType
    public final TypeAttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override // unnamed.DefaultType
    public final TypeBase getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override // unnamed.DefaultType
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override // unnamed.DefaultType
    public ScopeView getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override // unnamed.DefaultType
    public String toString() {
        return TypeRenderer.DEFAULT.renderType(this);
    }
}
