package unnamed

import android.content.Context
import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Plex sheet's (PlexConnectionScreen's) actions and lists, which no file holds; written from
 * its call sites: the header's Cancel/Back (ScreenStateAction), Sign In (PlexSignInAction), the
 * server step's Continue (ConnectScreenLambda) and the server and library lists (ServerListLambda).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState2<*>.of(): MutableState2<T> = this as MutableState2<T>

/** The header button: Back from the server step to the sign-in, from the library step to the servers; else the sheet closes. */
class ScreenStateAction(
    @JvmField val onFinished: Callback0, @JvmField val screenState: MutableState2<*>, @JvmField val statusMessage: MutableState2<*>,
    @JvmField val kind: Int
) : Callback0 {
    override fun invoke(): Any {
        when (screenState.value) {
            LoginState.SELECT_SERVER -> {
                statusMessage.of<String?>().value = null
                screenState.of<LoginState>().value = LoginState.INITIAL
            }
            LoginState.SELECT_LIBRARY -> screenState.of<LoginState>().value = LoginState.SELECT_SERVER
            else -> onFinished.invoke()
        }
        return kotlin.Unit
    }
}

/** Sign In: the step waits for the browser while the sign-in job (PlexSignInJob) runs in the sheet's scope. */
class PlexSignInAction(
    @JvmField val context: Context, @JvmField val scope: CoroutineScope, @JvmField val statusMessage: MutableState2<*>,
    @JvmField val screenState: MutableState2<*>, @JvmField val pin: MutableState2<*>, @JvmField val token: MutableState2<*>,
    @JvmField val isLoadingServers: MutableState2<*>, @JvmField val serverList: MutableState2<*>, @JvmField val selectedServer: MutableState2<*>
) : Callback0 {
    override fun invoke(): Any {
        statusMessage.of<String?>().value = null
        screenState.of<LoginState>().value = LoginState.AWAITING_SIGN_IN
        scope.launch {
            PlexSignInJob().plexSignIn(context, PlexProvider(context, CloudStorageConnection("plex", "Plex", SourceType.PLEX)),
                isLoadingServers.of(), statusMessage.of(), screenState.of(), pin.of(), token.of(), serverList.of(), selectedServer.of())
        }
        return kotlin.Unit
    }
}

/**
 * The server step's Continue: the library step opens loading, then lists the chosen server's music
 * libraries (the first commit's PlexProvider.listFolders, PlexFolderList: its sections of type artist, asked at its
 * addresses in order with its token); one alone is chosen at once.
 */
class ConnectScreenLambda(
    @JvmField val scope: CoroutineScope, @JvmField val selectedServer: MutableState2<*>, @JvmField val isLoadingLibraries: MutableState2<*>,
    @JvmField val screenState: MutableState2<*>, @JvmField val context: Context, @JvmField val libraryList: MutableState2<*>,
    @JvmField val selectedLibrary: MutableState2<*>, @JvmField val kind: Int
) : Callback0 {
    override fun invoke(): Any {
        val server = selectedServer.value as PlexServer? ?: return kotlin.Unit
        isLoadingLibraries.of<Boolean>().value = true
        selectedLibrary.of<CloudEndpoint?>().value = null
        screenState.of<LoginState>().value = LoginState.SELECT_LIBRARY
        scope.launch {
            val libraries = withContext(Dispatchers.IO) {
                val provider = PlexProvider(context, CloudStorageConnection("plex", server.name, SourceType.PLEX, null, server.path, null,
                    server.token, null, server.folders))
                provider.listFolders().map { CloudEndpoint(it.id, it.name) }
            }
            libraryList.of<List<CloudEndpoint>>().value = libraries
            if (libraries.size == 1) {
                selectedLibrary.of<CloudEndpoint?>().value = libraries[0]
            }
            isLoadingLibraries.of<Boolean>().value = false
        }
        return kotlin.Unit
    }
}

/** The server list (kind 0: PlexServer) or the library list (kind 1: CloudEndpoint); a row's tap chooses it, the chosen one is marked. */
class ServerListLambda(
    @JvmField val list: MutableState2<*>, @JvmField val textColor: Long, @JvmField val selected: MutableState2<*>, @JvmField val kind: Int
) : Callback1 {
    override fun invoke(scope: Any?): Any {
        val items = list.value as List<*>
        (scope as SectionBuilder).addContent(items.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = items[index as Int]
            val chosen = selected.value == item
            val (title, detail) = if (kind == 0) {
                val server = item as PlexServer
                server.name to ((if (server.owned) "Owned" else "Shared") + (if (server.local) ", local" else ""))
            } else {
                (item as CloudEndpoint).name to null
            }
            CloudUi.item(composer as Composer, (if (chosen) "\u2713 " else "") + title, detail) { selected.of<Any?>().value = item }
            kotlin.Unit
        })
        return kotlin.Unit
    }
}
