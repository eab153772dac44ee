/*
 * Compares two streams after each passes through unwrap, running copyBetween on a LinkedStream
 * whenever either side is one and on the first side when it is. When only the second side is
 * linked, the call runs in the reverse direction and the result is adjusted.
 */
package unnamed;

public interface OperandComparator {
    SeekableStream unwrap(SeekableStream seekableStream);

    default long compareValues(SeekableStream a, SeekableStream b) {
        SeekableStream streamA = unwrap(a);
        SeekableStream streamB = unwrap(b);
        if (streamA instanceof LinkedStream){
            return ((LinkedStream) streamA).copyBetween(streamB, 0L, true);
        }
        if (streamB instanceof LinkedStream){
            // Reversed direction: flip the sign of both packed 32-bit halves
            return ((LinkedStream) streamB)
                    .copyBetween(streamA, 0L, true) ^ 0x8000000080000000L;
        }
        return streamA.copyBetween(streamB,0L,true);
    }
}
