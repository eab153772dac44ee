/*
 * Callback handling one indexed, timestamped chunk from a SegmentReader within scroll bounds;
 * returns an int.
 */
package unnamed;

public interface ChunkHandler {
    int handleChunk(ScrollBounds bounds, long timestampMs, int chunkIndex, SegmentReader reader);
}
