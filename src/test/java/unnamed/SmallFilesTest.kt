package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Small handlers with no test class of their own: the profile photo upload and the lyrics style button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmallFilesTest {
    @Test
    fun aPickedProfilePhotoIsUploadedAndTheBusyFlagEndsWithTheUploadsMessage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val picked: MutableState2<Any?> = MusicUiComposables.mutableStateOf("crop")
        val uploading: MutableState2<Any?> = MusicUiComposables.mutableStateOf(false)
        // Signed out (an earlier test's work may still hold its session), the backend refuses the upload: its message is an error.
        SecureStorage.getInstance(app).remove("auth_token")
        coroutineScope { ByteImportHandler(this, picked, uploading, app, 0).invoke(byteArrayOf(1, 2, 3)) }
        assertNull(picked.value)
        assertFalse(uploading.value as Boolean)
        assertEquals(EventStatus.ERROR, Analytics.currentMessage.value?.second)
    }

    @Test
    fun theLyricsStyleButtonStepsToTheNextStyleAndWrapsAround() {
        val settings = LyricsSettings(RuntimeEnvironment.getApplication())
        EnumSelectAction(settings, LyricsLayoutStyle.APPLE_MUSIC, 0).invoke()
        assertEquals(LyricsLayoutStyle.KARAOKE, settings.animationStyle.value)
        EnumSelectAction(settings, LyricsLayoutStyle.KARAOKE, 0).invoke()
        assertEquals(LyricsLayoutStyle.DEFAULT, settings.animationStyle.value)
        // Any other kind picks the given style itself.
        EnumSelectAction(settings, LyricsLayoutStyle.KARAOKE, 1).invoke()
        assertEquals(LyricsLayoutStyle.KARAOKE, settings.animationStyle.value)
    }
}
