/*
 * Compose UI pieces and low-level helpers, all kept as static members of a companion object.
 * MiniPlayer is the main flow: it collects state flows from the PlayerController, SongQueue,
 * ConnectManager and JamManager singletons and prefers remote Connect data over local playback
 * whenever a device is connected. It renders the pill with AppleMusicSongDetails and
 * MiniPlayerProgress. FocusSurface turns focus, press and enabled state into one shape, color,
 * scale, border and glow before handing them to SurfaceFrame. decayWithScroll and
 * animateWithScroll push each animation frame through consumeScrollDelta and coerceToTarget, and
 * partialUtf8State relies on incompleteStateAt and incompleteState to describe a trailing partial
 * character.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selralor.android.R
import com.selralor.android.data.models.Song
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the enable and visibility switches, while every composable and helper lives in
 * the companion object and needs no instance.
 */
abstract class MiniPlayerWidgets {

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)

    companion object {
        // Lazily filled cache for starBorderIcon: it stays null until the first call builds the
        // vector, and later calls return the stored value.
        @JvmField
        var cachedStarBorder: ImageVector? = null

        // Cache for thunderstormIcon, filled on its first call in the same way as
        // cachedStarBorder.
        @JvmField
        var cachedThunderstorm: ImageVector? = null

        // Cache for visibilityIcon, filled on its first call in the same way as the other icon
        // caches.
        @JvmField
        var cachedVisibility: ImageVector? = null

        // Row of 40dp album art beside a title and artist column, with a 10dp gap. The caller's
        // modifier goes on the row, so MiniPlayer can shift the whole block horizontally with an
        // offset modifier.
        @JvmStatic
        @Composable
        fun AppleMusicSongDetails(
            songName: String,
            artistName: String,
            imageUrl: String?,
            modifier: Modifier
        ) {
            // Horizontal layout
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Album art with rounded corners
                AppleMusicAlbumArt(
                    imageUrl = imageUrl,
                    size = 40.dp,
                    cornerRadius = AppStyle.artworkCorner
                )

                // Song info (title and artist)
                Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    // Both text lines are capped at one line with an ellipsis, so a long title or
                    // artist cannot make the row taller.
                    Text(
                        text = songName,
                        color = AppStyle.textPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = artistName,
                        color = AppStyle.textSecondary,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        // Titled, horizontally scrolling section: a header row followed by a LazyRow whose items
        // are supplied by the caller's LazyListScope block.
        @JvmStatic
        @Composable
        fun HorizontalSection(
            title: String,
            onSeeAll: (() -> Unit)? = null,
            modifier: Modifier = Modifier,
            content: LazyListScope.() -> Unit
        ) {
            // The same screen padding is given to the header and, as contentPadding, to the
            // LazyRow. The first item therefore lines up with the title at rest, yet items can
            // still scroll under the padding up to the screen edge.
            val horizontalPadding = currentSpacing().screenPadding
            Column(modifier = modifier.fillMaxWidth()) {
                // The modifier argument of HorizontalSection is applied to the column. The header
                // gets null.
                SectionHeader(title, onSeeAll, null, horizontalPadding)
                // Items are spaced 12dp apart, and the LazyRow itself gets no modifier, so it
                // takes its width from the column.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = content
                )
            }
        }

        // Header row for a section: the title fills the remaining width and an optional "See all"
        // link sits at the end. The modifier parameter is not read; the row always builds its own
        // Modifier.
        @JvmStatic
        @Composable
        fun SectionHeader(
            title: String,
            onSeeAll: (() -> Unit)?,
            modifier: Modifier?,
            horizontalPadding: Dp
        ) {
            // Vertical padding of 16dp on both sides separates the header from the content above
            // and the row below.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all width not used by the link, so a long title wraps
                // to a second line and then ellipsizes instead of pushing the link off screen.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = TextColors.heading,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The link appears only when a callback is given; with a null onSeeAll the header
                // holds only the title.
                if (onSeeAll != null) {
                    // clickable is applied before padding, so the 12dp vertical padding is inside
                    // the clickable area and enlarges the touch target without moving the text.
                    Text(
                        text = "See all",
                        modifier = Modifier
                            .clickable(onClick = onSeeAll)
                            .padding(vertical = 12.dp),
                        color = TextColors.link,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }

        // Black full-screen splash with an image that scales from 0.8 to 1 on a spring and fades
        // from 0 to 1 over 600 ms when it first appears.
        @JvmStatic
        @Composable
        fun SplashScreen() {
            // visible starts false so the first frame is composed at the start values (scale 0.8,
            // alpha 0). If the state began true, animateFloatAsState would start at its target and
            // nothing would animate.
            var visible by remember { mutableStateOf(false) }
            // The effect runs once after the first composition and flips visible, which retargets
            // both animations below.
            LaunchedEffect(Unit) {
                visible = true
            }
            // A damping ratio of 0.8 gives a slight overshoot above 1 before the scale settles.
            val scale by animateFloatAsState(
                targetValue = if (visible) 1f else 0.8f,
                animationSpec = spring(dampingRatio = 0.8f, stiffness = 200f),
                label = "splashScale"
            )
            val alpha by animateFloatAsState(
                targetValue = if (visible) 1f else 0f,
                animationSpec = tween(durationMillis = 600),
                label = "splashAlpha"
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black),
                contentAlignment = Alignment.Center
            ) {
                // Scale is applied before clip, so the circular clip is scaled together with the
                // image.
                Image(
                    painter = painterResource(R.drawable.eclipse_sun),
                    contentDescription = "Eclipse",
                    modifier = Modifier
                        .size(120.dp)
                        .scale(scale)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    alpha = alpha
                )
            }
        }

        // Pill-shaped mini player showing the current track, a devices button and a play/pause
        // button, with a thin progress bar underneath. Dragging the track area horizontally past a
        // threshold skips to the next or previous song, and tapping elsewhere on the pill opens
        // the full player.
        @JvmStatic
        @Composable
        fun MiniPlayer(onDevicesClick: () -> Unit) {
            // The context is needed both for the singletons below and for the cover color lookup.
            val context = LocalContext.current
            val density = LocalDensity.current
            val haptics = LocalHapticFeedback.current
            val scope = rememberCoroutineScope()
            // The singletons are wrapped in remember, so getInstance is called only on the first
            // composition and not on every recomposition.
            val player = remember { PlayerController.getInstance(context) }
            val queue = remember { SongQueue.getInstance(context) }
            val connect = remember { ConnectManager.getInstance(context) }
            val jamManager = remember { JamManager.getInstance(context) }

            // Each collectAsState subscribes this composable to a flow, so a change in song,
            // playback state, remote track, remote play state or jam status recomposes the pill.
            val currentSong by player.currentSong.collectAsState()
            val playbackState by player.playbackState.collectAsState()
            connect.connectionStatus.collectAsState()
            val remoteTrack by connect.remoteTrack.collectAsState()
            val remoteIsPlaying by connect.remoteIsPlaying.collectAsState()
            val jamIsActive by jamManager.isActive.collectAsState()
            val hostHasLeft by jamManager.hostHasLeft.collectAsState()

            // When the jam host has left, the whole pill is replaced by the dialog and the
            // function returns early, so none of the layout below is composed. The dialog is given
            // a dismiss callback that does nothing.
            if (hostHasLeft) {
                JamEndedDialog(onDismiss = {})
                return
            }

            // This is collected after the early return, so it is only subscribed while the pill is
            // actually shown.
            val isConnected by connect.isConnected.collectAsState()
            // In Connect mode the remote device decides whether music is playing
            val isPlaying = if (isConnected) remoteIsPlaying else playbackState is Playing

            // Background tint derived from the current song
            val coverColor by produceState(AppStyle.background, currentSong?.id) {
                // produceState is keyed on the song id, so the color lookup restarts only when the
                // song changes. Until the first result arrives, the initial AppStyle.background is
                // shown. A null song passes a null cover URL to the lookup.
                value = CoverColors.dominantColor(context, currentSong?.coverURL)
            }

            // Horizontal drag offset used to swipe between songs
            val dragOffset = remember { Animatable(0f, 0.01f) }
            // Width of the drag area in pixels. It starts as an estimate of 260dp and is replaced
            // by the measured width from onSizeChanged. Neighbouring songs are placed exactly one
            // containerWidth to each side, and a committed swipe animates to plus or minus this
            // value.
            var containerWidth by remember { mutableStateOf(with(density) { 260.dp.toPx() }) }
            // Release distance needed to commit a swipe. For example, at a density of 2.75, 80dp
            // is 220px and 40dp is 110px: releasing at 150px springs back, while releasing at
            // 230px skips.
            val swipeThreshold = with(density) { 80.dp.toPx() }
            // Halfway mark for the tick haptic, which fires as the drag first moves outward past
            // this distance.
            val hapticThreshold = with(density) { 40.dp.toPx() }

            // clip comes before both backgrounds, so the cover color and the 45% black overlay
            // drawn on top of it are both cut to the pill shape. The overlay darkens any cover
            // color so the white text stays readable.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .clip(RoundedCornerShape(AppStyle.pillCorner))
                    .background(coverColor)
                    .background(Color.Black.copy(alpha = 0.45f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The whole column is clickable without a ripple. Taps on the devices and
                        // play/pause boxes are handled by their own clickables and do not reach
                        // this one.
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        player.openFullPlayer()
                    }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // clipToBounds hides the neighbouring songs, which are laid out a full
                    // container width to each side, until a drag slides them into view.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clipToBounds()
                            .onSizeChanged { containerWidth = it.width.toFloat() }
                            .pointerInput(Unit) {
                                // onDragEnd runs once when the finger lifts and decides between
                                // committing and cancelling the swipe. The trailing lambda runs
                                // for every horizontal move.
                                detectHorizontalDragGestures(
                                    onDragEnd = {
                                        scope.launch {
                                            // The offset is read once at release, so the direction
                                            // decision and the skip call agree even while the
                                            // animation changes dragOffset.
                                            val offset = dragOffset.value
                                            if (abs(offset) >= swipeThreshold) {
                                                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                                // A negative offset (dragged left) slides the
                                                // current song off to the left and calls skipToNext,
                                                // while a positive one slides right and calls
                                                // skipToPrevious. The skip runs only after the
                                                // slide-out animation finishes.
                                                dragOffset.animateTo(if (offset < 0f) -containerWidth else containerWidth)
                                                if (offset < 0f) player.skipToNext() else player.skipToPrevious()
                                                // Snapping back to 0 after the skip puts the new
                                                // current song at rest in the centre and hides the
                                                // neighbours again.
                                                dragOffset.snapTo(0f)
                                            } else {
                                                // Below the threshold the pill animates back to 0
                                                // without a skip.
                                                dragOffset.animateTo(0f)
                                            }
                                        }
                                    }
                                ) { change, dragAmount ->
                                    change.consume()
                                    // The haptic fires only on the outward crossing of
                                    // hapticThreshold. Moving back inside and out again fires it
                                    // again, but staying beyond it does not repeat it.
                                    val previousOffset = dragOffset.value
                                    val newOffset = previousOffset + dragAmount
                                    if (abs(previousOffset) < hapticThreshold && abs(newOffset) >= hapticThreshold) {
                                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                    }
                                    // snapTo is a suspend call, so each drag step launches a
                                    // coroutine in the remembered scope to move the Animatable
                                    // without animation.
                                    scope.launch { dragOffset.snapTo(newOffset) }
                                }
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Neighbouring songs are only shown while the pill is being dragged
                        val atRest = dragOffset.value == 0f
                        // dragOffset.value is read during composition, so every drag step
                        // recomposes this box. The queue is only asked for neighbours while the
                        // offset is non-zero, and a null result skips that slot.
                        val previous: Song? = if (!atRest) queue.previousSong() else null
                        if (previous != null) {
                            // The previous song sits one container width to the left of the
                            // current one and follows the same drag offset, so it slides in as the
                            // pill is dragged right.
                            AppleMusicSongDetails(
                                previous.title,
                                previous.artist,
                                previous.coverURL,
                                Modifier.offset { IntOffset((dragOffset.value - containerWidth).roundToInt(), 0) }
                            )
                        }

                        // While connected, each field prefers the remote track and falls back to
                        // the local song when the remote value is null. Title and artist finally
                        // fall back to an empty string, while the cover URL may stay null.
                        val title = (if (isConnected) remoteTrack?.title else null) ?: currentSong?.title ?: ""
                        val artist = (if (isConnected) remoteTrack?.artist else null) ?: currentSong?.artist ?: ""
                        val coverUrl = (if (isConnected) remoteTrack?.coverUrl else null) ?: currentSong?.coverURL
                        // The offset is given as a lambda, so a drag changes placement without
                        // remeasuring the text.
                        AppleMusicSongDetails(
                            title,
                            artist,
                            coverUrl,
                            Modifier.offset { IntOffset(dragOffset.value.roundToInt(), 0) }
                        )

                        // The next song sits one container width to the right and slides in on a
                        // leftward drag.
                        val next: Song? = if (!atRest) queue.nextSong() else null
                        if (next != null) {
                            AppleMusicSongDetails(
                                next.title,
                                next.artist,
                                next.coverURL,
                                Modifier.offset { IntOffset((dragOffset.value + containerWidth).roundToInt(), 0) }
                            )
                        }
                    }

                    // A fixed 36x44dp box gives the 20dp icon a larger tap target. Its click goes
                    // straight to the caller's onDevicesClick.
                    Box(
                        modifier = Modifier
                            .size(36.dp, 44.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onDevicesClick
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon takes the accent tint whenever a jam is active or a Connect
                        // device is attached, and the primary text color otherwise.
                        Icon(
                            imageVector = devicesIcon(),
                            contentDescription = "Devices",
                            modifier = Modifier.size(20.dp),
                            tint = if (jamIsActive || isConnected) AppStyle.accent else AppStyle.textPrimary
                        )
                    }

                    // Play/Pause toggle
                    Box(
                        modifier = Modifier
                            .size(36.dp, 44.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { player.togglePlayPause() },
                        contentAlignment = Alignment.Center
                    ) {
                        // isPlaying comes from the remote device when connected and from the local
                        // Playing state otherwise, so the icon and its description follow
                        // whichever source is in control.
                        Icon(
                            imageVector = if (isPlaying) pauseIcon() else playIcon(),
                            contentDescription = if (isPlaying) "Pause" else "Play",
                            modifier = Modifier.size(24.dp),
                            tint = AppStyle.textPrimary
                        )
                    }
                }
                // The progress bar reads its own state, so position updates recompose only the bar
                // and not the pill.
                MiniPlayerProgress(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .padding(top = 4.dp, bottom = 7.dp)
                )
            }
        }

        // Two-pixel-high track with a white fill whose width fraction is playback progress. It
        // uses the polled remote position while connected and the local position and duration
        // otherwise.
        @JvmStatic
        @Composable
        fun MiniPlayerProgress(modifier: Modifier) {
            val context = LocalContext.current
            val player = remember { PlayerController.getInstance(context) }
            val connect = remember { ConnectManager.getInstance(context) }
            val position by player.position.collectAsState()
            val duration by player.duration.collectAsState()
            connect.connectionStatus.collectAsState()
            val remoteTrack by connect.remoteTrack.collectAsState()
            // The State object is kept, not delegated, so the polling loop below can reread the
            // current value on every iteration.
            val isConnectedState = connect.isConnected.collectAsState()
            var remotePosition by remember { mutableStateOf(0f) }

            // Follow the remote playback position while connected
            LaunchedEffect(isConnectedState.value) {
                while (isConnectedState.value) {
                    // The remote position is polled once per second, so the bar advances in
                    // one-second steps while connected.
                    remotePosition = connect.currentPositionMs().toFloat()
                    delay(1_000L)
                }
            }

            // progress stays 0 whenever the relevant duration is zero or missing, which also
            // avoids dividing by zero.
            var progress = 0f
            if (isConnectedState.value) {
                val durationMs = remoteTrack?.durationMs ?: 0
                if (durationMs > 0) {
                    // For example, a remote position of 45,000 ms in a track of 180,000 ms gives
                    // 0.25. A position past the end is clamped to 1.
                    progress = (remotePosition / durationMs).coerceIn(0f, 1f)
                }
            } else if (duration.toDouble() > 0.0) {
                // Both values are converted to Double before dividing, then clamped to 0..1 so the
                // fill never exceeds the track.
                progress = (position.toDouble() / duration.toDouble()).toFloat().coerceIn(0f, 1f)
            }

            // The outer box is the full-width track at 25% white. The inner box is the filled
            // portion.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.25f)),
                contentAlignment = Alignment.TopStart
            ) {
                // fillMaxWidth(progress) takes the 0..1 fraction as the share of the track's
                // width.
                Box(
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(progress)
                        .background(Color.White)
                )
            }
        }

        // Surface for key and D-pad input. It takes clicks from the select keys and from
        // accessibility actions, and picks every visual property from the current pressed, focused
        // and enabled state before passing them to SurfaceFrame. The default border reads
        // LocalSurfaceColors in composition, so it follows the surrounding theme.
        @JvmStatic
        @Composable
        fun FocusSurface(
            onClick: () -> Unit,
            modifier: Modifier,
            onLongClick: (() -> Unit)? = null,
            enabled: Boolean = true,
            shapes: SurfaceShapes,
            colors: SurfaceColors,
            scale: SurfaceScale,
            border: SurfaceBorders = SurfaceBorders(
                SurfaceBorder.None,
                SurfaceBorder.None,
                SurfaceBorder.None,
                SurfaceBorder.None,
                SurfaceBorder(
                    BorderStroke(2.dp, LocalSurfaceColors.current.border),
                    SurfaceShapeDefaults.border,
                    0
                )
            ),
            glow: SurfaceGlows = SurfaceGlows(SurfaceGlow.None, SurfaceGlow.None, SurfaceGlow.None),
            content: @Composable BoxScope.() -> Unit
        ) {
            // One interaction source is shared between focusable and SurfaceFrame, so focus and
            // press reported there drive the appearance chosen below.
            val interactionSource = remember { MutableInteractionSource() }
            val focused by interactionSource.collectIsFocusedAsState()
            val pressed by interactionSource.collectIsPressedAsState()

            // The key handler sits before focusable in the chain and consumes select keys itself.
            // onPreviewKeyEvent sees the event before children do.
            val surfaceModifier = modifier
                .onPreviewKeyEvent { event ->
                    val isSelectKey = event.key == Key.DirectionCenter || event.key == Key.Enter
                    if (enabled && isSelectKey && event.type == KeyEventType.KeyUp) {
                        // A key-up whose native event is flagged isLongPress runs onLongClick when
                        // one is given and onClick otherwise. Returning true consumes the event,
                        // while false lets other keys and disabled clicks pass through.
                        if (event.nativeKeyEvent.isLongPress && onLongClick != null) onLongClick() else onClick()
                        true
                    } else {
                        false
                    }
                }
                .focusable(interactionSource = interactionSource)
                .semantics(mergeDescendants = true) {
                    // mergeDescendants makes the surface and its content one accessibility node.
                    // The click action always calls onClick and reports success.
                    onClick(label = null, action = {
                        onClick()
                        true
                    })
                    // A long-click action is exposed only when a callback exists.
                    if (onLongClick != null) {
                        onLongClick(label = null, action = {
                            onLongClick()
                            true
                        })
                    }
                    // When disabled, the node is marked disabled for accessibility.
                    if (!enabled) disabled()
                }

            // Order gives precedence: pressed beats focused, and focused beats plain. Pressed and
            // focused only count when enabled, except that a focused disabled surface has its own
            // shape. Pressed while disabled and unfocused falls to disabledShape.
            val shape = when {
                pressed && enabled -> shapes.pressedShape
                focused && enabled -> shapes.focusedShape
                focused && !enabled -> shapes.focusedDisabledShape
                enabled -> shapes.shape
                else -> shapes.disabledShape
            }
            // Colors have no focused-disabled entry, so a focused disabled surface uses the
            // disabled container color.
            val containerColor = when {
                pressed && enabled -> colors.pressedContainerColor
                focused && enabled -> colors.focusedContainerColor
                enabled -> colors.containerColor
                else -> colors.disabledContainerColor
            }
            // Content color follows the same three-way choice as the container color.
            val contentColor = when {
                pressed && enabled -> colors.pressedContentColor
                focused && enabled -> colors.focusedContentColor
                enabled -> colors.contentColor
                else -> colors.disabledContentColor
            }
            // Scale has a focused-disabled case like shape does, so a focused disabled item can
            // still be enlarged.
            val surfaceScale = when {
                pressed && enabled -> scale.pressedScale
                focused && enabled -> scale.focusedScale
                focused && !enabled -> scale.focusedDisabledScale
                enabled -> scale.scale
                else -> scale.disabledScale
            }
            // Border uses the same five cases as shape and scale.
            val surfaceBorder = when {
                pressed && enabled -> border.pressedBorder
                focused && enabled -> border.focusedBorder
                focused && !enabled -> border.focusedDisabledBorder
                enabled -> border.border
                else -> border.disabledBorder
            }
            // A disabled surface never glows, whatever its focus.
            val surfaceGlow = if (enabled) {
                if (pressed) glow.pressedGlow else if (focused) glow.focusedGlow else glow.glow
            } else {
                SurfaceGlow.None
            }

            // All chosen values plus the shared interaction source and the content go to
            // SurfaceFrame in a fixed positional order.
            SurfaceFrame(
                surfaceModifier,
                enabled,
                shape,
                containerColor,
                contentColor,
                surfaceScale,
                surfaceBorder,
                surfaceGlow,
                interactionSource,
                content
            )
        }

        // Runs a decay animation and turns each frame into a scroll step. It returns how much of
        // remaining was not handed to the scroll, together with the final animation state. For
        // example, with remaining 100 and frame values 30, 70 and 120, the deltas are 30, 40 and
        // 30, because the last value is clamped to 100, and the result is 0.
        @JvmStatic
        suspend fun decayWithScroll(
            scope: ScrollScope,
            remaining: Float,
            state: AnimationState<Float, AnimationVector1D>,
            decaySpec: DecayAnimationSpec<Float>,
            onConsumed: (Float) -> Unit
        ): ScrollAnimationResult<Float, AnimationVector1D> {
            var consumed = 0f
            // sequentialAnimation is set only when the state is already moving, so a running fling
            // continues instead of restarting from rest.
            state.animateDecay(decaySpec, sequentialAnimation = state.velocity != 0f) {
                // The animation value is cumulative. Clamping it to remaining and subtracting what
                // was already sent gives this frame's delta, and the total never passes remaining.
                val delta = coerceToTarget(value, remaining) - consumed
                consumeScrollDelta(this, scope, onConsumed, delta)
                // consumed counts the requested delta, not what scrollBy actually accepted. The
                // accepted amount is reported separately through onConsumed.
                consumed += delta
            }
            return ScrollAnimationResult(remaining - consumed, state)
        }

        // Animates toward target while scrolling, with each frame's cumulative value clamped to
        // limit. It returns target minus what was sent, and a copy of the state whose velocity
        // cannot exceed the starting velocity.
        @JvmStatic
        suspend fun animateWithScroll(
            scope: ScrollScope,
            target: Float,
            limit: Float,
            state: AnimationState<Float, AnimationVector1D>,
            animationSpec: AnimationSpec<Float>,
            onConsumed: (Float) -> Unit
        ): ScrollAnimationResult<Float, AnimationVector1D> {
            var consumed = 0f
            // The velocity is saved before the animation, so the ending velocity can be bounded by
            // it afterwards.
            val initialVelocity = state.velocity
            state.animateTo(target, animationSpec, sequentialAnimation = state.velocity != 0f) {
                val delta = coerceToTarget(value, limit) - consumed
                consumeScrollDelta(this, scope, onConsumed, delta)
                consumed += delta
            }
            // For example, an initial velocity of 500 and a final one of 800 give 500. An initial
            // velocity of 0 makes the returned velocity 0, since coerceToTarget returns 0 for a
            // zero target.
            val finalVelocity = coerceToTarget(state.velocity, initialVelocity)
            return ScrollAnimationResult(target - consumed, state.copy(velocity = finalVelocity))
        }

        // Sends one delta to the scroll scope, reports what it took, and stops the driving
        // animation when the scroll is cancelled or hits a limit.
        @JvmStatic
        fun consumeScrollDelta(
            animationScope: AnimationScope<Float, AnimationVector1D>,
            scope: ScrollScope,
            onConsumed: (Float) -> Unit,
            delta: Float
        ) {
            // A CancellationException from scrollBy cancels the animation and is treated as zero
            // consumption instead of being rethrown.
            val consumed = try {
                scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancelAnimation()
                0f
            }
            // onConsumed is called even on cancellation, then with 0.
            onConsumed(consumed)
            // Stop when the scroll could not take the whole delta
            if (abs(delta - consumed) > 0.5f) {
                // A shortfall above half a pixel means the scroll hit an edge. For example, a
                // delta of 10 with 7 consumed cancels the animation, while 9.6 consumed does not.
                animationScope.cancelAnimation()
            }
        }

        // Maps a primitive type descriptor to the object descriptor of its wrapper when box is
        // true. A false box, a non-primitive descriptor or a null primitiveKind returns the input
        // unchanged. When box is true, type must be a JvmTypeDescriptor, or the cast throws
        // ClassCastException.
        @JvmStatic
        fun boxIfPrimitive(type: Any, box: Boolean): Any {
            if (box) {
                val descriptor = type as JvmTypeDescriptor
                if (descriptor is PrimitiveDescriptor) {
                    val kind = descriptor.primitiveKind
                    if (kind != null) {
                        // The wrapper's fully qualified name is turned into a JVM internal name,
                        // which becomes the new ObjectDescriptor.
                        return ObjectDescriptor(JvmInternalName.byFqName(kind.wrapperFqName).internalName)
                    }
                }
            }
            return type
        }

        // Clamps value so that it does not overshoot target (in the target's direction)
        @JvmStatic
        fun coerceToTarget(value: Float, target: Float): Float {
            // A zero target yields 0 for any value. For example, with target 10: a value of 12
            // gives 10, 5 gives 5, and -3 gives -3, since only overshoot in the target's direction
            // is clamped. With target -10, -12 gives -10.
            if (target == 0f) {
                return 0f
            }
            if (if (target > 0f) value > target else value < target) {
                return target
            }
            return value
        }

        // Returns the star-border vector, building it on the first call and caching it in
        // cachedStarBorder.
        @JvmStatic
        fun starBorderIcon(): ImageVector {
            cachedStarBorder?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.StarBorder",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            // The shape is one path made of two subpaths, with the second started by moveTo. Both
            // are filled under the NonZero rule.
            val path = pathWithLine(22.0f, 9.24f, -7.19f, -0.62f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(2.0f, 9.24f)
            path.lineToRelative(5.46f, 4.73f)
            path.lineTo(5.82f, 21.0f)
            path.lineTo(12.0f, 17.27f)
            path.lineTo(18.18f, 21.0f)
            endPathAt(path, -1.63f, -7.03f, 22.0f, 9.24f)
            path.moveTo(12.0f, 15.4f)
            path.lineToRelative(-3.76f, 2.27f)
            path.lineToRelative(1.0f, -4.28f)
            path.lineToRelative(-3.32f, -2.88f)
            path.lineToRelative(4.38f, -0.38f)
            path.lineTo(12.0f, 6.1f)
            path.lineToRelative(1.71f, 4.04f)
            path.lineToRelative(4.38f, 0.38f)
            path.lineToRelative(-3.32f, 2.88f)
            endPathAt(path, 1.0f, 4.28f, 12.0f, 15.4f)
            // stroke is null, so the stroke width, cap, join and miter given here draw nothing,
            // and only the black fill is used. Tint at draw time normally replaces the black.
            builder.addPath(
                pathData = path.nodes,
                pathFillType = PathFillType.NonZero,
                fill = fill,
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            // The built vector is stored before being returned, so later calls skip the building.
            return builder.build().also { cachedStarBorder = it }
        }

        // Returns the thunderstorm vector, built once and cached in cachedThunderstorm. It is made
        // of three separately added filled paths.
        @JvmStatic
        fun thunderstormIcon(): ImageVector {
            cachedThunderstorm?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Thunderstorm",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val black = Color.Black
            // The cloud is one closed path of curves and is added as its own path before the
            // bolts.
            val cloud = pathFrom(17.92f, 7.02f)
            cloud.curveTo(17.45f, 4.18f, 14.97f, 2.0f, 12.0f, 2.0f)
            cloud.curveTo(9.82f, 2.0f, 7.83f, 3.18f, 6.78f, 5.06f)
            cloud.curveTo(4.09f, 5.41f, 2.0f, 7.74f, 2.0f, 10.5f)
            cloud.curveTo(2.0f, 13.53f, 4.47f, 16.0f, 7.5f, 16.0f)
            cloud.horizontalLineToRelative(10.0f)
            cloud.curveToRelative(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f)
            cloud.curveTo(22.0f, 9.16f, 20.21f, 7.23f, 17.92f, 7.02f)
            cloud.close()
            builder.addPath(
                pathData = cloud.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            // Both bolts use the same relative steps and differ only in their start x (14.8 versus
            // 8.8), so they are identical shapes six units apart.
            val rightBolt = pathWithLine(14.8f, 17.0f, -2.9f, 3.32f)
            rightBolt.lineToRelative(2.0f, 1.0f)
            rightBolt.lineToRelative(-2.35f, 2.68f)
            rightBolt.lineToRelative(2.65f, 0.0f)
            rightBolt.lineToRelative(2.9f, -3.32f)
            endPathRelative(rightBolt, -2.0f, -1.0f, 2.35f, -2.68f)
            builder.addPath(
                pathData = rightBolt.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            val leftBolt = pathWithLine(8.8f, 17.0f, -2.9f, 3.32f)
            leftBolt.lineToRelative(2.0f, 1.0f)
            leftBolt.lineToRelative(-2.35f, 2.68f)
            leftBolt.lineToRelative(2.65f, 0.0f)
            leftBolt.lineToRelative(2.9f, -3.32f)
            endPathRelative(leftBolt, -2.0f, -1.0f, 2.35f, -2.68f)
            builder.addPath(
                pathData = leftBolt.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            return builder.build().also { cachedThunderstorm = it }
        }

        // Returns the visibility vector, built once and cached in cachedVisibility. All its shapes
        // are subpaths of a single path.
        @JvmStatic
        fun visibilityIcon(): ImageVector {
            cachedVisibility?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Visibility",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            // There are three closed subpaths. Each later one starts with moveTo, and all are
            // filled together under the NonZero rule.
            val path = pathFrom(12.0f, 4.5f)
            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            path.close()
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
            path.close()
            path.moveTo(12.0f, 9.0f)
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                pathFillType = PathFillType.NonZero,
                fill = fill,
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            return builder.build().also { cachedVisibility = it }
        }

        // Packs two bytes into one int state when byte1 is at most -12 and byte2 is at most -65.
        // Any other pair gives -1.
        @JvmStatic
        fun incompleteState(byte1: Int, byte2: Int): Int {
            if (byte1 <= -12 && byte2 <= -65) {
                return byte1 xor (byte2 shl 8)
            }
            return -1
        }

        // Describes a partial character whose lead byte is bytes[index - 1], with limit - index
        // bytes following it. The callers in partialUtf8State only pass 0, 1 or 2 following bytes.
        @JvmStatic
        fun incompleteStateAt(bytes: ByteArray, index: Int, limit: Int): Int {
            // The lead byte sits just before index, because callers pass the position after it.
            val byte1 = bytes[index - 1].toInt()
            val remaining = limit - index
            if (remaining != 0) {
                if (remaining != 1) {
                    if (remaining == 2) {
                        val byte2 = bytes[index].toInt()
                        val byte3 = bytes[index + 1].toInt()
                        // Two trailing bytes are packed with the lead into three byte positions,
                        // but only when all three pass the range checks. Otherwise the result is
                        // -1.
                        if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
                            return (byte3 shl 16) xor ((byte2 shl 8) xor byte1)
                        }
                        return -1
                    }
                    // Any other count of following bytes calls Assertions.fail() and then returns
                    // 0.
                    Assertions.fail()
                    return 0
                }
                // One following byte is handled by incompleteState.
                return incompleteState(byte1, bytes[index].toInt())
            }
            // With no following bytes, the lead byte itself is the state, unless it is above -12,
            // which gives -1.
            if (byte1 > -12) {
                return -1
            }
            return byte1
        }

        // Returns value unchanged when fraction is NaN or at least 1. Otherwise it returns blend
        // of value with itself at that fraction.
        @JvmStatic
        fun partialBlend(value: Long, fraction: Float): Long {
            return if (!fraction.isNaN() && fraction < 1f) blend(value, value, fraction) else value
        }

        // Returns 0 for complete UTF-8, -1 for malformed input, or the state of a trailing partial character
        @JvmStatic
        fun partialUtf8State(bytes: ByteArray, start: Int, limit: Int): Int {
            // The scan starts at start and stops before limit. An empty range (start equal to
            // limit) returns 0.
            var index = start
            // Non-negative bytes are single-byte characters, so they are skipped quickly. A range
            // made only of them returns 0 here.
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            if (index >= limit) {
                return 0
            }
            // Main scan: a negative lead byte selects a two-, three- or four-byte check by range,
            // and on success index jumps past the whole sequence.
            while (index < limit) {
                val next = index + 1
                val byte1 = bytes[index].toInt()
                if (byte1 < 0) {
                    // Leads below -32 take the two-byte path. For example, [65, -61] returns -61,
                    // because the lead is the last byte. [-61, -87] passes, since -61 is at least
                    // -62 and -87 is at most -65, and returns 0.
                    if (byte1 < -32) {
                        if (next >= limit) {
                            return byte1
                        }
                        // A lead below -62, or a second byte above -65, drops through to return
                        // -1.
                        if (byte1 >= -62) {
                            index += 2
                            if (bytes[next] <= -65) {
                                continue
                            }
                        }
                    } else if (byte1 < -16) {
                        // Leads from -32 to -17 need two following bytes. If fewer remain, the
                        // partial state comes from incompleteStateAt, with next as the position
                        // after the lead.
                        if (next >= limit - 1) {
                            return incompleteStateAt(bytes, next, limit)
                        }
                        val third = index + 2
                        val byte2 = bytes[next].toInt()
                        // The second byte must be at most -65. A lead of -32 also requires the
                        // second byte to be at least -96, and a lead of -19 requires it to be
                        // below -96.
                        if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                            index += 3
                            if (bytes[third] <= -65) {
                                continue
                            }
                        }
                    } else {
                        // Remaining leads need three following bytes. If fewer remain, they are
                        // reported as a partial state through incompleteStateAt.
                        if (next >= limit - 2) {
                            return incompleteStateAt(bytes, next, limit)
                        }
                        val third = index + 2
                        var byte2 = bytes[next].toInt()
                        if (byte2 <= -65) {
                            // byte2 is offset by 112 and added to byte1 shifted left by 28. The
                            // pair passes only if the sum shifted right by 30 is zero, so one test
                            // checks both bytes.
                            byte2 += 112
                            if ((byte2 + (byte1 shl 28)) shr 30 == 0) {
                                val fourth = index + 3
                                if (bytes[third] <= -65) {
                                    index += 4
                                    if (bytes[fourth] <= -65) {
                                        continue
                                    }
                                }
                            }
                        }
                    }
                    // Reached by any failed check in the three branches, so the input counts as
                    // malformed.
                    return -1
                }
                // Non-negative bytes met after the first multibyte sequence advance one at a time.
                index = next
            }
            return 0
        }

        // Wraps the two values in a Pair. Only the first must be Serializable.
        @JvmStatic
        fun pairOf(first: Serializable, second: Any?): Pair {
            return Pair(first, second)
        }

        // Retries compareAndSet on the holder's field and returns true on success. The loop
        // repeats only while the field still holds expected, so a failed attempt with the value
        // unchanged is retried. It returns false once another value is present.
        @JvmStatic
        fun compareAndSetField(
            updater: AtomicReferenceFieldUpdater<AtomicHolder, Any?>,
            holder: AtomicHolder,
            expected: Any?,
            update: Any?
        ): Boolean {
            do {
                if (updater.compareAndSet(holder, expected, update)) {
                    return true
                }
            } while (updater.get(holder) === expected || updater.get(holder) === expected)
            return false
        }
    }
}
