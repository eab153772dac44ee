/*
 * Builds, once at class load, an insertion-ordered set of ElementType2 values for six
 * SourceElements entries, and a separate value for SPECIAL that is kept outside the set.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CodecDefaults {
    public static final LinkedHashSet knownTypes;
    public static final ElementType2 specialType;

    static {
        Iterable iterable = AppUiHelpers.asListOf(new SourceElement[]{SourceElements.DEFAULT, SourceElements.EXTENDED, SourceElements.INTERNAL, SourceElements.COMMON, SourceElements.DERIVED, SourceElements.FIXED});
        // LinkedHashSet keeps the listed order and holds one copy if of() returns equal types for
        // two elements.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (SourceElement sourceElement : (Iterable<SourceElement>) iterable) {
            linkedHashSet.add(ElementType2.of(sourceElement));
        }
        knownTypes = linkedHashSet;
        specialType = ElementType2.of(SourceElements.SPECIAL);
    }
}
