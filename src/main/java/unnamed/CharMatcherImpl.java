/*
 * Char matcher with two modes that share one payload field. Mode 0 keeps a sorted copy of a
 * string's chars and tests membership by binary search. Mode 1 wraps another matcher and inverts
 * its answer. Calling negate on a mode 1 instance returns the wrapped matcher instead of adding
 * another wrapper.
 */
package unnamed;

import java.util.Arrays;

/**
 * Matches any char of a sorted set (mode 0), or the negation of another matcher (mode 1).
 */
public class CharMatcherImpl extends CharMatcher {
	public final int mode;
	public final Object payload;

	public CharMatcherImpl(String reference) {
		super();
		this.mode = 0;
		char[] tmp = reference.toString().toCharArray();
		// Sorting is required because matches uses Arrays.binarySearch, which needs sorted input;
		// for example "cab" is stored as [a, b, c], and duplicate chars do no harm.
		Arrays.sort(tmp);
		this.payload = tmp;
	}

	public CharMatcherImpl(CharMatcher inner) {
		super();
		this.mode = 1;
		// Calling getClass() makes a null inner matcher throw NullPointerException here, at
		// construction, rather than at the first match.
		inner.getClass();
		this.payload = inner;
	}

	@Override
	public final boolean apply(Object s) {
		// The argument is cast to Character and unboxed for matches(char), so a non-Character
		// argument throws ClassCastException.
		switch (this.mode) {
			case 0: return matches((Character) s);
			default: return matches((Character) s);
		}
	}

	@Override
	public final boolean matches(char c) {
		switch (this.mode) {
			case 0: return Arrays.binarySearch((char[]) this.payload, c) >= 0;
			default: return ! ((CharMatcher) this.payload).matches(c);
		}
	}

	@Override
	public CharMatcher negate() {
		switch (this.mode) {
			case 1: return (CharMatcher) this.payload;
			default: return super.negate();
		}
	}

	@Override
	public final String toString() {
		int mode = this.mode;
		Object target = this.payload;
		switch (mode) {
			case 0: {
				StringBuilder stringBuilder = new StringBuilder("CharMatcher.anyOf(\"");
				// Chars are listed in their sorted order, not in the order of the original string.
				for (char c : (char[])target) {
					stringBuilder.append(CharMatcher.showCharacter(c));
				}
				return stringBuilder.append("\")").toString();
			}
			default:
				return ((CharMatcher) target).toString() + ".negate()";
		}
	}
}
