/*
 * Presents the samples of one MP4 track as a random-access list. From the track's sample tables it
 * precomputes which chunk holds each sample and each sample's byte offset inside that chunk. The
 * constructor finds the track and its stsd, chunk offset, stsz and stsc boxes, then builds the
 * per-chunk offset arrays and the firstSampleOfChunk lookup. The get method hands out SampleView
 * objects over this list, and myFindSampleChunk maps an index back to its chunk using a shared
 * cursor.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * List view of the samples of one track, located through the track's sample tables.
 */
public final class Mp4SampleList extends AbstractList {
    public final DataSource dataSource;
    public TrackBox track = null;
    public final ArrayList sampleEntries;
    public final long[] chunkOffsets;
    public final SampleSizeBox sampleSizeBox;
    /**
     * For each chunk, the byte offset of each of its samples, measured from the chunk's own start
     * rather than from the file.
     */
    public final long[][] sampleOffsets;
    /**
     * For each chunk, the stsc sample description index in force for it.
     */
    public final int[] chunkDescIndices;
    /**
     * The one-based number of each chunk's first sample, followed by an Integer.MAX_VALUE sentinel
     * that stops every forward scan.
     */
    public final int[] firstSampleOfChunk;
    public SoftReference[] sampleCache = null;
    /**
     * Holds the chunk last found by myFindSampleChunk, so a later lookup near it starts there.
     */
    public int chunkCursor = 0;
    public static final LogWrapper LOG = LogFactory.create(Mp4SampleList.class);

    /**
     * Converts a zero-based index to a one-based sample number and returns the chunk whose range
     * holds it. It checks the cached chunk first, scans forward from there for later samples and
     * restarts from chunk 0 for earlier ones. For example, with firstSampleOfChunk [1, 4, 7, 9,
     * MAX] and a cursor of 0, index 5 is sample 6 and the scan stops at chunk 1.
     */
    public static int myFindSampleChunk(Mp4SampleList list, int index) {
        // Locks the list because chunkCursor is shared and rewritten during the scan.
        synchronized (list) {
            int sampleNumber = index + 1;
            int cursor = list.chunkCursor;
            int firstOfCursor = list.firstSampleOfChunk[cursor];
            if (sampleNumber >= firstOfCursor && sampleNumber < list.firstSampleOfChunk[cursor + 1]) {
                return cursor;
            }
            if (sampleNumber < firstOfCursor) {
                list.chunkCursor = 0;
                while (true) {
                    int[] firsts = list.firstSampleOfChunk;
                    int current = list.chunkCursor;
                    if (firsts[current + 1] > sampleNumber) {
                        return current;
                    }
                    list.chunkCursor = current + 1;
                }
            } else {
                list.chunkCursor = cursor + 1;
                while (true) {
                    int[] firsts = list.firstSampleOfChunk;
                    int current = list.chunkCursor;
                    if (firsts[current + 1] > sampleNumber) {
                        return current;
                    }
                    list.chunkCursor = current + 1;
                }
            }
        }
    }

    public Mp4SampleList(long trackId, IsoFile in, DataSource dataSource) {
        long[] chunkOffsets;
        this.dataSource = dataSource;
        TrackBox trackBox = null;
        // The loop does not stop at a match, so if several tracks share the id, the last one is
        // used.
        for (TrackBox candidate : (List<TrackBox>) ((MovieBox) in.getBoxes(MovieBox.class).get(0)).getBoxes(TrackBox.class)) {
            if (candidate.getTrackHeader().getTrackId() == trackId) {
                trackBox = candidate;
            }
        }
        this.track = trackBox;
        if (trackBox == null) {
            Errors.fail(ComposeUtils.concatLong("This MP4 does not contain track ", trackId));
            throw null;
        }
        ArrayList sampleEntryList = new ArrayList<>(((SampleDescriptionBox) BoxUtils.getBox(trackBox.getBoxContainer(), "stsd")).getBoxes(ComposeContentSlot.class));
        this.sampleEntries = sampleEntryList;
        // Every child of stsd must be a sample entry; otherwise construction stops with an
        // AssertionError.
        if (sampleEntryList.size() != ((SampleDescriptionBox) BoxUtils.getBox(this.track.getBoxContainer(), "stsd")).entries.size()) {
            throw new AssertionError("stsd contains not only sample entries. Something's wrong here! Bailing out");
        }
        Iterator<Box> it = this.track.getBoxContainer().children.iterator();
        // Uses the first ChunkOffsetBox child of the track's box container.
        while (true) {
            if (!it.hasNext()) {
                chunkOffsets = null;
                break;
            }
            Box next = it.next();
            if (next instanceof ChunkOffsetBox) {
                chunkOffsets = ((ChunkOffsetBox) next).getChunkOffsets();
                break;
            }
        }
        this.chunkOffsets = chunkOffsets;
        long[] chunkSizes = new long[chunkOffsets.length];
        this.sampleCache = new SoftReference[chunkOffsets.length];
        // Every slot starts out holding the same empty SoftReference instance.
        Arrays.fill(this.sampleCache, new SoftReference(null));
        this.sampleOffsets = new long[chunkOffsets.length][];
        this.chunkDescIndices = new int[chunkOffsets.length];
        this.sampleSizeBox = (SampleSizeBox) BoxUtils.getBox(this.track.getBoxContainer(), "stsz");
        SampleToChunkBox sampleToChunkBox = (SampleToChunkBox) BoxUtils.getBox(this.track.getBoxContainer(), "stsc");
        sampleToChunkBox.getClass();
        ComposeUtils.registerListener(MethodResolver.createInvocation(SampleToChunkBox.TYPE, sampleToChunkBox, sampleToChunkBox));
        List list = sampleToChunkBox.chunkEntries;
        ChunkEntry[] entries = (ChunkEntry[]) list.toArray(new ChunkEntry[list.size()]);
        ChunkEntry entry = entries[0];
        long nextFirstChunk = entry.firstChunk;
        int nextSamplesPerChunk = BackgroundModifier.toIntExact(entry.samplesPerChunk);
        int nextDescIndex = BackgroundModifier.toIntExact(entry.sampleDescriptionIndex);
        int sampleCount = size();
        int chunk = 0;
        int samplesPerChunk = 0;
        int descIndex = 0;
        int entryIndex = 1;
        int sampleNumber = 1;
        // Walks the chunks in order and switches to the next stsc entry whenever the one-based
        // chunk number reaches that entry's firstChunk. Each chunk's offset array is sized to its
        // samples-per-chunk, trimmed for the final chunk. For example, entries (first 1, 3 per
        // chunk) and (first 3, 2 per chunk) with 9 samples give chunks of 3, 3, 2 and 1 samples.
        while (true) {
            int nextChunk = chunk + 1;
            if (nextChunk == nextFirstChunk) {
                if (entries.length > entryIndex) {
                    ChunkEntry following = entries[entryIndex];
                    int followingSamples = BackgroundModifier.toIntExact(following.samplesPerChunk);
                    int followingDesc = BackgroundModifier.toIntExact(following.sampleDescriptionIndex);
                    nextFirstChunk = following.firstChunk;
                    descIndex = nextDescIndex;
                    nextDescIndex = followingDesc;
                    entryIndex++;
                    samplesPerChunk = nextSamplesPerChunk;
                    nextSamplesPerChunk = followingSamples;
                } else {
                    // After the last stsc entry, Long.MAX_VALUE means no later chunk number can
                    // match, so the last entry's values carry over to all remaining chunks.
                    descIndex = nextDescIndex;
                    samplesPerChunk = nextSamplesPerChunk;
                    nextDescIndex = -1;
                    nextSamplesPerChunk = -1;
                    nextFirstChunk = Long.MAX_VALUE;
                }
            }
            // Fails when stsc implies more chunks than the chunk offset table lists.
            if (chunk >= this.sampleOffsets.length) {
                throw new IndexOutOfBoundsException("stsc refers to chunk " + nextChunk + " but only " + this.sampleOffsets.length + " chunks exist");
            }
            this.sampleOffsets[chunk] = new long[Math.min(samplesPerChunk, sampleCount - sampleNumber + 1)];
            this.chunkDescIndices[chunk] = descIndex;
            sampleNumber += samplesPerChunk;
            if (sampleNumber > sampleCount) {
                break;
            }
            chunk = nextChunk;
        }
        // The variable chunk now holds the last chunk index, so the array has one start per chunk
        // plus the sentinel. The 9-sample example yields [1, 4, 7, 9, MAX].
        this.firstSampleOfChunk = new int[chunk + 2];
        ChunkEntry firstEntry = entries[0];
        long nextFirst = firstEntry.firstChunk;
        int nextSamples = BackgroundModifier.toIntExact(firstEntry.samplesPerChunk);
        int chunkIndex = 0;
        int currentSamples = 0;
        int firstSample = 1;
        int entryCursor = 1;
        int lastIndex;
        while (true) {
            lastIndex = chunkIndex + 1;
            this.firstSampleOfChunk[chunkIndex] = firstSample;
            if (lastIndex == nextFirst) {
                if (entries.length > entryCursor) {
                    ChunkEntry following = entries[entryCursor];
                    int followingSamples = BackgroundModifier.toIntExact(following.samplesPerChunk);
                    nextFirst = following.firstChunk;
                    entryCursor++;
                    currentSamples = nextSamples;
                    nextSamples = followingSamples;
                } else {
                    currentSamples = nextSamples;
                    nextSamples = -1;
                    nextFirst = Long.MAX_VALUE;
                }
            }
            firstSample += currentSamples;
            if (firstSample > sampleCount) {
                break;
            }
            chunkIndex = lastIndex;
        }
        this.firstSampleOfChunk[lastIndex] = Integer.MAX_VALUE;
        int chunkPos = 0;
        long offset = 0;
        // Moves chunkPos past every chunk that starts at this sample, so chunkPos - 1 is the
        // owning chunk and offset restarts at 0 at each chunk boundary. Each sample's offset is
        // the sum of the sizes of the earlier samples in its chunk.
        for (int sample = 1; sample <= this.sampleSizeBox.getSampleCount(); sample++) {
            while (sample == this.firstSampleOfChunk[chunkPos]) {
                chunkPos++;
                offset = 0;
            }
            int owner = chunkPos - 1;
            chunkSizes[owner] = chunkSizes[owner] + this.sampleSizeBox.getSampleSize(sample - 1);
            this.sampleOffsets[owner][sample - this.firstSampleOfChunk[owner]] = offset;
            offset += this.sampleSizeBox.getSampleSize(sample - 1);
        }
    }

    @Override
    public Object get(int index) {
        // Valid indices run from 0 to the stsz sample count minus one, and each call returns a new
        // SampleView.
        if (index >= 0 && index < this.sampleSizeBox.getSampleCount()) {
            return new SampleView(this, index);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return BackgroundModifier.toIntExact(((SampleSizeBox) BoxUtils.getBox(this.track.getBoxContainer(), "stsz")).getSampleCount());
    }
}
