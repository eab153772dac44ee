/*
 * Collects unrelated static helpers that share one log lock and a set of static caches. The icon
 * accessors build vector icons on their first call and keep them in static fields. The
 * accessibility helpers read semantics keys to work out a node's state text and whether it is
 * announced. The reflection helpers turn Kotlin KType objects into java.lang.reflect.Type trees,
 * recursing through type arguments and owner classes. The hash helpers keep bucket heads in byte,
 * short or int arrays and unlink chain entries. The log wrappers format throwables and call
 * android.util.Log while holding the lock, and the composable helpers either forward to settings
 * screens or register a back handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.R;

import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract only because of resolveInt; every other member is static and is used without an
 * instance.
 */
public abstract class AppUtils {
   public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
   /**
    * Every log method takes this monitor, and formatLogMessage takes it again inside; the nested
    * acquire works because Java monitors are reentrant, so formatting and writing happen as one
    * step relative to other threads.
    */
   public static final Object lock = new Object();
   /**
    * Icon caches stay null until the matching accessor builds its vector, and later calls return
    * the stored vector. Nothing guards the null check, so two threads calling at the same moment
    * can each build an icon, and the last write stays.
    */
   public static ImageVector extraIcon;
   public static ImageVector addIcon;
   public static ImageVector checkCircleIcon;
   public static ImageVector cloudOffIcon;
   public static ImageVector contentCopyIcon;
   public static ImageVector bluetoothIcon;
   public static final long[] emptyLongArray = new long[0];
   /**
    * Prebuilt ActionLambda instances are created once at class load, so callers share them instead
    * of allocating one per use. Each wraps a lambda class chosen by its int case argument, passes
    * false, and carries a fixed int key that is given as is.
    */
   public static final ActionLambda sharedCache1 = new ActionLambda(new ContentLambda4(21), false, 800602660);
   public static final ActionLambda sharedCache2 = new ActionLambda(new ContentLambda4(22), false, 929876842);
   public static final ActionLambda sharedCache3 = new ActionLambda(new ContentLambda4(23), false, 57466280);
   public static final ActionLambda sharedCache4 = new ActionLambda(new ContentLambda4(24), false, 1768744647);
   public static final ActionLambda sharedCache5 = new ActionLambda(new ItemLambda(8), false, -1512821095);
   public static final ActionLambda sharedCache6 = new ActionLambda(new ItemLambda(9), false, -1436577991);
   public static final ActionLambda sharedCache7 = new ActionLambda(new ItemLambda(10), false, 1419886094);
   public static final ActionLambda sharedCache8 = new ActionLambda(new MenuItemContent(2), false, -853848922);
   public static final ActionLambda sharedCache9 = new ActionLambda(new ControlLambda(6), false, 1174214272);
   public static final ActionLambda sharedCache10 = new ActionLambda(new ControlLambda(9), false, 2075473827);
   public static final ActionLambda sharedCache11 = new ActionLambda(new ControlLambda(10), false, -1694687358);
   public static final ActionLambda sharedCache12 = new ActionLambda(new ControlLambda(11), false, 1247293704);
   public static final ActionLambda sharedCache13 = new ActionLambda(new PlayerMenuLambda(7), false, -1887933870);
   public static final ActionLambda sharedCache14 = new ActionLambda(new PlayerMenuLambda(8), false, -1742305186);
   public static final ActionLambda sharedCache15 = new ActionLambda(new PlayerMenuLambda(9), false, -2045245152);
   public static final ActionLambda sharedCache16 = new ActionLambda(new PlayerMenuLambda(10), false, 1266913503);
   public static final ActionLambda sharedCache17 = new ActionLambda(new ControlLambda(7), false, -1685688073);
   public static final ActionLambda sharedCache18 = new ActionLambda(new ControlLambda(8), false, -282983456);
   public static final ActionLambda sharedCache19 = new ActionLambda(new PlayerMenuLambda(11), false, -668393375);
   public static final ActionLambda sharedCache20 = new ActionLambda(new PlayerMenuLambda(12), false, 1219119263);
   public static final ActionLambda sharedCache21 = new ActionLambda(new PlayerMenuLambda(13), false, 827037177);
   public static final ActionLambda sharedCache22 = new ActionLambda(new PlayerMenuLambda(14), false, 924665712);
   public static final ActionLambda sharedCache23 = new ActionLambda(new PlayerMenuLambda(15), false, -968717801);
   public static final ActionLambda sharedCache24 = new ActionLambda(new PlayerMenuLambda(16), false, 818068569);
   public static final ActionLambda sharedCache25 = new ActionLambda(new ComposableSwitchLambda(20), false, 1338760726);
   public static final ActionLambda sharedCache26 = new ActionLambda(new ComposableSwitchLambda(21), false, 1749371092);
   public static final ActionLambda sharedCache27 = new ActionLambda(new ScreenLambda(20), false, -1231251665);
   public static final ActionLambda sharedCache28 = new ActionLambda(new ScreenLambda(21), false, 1043861749);
   public static final ActionLambda sharedCache29 = new ActionLambda(new ComposableItemLambda(26), false, 2081984391);
   public static final Sentinel emptyHolder = new Sentinel();

   /**
    * Returns the cached vector, or builds one named "Filled.CheckCircle" with 24-unit size values
    * and a SolidBrush of ColorKt.b. Its single path starts at (12,2) and uses coordinates spanning
    * 2 to 22 around (12,12), then continues from (10,17); the result of builder.c() is stored and
    * returned in one assignment.
    */
   public static final ImageVector checkCircleIcon() {
      ImageVector cached = checkCircleIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int resourceId = ResourceIds.a;
         SolidBrush brush = new SolidBrush(ColorKt.b);
         PathBuilder path = MatchUtilsHelper.createPath(12.0F, 2.0F);
         path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.l(4.48F, 10.0F, 10.0F, 10.0F);
         path.l(10.0F, -4.48F, 10.0F, -10.0F);
         path.k(17.52F, 2.0F, 12.0F, 2.0F);
         ComposeUtils.x(path, 10.0F, 17.0F, -5.0F, -5.0F);
         path.i(1.41F, -1.41F);
         path.h(10.0F, 14.17F);
         path.i(7.59F, -7.59F);
         path.h(19.0F, 8.0F);
         path.i(-9.0F, 9.0F);
         path.c();
         ImageVectorBuilder.b(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
         return checkCircleIcon = builder.c();
      }
   }

   /**
    * Same build-once pattern as checkCircleIcon, with the name "Filled.CloudOff" and a path
    * starting at (19.35,10.04). Changing a coordinate here affects only this cached icon, and only
    * when it is first built.
    */
   public static final ImageVector cloudOffIcon() {
      ImageVector cached = cloudOffIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int resourceId = ResourceIds.a;
         SolidBrush brush = new SolidBrush(ColorKt.b);
         PathBuilder path = MatchUtilsHelper.createPath(19.35F, 10.04F);
         path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
         path.e(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
         path.i(1.46F, 1.46F);
         path.d(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
         path.e(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
         path.n(0.5F);
         path.f(19.0F);
         path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
         path.e(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
         path.i(1.45F, 1.45F);
         path.d(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
         path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
         ComposeUtils.x(path, 3.0F, 5.27F, 2.75F, 2.74F);
         path.d(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
         path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
         path.g(11.73F);
         path.i(2.0F, 2.0F);
         path.h(21.0F, 20.73F);
         MatchUtilsHelper.closeQuad(path, 4.27F, 4.0F, 3.0F, 5.27F);
         path.j(7.73F, 10.0F);
         path.i(8.0F, 8.0F);
         path.f(6.0F);
         path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
         path.l(1.79F, -4.0F, 4.0F, -4.0F);
         path.g(1.73F);
         path.c();
         ImageVectorBuilder.b(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
         return cloudOffIcon = builder.c();
      }
   }

   /**
    * Same pattern for "Filled.ContentCopy", except that the path's start comes from
    * StringFormatter.w(16,1,4,1) rather than MatchUtilsHelper.createPath. The final steps go
    * through StringFormatter.z and ComposeUtils.C before path.a is added.
    */
   public static final ImageVector contentCopyIcon() {
      ImageVector cached = contentCopyIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int resourceId = ResourceIds.a;
         SolidBrush brush = new SolidBrush(ColorKt.b);
         PathBuilder path = StringFormatter.w(16.0F, 1.0F, 4.0F, 1.0F);
         path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.n(14.0F);
         path.g(2.0F);
         path.h(4.0F, 3.0F);
         path.g(12.0F);
         path.h(16.0F, 1.0F);
         path.c();
         path.j(19.0F, 5.0F);
         path.h(8.0F, 5.0F);
         path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.n(14.0F);
         path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.g(11.0F);
         path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.h(21.0F, 7.0F);
         path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         StringFormatter.z(path, 19.0F, 21.0F, 8.0F, 21.0F);
         ComposeUtils.C(path, 8.0F, 7.0F, 11.0F, 14.0F);
         ImageVectorBuilder.b(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
         return contentCopyIcon = builder.c();
      }
   }

   public static final boolean hasToggleState(SemanticsNodeWrapper node) {
      ToggleableState toggleState = (ToggleableState) node.d.q.g(SemanticsProperties.J);
      SemanticsConfiguration config = node.d.q;
      RoleInfo role = (RoleInfo) config.g(SemanticsProperties.y);
      boolean hasState;
      if (toggleState != null) {
         hasState = true;
      } else {
         hasState = false;
      }

      boolean selectable;
      if (config.g(SemanticsProperties.I) != null) {
         selectable = true;
      } else {
         selectable = false;
      }

      boolean result;
      if (selectable && (role == null || role.a != 4)) {
         result = true;
      } else {
         result = hasState;
      }

      return result;
   }

   public static final String getStateDescription(SemanticsNodeWrapper node, Resources resources) {
      SemanticsNode inner = node.d;
      Object description = inner.q.g(SemanticsProperties.b);
      String emptyState = null;
      SemanticsConfiguration config = inner.q;
      ToggleableState toggleState = (ToggleableState) config.g(SemanticsProperties.J);
      RoleInfo role = (RoleInfo) config.g(SemanticsProperties.y);
      if (toggleState != null) {
         switch (toggleState) {
            // On and Off produce the state_on or state_off text only for role code 2 with no
            // existing description; for other roles a toggle state adds no text here.
            // Indeterminate fills any empty description.
            case On:
               if (role == null || role.a != 2 || description != null) {
                  break;
               }
               description = resources.getString(R.string.state_on);
               break;
            case Off:
               if (role == null || role.a != 2 || description != null) {
                  break;
               }
               description = resources.getString(R.string.state_off);
               break;
            case Indeterminate:
               if (description == null) {
                  description = resources.getString(R.string.indeterminate);
               }
               break;
            default:
               MultiTypeHandler.a();
               return null;
         }
      }

      Boolean selected = (Boolean) config.g(SemanticsProperties.I);
      if (selected != null) {
         boolean isSelected = selected;
         if ((role == null || role.a != 4) && description == null) {
            if (isSelected) {
               description = resources.getString(R.string.selected);
            } else {
               description = resources.getString(R.string.not_selected);
            }
         }
      }

      ProgressState progress = (ProgressState) config.g(SemanticsProperties.c);
      if (progress != null) {
         // ProgressState.d is compared by identity and gets the in_progress text; any other
         // progress value is turned into a percentage.
         if (progress != ProgressState.d) {
            if (description == null) {
               FloatRange range = progress.b;
               float end = range.b;
               float start = range.a;
               float fraction;
               // A zero-width range would divide by zero, so it counts as 0. Otherwise fraction =
               // (value − start) / (end − start), held to 0..1: for start 0, end 10 and value 2.5
               // it is 0.25.
               if (end - start == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (progress.a - start) / (range.b - start);
               }

               if (fraction < 0.0F) {
                  fraction = 0.0F;
               }

               if (fraction > 1.0F) {
                  fraction = 1.0F;
               }

               // An exact 0 or 1 gives 0 or 100. Any other fraction is rounded to a whole percent
               // and passed to MathUtils.x with 1 and 99, so 0.25 rounds to 25. A fraction of
               // 0.004 rounds to 0, but because it is not exactly 0 it still goes through that
               // call with those bounds.
               description = resources.getString(R.string.template_percent,
                       Integer.valueOf(fraction == 0.0F ? 0 : (fraction == 1.0F ? 100 : MathUtils.x(Math.round(fraction * 100.0F), 1, 99))));
            }
         } else if (description == null) {
            description = resources.getString(R.string.in_progress);
         }
      }

      // For nodes with key F, a wrapper is rebuilt from node.a, node.c and the inner node, with
      // true as its second argument, and its k() configuration is checked. The result becomes
      // state_empty only when the a list, the B list and the F text are all missing or empty;
      // otherwise it becomes null.
      if (config.c(SemanticsProperties.F)) {
         SemanticsConfiguration merged = (new SemanticsNodeWrapper(node.a, true, node.c, inner)).k().q;
         Collection descriptions = (Collection) merged.g(SemanticsProperties.a);
         if (descriptions == null || descriptions.isEmpty()) {
            Collection texts = (Collection) merged.g(SemanticsProperties.B);
            if (texts == null || texts.isEmpty()) {
               CharSequence editableText = (CharSequence) merged.g(SemanticsProperties.F);
               if (editableText == null || editableText.length() == 0) {
                  emptyState = resources.getString(R.string.state_empty);
               }
            }
         }

         description = emptyState;
      }

      return (String) description;
   }

   /**
    * Prefers the AnnotatedText under key F. When that is null, it falls back to the element
    * CollectionUtils3.v0 gives for the B list, and it returns null when both are missing.
    */
   public static final AnnotatedText getLabelText(SemanticsNodeWrapper node) {
      AnnotatedText editableText = (AnnotatedText) node.d.q.g(SemanticsProperties.F);
      AnnotatedText firstText = null;
      List texts = (List) node.d.q.g(SemanticsProperties.B);
      if (texts != null) {
         firstText = (AnnotatedText) CollectionUtils3.v0(texts);
      }

      if (editableText == null) {
         editableText = firstText;
      }

      return editableText;
   }

   /**
    * Uses the Java type already held in a KTypeImpl's SoftLazyValue r when that value is non-null.
    * Any other KType, and any KTypeImpl whose value is null, is converted by toJavaType with
    * false.
    */
   public static final Type resolveType(KType type) {
      if (type instanceof KTypeImpl) {
         SoftLazyValue lazyType = ((KTypeImpl) type).r;
         Type javaType;
         if (lazyType != null) {
            javaType = (Type) lazyType.a();
         } else {
            javaType = null;
         }

         if (javaType != null) {
            return javaType;
         }
      }

      return toJavaType(type, false);
   }

   /**
    * Maps Kotlin projection variance to Java wildcards. A null variance (star projection) returns
    * the shared WildcardTypeImpl.s. IN puts the converted type in the constructor's second slot
    * and OUT puts it in the first, while INVARIANT returns the converted type itself. Arguments
    * are always converted with true, which selects the DurationMeasure.r branch of toJavaType.
    */
   public static final Type resolveTypeArgument(TypeProjection projection) {
      VarianceKind variance = projection.a;
      if (variance == null) {
         return (Type) WildcardTypeImpl.s;
      } else {
         KType type = projection.b;
         switch (variance) {
            case IN:
               return (Type) (new WildcardTypeImpl((Type) null, toJavaType(type, true)));
            case INVARIANT:
               return toJavaType(type, true);
            case OUT:
               return (Type) (new WildcardTypeImpl(toJavaType(type, true), (Type) null));
            default:
               MultiTypeHandler.a();
               return null;
         }
      }
   }

   public static ComposeModifier applyModifier(ComposeModifier modifier, TypedHolder state, EffectStyle style) {
      // getClass() makes a null modifier fail with a NullPointerException before the element is
      // chained.
      modifier.getClass();
      return modifier.c(new EffectNodeElement(state, style));
   }

   /**
    * Without a throwable, formatLogMessage returns the message unchanged, so logInfo, logWarning,
    * logDebug and logError differ only in the Log level they use.
    */
   public static void logInfo(String tag, String message) {
      synchronized (lock) {
         Log.i(tag, formatLogMessage(message, null));
      }
   }

   /**
    * Both bounds are inclusive: x must lie between Request2.k and Request2.i of the packed
    * constraints, and y between Request2.j and Request2.h. An x out of range returns false without
    * reading the y bounds.
    */
   public static final boolean isInRange(int x, long constraints, int y) {
      int minX = Request2.k(constraints);
      if (x <= Request2.i(constraints) && minX <= x) {
         int minY = Request2.j(constraints);
         if (y <= Request2.h(constraints) && minY <= y) {
            return true;
         }
      }

      return false;
   }

   /**
    * Keeps the bits of value outside mask and takes the bits of newBits inside it; any newBits
    * bits outside the mask are dropped. Example: value 0xAC, newBits 0x13 and mask 0x0F give 0xA0
    * | 0x03 = 0xA3.
    */
   public static int mergeBits(int value, int newBits, int mask) {
      return value & ~mask | newBits & mask;
   }

   /**
    * Multiplies size + 1 by 4 below 32 and by 2 from 32 up: size 10 gives 44, size 31 gives 128
    * and size 32 gives 66.
    */
   public static int computeEntriesSize(int size) {
      byte factor;
      if (size < 32) {
         factor = 4;
      } else {
         factor = 2;
      }

      return (size + 1) * factor;
   }

   // Looks up the entry for the key (and value, when values are given), unlinks it from
   // its bucket chain and returns its index, or -1 if there is none.
   public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
      // The bucket comes from the hash's low bits (hash & mask). The bits outside mask form a
      // prefix stored in each entry, so a cheap int compare rules out most entries before any key
      // is compared. Example: mask 7 and hash 0x1B give bucket 3 and prefix 0x18.
      int hash = HashUtils.J(key);
      int tableIndex = hash & mask;
      // Bucket heads and chain links are 1-based, so 0 can mean an empty bucket or the end of a
      // chain; the loop decrements next before using it as an array index.
      int next = getIntEntry(tableIndex, table);
      if (next != 0) {
         int hashPrefixMask = ~mask;
         int hashPrefix = hash & hashPrefixMask;
         int lastEntryIndex = -1;

         while (true) {
            --next;
            int entry = entries[next];
            // An entry matches only when its prefix, its key and, if a values array is given, its
            // value all pass. When values is null, the key alone decides.
            if ((entry & hashPrefixMask) == hashPrefix && ContentRenderer.U(key, keys[next]) && (values == null || ContentRenderer.U(value, values[next]))) {
               int newNext = entry & mask;
               // A match at the head of the chain is unlinked by pointing the bucket at its
               // successor. A match further down is unlinked by rewriting the predecessor's low
               // bits with mergeBits, which keeps that entry's prefix. The matched slot's arrays
               // are left for the caller, who receives its 0-based index.
               if (lastEntryIndex == -1) {
                  setIntEntry(tableIndex, table, newNext);
                  return next;
               }

               entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask);
               return next;
            }

            int newNext = entry & mask;
            if (newNext == 0) {
               return -1;
            }

            // lastEntryIndex is 0-based, while newNext stays 1-based until the decrement at the
            // top of the loop.
            lastEntryIndex = next;
            next = newNext;
         }
      } else {
         return -1;
      }
   }

   /**
    * Reads the table as unsigned, so a byte holding -1 returns 255 and a short holding -1 returns
    * 65535; int tables are read as they are. Any other table type fails the int[] cast.
    */
   public static int getIntEntry(int index, Object table) {
      if (table instanceof byte[]) {
         return ((byte[]) table)[index] & 0xff;
      } else {
         return table instanceof short[] ? ((short[]) table)[index] & 0xffff : ((int[]) table)[index];
      }
   }

   /**
    * The narrowing casts keep the low 8 or 16 bits, so values up to 255 or 65535 survive a round
    * trip through getIntEntry, and larger values are truncated.
    */
   public static void setIntEntry(int index, Object table, int value) {
      if (table instanceof byte[]) {
         ((byte[]) table)[index] = (byte) value;
      } else if (table instanceof short[]) {
         ((short[]) table)[index] = (short) value;
      } else {
         ((int[]) table)[index] = value;
      }
   }

   /**
    * Chains the element onto ModifierBase.q rather than onto a modifier passed in, so the result
    * always starts from that base.
    */
   public static final ComposeModifier createObserver(boolean value, InteractionHolder interactions, boolean enabled, RoleInfo role, Function1 onValueChange) {
      AnimatedBoundsElement element = new AnimatedBoundsElement(value, interactions, enabled, role, onValueChange);
      return ModifierBase.q.c(element);
   }

   public static void logWarning(String tag, String message) {
      synchronized (lock) {
         Log.w(tag, formatLogMessage(message, null));
      }
   }

   /**
    * Passes the throwable to formatLogMessage, which appends either its stack trace or the
    * no-network line.
    */
   public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
      synchronized (lock) {
         Log.w(tag, formatLogMessage(message, throwable));
      }
   }

   /**
    * Checks that length is non-negative and that each of the three buffers has at least length
    * bytes remaining, before touching any of them. On failure, MultiTypeHandler.o is called and no
    * bytes are read or written. On success, all three positions advance by length through the
    * relative get and put calls.
    */
   public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
      if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
         for (int index = 0; index < length; ++index) {
            byte mixed = (byte) (first.get() ^ second.get());
            output.put(mixed);
         }

      } else {
         MultiTypeHandler.o("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   public static final byte[] xorRange(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
      // The bounds are written as first.length - length >= firstOffset, so no offset + length sum
      // is ever computed. Example: first {0x0F,0xF0}, second {0xFF,0xFF}, both offsets 0 and
      // length 2 give {0xF0,0x0F}. If a check fails, MultiTypeHandler.o is called and null is
      // returned.
      if (length >= 0 && first.length - length >= firstOffset && second.length - length >= secondOffset) {
         byte[] result = new byte[length];

         for (int index = 0; index < length; ++index) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
         }

         return result;
      } else {
         MultiTypeHandler.o("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
         return null;
      }
   }

   public static final byte[] xorArrays(byte[] first, byte[] second) {
      // The arrays must have equal lengths; two empty arrays give an empty result.
      if (first.length == second.length) {
         return xorRange(0, 0, first.length, first, second);
      } else {
         MultiTypeHandler.o("The lengths of x and y should match.");
         return null;
      }
   }

   /** The AI provider page; its body is AiProviderSettingsScreen.ProviderSection. */
   public static final void ProviderSection(AiProvider provider, Function0 onBack, long accentColor, Composer composer, int changed, int defaults) {
      AiProviderSettingsScreen.ProviderSection(provider, onBack, accentColor, composer, changed, defaults);
   }

   /**
    * Back-handling composable driven by bit flags. Unless changed already holds these bits, dirty
    * gets 4 or 2 in bits 0xe from composerImpl.h(enabled), and 32 or 16 in bits 0x70 from
    * composerImpl.i(onBack). Bit 1 of defaults marks enabled as omitted: it forces 6 into dirty
    * and makes enabled true.
    */
   public static final void BackHandlerEffect(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.e0(-361453782);
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onBack) ? 32 : 16;
      }

      // The second argument is false only when the 0x13 bits of dirty equal 18, for example dirty
      // 18 (16 + 2). When T returns false, W() is called instead of the body.
      if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // The navigation owner is tried first, and the back-pressed owner only when it is null.
         // With neither, MultiTypeHandler.m is called with the message and the function returns
         // before any remembered value is created.
         Object owner = LocalNavigationOwner.a(composerImpl);
         if (owner == null) {
            composerImpl.c0(535274673);
            owner = LocalBackPressedOwner.a(composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.c0(535271790);
            composerImpl.q(false);
         }

         if (owner == null) {
            MultiTypeHandler.m("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            return;
         }

         // Each remembered object follows one pattern: the value from Q() is replaced and passed
         // to m0 when its change check is true or when it equals ComposerEmpty.a. The holder
         // depends on owner; the state on holder and the composite key T; the callback on state
         // and the onBack bits; the enabled updater on state and the enabled bits; and the
         // registration on holder and state.
         boolean ownerChanged = composerImpl.g(owner);
         Object holderValue = composerImpl.Q();
         MarkerObject empty = ComposerEmpty.a;
         if (ownerChanged || holderValue == empty) {
            NavigationOwner navigationOwner;
            if (owner instanceof NavigationOwner) {
               navigationOwner = (NavigationOwner) owner;
            } else {
               navigationOwner = null;
            }

            // An owner can implement either dispatcher interface or both; for an interface it does
            // not implement, that slot in BackDispatcherHolder is null.
            EventDispatcher eventDispatcher = navigationOwner != null ? navigationOwner.a() : null;
            BackPressedOwner backPressedOwner;
            if (owner instanceof BackPressedOwner) {
               backPressedOwner = (BackPressedOwner) owner;
            } else {
               backPressedOwner = null;
            }

            BackPressedDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.b() : null;
            holderValue = new BackDispatcherHolder(eventDispatcher, backPressedDispatcher);
            composerImpl.m0(holderValue);
         }

         BackDispatcherHolder holder = (BackDispatcherHolder) holderValue;
         long compositeKey = composerImpl.T;
         boolean stateChanged = composerImpl.g(holder) | composerImpl.f(compositeKey);
         Object stateValue = composerImpl.Q();
         if (stateChanged || stateValue == empty) {
            BackInput input = new BackInput(compositeKey, owner);
            BackHandlerState newState = new BackHandlerState(input);
            stateValue = newState;
            // Every new state gets a DefaultBackCallback(21) in c before it is stored with m0.
            newState.c = new DefaultBackCallback(21);
            composerImpl.m0(stateValue);
         }

         BackHandlerState state = (BackHandlerState) stateValue;
         composerImpl.c0(-585307852);
         boolean callbackChanged = composerImpl.i(state) | (dirty & 0x70) == 32;
         Object callbackEffect = composerImpl.Q();
         if (callbackChanged || callbackEffect == empty) {
            callbackEffect = new CallbackLambda(state, onBack, 12);
            composerImpl.m0(callbackEffect);
         }

         BaseScope.v((Function0) callbackEffect, composerImpl);
         Boolean enabledKey = enabled;
         boolean stateInstanceChanged = composerImpl.i(state);
         int enabledBits = dirty & 0xe;
         boolean enabledChanged = enabledBits == 4 | stateInstanceChanged;
         Object enabledEffect = composerImpl.Q();
         if (enabledChanged || enabledEffect == empty) {
            enabledEffect = new EnabledUpdater(state, enabled, 1);
            composerImpl.m0(enabledEffect);
         }

         ContentLayoutHelper.f(enabledKey, state, null, (Function1) enabledEffect, composerImpl, enabledBits);
         boolean registrationChanged = composerImpl.i(holder) | composerImpl.i(state);
         Object registration = composerImpl.Q();
         if (registrationChanged || registration == empty) {
            registration = new BackRegistration(holder, state, 11);
            composerImpl.m0(registration);
         }

         BaseScope.i(holder, state, (Function1) registration, composerImpl);
         composerImpl.q(false);
      } else {
         composerImpl.W();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // The scope gets a BackHandlerUpdate carrying the original changed and defaults values,
         // not dirty, so a re-run recomputes the flags from scratch.
         recomposeScope.d = new BackHandlerUpdate(enabled, onBack, changed, defaults);
      }
   }

   public static FloatSize unitScale() {
      // A new FloatSize(1, 1) is created on each call rather than shared.
      return new FloatSize(1.0F, 1.0F);
   }

   public static final void ThemedContent(Function0 onClose, Composer composer, int changed) {
      DiscoverSettingsScreen.ThemedContent(onClose, composer, changed);
   }

   public static final void StateRow(DiscoverySection section, boolean checked, boolean isFirst, boolean isLast, Function0 onToggle, Function0 onMoveUp, Function0 onMoveDown, long accentColor, Composer composer, int changed) {
      DiscoverSettingsScreen.StateRow(section, checked, isFirst, isLast, onToggle, onMoveUp, onMoveDown, accentColor, composer, changed);
   }

   public static final void TitledSection(String title, String subtitle, ActionLambda content, Composer composer, int changed) {
      // ActionLambda is cast through Object to af1 because the callee takes af1; content must also
      // be an af1 at runtime, or the cast fails.
      DiscoverSettingsScreen.TitledSection(title, subtitle, (af1) (Object) content, composer, changed);
   }

   public static final void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, long accentColor, Function1 onCheckedChange, Composer composer, int changed) {
      DiscoverSettingsScreen.ToggleRow(title, subtitle, checked, enabled, accentColor, onCheckedChange, composer, changed);
   }

   /**
    * True when the configuration of the k() node lacks key i; this uses node.k() rather than
    * node.d.
    */
   public static final boolean isUnmarked(SemanticsNodeWrapper node) {
      SemanticsNode inner = node.k();
      SemanticsPropertyKey key = SemanticsProperties.i;
      return !inner.q.c(key);
   }

   public static final boolean isAccessibilityVisible(SemanticsNodeWrapper node, Resources resources) {
      List descriptions = (List) node.d.q.g(SemanticsProperties.a);
      boolean speaks;
      // A node speaks if it has a first description, a label, a state description or a toggle
      // state. The && chain stops at the first one found, so getStateDescription runs only for
      // nodes without a description or a label.
      if ((descriptions != null ? (String) CollectionUtils3.v0(descriptions) : null) == null && getLabelText(node) == null && getStateDescription(node, resources) == null && !hasToggleState(node)) {
         speaks = false;
      } else {
         speaks = true;
      }

      // The node is visible only when CardDetailScreen.E(node) is false and either node.d.s is
      // true, or node.n() is true and the node speaks.
      if (!CardDetailScreen.E(node)) {
         if (node.d.s) {
            return true;
         }

         if (node.n() && speaks) {
            return true;
         }
      }

      return false;
   }

   /**
    * Non-Class types use toString(), and plain classes use getName(). An array is named after the
    * e0 element of a sequence built from the type with ComponentTypeFunction.y, followed by
    * StringUtils.T(dimensions, "[]"), where dimensions counts the elements of that sequence.
    */
   public static final String typeName(Type type) {
      if (!(type instanceof Class)) {
         return type.toString();
      } else {
         Class typeClass = (Class) type;
         if (!typeClass.isArray()) {
            return typeClass.getName();
         } else {
            TypeSequence componentTypes = Sequences.d0(type, ComponentTypeFunction.y);
            StringBuilder builder = (new StringBuilder()).append(((Class) Sequences.e0(componentTypes)).getName());
            int dimensions = 0;

            for (Iterator iterator = componentTypes.iterator(); iterator.hasNext();) {
               Object element = iterator.next();
               // The < 0 test trips only if the counter wraps past Integer.MAX_VALUE.
               if (++dimensions < 0) {
                  AppUiHelpers.V();
                  throw null;
               }
            }

            return builder.append(StringUtils.T(dimensions, "[]")).toString();
         }
      }
   }

   /**
    * A throwable whose cause chain holds an UnknownHostException at any depth is summarised as one
    * fixed line instead of a stack trace. Otherwise the full trace of the outer throwable is used,
    * trimmed and with tabs turned into four spaces. Non-empty details go into the builder from
    * MatchUtilsHelper.q(message, "\n  "), with every newline followed by two spaces and a trailing
    * newline added; null or empty details return the message as it is.
    */
   public static String formatLogMessage(String message, Throwable throwable) {
      String details;
      if (throwable != null) {
         synchronized (lock) {
            Throwable cause = throwable;
            while (true) {
               if (cause == null) {
                  details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                  break;
               }

               if (cause instanceof UnknownHostException) {
                  details = "UnknownHostException (no network)";
                  break;
               }

               cause = cause.getCause();
            }
         }
      } else {
         details = null;
      }

      return !TextUtils.isEmpty(details) ? MatchUtilsHelper.q(message, "\n  ").append(details.replace("\n", "\n  ")).append('\n').toString() : message;
   }

   public static final ComposeModifier applyAspect(ComposeModifier modifier, float ratio, boolean matchHeightFirst) {
      // matchHeightFirst is passed through unchanged; applyAspectRatio fixes it to false.
      return modifier.c(new AspectRatioModifier(ratio, matchHeightFirst));
   }

   public static ComposeModifier applyAspectRatio(ComposeModifier modifier, float ratio) {
      return applyAspect(modifier, ratio, false);
   }

   public static String normalizeApplicationId(String applicationId) {
      String result;
      // A null id calls MultiTypeHandler.o and returns null. Any other id is wrapped in a
      // DocumentTreeAccessor with 29 as its last argument, and the result is passed to
      // DocumentTreeAccessor.a0.
      if (applicationId != null) {
         result = DocumentTreeAccessor.a0(new DocumentTreeAccessor(applicationId, null, 29));
      } else {
         MultiTypeHandler.o("applicationId cannot be null");
         result = null;
      }

      return result;
   }

   /**
    * Type parameters become TypeVariableImpl. Class classifiers become the Class from
    * DurationMeasure.r when boxed is true and from q otherwise, and a non-array class with
    * arguments becomes a ParameterizedTypeImpl. Any other classifier goes to Assertions.c, and
    * null is returned.
    */
   public static final Type toJavaType(KType kType, boolean boxed) {
      KTypeImpl typeImpl = (KTypeImpl) kType;
      KClassifier classifier = typeImpl.k();
      if (classifier instanceof KTypeParameter) {
         return (Type) (new TypeVariableImpl((KTypeParameter) classifier));
      } else if (classifier instanceof KClass) {
         KClass kClass = (KClass) classifier;
         Type result;
         Class javaClass;
         if (boxed) {
            javaClass = DurationMeasure.r(kClass);
            result = javaClass;
         } else {
            javaClass = DurationMeasure.q(kClass);
            result = javaClass;
         }

         List arguments = typeImpl.g();
         if (!arguments.isEmpty()) {
            if (!javaClass.isArray()) {
               return toParameterizedType(javaClass, arguments);
            }

            // Arrays whose component type is primitive keep the plain class. For object arrays,
            // the single projection picked by CollectionUtils3.R0 decides. An IN or null (star)
            // variance keeps the class. INVARIANT and OUT convert the element, and when the result
            // is not a Class, such as a ParameterizedTypeImpl or TypeVariableImpl, they wrap it in
            // GenericArrayTypeImpl.
            if (!javaClass.getComponentType().isPrimitive()) {
               TypeProjection projection = (TypeProjection) CollectionUtils3.R0(arguments);
               if (projection == null) {
                  Preconditions.i(typeImpl, "kotlin.Array must have exactly one type argument: ");
                  return null;
               }

               VarianceKind variance = projection.a;
               KType elementType = projection.b;
               if (variance != null) {
                  switch (variance) {
                     case IN:
                        break;
                     case INVARIANT:
                     case OUT:
                        Type elementJavaType = toJavaType(elementType, false);
                        if (!(elementJavaType instanceof Class)) {
                           result = new GenericArrayTypeImpl(elementJavaType);
                        }
                        break;
                     default:
                        MultiTypeHandler.a();
                        return null;
                  }
               }
            }
         }

         return result;
      } else {
         Assertions.c(typeImpl, "Unsupported type classifier: ");
         return null;
      }
   }

   /**
    * The first pass sums the lengths and stops before an overflow: with total at Integer.MAX_VALUE
    * - 10 and a 20-byte part, the test is true, CompositeHelper.t is called and null is returned.
    * The second pass copies the parts in order. Passing no arguments gives an empty array, and a
    * null part fails on part.length.
    */
   public static byte[] concatBytes(byte[]... parts) {
      int total = 0;

      for (byte[] part : parts) {
         if (total > Integer.MAX_VALUE - part.length) {
            CompositeHelper.t("exceeded size limit");
            return null;
         }

         total += part.length;
      }

      byte[] result = new byte[total];
      int offset = 0;

      for (byte[] part : parts) {
         System.arraycopy(part, 0, result, offset, part.length);
         offset += part.length;
      }

      return result;
   }

   public static final Object createProxy(Class type, Map values, List methods) {
      // The two getClass() calls fail fast on a null type or a null methods list. The proxy
      // implements only type, which java.lang.reflect.Proxy requires to be an interface. MapLookup
      // and ReceiverDispatch over values are each wrapped in a LazyValue2 and handed to
      // ProxyInvocationHandler together with type, values and methods.
      type.getClass();
      methods.getClass();
      MapLookup lookup = new MapLookup(4, values);
      LazyValue2 lazyLookup = new LazyValue2(lookup);
      ReceiverDispatch dispatch = new ReceiverDispatch(type, values, 3);
      LazyValue2 lazyDispatch = new LazyValue2(dispatch);
      Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new ProxyInvocationHandler(type, values, lazyDispatch, lazyLookup, methods));
      proxy.getClass();
      return proxy;
   }

   /**
    * Top-level classes get no owner, and static nested classes get their raw declaring class as
    * owner. For an inner class, the argument list holds its own arguments first and the outer
    * class's after them, split at its type-parameter count. Outer<A>.Inner<B> arrives as [B, A]:
    * Inner keeps [B], and its owner is built recursively from [A].
    */
   public static final ParameterizedTypeImpl toParameterizedType(Class javaClass, List arguments) {
      Class declaringClass = javaClass.getDeclaringClass();
      if (declaringClass == null) {
         ArrayList typeArguments = new ArrayList<>(CollectionUtils.Z(arguments, 10));
         Iterator iterator = arguments.iterator();

         while (iterator.hasNext()) {
            typeArguments.add(resolveTypeArgument((TypeProjection) iterator.next()));
         }

         return new ParameterizedTypeImpl(javaClass, (Type) null, typeArguments);
      }

      if (Modifier.isStatic(javaClass.getModifiers())) {
         ArrayList typeArguments = new ArrayList<>(CollectionUtils.Z(arguments, 10));
         Iterator iterator = arguments.iterator();

         while (iterator.hasNext()) {
            typeArguments.add(resolveTypeArgument((TypeProjection) iterator.next()));
         }

         return new ParameterizedTypeImpl(javaClass, declaringClass, typeArguments);
      }

      int ownParameterCount = javaClass.getTypeParameters().length;
      ParameterizedTypeImpl owner = toParameterizedType(declaringClass, arguments.subList(ownParameterCount, arguments.size()));
      Iterable ownArguments = arguments.subList(0, ownParameterCount);
      ArrayList typeArguments = new ArrayList<>(CollectionUtils.Z(ownArguments, 10));

      for (TypeProjection projection : (Iterable<TypeProjection>) ownArguments) {
         typeArguments.add(resolveTypeArgument(projection));
      }

      return new ParameterizedTypeImpl(javaClass, owner, typeArguments);
   }

   public static Object newHashArray(int size) {
      // Accepts only powers of two from 2 to 2^30; 100 fails because Integer.highestOneBit(100) is
      // 64. It picks the narrowest element type: a byte[] up to 256, a short[] up to 65536, and an
      // int[] beyond that. getIntEntry and setIntEntry read and write these as unsigned values.
      if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         return size <= 256 ? new byte[size] : (size <= 65536 ? new short[size] : new int[size]);
      } else {
         MultiTypeHandler.o(StringUtils2.i(size, "must be power of 2 between 2^1 and 2^30: "));
         return null;
      }
   }

   public static void logDebug(String tag, String message) {
      synchronized (lock) {
         Log.d(tag, formatLogMessage(message, null));
      }
   }

   public static void logDebugWithException(String tag, String message, Exception exception) {
      synchronized (lock) {
         Log.d(tag, formatLogMessage(message, exception));
      }
   }

   public static void logError(String tag, String message) {
      synchronized (lock) {
         Log.e(tag, formatLogMessage(message, null));
      }
   }

   public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
      synchronized (lock) {
         Log.e(tag, formatLogMessage(message, throwable));
      }
   }

   /**
    * Delegates to AddIcons.addIcon(); this class never reads or writes its own addIcon field.
    */
   public static final ImageVector addIcon() {
      return AddIcons.addIcon();
   }

   /**
    * Same build-once pattern for "Filled.Bluetooth", except that it starts from an empty
    * PathBuilder whose first point is set by path.j(17.71, 7.71).
    */
   public static final ImageVector bluetoothIcon() {
      ImageVector cached = bluetoothIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int resourceId = ResourceIds.a;
         SolidBrush brush = new SolidBrush(ColorKt.b);
         PathBuilder path = new PathBuilder();
         path.j(17.71F, 7.71F);
         path.h(12.0F, 2.0F);
         path.g(-1.0F);
         path.n(7.59F);
         path.h(6.41F, 5.0F);
         path.h(5.0F, 6.41F);
         path.h(10.59F, 12.0F);
         path.h(5.0F, 17.59F);
         path.h(6.41F, 19.0F);
         path.h(11.0F, 14.41F);
         path.h(11.0F, 22.0F);
         path.g(1.0F);
         path.i(5.71F, -5.71F);
         StringFormatter.A(path, -4.3F, -4.29F, 4.3F, -4.29F);
         path.j(13.0F, 5.83F);
         path.i(1.88F, 1.88F);
         MatchUtilsHelper.closeQuad(path, 13.0F, 9.59F, 13.0F, 5.83F);
         path.j(14.88F, 16.29F);
         path.h(13.0F, 18.17F);
         path.n(-3.76F);
         path.i(1.88F, 1.88F);
         path.c();
         ImageVectorBuilder.b(builder, path.a, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
         return bluetoothIcon = builder.c();
      }
   }

   /**
    * The only abstract member, and nothing in this class calls it, so subclasses alone decide what
    * the two ints and the ValueSource produce.
    */
   public abstract int resolveInt(int first, int second, ValueSource source);

   /** The Discover settings screen (route content_discovery_settings), as NavScreenContent calls it. */
   public static final void appScreen(ComposeFunction0 onBack, Composer composer, int changed) {
      // The cast of onBack to Function0 succeeds only when the ComposeFunction0 instance also
      // implements Function0; otherwise a ClassCastException is thrown here.
      DiscoverSettingsScreen.ThemedContent((Function0) onBack, composer, changed);
   }

   /** The AI provider page (route content_settings_ai_provider/{providerId}), as NavScreenContent calls it. */
   public static final void aiProviderScreen(AiProvider provider, ComposeFunction0 onBack, long accentColor, Composer composer, int changed, int defaults) {
      AiProviderSettingsScreen.ProviderSection(provider, (Function0) onBack, accentColor, composer, changed, defaults);
   }
}
