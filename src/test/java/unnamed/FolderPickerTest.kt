package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.Playlist
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The playlist options sheet's Add to Folder opens the folder picker (PlaylistFolderSheet): New Folder makes a folder with
 * the playlist in it through FolderRepository and the backend; the row then reads Move to Folder, and the picker lists the
 * folder, whose tap takes the playlist out again and, with the playlist in no folder, puts it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderPickerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun pickerPutsThePlaylistInANewFolderAndTakesItOut() {
        TestBackend.ensureStarted()
        SecureStorage.getInstance(app).putString("auth_token", TestBackend.signIn("folder-picker@example.test", "folder-picker")[0])
        PlaylistService.getInstance(app).playlistsFlow.value = listOf(Playlist(id = "fp-1", name = "Late Songs"))
        val page = CompositionHostView(app, { c: Any?, _: Any? -> PlaylistDetailScreen.PlaylistScreen("fp-1", { Unit }, null, c as Composer, 0, 4); Unit })
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(page, "More")
        EclipseLauncher.tap(page, "Add to Folder")
        shadowOf(Looper.getMainLooper()).idle()
        var picker = EclipseLauncher.screen(page)
        assertTrue(picker, picker.contains("Add to Folder") && picker.contains("New Folder") && !picker.contains("Share Playlist"))
        EclipseLauncher.tap(page, "New Folder")
        EclipseLauncher.type(page, "Folder name", " Night Owls ")
        EclipseLauncher.tap(page, "Create")
        val folders = FolderRepository.getInstance(app).foldersState
        waitUntil { folders.value.any { it.name == "Night Owls" && it.playlistIds == listOf("fp-1") } }
        waitUntil { !EclipseLauncher.screen(page).contains("New Folder") }

        EclipseLauncher.tap(page, "More")
        EclipseLauncher.tap(page, "Move to Folder")
        shadowOf(Looper.getMainLooper()).idle()
        picker = EclipseLauncher.screen(page)
        assertTrue(picker, picker.contains("Night Owls") && picker.contains("1 playlist"))
        EclipseLauncher.tap(page, "Night Owls")
        waitUntil { folders.value.single { it.name == "Night Owls" }.playlistIds.isEmpty() }

        // In no folder now, the picker's folder takes it in again.
        EclipseLauncher.tap(page, "More")
        EclipseLauncher.tap(page, "Add to Folder")
        shadowOf(Looper.getMainLooper()).idle()
        EclipseLauncher.tap(page, "Night Owls")
        waitUntil { folders.value.single { it.name == "Night Owls" }.playlistIds == listOf("fp-1") }
        page.dispose()
    }
}
