/*
 * One four-field holder backs three callbacks, and each method casts the untyped fields back to
 * what its constructor stored. apply, used with the first constructor, checks a browse result and
 * may pass an action on to a controller dispatcher. onResult and computeLayouts use the generic
 * constructor. The first sends a custom command to a session and forwards its result to an
 * optional receiver; the second finds the smallest format that still fills a viewport and marks
 * each format in a group against that pixel cap.
 */
package unnamed;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

public final class ImageLayoutHelper implements LayoutCandidateFactory, AsyncFunction, ScrobbleResultListener {

    public final Object owner;
    public final Object key;
    public final Object extras;
    public final Object sizeHint;

    public ImageLayoutHelper(ControllerRecord controller, MediaSessionHandle handle, String action, ResultSink receiver) {
        this.owner = controller;
        this.extras = handle;
        this.key = action;
        this.sizeHint = receiver;
    }

    public ImageLayoutHelper(Object owner, Object key, Cloneable extras, Parcelable sizeHint) {
        this.owner = owner;
        this.key = key;
        this.extras = extras;
        this.sizeHint = sizeHint;
    }

    @Override
    public void onResult(ControllerRecord targetInfo) {
        // These casts assume the generic constructor got a SessionHolder, a CustomCommand, a
        // Bundle or null, and a ResultReceiver or null.
        SessionHolder sessionImpl = (SessionHolder) owner;
        CustomCommand command = (CustomCommand) key;
        Bundle args2 = (Bundle) extras;
        ResultReceiver writer = (ResultReceiver) sizeHint;
        // A null Bundle is replaced by Bundle.EMPTY, so dispatchCommand always gets arguments.
        if (args2 == null) {
            args2 = Bundle.EMPTY;
        }
        SessionResultFuture future = sessionImpl.controller.dispatchCommand(targetInfo, command, args2);
        // Without a receiver the future is left unobserved; with one, a ResultForwarder is
        // attached on DirectExecutor.
        if (writer != null) {
            future.addListener(new ResultForwarder(future, writer, 2), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public ListenableFuture apply(Object result) {
        ControllerRecord targetInfo = (ControllerRecord) owner;
        MediaSessionHandle handle = (MediaSessionHandle) extras;
        String action = (String) key;
        ResultSink receiver = (ResultSink) sizeHint;
        BrowseResult readResult = (BrowseResult) result;
        // Only a code 0 result with a non-null value whose metadata.enabled is TRUE takes the
        // success path; enabled being null or false falls through to the failure mapping below.
        if (readResult.resultCode == 0) {
            Object resultValue = readResult.value;
            if (resultValue != null) {
                Boolean enabled = ((MediaItem2) resultValue).metadata.enabled;
                if (enabled != null && enabled) {
                    // A state of 0 skips dispatching but still reports success.
                    if (targetInfo.state != 0) {
                        Preconditions2.checkArgument(!TextUtils.isEmpty(action));
                        ControllerDispatcher dispatcher = handle.dispatcher;
                        // While active, a matching controller is handed over to the primary one, if there is any.
                        if (!dispatcher.active || !dispatcher.matches(targetInfo) || (targetInfo = dispatcher.primaryController()) != null) {
                            dispatcher.dispatch(targetInfo, new DeferredTask(dispatcher, action, receiver, 3));
                        }
                    }
                    // Success is returned whether or not a task was dispatched, even when no
                    // primary controller was found, and it is stamped with
                    // SystemClock.elapsedRealtime.
                    return Ratio.immediateFuture(new BrowseResult(0, SystemClock.elapsedRealtime(), null, null, null, 1));
                }
            }
        }
        // Non-zero codes pass through unchanged, so -2 stays -2.
        int resultCode2 = readResult.resultCode;
        // A success without a usable value is reported as error -3.
        return Ratio.immediateFuture(BrowseResult.ofCode(resultCode2 == 0 ? -3 : resultCode2));
    }

    @Override
    public ImmutableList2 computeLayouts(int index, FormatGroup group, int[] supports) {
        // Here owner is a LayoutConfig, key a String, extras an int array indexed by the group
        // index, and sizeHint an optional Point whose x and y replace the config's default width
        // and height.
        LayoutConfig trackSelectionParameters = (LayoutConfig) owner;
        String subtitle = (String) key;
        int[] minDimensions = (int[]) extras;
        Point maxPixelsPerSide = (Point) sizeHint;
        int trackIndex = minDimensions[index];
        int maxPixels = maxPixelsPerSide != null ? maxPixelsPerSide.x : trackSelectionParameters.defaultWidth;
        int minPixels = maxPixelsPerSide != null ? maxPixelsPerSide.y : trackSelectionParameters.defaultHeight;
        boolean checkExtraConstraints = trackSelectionParameters.swapAllowed;
        int maxPixelsStrictlyVisibleForAnySelectedFormat = Integer.MAX_VALUE;
        // If either side is Integer.MAX_VALUE there is no cap, and every format is marked within
        // the limit.
        if (!(maxPixels == Integer.MAX_VALUE || minPixels == Integer.MAX_VALUE)) {
            for (int selectedIndex = 0; selectedIndex < group.count; selectedIndex++) {
                AudioFormat2 format = group.formats[selectedIndex];
                int formatWidth = format.width;
                int formatHeight = format.height;
                if (formatWidth > 0 && formatHeight > 0) {
                    int primaryAxis;
                    int crossAxis;
                    // Axes are swapped when swapAllowed is set and the format's landscape or
                    // portrait shape differs from the viewport's, so a portrait format is measured
                    // against the viewport turned sideways.
                    boolean swap = checkExtraConstraints && formatWidth > formatHeight != maxPixels > minPixels;
                    if (swap) {
                        primaryAxis = minPixels;
                        crossAxis = maxPixels;
                    } else {
                        primaryAxis = maxPixels;
                        crossAxis = minPixels;
                    }
                    int formatPixels = formatWidth * formatHeight;
                    int primaryAxis2 = formatWidth * crossAxis;
                    int crossAxis2 = formatHeight * primaryAxis;
                    // Scales the format until it touches the viewport on its limiting side,
                    // rounding the other side up; for a 1920x1080 viewport and a 1280x720 format,
                    // 1280*1080 equals 720*1920, so the fit is 1920x1080.
                    Point intersection =
                            ((primaryAxis2 >= crossAxis2) ?
                                    new Point(primaryAxis, IntArithmetic.divideRoundUp(crossAxis2, formatWidth)) :
                                    new Point(IntArithmetic.divideRoundUp(primaryAxis2, formatHeight), crossAxis));
                    // A format counts only if both of its sides reach 98 percent of the fitted
                    // size; 1280x720 fails against 1881, while 3840x2160 passes and its 8294400
                    // pixels become the cap unless a smaller passing format turns up.
                    if ((formatWidth >= ((int) (intersection.x * 0.98F))
                            && formatHeight >= ((int) (intersection.y * 0.98F)))) {
                        if (formatPixels < maxPixelsStrictlyVisibleForAnySelectedFormat) {
                            maxPixelsStrictlyVisibleForAnySelectedFormat = formatPixels;
                        }
                    }
                }
            }
        }
        SizedBuilder listBuilder = ImmutableListFactory.builder();
        for (int selectedIndex = 0; selectedIndex < group.count; selectedIndex++) {
            AudioFormat2 format = group.formats[selectedIndex];
            // A width or height of -1 yields -1 pixels, which is never within a cap; a zero side
            // yields 0, which always is.
            int formatPixels =
                    ((format.width == -1 || format.height == -1)
                            ? -1
                            : format.width * format.height);
            // Continuing the example, 1280x720 and 3840x2160 fall within the 8294400 cap and
            // 7680x4320 does not.
            boolean withinLimit =
                    (maxPixelsStrictlyVisibleForAnySelectedFormat == Integer.MAX_VALUE
                            || (formatPixels != -1
                            && formatPixels <= maxPixelsStrictlyVisibleForAnySelectedFormat));
            // supports is read at the format's position, so it must hold at least group.count
            // entries.
            listBuilder.add(
                    new LayoutCandidate(
                            index,
                            group,
                            selectedIndex,
                            trackSelectionParameters,
                            supports[selectedIndex],
                            subtitle,
                            trackIndex,
                            withinLimit));
        }
        return listBuilder.build();
    }
}
