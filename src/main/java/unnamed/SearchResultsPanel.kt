@file:JvmName("DjUiKt")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.Song
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AiProviderIcons as OutlinedIcons
import unnamed.AiVoiceSettings as CartesiaVoices
import unnamed.Alignment as Align
import unnamed.Arrangements as CommonDefaults
import unnamed.AuthManager as AppSettings
import unnamed.Background as Sizing
import unnamed.BaseScope as Effects
import unnamed.BottomInsets as InsetValues
import unnamed.Color2 as Colors
import unnamed.ColumnLayoutFactory as Columns
import unnamed.ComposeNodeKeys as NodeOps
import unnamed.ConcatUtils as BranchErrors
import unnamed.ContentColorKt as ContentColorLocal
import unnamed.FontWeight as FontWeights
import unnamed.GroqVoiceSettings as GroqVoices
import unnamed.HashableItem as TextStyleSpec
import unnamed.IconButtons as Buttons
import unnamed.LinearIndicator as Spinners
import unnamed.ModifierMaterializer as Materializer
import unnamed.MusicUiComposables as ValueStates
import unnamed.NodeUpdater as ComposeSupport
import unnamed.NodeUpdates as ComposerHelpers
import unnamed.ObjectUtils as UiOps
import unnamed.PlayerControlIcons as CommonIcons
import unnamed.RowLayoutFactory as Rows
import unnamed.RowScopeInstance as RowScopeImpl
import unnamed.BackgroundModifier as SharedConstants
import unnamed.SurfaceModifiers as CardModifiers
import unnamed.TextFieldComposables as TextFields
import unnamed.TextTransformations as Transformations
import unnamed.ThemeColors2 as DjColors
import unnamed.VoiceInfo as GeminiVoice
import unnamed.VoicePreferences as GeminiVoices
import unnamed.ActionSink as Navigator
import unnamed.ActionSinkLocals as NavigatorLocal
import unnamed.AlbumResultAction as OpenAlbumAction
import unnamed.Analytics as Toasts
import unnamed.AppIcons as CloseIcons
import unnamed.ArtistImageLoader as Artwork
import unnamed.ArtistResultAction as OpenArtistAction
import unnamed.AudioPlayer as PlayerController
import unnamed.AutoplayService as AutoplaySettings
import unnamed.CastManager as CastSession
import unnamed.ContextSource as QueueSource
import unnamed.EventStatus as ToastKind
import unnamed.LibraryTab2 as SearchFilter
import unnamed.PlaybackStatus as PlaybackState
import unnamed.PlayingStatus as PlayingState
import unnamed.SearchResultsSection as ResultsSectionContent
import unnamed.SongMenuActions as SongMenus
import unnamed.States as FlowStates
import unnamed.ThemeColors2 as Theme
import unnamed.af1 as ComposableLambda

/*
 * The search tab's results (tab_search): SearchResults and its helpers, moved out whole from DjUiKt.kt
 * (their JVM class stays DjUiKt, as SearchResultsSection calls its rows). Its view model, actions,
 * contents and restarts are written in SearchResultsParts.kt.
 */

/** A state that the page only reads (collected flows, the remembered states). */
private typealias ReadableValue = MutableValue<Any?>

// Scores how well a result name matches the already lower-cased, trimmed query (0.0 to 1.0).
fun matchScore(query: String, candidate: String): Double {
    // The candidate is normalized the same way the caller must normalize query: Locale.ROOT
    // lowercase, then trimmed. If either side is empty the score is 0.0.
    val normalized = candidate.lowercase(Locale.ROOT).trim()
    if (normalized.length != 0 && query.length != 0) {
        // Tiers are tested from strongest to weakest and the first hit wins. Exact match scores
        // 1.0, candidate starting with query 0.95, query starting with candidate 0.9, candidate
        // containing query 0.7. Worked: query "beat" against "Beatles" gives 0.95.
        if (normalized == query) {
            return 1.0
        }
        if (normalized.startsWith(query)) {
            return 0.95
        }
        if (query.startsWith(normalized)) {
            return 0.9
        }
        if (normalized.contains(query)) {
            return 0.7
        }
        if (query.contains(normalized)) {
            // Here the candidate lies inside a longer query and is scored by the share of the
            // query it covers, times 0.3. Worked: query "the beatles" (11 chars) against "Beatles"
            // (7) gives 7 / 11 * 0.3 ≈ 0.19. The candidate is always shorter than the query at
            // this point, so this tier stays below 0.3.
            return normalized.length.toDouble() / query.length * 0.3
        }
    }
    return 0.0
}

/**
 * Large top-result card for an album: artwork, a two-line title, an optional explicit badge and
 * "Album · artist". Tapping anywhere on the card calls onClick.
 */
fun AlbumTopResult(title: String, artist: String, artworkUrl: String?, explicit: Boolean, onClick: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-1654637470)
    // Each argument contributes a 3-bit field, set to 4 when the value differs from last time and
    // 2 when unchanged. The fields are title bits 1–3, artist 4–6, artworkUrl 7–9, explicit 10–12
    // and onClick 13–15.
    val dirty = changed or (if (qi.changed(title)) 4 else 2) or (if (qi.changed(artist)) 32 else 16) or
        (if (qi.changed(artworkUrl)) 256 else 128) or (if (qi.changedBoolean(explicit)) 2048 else 1024) or
        (if (qi.changedInstance(onClick)) 16384 else 8192)
    // The second argument is false only when bit 0 is clear and every argument set just its
    // unchanged bit. Only then does dirty and 0x2493 (9363) equal 0x2492 (9362). In every other
    // case the body runs; when it is skipped, skipToGroupEnd keeps the previous output.
    if (qi.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val spacing = SpacedArrangement(10.0f, true, AlignmentLambda(11))
        val root = ModifierCompanion.INSTANCE
        val cardModifier = ModifierOps.paddingAll(Effects.clickable(Backgrounds.background(UiOps.clip(ModifierOps.paddingEach(
            ModifierOps.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), Theme.HORIZONTAL_PADDING, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13),
            Shapes.rounded(Theme.CARD_RADIUS)), Theme.CARD_COLOR, SharedConstants.RECTANGLE), false, null, onClick, 15), 16.0f)
        val columnPolicy = Columns.measurePolicy(spacing, Align.START, qi, 6)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, cardModifier)
        val constructor = NodeOps.CONSTRUCTOR
        // Node setup always runs in the same order: create or reuse the node, then set measure
        // policy, local map, key hash, apply, and modifier. Children follow, and endGroup(true)
        // closes the node.
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, columnPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, materialized)
        // (dirty shr 6) and 0xe moves artworkUrl's bits 7–9 down to bits 1–3, so a changed 256
        // becomes 4. The image then receives the URL's change state in its own first field.
        Artwork.image(artworkUrl, 92.0f, 0.0f, null, qi, (dirty shr 6) and 0xe or 0x30, 12)
        val titleSize = TextUnits.sp(22)
        val heavy = FontWeights.HEAVY
        // (dirty and 0xe) forwards title's change bits in the position they already hold.
        Texts.text(title, null, Theme.TEXT_PRIMARY, titleSize, null, heavy, null, 0L, null, null, 0L, 2, false, 1, 0, null, qi,
            (dirty and 0xe) or 0x186000, 24960, 241578)
        val centerVertically = Align.CENTER_VERTICALLY
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(5.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
        val rowKeyHash = qi.compoundKeyHash.hashCode()
        val rowLocalMap = qi.currentLocalMap()
        val rowModifier = Materializer.materialize(qi, root)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, rowPolicy)
        ComposeSupport.set(qi, setLocals, rowLocalMap)
        ComposerHelpers.setKeyHashAndApply(rowKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, rowModifier)
        // Both branches open a replace group with a distinct key and share the endGroup(false)
        // below. This lets the badge appear or vanish without disturbing the subtitle that
        // follows.
        if (explicit) {
            qi.startReplaceGroup(1554067088)
            Badges.explicit(qi, 0)
        } else {
            qi.startReplaceGroup(1529125542)
        }
        qi.endGroup(false)
        val subtitle = "Album \u00b7 $artist"
        val subtitleStyle = Theme.SUBTITLE_STYLE
        Texts.text(subtitle, null, Theme.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, qi, 0,
            24960, 110586)
        // The first call closes the badge row and the second closes the card column; each
        // endGroup(true) matches a startReusableNode above.
        qi.endGroup(true)
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    val scope = qi.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes with the caller's original changed flags, not with dirty.
        scope.updateBlock = AlbumCardRestart(title, artist, artworkUrl, explicit, onClick, changed)
    }
}

fun ArtistTopResult(name: String, imageUrl: String?, onClick: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(844295327)
    // Fields are name bits 1–3, imageUrl 4–6 and onClick 7–9. Below, 0x93 reads bit 0 plus each
    // unchanged bit, and 2 + 16 + 128 = 146 means nothing changed.
    val dirty = changed or (if (qi.changed(name)) 4 else 2) or (if (qi.changed(imageUrl)) 32 else 16) or
        (if (qi.changedInstance(onClick)) 256 else 128)
    if (qi.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val spacing = SpacedArrangement(10.0f, true, AlignmentLambda(11))
        val cardModifier = ModifierOps.paddingAll(Effects.clickable(Backgrounds.background(UiOps.clip(ModifierOps.paddingEach(
            ModifierOps.paddingSymmetric(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Theme.HORIZONTAL_PADDING, 0.0f, 2), 0.0f, 10.0f,
            0.0f, 0.0f, 13), Shapes.rounded(Theme.CARD_RADIUS)), Theme.CARD_COLOR, SharedConstants.RECTANGLE), false, null, onClick, 15), 16.0f)
        val columnPolicy = Columns.measurePolicy(spacing, Align.START, qi, 6)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, cardModifier)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, columnPolicy)
        ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, localMap)
        ComposeSupport.setKeyHash(qi, keyHash, NodeOps.SET_KEY_HASH)
        ComposeSupport.apply(qi, NodeOps.APPLY)
        ComposeSupport.set(qi, NodeOps.SET_MODIFIER, materialized)
        // Radius 46 is half the 92 size, which makes the image a circle. (dirty shr 3) and 0xe
        // moves imageUrl's bits 4–6 down to bits 1–3.
        Artwork.image(imageUrl, 92.0f, 46.0f, null, qi, (dirty shr 3) and 0xe or 0x1b0, 8)
        val nameSize = TextUnits.sp(22)
        val heavy = FontWeights.HEAVY
        Texts.text(name, null, Theme.TEXT_PRIMARY, nameSize, null, heavy, null, 0L, null, null, 0L, 2, false, 1, 0, null, qi,
            (dirty and 0xe) or 0x186000, 24960, 241578)
        val subtitleStyle = Theme.SUBTITLE_STYLE
        Texts.text("Artist", null, Theme.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, qi, 6, 0,
            131066)
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    val scope = qi.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ArtistCardRestart(changed, 4, onClick, name, imageUrl)
    }
}

/**
 * Bit 0x10 of defaults marks explicit as omitted; it then reads as false.
 */
fun ResultRow(title: String, subtitle: String, artworkUrl: String?, circular: Boolean, explicit: Boolean, onClick: Callback0, ki: Composer, changed: Int, defaults: Int) {
    var showExplicit = explicit
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-362303818)
    val withTitle = changed or (if (qi.changed(title)) 4 else 2)
    // subtitle is compared only when the caller left 0x30 unset, while artworkUrl is always
    // compared. circular is never compared, so its bits come only from changed.
    val withArtwork = (if ((changed and 0x30) == 0) withTitle or (if (qi.changed(subtitle)) 32 else 16) else withTitle) or
        (if (qi.changed(artworkUrl)) 256 else 128)
    val explicitDefault = defaults and 0x10
    val withExplicit = if (explicitDefault != 0) {
        // An omitted explicit sets both of its bits (8192 | 16384 = 0x6000) instead of being
        // compared.
        withArtwork or 0x6000
    } else {
        withArtwork or (if (qi.changedBoolean(showExplicit)) 16384 else 8192)
    }
    val dirty = withExplicit or (if (qi.changedInstance(onClick)) 131072 else 65536)
    // 0x12493 (74899) reads bit 0 and the unchanged bit of each argument: 2, 16, 128, 1024, 8192
    // and 65536. Those unchanged bits sum to 74898, so the body is skipped only when nothing
    // changed.
    if (qi.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (explicitDefault != 0) {
            showExplicit = false
        }
        val centerVertically = Align.CENTER_VERTICALLY
        val spacing = SpacedArrangement(12.0f, true, AlignmentLambda(11))
        val root = ModifierCompanion.INSTANCE
        val rowModifier = ModifierOps.paddingSymmetric(Effects.clickable(Sizing.height(Sizing.fillMaxWidth(root, 1.0f), Theme.ROW_HEIGHT), false, null,
            onClick, 15), Theme.HORIZONTAL_PADDING, 0.0f, 2)
        val rowPolicy = Rows.measurePolicy(spacing, centerVertically, qi, 54)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, rowModifier)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, rowPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, materialized)
        val artworkSize = Theme.ARTWORK_SIZE
        // Circular rows use half the artwork size as the corner radius, which draws a circle;
        // other rows use Theme.ARTWORK_RADIUS.
        Artwork.image(artworkUrl, artworkSize, if (circular) artworkSize / 2.0f else Theme.ARTWORK_RADIUS, null, qi, (dirty shr 6) and 0xe, 8)
        val columnPolicy = Columns.measurePolicy(SpacedArrangement(2.0f, true, AlignmentLambda(11)), Align.START, qi, 6)
        val columnKeyHash = qi.compoundKeyHash.hashCode()
        val columnLocalMap = qi.currentLocalMap()
        val columnMaterialized = Materializer.materialize(qi, root)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, columnPolicy)
        ComposeSupport.set(qi, setLocals, columnLocalMap)
        ComposerHelpers.setKeyHashAndApply(columnKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, columnMaterialized)
        val titleStyle = Theme.TITLE_STYLE
        Texts.text(title, null, Theme.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, qi, dirty and 0xe, 24960,
            110586)
        val subtitleRowPolicy = Rows.measurePolicy(SpacedArrangement(5.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
        val subtitleKeyHash = qi.compoundKeyHash.hashCode()
        val subtitleLocalMap = qi.currentLocalMap()
        val subtitleMaterialized = Materializer.materialize(qi, root)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, subtitleRowPolicy)
        ComposeSupport.set(qi, setLocals, subtitleLocalMap)
        ComposerHelpers.setKeyHashAndApply(subtitleKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, subtitleMaterialized)
        if (showExplicit) {
            qi.startReplaceGroup(-799853748)
            Badges.explicit(qi, 0)
        } else {
            qi.startReplaceGroup(-826340086)
        }
        qi.endGroup(false)
        val subtitleStyle = Theme.SUBTITLE_STYLE
        Texts.text(subtitle, null, Theme.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, qi,
            (dirty shr 3) and 0xe, 24960, 110586)
        GroupHelpers.endGroups(qi, true, true, true)
    } else {
        qi.skipToGroupEnd()
    }
    val scope = qi.endRestartGroup()
    if (scope != null) {
        // The restart block receives showExplicit after defaulting. A row that omitted explicit is
        // therefore re-invoked with false while defaults still marks it omitted.
        scope.updateBlock = ResultRowRestart(title, subtitle, artworkUrl, circular, showExplicit, onClick, changed, defaults)
    }
}

/**
 * Shows title and content only when visible. Otherwise an empty group keeps the group sequence in
 * the same shape. Only visible is compared; the bits for title and content come from changed.
 */
fun ResultSection(title: String, visible: Boolean, content: ComposableLambda, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(273321532)
    val dirty = (if (qi.changedBoolean(visible)) 32 else 16) or changed
    if (qi.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (visible) {
            qi.startReplaceGroup(-736101745)
            val sectionStyle = Theme.SECTION_TITLE_STYLE
            val primary = Theme.TEXT_PRIMARY
            val horizontalPadding = Theme.HORIZONTAL_PADDING
            Texts.text(title, ModifierOps.paddingEach(ModifierOps.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 0.0f, 2), 0.0f, 18.0f,
                0.0f, 6.0f, 5), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, qi, 6, 0, 131064)
            ComposerHelpers.invokeAndEnd(6, content, qi, false)
        } else {
            qi.startReplaceGroup(-756098202)
            qi.endGroup(false)
        }
    } else {
        qi.skipToGroupEnd()
    }
    val scope = qi.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestart(title, visible, content, changed)
    }
}

/**
 * Search screen. An empty query shows recent searches; otherwise it shows filter chips, a top
 * result and one section per result type, filtered by the chip.
 */
fun SearchResults(viewModel: SearchViewModel, ki: Composer, changed: Int) {
    val center = Align.CENTER
    val qi = ki as ComposerImpl
    qi.startRestartGroup(97340762)
    val dirty = changed or (if (qi.changedInstance(viewModel)) 4 else 2)
    if (qi.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var context = qi.consume(LocalContext) as Context
        var scopeSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        var scope = scopeSlot as CoroutineScope
        val navigator = qi.consume(NavigatorLocal.LOCAL) as Navigator
        var playerSlot = qi.rememberedValue()
        if (playerSlot === empty) {
            playerSlot = PlayerController.get(context)
            qi.updateRememberedValue(playerSlot)
        }
        val player = playerSlot as PlayerController
        val query: ReadableValue = FlowStates.collect(viewModel.query, qi)
        val tracks = FlowStates.collect(viewModel.tracks, qi)
        val artists = FlowStates.collect(viewModel.artists, qi)
        val albums = FlowStates.collect(viewModel.albums, qi)
        val playlists = FlowStates.collect(viewModel.playlists, qi)
        val podcasts = FlowStates.collect(viewModel.podcasts, qi)
        val episodes: ReadableValue = FlowStates.collect(viewModel.episodes, qi)
        val recentSearches: ReadableValue = FlowStates.collect(viewModel.recentSearches, qi)
        val searching: ReadableValue = FlowStates.collect(viewModel.isSearching, qi)
        val currentSong = FlowStates.collect(player.currentSong, qi)
        val playbackState: ReadableValue = FlowStates.collect(player.playbackState, qi)
        var filterSlot = qi.rememberedValue()
        if (filterSlot === empty) {
            filterSlot = ValueStates.mutableValueOf(SearchFilter.TOP)
            qi.updateRememberedValue(filterSlot)
        }
        val filter = filterSlot as MutableValue<Any?>
        var menuSlot = qi.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(menuSlot)
        }
        val menuSong = menuSlot as MutableValue<Any?>
        var playlistSlot = qi.rememberedValue()
        if (playlistSlot === empty) {
            playlistSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(playlistSlot)
        }
        val playlistSong = playlistSlot as MutableValue<Any?>
        val columnPolicy = Columns.measurePolicy(CommonDefaults.TOP, Align.START, qi, 0)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val root = ModifierCompanion.INSTANCE
        val materialized = Materializer.materialize(qi, root)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, columnPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, materialized)
        // With an empty query no result branch runs, whatever the result lists hold.
        if ((query.getValue() as String).length == 0) {
            qi.startReplaceGroup(1946335631)
            if (!(recentSearches.getValue() as List<*>).isEmpty()) {
                qi.startReplaceGroup(1946380488)
                val sectionStyle = Theme.SECTION_TITLE_STYLE
                val primary = Theme.TEXT_PRIMARY
                Texts.text("Recent searches", ModifierOps.paddingHV(root, Theme.HORIZONTAL_PADDING, 12.0f), primary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, sectionStyle, qi, 6, 0, 131064)
                qi.startReplaceGroup(-1322677051)
                // At most ten recent searches are listed.
                for (recent in (recentSearches.getValue() as List<String>).take(10)) {
                    val centerVertically = Align.CENTER_VERTICALLY
                    val recentSpacing = SpacedArrangement(12.0f, true, AlignmentLambda(11))
                    val recentHeight = Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 48.0f)
                    val searchInvalid = qi.changedInstance(viewModel) or qi.changed(recent)
                    var onSearch = qi.rememberedValue()
                    if (searchInvalid || onSearch === empty) {
                        onSearch = RecentSearchAction(viewModel, recent, 1)
                        qi.updateRememberedValue(onSearch)
                    }
                    val recentModifier = ModifierOps.paddingSymmetric(Effects.clickable(recentHeight, false, null, onSearch as Callback0, 15),
                        Theme.HORIZONTAL_PADDING, 0.0f, 2)
                    val recentPolicy = Rows.measurePolicy(recentSpacing, centerVertically, qi, 54)
                    val recentKeyHash = qi.compoundKeyHash.hashCode()
                    val recentLocalMap = qi.currentLocalMap()
                    val recentMaterialized = Materializer.materialize(qi, recentModifier)
                    val recentConstructor = NodeOps.CONSTRUCTOR
                    qi.startReusableNode()
                    if (qi.inserting) {
                        qi.createNode(recentConstructor)
                    } else {
                        qi.useNode()
                    }
                    ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, recentPolicy)
                    ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, recentLocalMap)
                    ComposeSupport.setKeyHash(qi, recentKeyHash, NodeOps.SET_KEY_HASH)
                    ComposeSupport.apply(qi, NodeOps.APPLY)
                    ComposeSupport.set(qi, NodeOps.SET_MODIFIER, recentMaterialized)
                    val historyIcon = MenuIcons.history()
                    val secondary = Theme.TEXT_SECONDARY
                    IconViews.icon(historyIcon, null, Sizing.size(root, 20.0f), secondary, qi, 432, 0)
                    val titleStyle = Theme.TITLE_STYLE
                    val recentColor = Theme.TEXT_PRIMARY
                    Texts.text(recent, WeightModifier(1.0f, true), recentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        qi, 0, 24960, 110584)
                    val closeIcon = CloseIcons.close()
                    val closeSize = Sizing.size(root, 16.0f)
                    val removeInvalid = qi.changedInstance(viewModel) or qi.changed(recent)
                    var onRemove = qi.rememberedValue()
                    if (removeInvalid || onRemove === empty) {
                        onRemove = RecentSearchAction(viewModel, recent, 0)
                        qi.updateRememberedValue(onRemove)
                    }
                    IconViews.icon(closeIcon, "Remove", Effects.clickable(closeSize, false, null, onRemove as Callback0, 15), secondary, qi, 48, 0)
                    qi.endGroup(true)
                }
                qi.endGroup(false)
                val clearBoxModifier = ModifierOps.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), 0.0f, 14.0f, 1)
                val clearBoxPolicy = Boxes.measurePolicy(center, false)
                val clearKeyHash = qi.compoundKeyHash.hashCode()
                val clearLocalMap = qi.currentLocalMap()
                val clearMaterialized = Materializer.materialize(qi, clearBoxModifier)
                val clearConstructor = NodeOps.CONSTRUCTOR
                qi.startReusableNode()
                if (qi.inserting) {
                    qi.createNode(clearConstructor)
                } else {
                    qi.useNode()
                }
                ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, clearBoxPolicy)
                ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, clearLocalMap)
                ComposeSupport.setKeyHash(qi, clearKeyHash, NodeOps.SET_KEY_HASH)
                ComposeSupport.apply(qi, NodeOps.APPLY)
                ComposeSupport.set(qi, NodeOps.SET_MODIFIER, clearMaterialized)
                val clearSize = TextUnits.sp(14)
                val clearWeight = FontWeights.MEDIUM
                val clearColor = Theme.TEXT_SECONDARY
                val viewModelChanged = qi.changedInstance(viewModel)
                var onClearRecent = qi.rememberedValue()
                if (viewModelChanged || onClearRecent === empty) {
                    onClearRecent = ClearRecentAction(viewModel, 3)
                    qi.updateRememberedValue(onClearRecent)
                }
                Texts.text("Clear recent searches", Effects.clickable(root, false, null, onClearRecent as Callback0, 15), clearColor, clearSize, null,
                    clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 1597446, 0, 262056)
                qi.endGroup(true)
            } else {
                qi.startReplaceGroup(1937736510)
            }
            qi.endGroup(false)
            qi.endGroup(false)
        } else {
            qi.startReplaceGroup(1949131397)
            // Episodes are not counted here. The filter chips and the no-results spinner depend
            // only on tracks, artists, albums, playlists and podcasts.
            val hasResults = !((tracks.getValue() as List<*>).isEmpty() && (artists.getValue() as List<*>).isEmpty() &&
                (albums.getValue() as List<*>).isEmpty() && (playlists.getValue() as List<*>).isEmpty() &&
                (podcasts.getValue() as List<*>).isEmpty())
            if (hasResults) {
                qi.startReplaceGroup(1949093980)
                val chipSpacing = SpacedArrangement(8.0f, true, AlignmentLambda(11))
                val chipsModifier = ModifierOps.paddingEach(ModifierOps.paddingSymmetric(ModifierOps.horizontalScroll(Sizing.fillMaxWidth(root, 1.0f),
                    ModifierOps.rememberScrollState(qi), true, false), Theme.HORIZONTAL_PADDING, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val chipsPolicy = Rows.measurePolicy(chipSpacing, Align.TOP, qi, 6)
                val chipsKeyHash = qi.compoundKeyHash.hashCode()
                val chipsLocalMap = qi.currentLocalMap()
                val chipsMaterialized = Materializer.materialize(qi, chipsModifier)
                qi.startReusableNode()
                if (qi.inserting) {
                    qi.createNode(constructor)
                } else {
                    qi.useNode()
                }
                ComposeSupport.set(qi, setPolicy, chipsPolicy)
                ComposeSupport.set(qi, setLocals, chipsLocalMap)
                ComposerHelpers.setKeyHashAndApply(chipsKeyHash, qi, setHash, qi, applyNode)
                ComposeSupport.set(qi, setModifier, chipsMaterialized)
                qi.startReplaceGroup(-327358461)
                for (entry in SearchFilter.entries) {
                    val label = entry.label
                    val selected = filter.getValue() as SearchFilter == entry
                    // The chip's select action is keyed on the entry's ordinal.
                    val entryChanged = qi.changedInt(entry.ordinal)
                    var onSelect = qi.rememberedValue()
                    if (entryChanged || onSelect === empty) {
                        onSelect = SelectAction(entry, filter, 1)
                        qi.updateRememberedValue(onSelect)
                    }
                    Chips.filterChip(label, selected, null, onSelect as Callback0, qi, 0, 4)
                }
                GroupHelpers.endGroups(qi, false, true, false)
            } else {
                qi.startReplaceGroup(1937736510)
                qi.endGroup(false)
            }
            val activeFilter = filter.getValue() as SearchFilter
            val top = SearchFilter.TOP
            if (activeFilter == top) {
                qi.startReplaceGroup(-1322575899)
                // The query is lowercased with Locale.ROOT and trimmed here because matchScore
                // expects it already normalized.
                val normalizedQuery = (query.getValue() as String).lowercase(Locale.ROOT).trim()
                // Only the first artist, album and track are scored; an empty list scores 0.0.
                val topArtist = (artists.getValue() as List<*>).firstOrNull() as CanonicalArtist?
                val artistScore = if (topArtist != null) {
                    matchScore(normalizedQuery, topArtist.name)
                } else {
                    0.0
                }
                val topAlbum = (albums.getValue() as List<*>).firstOrNull() as CanonicalAlbum?
                val albumScore = if (topAlbum != null) {
                    matchScore(normalizedQuery, topAlbum.title)
                } else {
                    0.0
                }
                val topTrack = (tracks.getValue() as List<*>).firstOrNull() as CanonicalTrack?
                val trackScore = if (topTrack != null) {
                    matchScore(normalizedQuery, topTrack.title)
                } else {
                    0.0
                }
                // On a tie the earlier branch wins: artist, then album, then track. Worked: artist
                // 0.7, album 0.95, track 0.95 shows the album. When every score is 0.0 the track
                // branch still runs and shows the first track if there is one.
                val best = Math.max(artistScore, Math.max(albumScore, trackScore))
                if (best > 0.0 && artistScore == best) {
                    qi.startReplaceGroup(1950542424)
                    val artist = (artists.getValue() as List<*>).firstOrNull() as CanonicalArtist?
                    if (artist == null) {
                        qi.startReplaceGroup(1950542423)
                        qi.endGroup(false)
                    } else {
                        qi.startReplaceGroup(1950542424)
                        val name = artist.name
                        val imageURL = artist.imageURL
                        val openInvalid = qi.changed(navigator) or qi.changedInstance(artist)
                        var onOpen = qi.rememberedValue()
                        if (openInvalid || onOpen === empty) {
                            onOpen = OpenArtistAction(navigator, artist, 0)
                            qi.updateRememberedValue(onOpen)
                        }
                        ArtistTopResult(name, imageURL, onOpen as Callback0, qi, 0)
                        qi.endGroup(false)
                    }
                    qi.endGroup(false)
                } else if (best > 0.0 && albumScore == best) {
                    qi.startReplaceGroup(1950915075)
                    val album = (albums.getValue() as List<*>).firstOrNull() as CanonicalAlbum?
                    if (album == null) {
                        qi.startReplaceGroup(1950915074)
                        qi.endGroup(false)
                    } else {
                        qi.startReplaceGroup(1950915075)
                        val title = album.title
                        val albumArtist = album.artist
                        val artworkURL = album.artworkURL
                        val explicit = album.isExplicit == true
                        val openInvalid = qi.changed(navigator) or qi.changedInstance(album)
                        var onOpen = qi.rememberedValue()
                        if (openInvalid || onOpen === empty) {
                            onOpen = OpenAlbumAction(navigator, album, 0)
                            qi.updateRememberedValue(onOpen)
                        }
                        AlbumTopResult(title, albumArtist, artworkURL, explicit, onOpen as Callback0, qi, 0)
                        qi.endGroup(false)
                    }
                    qi.endGroup(false)
                } else {
                    qi.startReplaceGroup(1951343247)
                    val track = (tracks.getValue() as List<*>).firstOrNull() as CanonicalTrack?
                    if (track == null) {
                        qi.startReplaceGroup(1951343246)
                        qi.endGroup(false)
                    } else {
                        qi.startReplaceGroup(1951343247)
                        // The top track counts as playing only when it maps to the current song
                        // and the playback state is PlayingState. A paused current song shows as
                        // not playing.
                        val playing = SongMatching.isSame(TrackMapping.toSong(track), currentSong.getValue() as Song?) &&
                            playbackState.getValue() as PlaybackState? is PlayingState
                        // The play action is rebuilt when the track list changes, so it always
                        // reads the current list.
                        val playInvalid = qi.changed(tracks) or qi.changedInstance(context) or qi.changedInstance(scope) or qi.changedInstance(player)
                        var onPlay = qi.rememberedValue()
                        if (playInvalid || onPlay === empty) {
                            onPlay = PlayTopResultAction(context, scope, player, tracks)
                            qi.updateRememberedValue(onPlay)
                        }
                        val playAction = onPlay as Callback0
                        val trackChanged = qi.changedInstance(track)
                        var onMore = qi.rememberedValue()
                        if (trackChanged || onMore === empty) {
                            onMore = SelectAction(track, menuSong, 2)
                            qi.updateRememberedValue(onMore)
                        }
                        val moreAction = onMore as Callback0
                        TrackTopResult(track, playing, playAction, moreAction, qi, 0)
                        qi.endGroup(false)
                    }
                    qi.endGroup(false)
                }
            } else {
                qi.startReplaceGroup(1937736510)
            }
            qi.endGroup(false)
            // Each section shows under the TOP filter or under its own filter. The other branch
            // opens an empty group, so the group sequence keeps the same shape either way.
            if (filter.getValue() as SearchFilter != top && filter.getValue() as SearchFilter != SearchFilter.SONGS) {
                qi.startReplaceGroup(1937736510)
                qi.endGroup(false)
            } else {
                qi.startReplaceGroup(1951889002)
                val hasTracks = !(tracks.getValue() as List<*>).isEmpty()
                val songsContent = SongsSectionContent(tracks, filter, context, scope, player, currentSong, menuSong)
                ResultSection("Songs", hasTracks, ComposableLambda3.composableLambda(708234578, songsContent, qi), qi, 390)
                qi.endGroup(false)
            }
            if (filter.getValue() as SearchFilter != top && filter.getValue() as SearchFilter != SearchFilter.ARTISTS) {
                qi.startReplaceGroup(1937736510)
                qi.endGroup(false)
            } else {
                qi.startReplaceGroup(1952682168)
                ResultSection("Artists", !(artists.getValue() as List<*>).isEmpty(),
                    ComposableLambda3.composableLambda(1858066865, ResultsSectionContent(artists, filter, navigator, 0), qi), qi, 390)
                qi.endGroup(false)
            }
            if (filter.getValue() as SearchFilter != top && filter.getValue() as SearchFilter != SearchFilter.ALBUMS) {
                qi.startReplaceGroup(1937736510)
                qi.endGroup(false)
            } else {
                qi.startReplaceGroup(1953341910)
                ResultSection("Albums", !(albums.getValue() as List<*>).isEmpty(),
                    ComposableLambda3.composableLambda(-1287068144, ResultsSectionContent(albums, filter, navigator, 1), qi), qi, 390)
                qi.endGroup(false)
            }
            if (filter.getValue() as SearchFilter != top && filter.getValue() as SearchFilter != SearchFilter.PLAYLISTS) {
                qi.startReplaceGroup(1937736510)
            } else {
                qi.startReplaceGroup(1954141090)
                ResultSection("Playlists", !(playlists.getValue() as List<*>).isEmpty(),
                    ComposableLambda3.composableLambda(-137235857, ResultsSectionContent(playlists, filter, navigator, 2), qi), qi, 390)
            }
            qi.endGroup(false)
            if (filter.getValue() as SearchFilter != top && filter.getValue() as SearchFilter != SearchFilter.PODCASTS) {
                qi.startReplaceGroup(1937736510)
            } else {
                qi.startReplaceGroup(1955281363)
                ResultSection("Podcasts", !(podcasts.getValue() as List<*>).isEmpty(),
                    ComposableLambda3.composableLambda(1012596430, ResultsSectionContent(podcasts, filter, navigator, 3), qi), qi, 390)
            }
            qi.endGroup(false)
            // Episodes appear only under the PODCASTS filter, never under TOP.
            if (filter.getValue() as SearchFilter == SearchFilter.PODCASTS) {
                qi.startReplaceGroup(1955918289)
                ResultSection("Episodes", !(episodes.getValue() as List<*>).isEmpty(),
                    ComposableLambda3.composableLambda(-2132538579, EpisodesContent(episodes, context, player, 11), qi), qi, 390)
            } else {
                qi.startReplaceGroup(1937736510)
            }
            qi.endGroup(false)
            // The spinner shows only while a search runs and no result list has filled yet.
            if (searching.getValue() as Boolean && !hasResults) {
                qi.startReplaceGroup(1956661483)
                val loadingModifier = ModifierOps.paddingEach(Sizing.fillMaxWidth(root, 1.0f), 0.0f, 60.0f, 0.0f, 0.0f, 13)
                val loadingPolicy = Boxes.measurePolicy(center, false)
                val loadingKeyHash = qi.compoundKeyHash.hashCode()
                val loadingLocalMap = qi.currentLocalMap()
                val loadingMaterialized = Materializer.materialize(qi, loadingModifier)
                val loadingConstructor = NodeOps.CONSTRUCTOR
                qi.startReusableNode()
                if (qi.inserting) {
                    qi.createNode(loadingConstructor)
                } else {
                    qi.useNode()
                }
                ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, loadingPolicy)
                ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, loadingLocalMap)
                ComposeSupport.setKeyHash(qi, loadingKeyHash, NodeOps.SET_KEY_HASH)
                ComposeSupport.apply(qi, NodeOps.APPLY)
                ComposeSupport.set(qi, NodeOps.SET_MODIFIER, loadingMaterialized)
                Spinners.circular(null, Theme.TEXT_SECONDARY, 0.0f, 0L, 0, 0.0f, qi, 0, 61)
                qi.endGroup(true)
            } else {
                qi.startReplaceGroup(1937736510)
            }
            qi.endGroup(false)
            qi.endGroup(false)
        }
        // The sheets below are composed after the result column closes, outside it.
        qi.endGroup(true)
        val menuValue = menuSong.getValue() as Song?
        if (menuValue == null) {
            qi.startReplaceGroup(790353988)
            qi.endGroup(false)
        } else {
            qi.startReplaceGroup(790353989)
            val title = menuValue.title
            val artist = menuValue.artist
            val coverURL = menuValue.coverURL
            val songChanged = qi.changedInstance(menuValue)
            var onAddToPlaylist = qi.rememberedValue()
            if (songChanged || onAddToPlaylist === empty) {
                onAddToPlaylist = SongMenuDismiss(menuValue, playlistSong, 7)
                qi.updateRememberedValue(onAddToPlaylist)
            }
            val actions = SongMenus.actions(context, scope, menuValue, onAddToPlaylist as Callback0, null, null, 496)
            var onCloseMenu = qi.rememberedValue()
            if (onCloseMenu === empty) {
                onCloseMenu = ClearValueAction(24, menuSong)
                qi.updateRememberedValue(onCloseMenu)
            }
            val closeMenu = onCloseMenu as Callback0
            val sheetFlags = 0x180000
            SongSheets.songSheet(title, artist, coverURL, false, menuValue, actions, closeMenu, qi, sheetFlags, 8)
            qi.endGroup(false)
        }
        val playlistValue = playlistSong.getValue() as Song?
        if (playlistValue == null) {
            qi.startReplaceGroup(790814555)
        } else {
            qi.startReplaceGroup(790814556)
            var onClosePlaylist = qi.rememberedValue()
            if (onClosePlaylist === empty) {
                onClosePlaylist = ClearValueAction(25, playlistSong)
                qi.updateRememberedValue(onClosePlaylist)
            }
            SettingsWidgets.playlistSheet(playlistValue, onClosePlaylist as Callback0, qi, 0x30)
        }
        qi.endGroup(false)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SearchRestart(viewModel, changed, 0)
    }
}

/**
 * Plays the track at index in the current list, casting when a cast session is connected. An index
 * outside the list does nothing.
 */
fun playTrackAt(index: Int, player: PlayerController, scope: CoroutineScope, tracks: MutableValue<Any?>, context: Context) {
    val track = (tracks.getValue() as List<*>).getOrNull(index) as CanonicalTrack?
    if (track != null) {
        val song = TrackMapping.toSong(track)
        val cast = CastSession.get(context)
        var forceLocal = false
        // A failure reading forceLocal is ignored and leaves casting allowed.
        try {
            forceLocal = ConnectSettings.get(context).settings.forceLocal.getValue() as Boolean
        } catch (e: Throwable) {
        }
        // Returns only after a successful cast. If castQueue returns false, the track plays
        // locally instead.
        if (cast.isConnected() && !forceLocal && cast.castQueue(CastItems.fromSong(song))) {
            val deviceName = cast.deviceName()
            Toasts.show("Playing on " + (deviceName ?: "other device"), ToastKind.SUCCESS)
            return
        }
        val queue = QueueManager.getInstance(context)
        // The queue is replaced by this one song, with a source id of "search_radio_" followed by
        // the song id.
        queue.setQueue(listOf(song), 0, QueueSource("search_radio_" + song.id, song.title + " Radio"))
        val autoplay = AutoplaySettings.get(context)
        // autoplayEnabled defaults to true when it has never been stored. The autoplay task is
        // launched before play() is called, on the player's scope, so leaving the Search tab
        // (whose composition scope ends) doesn't cancel the radio.
        if (autoplay.context.getSharedPreferences("eclipse_settings", 0).getBoolean("autoplayEnabled", true)) {
            Coroutines.launch(player.scope, null, null, AutoplayTask(autoplay, song, player, queue, null, 18), 3)
        }
        player.play(song)
    }
}

fun TrackTopResult(track: CanonicalTrack, playing: Boolean, onPlay: Callback0, onMore: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(133301377)
    // track is compared with changed() unless the caller set bit 8, in which case it is compared
    // by instance. Each later argument is compared only when the caller left its field unset.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) qi.changed(track) else qi.changedInstance(track)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (qi.changedBoolean(playing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (qi.changedInstance(onPlay)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (qi.changedInstance(onMore)) 2048 else 1024)
    }
    if (qi.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = ModifierCompanion.INSTANCE
        val outerModifier = ModifierOps.paddingEach(ModifierOps.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), Theme.HORIZONTAL_PADDING, 0.0f, 2),
            0.0f, 10.0f, 0.0f, 0.0f, 13)
        val topStart = Align.TOP_START
        val boxPolicy = Boxes.measurePolicy(topStart, false)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, outerModifier)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, boxPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, materialized)
        val spacing = SpacedArrangement(10.0f, true, AlignmentLambda(11))
        val cardModifier = ModifierOps.paddingAll(Effects.clickable(Backgrounds.background(UiOps.clip(Sizing.fillMaxWidth(root, 1.0f),
            Shapes.rounded(Theme.CARD_RADIUS)), Theme.CARD_COLOR, SharedConstants.RECTANGLE), false, null, onPlay, 15), 16.0f)
        val columnPolicy = Columns.measurePolicy(spacing, Align.START, qi, 6)
        val columnKeyHash = qi.compoundKeyHash.hashCode()
        val columnLocalMap = qi.currentLocalMap()
        val columnMaterialized = Materializer.materialize(qi, cardModifier)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, columnPolicy)
        ComposeSupport.set(qi, setLocals, columnLocalMap)
        ComposerHelpers.setKeyHashAndApply(columnKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, columnMaterialized)
        Artwork.image(track.artworkURL, 92.0f, 0.0f, null, qi, 48, 12)
        val title = track.title
        val titleSize = TextUnits.sp(22)
        val heavy = FontWeights.HEAVY
        Texts.text(title, null, Theme.TEXT_PRIMARY, titleSize, null, heavy, null, 0L, null, null, 0L, 2, false, 1, 0, null, qi, 1597440, 24960,
            241578)
        val centerVertically = Align.CENTER_VERTICALLY
        val rowPolicy = Rows.measurePolicy(SpacedArrangement(5.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
        val rowKeyHash = qi.compoundKeyHash.hashCode()
        val rowLocalMap = qi.currentLocalMap()
        val rowMaterialized = Materializer.materialize(qi, root)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, rowPolicy)
        ComposeSupport.set(qi, setLocals, rowLocalMap)
        ComposerHelpers.setKeyHashAndApply(rowKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, rowMaterialized)
        if (track.isExplicit) {
            qi.startReplaceGroup(-1642628669)
            Badges.explicit(qi, 0)
        } else {
            qi.startReplaceGroup(-1664584543)
        }
        qi.endGroup(false)
        val subtitle = "Song \u00b7 " + track.artist
        val subtitleStyle = Theme.SUBTITLE_STYLE
        val secondary = Theme.TEXT_SECONDARY
        Texts.text(subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, qi, 0, 24960, 110586)
        qi.endGroup(true)
        qi.endGroup(true)
        val moreIcon = MenuIcons.more()
        val topEnd = Align.TOP_END
        val boxScope = BoxScopeImpl.INSTANCE
        // The more icon is aligned to the box's top end, over the card. The play button below is
        // aligned to the bottom end.
        IconViews.icon(moreIcon, "More", Effects.clickable(Sizing.size(ModifierOps.paddingEach(boxScope.align(root, topEnd), 0.0f, 12.0f, 12.0f, 0.0f, 9),
            22.0f), false, null, onMore, 15), secondary, qi, 48, 0)
        val playModifier = ModifierOps.paddingEach(boxScope.align(root, Align.BOTTOM_END), 0.0f, 0.0f, 14.0f, 14.0f, 3)
        val playBoxPolicy = Boxes.measurePolicy(topStart, false)
        val playKeyHash = qi.compoundKeyHash.hashCode()
        val playLocalMap = qi.currentLocalMap()
        val playMaterialized = Materializer.materialize(qi, playModifier)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, playBoxPolicy)
        ComposeSupport.set(qi, setLocals, playLocalMap)
        ComposerHelpers.setKeyHashAndApply(playKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, playMaterialized)
        // Passes playing's bits (4–6) shifted down to bits 1–3, with onPlay's bits (7–9) kept
        // where they are.
        ComposeSupport.playButton(playing, 44.0f, onPlay, qi, ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x380), 0)
        qi.endGroup(true)
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TrackCardRestart(track, playing, onPlay, onMore, changed)
    }
}

/** ResultRow under the name the result sections (SearchResultsSection) call it by. */
fun LabeledRow(title: String, subtitle: String, artworkUrl: String?, circular: Boolean, explicit: Boolean, onClick: Lambda0, ki: Composer, changed: Int, defaults: Int) =
    ResultRow(title, subtitle, artworkUrl, circular, explicit, onClick as? Callback0 ?: Callback0 { onClick.invoke() }, ki, changed, defaults)
