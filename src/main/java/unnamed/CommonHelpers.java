/*
 * Static helpers that fold repeated call sequences into one call: small hash sums, string building
 * in a fixed order, drawing on a PathBuilder, Compose remember and layout steps, map and null
 * checks, and log writes. Each method works only on its arguments and the objects passed in, with
 * no shared state, so calls may come in any order. Several methods append their arguments in an
 * order that differs from their parameter list, so callers must follow the output order given on
 * each method.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class CommonHelpers {
    /**
     * Integer.hashCode of an int is the int itself, so this is a plain sum that wraps on overflow;
     * for example 3, 4, 5 gives 12.
     */
    public static int combineHashWithSum(int base, int factor1, int factor2) {
        return Integer.hashCode(base) + factor1 + factor2;
    }

    /**
     * Starts a new subpath at the offsets, then draws horizontally by controlWidth and vertically
     * by controlHeight from the current point; the subpath is left open.
     */
    public static void applyPathSegment(PathBuilder path, float horizontalOffset, float verticalOffset, float controlWidth, float controlHeight) {
        path.moveTo(horizontalOffset, verticalOffset);
        path.horizontalLineToRelative(controlWidth);
        path.verticalLineToRelative(controlHeight);
    }

    /**
     * Wraps the value in an AnimatedValue, stores it as the composer's remembered value at the
     * current slot, and returns that same object.
     */
    public static MutableFloatState createAndRegister(float value, Composer composer) {
        MutableFloatState provider = new AnimatedValue(value);
        composer.updateRememberedValue(provider);
        return provider;
    }

    /**
     * Adds, then multiplies; for example base 2, addend 3 and multiplier 31 give (2 + 3) * 31 =
     * 155.
     */
    public static int combineHashes(int base, int addend, int multiplier) {
        return (Integer.hashCode(base) + addend) * multiplier;
    }

    /**
     * Advances the iterator by one and fails with NullPointerException if that element is null;
     * the exception is returned, not thrown, so the caller must throw it.
     */
    public static ClassCastException createClassCastException(Iterator iterator) {
        Object element = iterator.next();
        element.getClass();
        return new ClassCastException();
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checked in parameter
     * order.
     */
    public static void requireNonNulls(Integer val1, Object val2, Object val3) {
        val1.getClass();
        val2.getClass();
        val3.getClass();
    }

    /**
     * addLast puts the reflective Kotlin factory after every adapter already on the builder, so
     * those earlier adapters are tried first.
     */
    public static Moshi buildMoshi(Moshi.Builder builder) {
        return builder.addLast(new KotlinJsonAdapterFactory()).build();
    }

    public static PathBuilder createPath(float startX, float startY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(startX, startY);
        return path;
    }

    public static int combineHashesFour(int base, int addend1, int addend2, int addend3) {
        return Integer.hashCode(base) + addend1 + addend2 + addend3;
    }

    /**
     * Appends in the order val2, val3, val1, val4, not in parameter order.
     */
    public static void appendAll(Integer val1, String val2, String val3, String val4, StringBuilder builder) {
        builder.append(val2);
        builder.append(val3);
        builder.append(val1);
        builder.append(val4);
    }

    /**
     * The int goes after separator, not where it sits among the parameters; for example ("a", 7,
     * "b", ":", ";") gives "ab:7;".
     */
    public static String concatWithInt(String prefix, int value, String middle, String separator, String suffix) {
        return new StringBuilder(prefix).append(middle).append(separator).append(value).append(suffix).toString();
    }

    public static String concatThree(String left, String right, String addendum) {
        return left + right + addendum;
    }

    /**
     * The two puts run in order, so if key1 equals key2, value2 replaces value1.
     */
    public static void putPair(int key1, HashMap map, Integer value1, int key2, Integer value2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /**
     * Returns the builder's whole text, including anything it held before.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Draws a line to (startX, startY), a vertical line to the y value midX, then closes back to
     * the subpath start.
     */
    public static void closeCurve(PathBuilder path, float startX, float startY, float midX) {
        path.lineTo(startX, startY);
        path.verticalLineTo(midX);
        path.close();
    }

    /**
     * Opens a group on composer with key and ends none here, then applies a height-constrained
     * modifier through composer2.
     */
    public static void applyStyle(Composer composer, int key, Modifier3 modifier, float value, Composer composer2) {
        composer.startGroup(key);
        SpacerLayout.applyLayoutNode(composer2, Background.height(modifier, value));
    }

    /**
     * The layout step runs before the state is read, whether or not the caller uses the value.
     */
    public static Object applyAndGetValue(Modifier3 modifier, float value, Composer composer, MutableState state) {
        SpacerLayout.applyLayoutNode(composer, Background.height(modifier, value));
        return state.getValue();
    }

    /**
     * checkState on key1 runs before the lookup, but the value returned is the one for key2, which
     * is null when key2 is absent.
     */
    public static Object getChecked(HashMap map, Uri key1, Uri key2) {
        CloseIcons.checkState(map.containsKey(key1));
        return map.get(key2);
    }

    public static void closeQuad(PathBuilder path, float startX, float startY, float midX, float midY) {
        path.lineTo(startX, startY);
        path.lineTo(midX, midY);
        path.close();
    }

    /**
     * Writes to state first, then reads otherState; when both are the same object, the new value
     * comes back.
     */
    public static Object swapValue(long value, MutableState state, MutableState otherState) {
        state.setValue(value);
        return otherState.getValue();
    }

    public static StringBuilder concatToBuilder(String left, String right) {
        return new StringBuilder().append(left).append(right);
    }

    /**
     * The timeout goes to builder, while the client is constructed from other.
     */
    public static HttpClient withTimeout(HttpClientBuilder builder, long duration, TimeUnit unit, HttpClientBuilder other) {
        builder.timeout(duration, unit);
        return new HttpClient(other);
    }

    /**
     * Output order is prefix, value, separator1, value2, separator2; for example ("x", 1, "-",
     * "!", 2) gives "x1-2!".
     */
    public static StringBuilder buildWithInts(String prefix, int value, String separator1, String separator2, int value2) {
        return new StringBuilder(prefix).append(value).append(separator1).append(value2).append(separator2);
    }

    /**
     * Checks run in parameter order and the first negative value throws, so (0, -2, -5, 0, 0)
     * reports "negative value: -2".
     */
    public static void checkNonNegative(int size, int column, int row, int columnSpan, int rowSpan) {
        requireNonNegative(size);
        requireNonNegative(column);
        requireNonNegative(row);
        requireNonNegative(columnSpan);
        requireNonNegative(rowSpan);
    }

    private static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }

    public static String appendListAndString(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same order as concatWithInt, but returns the builder so callers can keep appending.
     */
    public static StringBuilder buildWithInt(String prefix, int value, String middle, String separator, String suffix) {
        return new StringBuilder(prefix).append(middle).append(separator).append(value).append(suffix);
    }

    public static void logWarning(String prefix, String suffix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * The message is prefix + name + middle + suffix, logged under tag at warning level.
     */
    public static void logWarning(String prefix, String name, String middle, String suffix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(name).append(middle).append(suffix).toString());
    }

    public static void logDebug(String prefix, String middle, String suffix, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(middle).append(suffix).toString());
    }
}
