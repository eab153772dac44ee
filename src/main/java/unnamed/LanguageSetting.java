/*
 * Preference named "Language" that lower-cases string values, shows the label mapped to the value
 * as its text, and takes its label and alias maps from a shared LocaleHolder instance created on
 * first use.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LanguageSetting extends Preference {
    public LinkedHashMap labels;
    public LinkedHashMap aliases;

    /**
     * Both maps come from LocaleHolder.instance, which is created here only if it is still null,
     * so settings built while that instance stays in place share the same map objects.
     */
    public LanguageSetting(Provider2 provider) {
        super("Language", provider, 3);
        labels = null;
        aliases = null;
        if (LocaleHolder.instance == null) {
            LocaleHolder.instance = new LocaleHolder();
        }
        LocaleData localeData = LocaleHolder.instance;
        aliases = localeData.aliases;
        if (localeData == null) {
            LocaleHolder.instance = new LocaleHolder();
        }
        labels = LocaleHolder.instance.labels;
    }

    @Override
    public final void setValue(Object obj) {
        // Strings are lower-cased, so "AbC" is stored as "abc", except the exact string "XXX",
        // which is stored unchanged; non-string values are stored as given.
        if (obj instanceof String) {
            if (obj.equals("XXX")) {
                value = obj.toString();
                return;
            }
            value = ((String) obj).toLowerCase();
            return;
        }
        value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LanguageSetting))
            return false;
        LanguageSetting other = (LanguageSetting) obj;
        Map otherLabels = other.labels;
        Map myLabels = labels;
        boolean labelsEq = myLabels == null ? otherLabels == null : myLabels.equals(otherLabels);
        if (!labelsEq)
            return false;
        Map otherAliases = other.aliases;
        boolean aliasesEq = myLabels == null ? otherLabels == null : aliases.equals(otherAliases);
        if (!aliasesEq)
            return false;
        return super.equals(obj);
    }

    /**
     * Reports ISO-8859-1 whatever the value is.
     */
    @Override
    public final Charset getCharset() {
        Charset cs = StandardCharsets.ISO_8859_1;
        return cs;
    }

    @Override
    public final String toString() {
        // Yields the label mapped to the current value, or an empty string when the value is null
        // or has no entry in labels.
        Object current = value;
        if (current != null) {
            Map labelMap = labels;
            if (labelMap.get(current) != null) {
                return (String) labelMap.get(value);
            }
        }
        return "";
    }
}
