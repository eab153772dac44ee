/*
 * Collects top-level helpers for an Android music app. They cover platform tracing with a
 * reflection fallback below API 29, line-boundary search in text, a WAV header check, addon id
 * parsing, a fixed-message lenient formatter, C-style byte escaping, a speech preview, and several
 * Compose screens. The screens share one pattern: open a restart group, build a dirty mask from
 * changed checks, skip the body when nothing changed, keep objects in remembered slots that are
 * rebuilt only when their inputs change, then register a restart block. `traceTagAppValue` is
 * written only by `isTraceEnabled`, and the async section helpers read it.
 */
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

/**
 * Tag passed to every reflective `Trace` call. It keeps its default of 0 until `isTraceEnabled`
 * first takes the reflective path and reads `TRACE_TAG_APP`.
 */
@JvmField
var traceTagAppValue = 0L

/**
 * Cached handle for `Trace.isTagEnabled(long)`. Null means it has not been looked up yet, and that
 * is also the only condition under which `traceTagAppValue` gets filled.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Cached handle for `Trace.asyncTraceBegin(long, String, int)`, looked up on first use below API
 * 29.
 */
@JvmField
var asyncTraceBeginMethod: Method? = null

/**
 * Cached handle for `Trace.asyncTraceEnd(long, String, int)`, looked up on first use below API 29.
 */
@JvmField
var asyncTraceEndMethod: Method? = null

/**
 * Returns the index of the first '\n' at or after `start`, or the text length when there is none.
 * For "ab\ncd", start 0 gives 2 and start 3 gives 5. A `start` at or past the end returns the
 * length without reading any character.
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
 * Returns the index just after the nearest '\n' before `start`, or 0 when there is none. For
 * "ab\ncd", start 4 checks 'c' at index 3, then finds '\n' at index 2 and returns 3. `start` must
 * not exceed the length, since `text[start - 1]` is read first.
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
 * Shared failure handler for the reflective trace calls. An exception thrown inside the invoked
 * method is unwrapped and rethrown. Lookup or access failures are only logged at verbose level
 * under the tag "Trace" and then swallowed, so each caller simply continues after its catch block.
 */
fun reportReflectionError(method: String, exception: Exception) {
    when (exception) {
        is InvocationTargetException -> {
            // A RuntimeException cause is rethrown as it is; any other cause, including null, goes
            // to `ThrowHelpers.throwRuntime`.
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
 * From API 29 on, the check is delegated to `TraceApi29`. Below that, the hidden `isTagEnabled`
 * method is called with the app tag through reflection. Any swallowed reflection failure makes the
 * function report false.
 */
fun isTraceEnabled(): Boolean {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return TraceApi29.isEnabled()
    } else {
        try {
            // Before API 29 these tracing APIs are only reachable through reflection.
            if (isTagEnabledMethod == null) {
                // Both the tag value and the method are resolved together the first time, keyed
                // only on the method cache being null.
                traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod =
                    Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            val isTagEnabled = requireNotNull(isTagEnabledMethod)

            return isTagEnabled.invoke(null, traceTagAppValue) as Boolean
        } catch (e: Exception) {
            // If `reportReflectionError` returns instead of throwing, control falls through to
            // `return false`.
            reportReflectionError("isTagEnabled", e)
        }
    }

    return false

}

/**
 * Checks that the channel starts with a RIFF chunk whose form type is WAVE. Too few remaining
 * bytes throws `CannotReadAudioException`. Wrong identifiers return false rather than throwing.
 */
@Throws(IOException::class, CannotReadAudioException::class)
fun isValidWavHeader(fileName: String, channel: FileChannel): Boolean {
    val remaining = channel.size() - channel.position()
    val headerSize = WavHeader.HEADER_SIZE
    if (remaining < headerSize) {
        throw CannotReadAudioException("$fileName:This is not a WAV File (<12 bytes)")
    }
    // Reads the header from the channel's current position, not from offset 0, so the caller must
    // position the channel at the start of the file.
    val buffer = ChannelUtils.readIntoBuffer(channel, headerSize)
    if (ChannelUtils.readFourCC(buffer) == "RIFF") {
        // The int read between the two identifiers is the RIFF size field; it is only logged, and
        // reading it moves the buffer on to the form type.
        WavHeader.LOGGER.finer("$fileName:Header:File:Size:${buffer.int}")
        if (ChannelUtils.readFourCC(buffer) == "WAVE") {
            return true
        }
    }
    return false
}

/**
 * Remembers a nullable `ArtistDetails` state per artist name and launches `ArtistDetailsLoader`
 * keyed on the name. The current value is returned, so callers see null until the loader fills the
 * state and recomposition happens.
 */
fun rememberArtistDetails(name: String, ki: Composer, flags: Int): ArtistDetails? {
    val qi = ki as ComposerImpl
    val context = qi.consume(LocalContext) as Context
    // `(flags and 0xe) xor 6` tests slot 0 of the caller's change flags. With flags 0 the result
    // is 6, which is above 4, so `qi.changed(name)` decides. With flags 4 the result is 2, but
    // `(flags and 6) == 4` marks the name as changed. With flags 2 the result is 4 and the name
    // counts as unchanged without a comparison.
    val nameBits = flags and 0xe xor 6
    val nameChanged = nameBits > 4 && qi.changed(name) || (flags and 6) == 4
    var detailsSlot = qi.rememberedValue()
    val empty = ComposerEmpty.EMPTY
    if (nameChanged || detailsSlot === empty) {
        detailsSlot = ValueStates.mutableValueOf(null)
        qi.updateRememberedValue(detailsSlot)
    }
    val details = detailsSlot as MutableValue
    // The name test is run again here so the loader slot is rebuilt on a name change, alongside
    // changes to the details state or the context.
    val nameChangedAgain = nameBits > 4 && qi.changed(name) || (flags and 6) == 4
    val invalid = qi.changed(details) or nameChangedAgain or qi.changedInstance(context)
    var loaderSlot = qi.rememberedValue()
    if (invalid || loaderSlot === empty) {
        loaderSlot = ArtistDetailsLoader(name, context, details, null)
        qi.updateRememberedValue(loaderSlot)
    }
    // The effect is keyed on the name, so a new name cancels the running loader and starts the
    // current one.
    Effects.launchedEffect(qi, loaderSlot as Callback2, name)
    return details.getValue() as ArtistDetails?
}

/**
 * Ids that are not addon ids map to a catalog source. Addon item ids that start with "playlist_"
 * become a playlist source with that prefix removed: "addon:x:playlist_7" gives addon "x" and
 * playlist "7". All other addon ids become an addon album source.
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
 * Runs `block` directly on the current thread as the body of `coroutine`, then turns the outcome
 * into a return value or a thrown exception. It returns `COROUTINE_SUSPENDED` when the block
 * suspended or when completion must wait for children. Otherwise it returns the unboxed final
 * state, or throws its failure cause.
 */
fun startUndispatched(coroutine: ScopeCoroutine, ignoreTimeout: Boolean, receiver: ScopeCoroutine, block: Callback2): Any? {
    var result: Any?
    try {
        // A block that is a `BaseContinuation` is invoked directly; any other callable goes
        // through `startWithoutIntercept`.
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
    // `makeCompletingOnce` is reached only when the block produced a value or captured exception,
    // so a suspended block is never completed here.
    if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.makeCompletingOnce(result)
        if (state !== SharedConstants.COMPLETING_WAITING_CHILDREN) {
            coroutine.afterCompletionUndispatched()
            if (state is CompletedExceptionally) {
                // When `ignoreTimeout` is false and the failure is a `TimeoutCancellation` raised
                // for this same coroutine, the block's own outcome wins. Its value is returned, or
                // its own exception is thrown, instead of the timeout. Every other exceptional
                // state throws its cause.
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
            return SharedConstants.unboxState(state)
        }
    }
    return COROUTINE_SUSPENDED
}

/**
 * Caps a trace section name at 127 characters; a 200-character name keeps its first 127, and a
 * shorter one is returned unchanged.
 */
fun String.truncateTraceName(): String {
    return if (length > 127) {
        substring(0, 127)
    } else {
        this
    }
}

/**
 * Formats its arguments against the fixed 29-character message "expected a non-null reference".
 * That message contains no "%s", so the placeholder loop exits at once and every argument is
 * appended in brackets. For example, ("a", null) gives "expected a non-null reference [a, null]".
 * With no arguments, only the message is returned.
 */
fun lenientFormat(vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    val template = "expected a non-null reference"
    for (index in values.indices) {
        val value = values[index]
        val text: String
        if (value == null) {
            text = "null"
        } else {
            // An argument whose `toString` throws is logged at WARNING and replaced by
            // "<ClassName@hash threw ExceptionClass>", so formatting itself never fails on it.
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
    // The capacity guesses 16 characters per argument plus the message length; the builder grows
    // if that is too small.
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
    // Appends the rest of the message from `templateStart`; the end index 29 is the full message
    // length.
    builder.append(template, templateStart, 29)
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
 * Draws a full-width clickable row holding a 48-unit rounded icon box and a two-line column with
 * the title (16sp, heavy) and the subtitle (13sp, secondary colour). Three nested layout nodes are
 * opened in order (row, box, column), and each must be closed by one `endGroup(true)`.
 */
fun ActionRow(icon: IconImage, title: String, subtitle: String, onClick: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-763810114)
    // Each parameter has a 3-bit slot in the dirty mask: the value 2 shifted into the slot means
    // unchanged, and 4 means changed. The icon uses slot 0 (2 or 4). `onClick` uses slot 3 (1024
    // or 2048), which is computed only when the caller left that slot empty.
    var dirty = (if (qi.changed(icon)) 4 else 2) or changed
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (qi.changedInstance(onClick)) 2048 else 1024)
    }
    // Mask 0x493 keeps bit 0 plus the low bit of slots 0, 1, 2 and 3. The body is skipped only
    // when the result equals 1170 (2 + 16 + 128 + 1024), meaning every one of those slots reads as
    // unchanged and bit 0 is clear.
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
        // Nodes are created when the composer is inserting new content and reused otherwise.
        // Either way, measure policy, locals, key hash and modifier are then set, in that same
        // order for the box and the column below.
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
        // Passes the icon's own slot bits on from this function's dirty mask, so the icon can skip
        // when the icon did not change.
        IconViews.icon(icon, null, Sizing.size(root, 22.0f), primary, qi, (dirty and 0xe) or 0x1b0, 0)
        // Closes the icon box node; the next two `endGroup` calls close the column and then the
        // row.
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
    // A non-null scope means this call can be recomposed alone; the restart block calls
    // `ActionRow` again with the same arguments.
    val scope = qi.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionRowRestart(icon, title, subtitle, onClick, changed, 11)
    }
}

/**
 * Shows a horizontal section of similar artists under the fixed heading "Fans also like", whatever
 * `title` is passed. Nothing is drawn when the artist has no similar artists.
 */
fun SimilarArtistsSection(details: ArtistDetails, title: String, onArtist: Callback2, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-1830710211)
    // 0x30 is always or-ed in for the title slot, so the title never takes part in the change
    // test. `onArtist` uses slot 2, with 128 for unchanged and 256 for changed.
    val dirty = (if (qi.changedInstance(details)) 4 else 2) or changed or 0x30 or (if (qi.changedInstance(onArtist)) 256 else 128)
    val shownTitle: String
    if (qi.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = qi.consume(LocalContext) as Context
        // The empty case closes the restart group itself and returns early; execution never
        // reaches the second `endRestartGroup`.
        if (details.similarArtists.isEmpty()) {
            val scope = qi.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimilarArtistsRestart(details, "Fans also like", onArtist, changed, 0)
                return
            }
            return
        }
        // `(dirty and 0x380) == 256` reads slot 2 as changed, so a new `onArtist` rebuilds the
        // remembered section content just as a new details object or context does.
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
 * Shows the About modal sheet plus up to five dialogs, each driven by a remembered boolean flag. A
 * sixth flag, `showConfirm`, opens a confirm dialog that shares a remembered text state with the
 * sheet. The sheet content receives every state so its rows can raise these flags. A coroutine
 * scope and the URI handler are also remembered or consumed for that content.
 */
fun AboutSheet(onDismiss: Callback0, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-116269783)
    val dirty = changed or (if (qi.changedInstance(onDismiss)) 4 else 2)
    // With only `onDismiss` as a parameter, the body is skipped only when its slot reads unchanged
    // (2) and bit 0 is clear.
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
        // The sheet content lambda captures all the states. Because they are remembered objects,
        // the lambda keeps working when they change without being rebuilt.
        val sheetContent = ComposableLambda3.composableLambda(-998105977,
            AboutSheetContent(onDismiss, uriHandler, dialogInput, showConfirm, showInfo, showDetail, showOptions, showExtra, showAccent), qi)
        // `dismissBits == 4` below means `onDismiss` changed, which forces each `DismissAction` to
        // be rebuilt with the new callback.
        val dismissBits = dirty and 0xe
        Sheets.modalSheet(onDismiss, null, sheetState, 0.0f, false, null, sheetColor, 0L, 0L, null, null, null, sheetContent, qi, dismissBits, 3078,
            7098)
        // Each optional dialog sits inside its own replace group with a distinct key, so showing
        // or hiding it replaces only that part of the slot table. Each start must be matched by
        // one `endGroup(false)`.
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
        // The confirm dialog's close action is remembered once and never rebuilt, since it depends
        // only on the remembered `showConfirm` state.
        if (showConfirm.getValue() as Boolean) {
            qi.startReplaceGroup(-2045703328)
            var onClose = qi.rememberedValue()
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
    // The restart block recomposes the sheet with the same `onDismiss` and flags.
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SheetRestart(onDismiss, changed, 0)
    }
}

/**
 * Shows a genre page. It loads data through a per-genre view model and renders songs, artists,
 * albums, playlists, loading and error state in a lazy column. A song sheet and a playlist sheet
 * open from two remembered nullable song states.
 */
fun GenreScreen(genre: Genre, index: Int, ki: Composer, changed: Int) {
    val genreId = genre.id
    val qi = ki as ComposerImpl
    qi.startRestartGroup(-778558874)
    // Slot 0 holds the genre (2 or 4) and slot 1 holds the index (16 or 32). The body is skipped
    // only when both read unchanged and bit 0 is clear.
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
        // The key joins a fixed prefix with the genre id, so each genre gets its own view model
        // instance from the store owner.
        val viewModelKey = "spotify_genre_" + genreId
        val owner = ViewModelOwners.current(qi)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Default creation extras come from the owner when it provides them; otherwise empty
        // extras are used.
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
        // The loader is rebuilt when the view model instance or the genre changes. The effect
        // below is keyed on the genre id, so it restarts only when the id changes.
        val loadInvalid = viewModelChanged or (genreBits == 4)
        var loaderSlot = qi.rememberedValue()
        if (loadInvalid || loaderSlot === empty) {
            loaderSlot = GenreLoader(viewModel, genre, null, 1)
            qi.updateRememberedValue(loaderSlot)
        }
        Effects.launchedEffect(qi, loaderSlot as Callback2, genreId)
        val listModifier = Backgrounds.background(Sizing.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Theme.BACKGROUND, SharedConstants.RECTANGLE)
        // The list content is rebuilt when the index (slot 1 reading 32), the navigator, the genre
        // or any collected state changes. Without this, the column would keep showing stale
        // captured values.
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
        // When the menu song is null, an empty replace group keeps the slot structure stable;
        // otherwise the song sheet is shown, with actions built for that song.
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
        // The playlist sheet follows the same shape. Both branches open a replace group, and the
        // single `endGroup` after them closes whichever one was opened.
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
 * Shows the TV playback settings page backed by the "eclipse_settings" preferences. While a picker
 * key is stored in `openPicker`, a full-screen option picker is shown in place of the page, and
 * the back handler closes it.
 */
fun PlaybackSettings(ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    qi.startRestartGroup(1823924419)
    // With no parameters, the body is skipped only when `changed` is 0.
    if (qi.shouldExecute(changed and 1, changed != 0)) {
        val context = qi.consume(LocalContext) as Context
        var prefsSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (prefsSlot === empty) {
            // Mode 0 is `Context.MODE_PRIVATE`; the preferences object is fetched once and
            // remembered.
            prefsSlot = context.getSharedPreferences("eclipse_settings", 0)
            qi.updateRememberedValue(prefsSlot)
        }
        val preferences = prefsSlot as SharedPreferences
        // `prefsVersion` changes when the preferences change. Each of the three reads below
        // compares it against its own slot and re-reads its preference on a change.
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
            // A missing or null mode falls back to "smart".
            val storedMode = preferences.getString("automixMode", "smart")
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
        // The picker counts as open whenever a key is stored. The back handler is enabled only
        // then, so back closes the picker before it leaves the page.
        val pickerOpen = openPicker.getValue() as String? != null
        var onBack = qi.rememberedValue()
        if (onBack === empty) {
            onBack = ClosePickerAction(7, openPicker)
            qi.updateRememberedValue(onBack)
        }
        CommonIcons.backHandler(pickerOpen, onBack as Callback0, qi, 48, 0)
        val picker = openPicker.getValue() as String?
        if (picker == "crossfade") {
            qi.startReplaceGroup(903033896)
            // Builds 13 options for 0 through 12 seconds; 0 is labelled "Off" and 5 becomes ("5",
            // "5 seconds").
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
            // The picker branch closes its replace group and the restart group, then returns, so
            // the settings page is not composed while a picker is open.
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
        qi.startReplaceGroup(900530367)
        qi.endGroup(false)
        // The requester follows the last focused row key. For the focus key, automix on with
        // crossfade 4 keeps "automixMode". Automix off with last key "automixMode", or crossfade 0
        // with last key "automixPerformanceMode", falls back to "automix". Any other key is kept
        // in both cases.
        val focusRequester = Focus.rememberRequester(0, 0, qi, lastFocused.getValue() as String)
        // Automix rows are hidden while crossfade is on, so focus falls back to the automix toggle.
        val focusKey = if (automixEnabled && crossfadeSeconds != 0) {
            lastFocused.getValue() as String
        } else if (lastFocused.getValue() as String != "automixMode" &&
            lastFocused.getValue() as String != "automixPerformanceMode") {
            lastFocused.getValue() as String
        } else {
            "automix"
        }
        // The page content is rebuilt when any value it captures or shows changes, including
        // `prefsVersion`, so rows reflect the latest stored settings.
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
 * Attaches the focus requester only to the row whose key matches the selected key; every other row
 * gets the plain modifier.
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
 * Stores a boolean playback preference, applies its live side effect, then mirrors supported keys
 * to synced settings.
 */
fun applyPlaybackToggle(preferences: SharedPreferences, player: PlayerController, sync: SyncSettings, key: String, value: Boolean) {
    // `apply()` writes asynchronously, but the in-memory value is visible to later reads right
    // away.
    preferences.edit().putBoolean(key, value).apply()
    if (key == "normalizeVolume") {
        VolumeNormalizer.enabled = value
        val active = VolumeNormalizer.isActive()
        // Listeners get `VolumeNormalizer.isActive()`, not the raw toggle value. A copy-on-write
        // list lets listeners be added or removed during this loop without a concurrent
        // modification error.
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
    // Keys without a mapping stay local only; "skipSilence", for example, is applied to the player
    // but never pushed.
    if (syncKey != null) {
        SyncSettings.push(sync, syncKey, value)
    }
}

/**
 * Packs two floats into one long: the raw bits of `first` go in the high 32 bits and those of
 * `second` in the low 32. For 1.0f and 2.0f the result is 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because a negative float has negative raw int bits, and `toLong` would
    // sign-extend them over the high half. The high half needs no mask, since `shl 32` pushes its
    // extension bits out.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Plays synthesized audio through a file, because the media player is given a file path. `onDone`
 * runs on completion, on a playback error, or at once if any setup step throws.
 */
fun playPreviewAudio(context: Context, audio: ByteArray, onDone: Callback0) {
    try {
        // Uses one fixed cache file, so each preview overwrites the last.
        val file = File(context.cacheDir, "tts_preview_audio")
        file.writeBytes(audio)
        val player = MediaPlayer()
        player.setDataSource(file.absolutePath)
        player.setOnCompletionListener(CompletionListener(onDone))
        player.setOnErrorListener(ErrorListener(onDone))
        // `prepare()` is synchronous and blocks the calling thread until the file is ready.
        player.prepare()
        player.start()
    } catch (e: Exception) {
        onDone.invoke()
    }
}

/**
 * Synthesizes a fixed preview sentence for one voice on the IO dispatcher. The voice list holds
 * only `voiceKey`, and the override map sends that key to `voiceId`. A null result throws
 * `IllegalStateException` with "no audio".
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
 * Splits "addon:<addonId>:<itemId>" at the first colon after the prefix. "addon:a:b:c" gives ("a",
 * "b:c"), "addon:a" gives ("a", ""), and any id without the prefix gives null.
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

/**
 * Starts an async trace section with a name capped at 127 characters. From API 29 on, it calls
 * `TraceApi29`. Below that, it calls the hidden `asyncTraceBegin` through reflection with cookie
 * 0.
 */
fun beginAsyncSection(sectionName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
            // Uses `traceTagAppValue` as it stands; that value is filled only by `isTraceEnabled`.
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

/**
 * Ends an async trace section, passing the caller's cookie and the same truncated name. It takes
 * the same API split and reflection caching as `beginAsyncSection`.
 */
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
    // The initial capacity is one character per byte, which suffices for printable input; escapes
    // grow the builder as needed.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.byteAt(i)
        // Quote, apostrophe, backslash and the control bytes 7 through 13 get named escapes; all
        // other bytes fall to the printable or octal branch.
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
                // `Byte` is signed, so bytes from 0x80 up are negative, fail this range test and
                // are escaped.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    builder.append('\\')
                    // The three digits take bits 6–7, 3–5 and 0–2. The `and 3` on the top digit
                    // drops the sign-extension bits, so byte -1 gives "\377", byte 0 gives "\000"
                    // and byte 127 gives "\177".
                    builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}
