/*
 * Composes the addon and connection settings screens, either directly in a composition host or by
 * opening the launcher and setting a pending route, and drives them by visible text against a
 * local addon server serving three manifests. Addon and streaming state live in process-wide
 * managers, so tests clear first or uninstall what they add. Switches and text fields are found by
 * walking the node tree's modifier elements and invoked directly. Checks read the rendered text
 * after idling or polling the main looper, and the managers' state flows.
 */
package unnamed

import android.os.Looper
import com.selralor.android.EclipseLauncher
import com.selralor.android.backend.TestBackend
import com.selralor.android.data.models.addon.AddonSettingField
import com.selralor.android.data.models.addon.EclipseAddonManifest
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.addon.AddonServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The addon and connection settings routes as their route contents compose them: the installed
 * addons (NavScreenContent 20/21), the addon store (23), Apple Music (24), the connections hub
 * (CustomScreenDispatcher 1) and a community list (NavDestinationContent 2/9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectionSettingsScreensTest {
    // An addon store with a cloud addon and one that needs setting up (its settings).
    private val server = AddonServer.start(0).apply {
        // Three manifests: an addon-store registry, an addon with stream and search resources, and
        // one that declares a settings field and so needs setting up.
        load("""[{"manifest":{"id":"teststore","name":"Test Store","version":"1.0","description":"Addons for testing","resources":["addon-store"]}},
            {"manifest":{"id":"mycloud","name":"My Cloud","version":"2.0","resources":["stream","search"]}},
            {"manifest":{"id":"radio","name":"Radio Addon","version":"1","settings":[{"key":"station","label":"Station"}]}}]""")
    }

    @After
    fun tearDown() = server.close()

    private fun compose(content: (Composer) -> Unit): CompositionHostView {
        val view = CompositionHostView(RuntimeEnvironment.getApplication()) { composer: Any?, _: Any? ->
            content(composer as Composer)
            kotlin.Unit
        }
        // Idling once runs the first composition before the view is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Polls every 20 ms for up to 10 s, idling the main looper each time; on timeout it throws
     * with the last screen text.
     */
    private fun waitFor(view: CompositionHostView, text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var screen = ""
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = EclipseLauncher.screen(view)
            if (screen.contains(text)) return screen
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n$screen")
    }

    /** The first switch on the screen (the first commit's switch row, CloudSetupScreen.ToggleSettingRow). */
    private fun firstSwitch(view: CompositionHostView): Switches.SwitchElement {
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first search that checks a node's own modifier elements before its children and
        // returns the first switch met; the !! below fails if there is none.
        fun find(node: Any): Switches.SwitchElement? {
            for (child in view.tree.childrenOf(node)) {
                var found: Switches.SwitchElement? = null
                (child as UiNode).modifier.foldIn(null) { acc, element -> if (found == null && element is Switches.SwitchElement) found = element; acc }
                (found ?: find(child))?.let { return it }
            }
            return null
        }
        return find(CompositionHostView.NodeTree.ROOT)!!
    }

    /**
     * Every addon made here has version 3, the stream resource and starts enabled; only its id,
     * name and community flag vary.
     */
    private fun addon(id: String, name: String, community: Boolean) = InstalledAddon(id, "https://$id.example/", EclipseAddonManifest(id, name, "3", null, null,
        listOf("stream")), true, 0L, community, false)

    @Test
    fun addonsDisableReorderAndRemove() {
        val context = RuntimeEnvironment.getApplication()
        val manager = CommunityAddonManager.getInstance(context)
        // The manager is the process's one; other tests' addons would come first in the list.
        manager.clearAll()
        manager.saveAddon(addon("alpha", "Alpha", true), false)
        manager.saveAddon(addon("beta", "Beta", true), false)
        // The order is set explicitly so the move below has a known start.
        StreamModeManager.getInstance(context).savePlaybackAddonOrder(false, listOf("alpha", "beta"))
        val view = compose { AddonScreens.addonsScreen(Function0 { kotlin.Unit }, it, 0) }
        var screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Addons") && screen.contains("Alpha") && screen.contains("Beta") && screen.contains("Version 3"))

        EclipseLauncher.tap(view, "Move up")
        // One Move up reverses the two-addon order.
        assertEquals(listOf("beta", "alpha"), StreamModeManager.getInstance(context).playbackAddonOrder.value)
        EclipseLauncher.tap(view, "Disable")
        // Disable turns the first addon off without removing it.
        assertFalse(manager.findInstalledAddon("alpha")!!.isEnabled)
        screen = waitFor(view, "Off")
        EclipseLauncher.tap(view, "Remove")
        assertEquals(null, manager.findInstalledAddon("alpha"))
        // Removes the other addon so later tests start without it.
        manager.uninstall("beta")
    }

    /** From the start: the addon management route's row (the first commit's InstalledAddonRow) selects its addon's rename pane (AddonRenamePane). */
    @Test
    fun addonRowOpensItsRenamePaneFromTheStart() {
        val context = RuntimeEnvironment.getApplication()
        // The application's start gives the addon preferences their context (EclipseApplication).
        AddonPrefs.init(context)
        val manager = CommunityAddonManager.getInstance(context)
        manager.clearAll()
        val quality = AddonSettingField("quality", "text", "Quality", "Stream quality", null, null, true, null, null, null, null, null)
        val gamma = InstalledAddon("gamma", "https://gamma.example/", EclipseAddonManifest("gamma", "Gamma", "4", null, null, listOf("stream"),
            settings = listOf(quality)), true, 0L, true, false)
        manager.saveAddon(gamma, false)
        // The try/finally destroys the activity and uninstalls the addon even when an assertion
        // fails.
        val controller = EclipseLauncher.open("")!!
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // Setting the pending route navigates the open app to the addon management screen.
            PendingNavigation.pendingRoute.value = "content_settings_addon_management"
            // Ten idle passes give the navigation and the composition several rounds to settle.
            for (i in 0 until 10) shadowOf(Looper.getMainLooper()).idle()
            val view = EclipseLauncher.hostOf(controller.get())
            assertTrue(EclipseLauncher.screen(view), EclipseLauncher.screen(view).contains("Version 4"))
            // The rename pane is not shown until the row is tapped.
            assertFalse(EclipseLauncher.screen(view).contains("Name in Eclipse"))

            EclipseLauncher.tap(view, "Gamma")
            var screen = EclipseLauncher.screen(view)
            assertTrue(screen, screen.contains("Name in Eclipse") && screen.contains("v4") && screen.contains("Stream quality")
                && screen.contains("Wi-Fi") && screen.contains("Cellular"))
            // Worked case: typing "low" in the Cellular field stores it with the cellular flag
            // true, while the Wi-Fi value, flag false, stays "".
            EclipseLauncher.type(view, "Cellular", "low")
            assertEquals("low", AddonPrefs.getSetting(gamma, quality, true))
            assertEquals("", AddonPrefs.getSetting(gamma, quality, false))
            // The name field (the pane's first field) stores the addon's name in Eclipse.
            fun field(node: Any): TextFieldComposables.FieldElement? {
                for (child in view.tree.childrenOf(node)) {
                    var found: TextFieldComposables.FieldElement? = null
                    (child as UiNode).modifier.foldIn(null) { acc, element -> if (found == null && element is TextFieldComposables.FieldElement) found = element; acc }
                    (found ?: field(child))?.let { return it }
                }
                return null
            }
            field(CompositionHostView.NodeTree.ROOT)!!.onValueChange.invoke("My Gamma")
            assertEquals("My Gamma", AddonPrefs.getDisplayName(gamma))
            // Clears the stored name so it does not carry into other tests.
            AddonPrefs.setDisplayName(gamma, "")
        } finally {
            controller.pause().stop().destroy()
            manager.uninstall("gamma")
        }
    }

    @Test
    fun storeListsTheRegistryAddons() {
        val context = RuntimeEnvironment.getApplication()
        val manager = CommunityAddonManager.getInstance(context)
        runBlocking {
            // Installs the registry and the streaming addon; the settings addon is left
            // uninstalled.
            manager.installFromManifestUrl(server.baseUrl() + "/teststore/manifest.json", false)
            manager.installFromManifestUrl(server.baseUrl() + "/mycloud/manifest.json", false)
        }
        val view = compose { Resources2.resourcesScreen(Function0 { kotlin.Unit }, it, 0) }
        // The settings addon is listed from the registry even though it is not installed.
        val screen = waitFor(view, "Radio Addon")
        assertTrue(screen, screen.contains("Addons for testing") && screen.contains("Requires setup") && screen.contains("Installed")
            && screen.contains("Set up"))
        manager.uninstall("teststore")
        manager.uninstall("mycloud")

        // A registry that lists no addons (a store alone) shows the first commit's empty message.
        AddonServer.start(0).use { alone ->
            alone.load("""[{"manifest":{"id":"emptystore","name":"Empty Store","version":"1.0","resources":["addon-store"]}}]""")
            // A registry with no other addons makes the store show its empty message.
            runBlocking { manager.installFromManifestUrl(alone.baseUrl() + "/emptystore/manifest.json", false) }
            waitFor(compose { Resources2.resourcesScreen(Function0 { kotlin.Unit }, it, 0) }, "No addons in this registry yet")
        }
        manager.uninstall("emptystore")
    }

    @Test
    fun appleMusicTurnsOnAndPicksQuality() {
        val context = RuntimeEnvironment.getApplication()
        val streamModeManager = StreamModeManager.getInstance(context)
        // Turned off first, so the switch starts unchecked.
        streamModeManager.setAppleMusicEnabled(false)
        // Both qualities start equal, so the quality picked below differs from both rows.
        streamModeManager.setAppleMusicCellularQuality(streamModeManager.appleMusicWifiQuality.value as StreamKeyHolder, true)
        var manage = 0
        // Counts the Manage Addons callback.
        val view = compose { AddonScreens.addonManagerScreen(Function0 { kotlin.Unit }, Function0 { manage++; kotlin.Unit }, it, 0, 0) }
        assertTrue(EclipseLauncher.screen(view).contains("Enable Apple Music streaming"))
        val toggle = firstSwitch(view)
        assertFalse(toggle.checked)
        // The switch's callback is invoked directly; the manager's flow shows the change.
        toggle.onCheckedChange.invoke(true)
        assertEquals(true, streamModeManager.appleMusicEnabled.value)
        val screen = waitFor(view, "WiFi Quality")
        assertTrue(screen, screen.contains("Apple Music streaming enabled") && screen.contains("Cellular Quality"))
        // The quality row (the first commit's DropdownSettingRow) opens its menu; an item picks the quality.
        val other = StreamKeyHolder.values().first { it != streamModeManager.appleMusicWifiQuality.value }
        // The other quality's name is absent until the menu opens.
        assertFalse(screen, screen.contains(other.displayName))
        EclipseLauncher.tap(view, "WiFi Quality")
        EclipseLauncher.tap(view, other.displayName)
        assertEquals(other, streamModeManager.appleMusicWifiQuality.value)
        EclipseLauncher.tap(view, "Manage Addons")
        assertEquals(1, manage)
    }

    @Test
    fun connectionsRowsOpenTheirRoutes() {
        // Clearing the addons makes the hub show the cloud row as not connected.
        CommunityAddonManager.getInstance(RuntimeEnvironment.getApplication()).clearAll()
        val calls = ArrayList<String>()
        val view = compose {
            // Each callback records its own name, and the cloud one also records its argument.
            AnimationSpecFactory.transition(Function0 { calls.add("back"); kotlin.Unit }, Function1<Any?, Any?> { calls.add("cloud $it"); kotlin.Unit },
                Function0 { calls.add("add"); kotlin.Unit }, Function0 { calls.add("storage"); kotlin.Unit }, Function0 { calls.add("store"); kotlin.Unit }, it, 0)
        }
        val screen = EclipseLauncher.screen(view)
        assertTrue(screen, screen.contains("Connections") && screen.contains("Not connected") && screen.contains("Google Drive, WebDAV, Plex, Jellyfin"))
        EclipseLauncher.tap(view, "Cloud")
        EclipseLauncher.tap(view, "Cloud Storage")
        EclipseLauncher.tap(view, "Add Connection")
        // The recorded calls follow the tap order: Cloud, Cloud Storage, Add Connection.
        assertEquals(listOf("cloud false", "storage", "add"), calls)
    }

    @Test
    fun communityListsItemsOfItsKindAndLikes() {
        TestBackend.ensureStarted()
        val client = OkHttpClient()
        // Two community items of different kinds, posted straight to the backend.
        for (item in listOf("""{"kind":"player","title":"Neon Player","description":"","tags":[]}""", """{"kind":"audio","title":"Bass Boost","tags":[]}""")) {
            client.newCall(Request.Builder().url(ApiClient.BASE_URL + "/community/items")
                .post(item.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        val view = compose { CommunityUi.CommunityScreen("player", Function0 { kotlin.Unit }, it, 0) }
        var screen = waitFor(view, "Neon Player")
        // The screen for the player kind leaves out the audio item.
        assertFalse(screen, screen.contains("Bass Boost"))
        EclipseLauncher.tap(view, "Like")
        // Liking raises the count to 1.
        screen = waitFor(view, "\u2665 1")
        EclipseLauncher.tap(view, "Add")
        screen = waitFor(view, "1 adds")
        // After liking, the button offers Unlike.
        assertTrue(screen, screen.contains("Unlike"))
    }

    /** From the start: the route draws the first commit's cloud page (CloudStreamingScreen) with its connect form and success card; Connect installs, Done goes back. */
    @Test
    fun cloudConnectsFromTheManifestUrlThenShowsStreaming() {
        val context = RuntimeEnvironment.getApplication()
        val streamModeManager = StreamModeManager.getInstance(context)
        // Stream mode starts off, so the check after Connect shows that connecting turned it on.
        streamModeManager.setStreamModeEnabled(false)
        val controller = EclipseLauncher.open("")!!
        try {
            shadowOf(Looper.getMainLooper()).idle()
            // The pending route opens the cloud setup page in the running app.
            PendingNavigation.pendingRoute.value = "content_settings_cloud_addon_setup/false"
            val host = EclipseLauncher.hostOf(controller.get())
            val form = waitFor(host, "Connect Cloud")
            assertTrue(form, form.contains("Paste your addon manifest URL to connect.") && form.contains("Connect"))
            EclipseLauncher.type(host, "Addon manifest URL", server.baseUrl() + "/mycloud/manifest.json")
            EclipseLauncher.tap(host, "Connect")
            waitFor(host, "Connected successfully")
            val addon = CommunityAddonManager.getInstance(context).findInstalledAddon("mycloud")!!
            // An addon installed from this page is not marked as a community addon.
            assertFalse(addon.isCommunity)
            assertEquals(true, streamModeManager.streamModeEnabled.value)
            EclipseLauncher.tap(host, "Done")
            shadowOf(Looper.getMainLooper()).idle()
            // Done leaves the page, so the success card is no longer on screen.
            assertFalse(EclipseLauncher.screen(host).contains("Connected successfully"))
        } finally {
            controller.pause().stop().destroy()
        }

        val view = compose { CardDetailScreen.connectionCard(true, Function0 { kotlin.Unit }, null, it, 0, 4) }
        val screen = EclipseLauncher.screen(view)
        // The first commit's streaming settings (CloudStreamingScreen): Connected, the Tidal card with its music videos, the Apple Music card.
        assertTrue(screen, screen.contains("Connected") && screen.contains("Tidal streaming enabled") && screen.contains("WiFi Quality")
            && screen.contains("Music Videos") && screen.contains("Enable Apple Music streaming"))
        // The first commit's switch row: the Tidal switch, on, turns streaming off.
        val tidal = firstSwitch(view)
        // Stream mode was turned on by the connect above, so this switch starts checked.
        assertTrue(tidal.checked)
        tidal.onCheckedChange.invoke(false)
        assertEquals(false, streamModeManager.streamModeEnabled.value)
        // Removes the addon so later tests start without it.
        CommunityAddonManager.getInstance(context).uninstall("mycloud")
    }
}
