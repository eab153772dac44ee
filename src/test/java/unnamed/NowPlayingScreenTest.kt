package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import com.selralor.android.data.models.Song
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mini player's tap opens the now-playing screen over what AudioPlayer plays; its controls act on the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NowPlayingScreenTest {
    private val player = AudioPlayer.cache.get(RuntimeEnvironment.getApplication())

    @After
    fun release() {
        HomeScreen.factory.getInstance(RuntimeEnvironment.getApplication()).hidePlayer()
        player.release()
    }

    /** Taps the button whose icon has the description (the nearest node above it that takes a tap). */
    private fun tapIcon(view: CompositionHostView, description: String) {
        shadowOf(Looper.getMainLooper()).idle()
        fun find(node: Any, click: Surfaces.ClickElement?): Surfaces.ClickElement? {
            for (child in view.tree.childrenOf(node)) {
                val elements = ArrayList<Modifier3>()
                (child as UiNode).modifier.foldIn(null) { _, e -> elements.add(e) }
                val here = elements.filterIsInstance<Surfaces.ClickElement>().firstOrNull() ?: click
                if (elements.filterIsInstance<IconComposables.IconElement>().any { it.contentDescription == description }) return here
                find(child, here)?.let { return it }
            }
            return null
        }
        find(CompositionHostView.NodeTree.ROOT, null)!!.onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsThePlayingSongAndItsControlsActOnThePlayer() {
        val formats = listOf("FLAC 24-bit 96kHz", "FLAC 16-bit 44.1kHz")
        val songs = (1..2).map {
            Song(id = "s$it", title = "Song $it", artist = "Artist $it", album = "Album $it", duration = 60, streamURL = "file:///s$it.mp3", format = formats[it - 1])
        }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView

        AudioPlayer.startPlayback(player, songs, 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Song 1")
        val screen = EclipseLauncher.screen(view)
        // The mini player's title and artist, then the full screen's (the first commit's title row: the artist takes a
        // tap), its position and length.
        assertTrue(screen, screen.contains("Song 1 [bold]\n") && screen.contains("Artist 1 [tap]\n"))
        assertTrue(screen, screen.contains("0:00\n") && screen.contains("1:00\n"))

        // The quality badge labels the format: more than 16 bits or 48 kHz is Hi-Res; a tap shows the format itself.
        assertTrue(screen, screen.contains("Hi-Res Lossless"))
        EclipseLauncher.tap(view, "Hi-Res Lossless")
        assertTrue(EclipseLauncher.screen(view).contains("FLAC 24-bit 96kHz"))
        tapIcon(view, "Pause")
        assertEquals(PausedStatus.INSTANCE, player.playbackState.value)
        tapIcon(view, "Play")
        assertEquals(PlayingStatus.INSTANCE, player.playbackState.value)
        tapIcon(view, "Next")
        assertEquals(1, player.currentIndex.value)
        assertTrue(EclipseLauncher.screen(view).let { it.contains("Song 2 [bold]\n") && it.contains("Lossless") && !it.contains("Hi-Res") })
        tapIcon(view, "Previous")
        assertEquals(0, player.currentIndex.value)
        // The first commit's controls: the progress slider runs over the song's share; a move seeks there.
        val bar = ArrayList<Sliders.SliderElement>()
        fun walk(node: Any) {
            for (child in view.tree.childrenOf(node)) {
                (child as UiNode).modifier.foldIn(null) { _, e -> if (e is Sliders.SliderElement) bar.add(e) }
                walk(child)
            }
        }
        walk(CompositionHostView.NodeTree.ROOT)
        assertEquals(1.0F, bar.single().valueRange.endInclusive, 0.0F)
        bar.single().onValueChange.invoke(0.5F)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30.0, player.positionFlow.value, 0.5)
        assertTrue(EclipseLauncher.screen(view).contains("0:30\n"))
        tapIcon(view, "Favorite")
        assertTrue(PlaylistService.getInstance(activity).contains(songs[0]))
        tapIcon(view, "Unfavorite")
        assertFalse(PlaylistService.getInstance(activity).contains(songs[0]))
        // A Bluetooth output plays (the audio manager's device callback): it shows under the buttons (with no
        // product name, by its kind).
        val audio = shadowOf(activity.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager)
        val buds = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
            .setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        fun outputIcon(): String? {
            var name: String? = null
            fun walk(node: Any) {
                for (child in view.tree.childrenOf(node)) {
                    (child as UiNode).modifier.foldIn(null) { _, e ->
                        if (e is IconComposables.IconElement && e.contentDescription == "Output") name = e.icon.name
                    }
                    walk(child)
                }
            }
            walk(CompositionHostView.NodeTree.ROOT)
            return name
        }
        assertEquals("Filled.Airplay", outputIcon())
        audio.addOutputDevice(buds, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(EclipseLauncher.screen(view).contains("Bluetooth\n"))
        assertEquals("Filled.BluetoothAudio", outputIcon())
        audio.removeOutputDevice(buds, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(EclipseLauncher.screen(view).contains("Bluetooth"))
        // The title row's more action opens the panel's options.
        tapIcon(view, "More")
        assertTrue(EclipseLauncher.screen(view).let { it.contains("Add to playlist") && it.contains("Details") })
        EclipseLauncher.tap(view, "Details")
        tapIcon(view, "Back")
        assertFalse(EclipseLauncher.screen(view).contains("Credits"))
        // The first commit's header: "PLAYING FROM" the album; its collapse button, and the album, which opens that
        // library album and collapses.
        assertTrue(EclipseLauncher.screen(view).contains("PLAYING FROM"))
        tapIcon(view, "Collapse")
        assertFalse(HomeScreen.factory.getInstance(activity).showPlayerFlow.value)
        assertFalse(EclipseLauncher.screen(view).contains("Song 1 [bold]"))
        EclipseLauncher.tap(view, "Song 1")
        EclipseLauncher.tap(view, "Album 1")
        assertEquals(ScreenRoutes.buildLibraryAlbumUrl("Artist 1", "Album 1", null), PendingNavigation.pendingRoute.value)
        PendingNavigation.pendingRoute.value = null
        assertFalse(HomeScreen.factory.getInstance(activity).showPlayerFlow.value)
    }

    @Test
    fun thePanelsQueueTakesTheArtworksPlaceUnderTheTitleRowWithTheCover() {
        val songs = (1..2).map {
            Song(id = "p$it", title = "Tide $it", artist = "Shore $it", album = "Bay", duration = 90, streamURL = "file:///p$it.mp3")
        }
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        ComposeHost.setContent(activity, { composer: Any?, _: Any? ->
            OverlayHost.player(0, composer as Composer, { Unit }, null)
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        AudioPlayer.startPlayback(player, songs, 0, 4)
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(view, "Tide 1")
        // The first commit's panel (HeroPaneRenderer's compact layout): the artwork's pane, then the title row whose
        // artist takes a tap (as the mini player's); the Queue toggle puts the queue in the pane and the title row with
        // the cover over it.
        fun artistTaps(screen: String) = screen.split("Shore 1 [tap]\n").size - 1
        assertTrue(EclipseLauncher.screen(view).let { artistTaps(it) == 2 && !it.contains("Queue [bold]") })
        tapIcon(view, "Queue")
        var screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Queue [bold]\n") && screen.contains("Tide 2 [tap]\n") && screen.contains("Shore 1\n")
            && artistTaps(screen) == 1)
        tapIcon(view, "Queue")
        screen = EclipseLauncher.screen(view)
        assertTrue(screen, artistTaps(screen) == 2 && !screen.contains("Queue [bold]"))
    }
}
