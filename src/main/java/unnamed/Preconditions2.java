/*
 * Gathers static helpers that share no state beyond the icon cache fields. They cover argument,
 * state and index checks that format a message and hand it to thrower helpers, header name and
 * value checks that headersOf runs over each pair, icon getters that build an ImageVector on first
 * use and keep it, and Compose functions for the tab chrome, search bar, song row and selection
 * header. Also here: classifier lookup by nested class name, font-family XML parsing with base64
 * arrays, and small map, number and gesture utilities. The composable functions that open a
 * restart group decide from per-parameter change flags whether to run or skip their body, and on
 * exit give the composer a restart object built from their arguments. ChromeTabsLayout,
 * ChromeTabsPager and ChromeSearchSection tag their parts with the same three shared-element keys
 * (chromeTabs, chromeAccessory, chromeStandalone) and all take a ChromeTransitionState, which
 * SearchBar remembers once and passes into its content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.widget.EdgeEffect;
import android.window.BackEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class Preconditions2 {
    /**
     * The six icon getters below that build paths keep their result in the field of matching name:
     * null means not built yet, so the getter builds and stores the vector, and while the field is
     * non-null the getter returns it without building again.
     */
    public static ImageVector exitToAppIcon;
    public static ImageVector hubIcon;
    public static ImageVector keyboardArrowDownIcon;
    public static ImageVector musicOffIcon;
    public static ImageVector photoCameraIcon;
    public static ImageVector playlistAddCheckIcon;
    public static ImageVector psychologyIcon;

    /**
     * Accepts 0 ≤ index < size and otherwise throws IndexOutOfBoundsException with text from
     * SettingsUi.formatLenient; a negative index is reported before size is looked at, so index -1
     * with size 5 gets the "must not be negative" template filled with "index" and -1.
     */
    public static void checkElementIndex(int index, int size) {
        String strFormatLenient;
        if (index < 0 || index >= size) {
            if (index < 0) {
                strFormatLenient = SettingsUi.formatLenient("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                // Reached only when index ≥ size; a negative size then goes to
                // Throwers.illegalArgument with a message built from the size by
                // ConcatUtils.concatIntAndString, instead of producing an index message, so index
                // 0 with size -2 is reported as a size problem.
                if (size < 0) {
                    Throwers.illegalArgument(ConcatUtils.concatIntAndString(size, "negative size: "));
                    return;
                }
                // With index 3 and size 3 the template is filled with "index", 3 and 3, so an
                // index equal to size is rejected here, unlike in checkPositionIndex.
                strFormatLenient = SettingsUi.formatLenient("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(strFormatLenient);
        }
    }

    /**
     * Rejects an empty name through Throwers.illegalArgument, then walks the characters in order
     * and stops at the first one outside '!' (33) to 126, handing Throwers.invalidValue a message
     * with that character's code in hex, its position and the whole name.
     */
    public static void checkHeaderName(String str) {
        char cCharAt;
        if (str.length() <= 0) {
            Throwers.illegalArgument("name is empty");
            return;
        }
        int length = str.length();
        for (int index = 0; index < length; index++) {
            cCharAt = str.charAt(index);
            // The test excludes space (32), tab and every other control character as well as 127
            // and above, so "Content Type" fails at index 7 on its space.
            if ('!' > cCharAt || cCharAt >= 127) {
                Throwers.invalidValue(EmptyBytes.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(cCharAt), Integer.valueOf(index), str));
                return;
            }
        }
    }

    /**
     * Calling getClass on the argument makes the JVM throw NullPointerException when it is null; a
     * non-null receiver passes with no other effect.
     */
    public static void requireNonNullReceiver(z75 receiver) {
        receiver.getClass();
    }

    /**
     * Returns at once for a non-null object; null goes to NullChecks.nullPointer with the given
     * message.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        NullChecks.nullPointer(str);
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes, so index 3 with size 3 is accepted
     * while 4 reaches Logger2.indexOutOfBounds with the text from buildIndexMessage.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Logger2.indexOutOfBounds(buildIndexMessage("index", index, size));
        }
    }

    /**
     * Accepts 0 ≤ start ≤ end ≤ size. On failure it picks one message: a bad start first, then a
     * bad end, and the ordering message only when both lie within 0..size. It then throws
     * IndexOutOfBoundsException with that message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String strBuildIndexMessage;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                strBuildIndexMessage = buildIndexMessage("start index", start, size);
            } else {
                // With start 2, end 1 and size 5 both ends are in range, so the text reports end
                // index 1 as less than start index 2; with end 7 the end-index message from
                // buildIndexMessage is used instead.
                strBuildIndexMessage = (end < 0 || end > size) ? buildIndexMessage("end index", end, size) : SettingsUi.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(strBuildIndexMessage);
        }
    }

    /**
     * Returns when the condition holds; otherwise passes the message to Throwers.illegalState.
     */
    public static void checkArgumentWithMessage(String str, boolean condition) {
        if (condition) {
            return;
        }
        Throwers.illegalState(str);
    }

    /**
     * Returns when the condition holds and otherwise calls Errors.stateFailure with no message.
     */
    public static void checkStateNoMessage(boolean condition) {
        if (condition) {
            return;
        }
        Errors.stateFailure();
    }

    /**
     * Scans the value left to right and stops at the first character that is neither tab nor
     * within 32 to 126; an empty value passes because the loop has nothing to check. The name is
     * used only to build the message.
     */
    public static void checkHeaderValue(String str, String name) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char cCharAt = str.charAt(index);
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                // When EmptyBytes.isSensitiveHeader accepts the name, the message ends after the
                // name and the value is left out; for any other name ": " and the full value are
                // appended.
                Throwers.invalidValue(EmptyBytes.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(cCharAt), Integer.valueOf(index), name).concat(EmptyBytes.isSensitiveHeader(name) ? "" : ": ".concat(str)));
                return;
            }
        }
    }

    /**
     * Returns a new, empty MapStore on each call.
     */
    public static MapStore newArrayMap() {
        long[] emptyGroup = TableMath.emptyGroup;
        return new MapStore();
    }

    /**
     * Identical references are equal without further work; otherwise obj must be a Map whose entry
     * set equals this map's entry set, so a non-Map or null obj gives false.
     */
    public static boolean mapEquals(Object obj, Map map) {
        if (map != obj) {
            return (obj instanceof Map) && map.entrySet().equals(((Map) obj).entrySet());
        }
        return true;
    }

    /**
     * Returns the classifier found by findClassifierDescriptor only when it is an
     * ObservableSource; any other classifier kind, or no match, yields null.
     */
    public static final ObservableSource findClassOrNull(ClassDescriptorImpl classDescriptorImpl, ElementType2 elementType2) {
        classDescriptorImpl.getClass();
        elementType2.getClass();
        ClassifierDescriptor classifierDescriptorFindClassifierDescriptor = findClassifierDescriptor(classDescriptorImpl, elementType2);
        if (classifierDescriptorFindClassifierDescriptor instanceof ObservableSource) {
            return (ObservableSource) classifierDescriptorFindClassifierDescriptor;
        }
        return null;
    }

    /**
     * Looks a class up by its nested name. The first segment of the relative class name is
     * resolved in its package's member scope, and each further segment in the inner-class scope of
     * the class found before it, all with DeserializationKind.FROM_DESERIALIZATION. A miss at any
     * step returns null. For segments [Outer, Inner], Outer comes from the package and Inner from
     * Outer's inner classes.
     */
    public static final ClassifierDescriptor findClassifierDescriptor(ClassDescriptorImpl classDescriptorImpl, ElementType2 elementType2) {
        classDescriptorImpl.getClass();
        elementType2.getClass();
        // When the descriptor reports a non-null resolutionAnchor capability, the lookup is
        // refused through Errors.unsupported and null is returned before any package is fetched.
        if (classDescriptorImpl.getCapability(Log2.resolutionAnchor) != null) {
            Errors.unsupported();
            return null;
        }
        SourceElement sourceElementG = elementType2.packageFqName();
        sourceElementG.getClass();
        ClassLookup classLookup = classDescriptorImpl.getPackage(sourceElementG);
        List<ElementMatcher> listE = elementType2.relativeClassName().fqName.pathSegments();
        ScopeResolver scopeResolver = classLookup.memberScope;
        // With a single segment the loop below runs zero times, so whatever classifier the package
        // scope returns is the result, even one that is not an ObservableSource; findClassOrNull
        // filters that case.
        ElementMatcher elementMatcher = (ElementMatcher) CollectionUtils3.first(listE);
        elementMatcher.getClass();
        ClassifierDescriptor classifierDescriptorE = scopeResolver.contributedClassifier(elementMatcher, DeserializationKind.FROM_DESERIALIZATION);
        if (classifierDescriptorE == null) {
            return null;
        }
        for (ElementMatcher elementMatcher2 : listE.subList(1, listE.size())) {
            // Only an ObservableSource offers an inner-class scope, so any other classifier found
            // for an outer segment ends the lookup with null.
            if (!(classifierDescriptorE instanceof ObservableSource)) {
                return null;
            }
            MemberScope memberScopeN = ((ObservableSource) classifierDescriptorE).innerClassesScope();
            elementMatcher2.getClass();
            ClassifierDescriptor classifierDescriptorE2 = memberScopeN.contributedClassifier(elementMatcher2, DeserializationKind.FROM_DESERIALIZATION);
            if (classifierDescriptorE2 instanceof ObservableSource) {
                classifierDescriptorE = (ObservableSource) classifierDescriptorE2;
            } else {
                classifierDescriptorE = null;
            }
            if (classifierDescriptorE == null) {
                return null;
            }
        }
        return classifierDescriptorE;
    }

    /**
     * Tries a direct lookup first. Only on a miss does it call playerController.resolve with the
     * id and a list built from the sequence that Sequences.generate produces from the id with
     * OuterClassIdReference, each element mapped by MappingFunction.ZERO_INT.
     */
    public static final ObservableSource resolveClass(ClassDescriptorImpl classDescriptorImpl, ElementType2 elementType2, PlayerController playerController) {
        classDescriptorImpl.getClass();
        elementType2.getClass();
        playerController.getClass();
        ObservableSource observableSourceFindClassOrNull = findClassOrNull(classDescriptorImpl, elementType2);
        if (observableSourceFindClassOrNull != null) {
            return observableSourceFindClassOrNull;
        }
        SequenceSource outerChain = Sequences.generate(elementType2, OuterClassIdReference.INSTANCE);
        MappingFunction mapping = MappingFunction.ZERO_INT;
        return playerController.resolve(elementType2, Sequences.toList(new MappedSequence(outerChain, mapping)));
    }

    /**
     * Builds the LazyItem for one index. The key comes from lazyItemsProvider. The placeables come
     * from concurrentStore when it already has an entry for the index; otherwise each measurable
     * at that index is measured with the given constraints, in order, and the resulting list is
     * stored under that index.
     */
    public static final LazyItem createLazyItem(LazyMeasureWrapper lazyMeasureWrapper, int index, long constraints, LazyItemsProvider lazyItemsProvider, long offset, Orientation2 orientation2, ItemAlignment itemAlignment, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection, int lane, ConcurrentStore concurrentStore) {
        Object objB = lazyItemsProvider.keyAt(index);
        List list = (List) concurrentStore.get(index);
        // The cache is looked up by index alone, so while an entry stays in concurrentStore a
        // later call for the same index reuses it, whatever constraints that call passes.
        if (list == null) {
            List listJ = lazyMeasureWrapper.measurablesAt(index);
            ArrayList arrayList = new ArrayList(listJ.size());
            int size = listJ.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((Measurable) listJ.get(i)).measure(constraints));
            }
            list = arrayList;
            concurrentStore.set(index, list);
        }
        return new LazyItem(index, lane, list, offset, objB, orientation2, itemAlignment, verticalAlignment, layoutDirection);
    }

    /**
     * Builds a 24 by 24 vector named Filled.ExitToApp on first use: one path holding two closed
     * subpaths, filled with a solid brush of ColorKt.black, then stored in exitToAppIcon.
     */
    public static final ImageVector getExitToAppIcon() {
        ImageVector imageVector = exitToAppIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        // Coordinates are absolute in the 24-unit viewport unless the call is relative. The
        // close() before moveTo(19, 3) ends the first subpath so the second starts fresh, yet both
        // still go into one addPath call with one brush.
        PathBuilder pathBuilderW = BuilderHelpers.moveThenLine(10.09f, 15.59f, 11.5f, 17.0f);
        pathBuilderW.lineToRelative(5.0f, -5.0f);
        pathBuilderW.lineToRelative(-5.0f, -5.0f);
        pathBuilderW.lineToRelative(-1.41f, 1.41f);
        pathBuilderW.lineTo(12.67f, 11.0f);
        pathBuilderW.horizontalLineTo(3.0f);
        pathBuilderW.verticalLineToRelative(2.0f);
        pathBuilderW.horizontalLineToRelative(9.67f);
        pathBuilderW.lineToRelative(-2.58f, 2.59f);
        pathBuilderW.close();
        pathBuilderW.moveTo(19.0f, 3.0f);
        pathBuilderW.horizontalLineTo(5.0f);
        pathBuilderW.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderW.verticalLineToRelative(4.0f);
        pathBuilderW.horizontalLineToRelative(2.0f);
        pathBuilderW.verticalLineTo(5.0f);
        pathBuilderW.horizontalLineToRelative(14.0f);
        pathBuilderW.verticalLineToRelative(14.0f);
        pathBuilderW.horizontalLineTo(5.0f);
        pathBuilderW.verticalLineToRelative(-4.0f);
        pathBuilderW.horizontalLineTo(3.0f);
        pathBuilderW.verticalLineToRelative(4.0f);
        pathBuilderW.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilderW.horizontalLineToRelative(14.0f);
        pathBuilderW.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderW.verticalLineTo(5.0f);
        pathBuilderW.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderW.close();
        ArrayList arrayList = pathBuilderW.nodes;
        // Every addPath call in these icon getters uses this same argument list; only the node
        // list and the brush differ.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        exitToAppIcon = imageVectorC;
        return imageVectorC;
    }

    /**
     * Same build-once pattern as the exit icon, with a single closed path that
     * CommonHelpers.createPath starts at (8.4, 18.2) and that returns to that point by lineTo
     * before close.
     */
    public static final ImageVector getHubIcon() {
        ImageVector imageVector = hubIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Hub", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        PathBuilder pathBuilderVd = CommonHelpers.createPath(8.4f, 18.2f);
        pathBuilderVd.curveTo(8.78f, 18.7f, 9.0f, 19.32f, 9.0f, 20.0f);
        pathBuilderVd.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilderVd.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilderVd.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilderVd.curveToRelative(0.44f, 0.0f, 0.85f, 0.09f, 1.23f, 0.26f);
        pathBuilderVd.lineToRelative(1.41f, -1.77f);
        pathBuilderVd.curveToRelative(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f);
        pathBuilderVd.lineToRelative(-2.03f, -0.68f);
        pathBuilderVd.curveTo(4.98f, 11.95f, 4.06f, 12.5f, 3.0f, 12.5f);
        pathBuilderVd.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilderVd.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilderVd.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderVd.curveToRelative(0.0f, 0.07f, 0.0f, 0.14f, -0.01f, 0.21f);
        pathBuilderVd.lineToRelative(2.03f, 0.68f);
        pathBuilderVd.curveToRelative(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f);
        pathBuilderVd.lineToRelative(0.0f, -2.16f);
        pathBuilderVd.curveTo(9.96f, 5.57f, 9.0f, 4.4f, 9.0f, 3.0f);
        pathBuilderVd.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilderVd.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderVd.curveToRelative(0.0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f);
        pathBuilderVd.verticalLineToRelative(2.16f);
        pathBuilderVd.curveToRelative(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f);
        pathBuilderVd.lineToRelative(2.03f, -0.68f);
        pathBuilderVd.curveTo(18.0f, 9.64f, 18.0f, 9.57f, 18.0f, 9.5f);
        pathBuilderVd.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        pathBuilderVd.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderVd.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilderVd.curveToRelative(-1.06f, 0.0f, -1.98f, -0.55f, -2.52f, -1.37f);
        pathBuilderVd.lineToRelative(-2.03f, 0.68f);
        pathBuilderVd.curveToRelative(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f);
        pathBuilderVd.lineToRelative(1.41f, 1.77f);
        pathBuilderVd.curveTo(17.15f, 17.09f, 17.56f, 17.0f, 18.0f, 17.0f);
        pathBuilderVd.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        pathBuilderVd.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        pathBuilderVd.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
        pathBuilderVd.curveToRelative(0.0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f);
        pathBuilderVd.lineToRelative(-1.41f, -1.77f);
        pathBuilderVd.curveToRelative(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0.0f);
        pathBuilderVd.lineTo(8.4f, 18.2f);
        pathBuilderVd.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderVd.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        hubIcon = imageVectorC;
        return imageVectorC;
    }

    /** Moved out whole into ArrowDownIcon (the now-playing screen's collapse button); hands on to it. */
    public static final ImageVector getKeyboardArrowDownIcon() {
        return ArrowDownIcon.getKeyboardArrowDownIcon();
    }

    /**
     * Returns the value held by the measurable's parent data when that data is a PassThroughNode;
     * other parent data, or none, gives null.
     */
    public static final Object getModifierData(Measurable measurable) {
        Object objX = measurable.parentData();
        PassThroughNode passThroughNode = null;
        if (objX instanceof PassThroughNode) {
            passThroughNode = (PassThroughNode) objX;
        }
        if (passThroughNode != null) {
            return passThroughNode.value;
        }
        return null;
    }

    /**
     * Builds Filled.MusicOff once. The first subpath starts with BuilderHelpers.moveThenLine and
     * is finished by CommonHelpers.closeQuad, and the second begins at (14, 7). Both are filled as
     * one path and cached in musicOffIcon.
     */
    public static final ImageVector getMusicOffIcon() {
        ImageVector imageVector = musicOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MusicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        PathBuilder pathBuilderW = BuilderHelpers.moveThenLine(4.27f, 3.0f, 3.0f, 4.27f);
        pathBuilderW.lineToRelative(9.0f, 9.0f);
        pathBuilderW.verticalLineToRelative(0.28f);
        pathBuilderW.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilderW.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilderW.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilderW.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilderW.verticalLineToRelative(-1.73f);
        pathBuilderW.lineTo(19.73f, 21.0f);
        CommonHelpers.closeQuad(pathBuilderW, 21.0f, 19.73f, 4.27f, 3.0f);
        pathBuilderW.moveTo(14.0f, 7.0f);
        pathBuilderW.horizontalLineToRelative(4.0f);
        pathBuilderW.verticalLineTo(3.0f);
        pathBuilderW.horizontalLineToRelative(-6.0f);
        pathBuilderW.verticalLineToRelative(5.18f);
        pathBuilderW.lineToRelative(2.0f, 2.0f);
        pathBuilderW.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderW.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        musicOffIcon = imageVectorC;
        return imageVectorC;
    }

    /**
     * Builds Filled.PhotoCamera once from two paths, each with its own SolidBrush of the same
     * color: a circle given as raw nodes, then a PathBuilder path whose last subpath is a round
     * shape of radius 5 around (12, 12).
     */
    public static final ImageVector getPhotoCameraIcon() {
        ImageVector imageVector = photoCameraIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        ArrayList arrayList = new ArrayList(32);
        // The circle is traced from (12, 12) moved left by 3.2 to (8.8, 12), then two arcs of
        // radius 3.2 going +6.4 and −6.4 on x, ending where it began, so its center is (12, 12).
        arrayList.add(new PathMoveTo(12.0f, 12.0f));
        arrayList.add(new PathRelativeMoveTo(-3.2f, 0.0f));
        arrayList.add(new PathArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        arrayList.add(new PathArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush2 = new SolidBrush(jB);
        PathBuilder pathBuilderW = BuilderHelpers.moveThenLine(9.0f, 2.0f, 7.17f, 4.0f);
        pathBuilderW.lineTo(4.0f, 4.0f);
        pathBuilderW.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderW.verticalLineToRelative(12.0f);
        pathBuilderW.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderW.horizontalLineToRelative(16.0f);
        pathBuilderW.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderW.lineTo(22.0f, 6.0f);
        pathBuilderW.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderW.horizontalLineToRelative(-3.17f);
        CommonHelpers.closeQuad(pathBuilderW, 15.0f, 2.0f, 9.0f, 2.0f);
        pathBuilderW.moveTo(12.0f, 17.0f);
        pathBuilderW.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilderW.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilderW.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilderW.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilderW.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderW.nodes, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        photoCameraIcon = imageVectorC;
        return imageVectorC;
    }

    public static final ImageVector getPlaylistAddCheckIcon() {
        ImageVector imageVector = playlistAddCheckIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The only builder here created with the boolean argument true; the other icons pass
        // false.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.PlaylistAddCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        // Three of the four paths start at x = 3 with y 10, 6 and 14, and the third runs to x 7
        // instead of 11. The fourth is a run of relative lines from (20.59, 11.93). Each path gets
        // its own brush, and the one PathClose instance ends all four.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(3.0f, 10.0f));
        arrayList.add(new PathHorizontalLineTo(11.0f));
        arrayList.add(new PathArcCorner(2.0f));
        arrayList.add(new PathHorizontalLineTo(-11.0f));
        PathClose pathClose = PathClose.INSTANCE;
        arrayList.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush2 = new SolidBrush(jB);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new PathMoveTo(3.0f, 6.0f));
        arrayList2.add(new PathHorizontalLineTo(11.0f));
        arrayList2.add(new PathArcCorner(2.0f));
        arrayList2.add(new PathHorizontalLineTo(-11.0f));
        arrayList2.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush3 = new SolidBrush(jB);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new PathMoveTo(3.0f, 14.0f));
        arrayList3.add(new PathHorizontalLineTo(7.0f));
        arrayList3.add(new PathArcCorner(2.0f));
        arrayList3.add(new PathHorizontalLineTo(-7.0f));
        arrayList3.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidBrush3, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush4 = new SolidBrush(jB);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new PathMoveTo(20.59f, 11.93f));
        arrayList4.add(new RelativeLineTo(-4.25f, 4.24f));
        arrayList4.add(new RelativeLineTo(-2.12f, -2.12f));
        arrayList4.add(new RelativeLineTo(-1.41f, 1.41f));
        arrayList4.add(new RelativeLineTo(3.53f, 3.54f));
        arrayList4.add(new RelativeLineTo(5.66f, -5.66f));
        arrayList4.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidBrush4, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        playlistAddCheckIcon = imageVectorC;
        return imageVectorC;
    }

    /**
     * Builds Filled.Psychology once from two filled paths: a small closed shape given as raw nodes
     * starting at (13, 8.57), then a PathBuilder path with two closed subpaths, the second
     * starting at (16, 10).
     */
    public static final ImageVector getPsychologyIcon() {
        ImageVector imageVector = psychologyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Psychology", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new PathMoveTo(13.0f, 8.57f));
        arrayList.add(new PathCurveTo(-0.79f, 0.0f, -1.43f, 0.64f, -1.43f, 1.43f));
        arrayList.add(new PathQuadTo(0.64f, 1.43f, 1.43f, 1.43f));
        arrayList.add(new PathQuadTo(1.43f, -0.64f, 1.43f, -1.43f));
        arrayList.add(new PathCubicTo(13.79f, 8.57f, 13.0f, 8.57f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush2 = new SolidBrush(jB);
        PathBuilder pathBuilderVd = CommonHelpers.createPath(13.0f, 3.0f);
        pathBuilderVd.curveTo(9.25f, 3.0f, 6.2f, 5.94f, 6.02f, 9.64f);
        pathBuilderVd.lineTo(4.1f, 12.2f);
        pathBuilderVd.curveTo(3.85f, 12.53f, 4.09f, 13.0f, 4.5f, 13.0f);
        pathBuilderVd.horizontalLineTo(6.0f);
        pathBuilderVd.verticalLineToRelative(3.0f);
        pathBuilderVd.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderVd.horizontalLineToRelative(1.0f);
        pathBuilderVd.verticalLineToRelative(3.0f);
        pathBuilderVd.horizontalLineToRelative(7.0f);
        pathBuilderVd.verticalLineToRelative(-4.68f);
        pathBuilderVd.curveToRelative(2.36f, -1.12f, 4.0f, -3.53f, 4.0f, -6.32f);
        pathBuilderVd.curveTo(20.0f, 6.13f, 16.87f, 3.0f, 13.0f, 3.0f);
        pathBuilderVd.close();
        pathBuilderVd.moveTo(16.0f, 10.0f);
        pathBuilderVd.curveToRelative(0.0f, 0.13f, -0.01f, 0.26f, -0.02f, 0.39f);
        pathBuilderVd.lineToRelative(0.83f, 0.66f);
        pathBuilderVd.curveToRelative(0.08f, 0.06f, 0.1f, 0.16f, 0.05f, 0.25f);
        pathBuilderVd.lineToRelative(-0.8f, 1.39f);
        pathBuilderVd.curveToRelative(-0.05f, 0.09f, -0.16f, 0.12f, -0.24f, 0.09f);
        pathBuilderVd.lineToRelative(-0.99f, -0.4f);
        pathBuilderVd.curveToRelative(-0.21f, 0.16f, -0.43f, 0.29f, -0.67f, 0.39f);
        pathBuilderVd.lineTo(14.0f, 13.83f);
        pathBuilderVd.curveToRelative(-0.01f, 0.1f, -0.1f, 0.17f, -0.2f, 0.17f);
        pathBuilderVd.horizontalLineToRelative(-1.6f);
        pathBuilderVd.curveToRelative(-0.1f, 0.0f, -0.18f, -0.07f, -0.2f, -0.17f);
        pathBuilderVd.lineToRelative(-0.15f, -1.06f);
        pathBuilderVd.curveToRelative(-0.25f, -0.1f, -0.47f, -0.23f, -0.68f, -0.39f);
        pathBuilderVd.lineToRelative(-0.99f, 0.4f);
        pathBuilderVd.curveToRelative(-0.09f, 0.03f, -0.2f, 0.0f, -0.25f, -0.09f);
        pathBuilderVd.lineToRelative(-0.8f, -1.39f);
        pathBuilderVd.curveToRelative(-0.05f, -0.08f, -0.03f, -0.19f, 0.05f, -0.25f);
        pathBuilderVd.lineToRelative(0.84f, -0.66f);
        pathBuilderVd.curveTo(10.01f, 10.26f, 10.0f, 10.13f, 10.0f, 10.0f);
        pathBuilderVd.curveToRelative(0.0f, -0.13f, 0.02f, -0.27f, 0.04f, -0.39f);
        pathBuilderVd.lineTo(9.19f, 8.95f);
        pathBuilderVd.curveToRelative(-0.08f, -0.06f, -0.1f, -0.16f, -0.05f, -0.26f);
        pathBuilderVd.lineToRelative(0.8f, -1.38f);
        pathBuilderVd.curveToRelative(0.05f, -0.09f, 0.15f, -0.12f, 0.24f, -0.09f);
        pathBuilderVd.lineToRelative(1.0f, 0.4f);
        pathBuilderVd.curveToRelative(0.2f, -0.15f, 0.43f, -0.29f, 0.67f, -0.39f);
        pathBuilderVd.lineToRelative(0.15f, -1.06f);
        pathBuilderVd.curveTo(12.02f, 6.07f, 12.1f, 6.0f, 12.2f, 6.0f);
        pathBuilderVd.horizontalLineToRelative(1.6f);
        pathBuilderVd.curveToRelative(0.1f, 0.0f, 0.18f, 0.07f, 0.2f, 0.17f);
        pathBuilderVd.lineToRelative(0.15f, 1.06f);
        pathBuilderVd.curveToRelative(0.24f, 0.1f, 0.46f, 0.23f, 0.67f, 0.39f);
        pathBuilderVd.lineToRelative(1.0f, -0.4f);
        pathBuilderVd.curveToRelative(0.09f, -0.03f, 0.2f, 0.0f, 0.24f, 0.09f);
        pathBuilderVd.lineToRelative(0.8f, 1.38f);
        pathBuilderVd.curveToRelative(0.05f, 0.09f, 0.03f, 0.2f, -0.05f, 0.26f);
        pathBuilderVd.lineToRelative(-0.85f, 0.66f);
        pathBuilderVd.curveTo(15.99f, 9.73f, 16.0f, 9.86f, 16.0f, 10.0f);
        pathBuilderVd.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderVd.nodes, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        psychologyIcon = imageVectorC;
        return imageVectorC;
    }

    /**
     * Returns the significand of a finite double as an integer: the low 52 stored bits, with 2^52
     * (0x10000000000000) added when the exponent is above -1023. For 1.0 the stored bits are 0,
     * giving 0x10000000000000; for 1.5 they are 0x8000000000000, giving 0x18000000000000.
     */
    public static long toSignificandBits(double value) {
        // NaN and the infinities make Math.getExponent return 1024 and are rejected here; zero and
        // subnormal values pass.
        checkArgumentMessage("not a normal value", isNormalValue(value));
        int exponent = Math.getExponent(value);
        long doubleToRawLongBits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // subnormal values carry no implicit leading bit
        return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 0x10000000000000L;
    }

    /**
     * Math.getExponent gives 1024 only for NaN and the infinities, so this is true for every
     * finite value, including zero and subnormals, which report -1023.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Draws one tab. A 22-unit icon shows the selected or plain icon, tinted with the selected or
     * unselected color. When showLabel is set, a size-11 text follows that is bold when selected.
     * layoutWeight is not compared for changes; it is only passed on to the restart object.
     */
    public static final void TabItemLabel(LayoutWeight layoutWeight, MediaItem mediaItem, boolean selected, long selectedColor, long unselectedColor, boolean showLabel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246041112);
        int dirty;
        // Each tracked parameter owns a three-bit slot: slot 1 (mediaItem) gets 32 if changed,
        // else 16, and slot 2 (selected) gets 256 or 128, on up to slot 5 (showLabel) with 131072
        // or 65536. A slot the caller already filled in changed is kept and not compared again.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(mediaItem) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(selectedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(unselectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(showLabel) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits equal 74896, which is 16 + 128 + 1024 +
        // 8192 + 65536: every tracked slot says unchanged and bit 0 is clear. A changed selected
        // flag puts 256 instead of 128 in slot 2, the comparison fails and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            ImageVector icon = selected ? mediaItem.selectedIcon : mediaItem.icon;
            String label = mediaItem.label;
            long tint = selected ? selectedColor : unselectedColor;
            IconKt.icon(icon, label, Background.size(ModifierCompanion.INSTANCE, 22.0F), tint, composerImpl, 384, 0);
            // The two branches open replace groups with different keys and share the endGroup
            // below, so toggling showLabel swaps one group for the other instead of matching the
            // label's slots against the empty branch.
            if (showLabel) {
                composerImpl.startReplaceGroup(1698883431);
                String labelText = mediaItem.label;
                long textColor = selected ? selectedColor : unselectedColor;
                Button.text(labelText, null, textColor, TextUnits.pack(4294967296L, 11.0F), null, selected ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 262058);
            } else {
                composerImpl.startReplaceGroup(1674783194);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer may need to rerun this function.
        // The stored restart object carries the arguments and the incoming changed value, not the
        // computed dirty flags.
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new TabItemLabelRestart(layoutWeight, mediaItem, selected, selectedColor, unselectedColor, showLabel, changed);
        }
    }

    /**
     * Builds a Headers from alternating names and values. An odd count goes to
     * Throwers.illegalArgument and a null entry is rejected. Every entry is trimmed by
     * StringUtils2.trim, and each pair is checked with checkHeaderName and checkHeaderValue before
     * construction. For ("Accept", " text/plain ") the value becomes "text/plain" and one pair is
     * checked.
     */
    public static Headers headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 == 0) {
            // Trimming writes into a clone, so the caller's array keeps its own strings and the
            // Headers gets a separate array.
            String[] strArr2 = (String[]) namesAndValues.clone();
            int length2 = strArr2.length;
            int index = 0;
            for (int i = 0; i < length2; i++) {
                String str = strArr2[i];
                if (str == null) {
                    Throwers.illegalArgument("Headers cannot be null");
                    return null;
                }
                strArr2[i] = StringUtils2.trim(str).toString();
            }
            // Pairs are visited at indexes 0, 2, 4 and so on until the index equals last, the
            // value ContentRenderer.lastProgressionElement gives for 0 to length - 1 in steps of
            // 2. Checking comes before the comparison, so a single pair at index 0 is checked
            // once.
            int last = ContentRenderer.lastProgressionElement(0, strArr2.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = strArr2[index];
                    String value = strArr2[index + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return new Headers(strArr2);
        }
        Throwers.illegalArgument("Expected alternating header names and values");
        return null;
    }

    /**
     * Lays out the collapsed tab chrome as one 64-high row with 8 spacing. First comes a chrome
     * button whose content is built from the current tab and whose click is onExpand, in
     * chromeTabs shared bounds. Next, the accessory, or an empty weighted box, takes the remaining
     * width. Last, when present, comes a button for the standalone tab. ChromeTabsPager and
     * ChromeSearchSection use the same three keys.
     */
    public static final void ChromeTabsLayout(StateSyncController transitionScope, List tabs, MediaItem standaloneTab, int selectedIndex, boolean expanded, Fn0 onExpand, Fn1 onTabSelected, PainterModifierNode painterModifierNode, long activeColor, long inactiveColor, Fn0 onStandaloneClick, Fn4 accessory, ChromeTransitionState transitionState, BoxScope boxScope, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1819294059);
        boolean scopeChanged = composerImpl.changed(transitionScope);
        // Slots 0 to 9 of dirty are compared on every call without looking at the caller's bits.
        // The last four parameters go into dirty1, where a slot the caller already filled is kept.
        int dirtyScope = changed | (scopeChanged ? 4 : 2);
        boolean tabsChanged = composerImpl.changedInstance(tabs);
        int dirtyTabs = dirtyScope | (tabsChanged ? 32 : 16);
        boolean standaloneChanged = composerImpl.changed(standaloneTab);
        int dirtyStandalone = dirtyTabs | (standaloneChanged ? 256 : 128);
        boolean indexChanged = composerImpl.changedInt(selectedIndex);
        int dirty = dirtyStandalone | (indexChanged ? 2048 : 1024) | (composerImpl.changedBoolean(expanded) ? 16384 : 8192) | (composerImpl.changedInstance(onExpand) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTabSelected) ? 1048576 : 524288) | (composerImpl.changed(painterModifierNode) ? 8388608 : 4194304) | (composerImpl.changedLong(activeColor) ? 67108864 : 33554432)
                | (composerImpl.changedLong(inactiveColor) ? 536870912 : 268435456);
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = (!composerImpl.changedInstance(onStandaloneClick) ? 2 : 4) | changed1;
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changedInstance(accessory) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changedInstance(transitionState) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyExtra | (composerImpl.changedInstance(boxScope) ? 2048 : 1024) : dirtyExtra;
        // Skipped only when both words show every slot unchanged: 306783378 is 0x12492492, the
        // lower bit of slots 0 to 9, and 1170 is 0x492, the lower bit of slots 0 to 3 of dirty1.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // When getOrNull gives null for selectedIndex, the first tab is shown instead.
            MediaItem selectedTab = (MediaItem) CollectionUtils3.getOrNull(selectedIndex, tabs);
            MediaItem currentTab = selectedTab == null ? (MediaItem) CollectionUtils3.first(tabs) : selectedTab;
            // painterModifierNode's flags move from slot 7 (bits 22 to 24) to slot 0 by shifting
            // right 21, and 0x30 fills slot 1 for the tint, a color built from constants here.
            Modifier3 cardModifier = createCardModifier(painterModifierNode, ColorKt.withAlpha(UiUtils.colorOf(4279374354L), 0.4F), composerImpl, dirty >> 21 & 0xe | 0x30);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 64.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Node emission: the composer creates a new layout node while inserting and otherwise
            // reuses the current one. The setters that follow then apply the measure policy,
            // composition locals, compound key hash and modifier to it. The same sequence repeats
            // for each row, column and box in this file.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            transitionScope.getClass();
            // The tabs button is wrapped in shared bounds keyed chromeTabs and scaled to bounds
            // with ContentScales.defaultScale.
            ViewAttrsHolder tabsState = StateSyncController.rememberSharedState("chromeTabs", composerImpl);
            BoundsDefaults.COMPANION.getClass();
            Modifier3 tabsModifier = StateSyncController.sharedBounds(transitionScope, modifier, tabsState, boxScope, transitionState, ResizeModes.scaleToBounds(ContentScales.defaultScale));
            af1 tabsContent = ComposableLambda3.composableLambda(-1913232192, new ChromeTabContent(expanded, standaloneTab, currentTab, activeColor, inactiveColor), composerImpl);
            // Child flags are made by moving each parameter's slot to its position in the callee.
            // painterModifierNode sits in slot 7 (bits 22 to 24), and >> 18 puts it in bits 4 to
            // 6, slot 1, its position in chromeButton. activeColor moves from slot 8 to slot 2,
            // and onExpand's slot 5 shifted by 6 lands in slot 3.
            int shifted = dirty >> 18;
            int colorFlags = shifted & 0x70;
            int clickFlags = shifted & 0x380;
            ChromeButtons.chromeButton(!expanded, painterModifierNode, activeColor, onExpand, tabsModifier, null, 0L, 64.0F, tabsContent, composerImpl, colorFlags | 0x6c00000 | clickFlags | dirty >> 6 & 0x1c00, 96);
            // With an accessory, it receives a modifier that takes the remaining width by weight
            // 1, is 64 high, is tagged chromeAccessory and then carries the card modifier, plus
            // Boolean.TRUE. Without one, an empty box of weight 1 takes that space.
            if (accessory != null) {
                composerImpl.startReplaceGroup(-1140144011);
                float maxWeight = Float.MAX_VALUE;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // dirty1 << 3 moves the accessory's own slot 1 into slot 2 of the flags it is
                // invoked with; ChromeTabsPager and ChromeSearchSection move the accessory slot to
                // the same place.
                accessory.invoke(StateSyncController.sharedElement(transitionScope, Background.height(new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 64.0F),
                        StateSyncController.rememberSharedState("chromeAccessory", composerImpl), boxScope, transitionState).then(cardModifier), Boolean.TRUE, composerImpl, dirty1 << 3 & 0x380 | 0x30);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1139615709);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                BoxLayout.Box(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            if (standaloneTab != null) {
                composerImpl.startReplaceGroup(-1139503117);
                Modifier3 standaloneModifier = StateSyncController.sharedElement(transitionScope, modifier, StateSyncController.rememberSharedState("chromeStandalone", composerImpl), boxScope, transitionState);
                // The click action is rebuilt when onTabSelected's slot reports changed (1048576,
                // bit 20), when standaloneTab's does (256), or when nothing is remembered yet;
                // otherwise the TabClickAction from an earlier run is reused.
                int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object clickAction = composerImpl.rememberedValue();
                if (invalid != 0 || clickAction == ComposerEmpty.EMPTY) {
                    clickAction = new TabClickAction(onTabSelected, standaloneTab, 1);
                    composerImpl.updateRememberedValue(clickAction);
                }
                ChromeButtons.chromeButton(expanded, painterModifierNode, activeColor, (Fn0) clickAction, standaloneModifier, onStandaloneClick, 0L, 64.0F, ComposableLambda3.composableLambda(1004600722, new StandaloneTabContent(standaloneTab, expanded, activeColor, inactiveColor, 1), composerImpl), composerImpl,
                        dirty >> 12 & 0xe | 0x6c00000 | colorFlags | clickFlags | dirty1 << 15 & 0x70000, 64);
            } else {
                composerImpl.startReplaceGroup(-1158154701);
            }
            composerImpl.endGroup(false);
            // Ends the row node opened above; the replace group closed just before belongs to the
            // standalone branch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ChromeTabsLayoutRestart(transitionScope, tabs, standaloneTab, selectedIndex, expanded, onExpand, onTabSelected, painterModifierNode, activeColor, inactiveColor, onStandaloneClick, accessory, transitionState, boxScope, changed, changed1);
        }
    }

    /**
     * Reads a font-family resource: it skips to the first start tag, requires it to be font-family
     * and reads its attributes. When attributes 0, 5 and 6 are all present, the children are
     * skipped and a FontFamilyRequest is returned. Otherwise each font child becomes a FontItem,
     * and the list becomes a FontFamilyItems. A document with no start tag throws
     * XmlPullParserException.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // In XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT, so this loop passes over
        // text, comments and similar events until one of those two appears.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        xmlResourceParser.require(2, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            // The TypedArray is recycled right after these reads and before any child parsing, so
            // nothing may be read from it afterwards.
            TypedArray typedArrayObtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), AttrIds.fontFamily);
            String string = typedArrayObtainAttributes.getString(0);
            String string2 = typedArrayObtainAttributes.getString(5);
            String string3 = typedArrayObtainAttributes.getString(6);
            String string4 = typedArrayObtainAttributes.getString(2);
            int resourceId = typedArrayObtainAttributes.getResourceId(1, 0);
            // Attribute 3 defaults to 1 and attribute 4 to 500; a missing attribute 1 gives
            // resource id 0, which loadBase64Array turns into an empty list.
            int integer = typedArrayObtainAttributes.getInteger(3, 1);
            int integer2 = typedArrayObtainAttributes.getInteger(4, 500);
            String string5 = typedArrayObtainAttributes.getString(7);
            typedArrayObtainAttributes.recycle();
            if (string != null && string2 != null && string3 != null) {
                while (xmlResourceParser.next() != 3) {
                    skipElement(xmlResourceParser);
                }
                List listA = loadBase64Array(resources, resourceId);
                // Attribute 2 is optional: when present, a second FontRequestItem is built with it
                // in place of attribute 6, sharing the first two strings and the same decoded
                // list.
                FontRequestItem fallback = string4 != null ? new FontRequestItem(string, string2, string4, listA) : null;
                return new FontFamilyRequest(new FontRequestItem(string, string2, string3, listA), fallback, integer, integer2, string5);
            }
            ArrayList arrayList = new ArrayList();
            // Event 3 is END_TAG. Each child start tag is consumed whole, so the first END_TAG
            // seen here is the one closing font-family. Text and other non-start events are passed
            // over.
            while (xmlResourceParser.next() != 3) {
                if (xmlResourceParser.getEventType() != 2) {
                    continue;
                }
                if (xmlResourceParser.getName().equals("font")) {
                    TypedArray typedArrayObtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), AttrIds.fontFamilyFont);
                    // For each font attribute the code reads the higher index when present and
                    // falls back to the lower one: 8 or 1 for weight (default 400), 6 or 2 for
                    // italic, 9 or 3 for the ttc index (default 0), 7 or 4 for variation settings,
                    // and 5 or 0 for the font resource.
                    int weightIndex = 8;
                    if (!typedArrayObtainAttributes2.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = typedArrayObtainAttributes2.getInt(weightIndex, 400);
                    // Italic is true only when the chosen attribute equals 1; the default 0 or any
                    // other value gives false.
                    boolean italic = 1 == typedArrayObtainAttributes2.getInt(typedArrayObtainAttributes2.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!typedArrayObtainAttributes2.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = typedArrayObtainAttributes2.getString(typedArrayObtainAttributes2.hasValue(7) ? 7 : 4);
                    int ttcIndex = typedArrayObtainAttributes2.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (typedArrayObtainAttributes2.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int resourceId2 = typedArrayObtainAttributes2.getResourceId(fontIndex, 0);
                    String string6 = typedArrayObtainAttributes2.getString(fontIndex);
                    typedArrayObtainAttributes2.recycle();
                    // Skips any content nested inside the font element up to its own end tag, so
                    // the outer loop resumes at the next sibling.
                    while (xmlResourceParser.next() != 3) {
                        skipElement(xmlResourceParser);
                    }
                    arrayList.add(new FontItem(weight, ttcIndex, resourceId2, string6, variationSettings, italic));
                    continue;
                }
                // Any start tag other than font is skipped together with its whole subtree.
                skipElement(xmlResourceParser);
            }
            // A font-family with neither the three request attributes nor any font child yields
            // null rather than an empty FontFamilyItems.
            if (arrayList.isEmpty()) {
                return null;
            }
            return new FontFamilyItems((FontItem[]) arrayList.toArray(new FontItem[0]));
        }
        skipElement(xmlResourceParser);
        return null;
    }

    /**
     * Lays out the expanded chrome as a full-width column with 8 spacing. An optional 64-high
     * accessory tagged chromeAccessory sits on top. Below it is a row holding a pager of all tabs,
     * tagged chromeTabs and weighted to fill, followed by an optional standalone-tab button tagged
     * chromeStandalone.
     */
    public static final void ChromeTabsPager(StateSyncController transitionScope, List tabs, MediaItem standaloneTab, int selectedIndex, boolean expanded, Fn1 onTabSelected, PainterModifierNode painterModifierNode, long activeColor, long inactiveColor, Fn0 onStandaloneClick, Fn4 accessory, ChromeTransitionState transitionState, BoxScope boxScope, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1722266851);
        int dirtyScope = changed | (composerImpl.changed(transitionScope) ? 4 : 2);
        boolean tabsChanged = composerImpl.changedInstance(tabs);
        int dirtyTabs = dirtyScope | (tabsChanged ? 32 : 16);
        boolean standaloneChanged = composerImpl.changed(standaloneTab);
        int dirtyMost = dirtyTabs | (standaloneChanged ? 256 : 128) | (composerImpl.changedInt(selectedIndex) ? 2048 : 1024) | (composerImpl.changedBoolean(expanded) ? 16384 : 8192) | (composerImpl.changedInstance(onTabSelected) ? 131072 : 65536)
                | (composerImpl.changed(painterModifierNode) ? 1048576 : 524288) | (composerImpl.changedLong(activeColor) ? 8388608 : 4194304) | (composerImpl.changedLong(inactiveColor) ? 67108864 : 33554432);
        // onStandaloneClick occupies slot 9 of dirty, so dirty1 begins with the accessory in slot
        // 0, followed by transitionState and boxScope.
        int dirty = (composerImpl.changedInstance(onStandaloneClick) ? 536870912 : 268435456) | dirtyMost;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(accessory) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(transitionState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(boxScope) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged bits of the three slots in dirty1; with the dirty test this
        // skips the body only when nothing tracked has changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // painterModifierNode is slot 6 here (bits 19 to 21), so >> 18 brings it to slot 0 of
            // createCardModifier.
            Modifier3 cardModifier = createCardModifier(painterModifierNode, ColorKt.withAlpha(UiUtils.colorOf(4279374354L), 0.4F), composerImpl, dirty >> 18 & 0xe | 0x30);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Background.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), Alignment.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Without an accessory, an empty replace group with its own key stands in.
            // Boolean.FALSE is passed to the accessory where ChromeTabsLayout passes TRUE.
            if (accessory == null) {
                composerImpl.startReplaceGroup(1231598786);
            } else {
                composerImpl.startReplaceGroup(2117938975);
                Modifier3 accessoryModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 64.0F);
                transitionScope.getClass();
                // dirty1 << 6 moves the accessory's slot 0 into slot 2 of its flags.
                accessory.invoke(StateSyncController.sharedElement(transitionScope, accessoryModifier, StateSyncController.rememberSharedState("chromeAccessory", composerImpl), boxScope, transitionState).then(cardModifier), Boolean.FALSE, composerImpl,
                        dirty1 << 6 & 0x380 | 0x30);
            }
            composerImpl.endGroup(false);
            Modifier3 rowModifier = Background.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            ComposeUtils.setHashAndAttach(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            // The index provider is a remembered lambda capturing selectedIndex. It is rebuilt
            // when slot 3 reports a changed index (2048) or nothing is remembered, so a new index
            // yields a new lambda.
            int indexInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object indexProvider = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (indexInvalid != 0 || indexProvider == empty) {
                indexProvider = (Fn0) () -> Integer.valueOf(selectedIndex);
                composerImpl.updateRememberedValue(indexProvider);
            }
            Fn0 currentIndex = (Fn0) indexProvider;
            // The select action is rebuilt when changedInstance reports a different tabs list or
            // slot 5 reports a changed onTabSelected (131072).
            boolean tabsInstanceChanged = composerImpl.changedInstance(tabs);
            int selectFlags = dirty & 0x70000;
            boolean selectInvalid = tabsInstanceChanged | selectFlags == 131072;
            Object selectValue = composerImpl.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = new TabSelectAction(tabs, onTabSelected, 1);
                composerImpl.updateRememberedValue(selectValue);
            }
            Fn1 selectAction = (Fn1) selectValue;
            // The pager gets tabs.size() as its page count, and each page is drawn by
            // PagerTabContent from the tabs, onTabSelected, selectedIndex and both colors.
            int size = tabs.size();
            WeightElement weightElement = new WeightElement(1.0F, true);
            transitionScope.getClass();
            ViewAttrsHolder tabsState = StateSyncController.rememberSharedState("chromeTabs", composerImpl);
            BoundsDefaults.COMPANION.getClass();
            Modifier3 pagerModifier = StateSyncController.sharedBounds(transitionScope, weightElement, tabsState, boxScope, transitionState, ResizeModes.scaleToBounds(ContentScales.defaultScale));
            af1 pageContent = ComposableLambda3.composableLambda(1700391948, new PagerTabContent(tabs, onTabSelected, selectedIndex, activeColor, inactiveColor), composerImpl);
            // After >> 9, painterModifierNode's slot 6 lands in slot 3 (0x1c00) and activeColor's
            // slot 7 in slot 4 (0xe000), their positions in chromePager.
            int shifted = dirty >> 9;
            ChromeButtons.chromePager(currentIndex, selectAction, size, painterModifierNode, activeColor, pagerModifier, 0L, 0.0F, pageContent, composerImpl, shifted & 0x1c00 | 0x6000000 | shifted & 0xe000);
            if (standaloneTab != null) {
                composerImpl.startReplaceGroup(-1696472435);
                Modifier3 standaloneModifier = StateSyncController.sharedElement(transitionScope, modifier, StateSyncController.rememberSharedState("chromeStandalone", composerImpl), boxScope, transitionState);
                // Same rebuild rule as in ChromeTabsLayout, but onTabSelected sits in slot 5 here,
                // so its changed value is 131072.
                int clickInvalid = (selectFlags == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object clickValue = composerImpl.rememberedValue();
                if (clickInvalid != 0 || clickValue == empty) {
                    clickValue = new TabClickAction(onTabSelected, standaloneTab, 0);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Fn0 clickAction = (Fn0) clickValue;
                af1 standaloneContent = ComposableLambda3.composableLambda(-1125590729, new StandaloneTabContent(standaloneTab, expanded, activeColor, inactiveColor, 0), composerImpl);
                int shifted12 = dirty >> 12;
                int shifted15 = dirty >> 15;
                // Slots are moved into chromeButton's order: expanded (slot 4) goes by >> 12 to
                // slot 0, and painterModifierNode and activeColor (slots 6 and 7) go by >> 15 to
                // slots 1 and 2. onStandaloneClick (slot 9) goes by >> 12 to slot 5.
                ChromeButtons.chromeButton(expanded, painterModifierNode, activeColor, clickAction, standaloneModifier, onStandaloneClick, 0L, 0.0F, standaloneContent, composerImpl,
                        shifted12 & 0x70000 | (shifted12 & 0xe | 0x6000000 | shifted15 & 0x70 | shifted15 & 0x380), 192);
            } else {
                composerImpl.startReplaceGroup(-1711304385);
            }
            // Three ends: the standalone replace group, then the row node, then the column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ChromeTabsPagerRestart(transitionScope, tabs, standaloneTab, selectedIndex, expanded, onTabSelected, painterModifierNode, activeColor, inactiveColor, onStandaloneClick, accessory, transitionState, boxScope, changed, changed1);
        }
    }

    /**
     * Returns a list of lists of decoded byte arrays from an array resource. An id of 0 or an
     * empty array gives Collections.EMPTY_LIST. When the first entry is a reference (type 1 in
     * Android's TypedValue), each non-zero reference is read as a string array and becomes one
     * inner list. Otherwise the array is read as strings and forms the only inner list. Strings
     * are decoded by Base64.decode with flags 0.
     */
    public static List loadBase64Array(Resources resources, int arrayId) {
        List list;
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(arrayId);
        try {
            if (typedArrayObtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList2 = new ArrayList();
            // Only the first entry's type is checked; in the reference branch an entry whose
            // resource id reads as 0 is skipped, so the outer list can be shorter than the array.
            if (typedArrayObtainTypedArray.getType(0) == 1) {
                for (int i = 0; i < typedArrayObtainTypedArray.length(); i++) {
                    int resourceId = typedArrayObtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList3 = new ArrayList();
                        for (String str : stringArray) {
                            arrayList3.add(Base64.decode(str, 0));
                        }
                        arrayList2.add(arrayList3);
                    }
                }
                list = arrayList2;
            } else {
                String[] stringArray2 = resources.getStringArray(arrayId);
                ArrayList arrayList4 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList4.add(Base64.decode(str2, 0));
                }
                arrayList2.add(arrayList4);
                list = arrayList2;
            }
            return list;
        } finally {
            typedArrayObtainTypedArray.recycle();
        }
    }

    /**
     * Consumes the value of SaveableLocals.registry and keeps a NavState with
     * Navigator.rememberSaveable, using that value as its input. It then provides the NavState
     * through the same local to the content built by ScreenLambda, so code inside reads the
     * NavState where code outside reads the consumed value.
     */
    public static final void ThemedProvider(ActionScope actionScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-709502251);
        // actionScope is not compared for changes, so the body is skipped only when the caller's
        // changed masked with 3 gives 2: bit 0 clear and slot 0 reported unchanged.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            ItemResolver registryLocal = SaveableLocals.registry;
            ComposeContents composeContents = (ComposeContents) composerImpl.consume(registryLocal);
            inputs[0] = composeContents;
            SaveableHolder saveableHolder = ContentRenderer.rememberRegistryHolder(composerImpl);
            DispatchFunction3 dispatchFunction3 = new DispatchFunction3(0);
            RestoreFunction restoreFunction = new RestoreFunction(composeContents, saveableHolder, 4);
            SaverPair saver = new SaverPair(dispatchFunction3, restoreFunction, 11);
            // The initializer handed to rememberSaveable is remembered and rebuilt when either the
            // registry value or the saveable holder is a different instance.
            boolean invalid = composerImpl.changedInstance(composeContents) | composerImpl.changedInstance(saveableHolder);
            Object objQ = composerImpl.rememberedValue();
            if (invalid || objQ == ComposerEmpty.EMPTY) {
                objQ = new DispatchingFunction(composeContents, saveableHolder, 12);
                composerImpl.updateRememberedValue(objQ);
            }
            NavState navState = (NavState) Navigator.rememberSaveable(inputs, saver, (Fn0) objQ, composerImpl, 0);
            LoginWidgets.provide(registryLocal.provides(navState), ComposableLambda3.composableLambda(-412824043, new ScreenLambda(actionScope, navState, 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ContentLambda2(actionScope, changed, 3);
        }
    }

    /**
     * Registers a RectNode for the layout node's semantics id in the owner's node table. The first
     * node for an id is stored directly. Later ones are appended at the end of the chain reached
     * through next, so nodes for one id stay in registration order. Every call marks the manager
     * dirty and asks it to schedule an update.
     */
    public static final RectNode registerRectNode(LayoutNode layoutNode, Fn1 function1) {
        NodeInfo nodeInfo = NodeUtils.requireNodeInfo(layoutNode);
        int semanticsId = nodeInfo.semanticsId;
        RectManager rectManager = ((Choreographer2) OwnerAccess.requireOwner(nodeInfo)).getRectManager();
        NodeTable nodeTable = rectManager.nodeTable;
        nodeTable.getClass();
        ConcurrentStore concurrentStore = nodeTable.nodes;
        RectNode rectNode = new RectNode(nodeTable, semanticsId, layoutNode, function1);
        Object objB = concurrentStore.get(semanticsId);
        if (objB == null) {
            concurrentStore.set(semanticsId, rectNode);
            objB = rectNode;
        }
        RectNode last = (RectNode) objB;
        // Skipped when the new node was just stored as the head, which would otherwise link it to
        // itself.
        if (last != rectNode) {
            // append to the end of the chain registered for this id
            while (true) {
                RectNode next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = rectNode;
        }
        // Only an attached node sets the id's flag in rects; an unattached registration still
        // marks the manager dirty below.
        if (NodeUtils.requireNodeInfo(layoutNode.node).attached) {
            rectManager.rects.markFlag(semanticsId, true);
        }
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
        return rectNode;
    }

    /**
     * Draws the search bar chrome inside a shared transition layout. It finds the tab whose id
     * equals str, decides whether the standalone mediaItem is the selected one and remembers one
     * ChromeTransitionState. It passes these, with the other arguments, to SearchBarContent.
     */
    public static final void SearchBar(List list, MediaItem mediaItem, String str, Fn1 function1, PainterModifierNode painterModifierNode, long j, SearchBarStyle searchBarStyle, Modifier3 modifier3, long j10, Fn0 function0, Fn4 accessory, boolean z10, String str2, Fn0 function02, MediaItem mediaItem2, Composer composer, int changed, int changed1) {
        // These getClass calls throw NullPointerException for a null list, str, function1 or
        // searchBarStyle before anything is composed.
        list.getClass();
        str.getClass();
        function1.getClass();
        searchBarStyle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-954200435);
        int dirtyBase = (composerImpl.changedInstance(list) ? 4 : 2) | changed | (composerImpl.changed(mediaItem) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changed(painterModifierNode) ? 16384 : 8192;
        }
        int dirty = ((changed & 0x30000) == 0 ? dirtyBase | (composerImpl.changedLong(j) ? 131072 : 65536) : dirtyBase) | (composerImpl.changed(searchBarStyle) ? 1048576 : 524288);
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composerImpl.changedInstance(accessory) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int dirtyFlags = ((changed1 & 0x30) == 0 ? dirtyExtra | (composerImpl.changedBoolean(z10) ? 32 : 16) : dirtyExtra) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirtyFlags |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? dirtyFlags | (!composerImpl.changed(mediaItem2) ? 8192 : 16384) : dirtyFlags;
        boolean selectedStandalone = true;
        Fn2 restart;
        WeightElementScope scopeU;
        String placeholder;
        // 0x2493 covers bit 0 and slots 0 to 3 of dirty1, and 9362 is 0x2492, their unchanged
        // bits. Slot 2 is always given 0x180 above, which contains 128, so it never prevents a
        // skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // With no tabs it closes the restart group at once and returns without composing
            // anything; its restart object, SearchBarEmptyRestart, receives no placeholder string.
            if (list.isEmpty()) {
                scopeU = composerImpl.endRestartGroup();
                if (scopeU != null) {
                    restart = new SearchBarEmptyRestart(list, mediaItem, str, function1, painterModifierNode, j, searchBarStyle, modifier3, j10, function0, accessory, z10, function02, mediaItem2, changed, changed1);
                    scopeU.updateBlock = restart;
                    return;
                }
                return;
            }
            // Linear search for the first tab whose id equals str under UiUtils.areEqual; running
            // off the end sets index to -1, which is then shown as tab 0. For ids [a, b, c] and
            // str b the index is 1.
            Iterator it = list.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (UiUtils.areEqual(((MediaItem) it.next()).id, str)) {
                    break;
                }
                index++;
            }
            int selectedIndex = index < 0 ? 0 : index;
            // The standalone item counts as selected only when it exists and its id equals str; a
            // tab match and a standalone match can both hold at once.
            if (mediaItem == null || !UiUtils.areEqual(mediaItem.id, str)) {
                selectedStandalone = false;
            }
            // Remembered with no keys, so the same ChromeTransitionState lives as long as this
            // call site stays in the composition.
            Object objQ = composerImpl.rememberedValue();
            if (objQ == ComposerEmpty.EMPTY) {
                objQ = new ChromeTransitionState(0);
                composerImpl.updateRememberedValue(objQ);
            }
            ChromeTransitionState transitionState = (ChromeTransitionState) objQ;
            TransitionLayout.sharedTransitionLayout(Background.fillMaxWidth(modifier3, 1.0F),
                    ComposableLambda3.composableLambda(-616828913, new SearchBarContent(z10, mediaItem, searchBarStyle, mediaItem2, list, function1, function02, painterModifierNode, j, j10, accessory, transitionState, selectedIndex, selectedStandalone, function0), composerImpl), composerImpl, 48);
            // When the body runs, the restart object gets the literal "Search music..." in place
            // of str2; a skipped call passes str2 on as given.
            placeholder = "Search music...";
        } else {
            composerImpl.skipToGroupEnd();
            placeholder = str2;
        }
        scopeU = composerImpl.endRestartGroup();
        if (scopeU == null) {
            return;
        }
        restart = new SearchBarRestart(list, mediaItem, str, function1, painterModifierNode, j, searchBarStyle, modifier3, j10, function0, accessory, z10, placeholder, function02, mediaItem2, changed, changed1);
        scopeU.updateBlock = restart;
    }

    /**
     * A key maps either to one value or to a NodeSet of values. Removing from a set drops the key
     * once the set is empty; a single value is removed only when it equals value. Returns whether
     * anything was removed, and false for a missing key.
     */
    public static final boolean removeMultiValue(MapStore store, Object key, Object value) {
        Object objG = store.get(key);
        if (objG == null) {
            return false;
        }
        if (objG instanceof NodeSet) {
            NodeSet nodeSet = (NodeSet) objG;
            boolean removed = nodeSet.remove(value);
            if (removed && nodeSet.isEmpty()) {
                store.remove(key);
            }
            return removed;
        }
        if (objG.equals(value)) {
            store.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Forwards all arguments in the same order to LoginScreens.LoginForm, so the changed flags
     * keep their slot meaning.
     */
    public static final void LoginForm(String email, String password, String emailError, String passwordError, boolean loading, long accentColor, Fn1 onEmailChange, Fn1 onPasswordChange, Fn0 onSignIn, Fn0 onBack, Fn0 onForgotPassword, Fn0 onSignUp, Composer composer, int changed) {
        LoginScreens.LoginForm(email, password, emailError, passwordError, loading, accentColor, onEmailChange, onPasswordChange, onSignIn, onBack, onForgotPassword, onSignUp, composer, changed);
    }

    /**
     * Removes any from each entry of the store by walking its metadata in groups of eight bytes.
     * In a NodeSet the element is removed, and the entry goes when the set becomes empty. A single
     * value is removed only when it is the same reference as any.
     */
    public static final void removeMapping(MapStore store, Object any) {
        long[] metadata = store.metadata;
        // last is metadata.length - 2, the final group to scan; with a metadata array of 3 longs,
        // groups 0 and 1 are scanned.
        int last = metadata.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A byte qualifies when its top bit is set and its lowest bit clear.
                // -9187201950435737472L is 0x8080808080808080, so the group is skipped only when
                // all eight bytes qualify, and such a group has no byte below 128 for the inner
                // loop to visit.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each group before the last and 7 for the last. Before it,
                    // groupIndex - last is negative, so its complement's sign bit is 0. At the
                    // last group, ~0 is -1, whose sign bit subtracts 1.
                    int slotCount = 8 - (~(groupIndex - last) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a slot in use, whose entry sits at groupIndex * 8
                        // + slot, so slot 3 of group 2 is entry 19; each pass shifts the group
                        // right by 8 to bring the next byte down.
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = store.keys[index];
                            Object value = store.values[index];
                            boolean empty;
                            if (value instanceof NodeSet) {
                                NodeSet nodeSet = (NodeSet) value;
                                nodeSet.remove(any);
                                empty = nodeSet.isEmpty();
                            } else {
                                empty = value == any;
                            }
                            if (empty) {
                                store.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has a slot count other than 8, so this return ends the
                    // scan after it; a skipped last group ends at the groupIndex == last check
                    // instead.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == last) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Forwards its arguments unchanged to LoginScreens.LoginScreen.
     */
    public static final void LoginScreen(LoginViewModel loginViewModel, Fn0 onBack, Composer composer, int changed) {
        LoginScreens.LoginScreen(loginViewModel, onBack, composer, changed);
    }

    /**
     * Returns true when the type's declared classifier is a value class per
     * InlineClassChecks.isValueClass whose qualified name is not StandardNames.excludedName. For a
     * type parameter it repeats the test on TypeParameterUtils.upperBound, so a parameter bounded
     * by a qualifying value class also gives true. Any other classifier, or none, gives false.
     */
    public static final boolean hasEnclosingTypeChain(KotlinType kotlinType) {
        ClassifierDescriptor classifierDescriptorA = kotlinType.getConstructor().declarationDescriptor();
        if (classifierDescriptorA == null || !InlineClassChecks.isValueClass(classifierDescriptorA) || ClassDescriptorUtilsKt.fqName((ObservableSource) classifierDescriptorA).equals(StandardNames.excludedName)) {
            ClassifierDescriptor classifierDescriptorA2 = kotlinType.getConstructor().declarationDescriptor();
            TypeParameter typeParameter;
            if (classifierDescriptorA2 instanceof TypeParameter) {
                typeParameter = (TypeParameter) classifierDescriptorA2;
            } else {
                typeParameter = null;
            }
            if (typeParameter == null ? true : !hasEnclosingTypeChain(TypeParameterUtils.upperBound(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies touch position, progress and swipe edge from the platform BackEvent;
     * getFrameTimeMillis is called only on SDK 36 and above, and older versions get 0 as the frame
     * time.
     */
    public static final BackGestureEvent toBackEventCompat(BackEvent backEvent) {
        long frameTimeMillis;
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0L;
        }
        return new BackGestureEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * A zero offset returns the modifier itself without adding a layer; any other value is passed
     * as the fourth float argument of Arrangements.graphicsLayer, after three zeros.
     */
    public static final Modifier3 padBottom(Modifier3 modifier3, float offset) {
        if (offset == 0.0f) {
            return modifier3;
        }
        return Arrangements.graphicsLayer(modifier3, 0.0f, 0.0f, 0.0f, offset, null, null, 524031);
    }

    /**
     * Draws one song as a full-width rounded row: a 44-unit rounded art box, a weighted column
     * with the title over the artist, and trailing content from actionScope. The art box loads the
     * cover only when the cover URL is non-empty. A selected row gets white at 12 percent alpha as
     * background, others transparent.
     */
    public static final void SongRow(Song song, boolean selected, ActionScope actionScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2024839666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(actionScope) ? 256 : 128;
        }
        // 0x93 is 147, and 146 is 2 + 16 + 128, the unchanged value of each of the three slots
        // with bit 0 clear; a new song instance makes slot 0 read 4 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Modifier order matters here. The padding call with 0 and 4 comes before the
            // 10-radius clip, so it lies outside the clipped and colored area. The background
            // follows the clip and is therefore rounded. paddingHv with 8 and 6 comes last and
            // insets the content inside the background.
            Modifier3 clipped = UiUtils.clip(AppHelpers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), CornerShapes.rounded(10.0F));
            long background = selected ? ColorKt.withAlpha(ColorKt.white, 0.12F) : ColorKt.transparent;
            Shape2 rectangle = Resources2.rectangle;
            Modifier3 rowModifier = AppHelpers.paddingHv(CommonUtils.background(clipped, background, rectangle), 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier3 artModifier = CommonUtils.background(UiUtils.clip(Background.size(modifier, 44.0F), CornerShapes.rounded(6.0F)), ColorConstants.surface, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, artModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            ComposeUtils.setHashAndAttach(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            // A null or empty cover URL leaves the art box showing only its surface-colored
            // background.
            String coverURL = song.getCoverURL();
            if (coverURL != null && coverURL.length() != 0) {
                composerImpl.startReplaceGroup(879621931);
                // The lazy URI supplier is remembered and rebuilt only when the URL string
                // changes, so recomposing with the same cover does not create a new supplier for
                // asyncImage.
                boolean urlChanged = composerImpl.changed(coverURL);
                Object objQ = composerImpl.rememberedValue();
                if (urlChanged || objQ == ComposerEmpty.EMPTY) {
                    objQ = new LazyUriSupplier(coverURL, 4);
                    composerImpl.updateRememberedValue(objQ);
                }
                ImageLoading.asyncImage((Fn0) objQ, Background.fillMaxWidth(modifier, 1.0F), null, null, new ArtworkRequest(null, null, null, 0.0F, 0L, 127), null, null, composerImpl,
                        196656, 0, 2012);
            } else {
                composerImpl.startReplaceGroup(873372734);
            }
            composerImpl.endGroup(false);
            // Ends the art box node; the replace group for the URL branch was closed just before.
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, Background.width(modifier, 12.0F));
            WeightElement weightElement = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            ComposeUtils.setHashAndAttach(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            Button.text(song.getTitle(), null, ColorConstants.primary, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245674);
            Button.text(song.getArtist(), null, ColorConstants.secondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 24960, 24576, 245738);
            // Closes the text column before the 8-unit spacer, so the spacer and the actionScope
            // content are children of the row.
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, Background.width(modifier, 8.0F));
            // actionScope's flags move from slot 2 (bits 7 to 9) to slot 0 by >> 6; no other call
            // in this body closes the row node, which is left to ComposeUtils.invokeAndEnd.
            ComposeUtils.invokeAndEnd(dirty >> 6 & 0xe, actionScope, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new SongRowRestart(song, selected, actionScope, changed, 4);
        }
    }

    /**
     * Builds the qualified class name followed by "." and str. The name comes from the Java class
     * id that JavaToKotlinMap.mapKotlinToJava gives for the class's fully qualified name, when it
     * gives one. Otherwise it comes from CommonUtils.render with RenderStyles.qualified.
     */
    public static final String joinPackageName(ObservableSource observableSource, String str) {
        observableSource.getClass();
        String prefix = JavaToKotlinMap.prefix;
        UnsafeFqName unsafeFqName = ClassDescriptorUtilsKt.fqName(observableSource).toUnsafe();
        unsafeFqName.getClass();
        ElementType2 javaClassId = JavaToKotlinMap.mapKotlinToJava(unsafeFqName);
        String qualifiedName;
        if (javaClassId != null) {
            qualifiedName = ClassIdUtils.asFqName(javaClassId).asString();
            qualifiedName.getClass();
        } else {
            qualifiedName = CommonUtils.render(observableSource, RenderStyles.qualified);
        }
        return qualifiedName + "." + str;
    }

    /**
     * Forwards its arguments unchanged to SongSelectionSheets.SongSelectionSheet.
     */
    public static final void SongSelectionSheet(List list, String str, Fn0 onDismiss, Fn1 onConfirm, Composer composer, int changed) {
        SongSelectionSheets.SongSelectionSheet(list, str, onDismiss, onConfirm, composer, changed);
    }

    /**
     * Must be called just after a start tag has been read. depth starts at 1 for that tag, each
     * further start tag adds one and each end tag removes one. The method returns right after the
     * matching end tag. For <a><b/></a>, starting after <a>, depth goes 2, 1, 0.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Lays out the chrome with search as a full-width column. An optional 64-high accessory tagged
     * chromeAccessory comes first. Below it, a 64-high row holds a chrome button for
     * standaloneTab, tagged chromeTabs, and a weighted, clickable search field, tagged
     * chromeStandalone, showing searchTab's selected icon and the placeholder and calling
     * onSearchClick. Both shared bounds use ResizeMode.defaultMode.
     */
    public static final void ChromeSearchSection(StateSyncController transitionScope, MediaItem searchTab, MediaItem standaloneTab, Fn1 onTabSelected, Fn0 onSearchClick, PainterModifierNode painterModifierNode, long activeColor, long inactiveColor, Fn4 accessory, ChromeTransitionState transitionState, BoxScope boxScope, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(598848561);
        boolean scopeChanged = composerImpl.changed(transitionScope);
        // Slot 3 is filled by comparing the literal placeholder text, so the layout keeps a slot
        // for it although it is not a parameter; the text call later takes its flags from there.
        int dirtyMost = changed | (scopeChanged ? 4 : 2) | (composerImpl.changed(searchTab) ? 32 : 16) | (composerImpl.changed(standaloneTab) ? 256 : 128)
                | (composerImpl.changed("Search music...") ? 2048 : 1024) | (composerImpl.changedInstance(onTabSelected) ? 16384 : 8192) | (composerImpl.changedInstance(onSearchClick) ? 131072 : 65536)
                | (composerImpl.changed(painterModifierNode) ? 1048576 : 524288) | (composerImpl.changedLong(activeColor) ? 8388608 : 4194304) | (composerImpl.changedLong(inactiveColor) ? 67108864 : 33554432);
        int dirty = (composerImpl.changedInstance(accessory) ? 536870912 : 268435456) | dirtyMost;
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (!composerImpl.changedInstance(transitionState) ? 2 : 4);
        } else {
            dirtyExtra = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyExtra | (composerImpl.changedInstance(boxScope) ? 32 : 16) : dirtyExtra;
        // 18 is 0x12, the unchanged bits of transitionState and boxScope in dirty1.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            long tintColor = ColorKt.withAlpha(UiUtils.colorOf(4279374354L), 0.4F);
            int shifted18 = dirty >> 18;
            int cardFlags = shifted18 & 0xe | 0x30;
            Modifier3 cardModifier = createCardModifier(painterModifierNode, tintColor, composerImpl, cardFlags);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = Background.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), Alignment.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            if (accessory == null) {
                composerImpl.startReplaceGroup(-55601106);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-971624909);
                Modifier3 accessoryModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 64.0F);
                transitionScope.getClass();
                accessory.invoke(StateSyncController.sharedElement(transitionScope, accessoryModifier, StateSyncController.rememberSharedState("chromeAccessory", composerImpl), boxScope, transitionState).then(cardModifier), Boolean.FALSE, composerImpl,
                        dirty >> 21 & 0x380 | 0x30);
                composerImpl.endGroup(false);
            }
            Modifier3 rowModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 64.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ContentLambda8(11));
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            ComposeUtils.setHashAndAttach(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            transitionScope.getClass();
            ViewAttrsHolder tabsState = StateSyncController.rememberSharedState("chromeTabs", composerImpl);
            BoundsDefaults.COMPANION.getClass();
            ResizeMode resizeMode = ResizeMode.defaultMode;
            Modifier3 tabsModifier = StateSyncController.sharedBounds(transitionScope, modifier, tabsState, boxScope, transitionState, resizeMode);
            // Rebuilt when onTabSelected (slot 4, changed value 16384) or standaloneTab (slot 2,
            // 256) changes; the TabClickAction pairs onTabSelected with standaloneTab.
            int clickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object objQ = composerImpl.rememberedValue();
            if (clickInvalid != 0 || objQ == ComposerEmpty.EMPTY) {
                objQ = new TabClickAction(onTabSelected, standaloneTab, 3);
                composerImpl.updateRememberedValue(objQ);
            }
            Fn0 clickAction = (Fn0) objQ;
            af1 tabContent = ComposableLambda3.composableLambda(19994438, new SearchTabContent(standaloneTab, activeColor, inactiveColor), composerImpl);
            int shifted15 = dirty >> 15;
            // Passes false as the first argument, where the other layouts pass a value based on
            // expanded, and receives painterModifierNode and activeColor flags in slots 1 and 2
            // via >> 15.
            ChromeButtons.chromeButton(false, painterModifierNode, activeColor, clickAction, tabsModifier, null, 0L, 64.0F, tabContent, composerImpl, shifted15 & 0x70 | 0x6c00006 | shifted15 & 0x380, 96);
            // The search field's modifier chain: a weight-1, 64-high area in chromeStandalone
            // shared bounds, then a second card modifier, then a click handler calling
            // onSearchClick, then padding with 18 and 0. The card modifier is created again here
            // with the same flags rather than reusing cardModifier.
            Modifier3 searchModifier = AppHelpers.paddingSymmetric(ClickableModifier.clickableWithIndication(StateSyncController.sharedBounds(transitionScope, Background.height(new WeightElement(1.0F, true), 64.0F), StateSyncController.rememberSharedState("chromeStandalone", composerImpl), boxScope, transitionState,
                    resizeMode).then(createCardModifier(painterModifierNode, ColorKt.withAlpha(UiUtils.colorOf(4279374354L), 0.4F), composerImpl, cardFlags)), null, null, false, null, onSearchClick, 28), 18.0F,
                    0.0F, 2);
            RowMeasurePolicy searchRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ContentLambda8(11)), centerVertically, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, searchModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, searchRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            ComposeUtils.setHashAndAttach(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The icon's tint flags come from inactiveColor's slot 8 shifted by 15 into slot 3,
            // and the text's color flags come from the same slot shifted by 18 into slot 2.
            IconKt.icon(searchTab.selectedIcon, searchTab.label, Background.size(modifier, 22.0F), inactiveColor, composerImpl, shifted15 & 0x1c00 | 0x180, 0);
            Button.text("Search music...", null, inactiveColor, TextUnits.pack(4294967296L, 16.0F), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, dirty >> 9 & 0xe | shifted18 & 0x380, 24576, 245738);
            BuilderHelpers.endThreeGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ChromeSearchSectionRestart(transitionScope, searchTab, standaloneTab, onTabSelected, onSearchClick, painterModifierNode, activeColor, inactiveColor, accessory, transitionState, boxScope, changed, changed1);
        }
    }

    /**
     * Subtracts amount but never goes below 0, and Integer.MAX_VALUE passes through unchanged
     * whatever the amount: (10, 3) gives 7, (5, 8) gives 0, (MAX_VALUE, 5) gives MAX_VALUE.
     */
    public static final int saturatingSub(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Draws a rounded panel. Its header row holds the count label and a close button. Below that
     * row sits a confirm button, enabled when totalCount is above 0. The label reads "Select
     * songs" for zero selected, otherwise the count followed by " selected".
     */
    public static final void SelectionHeader(int selectedCount, int totalCount, Fn0 onConfirm, Fn0 onClose, Modifier3 modifier3, Composer composer, int changed, int defaults) {
        onConfirm.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2124293214);
        int dirtyBase = changed | (composerImpl.changedInt(selectedCount) ? 4 : 2) | (composerImpl.changedInt(totalCount) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        // Bit 0x10 of defaults marks the modifier as not given: its slot is then set to 0x6000
        // without comparing, and when the body runs ModifierCompanion.INSTANCE replaces it, which
        // the restart object then receives.
        int modifierDefault = defaults & 0x10;
        int dirty;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x6000;
            currentModifier = modifier3;
        } else {
            currentModifier = modifier3;
            dirty = dirtyBase | (composerImpl.changed(modifier3) ? 16384 : 8192);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifier;
            }
            Modifier3 clipped = UiUtils.clip(Background.fillMaxWidth(currentModifier, 1.0F), CornerShapes.rounded(14.0F));
            long white = ColorKt.white;
            Modifier3 columnModifier = AppHelpers.paddingAll(CommonUtils.background(clipped, ColorKt.withAlpha(white, 0.06F), Resources2.rectangle), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier3 rowModifier = Background.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            ComposeUtils.setHashAndAttach(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            // The label takes weight 1 in the row, so it fills the width left beside the close
            // button.
            String label = selectedCount == 0 ? "Select songs" : ComposeUtils.concat(selectedCount, " selected");
            long jP = TextUnits.sp(16);
            FontWeight bold = FontWeight.Bold;
            Button.text(label, new WeightElement(1.0F, true), white, jP, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                    262056);
            Buttons.iconButton(onClose, null, false, null, null, null, SelectionIcons.closeContent, composerImpl, 805306374, 510);
            composerImpl.endGroup(true);
            // onConfirm's flags move from slot 2 to slot 0 by >> 6; enabling depends on
            // totalCount, so with items present and none selected the button is still enabled.
            Buttons.iconButton(onConfirm, null, totalCount > 0, null, null, null, ComposableLambda3.composableLambda(-13429743, new SelectionConfirmContent(selectedCount, totalCount), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x30000000, 506);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new SelectionHeaderRestart(selectedCount, totalCount, onConfirm, onClose, currentModifier, changed, defaults);
        }
    }

    /**
     * Formats a float with one decimal place, rounding a fraction of half or more up: 1.25 scales
     * to 12.5, truncates to 12, leaves 0.5, becomes 13 and then 1.3. NaN and the infinities get
     * fixed strings.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // iMax is always 1, so the scale is 10 and the String.valueOf(rounded) branch is the one
        // taken.
        int iMax = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, iMax);
        float scaled = value * scale;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (iMax > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Forwards to LoginScreens.OrDivider with the first long and the three callbacks as given.
     */
    public static final void OrDivider(long unused, Fn0 onPrimaryProvider, Fn0 onSecondaryProvider, Fn0 onEmailClick, Composer composer, int changed) {
        LoginScreens.OrDivider(unused, onPrimaryProvider, onSecondaryProvider, onEmailClick, composer, changed);
    }

    /**
     * Works on three-bit groups from bit 0, and the top two bits pass through. Bit 0 of each group
     * is kept. For the two upper bits, neither set stays 0, only the middle or only the top gives
     * the middle bit, and both set stays both. So 4 becomes 2, 2 stays 2, 6 stays 6 and 1 stays 1.
     */
    public static final int mixBits(int value) {
        int middle = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Estimates the fling distance from the velocity, the screen density and FlingConstants. If
     * that distance fits within the edge effect's current distance times size, it absorbs the
     * rounded velocity and returns the whole velocity; otherwise it returns 0 and leaves the
     * effect alone.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float size, DensityScope densityScope) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = densityScope.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * frictionCoefficient);
        int sdkInt = Build.VERSION.SDK_INT;
        // Before SDK 31 the limit is 0 because the effect's distance is not read; on that path
        // onAbsorb runs only when the effect reports finished, though the velocity is returned
        // either way.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffects.distance(edgeEffect) : 0.0F) * size) {
            int roundedVelocity = AppHelpers.roundToInt(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Builds a rounded card modifier from the density and backdrop handler read from composition
     * locals. It remembers three lambdas (a default provider, a shadow lambda from both radii and
     * a tint lambda from tintColor) and hands them with painterModifierNode to BlurEffects.apply,
     * scaled by ScaleUtils.factor(8). The result is clipped to CornerShapes.percent(50).
     */
    public static final Modifier3 createCardModifier(PainterModifierNode painterModifierNode, long tintColor, Composer composer, int changed) {
        ItemResolver densityLocal = UiLocals.density;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityScope densityScope = (DensityScope) composerImpl.consume(densityLocal);
        float scale = ScaleUtils.factor(8.0F);
        RecompositionHandler recompositionHandler = (RecompositionHandler) composerImpl.consume(Sheets.localBackdrop);
        Fn0 callback;
        if (recompositionHandler != null) {
            callback = recompositionHandler.callback;
        } else {
            callback = null;
        }
        int one = 1;
        MarkerObject empty = ComposerEmpty.EMPTY;
        // Without a handler callback, a remembered LocalDefaultProvider is used; the two branches
        // use different replace-group keys, so that remembered slot exists only in the first.
        if (callback == null) {
            composerImpl.startReplaceGroup(969800731);
            Object defaultCallback = composerImpl.rememberedValue();
            if (defaultCallback == empty) {
                defaultCallback = new LocalDefaultProvider(1);
                composerImpl.updateRememberedValue(defaultCallback);
            }
            callback = (Fn0) defaultCallback;
        } else {
            composerImpl.startReplaceGroup(585472014);
        }
        composerImpl.endGroup(false);
        // Both radii are converted from 8 and 24 density units to pixels and multiplied by the
        // same scale; the shadow lambda is rebuilt only when either float changes, for example
        // after a density change.
        float blurRadius = densityScope.toPx(8.0F) * scale;
        float shadowRadius = densityScope.toPx(24.0F) * scale;
        Object objQ = composerImpl.rememberedValue();
        if (objQ == empty) {
            objQ = new LocalDefaultProvider(19);
            composerImpl.updateRememberedValue(objQ);
        }
        Fn0 defaultProvider = (Fn0) objQ;
        boolean radiiChanged = composerImpl.changedFloat(blurRadius) | composerImpl.changedFloat(shadowRadius);
        Object objQ2 = composerImpl.rememberedValue();
        if (radiiChanged || objQ2 == empty) {
            objQ2 = new CardShadowLambda(blurRadius, shadowRadius, 1);
            composerImpl.updateRememberedValue(objQ2);
        }
        Fn1 shadowLambda = (Fn1) objQ2;
        // Slot 1 describes tintColor. With the 0x30 each caller here passes, the first test holds
        // and the slot is not 32, so the result is 0 and a remembered tint lambda is kept. A slot
        // of exactly 32 forces a rebuild, and a slot of 0 rebuilds only when changedLong reports a
        // new color.
        int tintInvalid = ((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changedLong(tintColor)) && (changed & 0x30) != 32 ? 0 : one;
        Object objQ3 = composerImpl.rememberedValue();
        if (tintInvalid != 0 || objQ3 == empty) {
            objQ3 = new CardTintLambda(tintColor, 4);
            composerImpl.updateRememberedValue(objQ3);
        }
        Fn1 tintLambda = (Fn1) objQ3;
        return UiUtils.clip(BlurEffects.apply(ModifierCompanion.INSTANCE, painterModifierNode, defaultProvider, shadowLambda, null, null, null, null, null, tintLambda, scale, callback, 19448), CornerShapes.percent(50));
    }

    /**
     * Adds value under key, keeping one value per key until a second, different reference arrives;
     * both are then moved into a new NodeSet. An existing NodeSet just receives the value, and the
     * same reference again leaves the entry as it was. For k→A, adding B gives k→{A, B}.
     */
    public static final void addMultiValue(MapStore store, Object key, Object value) {
        int index = store.findInsertIndex(key);
        int absent;
        // findInsertIndex gives the slot of a present key, or the bitwise complement of the free
        // slot for an absent one; an index of -6 thus means slot 5, where key and value are
        // written directly.
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = store.values[index];
        }
        if (existing != null) {
            if (existing instanceof NodeSet) {
                ((NodeSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                NodeSet nodeSet = new NodeSet();
                nodeSet.add(existing);
                nodeSet.add(value);
                value = nodeSet;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int insertAt = ~index;
            store.keys[insertAt] = key;
            store.values[insertAt] = value;
            return;
        }
        store.values[index] = value;
    }

    /**
     * Message for an index checked against an inclusive upper bound. A negative index uses the
     * "must not be negative" template. Otherwise a negative size is reported through
     * Throwers.illegalArgument, and only then is the "must not be greater than size" text built.
     */
    public static String buildIndexMessage(String str, int index, int size) {
        String message;
        if (index < 0) {
            message = SettingsUi.formatLenient("%s (%s) must not be negative", str, Integer.valueOf(index));
        } else {
            if (size < 0) {
                Throwers.illegalArgument(ConcatUtils.concatIntAndString(size, "negative size: "));
                return null;
            }
            message = SettingsUi.formatLenient("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
        }
        return message;
    }

    /**
     * Returns a capacity that keeps expectedSize within a 0.75 load factor. Below 3 it is
     * expectedSize + 1 after a non-negative check; below 2^30 it is the ceiling of expectedSize /
     * 0.75; otherwise it is Integer.MAX_VALUE. So 2 gives 3, 3 gives 4 and 10 gives 14.
     */
    public static int computeMapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            ClickableModifier.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * These checkFormatted helpers return when the condition holds; otherwise they fill the
     * template through SettingsUi.formatLenient with their boxed values and pass the text to
     * Throwers.illegalArgument, so the template is formatted only on failure. The position of the
     * condition differs between them.
     */
    public static void checkFormattedInts(int first, int second, String str, boolean condition) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(SettingsUi.formatLenient(str, Integer.valueOf(first), Integer.valueOf(second)));
    }

    public static void checkFormattedLong(long value, boolean condition, String str) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(SettingsUi.formatLenient(str, Long.valueOf(value)));
    }

    public static void checkFormattedObject(Object obj, String str, boolean condition) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(SettingsUi.formatLenient(str, obj));
    }

    public static void checkFormattedInt(String str, int value, boolean condition) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(SettingsUi.formatLenient(str, Integer.valueOf(value)));
    }

    /**
     * Used by toSignificandBits; passes the message unformatted to Throwers.illegalArgument.
     */
    public static void checkArgumentMessage(String str, boolean condition) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(str);
    }

    /**
     * Failure goes to Errors.argumentFailure with no message.
     */
    public static void checkIllegalState(boolean condition) {
        if (condition) {
            return;
        }
        Errors.argumentFailure();
    }

    public static void checkFormattedLongs(boolean condition, String str, long first, long second) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(SettingsUi.formatLenient(str, Long.valueOf(first), Long.valueOf(second)));
    }

    public static void checkFormattedComparable(boolean condition, String str, Object obj, Comparable comparable) {
        if (condition) {
            return;
        }
        Throwers.illegalArgument(SettingsUi.formatLenient(str, obj, comparable));
    }
}
