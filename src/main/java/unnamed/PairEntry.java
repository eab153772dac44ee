package unnamed;

/** An entry of a list kept sorted by position (CoroutineRunner.findIndexSorted and removeEntriesFrom). */
public final class PairEntry {
    public final int position;

    public PairEntry(int position) {
        this.position = position;
    }
}
