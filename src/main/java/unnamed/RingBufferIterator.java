/*
 * Walks a RingBuffer's elements in order from its start slot, wrapping past the end of the backing
 * array. Each computeNext call feeds one value to StatefulIterator.
 */
package unnamed;

public final class RingBufferIterator extends StatefulIterator {
    public final RingBuffer buffer;
    public int position;
    public int remaining;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.position = buffer.start;
    }

    @Override
    public final void computeNext() {
        // No elements left: mark the iteration as done.
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ring = this.buffer;
        nextValue = ring.elements[this.position];
        this.state = 1;
        // For example, with capacity 4, start 3 and size 2, the iterator reads index 3 and then
        // index 0.
        this.position = (this.position + 1) % ring.capacity;
        this.remaining--;
    }
}
