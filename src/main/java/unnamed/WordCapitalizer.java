package unnamed;

import java.util.Locale;

/**
 * Upper-cases a word's first letter (MultiFunction's case 26, moved out whole), as the supporter
 * page's style names use it.
 */
public final class WordCapitalizer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
                String it = (String) obj;
                // An empty string is returned as is, since charAt(0) would throw on it.
                if (!(it.length() > 0)) {
                    return it;
                }
                StringBuilder sb = new StringBuilder();
                String valueOf = String.valueOf(it.charAt(0));
                // Locale.ROOT keeps the upper-casing independent of the device language, so "abc"
                // becomes "Abc" everywhere.
                Locale locale = Locale.ROOT;
                String upperCase = valueOf.toUpperCase(locale);
                sb.append(upperCase);
                String substring = it.substring(1);
                sb.append(substring);
                return sb.toString();
    }
}
