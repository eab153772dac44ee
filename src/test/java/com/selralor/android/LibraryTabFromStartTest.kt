package com.selralor.android

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LocalMusicPrefs
import unnamed.MyLibraryRepository
import unnamed.SecureStorage
import java.util.UUID

/**
 * The library tab (tab_library), opened from the start, lists the first commit's sections (HomeSectionsProvider): the
 * large title, then Artists, Songs, Albums, Playlists, Cloud and Downloaded with their counts, and Local Music last
 * while local music is on; a row opens its page (Artists: the saved library on its Artists tab).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryTabFromStartTest {
    @Test
    fun libraryShowsTheFirstCommitsSectionsAndARowOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(6)
        app.getSharedPreferences("my_library_cache", Context.MODE_PRIVATE).edit().putString("cached_my_library", """[
            {"id":"lt1","type":"tidal","tidalTrackId":51,"title":"One $tag","artist":"Ada $tag","album":"Dawn $tag"},
            {"id":"lt2","type":"tidal","tidalTrackId":52,"title":"Two $tag","artist":"Ada $tag","album":"Dawn $tag"},
            {"id":"lt3","type":"tidal","tidalTrackId":53,"title":"Three $tag","artist":"Bo $tag","album":"Noon $tag"}]""").commit()
        SecureStorage.getInstance(app).prefs.edit().remove("auth_token").commit()
        MyLibraryRepository.instance = null
        val local = LocalMusicPrefs.getInstance(app).isEnabledState
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            local.value = true
            EclipseLauncher.tap(activity, "Library")
            var screen = EclipseLauncher.screen(activity)
            val rows = listOf("Library [bold]", "Artists", "2 artists", "Songs", "3 songs", "Albums", "2 albums", "Playlists", "Cloud",
                "Downloaded", "Local Music", "Settings")
            val at = rows.map { screen.indexOf(it) }
            assertTrue(screen, at.none { it < 0 } && at == at.sorted())
            EclipseLauncher.tap(activity, "Artists")
            screen = EclipseLauncher.screen(activity)
            assertTrue(screen, screen.contains("My Library") && screen.contains("Ada $tag") && screen.contains("Bo $tag"))
        } finally {
            local.value = false
            controller.pause().stop().destroy()
        }
    }
}
