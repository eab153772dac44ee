/*
 * BoxParser subclass with properties, a pattern and per-thread buffers as open fields, plus a
 * shared empty String array.
 */
package unnamed;

import java.util.Properties;
import java.util.regex.Pattern;

public final class TemplateResolver extends BoxParser {
    public static final String[] EMPTY_STRINGS;
    public Properties settings;
    public Pattern pattern;
    public StringBuilder buffer;
    public ThreadLocal threadBuffer;
    public ThreadLocal threadCache;
    public static Properties sharedProperties;

    static {
        EMPTY_STRINGS = new String[0];
    }
}
