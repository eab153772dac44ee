/*
 * Provides shared matchers for ':' and '*' alongside a mutable token list, a cursor starting at 0
 * and a depth counter.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;

public final class PatternTokenizer {
    public static final CharMatcher colonMatcher = CharMatcher.is(':');
    public static final CharMatcher starMatcher = CharMatcher.is('*');
    public final ArrayList tokens = new ArrayList();
    public int cursor = 0;
    public int depth;
}
