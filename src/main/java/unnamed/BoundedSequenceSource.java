/*
 * Thin subclass that hands its sequence and buffer size unchanged to the ListenerEntry
 * constructor.
 */
package unnamed;

public final class BoundedSequenceSource extends ListenerEntry {
    public BoundedSequenceSource(l87 sequence, int bufferSize) {
        super(sequence, bufferSize);
    }
}
