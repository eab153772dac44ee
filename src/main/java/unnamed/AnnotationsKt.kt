/*
 * Provides a grab bag of helpers through one class: Compose text-field decoration with
 * state-dependent indicator and container colors, window density and bounds lookup, package
 * signature matching, DASH manifest and XML parsing helpers, URL template formatting, conversion
 * of plain values into constant-value objects, and normalization of captured and intersection
 * types. Field colors flow from resolveStyle, which caches an IndicatorColors on the theme object;
 * resolveTextStyle and copyTextStyle build on it, and RenderIndicator consumes such colors.
 * isTrustedPackage delegates to matchSignature. toConstantValue and createArrayValue call each
 * other for arrays. prepareType and normalizeType recurse through flexible bounds and
 * enhancements. Prebuilt instances in the companion differ only by kind.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.util.Locale
import org.json.JSONException
import org.w3c.dom.Element
import org.w3c.dom.Node

/**
 * Each instance carries only kind, and only toString reads it; every interface method behaves the
 * same whatever kind an instance has, so one instance can serve any of the implemented roles.
 */
class AnnotationsKt(val kind: Int) : WindowMetricsProvider, EqualityPolicy, LayerValueProvider, NodeFilter, SuspendHandler, Lockable, ValueHolder, ValueSource, SizeMeasurer {
    /**
     * Picks the indicator color by priority: not selected gives the disabled color, then pressed
     * gives the error color, then visible gives the focused color, else unfocused. For example
     * selected=true, pressed=false, visible=true yields focusedIndicatorColor. Color and thickness
     * are animated only while selected; otherwise they are stored with rememberUpdated, so they
     * change without animation. The container fill always animates.
     */
    @Composable
    fun RenderIndicator(
        selected: Boolean,
        pressed: Boolean,
        indicatorVisible: DataStoreSource,
        modifier: Modifier3 = ModifierCompanion.INSTANCE,
        scheme: IndicatorColors,
        motionTokens: TimelineSource,
        onRatio: Float = 2.0f,
        offRatio: Float = 1.0f
    ) {
        // This one boolean drives both the focused color choice and the thickness target below.
        val visible = indicatorVisible.collectAsState().value
        // Branch order matters: an unselected field stays disabled even when pressed, and a
        // pressed field shows the error color even while visible.
        val differenceFactions = when {
            !selected -> scheme.disabledIndicatorColor
            pressed -> scheme.errorIndicatorColor
            visible -> scheme.focusedIndicatorColor
            else -> scheme.unfocusedIndicatorColor
        }
        val animationTimeScale = PerformanceMode.FastEffects
        val colorSpec = specFor(animationTimeScale)

        // When not selected the target color is wrapped directly, so a change of state jumps
        // instead of animating.
        val animatedColor = if (selected) {
            animateColor(differenceFactions, colorSpec)
        } else {
            rememberUpdated(PackedColor(differenceFactions))
        }

        val thicknessSpec = specFor(PerformanceMode.FastSpatial)
        val animatedThickness = if (selected) {
            // With the defaults, a selected and visible field animates toward 2.0 and a selected
            // but not visible one toward 1.0; an unselected field uses offRatio without animation.
            animateThickness(if (visible) onRatio else offRatio, thicknessSpec)
        } else {
            rememberUpdated(Thickness(offRatio))
        }
        // The value is unwrapped twice: once from the animated state and once from the Thickness
        // wrapper.
        val thickness = animatedThickness.value.value

        // The stroke is rebuilt from the current animated color and thickness, so its width and
        // brush follow those animations on each recomposition.
        val borderWidth = rememberUpdated(strokeOf(animatedColor.value.value, thickness))
        // The container color uses the same priority as the indicator color, but unlike that color
        // it is animated in every state, including when not selected.
        val borderColor = animateColor(
            if (!selected) {
                scheme.disabledContainerColor
            } else if (pressed) {
                scheme.errorContainerColor
            } else if (visible) {
                scheme.focusedContainerColor
            } else {
                scheme.unfocusedContainerColor
            },
            specFor(animationTimeScale)
        )

        // The border element and the fill block below both receive motionTokens, so the outline
        // and the fill use the same value.
        val stroke = borderWidth.value
        val mod = modifier
            .then(
                BorderElement(
                    stroke.width,
                    stroke.brush,
                    motionTokens
                )
            )
        // The fill color is passed as a property reference, so ColorSource reads borderColor each
        // time it calls it rather than capturing one value at composition.
        BoxLayout(
            mod.drawCached(
                ShapeFillBlock(
                    motionTokens,
                    ColorSource(borderColor::value),
                    4
                )
            )
        )
    }

    /**
     * Applies visualTransformation to the raw value and hands the transformed text, the outlined
     * style and the slots to FieldDecoration. Only the label slot is rewrapped; the placeholder
     * and the icons are passed on unchanged. enabled, isError, interactionSource, padding, colors
     * and container are forwarded as given.
     */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: FieldSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: DataStoreSource,
        isError: Boolean,
        label: FieldSlot?,
        placeholder: FieldSlot?,
        leadingIcon: FieldSlot?,
        trailingIcon: FieldSlot?,
        colors: IndicatorColors,
        contentPadding: PaddingSpec = UniformPadding(16.0f, 16.0f, 16.0f, 16.0f),
        container: ComposableBlock
    ) {
        // Keyed on both value and visualTransformation, so filter runs again only when one of them
        // changes and otherwise reuses the earlier result.
        val transformedText = remember(value, visualTransformation) {
            visualTransformation.filter(AnnotatedText(value))
        }
        val text = transformedText.text.raw
        val style = FieldStyle.Outlined
        val config = DecorationConfig()
        // A null label stays null, so FieldDecoration receives no label slot instead of an empty
        // one.
        val labelSlot = if (label == null) {
            null
        } else {
            composableLambda(-1459717586, LabelSlot(0, label))
        }
        FieldDecoration(
            style,
            text,
            innerTextField,
            config,
            labelSlot,
            placeholder,
            leadingIcon,
            trailingIcon,
            singleLine,
            enabled,
            isError,
            interactionSource,
            contentPadding,
            colors,
            container
        )
    }

    /**
     * Returns the display density of the context's resources, the factor between
     * density-independent pixels and pixels.
     */
    override fun density(activity: ContextWrapper): Float {
        return activity.resources.displayMetrics.density
    }

    override fun bounds(activity: Activity): Rect {
        // Reads the bounds from the hidden WindowConfiguration via reflection.
        try {
            val configuration =
                activity.resources.configuration
            // windowConfiguration is a declared field of Configuration that is not public, so it
            // is looked up with getDeclaredField and made accessible before it is read.
            val windowConfiguration = Configuration::class.java.getDeclaredField(
                "windowConfiguration"
            )
            windowConfiguration.isAccessible = true
            val configurationObject = windowConfiguration[configuration]
            val realBoundsMethod =
                configurationObject.javaClass.getDeclaredMethod("getBounds")
            // The cast throws ClassCastException if getBounds returns something other than a Rect;
            // that exception is not one of the four handled below, so it propagates.
            val bounds = realBoundsMethod.invoke(configurationObject) as Rect

            // Copies the Rect so that a caller changing the result does not alter the object held
            // by the window configuration.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only reflection failures fall back to Colors2.fallbackMetrics; any other exception
            // is rethrown unchanged.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(WindowInfoTrackerImpl.TAG, e)
                return Colors2.fallbackMetrics.bounds(activity)
            } else {
                throw e
            }
        }
    }

    /**
     * Compares by reference, so two distinct objects that are equal by equals still count as
     * different.
     */
    override fun areEqual(strong: Any?, weak: Any?): Boolean {
        return strong === weak
    }

    override fun measure(density: Density, index: Int): Long {
        // Assumes density.state is a LayerState; any other state type fails with
        // ClassCastException.
        return (density.state as LayerState).valueAt(index)
    }

    override fun filter(source: ObservableSource, node: MediaArtworkNode): Boolean {
        // Accepts a node only when its annotations lack the one keyed by SuspendHandlerKey.
        return !node.annotations.hasAnnotation(SuspendHandlerKey)
    }

    override fun handle(layout: Layout2, continuation: Continuation): Any? {
        // Draws the layout into a picture and builds a bitmap from it at once; continuation is
        // ignored and the call never suspends.
        return Bitmap.createBitmap(LayoutPicture(layout))
    }

    /**
     * Both lock and unlock do nothing, so holding this Lockable excludes no other caller.
     */
    override fun lock() {}

    override fun unlock() {}

    /**
     * Fetches the candidates and maps them to songs; fails when there are none.
     */
    @Throws(JSONException::class, FailureException::class)
    suspend fun fetchCandidates(context: Context, source: String, count: Int, enabled: Boolean, extra: String): Any? {
        // The fetch result is cast to PlaylistResult, so a different result type fails with
        // ClassCastException before any mapping.
        val iu =
            CandidateFetcher.fetch(context, source, count, enabled, extra) as PlaylistResult

        val list = iu.candidates.map { it.toSong(context) }

        // The check runs after mapping, so an empty candidate list gives FailureException with
        // code 502 and nothing is returned.
        if (list.isEmpty()) throw FailureException(502, "no_candidates")

        var b = iu.title
        // A blank title is replaced by the first 60 characters of source; a source shorter than 60
        // characters is used whole.
        if (b.isBlank()) b = source.take(60)

        return ResolvedCandidates(
            b,
            iu.handOffMagnet,
            iu.trackRequested,
            iu.chosenId,
            iu.chosenContainer,
            list
        )
    }

    fun logFor(message: String) {
        LogHelper.log(message)
    }

    /**
     * Requires type to be a FailureResult, otherwise require throws IllegalArgumentException. A
     * simple type is normalized directly; a flexible range has both bounds normalized, and the
     * same range instance is kept when neither bound changed by identity. Any enhancement is
     * prepared recursively the same way and wrapped with the result, so the enhancement must also
     * pass the require check; recursion stops once enhancementOf returns null.
     */
    fun prepareType(type: TypeMarker): ResolvedType {
        require(type is FailureResult)
        val unwrapped = type.unwrap()
        val prepared = when (unwrapped) {
            is SimpleType -> normalizeType(unwrapped)
            is FlexibleRange -> {
                val upper = unwrapped.upperBound
                val lower = unwrapped.lowerBound
                val newLower = normalizeType(lower)
                val newUpper = normalizeType(upper)
                // Identity checks, not equals, decide whether a new flexible type is created, so
                // normalizeType returning the very same objects keeps the original range.
                if (newLower === lower && newUpper === upper) unwrapped else FlexibleTypes.create(newLower, newUpper)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val enhancement = Enhancements.enhancementOf(unwrapped)
        return Enhancements.wrap(prepared, if (enhancement != null) prepareType(enhancement) else null)
    }

    /**
     * Only kinds 21 and 26 have fixed names; every other kind falls back to the default Object
     * form of class name and hash code.
     */
    override fun toString(): String {
        return when (kind) {
            21 -> "NoDeclaredBrand"
            26 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Holds shared instances keyed by kind plus static helpers; SENTINEL_21 and SENTINEL_26 are
     * the instances whose toString gives a fixed name.
     */
    companion object {
        @JvmField
        val SENTINEL_1 = AnnotationsKt(1)
        @JvmField
        val DEFAULT_HELPER = SentinelHelper()
        @JvmField
        val SENTINEL_3 = AnnotationsKt(3)
        @JvmField
        val SENTINEL_6 = AnnotationsKt(6)
        @JvmField
        val SENTINEL_8 = AnnotationsKt(8)
        @JvmField
        val SENTINEL_9 = AnnotationsKt(9)
        @JvmField
        val SENTINEL_10 = AnnotationsKt(10)
        @JvmField
        val SENTINEL_12 = AnnotationsKt(12)
        /**
         * All four components are NaN, and NaN compares unequal to everything including itself, so
         * callers must test these values with isNaN rather than ==.
         */
        @JvmField
        val NAN_RECT: Descriptor = Descriptor(
            Float.NaN,
            Float.NaN,
            Float.NaN,
            Float.NaN
        )
        @JvmField
        val SENTINEL_13 = AnnotationsKt(13)
        @JvmField
        val SENTINEL_14 = AnnotationsKt(14)
        @JvmField
        val SENTINEL_15 = AnnotationsKt(15)
        @JvmField
        val SENTINEL_16 = AnnotationsKt(16)
        @JvmField
        val SENTINEL_17 = AnnotationsKt(17)
        @JvmField
        val SENTINEL_18 = AnnotationsKt(18)
        @JvmField
        val SENTINEL_19 = AnnotationsKt(19)
        @JvmField
        val SENTINEL_20 = AnnotationsKt(20)
        @JvmField
        val SENTINEL_21 = AnnotationsKt(21)
        @JvmField
        val SENTINEL_22 = AnnotationsKt(22)
        @JvmField
        val SENTINEL_23 = AnnotationsKt(23)
        @JvmField
        val SENTINEL_24 = AnnotationsKt(24)
        @JvmField
        val SENTINEL_25 = AnnotationsKt(25)
        @JvmField
        val SENTINEL_26 = AnnotationsKt(26)
        @JvmField
        val SENTINEL_27 = AnnotationsKt(27)
        @JvmField
        val SENTINEL_28 = AnnotationsKt(28)
        @JvmField
        val SENTINEL_29 = AnnotationsKt(29)

        /**
         * A mutable static that starts as null and is shared by every caller in the process.
         */
        @JvmField
        var lastInstance: AnnotationsKt? = null

        @JvmStatic
        fun resolveUrl(base: String, relative: String): String {
            if (relative.startsWith("http://") || relative.startsWith("https://")) return relative
            return try {
                URI(base).resolve(relative).toString()
            } catch (e: Throwable) {
                relative
            }
        }

        @JvmStatic
        fun makeSolidColor(f: Float): ColorValue2 {
            // Places f in the second of five components and sets the other four to 1f.
            return ColorValue2(1f, f, 1f, 1f, 1f)
        }

        /**
         * For the seven listed kinds, returns one holder per kind and per Colors2.defaultKey,
         * creating it on the first request and reusing it afterwards. Any other kind gets a new,
         * uncached holder on every call. The cache has two levels: kind to KeyedCache, then scope
         * to holder.
         */
        @JvmStatic
        fun obtainCachedValue(kind: CacheKind): ServiceHolder {
            val scope = Colors2.defaultKey
            if (kind != CacheKinds.fourth && kind != CacheKinds.third && kind != CacheKinds.seventh && kind != CacheKinds.second && kind != CacheKinds.first && kind != CacheKinds.sixth && kind != CacheKinds.fifth
            ) {
                return ServiceHolder(kind)
            }
            val cacheMap = CacheRegistry.perKind

            // Missing entries at either level are created and stored before use, so the second
            // request for the same kind and scope returns the same object.
            var perKindMap = cacheMap[kind] as KeyedCache?
            if (perKindMap == null) {
                perKindMap = KeyedCache()
                cacheMap[kind] = perKindMap
            }

            var holder = perKindMap[scope] as ServiceHolder?
            if (holder == null) {
                holder = ServiceHolder(kind)
                perKindMap[scope] = holder
            }
            return holder
        }

        @JvmStatic
        fun wrapDelegate(provider: DelegateProvider): NamedWrapper {
            // Fails with ClassCastException when provider is not also a DelegateSource.
            return NamedWrapper(provider as DelegateSource)
        }

        /**
         * A type-variable constructor becomes a captured type for subtyping with the variable's
         * shared constructor, its projection's lower bound if any, and the original attributes and
         * nullability. A nullable intersection has every member made nullable, along with its
         * expanded type. Every other type is returned as it is.
         */
        @JvmStatic
        fun normalizeType(type: SimpleType): SimpleType {
            val typeConstructor = type.constructor

            if (typeConstructor is TypeVariable) {
                val variable = typeConstructor
                val projection = variable.projection

                // Only a contravariant projection supplies a lower bound: in T gives T, while out
                // T or an invariant T give null.
                val inProjection = if (projection.projectionKind == Variance.IN_VARIANCE) projection else null

                val lowerType = inProjection?.type?.unwrap()
                // The new constructor is created once and stored on the variable, so later calls
                // reuse it; the supertypes are unwrapped at that moment and captured in the
                // lambda.
                if (variable.newTypeConstructor == null) {
                    val refinedTypes = variable.supertypes().map(FailureResult::unwrap)
                    variable.newTypeConstructor = TypeParameterRef(projection, { refinedTypes }, null)
                }
                val typeParameterRef = variable.newTypeConstructor!!

                return CapturedType(
                    CapturedTypeKind.FOR_SUBTYPING,
                    typeParameterRef,
                    lowerType,
                    type.attributes,
                    type.isMarkedNullable
                )
            }

            if (typeConstructor is IntersectionType && type.isMarkedNullable) {
                val intersection = typeConstructor
                var changed = false
                // changed becomes true as soon as the map visits any member, so only an
                // intersection with no members keeps the original constructor.
                val refinedTypes = intersection.types.map {
                    changed = true
                    NullabilityUtils.makeNullable(it)
                }
                var replaced: IntersectionType? = null
                if (changed) {
                    val alternative = intersection.expandedType?.let { NullabilityUtils.makeNullable(it) }
                    // A LinkedHashSet keeps the members' order and merges members that become
                    // equal once made nullable.
                    replaced = IntersectionType(LinkedHashSet(refinedTypes))
                    replaced.expandedType = alternative
                }
                return (replaced ?: intersection).createType()
            }

            return type
        }

        /**
         * Returns null when the package has no signatures or more than one. With exactly one, its
         * bytes are compared with each trusted signature in argument order through equals, and the
         * first match is returned; later equal entries are never reached.
         */
        @JvmStatic
        fun matchSignature(
            info: PackageInfo,
            vararg trustedSignatures: TrustedSignature
        ): TrustedSignature? {
            if (info.signatures == null) {
                return null
            }

            if (1 != info.signatures!!.size) {
                // App is signed with multiple signatures.
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            // We have exactly one signature.
            val signatureBytes = SignatureBytes(info.signatures!![0].toByteArray())
            for (i in trustedSignatures.indices) {
                if (trustedSignatures[i] == signatureBytes) {
                    return trustedSignatures[i]
                }
            }
            return null
        }

        @JvmStatic
        fun isTrustedPackage(info: PackageInfo?): Boolean {
            val flags: Int
            if (info != null) {
                // A null applicationInfo counts the same as missing system flags, giving 0.
                flags =
                    if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                        val applicationInfo =
                            info.applicationInfo
                        // 0x81 = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
                        if (applicationInfo == null || (0x81 and applicationInfo.flags) == 0) 0 else 1
                    } else {
                        // Not one of the known Google packages, so any trusted signature is accepted.
                        1
                    }
            } else {
                flags = 1
            }
            // Google packages that are not system apps are only checked against the first signature.
            return if (info == null || info.signatures == null) {
                false
            } else if (flags != 0) {
                val triggeredLibraryAnnotation =
                    matchSignature(info, *TrustedSignatures.all)
                null != triggeredLibraryAnnotation
            } else {
                val triggeredLibraryAnnotation =
                    matchSignature(info, TrustedSignatures.all[0])
                null != triggeredLibraryAnnotation
            }
        }

        /**
         * Wraps the arguments in a SourceLoad task and runs it through CoroutineRunner on the IO
         * dispatcher context; the caller suspends until it finishes and receives the result
         * untyped.
         */
        @JvmStatic
        suspend fun loadSource(
            client: HttpClient,
            tempFilesCount: String,
            target: String,
            file: File,
            progress: ProgressSink,
        ): Any? {
            val task = SourceLoad(tempFilesCount, target, client, file, progress, null, 0)
            return CoroutineRunner.runOn(IoDispatcher.context, task)
        }

        @JvmStatic
        fun getAttributeOrNull(element: Element, name: String): String? {
            // DOM getAttribute returns an empty string for an absent attribute, so absent and
            // explicitly empty attributes both come back as null.
            val query = element.getAttribute(name)
            return if (query.length > 0) query else null
        }

        /**
         * Scans direct children only, in document order, skipping text and other non-element
         * nodes. An element matches when either its local name or its full node name equals name,
         * which covers both namespace-aware and plain parsing, where localName can be null.
         */
        @JvmStatic
        fun findChildElements(element: Element, name: String): ArrayList<Node> {
            val results = arrayListOf<Node>()
            var child = element.firstChild
            while (child != null) {
                if (child is Element) {
                    val el = child
                    if (el.localName == name || el.nodeName == name) results.add(child)
                }
                child = child.nextSibling
            }
            return results
        }

        @Composable
        @JvmStatic
        fun resolveTextStyle(): IndicatorColors {
            // Reads the current theme from the composition local and resolves its field colors
            // through resolveStyle, sharing the cache kept on that theme.
            val context = ThemeKeys.local
            return resolveStyle(context.current)
        }

        /**
         * Starts from the theme's resolved field colors and passes the nine given colors into
         * copy. Every other color slot receives Unspecified and the selection colors receive null;
         * how copy treats those values is decided by copy. focusedIndicatorColor has no default,
         * so callers must always supply it.
         */
        @Composable
        @JvmStatic
        fun copyTextStyle(
            focusedTextColor: Long = PackedColor.Unspecified,
            unfocusedTextColor: Long = PackedColor.Unspecified,
            focusedContainerColor: Long = PackedColor.Unspecified,
            unfocusedContainerColor: Long = PackedColor.Unspecified,
            cursorColor: Long = PackedColor.Unspecified,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long = PackedColor.Unspecified,
            focusedLabelColor: Long = PackedColor.Unspecified,
            unfocusedLabelColor: Long = PackedColor.Unspecified
        ): IndicatorColors {
            val unspecified = PackedColor.Unspecified
            val context = ThemeKeys.local
            return resolveStyle(context.current).copy(
                focusedTextColor,
                unfocusedTextColor,
                unspecified,
                unspecified,
                focusedContainerColor,
                unfocusedContainerColor,
                unspecified,
                unspecified,
                cursorColor,
                unspecified,
                null,
                focusedIndicatorColor,
                unfocusedIndicatorColor,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                focusedLabelColor,
                unfocusedLabelColor,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified
            )
        }

        @Composable
        @JvmStatic
        fun stateColors(
            containerColor: Long = PaletteKeys.local.current.primaryColor(),
            contentColor: Long = PaletteKeys.contentColorFor(containerColor),
            accentColor: Long = PaletteKeys.local.current.accentColor.value.value,
            accentContentColor: Long = PaletteKeys.contentColorFor(accentColor)
        ): StateColors {
            // The fifth and sixth slots reuse accentColor and a content color computed from it, so
            // a caller-supplied accentContentColor only fills the fourth slot.
            val accentOnColor = PaletteKeys.contentColorFor(accentColor)
            val palette = PaletteKeys.local
            // The disabled color is the palette content color at 40 percent alpha.
            val disabledColor = PackedColor.withAlpha(palette.current.contentColor(), 0.4f)
            val backgroundColor = palette.current.backgroundColor()
            return StateColors(
                containerColor,
                contentColor,
                accentColor,
                accentContentColor,
                accentColor,
                accentOnColor,
                disabledColor,
                backgroundColor
            )
        }

        @JvmStatic
        fun isDashManifest(url: String): Boolean {
            if ("".contains("dash+xml", ignoreCase = true)) return true
            // Checks whether the URL path, without its query, ends in .mpd.
            val lower = url.substringBefore('?').lowercase(Locale.ROOT)
            return lower.endsWith(".mpd")
        }

        @JvmStatic
        fun isMpdContent(text: String): Boolean {
            // Treats the text as a DASH manifest when "<MPD" appears within its first 512 characters.
            return text.take(512).contains("<MPD", ignoreCase = true)
        }

        /**
         * Uses the trimmed text of the first direct BaseURL child of element. A null element, no
         * such child or empty trimmed text leaves baseUrl unchanged. Otherwise the text is
         * resolved against baseUrl through resolveUrl; for example baseUrl a/b.mpd with BaseURL
         * text " v/ " gives a/v/.
         */
        @JvmStatic
        fun resolveBaseUrl(element: Element?, baseUrl: String): String {
            val baseNode = if (element != null) {
                findChildElements(element, "BaseURL").firstOrNull() as Element?
            } else {
                null
            }
            val baseTrim =
                baseNode?.textContent?.trim()
                    ?.toString()
            if (baseTrim.isNullOrEmpty()) return baseUrl
            return resolveUrl(
                baseUrl,
                baseTrim
            )
        }

        @JvmStatic
        fun parseDoubleAt(match: RegexMatchResult, index: Int): Double {
            // A value that does not parse as a number yields 0.0 instead of an exception.
            return match.groupValues()[index].toDoubleOrNull() ?: 0.0
        }

        /**
         * Unlike findChildElements, this searches every descendant at any depth, in document
         * order, through getElementsByTagName with the wildcard; the element itself is not
         * included. Matching uses local name or node name in the same way.
         */
        @JvmStatic
        fun findDescendantElements(element: Element, name: String): ArrayList<Node> {
            val results = ArrayList<Node>()
            val nodeList = element.getElementsByTagName("*")
            val length = nodeList.length
            for (index in 0 until length) {
                val el = nodeList.item(index) as? Element
                if (el != null && (el.localName == name || el.nodeName == name)) {
                    results.add(el)
                }
            }
            return results
        }

        @JvmStatic
        fun formatTemplate(
            template: String,
            repId: String,
            bandwidth: String,
            number: Long?,
            time: Long?
        ): String {
            // The pattern matches $$ or a $-delimited identifier with an optional zero-padded
            // format such as %05d, so $Number%05d$ captures Number%05d. RegexReplacer builds each
            // replacement from the representation id, bandwidth, number and time.
            return Pattern2("\\\$(\\\$|[A-Za-z]+(?:%0\\d+[diouxX])?)\\\$").replace(
                template, RegexReplacer(repId, bandwidth, number, time, 4)
            )
        }

        /**
         * Converts each element with toConstantValue and drops elements that have no constant
         * form. Nested values are always converted with a null module, so inner arrays take the
         * untyped branch. With a module the array type comes from its built-ins; without one it is
         * supplied by ArrayTypeLambda for componentType.
         */
        @JvmStatic
        fun createArrayValue(
            values: List<*>,
            module: ClassDescriptorImpl?,
            componentType: PrimitiveType
        ): ArrayValue {
            val ready = values.toList().mapNotNull {
                toConstantValue(
                    null,
                    it
                )
            }

            return if (module != null) {
                TypedArrayValue(ready, module.getBuiltIns().getArrayType(componentType))
            } else {
                ArrayValue(ready, ArrayTypeLambda(22, componentType))
            }
        }

        /**
         * Maps a plain value to its constant-value wrapper: integral types and Char get their own
         * classes, while Float, Double and Boolean all go to ScalarValue. Primitive arrays become
         * lists and go to createArrayValue with their primitive kind; for example intArrayOf(1, 2)
         * gives two IntValue elements of INT type. Null becomes NullValue; any other value returns
         * null.
         */
        @JvmStatic
        fun toConstantValue(module: ModuleDescriptor?, value: Any?): ConstantValue<*>? {
            return when (value) {
                is Byte -> ByteValue(value)
                is Short -> ShortValue(value)
                is Int -> IntValue(value)
                is Long -> LongValue(value)
                is Char -> CharValue(value)
                is Float -> ScalarValue(value)
                is Double -> ScalarValue(value)
                is Boolean -> ScalarValue(value)
                is String -> StringValue(value)

                is ByteArray -> {
                    val values =
                        when {
                            // All three branches give the same contents; a one-element array
                            // becomes a one-element list, just as toList would return.
                            value.isEmpty() -> emptyList()
                            value.size == 1 -> listOf(value[0])
                            else -> value.toList()
                        }
                    createArrayValue(values, module, PrimitiveType.BYTE)
                }

                is ShortArray -> {
                    val values =
                        when {
                            value.isEmpty() -> emptyList()
                            value.size == 1 -> listOf(value[0])
                            else -> value.toList()
                        }

                    createArrayValue(values, module, PrimitiveType.SHORT)
                }

                is IntArray -> createArrayValue(value.toList(), module, PrimitiveType.INT)
                is LongArray -> createArrayValue(
                    value.toList(),
                    module,
                    PrimitiveType.LONG
                )

                is CharArray -> {
                    val values =
                        when {
                            value.isEmpty() -> emptyList()
                            value.size == 1 -> listOf(value[0])
                            else -> value.toList()
                        }

                    createArrayValue(values, module, PrimitiveType.CHAR)
                }

                is FloatArray -> createArrayValue(
                    value.toList(),
                    module,
                    PrimitiveType.FLOAT
                )

                is DoubleArray -> {
                    val values =
                        when {
                            value.isEmpty() -> emptyList()
                            value.size == 1 -> listOf(value[0])
                            else -> value.toList()
                        }

                    createArrayValue(values, module, PrimitiveType.DOUBLE)
                }

                is BooleanArray -> createArrayValue(
                    value.toList(),
                    module,
                    PrimitiveType.BOOLEAN
                )

                null -> NullValue(null)
                // Any other type has no constant form.
                else -> null
            }
        }

        /**
         * Returns the cached field colors of the theme, refreshing their selection colors,
         * or builds and caches them from the field tokens.
         */
        @Composable
        @JvmStatic
        fun resolveStyle(theme: TypographyWrapper): IndicatorColors {
            // The cache lives on the theme object, so every call passing the same theme shares one
            // IndicatorColors.
            var resolved = theme.resolved
            if (resolved != null) {
                val selectionColors = SelectionKeys.local.current
                // Only the selection colors are compared and replaced, because they come from a
                // composition local that can differ between call sites; every other color passes
                // through unchanged. The refreshed copy is written back, so it replaces the cached
                // value for all later callers.
                if (resolved.textSelectionColors != selectionColors) {
                    resolved = resolved.copy(
                        resolved.focusedTextColor,
                        resolved.unfocusedTextColor,
                        resolved.disabledTextColor,
                        resolved.errorTextColor,
                        resolved.focusedContainerColor,
                        resolved.unfocusedContainerColor,
                        resolved.disabledContainerColor,
                        resolved.errorContainerColor,
                        resolved.cursorColor,
                        resolved.errorCursorColor,
                        selectionColors,
                        resolved.focusedIndicatorColor,
                        resolved.unfocusedIndicatorColor,
                        resolved.disabledIndicatorColor,
                        resolved.errorIndicatorColor,
                        resolved.focusedLeadingIconColor,
                        resolved.unfocusedLeadingIconColor,
                        resolved.disabledLeadingIconColor,
                        resolved.errorLeadingIconColor,
                        resolved.focusedTrailingIconColor,
                        resolved.unfocusedTrailingIconColor,
                        resolved.disabledTrailingIconColor,
                        resolved.errorTrailingIconColor,
                        resolved.focusedLabelColor,
                        resolved.unfocusedLabelColor,
                        resolved.disabledLabelColor,
                        resolved.errorLabelColor,
                        resolved.focusedPlaceholderColor,
                        resolved.unfocusedPlaceholderColor,
                        resolved.disabledPlaceholderColor,
                        resolved.errorPlaceholderColor,
                        resolved.focusedSupportingTextColor,
                        resolved.unfocusedSupportingTextColor,
                        resolved.disabledSupportingTextColor,
                        resolved.errorSupportingTextColor,
                        resolved.focusedPrefixColor,
                        resolved.unfocusedPrefixColor,
                        resolved.disabledPrefixColor,
                        resolved.errorPrefixColor,
                        resolved.focusedSuffixColor,
                        resolved.unfocusedSuffixColor,
                        resolved.disabledSuffixColor,
                        resolved.errorSuffixColor
                    )
                    theme.resolved = resolved
                }
            }
            // On the first call the colors are built from field tokens: container colors are
            // transparent, disabled text, icon, label, placeholder, supporting text, prefix and
            // suffix colors use 38 percent alpha, and the disabled outline uses 12 percent. The
            // result is cached on the theme before it is returned.
            if (resolved == null) {
                val transparent = PackedColor.Transparent
                val resolvedStyle = IndicatorColors(
                    ThemeKeys.fromToken(theme, FieldTokens.focusedInput),
                    ThemeKeys.fromToken(theme, FieldTokens.unfocusedInput),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledInput), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.errorInput),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    ThemeKeys.fromToken(theme, FieldTokens.caret),
                    ThemeKeys.fromToken(theme, FieldTokens.errorCaret),
                    SelectionKeys.local.current,
                    ThemeKeys.fromToken(theme, FieldTokens.focusedOutline),
                    ThemeKeys.fromToken(theme, FieldTokens.outline),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledOutline), 0.12f),
                    ThemeKeys.fromToken(theme, FieldTokens.errorOutline),
                    ThemeKeys.fromToken(theme, FieldTokens.focusedLeadingIcon),
                    ThemeKeys.fromToken(theme, FieldTokens.leadingIcon),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledLeadingIcon), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.errorLeadingIcon),
                    ThemeKeys.fromToken(theme, FieldTokens.focusedTrailingIcon),
                    ThemeKeys.fromToken(theme, FieldTokens.trailingIcon),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledTrailingIcon), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.errorTrailingIcon),
                    ThemeKeys.fromToken(theme, FieldTokens.focusedLabel),
                    ThemeKeys.fromToken(theme, FieldTokens.label),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledLabel), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.errorLabel),
                    ThemeKeys.fromToken(theme, FieldTokens.placeholder),
                    ThemeKeys.fromToken(theme, FieldTokens.placeholder),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledInput), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.placeholder),
                    ThemeKeys.fromToken(theme, FieldTokens.focusedSupportingText),
                    ThemeKeys.fromToken(theme, FieldTokens.supportingText),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.disabledSupportingText), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.errorSupportingText),
                    ThemeKeys.fromToken(theme, FieldTokens.prefix),
                    ThemeKeys.fromToken(theme, FieldTokens.prefix),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.prefix), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.prefix),
                    ThemeKeys.fromToken(theme, FieldTokens.suffix),
                    ThemeKeys.fromToken(theme, FieldTokens.suffix),
                    PackedColor.withAlpha(ThemeKeys.fromToken(theme, FieldTokens.suffix), 0.38f),
                    ThemeKeys.fromToken(theme, FieldTokens.suffix)
                )
                theme.resolved = resolvedStyle
                return resolvedStyle
            }
            return resolved
        }
    }
}
