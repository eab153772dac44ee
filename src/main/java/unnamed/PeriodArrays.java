/*
 * Groups parallel per-period arrays with a default track group; the constructor keeps the given
 * arrays by reference.
 */
package unnamed;

public final class PeriodArrays {
    public final int count;
    public final TrackGroupArray defaultTrack;
    public final int[] indices;
    public final int[][][] lookup;
    public final int[] counts;
    public final TrackGroupArray[] tracks;

    public PeriodArrays(int[] indices, TrackGroupArray[] tracks, int[] counts, int[][][] lookup, TrackGroupArray defaultTrack) {
        this.indices = indices;
        this.tracks = tracks;
        this.lookup = lookup;
        this.counts = counts;
        this.defaultTrack = defaultTrack;
        // count follows indices alone; the lengths of the other arrays are not checked.
        this.count = indices.length;
    }
}
