@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.User
import com.selralor.android.features.home.EditorialPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The signed-in user's screens, written from their routes (no file of the tree holds their
 * bodies): the profile (content_profile: the user of AuthManager, name, e-mail and avatar, and
 * their public playlists), all of the user's playlists (content_profile_playlists, from
 * PlaylistService) and the editorial playlists to explore (content_explore_playlists: the seeds
 * of PlaylistCatalog, each resolved to a catalogue playlist by EditorialPlaylists). They are
 * plain layouts of the Material stand-ins: a header with a back button and a title, then the
 * first commit's rows (ProfilePlaylistRows; the explore page's ExplorePlaylistItem).
 */
object ProfileScreens {

    /**
     * content_profile: back, the playlists screen ("See all"), one playlist (its id) and the settings.
     * Its header is the first commit's (ProfileHeaderContent: back, avatar, name and badge, the
     * playlist count, Edit and Settings); Edit sets the page's edit flag, which shows the edit-profile
     * sheet (ProfileEditSheet).
     */
    @JvmStatic
    fun Profile(onBack: () -> Any?, onOpenPlaylists: () -> Any?, onOpenPlaylist: (String) -> Any?, onSettings: () -> Any?,
            composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = UiComposerImpl.runtime(composer)
        c.startRestartGroup(-1520406211)
        val ui = UiComposerImpl.of(c)
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val userState = StateHelpers.collectAsState(AuthManager.getInstance(context).currentUser, ui)
        val user = userState.value as User?
        val playlists = StateHelpers.collectAsState(PlaylistService.getInstance(context).playlistsState, ui).value as List<*>
        var editing = c.rememberedValue()
        if (editing === androidx.compose.runtime.Composer.Empty) {
            editing = StateHelpers.mutableStateOf(false)
            c.updateRememberedValue(editing)
        }
        val editState = editing as MutableValue<*>
        EffectHelpers.LaunchedEffect(ui, effect(fetchPlaylists(context)), user?.id)
        column(ui, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)) {
            // The public playlists that the user owns are what the profile shows of them; the header counts all they own.
            val own = if (user != null) ownPlaylists(playlists, user) else emptyList()
            ProfileHeaderContent(Function0 { onBack() }, userState, own, Function0 { onSettings() }, editState)
                    .invoke(ColumnScopeReceiver.INSTANCE, ui, 0)
            // While the edit flag is set, the edit-profile sheet shows; its dismiss or a save clears it.
            ProfileEditSheet.sheet(editState, userState, ui)
            if (user == null) {
                text(ui, "Not signed in", 15, null, ThemeColors2.textSecondary,
                        PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 8.0f))
            } else {
                val public = own.filter { it.isPublic }
                row(ui, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 8.0f)) {
                    text(ui, "Public playlists", 18, FontWeight.SemiBold, ThemeColors2.textPrimary)
                    Spacers.spacer(ui, Background.width(ModifierCompanion.INSTANCE, 12.0f))
                    text(ui, "See all", 14, null, ThemeColors2.textSecondary,
                            EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onOpenPlaylists, 0))
                }
                if (public.isEmpty()) {
                    text(ui, "No public playlists", 14, null, ThemeColors2.textSecondary,
                            PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 8.0f))
                }
                // The first commit's rows (ProfilePlaylistRows 1: cover, name, "N songs · name").
                val rows = ProfilePlaylistRows(public, opener(onOpenPlaylist), userState, 1)
                for ((index, playlist) in public.withIndex()) {
                    c.startMovableGroup(-1520406212, playlist.id)
                    rows.invoke(ColumnScopeReceiver.INSTANCE, index, ui, 0)
                    c.endMovableGroup()
                }
            }
        }
        c.endRestartGroup()?.updateScope { nc, _ ->
            Profile(onBack, onOpenPlaylists, onOpenPlaylist, onSettings, nc, changed or 1)
            UnitValue.INSTANCE
        }
    }

    /** content_profile_playlists: every playlist that the signed-in user owns; a tap opens it (its id). */
    @JvmStatic
    fun Playlists(onBack: () -> Any?, onOpenPlaylist: (String) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = UiComposerImpl.runtime(composer)
        c.startRestartGroup(-1520406213)
        val ui = UiComposerImpl.of(c)
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val userState = StateHelpers.collectAsState(AuthManager.getInstance(context).currentUser, ui)
        val user = userState.value as User?
        val playlists = StateHelpers.collectAsState(PlaylistService.getInstance(context).playlistsState, ui).value as List<*>
        EffectHelpers.LaunchedEffect(ui, effect(fetchPlaylists(context)), user?.id)
        column(ui, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)) {
            header(ui, "Playlists", onBack)
            val own = if (user != null) ownPlaylists(playlists, user) else emptyList()
            if (own.isEmpty()) {
                text(ui, "No playlists yet", 14, null, ThemeColors2.textSecondary,
                        PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 8.0f))
            }
            // The first commit's rows (ProfilePlaylistRows 2: the text column takes the row's width).
            val rows = ProfilePlaylistRows(own, opener(onOpenPlaylist), userState, 2)
            for ((index, playlist) in own.withIndex()) {
                c.startMovableGroup(-1520406214, playlist.id)
                rows.invoke(ColumnScopeReceiver.INSTANCE, index, ui, 0)
                c.endMovableGroup()
            }
        }
        c.endRestartGroup()?.updateScope { nc, _ ->
            Playlists(onBack, onOpenPlaylist, nc, changed or 1)
            UnitValue.INSTANCE
        }
    }

    /**
     * content_explore_playlists: the editorial playlists of PlaylistCatalog, each shown by its
     * seed's name and subtitle while the catalogue lookups run; a tap opens the resolved playlist
     * (the search placeholder of the seed while it is not resolved yet: ExplorePlaylistOpen).
     */
    @JvmStatic
    fun ExplorePlaylists(onBack: () -> Any?, onOpen: (EditorialPlaylist) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = UiComposerImpl.runtime(composer)
        c.startRestartGroup(-1520406215)
        val ui = UiComposerImpl.of(c)
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val catalog = PlaylistCatalog.getInstance(context)
        var remembered = c.rememberedValue()
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = StateHelpers.mutableStateOf(emptyMap<CatalogEntry, EditorialPlaylist>())
            c.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val resolved = remembered as MutableValue<Map<CatalogEntry, EditorialPlaylist>>
        val loader: suspend CoroutineScope.() -> Unit = {
            // The lookups run side by side; the tiles show what came back once all have.
            resolved.value = coroutineScope {
                catalog.playlists.map { seed ->
                    async { seed as CatalogEntry to EditorialPlaylists.resolveEditorialPlaylist(catalog, seed) }
                }.awaitAll().toMap()
            }
        }
        EffectHelpers.LaunchedEffect(ui, effect(loader), catalog)
        column(ui, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)) {
            header(ui, "Explore playlists", onBack)
            // The first commit's tiles (ExplorePlaylistItem: the seed with its playlist's artwork; a tap opens it).
            val tile = ExplorePlaylistItem(catalog.playlists, Callback1 { playlist -> onOpen(playlist as EditorialPlaylist) }, resolved)
            for ((index, seed) in catalog.playlists.withIndex()) {
                c.startMovableGroup(-1520406216, seed)
                tile.invoke(ColumnLayoutScope.GRID_ITEM, index, ui, 0)
                c.endMovableGroup()
            }
        }
        c.endRestartGroup()?.updateScope { nc, _ ->
            ExplorePlaylists(onBack, onOpen, nc, changed or 1)
            UnitValue.INSTANCE
        }
    }

    /** The playlists that the user owns (PlaylistService's list also holds the collaborations they joined). */
    private fun ownPlaylists(playlists: List<*>, user: User): List<Playlist> =
        playlists.filterIsInstance<Playlist>().filter { it.isOwner(user.id) }

    private fun fetchPlaylists(context: Context): suspend CoroutineScope.() -> Unit = {
        PlaylistService.getInstance(context).fetchAllPlaylists()
    }

    /** A suspending block as the effect's (scope, continuation) function, which it is underneath. */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): (Any?, Any?) -> Any? =
        block as (Any?, Any?) -> Any?

    private fun header(ui: Composer, title: String, onBack: () -> Any?) {
        row(ui, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 8.0f)) {
            IconButtons.iconButton(onBack, null, true, null, null, { composer: Any?, _: Any? ->
                IconKt.Icon(BackIcons.getBackIcon(), "Back", null, ThemeColors2.colorBase, composer as Composer, 48, 0)
                UnitValue.INSTANCE
            }, ui, 0, 0)
            Spacers.spacer(ui, Background.width(ModifierCompanion.INSTANCE, 8.0f))
            text(ui, title, 24, FontWeight.Bold, ThemeColors2.textPrimary)
        }
    }

    /** A row's tap (the playlist, PlaylistAction) as the route's opener of a playlist by its id. */
    private fun opener(onOpenPlaylist: (String) -> Any?): Function1<Any?, Any?> =
        Function1 { playlist -> onOpenPlaylist((playlist as Playlist).id) }

    /** A cover, or a plain rounded square of the given colour where there is none. */
    internal fun artwork(ui: Composer, url: String?, color: Long, size: Float) {
        val modifier = ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, size), RoundedShape.allCornersDp(6.0f))
        if (url != null) {
            ImageComposables.asyncImage(url, null, modifier, ContentScales.crop, ui, 0, 0)
        } else {
            Nodes.emit(ui, Backgrounds.background(modifier, color, RoundedShape.allCornersDp(6.0f)), null)
        }
    }

    internal fun text(ui: Composer, text: String, size: Int, weight: FontWeight?, color: Long, modifier: Modifier3? = null) {
        Texts.text(text, modifier, color, TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, ui, 0, 0, 0)
    }

    internal fun column(ui: Composer, modifier: Modifier3, content: () -> Unit) {
        Nodes.emit(ui, ColumnLayouts.columnPolicy(Arrangements.top, Alignment.START, ui, 0), modifier, Runnable(content))
    }

    internal fun row(ui: Composer, modifier: Modifier3, content: () -> Unit) {
        Nodes.emit(ui, RowLayouts.measurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, ui, 0), modifier, Runnable(content))
    }
}
