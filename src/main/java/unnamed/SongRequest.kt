package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song

// Collectors that share one class; [kind] picks the handler.
class SongRequest(@JvmField val kind: Int, @JvmField val payload: Any?) : SuspendHandler {
    /**
     * Each branch casts v and payload to the types its kind expects, so a mismatched kind and
     * payload fails with a ClassCastException.
     */
    override suspend fun invoke(v: Any?) {
        when (kind) {
            0 -> {
                val currentSong = v as Song?
                val wc = payload as WaveController
                // Song changes are ignored while the wave is inactive, so nothing is tracked or
                // counted then.
                if (wc.isActive.value) {
                    when {
                        currentSong == null ->
                            wc.requestBreak("currentSong became null (until=${wc.queueSize})")
                        currentSong.id != wc.sessionSongId -> {
                            // Read the outgoing song's position before the session moves on to the new song
                            val progressFraction = (wc.player.playerState.position.value as Number).toDouble()
                            // This must be read before sessionSongId is overwritten, or the
                            // outgoing song could no longer be found.
                            val leavingId = wc.sessionSongId
                            if (wc.queueSize <= 0 && leavingId in wc.playedSongIds) {
                                // The wave's last song has ended, so playback stops here. A
                                // failure to stop is ignored.
                                try { PlayerController.getInstance(wc.context).stop() } catch (e: Exception) {}
                            }
                            val map = wc.trackSelections
                            wc.sessionSongId = currentSong.id
                            wc.zeroPlayCount = 0
                            // A song seen before keeps its hasBreak and hasSkip flags when it
                            // becomes current again.
                            val prev2 = map[currentSong.id]
                            map[currentSong.id] = SongRecord(
                                currentSong.title,
                                currentSong.artist,
                                hasBreak = prev2?.hasBreak == true,
                                hasSkip = prev2?.hasSkip == true,
                            )
                            // Only positions strictly above zero and below 15 count as a quick
                            // leave: 8.0 counts, while 0.0 or 20.0 resets the streak to zero.
                            if (progressFraction in 0.001..14.999) {
                                // The previous song was left within its first seconds: mark it and count the skip
                                if (leavingId != null) {
                                    val rec = map[leavingId]
                                    if (rec != null) {
                                        map[leavingId] = SongRecord(rec.title, rec.artist, hasBreak = true, hasSkip = false)
                                    }
                                }
                                // Consecutive quick leaves add up here; any longer play clears
                                // them in the else branch.
                                wc.breakAttempts++
                            } else {
                                wc.breakAttempts = 0
                            }
                            val songId = currentSong.id
                            // The count drops only the first time a song id is played in this
                            // wave, so replaying a song never uses up the queue.
                            if (songId !in wc.playedSongIds) {
                                wc.playedSongIds.add(songId)
                                // Count down the songs left in this wave
                                wc.queueSize--
                                if (wc.queueSize <= 0) {
                                    // Clamped so the count never goes negative once the wave is
                                    // used up.
                                    wc.queueSize = 0
                                    // Playback is stopped on the next song change, once this
                                    // song has ended.
                                    Log.d("AIDJService", "Wave threshold reached - break after current song ends")
                                } else if (wc.breakAttempts >= 2) {
                                    // Two quick skips in a row: rotate to another wave
                                    wc.breakAttempts = 0
                                    // This is reached only while songs remain, so an exhausted
                                    // queue stops playback rather than rotating.
                                    wc.requestBreak("user skipping - rotate early")
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val h = payload as TypedHolder
                if (Build.VERSION.SDK_INT >= 34) {
                    // Stylus handwriting needs API 34; on older versions this branch does nothing.
                    h.getInputMethodManager().startStylusHandwriting(h.primary as View)
                }
            }
            2 -> {
                val castManager = payload as CastManager
                castManager.prefetchWindow()
            }
            3 -> {
                val vw = payload as TrackRepository
                vw.loadSection(true)
            }
            4 -> {
                val playlists = v as List<Playlist>
                val socket = payload as EventsSocketManager
                // Only collaborative playlists get a topic, named "playlist.<id>"; with none, an
                // empty list is passed.
                socket.subscribeTopics(playlists.filter { it.isCollaborative }.map { "playlist.${it.id}" })
            }
            5 -> {
                val cor = payload as ImageRequestState
                // null values are passed on as a marker object
                cor.loader.load(v ?: NullMarker.VALUE)
            }
            6 -> {
                val c = payload as ValueHolder2
                c.value = v
                // The collection ends right after the first value is stored.
                throw FlowAbortException(this)
            }
            7 -> {
                // This relies on enum order, so every state at or before CREATED takes this path.
                if ((v as ReplayApi) <= ReplayApi.CREATED) {
                    val p = payload as ImageCache
                    val old = p.eventState.getLayout()
                    if (old != null) {
                        (ObjectUtils.lookup(p, ContentLocals.localColorValue) as ContentColorValue).bind(old)
                    }
                    p.eventState.current.value = null
                }
            }
            8 -> {
                val s = v as ImageState
                val target = payload as MutableState2<ImageState>
                target.value = s
            }
            9 -> {
                val showProgress = v as Boolean
                val viewModel = payload as PlaylistImporter
                viewModel.progressVisible.value = showProgress
            }
            10 -> {
                val app = payload as MusicSession
                val providers = app.getAvailableProviders()
                app.providers.value = providers

                // Ensure current provider is in the new list
                val currentProvider = app.provider.value
                // An addon selected by id takes precedence over the provider list
                val hasRemoteSelection = app.activeAddonId.value != null
                if (!hasRemoteSelection && currentProvider !in providers) {
                    // Try to restore from preferences
                    val savedName = app.prefs.getString("selected_provider", null)
                    val saved = savedName?.let {
                        // An unknown or outdated saved name makes valueOf throw, which is treated
                        // as no saved choice.
                        try { Provider3.valueOf(it) } catch (e: Exception) { null }
                    }

                    // Fallback order is the saved provider if still offered, then the first
                    // offered one; with an empty list the current one stays.
                    val newProvider = when {
                        saved != null && saved in providers -> saved
                        providers.isNotEmpty() -> providers.first()
                        else -> currentProvider
                    }
                    app.provider.value = newProvider
                }

                // Handle active addon — don't override user selection unless the selected
                // addon actually vanishes from the installed list.
                val installedAddons = app.addonManager.getInstalledAddons()
                val activeAddonId = app.activeAddonId.value
                if (activeAddonId != null) {
                    val stillInstalled = installedAddons.any { it.id == activeAddonId }
                    if (!stillInstalled) {
                        // Selected addon removed — fall back to first available, or null
                        app.setActiveAddon(installedAddons.firstOrNull()?.id)
                    }
                }

                // Auto-select the first addon when no provider is available and none is selected
                if (providers.isEmpty() && app.activeAddonId.value == null && installedAddons.isNotEmpty()) {
                    // This reads the addon id again after the vanished-addon fallback, so it only
                    // fills a selection that is still empty.
                    app.setActiveAddon(installedAddons.first().id)
                }
            }
            11 -> {
                val event = v as ServiceProvider
                val list_count_state = payload as CounterState
                when {
                    // Other event types leave the count unchanged.
                    event is RequestHolder || event is TaskHolder -> list_count_state.count++
                    event is RefreshEvent || event is SourceWrapper || event is UpdateEvent -> list_count_state.count--
                }
            }
            12 -> {
                val song = v as Song?
                val am = payload as ColorThemeStore
                am.updateDynamicScheme(song?.id, song?.coverURL)
            }
            else -> {
                val verticalBias = v as Float
                val holder = payload as FloatHolder
                holder.target.value = verticalBias
            }
        }
    }
}
