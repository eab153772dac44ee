/*
 * Holds name/value pairs in one flat array, with each name at an even slot and its value in the
 * next slot. Lookup by name scans backwards and ignores case, so the last matching pair wins.
 * name, value and size index the array by pair number. The other methods build a builder seeded
 * with the pairs, a case-insensitive multimap, an iterator over pair objects, and a text listing
 * that masks sensitive values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class Headers implements Iterable, IterableMarker {
    /**
     * Layout is name0, value0, name1, value1 and so on; size never reaches an odd trailing
     * element.
     */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Example: for ["Accept","a","accept","b"], get("ACCEPT") checks slot 2 first and returns "b".
     * With no match the result is null.
     */
    public final String get(String name) {
        name.getClass();
        String[] namesAndValues = this.namesAndValues;
        int i = namesAndValues.length - 2;
        int c0 = ContentRenderer.progressionLastElement(i, 0, -2);
        if (c0 <= i) {
            // Searches from the last pair backwards, ignoring case.
            int i2 = i;
            while (true) {
                if (StringUtils.equals(name, namesAndValues[i2], true)) {
                    return namesAndValues[i2 + 1];
                }
                if (i2 == c0) {
                    break;
                }
                i2 -= 2;
            }
        }
        return null;
    }

    /**
     * i is a pair index, not an array index: pair 1 reads slot 2.
     */
    public final String name(int i2) {
        return this.namesAndValues[i2 * 2];
    }

    /**
     * Comparing the raw arrays makes equality order- and case-sensitive, so the same pairs in
     * another order are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Headers) {
            Headers other = (Headers) o;
            if (Arrays.equals(this.namesAndValues, other.namesAndValues)) {
                return true;
            }
        }
        return false;
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        ListOps.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    /**
     * Keys are lowercased with Locale.US and the map orders them case-insensitively. So "Accept:
     * a" then "accept: b" give accept -> [a, b], with values in array order.
     */
    public final TreeMap toMultimap() {
        TreeMap map = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            String name = name(i2);
            Locale locale = Locale.US;
            locale.getClass();
            String name2 = name.toLowerCase(locale);
            name2.getClass();
            List list = (List) map.get(name2);
            if (list == null) {
                list = new ArrayList<>(2);
                map.put(name2, list);
            }
            list.add(value(i2));
        }
        return map;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Pair objects are built up front, so the iterator reflects the headers as they were at
        // the call.
        int size = size();
        Pair3[] pairs = new Pair3[size];
        for (int i2 = 0; i2 < size; i2++) {
            String name = name(i2);
            String value = value(i2);
            pairs[i2] = new Pair3(name, value);
        }
        return new IndexedIterator(pairs);
    }

    public final String value(int i2) {
        return this.namesAndValues[(i2 * 2) + 1];
    }

    /**
     * Integer division: an array length of 5 gives 2 pairs.
     */
    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            String name = name(i2);
            String value = value(i2);
            builder.append(name);
            builder.append(": ");
            // Sensitive values are masked.
            if (EmptyBytes.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }
}
