/*
 * Gathers unrelated helpers behind one class whose instances differ only by the integer kind,
 * which toString alone reads to label kinds 21 and 22. Instance methods bind and unbind services,
 * compute an activity's window bounds by reflection with display-edge corrections, render an image
 * spec into a bitmap through an ImageReader surface, and throw for hierarchy and visibility
 * errors. The companion holds one preallocated instance per kind and static helpers: forwards to
 * SongMatches, a layout pass driven by a LayoutSolver, JVM descriptor conversion, and a staged
 * subtype checker. isSubtypeOf tries quick checks first, then a nullability gate, then
 * integer-literal rules, then a supertype search whose candidates argumentsMatch compares by
 * variance. Every supertype walk borrows the deque and visited set on TypeCheckState, so each one
 * calls initialize before pushing and clear once it is done.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.DisplayCutout
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind is the only per-instance state, and only toString reads it, so instances of different kinds
 * behave the same in every other method.
 */
class Colors2(@JvmField val kind: Int) : BoundsCalculator, EquivalencePolicy, TextRangeFinder, NeighborProvider,
    ImageCapturer, DeclarationFilter, ErrorReporter, FlexibleTypeFactory, DataMarker {

    /**
     * The no-argument constructor gives kind 5.
     */
    constructor() : this(5) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Suspends until SongMatches.searchTracks finishes and returns its candidate list as is.
     */
    suspend fun searchTracks(context: Context, song: Song, source: SongSource): List<SearchCandidate> =
        SongMatches.searchTracks(context, song, source)

    /**
     * Any IllegalArgumentException, IllegalStateException or NoSuchElementException from
     * unbindService is swallowed, so unbinding a connection that was never bound or is already
     * unbound returns quietly instead of failing the caller.
     */
    fun unbind(context: Context, connection: TrackedServiceConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Returns false without binding when the intent names a component whose package carries the
     * stopped flag; otherwise the result of the bind call is returned. On API 29 and later with a
     * non-null executor the bind goes through ServiceBinder.bindWithExecutor; in every other case
     * context.bindService is used with a fixed flag value.
     */
    fun bind(context: Context, name: String, intent: Intent, connection: TrackedServiceConnection, executor: Executor?): Boolean {
        // Only explicit intents carry a component, so implicit intents skip the stopped-package
        // check entirely.
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            // The package is looked up through ContextWrappers.of(context).context; when it is not
            // installed, NameNotFoundException is ignored and control falls through to the bind
            // below.
            try {
                // 0x200000: the target package is in the stopped state
                if ((ContextWrappers.of(context).context.packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            ServiceBinder.bindWithExecutor(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /**
     * Starts from the hidden windowConfiguration of the activity's Configuration, using its whole
     * bounds in multi-window mode and its app bounds otherwise. Later steps widen the rect to the
     * real display edge wherever the gap on a side equals the navigation bar height or a cutout
     * safe inset.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // windowConfiguration and its getters are not public API, so they are reached by
            // reflection and may be absent; that case is handled in the catch below.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(BoundsDefaults.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        // getRealSize gives the full physical display size, which every edge comparison below uses
        // as its target.
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        // In full-screen mode, when adding the navigation bar height to an edge reaches the
        // display size, the rect is extended over that bar. Example: display 1080x2400, rect
        // bottom 2274, bar height 126 gives 2400, equal to point.y, so bottom becomes 2400. The
        // bottom is tried first, then the right edge, then a left edge that sits exactly one bar
        // height in.
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // getIdentifier returns 0 when the dimen is not defined, and the bar height is then
            // taken as 0, so the comparisons only succeed if the rect already touches the display
            // edge.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val bottom = rect.bottom + navigationBarHeight
            if (bottom == point.y) {
                rect.bottom = bottom
            } else {
                val right = rect.right + navigationBarHeight
                if (right == point.x) {
                    rect.right = right
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // The cutout correction runs only in full-screen mode and only while the rect is still
        // smaller than the real display in some direction.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                // DisplayInfo and Display.getDisplayInfo are hidden, so a blank DisplayInfo is
                // built reflectively, filled by the display, and its displayCutout field read.
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                method.isAccessible = true
                method.invoke(defaultDisplay, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val value = cutoutField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is NoSuchMethodException && e !is NoSuchFieldException &&
                    e !is IllegalAccessException && e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(BoundsDefaults.TAG, e)
            }
            // Each edge is snapped to the display border when the gap on that side equals that
            // side's safe inset. Example: right 2190 on a 2340-wide display with safeInsetRight
            // 150 gives 2340 - 2190 = 150, so right becomes 2340.
            if (cutout != null) {
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.safeInsetRight) {
                    rect.right = cutout.safeInsetRight + rect.right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom = cutout.safeInsetBottom + rect.bottom
                }
            }
        }
        return rect
    }

    /**
     * Always false, so no two values, not even one reference compared with itself, count as
     * equivalent; kind 21's toString reports NeverEqualPolicy.
     */
    override fun areEquivalent(firstValue: Any?, secondValue: Any?): Boolean = false

    /**
     * Finds the word boundaries around offset in the laid-out text and packs start and end into
     * one Long with TextRanges.pack. A layoutState that is not a TextFieldLayoutState throws
     * ClassCastException.
     */
    override fun measure(scope: LayoutScopeState, offset: Int): Long {
        val text = (scope.layoutState as TextFieldLayoutState).layoutResult.layoutInput.text
        return TextRanges.pack(StringUtils.wordStart(text, offset), StringUtils.wordEnd(text, offset))
    }

    /**
     * Casts fragment to KotlinTypeRef and maps each overridden entry to its original(); an
     * argument of any other type throws ClassCastException.
     */
    override fun collectChildren(fragment: Any?): Iterable<Any?> =
        (fragment as KotlinTypeRef).overridden().map { it.original() }

    /**
     * Accepts every descriptor and function.
     */
    override fun isAllowed(descriptor: ClassDescriptorRef, function: SuspendContinuation4): Boolean = true

    /**
     * Draws spec once into an ImageReader surface, suspends until the frame reaches the reader,
     * then converts it to a Bitmap. The listener's handler uses the calling thread's looper, or
     * the main looper if the caller has none, so that looper must be running for the coroutine to
     * resume.
     */
    override suspend fun handle(spec: ImageSpec): Bitmap {
        val size = spec.size
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // spec.size packs width in its high 32 bits and height in its low 32: (1080 shl 32) or
        // 2400 gives a 1080 by 2400 reader. The reader holds at most one image, and use closes it
        // once the block returns or throws.
        return ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), 1, 1).use { reader ->
            val image = suspendCancellableCoroutine<Image> { cont ->
                reader.setOnImageAvailableListener(ImageAvailableListener(cont), ImageReaderUtils.handlerFor(looper))
                // The listener is registered before anything is drawn or posted, so the single
                // frame posted below reaches it.
                val surface = reader.surface
                // The surface is cleared before spec draws, so the bitmap holds nothing but what
                // spec paints.
                val canvas = surface.lockHardwareCanvas()
                try {
                    canvas.drawColor(ColorConversions.toArgb(Color2.CLEAR_COLOR), PorterDuff.Mode.CLEAR)
                    spec.draw(ComposeCanvas.from(canvas), null)
                } finally {
                    // Posting runs even when drawing throws, so the surface is never left locked;
                    // the post is what queues the frame to the reader.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            // Runs after the coroutine resumes with the image, still inside use while the reader
            // is open.
            ImageReaderUtils.toBitmap(image)
        }
    }

    /**
     * Always throws; the message lists the descriptor's name and the unresolved class names.
     */
    override fun reportIncompleteHierarchy(descriptor: ClassDescriptorRef, list: ArrayList<String>) =
        throw IllegalStateException("Incomplete hierarchy for class ${descriptor.name}, unresolved classes $list")

    /**
     * Always throws, whatever the arguments.
     */
    override fun unsupportedResolve(proto: MessageTypeD, id: String, lower: TypeBase, upper: TypeBase): FieldSymbol =
        throw IllegalArgumentException("This method should not be used.")

    /**
     * Declared as Nothing: every call throws, with the descriptor in the message.
     */
    override fun reportVisibilityError(descriptor: TypeWrapper): Nothing =
        throw IllegalStateException("Cannot infer visibility for $descriptor")

    /**
     * Kinds 21 and 22 get their own text; every other kind falls back to Any's default
     * class-name-and-hash form.
     */
    override fun toString(): String = when (kind) {
        21 -> "NeverEqualPolicy"
        22 -> "coil.request.NullRequestData"
        else -> super.toString()
    }

    companion object {
        /**
         * Volatile, so a write on one thread is visible to reads on other threads without further
         * locking.
         */
        @Volatile
        @JvmField
        var sharedInstance: Colors2? = null

        /**
         * Not volatile, unlike sharedInstance, so any cross-thread use needs its own
         * synchronization.
         */
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Preallocated instances, one per kind; KIND_ONE is the checker passed to every recursive
         * isSubtypeOf call in this companion.
         */
        @JvmField val KIND_ONE = Colors2(1)
        @JvmField val KIND_THREE = Colors2(3)
        /**
         * An Any with no state, usable only as a monitor or identity token.
         */
        @JvmField val LOCK = Any()
        @JvmField val KIND_SEVEN = Colors2(7)
        @JvmField val KIND_EIGHT = Colors2(8)
        @JvmField val KIND_NINE = Colors2(9)
        @JvmField val KIND_TEN = Colors2(10)
        @JvmField val KIND_ELEVEN = Colors2(11)
        @JvmField val KIND_TWELVE = Colors2(12)
        @JvmField val KIND_THIRTEEN = Colors2(13)
        @JvmField val KIND_FOURTEEN = Colors2(14)
        @JvmField val KIND_SEVENTEEN = Colors2(17)
        @JvmField val KIND_EIGHTEEN = Colors2(18)
        @JvmField val KIND_NINETEEN = Colors2(19)
        @JvmField val KIND_TWENTY = Colors2(20)
        /**
         * Kinds 21 and 22 are the only ones whose toString differs from the default.
         */
        @JvmField val NEVER_EQUAL_POLICY = Colors2(21)
        @JvmField val NULL_REQUEST_DATA = Colors2(22)
        @JvmField val KIND_TWENTY_THREE = Colors2(23)
        /**
         * Not a Colors2 instance but an OutputPrefixVariant built from a name and the number 7.
         */
        @JvmField val PACKAGE_VIEW_DESCRIPTOR_FACTORY = OutputPrefixVariant("PackageViewDescriptorFactory", 7)
        @JvmField val KIND_TWENTY_FOUR = Colors2(24)
        @JvmField val KIND_TWENTY_FIVE = Colors2(25)
        @JvmField val KIND_TWENTY_SIX = Colors2(26)
        @JvmField val KIND_TWENTY_SEVEN = Colors2(27)
        @JvmField val KIND_TWENTY_EIGHT = Colors2(28)
        @JvmField val KIND_TWENTY_NINE = Colors2(29)

        /**
         * Acts only when type is a captured type that is not an old captured type, whose
         * constructor's projection is a star, and that was captured for subtyping; it then looks
         * up other's type constructor. argumentsMatch calls it in both directions for each
         * invariant argument.
         */
        @JvmStatic
        fun applySubtypingVariance(
            typeSystem: TypeSystemOps,
            type: TypeArgument,
            other: TypeArgument,
        ) {
            val simpleType = typeSystem.asSimpleType(type)
            if (simpleType is CapturedTypeRef) {
                if (!typeSystem.isOldCapturedType(simpleType) &&
                    typeSystem.isStarProjection(typeSystem.projectionOf(typeSystem.constructorOf(simpleType))) &&
                    typeSystem.captureModeOf(simpleType) == CaptureMode.FOR_SUBTYPING
                ) {
                    typeSystem.typeConstructorOf(other)
                }
            }
        }

        /**
         * Uses this class's own loader when it has one, and the system loader otherwise; a missing
         * resource gives null. Caching is turned off on the URL connection before its stream is
         * opened, so each call reads through its own connection. The caller owns the returned
         * stream and must close it.
         */
        @JvmStatic
        fun openResource(name: String): InputStream? {
            val classLoader = Colors2::class.java.classLoader ?: return ClassLoader.getSystemResourceAsStream(name)
            val resource = classLoader.getResource(name) ?: return null
            val connection = resource.openConnection()
            connection.useCaches = false
            return connection.getInputStream()
        }

        /**
         * These three forward to SongMatches with the same arguments and results.
         */
        @JvmStatic fun resolveSongSource(context: Context, song: Song): SongSource? = SongMatches.resolveSongSource(context, song)
        @JvmStatic fun clearMatchIfCurrent(context: Context, song: Song) = SongMatches.clearMatchIfCurrent(context, song)
        @JvmStatic fun revertToAutomaticMatch(context: Context, song: Song) = SongMatches.revertToAutomaticMatch(context, song)

        /**
         * Places every group through the solver, shifts expanded groups down by the anchor offset
         * times progress, then computes each element's pixel bounds and finally a normalized
         * frame, alpha and visibility for the current stateKey. The result carries the shifted
         * group bounds, the per-element states and the unscaled offset.
         */
        @JvmStatic
        fun computeLayout(
            spec: LayoutSpec,
            width: Float,
            height: Float,
            constraints: LayoutConstraints,
            density: Float,
            flag: Boolean,
            stateKey: String,
            progress: Float,
            extra: Float,
            ids: Set<*>,
            listener: LayoutListener?,
        ): LayoutResult {
            val solver = LayoutSolver(spec, width, height, constraints, density, flag, stateKey, progress, extra, ids, listener)
            val groupList = solver.groupList
            // All groups are placed before groupBounds and anchor are read below.
            for (group in groupList.groups) {
                solver.place(group)
            }
            val groupBounds = solver.groupBounds
            val anchor = solver.anchor
            // offset is the anchor group's height plus any free space between its bottom and the
            // container height. Example: anchor top 600, bottom 800 in a 1000-high container gives
            // 200 + 200 = 400, and progress 0.5 makes the shift 200. With no anchor, or no bounds
            // for its group, offset is 0 and nothing moves; a bottom past the container adds
            // nothing because of the max.
            val anchorBounds = if (anchor != null) groupBounds[anchor.groupId] else null
            val offset = if (anchorBounds != null) {
                anchorBounds.height() + max(0.0f, height - anchorBounds.bottom)
            } else {
                0.0f
            }
            val shift = offset * progress
            val expanded = solver.expandedGroups
            // Expanded groups move down by the anchor offset scaled with progress
            val bounds = groupBounds.mapValues { (key, value) ->
                if (expanded.contains(key)) {
                    Bounds(value.left, value.top + shift, value.right, value.bottom + shift)
                } else {
                    value
                }
            }

            // Maps element id to pixel bounds; an element that gets no entry keeps its resolved
            // frame in the state pass below.
            val elementBounds = HashMap<String, Bounds>()
            for (group in groupList.groups) {
                val groupId = group.id
                val elements = solver.elementsByGroup[groupId] ?: emptyList()
                if (elements.isNotEmpty()) {
                    val groupShift = if (expanded.contains(groupId)) shift else 0.0f
                    // Label groups take each element's bounds from the solver's label map under
                    // "L:" plus the element id, shifted with the group; elements with no label
                    // entry get no bounds, and the area-based sizing below is skipped.
                    if (LayoutSolver.hasLabels(group)) {
                        val labels = solver.labelBounds(group)
                        for (element in elements) {
                            val label = labels["L:" + element.id]
                            if (label != null) {
                                elementBounds[element.id] = Bounds(label.left, label.top + groupShift, label.right, label.bottom + groupShift)
                            }
                        }
                        continue
                    }
                    // The content area comes from the group's already shifted bounds, its margin,
                    // the density and the solver padding; getValue throws when the group has no
                    // bounds.
                    val area = bounds.getValue(groupId).resolve(group.margin, density, solver.padding)
                    for (element in elements) {
                        val frame = resolveFrame(element, stateKey)
                        val sizeSpec = element.sizeSpec
                        // Width prefers the size spec, else frame.width as a fraction of the area;
                        // height asks the solver for a fixed height first, then the spec, then
                        // frame.height. Example: area 400 wide, no spec, frame width 0.25 gives
                        // 100.
                        val elementWidth = resolveDimension(sizeSpec?.width, area.width(), density)
                            ?: (frame.width * area.width()).toFloat()
                        val elementHeight = solver.fixedHeight(element)
                            ?: resolveDimension(sizeSpec?.height, area.height(), density)
                            ?: (frame.height * area.height()).toFloat()
                        // Frame centers are fractions of the area: centerX 0.5 in an area from 100
                        // to 500 lands at 300, and a 100-wide element then spans 250 to 350.
                        val centerX = area.left + (frame.centerX * area.width()).toFloat()
                        val centerY = area.top + (frame.centerY * area.height()).toFloat()
                        val halfWidth = elementWidth / 2.0f
                        val halfHeight = elementHeight / 2.0f
                        elementBounds[element.id] = Bounds(
                            centerX - halfWidth,
                            centerY - halfHeight,
                            centerX + halfWidth,
                            centerY + halfHeight,
                        )
                    }
                }
            }

            // States cover every element in the spec, grouped or not; a stateKey override's
            // visibility wins over the base one, and alpha defaults to 1 when the override gives
            // none.
            val states = solver.spec.elements.associate { element ->
                val id = element.id
                val override = element.overrides[stateKey]
                val visible = override?.visible ?: element.visible
                val alpha = (override?.alpha ?: 1.0).toFloat()
                val group = solver.groupOfElement[id]
                val shifted = group != null && expanded.contains(group)
                // Pinned elements keep their resolved frame but get alpha 0 and visible false,
                // whatever their overrides say.
                if (solver.pinnedIds.contains(id)) {
                    id to ElementState(resolveFrame(element, stateKey), 0.0f, false, shifted)
                } else {
                    val area = elementBounds[id]
                    var frame = resolveFrame(element, stateKey)
                    // Pixel bounds become fractions of the container again, center over width or
                    // height and size over width or height. Example: 250..350 by 100..200 in 1000
                    // by 1000 gives center 0.3, 0.15 and size 0.1, 0.1; the remaining frame fields
                    // keep their resolved values.
                    if (area != null) {
                        frame = frame.copy(
                            ((area.left + area.right) / 2.0f / width).toDouble(),
                            ((area.top + area.bottom) / 2.0f / height).toDouble(),
                            (area.width() / width).toDouble(),
                            (area.height() / height).toDouble(),
                        )
                    }
                    // Elements in expanded groups fade linearly with progress: at 0.25 their alpha
                    // is multiplied by 0.75, and at 1 they are fully transparent.
                    var fade = 1.0f
                    if (shifted) {
                        fade = 1.0f - progress
                    }
                    id to ElementState(frame, alpha * fade, visible, shifted)
                }
            }
            return LayoutResult(bounds, states, offset)
        }

        @JvmStatic fun scoreCandidate(candidate: SearchCandidate, song: Song): Int = SongMatches.scoreCandidate(candidate, song)

        /**
         * Inverse of parseDescriptor: arrays prefix [ to their element's descriptor, a primitive
         * uses its desc, a null primitive gives V, and objects become L, the internal name, then a
         * semicolon. Example: an array of object java/lang/String gives [Ljava/lang/String;.
         */
        @JvmStatic
        fun toDescriptor(type: JvmType): String = when (type) {
            is ArrayJvmType -> "[" + toDescriptor(type.elementType)
            is PrimitiveJvmType -> type.primitive?.desc ?: "V"
            is ObjectJvmType -> "L" + type.internalName + ";"
        }

        @JvmStatic
        fun resolveDimension(dimension: Dimension?, size: Float, density: Float): Float? = when (dimension) {
            null, WrapContent -> null
            is FractionDimension -> (dimension.value * size).toFloat()
            is FixedDimension -> dimension.value.toFloat() * density
        }

        @JvmStatic
        fun resolveFrame(element: LayoutElement, stateKey: String): ElementFrame {
            val base = element.frame
            val override = element.overrides[stateKey]
            if (override != null) {
                val frame = override.frame
                if (frame != null) {
                    return element.frame.copy(
                        frame.centerX ?: base.centerX,
                        frame.centerY ?: base.centerY,
                        frame.width ?: base.width,
                        frame.height ?: base.height,
                        frame.angle ?: base.angle,
                    )
                }
            }
            return base
        }

        @JvmStatic
        fun saveMatch(context: Context, song: Song, source: SongSource, candidate: SearchCandidate) =
            SongMatches.saveMatch(context, song, source, candidate)

        @JvmStatic
        fun isNullableType(typeSystem: TypeSystemOps, type: TypeConstructorRef): Boolean {
            if (!typeSystem.isIntegerLiteralType(type)) {
                if (type is CapturedTypeRef) {
                    val projection = typeSystem.projectionOf(typeSystem.constructorOf(type))
                    if (!typeSystem.isStarProjection(projection) &&
                        typeSystem.isIntegerLiteralType(typeSystem.upperBound(typeSystem.projectedType(projection)))
                    ) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun hasMatchingArgument(
            typeSystem: TypeSystemOps,
            context: TypeCheckState,
            originalType: TypeConstructorRef,
            constructor: TypeConstructorRef,
            strict: Boolean,
        ): Boolean =
            (typeSystem.possibleTypes(originalType) as Iterable<TypeArgument>).any {
                typeSystem.typeConstructorOf(it) == typeSystem.simpleTypeConstructor(constructor) ||
                    (strict && isSubtypeOf(KIND_ONE, context, constructor, it))
            }

        @JvmStatic
        fun collectSupertypes(context: TypeCheckState, initialType: TypeConstructorRef, fd: TypeFlags): List<TypeConstructorRef> {
            val skip = CompositeHelper2.SKIP
            val typeSystem = context.typeSystem
            typeSystem.prepareLookup(initialType, fd)
            if (typeSystem.isClassConstructor(fd) || !typeSystem.isClassType(initialType)) {
                if (!typeSystem.isFinalClassConstructor(fd)) {
                    val collected = SupertypeList<TypeConstructorRef>()
                    context.initialize()
                    // initialize creates the shared deque and visited set on context; clear must
                    // run before another walk on the same context reuses them.
                    val deque = context.supertypesDeque!!
                    val visited = context.visitedSupertypes!!
                    deque.push(initialType)
                    while (!deque.isEmpty()) {
                        // More than 1000 visited types aborts through Failures.failWithDetails,
                        // listing every visited type.
                        if (visited.count > 1000) {
                            Failures.failWithDetails(
                                StringBuilder("Too many supertypes for type: ").append(initialType),
                                ". Supertypes = ",
                                visited.joinToString(),
                            )
                        }
                        val current = deque.pop()
                        // visited.add returns false for a type seen before, so cycles and shared
                        // supertypes are expanded only once.
                        if (visited.add(current)) {
                            val captured = typeSystem.captureFromArguments(current, CaptureMode.FOR_SUBTYPING) ?: current
                            // A match is collected and not expanded; a type with no arguments
                            // expands through LOWER_BOUND; otherwise the type system chooses the
                            // policy, and a SKIP policy stops expansion.
                            val policy = when {
                                typeSystem.areEqualConstructors(typeSystem.simpleTypeConstructor(captured), fd) -> {
                                    collected.add(captured)
                                    skip
                                }
                                typeSystem.argumentsCount(captured) == 0 -> CompositeHelper2.LOWER_BOUND
                                else -> typeSystem.supertypePolicy(captured)
                            }.takeUnless { it == skip } ?: continue
                            // Supertypes come from current's constructor, not from the captured
                            // type, and each is transformed by the chosen policy before it is
                            // queued.
                            for (supertype in typeSystem.supertypesOf(typeSystem.simpleTypeConstructor(current)) as Collection<TypeArgument>) {
                                deque.add(policy.transformType(context, supertype))
                            }
                        }
                    }
                    context.clear()
                    return collected
                }
                // For a final fd no supertype can match, so only initialType itself is checked,
                // and returned captured when capture succeeds.
                if (typeSystem.areEqualConstructors(typeSystem.simpleTypeConstructor(initialType), fd)) {
                    val captured = typeSystem.captureFromArguments(initialType, CaptureMode.FOR_SUBTYPING)
                    return listOf(captured ?: initialType)
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun filterMostSpecific(context: TypeCheckState, initialType: TypeConstructorRef, fd: TypeFlags): List<TypeConstructorRef> {
            val supertypes = collectSupertypes(context, initialType, fd)
            val typeSystem = context.typeSystem

            // With two or more candidates, drop those that have a captured type argument
            if (supertypes.size >= 2) {
                val result = supertypes.filter { superType ->
                    val arguments = typeSystem.asArgumentList(superType)
                    val size = typeSystem.argumentListSize(arguments)
                    (0 until size).none {
                        typeSystem.asCapturedTypeMarker(typeSystem.projectedType(typeSystem.argumentAt(arguments, it))) != null
                    }
                }

                if (result.isNotEmpty()) return result
            }

            return supertypes
        }

        @JvmStatic
        fun toMutableCollection(descriptor: ClassDescriptorRef): ClassDescriptorRef {
            val fqName = ClassNameResolver.fqNameOf(descriptor)
            val mutableName = JavaToKotlinMaps.readOnlyToMutable[fqName]
            if (mutableName != null) {
                return DescriptorUtils.builtInsOf(descriptor).classByName(mutableName)
            }
            Preconditions3.fail("Given class ", descriptor, " is not a read-only collection")
        }

        @JvmStatic
        fun parseDescriptor(s: String): JvmType {
            val firstChar = s[0]
            val primitive = PrimitiveDescriptor.values().firstOrNull { it.desc[0] == firstChar }
            if (primitive != null) {
                return PrimitiveJvmType(primitive)
            }
            if (firstChar == 'V') {
                return PrimitiveJvmType(null)
            }
            if (firstChar == '[') {
                return ArrayJvmType(parseDescriptor(s.substring(1)))
            }
            if (firstChar == 'L') {
                s.endsWith(';')
            }
            return ObjectJvmType(s.substring(1, s.length - 1))
        }

        @JvmStatic
        fun areEqualTypes(context: TypeCheckState, a: TypeArgument, b: TypeArgument): Boolean {
            val typeSystem = context.typeSystem
            if (a !== b) {
                if (isDenotable(typeSystem, a) && isDenotable(typeSystem, b)) {
                    val first = context.prepareType(context.refineType(a))
                    val second = context.prepareType(context.refineType(b))
                    val lower = typeSystem.lowerBound(first)
                    if (!typeSystem.areEqualConstructors(typeSystem.typeConstructorOf(first), typeSystem.typeConstructorOf(second))) {
                        return false
                    }
                    if (typeSystem.argumentsCount(lower) == 0) {
                        return typeSystem.isUninferredType(first) || typeSystem.isUninferredType(second) ||
                            typeSystem.isMarkedNullable(lower) == typeSystem.isMarkedNullable(typeSystem.lowerBound(second))
                    }
                }
                return isSubtypeOf(KIND_ONE, context, a, b) && isSubtypeOf(KIND_ONE, context, b, a)
            }
            return true
        }

        /** Finds the parameter of [type]'s constructor whose argument is, or leads to, [target]. */
        @JvmStatic
        fun findSupertypeParameter(typeSystem: TypeSystemOps, type: TypeArgument, target: TypeArgument): ParameterMarker? {
            val count = typeSystem.argumentsCount(type)
            for (i in 0 until count) {
                val argument = typeSystem.typeArgumentAt(type, i)
                // Star projections carry no type and are skipped.
                val projection = if (!typeSystem.isStarProjection(argument)) argument else null
                if (projection != null) {
                    val argumentType = typeSystem.projectedType(projection)
                    if (argumentType != null) {
                        // Two type variables with the same constructor also count as a match when
                        // the type objects differ, after removing not-null wrappers from their
                        // lower bounds.
                        val bothTypeVariables =
                            typeSystem.isTypeVariable(typeSystem.withoutNotNullWrapper(typeSystem.lowerBound(argumentType))) &&
                                typeSystem.isTypeVariable(typeSystem.withoutNotNullWrapper(typeSystem.lowerBound(target)))
                        if (argumentType == target ||
                            (bothTypeVariables && typeSystem.typeConstructorOf(argumentType) == typeSystem.typeConstructorOf(target))
                        ) {
                            // Returns the parameter at the same index on type's own constructor.
                            return typeSystem.parameterAt(typeSystem.typeConstructorOf(type), i)
                        }
                        // Otherwise the search descends into the argument depth-first, so a
                        // parameter found at depth belongs to the nested type's constructor;
                        // isSubtypeOf checks which constructor it belongs to.
                        val parameter = findSupertypeParameter(typeSystem, argumentType, target)
                        if (parameter != null) {
                            return parameter
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isDenotable(typeSystem: TypeSystemOps, type: TypeArgument): Boolean {
            if (typeSystem.isDenotableConstructor(typeSystem.typeConstructorOf(type))) {
                typeSystem.asFlexibleType(type)
                if (!typeSystem.isDefinitelyNotNullType(type) && !typeSystem.isDynamic(type) &&
                    typeSystem.simpleTypeConstructor(typeSystem.lowerBound(type)) ==
                    typeSystem.simpleTypeConstructor(typeSystem.upperBound(type))
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun argumentsMatch(context: TypeCheckState, arguments: TypeArgumentList, type: TypeConstructorRef): Boolean {
            val typeSystem = context.typeSystem
            val constructor = typeSystem.simpleTypeConstructor(type)
            val argCount = typeSystem.argumentListSize(arguments)
            val paramCount = typeSystem.parametersCount(constructor)
            if (argCount != paramCount || argCount != typeSystem.argumentsCount(type)) return false

            for (i in 0 until paramCount) {
                val paramType = typeSystem.typeArgumentAt(type, i)

                if (typeSystem.isStarProjection(paramType)) continue

                val superArg = typeSystem.projectedType(paramType)
                val subProjection = typeSystem.argumentAt(arguments, i)
                typeSystem.projectionVariance(subProjection)
                val subArg = typeSystem.projectedType(subProjection)
                val declVariance = typeSystem.varianceOf(typeSystem.parameterAt(constructor, i))
                val useVariance = typeSystem.projectionVariance(paramType)

                // A declared-invariant parameter takes the use-site variance; otherwise an
                // invariant use or an equal variance keeps the declared one. Conflicting
                // variances, such as declared OUT used as IN, end the whole check with
                // context.errorsMatchAnything.
                val variance = when {
                    declVariance == ArgumentVariance.INV -> useVariance
                    useVariance == ArgumentVariance.INV || declVariance == useVariance -> declVariance
                    else -> null
                } ?: return context.errorsMatchAnything

                if (variance == ArgumentVariance.INV) {
                    applySubtypingVariance(typeSystem, subArg, superArg)
                    applySubtypingVariance(typeSystem, superArg, subArg)
                }

                // Guards recursion through nested arguments: past depth 100
                // TypeCheckErrors.failWith is called; the counter goes up before each nested
                // comparison and down after it.
                if (context.argumentsDepth > 100) {
                    TypeCheckErrors.failWith(subArg, "Arguments depth is too high. Some related argument: ")
                }
                context.argumentsDepth++
                // Ordinals: 2 = invariant, 1 = covariant (OUT), 0 = contravariant
                val result = when (variance.ordinal) {
                    2 -> areEqualTypes(context, subArg, superArg)
                    // Covariant needs the sub argument to be a subtype of the super argument;
                    // contravariant reverses the pair.
                    1 -> isSubtypeOf(KIND_ONE, context, subArg, superArg)
                    0 -> isSubtypeOf(KIND_ONE, context, superArg, subArg)
                    else -> ObjectUtils.throwUnreachable()
                }
                context.argumentsDepth--

                if (!result) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun isSubtypeOf(checker: Colors2, context: TypeCheckState, subType: TypeArgument, superType: TypeArgument): Boolean {
            val typeSystem = context.typeSystem
            if (subType === superType) return true

            // Both sides are refined and prepared first; the sub side is then judged by its lower
            // bound and the super side by its upper bound.
            val sub = context.prepareType(context.refineType(subType))
            val sup = context.prepareType(context.refineType(superType))
            val lower = typeSystem.lowerBound(sub)
            val upper = typeSystem.upperBound(sup)

            // A null quickResult means no decision yet, and the later stages must run.
            val quickResult: Boolean? = run {
                if (!typeSystem.isErrorType(lower) && !typeSystem.isErrorType(upper)) {
                    typeSystem.rawTypeCheck(lower)
                    typeSystem.nullabilityCheck(lower)
                    typeSystem.nullabilityCheck(upper)
                    val wrapper = typeSystem.asWrapper(upper)
                    val unwrapped = wrapper?.let { typeSystem.unwrap(it) } ?: upper
                    val captured = typeSystem.asCapturedSimpleType(unwrapped)
                    // When the super side is a captured type with a lower type, the sub side is
                    // first tested against that lower type, given the super side's nullability.
                    // The policy is fixed at CHECK_SUBTYPE_AND_LOWER, so success returns true and
                    // failure continues.
                    var capturedLower = if (captured != null) typeSystem.lowerTypeOf(captured) else null
                    if (captured != null && capturedLower != null) {
                        if (typeSystem.isMarkedNullable(upper)) {
                            capturedLower = typeSystem.withNullable(capturedLower)
                        } else if (typeSystem.isDefinitelyNotNullType(upper)) {
                            capturedLower = typeSystem.withDefinitelyNotNull(capturedLower)
                        }
                        when (LowerCapturedPolicy.CHECK_SUBTYPE_AND_LOWER) {
                            LowerCapturedPolicy.CHECK_ONLY_LOWER ->
                                return@run isSubtypeOf(KIND_ONE, context, lower, capturedLower)
                            LowerCapturedPolicy.CHECK_SUBTYPE_AND_LOWER ->
                                if (isSubtypeOf(KIND_ONE, context, lower, capturedLower)) return@run true
                            else -> Unit
                        }
                    }

                    val upperConstructor = typeSystem.simpleTypeConstructor(upper)
                    // An intersection on the super side requires the sub side to be a subtype of
                    // every one of its members.
                    if (typeSystem.isIntersection(upperConstructor)) {
                        typeSystem.isMarkedNullable(upper)
                        val supertypes = typeSystem.supertypesOf(upperConstructor) as Iterable<TypeArgument>
                        return@run supertypes.all { isSubtypeOf(KIND_ONE, context, lower, it) }
                    }

                    // Unless the sub side is captured, or an intersection made only of captured
                    // types, no quick decision is made. Otherwise the sub side is looked for among
                    // the super side's arguments, and the answer is true only if the parameter
                    // found belongs to the super side's own constructor.
                    val lowerConstructor = typeSystem.simpleTypeConstructor(lower)
                    if (lower !is CapturedTypeRef) {
                        if (!typeSystem.isIntersection(lowerConstructor)) return@run null
                        val supertypes = typeSystem.supertypesOf(lowerConstructor) as Iterable<TypeArgument>
                        if (!supertypes.all { it is CapturedTypeRef }) return@run null
                    }
                    val parameter = findSupertypeParameter(typeSystem, upper, lower)
                    if (parameter != null && typeSystem.parameterBelongsTo(parameter, typeSystem.simpleTypeConstructor(upper))) true else null
                } else if (context.errorsMatchAnything) {
                    true
                } else if (typeSystem.isMarkedNullable(lower) && !typeSystem.isMarkedNullable(upper)) {
                    false
                } else {
                    ErrorTypeComparator.compare(
                        typeSystem,
                        typeSystem.withNullability(lower, false),
                        typeSystem.withNullability(upper, false),
                    )
                }
            }
            if (quickResult != null) return quickResult

            val subLower = typeSystem.lowerBound(sub)
            val superUpper = typeSystem.upperBound(sup)
            val skip = CompositeHelper2.SKIP
            val lowerPolicy = CompositeHelper2.LOWER_BOUND

            // Nullability: a nullable subtype only fits if some supertype of it is accepted
            if (!typeSystem.isMarkedNullable(superUpper) && !typeSystem.isDefinitelyNotNullType(subLower) &&
                !typeSystem.isDynamic(subLower) &&
                (subLower !is CapturedTypeRef || !typeSystem.isProjectionNotNull(subLower)) &&
                !SupertypeSearch.anySupertypeMatches(context, subLower, lowerPolicy)
            ) {
                // Here the super side is not nullable while the sub side may hold null; a
                // definitely-not-null super side, a super side matching the UPPER_BOUND search, or
                // a class-type sub side fails at once.
                if (typeSystem.isDefinitelyNotNullType(superUpper) ||
                    SupertypeSearch.anySupertypeMatches(context, superUpper, CompositeHelper2.UPPER_BOUND) ||
                    typeSystem.isClassType(subLower)
                ) {
                    return false
                }
                // Otherwise a walk looks for a supertype of the sub side with the super side's
                // constructor; nullable types are not expanded, an empty deque returns false, and
                // a hit leaves the walk with context cleared and continues to the literal stage.
                val superConstructor = typeSystem.simpleTypeConstructor(superUpper)
                if (!SupertypeSearch.hasSupertypeWithConstructor(context, subLower, superConstructor)) {
                    context.initialize()
                    val deque = context.supertypesDeque!!
                    val visited = context.visitedSupertypes!!
                    deque.push(subLower)
                    search@ while (true) {
                        if (deque.isEmpty()) {
                            context.clear()
                            return false
                        }
                        if (visited.count > 1000) {
                            Failures.failWithDetails(
                                StringBuilder("Too many supertypes for type: ").append(subLower),
                                ". Supertypes = ",
                                visited.joinToString(),
                            )
                        }
                        val current = deque.pop()
                        if (visited.add(current)) {
                            val policy = (if (typeSystem.isMarkedNullable(current)) skip else lowerPolicy)
                                .takeUnless { it == skip } ?: continue
                            for (supertype in typeSystem.supertypesOf(typeSystem.simpleTypeConstructor(current)) as Collection<TypeArgument>) {
                                val adjusted = policy.transformType(context, supertype)
                                if (SupertypeSearch.hasSupertypeWithConstructor(context, adjusted, superConstructor)) {
                                    context.clear()
                                    break@search
                                }
                                deque.add(adjusted)
                            }
                        }
                    }
                }
            }

            // Both sides passing isNullableType accept. A literal sub side accepts when one of its
            // possible types has the super constructor; a literal super side accepts when the sub
            // side is an intersection containing a literal type or is a subtype of one of the
            // literal's possible types. Every other case gives null and moves on.
            val literalLower = typeSystem.lowerBound(subLower)
            val literalUpper = typeSystem.upperBound(superUpper)
            val literalResult: Boolean? = run {
                if (typeSystem.isIntegerLiteralType(literalLower) || typeSystem.isIntegerLiteralType(literalUpper)) {
                    if (isNullableType(typeSystem, literalLower) && isNullableType(typeSystem, literalUpper)) {
                        true
                    } else if (typeSystem.isIntegerLiteralType(literalLower)) {
                        if (hasMatchingArgument(typeSystem, context, literalLower, literalUpper, false)) true else null
                    } else if (typeSystem.isIntegerLiteralType(literalUpper)) {
                        val lowerConstructor = typeSystem.simpleTypeConstructor(literalLower)
                        if (lowerConstructor is IntersectionConstructor) {
                            val supertypes = typeSystem.supertypesOf(lowerConstructor) as Iterable<TypeArgument>
                            if (supertypes.any {
                                    val simple = typeSystem.asSimpleType(it)
                                    simple != null && typeSystem.isIntegerLiteralType(simple)
                                }
                            ) {
                                return@run true
                            }
                        }
                        if (!hasMatchingArgument(typeSystem, context, literalUpper, literalLower, true)) null else true
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            if (literalResult != null) return literalResult

            // Equal constructors without parameters, or a super side whose constructor is Any's,
            // skip straight to the final true. Otherwise candidates with the super constructor are
            // gathered: through filterMostSpecific for a class-type sub side, through
            // collectSupertypes when the super constructor is neither a class nor an
            // integer-literal constructor, and otherwise from the nearest class-type supertypes
            // found by a walk.
            val superConstructor = typeSystem.simpleTypeConstructor(superUpper)
            if ((!typeSystem.areEqualConstructors(typeSystem.simpleTypeConstructor(subLower), superConstructor) ||
                    typeSystem.parametersCount(superConstructor) != 0) &&
                !typeSystem.isAnyConstructor(typeSystem.simpleTypeConstructor(superUpper))
            ) {
                val candidates: Iterable<TypeConstructorRef> = if (typeSystem.isClassType(subLower)) {
                    filterMostSpecific(context, subLower, superConstructor)
                } else if (!typeSystem.isClassConstructor(superConstructor) &&
                    !typeSystem.isIntegerLiteralTypeConstructor(superConstructor)
                ) {
                    collectSupertypes(context, subLower, superConstructor)
                } else {
                    val classTypes = SupertypeList<TypeConstructorRef>()
                    context.initialize()
                    val deque = context.supertypesDeque!!
                    val visited = context.visitedSupertypes!!
                    deque.push(subLower)
                    while (!deque.isEmpty()) {
                        if (visited.count > 1000) {
                            Failures.failWithDetails(
                                StringBuilder("Too many supertypes for type: ").append(subLower),
                                ". Supertypes = ",
                                visited.joinToString(),
                            )
                        }
                        val current = deque.pop()
                        if (visited.add(current)) {
                            // Class types are collected and not walked past, so each branch of the
                            // walk stops at its first class type.
                            val policy = (if (typeSystem.isClassType(current)) {
                                classTypes.add(current)
                                skip
                            } else {
                                lowerPolicy
                            }).takeUnless { it == skip } ?: continue
                            for (supertype in typeSystem.supertypesOf(typeSystem.simpleTypeConstructor(current)) as Collection<TypeArgument>) {
                                deque.add(policy.transformType(context, supertype))
                            }
                        }
                    }
                    context.clear()
                    classTypes.flatMap { filterMostSpecific(context, it, superConstructor) }
                }
                // Candidates are prepared and turned into simple types where possible before their
                // arguments are compared.
                val supertypes = candidates.map { typeSystem.asSimpleType(context.prepareType(it)) ?: it }
                val size = supertypes.size
                if (size != 0) {
                    // A single candidate decides the result through argumentsMatch alone.
                    if (size == 1) {
                        return argumentsMatch(context, typeSystem.asArgumentList(supertypes.single()), superUpper)
                    }
                    // With several candidates and every parameter declared OUT, each argument
                    // position is intersected across candidates into one list. Example: candidates
                    // Box<A> and Box<B> for a super Box<T> with out T give Box<A & B>. A missing
                    // or non-invariant argument throws through error.
                    val commonArguments = MutableArgumentList(typeSystem.parametersCount(superConstructor))
                    val paramCount = typeSystem.parametersCount(superConstructor)
                    var notAllOut = false
                    for (i in 0 until paramCount) {
                        // Once any parameter is not declared OUT the flag stays set, and no
                        // further arguments are built.
                        notAllOut = notAllOut ||
                            typeSystem.varianceOf(typeSystem.parameterAt(superConstructor, i)) != ArgumentVariance.OUT
                        if (!notAllOut) {
                            val argumentTypes = supertypes.map { supertype ->
                                typeSystem.typeArgumentOrNull(supertype, i)
                                    ?.takeIf { typeSystem.projectionVariance(it) == ArgumentVariance.INV }
                                    ?.let { typeSystem.projectedType(it) }
                                    ?: error("Incorrect type: $supertype, subType: $subLower, superType: $superUpper")
                            }
                            commonArguments.add(typeSystem.asTypeArgument(typeSystem.intersectTypes(argumentTypes)))
                        }
                    }
                    // If any parameter is not OUT, or the intersected list fails, the result is
                    // whether any single candidate matches on its own; once one does, the rest are
                    // skipped.
                    if (notAllOut || !argumentsMatch(context, commonArguments, superUpper)) {
                        var matched = false
                        for (supertype in supertypes) {
                            val check = { argumentsMatch(context, typeSystem.asArgumentList(supertype), superUpper) }
                            if (matched) continue
                            matched = check()
                        }
                        return matched
                    }
                } else {
                    // No candidate found: a class-type sub side is a subtype only when its
                    // constructor is Nothing's.
                    val lowerConstructor = typeSystem.simpleTypeConstructor(subLower)
                    if (typeSystem.isClassConstructor(lowerConstructor)) {
                        return typeSystem.isNothingConstructor(lowerConstructor)
                    }
                    // A non-class sub side that is not itself Nothing passes only if a walk that
                    // stops at class types reaches a supertype with Nothing's constructor; a
                    // non-class Nothing sub side skips the walk and ends at the final true.
                    if (!typeSystem.isNothingConstructor(typeSystem.simpleTypeConstructor(subLower))) {
                        context.initialize()
                        val deque = context.supertypesDeque!!
                        val visited = context.visitedSupertypes!!
                        deque.push(subLower)
                        while (!deque.isEmpty()) {
                            if (visited.count > 1000) {
                                Failures.failWithDetails(
                                    StringBuilder("Too many supertypes for type: ").append(subLower),
                                    ". Supertypes = ",
                                    visited.joinToString(),
                                )
                            }
                            val current = deque.pop()
                            if (visited.add(current)) {
                                val policy = (if (typeSystem.isClassType(current)) skip else lowerPolicy)
                                    .takeUnless { it == skip } ?: continue
                                for (supertype in typeSystem.supertypesOf(typeSystem.simpleTypeConstructor(current)) as Collection<TypeArgument>) {
                                    val adjusted = policy.transformType(context, supertype)
                                    if (typeSystem.isNothingConstructor(typeSystem.simpleTypeConstructor(adjusted))) {
                                        context.clear()
                                        return true
                                    }
                                    deque.add(adjusted)
                                }
                            }
                        }
                        context.clear()
                        return false
                    }
                }
            }
            // Reached for equal constructors without parameters, an Any super side, intersected
            // arguments that matched, or a non-class Nothing sub side.
            return true
        }
    }
}
