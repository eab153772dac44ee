/*
 * Checks an item by comparing its stored value with what valueGetter computes from the item's
 * member scope, and reports a fixed message built from the type name.
 */
package unnamed;

public abstract class NamedType implements FilterItem {
    public final ValueMapper valueGetter;
    public final String message;

    public NamedType(String typeName, ValueMapper valueGetter) {
        this.valueGetter = valueGetter;
        // For example, a typeName of Unit gives "must return Unit".
        this.message = "must return ".concat(typeName);
    }

    @Override
    public final boolean matches(FilterValue item) {
        return ObjectEquality.isEqual(item.value, valueGetter.invoke(DescriptorLookups.getMemberScope(item)));
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String describe(FilterValue item) {
        // Builds the description from this rule and the item through CheckMessages, so the text
        // may be null.
        return CheckMessages.getErrorOrNull(this, item);
    }
}
