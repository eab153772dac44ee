/*
 * Looks up a string argument of a back-stack entry by key and URL-decodes it as UTF-8, using an
 * empty string when the bundle or key is missing.
 */
package unnamed;

import android.os.BaseBundle;

import java.net.URLDecoder;

public final class NavArgDecoder implements Function1 {
    public final int type;
    public final BackStackEntry entry;

    public NavArgDecoder(BackStackEntry backStackEntry, int type) {
        this.type = type;
        this.entry = backStackEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String string;
            BackStackEntry backStackEntry = this.entry;
            String str = (String) obj;
            // Both type values take the same lookup-and-decode path.
            switch (this.type) {
                case 0:
                    BaseBundle bundle = backStackEntry.args.getBundle();
                    String str2 = "";
                    if (!(bundle == null || (string = bundle.getString(str)) == null)) {
                        str2 = string;
                    }
                    // URLDecoder turns percent escapes into characters and '+' into a space; a
                    // malformed escape throws IllegalArgumentException.
                    return URLDecoder.decode(str2, "UTF-8");
                default:
                    BaseBundle bundle2 = backStackEntry.args.getBundle();
                    String str3 = "";
                    if (!(bundle2 == null || (string = bundle2.getString(str)) == null)) {
                        str3 = string;
                    }
                    return URLDecoder.decode(str3, "UTF-8");
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the checked encoding exception, is rethrown unchanged
            // rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
