package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    /**
     * Alternating name and value entries, so the size is always even.
     */
    public final ArrayList namesAndValues = new ArrayList(20);

    public final void addLenient(String name, String value) {
        name.getClass();
        value.getClass();
        Preconditions2.checkHeaderName(name);
        Preconditions2.checkHeaderValue(value, name);
        this.addUnchecked(name, value);
    }

    /**
     * The name is stored unchanged; only surrounding whitespace is trimmed from the value.
     */
    public final void addUnchecked(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList list = this.namesAndValues;
        list.add(name);
        CharSequence trimmed = StringUtils2.trim(value);
        list.add(trimmed.toString());
    }

    /**
     * The name must be non-empty and use only characters '!' through '~' (0x21–0x7E). The value is
     * trimmed but not validated.
     */
    public final void addChecked(String name, String value) {
        name.getClass();
        value.getClass();
        if (name.length() > 0) {
            int length = name.length();

            for (int i = 0; i < length; ++i) {
                char c = name.charAt(i);
                if ('!' > c || c >= 127) {
                    MultiTypeHandler.throwIllegalArgumentForObject(EmptyBytes.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                    return;
                }
            }

            this.addUnchecked(name, value);
        } else {
            MultiTypeHandler.throwIllegalArgument("name is empty");
        }
    }

    public final Headers build() {
        String[] array = (String[]) this.namesAndValues.toArray(new String[0]);
        return new Headers(array);
    }

    public final void removeAll(String name) {
        name.getClass();
        int i = 0;

        // Entries are stored as name/value pairs
        while (i < this.namesAndValues.size()) {
            if (name.equalsIgnoreCase((String) this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }

            i += 2;
        }

    }

}
