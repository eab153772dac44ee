package com.selralor.android

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioProfiles
import unnamed.MusicUiComposables
import unnamed.SectionHandler
import unnamed.PendingNavigation

/**
 * The Eclipse Audio route (content_settings_equalizer) from the start draws the first commit's profile actions
 * (ProfileActionsMenu); "+ New profile" creates a profile, makes it the active one and opens it in the audio editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileActionsFromStartTest {
    @Test
    fun newProfileFromTheProfileActionsOpensTheEditor() {
        val store = AudioProfiles.getInstance(RuntimeEnvironment.getApplication())
        val before = store.profilesFlow.value.size
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            PendingNavigation.pendingRoute.value = "content_settings_equalizer"
            var screen = ""
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
                if (screen.contains("Sync now")) break
                Thread.sleep(10)
            }
            assertTrue(screen, screen.contains("+ New profile") && screen.contains("Import...") && screen.contains("Community..."))

            EclipseLauncher.tap(activity, "+ New profile")
            shadowOf(Looper.getMainLooper()).idle()
            val created = store.profilesFlow.value
            assertEquals(before + 1, created.size)
            assertEquals(created.last().id, store.activeIdFlow.value)
            val editor = EclipseLauncher.screen(activity)
            assertTrue(editor, editor.contains("New profile [bold]") && editor.contains("Equalizer"))
            // The store is the process's one: the profile goes again, for the tests after this one.
            SectionHandler(store, created.last(), MusicUiComposables.mutableStateOf<Any?>(null), 3).invoke()
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
