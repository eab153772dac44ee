package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public abstract class ConcatUtils {
   /**
    * Clears the target before seeking, so the seek starts from an emptied target rather than one
    * still holding earlier content.
    */
   public static void clearAndSeek(Handler2 handler, long time) {
       handler.getTarget().clear();
       handler.seekTo(time);
   }

   public static void setPreferenceValue(MutableState2 state, Boolean value, SharedPreferences prefs, String key, boolean bool) {
      // The in-memory state and the stored preference take separate values, so the caller must
      // pass matching ones to keep them in step.
      state.setValue(value);
      // apply() writes asynchronously, so a read right after may not yet see the value on disk.
      prefs.edit().putBoolean(key, bool).apply();
   }

   public static void requireNonNulls(String first, String second, String third) {
      // getClass() throws NullPointerException on a null argument; each call exists only for that
      // check.
      first.getClass();
      second.getClass();
      third.getClass();
   }

   /** A data class's toString ending: its last boolean field, then the closing text. */
   public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }

   /** A builder started with the three strings, for callers that append more. */
   public static StringBuilder concat(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
   }

   public static String concat(String a, String b) {
      return a + b;
   }

   public static int hashDouble(double d, int prime, int result) {
      // Each hash helper adds its value's hash to an accumulator and then multiplies, e.g. hash 7,
      // accumulator 3, multiplier 31 gives (7 + 3) * 31 = 310; int overflow wraps silently.
      return (Double.hashCode(d) + prime) * result;
   }

   public static int hashFloat(float f, int prime, int result) {
      return (Float.hashCode(f) + prime) * result;
   }

   public static int hashObject(int seed, int hash, Object obj) {
      return (obj.hashCode() + seed) * hash;
   }

   public static int hashList(int list, int hash, List val) {
      return (val.hashCode() + list) * hash;
   }

   public static int hashLong(int prime, long value, int seed) {
      return (Long.hashCode(value) + prime) * seed;
   }

   public static int hashString(String s, int hash, int prime) {
      return (s.hashCode() + hash) * prime;
   }

   public static kotlin.NoWhenBranchMatchedException createFrame(ComposerImpl composer, int tag, boolean compositeKeyHash) {
      // The group opened here with c0 must be closed by a matching end call elsewhere, or the
      // composer's group nesting goes out of balance.
      composer.c0(tag);
      composer.q(compositeKeyHash);
      return new kotlin.NoWhenBranchMatchedException();
   }

   public static Response2 obtainRequest(String first, String second, java.util.function.Function<RequestPair, Response2> handler) {
      return handler.apply(new RequestPair(first, second));
   }

   public static CounterState createAndRegister(int initial, ComposerImpl composer) {
      CounterState counterState = new CounterState(initial);
      // Stores the new state in the composer's current slot, so it must run at the same slot
      // position on every composition.
      composer.m0(counterState);
      return counterState;
   }

   public static String concatIntAndString(int d, String b) {
      return new StringBuilder(b).append(d).toString();
   }

   public static String concatIntStringString(int i, String prefix, String suffix) {
      return new StringBuilder(prefix).append(i).append(suffix).toString();
   }

   public static String appendLongAndString(long e, String b, StringBuilder c) {
      c.append(e);
      c.append(b);
      return c.toString();
   }

   public static String concatClassAndString(Class c, String prefix) {
      return new StringBuilder(prefix).append(c).toString();
   }

   public static String concatIntIntString(String str, int i, int j, String k) {
      // The order is str, i, k, j, which differs from the parameter order, e.g. ("a", 1, 2, "-")
      // gives "a1-2".
      return new StringBuilder(str).append(i).append(k).append(j).toString();
   }

   public static String concatMixedFive(String a, int b, String c, String d, int e) {
      // The order is a, b, c, e, d, so the second int comes before d, e.g. ("x", 1, "y", "z", 2)
      // gives "x1y2z".
      return new StringBuilder(a).append(b).append(c).append(e).append(d).toString();
   }

   public static String join(int i, String a, String b) {
      return new StringBuilder(a).append(b).append(i).toString();
   }

   public static String concatTwo(String a, String b) {
      return new StringBuilder(a).append(b).toString();
   }

   public static String concatThree(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
   }

   public static String concatFour(String a, String b, String c, String d) {
      return new StringBuilder(a).append(b).append(c).append(d).toString();
   }

   public static String appendStringAndChar(StringBuilder stringBuilder, String str, char c) {
      stringBuilder.append(str);
      stringBuilder.append(c);
      return stringBuilder.toString();
   }

   public static String appendFloatAndClose(StringBuilder stringBuilder, float value, char c) {
      stringBuilder.append(value);
      stringBuilder.append(c);
      return stringBuilder.toString();
   }

   public static String appendTwoStrings(StringBuilder sb, String str1, String str2) {
      sb.append(str1);
      sb.append(str2);
      return sb.toString();
   }

   public static String appendBooleanAndString(StringBuilder stringBuilder, boolean value, String suffix) {
      stringBuilder.append(value);
      stringBuilder.append(suffix);
      return stringBuilder.toString();
   }

   public static StringBuilder builderIntStrings(int i, String a, String b) {
      return new StringBuilder(a).append(i).append(b);
   }

   public static StringBuilder builderLongStrings(long l, String a, String b) {
      return new StringBuilder(a).append(l).append(b);
   }

   public static StringBuilder builderOf(String a) {
      return new StringBuilder().append(a);
   }

   public static StringBuilder builderThree(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
   }

   public static StringBuilder builderFive(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   public static void appendLongThenString(long value, String suffix, StringBuilder builder) {
      // The long is formatted through ColorKt.describe before appending, not as a plain decimal.
      builder.append((Object)ColorKt.describe(value));
      builder.append(suffix);
   }

   public static String appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
      // Four parts of a toString, values and labels in the order given.
      return sb.append(a).append(b).append(c).append(d).toString();
   }

   /** The last step of a data class's toString: the appendFields step, then the text. */
   public static String appendAll(StringBuilder builder, Object first, String label, Object second, String end) {
      return appendFields(builder, first, label, second, end);
   }

   /** A new int state starting at value, kept in the composition's current slot. */
   public static CounterState rememberIntState(int value, ComposerImpl composer) {
      CounterState state = new CounterState(value);
      composer.updateRememberedValue(state);
      return state;
   }

   /** createFrame under the name the TTS provider page calls it by. */
   public static kotlin.NoWhenBranchMatchedException noBranchMatched(ComposerImpl composer, int tag, boolean compositeKeyHash) {
      return createFrame(composer, tag, compositeKeyHash);
   }

   /** A count followed by its label (Kotlin's string template), as the Umbra chat's loading dots build their label. */
   public static String concatLabel(int count, String label) {
      return count + label;
   }

   /**
    * A when over a sealed type that met no branch (the Umbra chat's attachment kinds): the
    * replace group of the key is opened and closed, and the error to throw is handed back.
    */
   public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
      return createFrame((ComposerImpl) composer, key, isNode);
   }

   /** Appends first, the number and last (a data class's toString step); ComposeUtils's twin, which stays out. */
   public static void appendValues(StringBuilder builder, String first, double value, String last) {
      builder.append(first);
      builder.append(value);
      builder.append(last);
   }

   /** A label followed by its index (the jam loading bars' "bar0", "bar1"...). */
   public static String withIndex(int index, String label) {
      return label + index;
   }

   public static String join(String a, String b) {
      return a + b;
   }

   /** ComposeUtils.concatThree (ComposeUtils is out): the number, then the two texts. */
   public static String concatThree(int value, String first, String second) {
      return value + first + second;
   }

   /** Glow's toString: the colour as ColorKt describes it, then the text. */
   public static void appendColor(long color, String text, StringBuilder builder) {
      builder.append(ColorKt.describe(color));
      builder.append(text);
   }

   /** The name PlaybackSourceItem's toString calls finishWithBoolean by. */
   public static String finish(StringBuilder builder, boolean value, String suffix) {
      return finishWithBoolean(builder, value, suffix);
   }

   /** The folder menu's playlist subtitle ("Playlist · 12 songs"): the prefix, the number, the suffix. */
   public static String concat(int value, String prefix, String suffix) {
      return concatIntStringString(value, prefix, suffix);
   }
}
