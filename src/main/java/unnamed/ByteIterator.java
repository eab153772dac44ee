/*
 * Yields boxed Byte values from one of three sources, chosen by the constructor. Kind 0 reads an
 * ImmutableBytes through byteAt, kind 1 indexes a ByteArraySource's array directly, and kind 2
 * reads a SegmentedBytes through byteAt. Each constructor fixes the limit when it runs, and
 * hasNext compares position with that limit. Each next call moves position forward by one. Removal
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public final int kind;
    public final Iterable source;
    public int position;
    public final int limit;

    public ByteIterator(SegmentedBytes segmentedBytes) {
        this.kind = 2;
        this.source = segmentedBytes;
        this.position = 0;
        this.limit = segmentedBytes.length();
    }

    /**
     * Used by kind 1. Java evaluates position++ before the bounds check, so position advances even
     * when the index is out of range. That failure is reported to ErrorReporter and yields 0
     * instead of propagating.
     */
    public byte nextByte() {
        try {
            return ((ByteArraySource) this.source).bytes[this.position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            ErrorReporter.report(e.getMessage());
            return 0;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < this.limit;
            case 1:
                return this.position < this.limit;
            default:
                return this.position < this.limit;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object objValueOf = null;
        Iterable iterable = this.source;
        int i2 = this.limit;
        switch (i) {
            case 0:
                int i3 = this.position;
                // Past the limit, noSuchElement is called; if it returns, next yields null.
                if (i3 < i2) {
                    this.position = i3 + 1;
                    objValueOf = Byte.valueOf(((ImmutableBytes) iterable).byteAt(i3));
                } else {
                    IteratorErrors.noSuchElement();
                }
                break;
            case 1:
                // Kind 1 skips the limit check here, so a read past the array end gets nextByte's
                // report-and-return-0 handling.
                return Byte.valueOf(nextByte());
            default:
                int i4 = this.position;
                if (i4 < i2) {
                    this.position = i4 + 1;
                    objValueOf = Byte.valueOf(((SegmentedBytes) iterable).byteAt(i4));
                } else {
                    IteratorErrors.noSuchElement();
                }
                break;
        }
        return objValueOf;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteIterator(ImmutableBytes immutableBytes) {
        this.kind = 0;
        this.source = immutableBytes;
        this.position = 0;
        this.limit = immutableBytes.size();
    }

    public ByteIterator(ByteArraySource byteArraySource) {
        this.kind = 1;
        this.source = byteArraySource;
        this.position = 0;
        this.limit = byteArraySource.bytes.length;
    }
}
