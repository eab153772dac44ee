/*
 * Lazily splits a character sequence into trimmed string pieces. Mode 0 splits on any character
 * the set accepts, and any other mode splits on a fixed separator string. hasNext computes the
 * next piece and caches it in nextItem with state READY; next hands it out and resets the state to
 * NOT_READY, so calling hasNext twice does not skip a piece. offset is where the next search
 * starts, and it becomes -1 once the text is used up. limit counts down the pieces still allowed.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public String nextItem;
    public final int mode;
    public final na8 separator;
    public k4 state;
    public int offset;
    public final q11 trimmer;
    public int limit;
    public final CharSequence sequence;

    public SplitIterator(na8 splittingStrategy, s23 splitter, CharSequence toSplit, int mode) {
        this.mode = mode;
        this.separator = splittingStrategy;
        this.state = k4.NOT_READY;
        this.offset = 0;
        this.trimmer = (q11) splitter.s;
        this.limit = splitter.r;
        this.sequence = toSplit;
    }

    @Override
    public final boolean hasNext() {
        k4 failed = k4.FAILED;
        q92.H(this.state != failed);
        int ordinal = this.state.ordinal();
        // An ordinal of 0 returns true without searching and 2 returns false; any other state
        // computes the next piece.
        if (ordinal != 0) {
            if (ordinal != 2) {
                // The state is FAILED while the piece is computed and becomes READY or DONE only
                // once the search finishes.
                this.state = failed;
                // start marks where the current piece begins; the loop repeats only when an empty
                // match has to be skipped.
                int start = this.offset;
                String item;
                while (true) {
                    int end = this.offset;
                    // An offset of -1 means the previous piece ran to the end of the text.
                    if (end == -1) {
                        this.state = k4.DONE;
                        item = null;
                        break;
                    }
                    int mode = this.mode;
                    na8 matching = this.separator;
                    CharSequence sourceText = this.sequence;
                    // find the position of the next separator, or -1 if there is none
                    search: switch (mode) {
                        case 0: {
                            // Mode 0 scans forward for the first character for which the set's c
                            // returns true.
                            n11 charSet = (n11) ((n28) matching).r;
                            int length = sourceText.length();
                            q92.E(end, length);
                            for (; end < length; end++) {
                                if (charSet.c(sourceText.charAt(end))) {
                                    break search;
                                }
                            }
                            end = -1;
                            break;
                        }
                        default: {
                            String separatorString = ((te) matching).r;
                            int length2 = separatorString.length();
                            int length3 = sourceText.length() - length2;
                            // A plain search that tries each start up to the text length minus the
                            // separator length. For example, ", " in "a, b" fails at 0 and matches
                            // at 1.
                            positions: while (end <= length3) {
                                for (int i = 0; i < length2; i++) {
                                    if (sourceText.charAt(i + end) != separatorString.charAt(i)) {
                                        end++;
                                        continue positions;
                                    }
                                }
                                break search;
                            }
                            end = -1;
                            break;
                        }
                    }
                    // With no separator left, this piece runs to the end of the text, and offset
                    // -1 ends the iteration on the next call.
                    if (end == -1) {
                        end = sourceText.length();
                        this.offset = -1;
                    } else {
                        int nextOffset;
                        switch (mode) {
                            case 0:
                                // The next search starts just past the separator: one character in
                                // mode 0, or the separator's length otherwise.
                                nextOffset = end + 1;
                                break;
                            default:
                                nextOffset = ((te) matching).r.length() + end;
                                break;
                        }
                        this.offset = nextOffset;
                    }
                    int offset = this.offset;
                    // Only a zero-length separator can leave offset equal to start, since any real
                    // match moves offset past at least one character.
                    if (offset == start) {
                        // empty match at the start position: step past it
                        offset++;
                        this.offset = offset;
                        // Stepping past the last character leaves no text, so the iteration ends.
                        if (offset > sourceText.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    q11 trimmer = this.trimmer;
                    // Trims from both ends every character the trimmer's c accepts; if it accepts
                    // spaces, " b " becomes "b".
                    while (start < end && trimmer.c(sourceText.charAt(start))) {
                        start++;
                    }
                    while (end > start && trimmer.c(sourceText.charAt(end - 1))) {
                        end--;
                    }
                    int limit = this.limit;
                    // A limit of 1 makes this the last piece: it takes the rest of the text,
                    // separators included, and is trimmed on the right again because end moved.
                    // For example, limit 2 on "a,b,c" split on ',' yields "a" and then "b,c".
                    if (limit == 1) {
                        end = sourceText.length();
                        this.offset = -1;
                        while (end > start && trimmer.c(sourceText.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    item = sourceText.subSequence(start, end).toString();
                    break;
                }
                // item is null once the iteration has ended, and the DONE state then makes hasNext
                // return false.
                this.nextItem = item;
                if (this.state != k4.DONE) {
                    this.state = k4.READY;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // hasNext either reuses the cached piece or computes a new one, and resetting to NOT_READY
        // makes the next call compute a fresh piece.
        if (hasNext()) {
            this.state = k4.NOT_READY;
            String nextItem = this.nextItem;
            // Clearing the cache drops the reference to the returned string.
            this.nextItem = null;
            return nextItem;
        }
        m49.k();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is not supported, because the iterator only reads the sequence.
        throw new UnsupportedOperationException();
    }
}
