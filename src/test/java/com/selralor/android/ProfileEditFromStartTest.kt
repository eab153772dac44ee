/*
 * Drives the profile editor end to end against the local test backend. A helper signs up a fresh
 * account over HTTP, opens the activity with the returned token, user id and name, routes to the
 * profile and taps Edit. One test changes the name through the first text field's change callback,
 * saves, and waits for the header to show the new name. The other writes a small JPEG to the
 * cache, fires the avatar's click, answers the GET_CONTENT request with that file, then steps
 * through Crop and Remove photo. Both tests find their UI hooks by walking the composition tree,
 * and tearDown clears the stored credentials afterwards.
 */
package com.selralor.android

import android.app.Activity
import android.os.Looper
import com.selralor.android.backend.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import unnamed.CompositionHostView
import unnamed.ListenerLambda
import unnamed.Surfaces
import unnamed.MusicSyncService
import unnamed.PendingNavigation
import unnamed.SecureStorage
import unnamed.TextFieldComposables
import unnamed.UiNode

/**
 * The profile header's Edit, from the start: the edit-profile sheet (ProfileEditSheet, with the first commit's body
 * and Save) opens; a new name typed and saved goes to the backend, and the header shows it; a picked photo opens the
 * crop dialog, whose Crop uploads it (Remove photo then shows, and removes it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileEditFromStartTest {
    /**
     * Runs after each test, whether it passed or failed, so the signed-in user id and token from
     * these tests do not carry over into later tests.
     */
    @After
    fun tearDown() {
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).run { remove("user_id"); remove("auth_token") }
    }

    /** The first text field on the screen (the sheet's name field, which has no label). */
    private fun field(tree: CompositionHostView.NodeTree, node: Any): TextFieldComposables.FieldElement? {
        // Depth-first in child order: each node's modifier chain is folded from the outermost
        // element inward, and the first FieldElement is kept; only a node with none has its
        // children searched, so the first match in tree order wins and null means the subtree has
        // no text field.
        for (child in tree.childrenOf(node)) {
            var found: TextFieldComposables.FieldElement? = null
            (child as UiNode).modifier.foldIn(null) { _, e -> if (found == null) found = e as? TextFieldComposables.FieldElement; null }
            // A field on the node itself takes precedence over anything deeper in its subtree.
            found = found ?: field(tree, child)
            if (found != null) return found
        }
        return null
    }

    /** Signs a new account in through the app's OAuth link and opens the profile: the activity's controller. */
    private fun openProfile(email: String, name: String): org.robolectric.android.controller.ActivityController<*> {
        TestBackend.ensureStarted()
        // The signup runs synchronously on the test thread against the backend started just above;
        // use closes the response after its body is read whole.
        val signup = OkHttpClient().newCall(Request.Builder().url(MusicSyncService.SYNC_URL + "/auth/mobile/signup")
            .post("""{"email":"$email","name":"$name","password":"p"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { it.body!!.string() }
        // The token and id are pulled out with regexes rather than a JSON parser; find takes the
        // first match in the reply, and a reply without one fails the test at !!.
        val token = Regex("\"token\":\"([^\"]+)").find(signup)!!.groupValues[1]
        val user = Regex("\"id\":\"([^\"]+)").find(signup)!!.groupValues[1]
        // Only spaces in the name are escaped, as %20, so a two-word name stays one query value;
        // other characters go through as they are.
        val controller = EclipseLauncher.open("debridmusic://auth?token=$token&userId=$user&name=" + name.replace(" ", "%20"))!!
        shadowOf(Looper.getMainLooper()).idle()
        // The main screen reads this pending route and navigates to the profile.
        PendingNavigation.pendingRoute.value = "content_profile"
        // Waiting until Edit is shown as tappable keeps the tap below from landing on a screen
        // that is still loading.
        EclipseLauncher.settle(controller.get() as Activity) { it.contains("Edit [tap]") }
        EclipseLauncher.tap(controller.get() as Activity, "Edit")
        return controller
    }

    @Test
    fun editSavesTheNameThatTheHeaderShows() {
        val controller = openProfile("profile-edit@example.test", "Robin Edit")
        val activity = controller.get() as Activity
        try {
            var screen = EclipseLauncher.settle(activity) { it.contains("Edit profile") }
            assertTrue(screen, screen.contains("Edit profile") && screen.contains("Save [tap]") && screen.contains("Robin Edit"))
            // The new name goes straight through the field's value callback, as typing would
            // deliver it, with no keyboard involved.
            field(EclipseLauncher.hostOf(activity).tree, CompositionHostView.NodeTree.ROOT)!!.onValueChange.invoke("Robin Renamed")
            EclipseLauncher.tap(activity, "Save")
            // The wait ends only when both the bold new name is shown and the sheet is gone, that
            // is, once the save has finished and the sheet has closed.
            screen = EclipseLauncher.settle(activity) { it.contains("Robin Renamed [bold]") && !it.contains("Edit profile") }
            assertTrue(screen, screen.contains("Robin Renamed [bold]") && !screen.contains("Edit profile"))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The avatar's tap: its click (ListenerLambda) launches the photo picker. */
    private fun avatarTap(tree: CompositionHostView.NodeTree, node: Any): ListenerLambda? {
        for (child in tree.childrenOf(node)) {
            var found: ListenerLambda? = null
            (child as UiNode).modifier.foldIn(null) { _, e ->
                if (found == null) found = (e as? Surfaces.ClickElement)?.onClick as? ListenerLambda; null
            }
            found = found ?: avatarTap(tree, child)
            if (found != null) return found
        }
        return null
    }

    @Test
    fun aPickedPhotoIsCroppedUploadedAndRemoved() {
        val controller = openProfile("profile-photo@example.test", "Pat Photo")
        val activity = controller.get() as Activity
        try {
            EclipseLauncher.settle(activity) { it.contains("Edit profile") }
            val photo = File(activity.cacheDir, "picked.jpg")
            // A 40 by 30 bitmap written as JPEG at quality 90 gives the crop dialog a real image
            // file to decode.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            avatarTap(EclipseLauncher.hostOf(activity).tree, CompositionHostView.NodeTree.ROOT)!!.invoke()
            // The picker comes back as the activity's result, through its result registry.
            val started = shadowOf(activity).nextStartedActivityForResult
            assertTrue(started.intent.action, started.intent.action == Intent.ACTION_GET_CONTENT)
            // Replying RESULT_OK with a file Uri to the JPEG plays the part of the user choosing
            // that photo.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            var screen = EclipseLauncher.settle(activity) { it.contains("Crop [tap]") }
            // Before Crop nothing has been uploaded yet, so Remove photo must still be absent.
            assertTrue(screen, screen.contains("Cancel [tap]") && screen.contains("Crop [tap]") && !screen.contains("Remove photo"))
            EclipseLauncher.tap(activity, "Crop")
            screen = EclipseLauncher.settle(activity) { it.contains("Remove photo [tap]") }
            // After the upload the crop dialog has closed and Remove photo has appeared.
            assertTrue(screen, screen.contains("Remove photo [tap]") && !screen.contains("Crop"))
            EclipseLauncher.tap(activity, "Remove photo")
            screen = EclipseLauncher.settle(activity) { !it.contains("Remove photo") }
            assertTrue(screen, !screen.contains("Remove photo") && screen.contains("Edit profile"))
        } finally {
            // The activity is paused, stopped and destroyed even when an assertion above has
            // failed.
            controller.pause().stop().destroy()
        }
    }
}
