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

@JvmField
var traceTagAppValue = 0L

@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var asyncTraceBeginMethod: Method? = null

@JvmField
var asyncTraceEndMethod: Method? = null

/**
 * Returns the index of the first '\n' at or after start, or text.length when none follows; a start
 * past the end also gives text.length. Worked: "ab\ncd" from 0 gives 2.
 */
fun findLineEnd(text: CharSequence, start: Int): Int {
    var index = start
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

/**
 * Returns the index just after the nearest '\n' before start, or 0 within the first line. start
 * must not exceed text.length. Worked: "ab\ncd" from 4 gives 3.
 */
fun findLineStart(text: CharSequence, start: Int): Int {
    var index = start
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

/**
 * An InvocationTargetException means the invoked method itself threw. A RuntimeException cause is
 * rethrown as is; any other cause goes to throwRuntime. Every other failure, such as a lookup or
 * access error, is logged at verbose and swallowed, so tracing does nothing.
 */
fun reportReflectionError(method: String, exception: Exception) {
    when (exception) {
        is InvocationTargetException -> {
            // A null cause falls into the else branch.
            when (val cause = exception.cause) {
                is RuntimeException -> throw cause
                else -> ThrowHelpers.throwRuntime(cause)
            }
        }

        else -> Log.v(
            "Trace",
            "Unable to call $method via reflection", exception
        )
    }
}

/**
 * Reports whether app-tag tracing is on. Before API 29, any reflection failure other than one
 * thrown by isTagEnabled itself returns false.
 */
fun isTraceEnabled(): Boolean {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return TraceApi29.isEnabled()
    } else {
        try {
            // Before API 29 these tracing APIs are only reachable through reflection.
            if (isTagEnabledMethod == null) {
                // The tag is stored before the method, so a cached method always comes with its
                // tag. A failed lookup leaves the method null, and the lookup is retried on the
                // next call.
                traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod =
                    Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            val isTagEnabled = requireNotNull(isTagEnabledMethod)

            // invoke returns a boxed Boolean; the cast unboxes it.
            return isTagEnabled.invoke(null, traceTagAppValue) as Boolean
        } catch (e: Exception) {
            reportReflectionError("isTagEnabled", e)
        }
    }

    return false

}

@Throws(IOException::class, CannotReadAudioException::class)
fun isValidWavHeader(fileName: String, channel: FileChannel): Boolean {
    val remaining = channel.size() - channel.position()
    val headerSize = WavHeader.HEADER_SIZE
    if (remaining < headerSize) {
        throw CannotReadAudioException("$fileName:This is not a WAV File (<12 bytes)")
    }
    val buffer = ChannelUtils.readIntoBuffer(channel, headerSize)
    if (ChannelUtils.readFourCC(buffer) == "RIFF") {
        // The RIFF size field is only logged, never checked against the channel size. Reading it
        // also moves the buffer on to the "WAVE" tag.
        WavHeader.LOGGER.finer("$fileName:Header:File:Size:${buffer.int}")
        if (ChannelUtils.readFourCC(buffer) == "WAVE") {
            return true
        }
    }
    return false
}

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
 * Returns the ArtistDetails loaded for name, or null until loading has filled the holder. Values
 * are remembered in a fixed order: the details holder first, the loader second. Each
 * rememberedValue call reads the next value in that order, so inserting or reordering remembered
 * values shifts which value each read gets.
 */
fun rememberArtistDetails(name: String, ki: Composer, flags: Int): ArtistDetails? {
    val qi = ki as ComposerImpl
    val context = qi.consume(LocalContext) as Context
    // and and xor share precedence, so this is (flags and 0xe) xor 6. The name is compared with
    // its previous value only when the result exceeds 4, and (flags and 6) == 4 counts as changed
    // without a comparison. Worked: flags 0 gives 6 and compares; flags 2 gives 4 and treats the
    // name as unchanged; flags 4 gives 2 but forces a change.
    val nameBits = flags and 0xe xor 6
    val nameChanged = nameBits > 4 && qi.changed(name) || (flags and 6) == 4
    var detailsSlot = qi.rememberedValue()
    val empty = ComposerEmpty.EMPTY
    // A new name gets a fresh null holder, so the previous artist's details are never returned for
    // the new name while its load runs.
    if (nameChanged || detailsSlot === empty) {
        detailsSlot = ValueStates.mutableValueOf(null)
        qi.updateRememberedValue(detailsSlot)
    }
    val details = detailsSlot as MutableValue
    val nameChangedAgain = nameBits > 4 && qi.changed(name) || (flags and 6) == 4
    // The loader is rebuilt when the details holder, the name (same test as above) or the context
    // changes. This keeps it writing into the current holder.
    val invalid = qi.changed(details) or nameChangedAgain or qi.changedInstance(context)
    var loaderSlot = qi.rememberedValue()
    if (invalid || loaderSlot === empty) {
        loaderSlot = ArtistDetailsLoader(name, context, details, null)
        qi.updateRememberedValue(loaderSlot)
    }
    // The effect is keyed on name, so a new name restarts loading with the loader built above.
    Effects.launchedEffect(qi, loaderSlot as Callback2, name)
    return details.getValue() as ArtistDetails?
}

/**
 * Ids that are not addon ids map to catalog albums. Addon items starting with "playlist_" become
 * playlist sources with that prefix removed: "addon:a1:playlist_7" gives addon "a1" and playlist
 * "7".
 */
fun albumSourceOf(album: CanonicalAlbum): AlbumSource {
    val addon = parseAddonId(album.id)
    if (addon == null) {
        return CatalogAlbumSource(album)
    }
    val addonId = addon.first as String
    val itemId = addon.second as String
    if (itemId.startsWith("playlist_")) {
        return AddonPlaylistSource(addonId, itemId.removePrefix("playlist_"), album.title, album.artworkURL)
    }
    return AddonAlbumSource(addonId, itemId, album.title, album.artist, album.artworkURL)
}

/**
 * Runs block on the calling thread without dispatching first, then turns its outcome into this
 * coroutine's completion. Returns COROUTINE_SUSPENDED when the block suspended or when completion
 * must still wait for children. Otherwise it returns the unboxed final state or throws its
 * failure.
 */
fun startUndispatched(coroutine: ScopeCoroutine, ignoreTimeout: Boolean, receiver: ScopeCoroutine, block: Callback2): Any? {
    var result: Any?
    try {
        // Blocks that are not BaseContinuation instances go through startWithoutIntercept.
        // BaseContinuation blocks are invoked directly, with the receiver and this coroutine as
        // the continuation.
        result = if (block !is BaseContinuation) {
            UndispatchedStarts.startWithoutIntercept(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (e: DispatchException) {
        val cause = e.wrapped
        coroutine.tryMakeCompleting(CompletedExceptionally(cause, false))
        throw cause
    } catch (e: Throwable) {
        result = CompletedExceptionally(e, false)
    }
    if (result !== COROUTINE_SUSPENDED) {
        // makeCompletingOnce may report COMPLETING_WAITING_CHILDREN. In that case nothing is
        // finished yet and the caller gets COROUTINE_SUSPENDED from the last line.
        val state = coroutine.makeCompletingOnce(result)
        if (state !== SharedConstants.COMPLETING_WAITING_CHILDREN) {
            coroutine.afterCompletionUndispatched()
            if (state is CompletedExceptionally) {
                // With ignoreTimeout false, a TimeoutCancellation raised for this very coroutine
                // is not surfaced; the block's own outcome wins instead. A block that threw
                // rethrows its own exception, and one that returned gives back its value. Any
                // other exceptional state, or a timeout belonging to another coroutine, throws
                // state.cause.
                if (!ignoreTimeout) {
                    val cause = state.cause
                    if (cause is TimeoutCancellation && cause.coroutine === coroutine) {
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            // The final state may be boxed; unboxState yields the value the block produced.
            return SharedConstants.unboxState(state)
        }
    }
    return COROUTINE_SUSPENDED
}

/**
 * Keeps at most the first 127 characters; a 200-character name keeps characters 0–126.
 */
fun String.truncateTraceName(): String {
    return if (length > 127) {
        substring(0, 127)
    } else {
        this
    }
}

/**
 * Builds "expected a non-null reference" and appends every argument in brackets. The template
 * holds no "%s", so the placeholder loop never consumes an argument. Worked: lenientFormat(1,
 * null) gives "expected a non-null reference [1, null]"; with no arguments the result is the bare
 * template.
 */
fun lenientFormat(vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    val template = "expected a non-null reference"
    // Each argument is replaced in place by its string form, and null becomes "null". A toString()
    // that throws is logged as a warning and becomes "<ClassName@hexIdentityHash threw
    // ExceptionClass>", so one bad argument never makes formatting fail.
    for (index in values.indices) {
        val value = values[index]
        val text: String
        if (value == null) {
            text = "null"
        } else {
            text = try {
                value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        values[index] = text
    }
    // Capacity allows 16 characters per argument plus the 29-character template. It is only a
    // starting size; the builder grows past it.
    val builder = StringBuilder(values.size * 16 + 29)
    var argIndex = 0
    var templateStart = 0
    while (argIndex < values.size) {
        val placeholder = template.indexOf("%s", templateStart)
        if (placeholder == -1) {
            break
        }
        builder.append(template, templateStart, placeholder)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholder + 2
    }
    // 29 is the length of template. It must change together with the template text, or append()
    // will cut the text short or run past its end.
    builder.append(template, templateStart, 29)
    // Arguments left after the placeholders are listed as " [a, b, ...]"; with this template that
    // is every argument.
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Large top-result card for an album: artwork, a two-line title, an optional explicit badge and
 * "Album · artist". Tapping anywhere on the card calls onClick.
 */
fun AlbumTopResult(title: String, artist: String, artworkUrl: String, explicit: Boolean, onClick: Callback0, ki: Composer, changed: Int) {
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

fun ArtistTopResult(name: String, imageUrl: String, onClick: Callback0, ki: Composer, changed: Int) {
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

fun ActionRow(icon: IconImage, title: String, subtitle: String, onClick: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-763810114)
    // icon is always compared, but onClick only when the caller left its bits (0xc00) unset. title
    // and subtitle are never compared here, so their bits come only from changed.
    var dirty = (if (qi.changed(icon)) 4 else 2) or changed
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (qi.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 (1171) reads bit 0 and the unchanged bits of icon (2), title (16), subtitle (128) and
    // onClick (1024). The body is skipped only when all four are set, which makes 1170.
    if (qi.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val centerVertically = Align.CENTER_VERTICALLY
        val spacing = SpacedArrangement(14.0f, true, AlignmentLambda(11))
        val root = ModifierCompanion.INSTANCE
        val rowModifier = ModifierOps.paddingHV(Effects.clickable(Sizing.fillMaxWidth(root, 1.0f), false, null, onClick, 15), 20.0f, 10.0f)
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
        val iconBox = Backgrounds.background(Sizing.size(root, 48.0f), Theme.ICON_BACKGROUND, Shapes.rounded(8.0f))
        val boxPolicy = Boxes.measurePolicy(Align.CENTER, false)
        val boxKeyHash = qi.compoundKeyHash.hashCode()
        val boxLocalMap = qi.currentLocalMap()
        val boxMaterialized = Materializer.materialize(qi, iconBox)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, boxPolicy)
        ComposeSupport.set(qi, setLocals, boxLocalMap)
        ComposerHelpers.setKeyHashAndApply(boxKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, boxMaterialized)
        val primary = Theme.TEXT_PRIMARY
        IconViews.icon(icon, null, Sizing.size(root, 22.0f), primary, qi, (dirty and 0xe) or 0x1b0, 0)
        qi.endGroup(true)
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
        Texts.text(title, null, primary, TextUnits.sp(16), null, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 1597446, 0,
            262058)
        val subtitleSize = TextUnits.sp(13)
        Texts.text(subtitle, null, Theme.TEXT_SECONDARY, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, qi, 24582, 24576,
            245738)
        qi.endGroup(true)
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    val scope = qi.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionRowRestart(icon, title, subtitle, onClick, changed, 11)
    }
}

/**
 * Bit 0x10 of defaults marks explicit as omitted; it then reads as false.
 */
fun ResultRow(title: String, subtitle: String, artworkUrl: String, circular: Boolean, explicit: Boolean, onClick: Callback0, ki: Composer, changed: Int, defaults: Int) {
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
 * Horizontal "Fans also like" row of similar artists, rendering nothing when details has none. The
 * header text is fixed; title is only carried into the restart block.
 */
fun SimilarArtistsSection(details: ArtistDetails, title: String, onArtist: Callback2, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-1830710211)
    // title is never compared; its field is set to 0x30 outright.
    val dirty = (if (qi.changedInstance(details)) 4 else 2) or changed or 0x30 or (if (qi.changedInstance(onArtist)) 256 else 128)
    val shownTitle: String
    if (qi.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = qi.consume(LocalContext) as Context
        // An empty list ends the restart group and returns at once. Every exit path must end the
        // restart group exactly once.
        if (details.similarArtists.isEmpty()) {
            val scope = qi.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimilarArtistsRestart(details, "Fans also like", onArtist, changed, 0)
                return
            }
            return
        }
        // (dirty and 0x380) == 256 means onArtist reported changed.
        val invalid = qi.changedInstance(details) or qi.changedInstance(context) or ((dirty and 0x380) == 256)
        var contentSlot = qi.rememberedValue()
        if (invalid || contentSlot === ComposerEmpty.EMPTY) {
            contentSlot = SimilarArtistsContent(details, context, onArtist, 19)
            qi.updateRememberedValue(contentSlot)
        }
        Sections.horizontalSection("Fans also like", null, null, contentSlot as Callback1, qi, 6, 14)
        shownTitle = "Fans also like"
    } else {
        qi.skipToGroupEnd()
        shownTitle = title
    }
    val scope = qi.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = SimilarArtistsRestart(details, shownTitle, onArtist, changed, 1)
}

/**
 * About sheet plus the dialogs it can open. Each dialog has its own remembered flag, created in a
 * fixed order that the remembered reads depend on.
 */
fun AboutSheet(onDismiss: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-116269783)
    val dirty = changed or (if (qi.changedInstance(onDismiss)) 4 else 2)
    if (qi.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = qi.consume(LocalContext) as Context
        var scopeSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val uriHandler = qi.consume(UriHandlers.LOCAL) as UriHandler
        val sheetState = Sheets.rememberState(false, qi, 0, 3)
        var confirmSlot = qi.rememberedValue()
        if (confirmSlot === empty) {
            confirmSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(confirmSlot)
        }
        val showConfirm = confirmSlot as MutableValue
        var inputSlot = qi.rememberedValue()
        if (inputSlot === empty) {
            inputSlot = ValueStates.mutableValueOf("")
            qi.updateRememberedValue(inputSlot)
        }
        val dialogInput = inputSlot as MutableValue
        var infoSlot = qi.rememberedValue()
        if (infoSlot === empty) {
            infoSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(infoSlot)
        }
        val showInfo = infoSlot as MutableValue
        var detailSlot = qi.rememberedValue()
        if (detailSlot === empty) {
            detailSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(detailSlot)
        }
        val showDetail = detailSlot as MutableValue
        var optionsSlot = qi.rememberedValue()
        if (optionsSlot === empty) {
            optionsSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(optionsSlot)
        }
        val showOptions = optionsSlot as MutableValue
        var extraSlot = qi.rememberedValue()
        if (extraSlot === empty) {
            extraSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(extraSlot)
        }
        val showExtra = extraSlot as MutableValue
        var accentSlot = qi.rememberedValue()
        if (accentSlot === empty) {
            accentSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(accentSlot)
        }
        val showAccent = accentSlot as MutableValue
        val sheetColor = Theme.SHEET_COLOR
        val sheetContent = ComposableLambda3.composableLambda(-998105977,
            AboutSheetContent(onDismiss, uriHandler, dialogInput, showConfirm, showInfo, showDetail, showOptions, showExtra, showAccent), qi)
        // These are onDismiss's change bits. Below, a value of 4 means it changed, which rebuilds
        // every close action that captures it.
        val dismissBits = dirty and 0xe
        Sheets.modalSheet(onDismiss, null, sheetState, 0.0f, false, null, sheetColor, 0L, 0L, null, null, null, sheetContent, qi, dismissBits, 3078,
            7098)
        if (showAccent.getValue() as Boolean) {
            qi.startReplaceGroup(-2046159524)
            val accentColor = Theme.ACCENT
            val primary = Theme.TEXT_PRIMARY
            val secondary = Theme.TEXT_SECONDARY
            val dismissChanged = dismissBits == 4
            var onClose = qi.rememberedValue()
            if (dismissChanged || onClose === empty) {
                onClose = DismissAction(onDismiss, showAccent, 12)
                qi.updateRememberedValue(onClose)
            }
            UiDialogs.accentDialog(accentColor, sheetColor, primary, secondary, onClose as Callback0, qi, 0)
        } else {
            qi.startReplaceGroup(-2052430855)
        }
        qi.endGroup(false)
        if (showConfirm.getValue() as Boolean) {
            qi.startReplaceGroup(-2045703328)
            var onClose = qi.rememberedValue()
            // This close action is built once and captures only showConfirm, never onDismiss.
            if (onClose === empty) {
                onClose = CloseDialogAction(17, showConfirm)
                qi.updateRememberedValue(onClose)
            }
            UiDialogs.alertDialog(onClose as Callback0,
                ComposableLambda3.composableLambda(-2052472397, ConfirmDialogContent(scope, context, onDismiss, dialogInput, showConfirm, 13), qi), null,
                ComposableLambda3.composableLambda(-1641862031, DialogTextContent(18, showConfirm), qi), CommonIcons.DIALOG_ICON,
                ComposableLambda3.composableLambda(1121537166, DialogTextContent(19, dialogInput), qi),
                null, sheetColor, 0L, 0L, 0L, null, qi, 1772598, 16020)
            qi.endGroup(false)
        } else {
            qi.startReplaceGroup(-2052430855)
            qi.endGroup(false)
        }
        if (showInfo.getValue() as Boolean) {
            qi.startReplaceGroup(-2043925447)
            val dismissChanged = dismissBits == 4
            var onClose = qi.rememberedValue()
            if (dismissChanged || onClose === empty) {
                onClose = DismissAction(onDismiss, showInfo, 13)
                qi.updateRememberedValue(onClose)
            }
            AboutDialogs.infoDialog(onClose as Callback0, qi, 0)
        } else {
            qi.startReplaceGroup(-2052430855)
        }
        qi.endGroup(false)
        if (showDetail.getValue() as Boolean) {
            qi.startReplaceGroup(-2043736967)
            val dismissChanged = dismissBits == 4
            var onClose = qi.rememberedValue()
            if (dismissChanged || onClose === empty) {
                onClose = DismissAction(onDismiss, showDetail, 8)
                qi.updateRememberedValue(onClose)
            }
            AboutDialogs.detailDialog(onClose as Callback0, qi, 0)
        } else {
            qi.startReplaceGroup(-2052430855)
        }
        qi.endGroup(false)
        if (showExtra.getValue() as Boolean) {
            qi.startReplaceGroup(-2043556795)
            val dismissChanged = dismissBits == 4
            var onClose = qi.rememberedValue()
            if (dismissChanged || onClose === empty) {
                onClose = DismissAction(onDismiss, showExtra, 9)
                qi.updateRememberedValue(onClose)
            }
            AboutDialogs.extraDialog(onClose as Callback0, qi, 0)
        } else {
            qi.startReplaceGroup(-2052430855)
        }
        qi.endGroup(false)
        if (showOptions.getValue() as Boolean) {
            qi.startReplaceGroup(-2043369028)
            val dismissChanged = dismissBits == 4
            var onClose = qi.rememberedValue()
            if (dismissChanged || onClose === empty) {
                onClose = DismissAction(onDismiss, showOptions, 10)
                qi.updateRememberedValue(onClose)
            }
            Buttons.dialog(onClose as Callback0, DialogOptions(null, false, false, 39),
                ComposableLambda3.composableLambda(851943446, DialogBody(onDismiss, showOptions, 2), qi), qi, 432, 0)
        } else {
            qi.startReplaceGroup(-2052430855)
        }
        qi.endGroup(false)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SheetRestart(onDismiss, changed, 0)
    }
}

/**
 * Genre page. Its data comes from one view model per genre, and loading is started by an effect
 * keyed on genre.id.
 */
fun GenreScreen(genre: Genre, index: Int, ki: Composer, changed: Int) {
    val genreId = genre.id
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-778558874)
    val dirty = changed or (if (qi.changed(genre)) 4 else 2) or (if (qi.changedInt(index)) 32 else 16)
    if (qi.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = qi.consume(LocalContext) as Context
        var scopeSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val navigator = qi.consume(NavigatorLocal.LOCAL) as Navigator
        // The key includes the genre id, so each genre has its own view model instance. Lists
        // loaded for one genre are never reused for another.
        val viewModelKey = "spotify_genre_" + genreId
        // Throws IllegalStateException when no view model store owner is provided.
        val owner = ViewModelOwners.current(qi)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.INSTANCE
        val viewModel = ComposeSupport.viewModel(GenreViewModel::class, owner, viewModelKey, null, extras, qi) as GenreViewModel
        var playerSlot = qi.rememberedValue()
        if (playerSlot === empty) {
            playerSlot = PlayerController.get(context)
            qi.updateRememberedValue(playerSlot)
        }
        val player = playerSlot as PlayerController
        val songs = FlowStates.collect(viewModel.songs, qi)
        val artists = FlowStates.collect(viewModel.artists, qi)
        val albums = FlowStates.collect(viewModel.albums, qi)
        val playlists = FlowStates.collect(viewModel.playlists, qi)
        val loading = FlowStates.collect(viewModel.loading, qi)
        val errorMessage = FlowStates.collect(viewModel.errorMessage, qi)
        val header = FlowStates.collect(viewModel.header, qi)
        val currentSong = FlowStates.collect(player.currentSong, qi)
        var menuSlot = qi.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(menuSlot)
        }
        val menuSong = menuSlot as MutableValue
        var playlistSlot = qi.rememberedValue()
        if (playlistSlot === empty) {
            playlistSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(playlistSlot)
        }
        val playlistSong = playlistSlot as MutableValue
        val viewModelChanged = qi.changedInstance(viewModel)
        val genreBits = dirty and 0xe
        // genreBits == 4 means genre changed. The loader is rebuilt then, or when the view model
        // instance changes.
        val loadInvalid = viewModelChanged or (genreBits == 4)
        var loaderSlot = qi.rememberedValue()
        if (loadInvalid || loaderSlot === empty) {
            loaderSlot = GenreLoader(viewModel, genre, null, 1)
            qi.updateRememberedValue(loaderSlot)
        }
        // The effect is keyed on genreId, so loading restarts only when the id changes, not on
        // every recomposition.
        Effects.launchedEffect(qi, loaderSlot as Callback2, genreId)
        val listModifier = Backgrounds.background(Sizing.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Theme.BACKGROUND, SharedConstants.RECTANGLE)
        // The list content is rebuilt when any collected value or input it captures changes.
        // (dirty and 0x70) == 32 means index changed.
        val contentInvalid = ((dirty and 0x70) == 32) or qi.changed(navigator) or (genreBits == 4) or qi.changed(header) or qi.changed(songs) or
            qi.changed(currentSong) or qi.changedInstance(player) or qi.changed(artists) or qi.changed(albums) or qi.changed(loading) or
            qi.changed(playlists) or qi.changed(errorMessage)
        var contentSlot = qi.rememberedValue()
        if (contentInvalid || contentSlot === empty) {
            val content = GenreListContent(index, navigator, genre, header, songs, currentSong, player, menuSong, artists, albums, loading, playlists,
                errorMessage)
            qi.updateRememberedValue(content)
            contentSlot = content
        }
        Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, contentSlot as Callback1, qi, 0, 510)
        // The song sheet shows while menuSong holds a song and the playlist sheet while
        // playlistSong does. Each is tested on its own, so both can be open at once.
        val menuValue = menuSong.getValue() as Song?
        if (menuValue == null) {
            qi.startReplaceGroup(-1215879464)
            qi.endGroup(false)
        } else {
            qi.startReplaceGroup(-1215879463)
            val title = menuValue.title
            val artist = menuValue.artist
            val coverURL = menuValue.coverURL
            val songChanged = qi.changedInstance(menuValue)
            var onAddToPlaylist = qi.rememberedValue()
            if (songChanged || onAddToPlaylist === empty) {
                onAddToPlaylist = SongMenuDismiss(menuValue, playlistSong, 8)
                qi.updateRememberedValue(onAddToPlaylist)
            }
            val actions = SongMenus.actions(context, scope, menuValue, onAddToPlaylist as Callback0, null, null, 496)
            var onCloseMenu = qi.rememberedValue()
            if (onCloseMenu === empty) {
                onCloseMenu = ClearValueAction(26, menuSong)
                qi.updateRememberedValue(onCloseMenu)
            }
            SongSheets.songSheet(title, artist, coverURL, false, menuValue, actions, onCloseMenu as Callback0, qi, (Song.`$stable` shl 12) or 0x180000, 8)
            qi.endGroup(false)
        }
        val playlistValue = playlistSong.getValue() as Song?
        if (playlistValue == null) {
            qi.startReplaceGroup(-1215418897)
        } else {
            qi.startReplaceGroup(-1215418896)
            var onClosePlaylist = qi.rememberedValue()
            if (onClosePlaylist === empty) {
                onClosePlaylist = ClearValueAction(27, playlistSong)
                qi.updateRememberedValue(onClosePlaylist)
            }
            SettingsWidgets.playlistSheet(playlistValue, onClosePlaylist as Callback0, qi, Song.`$stable` or 0x30)
        }
        qi.endGroup(false)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = GenreRestart(genre, index, changed, 10)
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
        val filter = filterSlot as MutableValue
        var menuSlot = qi.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(menuSlot)
        }
        val menuSong = menuSlot as MutableValue
        var playlistSlot = qi.rememberedValue()
        if (playlistSlot === empty) {
            playlistSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(playlistSlot)
        }
        val playlistSong = playlistSlot as MutableValue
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
                        TrackTopResult(track, playing, playAction, moreAction, qi, CanonicalTrack.`$stable`)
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
            val sheetFlags = (Song.`$stable` shl 12) or 0x180000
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
            SettingsWidgets.playlistSheet(playlistValue, onClosePlaylist as Callback0, qi, Song.`$stable` or 0x30)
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
fun playTrackAt(index: Int, player: PlayerController, scope: CoroutineScope, tracks: MutableValue, context: Context) {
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
        // launched in scope before play() is called.
        if (autoplay.context.getSharedPreferences("eclipse_settings", 0).getBoolean("autoplayEnabled", true)) {
            Coroutines.launch(scope, null, null, AutoplayTask(autoplay, song, player, queue, null, 18), 3)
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

/**
 * Playback settings page, or one of two option pickers drawn in its place.
 */
fun PlaybackSettings(ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(1823924419)
    // There are no arguments, so changed alone decides whether the body can be skipped.
    if (qi.shouldExecute(changed and 1, changed != 0)) {
        val context = qi.consume(LocalContext) as Context
        var prefsSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (prefsSlot === empty) {
            prefsSlot = context.getSharedPreferences("eclipse_settings", 0)
            qi.updateRememberedValue(prefsSlot)
        }
        val preferences = prefsSlot as SharedPreferences
        // Each value below is reloaded from preferences whenever prefsVersion differs from the
        // previous composition.
        val prefsVersion = SettingsWidgets.observePreferences(preferences, qi)
        var playerSlot = qi.rememberedValue()
        if (playerSlot === empty) {
            playerSlot = PlayerController.get(context)
            qi.updateRememberedValue(playerSlot)
        }
        val player = playerSlot as PlayerController
        var syncSlot = qi.rememberedValue()
        if (syncSlot === empty) {
            syncSlot = SyncSettings.get(context)
            qi.updateRememberedValue(syncSlot)
        }
        val sync = syncSlot as SyncSettings
        val crossfadeChanged = qi.changedInt(prefsVersion)
        var crossfadeSlot = qi.rememberedValue()
        if (crossfadeChanged || crossfadeSlot === empty) {
            crossfadeSlot = preferences.getInt("crossfadeDuration", 0)
            qi.updateRememberedValue(crossfadeSlot)
        }
        val crossfadeSeconds = (crossfadeSlot as Number).toInt()
        val automixChanged = qi.changedInt(prefsVersion)
        var automixSlot = qi.rememberedValue()
        if (automixChanged || automixSlot === empty) {
            automixSlot = preferences.getBoolean("automixEnabled", false)
            qi.updateRememberedValue(automixSlot)
        }
        val automixEnabled = automixSlot as Boolean
        val modeChanged = qi.changedInt(prefsVersion)
        var modeSlot = qi.rememberedValue()
        if (modeChanged || modeSlot === empty) {
            val storedMode = preferences.getString("automixMode", "smart")
            // The getString signature allows null, so a null result also falls back to "smart".
            modeSlot = if (storedMode == null) {
                "smart"
            } else {
                storedMode
            }
            qi.updateRememberedValue(modeSlot)
        }
        val automixMode = modeSlot as String
        var pickerSlot = qi.rememberedValue()
        if (pickerSlot === empty) {
            pickerSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(pickerSlot)
        }
        val openPicker = pickerSlot as MutableValue
        var focusSlot = qi.rememberedValue()
        if (focusSlot === empty) {
            focusSlot = ValueStates.mutableValueOf("crossfade")
            qi.updateRememberedValue(focusSlot)
        }
        val lastFocused = focusSlot as MutableValue
        val listState = ListStates.remember(qi)
        val pickerOpen = openPicker.getValue() as String? != null
        var onBack = qi.rememberedValue()
        if (onBack === empty) {
            onBack = ClosePickerAction(7, openPicker)
            qi.updateRememberedValue(onBack)
        }
        // The back handler is enabled only while a picker is open, and then it closes the picker.
        CommonIcons.backHandler(pickerOpen, onBack as Callback0, qi, 48, 0)
        val picker = openPicker.getValue() as String?
        if (picker == "crossfade") {
            qi.startReplaceGroup(903033896)
            // 13 options for 0 through 12 seconds, with 0 labeled "Off". Option values are the
            // second counts as strings, matched against current.
            val options = (0..12).map { seconds ->
                Pair(seconds.toString(), if (seconds == 0) "Off" else "$seconds seconds")
            }
            val current = crossfadeSeconds.toString()
            val choiceInvalid = qi.changedInstance(preferences) or qi.changedInstance(sync)
            var onChoose = qi.rememberedValue()
            if (choiceInvalid || onChoose === empty) {
                onChoose = PickerChoice(preferences, sync, openPicker, 0)
                qi.updateRememberedValue(onChoose)
            }
            SettingsWidgets.optionPicker("Crossfade", "Blend the end of one song into the next.", options, current, onChoose as Callback1, qi, 54)
            qi.endGroup(false)
            // While a picker is open the page itself is not composed. This path ends the restart
            // group itself and returns.
            val scope = qi.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaybackRestart(changed, 17)
                return
            }
            return
        }
        if (picker == "automixMode") {
            qi.startReplaceGroup(903709665)
            val options = listOf(Pair("smart", "Smart"), Pair("standard", "Standard"))
            val choiceInvalid = qi.changedInstance(preferences) or qi.changedInstance(sync)
            var onChoose = qi.rememberedValue()
            if (choiceInvalid || onChoose === empty) {
                onChoose = PickerChoice(preferences, sync, openPicker, 1)
                qi.updateRememberedValue(onChoose)
            }
            SettingsWidgets.optionPicker("Automix Mode",
                "Smart matches beats when possible. Standard uses timed transitions without tempo changes.",
                options, automixMode, onChoose as Callback1, qi, 438)
            qi.endGroup(false)
            val scope = qi.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaybackRestart(changed, 18)
                return
            }
            return
        }
        // An empty group in the position the picker branches use keeps the group sequence the same
        // shape after a picker closes.
        qi.startReplaceGroup(900530367)
        qi.endGroup(false)
        val focusRequester = Focus.rememberRequester(0, 0, qi, lastFocused.getValue() as String)
        // Automix rows are hidden while crossfade is on, so focus falls back to the automix toggle.
        val focusKey = if (automixEnabled && crossfadeSeconds != 0) {
            // The last focused row is kept whenever automix is on and crossfade is non-zero.
            // Otherwise a last focus of "automixMode" or "automixPerformanceMode" becomes
            // "automix". Worked: automix on, crossfade 0 and last focus "automixMode" gives
            // "automix".
            lastFocused.getValue() as String
        } else if (lastFocused.getValue() as String != "automixMode" &&
            lastFocused.getValue() as String != "automixPerformanceMode") {
            lastFocused.getValue() as String
        } else {
            "automix"
        }
        // The page content is rebuilt when any value it captures changes.
        val contentInvalid = qi.changed(focusKey) or qi.changed(focusRequester) or qi.changedInt(crossfadeSeconds) or
            qi.changedBoolean(automixEnabled) or qi.changedInstance(preferences) or qi.changedInstance(player) or qi.changedInstance(sync) or
            qi.changed(automixMode) or qi.changedInt(prefsVersion)
        var contentSlot = qi.rememberedValue()
        if (contentInvalid || contentSlot === empty) {
            val content = PlaybackSettingsContent(automixEnabled, crossfadeSeconds, focusKey, focusRequester, lastFocused, openPicker, preferences,
                player, sync, automixMode, prefsVersion)
            qi.updateRememberedValue(content)
            contentSlot = content
        }
        SettingsScreens.page("Playback",
            "The same playback controls as the phone. Quality is configured inside each addon; Skip Silence applies to this TV.",
            listState, null, contentSlot as Callback1, qi, 54, 8)
    } else {
        qi.skipToGroupEnd()
    }
    val scope = qi.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = PlaybackRestart(changed, 19)
}

/**
 * Attaches requester only to the row whose key equals selectedKey; every other row gets the plain
 * modifier.
 */
fun focusIfSelected(key: String, requester: FocusTarget, selectedKey: String): Modifier3 {
    val selected = key == selectedKey
    val root = ModifierCompanion.INSTANCE
    if (selected) {
        return UiDialogs.focusTarget(root, requester)
    }
    return root
}

/**
 * Saves a playback toggle, applies its immediate effect, and mirrors it to synced settings when
 * the key has a sync name.
 */
fun applyPlaybackToggle(preferences: SharedPreferences, player: PlayerController, sync: SyncSettings, key: String, value: Boolean) {
    // apply() writes asynchronously, so the effects below do not wait for the write.
    preferences.edit().putBoolean(key, value).apply()
    if (key == "normalizeVolume") {
        VolumeNormalizer.enabled = value
        // Listeners get isActive(), which need not equal value, and only after enabled is set.
        // CopyOnWriteArrayList iterates a snapshot, so listeners added or removed during
        // notification do not disturb this loop.
        val active = VolumeNormalizer.isActive()
        for (listener in VolumeNormalizer.LISTENERS as CopyOnWriteArrayList<VolumeListener>) {
            listener.onChanged(active)
        }
    } else if (key == "skipSilence") {
        player.setSkipSilence(value)
    }
    // Local preference keys that are mirrored to the synced settings, under their sync names.
    val syncKey = when (key) {
        "autoAddToLibrary" -> "autoAddToLibrary"
        "gaplessEnabled" -> "gaplessPlayback"
        "automixPerformanceMode" -> "automixPerformanceMode"
        "automixEnabled" -> "automixEnabled"
        "autoplayEnabled" -> "autoplay"
        "normalizeVolume" -> "normalizeVolume"
        else -> null
    }
    // Keys without a sync name, such as skipSilence, stay local.
    if (syncKey != null) {
        SyncSettings.push(sync, syncKey, value)
    }
}

/**
 * Packs the raw IEEE 754 bits of two floats into one Long: first in the high 32 bits, second in
 * the low 32. Worked: packFloats(1.0f, 2.0f) is 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is required because toLong() sign-extends. Without it, a negative second value such
    // as -1.0f (bits 0xBF800000) would fill the high half with ones and wipe out first.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Writes audio to a cache file and plays it. onDone is also called if any setup step throws, so
 * callers can reset their preview state.
 */
fun playPreviewAudio(context: Context, audio: ByteArray, onDone: Callback0) {
    try {
        // The file name is fixed, so each preview overwrites the previous one.
        val file = File(context.cacheDir, "tts_preview_audio")
        file.writeBytes(audio)
        val player = MediaPlayer()
        player.setDataSource(file.absolutePath)
        player.setOnCompletionListener(CompletionListener(onDone))
        player.setOnErrorListener(ErrorListener(onDone))
        player.prepare()
        player.start()
    } catch (e: Exception) {
        onDone.invoke()
    }
}

/**
 * Synthesizes a fixed preview line on the IO dispatcher, forcing voiceId for voiceKey. Throws
 * IllegalStateException("no audio") when no result comes back.
 */
suspend fun synthesizePreview(context: Context, voiceKey: String, voiceId: String): ByteArray {
    val voices = listOf(voiceKey)
    val overrides = Collections.singletonMap(voiceKey, voiceId)
    val result = Coroutines.withContext(IoDispatcher.INSTANCE,
        SpeechRequest(context, "Hey, I'm Umbra. Let's play some music.", voices, overrides, null, 13)) as SpeechResult?
    if (result != null) {
        return result.audio
    }
    error("no audio")
}

/**
 * Splits "addon:<addonId>:<itemId>" at the first colon after the prefix. Worked: "addon:a1:x:y"
 * gives ("a1", "x:y") and "addon:a1" gives ("a1", ""). Ids without the prefix give null.
 */
fun parseAddonId(id: String): Pair? {
    if (!id.startsWith("addon:")) {
        return null
    }
    val rest = id.removePrefix("addon:")
    val addonId = rest.substringBefore(":")
    val itemId = rest.substringAfter(":", "")
    return Pair(addonId, itemId)
}

fun beginAsyncSection(sectionName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Names longer than 127 characters are cut to 127 on both paths, so begin and end truncate
        // the same way.
        TraceApi29.beginAsyncSection(sectionName.truncateTraceName())
    } else {
        try {
            // Before API 29 these tracing APIs are only reachable through reflection.
            if (asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = Trace::class.java.getMethod(
                    "asyncTraceBegin",
                    java.lang.Long.TYPE,
                    String::class.java,
                    Integer.TYPE
                )
            }
            // Begin always passes cookie 0 on this path. An end closes a section by the same name
            // and cookie.
            requireNotNull(asyncTraceBeginMethod).invoke(
                null,
                traceTagAppValue,
                sectionName.truncateTraceName(),
                0
            )
        } catch (e: Exception) {
            reportReflectionError("asyncTraceBegin", e)
        }
    }
}

fun endAsyncSection(cookie: Int, sectionName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        TraceApi29.endAsyncSection(cookie, sectionName.truncateTraceName())
    } else {
        try {
            // Before API 29 these tracing APIs are only reachable through reflection.
            if (asyncTraceEndMethod == null) {
                asyncTraceEndMethod = Trace::class.java.getMethod(
                    "asyncTraceEnd",
                    java.lang.Long.TYPE,
                    String::class.java,
                    Integer.TYPE
                )
            }
            requireNotNull(asyncTraceEndMethod).invoke(
                null,
                traceTagAppValue,
                sectionName.truncateTraceName(),
                cookie
            )
        } catch (e: Exception) {
            reportReflectionError("asyncTraceEnd", e)
        }
    }
}

// Escapes bytes C-style; non-printable bytes become three-digit octal escapes.
fun escapeBytes(bytes: ByteSequence): String {
    // Capacity equals the input length, which is the output size when no byte needs escaping; each
    // escape grows the builder.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.byteAt(i)
        when (b.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Bytes are signed, so values 128..255 arrive negative. They fail this range check
                // and take the octal branch.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    builder.append('\\')
                    // The three octal digits come from the byte's low 8 bits; the masks drop the
                    // sign-extended bits of toInt(). Worked: byte 0x80 is -128, which gives digits
                    // 2, 0, 0 and the text \200. Byte 0 gives \000.
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}
