/*
 * Player base whose single `state` field holds a different object depending on `kind`: a reused
 * `TimelineWindow`, a `ConcurrentStore` cache, an `ArrayBuffer`, a mutable boolean state, or a
 * `LinkedHashMap` from id to lists of `Payload`. The constructor arguments decide which one it is.
 * Navigation methods read the timeline from `getPlaybackParameters()` and the current index from
 * `getAudioSessionIdValue()`, pick a target window, and send every seek through the abstract
 * `seekInternal`. Field and tag methods instead cast `state` to a map. Each method that casts
 * `state` works only for the matching `kind`; any other kind fails with a `ClassCastException`.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePlayer implements PlayerControls, TagFields, HasAnnotations, TypedReceiver {

    /**
     * Fixed at construction; it selects what `state` holds and, for kind 2, how `toString`
     * renders.
     */
    public final int kind;
    /**
     * Stays null for kind 8. The `(int, Object)` constructor stores whatever it is given, so the
     * type is not checked there.
     */
    public Object state;

    /**
     * Kinds 4, 6, 7, 8 and 10 get dedicated state; every other value, including 2, gets an empty
     * insertion-ordered map.
     */
    public BasePlayer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                state = new TimelineWindow();
                return;
            case 6: {
                ConcurrentStore empty = StoreDefaults.EMPTY;
                state = new ConcurrentStore();
                return;
            }
            case 7:
                state = new ArrayBuffer(7);
                return;
            case 8:
                return;
            case 10:
                state = MutableStates.mutableStateOf(Boolean.FALSE);
                return;
            default:
                state = new LinkedHashMap<>();
                return;
        }
    }

    public static void throwReceiverValueNull(int i) {
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Same scheme as `throwReceiverValueNull`, but only the value 1 selects the return-value form;
     * every other value reports the `annotations` constructor parameter.
     */
    public static void throwAnnotationsNull(int i) {
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        // Equal indices are a no-op; otherwise the one-element range [currentIndex, currentIndex +
        // 1) is moved.
        if (currentIndex != newIndex) {
            moveMediaItems(currentIndex, currentIndex + 1, newIndex);
        }
    }

    /**
     * A missing id yields a fresh list that is not put into the map, so adding to it does not
     * change the stored fields.
     */
    public List getItemsById(String id) {
        List res = (List) ((LinkedHashMap) state).get(id);
        return (res != null) ? res : new ArrayList<>();
    }

    @Override
    public long getWindowDurationMs() {
        MediaTimeline timeline = getPlaybackParameters();
        if (timeline.isEmpty()) {
            // -9223372036854775807L (Long.MIN_VALUE + 1) serves throughout as the unknown-time
            // marker.
            return -9223372036854775807L;
        }
        // Fills the shared `TimelineWindow` for the current index, then converts its microsecond
        // duration to milliseconds.
        return PlayerUtil.usToMs(timeline.getWindow(getAudioSessionIdValue(), (TimelineWindow) state, 0L).durationUs);
    }

    /**
     * Memoizes measured placeables per period index in the `ConcurrentStore`. A hit returns the
     * stored list whatever `contentOffset` is now, so the offset used is the one from the first
     * call for that index. On a miss, each placeable from `measureItem` is measured with
     * `contentOffset`, in order, and the list is stored.
     */
    public List getCachedPeriods(LazyMeasureWrapper wrapper, int periodIndex, long contentOffset) {
        ConcurrentStore state2 = (ConcurrentStore) this.state;
        List result = (List) state2.get(periodIndex);
        if (result != null) {
            return result;
        }
        List placeables = wrapper.measureItem(periodIndex);
        int size = placeables.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(((Placeable) placeables.get(i)).measure(contentOffset));
        }
        state2.put(periodIndex, measured);  // Cache the result
        return measured;
    }

    @Override
    public int getPlaybackState() {
        return this.getAudioSessionIdValue();
    }

    @Override
    public void setMediaSources(List list) {
        addMediaSources(Integer.MAX_VALUE, list);
    }

    /**
     * Counts by walking the iterator from `getFields`, so the cost grows with the number of ids;
     * each step counts one map entry, not the payloads inside it.
     */
    @Override
    public int getFieldCount() {
        Iterator iterator = getFields();
        int count = 0;
        while (true) {
            EntryValueIterator entries = (EntryValueIterator) iterator;
            if (!entries.hasNext()) {
                return count;
            }
            count++;
            entries.next();
        }
    }

    /**
     * An empty timeline means no next item. Otherwise a mode value of 1 from
     * `getCurrentPeriodIndex()` is passed as 0, and the timeline answers -1 when there is no next
     * window.
     */
    public boolean hasNextMediaItem() {
        MediaTimeline timeline = getPlaybackParameters();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = getAudioSessionIdValue();
            int repeatMode = getCurrentPeriodIndex();
            nextIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, hasNext());
        }
        return nextIndex != -1;
    }

    /**
     * Mirror of `hasNextMediaItem` using the previous-window lookup, with the same substitution of
     * 1 by 0.
     */
    public boolean hasPreviousMediaItem() {
        MediaTimeline timeline = getPlaybackParameters();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = getAudioSessionIdValue();
            int repeatMode = getCurrentPeriodIndex();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, hasNext());
        }
        return previousIndex != -1;
    }

    @Override
    public void prepare() {
        // Delegates to the previous-window navigation with command 6.
        this.seekToAdjacentItem(6);
    }

    /**
     * `command` is ignored; the seek uses the unknown-time marker and window index -1.
     */
    public void seekToDefaultPosition(int command) {
        seekInternal(-9223372036854775807L, false, -1);
    }

    @Override
    public void replaceMediaItem(int index, PlayableItem item) {
        replaceMediaItems(index, index + 1, ItemLists.singleton(item));
    }

    public Map getProperties() {
        // An immutable shared empty map, so callers cannot add properties through it.
        return Collections.EMPTY_MAP;
    }

    @Override
    public void seekToCurrentDefault() {
        seekInternal(-9223372036854775807L, false, getAudioSessionIdValue());
    }

    @Override
    public void setMediaItem(PlayableItem item) {
        setMediaItems(ItemLists.singleton(item));
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        MediaTimeline timeline = getPlaybackParameters();
        // An empty timeline is reported as not seekable without touching the window.
        return !timeline.isEmpty() && timeline.getWindow(getAudioSessionIdValue(), (TimelineWindow) state, 0L).isSeekable;
    }

    @Override
    public Iterator getFields() {
        // Wraps the entry iterator of the id map; `toString` expects each yielded value to be a
        // `Payload`.
        Iterator iterator = ((LinkedHashMap) state).entrySet().iterator();
        return new EntryValueIterator(iterator);
    }

    public void seekInCurrentItem(long positionMs, int command) {
        seekInternal(positionMs, false, getAudioSessionIdValue());
    }

    /**
     * Targets the previous window. If there is none, it falls back to `seekToDefaultPosition`. If
     * the target equals the current index, it seeks there with the override flag set to true.
     * Otherwise it seeks to the target's default position.
     */
    public void seekToAdjacentItem(int command) {
        MediaTimeline timeline = getPlaybackParameters();
        int destinationIndex;
        if (timeline.isEmpty()) {
            destinationIndex = -1;
        } else {
            int currentIndex = this.getAudioSessionIdValue();
            int repeatMode = getCurrentPeriodIndex();
            destinationIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, this.hasNext());
        }
        if (destinationIndex == -1) {
            this.seekToDefaultPosition(command);
            return;
        }
        if (destinationIndex == this.getAudioSessionIdValue()) {
            this.seekInternal(-9223372036854775807L, true, this.getAudioSessionIdValue());
            return;
        }
        this.seekInternal(-9223372036854775807L, false, destinationIndex);
    }

    @Override
    public long getBufferedPosition() {
        return getSeekBackIncrement();
    }

    @Override
    public void setField(TrackType key, String... values) throws FieldDataException {
        putMediaItem(createField(key, values));
    }

    @Override
    public void seekToNext() {
        // An empty timeline or an ad in progress skips straight to the default-position fallback.
        if (!getPlaybackParameters().isEmpty() && !isPlayingAd()) {
            if (hasNextMediaItem()) {
                MediaTimeline timeline = getPlaybackParameters();
                int nextIndex;
                if (timeline.isEmpty()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = getAudioSessionIdValue();
                    int repeatMode = getCurrentPeriodIndex();
                    nextIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, hasNext());
                }
                if (nextIndex == -1) {
                    seekToDefaultPosition(9);
                    return;
                }
                if (nextIndex == getAudioSessionIdValue()) {
                    seekInternal(-9223372036854775807L, true, getAudioSessionIdValue());
                    return;
                }
                seekInternal(-9223372036854775807L, false, nextIndex);
                return;
            }
            // With no next item, a current item that is both live and dynamic is re-sought to its
            // default position instead of the index -1 fallback.
            if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
                seekInternal(-9223372036854775807L, false, getAudioSessionIdValue());
                return;
            }
            seekToDefaultPosition(9);
            return;
        }
        seekToDefaultPosition(9);
    }

    @Override
    public void seekBack() {
        // The target is the current position plus `getMaxSeekToPreviousPosition()`. It is then
        // clamped to the duration when that is known, and to at least 0. Example: position 3000
        // plus 5000 is 8000, and with duration 6000 the seek goes to 6000.
        long increment = this.getMaxSeekToPreviousPosition();
        long targetPosition = this.getSeekBackIncrement() + increment;
        long duration = getDuration();
        this.seekInCurrentItem(Math.max(duration != -9223372036854775807L ? Math.min(targetPosition, duration) : targetPosition, 0L), 12);
    }

    @Override
    public void rewind() {
        // The increment is negated before adding. Example: position 3000 with increment 5000 gives
        // -2000, which `Math.max` lifts to 0.
        long increment = -getRewindIncrement();
        long targetPosition = getSeekBackIncrement() + increment;
        long duration = getDuration();
        seekInCurrentItem(Math.max(duration != -9223372036854775807L ? Math.min(targetPosition, duration) : targetPosition, 0L), 11);
    }

    @Override
    public void seekTo(long positionMs, int index) {
        seekInternal(positionMs, false, index);
    }

    @Override
    public void moveSingleItem(int index) {
        moveItem(index, index + 1);
    }

    @Override
    public void putMediaItem(Payload it) {
        // Null input is ignored. For a known id only element 0 of its list is replaced and the
        // rest are kept. A new id gets a one-element list, and `hasContent()` is called only in
        // that case.
        LinkedHashMap items = (LinkedHashMap) state;
        Payload video = it;
        if (video == null) {
            return;
        }
        List list = (List) items.get(video.getId());
        if (list != null) {
            list.set(0, video);
            return;
        }
        ArrayList list2 = new ArrayList<>();
        list2.add(video);
        items.put(video.getId(), list2);
        video.hasContent();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return getAvailableCommands().contains(command);
    }

    @Override
    public void seekToPosition(long positionMs) {
        seekInCurrentItem(positionMs, 5);
    }

    @Override
    public void selectCoverArt() {
        selectTrackTypeInternal(TrackType.COVER_ART);
    }

    @Override
    public void seekToPrevious() {
        // An empty timeline or an ad in progress always uses the default-position fallback.
        if (!getPlaybackParameters().isEmpty() && !isPlayingAd()) {
            boolean hasPrevious = hasPreviousMediaItem();
            // For a live item that cannot be seeked, restarting it is not possible, so it goes to
            // the previous item when one exists, otherwise to the default.
            if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
                if (hasPrevious) {
                    seekToAdjacentItem(7);
                    return;
                }
                seekToDefaultPosition(7);
                return;
            }
            // Goes to the previous item only while the position is at or below the threshold.
            // Example: threshold 3000 and position 2500 go back one item; position 4000 restarts
            // the current item at 0.
            if (hasPrevious && getSeekBackIncrement() <= getPreviousSeekThreshold()) {
                seekToAdjacentItem(7);
                return;
            }
            seekInCurrentItem(0L, 7);
            return;
        }
        seekToDefaultPosition(7);
    }

    @Override
    public void setArtwork(Artwork artwork) {
        putMediaItem(createArtworkField(artwork));
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        MediaTimeline timeline = getPlaybackParameters();
        return !timeline.isEmpty() && timeline.getWindow(getAudioSessionIdValue(), (TimelineWindow) state, 0L).isDynamic;
    }

    @Override
    public void seekToItem(int index) {
        seekInternal(-9223372036854775807L, false, index);
    }

    @Override
    public PlayableItem getCurrentMediaItem() {
        MediaTimeline timeline = getPlaybackParameters();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(getAudioSessionIdValue(), (TimelineWindow) state, 0L).mediaItem;
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public RenderContext getAnnotations() {
        // Valid only for kind 3, whose constructor rejects null; a null here throws
        // `IllegalStateException` via `throwAnnotationsNull(1)`.
        RenderContext annotations = (RenderContext) this.state;
        if (annotations == null) {
            throwAnnotationsNull(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public long getDuration() {
        return getWindowDurationMs();
    }

    @Override
    public KotlinType getType() {
        // Valid only for kind 1; a null here throws `IllegalStateException` via
        // `throwReceiverValueNull(1)`.
        KotlinType type = (KotlinType) this.state;
        if (type == null) {
            throwReceiverValueNull(1);
            throw null;
        }
        return type;
    }

    @Override
    public long getContentPosition() {
        return getSeekBackIncrement();
    }

    @Override
    public void setVolumeLevel(float f) {
        SpeedParams current = getSpeedParams();
        // Replaces only the first component of the speed parameters and keeps the current pitch.
        setSpeedParams(new SpeedParams(f, current.pitch));
    }

    @Override
    public boolean isEmpty() {
        return ((LinkedHashMap) state).size() == 0;
    }

    @Override
    public PlayableItem getMediaItemAt(int index) {
        // Unlike the current-item accessors, there is no empty-timeline check, so the index must
        // be valid for the timeline.
        return getPlaybackParameters().getWindow(index, (TimelineWindow) state, 0L).mediaItem;
    }

    @Override
    public long getContentBufferedPosition() {
        return getSeekBackIncrement();
    }

    @Override
    public void seekToNextMediaItem() {
        MediaTimeline timeline = getPlaybackParameters();
        int nextIndex;
        if (timeline.isEmpty()) {
            nextIndex = -1;
        } else {
            int currentIndex = getAudioSessionIdValue();
            int repeatMode = getCurrentPeriodIndex();
            nextIndex = timeline.getNextWindowIndex(currentIndex, repeatMode == 1 ? 0 : repeatMode, hasNext());
        }
        if (nextIndex == -1) {
            seekToDefaultPosition(8);
            return;
        }
        if (nextIndex == getAudioSessionIdValue()) {
            seekInternal(-9223372036854775807L, true, getAudioSessionIdValue());
            return;
        }
        seekInternal(-9223372036854775807L, false, nextIndex);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        MediaTimeline timeline = getPlaybackParameters();
        return !timeline.isEmpty() && timeline.getWindow(getAudioSessionIdValue(), (TimelineWindow) state, 0L).isLive();
    }

    @Override
    public boolean isPlaying() {
        // True only when the player state is 3, play-when-ready is set, and the suppression reason
        // is 0.
        return getPlayerState() == 3 && getPlayWhenReady() && getSuppressionReason() == 0;
    }

    @Override
    public long getCurrentLiveOffset() {
        TimelineWindow window = (TimelineWindow) this.state;
        MediaTimeline timeline = getPlaybackParameters();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // A window without a start time has no live offset, so the unknown-time marker is
        // returned.
        if (timeline.getWindow(getAudioSessionIdValue(), window, 0L).windowStartTimeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Current wall time, corrected by the window's epoch offset, minus the window start and
        // the content position. Example: now 100000, start 40000 and position 50000 give 10000.
        return PlayerUtil.getNowUnixTimeMs(window.elapsedRealtimeEpochOffsetMs) - window.windowStartTimeMs - getContentPosition();
    }

    /**
     * Unlike `putMediaItem`, a known id gets the payload appended rather than replacing element 0;
     * `hasContent()` runs only when a new id is created.
     */
    public void appendMediaItem(Payload it) {
        LinkedHashMap items = (LinkedHashMap) state;
        Payload video = it;
        if (video == null) {
            return;
        }
        List list = (List) items.get(video.getId());
        if (list == null) {
            ArrayList list2 = new ArrayList<>();
            list2.add(video);
            items.put(video.getId(), list2);
            video.hasContent();
            return;
        }
        list.add(video);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                StringBuffer buffer = new StringBuffer();
                buffer.append("Tag content:\n");
                Iterator iterator = getFields();
                while (true) {
                    EntryValueIterator entries = (EntryValueIterator) iterator;
                    if (!entries.hasNext()) {
                        // Drops the final newline. With no fields the buffer is "Tag content:\n",
                        // so the result is "Tag content:".
                        return buffer.toString().substring(0, buffer.length() - 1);
                    }
                    Payload field = (Payload) entries.next();
                    buffer.append("\t");
                    buffer.append(field.getId());
                    buffer.append(":");
                    buffer.append(field.toString());
                    buffer.append("\n");
                }
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void setMediaItemWithPosition(PlayableItem item, long positionMs) {
        // Places the single item at index 0 with the given start position.
        setMediaItemsAt(0, positionMs, ItemLists.singleton(item));
    }

    @Override
    public void clearAudioStream() {
        // Uses the range 0 to Integer.MAX_VALUE as the `moveItem` arguments.
        moveItem(0, Integer.MAX_VALUE);
    }

    /**
     * Removes every payload stored under the id at once.
     */
    public void removeMediaItemsById(String id) {
        ((LinkedHashMap) state).remove(id);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void setSingleMediaItem(PlayableItem item) {
        setMediaItems(ItemLists.singleton(item));
    }

    @Override
    public int getMediaItemCount() {
        return getPlaybackParameters().getWindowCount();
    }

    public String getMediaIdPrefix() {
        return null;
    }

    @Override
    public int getBufferedPercentage() {
        // Returns 0 when command 16 is unavailable or either time is unknown.
        if (!isCommandAvailable(16)) {
            return 0;
        }
        long bufferedPosition = getContentBufferedPosition();
        long duration = getDuration();
        if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
            // A zero duration counts as fully buffered and also avoids dividing by zero.
            if (duration == 0L) {
                return 100;
            }
            // The ratio from `percentInt` is clamped to 0..100. Example: 30000 of 120000 would
            // give 25.
            return PlayerUtil.constrainValue(PlayerUtil.percentInt(bufferedPosition, duration), 0, 100);
        }
        return 0;
    }

    /**
     * Kind 3: null is rejected with `IllegalArgumentException` before anything is stored.
     */
    public BasePlayer(RenderContext annotations) {
        kind = 3;
        if (annotations == null) {
            throwAnnotationsNull(0);
            throw null;
        }
        this.state = annotations;
    }

    /**
     * Kind 1: null is rejected with `IllegalArgumentException` before anything is stored.
     */
    public BasePlayer(KotlinType type) {
        kind = 1;
        if (type == null) {
            throwReceiverValueNull(0);
            throw null;
        }
        this.state = type;
    }

    /**
     * Stores `state` as given without any kind-specific setup or null check.
     */
    public BasePlayer(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public abstract Object newValueInternal();

    public abstract Object getValueInternal();

    public abstract Decoder createDecoder(DataSourceSpec spec) throws DecoderException;

    public abstract void addListenerInternal(Listener2 listener);

    /**
     * Every seek above ends here. The unknown-time marker asks for the default position, index -1
     * comes from `seekToDefaultPosition`, and the flag is true only when the target window equals
     * the current one.
     */
    public abstract void seekInternal(long position, boolean isSeekOverride, int count);

    public abstract void setValueInternal(Object value);

    public abstract void setPlaybackParamsInternal(Transition playbackSpeed);

    public abstract void prepareInternal();

    public abstract void setDecoderInternal(Decoder decoder)
            throws InvalidAlgorithmParameterException;

    public abstract double readDoubleInternal(long pos, Object handler);

    public abstract float readFloatInternal(long pos, Object handler);

    public abstract void writeBooleanInternal(Object obj, long offset, boolean value);

    public abstract void writeByteInternal(Object obj, long offset, byte value);

    public abstract void writeDoubleInternal(Object obj, long offset, double value);

    public abstract void writeFloatInternal(Object obj, long offset, float value);

    public abstract boolean readBooleanInternal(long pos, Object handler);

    public abstract void removeListenerInternal(Listener2 listener);

    public abstract void setMetadataInternal(KeysetWrapper keyset);

    public abstract Decoder wrapDecoderInternal(Decoder decoder);

    public abstract void selectTrackTypeInternal(TrackType trackType);

    public abstract LazyItemProvider createMediaPeriodInternal(
            int width,
            int widthMode,
            int heightMode,
            long defaultAspectRatio
    );

    public abstract TrackGroups getTrackGroupsInternal();
}
