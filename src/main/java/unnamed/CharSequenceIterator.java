/*
 * Exposes the characters of a CharSequence from index 0 up to endIndex through the standard
 * CharacterIterator interface, keeping the cursor in index. Reads past either end return
 * CharacterIterator.DONE (65535) instead of throwing. charAt is only reached for indices below
 * endIndex, so endIndex must not exceed the text length.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // The copy shares the text but has its own cursor; CharacterIterator extends
            // Cloneable, so super.clone succeeds here.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.endIndex;
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        // Clamps to endIndex, so repeated calls at the end keep returning DONE: with endIndex 3
        // and index 2, next sets index 3 and returns DONE.
        int i = this.index + 1;
        this.index = i;
        int end = this.endIndex;
        if (i >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start the cursor stays at 0 rather than going negative.
        if (i <= 0) {
            return (char) 65535;
        }
        this.index = i - 1;
        return this.text.charAt(i - 1);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted, after which current returns DONE.
        if (position > this.endIndex || position < 0) {
            MultiTypeHandler.throwIllegalArgument("invalid position");
            return (char) 0;
        }
        this.index = position;
        return current();
    }
}
