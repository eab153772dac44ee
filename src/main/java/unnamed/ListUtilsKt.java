/*
 * Joins list elements into one string with configurable separator, brackets and element
 * formatting, next to two helpers that only throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtilsKt {
    /**
     * Bits in flags override arguments: 1 forces a comma-space separator, 2 drops the opening
     * bracket-newline-tab prefix, 4 drops the newline-bracket suffix, and 0x20 discards the
     * extractor. For example, the elements "a" and 'b' with flags 0x27 give "a, b".
     */
    public static String joinToString(List list, String separator, PropertyExtractor propertyExtractor, int flags) {
        String separatorText = (flags & 1) != 0 ? ", " : separator;
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String suffix = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 0x20) != 0) {
            propertyExtractor = null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence)prefix);
        int size = list.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            // The separator goes before every element except the first, so a one-element list gets
            // none.
            if (++count > 1) {
                stringBuilder.append((CharSequence)separatorText);
            }
            if (propertyExtractor != null) {
                stringBuilder.append((CharSequence)propertyExtractor.invoke(element));
            } else if (element != null && !(element instanceof CharSequence)) {
                if (element instanceof Character) {
                    stringBuilder.append(((Character)element).charValue());
                } else {
                    stringBuilder.append((CharSequence)element.toString());
                }
            } else {
                stringBuilder.append((CharSequence)element);
            }
            ++index;
        }
        stringBuilder.append((CharSequence)suffix);
        return stringBuilder.toString();
    }

    /**
     * Never returns normally; the declared Void result is never produced.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
