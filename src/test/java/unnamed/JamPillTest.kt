package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.selralor.android.EclipseLauncher
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The navigation scaffold's jam pill shows the jam's listeners' initials in their frames; a tap opens the jam sheet listing them, whose Leave asks first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamPillTest {
    @Test
    fun pillShowsInitialsAndOpensTheSheet() {
        val activity = Robolectric.buildActivity(ComposeHostTest.HostActivity::class.java).setup().get()
        val jam = JamManager.factory.getInstance(activity)
        jam.jamIdState.value = "j1"
        // Ben is a supporter whose frame the cosmetics catalog draws as stars (still: an infinite animation would keep the test looper busy).
        CosmeticsRepository.getInstance(activity).catalogState.value =
            CosmeticsCatalog.fromJson(JSONObject("""{"frames": [{"id": "f1", "style": "stars", "colors": ["#ffcc00", "336699"], "width": 2, "animated": false}]}"""))
        runBlocking {
            jam.handleSyncState(JSONObject("""{"isStation": false, "participants": [{"id": "u1", "name": "Ada"}, {"id": "u2", "name": "Ben", "supporter": true, "supporterFrame": "f1"}]}"""))
        }
        val open = MusicUiComposables.mutableStateOf(false) as MutableValue
        // As MainNavContent draws them: the pill over the jam's items, the sheet while open.
        ComposeHost.setContent(activity, { c: Any?, _: Any? ->
            val composer = c as Composer
            val items = MusicUiComposables.rememberLiveState(jam.itemsFlow, composer)
            JamPill.itemsBar(items.value as List<*>, ToggleLambda(12, open), ModifierCompanion.INSTANCE, composer, 48)
            composer.startReplaceGroup(if (open.value as Boolean) 1 else 2)
            if (open.value as Boolean) JamSheetUi.dialog(ToggleLambda(13, open), composer, 6)
            composer.endReplaceGroup()
            Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as CompositionHostView
        shadowOf(Looper.getMainLooper()).idle()

        val pill = EclipseLauncher.screen(view)
        val lines = pill.lines().map { it.trim() }
        assertTrue(pill, lines.any { it.startsWith("A [") } && lines.any { it.startsWith("B [") } && pill.contains("2 listening"))
        EclipseLauncher.tap(view, "2 listening")
        val sheet = EclipseLauncher.screen(view)
        assertTrue(sheet, sheet.contains("Ada") && sheet.contains("Ben"))
        // Leave asks first: the confirmation's title and text are the first commit's (JamTexts).
        EclipseLauncher.tap(view, "Leave")
        val dialog = EclipseLauncher.screen(view)
        assertTrue(dialog, dialog.contains("End Jam?") && dialog.contains("This will end the Jam for everyone."))
        // Its dismiss button (JamDismissButton) closes it; the jam goes on.
        EclipseLauncher.tap(view, "Cancel")
        shadowOf(Looper.getMainLooper()).idle()
        val after = EclipseLauncher.screen(view)
        assertTrue(after, !after.contains("End Jam?") && after.contains("Ada") && jam.jamIdState.value == "j1")
    }
}
