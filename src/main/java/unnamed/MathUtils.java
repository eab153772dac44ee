/*
 * Collects static helpers that other code calls directly: clamping and range helpers, vector icons
 * cached after first build, a few byte and header builders and parsers, and Compose UI functions
 * for music cards, pagers, lazy lists and a provider results screen. Each icon getter follows one
 * pattern: it reads its static cache field, builds the ImageVector through ImageVectorBuilder on
 * the first call, stores it and returns it. The composable functions that do not simply delegate
 * follow one composer protocol. They open a restart group, fold argument change bits into a dirty
 * word, run or skip the body through shouldExecute, and attach a lambda holding the same arguments
 * to the scope from endRestartGroup. The icon cache fields and SoftwareLayer.available are the
 * only static fields this class writes.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.R;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.services.OrgFolder;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MathUtils {
    /**
     * The dns, eco, filterAlt, info, map and schedule caches each start null and are set by their
     * getter below on its first call. Every later call returns that same instance. The getters
     * assign these fields without any lock.
     */
    public static ImageVector dnsIconCache;
    public static ImageVector ecoIconCache;
    public static ImageVector filterAltIconCache;
    public static ImageVector infoIconCache;
    public static ImageVector settingsIconCache;
    public static ImageVector mapIconCache;
    public static ImageVector eclipseIconCache;
    public static ImageVector scheduleIconCache;

    /**
     * Clamps a Comparable into the float range by comparing with ClosedFloatRange.lessThanOrEquals
     * in both directions, so a value counts as outside only when it is strictly beyond a bound.
     * Example: range 0.0..1.0 with value 1.5 is not below start; end <= 1.5 holds and 1.5 <= end
     * fails, so Float 1.0 comes back. With 0.5 both tests fail and 0.5 itself is returned.
     */
    public static Comparable coerceInFloatRange(Comparable comparable, ClosedFloatRange range) {
        // getClass() here only forces a NullPointerException for a null range before its fields
        // are read.
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        // An empty range cannot hold any value, so it goes to the failure call instead of being
        // clamped.
        if (!range.isEmpty()) {
            // Strictly below start means value <= start holds but start <= value does not. A value
            // equal to start therefore passes through unchanged rather than being replaced by the
            // boxed bound.
            if (ClosedFloatRange.lessThanOrEquals(comparable, start) && !ClosedFloatRange.lessThanOrEquals(start, comparable)) {
                return start;
            }
            // Mirror test against end. Values inside the range, and values equal to either bound,
            // fall through and are returned as the same object that was passed in.
            return ClosedFloatRange.lessThanOrEquals(Float.valueOf(end), comparable)
                    && !ClosedFloatRange.lessThanOrEquals(comparable, Float.valueOf(end)) ? Float.valueOf(end)
                    : comparable;
        }
        // The empty-range report goes through ErrorReporter.fail with the range attached; the null
        // below is returned only if that call comes back.
        ErrorReporter.fail("Cannot coerce value to an empty range: ", 46, range);
        return null;
    }

    /**
     * Builds one multipart form part whose Content-Disposition value starts with form-data; name=
     * and, when a file name is given, adds ; filename=. Each value is written through
     * SharedHelpers.appendQuoted. The finished headers are paired with requestBody.
     */
    public static FormPart formDataPart(String str, String str2, RequestBody requestBody) {
        StringBuilder builderOf = ConcatUtils.builderOf("form-data; name=");
        MediaType2 formType = MultipartPart.FORM;
        SharedHelpers.appendQuoted(builderOf, str);
        // A null str2 leaves the filename parameter out entirely; an empty string still writes the
        // parameter with whatever appendQuoted makes of it.
        if (str2 != null) {
            builderOf.append("; filename=");
            SharedHelpers.appendQuoted(builderOf, str2);
        }
        String string = builderOf.toString();
        HeadersBuilder headersBuilder = new HeadersBuilder();
        // addChecked receives the header name and the assembled value. The resulting Headers are
        // inspected below before the part is created.
        headersBuilder.addChecked("Content-Disposition", string);
        Headers headersBuild = headersBuilder.build();
        // A part may not carry its own Content-Type or Content-Length header. Either one found in
        // the built headers goes to throwIllegalArgument with a message naming it, Content-Type
        // checked first. The null returns after those calls are reached only if they return.
        if (headersBuild.get("Content-Type") == null) {
            if (headersBuild.get("Content-Length") == null) {
                return new FormPart(headersBuild, requestBody);
            }
            MultiTypeHandler.throwIllegalArgument("Unexpected header: Content-Length");
            return null;
        }
        MultiTypeHandler.throwIllegalArgument("Unexpected header: Content-Type");
        return null;
    }

    /**
     * Logs at debug level under the tag TransportRuntime. followed by str, formatting str2 with
     * obj as its only argument. A format string that expects more arguments makes String.format
     * throw MissingFormatArgumentException.
     */
    public static void logDebug(String str, String str2, Object obj) {
        Log.d("TransportRuntime.".concat(str), String.format(str2, obj));
    }

    /**
     * Returns the offset of target among nested children, starting from j, or -1 if it is not
     * found. Each child that is not the target adds its full size. A found result from a nested
     * parent is that child's offset within it, to which the running offset is added.
     */
    public static long offsetOfChild(NodeParent nodeParent, NodeEntry target, long j) {
        // The children list is reached by casting nodeParent to NodeHolder, so a parent of another
        // type raises ClassCastException. Children are walked in list order, and j grows by the
        // size of each child that is passed over.
        for (NodeChild node : (ArrayList<NodeChild>) ((NodeHolder) nodeParent).children) {
            if (node == target) {
                return j;
            }
            long size;
            if (node instanceof NodeParent) {
                // A nested parent is searched with a start of 0, so its result is relative to that
                // parent and adding j converts it. Example: children A (size 4), then parent B
                // holding C (size 2) and the target D. A adds 4, the search in B returns 2, and 2
                // + 4 = 6 is returned.
                long jOffsetOfChild = offsetOfChild((NodeParent) node, target, 0L);
                if (jOffsetOfChild >= 0L) {
                    return jOffsetOfChild + j;
                }
                // When the target is not under this nested parent, the whole parent is passed over
                // by its own getSize, the same as a leaf child.
                size = node.getSize();
            } else {
                size = node.getSize();
            }
            j += size;
        }
        // Reached only after every child, nested or not, has been checked without a match. An
        // empty children list gives -1 at once.
        return -1L;
    }

    /**
     * Looks up a key template by name in KeyTemplates.templates and throws
     * GeneralSecurityException instead of returning null.
     */
    public static StateHolder getKeyTemplate(String str) throws GeneralSecurityException {
        AtomicReference atomicReference = KeyTemplates.registryRef;
        Map mapUnmodifiableMap;
        // The read-only wrapper is taken while holding the KeyTemplates class monitor.
        // Collections.unmodifiableMap wraps the map rather than copying it, so the lookup below
        // reads the same templates map.
        synchronized (KeyTemplates.class) {
            mapUnmodifiableMap = Collections.unmodifiableMap(KeyTemplates.templates);
        }
        StateHolder stateHolder = (StateHolder) mapUnmodifiableMap.get(str);
        // A name with no entry ends in the exception, whose message includes the requested name.
        if (stateHolder == null) {
            throw new GeneralSecurityException(ConcatUtils.concat("cannot find key template: ", str));
        }
        return stateHolder;
    }

    /**
     * Returns the cached vector when present. Otherwise it builds a 24 by 24 filled icon from four
     * closed sub-paths, caches it and returns it.
     */
    public static final ImageVector getDnsIcon() {
        ImageVector imageVector = dnsIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        // The four 24.0 values give the vector's dimensions, so every coordinate below lies in a
        // 24-unit square with the origin at the top left.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ResourceIds.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder();
        // First sub-path, a rounded rectangle. It starts at (20,13), runs left to (4,13), rounds
        // to (3,14), goes down 6 to (3,20), rounds to (4,21), runs right 16 to (20,21), rounds to
        // (21,20), climbs 6 to (21,14) and rounds back to (20,13). That covers x 3..21 and y
        // 13..21 with corner radius 1.
        pathBuilder.moveTo(20.0f, 13.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // A circle of radius 2 centred at (7,17). From (7,19) one curve reaches (5,17), and each
        // reflective curve mirrors the previous control point to reach (7,15), (9,17) and back to
        // (7,19).
        pathBuilder.moveTo(7.0f, 19.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        // The upper rectangle covers y 3..11, the same shape 10 units higher. Its right edge uses
        // an absolute verticalLineTo(4.0) where the lower one used a relative -6; both end one
        // unit below the top edge.
        pathBuilder.moveTo(20.0f, 3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        // Circle of radius 2 centred at (7,7), traced the same way as the lower circle.
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        // All four sub-paths become one path filled with the solid black brush. The remaining
        // numeric arguments are passed to addPathDefaults as they stand.
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Storing before returning makes every later call return this same instance without
        // rebuilding.
        dnsIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Same cache-or-build pattern as getDnsIcon, but the path is given as an explicit list of node
     * objects instead of PathBuilder calls.
     */
    public static final ImageVector getEcoIcon() {
        ImageVector imageVector = ecoIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Eco", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ResourceIds.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        // The list gets eight nodes: one move, four relative curves, one absolute curve, one
        // reflective curve and the close marker.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathMoveTo(6.05f, 8.05f));
        arrayList.add(new RelativeCurveTo(-2.73f, 2.73f, -2.73f, 7.15f, -0.02f, 9.88f));
        arrayList.add(new RelativeCurveTo(1.47f, -3.4f, 4.09f, -6.24f, 7.36f, -7.93f));
        arrayList.add(new RelativeCurveTo(-2.77f, 2.34f, -4.71f, 5.61f, -5.39f, 9.32f));
        arrayList.add(new RelativeCurveTo(2.6f, 1.23f, 5.8f, 0.78f, 7.95f, -1.37f));
        // This absolute curve ends at (20,4), and its second control point coincides with that end
        // point. The reflective curve after it returns to the start point (6.05,8.05) before the
        // close.
        arrayList.add(new PathCurveTo(19.43f, 14.47f, 20.0f, 4.0f, 20.0f, 4.0f));
        arrayList.add(new PathReflectiveCurveTo(9.53f, 4.57f, 6.05f, 8.05f));
        arrayList.add(PathClose.INSTANCE);
        // The node list is passed where the other getters pass pathBuilder.nodes.
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        ecoIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Builds a funnel-shaped outline once and caches it.
     */
    public static final ImageVector getFilterAltIcon() {
        ImageVector imageVector = filterAltIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ResourceIds.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        // The final curve ends back at (4.25,5.61), the point passed here, and close() then seals
        // the outline.
        PathBuilder pathBuilder = CommonHelpers.createPath(4.25f, 5.61f);
        // Trace: a curve down to (10,13), a stem down 6 to y 19, a rounded bottom to (11,20),
        // across 2 to (13,20), rounded to (14,19), up 6 to (14,13). Then a relative curve to
        // (19.74,5.61), a curve to (18.95,4), left along y 4 to (5.04,4), and a curve back to the
        // start. The wide edge spans about x 4..20 at y 4, and the stem is x 10..14 down to y 20.
        pathBuilder.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
        pathBuilder.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
        pathBuilder.horizontalLineTo(5.04f);
        pathBuilder.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
        pathBuilder.close();
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        filterAltIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns the first element the collection's iterator yields, or str when the iterator has
     * none. For collections without an order, first means whatever the iterator happens to produce
     * first. A null first element is returned as null rather than replaced by str.
     */
    public static Object firstOrDefault(AbstractCollection abstractCollection, String str) {
        Iterator it2 = abstractCollection.iterator();
        if (it2.hasNext()) {
            return it2.next();
        }
        return str;
    }

    /**
     * Builds and caches a circle with two rectangular marks inside it. All three sub-paths share
     * one path and one brush.
     */
    public static final ImageVector getInfoIcon() {
        ImageVector imageVector = infoIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ResourceIds.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        // Outer circle of radius 10 around (12,12). From (12,2) a curve goes to (2,12), then
        // reflective curves go to (12,22), (22,12) and back to (12,2).
        PathBuilder pathBuilderCreatePath = CommonHelpers.createPath(12.0f, 2.0f);
        pathBuilderCreatePath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderCreatePath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderCreatePath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderCreatePath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderCreatePath.close();
        // Tall bar: from (13,17) left 2 to (11,17), up 6 to (11,11), right 2 to (13,11) and down 6
        // back. That covers x 11..13 and y 11..17.
        pathBuilderCreatePath.moveTo(13.0f, 17.0f);
        pathBuilderCreatePath.horizontalLineToRelative(-2.0f);
        pathBuilderCreatePath.verticalLineToRelative(-6.0f);
        pathBuilderCreatePath.horizontalLineToRelative(2.0f);
        pathBuilderCreatePath.verticalLineToRelative(6.0f);
        pathBuilderCreatePath.close();
        // Small square over x 11..13 and y 7..9, using one absolute lineTo where the bar used
        // relative steps.
        pathBuilderCreatePath.moveTo(13.0f, 9.0f);
        pathBuilderCreatePath.horizontalLineToRelative(-2.0f);
        pathBuilderCreatePath.lineTo(11.0f, 7.0f);
        pathBuilderCreatePath.horizontalLineToRelative(2.0f);
        pathBuilderCreatePath.verticalLineToRelative(2.0f);
        pathBuilderCreatePath.close();
        // Whether the two inner marks show as holes in the filled circle or as filled areas
        // depends on the fill rule addPathDefaults applies to this single path.
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilderCreatePath.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        infoIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Returns the last element: by index for a List, otherwise by walking the iterator to its end.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            // An empty List goes to Assertions.listEmpty; null is returned only if that call comes
            // back.
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Assertions.listEmpty();
            return null;
        }
        // The do-while calls next() before any hasNext() check. An empty non-List iterable
        // therefore fails on that first next() call as the Iterator contract requires, with
        // NoSuchElementException for standard collections. Example: a set iterating a, b, c
        // returns c after three next() calls.
        Iterator it2 = iterable.iterator();
        Object next;
        do {
            next = it2.next();
        } while (it2.hasNext());
        return next;
    }

    /**
     * Builds and caches a map-like outline: an outer zig-zag border plus an inner sub-path, filled
     * together with black.
     */
    public static final ImageVector getMapIcon() {
        ImageVector imageVector = mapIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ResourceIds.fillType;
        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
        // InlineHelpers.startPath receives the point (20.5,3) and a small relative step
        // (-0.16,0.03). The absolute lineTo calls after it zig-zag along the top edge through
        // (15,5.1), (9,3) and (3.36,4.9).
        PathBuilder pathBuilderStartPath = InlineHelpers.startPath(20.5f, 3.0f, -0.16f, 0.03f);
        pathBuilderStartPath.lineTo(15.0f, 5.1f);
        pathBuilderStartPath.lineTo(9.0f, 3.0f);
        pathBuilderStartPath.lineTo(3.36f, 4.9f);
        pathBuilderStartPath.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
        // From (3.36,4.9) the outline rounds to (3,5.38) and runs down to (3,20.5). It then rounds
        // to (3.5,21), zig-zags along the bottom through (9,18.9), (15,21) and (20.64,19.1),
        // rounds to (21,18.62), climbs to (21,3.5) and rounds back to (20.5,3).
        pathBuilderStartPath.verticalLineTo(20.5f);
        pathBuilderStartPath.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        pathBuilderStartPath.lineToRelative(0.16f, -0.03f);
        pathBuilderStartPath.lineTo(9.0f, 18.9f);
        pathBuilderStartPath.lineToRelative(6.0f, 2.1f);
        pathBuilderStartPath.lineToRelative(5.64f, -1.9f);
        pathBuilderStartPath.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
        pathBuilderStartPath.verticalLineTo(3.5f);
        pathBuilderStartPath.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        // ComposeHelpers.moveToLineRelative is given the point (15,19) and the step (-6,-2.11).
        // The calls after it draw up to y 5, step by (6,2.11), come down to y 19 and close,
        // forming the inner sub-path.
        ComposeHelpers.moveToLineRelative(pathBuilderStartPath, 15.0f, 19.0f, -6.0f, -2.11f);
        pathBuilderStartPath.verticalLineTo(5.0f);
        pathBuilderStartPath.lineToRelative(6.0f, 2.11f);
        pathBuilderStartPath.verticalLineTo(19.0f);
        pathBuilderStartPath.close();
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilderStartPath.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        mapIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Builds and caches a clock-style icon: a ring path and a separate hand path added to the same
     * vector, both filled black.
     */
    public static final ImageVector getScheduleIcon() {
        ImageVector imageVector = scheduleIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ResourceIds.fillType;
        // One color value feeds both brushes, but a separate SolidBrush object is created for each
        // path.
        long j = ColorValue.black;
        SolidBrush solidBrush = new SolidBrush(j);
        // Outer boundary, a circle of radius 10 around (12,12) traced from (11.99,2).
        PathBuilder pathBuilderCreatePath = CommonHelpers.createPath(11.99f, 2.0f);
        pathBuilderCreatePath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderCreatePath.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilderCreatePath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilderCreatePath.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilderCreatePath.close();
        // Inner circle of radius 8 around (12,12), from (12,20) through (4,12), (12,4) and
        // (20,12). It is a second sub-path of the same path as the outer circle.
        pathBuilderCreatePath.moveTo(12.0f, 20.0f);
        pathBuilderCreatePath.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilderCreatePath.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilderCreatePath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilderCreatePath.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilderCreatePath.close();
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilderCreatePath.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush2 = new SolidBrush(j);
        ArrayList arrayList = new ArrayList<>(32);
        // Hand path: (12.5,7) left to (11,7), down 6 to (11,13), then relative lines to
        // (16.25,16.15), (17,14.92) and (12.5,12.25). The close returns to (12.5,7), giving a
        // vertical stroke joined to a diagonal one.
        arrayList.add(new PathMoveTo(12.5f, 7.0f));
        arrayList.add(new PathHorizontalTo(11.0f));
        arrayList.add(new PathRelativeVerticalTo(6.0f));
        arrayList.add(new RelativeLineTo(5.25f, 3.15f));
        arrayList.add(new RelativeLineTo(0.75f, -1.23f));
        arrayList.add(new RelativeLineTo(-4.5f, -2.67f));
        arrayList.add(PathClose.INSTANCE);
        // A second addPathDefaults call adds a separate path, so the hand gets its own fill
        // instead of joining the ring's sub-paths.
        ImageVectorBuilder.addPathDefaults(imageVectorBuilder, arrayList, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        scheduleIconCache = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Inside non-empty text, an offset that shares its line with the previous or next offset takes
     * the bidi run direction. Offsets alone on their line, and all offsets in empty text, take
     * the paragraph direction.
     */
    public static final LayerState getTextStyleDummy(LayerConfig layerConfig, int i) {
        LayoutMeasure input = layerConfig.layoutInput;
        Layer2 paragraphs = layerConfig.paragraphs;
        // With empty text no line lookup is made, and every offset, including 0, falls through to
        // the paragraph direction.
        if (input.text.text.length() != 0) {
            int line = paragraphs.lineForOffset(i);
            // The i != 0 and i != length guards keep i - 1 and i + 1 inside 0..length before
            // lineForOffset is called. Example: two characters on one line with i = 2: i is not 0
            // and line(2) equals line(1), so the bidi run direction is returned.
            if (i != 0 && line == paragraphs.lineForOffset(i - 1)
                    || i != input.text.text.length() && line == paragraphs.lineForOffset(i + 1)) {
                return layerConfig.bidiRunDirection(i);
            }
        }
        return layerConfig.paragraphDirection(i);
    }

    /**
     * Invalidates through the owner that ModalKt.requireOwner returns for this node chain.
     */
    public static final void invalidateNode(NodeChainPc nodeChainPc) {
        ModalKt.requireOwner(nodeChainPc).invalidate();
    }

    /**
     * Returns what is left of the remaining length i after i3 bytes of padding, where flag bit 0x8
     * in i2 first takes one more from i. Example: i = 10, i2 = 8, i3 = 3 gives 9 - 3 = 6. With i3
     * = 10 the check 10 <= 9 fails and an error is raised.
     */
    public static int readPaddingLength(int i, int i2, int i3) {
        if ((i2 & 8) != 0) {
            i--;
        }
        // Padding exactly equal to the remaining length is allowed and yields 0.
        if (i3 <= i) {
            return i - i3;
        }
        // The message is built from i3 and the already reduced i. throwIo raises it, so the 0
        // after it is returned only if that call comes back.
        StateKeys.throwIo(ConcatUtils.concatInts("PROTOCOL_ERROR padding ", i3, i, " > remaining length "));
        return 0;
    }

    /**
     * Fills an Android ViewStructure for one semantics node in two scans. The node's own semantics
     * entries set flags and most structure fields. A merged configuration, with descendants folded
     * in when the node merges them, then supplies the disabled state and the text. Afterwards the
     * id, autofill type, value, hints, checked state, sensitivity, visibility and class name are
     * derived, and a ViewStructureWrapper is recorded in autoFillType.structures under the node's
     * semanticsId.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, NodeInfo nodeInfo, AutofillId autofillId, String str, AutoFillType autoFillType) {
        AccessibilityKey contentDescriptionKey = SemanticsKeys.contentDescription;
        AccessibilityKey layoutResultAction = AccessibilityActions.getTextLayoutResult;
        SemanticsConfig semantics = nodeInfo.getSemantics();
        // sensitive starts true, so a node without a sensitiveData entry is reported as sensitive.
        boolean sensitive = true;
        DataTypeHolder dataType = null;
        // hasSetText and isPassword are int flags used as booleans; each becomes 1 when the
        // setText action or the password key is present.
        int hasSetText = 0;
        ToggleState toggleState = null;
        AnnotatedText editableText = null;
        AutofillValueHolder autofillValueHolder = null;
        AutofillHints autofillHints = null;
        Boolean selected = null;
        InputTypeValue role = null;
        int isPassword = 0;
        Number maxLength = null;
        if (semantics != null) {
            SlotTable table = semantics.entries;
            if (table != null) {
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // Entries live in parallel keys and values arrays, with metadata packing one byte
                // per slot and eight slots to each long. lastGroup is the index of the last
                // metadata word scanned. A table whose metadata has fewer than two words is not
                // scanned at all.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // visits every occupied slot of the hash map
                    while (true) {
                        long word = metadata[group];
                        // The bit test looks at all eight bytes of the word at once. Only when the
                        // result differs from the constant are the slots examined one by one;
                        // otherwise the whole group is passed over.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With group = lastGroup the difference is 0, ~0 is -1 and -1
                            // >>> 31 is 1. With group = 0 and lastGroup = 2, ~(-2) is 1 and 1 >>>
                            // 31 is 0, giving 8.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot byte below 128, that is with its high bit clear, is taken
                                // as occupied. index = group * 8 + slot then picks the matching
                                // key and value.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    AccessibilityKey semanticsKey = (AccessibilityKey) keyObject;
                                    // Each recognised key either stores its value for the
                                    // decisions after the scan or writes straight to
                                    // viewStructure. value.getClass() turns a null value into a
                                    // NullPointerException before the cast. Keys not listed are
                                    // ignored.
                                    if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.contentDataType)) {
                                        value.getClass();
                                        dataType = (DataTypeHolder) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.contentDescription)) {
                                        value.getClass();
                                        // Only the first description in the list is used; an empty
                                        // list leaves the content description unset.
                                        String description = (String) ListUtils.firstOrNull((List) value);
                                        if (description != null) {
                                            viewStructure.setContentDescription(description);
                                        }
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.contentType)) {
                                        value.getClass();
                                        autofillHints = (AutofillHints) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.inputValue)) {
                                        value.getClass();
                                        autofillValueHolder = (AutofillValueHolder) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.editableText)) {
                                        value.getClass();
                                        editableText = (AnnotatedText) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.focused)) {
                                        value.getClass();
                                        viewStructure.setFocused((Boolean) value);
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.maxTextLength)) {
                                        value.getClass();
                                        maxLength = (Integer) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.password)) {
                                        // The password key counts by presence alone; its value is
                                        // never read.
                                        isPassword = 1;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.sensitiveData)) {
                                        value.getClass();
                                        sensitive = (Boolean) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.role)) {
                                        value.getClass();
                                        role = (InputTypeValue) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.selected)) {
                                        value.getClass();
                                        selected = (Boolean) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, SemanticsKeys.toggleableState)) {
                                        value.getClass();
                                        toggleState = (ToggleState) value;
                                    } else if (ObjectUtils.areEqual(semanticsKey, AccessibilityActions.onClick)) {
                                        viewStructure.setClickable(true);
                                    } else if (ObjectUtils.areEqual(semanticsKey, AccessibilityActions.onLongClick)) {
                                        viewStructure.setLongClickable(true);
                                    } else if (ObjectUtils.areEqual(semanticsKey, AccessibilityActions.requestFocus)) {
                                        viewStructure.setFocusable(true);
                                    } else if (ObjectUtils.areEqual(semanticsKey, AccessibilityActions.setText)) {
                                        hasSetText = 1;
                                    }
                                }
                                word >>= 8;
                            }
                            // A group with only 7 slots is lastGroup, so the loop stops after it.
                            // When lastGroup is skipped by the bit test instead, the group ==
                            // lastGroup check ends the loop.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        // A node that merges descendants and does not clear semantics gets a configuration
        // enriched with its descendants' entries. Otherwise the node's own configuration is
        // scanned a second time below.
        SemanticsConfig mergedConfig = nodeInfo.getSemantics();
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            // mergeChild writes into the object returned by copy(), not into the configuration
            // object nodeInfo returned.
            mergedConfig = mergedConfig.copy();
            NodeQueue queue = new NodeQueue(((ObjectList) ((ChildList) nodeInfo.getChildren()).content).size);
            queue.addAll(nodeInfo.getChildren());
            // Children are taken from the end of the queue, so the walk is depth-first. A child
            // with null semantics, or one that merges its own descendants, is neither merged nor
            // descended into. A merged child's children are queued only when it does not clear
            // semantics.
            while (queue.isNotEmpty()) {
                NodeInfo child = (NodeInfo) queue.removeAt(queue.size - 1);
                SemanticsConfig childConfig = child.getSemantics();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    mergedConfig.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        queue.addAll(child.getChildren());
                    }
                }
            }
        }
        List list;
        // The labelled block lets a completed scan leave with list as found. Every path that skips
        // the scan reaches the end of the block and sets list to null.
        mergedScan: {
            if (mergedConfig != null) {
                SlotTable table2 = mergedConfig.entries;
                if (table2 != null) {
                    Object[] keys2 = table2.keys;
                    Object[] values2 = table2.values;
                    long[] metadata2 = table2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        list = null;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        int index2 = (group2 << 3) + slot2;
                                        Object keyObject2 = keys2[index2];
                                        Object value2 = values2[index2];
                                        AccessibilityKey semanticsKey2 = (AccessibilityKey) keyObject2;
                                        // This scan reads the merged configuration, so a disabled
                                        // flag or text from a merged descendant also applies to
                                        // this node's structure.
                                        if (ObjectUtils.areEqual(semanticsKey2, SemanticsKeys.disabled)) {
                                            viewStructure.setEnabled(false);
                                        } else if (ObjectUtils.areEqual(semanticsKey2, SemanticsKeys.text)) {
                                            value2.getClass();
                                            list = (List) value2;
                                        }
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                        break mergedScan;
                    }
                }
            }
            list = null;
        }
        // The virtual id is the semantics id only while the node has an owner. With no owner it is
        // -1, and that value goes to both setAutofillId and setId.
        Integer numValueOf = nodeInfo.semanticsId;
        if (nodeInfo.getOwner() == null) {
            numValueOf = null;
        }
        int virtualId;
        if (numValueOf != null) {
            virtualId = numValueOf;
        } else {
            virtualId = -1;
        }
        viewStructure.setAutofillId(autofillId, virtualId);
        // str is passed as the package argument of setId; the type and entry names are null.
        viewStructure.setId(virtualId, str, null, null);
        Number autofillType;
        // Autofill type precedence: an explicit content data type wins, then the setText action,
        // then a toggleable state. With none of these, no type is set.
        if (dataType != null) {
            autofillType = dataType.value;
        } else if (hasSetText != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        // If both editable text and an input value entry are present, both setAutofillValue calls
        // run and the input value, set second, is the one that remains.
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(editableText.text));
        }
        if (autofillValueHolder != null) {
            viewStructure.setAutofillValue(autofillValueHolder.value);
        }
        if (autofillHints != null) {
            // Hints are set only when DrawUtils.hintsOf returns a non-null array for the node's
            // content type.
            String[] hints = DrawUtils.hintsOf(autofillHints);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // The wrapper is stored under semanticsId even when the owner is null and the structure
        // carries -1.
        autoFillType.structures.put(nodeInfo.semanticsId, new ViewStructureWrapper(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // Checked state comes from the toggle state when one exists, checked only for
        // ToggleState.On. Otherwise a selected entry makes the node checkable unless its role's
        // value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        AutofillHints.companion.getClass();
        // The password hint is the first hint string produced for ContentTypes.password. A node
        // counts as a password field when it has the password key or its own hints contain that
        // string.
        String passwordHint = (String) CollectionUtils2.first(DrawUtils.hintsOf(ContentTypes.password));
        String[] nodeHints;
        int hasPasswordHint;
        if (autofillHints != null && (nodeHints = DrawUtils.hintsOf(autofillHints)) != null
                && CollectionUtils2.contains(passwordHint, nodeHints)) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPasswordField;
        if (isPassword == 0 && hasPasswordHint == 0) {
            isPasswordField = 0;
        } else {
            isPasswordField = 1;
        }
        // Data is marked sensitive for password fields and, because sensitive defaults to true,
        // for any node without a sensitiveData entry set to false.
        viewStructure.setDataIsSensitive(isPasswordField != 0 || sensitive);
        // Visibility is 0 unless the node's outer coordinator reports itself transparent, in which
        // case the value held in invisible is used.
        viewStructure.setVisibility(!((NodeCoordinator) nodeInfo.nodes.outerCoordinator).isTransparent() ? 0 : invisible);
        // Text from the merged configuration is joined piece by piece through
        // ConcatUtils.appendWithSuffix with a newline argument, and the node is presented as
        // android.widget.TextView.
        if (list != null) {
            int size = list.size();
            String strW = "";
            for (int i17 = 0; i17 < size; i17++) {
                AnnotatedText annotatedText3 = (AnnotatedText) list.get(i17);
                strW = ConcatUtils.appendWithSuffix(ConcatUtils.builderOf(strW), annotatedText3.text, '\n');
            }
            viewStructure.setText(strW);
            viewStructure.setClassName("android.widget.TextView");
        }
        // A role-derived class name applies only to leaf nodes, and only when roleToClassName
        // returns one; it replaces the TextView name.
        if (((ChildList) nodeInfo.getChildren()).isEmpty() && role != null) {
            String className = ResolveUtils.roleToClassName(role.value);
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        // The setText action's class name is assigned last, so it overrides both earlier names.
        // The maximum length is set only on API 28 or higher and only when a maxTextLength entry
        // was found. Password fields also get a fixed input type.
        if (hasSetText != 0) {
            viewStructure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                viewStructure.setMaxTextLength(maxLength.intValue());
            }
            if (isPasswordField != 0) {
                viewStructure.setInputType(129);
            }
        }
    }

    public static ClosedFloatRange createFloatRange(float f, float f2) {
        return new ClosedFloatRange(f, f2);
    }

    /**
     * Finds a table by tag in a big-endian table directory at the buffer's current position, then
     * an entry inside it with one of two tags. It returns a MetadataTable set on the little-endian
     * root structure that entry points to. Every miss ends in throwIo with the same message.
     */
    public static MetadataTable readMetadataTable(MappedByteBuffer mappedByteBuffer) {
        // Working on a duplicate leaves the caller's position, limit and byte order untouched
        // while both share the same bytes.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
        // After 4 bytes are skipped, the table count is read as an unsigned 16-bit value. The 6
        // bytes skipped after the check below put the first table record 12 bytes past the
        // starting position.
        int tableCount = byteBufferDuplicate.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable and goes straight to the error.
        if (tableCount <= 100) {
            ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 6);
            int groupIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // Running out of records leaves metaOffset at -1, which the check below turns
                    // into the error.
                    metaOffset = -1L;
                    break;
                }
                // Each record is 16 bytes: the tag read here, 4 skipped bytes, a 32-bit offset
                // read unsigned through & 0xffffffffL, and 4 more skipped bytes.
                int tag = byteBufferDuplicate.getInt();
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                metaOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset is treated as an absolute buffer position. The position moves
                // forward by the difference, and 12 more bytes are skipped before the 32-bit entry
                // count.
                int skip = (int) (metaOffset - byteBufferDuplicate.position());
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + skip);
                ((Buffer) byteBufferDuplicate).position(byteBufferDuplicate.position() + 12);
                // Read unsigned so a count with its top bit set is not negative; the loop compares
                // it as a long.
                long groupCount = byteBufferDuplicate.getInt() & 0xffffffffL;
                while (groupIndex < groupCount) {
                    // Each entry is 12 bytes: an id, an offset read unsigned, and a third value
                    // that is read and discarded only to move to the next entry.
                    int id = byteBufferDuplicate.getInt();
                    long dataOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                    byteBufferDuplicate.getInt();
                    // 'Emji' or 'emji' data tags
                    if (1164798569 != id && 1701669481 != id) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) byteBufferDuplicate).position((int) (dataOffset + metaOffset));
                    // Before this, the position jumped to dataOffset + metaOffset, because entry
                    // offsets are relative to the start of the located table.
                    MetadataTable table = new MetadataTable();
                    // From here the data is read little-endian, and absolute getInt calls do not
                    // move the position. The root offset read at the current position is added to
                    // it. The int stored at that table position is then subtracted to find the
                    // vtable start. Example: position 1000 holding 16 gives bbPos 1016; if 1016
                    // holds 8, vtableStart is 1008 and vtableSize is the short read there.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int tablePosition = byteBufferDuplicate.position() + rootOffset;
                    // The table keeps the duplicate buffer, now in little-endian order, as its
                    // backing data.
                    table.bb = byteBufferDuplicate;
                    table.bbPos = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - byteBufferDuplicate.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.bb).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when a table record matched but none of its entries carried either accepted
            // tag, or when no record matched at all.
            StateKeys.throwIo("Cannot read metadata.");
            return null;
        }
        StateKeys.throwIo("Cannot read metadata.");
        return null;
    }

    /**
     * Works from the end of the list. Every element above index i2 that intPredicate accepts is
     * removed, then indices i2 - 1 down to i are removed unconditionally. The element at i2 is
     * never tested or removed. Example: [a,b,c,d,e] with i = 1 and i2 = 2 tests e then d, then
     * removes b and keeps c.
     */
    public static void removeIfInRange(List list, IntPredicate intPredicate, int i, int i2) {
        // Descending indices keep the positions still to be visited valid after each removal.
        // Finishing the upper loop first leaves i..i2 - 1 unshifted for the second loop. An i2 at
        // or past the end makes this loop do nothing.
        for (int size = list.size() - 1; size > i2; size--) {
            if (intPredicate.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }

    /**
     * Returns a progression over the same first and last with step size i, keeping the direction
     * of the range's own step. Example: a range from 10 down to 1 with step -1 and i = 3 gives
     * IntProgression(10, 1, -3); an ascending 0..9 gives step 3.
     */
    public static IntProgression stepBy(IntRange intRange, int i) {
        intRange.getClass();
        // Zero and negative steps go to ErrorReporter.fail with the offending value; null is
        // returned only if that call comes back.
        int positive = i > 0 ? 1 : 0;
        Integer step = i;
        if (positive != 0) {
            int first = intRange.first;
            int last = intRange.last;
            int newStep = intRange.step <= 0 ? -i : i;
            return new IntProgression(first, last, newStep);
        }
        ErrorReporter.fail("Step must be positive, was: ", 46, step);
        return null;
    }

    /**
     * Builds the half-open range from i up to but excluding i2 as the closed range i..i2 - 1.
     * Example: (0, 5) gives 0..4, and (5, 5) gives 5..4, which holds no elements.
     */
    public static IntRange intRangeUntil(int i, int i2) {
        // Nothing lies below Integer.MIN_VALUE, and i2 - 1 would wrap to Integer.MAX_VALUE, so the
        // shared empty range is returned instead.
        if (i2 <= Integer.MIN_VALUE) {
            IntRange intRange = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }

    /**
     * Chooses the render layer for layout2. A HardwareLayer is used when a layer is required and
     * drawing is hardware-accelerated on API 31 or higher. A SoftwareLayer is used when a layer is
     * required otherwise and one can be made. A FallbackLayer covers every other case. An existing
     * layer of the chosen kind is kept rather than replaced.
     */
    public static final void applyRenderLayer(Layout2 layout2, Placement placement) {
        // Both parts must hold: API 31 or newer, and a native canvas that reports hardware
        // acceleration. The && skips the canvas lookup entirely on older versions.
        int hardware = Build.VERSION.SDK_INT >= 31
                && Canvases.nativeCanvasOf(placement.drawScope.drawContext.getCanvas()).isHardwareAccelerated() ? 1 : 0;
        boolean z = Placeables.requiresLayer(layout2);
        if (z && hardware != 0) {
            RenderLayer measure = layout2.renderLayer;
            layout2.setRenderLayer(!(measure instanceof HardwareLayer) ? new HardwareLayer(layout2) : measure);
            return;
        }
        if (z) {
            RenderLayer measure2 = layout2.renderLayer;
            if (!(measure2 instanceof SoftwareLayer)) {
                // SoftwareLayer.available is a static switch. After the first failed construction
                // sets it false, no further attempt is made and created stays null.
                boolean available = SoftwareLayer.available;
                SoftwareLayer created = null;
                Object success = null;
                if (available) {
                    Object result;
                    // Any Throwable from the constructor, errors included, is captured as a
                    // FailureResult instead of propagating.
                    try {
                        result = new SoftwareLayer(layout2);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    // The flag is cleared when ResultUtils.exceptionOrNull reports a throwable for
                    // the result. Only a result that is not a FailureResult is cast and used.
                    if (ResultUtils.exceptionOrNull(result) != null) {
                        SoftwareLayer.available = false;
                    }
                    if (!(result instanceof FailureResult)) {
                        success = result;
                    }
                    created = (SoftwareLayer) success;
                }
                measure2 = created;
            }
            // A null here, from a failed or disabled software attempt, falls through to the
            // fallback layer below.
            if (measure2 != null) {
                layout2.setRenderLayer(measure2);
                return;
            }
        }
        // Also reached directly when no layer is required. An existing FallbackLayer is left in
        // place.
        if (!(layout2.renderLayer instanceof FallbackLayer)) {
            layout2.setRenderLayer(new FallbackLayer(layout2));
        }
    }

    /**
     * Composes a clickable 140-wide column showing album artwork, title and artist. The body runs
     * only when shouldExecute allows; otherwise skipToGroupEnd passes over the group's earlier
     * content. The restart lambda at the end receives the same album, function0 and i.
     */
    public static final void albumItem(CanonicalAlbum canonicalAlbum, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1157662050);
        // Each argument contributes one of two values depending on whether changedInstance reports
        // it changed: 4 or 2 for the album, and 32 or 16 for function0. The caller's i is ORed in
        // with them.
        int i2 = (composerImpl.changedInstance(canonicalAlbum) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // shouldExecute gets bit 1 of i2 and whether the masked bits differ from 18. When it
        // returns false the body, including all node emission, is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifierMod = Background.width(modifier, 140.0f);
            // z is true when the function0 bits read 32, the value added above when
            // changedInstance(function0) returned true.
            boolean z = (i2 & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The click delegate is kept in the composer's slots. It is rebuilt when function0
            // changed or on first composition, when rememberedValue returns the EMPTY marker;
            // otherwise the stored instance is reused.
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new IndexedDelegate(function0, 10);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The stored delegate becomes the click handler on the 140-wide modifier.
            Modifier3 modifierE = ClickableModifier.clickable(modifierMod, false, null, (Function0) objRememberedValue, 15);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifierE);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            // Node emission: startReusableNode, then createNode with the constructor factory while
            // inserting, or useNode to reuse the existing node. The setters for measure policy,
            // composition locals, key hash and modifier follow. The matching end(true) closes this
            // node after its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, mbP);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapM);
            NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierZ);
            // Artwork is a 140-unit square with 8-unit rounded corners. When the URL is null or
            // empty, artworkImage shows only its gradient background.
            artworkImage(canonicalAlbum.getArtworkURL(), 140.0f, 8.0f, composerImpl, 432);
            Spacers.spacer(composerImpl, Background.height(modifier, 6.0f));
            // The title uses the primary text color at 13 sp medium weight; the artist line below
            // uses the secondary color at 11 sp.
            TextKt.text(canonicalAlbum.getTitle(), null, ColorConstants.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245674);
            TextKt.text(canonicalAlbum.getArtist(), null, ColorConstants.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 24960, 24576, 245738);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no lambda is attached.
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new AlbumActionLambda(canonicalAlbum, function0, i, 1);
        }
    }

    /**
     * Composes a clickable 120-wide column, centred horizontally, with a circular 110-unit image
     * area on a faint white background and the artist name under it.
     */
    public static final void artistItem(CanonicalArtist canonicalArtist, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392692936);
        int i2 = (composerImpl.changedInstance(canonicalArtist) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifierMod = Background.width(modifier, 120.0f);
            boolean z = (i2 & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // Same rule as albumItem: the click delegate is rebuilt only on first composition or
            // when function0 changed.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new IndexedDelegate(function0, 7);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifierE = ClickableModifier.clickable(modifierMod, false, null, (Function0) objRememberedValue, 15);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, centerHorizontally, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifierE);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node setter functions are kept in locals so the inner box below can reuse them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierZ);
            // The circle clip comes before the 5% white background in the modifier chain, so the
            // background is drawn inside the clipped circle.
            Modifier3 modifierG = DrawUtils.background(ObjectUtils.clip(Background.size(modifier, 110.0f), Shapes.circle),
                    ColorValue.withAlpha(ColorValue.white, 0.05f), ThemeColors.rectangleShape);
            MeasurePolicy boxAlignD = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ2 = ModifierMaterializer.materialize(composerImpl, modifierG);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM2);
            ComposeHelpers.setKeyHashAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ2);
            String imageURL = canonicalArtist.getImageURL();
            // The two branches open replace groups with different keys, so the slot table keeps
            // the null-URL and URL cases apart. The null case adds nothing inside its group.
            if (imageURL == null) {
                composerImpl.startReplaceGroup(-1114680382);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1114680381);
                // The image source supplier is stored and rebuilt only when imageURL changed or on
                // first composition.
                boolean zG = composerImpl.changed(imageURL);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zG || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LazyUriSupplier(imageURL, 3);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // The image fills the whole clipped circle, and the ImageOptions carry the crop
                // artwork style.
                ImageLoaderUtils.asyncImage((Function0) objRememberedValue2, Background.fillMaxSize(modifier, 1.0f), null, null,
                        new ImageOptions(null, ArtworkStyle.crop, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
                composerImpl.end(false);
            }
            // LayoutHelpers.endWithSpacer receives the composer, the base modifier and a height of
            // 6 that separates the image area from the name.
            LayoutHelpers.endWithSpacer(composerImpl, true, modifier, 6.0f, composerImpl);
            TextKt.text(canonicalArtist.getName(), null, ColorConstants.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245674);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda captures the original artist, function0 and i.
            recomposeScopeU.block = new ArtistRowLambda(canonicalArtist, function0, i, 0);
        }
    }

    /**
     * Composes a square of side f clipped to corners of radius f2 and filled with a white
     * gradient. When str is a non-empty URL, an image loaded from it is drawn on top.
     */
    public static final void artworkImage(String str, float f, float f2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1927807753);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        // Only str is compared in this function; any change bits for f and f2 come from the caller
        // through i.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifierN = ObjectUtils.clip(Background.size(modifier, f), Shapes.rounded(f2));
            ColorValue[] colors = new ColorValue[2];
            long white = ColorValue.white;
            // The gradient list runs from white at 10% alpha to white at 4% alpha, in that order.
            long topColor = ColorValue.withAlpha(white, 0.1f);
            colors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.withAlpha(white, 0.04f);
            colors[1] = new ColorValue(bottomColor);
            List list = Lists.of(colors);
            Modifier3 modifierG = DrawUtils.backgroundBrush(modifierN, new GradientBrush(list, null, 0L, 9187343241974906880L, 0), null, 6);
            MeasurePolicy boxAlignD = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifierG);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxAlignD);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapM);
            NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierZ);
            // Null and empty URLs both take the empty branch. Each branch opens a replace group
            // with its own key; the single end(false) after them closes whichever was opened,
            // before end(true) closes the box node.
            if (str != null && str.length() != 0) {
                composerImpl.startReplaceGroup(1389405115);
                // The supplier is rebuilt when the str bits read 4, the value added when
                // changed(str) returned true, or on first composition.
                boolean z = (i2 & 0xe) == 4;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new LazyUriSupplier(str, 4);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ImageLoaderUtils.asyncImage((Function0) objRememberedValue, Background.fillMaxSize(modifier, 1.0f), null, null,
                        new ImageOptions(null, ArtworkStyle.crop, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
            } else {
                composerImpl.startReplaceGroup(1370405587);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ArtworkImageLambda(str, f, f2, i, 0);
        }
    }

    /**
     * Composes a clickable surface for a playlist and looks up the folder that holds playlistId.
     * While a stored flag is true, it also composes an alert dialog. The lambdas it builds receive
     * the same stored scope, folder store, flag and text state.
     */
    public static final void folderMenuButton(String playlistId, Function0 function0, Composer composer, int i) {
        // These getClass calls only force a NullPointerException for a null playlistId or
        // function0 before any composition work.
        playlistId.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1409320250);
        // Only playlistId is compared; function0's change bits come solely from the caller's i.
        int i2 = (composerImpl.changed(playlistId) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b,
            // and the accent color from ColorLocals.accent.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            long j = ((ColorValue) composerImpl.consume(ColorLocals.accent)).value;
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The coroutine scope and the PlaylistFolders instance are each created once, on first
            // composition, and are not rebuilt later even if the context changes.
            if (objRememberedValue == empty) {
                objRememberedValue = EffectHelpers.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = PlaylistFolders.companion.getInstance(context);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            PlaylistFolders playlistFolders = (PlaylistFolders) objRememberedValue2;
            // rememberLiveState turns the folders source into composable state, so a change in the
            // folder list recomposes this function and reruns the lookup.
            MutableState stateL = MusicUiComposables.rememberLiveState(playlistFolders.folders, composerImpl);
            Iterator it2 = ((List) stateL.getValue()).iterator();
            Object obj;
            // Linear search for the first folder whose playlist ids contain playlistId. The folder
            // id stays null when none does.
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((OrgFolder) obj).getPlaylistIds().contains(playlistId)) {
                    break;
                }
            }
            OrgFolder orgFolder = (OrgFolder) obj;
            String id = orgFolder != null ? orgFolder.getId() : null;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The Boolean state starts false and the String state starts empty; both are created
            // once and handed to the lambdas below.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            // The surface's click handler is function0. Its content lambda receives the folders
            // state, the scope, the current folder id, the store, the playlist id, function0, the
            // accent color and both mutable states.
            SurfaceKt.clickableSurface(function0, null, null, null, null, true, false,
                    ComposableLambda3.composableLambda(-363986623, new ActionLambda3(stateL, coroutineScope, id, playlistFolders, playlistId, function0, j, mutableState2, mutableState), composerImpl),
                    composerImpl, 12779526, 94);
            // The dialog is composed only while the Boolean state reads true. Otherwise an empty
            // replace group with a different key is opened, and end(false) closes whichever group
            // was started.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-1749880797);
                long j2 = ColorConstants.surface;
                // The dismiss lambda is created once and holds the Boolean state.
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new DismissLambda(21, mutableState);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                ModalKt.alertDialog((Function0) objRememberedValue5,
                        ComposableLambda3.composableLambda(-785240301, new TabLambda(coroutineScope, playlistFolders, playlistId, function0, mutableState2, mutableState, j), composerImpl), null,
                        ComposableLambda3.composableLambda(1721857173, new ComposeHelpers1(17, mutableState), composerImpl), ThemeColors.folderDialogIcon,
                        ComposableLambda3.composableLambda(-959947560, new DefaultsHelper(j, mutableState2, 5), composerImpl), null,
                        j2, 0L, 0L, 0L, null, composerImpl, 102435894, 16020);
            } else {
                composerImpl.startReplaceGroup(-1755864324);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda captures the original playlistId, function0 and i.
            recomposeScopeU.block = new AlbumHeaderLambda(playlistId, function0, i, 3);
        }
    }

    /**
     * Composes the search results screen for one provider. A header holds a back button and the
     * provider name. Below it comes either a centred progress indicator, while loading with no
     * results at all, or a lazy column of result sections, plus a video dialog when a video is
     * selected. Results come from a MusicSearchViewModel whose search starts in a LaunchedEffect
     * keyed on the provider id.
     */
    public static final void providerResults(MusicProvider provider, Function0 function0, Function1 function1, Function1 function12, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2046347238);
        int groupDepth;
        // groupDepth records where this call started: the negated writer parent while inserting,
        // the reader parent otherwise. The early return below uses it to close every group opened
        // since.
        if (composerImpl.inserting) {
            groupDepth = -composerImpl.writer.parent;
        } else {
            groupDepth = composerImpl.reader.parent;
        }
        int i3;
        // Each argument is compared only when the caller's i has no bits for it; otherwise the
        // caller's bits stand as given.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(provider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            // A ViewModelStoreOwner is required. Without one the function reports through
            // throwIllegalState and returns before any node is emitted.
            ViewModelStoreOwner viewModelStoreOwnerA = ViewModelOwners.current(composerImpl);
            if (viewModelStoreOwnerA == null) {
                MultiTypeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that supplies default creation extras passes them on; any other owner uses
            // the empty extras instance.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerA instanceof HasDefaultCreationExtras
                    ? ((HasDefaultCreationExtras) viewModelStoreOwnerA).getDefaultCreationExtras() : CreationExtrasEmpty.INSTANCE;
            MusicSearchViewModel musicSearchViewModel = (MusicSearchViewModel) ComposeUpdaters.viewModel(
                    ReflectionFactory.factory.kotlinClass(MusicSearchViewModel.class), viewModelStoreOwnerA, null, null, defaultViewModelCreationExtras, composerImpl);
            // The Context is taken before the list content lambda is built, which receives it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectHelpers.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            String providerId = provider.id;
            // The search effect body is stored and rebuilt when the view model or provider
            // instance changes, but the LaunchedEffect itself is keyed only on providerId.
            boolean zI = composerImpl.changedInstance(musicSearchViewModel) | composerImpl.changedInstance(provider);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zI || objRememberedValue2 == empty) {
                objRememberedValue2 = new ProviderSearch(musicSearchViewModel, provider, null, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) objRememberedValue2, providerId);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // selectedVideo starts null and is shared by the list content lambda and the dialog
            // below.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = MusicUiComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState selectedVideo = (MutableState) objRememberedValue3;
            // Each view model source becomes composable state. All seven result lists and the
            // loading flag are read further down.
            MutableState stateL = MusicUiComposables.rememberLiveState(musicSearchViewModel.topResults, composerImpl);
            MutableState stateL2 = MusicUiComposables.rememberLiveState(musicSearchViewModel.tracks, composerImpl);
            MutableState stateL3 = MusicUiComposables.rememberLiveState(musicSearchViewModel.albums, composerImpl);
            MutableState stateL4 = MusicUiComposables.rememberLiveState(musicSearchViewModel.artists, composerImpl);
            MutableState stateL5 = MusicUiComposables.rememberLiveState(musicSearchViewModel.playlists, composerImpl);
            MutableState stateL6 = MusicUiComposables.rememberLiveState(musicSearchViewModel.videos, composerImpl);
            MutableState stateL7 = MusicUiComposables.rememberLiveState(musicSearchViewModel.stations, composerImpl);
            StateHolder3 loadingState = MusicUiComposables.rememberLiveState(musicSearchViewModel.loading, composerImpl);
            WeakHashMap insetViews = InsetsRegistry.views;
            // The status bar inset's top value becomes the header's top padding.
            float topInset = InsetsHelper.asPadding(WindowInsetsHolder.current(composerImpl).statusBars, composerImpl).calculateTop();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifierG = RecomposeHelpers.withInsets(composerImpl,
                    DrawUtils.background(Background.fillMaxSize(modifier, 1.0f), ColorConstants.background, ThemeColors.rectangleShape));
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifierG);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierZ);
            // Header: a full-width box with the back button aligned centre-start and the provider
            // name centred at 18 sp semibold in the primary color.
            composerImpl.startReplaceGroup(-226212798);
            Modifier3 headerModifier = PaddingHelpers.paddingHorizontalVertical(
                    PaddingHelpers.paddingEdges(Background.fillMaxWidth(modifier, 1.0f), 0.0f, topInset, 0.0f, 0.0f, 13), 4.0f, 4.0f);
            MeasurePolicy boxAlignD = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ3 = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM2);
            ComposeHelpers.setKeyHashAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ3);
            BoxAlignment centerStart = Alignment.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ImageLoaderUtils.iconButton(function0, boxScope.align(modifier, centerStart), false, null, null, ProviderFactories.backButtonContent, composerImpl,
                    0x180000 | i3 >> 3 & 0xe, 60);
            String providerName = provider.name;
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(18);
            FontWeight weight = FontWeight.SemiBold;
            BoxAlignment center = Alignment.CENTER;
            TextKt.text(providerName, boxScope.align(modifier, center), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                    262056);
            composerImpl.end(true);
            // allEmpty is 1 only when every one of the seven result lists is empty.
            int allEmpty = ((List) stateL.getValue()).isEmpty() && ((List) stateL2.getValue()).isEmpty()
                    && ((List) stateL3.getValue()).isEmpty() && ((List) stateL4.getValue()).isEmpty()
                    && ((List) stateL5.getValue()).isEmpty() && ((List) stateL6.getValue()).isEmpty()
                    && ((List) stateL7.getValue()).isEmpty() ? 1 : 0;
            // The spinner branch needs both conditions: loading, and no results yet. Loading with
            // some results keeps the list visible.
            if ((Boolean) loadingState.getValue() && allEmpty != 0) {
                composerImpl.startReplaceGroup(-225537123);
                Modifier3 modifierE = Background.fillMaxSize(modifier, 1.0f);
                MeasurePolicy boxAlignD2 = BoxKt.measurePolicy(center, false);
                int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM3 = composerImpl.currentCompositionLocalMap();
                Modifier3 modifierZ4 = ModifierMaterializer.materialize(composerImpl, modifierE);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD2);
                NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM3);
                ComposeHelpers.setKeyHashAndApply(iHashCode3, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                NodeUpdater.set(composerImpl, setModifier, modifierZ4);
                ProgressIndicators.circular(null, ColorConstants.textSecondary, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                composerImpl.end(true);
                // early return: close every group opened since this function started
                if (groupDepth < 0) {
                    // Started while inserting: groups are ended from the writer until its parent
                    // index is at most -groupDepth. Each end is told whether the closed group is a
                    // node.
                    int target = -groupDepth;
                    SlotWriter writer = composerImpl.writer;
                    while (true) {
                        int parent = writer.parent;
                        if (parent <= target) {
                            break;
                        }
                        composerImpl.end(writer.isNode(parent));
                    }
                } else {
                    // Started while reading: groups still being inserted are ended first, then
                    // reader groups down to groupDepth. This also closes the replace group and
                    // column node opened above.
                    if (composerImpl.inserting) {
                        SlotWriter writer = composerImpl.writer;
                        while (composerImpl.inserting) {
                            composerImpl.end(writer.isNode(writer.parent));
                        }
                    }
                    SlotReader reader = composerImpl.reader;
                    while (true) {
                        int parent = reader.parent;
                        if (parent <= groupDepth) {
                            break;
                        }
                        composerImpl.end(reader.isNode(parent));
                    }
                }
                // The early return ends the restart group itself and attaches a restart lambda
                // variant with final argument 0; the normal path uses 1.
                RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.block = new SectionHeaderLambda(provider, function0, function1, function12, i, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks the non-spinner branch in the slot
            // table.
            composerImpl.startReplaceGroup(-230542414);
            composerImpl.end(false);
            PaddingValues paddingValuesE = PaddingHelpers.paddingValuesOf(4.0f, 0.0f, 140.0f, 5);
            SpacedArrangement arrangement = new SpacedArrangement(28.0f, true, new SpacingAlignment(11));
            // The list content lambda is rebuilt when any result state, the scope, the context,
            // the view model, function1 or function12 changes. The non-short-circuit | makes every
            // changed call run on each pass.
            boolean listChanged = (i3 & 0x1c00) == 2048 | (composerImpl.changed(stateL) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(context) | composerImpl.changed(stateL2) | (i3 & 0x380) == 256
                    | composerImpl.changed(stateL3) | composerImpl.changedInstance(musicSearchViewModel) | composerImpl.changed(stateL4)
                    | composerImpl.changed(stateL5) | composerImpl.changed(stateL6)) | composerImpl.changed(stateL7);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (listChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ProviderListLambda(stateL, coroutineScope, context, stateL2, function1, stateL3, musicSearchViewModel, stateL4, stateL5, stateL6, function12, stateL7, selectedVideo);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The lazy column gets 28-unit spacing between items and the stored content lambda.
            SearchLists.lazyColumn(null, null, paddingValuesE, arrangement, null, null, false, null, (Function1) objRememberedValue4, composerImpl, 24960, 491);
            VideoItem video = (VideoItem) ComposeHelpers.endAndRead(composerImpl, false, true, selectedVideo);
            // With a selected video, a player dialog is composed for it with a dismiss lambda
            // holding selectedVideo. Otherwise an empty group with a different key is opened.
            if (video == null) {
                composerImpl.startReplaceGroup(43772481);
            } else {
                composerImpl.startReplaceGroup(43772482);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new ErrorDismissLambda(13, selectedVideo);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                SearchLists.videoPlayerDialog(video, (Function0) objRememberedValue5, composerImpl, 48);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU2 = composerImpl.endRestartGroup();
        if (recomposeScopeU2 != null) {
            // Normal-path restart lambda with the same arguments and final value 1.
            recomposeScopeU2.block = new SectionHeaderLambda(provider, function0, function1, function12, i, 1);
        }
    }

    /**
     * Resolves default pager parameters on a fresh call and lays out a horizontal pager through
     * PagerLayout.pager. Page spacing and content padding pass through as given.
     */
    public static final void horizontalPager(PagerState pagerState, Modifier3 modifier3, PaddingValues contentPadding, SharedSingletons pageSize, float pageSpacing,
            VerticalAlignment verticalAlignment, FlingSpec flingSpec, boolean z, NestedScrollSpec nestedScroll, SnapPosition snapPosition, OverscrollSpec overscroll,
            ComposableContent content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860873769);
        // Only pagerState is compared through the composer; the bits for the other arguments come
        // from i and the constant ORed in.
        int iG = i | (composerImpl.changed(pagerState) ? 4 : 2) | 0x36586c00;
        NestedScrollSpec nestedScroll2;
        OverscrollSpec overscroll2;
        VerticalAlignment verticalAlignment2;
        FlingSpec flingSpec2;
        SharedSingletons pageSize2;
        SnapPosition snapPosition2;
        if (composerImpl.shouldExecute(iG & 1, (0x12492493 & iG) != 306783378)) {
            composerImpl.startDefaults();
            int i2;
            // With bit 1 set in i and defaults still valid, the caller's values are kept as given
            // and the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = iG & 0xfe3fffff;
                pageSize2 = pageSize;
                verticalAlignment2 = verticalAlignment;
                flingSpec2 = flingSpec;
                nestedScroll2 = nestedScroll;
                snapPosition2 = snapPosition;
                overscroll2 = overscroll;
            } else {
                // Default branch: page size, vertical alignment, fling behaviour, nested scroll,
                // snap position and overscroll are all replaced, and z becomes true, whatever the
                // caller passed for them.
                pageSize2 = SharedSingletons.pageSizeFill;
                verticalAlignment2 = Alignment.CENTER_VERTICALLY;
                // The fling behaviour and nested scroll are both built from pagerState, the nested
                // scroll for the horizontal orientation.
                flingSpec2 = SharedHelpers.flingBehavior(pagerState, composerImpl, iG & 0xe | 0x30000);
                PagerNestedScroll pagerNestedScroll = SharedHelpers.nestedScroll(pagerState, Orientation2.Horizontal, composerImpl, iG & 0xe | 0x1b0);
                SnapPositionImpl start = SnapPositionImpl.START;
                overscroll2 = Overscroll.remember(composerImpl);
                nestedScroll2 = pagerNestedScroll;
                // Both branches apply the same mask to iG before i2 is shifted into the pager's
                // flags.
                i2 = 0xfe3fffff & iG;
                snapPosition2 = start;
                z = true;
            }
            composerImpl.endDefaults();
            PagerLayout.pager(modifier3, pagerState, contentPadding, Orientation2.Horizontal, flingSpec2, z, overscroll2, pageSpacing, pageSize2, nestedScroll2,
                    Alignment.CENTER_HORIZONTALLY, verticalAlignment2, snapPosition2, content, composerImpl, i2 << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            composerImpl.skipToGroupEnd();
            pageSize2 = pageSize;
            verticalAlignment2 = verticalAlignment;
            flingSpec2 = flingSpec;
            nestedScroll2 = nestedScroll;
            snapPosition2 = snapPosition;
            overscroll2 = overscroll;
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda captures the resolved values rather than the original arguments.
            recomposeScopeU.block = new HorizontalPagerLambda(pagerState, modifier3, contentPadding, pageSize2, pageSpacing, verticalAlignment2, flingSpec2, z,
                    nestedScroll2, snapPosition2, overscroll2, content, i);
        }
    }

    /**
     * Composes a clickable row with vertical padding 4 and items 10 units apart, centred
     * vertically. It holds a 48-unit artwork square with 6-unit corners and a weighted column with
     * title and artist.
     */
    public static final void trackItem(CanonicalTrack canonicalTrack, Function0 function0, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-467306474);
        // All three arguments are compared here: track and function0 by instance, and modifier3
        // through changed.
        int iChanged = i | (composerImpl.changedInstance(canonicalTrack) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changed(modifier3) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            boolean z = (iChanged & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new IndexedDelegate(function0, 9);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The caller's modifier3 is extended first with the click handler and then with the
            // padding.
            Modifier3 modifier3A = PaddingHelpers.paddingSymmetric(ClickableModifier.clickable(modifier3, false, null, (Function0) objRememberedValue, 15), 0.0f, 4.0f, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowScopeA = RowMeasure.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(11)), centerVertically, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifier3A);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowScopeA);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierZ);
            artworkImage(canonicalTrack.getArtworkURL(), 48.0f, 6.0f, composerImpl, 432);
            // Weight 1 with fill true lets the text column take the row width the artwork leaves.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ2 = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM2);
            ComposeHelpers.setKeyHashAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ2);
            TextKt.text(canonicalTrack.getTitle(), null, ColorConstants.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 1597824, 24960, 241578);
            TextKt.text(canonicalTrack.getArtist(), null, ColorConstants.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 24960, 24960, 241642);
            // The first end(true) closes the text column; the second closes the row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new TrackItemLambda(i, canonicalTrack, function0, modifier3, 11);
        }
    }

    /**
     * Lays the sources out as pages of four in a horizontal pager with 16-unit horizontal content
     * padding and 12-unit page spacing. Each page's content comes from SourceGridLambda, built
     * with the list and function1.
     */
    public static final void sourceGrid(List list, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1118549251);
        int i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Page count rounds up: 9 items give (9 + 3) / 4 = 3 pages, 8 give 2, and an empty
            // list gives 0.
            int pageCount = (list.size() + 3) / 4;
            boolean zE = composerImpl.changed(pageCount);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The page-count supplier is stored and rebuilt only when pageCount changes, so the
            // pager state reads a count that matches the current list.
            if (zE || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = (Function0) () -> Integer.valueOf(pageCount);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            DefaultPagerState pagerState = PagerStates.remember((Function0) objRememberedValue, composerImpl);
            PaddingValues paddingValuesC = PaddingHelpers.symmetricPaddingValues(16.0f, 0.0f, 2);
            // 197040 is even, so horizontalPager takes its defaults branch and replaces the null
            // arguments with its own values.
            horizontalPager(pagerState, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), paddingValuesC, null, 12.0f, null, null, false, null, null, null,
                    ComposableLambda3.composableLambda(210810588, new SourceGridLambda(list, function1, 1), composerImpl), composerImpl, 197040);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new SourceGridLambda2(list, function1, i, 0);
        }
    }

    /**
     * Composes a lazy list. It works out change bits for every argument and resolves defaults for
     * the four layout arguments. It then stores an item provider, a semantic state and a measure
     * policy, each keyed on the inputs it uses. Finally it passes them with a chain of scroll,
     * semantics and layout modifiers to LazyLayoutKt.lazyLayout.
     */
    public static final void lazyList(Modifier3 modifier3, LazyState state, PaddingSpec contentPadding, boolean z, FlingBehavior flingBehavior, boolean z2,
            OverscrollSpec overscroll, HorizontalAlignment horizontalAlign, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment,
            HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int i, int i1, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(924924659);
        int dirty;
        // An argument is compared only when the caller's i, or i1 for the second word, has no bits
        // for it. changed(false) compares a constant where the other arguments compare values.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier3) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int changedLow = 128;
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int changedHigh = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overscroll) ? 8388608 : 4194304;
        }
        // This position gets a fixed value without any comparison.
        if ((i & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        // Bits in i2 mark the arguments for which the caller wants the default. For those, fixed
        // bits go into the dirty words instead of a comparison.
        int alignDefault = i2 & 0x200;
        if (alignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= composerImpl.changed(horizontalAlign) ? 536870912 : 268435456;
        }
        int verticalArrangementDefault = i2 & 0x400;
        int dirty1;
        if (verticalArrangementDefault != 0) {
            dirty1 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            dirty1 = i1 | (composerImpl.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = i1;
        }
        int verticalAlignmentDefault = i2 & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = i2 & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(horizontalArrangement) ? 256 : changedLow;
        }
        if ((i1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 2048 : changedHigh;
        }
        HorizontalAlignment horizontalAlign2;
        VerticalArrangement verticalArrangement2;
        VerticalAlignment verticalAlignment2;
        HorizontalArrangement horizontalArrangement2;
        // The body runs when either dirty word shows a change, as shouldExecute decides.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            StickyItemsPlacement noPlacement = null;
            HorizontalAlignment horizontalAlign3;
            int dirtyResolved;
            // Same default handling as the pagers: with bit 1 in i and valid defaults the given
            // values are kept; otherwise each defaulted layout argument becomes null.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirty & 0xf1ffffff;
                horizontalAlign3 = horizontalAlign;
                verticalArrangement2 = verticalArrangement;
                verticalAlignment2 = verticalAlignment;
                horizontalArrangement2 = horizontalArrangement;
            } else {
                dirtyResolved = dirty & 0xf1ffffff;
                if (alignDefault != 0) {
                    horizontalAlign3 = null;
                } else {
                    horizontalAlign3 = horizontalAlign;
                }
                if (verticalArrangementDefault != 0) {
                    verticalArrangement2 = null;
                } else {
                    verticalArrangement2 = verticalArrangement;
                }
                if (verticalAlignmentDefault != 0) {
                    verticalAlignment2 = null;
                } else {
                    verticalAlignment2 = verticalAlignment;
                }
                if (horizontalArrangementDefault != 0) {
                    horizontalArrangement2 = null;
                } else {
                    horizontalArrangement2 = horizontalArrangement;
                }
            }
            composerImpl.endDefaults();
            int shifted3 = dirtyResolved >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            // latestContent holds the most recent content lambda in state. ContentLambda receives
            // that holder rather than the lambda, so a change of content alone does not rebuild
            // the stored provider.
            MutableState latestContent = MusicUiComposables.rememberValueState(content, composerImpl);
            // The item provider is rebuilt only when state changed or on first composition.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (providerChanged != 0 || objRememberedValue == empty) {
                IndexPair indexPair = new IndexPair();
                // Both ints in the IndexPair start at Integer.MAX_VALUE before ItemProviderLambda
                // receives the pair.
                indexPair.first = new IntStateHolder(Integer.MAX_VALUE);
                indexPair.second = new IntStateHolder(Integer.MAX_VALUE);
                Class<StateHolder3> stateClass = StateHolder3.class;
                SharedSingletons policy = SharedSingletons.structuralPolicy;
                DerivedState intervalState = MusicUiComposables.derivedStateOf(new ContentLambda(2, latestContent), policy);
                DerivedState providerState = MusicUiComposables.derivedStateOf(new ItemProviderLambda(intervalState, state, indexPair, 1), policy);
                // The stored value is a property reference to providerState's value, later read
                // through PropertyGetter.
                objRememberedValue = new StateValueReference(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            PropertyGetter itemProvider = (PropertyGetter) objRememberedValue;
            int shifted9 = dirtyResolved >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            // The semantic state depends on state and z and is rebuilt when either one changed.
            int stateChanged = (semanticBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(z) || (semanticBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (semanticChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ListSemanticState(state, z);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            SemanticState semanticState = (SemanticState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = EffectHelpers.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
            GraphicsContext2 graphicsContext = (GraphicsContext2) composerImpl.consume(Locals.graphicsContext);
            // Sticky items use StickToTop unless a scroll capture is in progress, in which case
            // the placement is null.
            StickyItemsPlacement stickyPlacement = !((Boolean) composerImpl.consume(Locals.scrollCaptureInProgress)).booleanValue() ? StickToTop.INSTANCE : noPlacement;
            int shifted18 = dirty1 << 18;
            // policyBits gathers the bits of every input the measure policy uses into one word so
            // each can be tested. The bitwise | keeps every changed call running, so the
            // composer's slots are read in the same order on each pass.
            int policyBits = dirtyResolved & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changed(z) || (policyBits & 0x6000) == 16384) | composerImpl.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalAlign3) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(verticalAlignment2) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(horizontalArrangement2) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalArrangement2) || (policyBits & 0x30000000) == 536870912)
                    | composerImpl.changed(graphicsContext) | composerImpl.changed(stickyPlacement);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (!policyChanged && objRememberedValue4 != empty) {
                horizontalAlign2 = horizontalAlign3;
            } else {
                horizontalAlign2 = horizontalAlign3;
                objRememberedValue4 = new ListMeasurePolicy(state, z, contentPadding, itemProvider, verticalArrangement2, horizontalArrangement2, coroutineScope,
                        graphicsContext, stickyPlacement, horizontalAlign2, verticalAlignment2);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) objRememberedValue4;
            // z selects the orientation: true gives Vertical and false gives Horizontal.
            Orientation2 orientation = z ? Orientation2.Vertical : Orientation2.Horizontal;
            Modifier3 beyondBoundsModifier;
            // When z2 is true, a beyond-bounds modifier keyed on state is added. Otherwise the
            // empty modifier is used, with an empty group keeping the slot table in step.
            if (z2) {
                composerImpl.startReplaceGroup(-2077147368);
                boolean beyondChanged = ((shifted3 & 0xe ^ 6) > 4 && composerImpl.changed(state) || (shifted3 & 6) == 4) | composerImpl.changed(0);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (beyondChanged || objRememberedValue5 == empty) {
                    objRememberedValue5 = new BeyondBoundsState(state);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                beyondBoundsModifier = PaddingHelpers.beyondBoundsModifier((BeyondBoundsState) objRememberedValue5, state.beyondBoundsInfo, orientation);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2076718545);
                composerImpl.end(false);
                beyondBoundsModifier = ModifierCompanion.INSTANCE;
            }
            // Modifier order: the caller's modifier, remeasurement, awaitLayout, the lazy
            // semantics, the beyond-bounds modifier and the item animator modifier, followed by
            // scrollable, which uses state's interaction source.
            LazyLayoutKt.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(SemanticsModifiers.lazySemantics(modifier3.then(state.remeasurement).then(state.awaitLayout), itemProvider, semanticState, orientation, z2)
                            .then(beyondBoundsModifier).then(state.itemAnimator.modifier), state, orientation, overscroll, z2, flingBehavior, state.interactionSource,
                            null), state.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            horizontalAlign2 = horizontalAlign;
            verticalArrangement2 = verticalArrangement;
            verticalAlignment2 = verticalAlignment;
            horizontalArrangement2 = horizontalArrangement;
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda captures the resolved layout arguments, including nulls for
            // defaulted ones.
            recomposeScopeU.block = new LazyListLambda(modifier3, state, contentPadding, z, flingBehavior, z2, overscroll, horizontalAlign2, verticalArrangement2,
                    verticalAlignment2, horizontalArrangement2, content, i, i1, i2);
        }
    }

    /** The player style screen (content_settings_player_style): moved out whole into PlayerStyleScreen; hands on to it. */
    public static final void playerScreen(Function0 function0, Function0 function02, Composer composer, int i) {
        PlayerStyleScreen.playerScreen(function0, function02, composer, i);
    }

    /**
     * Composes a clickable 140-wide column with artwork, a title and, when it is non-empty, a
     * subtitle line.
     */
    public static final void playlistItem(PlaylistItemData playlistItemData, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(963834594);
        int iG = (composerImpl.changed(playlistItemData) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(iG & 1, (iG & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier3Mod = Background.width(modifier, 140.0f);
            boolean z = (iG & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new IndexedDelegate(function0, 6);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3E = ClickableModifier.clickable(modifier3Mod, false, null, (Function0) objRememberedValue, 15);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifier3E);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, mbP);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapM);
            NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierZ);
            String str = playlistItemData.artworkUrl;
            String str2 = playlistItemData.subtitle;
            artworkImage(str, 140.0f, 8.0f, composerImpl, 432);
            Spacers.spacer(composerImpl, Background.height(modifier, 6.0f));
            TextKt.text(playlistItemData.title, null, ColorConstants.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 1597824,
                    24576, 245674);
            // An empty subtitle leaves out the second text line. The two replace groups with
            // different keys keep the two cases apart in the slot table.
            if (str2.length() > 0) {
                composerImpl.startReplaceGroup(435076834);
                TextKt.text(str2, null, ColorConstants.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960,
                        24576, 245738);
            } else {
                composerImpl.startReplaceGroup(420461078);
            }
            // end(false) closes the replace group from either branch, and end(true) closes the
            // column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new PlaylistLambda(playlistItemData, function0, i, 22);
        }
    }

    /**
     * Provides the content color j and a text style merged into the current one, then composes
     * function2 under both.
     */
    public static final void textStyleProvider(long j, TextStyleValue textStyleValue, Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-684938728);
        int iF;
        if ((i & 6) == 0) {
            iF = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 0x30) == 0) {
            iF |= composerImpl.changed(textStyleValue) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iF |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(iF & 1, (iF & 0x93) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableLocal textStyleLocal = TextKt.localTextStyle;
            // The current LocalTextStyle is merged with textStyleValue, so callers pass only what
            // they want to change. merge decides which side wins for attributes set on both.
            TextStyleValue merged = ((TextStyleValue) composerImpl.consume(textStyleLocal)).merge(textStyleValue);
            values[0] = InlineHelpers.provideColor(j, ContentColorLocal.local);
            values[1] = textStyleLocal.provides(merged);
            // Both provided values apply only within function2.
            ActivityResults.provide(values, function2, composerImpl, iF >> 3 & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ProviderLambda2(j, textStyleValue, function2, i, 0);
        }
    }

    /**
     * Composes str as a 20 sp bold heading in the primary text color with 20 units of horizontal
     * padding.
     */
    public static final void sectionTitle(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2072749479);
        // str is not compared here; skipping depends only on the bits the caller supplies in i.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(20);
            FontWeight weight = FontWeight.Bold;
            TextKt.text(str, PaddingHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597878, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new TextLambda(str, i, 15);
        }
    }

    /**
     * Composes a clickable 160-wide card with 160-unit artwork at 10-unit corners, a round white
     * play badge at the artwork's bottom-end corner, then title and subtitle.
     */
    public static final void playlistCard(PlaylistCardData playlistCardData, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1265549051);
        int iG = i | (composerImpl.changed(playlistCardData) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(iG & 1, (iG & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier3Mod = Background.width(modifier, 160.0f);
            boolean z = (iG & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new IndexedDelegate(function0, 8);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3E = ClickableModifier.clickable(modifier3Mod, false, null, (Function0) objRememberedValue, 15);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifier3E);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierZ);
            MeasurePolicy boxAlignD = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ2 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM2);
            ComposeHelpers.setKeyHashAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ2);
            artworkImage(playlistCardData.artworkUrl, 160.0f, 10.0f, composerImpl, 432);
            BoxAlignment bottomEnd = Alignment.BOTTOM_END;
            // Badge: aligned bottom-end inside the box, padded 8, sized 36, clipped to a circle
            // and filled with white at 92% alpha.
            Modifier3 badgeModifier = DrawUtils.background(
                    ObjectUtils.clip(Background.size(PaddingHelpers.paddingAll(BoxScopeImpl.INSTANCE.align(modifier, bottomEnd), 8.0f), 36.0f), Shapes.circle),
                    ColorValue.withAlpha(ColorValue.white, 0.92f), ThemeColors.rectangleShape);
            MeasurePolicy boxAlignD2 = BoxKt.measurePolicy(Alignment.CENTER, false);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM3 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ3 = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD2);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM3);
            ComposeHelpers.setKeyHashAndApply(iHashCode3, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ3);
            ImageVector playIcon = Drawing.playIcon();
            long black = ColorValue.black;
            // The play icon is 20 units, black, with the content description Play.
            IconButtonKt.icon(playIcon, "Play", Background.size(modifier, 20.0f), black, composerImpl, 3504, 0);
            // These two ends close the badge box and then the artwork box; the column is closed
            // after the texts.
            composerImpl.end(true);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, Background.height(modifier, 6.0f));
            TextKt.text(playlistCardData.title, null, ColorConstants.textPrimary, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                    1597824, 24576, 245674);
            TextKt.text(playlistCardData.subtitle, null, ColorConstants.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960,
                    24576, 245738);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new PlaylistLambda(playlistCardData, function0, i, 23);
        }
    }

    public static final void playerLayoutOption(PlayerLayout playerLayout, boolean z, long j, Function0 function0, Composer composer, int i) {
        PlayerLayoutOption.playerLayoutOption(playerLayout, z, j, function0, composer, i);
    }

    /**
     * Vertical counterpart of horizontalPager. Its defaults branch also replaces contentPadding
     * with zero padding, and page spacing is fixed at 0 with vertical alignment fixed at centre.
     */
    public static final void verticalPager(PagerState pagerState, Modifier3 modifier3, PaddingSpec contentPadding, SharedSingletons pageSize, HorizontalAlignment horizontalAlign,
            FlingSpec flingSpec, boolean z, NestedScrollSpec nestedScroll, SnapPosition snapPosition, OverscrollSpec overscroll, ComposableContent content,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590376023);
        int iG = i | (composerImpl.changed(pagerState) ? 4 : 2) | 0x365b6d80;
        PaddingSpec contentPadding2;
        HorizontalAlignment horizontalAlign2;
        OverscrollSpec overscroll2;
        FlingSpec flingSpec2;
        SharedSingletons pageSize2;
        NestedScrollSpec nestedScroll2;
        SnapPosition snapPosition2;
        if (composerImpl.shouldExecute(iG & 1, (0x12492493 & iG) != 306783378)) {
            composerImpl.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = iG & 0xfe3fffff;
                contentPadding2 = contentPadding;
                pageSize2 = pageSize;
                horizontalAlign2 = horizontalAlign;
                flingSpec2 = flingSpec;
                nestedScroll2 = nestedScroll;
                snapPosition2 = snapPosition;
                overscroll2 = overscroll;
            } else {
                // In this branch contentPadding, page size, horizontal alignment, fling behaviour,
                // nested scroll, snap position and overscroll are all replaced, and z becomes
                // true, whatever the caller passed.
                contentPadding2 = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                pageSize2 = SharedSingletons.pageSizeFill;
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                flingSpec2 = SharedHelpers.flingBehavior(pagerState, composerImpl, iG & 0xe | 0x30000);
                PagerNestedScroll pagerNestedScroll = SharedHelpers.nestedScroll(pagerState, Orientation2.Vertical, composerImpl, iG & 0xe | 0x1b0);
                SnapPositionImpl start = SnapPositionImpl.START;
                overscroll2 = Overscroll.remember(composerImpl);
                horizontalAlign2 = centerHorizontally;
                snapPosition2 = start;
                nestedScroll2 = pagerNestedScroll;
                i2 = 0xfe3fffff & iG;
                z = true;
            }
            composerImpl.endDefaults();
            PagerLayout.pager(modifier3, pagerState, contentPadding2, Orientation2.Vertical, flingSpec2, z, overscroll2, 0.0f, pageSize2, nestedScroll2, horizontalAlign2,
                    Alignment.CENTER_VERTICALLY, snapPosition2, content, composerImpl, i2 << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            composerImpl.skipToGroupEnd();
            contentPadding2 = contentPadding;
            pageSize2 = pageSize;
            horizontalAlign2 = horizontalAlign;
            flingSpec2 = flingSpec;
            nestedScroll2 = nestedScroll;
            snapPosition2 = snapPosition;
            overscroll2 = overscroll;
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda captures the resolved values, including the replaced content
            // padding.
            recomposeScopeU.block = new ScrollColumnLambda(pagerState, modifier3, contentPadding2, pageSize2, horizontalAlign2, flingSpec2, z, nestedScroll2, snapPosition2,
                    overscroll2, content, i);
        }
    }

    /**
     * Composes a clickable 220-wide video card: a thumbnail box with a round dark play badge in
     * its centre, then title and subtitle.
     */
    public static final void videoCard(VideoItem videoItem, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-909838796);
        int iG = i | (composerImpl.changed(videoItem) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(iG & 1, (iG & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier3Mod = Background.width(modifier, 220.0f);
            boolean z = (iG & 0x70) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (z || objRememberedValue == empty) {
                objRememberedValue = new IndexedDelegate(function0, 11);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifier3E = ClickableModifier.clickable(modifier3Mod, false, null, (Function0) objRememberedValue, 15);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifier3E);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierZ);
            // Aspect ratio 1.7777778 makes the thumbnail about 123.75 units high on the 220-unit
            // card. It is clipped to 8-unit corners and given a 5% white background.
            Modifier3 modifierG = ObjectUtils.clip(LayoutExtras.aspectRatio(Background.fillMaxWidth(modifier, 1.0f), 1.7777778f, false), Shapes.rounded(8.0f));
            long white = ColorValue.white;
            long jC = ColorValue.withAlpha(white, 0.05f);
            RectangleShape rectangleShape = ThemeColors.rectangleShape;
            Modifier3 modifierG2 = DrawUtils.background(modifierG, jC, rectangleShape);
            MeasurePolicy boxAlignD = BoxKt.measurePolicy(Alignment.TOP_START, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ2 = ModifierMaterializer.materialize(composerImpl, modifierG2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM2);
            ComposeHelpers.setKeyHashAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ2);
            String str = videoItem.thumbnailUrl;
            // A null thumbnail URL leaves only the background. An empty string still goes to the
            // image loader, whereas artworkImage skips it.
            if (str == null) {
                composerImpl.startReplaceGroup(1369792886);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1369792887);
                boolean zG = composerImpl.changed(str);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zG || objRememberedValue2 == empty) {
                    objRememberedValue2 = new LazyUriSupplier(str, 4);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                ImageLoaderUtils.asyncImage((Function0) objRememberedValue2, Background.fillMaxSize(modifier, 1.0f), null, null,
                        new ImageOptions(null, ArtworkStyle.crop, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
                composerImpl.end(false);
            }
            BoxAlignment center = Alignment.CENTER;
            // Badge: 40 units, centred, circular and black at 55% alpha, with a 22-unit white play
            // icon that has no content description.
            Modifier3 modifierG4 = DrawUtils.background(ObjectUtils.clip(Background.size(BoxScopeImpl.INSTANCE.align(modifier, center), 40.0f), Shapes.circle),
                    ColorValue.withAlpha(ColorValue.black, 0.55f), rectangleShape);
            MeasurePolicy boxAlignD2 = BoxKt.measurePolicy(center, false);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM3 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ3 = ModifierMaterializer.materialize(composerImpl, modifierG4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD2);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM3);
            ComposeHelpers.setKeyHashAndApply(iHashCode3, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ3);
            IconButtonKt.icon(Drawing.playIcon(), null, Background.size(modifier, 22.0f), white, composerImpl, 3504, 0);
            // Closes the badge box and then the thumbnail box before the spacer and texts.
            composerImpl.end(true);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, Background.height(modifier, 6.0f));
            TextKt.text(videoItem.title, null, ColorConstants.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                    1597824, 24576, 245674);
            TextKt.text(videoItem.subtitle, null, ColorConstants.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24960,
                    24576, 245738);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new PlaylistCardLambda(videoItem, function0, i, 0);
        }
    }

    /**
     * Draws canvasHolder's content onto an Android Surface. It locks a hardware canvas and clears
     * it, then points the holder's render state at that canvas with the given density and the
     * canvas size. After drawing, the previous state is put back.
     */
    public static final void drawToSurface(Surface surface, ViewportContract viewportContract, ColorScheme2 colorScheme2, CanvasHolder canvasHolder) {
        // lockHardwareCanvas must be paired with unlockCanvasAndPost, and the finally block posts
        // the canvas even when drawing throws.
        Canvas canvasLockHardwareCanvas = surface.lockHardwareCanvas();
        try {
            canvasLockHardwareCanvas.getClass();
            // Color 0 drawn in CLEAR mode wipes the previous frame to transparent pixels.
            canvasLockHardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            RenderState renderState = canvasHolder.drawState;
            Layer3 layer3 = renderState.layoutDirection;
            AndroidCanvas androidCanvas = Canvases.wrap(canvasLockHardwareCanvas);
            float width = canvasLockHardwareCanvas.getWidth();
            float height = canvasLockHardwareCanvas.getHeight();
            // Width and height are packed into one long: the width's raw float bits in the high 32
            // bits and the height's in the low 32. Masking the height keeps its sign extension out
            // of the high half. Example: width 100 and height 50 give floatToRawIntBits(100f) <<
            // 32 ORed with floatToRawIntBits(50f).
            long widthBits = Float.floatToRawIntBits(width);
            long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The previous density, layout direction, canvas and size are saved so they can be put
            // back after drawing.
            ColorScheme2 colorScheme22 = renderState.density;
            Layer3 layer32 = renderState.layoutDirection;
            CanvasOperations canvasOperations = renderState.canvas;
            long j = renderState.size;
            renderState.density = colorScheme2;
            renderState.layoutDirection = layer3;
            renderState.canvas = androidCanvas;
            renderState.size = packedSize;
            // save and restore around the draw stop transform or clip changes made while drawing
            // from carrying over on the canvas.
            androidCanvas.save();
            Drawing.draw(canvasHolder, viewportContract);
            androidCanvas.restore();
            // Restoring happens after Drawing.draw returns; the finally block covers only the
            // surface unlock.
            renderState.density = colorScheme22;
            renderState.layoutDirection = layer32;
            renderState.canvas = canvasOperations;
            renderState.size = j;
        } finally {
            surface.unlockCanvasAndPost(canvasLockHardwareCanvas);
        }
    }

    /**
     * Attaches th2 to th as a suppressed throwable. It calls addSuppressed directly when the SDK
     * version is unknown or at least 19, and otherwise uses a reflected method when one was found.
     * Anything thrown along the way is rethrown unchanged through rethrowUnchecked.
     */
    public static void addSuppressedSafe(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // passing the same instance twice does nothing.
            if (th != th2) {
                Integer sdkVersion = Versions.sdkInt;
                // A null sdkInt counts as new enough for the direct call.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    th.addSuppressed(th2);
                    return;
                }
                Method method = Reflection.addSuppressedMethod;
                // With an older version and no reflected method, nothing is attached.
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler; rethrowUnchecked throws before it returns
            // anything.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Area of the triangle with corners (fArr[0], fArr[1]), (fArr[2], fArr[3]) and (fArr[4],
     * fArr[5]), by the shoelace formula. Fewer than six values give 0, and extra values are
     * ignored.
     */
    public static float triangleArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // Half the signed cross-product sum, whose sign depends on the corner order. Example:
        // (0,0), (4,0), (0,3) gives (4 * 3 + 0 - 0 - 0 - 0) * 0.5 = 6.
        float f7 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        // A negative sum from the opposite corner order is negated, so both orders give the same
        // area.
        if (f7 < 0.0f) {
            return -f7;
        }
        return f7;
    }

    /**
     * Returns the larger of f and the minimum f2. Any comparison with NaN is false, so a NaN on
     * either side returns f.
     */
    public static float coerceAtLeastFloat(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    /**
     * Clamps d into [d2, d3]. Example: 5.0 into [0.0, 3.0] gives 3.0, and -1.0 gives 0.0. A NaN d
     * fails both comparisons and is returned as NaN. Equal bounds are allowed; only a minimum
     * above the maximum throws.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    /**
     * Same result and same exception as coerceInDouble.
     */
    public static double clampDouble(double d, double d2, double d3) {
        return coerceInDouble(d, d2, d3);
    }

    /**
     * Same result and same exception as coerceInInt.
     */
    public static int clampInt(int i, int i2, int i3) {
        return coerceInInt(i, i2, i3);
    }

    /**
     * Same rules as coerceInDouble for float values, with both bounds named in the exception
     * message.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    /**
     * A value outside [i2, i3] becomes the nearer bound, and i2 > i3 throws with both bounds in
     * the message. Example: (7, 0, 5) gives 5 and (-2, 0, 5) gives 0.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Long clamp with the same rules; the exception message is assembled from j3 and j2 through
     * ConcatUtils.builderAround.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException(ConcatUtils.builderAround(j3, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(j2).append('.').toString());
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    /**
     * Clamps a DpValue using compareTo. Equal bounds are allowed. A minimum above the maximum goes
     * to ErrorReporter.failEmptyRange, and null is returned only if that call comes back. Outside
     * the range, the bound object itself is returned.
     */
    public static Comparable coerceInClosed(DpValue value, DpValue minimumValue, DpValue maximumValue) {
        if (minimumValue.compareTo(maximumValue) <= 0) {
            if (value.compareTo(minimumValue) < 0) {
                return minimumValue;
            }
            if (value.compareTo(maximumValue) > 0) {
                return maximumValue;
            }
            return value;
        }
        ErrorReporter.failEmptyRange(46, maximumValue, " is less than minimum ", minimumValue, "Cannot coerce value to an empty range: maximum ");
        return null;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, leaves this
     * method unwrapped and undeclared by callers. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
