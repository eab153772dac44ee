/*
 * Runs one of many unrelated suspend tasks chosen by the integer kind: playback watchdog, scroll
 * and popup tracking, animations, image loading, stream URL resolution, and cloud, addon and
 * account network calls. Each instance holds an optional argument and a target, and invoke casts
 * them and its receiver to the types its branch expects, so pairing a kind with the wrong payload
 * fails with a ClassCastException. Short branches run inline, while longer ones go to private
 * helpers that read the same target and argument fields.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.util.Log
import com.selralor.android.core.audio.PlaybackService
import com.selralor.android.core.network.AuthApi
import com.selralor.android.data.models.DebridCredentials
import com.selralor.android.data.models.Song
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Runs one of several background tasks, chosen by [kind], against [target] and [argument].
 */
class SuspendTaskContinuation(
    private val argument: Any?,
    private val target: Any?,
    private val kind: Int,
) {
    /**
     * Builds the kind 1 task: the URL becomes the argument and the player the target, which is the
     * order the kind 1 branch casts them in.
     */
    constructor(player: AudioPlayer, url: String) : this(url, player, 1)

    /**
     * For kinds that need only a target; the argument is null, so this must not be used for
     * branches that cast the argument to a non-null type.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    /**
     * The receiver's meaning depends on kind: a CoroutineScope for 0, 8 and 14, a HostScope for 7,
     * a LoadRequest for 12, and an event for 22 and 23. Most branches return Unit; 12 returns an
     * image state, 21 returns a ResolvedSong or null, and 8 returns null when refused.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> runUpdateWatchdog(receiver as CoroutineScope)
            1 -> {
                RemoteCommands.send((target as AudioPlayer).context, argument as String)
                Unit
            }
            2 -> {
                (argument as RequestDispatcher).dispatch(target as DispatchRequest, null)
                Unit
            }
            3 -> {
                (argument as InteractionSink).emit(target as InteractionStart)
                Unit
            }
            4 -> {
                (argument as InteractionSink).emit(target as InteractionEnd)
                Unit
            }
            5 -> {
                val node = argument as ScrollableNode
                // The offset is flipped for reversed nodes and then reduced to the axis in use.
                // For example, offset (3, 4) on a reversed vertical node becomes (-3, -4), and -4
                // is scrolled.
                val delta = OffsetMath.times((target as ScrollDelta).offset, if (node.isReversed()) -1.0f else 1.0f)
                val amount = if (node.orientation == ScrollAxis.Vertical) OffsetMath.y(delta) else OffsetMath.x(delta)
                ScrollableNode.scrollBy(node, amount)
                Unit
            }
            6 -> {
                // Waits one frame before reading the observed state; if there is no state yet, the
                // branch ends with Unit and never starts collecting.
                FrameClocks.of(coroutineContext).withFrame(FrameCallbackAdapter(1, FrameAction(13)))
                val source = (argument as StateObserverNode).currentState() ?: return Unit
                StateSourceImpl.collectForever(source as StateSourceImpl, StateCollector(1, target as StateConsumer))
            }
            7 -> {
                val scope = receiver as HostScope
                val owner = target as RegistrationOwner
                // The block acquires the counter and publishes the active registration before
                // installing the cancellation handler. It never resumes the continuation, so this
                // branch stays suspended until cancelled, and the RegistrationReleaser then runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val slot = owner.slot
                    val counter = slot.counter
                    counter.acquire()
                    slot.current.set(ActiveRegistration(slot, counter))
                    continuation.invokeOnCancellation(RegistrationReleaser(scope, owner, 5))
                }
            }
            8 -> {
                val scope = receiver as CoroutineScope
                // Polls once per frame while the scope is active. A detached popup skips the
                // location check and simply waits for the next frame.
                while (scope.isActive) {
                    // Frame-driven polling is refused when an infinite-frame policy is installed.
                    if (coroutineContext[FramePolicy.Key] != null) {
                        FrameLoopGuard.reject()
                        return null
                    }
                    FrameClocks.of(coroutineContext).withFrame(FrameNoop.INSTANCE)
                    val popup = target as AnchoredPopupView
                    val location = popup.locationBuffer
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    // The location buffer is reused, so the previous coordinates must be copied
                    // before getLocationOnScreen overwrites them. The popup is repositioned only
                    // when either coordinate changed.
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                Unit
            }
            9 -> {
                val style = target as UiStyle
                val settings = argument as UiStyleSettings
                // The new style is applied after 250 ms and persisted under appUIStyle. The
                // switching flag is cleared 600 ms later, about 850 ms after start.
                delay(250L)
                settings.style.update(style)
                settings.prefs.edit().putString("appUIStyle", style.raw).apply()
                delay(600L)
                settings.switching.value = false
                Unit
            }
            10 -> {
                // A null argument does nothing. Otherwise the target value is cleared after three
                // seconds.
                if ((argument as Double?) != null) {
                    delay(3000L)
                    (target as MutableValueState).value = null
                }
                Unit
            }
            11 -> {
                // Snaps the animator back to zero only when the flag reads false.
                if (!StateHelpers.readFlag(target as MutableValueState)) {
                    (argument as FloatAnimator).snapTo(0.0f)
                }
                Unit
            }
            12 -> loadImage(receiver as LoadRequest)
            13 -> {
                (argument as SongCache).cache(target as Song, true)
                Unit
            }
            14 -> PlaybackProgressLoop(target, null).runProgressLoop(receiver as CoroutineScope)
            15 -> {
                LibrarySync.syncItem(argument as LibrarySync, (target as LibraryItem).id)
                Unit
            }
            16 -> runAuthFetch(target as AuthManager)
            17 -> {
                val focusTarget = argument as FocusTarget
                val session = target as InputSession
                // Holds the session while focused and releases it only if it is held and focus is
                // gone. A focused, already held session is held again rather than released.
                if (focusTarget.isFocused) {
                    session.hold(InputPriority.PreventUserInput)
                }
                if (session.isHeld() && !focusTarget.isFocused) {
                    session.release()
                }
                Unit
            }
            18 -> {
                FlowCollecting.collectInto(argument as ItemFlow, ValueCollector(5, target as SelectionState))
                Unit
            }
            19 -> {
                FlowCollecting.collectInto(argument as EventFlow, target as EventCollector)
                Unit
            }
            20 -> {
                val reveal = argument as RevealAnimation
                // Snapping to zero first makes every run animate the full 0 to 1 range with the
                // timing's duration and delay.
                reveal.progress.snapTo(0.0f)
                val timing = target as AnimationTiming
                val spec = AnimationSpecs.tween(timing.durationMillis, timing.delayMillis, reveal.easing)
                reveal.progress.animateTo(1.0f, spec)
                Unit
            }
            21 -> resolvePreloadUrl()
            22 -> {
                (target as ConnectionHandler).handle(receiver as ConnectionEvent)
                Unit
            }
            23 -> {
                (target as EventHandler).handle(receiver as ScopeEvent)
                Unit
            }
            24 -> {
                (argument as CloudStorageManager).runCloudOperation(target as String)
                Unit
            }
            25 -> runRefreshSettings(target as CloudSettingsRepository)
            26 -> CloudUploadsTask(target).invoke()
            27 -> runDeleteAddon(argument as CommunityAddonManager, target as String)
            28 -> runCollectProgress(target as ProgressTask)
            else -> {
                // Handles every kind outside 0 to 28, including negative ones. animateBy(0 -
                // offset) returns the offset to zero; an offset of 120 animates by -120. The sheet
                // is hidden and the callback runs only after that animation call returns.
                val sheet = argument as DismissibleSheet
                val animator = sheet.offsetAnimator
                animator.animateBy(0.0f - animator.offset)
                (sheet.visibility.state as MutableStateValue).value = false
                (target as Runnable).run()
                Unit
            }
        }
    }

    /**
     * Exits at once if the watchdog is disabled or the scope is inactive. Otherwise it waits 2 s,
     * then checks every 2 s and stops as soon as either condition fails. Checks happen only while
     * the player is neither playing nor loading.
     */
    private suspend fun runUpdateWatchdog(scope: CoroutineScope): Any {
        val player = target as AudioPlayer
        val watchdogEnabled = player.enabledState
        if (!watchdogEnabled.value || !scope.isActive) {
            return Unit
        }
        delay(2000L)
        while (true) {
            if (!watchdogEnabled.value) {
                return Unit
            }
            if (watchdogEnabled.value && !player.playing.value && !player.loading.state.current.value) {
                val nothingPlaying = player.player.state.current.value == null
                val timeSinceLastPlayMs = System.currentTimeMillis() - player.lastPlayTime
                // Integer division truncates, so 12,999 ms gives 12 and does not pass the 12 s
                // check, while 13,500 ms gives 13 and does.
                val secondsSinceLastPlay = timeSinceLastPlayMs / 1000L

                // Only the first matching case recovers. A pending request is cleared before
                // recovery so it triggers once; next comes an empty player; last comes retries of
                // -1 or less with more than 12 s since the last play.
                when {
                    player.pendingRequest -> {
                        player.pendingRequest = false
                        player.recoverFromError("watchdog: pending request")
                    }
                    nothingPlaying -> {
                        player.recoverFromError("watchdog: nothing playing")
                    }
                    player.retries <= -1 && secondsSinceLastPlay > 12L -> {
                        player.recoverFromError("watchdog: missed wave threshold")
                    }
                }
            }
            if (!watchdogEnabled.value || !scope.isActive) {
                return Unit
            }
            delay(2000L)
        }
    }

    /**
     * Copies the request, sends its results to the state's painter target, and fills in only the
     * options the request left undefined before executing it with the state's loader.
     */
    private suspend fun loadImage(request: LoadRequest): Any? {
        val state = target as AsyncImageState
        val loader = state.imageLoader.value as ImageFetcher
        val builder = LoadRequest.newBuilder(request)
        builder.target = PainterTarget(6, state)
        builder.resetResolvedValues()
        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterSizeResolver(7, state)
            builder.resetResolvedValues()
        }
        if (defined.scale == null) {
            val contentScale = state.contentScale
            // FIT and INSIDE content scaling map to FIT; every other scaling maps to FILL.
            builder.scale = if (contentScale != ContentScaling.FIT && contentScale != ContentScaling.INSIDE) {
                ScaleMode.FILL
            } else {
                ScaleMode.FIT
            }
        }
        // Any precision other than EXACT is replaced with INEXACT.
        if (defined.precision != SizePrecision.EXACT) {
            builder.precision = SizePrecision.INEXACT
        }
        val result = loader.execute(builder.build())
        // A success always yields a painter. An error yields a painter only when the error carries
        // a drawable, and any other result type throws.
        return when (result) {
            is LoadSuccess -> ImageSuccessState(state.toPainter(result.drawable), result)
            is LoadError -> {
                val drawable: Drawable? = result.drawable
                ImageErrorState(if (drawable != null) state.toPainter(drawable) else null, result)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun resolvePreloadUrl(): Any? {
        val song = target as Song
        val preloader = argument as NextTrackPreloader
        // A null stream URL ends the resolution with null.
        val url = preloader.engine().resolveStreamUrl(song) as String? ?: return null
        // A URL without a path is handled as if it had an empty path. Paths ending in .mpd yield
        // null, paths matching the redirect pattern are resolved on the IO dispatcher, and all
        // others keep the URL as is.
        val path = Uri.parse(url).path ?: ""
        val resolved: String? = if (path.endsWith(".mpd")) {
            null
        } else if (NextTrackPreloader.redirectPattern.matches(path)) {
            withContext(Dispatchers.IO, StringIoTask(1, null, url) as (suspend CoroutineScope.() -> Any?)) as String?
        } else {
            url
        }
        // A failed resolution, whether from an .mpd path or a null redirect result, yields null
        // instead of a ResolvedSong.
        return if (resolved != null) ResolvedSong(song, resolved) else null
    }

    private suspend fun runRefreshSettings(settings: CloudSettingsRepository): Any {
        // The refresh runs on the IO dispatcher. Its Boolean result is discarded, and any
        // exception is only logged with its message.
        val error = runCatching {
            withContext(Dispatchers.IO, CloudSettingsIoTask(settings, null) as (suspend CoroutineScope.() -> Any?)) as Boolean
        }.exceptionOrNull()
        if (error != null) {
            LogHelper.log("refresh failed: ", error.message, "CloudSettings")
        }
        return Unit
    }

    private suspend fun runDeleteAddon(addon: CommunityAddonManager, name: String): Any {
        try {
            val client = AddonApiClient.getInstance(addon.context)
            // A false result is logged as a failure without throwing. Exceptions are caught and
            // logged, so the task always returns Unit.
            val deleted = withContext(
                Dispatchers.IO,
                PairIoTask(client, name, null, 26) as (suspend CoroutineScope.() -> Any?)
            ) as Boolean
            if (deleted) {
                Log.d("CommunityAddonMgr", "🔌 [AddonSync] ✅ DELETE $name succeeded")
            } else {
                Log.e("CommunityAddonMgr", "🔌 [AddonSync] ❌ DELETE $name failed (will retry on next sync)")
            }
        } catch (e: Exception) {
            Log.e("CommunityAddonMgr", "🔌 [AddonSync] ❌ DELETE $name threw: ${e.message}")
        }
        return Unit
    }

    private suspend fun runAuthFetch(manager: AuthManager): Any {
        val context: Context = manager.context
        return try {
            // Credentials and connected accounts are both fetched before either state is updated,
            // so a failure in either call leaves both unchanged.
            val credentials: DebridCredentials = manager.apiClient().authApi.getCredentials()
            val accountsApi: AuthApi = manager.apiClient().authApi
            val accounts: List<*> = accountsApi.getConnectedAccounts()
            manager.credentials.update(credentials)
            manager.connectedAccounts.update(accounts)
            // The profile refresh and the server settings pull are each guarded separately, so a
            // failure in one still lets the later steps run. Failures in startSync or schedule
            // fall through to the outer catch and are logged.
            try {
                withContext(Dispatchers.IO, ContextIoTask(context, null, 4) as (suspend CoroutineScope.() -> Any?))
            } catch (e: Exception) {
                Log.w("AuthManager", "Profile refresh failed: ${e.message}")
            }
            try {
                SettingsSync.getInstance(context).pullFromServer()
            } catch (e: Exception) {
                Log.w("AuthManager", "Settings sync from server failed: ${e.message}")
            }
            CloudSettingsRepository.getInstance(context).startSync()
            StartupTasks.schedule(context, true)
            Unit
        } catch (e: Exception) {
            Log.e("AuthManager", "Failed to fetch user data", e)
        }
    }

    /**
     * Does nothing when shouldRun is false. Otherwise it wraps the channel in a flow paired with a
     * marker holding the collected flag.
     */
    private suspend fun runCollectProgress(task: ProgressTask): Any {
        if (!task.shouldRun()) {
            return Unit
        }
        val collected = CollectedFlag()
        val progress = StartHookFlow(ChannelSourceFlow(task.channel, true), ProgressMarker(collected, null, 0))
        task.action(progress)
        // The flag is checked only after the action returns, so the action must collect the
        // progress flow before returning, or this throws IllegalStateException.
        if (!collected.isSet) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }
}
