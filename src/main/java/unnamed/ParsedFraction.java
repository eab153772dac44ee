/*
 * Parses text such as "3/12" or "7", with an optional trailing suffix, into a numerator and a
 * denominator. It keeps both the parsed integers and their digit strings, so rebuildText can write
 * the text again from the parts.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ParsedFraction {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE; the last group captures whatever follows the digits.
     */
    public static final Pattern FRACTION_PATTERN = Pattern.compile("([0-9]+)/([0-9]+)(.*)", 2);
    public static final Pattern INTEGER_PATTERN = Pattern.compile("([0-9]+)(.*)", 2);
    public String denominatorText;
    public Integer numerator;
    public String numeratorText;
    public String suffix;
    public String text;
    public Integer denominator;

    /**
     * Example: "3/12abc" gives 3, 12 and the suffix "abc"; "7" gives numerator 7, suffix "" and no
     * denominator; "abc" leaves every field except text null.
     */
    public ParsedFraction(String str) {
        this.text = str;
        try {
            Matcher matcher = FRACTION_PATTERN.matcher(str);
            boolean matches = matcher.matches();
            if (matches) {
                this.suffix = matcher.group(3);
                this.numerator = Integer.parseInt(matcher.group(1));
                this.numeratorText = matcher.group(1);
                this.denominator = Integer.parseInt(matcher.group(2));
                this.denominatorText = matcher.group(2);
                return;
            }
            Matcher matcher2 = INTEGER_PATTERN.matcher(str);
            boolean matches2 = matcher2.matches();
            if (matches2) {
                this.suffix = matcher2.group(2);
                this.numerator = Integer.parseInt(matcher2.group(1));
                this.numeratorText = matcher2.group(1);
            }
        } catch (NumberFormatException e) {
            // A digit run too long for an int ends here with numerator 0, and fields set before
            // the failing parse keep their values; for example, "99999999999/2" keeps its empty
            // suffix but gets no numerator text.
            this.numerator = 0;
        }
    }

    /**
     * Example: numerator text "3", denominator text "12" and suffix "" give "3/12"; a missing
     * numerator text is written as "0".
     */
    public final void rebuildText() {
        StringBuffer stringBuffer = new StringBuffer();
        String str = this.numeratorText;
        if (str != null) {
            stringBuffer.append(str);
        } else {
            stringBuffer.append("0");
        }
        String str2 = this.denominatorText;
        if (str2 != null) {
            stringBuffer.append("/".concat(str2));
        }
        String str3 = this.suffix;
        if (str3 != null) {
            stringBuffer.append(str3);
        }
        this.text = stringBuffer.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParsedFraction)) {
            return false;
        }
        ParsedFraction parsedFraction = (ParsedFraction) obj;
        // Only numerator and denominator are compared, so "3/12" and "3/12abc" are equal.
        return ScreenLayoutF.equalsNullable(this.numerator, parsedFraction.numerator) && ScreenLayoutF.equalsNullable(this.denominator, parsedFraction.denominator);
    }

    public final String toString() {
        RuntimeChecks.check();
        return this.text;
    }
}
