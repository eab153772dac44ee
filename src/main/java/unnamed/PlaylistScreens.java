package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.User;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members and static state, so callers never need an instance.
 */
public abstract class PlaylistScreens {
    // Lazily built icon vectors, cached after the first build
    public static ImageVector formatListBulletedIcon;
    public static ImageVector graphicEqIcon;
    public static ImageVector keyboardArrowUpIcon;
    public static ImageVector openInNewIcon;
    public static ImageVector paletteIcon;
    public static ImageVector additionalIcon;
    public static ImageVector redoIcon;
    public static ImageVector supplementaryIcon;

    /**
     * Returns the up-pointing chevron icon. The first call builds and caches it, and each later
     * call returns the cached instance.
     */
    public static final ImageVector getKeyboardArrowUpIcon() {
        ImageVector icon = PlaylistScreens.keyboardArrowUpIcon;
        if (icon != null) {
            return icon;
        }
        // Uses a 24 by 24 default size and viewport, which matches the coordinates of the path.
        // The boolean is false here and true only for the auto-mirrored list icon, so this icon is
        // not flipped in right-to-left layouts.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        ArrayList paths = new ArrayList<>(32);
        // The chevron outline runs from (7.41,15.41) up to the inner notch at (12,10.83), then by
        // (+4.59,+4.58) to (16.59,15.41), across to (18,14), up by (-6,-6) to the apex at (12,8),
        // down by (-6,+6) to (6,14), and closes back to the start.
        paths.add(new PathMoveTo(7.41f, 15.41f));
        paths.add(new PathLineTo(12.0f, 10.83f));
        paths.add(new RelativeLineTo(4.59f, 4.58f));
        paths.add(new PathLineTo(18.0f, 14.0f));
        paths.add(new RelativeLineTo(-6.0f, -6.0f));
        paths.add(new RelativeLineTo(-6.0f, 6.0f));
        paths.add(PathClose.INSTANCE);
        // Adds the collected nodes as a single path filled with the solid black brush at full
        // alpha.
        ImageVectorBuilder.addPathDefault(builder, paths, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        // Stores the icon before returning it, so each later call takes the early return and does
        // not rebuild the vector.
        keyboardArrowUpIcon = built;
        return built;
    }

    /**
     * Looks up the provider's string for id and parses it into an ElementMatcher. Whatever parse
     * does with the text, including any failure, reaches the caller unchanged.
     */
    public static final ElementMatcher resolveString(LayoutProvider2 provider, int id) {
        return ElementMatcher.parse(provider.getString(id));
    }

    /**
     * Returns the open-in-new icon, built and cached on the first call in the same way as the
     * other icon getters.
     */
    public static final ImageVector getOpenInNewIcon() {
        ImageVector icon = PlaylistScreens.openInNewIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        // The first subpath is the box outline. It runs from (19,19) left to (5,19), up to (5,5),
        // right to (12,5), up to (12,3), left to (5,3), round the top-left corner to (3,5), down
        // to (3,19), round to (5,21), right to (19,21), round to (21,19), up to (21,12), left to
        // (19,12), and back down to (19,19). The top-right corner is left open for the arrow.
        path.moveTo(19.0f, 19.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(5.0f);
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-7.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(7.0f);
        path.close();
        // The second subpath is the arrow. It starts at (14,3), goes down to (14,5) and right to
        // (17.59,5), then diagonally by (-9.83,+9.83) to (7.76,14.83) and by (+1.41,+1.41) to
        // (9.17,16.24), then up to (19,6.41) and (19,10), right to (21,10), up to (21,3), and left
        // back to (14,3).
        path.moveTo(14.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(3.59f);
        path.lineToRelative(-9.83f, 9.83f);
        path.lineToRelative(1.41f, 1.41f);
        path.lineTo(19.0f, 6.41f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineToRelative(-7.0f);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        openInNewIcon = built;
        return built;
    }

    /**
     * Returns the palette icon, built and cached on the first call.
     */
    public static final ImageVector getPaletteIcon() {
        ImageVector icon = PlaylistScreens.paletteIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        // The outer shape starts at the top point (12,2), curves round through (2,12) to the
        // bottom at (12,22), and returns along the right side through a flat stretch at y=16.
        PathBuilder path = IconPaths.startPath(12.0f, 2.0f);
        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
        path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.horizontalLineTo(16.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Four closed circles of radius 1.5 follow, centred at (17.5,11.5), (14.5,7.5), (6.5,11.5)
        // and (9.5,7.5). They are added to the same path as the outer shape, so whether they show
        // as holes depends on the fill rule and the direction each one is drawn.
        path.moveTo(17.5f, 13.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
        path.close();
        path.moveTo(14.5f, 9.0f);
        path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
        path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
        path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
        path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
        path.close();
        path.moveTo(5.0f, 11.5f);
        path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
        path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
        path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
        path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
        path.close();
        path.moveTo(11.0f, 7.5f);
        path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
        path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
        path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
        path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        paletteIcon = built;
        return built;
    }

    /**
     * Returns the redo icon, built and cached on the first call.
     */
    public static final ImageVector getRedoIcon() {
        ImageVector icon = PlaylistScreens.redoIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        // The curved shaft starts at (18.4,10.6) and sweeps left and down to (1.54,15.22). It
        // comes back along an inner curve to (16.62,12.38), then the arrowhead runs from (13,16)
        // right to (22,16), up to (22,7), and by (-3.6,+3.6) back to the start point.
        PathBuilder path = IconPaths.startPath(18.4f, 10.6f);
        path.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
        path.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
        path.lineTo(3.9f, 16.0f);
        path.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
        path.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
        path.lineTo(13.0f, 16.0f);
        path.horizontalLineToRelative(9.0f);
        path.verticalLineTo(7.0f);
        path.lineToRelative(-3.6f, 3.6f);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        redoIcon = built;
        return built;
    }

    /**
     * Asks the node for its text layout result through the node's GET_TEXT_LAYOUT_RESULT action.
     * The method returns null when the node has no such action, when the action holds no function,
     * or when the function returns false.
     */
    public static final TextLayoutInfo firstMatching(SemanticsNodeInfo node) {
        ArrayList destination = new ArrayList<>();
        SemanticsKey key = SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        AccessibilityActionInfo actionInfo = (AccessibilityActionInfo) (value == null ? null : value);
        if (actionInfo != null) {
            Action1 predicate = (Action1) actionInfo.action;
            // The action fills the list it is given and reports success. A true result is taken to
            // mean the list now has at least one element, and only the first element is used.
            if (predicate != null && (Boolean) predicate.invoke(destination)) {
                return (TextLayoutInfo) destination.get(0);
            }
        }
        return null;
    }

    // Max-heap ordered by box volume
    public static void siftDown(Object[] heap, int index, int size) {
        // The variable starts as 2*index, and child becomes the left child at 2*index+1. Further
        // down, rightChild is moved on to 2*index+2. For example, index 0 has children 1 and 2,
        // and index 3 has children 7 and 8.
        int rightChild = index * 2;
        int child = rightChild + 1;
        // When there is no left child within size, index is a leaf and nothing moves.
        if (child < size) {
            rightChild += 2;
            if (rightChild < size) {
                ColorCubeBounds left = (ColorCubeBounds) heap[child];
                // When the two children have equal volume the right child is picked, because the
                // test is ">= 0".
                if (((ColorCubeBounds) heap[rightChild]).volume() - left.volume() >= 0) {
                    child = rightChild;
                }
            }
            ColorCubeBounds larger = (ColorCubeBounds) heap[child];
            // The node swaps only when it is strictly smaller than its larger child, so equal
            // volumes stay where they are. After a swap the method recurses from the child's slot,
            // and the recursion ends at a leaf or as soon as the order already holds.
            if (((ColorCubeBounds) heap[index]).volume() - larger.volume() < 0) {
                Object node = heap[index];
                heap[index] = heap[child];
                heap[child] = node;
                siftDown(heap, child, size);
            }
        }
    }

    /**
     * Moves the entry at i toward the root while it has a larger volume than its parent. It takes
     * no size, so the caller must pass an index that is already filled.
     */
    public static void siftUp(int i, Object[] heap) {
        int parent;
        // Computes the parent as (i-1)/2 without subtracting first. For i=4 that gives 1, for i=3
        // it gives 1, and for i=0 it gives -1, which ends the climb at the root.
        if (i % 2 == 0) {
            parent = (i / 2) - 1;
        } else {
            parent = i / 2;
        }
        if (parent >= 0) {
            ColorCubeBounds parentBounds = (ColorCubeBounds) heap[parent];
            // The entry swaps only when it is strictly larger than its parent, so ties stop the
            // climb.
            if (((ColorCubeBounds) heap[i]).volume() - parentBounds.volume() > 0) {
                Object node = heap[i];
                heap[i] = heap[parent];
                heap[parent] = node;
                siftUp(parent, heap);
            }
        }
    }

    /**
     * Wraps the suspend init action in a task and pairs that task with the exception handler in a
     * new SharedFlowHolder. Each call creates a separate holder, so callers that need shared state
     * must keep the returned object.
     */
    public static final SharedFlowHolder createPolicyState(SuspendAction init, Action1 exceptionHandler) {
        SuspendTask2 task = new SuspendTask2(init, 2, (byte) 0);
        return new SharedFlowHolder(task, exceptionHandler, 11);
    }

    /**
     * Measures the children from startIndex to endIndex-1 in two passes, then places them. The
     * first pass measures children without weight into the space that is left, in list order. The
     * second pass splits what remains among the weighted children in proportion to their weights.
     * Entries in placeables that are already set are reused, and every entry in the range is set
     * by the time the method returns.
     */
    public static final MeasureResult measureWeightedRow(NodeInfoHolder state, int minMainAxisSize, int minCrossAxisSize, int maxMainAxisSize, int maxCrossAxisSize, int arrangementSpacing, MeasureScope layoutScope, List measurables, MeasuredNode[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // Widened to long so that the gap total computed later is done in long arithmetic.
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        // The array is indexed relative to startIndex, so child i uses slot i - startIndex.
        int[] childMainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLastNoWeight = 0;
        float totalWeight = 0.0f;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = TabScreens.weightOf(TabScreens.parentDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // This is the space still free for this child after the fixed children and gaps
                // placed before it. It can be negative once earlier children have overflowed.
                int remaining = maxMainAxisSize - fixedSpace;
                MeasuredNode placeable = placeables[i];
                if (placeable == null) {
                    int maxChildMainAxis;
                    // An unbounded main axis gives each fixed child an unbounded maximum. A
                    // bounded axis gives it whatever remains, and a negative remainder becomes 0.
                    if (maxMainAxisSize == Integer.MAX_VALUE) {
                        maxChildMainAxis = Integer.MAX_VALUE;
                    } else {
                        maxChildMainAxis = remaining < 0 ? 0 : remaining;
                    }
                    // Fixed children get a minimum main size of 0, so they take their own
                    // preferred size up to the bound.
                    placeable = child.measure(state.createConstraints(0, maxChildMainAxis, maxCrossAxisSize, false));
                }
                int childMainAxis = state.mainAxisSize(placeable);
                int childCrossAxis = state.crossAxisSize(placeable);
                childMainAxisSizes[i - startIndex] = childMainAxis;
                int remainingAfter = remaining - childMainAxis;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The gap after each fixed child is cut down to the space that is left. For
                // example, with a maximum of 100, 90 already used, a child of 8 and spacing 4,
                // only 2 remains, so the gap counted is 2.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, remainingAfter);
                fixedSpace += childMainAxis + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, childCrossAxis);
                placeables[i] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the gap counted after the last fixed child would trail past
        // the end, so it is removed.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            // Only the gaps between weighted children are added here, because each fixed child
            // already counted its own gap. Three weighted children need two gaps.
            long arrangementSpaceTotal = (weightChildrenCount - 1) * spacing;
            // The target is the maximum main size when it is bounded and the minimum when it is
            // not. For example, a maximum of 300, fixed space of 100 and two gaps of 10 leave 180
            // to share.
            long remainingToTarget = (maxMainAxisSize != Integer.MAX_VALUE ? maxMainAxisSize : minMainAxisSize) - fixedSpace - arrangementSpaceTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // This is the size of one unit of weight. With 180 to share and weights 1, 1 and 1,
            // each unit is 60.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracts each child's rounded share, so what is left is the rounding error to
            // spread. For example, 100 split over weights 1, 1 and 1 gives a unit of 33.33, each
            // share rounds to 33, and 1 is left.
            for (int i = startIndex; i < endIndex; i++) {
                remainingToTarget -= (long) Math.round(TabScreens.weightOf(TabScreens.parentDataOf((Measurable) measurables.get(i))) * weightUnitSpace);
            }
            int weightedTotal = 0;
            for (int i = startIndex; i < endIndex; i++) {
                // After the first pass only weighted children still lack a placeable, so this
                // branch measures exactly those children.
                if (placeables[i] == null) {
                    Measurable child = (Measurable) measurables.get(i);
                    RowColumnParentData parentData = TabScreens.parentDataOf(child);
                    float weight = TabScreens.weightOf(parentData);
                    if (!(weight > 0.0f)) {
                        ErrorReporter.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int remainderUnit = Long.signum(remainingToTarget);
                    // Each weighted child takes its rounded share plus the sign of the leftover.
                    // With a leftover of 1, the first weighted child gets 34 and the leftover
                    // drops to 0, so the others get 33. A negative leftover takes one pixel away
                    // from each child in turn until it reaches 0.
                    int weightedSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainAxisSize = Math.max(0, weightedSize);
                    // When fill is set, or the child has no parent data, the minimum and maximum
                    // are both the computed size, which forces the child to exactly that size.
                    // With fill off, the minimum is 0 and the child may measure smaller.
                    MeasuredNode placeable = child.measure(state.createConstraints((parentData != null ? parentData.fill : true) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, maxCrossAxisSize, true));
                    int childMainAxis = state.mainAxisSize(placeable);
                    int childCrossAxis = state.crossAxisSize(placeable);
                    childMainAxisSizes[i - startIndex] = childMainAxis;
                    weightedTotal += childMainAxis;
                    crossAxisSpace = Math.max(crossAxisSpace, childCrossAxis);
                    placeables[i] = placeable;
                }
            }
            // Adds the measured weighted sizes to the gaps between them, then keeps the sum
            // between 0 and the space not already used by fixed children.
            weightedSpace = (int) (weightedTotal + arrangementSpaceTotal);
            int maxWeightedSpace = maxMainAxisSize - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        // The layout takes the total main-axis size used, but never less than the minimum. The
        // cross size is the tallest child, raised to the minimum cross size when that is larger,
        // and never below 0.
        int mainAxisTotal = weightedSpace + fixedSpace;
        int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, minMainAxisSize);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(minCrossAxisSize, 0));
        int[] mainAxisPositions = new int[count];
        // The state turns the child sizes into start offsets across the final main size, and those
        // offsets are passed on to placement.
        state.populateMainAxisPositions(mainAxisLayoutSize, childMainAxisSizes, mainAxisPositions, layoutScope);
        return state.placeHelper(placeables, layoutScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
    public static final int getPackedSize(PackedSize item, Orientation2 orientation) {
        // A vertical orientation reads the low 32 bits, which hold the height. Any other
        // orientation shifts the high 32 bits down, and they hold the width.
        return (int) (orientation == Orientation2.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    /**
     * Emits the span of one event as a TimedCues. The span starts at the event's time and lasts
     * until the next event. An event with no cues produces nothing, and so does a span of zero or
     * negative length.
     */
    public static void emitRangeItem(SubtitleTrack track, int index, CueConsumer output) {
        long startTime = track.eventTimeAt(index);
        List cues = track.cuesAt(startTime);
        if (!cues.isEmpty()) {
            // The last event has no following time to end its span. If it still carries cues, the
            // method reports the state failure and emits nothing.
            if (index == track.eventTimeCount() - 1) {
                StateChecks.fail();
                return;
            }
            long duration = track.eventTimeAt(index + 1) - track.eventTimeAt(index);
            if (duration > 0L) {
                output.accept(new TimedCues(startTime, duration, cues));
            }
        }
    }

    /**
     * Scans the map's entries in iteration order and returns the value of the first entry whose
     * key has the given semanticsId. It returns null when no key matches, which includes an empty
     * map. The cost grows linearly with the size of the map.
     */
    public static final HolderNode findHolderForNode(LayoutHolder owner, int nodeId) {
        Iterator iterator = ((Iterable) owner.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((NodeChain) ((Map.Entry) found).getKey()).semanticsId != nodeId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (HolderNode) entry.getValue();
        }
        return null;
    }

    public static final int getPackedOffset(PackedSize item, Orientation2 orientation) {
        // Uses the same packing as the size: the low 32 bits for vertical and the high 32 bits
        // otherwise.
        return (int) (orientation == Orientation2.Vertical ? item.packedOffset & 0xffffffffL : item.packedOffset >> 32);
    }

    /**
     * Treats defaults as a bit mask. Bit 1 forces raw to false whatever isRaw says, bit 2 sets
     * forUpperBound to false, and bit 4 drops the upper-bound parameter. For example, defaults=5
     * gives raw false, forUpperBound true and no parameter set.
     */
    public static JavaTypeAttributes createStateHolder(JavaType usage, boolean isRaw, TypeParameterRef upperBoundParameter, int defaults) {
        boolean raw = (defaults & 1) != 0 ? false : isRaw;
        boolean forUpperBound = (defaults & 2) == 0;
        Set noParameters = null;
        if ((defaults & 4) != 0) {
            upperBoundParameter = null;
        }
        // A remaining parameter becomes a one-element set. Without one, the set passed on is null
        // rather than empty.
        Set parameters = upperBoundParameter != null ? Collections2.setOf(upperBoundParameter) : noParameters;
        return new JavaTypeAttributes(usage, forUpperBound, raw, parameters, 34);
    }

    /**
     * Emits the cues from the requested start time to the end of the track. When outputAllCues is
     * set it also emits the earlier cues, so the whole track comes out with the part after the
     * start time first.
     */
    public static void emitVisibleRange(SubtitleTrack track, CueOutputOptions options, CueConsumer output) {
        long startTime = options.startTimeUs;
        int preloadIndex = 0;
        int startIndex;
        // This sentinel start time means there is no start position, so output begins at the first
        // event and no span is split.
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // Looks up the first event after the start time. When there is none, the index becomes
            // the event count, so the forward loop emits nothing.
            startIndex = track.nextEventTimeIndex(startTime);
            if (startIndex == -1) {
                startIndex = track.eventTimeCount();
            }
            // When an event falls exactly on the start time, output begins at that event instead
            // of the one after it.
            if (startIndex > 0 && track.eventTimeAt(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int splitFirst;
        if (startTime != -9223372036854775807L && startIndex < track.eventTimeCount()) {
            List cues = track.cuesAt(startTime);
            long eventTime = track.eventTimeAt(startIndex);
            if (!cues.isEmpty()) {
                long start = options.startTimeUs;
                // When the start time falls inside a span that has cues, the rest of that span is
                // emitted on its own, from the start time up to the next event. For example, with
                // events at 0, 1000 and 2000 and a start of 1500, this emits a cue from 1500
                // lasting 500, and splitFirst becomes 1.
                if (start < eventTime) {
                    output.accept(new TimedCues(start, eventTime - start, cues));
                    splitFirst = 1;
                } else {
                    splitFirst = 0;
                }
            } else {
                splitFirst = 0;
            }
        } else {
            splitFirst = 0;
        }
        for (int i = startIndex; i < track.eventTimeCount(); i++) {
            emitRangeItem(track, i, output);
        }
        if (options.outputAllCues) {
            // When the span was split, the index steps back to the event whose span was cut, so
            // the preload loop stops before it instead of emitting it whole.
            if (splitFirst != 0) {
                startIndex--;
            }
            for (; preloadIndex < startIndex; preloadIndex++) {
                emitRangeItem(track, preloadIndex, output);
            }
            // Emits the first part of the split span, from its event time up to the start time. In
            // the example above that is a cue from 1000 lasting 500, after the preload loop has
            // emitted event 0.
            if (splitFirst != 0) {
                List cues = track.cuesAt(startTime);
                long eventTime = track.eventTimeAt(startIndex);
                long duration = startTime - track.eventTimeAt(startIndex);
                output.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }

    /**
     * Maps a role code to the Android widget class name reported for it. Codes 2 and 4, and any
     * code not listed, return null.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Shows a settings overlay only while grid mode is on or a background URL is set. The overlay
     * slides and fades in and out vertically.
     */
    public static final void ObserveSettingsState(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1743335410);
        int dirty = changed | 0x36;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read in call order. The settings lookup therefore happens once
            // per composition slot, and moving or removing any of these remember calls would shift
            // every later slot.
            Object settingsValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerStatics.EMPTY;
            if (settingsValue == empty) {
                settingsValue = DisplaySettings.Companion.getInstance(context);
                composerImpl.updateRememberedValue(settingsValue);
            }
            DisplaySettings settings = (DisplaySettings) settingsValue;
            // Each settings flow is turned into state, so any change in grid, row or background
            // settings triggers recomposition.
            MutableState2 gridEnabled = MusicUiComposables.rememberLiveState(settings.gridEnabledFlow, composerImpl);
            MutableState2 gridRows = MusicUiComposables.rememberLiveState(settings.gridRowsFlow, composerImpl);
            MutableState2 maxRows = MusicUiComposables.rememberLiveState(settings.maxRowsFlow, composerImpl);
            MutableState2 backgroundUrl = MusicUiComposables.rememberLiveState(settings.backgroundUrlFlow, composerImpl);
            MutableState2 backgroundBlur = MusicUiComposables.rememberLiveState(settings.backgroundBlurFlow, composerImpl);
            // The overlay stays visible when either grid mode is enabled or a background URL is
            // present. It hides only when both are off.
            boolean visible = (Boolean) gridEnabled.getValue() || (String) backgroundUrl.getValue() != null;
            // The enter and exit animations each get their own remembered offset function, and
            // each is created only the first time.
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new OffsetLambda(3);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterAnim enter = Transitions.slideInVertically((Action1) enterOffset).plus(Transitions.fadeIn(null, 3));
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new OffsetLambda(3);
                composerImpl.updateRememberedValue(exitOffset);
            }
            ExitAnim exit = Transitions.slideOutVertically((Action1) exitOffset).plus(Transitions.fadeOut(null, 3));
            // The content lambda captures every setting state and the settings object, and the
            // remembered composable lambda holds it.
            ComposableLambda content = ComposeUtils.rememberComposableLambda(-19794406, new ScreenContentLambda(gridEnabled, gridRows, maxRows, backgroundBlur, settings, backgroundUrl), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VisibilityAnimations.animatedVisibility(visible, companion, enter, exit, null, content, composerImpl, 200112, 16);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The composer calls the restart block to recompose this function again with the modifier
        // and flags stored in it.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsOverlayRestart(modifier, changed, 7);
        }
    }

    /**
     * Emits one page node, gives it a remembered PageState, and then runs the content with that
     * PageState as its scope.
     */
    public static final void PageContainer(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(441837433);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object stateValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerStatics.EMPTY;
            if (stateValue == empty) {
                // The PageState is created once and kept across recompositions, so the node and
                // the content always see the same instance.
                stateValue = new PageState();
                composerImpl.updateRememberedValue(stateValue);
            }
            PageState pageState = (PageState) stateValue;
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = NodeConstructor.PAGE;
                composerImpl.updateRememberedValue(factoryValue);
            }
            Action0 factory = (Action0) factoryValue;
            composerImpl.startNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // at this position is reused, and the initial value update below is also applied only
            // on insert.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            if (composerImpl.inserting) {
                composerImpl.apply(new NodeUpdateValue(0), PageNodeUpdates.APPLY_VALUE);
            }
            // The page state is written to the node before the content runs, so the content
            // composes against a node that already holds it.
            NodeUpdater.set(composerImpl, kotlin.jvm.functions.Function2.PAGE_STATE, pageState);
            content.invokeWithScope(pageState, composerImpl, 48);
            // Passing true closes the node started above, and that must happen before the restart
            // group ends.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PageContainerRestart(content, changed, 0);
        }
    }

    /**
     * Gives descendants a palette state and an animation state through composition locals, then
     * draws the content inside them.
     */
    public static final void ThemedContent(Modifier3 modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790527681);
        int dirty;
        // The changed state of the modifier and the content is checked here only when the caller's
        // flags leave it undecided. The result is added to dirty so that the skip test can see it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object paletteValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerStatics.EMPTY;
            // The palette state starts as null and uses the structural policy. It is remembered,
            // so it lasts for as long as this call stays in the composition.
            if (paletteValue == empty) {
                UiConstants policy = UiConstants.STRUCTURAL_POLICY;
                SnapshotState state = new SnapshotState(null, policy);
                composerImpl.updateRememberedValue(state);
                paletteValue = state;
            }
            MutableState2 palette = (MutableState2) paletteValue;
            Object setterValue = composerImpl.rememberedValue();
            if (setterValue == empty) {
                // The callback is built once around the palette state and then passed to
                // rememberPaletteState, so palette results are delivered through that state.
                setterValue = new PaletteSetter(29, palette);
                composerImpl.updateRememberedValue(setterValue);
            }
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            Action0 onPalette = (Action0) setterValue;
            AnimationSpecRef defaultSpec = AnimationLocals.DEFAULT_SPEC;
            AnimationStateRef animationState = AnimationStates.rememberAnimationState(Animations.DEFAULT_EASING, composerImpl, 6);
            PaletteState paletteState = ComposeLayouts.rememberPaletteState(onPalette, composerImpl, 2);
            // Both locals are provided together, so everything inside the content lambda can read
            // the palette and the animation state.
            providedValues[0] = ArtworkSessionKeys.LOCAL_PALETTE.provides(paletteState);
            providedValues[1] = ArtworkSessionKeys.LOCAL_ANIMATION.provides(animationState);
            ComposeBridges.provideLocals(providedValues, ComposeUtils.rememberComposableLambda(1070596993, new ThemedContentLambda((Object) modifier, palette, (Object) content, (Object) animationState, (Object) onPalette, 8), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestart(modifier, content, changed, 4);
        }
    }

    // Provides whichever of the two locals is still missing before showing the content
    public static final void SwitchingContent(Modifier3 modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasAnimation;
            // Each local is checked on its own. The four branches that follow cover every
            // combination of present and missing.
            if (composerImpl.consume(ArtworkSessionKeys.LOCAL_ANIMATION) != null) {
                hasAnimation = 1;
            } else {
                hasAnimation = 0;
            }
            int hasPalette;
            if (composerImpl.consume(ArtworkSessionKeys.LOCAL_PALETTE) != null) {
                hasPalette = 1;
            } else {
                hasPalette = 0;
            }
            // When both locals already exist, the content only needs a plain box layout node with
            // the modifier applied, and nothing new is provided.
            if (hasAnimation != 0 && hasPalette != 0) {
                // Each branch uses its own replace-group key, so a switch between branches
                // replaces the previous branch's slots instead of reusing them.
                composerImpl.startReplaceGroup(-1977187922);
                MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.TOP_START, true);
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap localsMap = composerImpl.currentLocals();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localsMap);
                NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composerImpl, UiNodeOps.APPLY_INIT);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                content.invokeContent(composerImpl, dirty >> 3 & 0xe);
                // The true call closes the layout node and the false call closes the replace
                // group, so the two must stay in this order.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (hasAnimation != 0) {
                composerImpl.startReplaceGroup(-1976997706);
                ComposeLayouts.withPaletteLocal(modifier, content, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            } else if (hasPalette != 0) {
                composerImpl.startReplaceGroup(-1976846922);
                AnimationLocals.withAnimationLocal(modifier, content, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            } else {
                // When neither local is present, ThemedContent creates and provides both.
                composerImpl.startReplaceGroup(-1976716505);
                ThemedContent(modifier, content, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestart(modifier, content, changed, 3);
        }
    }

    public static final void SectionHeader(Action0 onBack, String subtitle, Modifier3 modifier, SlotContent trailing, Composer composer, int changed, int defaults) {
        // Moved out whole: SectionHeaderBar.
        SectionHeaderBar.SectionHeader(onBack, subtitle, modifier, trailing, composer, changed, defaults);
    }

    /**
     * Draws a gradient that rotates, in two colors, across a box that fills the modifier's area. A
     * launched effect drives the rotation through an animatable value, using rotationDuration.
     */
    public static final void GradientBackground(Modifier3 modifier, long color1, long color2, int rotationDuration, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2018170593);
        // The method records, for every argument, whether it changed, including the fixed null and
        // float values that take the place of omitted arguments. Each argument has its own group
        // of bits in dirty.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedLong(color1) ? 32 : 16) | (composerImpl.changedLong(color2) ? 256 : 128) | (composerImpl.changed(null) ? 2048 : 1024)
                | (composerImpl.changedFloat(0.0f) ? 16384 : 8192) | (composerImpl.changedFloat(0.5f) ? 131072 : 65536) | (composerImpl.changedFloat(20.0f) ? 1048576 : 524288)
                | (composerImpl.changedInt(rotationDuration) ? 8388608 : 4194304);
        // Skips the body only when every argument's bits read as unchanged and the composer allows
        // skipping.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DensityValues density = (DensityValues) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            composerImpl.startReplaceGroup(1070834621);
            Object rotationValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerStatics.EMPTY;
            // The animatable starts at 0.0 and is remembered, so the rotation keeps its value
            // across recompositions.
            if (rotationValue == empty) {
                rotationValue = Animations.animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(rotationValue);
            }
            AnimatedFloat rotationAnim = (AnimatedFloat) rotationValue;
            composerImpl.end(false);
            // The effect is keyed on color1 alone.
            ColorValue effectKey = new ColorValue(color1);
            composerImpl.startReplaceGroup(1070836811);
            // Checks the bits for rotationDuration: 8388608 is set only when rotationDuration
            // changed. The animator is rebuilt when that happens or when the animatable instance
            // differs.
            boolean animatorInvalid = composerImpl.changedInstance(rotationAnim) | (dirty & 0x1c00000) == 8388608;
            Object animatorValue = composerImpl.rememberedValue();
            if (animatorInvalid || animatorValue == empty) {
                animatorValue = new RotationAnimator(rotationAnim, rotationDuration, null, 1);
                composerImpl.updateRememberedValue(animatorValue);
            }
            SuspendAction animator = (SuspendAction) animatorValue;
            composerImpl.end(false);
            EffectHelpers.launchEffect(composerImpl, animator, effectKey);
            // Two paints are created on every composition. Only the stroke paint gets
            // anti-aliasing and its style and mode codes.
            PaintWrapper maskPaint = EffectHelpers.newPaint();
            PaintWrapper strokePaint = EffectHelpers.newPaint();
            strokePaint.paint.setAntiAlias(true);
            strokePaint.setStyleCode(0);
            strokePaint.setModeCode(5);
            // Gradient stops put a hard edge between the two colors at the middle
            List colors = ArrayLists.listOf(new ColorValue[]{new ColorValue(color1), new ColorValue(color2), new ColorValue(color2), new ColorValue(color1)});
            // The stops are 0.25, 0.4995, 0.5005 and 0.75. The max and min calls hold each value
            // inside 0 to 1, and none of these constants lies outside that range.
            List positions = ArrayLists.listOf(new Float[]{Math.max(0.25f, 0.0f), Math.max(0.4995f, 0.0f), Math.min(0.5005f, 1.0f),
                    Math.min(0.75f, 1.0f)});
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.TOP_START, false);
            int compositeKeyHash = SharedComponents.currentKeyHash(composerImpl);
            LocalsMap localsMap = composerImpl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localsMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // Writes the composite key hash when inserting, or when the stored value differs from
            // the current one.
            if (composerImpl.inserting || !CoreHelpers.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                MiscHelpers.replaceKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Modifier3 fillMaxSize = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            composerImpl.startReplaceGroup(527457238);
            // Reads the change bits for the fixed 20.0f argument.
            boolean angleChanged = (0x380000 & dirty) == 1048576;
            // The draw lambda is rebuilt when any input it captures reports a change, whether that
            // is the animatable, either paint, the colors or the stops. Otherwise the remembered
            // lambda is kept.
            boolean drawInvalid = composerImpl.changed(null) | angleChanged | composerImpl.changedInstance(rotationAnim) | composerImpl.changedInstance(strokePaint) | composerImpl.changed(colors) | composerImpl.changed(positions) | composerImpl.changedInstance(maskPaint);
            Object drawValue = composerImpl.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                GradientDrawer drawer = new GradientDrawer(null, rotationAnim, strokePaint, colors, positions, maskPaint, 2);
                composerImpl.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            Action1 onDraw = (Action1) drawValue;
            composerImpl.end(false);
            // The canvas fills the whole box and draws through the remembered draw lambda.
            ComposeLayouts.canvas(6, composerImpl, onDraw, fillMaxSize);
            composerImpl.end(true);
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GradientRestart(modifier, color1, color2, rotationDuration, changed);
        }
    }

    /**
     * Reads an int flag first. A nonzero flag means an object follows and the creator reads it,
     * and zero means the value is null. The writer must have written the same flag before the
     * object, or the rest of the parcel is read out of order.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Walks the child chain that starts below delegatable's node and returns the first node whose
     * kind set overlaps typeMask.
     */
    public static final LayoutNodeHolder findNearestNodeOfType(LayoutNodeRef delegatable, int typeMask) {
        LayoutNodeHolder current = ((LayoutNodeHolder) delegatable).node.child;
        // When the first child's aggregate kinds do not include the type, nothing below it
        // matches, so the walk is skipped.
        if (current != null && (current.aggregateChildKindSet & typeMask) != 0) {
            for (; current != null; current = current.child) {
                int kindSet = current.kindSet;
                // A node with kind bit 2 ends the search with null, so matches beyond it are never
                // returned.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & typeMask) != 0) {
                    return current;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Prints the decimal value followed by the hex form in parentheses. For example, 255 gives
     * "255 (0xff)" and 5 gives "5 (0x05)".
     */
    public static String formatLongWithHex(long value) {
        return value + " (" + toHexString(value) + ")";
    }

    /**
     * The byte is widened with its sign before conversion, so (byte) -1 prints as "0xffffffff"
     * while 127 prints as "0x7f".
     */
    public static String formatByteHex(byte b) {
        return "0x" + Integer.toHexString(b);
    }

    public static String formatIntHex(int i) {
        return "0x" + Integer.toHexString(i);
    }

    /**
     * Pads a single hex digit to two, so 5 becomes "0x05". Longer values are not padded, so 4096
     * becomes "0x1000" and a negative value prints all 16 digits.
     */
    public static String toHexString(long value) {
        String s = Long.toHexString(value);
        if (s.length() == 1) {
            return "0x0".concat(s);
        }
        return "0x".concat(s);
    }

    public static void requireNonNegative(String name, long n) {
        // Zero passes the check. For example, a negative n of -3 named "count" fails with "count
        // (-3) must be >= 0".
        if (n < 0L) {
            throw new IllegalArgumentException(name + " (" + n + ") must be >= 0");
        }
    }

    public static void checkRoundingNecessary(boolean condition) {
        // Called by the UNNECESSARY rounding case with remainder == 0, so it throws whenever a
        // division left a remainder.
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static int checkedAdd(int a, int b) {
        // The sum is computed in long so that it cannot wrap, then compared with its int
        // narrowing. For example, Integer.MAX_VALUE + 1 gives 2147483648, which narrows to
        // -2147483648, so the values differ and the method throws.
        long result = (long) a + b;
        int narrowed = (int) result;
        if (result != narrowed) {
            throw new ArithmeticException(MessageFormats.format("overflow: checkedAdd(", a, ", ", ")", b));
        }
        return narrowed;
    }

    /**
     * Replaces a type parameter with its representative upper bound and an inline class with its
     * underlying type, recursing until neither applies, and carries nullability across to the
     * result. The visited set holds type constructors, so when a constructor comes up a second
     * time the method returns null instead of looping.
     */
    public static final KotlinType unwrapTypeRecursive(KotlinType type, HashSet visited) {
        TypeSystemContext context = TypeSystemContext.INSTANCE;
        TypeConstructorRef constructor = context.typeConstructor(type);
        if (visited.add(constructor)) {
            TypeParameterMarker typeParameter = ClassDescriptors.typeParameterClassifier(constructor);
            if (typeParameter == null) {
                if (ClassDescriptors.isInlineClass(constructor)) {
                    UnderlyingType underlying;
                    // The underlying type can be read only from a SimpleKotlinType. Any other kind
                    // of type is reported as a failure and the result is null.
                    if (type instanceof SimpleKotlinType) {
                        underlying = InlineClasses.underlyingType((SimpleKotlinType) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Failures.report(MiscHelpers.appendKotlinClass(ReflectionHolder.FACTORY, typeClass, builder));
                        underlying = null;
                    }
                    if (underlying == null) {
                        return null;
                    }
                    KotlinType unwrapped = unwrapTypeRecursive(underlying, visited);
                    if (unwrapped == null) {
                        return null;
                    }
                    // When the original type is marked nullable, the unwrapped type is made
                    // nullable, unless it is already marked nullable or is nullable by its own
                    // flag.
                    if (!ClassDescriptors.isMarkedNullable(type)) {
                        return unwrapped;
                    }
                    if (!ClassDescriptors.isMarkedNullable(unwrapped) && (!(unwrapped instanceof TypeWithNullability) || !ClassDescriptors.isNullable((TypeWithNullability) unwrapped))) {
                        type = context.makeNullable(unwrapped);
                    }
                }
                return type;
            }
            // A type parameter is handled through its upper bound, and the bound is unwrapped with
            // the same visited set.
            SimpleKotlinType upperBound = TypeParameters.representativeUpperBound(typeParameter);
            KotlinType unwrapped = unwrapTypeRecursive(upperBound, visited);
            if (unwrapped != null) {
                int boundNullable = !ClassDescriptors.isInlineClass(context.typeConstructor(upperBound)) && (!(upperBound instanceof TypeWithNullability) || !ClassDescriptors.isNullable((TypeWithNullability) upperBound)) ? 0 : 1;
                // When both the unwrapped bound and the use are nullable, and the bound is
                // nullable itself or an inline class, the result is the bound made nullable rather
                // than the unwrapped type.
                if (unwrapped instanceof TypeWithNullability && ClassDescriptors.isNullable((TypeWithNullability) unwrapped) && ClassDescriptors.isMarkedNullable(type) && boundNullable != 0) {
                    return context.makeNullable(upperBound);
                }
                // Otherwise, a nullable flag on the parameter use makes the unwrapped type
                // nullable when it is not marked so already.
                if (!ClassDescriptors.isMarkedNullable(unwrapped) && type instanceof TypeWithNullability && ClassDescriptors.hasNullableFlag((TypeWithNullability) type)) {
                    return context.makeNullable(unwrapped);
                }
                return unwrapped;
            }
        }
        return null;
    }

    /**
     * Divides and rounds toward positive infinity, with the mode fixed to CEILING. For example,
     * 7/2 gives 4, -7/2 gives -3, and 6/3 gives 2 exactly. A divisor of 0 throws an
     * ArithmeticException before any division takes place.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so -7/2 first gives -3 with a remainder of -1, and
        // 7/2 gives 3 with a remainder of 1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // +1 when both operands share a sign, -1 otherwise
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    checkRoundingNecessary(remainder == 0);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Ceiling moves away from the truncated quotient only when the exact quotient is
                // positive. For 7/2 the sign is +1, so 3 becomes 4. For -7/2 the sign is -1, so -3
                // is already the ceiling and is returned.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (halfComparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (halfComparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    AssertionHelpers.throwUnreachable();
                    return 0;
            }
            // Moves the truncated quotient one step in the direction of the exact quotient's sign.
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Reuses a cached text setup when the layout direction, the resolved style, the density and
     * the font resolver all match. The passed-in entry is tried first, then the shared static
     * entry. When neither matches, a new entry is built and becomes the shared one.
     */
    public static CacheEntry getOrUpdateCache(CacheEntry entry, LayoutDirectionRef layoutDirection, TextStyleRef style, DensityValues density, FontResolverRef fontResolver) {
        // Layout direction and font resolver are compared by identity and the resolved style by
        // equals. Density is compared only by its density value.
        if (entry != null && layoutDirection == entry.layoutDirection && Updaters.resolveStyle(style, layoutDirection).equals(entry.style) && density.density() == entry.density.density && fontResolver == entry.fontResolver) {
            return entry;
        }
        CacheEntry last = CacheEntry.last;
        if (last != null && layoutDirection == last.layoutDirection && Updaters.resolveStyle(style, layoutDirection).equals(last.style) && density.density() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleRef resolvedStyle = Updaters.resolveStyle(style, layoutDirection);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityPair densityPair = new DensityPair(densityValue, fontScale);
        // The newly built entry replaces the shared static entry, so later calls from any caller
        // compare against it.
        return CacheEntry.last = new CacheEntry(layoutDirection, resolvedStyle, densityPair, fontResolver);
    }

    public static final ElementTypeHolder getDimensionSize(LayoutProvider2 provider, int index) {
        // Pairs the provider's value at index with the provider's unit at the same index.
        return ElementTypeHolder.of(provider.valueAt(index), provider.unitAt(index));
    }

    /**
     * Returns the bulleted list icon, built and cached on the first call. Its builder flag is
     * true, so the icon is mirrored in right-to-left layouts.
     */
    public static final ImageVector getAutoMirroredFormatListBulletedIcon() {
        ImageVector icon = PlaylistScreens.formatListBulletedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        // Three bullets of radius 1.5 are centred at (4,12), (4,6) and (4,18). Three bars run from
        // x=7 to x=21 next to them, and some of their edges come from the IconPaths helpers.
        PathBuilder path = IconPaths.startPath(4.0f, 10.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
        path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
        path.close();
        path.moveTo(4.0f, 4.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
        path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
        path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
        path.close();
        path.moveTo(4.0f, 16.5f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
        path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
        path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
        path.close();
        path.moveTo(7.0f, 19.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-2.0f);
        IconPaths.lineToVerticalClose(path, 7.0f, 17.0f, 2.0f);
        IconPaths.moveHorizontalVertical(path, 7.0f, 13.0f, 14.0f, -2.0f);
        IconPaths.lineToVerticalClose(path, 7.0f, 11.0f, 2.0f);
        path.moveTo(7.0f, 5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        IconPaths.lineToLineToClose(path, 21.0f, 5.0f, 7.0f, 5.0f);
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        formatListBulletedIcon = built;
        return built;
    }

    /**
     * Returns the equalizer icon, built and cached on the first call.
     */
    public static final ImageVector getGraphicEqIcon() {
        ImageVector icon = PlaylistScreens.graphicEqIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        // Five vertical bars, each 2 wide, start at x=3, 7, 11, 15 and 19. They span y 10 to 14, 6
        // to 18, 2 to 22, 6 to 18 and 10 to 14, so the centre bar is the tallest. The IconPaths
        // helper finishes the edges of the second bar.
        path.moveTo(7.0f, 18.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(9.0f, 6.0f);
        IconPaths.lineToVerticalClose(path, 7.0f, 6.0f, 12.0f);
        path.moveTo(11.0f, 22.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(13.0f, 2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(20.0f);
        path.close();
        path.moveTo(3.0f, 14.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.lineTo(3.0f, 10.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        path.moveTo(15.0f, 18.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(17.0f, 6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(19.0f, 10.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        graphicEqIcon = built;
        return built;
    }

    /** content_playlist's screen under the name its route calls: PlaylistScreen (it takes the back callback as an Action0). */
    public static final void showPlaylist(String playlistId, Function0 onBackClick, Playlist playlist, Composer composer, int changed, int defaults) {
        // The onBackClick::invoke method reference reads its receiver now, so a null onBackClick
        // throws a NullPointerException here, before the screen composes.
        PlaylistDetailScreen.PlaylistScreen(playlistId, onBackClick::invoke, playlist, composer, changed, defaults);
    }

    /** content_editorial's screen under the name its route calls: ExternalServicePlaylistList (name, subtitle, colour, playlist id). */
    public static final void colorPlaylistScreen(String name, String subtitle, long color, String playlistId, ComposeFunction0 onBackClick, Composer composer, int changed) {
        // The method reference is built here, so a null onBackClick fails at this call rather than
        // when back is pressed.
        ExternalPlaylistScreen.ExternalServicePlaylistList(name, subtitle, color, playlistId, onBackClick::invoke, composer, changed);
    }
}
