package com.selralor.android

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioPlayer
import unnamed.CompositionHostView
import unnamed.MyLibraryRepository
import unnamed.SecureStorage
import unnamed.TextFieldComposables
import unnamed.UiNode
import java.util.UUID

/**
 * The saved library (content_my_library), opened from the start through the library tab's Songs row, draws the
 * first commit's top column LibrarySearchScreen: the title, the "Search songs..." field (typing filters the songs),
 * Play and Shuffle (Play plays the songs shown from the first).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyLibrarySearchTest {
    @Test
    fun savedLibrarySearchFiltersTheSongsAndPlayPlaysTheFirst() {
        val app = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(6)
        app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().putString("cached_my_library", """[
            {"id":"ms1","type":"tidal","tidalTrackId":41,"title":"Harbour $tag","artist":"Nova","album":"Dawn"},
            {"id":"ms2","type":"tidal","tidalTrackId":42,"title":"Low Tide $tag","artist":"Kite","album":"Wind"}]""").commit()
        // Signed out, the page's refresh keeps the cached library.
        SecureStorage.getInstance(app).prefs.edit().remove("auth_token").commit()
        MyLibraryRepository.instance = null
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            EclipseLauncher.tap(activity, "Library")
            EclipseLauncher.tap(activity, "Songs")
            var screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("My Library") && screen.contains("Search songs...") && screen.contains("Shuffle")
                && screen.contains("Harbour $tag") && screen.contains("Low Tide $tag") && !screen.contains("No songs in library"))
            // The hint sits beside the field in the search box, so the field is found as the first in the tree.
            val host = EclipseLauncher.hostOf(activity)
            field(host.tree, CompositionHostView.NodeTree.ROOT)!!.onValueChange.invoke("kite")
            repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("Low Tide $tag") && !screen.contains("Harbour $tag") && !screen.contains("Search songs..."))
            EclipseLauncher.tap(activity, "Play")
            assertEquals("Low Tide $tag", AudioPlayer.cache.get(app).currentSong.value?.title)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private fun field(tree: CompositionHostView.NodeTree, node: Any): TextFieldComposables.FieldElement? {
        for (child in tree.childrenOf(node)) {
            val found = (child as UiNode).modifier.foldIn(null) { acc, element -> acc ?: element as? TextFieldComposables.FieldElement }
            return found as TextFieldComposables.FieldElement? ?: field(tree, child) ?: continue
        }
        return null
    }
}
