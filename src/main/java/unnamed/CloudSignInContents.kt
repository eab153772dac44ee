package unnamed

import android.content.Context
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import java.util.UUID

/*
 * The cloud screen's sign-in sheets, written from their call sites (no file of the tree holds
 * them): WebDAV (b71: address and credentials, then the music folder), Plex (z61, which hands on
 * to the first commit's PlexConnectionScreen), Jellyfin (ServerLoginScreen, which hands on to the first commit's
 * LibrarySelectionContent), the title bar (ComposeContentRenderer) and the server check
 * lp0. Each adds the connection to CloudCacheWriter and starts its first song sync.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.holder(): MutableValue<T> = this as MutableValue<T>

/**
 * Adds the connection, closes the sheet and syncs the new connection's songs (in the process's
 * scope: the sheet's own scope ends as it closes).
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
private fun addAndSync(cloud: CloudCacheWriter, connection: CloudStorageConnection, onDone: Function0<*>) {
    cloud.addConnection(connection)
    onDone.invoke()
    kotlinx.coroutines.GlobalScope.launch { cloud.refreshConnectionSongs(connection.id) }
}

private fun errorText(c: Composer, message: Any?) {
    if (message != null) {
        CloudUi.text(c, message as String, 13, ThemeColors2.colorError)
    }
}

/**
 * The WebDAV sheet: step CREDENTIALS (address, user, password, name; Connect lists the root's
 * folders), then FOLDER (open a folder, go up, or use the one shown as the music folder).
 */
class b71(@JvmField val color: Long, @JvmField val scope: CoroutineScope, @JvmField val secureStorage: SecureStorage,
    @JvmField val cloud: CloudCacheWriter, @JvmField val onBack: Function0<*>, @JvmField val step: Any?, @JvmField val url: Any?,
    @JvmField val username: Any?, @JvmField val password: Any?, @JvmField val serverLabel: Any?, @JvmField val errorMessage: Any?,
    @JvmField val loginError: Any?, @JvmField val connectionId: Any?, @JvmField val selectedFolder: Any?, @JvmField val browsingMode: Any?,
    @JvmField val folders: Any?, @JvmField val pathStack: Any?) : Function3<Any?, Any?, Any?, Any?> {

    private fun connection(): CloudStorageConnection = CloudStorageConnection(
        connectionId.holder<String?>().value ?: UUID.randomUUID().toString(), serverLabel.holder<String>().value.ifBlank { "My WebDAV" },
        SourceType.WEBDAV, selectedFolder.holder<String?>().value, url.holder<String>().value.trim().trimEnd('/'),
        username.holder<String>().value.trim())

    /**
     * Lists the folders under path into folders (the first commit's folder list, WebDavFolderList); on Connect (check)
     * the server must first answer the root's listing, else its failure becomes the error line.
     */
    private fun load(path: String, check: Boolean, then: () -> Unit) {
        val provider = WebDavProvider(connection(), password.holder<String>().value)
        scope.launch {
            try {
                if (check) {
                    withContext(Dispatchers.IO) { DirectoryListingLambda.invokeProviderSuspend(provider.baseUrl(), provider) }
                }
                @Suppress("UNCHECKED_CAST")
                val found = WebDavFolderList(path, provider).listWebDavFolders(null) as List<WebDavEntryItem>
                folders.holder<List<l36>>().value = found.map { l36(it.path, it.name) }
                errorMessage.holder<String?>().value = null
                loginError.holder<Boolean>().value = false
                then()
            } catch (e: Throwable) {
                errorMessage.holder<String?>().value = "Could not connect: " + (e.message ?: e.javaClass.simpleName)
                loginError.holder<Boolean>().value = true
            }
        }
    }

    override fun invoke(sheet: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        CloudUi.column(c) {
            CloudUi.text(c, "WebDAV Server", 18, bold = true)
            if (step.holder<WebDavStep>().value == WebDavStep.CREDENTIALS) {
                CloudUi.field(c, "Server URL", url.holder<String>().value) { url.holder<String>().value = it }
                CloudUi.field(c, "Username", username.holder<String>().value) { username.holder<String>().value = it }
                CloudUi.field(c, "Password", password.holder<String>().value) { password.holder<String>().value = it }
                CloudUi.field(c, "Name", serverLabel.holder<String>().value) { serverLabel.holder<String>().value = it }
                errorText(c, errorMessage.holder<String?>().value)
                CloudUi.textButton("Connect", color, Runnable {
                    if (url.holder<String>().value.isBlank()) {
                        errorMessage.holder<String?>().value = "Enter the server URL"
                        return@Runnable
                    }
                    connectionId.holder<String?>().value = UUID.randomUUID().toString()
                    load("/", true) {
                        step.holder<WebDavStep>().value = WebDavStep.FOLDER
                        browsingMode.holder<Boolean>().value = true
                    }
                }, c)
            } else {
                val stack = pathStack.holder<List<l36>>().value
                val here = stack.last()
                CloudUi.text(c, "Choose the music folder: " + here.r, 14, ThemeColors2.textSecondary)
                errorText(c, errorMessage.holder<String?>().value)
                if (stack.size > 1) {
                    CloudUi.textButton("\u2190 Up", ThemeColors2.textSecondary, Runnable {
                        val up = stack.dropLast(1)
                        load(up.last().q as String, false) { pathStack.holder<List<l36>>().value = up }
                    }, c)
                }
                for (folder in folders.holder<List<l36>>().value) {
                    CloudUi.item(c, folder.r as String, folder.q as String) {
                        load(folder.q as String, false) { pathStack.holder<List<l36>>().value = stack + folder }
                    }
                }
                CloudUi.textButton("Use this folder", color, Runnable {
                    selectedFolder.holder<String?>().value = here.q as String
                    val connection = connection()
                    secureStorage.putString("cloud_password_" + connection.id, password.holder<String>().value)
                    addAndSync(cloud, connection, onBack)
                }, c)
            }
        }
        return kotlin.Unit
    }
}

/**
 * The Plex sheet's content: the first commit's PlexConnectionScreen (plex.tv sign-in, then a server
 * and its music library), with the sheet's states in its order (userName and email hold the PIN
 * code and the account's token, loginError whether the libraries load).
 */
class z61(@JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val accentColor: Long,
    @JvmField val secureStorage: SecureStorage, @JvmField val cloud: CloudCacheWriter, @JvmField val onBack: Function0<*>,
    @JvmField val loginState: Any?, @JvmField val errorMessage: Any?, @JvmField val userName: Any?, @JvmField val email: Any?,
    @JvmField val isLoading: Any?, @JvmField val servers: Any?, @JvmField val serverId: Any?, @JvmField val loginError: Any?,
    @JvmField val folders: Any?, @JvmField val selectedFolder: Any?, @JvmField val color: Long) : Function3<Any?, Any?, Any?, Any?> {

    private val onFinished = Callback0 { onBack.invoke() }

    override fun invoke(sheet: Any?, composer: Any?, changed: Any?): Any? =
        PlexConnectionScreen(scope, context, accentColor, secureStorage, cloud, onFinished, loginState.holder<LoginState>(),
            errorMessage.holder<String?>(), userName.holder<String?>(), email.holder<String?>(), isLoading.holder<Boolean>(),
            servers.holder<List<PlexServer>>(), serverId.holder<PlexServer?>(), loginError.holder<Boolean>(),
            folders.holder<List<CloudEndpoint>>(), selectedFolder.holder<CloudEndpoint?>(), color)
            .invoke(sheet, UiComposerImpl.of(composer as Composer), changed)
}

/**
 * Jellyfin's sign-in sheet: its content is the first commit's LibrarySelectionContent (the server's address, user and
 * password; Connect signs in, then its music libraries; Save adds the connection and syncs it), with the sheet's states.
 * Its scope outlives the sheet, as Save closes it while the new connection's first sync runs.
 */
object ServerLoginScreen {
    @JvmStatic
    fun ServerLoginSheet(onDismiss: Function0<*>, composer: Any?, changed: Int) {
        val c = composer as Composer
        (c as ComposerImpl).startReplaceGroup(-1284412071)
        val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val cloud = CloudUi.remember(c) { CloudCacheWriter.LOCK.getInstance(context) } as CloudCacheWriter
        val scope = CloudUi.remember(c) { CoroutineScope(SupervisorJob() + Dispatchers.Main) } as CoroutineScope
        val content = LibrarySelectionContent(scope, cloud, onDismiss, CloudUi.state(c, false), CloudUi.state(c, ""), CloudUi.state<String?>(c, null),
            CloudUi.state(c, ""), CloudUi.state(c, ""), CloudUi.state(c, false), CloudUi.state<JellyfinSession?>(c, null),
            CloudUi.state<Any?>(c, null), CloudUi.state<List<MusicLibrary>>(c, emptyList()), CloudUi.state<MusicLibrary?>(c, null))
        BottomSheets.sheet({ onDismiss.invoke() }, null, null, null, null, false, false, content, c as Composer, 6, 126)
        c.endReplaceGroup()
    }
}

/** A screen's title bar: back, the title, then the screen's actions (a row-scope content). */
object ComposeContentRenderer {
    @JvmStatic
    fun render(title: String, onBack: Function0<*>, actions: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        CloudUi.row(c, CloudUi.padded()) {
            CloudUi.textButton("\u2190", ThemeColors2.textPrimary, Runnable { onBack.invoke() }, c)
            Texts.text(title, RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), ThemeColors2.textPrimary, TextUnits.sp(20),
                null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
            (actions as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?)?.invoke(RowScopeInstance.INSTANCE, c, 0)
        }
    }
}

/** The Jellyfin server's public info (GET /System/Info/Public) by the given client; null where it does not answer. */
fun serverPublicInfo(url: String, client: okhttp3.OkHttpClient): JSONObject? = try {
    client.newCall(Request.Builder().url(url.trimEnd('/') + "/System/Info/Public").build()).execute().use {
        if (it.isSuccessful) JSONObject(it.body!!.string()) else null
    }
} catch (e: Exception) {
    null
}

/**
 * The server check (kind 1): the server at the URL answers its public info (/System/Info/Public);
 * its id goes to serverId, reachable to isLoggedIn, and its folder list starts empty.
 */
class lp0(@JvmField val inputUrl: String, @JvmField val isLoggedIn: Any?, @JvmField val serverId: Any?, @JvmField val folders: Any?,
    completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind == 1) {
            (scope as CoroutineScope).launch {
                val info = withContext(Dispatchers.IO) { serverPublicInfo(inputUrl, HttpClient()) }
                serverId.holder<String?>().value = info?.optString("Id")
                isLoggedIn.holder<Boolean>().value = info != null
                folders.holder<List<l36>>().value = emptyList()
            }
        }
        return kotlin.Unit
    }
}
