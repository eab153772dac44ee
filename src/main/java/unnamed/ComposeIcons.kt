/*
 * Collects unrelated static helpers in one object: lazily built icon vectors, hand-driven
 * composable functions (a lyrics panel, vertical and horizontal lazy lists, a video preview, a
 * back handler, a pull-to-refresh box and a tracked item), ISO base media (MP4/HEIF) box scanners,
 * Parcel and input-method conversions, a QR run penalty, pointer waits and overflow-aware long
 * arithmetic. Each icon getter checks its @JvmField cache, builds the vector from path commands on
 * a miss and stores it there. The composable functions start a restart group, fold parameter
 * changes into a dirty bit set, reuse remembered objects, emit layout nodes in a fixed order where
 * they draw layout, and register a restart lambda holding their arguments. readMp4Boxes and
 * findCodecConfigBox share readUnsignedInt32 and the same size rules, where a 32-bit size of 1
 * means a 64-bit size follows and 0 means the box runs to the end; findMoovBox applies the size-1
 * rule too.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import com.selralor.android.data.models.Song
import java.io.IOException
import java.io.RandomAccessFile
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext

object ComposeIcons {
    /**
     * Filled by downloadForOfflineIcon on its first call and returned as is afterwards; assigning
     * null here makes the next call build a fresh vector.
     */
    @JvmField
    var downloadForOfflineIconCache: IconVector? = null

    @JvmField
    var spareIconCache: IconVector? = null

    @JvmField
    var navEventDispatcher: NavEventDispatcher? = null

    /**
     * Cache for keyboardArrowLeftIcon, read first on every call and written once that method has
     * built its node list.
     */
    @JvmField
    var keyboardArrowLeftIconCache: IconVector? = null

    /**
     * Cache for micExternalOnIcon; while it is null, each call records the path again.
     */
    @JvmField
    var micExternalOnIconCache: IconVector? = null

    @JvmField
    var auxIconCache: IconVector? = null

    /**
     * Cache for photoLibraryIcon, set after the first build and returned from then on.
     */
    @JvmField
    var photoLibraryIconCache: IconVector? = null

    /**
     * Cache for playlistAddIcon, set after the first build and returned from then on.
     */
    @JvmField
    var playlistAddIconCache: IconVector? = null

    @JvmField
    var extraIconCache: IconVector? = null

    // MP4/HEIF box types: 'ftyp', 'mpvd' and the 'heic' brand
    private const val HEADER_SIZE = 8
    /**
     * Compared with the type int of the first box header in findMoovBox; any other first box ends
     * the scan with false.
     */
    private const val TYPE_ftyp = 0x66747970
    /**
     * When requireMotionPhotoBox is set, the first later box of this type ends findMoovBox with
     * true.
     */
    private const val TYPE_mpvd = 0x6D707664
    /**
     * Matched against the four data bytes peeked right after the ftyp header.
     */
    private const val BRAND_heic = 0x68656963

    /**
     * Returns the icon named Filled.MicExternalOn, building it only while micExternalOnIconCache
     * is null.
     */
    @JvmStatic
    fun micExternalOnIcon(): IconVector {
        // A cache hit returns the stored instance, so every caller after the first shares one
        // IconVector object.
        micExternalOnIconCache?.let { return it }
        // IconVectorBuilder gets the icon name and four 24.0 sizes; the boolean is false here and
        // true only in the two icons whose names start with AutoMirrored.
        val builder = IconVectorBuilder("Filled.MicExternalOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        val path = IconPathBuilder()
        // First closed subpath: a round head of radius 3 about (7, 5), cut flat along y 7 between
        // x 4.78 and 9.22.
        path.moveTo(9.22f, 7.0f)
        path.horizontalLineTo(4.78f)
        path.curveTo(4.3f, 6.47f, 4.0f, 5.77f, 4.0f, 5.0f)
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        path.curveToRelative(0.0f, 0.77f, -0.3f, 1.47f, -0.78f, 2.0f)
        path.close()
        // Second subpath from (16, 2): down the outer edge to (20, 22), back up to (18, 6), a
        // U-bend through (10, 22) to (6, 18), a tapered body from the bar (4, 8)-(10, 8) down to y
        // 18, then a smaller bend up the x 12 line and a curve back to (16, 2).
        path.moveTo(16.0f, 2.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f)
        path.verticalLineToRelative(16.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(6.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f)
        path.horizontalLineTo(5.0f)
        path.lineTo(4.0f, 8.0f)
        path.horizontalLineToRelative(6.0f)
        path.lineTo(9.0f, 18.0f)
        path.horizontalLineTo(8.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(6.0f)
        path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
        path.close()
        // Adds the recorded nodes as one path with the black SolidFill built above; the remaining
        // arguments are identical in every icon builder in this object.
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        // Stored before returning, so the path is recorded once per cache lifetime.
        micExternalOnIconCache = icon
        return icon
    }

    /**
     * Resolves the NavigatorName annotation value of a navigator class, caching each non-empty
     * name by class.
     */
    @JvmStatic
    fun getNavigatorName(navigatorClass: Class<*>): String? {
        // The cache comes from NavigatorNameCache, so a name stored here is seen by every later
        // lookup for the same Class object.
        val cache = NavigatorNameCache.annotationNames
        var name = cache[navigatorClass] as String?
        if (name == null) {
            val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
            name = annotation?.value
            // A missing annotation and an empty value are treated alike: Logger.fail gets the
            // class's simple name and, if that call returns, null comes back with nothing cached,
            // so the next call repeats the reflection lookup.
            if (name == null || name.length <= 0) {
                Logger.fail("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
                return null
            }
            // Only non-empty names reach the cache.
            cache[navigatorClass] = name
        }
        return name
    }

    /**
     * Returns what getOrNull yields for the key in the state's properties, null included.
     */
    @JvmStatic
    fun getConfigValue(state: FsState, key: AccessibilityKey): Any? {
        val value = state.properties.getOrNull(key)
        return if (value != null) value else null
    }

    /**
     * Returns the icon named Filled.PhotoLibrary, building it once and caching it in
     * photoLibraryIconCache.
     */
    @JvmStatic
    fun photoLibraryIcon(): IconVector {
        // Cache hit: the shared instance comes back without touching any path helper.
        photoLibraryIconCache?.let { return it }
        val builder = IconVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        // The direct calls trace a rounded front frame spanning x 6 to 22 and y 2 to 18, then a
        // mountain outline from (11, 12) through (16, 11), (20, 16) and (8, 16), then a rear sheet
        // from (2, 6) down to (4, 22); the SharedOps, ComposeOps and PathOps helpers add their
        // commands to the same builder between them.
        val path = SharedOps.startPath(22.0f, 16.0f, 22.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.lineTo(8.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        ComposeOps.moveThenLineRelative(path, 11.0f, 12.0f, 2.03f, 2.71f)
        path.lineTo(16.0f, 11.0f)
        path.lineToRelative(4.0f, 5.0f)
        path.lineTo(8.0f, 16.0f)
        path.lineToRelative(3.0f, -4.0f)
        path.close()
        path.moveTo(2.0f, 6.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        SharedOps.lineSegments(path, 14.0f, -2.0f, 4.0f, 20.0f)
        PathOps.finishSegments(path, 4.0f, 6.0f, 2.0f, 6.0f)
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        photoLibraryIconCache = icon
        return icon
    }

    /**
     * Returns the icon named AutoMirrored.Filled.PlaylistAdd, built once and cached in
     * playlistAddIconCache.
     */
    @JvmStatic
    fun playlistAddIcon(): IconVector {
        playlistAddIconCache?.let { return it }
        // The boolean is true here, as in keyboardArrowLeftIcon, the other AutoMirrored icon.
        val builder = IconVectorBuilder("AutoMirrored.Filled.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        val path = IconPathBuilder()
        // Two bars from x 3 to 14, one over y 10 to 12 and one over y 6 to 8, each a closed
        // rectangle.
        path.moveTo(14.0f, 10.0f)
        path.horizontalLineTo(3.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(11.0f)
        path.verticalLineTo(10.0f)
        path.close()
        path.moveTo(14.0f, 6.0f)
        path.horizontalLineTo(3.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(11.0f)
        path.verticalLineTo(6.0f)
        path.close()
        // Plus sign traced edge by edge: arms 2 units thick, spanning x 12 to 22 and y 10 to 20,
        // crossing at x 16 to 18 and y 14 to 16.
        path.moveTo(18.0f, 14.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(4.0f)
        path.horizontalLineToRelative(-4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(4.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineTo(18.0f)
        path.close()
        // Short bottom bar from x 3 to 10 over y 14 to 16.
        path.moveTo(3.0f, 16.0f)
        path.horizontalLineToRelative(7.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineTo(3.0f)
        path.verticalLineTo(16.0f)
        path.close()
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        playlistAddIconCache = icon
        return icon
    }

    /**
     * Maps a scroll offset to a factor from 1 down to 0.3: the offset is divided by 8 and passed
     * through LayoutMath.clamp with bounds 0 and 1, then scaled by 0.7 and subtracted from 1.
     * Offset 4 gives 0.5 and a result of 0.65; offsets of 8 or more give 0.3, and 0 or below give
     * 1.
     */
    @JvmStatic
    fun collapseFraction(
        offset: Float
    ): Float {
        val scrollRange = 8f
        val maxCollapse = 0.7f
        val fraction = LayoutMath.clamp(offset / scrollRange, 0f, 1f)
        return 1f - fraction * maxCollapse
    }

    @JvmStatic
    fun ScrollableListState.isScrollAtLimit(direction: Float): Boolean {
        this.layoutInfo()
        // A reversed list negates the direction, so reversed with direction 3 is tested as -3.
        val actualDirection = if (this.isReversed()) -direction else direction

        // True whenever the effective direction is not positive, zero and NaN included; the list's
        // scroll position takes no part in the result.
        return !(actualDirection > 0f)
    }

    /**
     * Assembles four bytes big-endian, masking each with 0xFF so negative bytes are not
     * sign-extended: 0x00 0x00 0x01 0xFF gives 511 and four 0xFF bytes give 4294967295. offset + 3
     * must lie inside the array or indexing throws.
     */
    @JvmStatic
    fun readUnsignedInt32(bytes: ByteArray, offset: Int): Long {
        return ((bytes[offset+0].toLong() and 0xFF) shl 24) or
                ((bytes[offset+1].toLong() and 0xFF) shl 16) or
                ((bytes[offset+2].toLong() and 0xFF) shl 8) or
                (bytes[offset+3].toLong() and 0xFF)
    }

    /**
     * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped
     * product when the exact result does not fit.
     */
    @JvmStatic
    fun saturatingMultiply(
        a: Long, b: Long
    ): Long {
        // Leading-zero counts of each value and its complement measure how many bits the operands
        // really use; 3 times 5 scores 62 + 0 + 61 + 0 = 123.
        val leadingZeros =
            a.countLeadingZeroBits() +
                    (a.inv()).countLeadingZeroBits() +
                    b.countLeadingZeroBits() +
                    (b.inv()).countLeadingZeroBits()
        // Above 65 the product always fits, so the checks below are skipped.
        if (leadingZeros > 65) return a * b

        // The sign bit of a xor b is 0 for like signs, keeping MAX_VALUE, and 1 for unlike signs,
        // where MAX_VALUE + 1 wraps to MIN_VALUE.
        val saturated = Long.MAX_VALUE + ((a.toULong() xor b.toULong()) shr 63).toLong()
        val product = a * b
        // Below 64 counts as overflow outright: 2^32 times 2^32 scores 31 + 0 + 31 + 0 = 62 and
        // saturates to MAX_VALUE. At 64 or 65 the division test decides, and -1 times MIN_VALUE
        // (score 65) needs its own test because the wrapped product MIN_VALUE divided by -1 equals
        // b again.
        val overflow = leadingZeros < 64 ||
                b == Long.MIN_VALUE && a < 0L ||
                a != 0L && (product / a) != b

        return if (overflow) saturated else product
    }

    /**
     * Peeks the leading boxes of a HEIF file. Returns true for a 'heic' brand, or, when
     * [requireMotionPhotoBox] is set, once an 'mpvd' box follows.
     */
    @JvmStatic
    fun findMoovBox(
        input: ExtractorInputSource,
        requireMotionPhotoBox: Boolean
    ): Boolean {
        // Sixteen bytes cover the 8-byte header plus an optional 64-bit size.
        val headerScratch = ParsableBytes(16)
        var isFirstSegment = true
        while (true) {
            // The scratch buffer is reset to the 8-byte header length before each header peek.
            headerScratch.reset(HEADER_SIZE)
            // Header bytes are only peeked; a false result from peekFully ends the scan with
            // false.
            if (!input.peekFully(
                    headerScratch.data,
                    0,
                    HEADER_SIZE,
                    true
                )
            ) {
                return false
            }
            // Size is read as unsigned 32 bits, then the type as an int for comparison with the
            // constants above.
            var atomSize = headerScratch.readUnsignedInt()
            val atomType = headerScratch.readInt()
            val atomHeaderBytesRead: Int
            // Size 1 means the real size follows as 64 bits at offset 8, making the header 16
            // bytes.
            if (atomSize == 1L) {
                if (!input.peekFully(
                        headerScratch.data,
                        HEADER_SIZE,
                        8,
                        true
                    )
                ) {
                    return false
                }
                atomSize = headerScratch.readUnsignedLongToLong()
                atomHeaderBytesRead = 16
            } else {
                atomHeaderBytesRead = HEADER_SIZE
            }
            // A size smaller than its own header stops the scan with false.
            if (atomSize < atomHeaderBytesRead) {
                return false
            }
            var atomDataSize = (atomSize - atomHeaderBytesRead).toInt()
            // The first box must be 'ftyp' with at least 8 data bytes; anything else returns
            // false.
            if (isFirstSegment) {
                if (atomType != TYPE_ftyp || atomDataSize < 8) {
                    return false
                }
                // Peeks the four brand bytes; this peek passes false where the header peeks pass
                // true.
                headerScratch.reset(4)
                input.peekFully(
                    headerScratch.data,
                    0,
                    4,
                    false
                )
                if (headerScratch.readInt() != BRAND_heic) {
                    return false
                }
                // Without the flag, a 'heic' brand alone reaches the final return true. With it,
                // the rest of ftyp is skipped (its 4 brand bytes are already peeked) and later
                // boxes are examined.
                if (requireMotionPhotoBox) {
                    atomDataSize -= 4
                    input.advancePeekPosition(atomDataSize, false)
                    isFirstSegment = false
                    continue
                }
            } else if (atomType != TYPE_mpvd) {
                if (atomDataSize != 0) {
                    input.advancePeekPosition(atomDataSize, false)
                }
                continue
            }
            return true
        }
    }

    /**
     * Lists the top-level boxes of a file as BoxRange(content start, content end, type), stopping
     * at the first box that cannot be read. A 100-byte file with a 24-byte 'ftyp' box at 0 yields
     * BoxRange(8, 24, "ftyp") and continues at offset 24; IOException from the file propagates.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readMp4Boxes(file: RandomAccessFile): ArrayList<BoxRange> {
        val boxes = ArrayList<BoxRange>()
        val fileSize = file.length()
        // Holds the 8-byte header and, for size 1, the 64-bit size in bytes 8 to 15.
        val header = ByteArray(16)
        var currentPos: Long = 0

        while (true) {
            var headerSize = 8L
            // Fewer than 8 bytes left: the boxes collected so far are returned.
            if (currentPos + 8L > fileSize) return boxes
            file.seek(currentPos)
            file.readFully(header, 0, 8)

            var size = readUnsignedInt32(header, 0)
            val boxName = String(header, 4, 4, CharsetHolder.boxTypeCharset)

            // Size 1 reads a big-endian 64-bit size; a 16-byte header that would pass the end of
            // the file returns the list as it stands.
            if (size == 1L) {
                headerSize = 16L
                if (currentPos + 16L > fileSize) return boxes
                file.readFully(header, 8, 8)
                size = ByteBuffer.wrap(header, 8, 8).order(ByteOrder.BIG_ENDIAN).long
            } else if (size == 0L) {
                size = fileSize - currentPos
            }

            // Sizes smaller than the header, including 64-bit sizes that read as negative, end the
            // list.
            if (size < headerSize) break

            val start = currentPos + headerSize
            currentPos += size

            // The end is clamped to the file length, so a box claiming more bytes than remain
            // still gets a range ending at fileSize; currentPos then lies past the end and the
            // next pass returns.
            boxes.add(BoxRange(start, Math.min(currentPos, fileSize), boxName))
        }
        return boxes
    }

    /** Shifts [target] to account for the text removed in [deleted]. */
    @JvmStatic
    fun adjustRangeAfterDelete(target: Long, deleted: Long): Long {
        // start and end are updated in place and packed at the end, while the tests below keep
        // reading the untouched target.
        var start = PackedTextRange.min(target)
        var end = PackedTextRange.max(target)
        val deletedMin = PackedTextRange.min(deleted)
        val targetMax = PackedTextRange.max(target)
        // Half-open overlap test: true when the two ranges share at least one position; the
        // non-short-circuit and evaluates both sides.
        if ((deletedMin < targetMax) and (PackedTextRange.min(target) < PackedTextRange.max(deleted))) {
            // Target wholly inside the deletion collapses to the deletion start: [10, 12) with
            // deleted [8, 15) becomes [8, 8).
            if ((PackedTextRange.min(deleted) <= PackedTextRange.min(target)) and
                (PackedTextRange.max(target) <= PackedTextRange.max(deleted))
            ) {
                start = PackedTextRange.min(deleted)
                end = start
            } else if ((PackedTextRange.min(target) <= PackedTextRange.min(deleted)) and
                (PackedTextRange.max(deleted) <= PackedTextRange.max(target))
            ) {
                // Deletion wholly inside the target shortens it by the deleted length: [10, 20)
                // with [12, 15) becomes [10, 17).
                end -= PackedTextRange.length(deleted)
            } else {
                // Partial overlap: which end is cut depends on whether the deletion begins after
                // the target's start.
                val deletedStart = PackedTextRange.min(deleted)
                // Deletion starting after the target start and running past its end cuts the
                // target there: [10, 20) with [15, 25) becomes [10, 15).
                if (start >= PackedTextRange.max(deleted) || deletedStart > start) {
                    end = PackedTextRange.min(deleted)
                } else {
                    // Deletion starting before the target and ending inside it: [10, 20) with [5,
                    // 12) becomes [5, 13), the 8 surviving characters moved back by 7.
                    start = PackedTextRange.min(deleted)
                    end -= PackedTextRange.length(deleted)
                }
            }
        } else if (end > PackedTextRange.min(deleted)) {
            // No overlap and the target lies after the deletion start, so both ends move back by
            // the deleted length: [10, 20) with [2, 5) becomes [7, 17). A target ending at or
            // before the deletion start stays as it was.
            start -= PackedTextRange.length(deleted)
            end -= PackedTextRange.length(deleted)
        }
        // A reversed target comes back in min-to-max order, since only min and max were read.
        return TextRangeFactory.of(start, end)
    }

    /** Walks the semantics tree and reports every visible node that can scroll vertically. */
    @JvmStatic
    fun collectScrollableNodes(node: SemanticsTreeNode, depth: Int, visitor: ScrollableNodeVisitor) {
        // An explicit stack walks non-scrollable levels; recursion happens only at scrollable
        // nodes.
        val stack = NodeStack(arrayOfNulls<SemanticsTreeNode>(16))
        // The starting node's children are pushed first; the node itself is never reported.
        var children = node.children(false, false)
        while (true) {
            // Pending children are appended at the end, and popping from the end visits the last
            // child first.
            stack.addAll(stack.size, children)
            while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                // Pops the last element, so the walk goes depth-first from the end of each child
                // list.
                size--
                val child = stack.removeAt(size) as SemanticsTreeNode
                // Nodes excluded by SemanticsChecks or carrying invisibleToUser are dropped
                // together with their whole subtree.
                val excluded = SemanticsChecks.isExcluded(child)
                val state = child.fsState
                val properties = state.properties
                if (!excluded && !properties.containsKey(SemanticsKeys.invisibleToUser)) {
                    // A visible node without a coordinator raises the error built by
                    // SharedOps.stateError instead of being skipped.
                    val coordinator = child.findCoordinator()
                        ?: throw SharedOps.stateError("Expected semantics node to have a coordinator.")
                    val bounds = RectConversions.toIntBounds(UiFunctions.boundsInWindow(coordinator, true))
                    // Empty or inverted window bounds also drop the node and its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        val scrollByKey = SemanticsActionKeys.scrollBy
                        val scrollBy = state.properties.getOrNull(scrollByKey) as Lambda2?
                        val scrollRange = properties.getOrNull(SemanticsKeys.verticalScrollRange) as ScrollAxisRange?
                        if (scrollBy != null && scrollRange != null &&
                            (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f
                        ) {
                            // A scrollBy action plus a vertical range whose maxValue is above 0
                            // makes the node reportable; depth counts scrollable ancestors, so
                            // nodes found by the first call get depth + 1.
                            val childDepth = 1 + depth
                            visitor.invoke(ScrollableNodeInfo(child, childDepth, bounds, coordinator))
                            // The scrollable node's subtree is walked by the recursive call at the
                            // deeper depth rather than pushed here, and popping then continues
                            // with the remaining stack.
                            collectScrollableNodes(child, childDepth, visitor)
                            continue
                        }
                        // Visible but not scrollable: its children go on the stack at the same
                        // depth, appended by the outer loop.
                        children = child.children(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Writes 1 followed by the value's own data, or 0 for null, with flags 0 for writeToParcel;
     * readParcelable reads back the same marker.
     */
    @JvmStatic
    fun writeParcelable(dest: Parcel, parcelable: Parcelable?) {
        if (parcelable != null) {
            dest.writeInt(1)
            parcelable.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Draws a 16-unit animated indicator on a canvas, its progress taken from a derived state over
     * the IndicatorState and animated with the DefaultEffects motion spec.
     */
    @JvmStatic
    fun AnimatedIndicatorIcon(state: IndicatorState, color: Long, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1353562852)
        // Both parameters are always compared and the caller's changed bits are ORed in: state
        // contributes 4 or 2, color 32 or 16.
        val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
                (if (composerImpl.changedLong(color)) 32 else 16)
        // The 0x13 mask picks bit 0 and the unchanged markers 2 and 16; 18 means both parameters
        // unchanged, the only case in which shouldExecute is told the inputs are stable.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // rememberedValue returns slots in call order, so these remember blocks must run in
            // the same order on every composition; reordering or skipping one hands later blocks
            // the wrong cached objects.
            var cachedPath: Any? = composerImpl.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (cachedPath === empty) {
                val created = PathFactory.create()
                cachedPath = created
                // The path is created with fill type 1 only once, then reused by every draw
                // lambda.
                created.setFillType(1)
                composerImpl.updateRememberedValue(cachedPath)
            }
            val path = cachedPath as DrawPath
            var cachedProgress: Any? = composerImpl.rememberedValue()
            if (cachedProgress === empty) {
                // The derived progress state is built once from the first state seen and is not
                // rebuilt when the state changes.
                cachedProgress = MusicUiComposables.derivedStateOf(IndicatorDerivation(18, state))
                composerImpl.updateRememberedValue(cachedProgress)
            }
            // FloatAnimator is given the derived value on each composition and animates toward it.
            val animated = FloatAnimator.animate(
                ((cachedProgress as StateHolder3<*>).getValue() as Number).toFloat(),
                LyricsStateHelpers.motionSpec(MotionSchemeKey.DefaultEffects, composerImpl), null, composerImpl, 0,
                28
            )
            val stateBits = dirty and 0xe
            val stateChanged = if (stateBits != 4) 0 else 1
            var cachedSemantics: Any? = composerImpl.rememberedValue()
            // The semantics lambda is rebuilt only when the state group reports changed, that is
            // when its bits equal 4.
            if (stateChanged != 0 || cachedSemantics === empty) {
                cachedSemantics = IndicatorSemantics(21, state)
                composerImpl.updateRememberedValue(cachedSemantics)
            }
            val semantics = cachedSemantics as Lambda1
            val idCounter = SemanticsIds.counter
            val modifier = SizeModifiers.size(SemanticsElement(semantics), 16.0f)
            // The draw lambda is rebuilt on a state change, a new animated value, a colour change
            // ((dirty and 0x70) == 32) or a new path instance, so each new animated value gets a
            // fresh lambda.
            val drawChanged = (stateBits == 4) or composerImpl.changed(animated) or
                    ((dirty and 0x70) == 32) or composerImpl.changedInstance(path)
            var cachedDraw: Any? = composerImpl.rememberedValue()
            if (drawChanged || cachedDraw === empty) {
                val draw = IndicatorDrawLambda(state, animated, color, path, 3)
                composerImpl.updateRememberedValue(draw)
                cachedDraw = draw
            }
            ModifierTools.canvas(0, composerImpl, cachedDraw as Lambda1, modifier)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda reruns this function with the original arguments and changed
            // flags.
            scope.updateBlock = IndicatorRestart(state, color, changed, 6)
        }
    }

    /**
     * Composes the lyrics screen for one song: it resolves lyric sources, tracks playback to find
     * the active line, auto-scrolls while following, and draws one of four states inside a box
     * with an overlay box aligned to the bottom centre. onUserScroll reaches the nested-scroll
     * connection, the scroll-change effect and the pointer handler through a value-state holder,
     * so a new lambda takes effect without rebuilding the connection.
     */
    @JvmStatic
    fun LyricsPanel(
        song: Song,
        highlightColor: Long,
        modifier: Modifier3,
        onUserScroll: Lambda1,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-735650493)
        // For each parameter the caller's bits win; only when a group is 0 is the composer asked,
        // putting 4 or 2 in the song group and 32/16, 256/128 and 2048/1024 in the highlightColor,
        // modifier and onUserScroll groups.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(song)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(highlightColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onUserScroll)) 2048 else 1024)
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged markers, and the 0x493 mask adds bit 0;
        // shouldExecute is told the inputs are stable only when all four markers are set and bit 0
        // is clear, and skipToGroupEnd covers the declined case.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composerImpl.consume(LocalContext) as Context
            // The coroutine scope, PlaybackManager, LyricsPreferences and DisplayPreferences are
            // created on first composition only and kept while this group lives, even if
            // LocalContext later yields another Context.
            var cachedScope: Any? = composerImpl.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (cachedScope === empty) {
                cachedScope = EffectHelpers.rememberCoroutineScope(composerImpl)
                composerImpl.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiCoroutineScope
            var cachedPlayback: Any? = composerImpl.rememberedValue()
            if (cachedPlayback === empty) {
                cachedPlayback = PlaybackManager.provider.getInstance(context)
                composerImpl.updateRememberedValue(cachedPlayback)
            }
            val playback = cachedPlayback as PlaybackManager
            var cachedLyricsPrefs: Any? = composerImpl.rememberedValue()
            if (cachedLyricsPrefs === empty) {
                cachedLyricsPrefs = LyricsPreferences.provider.getInstance(context)
                composerImpl.updateRememberedValue(cachedLyricsPrefs)
            }
            val lyricsPrefs = cachedLyricsPrefs as LyricsPreferences
            var cachedDisplay: Any? = composerImpl.rememberedValue()
            if (cachedDisplay === empty) {
                cachedDisplay = DisplayPreferences.provider.getInstance(context)
                composerImpl.updateRememberedValue(cachedDisplay)
            }
            val textSize = MusicUiComposables.rememberLiveState((cachedDisplay as DisplayPreferences).textSizeFlow, composerImpl)
            val id = song.id
            val torrentHash = song.torrentHash
            // Only the song's id and torrentHash decide whether LyricsSources.resolve runs again;
            // a new Song object with the same two values keeps the old sources.
            val sourceChanged = composerImpl.changed(id) or composerImpl.changed(torrentHash)
            var cachedSources: Any? = composerImpl.rememberedValue()
            if (sourceChanged || cachedSources === empty) {
                cachedSources = LyricsSources.resolve(context, song)
                composerImpl.updateRememberedValue(cachedSources)
            }
            val sources = cachedSources as LyricsSourcePair
            // dirty and 0xe forwards only the song's change bits, in the callee's first slot.
            val loadState = LyricsStateHelpers.rememberLyricsState(
                song, sources.primary, sources.secondary, composerImpl, dirty and 0xe
            )
            val lyrics = loadState.lyrics()
            val isLoading = loadState.isLoading()
            val syncOffset = loadState.syncOffset()
            val position = LyricsStateHelpers.rememberSongPosition(song.id, composerImpl, 0)
            val listState = ListStates.remember(composerImpl)
            val lyricsStyle = MusicUiComposables.rememberLiveState(lyricsPrefs.styleFlow, composerImpl)
            val autoScroll = LyricsTiming.isAutoScrollEnabled(composerImpl)
            // The tracker gets the song id, the position, the sync offset and the negation of a
            // flag from LyricsTiming.rememberFlag.
            val tracker = LyricsTiming.rememberActiveLine(
                song.id, position, syncOffset, !LyricsTiming.rememberFlag(1, composerImpl, false), composerImpl, 0, 0
            )
            val trackerChanged = composerImpl.changed(tracker)
            var cachedTrackerLambda: Any? = composerImpl.rememberedValue()
            if (trackerChanged || cachedTrackerLambda === empty) {
                cachedTrackerLambda = TrackerLambda(tracker, 1)
                composerImpl.updateRememberedValue(cachedTrackerLambda)
            }
            val trackerLambda = cachedTrackerLambda as Lambda0
            val lyricsChanged = composerImpl.changed(lyrics)
            var cachedLines: Any? = composerImpl.rememberedValue()
            if (lyricsChanged || cachedLines === empty) {
                // Null lyrics or null lines give an empty list; ListCopies.copyOf runs again only
                // when the lyrics object reports a change.
                val sourceLines = lyrics?.lines ?: emptyList<Any?>()
                cachedLines = ListCopies.copyOf(sourceLines)
                composerImpl.updateRememberedValue(cachedLines)
            }
            val lines = cachedLines as List<*>
            val linesChanged = composerImpl.changed(lines)
            var cachedActiveIndex: Any? = composerImpl.rememberedValue()
            if (linesChanged || cachedActiveIndex === empty) {
                // The active-index derivation is rebuilt only when the lines change, so a new
                // tracker with the same lines keeps the old derivation.
                cachedActiveIndex = MusicUiComposables.derivedStateOf(ActiveIndexLambda(lines, tracker, 1))
                composerImpl.updateRememberedValue(cachedActiveIndex)
            }
            val activeIndex = cachedActiveIndex as StateHolder3<*>
            // following starts true and lastTouch at 0; both persist across recompositions and are
            // shared with the ticker effect and the scroll-reset lambda.
            var cachedFollowing: Any? = composerImpl.rememberedValue()
            if (cachedFollowing === empty) {
                cachedFollowing = MusicUiComposables.mutableStateOf(true)
                composerImpl.updateRememberedValue(cachedFollowing)
            }
            val following = cachedFollowing as MutableStateBox
            var cachedLastTouch: Any? = composerImpl.rememberedValue()
            if (cachedLastTouch === empty) {
                cachedLastTouch = LongStateHolder(0L)
                composerImpl.updateRememberedValue(cachedLastTouch)
            }
            val lastTouch = cachedLastTouch as LongStateHolder
            val lastTouchValue = lastTouch.boxedValue()
            var cachedTicker: Any? = composerImpl.rememberedValue()
            if (cachedTicker === empty) {
                cachedTicker = TickerEffect(lastTouch, following, null, 1)
                composerImpl.updateRememberedValue(cachedTicker)
            }
            // LaunchedEffect is keyed on lastTouchValue, so each new touch time restarts
            // TickerEffect, while the effect object itself is built once.
            EffectHelpers.LaunchedEffect(composerImpl, cachedTicker as Lambda2, lastTouchValue)
            // Called on every composition with the current active index, following flag and
            // autoScroll setting.
            LyricsComposables.autoScrollEffect(
                listState, (activeIndex.getValue() as Number).toInt(), following.getValue() as Boolean, autoScroll,
                composerImpl, 0
            )
            // The holder keeps the latest onUserScroll, and ScrollConnection is built once from
            // the holder rather than from the lambda.
            val currentOnScroll = MusicUiComposables.rememberValueState(onUserScroll, composerImpl)
            var cachedConnection: Any? = composerImpl.rememberedValue()
            if (cachedConnection === empty) {
                cachedConnection = ScrollConnection(currentOnScroll)
                composerImpl.updateRememberedValue(cachedConnection)
            }
            val connection = cachedConnection as ScrollConnection
            var cachedScrolling: Any? = composerImpl.rememberedValue()
            if (cachedScrolling === empty) {
                // The scrolling flag is derived from listState and read here, so a change
                // recomposes this function and relaunches the effect below, which is keyed on it.
                cachedScrolling = MusicUiComposables.derivedStateOf(ScrollStateLambda(listState, 0))
                composerImpl.updateRememberedValue(cachedScrolling)
            }
            val scrolling = cachedScrolling as StateHolder3<*>
            val isScrolling = scrolling.getValue() as Boolean
            val scrollEffectChanged = composerImpl.changed(currentOnScroll)
            var cachedScrollEffect: Any? = composerImpl.rememberedValue()
            if (scrollEffectChanged || cachedScrollEffect === empty) {
                cachedScrollEffect = ScrollChangeEffect(scrolling, currentOnScroll, null, 0)
                composerImpl.updateRememberedValue(cachedScrollEffect)
            }
            EffectHelpers.LaunchedEffect(composerImpl, cachedScrollEffect as Lambda2, isScrolling)
            // The caller's modifier gets nested scroll first, then pointerInput keyed on Unit with
            // a handler rebuilt when the holder changes.
            val scrollModifier = ScrollModifiers.nestedScroll(modifier, connection, null)
            val pointerChanged = composerImpl.changed(currentOnScroll)
            var cachedPointer: Any? = composerImpl.rememberedValue()
            if (pointerChanged || cachedPointer === empty) {
                cachedPointer = PointerLambda(2, currentOnScroll)
                composerImpl.updateRememberedValue(cachedPointer)
            }
            val handler = cachedPointer as PointerInputEventHandler
            val pointerModifier = PointerInputModifiers.pointerInput(scrollModifier, Unit, handler)
            // Emits the outer box node: startNode, createNode when inserting or useNode when
            // reusing, then measure rule, locals, key hash, deactivation check and modifier, the
            // same order the overlay box follows.
            val boxRule = BoxMeasureRules.boxMeasureRule(Alignment.CENTER, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocalMap()
            val materialized = ModifierTools.materialize(composerImpl, pointerModifier)
            val factory = NodeSetters.nodeFactory
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasureRule = NodeSetters.setMeasureRule
            NodeUpdates.set(composerImpl, setMeasureRule, boxRule)
            val setLocals = NodeSetters.setLocals
            NodeUpdates.set(composerImpl, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.setHash(composerImpl, keyHash, setKeyHash)
            val deactivationCheck = NodeSetters.deactivationCheck
            NodeUpdates.check(composerImpl, deactivationCheck)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(composerImpl, setModifier, materialized)
            val root = ModifierRoot.instance
            // The labelled run lets the plain-text branch leave early with return@content after
            // closing its replace group; each branch opens a replace group with its own key so
            // their remembered slots stay apart.
            run content@{
                // While loading, only the loading indicator is drawn, whatever lines are already
                // held.
                if (isLoading) {
                    composerImpl.startReplaceGroup(-926393961)
                    LyricsComposables.loadingIndicator(composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    // With no synced lines, non-blank plain text is shown as a lazy list padded 24
                    // and 32 with 14-unit spacing, rebuilt when the lyrics or text size change.
                    if (lines.isEmpty()) {
                        val plainText = lyrics?.plainText
                        if (plainText != null && !StringChecks.isBlankText(plainText)) {
                            composerImpl.startReplaceGroup(-926388952)
                            val plainModifier = SizeModifiers.fillMaxSize(root, 1.0f)
                            val padding = Insets(24.0f, 32.0f, 24.0f, 32.0f)
                            val spacing = SpacedArrangement(14.0f, true, ItemSpacingLambda(11))
                            val plainChanged = composerImpl.changedInstance(lyrics) or composerImpl.changed(textSize)
                            var cachedContent: Any? = composerImpl.rememberedValue()
                            if (plainChanged || cachedContent === empty) {
                                cachedContent = PlainLyricsContent(lyrics, textSize, 28)
                                composerImpl.updateRememberedValue(cachedContent)
                            }
                            VerticalLazyList(
                                plainModifier, null, padding, spacing, null, null, false, null,
                                cachedContent as Lambda1, composerImpl, 24966, 490
                            )
                            composerImpl.endGroup(false)
                            return@content
                        }
                    }
                    // Reached with empty lines only when the plain text is null or blank, because
                    // the non-blank case returned above; the message is white at half alpha and 15
                    // sp.
                    if (lines.isEmpty()) {
                        composerImpl.startReplaceGroup(-926372222)
                        val plainText = lyrics?.plainText
                        TextComposables.text(
                            if (plainText != null && !StringChecks.isBlankText(plainText)) "No synced lyrics" else "No lyrics found",
                            null, ColorValues.withAlpha(ColorValues.white, 0.5f), TextUnits.sp(15), null,
                            FontWeights.captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597824, 0, 262058
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-926362373)
                        val activeLine = (activeIndex.getValue() as Number).toInt()
                        val isFollowing = following.getValue() as Boolean
                        val style = lyricsStyle.getValue() as LyricsStyle
                        val fontSize = (textSize.getValue() as Number).toInt().toFloat()
                        // The seek lambda captures the scope, playback manager, sync offset and
                        // position, and is rebuilt when any of them changes.
                        val seekChanged = composerImpl.changedInstance(scope) or
                                composerImpl.changedInstance(playback) or composerImpl.changedFloat(syncOffset) or
                                composerImpl.changedFloat(position)
                        var cachedSeek: Any? = composerImpl.rememberedValue()
                        if (seekChanged || cachedSeek === empty) {
                            cachedSeek = SeekLambda(scope, playback, syncOffset, position, 1)
                            composerImpl.updateRememberedValue(cachedSeek)
                        }
                        val onSeek = cachedSeek as Lambda1
                        // Two separate NoOpLambda(24) instances, each built once and passed as two
                        // of the lyricsList callbacks.
                        var cachedFirstNoOp: Any? = composerImpl.rememberedValue()
                        if (cachedFirstNoOp === empty) {
                            cachedFirstNoOp = NoOpLambda(24)
                            composerImpl.updateRememberedValue(cachedFirstNoOp)
                        }
                        val firstNoOp = cachedFirstNoOp as Lambda1
                        var cachedSecondNoOp: Any? = composerImpl.rememberedValue()
                        if (cachedSecondNoOp === empty) {
                            cachedSecondNoOp = NoOpLambda(24)
                            composerImpl.updateRememberedValue(cachedSecondNoOp)
                        }
                        val secondNoOp = cachedSecondNoOp as Lambda1
                        // Built once from the following state and the last-touch holder, then
                        // passed to lyricsList as the reset callback.
                        var cachedReset: Any? = composerImpl.rememberedValue()
                        if (cachedReset === empty) {
                            cachedReset = ScrollResetLambda(following, lastTouch, 1)
                            composerImpl.updateRememberedValue(cachedReset)
                        }
                        val onResetScroll = cachedReset as Lambda0
                        val listModifier = SizeModifiers.fillMaxSize(root, 1.0f)
                        val wordTimings = loadState.wordTimings()
                        val translations = loadState.translations()
                        // dirty shl 15 moves the highlightColor group from 0x70 to 0x380000: a
                        // changed marker 32 becomes 0x100000, inside the mask. The constant
                        // 0x36000000 is ORed in as is.
                        UiFunctions.lyricsList(
                            lines, listState, activeLine, trackerLambda, isFollowing, style, highlightColor, fontSize,
                            false, EmptyValues.instance, onSeek, firstNoOp, secondNoOp, onResetScroll, listModifier,
                            wordTimings, translations, composerImpl, (0x380000 and (dirty shl 15)) or 0x36000000
                        )
                        composerImpl.endGroup(false)
                    }
                }
            }
            // The overlay box is aligned bottom centre in the outer box scope and holds
            // lyricsOverlay, emitted after the content.
            val overlayAlignment = Alignment.BOTTOM_CENTER
            val overlayModifier = BoxScopeHolder.instance.align(root, overlayAlignment)
            val overlayRule = BoxMeasureRules.boxMeasureRule(Alignment.TOP_START, false)
            val overlayKeyHash = composerImpl.compoundKeyHash.hashCode()
            val overlayLocals = composerImpl.currentLocalMap()
            val overlayMaterialized = ModifierTools.materialize(composerImpl, overlayModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, setMeasureRule, overlayRule)
            NodeUpdates.set(composerImpl, setLocals, overlayLocals)
            ComposeOps.updateKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck)
            NodeUpdates.set(composerImpl, setModifier, overlayMaterialized)
            LyricsComposables.lyricsOverlay(loadState, composerImpl, 0)
            // The first endGroup(true) closes the overlay node and the second closes the outer box
            // node.
            composerImpl.endGroup(true)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart lambda keeps the original parameters and changed flags so this scope can
        // rerun on its own.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = LyricsRestart(song, highlightColor, modifier, onUserScroll, changed, 3)
        }
    }

    /**
     * Resolves defaults for a vertical lazy list and forwards everything to LayoutMath.lazyList.
     * Bits of defaults mark parameters the caller left out: 1 modifier, 2 state, 4 contentPadding,
     * 0x10 verticalArrangement and 0x80 userScrollEnabled; no bit is read for the others.
     */
    @JvmStatic
    fun VerticalLazyList(
        modifier: Modifier3?,
        state: ListState?,
        contentPadding: InsetValues?,
        verticalArrangement: VerticalArrangement?,
        horizontalAlignment: HorizontalAlignment?,
        flingBehavior: FlingBehaviorSpec?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollSpec?,
        content: Lambda1,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(53695811)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resolvedModifier: Modifier3?
        if (modifierDefault != 0) {
            dirty = changed or 6
            resolvedModifier = modifier
        } else if ((changed and 6) == 0) {
            resolvedModifier = modifier
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            resolvedModifier = modifier
            dirty = changed
        }
        // State is compared only when its defaults bit is clear; a defaulted state is marked
        // unchanged (16) and later replaced by ListStates.remember.
        var resolvedState: ListState?
        if ((changed and 0x30) == 0) {
            val stateBits: Int
            if ((defaults and 2) == 0) {
                resolvedState = state
                stateBits = if (composerImpl.changed(state)) 32 else 16
            } else {
                resolvedState = state
                stateBits = 16
            }
            dirty = dirty or stateBits
        } else {
            resolvedState = state
        }
        val paddingDefault = defaults and 4
        var resolvedPadding: InsetValues?
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
            resolvedPadding = contentPadding
        } else if ((changed and 0x180) == 0) {
            resolvedPadding = contentPadding
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        } else {
            resolvedPadding = contentPadding
        }
        // 0xc00 is ORed in without any comparison.
        var dirtyWithReverse = dirty or 0xc00
        var resolvedArrangement: VerticalArrangement?
        if ((changed and 0x6000) == 0) {
            val arrangementBits: Int
            if ((defaults and 0x10) == 0) {
                resolvedArrangement = verticalArrangement
                arrangementBits = if (composerImpl.changed(verticalArrangement)) 16384 else 8192
            } else {
                resolvedArrangement = verticalArrangement
                arrangementBits = 8192
            }
            dirtyWithReverse = dirtyWithReverse or arrangementBits
        } else {
            resolvedArrangement = verticalArrangement
        }
        // The 0x30000 group is set unconditionally, and 0xb0000 adds 0x80000 when the caller's
        // 0x180000 bits are clear.
        var dirtyAll = 0x30000 or dirtyWithReverse
        if ((0x180000 and changed) == 0) {
            dirtyAll = 0xb0000 or dirtyWithReverse
        }
        val scrollDefault = defaults and 0x80
        if (scrollDefault != 0) {
            dirtyAll = dirtyAll or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirtyAll = dirtyAll or 0x2000000
        }
        if ((0x30000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
        }
        var scrollEnabled = userScrollEnabled
        val resolvedFling: FlingBehaviorSpec?
        val resolvedOverscroll: OverscrollSpec?
        val resolvedAlignment: HorizontalAlignment?
        if (composerImpl.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            // Bit 0 of changed with valid defaults: skipToGroupEnd reuses the defaults group and
            // the passed parameters stand, with the state and arrangement change bits cleared when
            // those were defaulted.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirtyAll = dirtyAll and 0x70.inv()
                }
                resolvedAlignment = horizontalAlignment
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27, dropping the flingBehavior and
                // overscroll groups from what is passed on.
                finalDirty = (if ((defaults and 0x10) != 0) dirtyAll and 0xe000.inv() else dirtyAll) and
                        0xf1c7ffff.toInt()
            } else {
                // Fresh defaults: ModifierRoot, a remembered list state, zero padding and
                // Arrangements.top fill the defaulted parameters, while alignment, fling and
                // overscroll are set here to Alignment.START, a DefaultFling and
                // OverscrollSpecs.remember.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierRoot.instance
                }
                if ((defaults and 2) != 0) {
                    resolvedState = ListStates.remember(composerImpl)
                    dirtyAll = dirtyAll and 0x70.inv()
                }
                if (paddingDefault != 0) {
                    resolvedPadding = Insets(0.0f, 0.0f, 0.0f, 0.0f)
                }
                if ((defaults and 0x10) != 0) {
                    val top = Arrangements.top
                    dirtyAll = dirtyAll and 0xe000.inv()
                    resolvedArrangement = top
                }
                val start = Alignment.START
                val decay = DecaySpecs.rememberDecay(composerImpl)
                val decayChanged = composerImpl.changed(decay)
                var cachedFling: Any? = composerImpl.rememberedValue()
                // DefaultFling is rebuilt only when the remembered decay spec changes.
                if (decayChanged || cachedFling === ComposerEmpty.EMPTY) {
                    cachedFling = DefaultFling(decay)
                    composerImpl.updateRememberedValue(cachedFling)
                }
                val fling = cachedFling as DefaultFling
                if (scrollDefault != 0) {
                    scrollEnabled = true
                }
                resolvedOverscroll = OverscrollSpecs.remember(composerImpl)
                finalDirty = dirtyAll and 0xf1c7ffff.toInt()
                resolvedAlignment = start
                resolvedFling = fling
            }
            composerImpl.endDefaults()
            // The fourth argument is true here and false in HorizontalLazyList. The packed ints
            // regroup this function's bits for the callee; for instance (finalDirty shr 3) and
            // 0x380000 moves the userScrollEnabled group from 0x1c00000 down to 0x380000.
            LayoutMath.lazyList(
                resolvedModifier, resolvedState, resolvedPadding, true, resolvedFling, scrollEnabled,
                resolvedOverscroll, resolvedAlignment, resolvedArrangement, null, null, content, composerImpl,
                (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or
                        ((finalDirty shl 12) and 0x70000000),
                ((finalDirty shr 12) and 0xe) or ((finalDirty shr 18) and 0x1c00), 6400
            )
        } else {
            // When skipped, the passed alignment, overscroll and fling are kept so the restart
            // lambda has values for them.
            composerImpl.skipToGroupEnd()
            resolvedAlignment = horizontalAlignment
            resolvedOverscroll = overscroll
            resolvedFling = flingBehavior
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved values with the original changed and
            // defaults; its last argument is 1 here and 2 in HorizontalLazyList.
            scope.updateBlock = LazyListRestart(
                resolvedModifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment,
                resolvedFling, scrollEnabled, resolvedOverscroll, content, changed, defaults, 1
            )
        }
    }

    /**
     * Follows VerticalLazyList for a horizontal list with these differences: state is never
     * compared, only the modifier and padding defaults bits are read, and when defaults are
     * computed the state, alignment, fling, overscroll and userScrollEnabled come from
     * ListStates.remember, Alignment.TOP, a DefaultFling, OverscrollSpecs.remember and true.
     */
    @JvmStatic
    fun HorizontalLazyList(
        modifier: Modifier3?,
        state: ListState?,
        contentPadding: InsetValues?,
        horizontalArrangement: HorizontalArrangement?,
        verticalAlignment: VerticalAlignment?,
        flingBehavior: FlingBehaviorSpec?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollSpec?,
        content: Lambda1,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1884325601)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resolvedModifier: Modifier3?
        if (modifierDefault != 0) {
            dirty = changed or 6
            resolvedModifier = modifier
        } else if ((changed and 6) == 0) {
            resolvedModifier = modifier
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            resolvedModifier = modifier
            dirty = changed
        }
        // The state group gets the unchanged marker 16 whenever the caller left it at 0.
        if ((changed and 0x30) == 0) {
            dirty = dirty or 0x10
        }
        val paddingDefault = defaults and 4
        var resolvedPadding: InsetValues?
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
            resolvedPadding = contentPadding
        } else if ((changed and 0x180) == 0) {
            resolvedPadding = contentPadding
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
        } else {
            resolvedPadding = contentPadding
        }
        var dirtyWithReverse = dirty or 0xc00
        if ((changed and 0x6000) == 0) {
            dirtyWithReverse = dirtyWithReverse or (if (composerImpl.changed(horizontalArrangement)) 16384 else 8192)
        }
        var dirtyWithAlignment = 0x30000 or dirtyWithReverse
        if ((0x180000 and changed) == 0) {
            dirtyWithAlignment = 0xb0000 or dirtyWithReverse
        }
        // 0xc00000 is always set, and 0x2c00000 also sets 0x2000000 when the caller's 0x6000000
        // bits are clear.
        var dirtyAll = 0xc00000 or dirtyWithAlignment
        if ((0x6000000 and changed) == 0) {
            dirtyAll = 0x2c00000 or dirtyWithAlignment
        }
        if ((0x30000000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
        }
        var scrollEnabled = userScrollEnabled
        val resolvedState: ListState?
        val resolvedFling: FlingBehaviorSpec?
        val resolvedOverscroll: OverscrollSpec?
        val resolvedAlignment: VerticalAlignment?
        if (composerImpl.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
            composerImpl.startDefaults()
            val finalDirty: Int
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                // 0xf1c7ff8f also clears 0x70, so the state group is dropped along with the fling
                // and overscroll groups.
                finalDirty = dirtyAll and 0xf1c7ff8f.toInt()
                resolvedState = state
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
            } else {
                resolvedModifier = if (modifierDefault != 0) ModifierRoot.instance else resolvedModifier
                resolvedState = ListStates.remember(composerImpl)
                resolvedPadding = if (paddingDefault != 0) Insets(0.0f, 0.0f, 0.0f, 0.0f) else resolvedPadding
                resolvedAlignment = Alignment.TOP
                val decay = DecaySpecs.rememberDecay(composerImpl)
                val decayChanged = composerImpl.changed(decay)
                var cachedFling: Any? = composerImpl.rememberedValue()
                if (decayChanged || cachedFling === ComposerEmpty.EMPTY) {
                    cachedFling = DefaultFling(decay)
                    composerImpl.updateRememberedValue(cachedFling)
                }
                val fling = cachedFling as DefaultFling
                resolvedOverscroll = OverscrollSpecs.remember(composerImpl)
                resolvedFling = fling
                scrollEnabled = true
                finalDirty = dirtyAll and 0xf1c7ff8f.toInt()
            }
            composerImpl.endDefaults()
            // horizontalArrangement goes through without a default, so a null argument reaches
            // lazyList as null.
            LayoutMath.lazyList(
                resolvedModifier, resolvedState, resolvedPadding, false, resolvedFling, scrollEnabled,
                resolvedOverscroll, null, null, resolvedAlignment, horizontalArrangement, content, composerImpl,
                (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380) or (finalDirty and 0x1c00) or
                        ((finalDirty shr 3) and 0x380000),
                ((finalDirty shr 12) and 0x70) or ((finalDirty shr 6) and 0x380) or ((finalDirty shr 18) and 0x1c00),
                1792
            )
        } else {
            composerImpl.skipToGroupEnd()
            resolvedFling = flingBehavior
            resolvedOverscroll = overscroll
            resolvedState = state
            resolvedAlignment = verticalAlignment
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LazyListRestart(
                resolvedModifier, resolvedState, resolvedPadding, horizontalArrangement, resolvedAlignment,
                resolvedFling, scrollEnabled, resolvedOverscroll, content, changed, defaults, 2
            )
        }
    }

    /**
     * Shows a full-screen black box with a player view at 16:9 and a top row holding a close
     * button, the title and the subtitle; nothing is drawn when the preview has no url.
     */
    @JvmStatic
    fun VideoPreviewPlayer(preview: VideoPreview, onClose: Lambda0, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-8849303)
        val dirty = (if (composerImpl.changed(preview)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composerImpl.consume(LocalContext) as Context
            val url = preview.url
            // Null url ends the restart group early and returns, after registering the restart
            // lambda when a scope exists, so no player and no nodes are created.
            if (url == null) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = PreviewRestart(preview, onClose, changed, 1)
                    return
                }
                return
            }
            val urlChanged = composerImpl.changed(url)
            var cachedPlayer: Any? = composerImpl.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            // A new ExoPlayer is built whenever the url changes, given the single media item,
            // repeat mode 0 and playWhenReady true, and prepared before being remembered.
            if (urlChanged || cachedPlayer === empty) {
                val created = PlayerBuilder(context).build()
                cachedPlayer = created
                created.setMediaItem(MediaItems.fromUri(url))
                created.setRepeatMode(0)
                created.setPlayWhenReady(true)
                created.prepare()
                composerImpl.updateRememberedValue(cachedPlayer)
            }
            val player = cachedPlayer as ExoPlayer
            // The disposable effect and the launched effect are both keyed on the player instance,
            // so a new player gets its own pair of effects.
            val disposeChanged = composerImpl.changedInstance(player)
            var cachedDispose: Any? = composerImpl.rememberedValue()
            if (disposeChanged || cachedDispose === empty) {
                cachedDispose = PlayerLambda(player, 6)
                composerImpl.updateRememberedValue(cachedDispose)
            }
            EffectHelpers.disposableEffect(player, cachedDispose as Lambda1, composerImpl)
            val effectChanged = composerImpl.changedInstance(player)
            var cachedEffect: Any? = composerImpl.rememberedValue()
            if (effectChanged || cachedEffect === empty) {
                cachedEffect = PlayerEffect(player, onClose, null, 29)
                composerImpl.updateRememberedValue(cachedEffect)
            }
            EffectHelpers.LaunchedEffect(composerImpl, cachedEffect as Lambda2, player)
            val viewInsets = InsetsRegistry.viewInsets
            // Status-bar insets become padding whose top value pads the control row below.
            val insetsPadding = InsetsPadding.asPadding(InsetsHolders.current(composerImpl).statusBars, composerImpl)
            val root = ModifierRoot.instance
            val fullSize = SizeModifiers.fillMaxSize(root, 1.0f)
            val black = ColorValues.black
            val rectShape = ComposeStatics.rectShape
            val background = BackgroundModifiers.background(fullSize, black, rectShape)
            // The click lambda is built once; clickable wraps the black full-size background that
            // the whole box uses as its modifier.
            var cachedClick: Any? = composerImpl.rememberedValue()
            if (cachedClick === empty) {
                cachedClick = ClickLambda(21)
                composerImpl.updateRememberedValue(cachedClick)
            }
            val clickable = EffectHelpers.clickable(background, false, null, cachedClick as Lambda0, 14)
            val boxRule = BoxMeasureRules.boxMeasureRule(Alignment.TOP_START, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocalMap()
            val materialized = ModifierTools.materialize(composerImpl, clickable)
            val factory = NodeSetters.nodeFactory
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasureRule = NodeSetters.setMeasureRule
            NodeUpdates.set(composerImpl, setMeasureRule, boxRule)
            val setLocals = NodeSetters.setLocals
            NodeUpdates.set(composerImpl, setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.setHash(composerImpl, keyHash, setKeyHash)
            val deactivationCheck = NodeSetters.deactivationCheck
            NodeUpdates.check(composerImpl, deactivationCheck)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(composerImpl, setModifier, materialized)
            val viewChanged = composerImpl.changedInstance(player)
            var cachedViewFactory: Any? = composerImpl.rememberedValue()
            if (viewChanged || cachedViewFactory === empty) {
                cachedViewFactory = PlayerLambda(player, 7)
                composerImpl.updateRememberedValue(cachedViewFactory)
            }
            val viewFactory = cachedViewFactory as Lambda1
            // The video view fills the width at 16:9 (1.7777778) and is centred in the box; its
            // factory lambda is rebuilt when the player changes.
            val videoModifier = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0f), 1.7777778f, false)
            val center = Alignment.CENTER
            PaddingAndViews.androidView(viewFactory, BoxScopeHolder.instance.align(videoModifier, center), null, composerImpl, 0)
            // The row gets the status-bar top padding, then symmetric padding of 8 on both axes.
            val rowModifier = PaddingAndViews.paddingSymmetric(
                PaddingAndViews.paddingEdges(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, insetsPadding.top(), 0.0f, 0.0f, 13),
                8.0f, 8.0f
            )
            val centerVertically = Alignment.CENTER_VERTICALLY
            val rowRule = RowMeasureRules.rowMeasureRule(Arrangements.start, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentLocalMap()
            val rowMaterialized = ModifierTools.materialize(composerImpl, rowModifier)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, setMeasureRule, rowRule)
            NodeUpdates.set(composerImpl, setLocals, rowLocals)
            ComposeOps.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck)
            NodeUpdates.set(composerImpl, setModifier, rowMaterialized)
            // The close button is 40 units, clipped to a circle over 50% black, and calls onClose
            // directly.
            IconButtons.iconButton(
                onClose,
                BackgroundModifiers.background(
                    MiscOps.clip(SizeModifiers.size(root, 40.0f), RoundShapes.circle),
                    ColorValues.withAlpha(black, 0.5f), rectShape
                ),
                false, null, null, IconContent.closeIcon, composerImpl, 1572870, 60
            )
            Spacers.spacer(composerImpl, SizeModifiers.size(root, 12.0f))
            // A weight of 1 lets the text column take the row space left after the button and the
            // 12-unit spacer.
            val weight = WeightModifier(1.0f, true)
            val columnRule = ColumnMeasureRules.columnMeasureRule(Arrangements.top, Alignment.START, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
            val columnLocals = composerImpl.currentLocalMap()
            val columnMaterialized = ModifierTools.materialize(composerImpl, weight)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, setMeasureRule, columnRule)
            NodeUpdates.set(composerImpl, setLocals, columnLocals)
            ComposeOps.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, deactivationCheck)
            NodeUpdates.set(composerImpl, setModifier, columnMaterialized)
            val title = preview.title
            val white = ColorValues.white
            // Title in white at 14 sp; the subtitle below is 70% white at 12 sp.
            TextComposables.text(
                title, null, white, TextUnits.sp(14), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composerImpl, 1597824, 24576, 245674
            )
            TextComposables.text(
                preview.subtitle, null, ColorValues.withAlpha(white, 0.7f), TextUnits.sp(12), null, null, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960, 24576, 245738
            )
            // Closes out the column, row and outer box opened above in one call; no separate
            // endGroup follows them.
            SharedOps.endNodes(composerImpl, true, true, true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PreviewRestart(preview, onClose, changed, 2)
        }
    }

    /**
     * Registers a back callback with whichever dispatcher owner the composition provides, and
     * keeps its enabled flag and onBack lambda current.
     */
    @JvmStatic
    fun BackEventHandler(enabled: Boolean, onBack: Lambda2, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-642000585)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onBack)) 32 else 16)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The navigation-event owner is preferred; the back-pressed owner local is read only
            // when it is null, each lookup inside its own replace group so their slots stay apart.
            var owner: Any? = NavEventOwnerLocal.current(composerImpl)
            if (owner == null) {
                composerImpl.startReplaceGroup(1512740606)
                owner = BackPressedOwnerLocal.current(composerImpl)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1512737723)
                composerImpl.endGroup(false)
            }
            // With neither owner, Logger.failState gets the message and the function returns if
            // that call returns.
            if (owner == null) {
                Logger.failState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                return
            }
            val ownerChanged = composerImpl.changed(owner)
            var cachedDispatchers: Any? = composerImpl.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            // Either dispatcher may be null, depending on which interface the owner implements;
            // both are rebuilt when the owner changes.
            if (ownerChanged || cachedDispatchers === empty) {
                val navOwner = owner as? NavEventDispatcherOwner
                val navDispatcher = navOwner?.navEventDispatcher()
                val backOwner = owner as? BackPressedOwner
                val backDispatcher = backOwner?.backDispatcher()
                cachedDispatchers = BackDispatchers(navDispatcher, backDispatcher)
                composerImpl.updateRememberedValue(cachedDispatchers)
            }
            val dispatchers = cachedDispatchers as BackDispatchers
            var cachedScope: Any? = composerImpl.rememberedValue()
            if (cachedScope === empty) {
                cachedScope = EffectHelpers.rememberCoroutineScope(composerImpl)
                composerImpl.updateRememberedValue(cachedScope)
            }
            val scope = cachedScope as UiCoroutineScope
            val keyHash = composerImpl.compoundKeyHash
            // The callback is keyed on the dispatchers and the composition's key hash, and carries
            // a BackCallbackKey of that hash and the owner.
            val callbackChanged = composerImpl.changed(dispatchers) or composerImpl.changedLong(keyHash)
            var cachedCallback: Any? = composerImpl.rememberedValue()
            if (callbackChanged || cachedCallback === empty) {
                val callbackKey = BackCallbackKey(keyHash, owner)
                cachedCallback = BackEventCallback(scope, callbackKey)
                composerImpl.updateRememberedValue(cachedCallback)
            }
            val callback = cachedCallback as BackEventCallback
            composerImpl.startReplaceGroup(-348514256)
            val onBackChanged = composerImpl.changedInstance(callback) or composerImpl.changedInstance(onBack)
            var cachedSideEffect: Any? = composerImpl.rememberedValue()
            if (onBackChanged || cachedSideEffect === empty) {
                cachedSideEffect = BackLambda(callback, onBack, 6)
                composerImpl.updateRememberedValue(cachedSideEffect)
            }
            // BackLambda holds the callback and the current onBack and is handed to sideEffect on
            // each composition; it is rebuilt only when either instance changes.
            EffectHelpers.sideEffect(cachedSideEffect as Lambda0, composerImpl)
            val callbackInstanceChanged = composerImpl.changedInstance(callback)
            val enabledBits = dirty and 0xe
            // enabledBits == 4 means enabled was reported changed; EnabledLambda is then rebuilt,
            // and keyedEffect runs with enabled and the callback as keys.
            val enabledChanged = (enabledBits == 4) or callbackInstanceChanged
            var cachedEnabled: Any? = composerImpl.rememberedValue()
            if (enabledChanged || cachedEnabled === empty) {
                cachedEnabled = EnabledLambda(callback, enabled, 5)
                composerImpl.updateRememberedValue(cachedEnabled)
            }
            UiFunctions.keyedEffect(enabled, callback, null, cachedEnabled as Lambda1, composerImpl, enabledBits)
            val registerChanged = composerImpl.changedInstance(dispatchers) or composerImpl.changedInstance(callback)
            var cachedRegister: Any? = composerImpl.rememberedValue()
            if (registerChanged || cachedRegister === empty) {
                cachedRegister = RegisterLambda(dispatchers, callback, 20)
                composerImpl.updateRememberedValue(cachedRegister)
            }
            // RegisterLambda is keyed on both the dispatchers and the callback, so a new owner or
            // callback gives a new effect pair.
            EffectHelpers.disposableEffectPair(dispatchers, callback, cachedRegister as Lambda1, composerImpl)
            composerImpl.endGroup(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = BackRestart(enabled, onBack, changed, 1)
        }
    }

    /**
     * Wraps content in a box carrying a PullRefreshElement and draws the indicator after the
     * content.
     */
    @JvmStatic
    fun RefreshBox(
        isRefreshing: Boolean,
        onRefresh: Lambda0,
        modifier: Modifier3,
        state: RefreshState?,
        contentAlignment: BoxAlignment?,
        indicator: Lambda3?,
        content: ComposableBody,
        composer: UiComposer,
        changed: Int
    ) {
        val groupKey: Int = 54
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-532332839)
        val baseDirty = (if (composerImpl.changedBoolean(isRefreshing)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onRefresh)) 32 else 16)
        // The 0x36400 bits are ORed in for the remaining parameter groups without any comparison.
        val dirty = (if ((changed and 0x180) == 0) {
            baseDirty or (if (composerImpl.changed(modifier)) 256 else 128)
        } else {
            baseDirty
        }) or 0x36400
        val resolvedState: RefreshState?
        val resolvedAlignment: BoxAlignment?
        val resolvedIndicator: Lambda3?
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // 599186 is 0x92492, the unchanged markers of seven groups; with bit 0 in the mask,
            // shouldExecute is told the inputs are stable only when all seven report unchanged.
            composerImpl.startDefaults()
            // Defaults still valid: the passed state, alignment and indicator are used as they
            // are.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                resolvedState = state
                resolvedAlignment = contentAlignment
                resolvedIndicator = indicator
            } else {
                val inputs = arrayOfNulls<Any>(0)
                var cachedFactory: Any? = composerImpl.rememberedValue()
                if (cachedFactory === ComposerEmpty.EMPTY) {
                    cachedFactory = RefreshStateFactory(15)
                    composerImpl.updateRememberedValue(cachedFactory)
                }
                val factory = cachedFactory as Lambda0
                // rememberSaveable with RefreshState.saver and no inputs lets the state survive
                // saved-instance restore; the factory lambda is remembered once.
                resolvedState = UiFunctions.rememberSaveable(inputs, RefreshState.saver, factory, composerImpl, 384) as RefreshState
                resolvedAlignment = Alignment.TOP_START
                // The default indicator is a remembered composable lambda over the resolved state
                // and this composition's isRefreshing value.
                resolvedIndicator = LambdaMemo.rememberComposableLambda(
                    1028036671, IndicatorContent(resolvedState, isRefreshing), composerImpl
                )
            }
            composerImpl.endDefaults()
            val threshold = RefreshDefaults.threshold
            // The caller's modifier comes first, then the refresh element built from isRefreshing,
            // onRefresh, the state and RefreshDefaults.threshold.
            val refreshModifier = modifier.then(PullRefreshElement(isRefreshing, onRefresh, resolvedState, threshold))
            val boxRule = BoxMeasureRules.boxMeasureRule(resolvedAlignment, false)
            val keyHash = ComposeStatics.keyHash(composerImpl)
            val locals = composerImpl.currentLocalMap()
            val materialized = ModifierTools.materialize(composerImpl, refreshModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, NodeSetters.setMeasureRule, boxRule)
            NodeUpdates.set(composerImpl, NodeSetters.setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !MiscOps.sameValue(composerImpl.rememberedValue(), keyHash)) {
                SharedOps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized)
            val boxScope = BoxScopeHolder.instance
            // Content is rendered before the indicator in the same box scope; both receive 54 as
            // their changed flags.
            content.render(boxScope, composerImpl, groupKey)
            resolvedIndicator!!.render(boxScope, composerImpl, groupKey)
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
            resolvedState = state
            resolvedAlignment = contentAlignment
            resolvedIndicator = indicator
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures resolved values, so a restart after defaults were
            // computed passes the remembered state instead of the caller's argument.
            scope.updateBlock = RefreshRestart(
                isRefreshing, onRefresh, modifier, resolvedState, resolvedAlignment, resolvedIndicator, content, changed
            )
        }
    }

    /**
     * Places content in a box that records its placement offset and hands the content a
     * TrackedItemScope built from the tracker, the key and a reader of that offset; a launched
     * effect keyed on the tracked keys and isTracking runs alongside.
     */
    @JvmStatic
    fun TrackedItem(
        tracker: ItemTracker,
        key: Any,
        modifier: Modifier3,
        isTracking: Boolean,
        isSelected: Boolean,
        content: ComposableBody,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1129341741)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(tracker)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(key)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isTracking)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(isSelected)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
        }
        // 74898 is 0x12492, the unchanged markers of all six groups; here skipping also needs
        // composerImpl.isSkipping() to be true.
        if ((0x12493 and dirty) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(-1931606931)
            var cachedOffset: Any? = composerImpl.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (cachedOffset === empty) {
                // The offset state starts at PackedOffset(0) and lives as long as this group; the
                // onPlaced lambda is given it, and OffsetReader reads it for the item scope.
                cachedOffset = MusicUiComposables.mutableStateOf(PackedOffset(0L))
                composerImpl.updateRememberedValue(cachedOffset)
            }
            val offsetState = cachedOffset as MutableStateBox
            composerImpl.endGroup(false)
            composerImpl.startReplaceGroup(-1931604065)
            var cachedPlacement: Any? = composerImpl.rememberedValue()
            if (cachedPlacement === empty) {
                cachedPlacement = OffsetLambda(14, offsetState)
                composerImpl.updateRememberedValue(cachedPlacement)
            }
            val onPlaced = cachedPlacement as Lambda1
            composerImpl.endGroup(false)
            // onPlaced is appended after the caller's modifier.
            val placedModifier = ModifierTools.onPlaced(modifier, onPlaced)
            val boxRule = BoxMeasureRules.boxMeasureRule(Alignment.TOP_START, false)
            val keyHash = ComposeStatics.keyHash(composerImpl)
            val locals = composerImpl.currentLocalMap()
            val materialized = ModifierTools.materialize(composerImpl, placedModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, NodeSetters.setMeasureRule, boxRule)
            NodeUpdates.set(composerImpl, NodeSetters.setLocals, locals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || !MiscOps.sameValue(composerImpl.rememberedValue(), keyHash)) {
                SharedOps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized)
            composerImpl.startReplaceGroup(872009262)
            val trackerBits = dirty and 0xe
            // TrackedItemScope is rebuilt when the tracker or key changes; changes to isTracking
            // or isSelected leave it as it is.
            val scopeChanged = (trackerBits == 4) or composerImpl.changed(key)
            var cachedItemScope: Any? = composerImpl.rememberedValue()
            if (scopeChanged || cachedItemScope === empty) {
                cachedItemScope = TrackedItemScope(tracker, key, OffsetReader(5, offsetState))
                composerImpl.updateRememberedValue(cachedItemScope)
            }
            val itemScope = cachedItemScope as TrackedItemScope
            composerImpl.endGroup(false)
            // (dirty shr 9) and 0x3f0 moves the isSelected group from 0xe000 to 0x70 and the
            // content group from 0x70000 to 0x380.
            content.renderItem(itemScope, isSelected, composerImpl, (dirty shr 9) and 0x3f0)
            // Closes the box node; the effect below sits outside it.
            composerImpl.endGroup(true)
            val trackedKeys = tracker.trackedKeys
            composerImpl.startReplaceGroup(-1931590537)
            // (dirty and 0x1c00) == 2048 is the changed marker of the isTracking group; that, a
            // tracker change or a key change rebuilds TrackingEffect.
            val effectChanged = ((dirty and 0x1c00) == 2048) or (trackerBits == 4) or composerImpl.changedInstance(key)
            var cachedEffect: Any? = composerImpl.rememberedValue()
            if (effectChanged || cachedEffect === empty) {
                val created = TrackingEffect(isTracking, tracker, key, null, 2)
                composerImpl.updateRememberedValue(created)
                cachedEffect = created
            }
            val effect = cachedEffect as Lambda2
            composerImpl.endGroup(false)
            // The effect restarts whenever tracker.trackedKeys or isTracking changes.
            EffectHelpers.launchedEffectPair(trackedKeys, isTracking, effect, composerImpl)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TrackedItemRestart(tracker, key, modifier, isTracking, isSelected, content, changed)
        }
    }

    /**
     * Reads the marker written by writeParcelable: any non-zero value means the creator builds an
     * object from the following data, 0 gives null.
     */
    @JvmStatic
    fun readParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
        if (parcel.readInt() != 0) {
            val result = creator.createFromParcel(parcel)
            return result
        }
        return null
    }

    /**
     * Writes the length, or -1 for a null list, then each element with writeParcelable's marker:
     * [a, null] writes 2, 1, a's data, 0. Every element must be a Parcelable or null, or the cast
     * throws ClassCastException.
     */
    @JvmStatic
    fun writeParcelableList(parcel: Parcel, obj: List<*>?) {
        if (obj == null) {
            parcel.writeInt(-1)
            return
        }
        val length = obj.size
        parcel.writeInt(length)
        for (i in 0 until length) {
            writeParcelable(parcel, obj[i] as Parcelable?)
        }
    }

    /**
     * Builds an ExtractedText that always reports the whole current text and its selection.
     */
    @JvmStatic
    fun toExtractedText(editCursorState: EditingValue): ExtractedText = ExtractedText().apply {
        val inputText = editCursorState.annotatedText.text
        text = inputText
        startOffset = 0
        partialEndOffset = inputText.length
        // partialStartOffset -1 marks the content as the full text rather than a partial change,
        // with partialEndOffset at the text length.
        partialStartOffset = -1
        val selection = editCursorState.selection
        // min and max put a reversed selection in order, so selectionStart never exceeds
        // selectionEnd.
        selectionStart = PackedTextRange.min(selection)
        selectionEnd = PackedTextRange.max(selection)
        // FLAG_SINGLE_LINE is set only when the text holds no newline, so an empty text counts as
        // single-line.
        flags =
            if (StringChecks.containsChar(editCursorState.annotatedText.text, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }

    /** Penalty for runs of five or more equal cells in a row or column. */
    @JvmStatic
    fun computeRunPenalty(runs: QrByteGrid, isHorizontal: Boolean): Int {
        var penalty = 0
        // The outer loop runs over rows for horizontal scoring and over columns otherwise; cells
        // are indexed [row][column] in both cases, so columns read runBits[j][i].
        val outerSize = if (isHorizontal) runs.height else runs.width
        val innerSize = if (isHorizontal) runs.width else runs.height
        @Suppress("UNCHECKED_CAST")
        val runBits = runs.cells as Array<ByteArray>

        for (i in 0 until outerSize) {
            // color starts at -1, so the first cell of each line opens a new run unless that cell
            // itself holds -1.
            var color = -1
            var runLength = 0
            for (j in 0 until innerSize) {
                val currentColor = if (isHorizontal) runBits[i][j].toInt() else runBits[j][i].toInt()
                if (currentColor == color) {
                    runLength++
                } else {
                    // A finished run of length n of at least 5 adds n - 2: five equal cells add 3,
                    // seven add 5, and shorter runs add nothing.
                    if (runLength >= 5) {
                        penalty += runLength - 2
                    }
                    runLength = 1
                    color = currentColor
                }
            }
            // The run still open at the end of a line is scored here, since the inner loop scores
            // a run only when the colour changes.
            if (runLength >= 5) {
                penalty += runLength - 2
            }
        }
        return penalty
    }

    /** Waits until no pointer of the current event is pressed. */
    @JvmStatic
    suspend fun runEventChain(scope: PointerAwaitScope, pass: PointerPass) {
        // Starts from the event the owner already holds, so it returns without waiting when
        // nothing is pressed; an empty changes list also returns at once.
        var changes: List<*> = scope.owner.lastEvent.changes
        while (true) {
            var anyPressed = false
            for (index in 0 until changes.size) {
                if ((changes[index] as PointerChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            if (!anyPressed) {
                return
            }
            // Each further event is awaited on the caller's pass until one arrives with no pressed
            // pointer.
            changes = scope.awaitEvent(pass).changes
        }
    }

    /**
     * The host must be a PointerInputNodeImpl, or the cast throws ClassCastException.
     */
    @JvmStatic
    suspend fun runInSnapshot(
        host: PointerInputHost,
        block: Lambda2
    ) {
        val context = coroutineContext
        // The caller's coroutine context is captured and wrapped with block before awaitEventScope
        // runs it.
        val scopedBlock = SuspendBlockLambda(context, block, null, 0)
        (host as PointerInputNodeImpl).awaitEventScope(scopedBlock)
    }

    /**
     * Valid when 0 <= index < size: index 2 with size 3 passes, index 3 fails, and a size of 0 or
     * less fails every index.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        IndexErrors.outOfBounds("index: $index, size: $size")
    }

    /**
     * Also allows index == size: index 3 with size 3 passes, 4 fails.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index >= 0 && index <= size) {
            return
        }
        IndexErrors.outOfBounds("index: $index, size: $size")
    }

    /**
     * Bounds are tested before order: from 4, to 2, size 5 is in bounds and reaches
     * Logger.failRange, while from -1, to 2 goes to RangeErrors, which gets the size separately
     * from a message ending in "size: ".
     */
    @JvmStatic
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return
            }
            // If Logger.failRange returns, so does this method.
            Logger.failRange("fromIndex: $fromIndex > toIndex: $toIndex")
            return
        }
        RangeErrors.outOfBoundsWithSize(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
    }

    /**
     * Adds two longs and throws ArithmeticException naming both operands when the sum overflows.
     */
    @JvmStatic
    fun checkedAdd(        a: Long,
                           b: Long
    ): Long {
        val result = a + b
        // Passes when a and b differ in sign or the result keeps a's sign; Long.MAX_VALUE + 1 has
        // a xor b >= 0 and a xor result = -1, so it throws. The non-short-circuit or evaluates
        // both tests.
        if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    /**
     * Edges count as inside on all four sides, so (right, bottom) is contained; NaN coordinates
     * fail every comparison and give false.
     */
    @JvmStatic
    fun containsPoint(bounds: BoundsRect, x: Float, y: Float): Boolean {
        val left = bounds.left
        if (x <= bounds.right && left <= x) {
            val top = bounds.top
            if (y <= bounds.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    /**
     * Divides p by q with the given rounding mode; q = 0 makes p / q throw ArithmeticException.
     */
    @JvmStatic
    fun divideRounded(
        p: Long,
        q: Long,
        mode: RoundingMode
    ): Long {
        // Kotlin's / truncates toward zero, so div is already the answer for DOWN and every exact
        // division; rem takes p's sign.
        var div = p / q
        val rem = p - q * div

        if (rem == 0L) return div

        // signum is 1 when p and q share a sign and -1 otherwise: shr 63 gives 0 or -1, and 1 or
        // -1 is -1. Adding signum moves div one step away from zero.
        val signum = 1 or ((p xor q) shr 63).toInt()
        val increment: Boolean

        when (mode) {
            RoundingMode.UNNECESSARY -> {
                // rem is non-zero here, so false is passed; the truncated quotient comes back if
                // that check returns.
                MathChecks.checkRoundingUnnecessary(rem == 0L)
                return div
            }

            RoundingMode.DOWN ->
                return div

            // FLOOR steps only when the true quotient is negative: p = -7, q = 2 gives div -3, rem
            // -1 and a result of -4.
            RoundingMode.FLOOR ->
                increment = signum < 0

            RoundingMode.UP ->
                increment = true

            // CEILING steps only for positive quotients: p = 7, q = 2 gives 4.
            RoundingMode.CEILING ->
                increment = signum > 0

            RoundingMode.HALF_DOWN,
            RoundingMode.HALF_UP,
            RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                // Compares |rem| with the distance to the next multiple, |q| - |rem|, where zero
                // is an exact tie. p = 7, q = 2: div 3, |rem| 1, comparison 0, so HALF_UP gives 4,
                // HALF_DOWN 3 and HALF_EVEN 4 because 3 is odd.
                val cmpRemToRemaining = absRem - (Math.abs(q) - absRem)
                increment = if (cmpRemToRemaining == 0L) {
                    mode == RoundingMode.HALF_UP ||
                            mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L
                } else {
                    cmpRemToRemaining > 0L
                }
            }

            else -> {
                // All eight RoundingMode constants are handled above, so a standard mode never
                // arrives here.
                MathErrors.unreachable()
                return 0L
            }
        }

        if (increment) div += signum

        return div
    }

    /**
     * scrollOffset packs two floats, and the orientation picks which half is decoded with
     * Float.fromBits: the high 32 bits for a horizontal list, the low 32 bits otherwise.
     */
    @JvmStatic
    fun getScrollOffsetPx(state: ScrollableListState): Float {
        if (state.layoutInfo().orientation == LayoutOrientation.Horizontal) {
            return Float.fromBits((state.scrollOffset() shr 32).toInt())
        }
        return Float.fromBits((state.scrollOffset() and 0xffffffffL).toInt())
    }

    /**
     * Strokes a downward V centred on a point taken from objectBounds, sized by the animation's
     * sizeFactor and shifted by its pointerShift, inside a save and restore of the canvas.
     */
    @JvmStatic
    fun Canvas2.drawTrianglePointer(
        hookPath: DrawPath,
        objectBounds: BoundsRect,
        shadowColor: Long,
        rotationJiao: Float,
        animation: FlingDecayAnimation,
    ) {
        hookPath.reset()
        hookPath.moveTo(0f, 0f)
        val baseWidth = toPx(10.0f)
        val scale = animation.sizeFactor
        // With w = toPx(10) * scale, the path runs (0, 0), (w / 2, toPx(5) * scale), (w, 0) and is
        // never closed, so the stroke draws two sides only.
        hookPath.lineTo(
            baseWidth * scale / 2.0f,
            toPx(5.0f) * scale
        )
        hookPath.lineTo(
            toPx(10.0f) * scale,
            0f
        )
        // Half of the smaller side of objectBounds: bounds 100 by 40 give 20.
        val horizontalOffset = Math.min(
            objectBounds.right - objectBounds.left,
            objectBounds.bottom - objectBounds.top
        ) / 2.0f
        val halfWidth = toPx(10.0f) * scale / 2.0f
        // x centres the V on anchor x plus that offset: with the 20 above and a width of 10, x =
        // anchor x + 15. The anchor is split like getScrollOffsetPx, x in the high bits and y in
        // the low bits.
        val x = Float.fromBits((objectBounds.anchorOffset() shr 32).toInt()) + horizontalOffset - halfWidth
        val y = Float.fromBits((objectBounds.anchorOffset() and 0xffffffffL).toInt()) - toPx(2.5f)
        // translate takes the offset packed the same way, x in the high 32 bits and y in the low
        // 32.
        hookPath.translate((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

        // gap is pointerShift less toPx(2.5), the stroke width, and goes with the centre offset to
        // applyShift.
        val gap = animation.pointerShift - toPx(2.5f)
        val center = centerOffset()
        val context = drawContext()
        val savedSize = context.size()
        // The canvas is saved before the shift, and DrawHelpers.restoreCanvas runs in finally so
        // the shift is undone even when drawing throws.
        context.canvas().save()
        try {
            (context.transform as ShiftTransform).applyShift(center, gap)
            Canvas2.drawPathWithDefaults(
                this, hookPath, shadowColor, rotationJiao,
                StrokeStyle(toPx(2.5f), 0.0f, 0, 0, null, 30), 48
            )
        } finally {
            DrawHelpers.restoreCanvas(context, savedSize)
        }
    }

    /**
     * Walks sibling boxes in data between start and end, descending into container boxes, and
     * returns a copy of the first 'dfLa' payload found, or null.
     */
    @JvmStatic
    fun findCodecConfigBox(data: ByteArray, start: Int, end: Int): ByteArray? {
        var pos = start
        var found: ByteArray?
        do {
            val headerEnd = pos + 8
            found = null
            // Fewer than 8 bytes left ends this level with null.
            if (headerEnd > end) return found
            var boxSize = readUnsignedInt32(data, pos)
            val type = String(data, pos + 4, 4, CharsetHolder.boxTypeCharset)

            var headerLen = 8
            // Size 1: a 64-bit size follows the type and the header is 16 bytes; a header that
            // would pass end gives null.
            if (boxSize == 1L) {
                if (pos + 16 > end) return found
                boxSize = ByteBuffer.wrap(data, headerEnd, 8)
                    .order(ByteOrder.BIG_ENDIAN).long
                headerLen = 16
            } else if (boxSize == 0L) {
                // Size 0: the box runs to end.
                boxSize = (end - pos).toLong()
            }
            // A size below the header length, including a 64-bit size that reads as negative, ends
            // the walk with null.
            if (boxSize < headerLen) return found
            var contentStart = headerLen + pos
            // pos moves to the next sibling, clamped to end; every size is at least 8, so each
            // pass advances and the loop reaches end.
            pos = Math.min(pos + boxSize, end.toLong()).toInt()

            when (type) {
                "dfLa" -> {
                    // A 'dfLa' box with more than 4 content bytes yields its content after the
                    // first 4 bytes: a 20-byte box at 0 gives bytes 12 to 20. With 4 or fewer,
                    // found stays null and the walk moves on.
                    if (pos - contentStart > 4) {
                        contentStart += 4
                        found = data.copyOfRange(contentStart, pos)
                    }
                }

                "fLaC" -> {
                    // 'fLaC' skips 28 content bytes, then searches the rest up to this box's end.
                    contentStart += 28
                    found = findCodecConfigBox(data, contentStart, pos)
                }

                "mdia", "minf", "moov", "stbl", "trak" -> {
                    // Container boxes are searched from their content start; a null result
                    // continues with the next sibling.
                    found = findCodecConfigBox(data, contentStart, pos)
                }

                "stsd" -> {
                    // 'stsd' skips 8 content bytes before searching the rest of its content.
                    contentStart += 8
                    found = findCodecConfigBox(data, contentStart, pos)
                }
            }
        } while (found == null)
        return found
    }

    /** Binary GCD of two non-negative values. */
    @JvmStatic
    fun gcd(a: Long, b: Long): Long {
        // Both checks run first, so a negative value goes to MathChecks.checkNonNegative even when
        // the other value is 0.
        MathChecks.checkNonNegative("a", a)
        MathChecks.checkNonNegative("b", b)
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Each value loses its trailing zero bits, leaving both odd; the shared power of two,
        // min(aTwos, bTwos), is restored at the end.
        val aTwos = a.countTrailingZeroBits()
        var reducedA = a shr aTwos
        val bTwos = b.countTrailingZeroBits()
        var reducedB = b shr bTwos
        while (reducedA != reducedB) {
            val delta = reducedA - reducedB
            // minDeltaOrZero is delta when negative and 0 otherwise, so absDelta = |delta| and
            // reducedB becomes the smaller value without a branch.
            val minDeltaOrZero = (delta shr 63) and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            reducedB += minDeltaOrZero
            // |delta| of two odd values is even, and stripping its trailing zeros makes reducedA
            // odd again.
            reducedA = absDelta shr absDelta.countTrailingZeroBits()
        }
        // gcd(12, 18): removing twos gives 3 and 9 (2 and 1 bits); delta -6 makes B = 3 and A = 6
        // shr 1 = 3; equal, so the result is 3 shl min(2, 1) = 6.
        return reducedA shl Math.min(aTwos, bTwos)
    }

    /**
     * Returns the icon named Outlined.DownloadForOffline, built once and cached in
     * downloadForOfflineIconCache.
     */
    @JvmStatic
    fun downloadForOfflineIcon(): IconVector {
        downloadForOfflineIconCache?.let { return it }
        val builder = IconVectorBuilder("Outlined.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        val path = PathOps.startPathAt(12.0f, 2.0f)
        // Outer circle of radius 10 about (12, 12), from one curve and three reflective curves.
        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
        path.reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f)
        path.reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f)
        path.close()
        // Inner circle of radius 8 about the same centre, traced in the opposite direction to the
        // outer one.
        path.moveTo(12.0f, 20.0f)
        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
        path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f)
        // Down arrow from (14.59, 8.59): tip at (12, 14), shaft between x 11 and 13 up to y 6.
        SharedOps.moveThenLine(path, 14.59f, 8.59f, 16.0f, 10.0f)
        path.lineToRelative(-4.0f, 4.0f)
        path.lineToRelative(-4.0f, -4.0f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(11.0f, 10.17f)
        path.verticalLineTo(6.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(4.17f)
        path.lineTo(14.59f, 8.59f)
        path.close()
        // Bar from x 7 to 17 over y 15 to 17.
        path.moveTo(17.0f, 17.0f)
        path.horizontalLineTo(7.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(10.0f)
        path.verticalLineTo(17.0f)
        path.close()
        IconVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        downloadForOfflineIconCache = icon
        return icon
    }

    /**
     * Returns the icon named AutoMirrored.Filled.KeyboardArrowLeft, built once and cached in
     * keyboardArrowLeftIconCache.
     */
    @JvmStatic
    fun keyboardArrowLeftIcon(): IconVector {
        keyboardArrowLeftIconCache?.let { return it }
        val builder = IconVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.black)
        // 32 is only the initial capacity; the eight nodes added fit without growing the list.
        val nodes = ArrayList<Any>(32)
        // Nodes are added directly rather than through a path builder and trace a left chevron:
        // (15.41, 16.59), outer tip (10.83, 12), (15.41, 7.41), (14, 6), inner tip (8, 12), (14,
        // 18) and back to the start.
        nodes.add(MoveToNode(15.41f, 16.59f))
        nodes.add(LineToNode(10.83f, 12.0f))
        nodes.add(RelativeLineToNode(4.58f, -4.59f))
        nodes.add(LineToNode(14.0f, 6.0f))
        nodes.add(RelativeLineToNode(-6.0f, 6.0f))
        nodes.add(RelativeLineToNode(6.0f, 6.0f))
        nodes.add(RelativeLineToNode(1.41f, -1.41f))
        nodes.add(PathNodeConstants.close)
        IconVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        keyboardArrowLeftIconCache = icon
        return icon
    }
}
