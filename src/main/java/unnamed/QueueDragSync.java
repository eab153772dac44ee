package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import java.util.ListIterator;

/**
 * The queue sheet's drag of a row: when the drag starts it records the row's id and index; on the
 * drop of that row it moves the song within its section of the queue (QueueManager.moveUpNext or
 * moveUpcoming) and rebuilds the shown list (QueueItems). It stood in PlaylistSyncCoroutine as its
 * label 0, which hands on to this class.
 */
public final class QueueDragSync extends SuspendLambdaBase implements SuspendFunction2 {
	public final boolean sync;
	public final Object source;
	public final java.util.List songs;
	public final Object title;
	public final Object subtitle;
	public final Object ownerId;
	public final Object coverUrl;

	// Queue drag (label 0)
	public QueueDragSync(boolean sync, QueueEntry originalToSync, androidx.compose.runtime.snapshots.SnapshotStateList localSongs, MutableState2 syncingSongId,
						  CounterState version, QueueManager playerController, MutableState2 playbackListUpdate, Continuation continuation) {
		super(2, continuation);
		this.sync = sync;
		this.source = originalToSync;
		this.songs = localSongs;
		this.title = syncingSongId;
		this.ownerId = version;
		this.coverUrl = playerController;
		this.subtitle = playbackListUpdate;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
				QueueEntry originalToSync = (QueueEntry) this.source;
				androidx.compose.runtime.snapshots.SnapshotStateList localSongs = (androidx.compose.runtime.snapshots.SnapshotStateList) this.songs;
				MutableState2 syncingSongId = (MutableState2) this.title;
				CounterState version = (CounterState) this.ownerId;
				QueueManager playerController = (QueueManager) this.coverUrl;
				MutableState2 playbackListUpdate = (MutableState2) this.subtitle;
				boolean isSynced = this.sync;
				return new QueueDragSync(isSynced, originalToSync, localSongs, syncingSongId, version, playerController, playbackListUpdate, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
				// Offset of the first entry of the dragged kind, so list-wide indices can be
				// turned into indices within that kind's section.
				int firstOfKind = 0;
				QueueManager playerController = (QueueManager) this.coverUrl;
				androidx.compose.runtime.snapshots.SnapshotStateList localSongs = (androidx.compose.runtime.snapshots.SnapshotStateList) this.songs;
				CounterState version = (CounterState) this.ownerId;
				QueueEntry originalToSync = (QueueEntry) this.source;
				String songId = originalToSync.id;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				yg2.throwOnFailure(result);
				MutableState2 syncingSongId = (MutableState2) this.title;
				int foundIndex = -1;
				// When sync is true the drag has started: remember the entry's id and its index at
				// that moment.
				if (this.sync) {
					syncingSongId.setValue(songId);
					ListIterator iterator = localSongs.listIterator();
					int index = 0;
					while (true) {
						if (iterator.hasNext()) {
							if (!((QueueEntry) iterator.next()).id.equals(songId)) {
								index++;
								continue;
							}
							foundIndex = index;
						}
						// Stays -1 if the id is not in the list, which later blocks the move.
						version.setIntValue(foundIndex);
						break;
					}
				} else {
					// On drop, act only if this entry is the one whose drag was recorded.
					if (ObjectUtils.areEqual((String) syncingSongId.getValue(), songId)) {
						int fromIndex = version.getIntValue();
						ListIterator iterator = localSongs.listIterator();
						int toIndex = 0;
						while (true) {
							if (!iterator.hasNext()) {
								toIndex = -1;
								break;
							}
							if (((QueueEntry) iterator.next()).id.equals(songId)) {
								break;
							}
							toIndex++;
						}
						// No move when either index is missing or the entry did not move; the drag
						// state is still cleared below.
						if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
							if (originalToSync instanceof UpNextEntry) {
								ListIterator kindIterator = localSongs.listIterator();
								while (true) {
									if (!kindIterator.hasNext()) {
										firstOfKind = -1;
										break;
									}
									if ((QueueEntry) kindIterator.next() instanceof UpNextEntry) {
										break;
									}
									firstOfKind++;
								}
								// Example: with three entries before the first up-next entry, a
								// move from 5 to 7 becomes moveUpNext(2, 4).
								playerController.moveUpNext(fromIndex - firstOfKind, toIndex - firstOfKind);
							} else if (originalToSync instanceof UpcomingEntry) {
								ListIterator kindIterator = localSongs.listIterator();
								while (true) {
									if (!kindIterator.hasNext()) {
										firstOfKind = -1;
										break;
									}
									if ((QueueEntry) kindIterator.next() instanceof UpcomingEntry) {
										break;
									}
									firstOfKind++;
								}
								// moveUpcoming takes the slot before the removal: one past the final slot downwards.
								playerController.moveUpcoming(fromIndex - firstOfKind, toIndex - firstOfKind + (toIndex > fromIndex ? 1 : 0));
							}
						}
						syncingSongId.setValue(null);
						version.setIntValue(-1);
						// Runs after every recorded drop, so the shown queue is rebuilt even when
						// no move was made.
						QueueItems.rebuildQueueItems(playerController, localSongs, (en5) this.subtitle);
					}
				}
				return UnitValue.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
				((QueueDragSync) this.create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
	}
}
