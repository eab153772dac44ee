/*
 * Updates drag state while items in queue are reordered; queue holds keyed list items with a
 * Divider between two groups. When fromBottom is true, it sets isDragging, stores the index of
 * originItem's key in fromIndex and clears isDropping. Otherwise, if isDragging is set, it finds
 * the key's current index and either applies the move through queueEditor or, when isDropping is
 * set, shows a message and calls rebuildQueue. It then resets all three drag states. invoke runs
 * the body once on a fresh copy made by create.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class QueueReorderCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
	public final boolean fromBottom;
	public final androidx.compose.runtime.snapshots.SnapshotStateList queue;
	public final MutableState2 isDragging;
	public final ListItem originItem;
	public final MutableState2 fromIndex;
	public final MutableState2 isDropping;
	public final StateHolder3 jamMode;
	public final QueueManager queueEditor;
	public final MutableState2 target;
	public final MutableState2 songs;

	public QueueReorderCoroutine(
			boolean fromBottom,
			androidx.compose.runtime.snapshots.SnapshotStateList queue,
			MutableState2 isDragging,
			ListItem originItem,
			MutableState2 fromIndex,
			MutableState2 isDropping,
			StateHolder3 jamMode,
			QueueManager queueEditor,
			MutableState2 target,
			MutableState2 songs,
			Continuation completion
	) {
		super(2, completion);
		this.fromBottom = fromBottom;
		this.queue = queue;
		this.isDragging = isDragging;
		this.originItem = originItem;
		this.fromIndex = fromIndex;
		this.isDropping = isDropping;
		this.jamMode = jamMode;
		this.queueEditor = queueEditor;
		this.target = target;
		this.songs = songs;
	}

	/**
	 * Copies every captured state into a new instance bound to completion; value is not used.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		MutableState2 target = this.target;
		MutableState2 songs = this.songs;
		return new QueueReorderCoroutine(
				this.fromBottom,
				this.queue,
				this.isDragging,
				this.originItem,
				this.fromIndex,
				this.isDropping,
				this.jamMode,
				this.queueEditor,
				target,
				songs,
				completion
		);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		String key = this.originItem.key;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		MutableState2 isDropping = this.isDropping;
		// originIndex stays -1 when no item has the key, so fromIndex holds -1 and the from >= 0
		// check later skips the move.
		int originIndex = -1;
		androidx.compose.runtime.snapshots.SnapshotStateList queue = this.queue;
		MutableState2 fromIndex = this.fromIndex;
		int songIndex = 0;
		boolean fromBottom = this.fromBottom;
		MutableState2 isDragging = this.isDragging;
		if (fromBottom) {
			isDragging.setValue(Boolean.TRUE);
			ListIterator iterator = queue.listIterator();
			int position = 0;
			while (true) {
				IteratorAdapter adapter = (IteratorAdapter)iterator;
				if (!adapter.hasNext()) {
					break;
				}

				if (((ListItem)adapter.next()).key.equals(key)) {
					originIndex = position;
					break;
				}

				position++;
			}

			fromIndex.setValue(originIndex);
			MusicScreens.setFlag(isDropping, false);
		} else if ((Boolean)isDragging.getValue()) {
			ListIterator iterator = queue.listIterator();
			int toIndex = 0;
			while (true) {
				IteratorAdapter adapter = (IteratorAdapter)iterator;
				if (!adapter.hasNext()) {
					toIndex = -1;
					break;
				}

				if (((ListItem)adapter.next()).key.equals(key)) {
					break;
				}

				toIndex++;
			}

			// When isDropping is set, no move is applied; rebuildQueue is called with queueEditor,
			// queue and target instead.
			boolean crossedSection = (Boolean)isDropping.getValue();
			QueueManager queueEditor = this.queueEditor;
			if (crossedSection) {
				Object logger = AppLog.logger;
				// jamMode decides which of the two messages is passed to AppLog.show at INFO
				// level.
				AppLog.show(
						((Boolean)this.jamMode.getValue()).booleanValue()
								? "Can't move between sections in a Jam"
								: "Drag within Next in queue to reorder",
						LogLevel.INFO
				);
				MusicScreens.rebuildQueue(queueEditor, queue, this.target);
			} else if (toIndex != ((Number)fromIndex.getValue()).intValue()) {
				int from = ((Number)fromIndex.getValue()).intValue();
				if (from >= 0 && toIndex >= 0 && from != toIndex) {
					// Finds the first Divider; dividerIndex is -1 when the list has none.
					ListIterator dividerIterator = queue.listIterator();
					int dividerIndex = 0;
					while (true) {
						IteratorAdapter adapter = (IteratorAdapter)dividerIterator;
						if (!adapter.hasNext()) {
							dividerIndex = -1;
							break;
						}

						if ((ListItem)adapter.next() instanceof Divider) {
							break;
						}

						dividerIndex++;
					}

					ListItem dropped = (ListItem)CollectionUtils3.getOrNull(toIndex, queue);
					if (dropped != null) {
						// For a SongKey target, toIndex is kept at most one before the divider.
						// For example, a divider at 5 and toIndex 7 give toIndex 4.
						if (dropped instanceof SongKey) {
							if (dividerIndex >= 0) {
								dividerIndex--;
								toIndex = Math.min(toIndex, dividerIndex);
							}

							queueEditor.moveUpNext(from, toIndex);
						} else if (dropped instanceof SongCacheKey) {
							// For a SongCacheKey dropped before the divider, the song is found in
							// songs by id, removed at that index and appended with addToQueue. It
							// is then moved from the last index of upNextFlow's list to toIndex,
							// but only when that last index is greater than toIndex.
							if (dividerIndex >= 0 && toIndex < dividerIndex) {
								Iterator songIterator = ((List)this.songs.getValue()).iterator();
								while (true) {
									if (!songIterator.hasNext()) {
										songIndex = -1;
										break;
									}

									if (ObjectUtils.areEqual(
											((Song)songIterator.next()).getId(),
											((SongCacheKey)dropped).song.getId()
									)) {
										break;
									}

									songIndex++;
								}

								// If the song is not in songs, songIndex is -1 and nothing is
								// changed.
								if (songIndex >= 0) {
									queueEditor.removeAt(songIndex);
									queueEditor.addToQueue(((SongCacheKey)dropped).song);
									int lastIndex = ((List)queueEditor.upNextFlow.state.getValue()).size() - 1;
									if (lastIndex > toIndex) {
										queueEditor.moveUpNext(lastIndex, toIndex);
									}
								}
							} else {
								// Otherwise both indices are shifted to count from just after the
								// divider: with the divider at 4, from 7 and toIndex 9 become 2
								// and 4.
								if (dividerIndex >= 0) {
									from = from - dividerIndex - 1;
								}

								if (dividerIndex >= 0) {
									toIndex = toIndex - dividerIndex - 1;
								}

								// A negative from is clamped to 0, and a negative toIndex is
								// replaced by songIndex, which is still 0 on this path.
								queueEditor.moveUpcoming(from < 0 ? 0 : from, toIndex >= 0 ? toIndex : songIndex);
							}
						} else if (!dropped.equals(Divider.DIVIDER)) {
							ObjectUtils.throwUnreachable();
							return null;
						}
					}
				}
			}

			// Runs after the refused, unchanged and applied drop paths alike, so the next drag
			// starts with isDragging false, fromIndex -1 and isDropping false.
			Boolean cleared = Boolean.FALSE;
			isDragging.setValue(cleared);
			fromIndex.setValue(-1);
			isDropping.setValue(cleared);
		}

		return UnitValue.INSTANCE;
	}

	/**
	 * Builds a new instance through create, runs invokeSuspend on it directly with Unit, and
	 * returns Unit whatever the body produced.
	 */
	@Override
	public final Object invoke(Object scope, Object completion) {
		QueueReorderCoroutine coroutine = (QueueReorderCoroutine)this.create(scope, (Continuation)completion);
		UnitValue unit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
}
