package unnamed

import android.content.Intent
import android.net.Uri
import com.selralor.android.data.models.Playlist
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The playlist edit sheet's "Choose cover image" result (its launcher's callback, the first commit's EditActionHandler 14 in
 * CoverPickedHandler): the picked photo is copied to the playlist's cover file, whose file: URI becomes the cover field's value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistCoverPickTest {
    @Test
    fun pickedPhotoIsSavedAsThePlaylistsCover() {
        val app = RuntimeEnvironment.getApplication()
        val photo = File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val cover = MusicUiComposables.mutableStateOf<Any?>("")
        val handler = CoverPickedHandler(app, Playlist(id = "cover-pick", name = "Night Drive", songs = emptyList(), songCount = 0), cover, 14)
        handler.invoke(PickContentContract(3, false).parseResult(Intent().setData(Uri.fromFile(photo)), -1))

        val saved = File(File(app.filesDir, "playlist_covers"), "cover-pick.jpg")
        assertEquals(listOf<Byte>(1, 2, 3, 4), saved.readBytes().toList())
        assertEquals(saved.toURI().toString(), cover.value)
    }
}
