/*
 * Maps android.util.JsonToken ordinals to case numbers: BEGIN_OBJECT to 1 and on up to NULL at 6.
 * END_OBJECT, END_ARRAY, NAME and END_DOCUMENT are not listed and read as 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // The table is filled in a local array and assigned to the field only at the end, so the
        // final field is set exactly once, fully populated.
        int[] ordinals = new int[JsonToken.values().length];
        try {
            ordinals[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = ordinals;
    }
}
