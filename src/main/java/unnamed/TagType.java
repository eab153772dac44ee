/*
 * Tag kinds that carry text codes, with a lookup from code to constant.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum TagType {
    DSD(""),
    FORMAT(""),
    DATA("data"),
    ID3("");

    private static final Map<String, TagType> CODE_TYPE_MAP = new HashMap<>();
    private String code;

    TagType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Fills the map on the first call under the class lock. Unknown codes return null, and a code
     * shared by several constants maps to the last of them in declaration order.
     */
    public static synchronized TagType get(String code) {
        if (CODE_TYPE_MAP.isEmpty()) {
            for (TagType tag : TagType.values()) {
                CODE_TYPE_MAP.put(tag.getCode(), tag);
            }
        }
        return CODE_TYPE_MAP.get(code);
    }
}
