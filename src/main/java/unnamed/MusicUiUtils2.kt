/*
 * Gathers unrelated helpers in one object: walks over the fa4 and yd9 types (upper bounds,
 * argument recursion, projection building), loading that turns remote album data into Song lists,
 * StaticLayout building, small lookups, and composable screens and sheets. Every composable casts
 * the ki1 composer to qi1 and folds its parameters into change bitmasks. It keeps values across
 * calls by comparing comp.Q() with the marker ji1.a and passing new values to comp.m0. It ends by
 * setting a lambda holding its own arguments on the d field of comp.u()'s non-null result. Vector
 * icons are built on first use and kept in static fields.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import java.io.Serializable
import java.util.LinkedHashSet
import java.util.Locale

object MusicUiUtils2 {
    @JvmField
    var swapVertIcon: do3? = null

    /**
     * Same caching scheme as swapVertIcon, backing the VolumeMuteIcon getter.
     */
    @JvmField
    var volumeMuteIcon: do3? = null

    /**
     * Scans the upper bounds in declaration order and returns true at the first one that satisfies
     * two conditions: isSubtypeOf reports that it reaches the constructor typeParameter.U1().j(),
     * and, when classifier is non-null, its own constructor equals classifier. A parameter with no
     * bounds yields false, and stopOn is passed through unchanged so the recursion prunes the same
     * variables.
     */
    fun hasMatchingUpperBound(typeParameter: yd9, classifier: ed9?, stopOn: Set<*>?): Boolean {
        for (bound in typeParameter.upperBounds) {
            if (isSubtypeOf(bound, typeParameter.U1().j(), stopOn) && (classifier == null || bound.j() == classifier)) {
                return true
            }
        }
        return false
    }

    suspend fun loadAlbumSongs(context: Context, album: CanonicalAlbum): Serializable {
        val repository = mw.h.l(context)
        val songFactory = gm8.I.q(context)
        // The provider check goes through startsWith with false as the third argument. Only a provider
        // equal to "applemusic" under that comparison uses providerID directly.
        val correctId: String? = if (album.provider.startsWith("applemusic", false)) {
            // providerID is used as is. When it is null, correctId is null, the album fetch below
            // is skipped, and the track list ends up empty.
            album.providerID
        } else {
            // For other providers the id comes from a search on album.searchQuery with 1 as the
            // third argument. The cast to List sits inside runCatching, so an unexpected result
            // type is treated like a failed request and gives null.
            val results = runCatching { mw.p(repository, album.searchQuery, 1) as List<*> }.getOrNull()
            // Only the first search hit is used. An empty result list makes resource null, and
            // then correctId is null too.
            val resource = if (results != null) results.firstOrNull() as AMResource<*>? else null
            if (resource != null) resource.id else null
        }

        val amAlbum: AMResource<*>? = if (correctId == null) {
            null
        } else {
            // Fetches the album by the resolved id. Any thrown exception, or a result that fails
            // the cast, becomes null.
            runCatching { mw.e(repository, correctId) as AMResource<*>? }.getOrNull()
        }
        val tracks: Iterable<*> = amAlbum?.relationships?.tracks?.data ?: emptyList()

        val list = ArrayList<Song>()
        for (item in tracks) {
            val track = item as AMResource<*>
            // Tracks whose attributes are null are skipped rather than failing the whole album, so
            // the returned list can be shorter than the relationship data.
            val attrs = track.attributes as AMSongAttributes? ?: continue
            // Milliseconds become whole seconds by integer division, which truncates: 215999 ms
            // gives 215. A missing duration becomes 0.
            val duration = ((attrs.durationInMillis ?: 0L) / 1000L).toInt()
            val artwork = attrs.artwork
            // Per-track artwork rendered at 600 takes priority. Without artwork the album's
            // artworkURL is used, which may itself be null.
            val artworkUrl = artwork?.render(600) ?: album.artworkURL

            // Arguments to songFactory.b are positional: duration, track id, track name, artist,
            // album name falling back to the album title, artwork URL, then ISRC. Reordering them
            // would swap fields without any type error wherever neighbouring types match.
            var song = songFactory.b(
                duration,
                track.id,
                attrs.name,
                attrs.artistName,
                attrs.albumName ?: album.title,
                artworkUrl,
                attrs.isrc
            )
            // trackNumber and the explicit flag are set after construction through copy. explicit
            // is true only when contentRating equals "explicit" exactly, compared
            // case-sensitively, so null or any other rating gives false.
            song = song.copy(
                trackNumber = attrs.trackNumber,
                explicit = attrs.contentRating == "explicit"
            )
            list.add(song)
        }

        val attributes = amAlbum?.attributes as AMAlbumAttributes?
        return l36(list, attributes?.copyright)
    }

    /**
     * Reads a packed line-height value from the typography held under mf9.a, keeps it only when
     * its unit tag matches, and otherwise falls back to fe9.l. It then converts the chosen value
     * with the density object before halving it.
     */
    fun CursorWidth(composer: ki1): Float {
        val comp = composer as qi1
        // The Long read here packs a number together with a unit tag in the bits covered by the
        // mask 0xff00000000, which the check below inspects.
        val lineHeight = (comp.k(mf9.a) as if9).l.b.c
        // Fallback used for any lineHeight whose tag does not match, for example a tag of zero.
        val defaultLineHeight = fe9.l
        // keep the style's value only when its unit bits equal 0x1_0000_0000
        val resolved = if ((0xff00000000L and lineHeight) != 4294967296L) defaultLineHeight else lineHeight
        // Q converts the resolved unit value through the density read from ContentLocals.LocalDensity. Dividing by 2
        // gives half of that length.
        return (comp.k(ContentLocals.LocalDensity) as ColorScheme2).Q(resolved) / 2.0f
    }

    /**
     * Picks one of three fs9 spacing sets by screen width in dp and keeps it between calls. The
     * set is rebuilt only when comp.e(screenWidthDp) returns true or comp.Q() returns ji1.a;
     * otherwise the stored object is returned unchanged.
     */
    fun rememberAdaptiveSpacing(composer: ki1): fs9 {
        val comp = composer as qi1
        val screenWidthDp = (comp.k(LocalConfiguration) as Configuration).screenWidthDp
        val changed = comp.e(screenWidthDp)
        var current = comp.Q()
        if (changed || current === ji1.a) {
            current = when {
                // Breakpoints are checked widest first, so each width matches exactly one tier. A
                // width of 900 dp takes this tier, whose last argument is 4. A width of 720 dp
                // falls to the 600 tier with 3, and 411 dp to the last tier with 2.
                screenWidthDp >= 840 -> fs9(184f, 232f, 104f, 32f, 4)
                screenWidthDp >= 600 -> fs9(164f, 208f, 96f, 24f, 3)
                else -> fs9(168f, 180f, 80f, 20f, 2)
            }
            // Storing the new set is what lets later calls with an unchanged width skip the when
            // block.
            comp.m0(current)
        }
        return current as fs9
    }

    /**
     * Returns the same instance when both the type's annotations and newAnnotations are empty, so
     * no new object is built. In every other case, including when only one side is empty, the
     * result is type.n().r applied to py7.k(type.i(), newAnnotations).
     */
    fun withAnnotations(type: fa4, newAnnotations: zt): fa4 {
        val existingAnnotations = type.annotations
        return if (existingAnnotations.isEmpty() && newAnnotations.isEmpty()) {
            type
        } else {
            type.n().r(py7.k(type.i(), newAnnotations))
        }
    }

    /**
     * Unwraps the type, then replaces each side whose constructor has parameters and a non-null
     * declaration with a q18.O copy whose arguments are one pk8 per parameter. A pu2 has its r and
     * s sides handled separately and is rebuilt with ra2.l. An i38 is handled as a single side,
     * and any other kind throws NoWhenBranchMatchedException. The result goes to x18.q together
     * with the unwrapped input.
     */
    fun expandTypeProjections(type: fa4): oh9 {
        val unwrappedType = type.n()

        val processedType = when (unwrappedType) {
            is pu2 -> {
                var newLower = unwrappedType.r
                // Both conditions must hold. A constructor with no parameters, or one whose a() is
                // null, leaves this side as the original object.
                if (newLower.j().c().isNotEmpty() && newLower.j().a() != null) {
                    val projections = ArrayList<pk8>()
                    // One pk8 per declared parameter, in declaration order, so the new argument
                    // list has the same length as the parameter list.
                    for (param in newLower.j().c()) {
                        projections.add(pk8(param))
                    }
                    newLower = q18.O(newLower, projections, null, 2)
                }

                var newUpper = unwrappedType.s
                if (newUpper.j().c().isNotEmpty() && newUpper.j().a() != null) {
                    val projections = ArrayList<pk8>()
                    for (param in newUpper.j().c()) {
                        projections.add(pk8(param))
                    }
                    newUpper = q18.O(newUpper, projections, null, 2)
                }

                // Lower and upper sides are processed independently, so one may be replaced while
                // the other stays the original object.
                ra2.l(newLower, newUpper)
            }
            is i38 -> {
                var newType: oh9 = unwrappedType
                if (newType.j().c().isNotEmpty() && newType.j().a() != null) {
                    val projections = ArrayList<pk8>()
                    for (param in newType.j().c()) {
                        projections.add(pk8(param))
                    }
                    // q18.O receives unwrappedType; newType still refers to the same object at
                    // this point, so both would be the same input.
                    newType = q18.O(unwrappedType, projections, null, 2)
                }
                newType
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return x18.q(processedType, unwrappedType)
    }

    /**
     * Takes half of the stroke width read under wu3.c after subtracting t58.c, so a width w gives
     * (w - t58.c) / 2. NaN is turned into 0 first, and any width at or below t58.c yields 0, so
     * the result is never negative or NaN.
     */
    fun HalfStrokeWidth(composer: ki1): Float {
        val strokeWidth = ((composer as qi1).k(wu3.c) as ha2).q
        val safeWidth = if (strokeWidth.isNaN()) 0f else strokeWidth
        val halfWidth = (safeWidth - t58.c) / 2f
        return if (halfWidth < 0f) 0f else halfWidth
    }

    /**
     * Maps tile-mode codes 0 to 3 to display names. Every other value, negative ones included,
     * becomes "Unknown".
     */
    fun tileModeName(mode: Int): String {
        return when (mode) {
            0 -> "Clamp"
            1 -> "Repeated"
            2 -> "Mirror"
            3 -> "Decal"
            else -> "Unknown"
        }
    }

    /**
     * Builds a decorated text field. It derives an input state from focus and text, then animates
     * the label position, placeholder and label opacities and the label colour over one transition
     * keyed on that state. It wraps the optional slots in composable lambdas and hands everything
     * to x18.f for Filled or xe2.e for Outlined. Colours follow one priority order throughout:
     * disabled, then error, then focused, then the default.
     */
    fun decorateTextField(
        type: dy8,
        visualText: CharSequence,
        innerTextField: t43,
        labelPosition: ix8,
        label: u43?,
        placeholder: t43?,
        leadingIcon: t43?,
        trailingIcon: t43?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: bm5,
        contentPadding: e26,
        colors: TextFieldColorSet,
        container: af1,
        composer: ki1,
        changed: Int,
        changed1: Int
    ) {
        // derivedPolicy and colorToVector are read once here and reused later for the placeholder
        // and label-text flags and for both colour converters.
        val derivedPolicy = p28.u
        val colorToVector = jl.S
        val comp = composer as qi1
        comp.e0(546805032)
        // Each parameter owns a three-bit group in changed, starting at bit 1, with bit 0 kept
        // separate. When the caller left a group's low two bits clear, the code fills them itself:
        // 4 when the composer's comparison reports a difference, 2 otherwise. type is compared
        // through its ordinal.
        var dirty = if ((changed and 6) == 0) (if (comp.e(type.ordinal)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (comp.i(visualText)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (comp.i(innerTextField)) 256 else 128)
        // labelPosition, like interactionSource, contentPadding and colors in the second mask, is
        // compared with comp.g, while text and slot lambdas use comp.i. The 4-or-2 values move up
        // three bits per parameter, so 2048 or 1024 here is 4 or 2 shifted by 9.
        if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.g(labelPosition)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.i(label)) 16384 else 8192)
        if ((changed and 0x30000) == 0) dirty = dirty or (if (comp.i(placeholder)) 131072 else 65536)
        if ((changed and 0x180000) == 0) dirty = dirty or (if (comp.i(leadingIcon)) 1048576 else 524288)
        if ((changed and 0xc00000) == 0) dirty = dirty or (if (comp.i(trailingIcon)) 8388608 else 4194304)
        // three slots that are always passed as null
        if ((changed and 0x6000000) == 0) dirty = dirty or (if (comp.i(null)) 67108864 else 33554432)
        // Completes the first mask: bits 28 and 29 receive the last group, which compares null.
        // dirtyAll is what the later checks and forwarding shifts read.
        val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (comp.i(null)) 536870912 else 268435456) else dirty
        // The group at bits 1 to 3 of the second mask is the opposite way round from every other
        // group: it gets 2 when !comp.i(null) holds and 4 otherwise.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!comp.i(null)) 2 else 4) else changed1
        if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (comp.h(singleLine)) 32 else 16)
        if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (comp.h(enabled)) 256 else 128)
        if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (comp.h(isError)) 2048 else 1024)
        if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (comp.g(interactionSource)) 16384 else 8192)
        if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (comp.g(contentPadding)) 131072 else 65536)
        if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (comp.g(colors)) 1048576 else 524288)
        // dirty1All completes the second mask with container in bits 22 and 23. The lambda set at
        // the end still receives the caller's changed and changed1, not these derived masks.
        val dirty1All = if ((changed1 and 0xc00000) == 0) dirty1 or (if (comp.i(container)) 8388608 else 4194304) else dirty1
        // 0x12492493 selects bit 0 plus the low bit of every group, and 306783378 is the same
        // pattern without bit 0. The first test is therefore false only when bit 0 is clear and
        // every group has its 2 bit set. 0x492493 against 4793490 works the same way for the
        // second mask. Any group flagged 4 makes the second argument true.
        if (comp.T(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1All and 0x492493) != 4793490)) {
            // The shift moves interactionSource's group from bits 13 to 15 of the second mask down
            // to bits 1 to 3 before passing it to je2.M. The value read back is cast to Boolean
            // and used as the focus flag.
            val isFocused = je2.M(interactionSource, comp, (dirty1All shr 12) and 0xe).value as Boolean
            // Focus takes priority over content: a focused field is Focused even when empty. Only
            // an unfocused field is split by whether visualText has zero length.
            val inputState = if (isFocused) {
                ls3.Focused
            } else if (visualText.length == 0) {
                ls3.UnfocusedEmpty
            } else {
                ls3.UnfocusedNotEmpty
            }
            // Label colour priority: disabled beats error, and error beats focus, so a disabled
            // field with an error still gets colors.z.
            val labelColor = if (!enabled) {
                colors.z
            } else if (isError) {
                colors.A
            } else if (isFocused) {
                colors.x
            } else {
                colors.y
            }
            val typography = comp.k(mf9.a) as if9
            val bodyLarge = typography.j
            val bodySmall = typography.l
            fa1.k
            val unspecified = fa1.j
            // True when exactly one of the two typography colours equals fa1.j, an exclusive-or
            // written as two conjunctions. When both or neither match, neither style colour is
            // replaced below.
            val overrideLabelColor = fa1.d(bodyLarge.d(), unspecified) && !fa1.d(bodySmall.d(), unspecified) ||
                !fa1.d(bodyLarge.d(), unspecified) && fa1.d(bodySmall.d(), unspecified)
            var smallLabelColor = bodySmall.d()
            // A style colour is replaced by the label colour only when override holds and that
            // style colour equals 16L. The large style gets the same test next.
            if (overrideLabelColor && smallLabelColor == 16L) {
                smallLabelColor = labelColor
            }
            var largeLabelColor = bodyLarge.d()
            if (overrideLabelColor && largeLabelColor == 16L) {
                largeLabelColor = labelColor
            }
            val hasLabel = label != null
            // Every animation below runs on this one transition. Start values come from
            // currentState.A2() and end values from targetState.value, so each table is evaluated
            // twice per call.
            val transition = f69.g(inputState, "TextFieldInputState", comp, 48, 0)
            val currentState = transition.a
            val targetState = transition.d
            val spatialSpec = nd2.u0(pi5.FastSpatial, comp)
            val floatConverter = oi9.L

            val labelStartState = currentState.A2() as ls3
            comp.c0(-1436405362)
            // Label position table: 1 in every state except UnfocusedEmpty with a label, which
            // gives 0. Without a label every state gives 1, so the value never moves.
            val labelStart = when (labelStartState) {
                ls3.Focused -> 1.0f
                ls3.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                ls3.UnfocusedNotEmpty -> 1.0f
            }
            comp.q(false)
            val labelEndState = targetState.value as ls3
            comp.c0(-1436405362)
            val labelEnd = when (labelEndState) {
                ls3.Focused -> 1.0f
                ls3.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                ls3.UnfocusedNotEmpty -> 1.0f
            }
            comp.q(false)
            transition.f()
            comp.c0(-709912974)
            comp.q(false)
            // labelProgress runs from labelStart to labelEnd with the FastSpatial spec. For a
            // labelled field moving from UnfocusedEmpty to Focused, it runs from 0 to 1.
            val labelProgress = f69.d(transition, labelStart, labelEnd, spatialSpec, floatConverter, comp, 196608)

            val fastEffects = pi5.FastEffects
            val fastEffectsSpec = nd2.u0(fastEffects, comp)
            val slowEffectsSpec = nd2.u0(pi5.SlowEffects, comp)
            val placeholderStartState = currentState.A2() as ls3
            comp.c0(-1093194547)
            // Placeholder table: 1 when focused and 0 once there is text. For UnfocusedEmpty it is
            // 0 with a label and 1 without one.
            val placeholderStart = when (placeholderStartState) {
                ls3.Focused -> 1.0f
                ls3.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                ls3.UnfocusedNotEmpty -> 0.0f
            }
            comp.q(false)
            val placeholderEndState = targetState.value as ls3
            comp.c0(-1093194547)
            val placeholderEnd = when (placeholderEndState) {
                ls3.Focused -> 1.0f
                ls3.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                ls3.UnfocusedNotEmpty -> 0.0f
            }
            comp.q(false)
            val segment = transition.f()
            comp.c0(-984009111)
            val focusedState = ls3.Focused
            val emptyState = ls3.UnfocusedEmpty
            // FastEffects is chosen when segment.b(Focused, UnfocusedEmpty) is true, or when
            // segment.b is false for both (UnfocusedEmpty, Focused) and (UnfocusedNotEmpty,
            // UnfocusedEmpty). For example, if only segment.b(UnfocusedEmpty, Focused) is true,
            // SlowEffects is used.
            val placeholderSpec = if (segment.b(focusedState, emptyState) ||
                !segment.b(emptyState, focusedState) && !segment.b(ls3.UnfocusedNotEmpty, emptyState)
            ) fastEffectsSpec else slowEffectsSpec
            comp.q(false)
            val placeholderOpacity = f69.d(transition, placeholderStart, placeholderEnd, placeholderSpec, floatConverter, comp, 196608)

            val labelTextStartState = currentState.A2() as ls3
            comp.c0(-1258455321)
            // Label text opacity uses the same table as the label position but animates with
            // FastEffects instead of FastSpatial.
            val labelTextStart = when (labelTextStartState) {
                ls3.Focused -> 1.0f
                ls3.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                ls3.UnfocusedNotEmpty -> 1.0f
            }
            comp.q(false)
            val labelTextEndState = targetState.value as ls3
            comp.c0(-1258455321)
            val labelTextEnd = when (labelTextEndState) {
                ls3.Focused -> 1.0f
                ls3.UnfocusedEmpty -> if (hasLabel) 0.0f else 1.0f
                ls3.UnfocusedNotEmpty -> 1.0f
            }
            comp.q(false)
            transition.f()
            comp.c0(2126293195)
            comp.q(false)
            val labelTextOpacity = f69.d(transition, labelTextStart, labelTextEnd, fastEffectsSpec, floatConverter, comp, 196608)

            val colorSpec = nd2.u0(fastEffects, comp)
            val colorSpaceState = targetState.value as ls3
            comp.c0(-12973394)
            // The colour space follows the target state's colour: the small style's colour for
            // Focused and the large style's otherwise. The converter below depends on that space.
            val colorSpaceSource = when (colorSpaceState) {
                ls3.Focused -> smallLabelColor
                else -> largeLabelColor
            }
            comp.q(false)
            val labelColorSpace = fa1.g(colorSpaceSource)
            val colorSpaceChanged = comp.g(labelColorSpace)
            var labelConverter = comp.Q()
            val empty = ji1.a
            // The converter pair is rebuilt only when comp.g reports a new colour space or nothing
            // is stored yet, so repeated calls in the same space reuse one qc9.
            if (colorSpaceChanged || labelConverter === empty) {
                val vectorToColor = c2(20, labelColorSpace)
                val converter = qc9(colorToVector, vectorToColor)
                comp.m0(converter)
                labelConverter = converter
            }
            val styleStartState = currentState.A2() as ls3
            comp.c0(-12973394)
            val styleStartColor = when (styleStartState) {
                ls3.Focused -> smallLabelColor
                else -> largeLabelColor
            }
            comp.q(false)
            // Start and end colours are wrapped as fa1 and chosen by the same Focused-versus-other
            // rule. Moving into or out of Focused therefore animates between the small and large
            // style colours.
            val startColor = fa1(styleStartColor)
            val styleEndState = targetState.value as ls3
            comp.c0(-12973394)
            val styleEndColor = when (styleEndState) {
                ls3.Focused -> smallLabelColor
                else -> largeLabelColor
            }
            comp.q(false)
            val endColor = fa1(styleEndColor)
            transition.f()
            comp.c0(1954111929)
            comp.q(false)
            val labelTextStyleColor = f69.d(transition, startColor, endColor, colorSpec, labelConverter as qc9, comp, 196608)

            targetState.value
            comp.c0(-464752477)
            comp.q(false)
            // The content colour's start and end values are both labelColor, so within one call
            // the two ends are equal. Its converter is rebuilt under the same colour-space rule as
            // the label style colour.
            val contentColorSpace = fa1.g(labelColor)
            val contentSpaceChanged = comp.g(contentColorSpace)
            var contentConverter = comp.Q()
            if (contentSpaceChanged || contentConverter === empty) {
                val vectorToColor = c2(20, contentColorSpace)
                contentConverter = qc9(colorToVector, vectorToColor)
                comp.m0(contentConverter)
            }
            currentState.A2()
            comp.c0(-464752477)
            comp.q(false)
            val contentStart = fa1(labelColor)
            targetState.value
            comp.c0(-464752477)
            comp.q(false)
            val contentEnd = fa1(labelColor)
            transition.f()
            comp.c0(1190923886)
            comp.q(false)
            val labelContentColor = f69.d(transition, contentStart, contentEnd, colorSpec, contentConverter as qc9, comp, 196608)

            // The bx8 holder is created only when comp.Q() returns ji1.a and is then reused; it is
            // passed into the label lambda.
            var holderSlot = comp.Q()
            if (holderSlot === empty) {
                holderSlot = bx8()
                comp.m0(holderSlot)
            }
            val labelHolder = holderSlot as bx8
            val decoratedLabel: af1?
            if (label == null) {
                comp.c0(-1891724857)
                comp.q(false)
                decoratedLabel = null
            } else {
                comp.c0(-1891724856)
                decoratedLabel = ComposableLambda3.composableLambda(
                    -1076580032,
                    zg5(bodyLarge, bodySmall, labelProgress, labelContentColor, overrideLabelColor, labelTextStyleColor, label, labelHolder),
                    comp
                )
                comp.q(false)
            }
            // Placeholder colour follows the same disabled, error, focused, default order, using
            // colors.D, E, B and C.
            val placeholderColor = if (!enabled) colors.D else if (isError) colors.E else if (isFocused) colors.B else colors.C
            var showPlaceholderSlot = comp.Q()
            if (showPlaceholderSlot === empty) {
                // Built once from placeholderOpacity through qq5 with tag 6 and y18.o with
                // derivedPolicy. Its value is read as a Boolean when deciding whether to build the
                // placeholder lambda.
                showPlaceholderSlot = y18.o(qq5(placeholderOpacity, 6), derivedPolicy)
                comp.m0(showPlaceholderSlot)
            }
            val showPlaceholder = showPlaceholderSlot as zk8
            // The placeholder lambda exists only when three conditions hold: a placeholder was
            // given, visualText is empty, and the derived flag is true. A single typed character
            // therefore drops it on that call.
            val decoratedPlaceholder: af1?
            if (placeholder != null && visualText.length == 0 && showPlaceholder.value as Boolean) {
                comp.c0(-1890614312)
                decoratedPlaceholder = ComposableLambda3.composableLambda(1405547205, ax8(placeholderOpacity, placeholderColor, bodyLarge, placeholder), comp)
                comp.q(false)
            } else {
                comp.c0(-1890217110)
                comp.q(false)
                decoratedPlaceholder = null
            }
            var showLabelTextSlot = comp.Q()
            if (showLabelTextSlot === empty) {
                showLabelTextSlot = y18.o(qq5(labelTextOpacity, 7), derivedPolicy)
                comp.m0(showLabelTextSlot)
            }
            val showLabelText = showLabelTextSlot as zk8
            comp.c0(-1889500886)
            comp.q(false)
            comp.c0(-1888924534)
            comp.q(false)
            // Leading and trailing icon colours repeat the same priority order. The trailing one
            // nests the non-disabled cases, with identical results.
            val leadingIconColor = if (!enabled) colors.r else if (isError) colors.s else if (isFocused) colors.p else colors.q
            val decoratedLeading: af1?
            if (leadingIcon == null) {
                comp.c0(-1888749663)
                comp.q(false)
                decoratedLeading = null
            } else {
                comp.c0(-1888749662)
                // c31 receives 1 for the leading icon and 2 for the trailing one, each with its
                // matching colour and slot.
                decoratedLeading = ComposableLambda3.composableLambda(-1736293487, c31(leadingIconColor, leadingIcon, 1), comp)
                comp.q(false)
            }
            val trailingIconColor = if (!enabled) {
                colors.v
            } else {
                if (isError) colors.w else if (isFocused) colors.t else colors.u
            }
            val decoratedTrailing: af1?
            if (trailingIcon == null) {
                comp.c0(-1888469888)
                comp.q(false)
                decoratedTrailing = null
            } else {
                comp.c0(-1888469887)
                decoratedTrailing = ComposableLambda3.composableLambda(1334518521, c31(trailingIconColor, trailingIcon, 2), comp)
                comp.q(false)
            }
            comp.c0(-1888176380)
            comp.q(false)
            // Only Filled and Outlined are handled; any other type throws through iv5.f.
            when (type) {
                dy8.Filled -> {
                    comp.c0(-1887830698)
                    val containerContent = ComposableLambda3.composableLambda(-1729858187, ak7(container, 1), comp)
                    // de4 is given labelProgress together with the name of its value getter, so
                    // dx8 receives a reference to the state rather than its current Float.
                    val progressReference = de4(0, 5, zk8::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
                    // Flags for x18.f are rebuilt from the masks. innerTextField moves from bits
                    // 7–9 to 4–6 (shr 3, mask 0x70), and the first slot is fixed at 6. singleLine
                    // moves from bits 4–6 of the second mask to 25–27 (shl 21). labelPosition
                    // moves from 10–12 to 28–30 (shl 18). In the second word, contentPadding moves
                    // from bits 16–18 to 10–12.
                    x18.f(
                        innerTextField, decoratedLabel, decoratedPlaceholder, decoratedLeading, decoratedTrailing, null, null,
                        singleLine, labelPosition, dx8(progressReference), containerContent, null, contentPadding, comp,
                        ((dirtyAll shr 3) and 0x70) or 6 or ((dirty1All shl 21) and 0xe000000) or ((dirtyAll shl 18) and 0x70000000),
                        ((dirty1All shr 6) and 0x1c00) or 0x30
                    )
                    comp.q(false)
                }
                dy8.Outlined -> {
                    comp.c0(-1886778186)
                    var sizeSlot = comp.Q()
                    if (sizeSlot === empty) {
                        // labelSize starts from e48(0L) and is created once. The container lambda
                        // and the size callback share this one state object.
                        sizeSlot = y18.s(e48(0L))
                        comp.m0(sizeSlot)
                    }
                    val labelSize = sizeSlot as en5
                    val containerContent = ComposableLambda3.composableLambda(528115858, zw8(labelSize, labelPosition, contentPadding, container), comp)
                    val progressReference = de4(0, 6, zk8::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
                    val progressProvider = dx8(progressReference)
                    // True when labelPosition's group in the first mask is exactly 2048, its 4
                    // flag, or when comp.g reports that labelProgress changed. Either way the w73
                    // callback is rebuilt with the current position, progress and size.
                    val sizeCallbackChanged = ((dirtyAll and 0x1c00) == 2048) or comp.g(labelProgress)
                    var sizeCallback = comp.Q()
                    if (sizeCallbackChanged || sizeCallback === empty) {
                        sizeCallback = w73(labelPosition, labelProgress, labelSize)
                        comp.m0(sizeCallback)
                    }
                    // xe2.e takes the placeholder before the label, the reverse of x18.f, and also
                    // takes sizeCallback. Here contentPadding's group moves from bits 16–18 to
                    // 13–15 (shr 3, mask 0xe000).
                    xe2.e(
                        innerTextField, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null, null,
                        singleLine, labelPosition, progressProvider, sizeCallback as f43, containerContent, null, contentPadding, comp,
                        ((dirtyAll shr 3) and 0x70) or 6 or ((dirty1All shl 21) and 0xe000000) or ((dirtyAll shl 18) and 0x70000000),
                        (0xe000 and (dirty1All shr 3)) or 0x180
                    )
                    comp.q(false)
                }
                else -> throw iv5.f(comp, 493292232, false)
            }
        } else {
            comp.W()
        }
        // Whichever path ran, the xw8 lambda set here captures every parameter and the caller's
        // original masks, not the derived dirtyAll and dirty1All.
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = xw8(
                type, visualText, innerTextField, labelPosition, label, placeholder, leadingIcon, trailingIcon,
                singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1
            )
        }
    }

    /**
     * Forwards color, style and content to i92.l when the mask check passes. In both paths it then
     * sets an iy6 lambda holding the original arguments.
     */
    fun styledText(color: Long, style: mz8, content: t43, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(396611577)
        // Unlike content, the color and style groups are always computed and ORed in, even when
        // the caller already set them: 4 or 2 for color through comp.f, and 32 or 16 for style
        // through comp.g.
        var dirty = (if (comp.f(color)) 4 else 2) or changed or (if (comp.g(style)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.i(content)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the 2 bit of each of the three groups, and 146 is that pattern
        // without bit 0. Only an all-2, bit-0-clear mask makes the second argument false.
        if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
            // dirty and 0x3fe drops bit 0 and passes bits 1 to 9, the three parameter groups, in
            // the same positions.
            i92.l(color, style, content, comp, dirty and 0x3fe)
        } else {
            comp.W()
        }

        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = iy6(color, style, content, changed, 1)
        }
    }

    /**
     * Same shape as styledText for two parameters. The check uses 0x13 against 18.
     * CoroutineRunner.renderSlotBlock receives fa5.e(color, nm1.a), the content, and content's
     * group (bits 4–6) with bit 3 added by or 8.
     */
    fun tintedIcon(color: Long, content: t43, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(590397809)
        val dirty = (if (comp.f(color)) 4 else 2) or changed or (if (comp.i(content)) 32 else 16)
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            CoroutineRunner.renderSlotBlock(fa5.e(color, nm1.a), content, comp, (dirty and 0x70) or 8)
        } else {
            comp.W()
        }

        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = ComposableLambda8(color, content, changed, 9)
        }
    }

    /**
     * Lays out a full-width clickable row: a 24 dp icon, then a column holding the title at 16 sp
     * and, when it is non-null, the subtitle at 13 sp in the secondary colour. Row items are
     * spaced 16 dp apart and column items 2 dp apart. The row is padded through
     * paddingSymmetric(24, 14).
     */
    fun IconWithTitle(
        icon: do3,
        title: String,
        subtitle: String?,
        enabled: Boolean,
        onClick: d43,
        composer: ki1,
        changed: Int
    ) {
        val comp = composer as qi1
        comp.e0(1690702581)
        // Only icon, enabled and onClick get computed groups, at bits 1–3, 10–12 and 13–15. title
        // and subtitle keep whatever the caller passed in changed, so the 0x2493 check against
        // 9362 sees their bits only from the caller.
        val dirty = changed or (if (comp.g(icon)) 4 else 2) or (if (comp.h(enabled)) 2048 else 1024) or
            (if (comp.i(onClick)) 16384 else 8192)
        if (comp.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val verticalAlignment = Alignment.CENTER_VERTICALLY
            val arrangement = SpacedArrangement(16.0f, true, AlignmentLambda(11))
            val modifierBase = ModifierCompanion.INSTANCE
            // enabled and onClick go to EffectHelpers.clickable applied to the full-width modifier
            // before the padding is chained on, so the padded area is part of the click target.
            val rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(modifierBase, 1.0f), enabled, null, onClick, 14), 24.0f, 14.0f)
            val rowPolicy = RowLayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, comp, 54)
            val hashCode = comp.T.hashCode()
            val localMap = comp.m()
            val materialized = ModifierMaterializer.materialize(comp, rowModifier)
            val factory = ComposeNodeKeys.constructor
            // Node setup order: comp.g0(), then comp.l(factory) when comp.S is true or comp.p0()
            // otherwise. Then come the measure policy, local map, key hash, reconcile step and
            // modifier setters. Each node in this object repeats this sequence, and a matching
            // comp.q(true) follows the node's children.
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
            NodeUpdater.set(comp, setMeasurePolicy, rowPolicy)
            val setLocalMap = ComposeNodeKeys.setLocalMap
            NodeUpdater.set(comp, setLocalMap, localMap)
            val setHash = ComposeNodeKeys.setCompositeKeyHash
            NodeUpdater.setKeyHash(comp, hashCode, setHash)
            val setCompositeKey = ComposeNodeKeys.applyOnDeactivated
            NodeUpdater.reconcile(comp, setCompositeKey)
            val setModifier = ComposeNodeKeys.setModifier
            NodeUpdater.set(comp, setModifier, materialized)
            val secondaryColor = MenuSheetTokens.h
            // (dirty and 0xe) forwards icon's group unchanged into the first slot of im3.a, and
            // the icon is given null as its description.
            im3.a(icon, null, Background.size(modifierBase, 24.0f), secondaryColor, comp, (dirty and 0xe) or 0x1b0, 0)
            val columnPolicy = Theme.columnMeasurePolicy(SpacedArrangement(2.0f, true, AlignmentLambda(11)), Alignment.START, comp, 6)
            val columnHash = comp.T.hashCode()
            val columnLocalMap = comp.m()
            val columnModifier = ModifierMaterializer.materialize(comp, modifierBase)
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            NodeUpdater.set(comp, setMeasurePolicy, columnPolicy)
            NodeUpdater.set(comp, setLocalMap, columnLocalMap)
            // rp0.s receives the same hash and setter pair that the row passes separately to
            // NodeUpdater.setKeyHash and NodeUpdater.reconcile.
            rp0.s(columnHash, comp, setHash, comp, setCompositeKey)
            NodeUpdater.set(comp, setModifier, columnModifier)
            val titleSize = TextUnits.sp(16)
            Texts.text(title, null, MenuSheetTokens.g, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262122)
            // The two branches open groups with different keys, and the single comp.q(false) after
            // the if pairs with whichever one ran.
            if (subtitle != null) {
                comp.c0(1932193434)
                Texts.text(
                    subtitle, null, secondaryColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    24582, 0, 262122
                )
            } else {
                comp.c0(1921280659)
            }
            comp.q(false)
            // These two comp.q(true) calls pair with the column's and then the row's comp.g0().
            comp.q(true)
            comp.q(true)
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = cz3(icon, title, subtitle, enabled, onClick, changed)
        }
    }

    /**
     * Draws a box filled by an effect. An s18 effect goes to y92.k with its a, b and c fields. Any
     * other effect gets a repeating w46.q spec over w46.G built from effect.c: Restart for t18 and
     * Reverse for the rest. That spec is applied through j86 to a Box that fills the outer box.
     */
    fun MarqueeLabel(modifier: Modifier3, effect: u18, composer: ki1, changed: Int) {
        val durationMillis = effect.c
        val comp = composer as qi1
        comp.e0(-263110403)
        val dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
        // The effect group is filled only if the caller left it clear. The body is skipped only
        // when the modifier and effect groups both show their 2 bit with bit 0 clear (mask 0x13
        // equals 18) and comp.F() is true.
        if (((if ((changed and 0x30) == 0) dirty or (if (comp.g(effect)) 32 else 16) else dirty) and 0x13) == 18 && comp.F()) {
            comp.W()
        } else {
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false)
            val hash = in0.y(comp)
            val localMap = comp.m()
            val materialized = ModifierMaterializer.materialize(comp, modifier)
            val factory = ComposeNodeKeys.constructor
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, localMap)
            val setHash = ComposeNodeKeys.setCompositeKeyHash
            // The key hash is written only when comp.S is true or the stored value differs, unlike
            // the other nodes here, which call NodeUpdater.setKeyHash without that test.
            if (comp.S || comp.Q() != hash) {
                fa5.n(hash, comp, hash, setHash)
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized)
            val boxScope = BoxScopeInstance.INSTANCE
            if (effect is s18) {
                comp.c0(-367938190)
                y92.k(boxScope.b(), effect.a, effect.b, effect.c, comp, 0)
                comp.q(false)
            } else {
                comp.c0(-367555154)
                val fill = boxScope.b()
                val startColor = effect.a
                val endColor = effect.b
                // t18 gets db7.Restart wrapped in g86; every other non-s18 effect gets db7.Reverse
                // wrapped in lq2. Both use the same w46.G spec built from durationMillis and the
                // effect's endColor.
                val animation: i86 = if (effect is t18) {
                    g86(endColor, w46.q(w46.G(durationMillis, 0, null, 4), db7.Restart, 0L, 4))
                } else {
                    lq2(endColor, w46.q(w46.G(durationMillis, 0, null, 4), db7.Reverse, 0L, 4))
                }
                val easing = BackgroundModifier.RECTANGLE
                val fromValue = ef1.v
                val toValue = ef1.w
                // j86 receives fromValue and toValue from ef1, the animation, startColor and
                // BackgroundModifier.RECTANGLE. The result is attached to the fill modifier
                // through cw3.n.
                BoxLayout.Box(cw3.n(fill, j86(fromValue, toValue, animation, startColor, easing)), comp, 0)
                comp.q(false)
            }
            comp.q(true)
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = kb0(modifier, effect, changed, 13)
        }
    }

    /**
     * Shows a bottom sheet built around a playlist. A coroutine scope, search query, results,
     * suggestions, loading flag and set of added keys are kept across calls. It derives lowercase
     * keys for the songs already in the playlist. It launches two effects: zg8, keyed on the
     * playlist id, and sm7, keyed on the query text. All of this state is handed to the kb lambda
     * that forms the sheet content.
     */
    fun PlaylistSheet(playlist: Playlist, onDismiss: d43, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(-153522644)
        val dirty = (if (comp.i(playlist)) 4 else 2) or changed
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            val context = comp.k(LocalContext) as Context
            var scopeSlot = comp.Q()
            val empty = ji1.a
            if (scopeSlot === empty) {
                scopeSlot = BaseScope.create(comp)
                comp.m0(scopeSlot)
            }
            val scope = scopeSlot as gp1
            val sheetState = ch5.f(true, comp, 6, 2)
            var querySlot = comp.Q()
            if (querySlot === empty) {
                querySlot = y18.s("")
                comp.m0(querySlot)
            }
            val searchQuery = querySlot as en5
            var resultsSlot = comp.Q()
            val emptyList = emptyList<Any?>()
            if (resultsSlot === empty) {
                resultsSlot = y18.s(emptyList)
                comp.m0(resultsSlot)
            }
            val searchResults = resultsSlot as en5
            var suggestionsSlot = comp.Q()
            if (suggestionsSlot === empty) {
                suggestionsSlot = y18.s(emptyList)
                comp.m0(suggestionsSlot)
            }
            val suggestions = suggestionsSlot as en5
            var loadingSlot = comp.Q()
            if (loadingSlot === empty) {
                // isLoading starts as true before either effect has run.
                loadingSlot = y18.s(true)
                comp.m0(loadingSlot)
            }
            val isLoading = loadingSlot as en5
            var addedSlot = comp.Q()
            if (addedSlot === empty) {
                addedSlot = y18.s(emptySet<Any?>())
                comp.m0(addedSlot)
            }
            val addedKeys = addedSlot as en5
            // The key set is rebuilt only when comp.g reports that playlist.songs changed. A null
            // song list gives an empty set.
            val songsChanged = comp.g(playlist.songs)
            var keysSlot = comp.Q()
            if (songsChanged || keysSlot === empty) {
                val songs: Iterable<*> = playlist.songs ?: emptyList
                val keys = ArrayList<String>(aa1.Z(songs, 10))
                for (item in songs) {
                    val song = item as Song
                    // Each key is q03.l applied to title, "|" and artist, lowercased with
                    // Locale.ROOT so the result does not depend on the device locale. Converting
                    // to a Set collapses duplicate songs into one key.
                    keys.add(q03.l(song.title, "|", song.artist).lowercase(Locale.ROOT))
                }
                keysSlot = keys.toSet()
                comp.m0(keysSlot)
            }
            val existingKeys = keysSlot as Set<*>
            val playlistId = playlist.id
            // All three comp.i comparisons are joined with a non-short-circuit or, so each one
            // runs on every call.
            val loadChanged = comp.i(playlist) or comp.i(context) or comp.i(existingKeys)
            var loadEffect = comp.Q()
            if (loadChanged || loadEffect === empty) {
                val effect = zg8(playlist, context, existingKeys, suggestions, isLoading, null)
                comp.m0(effect)
                loadEffect = effect
            }
            // Launched with playlistId as its key, so a different playlist id restarts it.
            EffectHelpers.LaunchedEffect(comp, loadEffect as t43, playlistId)
            val query = searchQuery.value as String
            val contextChanged = comp.i(context)
            var searchEffect = comp.Q()
            if (contextChanged || searchEffect === empty) {
                searchEffect = sm7(searchQuery, context, searchResults, null)
                comp.m0(searchEffect)
            }
            // Keyed on the current query string, so each change to searchQuery's value restarts
            // sm7. sm7 receives the state object itself, not this snapshot.
            EffectHelpers.LaunchedEffect(comp, searchEffect as t43, query)
            // ch5.a hosts the sheet with onDismiss, sheetState and MenuSheetTokens.a, and its
            // content lambda kb receives every piece of state above.
            ch5.a(
                onDismiss, null, sheetState, 0.0f, false, null, MenuSheetTokens.a, 0L, 0L, null, null, null,
                ComposableLambda3.composableLambda(-9366130, kb(scope, context, playlist, onDismiss, searchQuery, suggestions, searchResults, addedKeys, isLoading), comp),
                comp, 6, 3072, 8122
            )
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = pg8(playlist, onDismiss, changed, 2)
        }
    }

    fun AlbumDetailsContent(album: x18, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(-445469082)
        val dirty = changed or (if (comp.g(album)) 4 else 2)
        if (comp.T(dirty and 1, (dirty and 3) != 2)) {
            val context = comp.k(LocalContext) as Context
            var scopeSlot = comp.Q()
            val empty = ji1.a
            if (scopeSlot === empty) {
                scopeSlot = BaseScope.create(comp)
                comp.m0(scopeSlot)
            }
            val scope = scopeSlot as gp1
            val navigator = comp.k(tf8.a) as hj8
            // The player, library store and song repository are obtained from the context only
            // when their slots are empty, then reused on later calls.
            var playerSlot = comp.Q()
            if (playerSlot === empty) {
                playerSlot = x90.w0.m(context)
                comp.m0(playerSlot)
            }
            val player = playerSlot as x90
            var librarySlot = comp.Q()
            if (librarySlot === empty) {
                librarySlot = no5.k.n(context)
                comp.m0(librarySlot)
            }
            val libraryStore = librarySlot as no5
            var repositorySlot = comp.Q()
            if (repositorySlot === empty) {
                repositorySlot = dw5.z.A(context)
                comp.m0(repositorySlot)
            }
            val songRepository = repositorySlot as dw5
            val currentSong = ja2.o(player.c, comp)
            val playbackState: zk8 = ja2.o(player.e, comp)
            val libraryItems: zk8 = ja2.o(libraryStore.c, comp)
            val isLibraryAlbum = album is db8
            val albumKey: String
            if (isLibraryAlbum) {
                val libraryAlbum = album as db8
                val albumId = libraryAlbum.e
                // Library key: "lib_" plus the album id. When the id is null, it is q03.l applied
                // to title c, "|" and artist d, so two id-less albums with the same title and
                // artist share a key.
                albumKey = "lib_" + (albumId ?: q03.l(libraryAlbum.c, "|", libraryAlbum.d))
            } else {
                if (album !is cb8) throw NoWhenBranchMatchedException()
                // Catalog key: built by iv5.o from "canon_" and the catalog album's id.
                albumKey = iv5.o("canon_", album.c.id)
            }
            val keyChanged = comp.g(albumKey)
            var tracksSlot = comp.Q()
            val emptyList = emptyList<Any?>()
            if (keyChanged || tracksSlot === empty) {
                tracksSlot = y18.s(emptyList)
                comp.m0(tracksSlot)
            }
            val remoteTracks: zk8 = tracksSlot as en5
            val loadingKeyChanged = comp.g(albumKey)
            var loadingSlot = comp.Q()
            if (loadingKeyChanged || loadingSlot === empty) {
                // Only catalog albums start in the loading state; library albums start with false.
                loadingSlot = y18.s(album is cb8)
                comp.m0(loadingSlot)
            }
            val isLoadingTracks = loadingSlot as en5
            val copyrightKeyChanged = comp.g(albumKey)
            var copyrightSlot = comp.Q()
            if (copyrightKeyChanged || copyrightSlot === empty) {
                copyrightSlot = y18.s(null)
                comp.m0(copyrightSlot)
            }
            val remoteCopyright: zk8 = copyrightSlot as en5
            val albumTitle: String
            if (isLibraryAlbum) {
                albumTitle = (album as db8).c
            } else {
                if (album !is cb8) throw NoWhenBranchMatchedException()
                albumTitle = album.c.title
            }
            // savedAlbum is looked up only for library albums, and it is recomputed when the
            // library items list or the key changes.
            val libraryAlbum: db8? = if (isLibraryAlbum) album as db8 else null
            val savedAlbum: sj4?
            if (libraryAlbum == null) {
                comp.c0(481015801)
                comp.q(false)
                savedAlbum = null
            } else {
                comp.c0(481015802)
                val itemsChanged = comp.g(libraryItems.value as List<*>) or comp.g(albumKey)
                var savedSlot = comp.Q()
                if (itemsChanged || savedSlot === empty) {
                    val albumId = libraryAlbum.e
                    if (albumId != null) {
                        var match: Any? = null
                        // With an id, the first stored album whose f equals it wins. When none
                        // matches, or when there is no id, libraryStore.f is asked with title and
                        // artist.
                        for (candidate in libraryStore.g()) {
                            if ((candidate as sj4).f == albumId) {
                                match = candidate
                                break
                            }
                        }
                        val found = match as sj4?
                        savedSlot = found ?: libraryStore.f(libraryAlbum.c, libraryAlbum.d)
                    } else {
                        savedSlot = libraryStore.f(libraryAlbum.c, libraryAlbum.d)
                    }
                    comp.m0(savedSlot)
                }
                savedAlbum = savedSlot as sj4?
                comp.q(false)
            }
            val artistName: String?
            if (isLibraryAlbum) {
                // For library albums the saved album's b takes priority, falling back to the
                // album's own d when b is null or nothing was saved. Catalog albums use the
                // catalog artist.
                artistName = if (savedAlbum != null) {
                    savedAlbum.b ?: (album as db8).d
                } else {
                    (album as db8).d
                }
            } else {
                if (album !is cb8) throw NoWhenBranchMatchedException()
                artistName = album.c.artist
            }
            val songs: List<*>
            if (isLibraryAlbum) {
                comp.c0(481613048)
                val songsChanged = comp.g(libraryItems.value as List<*>) or comp.g(albumKey) or comp.g(savedAlbum)
                var songsSlot = comp.Q()
                // Library songs are mapped through toSong again whenever the items list, the key
                // or the saved album changes. With a saved album the store is queried by its f,
                // otherwise by title and artist.
                if (songsChanged || songsSlot === empty) {
                    val items = if (savedAlbum != null) {
                        libraryStore.m(savedAlbum.f)
                    } else {
                        val localAlbum = album as db8
                        libraryStore.n(localAlbum.c, localAlbum.d)
                    }
                    val mapped = ArrayList<Song>(aa1.Z(items, 10))
                    songsSlot = mapped
                    for (item in items) {
                        mapped.add(item.toSong())
                    }
                    comp.m0(songsSlot)
                }
                songs = songsSlot as List<*>
                comp.q(false)
            } else {
                if (album !is cb8) {
                    throw iv5.f(comp, 1401005911, false)
                }
                comp.c0(1401017716)
                comp.q(false)
                // Catalog songs come straight from remoteTracks, which holds the empty list
                // installed for this key until something writes to it; bq7 below receives that
                // state.
                songs = remoteTracks.value as List<*>
            }
            val coverURL: String?
            if (isLibraryAlbum) {
                // Library albums take cover art from the first song, so an empty song list gives a
                // null cover.
                val firstSong = songs.firstOrNull() as Song?
                coverURL = if (firstSong != null) firstSong.coverURL else null
            } else {
                if (album !is cb8) throw NoWhenBranchMatchedException()
                coverURL = album.c.artworkURL
            }
            val isCanonical = album is cb8
            val releaseYear: String?
            if (isCanonical) {
                releaseYear = (album as cb8).c.releaseYear
            } else {
                if (!isLibraryAlbum) throw NoWhenBranchMatchedException()
                // The year is likewise read from the first song; a null year or no songs gives
                // null.
                val firstSong = songs.firstOrNull() as Song?
                releaseYear = if (firstSong != null) {
                    val year = firstSong.year
                    if (year != null) year.toString() else null
                } else {
                    null
                }
            }
            val copyright: String? = if (isCanonical) {
                (album as cb8).c.copyright ?: remoteCopyright.value as String?
            } else {
                null
            }
            var totalSeconds = 0
            // Song durations are whole seconds, as produced by loadAlbumSongs and toSong, summed
            // into an Int.
            for (song in songs) {
                totalSeconds = (song as Song).duration + totalSeconds
            }
            // 3725 s gives hours 1 and minutes 2, so the text is "1h 2min". 150 s gives hours 0
            // and minutes 2, which goes to rp0.l with "min". Leftover seconds are dropped in both
            // cases.
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val durationText = if (hours > 0) "${hours}h ${minutes}min" else rp0.l(minutes, "min")
            var albumIsCurrent = false
            // albumIsCurrent is true when hz7.t matches some song of this album against the
            // current song. With nothing playing or no songs it stays false.
            if (currentSong.value as Song? != null && !songs.isEmpty()) {
                for (song in songs) {
                    if (hz7.t(song as Song, currentSong.value as Song)) {
                        albumIsCurrent = true
                        break
                    }
                }
            }
            // Playing requires both that the album is current and that the playback state is an
            // na6.
            val albumIsPlaying = albumIsCurrent && playbackState.value as pa6 is na6
            var allSaved = false
            // allSaved is false for an empty list. Otherwise it is true only if libraryStore.j
            // holds for every song, and the loop stops at the first song that fails.
            if (!songs.isEmpty()) {
                allSaved = true
                for (song in songs) {
                    if (!libraryStore.j(song as Song)) {
                        allSaved = false
                        break
                    }
                }
            }
            val placeholderColor = fa1(MenuSheetTokens.d)
            val coverChanged = comp.g(coverURL) or comp.i(context)
            var colorsProducer = comp.Q()
            if (coverChanged || colorsProducer === empty) {
                colorsProducer = pv0(coverURL, context, null, 1)
                comp.m0(colorsProducer)
            }
            // artworkColors starts from the placeholder colour and is produced by the pv0 lambda
            // keyed on coverURL. The lambda is rebuilt when the cover or the context changes.
            val artworkColors = y18.u(placeholderColor, coverURL, colorsProducer as t43, comp, 0)
            val playlistsKeyChanged = comp.g(albumKey)
            var playlistsSlot = comp.Q()
            if (playlistsKeyChanged || playlistsSlot === empty) {
                playlistsSlot = y18.s(emptyList)
                comp.m0(playlistsSlot)
            }
            val playlists = playlistsSlot as en5
            var addDialogSlot = comp.Q()
            if (addDialogSlot === empty) {
                addDialogSlot = y18.s(false)
                comp.m0(addDialogSlot)
            }
            val showAddToPlaylist = addDialogSlot as en5
            var optionsSlot = comp.Q()
            if (optionsSlot === empty) {
                optionsSlot = y18.s(null)
                comp.m0(optionsSlot)
            }
            val optionsSong = optionsSlot as en5
            var infoSlot = comp.Q()
            if (infoSlot === empty) {
                infoSlot = y18.s(null)
                comp.m0(infoSlot)
            }
            val infoSong = infoSlot as en5
            var popSlot = comp.Q()
            if (popSlot === empty) {
                popSlot = y18.s(false)
                comp.m0(popSlot)
            }
            val addPop = popSlot as en5
            // The pop target is 1.15 while addPop is true and 1.0 otherwise; kr.b animates toward
            // it under the label "albumAddPop".
            val popTarget = if (addPop.value as Boolean) 1.15f else 1.0f
            val popScale = kr.b(popTarget, w46.C(0.5f, 1500.0f, 4, null), "albumAddPop", comp, 3120, 20)
            // (dirty and 0xe) == 4 means album's own group was flagged 4. Together with the state
            // and context comparisons, it decides whether a new bq7 effect object is built.
            val fetchChanged = ((dirty and 0xe) == 4) or comp.g(remoteTracks) or comp.g(isLoadingTracks) or
                comp.i(context) or comp.g(remoteCopyright)
            var fetchEffect = comp.Q()
            if (fetchChanged || fetchEffect === empty) {
                val effect = bq7(album, context, remoteTracks, isLoadingTracks, remoteCopyright, null, 3)
                comp.m0(effect)
                fetchEffect = effect
            }
            // Launched with albumKey, so the effect restarts for a new album but not for later
            // calls on the same one.
            EffectHelpers.LaunchedEffect(comp, fetchEffect as t43, albumKey)
            val songCount = songs.size
            val playlistsChanged = comp.g(playlists) or comp.i(songs) or comp.i(context)
            var playlistsEffect = comp.Q()
            if (playlistsChanged || playlistsEffect === empty) {
                val effect = sp6(songs, context, playlists, null, 9)
                comp.m0(effect)
                playlistsEffect = effect
            }
            // launchedEffectPair takes albumKey and the song count, so the playlists effect reruns
            // when the album changes or its song count does.
            EffectHelpers.launchedEffectPair(albumKey, songCount, playlistsEffect as t43, comp)
            val listState = ListStates.remember(comp)
            val screenWidth = (comp.k(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
            val widthChanged = comp.d(screenWidth)
            var widthSlot = comp.Q()
            if (widthChanged || widthSlot === empty) {
                widthSlot = y18.s(ha2(screenWidth))
                comp.m0(widthSlot)
            }
            val screenWidthState = widthSlot as en5
            val density = comp.k(ContentLocals.LocalDensity) as ColorScheme2
            // The preferred artwork size is 62 % of the width, passed to i92.z together with 200
            // and 320. For example, a 400 dp screen gives 248 as the preferred value.
            val preferredSize = (screenWidthState.value as ha2).q * 0.62f
            val artworkSize = (i92.z(ha2(preferredSize), ha2(200.0f), ha2(320.0f)) as ha2).q
            // The header fade starts at artworkSize minus 40 dp and spans 96 dp, both converted
            // with density.w0. headerProgress is built by oa8 from the list state and these two
            // values, and it is rebuilt when either value changes.
            val fadeStartPx = density.w0(artworkSize - 40.0f)
            val fadeRangePx = density.w0(96.0f)
            val fadeChanged = comp.d(fadeStartPx) or comp.d(fadeRangePx)
            var progressSlot = comp.Q()
            if (fadeChanged || progressSlot === empty) {
                progressSlot = y18.n(oa8(listState, fadeStartPx, fadeRangePx, 0))
                comp.m0(progressSlot)
            }
            val headerProgress = progressSlot as zk8
            val progressChanged = comp.g(headerProgress)
            var visibleSlot = comp.Q()
            if (progressChanged || visibleSlot === empty) {
                // headerVisible is derived from headerProgress through qq5 with tag 3 and is
                // captured by the header play button's click lambda.
                visibleSlot = y18.n(qq5(headerProgress, 3))
                comp.m0(visibleSlot)
            }
            val headerVisible = visibleSlot as zk8
            val modifierBase = ModifierCompanion.INSTANCE
            val fillModifier = Background.fillMaxSize(modifierBase, 1.0f)
            val sizeChanged = comp.g(screenWidthState) or comp.g(density)
            var sizeCallback = comp.Q()
            if (sizeChanged || sizeCallback === empty) {
                // va8 captures the density and the width state and is attached to the root through
                // dw3.C. It is rebuilt when either of them changes.
                sizeCallback = va8(density, screenWidthState, 0)
                comp.m0(sizeCallback)
            }
            val rootModifier = dw3.C(fillModifier, sizeCallback as f43)
            val topStart = Alignment.TOP_START
            val rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val rootHash = comp.T.hashCode()
            val rootLocalMap = comp.m()
            val rootMaterialized = ModifierMaterializer.materialize(comp, rootModifier)
            val factory = ComposeNodeKeys.constructor
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            val setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy
            NodeUpdater.set(comp, setMeasurePolicy, rootPolicy)
            val setLocalMap = ComposeNodeKeys.setLocalMap
            NodeUpdater.set(comp, setLocalMap, rootLocalMap)
            val setHash = ComposeNodeKeys.setCompositeKeyHash
            NodeUpdater.setKeyHash(comp, rootHash, setHash)
            val setCompositeKey = ComposeNodeKeys.applyOnDeactivated
            NodeUpdater.reconcile(comp, setCompositeKey)
            val setModifier = ComposeNodeKeys.setModifier
            NodeUpdater.set(comp, setModifier, rootMaterialized)
            val listModifier = hz7.u(BackgroundModifier.background(Background.fillMaxSize(modifierBase, 1.0f), MenuSheetTokens.a, BackgroundModifier.RECTANGLE), listState, 0.0f, comp, 0, 254)
            // Every value the list content captures is compared here, so a change in any of them
            // rebuilds the wa8 lambda. Booleans use comp.h and the Float size uses comp.d. All
            // comparisons run because they are joined with a plain or.
            val contentChanged = comp.g(artworkColors) or comp.g(coverURL) or comp.d(artworkSize) or comp.g(albumTitle) or
                comp.g(navigator) or comp.g(artistName) or comp.i(songs) or comp.g(releaseYear) or comp.g(playlists) or
                comp.h(allSaved) or comp.g(popScale) or comp.i(scope) or comp.i(libraryStore) or comp.i(songRepository) or
                comp.i(player) or comp.h(albumIsPlaying) or comp.h(albumIsCurrent) or comp.g(isLoadingTracks) or
                comp.g(currentSong) or comp.g(durationText) or comp.g(copyright)
            var listContent = comp.Q()
            if (contentChanged || listContent === empty) {
                listContent = wa8(
                    songs, artworkColors, coverURL, artworkSize, albumTitle, navigator, artistName, releaseYear, allSaved,
                    scope, libraryStore, songRepository, player, albumIsPlaying, albumIsCurrent, playlists, showAddToPlaylist,
                    popScale, addPop, isLoadingTracks, currentSong, optionsSong, durationText, copyright
                )
                comp.m0(listContent)
            }
            // The list comes first among the root box's children, before the top bar.
            s92.c(listModifier, listState, null, null, null, null, false, null, listContent as f43, comp, 0, 508)
            val centerVertically = Alignment.CENTER_VERTICALLY
            val barArrangement = SpacedArrangement(12.0f, true, AlignmentLambda(11))
            val barBase = Background.fillMaxWidth(modifierBase, 1.0f)
            val barChanged = comp.g(artworkColors) or comp.g(headerProgress)
            var barBackground = comp.Q()
            if (barChanged || barBackground === empty) {
                // The bar background xa8 is rebuilt only when artworkColors or headerProgress
                // changes.
                barBackground = xa8(0, artworkColors, headerProgress)
                comp.m0(barBackground)
            }
            val barModifier = PaddingModifiers.paddingSidesDefaults(
                PaddingModifiers.paddingSymmetricDefaults(ComposableLambda3.headerPadding(gi0.x(barBase, barBackground as f43)), MenuSheetTokens.m, 0.0f, 2),
                0.0f, 4.0f, 0.0f, 8.0f, 5
            )
            val barPolicy = RowLayoutFactory.rowMeasurePolicy(barArrangement, centerVertically, comp, 54)
            val barHash = comp.T.hashCode()
            val barLocalMap = comp.m()
            val barMaterialized = ModifierMaterializer.materialize(comp, barModifier)
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            NodeUpdater.set(comp, setMeasurePolicy, barPolicy)
            NodeUpdater.set(comp, setLocalMap, barLocalMap)
            rp0.s(barHash, comp, setHash, comp, setCompositeKey)
            NodeUpdater.set(comp, setModifier, barMaterialized)
            val backBase = ObjectUtils.clip(Background.size(modifierBase, 44.0f), yg7.a)
            val backProgressChanged = comp.g(headerProgress)
            var backBackground = comp.Q()
            if (backProgressChanged || backBackground === empty) {
                // uw with tags 8, 9 and 10 builds the back button background, the title alpha and
                // the play box alpha. Each is rebuilt only when headerProgress changes.
                backBackground = uw(headerProgress, 8)
                comp.m0(backBackground)
            }
            val backStyled = gi0.x(backBase, backBackground as f43)
            val navigatorChanged = comp.g(navigator)
            var backClick = comp.Q()
            if (navigatorChanged || backClick === empty) {
                backClick = pa8(navigator, 0)
                comp.m0(backClick)
            }
            val backModifier = EffectHelpers.clickable(backStyled, false, null, backClick as d43, 15)
            val backPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false)
            val backHash = comp.T.hashCode()
            val backLocalMap = comp.m()
            val backMaterialized = ModifierMaterializer.materialize(comp, backModifier)
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            NodeUpdater.set(comp, setMeasurePolicy, backPolicy)
            NodeUpdater.set(comp, setLocalMap, backLocalMap)
            rp0.s(backHash, comp, setHash, comp, setCompositeKey)
            NodeUpdater.set(comp, setModifier, backMaterialized)
            val backIcon = s92.z()
            val barContentColor = MenuSheetTokens.g
            im3.a(backIcon, "Back", null, barContentColor, comp, 48, 4)
            // This comp.q(true) pairs with the back button's comp.g0(). The three comp.q(true)
            // calls after the play button pair with the play box, the bar row and the root box, in
            // that order.
            comp.q(true)
            val titleSize = TextUnits.sp(15)
            val titleWeight = FontWeight.Bold
            val titleLayout = WeightElement(1.0f, true)
            val titleProgressChanged = comp.g(headerProgress)
            var titleAlpha = comp.Q()
            if (titleProgressChanged || titleAlpha === empty) {
                titleAlpha = uw(headerProgress, 9)
                comp.m0(titleAlpha)
            }
            // WeightElement(1f, true) gives the title the row width left between the back button
            // and the play box.
            Texts.text(
                albumTitle, vd9.D(titleLayout, titleAlpha as f43), barContentColor, titleSize, null, titleWeight, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, comp, 1597440, 24960, 241576
            )
            val playProgressChanged = comp.g(headerProgress)
            var playAlpha = comp.Q()
            if (playProgressChanged || playAlpha === empty) {
                playAlpha = uw(headerProgress, 10)
                comp.m0(playAlpha)
            }
            val playModifier = vd9.D(modifierBase, playAlpha as f43)
            val playPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val playHash = comp.T.hashCode()
            val playLocalMap = comp.m()
            val playMaterialized = ModifierMaterializer.materialize(comp, playModifier)
            comp.g0()
            if (comp.S) {
                comp.l(factory)
            } else {
                comp.p0()
            }
            NodeUpdater.set(comp, setMeasurePolicy, playPolicy)
            NodeUpdater.set(comp, setLocalMap, playLocalMap)
            rp0.s(playHash, comp, setHash, comp, setCompositeKey)
            NodeUpdater.set(comp, setModifier, playMaterialized)
            val playChanged = comp.g(headerVisible) or comp.i(songs) or comp.i(player)
            var playClick = comp.Q()
            if (playChanged || playClick === empty) {
                // dz3 captures the songs, the player and headerVisible, and s20.d draws the button
                // from albumIsPlaying at 40 dp.
                playClick = dz3(songs, player, headerVisible, 24)
                comp.m0(playClick)
            }
            s20.d(albumIsPlaying, 40.0f, playClick as d43, comp, 48, 0)
            comp.q(true)
            comp.q(true)
            comp.q(true)
            // Options overlay: present only while optionsSong holds a song. Its cover falls back
            // to the album cover when the song has none.
            val selectedSong = optionsSong.value as Song?
            if (selectedSong == null) {
                comp.c0(495447882)
                comp.q(false)
            } else {
                comp.c0(495447883)
                val title = selectedSong.title
                val artist = selectedSong.artist
                val songCover = selectedSong.coverURL
                val sheetCover = songCover ?: coverURL
                val selectedChanged = comp.i(selectedSong)
                var showInfo = comp.Q()
                if (selectedChanged || showInfo === empty) {
                    // sa8 captures the selected song and infoSong and is rebuilt when the selected
                    // song changes. The d17 dismiss lambda with tag 26 captures only optionsSong,
                    // so it is created once.
                    showInfo = sa8(selectedSong, infoSong, 0)
                    comp.m0(showInfo)
                }
                val actions = a38.a(context, scope, selectedSong, showInfo as d43, null, null, 496)
                var dismissOptions = comp.Q()
                if (dismissOptions === empty) {
                    dismissOptions = d17(26, optionsSong)
                    comp.m0(dismissOptions)
                }
                k28.k(title, artist, sheetCover, false, selectedSong, actions, dismissOptions as d43, comp, 1572864, 8)
                comp.q(false)
            }
            // Info overlay: both branches open a group, and the shared comp.q(false) after the if
            // pairs with whichever ran. r18.b gets the song and a d17 dismiss lambda with tag 27.
            val infoTarget = infoSong.value as Song?
            if (infoTarget == null) {
                comp.c0(495921903)
            } else {
                comp.c0(495921904)
                var dismissInfo = comp.Q()
                if (dismissInfo === empty) {
                    dismissInfo = d17(27, infoSong)
                    comp.m0(dismissInfo)
                }
                r18.b(infoTarget, dismissInfo as d43, comp, 48)
            }
            comp.q(false)
            // Add-to-playlist overlay, shown while showAddToPlaylist is true, with the album title
            // and the current playlists. Its dismiss lambda uses tag 28.
            if (showAddToPlaylist.value as Boolean) {
                comp.c0(496049655)
                val playlistItems = playlists.value as List<*>
                var dismissAdd = comp.Q()
                if (dismissAdd === empty) {
                    dismissAdd = d17(28, showAddToPlaylist)
                    comp.m0(dismissAdd)
                }
                r28.d(384, comp, dismissAdd as d43, albumTitle, playlistItems)
            } else {
                comp.c0(474799868)
            }
            comp.q(false)
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            // vh7 captures only album and the caller's changed mask.
            endRestartGroup.d = vh7(album, changed, 8)
        }
    }

    /**
     * Opens an edit sheet for a playlist's name and description. Both text states are seeded from
     * the playlist only when their slots are first filled, so later changes to the playlist do not
     * overwrite what is being edited. A null description starts as the empty string.
     */
    fun PlaylistHeader(playlist: Playlist, onDismiss: d43, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(1944835369)
        val dirty = (if (comp.i(playlist)) 4 else 2) or changed
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            val context = comp.k(LocalContext) as Context
            var scopeSlot = comp.Q()
            val empty = ji1.a
            if (scopeSlot === empty) {
                scopeSlot = BaseScope.create(comp)
                comp.m0(scopeSlot)
            }
            val scope = scopeSlot as gp1
            val sheetState = ch5.f(true, comp, 6, 2)
            var nameSlot = comp.Q()
            if (nameSlot === empty) {
                nameSlot = y18.s(playlist.name)
                comp.m0(nameSlot)
            }
            val name = nameSlot as en5
            var descriptionSlot = comp.Q()
            if (descriptionSlot === empty) {
                val description = playlist.description
                descriptionSlot = y18.s(description ?: "")
                comp.m0(descriptionSlot)
            }
            val description = descriptionSlot as en5
            ch5.a(
                onDismiss, null, sheetState, 0.0f, false, null, MenuSheetTokens.a, 0L, 0L, null, null, null,
                ComposableLambda3.composableLambda(1544247943, x92(6, name, description, onDismiss, scope, context, playlist), comp),
                comp, 6, 3072, 8122
            )
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = pg8(playlist, onDismiss, changed, 1)
        }
    }

    /**
     * Crossfade settings sheet: reads the stored duration from the "eclipse_settings" preferences,
     * builds five labelled options with icons, and shows them through the x92 content lambda. An
     * info dialog appears while showInfo is true.
     */
    fun CrossfadeSettingsSheet(onDismiss: d43, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(-716543747)
        if (comp.T(changed and 1, (changed and 3) != 2)) {
            val context = comp.k(LocalContext) as Context
            var scopeSlot = comp.Q()
            val empty = ji1.a
            if (scopeSlot === empty) {
                scopeSlot = BaseScope.create(comp)
                comp.m0(scopeSlot)
            }
            val scope = scopeSlot as gp1
            val sheetState = ch5.f(false, comp, 0, 3)
            var preferencesSlot = comp.Q()
            if (preferencesSlot === empty) {
                // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences instance is fetched once
                // and kept.
                preferencesSlot = context.getSharedPreferences("eclipse_settings", 0)
                comp.m0(preferencesSlot)
            }
            val preferences = preferencesSlot as SharedPreferences
            val durationSlot = comp.Q()
            // When the slot returns ji1.a, the duration comes from iv5.h applied to the saved
            // "crossfadeDuration", which is 0 when it was never saved. Otherwise the stored z46 is
            // used as is.
            val crossfadeSeconds = (if (durationSlot === empty) {
                iv5.h(preferences.getInt("crossfadeDuration", 0), comp)
            } else {
                durationSlot
            }) as z46
            var infoSlot = comp.Q()
            if (infoSlot === empty) {
                infoSlot = y18.s(false)
                comp.m0(infoSlot)
            }
            val showInfo = infoSlot as en5
            // Each option icon built here is created only when its static field is null and then
            // kept there (w46.H, ja2.i, y18.d), so later sheets reuse the same vector.
            var blockIcon = w46.H
            if (blockIcon == null) {
                // A 24 by 24 viewport. The path commands below are filled with SolidBrush(fa1.b)
                // in a single co3.b call.
                val builder = co3("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                bk9.a
                val fill = SolidBrush(fa1.b)
                val path = q03.e(12.0f, 2.0f)
                path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.l(4.48f, 10.0f, 10.0f, 10.0f)
                path.l(10.0f, -4.48f, 10.0f, -10.0f)
                path.k(17.52f, 2.0f, 12.0f, 2.0f)
                path.c()
                path.j(4.0f, 12.0f)
                path.e(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                path.e(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
                path.h(5.69f, 16.9f)
                path.d(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
                path.c()
                path.j(12.0f, 20.0f)
                path.e(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
                path.h(18.31f, 7.1f)
                path.d(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
                path.e(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                path.c()
                co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                blockIcon = builder.c()
                w46.H = blockIcon
            }
            // Each u69 pairs a label and an icon with an integer third argument: 0, 6, 3, 8 and 12
            // for Off, Auto, Fade, Rise and Blend.
            val off = u69("Off", blockIcon, 0)
            val autoIcon = hy5.A()
            val auto = u69("Auto", autoIcon, 6)
            val fadeIcon = EclipseUiKt.getWavesIcon()
            val fade = u69("Fade", fadeIcon, 3)
            var riseIcon = ja2.i
            if (riseIcon == null) {
                val builder = co3("Filled.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                bk9.a
                val fill = SolidBrush(fa1.b)
                val path = w56()
                path.j(9.0f, 5.0f)
                path.n(2.0f)
                path.g(6.59f)
                path.h(4.0f, 18.59f)
                path.h(5.41f, 20.0f)
                path.h(17.0f, 8.41f)
                path.m(15.0f)
                path.g(2.0f)
                path.m(5.0f)
                path.f(9.0f)
                path.c()
                co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                riseIcon = builder.c()
                ja2.i = riseIcon
            }
            val rise = u69("Rise", riseIcon, 8)
            var blendIcon = y18.d
            if (blendIcon == null) {
                val builder = co3("Filled.Workspaces", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                bk9.a
                val fill = SolidBrush(fa1.b)
                val path = q03.e(6.0f, 13.0f)
                path.e(-2.2f, 0.0f, -4.0f, 1.8f, -4.0f, 4.0f)
                path.l(1.8f, 4.0f, 4.0f, 4.0f)
                path.l(4.0f, -1.8f, 4.0f, -4.0f)
                path.k(8.2f, 13.0f, 6.0f, 13.0f)
                path.c()
                path.j(12.0f, 3.0f)
                path.d(9.8f, 3.0f, 8.0f, 4.8f, 8.0f, 7.0f)
                path.l(1.8f, 4.0f, 4.0f, 4.0f)
                path.l(4.0f, -1.8f, 4.0f, -4.0f)
                path.k(14.2f, 3.0f, 12.0f, 3.0f)
                path.c()
                path.j(18.0f, 13.0f)
                path.e(-2.2f, 0.0f, -4.0f, 1.8f, -4.0f, 4.0f)
                path.l(1.8f, 4.0f, 4.0f, 4.0f)
                path.l(4.0f, -1.8f, 4.0f, -4.0f)
                path.k(20.2f, 13.0f, 18.0f, 13.0f)
                path.c()
                co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
                blendIcon = builder.c()
                y18.d = blendIcon
            }
            val blend = u69("Blend", blendIcon, 12)
            val options = listOf(off, auto, fade, rise, blend)
            ch5.a(
                onDismiss, null, sheetState, 0.0f, false, null, MenuSheetTokens.e, 0L, 0L, null, null, null,
                ComposableLambda3.composableLambda(-627850273, x92(options, preferences, scope, context, crossfadeSeconds, showInfo, 7), comp),
                comp, 6, 3072, 8122
            )
            if (showInfo.value as Boolean) {
                comp.c0(-561251052)
                var dismissInfo = comp.Q()
                if (dismissInfo === empty) {
                    dismissInfo = ng8(10, showInfo)
                    comp.m0(dismissInfo)
                }
                // by9.e shows the fg8 content and dismisses through ng8 with tag 10. That lambda
                // is built once, since it captures only showInfo.
                by9.e(dismissInfo as d43, h62(null, false, false, 39), ComposableLambda3.composableLambda(962203019, fg8(1, showInfo), comp), comp, 438, 0)
            } else {
                comp.c0(-587928443)
            }
            comp.q(false)
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = cc8(onDismiss, changed, 5)
        }
    }

    /**
     * Applies a new crossfade duration in three steps. It updates durationState for the UI,
     * persists the value under "crossfadeDuration", and launches bd1, built with the context, in
     * the given scope.
     */
    fun saveCrossfadeDuration(
        seconds: Int,
        scope: gp1,
        durationState: z46,
        context: Context,
        preferences: SharedPreferences
    ) {
        durationState.h(seconds)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the caller is not blocked.
        preferences.edit().putInt("crossfadeDuration", seconds).apply()
        r82.a
        val c = bd1(context, null, 2)
        CoroutineRunner.launch(
            scope,
            py1.s,
            null,
            c,
            2
        )
    }

    /**
     * Shows a sheet of actions for a playlist. confirmState starts false and, with the scope and
     * context, is passed to the yg8 content lambda. sg3 receives the caller's changed mask and all
     * four value parameters.
     */
    fun PlaylistActionsSheet(
        playlist: Playlist,
        s: String?,
        source: Boolean,
        onDismiss: d43,
        composer: ki1,
        changed: Int
    ) {
        val comp = composer as qi1
        comp.e0(924636896)
        val dirty = changed or (if (comp.i(playlist)) 4 else 2) or (if (comp.g(s)) 32 else 16) or (if (comp.h(source)) 256 else 128)
        // 0x493 against 1170 covers bit 0 and the 2 bits of playlist, s, source and onDismiss.
        // onDismiss's group comes only from the caller.
        if (comp.T(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = comp.k(LocalContext) as Context
            var scopeSlot = comp.Q()
            val empty = ji1.a
            if (scopeSlot === empty) {
                scopeSlot = BaseScope.create(comp)
                comp.m0(scopeSlot)
            }
            val scope = scopeSlot as gp1
            val sheetState = ch5.f(true, comp, 6, 2)
            var confirmSlot = comp.Q()
            if (confirmSlot === empty) {
                confirmSlot = y18.s(false)
                comp.m0(confirmSlot)
            }
            val confirmState = confirmSlot as en5
            ch5.a(
                onDismiss, null, sheetState, 0.0f, false, null, MenuSheetTokens.e, 0L, 0L, null, null, null,
                ComposableLambda3.composableLambda(-19595074, yg8(playlist, source, scope, context, onDismiss, s, confirmState), comp),
                comp, 6, 3072, 8122
            )
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = sg3(changed, 1, playlist, s, onDismiss, source)
        }
    }

    /**
     * Writes through the state's value setter, so readers of flagState see the new Boolean.
     */
    fun setFlag(flagState: en5, value: Boolean) {
        flagState.value = value
    }

    /**
     * Shows the browse feed as a loading view, an empty message with a refresh button, or a list
     * of sections. The y72 feed is created once from the context, and its h, j and l fields are
     * read as state. A t72 effect is launched keyed on ng9.a.
     */
    fun FeedContent(onOpen: f43, composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(444689485)
        if (comp.T(changed and 1, (changed and 3) != 2)) {
            val context = comp.k(LocalContext) as Context
            var feedSlot = comp.Q()
            val empty = ji1.a
            if (feedSlot === empty) {
                feedSlot = y72.o.p(context)
                comp.m0(feedSlot)
            }
            val feed = feedSlot as y72
            val sectionsState = y18.l(feed.h, comp)
            val loadingState = y18.l(feed.j, comp)
            val restingState = y18.l(feed.l, comp)
            val feedChanged = comp.i(feed)
            var loadEffect = comp.Q()
            if (feedChanged || loadEffect === empty) {
                loadEffect = t72(feed, null, 2)
                comp.m0(loadEffect)
            }
            EffectHelpers.LaunchedEffect(comp, loadEffect as t43, ng9.a)
            val value = sectionsState.value as List<*>?
            val source: Iterable<*> = value ?: emptyList()
            val sections = ArrayList<Any?>()
            // Sections whose e is empty are dropped, so a feed made only of empty sections is
            // treated like an empty feed.
            for (section in source) {
                if (!(section as y62).e.isEmpty()) {
                    sections.add(section)
                }
            }
            val listState = ListStates.remember(comp)
            v99.b(listState, comp, 0)
            // v99.c is told whether any section is left. The same scroll behaviour is then used by
            // the refresh button or by the list content.
            val scrollBehavior = v99.c(0, 0, comp, !sections.isEmpty())
            // The loading view is shown only when three conditions hold: no sections remain,
            // loading is true or no section list exists yet, and the feed is not resting. So a
            // resting feed with no sections shows the empty message even while loading.
            if (sections.isEmpty() && ((loadingState.value as Boolean) || (sectionsState.value as List<*>?) == null) &&
                !(restingState.value as Boolean)
            ) {
                comp.c0(2144853496)
                b99.g(0, 1, comp, null)
                comp.q(false)
            } else if (sections.isEmpty()) {
                comp.c0(2144855228)
                val modifierBase = ModifierCompanion.INSTANCE
                val columnModifier = Background.fillMaxWidth(modifierBase, 1.0f)
                val centerHorizontally = Alignment.CENTER_HORIZONTALLY
                val columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, centerHorizontally, comp, 48)
                val hashCode = comp.T.hashCode()
                val localMap = comp.m()
                val materialized = ModifierMaterializer.materialize(comp, columnModifier)
                val factory = ComposeNodeKeys.constructor
                comp.g0()
                if (comp.S) {
                    comp.l(factory)
                } else {
                    comp.p0()
                }
                NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, localMap)
                NodeUpdater.setKeyHash(comp, hashCode, ComposeNodeKeys.setCompositeKeyHash)
                NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated)
                NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized)
                // The headline is "Browse is resting" when restingState is true and "Nothing to
                // browse yet" otherwise; the hint text is the same either way.
                b99.h(
                    if (restingState.value as Boolean) "Browse is resting" else "Nothing to browse yet",
                    "Play more music and your feed fills up.", null, comp, 48, 4
                )
                h38.a(comp, Background.height(modifierBase, 20.0f))
                val refreshIcon = bc2.Q()
                val refreshModifier = hy5.x(modifierBase, scrollBehavior)
                val refreshChanged = comp.i(feed)
                var refresh = comp.Q()
                if (refreshChanged || refresh === empty) {
                    // p72 with tag 4 wraps the feed as the refresh action and is rebuilt when
                    // comp.i reports a different feed.
                    refresh = p72(feed, 4)
                    comp.m0(refresh)
                }
                b99.j("Refresh", refresh as d43, refreshModifier, refreshIcon, false, comp, 6, 16)
                // comp.q(true) pairs with this column's comp.g0(), and comp.q(false) with the
                // comp.c0 that opened the branch.
                comp.q(true)
                comp.q(false)
            } else {
                comp.c0(2066445868)
                val arrangement = SpacedArrangement(26.0f, true, AlignmentLambda(11))
                // PaddingSpec(0, 76, 0, 48) and 26 dp spacing are shared with LibraryContent. The
                // ih8 content with tag 4 captures the sections, scroll behaviour, feed and onOpen.
                val padding = PaddingSpec(0.0f, 76.0f, 0.0f, 48.0f)
                val contentChanged = comp.g(scrollBehavior) or comp.i(feed) or comp.i(sections)
                var listContent = comp.Q()
                if (contentChanged || listContent === empty) {
                    val content = ih8(sections, scrollBehavior, feed, onOpen, 4)
                    comp.m0(content)
                    listContent = content
                }
                s92.c(null, listState, padding, arrangement, null, null, false, null, listContent as f43, comp, 24576, 489)
                comp.q(false)
            }
        } else {
            comp.W()
        }
        val endRestartGroup = comp.u()
        if (endRestartGroup != null) {
            endRestartGroup.d = zd4(onOpen, changed, 1)
        }
    }

    /**
     * Shows the library list, or a loading view when no entries exist. The s17 store is created
     * once from the context, and entries are read as state from v17.e, store state from store.e. A
     * py effect built with the context is launched keyed on ng9.a.
     */
    fun LibraryContent(composer: ki1, changed: Int) {
        val comp = composer as qi1
        comp.e0(2007874623)
        // The second argument is changed != 0: any caller bit, even bit 0 alone, makes it true,
        // and only a zero mask makes it false.
        if (comp.T(changed and 1, changed != 0)) {
            val context = comp.k(LocalContext) as Context
            var storeSlot = comp.Q()
            val empty = ji1.a
            if (storeSlot === empty) {
                storeSlot = s17.m.o(context)
                comp.m0(storeSlot)
            }
            val store = storeSlot as s17
            val entries: zk8 = y18.l(v17.e, comp)
            val storeState: en5 = y18.l(store.e, comp)
            val contextChanged = comp.i(context)
            var loadEffect = comp.Q()
            if (contextChanged || loadEffect === empty) {
                loadEffect = py(context, null, 11)
                comp.m0(loadEffect)
            }
            EffectHelpers.LaunchedEffect(comp, loadEffect as t43, ng9.a)
            val listState = ListStates.remember(comp)
            v99.b(listState, comp, 0)
            val scrollBehavior = v99.c(0, 0, comp, !(entries.value as List<*>).isEmpty())
            // With no entries the function returns early after b99.g. This path sets its own l79
            // lambda with tag 6, because the one at the end is never reached.
            if ((entries.value as List<*>).isEmpty()) {
                comp.c0(583830937)
                b99.g(0, 1, comp, null)
                comp.q(false)
                val endRestartGroup = comp.u()
                if (endRestartGroup != null) {
                    endRestartGroup.d = l79(changed, 6)
                }
                return
            }
            comp.c0(579106723)
            comp.q(false)
            val arrangement = SpacedArrangement(26.0f, true, AlignmentLambda(11))
            val padding = PaddingSpec(0.0f, 76.0f, 0.0f, 48.0f)
            val contentChanged = comp.g(storeState) or comp.i(store) or comp.g(entries) or comp.g(scrollBehavior)
            var listContent = comp.Q()
            if (contentChanged || listContent === empty) {
                val content = ih8(store, storeState, entries, scrollBehavior, 5)
                comp.m0(content)
                listContent = content
            }
            s92.c(null, listState, padding, arrangement, null, null, false, null, listContent as f43, comp, 24576, 489)
        } else {
            comp.W()
        }
        // The normal path sets l79 with tag 7. A null result from comp.u() returns without setting
        // anything.
        val endRestartGroup = comp.u() ?: return
        endRestartGroup.d = l79(changed, 7)
    }

    /**
     * Converts one catalog song resource to a Song, or returns null when it has no song
     * attributes. Unlike loadAlbumSongs, the album name is not defaulted, there is no fallback
     * artwork and trackNumber is not set. Duration truncation and the explicit rule are the same.
     */
    fun toSong(
        context: Context,
        resource: AMResource<*>
    ): Song? {
        val attributes = resource.attributes as AMSongAttributes? ?: return null
        val provider = gm8.I.q(context)
        val duration = ((attributes.durationInMillis ?: 0L) / 1000L).toInt()
        val artworkUrl = attributes.artwork?.render(600)

        val song = provider.b(
            duration,
            resource.id,
            attributes.name,
            attributes.artistName,
            attributes.albumName,
            artworkUrl,
            attributes.isrc
        )
        return song.copy(
            explicit = attributes.contentRating == "explicit"
        )
    }

    /**
     * Binary search over an array sorted ascending. It returns the index of a match, or
     * -(insertion point + 1) when the value is absent, so the result is negative exactly when the
     * value is missing. For [10, 20, 30] and 25, mid 1 (20) moves left to 2, and mid 2 (30) moves
     * right to 1. The loop then ends and returns -3. An empty array returns -1, and with
     * duplicates any matching index may come back.
     */
    fun binarySearchLong(array: LongArray, value: Long): Int {
        var left = 0
        var right = array.size - 1
        while (left <= right) {
            // The unsigned shift halves the sum correctly even when left + right overflows Int
            // into a negative value.
            val mid = (left + right) ushr 1
            val midValue = array[mid]
            when {
                value > midValue -> left = mid + 1
                value < midValue -> right = mid - 1
                else -> return mid
            }
        }
        return -(left + 1)
    }

    /**
     * Depth-first check of whether typeConstructor is the type's own constructor or appears
     * anywhere inside its arguments. Arguments for which c() holds are skipped, as are arguments
     * whose matching parameter from the declaration's m2() list is in stopOn. Recursion goes one
     * level per argument nesting and stops at the first hit.
     */
    fun isSubtypeOf(type: fa4, typeConstructor: ed9, stopOn: Set<*>?): Boolean {
        if (type.j() == typeConstructor) {
            return true
        }

        val declaration = type.j().a()
        val expansion = (declaration as? b51)?.m2()

        for (indexed in z91.g1(type.h())) {
            val entry = indexed as kotlin.collections.IndexedValue<*>
            val index = entry.index
            val argument = entry.value as de9

            val mappedTypeVariable = if (expansion != null) {
                // z91.w0 picks the parameter at the argument's index from m2(). When the
                // declaration is not a b51, no parameter is looked up and stopOn prunes nothing.
                z91.w0(index, expansion) as yd9?
            } else {
                null
            }

            val shouldPrune = mappedTypeVariable != null && stopOn != null && stopOn.contains(mappedTypeVariable)

            if (shouldPrune || argument.c()) {
                continue
            } else if (isSubtypeOf(argument.b(), typeConstructor, stopOn)) {
                return true
            }
        }
        return false
    }

    /**
     * Validates the arguments, then configures a StaticLayout.Builder over text from 0 to end with
     * the given paint and width. Line spacing is fixed at extra 0 and multiplier 1, and there are
     * no indents. Newer settings are added only on SDK levels that have them.
     */
    fun buildStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePad: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        // Each failed check calls hr3.a with a message. end is tested against 0 and the text
        // length, and maxLines, width and ellipsizedWidth must not be negative.
        if (end < 0) hr3.a("invalid start value")
        val length = text.length
        if (end < 0 || end > length) hr3.a("invalid end value")
        if (maxLines < 0) hr3.a("invalid maxLines value")
        if (width < 0) hr3.a("invalid width value")
        if (ellipsizedWidth < 0) hr3.a("invalid ellipsizedWidth value")

        // The layout always starts at index 0; only end varies.
        val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        builder.setTextDirection(textDirection)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        builder.setLineSpacing(0f, 1f)
        builder.setIncludePad(includePad)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)

        val sdkInt = Build.VERSION.SDK_INT
        // From API 28 the builder is also passed to bb5.r.
        if (sdkInt >= 28) {
            bb5.r(builder)
        }

        // From API 33 a LineBreakConfig is built from lineBreakStyle and lineBreakWordStyle and
        // applied through aa6.h. On older devices both arguments have no effect.
        if (sdkInt >= 33) {
            val lineBreakConfig = aa6.d()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
            aa6.h(builder, lineBreakConfig)
        }

        // From API 35 the builder is also passed to y60.e before build().
        if (sdkInt >= 35) {
            y60.e(builder)
        }

        return builder.build()
    }

    /**
     * Returns a projection of type with projectionKind, except that it becomes INVARIANT when the
     * parameter's own t1() equals that kind. A null parameter keeps projectionKind.
     */
    fun createTypeProjection(type: fa4, projectionKind: tj9, typeParameter: yd9?): pk8 {
        if (typeParameter?.t1() == projectionKind) {
            return pk8(type, tj9.INVARIANT)
        }
        return pk8(type, projectionKind)
    }

    /**
     * Collects into result, in first-seen order, the type-parameter declarations reachable from
     * type. A type parameter whose constructor differs from expandedType's is added and not
     * explored further. One sharing expandedType's constructor is explored through its upper
     * bounds. For other types, each argument is descended into unless its parameter is in
     * arguments, c() holds, its declaration is already in result, or it has expandedType's
     * constructor.
     */
    fun collectTypeVariables(type: fa4, expandedType: i38, result: LinkedHashSet<Any?>, arguments: Set<*>?) {
        val declaration = type.j().a()
        if (declaration is yd9) {
            if (type.j() != expandedType.j()) {
                result.add(declaration)
                return
            }
            for (upperBound in declaration.upperBounds) {
                collectTypeVariables(upperBound, expandedType, result, arguments)
            }
        } else {
            val expansion = (type.j().a() as? b51)?.m2()
            var index = 0
            for (projection in type.h()) {
                val typeParameter = if (expansion != null) {
                    z91.w0(index, expansion) as yd9?
                } else {
                    null
                }

                if ((typeParameter == null || arguments == null || !arguments.contains(typeParameter)) &&
                    !projection.c() &&
                    !result.contains(projection.b().j().a()) &&
                    projection.b().j() != expandedType.j()
                ) {
                    collectTypeVariables(projection.b(), expandedType, result, arguments)
                }
                // index follows the argument position so that the matching parameter from m2() is
                // used for the arguments check.
                index++
            }
        }
    }

    /**
     * Vertical reads ew5.f of the packed size and Horizontal reads ew5.e; any other zz5 value
     * throws.
     */
    fun getSizeForOrientation(size: Long, orientation: zz5): Float {
        return when (orientation) {
            zz5.Vertical -> ew5.f(size)
            zz5.Horizontal -> ew5.e(size)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getBuiltIns(type: fa4): u94 {
        return type.j().S()
    }

    fun getPositionValue(position: ix8): ji? {
        if (position is ix8) {
            // A non-null ix8 parameter always passes this check, so the result is position.a.
            return position.a
        }
        vb5.i(position, "Unknown position: ")
        return null
    }

    /**
     * Prefers the first bound whose declaration is an rh5 of a kind other than INTERFACE or
     * ANNOTATION_CLASS. If none qualifies, the first bound is returned, and an empty bound list
     * makes first() throw NoSuchElementException.
     */
    fun getFirstClassUpperBound(typeParameter: yd9): fa4 {
        typeParameter.upperBounds.isEmpty()
        var firstClassUpperBound: fa4? = null
        for (upperBound in typeParameter.upperBounds) {
            val declaration = upperBound.j().a()
            if (declaration is rh5 && declaration.f() != p41.INTERFACE && declaration.f() != p41.ANNOTATION_CLASS) {
                firstClassUpperBound = upperBound
                break
            }
        }
        return firstClassUpperBound ?: typeParameter.upperBounds.first() as fa4
    }

    /**
     * Built on first access and cached in swapVertIcon, so later reads return the same instance.
     */
    val SwapVertIcon: do3
        get() {
            val cachedIcon = swapVertIcon
            if (cachedIcon != null) {
                return cachedIcon
            }

            // A 24 by 24 viewport named "Filled.SwapVert". The path below has two subpaths, each
            // ended by c(), filled with SolidBrush(fa1.b) in one co3.b call.
            val builder = co3("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            bk9.a
            val fill = SolidBrush(fa1.b)
            val pathBuilder = w56()
            pathBuilder.j(16.0f, 17.01f)
            pathBuilder.m(10.0f)
            pathBuilder.g(-2.0f)
            pathBuilder.n(7.01f)
            pathBuilder.g(-3.0f)
            pathBuilder.h(15.0f, 21.0f)
            pathBuilder.i(4.0f, -3.99f)
            pathBuilder.g(-3.0f)
            pathBuilder.c()
            pathBuilder.j(9.0f, 3.0f)
            pathBuilder.h(5.0f, 6.99f)
            pathBuilder.g(3.0f)
            pathBuilder.m(14.0f)
            pathBuilder.g(2.0f)
            pathBuilder.m(6.99f)
            pathBuilder.g(3.0f)
            pathBuilder.h(9.0f, 3.0f)
            pathBuilder.c()
            // co3.b receives the path's node list pathBuilder.a, and builder.c() then produces the
            // icon that is cached.
            co3.b(builder, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            val finalIcon = builder.c()
            swapVertIcon = finalIcon
            return finalIcon
        }

    /**
     * Same lazy caching as SwapVertIcon, with volumeMuteIcon as the cache.
     */
    val VolumeMuteIcon: do3
        get() {
            val cachedIcon = volumeMuteIcon
            if (cachedIcon != null) {
                return cachedIcon
            }

            val builder = co3("Filled.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            bk9.a
            val fill = SolidBrush(fa1.b)
            // The path is given as a literal list of nodes rather than through a w56 builder, and
            // z56.c ends the list.
            val pathData = arrayListOf(
                d66(7.0f, 9.0f),
                p66(6.0f),
                j66(4.0f),
                k66(5.0f, 5.0f),
                q66(4.0f),
                k66(-5.0f, 5.0f),
                b66(7.0f),
                z56.c
            )
            co3.b(builder, pathData, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            val finalIcon = builder.c()
            volumeMuteIcon = finalIcon
            return finalIcon
        }
}
