/*
 * Static helpers that each fold a short, repeated sequence into one call: string and StringBuilder
 * assembly, prefixed logging, path steps, small map writes, composer node setup and group closing,
 * and a routine that releases a resource according to its runtime type. The methods share no
 * state. Each one forwards to its arguments or to other helpers in the order written, so callers
 * depend on that order matching the composer's expected sequence of group and node calls.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class ComposeUtils {
    public static void logMessage(String prefix, String message, String tag) {
        AppUtils.logInfo(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void appendValues(StringBuilder builder, String first, double value, String last) {
        builder.append(first);
        builder.append(value);
        builder.append(last);
    }

    public static void applyCurveTo(PathBuilder path, float x, float y, float right, float bottom) {
        path.moveTo(x, y);
        path.lineToX(right);
        path.lineToY(bottom);
        path.finish();
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Adds the float hash to seed and multiplies by prime in wrapping int arithmetic; for 0.0f,
     * whose hash is 0, seed 7 and prime 31 give 217.
     */
    public static int combineHash(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    /**
     * Unboxing throws NullPointerException on a null boxed value, and the getClass calls do the
     * same for a null source or target before the value is returned.
     */
    public static int unboxInt(Integer boxed, ValueHolder source, ValueSink target) {
        int intValue = boxed;
        source.getClass();
        target.getClass();
        return intValue;
    }

    public static long scaleColorAlpha(long alphaSource, long color, float scale) {
        // Reads the alpha from alphaSource, not from color, scales it, and sets it on color.
        return ColorKt.withAlpha(color, ColorKt.alphaOf(alphaSource) * scale);
    }

    /**
     * Emits the height-sized companion into the composer, then returns ComposeHelpers2.packInt of
     * packed, independent of size.
     */
    public static long applyModifier(ModifierCompanion companion, float size, ComposerImpl impl, int packed) {
        MusicUiHelpers.applyLayoutNode(impl, Background.withHeight(companion, size));
        return ComposeHelpers2.packInt(packed);
    }

    public static kotlin.jvm.functions.Function0 getCompositionKey(ThemeDefaults defaults, ComposerImpl impl) {
        // getClass acts as a null check on defaults; the group is closed before the node
        // constructor is handed back for createNode.
        defaults.getClass();
        kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
        impl.endReplaceableGroup();
        return applier;
    }

    public static FlowCollector rememberHolder(ComposerImpl impl) {
        FlowCollector holder = new FlowCollector();
        impl.updateRememberedValue(holder);
        return holder;
    }

    /**
     * setupIconNode, setupImageNode and setupPainterNode run the same two setters and differ only
     * in the policy type; the int is returned boxed.
     */
    public static Integer setupIconNode(ComposerImpl impl, MeasurePolicy policy, ComposerImpl impl2, CompositionLocal localMap, int value) {
        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(impl2, ComposeNodeKeys.setLocalMap, localMap);
        return value;
    }

    public static Integer setupImageNode(ComposerImpl impl, MeasurePolicy policy, ComposerImpl impl2, CompositionLocal localMap, int value) {
        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(impl2, ComposeNodeKeys.setLocalMap, localMap);
        return value;
    }

    public static Integer setupPainterNode(ComposerImpl impl, RowMeasurePolicy policy, ComposerImpl impl2, CompositionLocal localMap, int value) {
        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(impl2, ComposeNodeKeys.setLocalMap, localMap);
        return value;
    }

    /**
     * Index counts back from the end: fromEnd 1 gives the last element and fromEnd equal to size
     * gives the first; 0 or a value above size makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int fromEnd, ArrayList list) {
        return list.get(list.size() - fromEnd);
    }

    /**
     * Closes two restart groups, first with the first flag and then with the second, before
     * reading the state value.
     */
    public static Object setFlagsAndGetValue(ComposerImpl impl, boolean first, boolean second, MutableState2 state) {
        impl.endRestartGroup(first);
        impl.endRestartGroup(second);
        return state.getValue();
    }

    public static String concatIntString(int value, String text) {
        return value + text;
    }

    public static String concatThree(int value, String first, String second) {
        return value + first + second;
    }

    public static String concatLong(String text, long value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concatFive(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * tag is only null-checked; the value comes from optString, which does not return null for a
     * missing key.
     */
    public static String getJsonString(String tag, JSONObject json, String key) {
        tag.getClass();
        String value = json.optString(key);
        value.getClass();
        return value;
    }

    public static String appendIntAndString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void applyWithFlag(int value, ComposableLambda action, ComposerImpl impl, boolean flag) {
        action.invoke(impl, value);
        impl.endRestartGroup(flag);
    }

    public static void setTwoNodes(int value, ComposerImpl impl, Key key, ComposerImpl impl2, Alignment alignment) {
        Updater.recordCompositionValue(impl, value, key);
        Updater.emitRootGroup(impl2, alignment);
    }

    /**
     * A repeated key keeps only the second value.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Entries keep insertion order; if both keys are equal, the second value replaces the first in
     * its original position.
     */
    public static void putTwoLinkedEntries(int firstKey, LinkedHashMap map, String firstValue, int secondKey, String secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void registerListener(PlayerController controller) {
        // The instance is fetched and null-checked before the static register call.
        AspectRegistry.getInstance().getClass();
        AspectRegistry.register(controller);
    }

    /**
     * Same order as the inline node setup in the composables: key hash, then the deactivation
     * hook, then the modifier.
     */
    public static void setNodeValues(ComposerImpl impl, Integer value, ComposerImpl impl2, ComposerImpl impl3, Modifier3 modifier) {
        Updater.recordCompositionValue(impl, value, ComposeNodeKeys.setCompositeKeyHash);
        Updater.emitRootGroup(impl2, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(impl3, ComposeNodeKeys.setModifier, modifier);
    }

    /**
     * Unlike applyCurveTo, finish is called before drawing rather than after, and then one segment
     * goes from (x, y) to (right, bottom).
     */
    public static void setRectPath(PathBuilder path, float x, float y, float right, float bottom) {
        path.finish();
        path.moveToPoint(x, y);
        path.lineToPoint(right, bottom);
    }

    public static void appendFour(Integer value, String first, String second, String third, StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Releases by runtime type, checked in this order: an AutoCloseable is closed, an executor is
     * shut down and awaited, a TypedArray is recycled, a MediaMetadataRetriever or MediaDrm is
     * released, and anything else goes to CloseFallback.fail.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor instanceof AutoCloseable) {
            cursor.close();
        } else if (cursor instanceof ExecutorService) {
            ExecutorService executorService = ((ExecutorService) cursor);
            // The shared common pool is never shut down here; the method returns and leaves it
            // running.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices until termination; the first interrupt triggers
                        // shutdownNow, and the loop keeps waiting.
                        terminated = executorService.awaitTermination((long) 1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // restore the interrupt status once the executor has terminated
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (cursor instanceof TypedArray) {
            ((TypedArray) cursor).recycle();
        } else if (cursor instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) cursor).release();
        } else if (((Object) cursor) instanceof MediaDrm) {
            ((MediaDrm) (Object) cursor).release();
        } else {
            CloseFallback.fail();
        }
    }
}
