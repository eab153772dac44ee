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
import unnamed.CustomPlayerAction
import unnamed.MusicUiComposables
import unnamed.PlayerStore

/**
 * The custom players route (content_settings_custom_players) from the start draws the first commit's card of
 * actions (CustomPlayersCard, ScreenContent 7); its New Player opens the New Player dialog, whose Create stores a
 * player and opens it in the canvas editor. Under "Built-in Players" (PlayerMenuLambda 1) the built-in players of
 * PlayerTemplates are listed; a tap makes a player of that layout and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomPlayersFromStartTest {
    @Test
    fun newPlayerFromTheCardOpensTheEditor() {
        val store = PlayerStore.getInstance(RuntimeEnvironment.getApplication())
        val before = store.playersFlow.value.toList()
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            unnamed.PendingNavigation.pendingRoute.value = "content_settings_custom_players"
            var screen = ""
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
                if (screen.contains("Sync now")) break
                Thread.sleep(10)
            }
            assertTrue(screen, screen.contains("New Player") && screen.contains("Import Player") && screen.contains("Community"))

            EclipseLauncher.tap(activity, "New Player")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(before, store.playersFlow.value)
            EclipseLauncher.tap(activity, "Create")
            shadowOf(Looper.getMainLooper()).idle()
            val created = store.playersFlow.value.filter { it !in before }
            assertEquals(1, created.size)
            val editor = EclipseLauncher.screen(activity)
            assertTrue(editor, editor.contains("LAYERS ("))
            // The store is the process's one: the player goes again, for the tests after this one.
            CustomPlayerAction(store, created[0], MusicUiComposables.mutableStateOf<Any?>(null), 8).adjust()
        } finally {
            controller.pause().stop().destroy()
        }
    }
    @Test
    fun builtInPlayerMakesAPlayerOfItsLayout() {
        val store = PlayerStore.getInstance(RuntimeEnvironment.getApplication())
        val before = store.playersFlow.value.toList()
        val controller = EclipseLauncher.open("")!!
        val activity = controller.get()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            unnamed.PendingNavigation.pendingRoute.value = "content_settings_custom_players"
            var screen = ""
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = EclipseLauncher.screen(activity)
                if (screen.contains("Built-in Players")) break
                Thread.sleep(10)
            }
            assertTrue(screen, screen.contains("Blank Canvas") && screen.contains("Minimal dark, sharp corners, light type"))
            // Each built-in layout builds, Apple Music V2 from its bundled JSON too.
            unnamed.PlayerTemplates.templates.forEach { assertTrue((it as unnamed.PlayerTemplate).canvas().layers.isNotEmpty()) }

            EclipseLauncher.tap(activity, "Tidal")
            shadowOf(Looper.getMainLooper()).idle()
            val created = store.playersFlow.value.filter { it !in before }
            assertEquals(listOf("Tidal"), created.map { it.name })
            // The Tidal layout: close, playing from, album, menu, artwork, texts, controls and its bottom row.
            assertEquals(20, created[0].layers.size)
            val editor = EclipseLauncher.screen(activity)
            assertTrue(editor, editor.contains("LAYERS (20)"))
            CustomPlayerAction(store, created[0], MusicUiComposables.mutableStateOf<Any?>(null), 8).adjust()
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
