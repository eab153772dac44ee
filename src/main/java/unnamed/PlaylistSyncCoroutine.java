/*
 * Coroutine body that serves two call sites, chosen by label. For label 0, create, invokeSuspend
 * and invoke each forward to a new QueueDragSync built from the same fields, read as a queue
 * entry, a state list, mutable states, a counter and a queue manager. Label 1 creates a playlist.
 * If a user_id preference is set, it POSTs the non-local songs as JSON to the playlists endpoint
 * up to three times and takes the server ID from the reply; otherwise it keeps a random UUID. It
 * then links the local songs, stores and saves the playlist, and may launch a follow-up sync.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.CreatePlaylistResponse;
import com.selralor.android.data.models.addon.CreateSyncPlaylistRequest;
import com.selralor.android.data.models.addon.SyncPlaylist;
import com.selralor.android.data.models.addon.SyncPlaylistTrack;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Coroutine body for two call sites, chosen by {@code label}: 0 applies a finished queue
 * drag to the player queue, 1 creates a playlist and tries to sync it to the server.
 */
public final class PlaylistSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
	// Shared fields (used by both branches)
	public final boolean sync;

	// Arguments of either branch; what they hold depends on label
	public final Object source;
	/**
	 * For label 0 this holds the androidx.compose.runtime.snapshots.SnapshotStateList of queue entries, not songs.
	 */
	public final List songs;
	/**
	 * For label 1 these hold the title, subtitle, description and cover URL strings; for label 0
	 * they carry the drag's two mutable states, the counter and the queue manager.
	 */
	public final Object title;
	public final Object subtitle;
	public final Object ownerId;
	public final Object coverUrl;
	/**
	 * Selects the branch in every method: 0 runs the queue drag, any other value runs playlist
	 * creation.
	 */
	public final int label;

	// Playlist creation (label 1)
	public PlaylistSyncCoroutine(PlaylistService service, List songs, String title, String subtitle, String ownerId, String coverUrl, boolean sync, Continuation continuation) {
		super(2, continuation);
		// This constructor always builds the playlist-creation branch.
		this.label = 1;
		this.source = service;
		this.songs = songs;
		this.title = title;
		this.subtitle = subtitle;
		this.ownerId = ownerId;
		this.coverUrl = coverUrl;
		this.sync = sync;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		switch (this.label) {
			// Queue drag
			case 0: {
				return new QueueDragSync(this.sync, (QueueEntry) this.source, (androidx.compose.runtime.snapshots.SnapshotStateList) this.songs, (MutableState2) this.title,
						(CounterState) this.ownerId, (QueueManager) this.coverUrl, (MutableState2) this.subtitle, null).create(value, continuation);
			}
			// Playlist creation
			default: {
				PlaylistService service = (PlaylistService) this.source;
				String title = (String) this.title;
				String subtitle = (String) this.subtitle;
				String description = (String) this.ownerId;
				String coverArt = (String) this.coverUrl;
				boolean isPublic = this.sync;
				// Copies every argument into a new instance bound to the given continuation; value
				// is not used in this branch.
				return new PlaylistSyncCoroutine(service, this.songs, title, subtitle, description, coverArt, isPublic, continuation);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.label) {
			// Queue drag: mark the dragged entry, or on drop move it in the player queue
			case 0: {
				return new QueueDragSync(this.sync, (QueueEntry) this.source, (androidx.compose.runtime.snapshots.SnapshotStateList) this.songs, (MutableState2) this.title,
						(CounterState) this.ownerId, (QueueManager) this.coverUrl, (MutableState2) this.subtitle, null).invokeSuspend(result);
			}
			// Playlist creation: up to 3 attempts to create it on the server, then store it locally
			default: {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				yg2.throwOnFailure(result);
				// The random UUID is the fallback ID, kept when there is no user, when every
				// attempt fails, or when the server returns no usable ID.
				String playlistId = UUID.randomUUID().toString();
				PlaylistService service = (PlaylistService) this.source;
				UserPreferences preferences = service.userPreferences;
				Moshi moshi = service.moshi;
				String userId = preferences.prefs.getString("user_id", null);
				boolean synced;
				// Without a non-empty user_id no network call is made and synced stays false.
				if (userId != null && userId.length() != 0) {
					Throwable error = null;
					synced = false;
					// attempt runs from 1 to 3. attemptFailed is a labeled block, so a caught
					// exception skips the success path and drops to the warning log and the retry
					// delay.
					for (int attempt = 1; attempt < 4; attempt++) {
						attemptFailed: {
							String id;
							try {
								ArrayList remoteSongs = new ArrayList<>();
								Iterator iterator = this.songs.iterator();
								while (iterator.hasNext()) {
									Object element = iterator.next();
									String elementId = ((Song) element).getId();
									// Songs whose ID starts with "local:" are left out of the
									// request and are linked locally after the loop.
									if (!StringUtils.startsWith(elementId, "local:", false)) {
										remoteSongs.add(element);
									}
								}
								ArrayList<SyncPlaylistTrack> tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteSongs, 10));
								for (Song song : (ArrayList<Song>) remoteSongs) {
									tracks.add(SyncMapper.toSyncPlaylistTrack(song));
								}
								CreateSyncPlaylistRequest request = new CreateSyncPlaylistRequest((String) this.title,
										(String) this.subtitle, (String) this.ownerId, tracks, (String) this.coverUrl);
								String json = moshi.adapter(CreateSyncPlaylistRequest.class).toJson(request);
								Request.Builder builder = PlaylistService.newRequest(service, PlaylistService.endpointUrl(service, "playlists"));
								MediaType mediaType = MediaType.parse("application/json");
								builder.method("POST", RequestBody.create(json, mediaType));
								Request httpRequest = builder.build();
								HttpClient client = service.httpClient;
								Response response = client.newCall(httpRequest).execute();
								ResponseBody body = response.body();
								String responseText;
								// The body is read before the status is checked. A missing body
								// throws "Empty response" and a failing status throws "HTTP
								// <code>"; both land in the catch and count as failed attempts.
								if (body == null || (responseText = body.string()) == null) {
									throw new Exception("Empty response");
								}
								if (!response.isSuccessful()) {
									throw new Exception("HTTP " + response.code());
								}
								CreatePlaylistResponse created = (CreatePlaylistResponse) moshi.adapter(CreatePlaylistResponse.class)
										.fromJson(responseText);
								// ID lookup order is getId, then getPlaylistId, then the nested
								// playlist's getId, and the first non-null value wins; a null
								// parsed response yields null.
								if (created == null || (id = created.getId()) == null) {
									if (created != null) {
										id = created.getPlaylistId();
									} else {
										id = null;
									}
									if (id == null) {
										if (created != null) {
											SyncPlaylist syncPlaylist = created.getPlaylist();
											if (syncPlaylist != null) {
												id = syncPlaylist.getId();
											} else {
												id = null;
											}
										} else {
											id = null;
										}
									}
								}
								// A reply with no ID leaves the retry loop at once, with synced
								// still false, so no further attempt is made and the UUID is kept.
								if (id == null) {
									break;
								}
								synced = true;
							} catch (Exception e) {
								error = e;
								break attemptFailed;
							}
							// Success path: the server ID becomes the playlist ID and retrying
							// stops.
							try {
								Log.d("PlaylistService",
										"Created playlist on VPS with ID: " + id + " (attempt " + attempt + ")");
								playlistId = id;
								synced = true;
								break;
							} catch (Exception e) {
								error = e;
								playlistId = id;
							}
						}
						// Reached only after an attempt threw, so error holds that exception here.
						Log.w("PlaylistService",
								"Failed to create playlist on VPS (attempt " + attempt + "/3): " + error.getMessage());
						// Waits 500 ms between attempts but not after the third; an interrupt ends
						// the wait early and is swallowed.
						if (attempt < 3) {
							try {
								Thread.sleep(500L);
							} catch (InterruptedException unused) {
							}
						}
					}
					if (!synced) {
						// error can be null when the loop ended on a reply without an ID, hence
						// the null check.
						ComposeUtils.logError("Failed to create playlist on VPS after 3 attempts: ",
								error != null ? error.getMessage() : null, "PlaylistService");
					}
				} else {
					synced = false;
				}
				String name = (String) this.title;
				String subtitle = (String) this.subtitle;
				String description = (String) this.ownerId;
				// An empty song list is stored as null, while songCount still records 0.
				List songList = this.songs.isEmpty() ? null : this.songs;
				int songCount = this.songs.size();
				String coverArt = (String) this.coverUrl;
				Playlist result2 = new Playlist(playlistId, name, subtitle, description, songList, false, null, null, songCount, null, null, false,
						null, null, null, coverArt, null, null, null, 491200, null);
				ArrayList localOnly = new ArrayList<>();
				Iterator iterator = this.songs.iterator();
				while (iterator.hasNext()) {
					Object element = iterator.next();
					String elementId = ((Song) element).getId();
					// Local songs are linked in the local track store to the final playlistId,
					// which is either the server ID or the UUID.
					if (StringUtils.startsWith(elementId, "local:", false)) {
						localOnly.add(element);
					}
				}
				for (Song song : (ArrayList<Song>) localOnly) {
					service.localTracks.addToPlaylist(playlistId, song.getId());
				}
				// The playlist is added and saved before any follow-up sync is launched.
				PlaylistService.addPlaylist(service, result2);
				service.savePlaylists();
				// The follow-up sync runs only if it was requested, the list is non-empty and
				// service.canSync() allows it. It is launched on service.scope, so this method
				// does not wait for it.
				if (this.sync && !this.songs.isEmpty() && service.canSync()) {
					Coroutines.launch(service.scope, null, null, new PlaylistServiceCoroutine(service, this.songs, null, 10), 3);
				}
				Log.d("PlaylistService", "Created playlist '" + (String) this.title + "' (synced to VPS: " + synced + ")");
				return result2;
			}
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.label) {
			case 0: {
				return new QueueDragSync(this.sync, (QueueEntry) this.source, (androidx.compose.runtime.snapshots.SnapshotStateList) this.songs, (MutableState2) this.title,
						(CounterState) this.ownerId, (QueueManager) this.coverUrl, (MutableState2) this.subtitle, null).invoke(p1, p2);
			}
			default: {
				// create ignores p1 in this branch and binds p2 as the continuation; the new
				// instance then runs at once with UnitValue.INSTANCE as its result.
				return ((PlaylistSyncCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
			}
		}
	}

}
