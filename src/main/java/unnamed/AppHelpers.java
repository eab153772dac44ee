/*
 * Static helpers for the app's Compose UI and for a few data tasks, gathered in one abstract
 * class. The UI side builds padding, alpha and scroll modifiers, reads and rebuilds
 * composition-local maps, emits a node that hosts an Android view, and builds vector icons that
 * are cached in static fields after their first call. The data side splits captured types into
 * lower and upper bounds, with approximateCapturedTypes recursing and handing its bound lists to
 * substituteArguments. It also rounds with NaN checks, shrinks collections to read-only forms,
 * decodes bitmaps with EXIF rotation, finds the emoji font provider, and parses a customization
 * catalog from JSON. Most padding variants end in padding or paddingSymmetric, after their mask
 * variants zero the selected sides. The shared static state is the icon caches, the composable
 * lambda fields built during class initialization, and a lock object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.NameStyle;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppHelpers {
   /**
    * Icon caches: each stays null until the matching builder method runs for the first time. That
    * method then stores its vector here and returns the stored instance on every later call.
    */
   public static ImageVector addChartIcon;
   public static ImageVector iconCache;
   public static ImageVector autoAwesomeIcon;
   public static ImageVector chatBubbleIcon;
   public static ImageVector closeFullscreenIcon;
   /**
    * Composable lambda singletons, each created once in the static initializer. Each wraps an
    * instance of a lambda class, chosen by the integer passed to its constructor, together with a
    * fixed integer key, so one object is shared instead of being allocated again per use.
    */
   public static final ComposableLambda contentLambda24;
   public static final ComposableLambda contentLambda25;
   public static final ComposableLambda actionSheetLambda23;
   public static final ComposableLambda actionSheetLambda24;
   public static final ComposableLambda actionSheetLambda25;
   public static final ComposableLambda contentSwitchLambda5;
   public static final ComposableLambda controlBarContent23;
   public static final ComposableLambda variantLambda22;
   public static final ComposableLambda variantLambda23;
   public static final ComposableLambda controlBarContent26;
   public static final ComposableLambda variantLambda24;
   public static final ComposableLambda variantLambda25;
   public static final ComposableLambda variantLambda26;
   public static final ComposableLambda variantLambda19;
   public static final ComposableLambda controlBarContent24;
   public static final ComposableLambda controlBarContent25;
   public static final ComposableLambda variantLambda20;
   public static final ComposableLambda counterLambda10;
   public static final ComposableLambda variantLambda21;
   public static final ComposableLambda menuItemContent20;
   public static final ComposableLambda menuItemContent24;
   public static final ComposableLambda menuItemContent25;
   public static final ComposableLambda menuItemContent26;
   public static final ComposableLambda menuItemContent27;
   public static final ComposableLambda menuItemContent28;
   public static final ComposableLambda menuItemContent21;
   public static final ComposableLambda dispatcherLambda18;
   public static final ComposableLambda dispatcherLambda19;
   public static final ComposableLambda dispatcherLambda20;
   public static final ComposableLambda dispatcherLambda21;
   public static final ComposableLambda menuItemContent22;
   public static final ComposableLambda dispatcherLambda22;
   public static final ComposableLambda menuItemContent23;
   public static final ComposableLambda switchLambda6;
   public static final ComposableLambda playerMenuContent28;
   public static final Object lock;

   static {
      // Class initialization builds every lambda field in a single pass, so each one is non-null
      // by the time any other static member of this class is used.
      contentLambda24 = new ComposableLambda(new ContentLambda8(24), false, 1546306475);
      contentLambda25 = new ComposableLambda(new ContentLambda8(25), false, 2123502188);
      actionSheetLambda23 = new ComposableLambda(new ActionSheetLambda(23), false, -409320850);
      actionSheetLambda24 = new ComposableLambda(new ActionSheetLambda(24), false, -207336276);
      actionSheetLambda25 = new ComposableLambda(new ActionSheetLambda(25), false, 1968164757);
      contentSwitchLambda5 = new ComposableLambda(new ContentSwitchLambda(5), false, -941679019);
      controlBarContent23 = new ComposableLambda(new ControlBarContent(23), false, 64540905);
      variantLambda22 = new ComposableLambda(new VariantLambda(22), false, -53250158);
      variantLambda23 = new ComposableLambda(new VariantLambda(23), false, -1309228957);
      controlBarContent26 = new ComposableLambda(new ControlBarContent(26), false, 1861072324);
      variantLambda24 = new ComposableLambda(new VariantLambda(24), false, 23070915);
      variantLambda25 = new ComposableLambda(new VariantLambda(25), false, 1669136844);
      variantLambda26 = new ComposableLambda(new VariantLambda(26), false, -1877799845);
      variantLambda19 = new ComposableLambda(new VariantLambda(19), false, 275306973);
      controlBarContent24 = new ComposableLambda(new ControlBarContent(24), false, 1487087650);
      controlBarContent25 = new ComposableLambda(new ControlBarContent(25), false, -1731326237);
      variantLambda20 = new ComposableLambda(new VariantLambda(20), false, 1627761070);
      counterLambda10 = new ComposableLambda(new CounterLambda(10), false, -1028071664);
      variantLambda21 = new ComposableLambda(new VariantLambda(21), false, -17424431);
      menuItemContent20 = new ComposableLambda(new MenuItemContent(20), false, -463667274);
      menuItemContent24 = new ComposableLambda(new MenuItemContent(24), false, 904392154);
      menuItemContent25 = new ComposableLambda(new MenuItemContent(25), false, 2118075459);
      menuItemContent26 = new ComposableLambda(new MenuItemContent(26), false, -435050142);
      menuItemContent27 = new ComposableLambda(new MenuItemContent(27), false, 1306791553);
      menuItemContent28 = new ComposableLambda(new MenuItemContent(28), false, -1246334048);
      menuItemContent21 = new ComposableLambda(new MenuItemContent(21), false, 495507647);
      dispatcherLambda18 = new ComposableLambda(new ComposeLambdaDispatcher2(18), false, 1989576897);
      dispatcherLambda19 = new ComposableLambda(new ComposeLambdaDispatcher2(19), false, 1762355907);
      dispatcherLambda20 = new ComposableLambda(new ComposeLambdaDispatcher2(20), false, -828851827);
      dispatcherLambda21 = new ComposableLambda(new ComposeLambdaDispatcher2(21), false, -830686193);
      menuItemContent22 = new ComposableLambda(new MenuItemContent(22), false, -1177170220);
      dispatcherLambda22 = new ComposableLambda(new ComposeLambdaDispatcher2(22), false, 2094716349);
      menuItemContent23 = new ComposableLambda(new MenuItemContent(23), false, 34317956);
      switchLambda6 = new ComposableLambda(new ComposableSwitchLambda(6), false, 429762512);
      playerMenuContent28 = new ComposableLambda(new PlayerMenuContent(28), false, 193184580);
      lock = new Object();
   }

   /**
    * Zeroes the sides selected by mask before delegating: bit 1 clears horizontal and bit 2 clears
    * vertical. For example, (8, 4) with mask 2 yields horizontal 8 and vertical 0, and any mask
    * with both bits, such as 3, yields no padding at all.
    */
   public static Modifier3 paddingSymmetricDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   /**
    * Appends one PaddingElement after whatever the incoming modifier already holds, so where the
    * padding sits in the chain depends on the order of the calls that built it.
    */
   public static final Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom) {
      return modifier.then(new PaddingElement(start, top, end, bottom));
   }

   /**
    * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. Trace: (4, 6, 8, 10)
    * with mask 5 passes (0, 6, 0, 10) on to padding.
    */
   public static Modifier3 paddingDefault(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
            (mask & 8) != 0 ? 0.0F : bottom);
   }

   /**
    * Uses the holder the map stores for local, and falls back to the local's default holder when
    * the map has no entry. Either way the value comes from that holder's readValue, given this
    * same map.
    */
   public static final Object readLocal(CompositionLocalMap map, CompositionLocal local) {
      Object holder = map.get(local);
      return ((ValueHolder) (holder == null ? local.defaultValueHolder() : holder)).readValue(map);
   }

   // Reads a count followed by that many ints.
   public static IntArrayData readIntArray(InputStream stream) throws IOException {
      // The first int read is the count, and the range 1..count drives one more readInt per step.
      // A count of 0 or below therefore reads nothing further and gives an empty array, while a
      // stream that ends too early surfaces as the EOFException from DataInputStream.
      DataInputStream input = new DataInputStream(stream);
      IntStepProgression range = new IntStepRange(1, input.readInt(), 1);
      ArrayList values = new ArrayList<>(Iterables.collectionSizeOrDefault(range, 10));
      Iterator iterator = range.iterator();
      while (((IntStepIterator) iterator).hasNextValue) {
         ((IntCursor) iterator).nextInt();
         values.add(Integer.valueOf(input.readInt()));
      }
      int[] ints = CollectionsKt.toIntArray(values);
      int[] copy = Arrays.copyOf(ints, ints.length);
      return new IntArrayData(Arrays.copyOf(copy, copy.length));
   }

   /**
    * Wraps the scroll state in rememberSaveable with ScrollState.saver and an empty key array, so
    * the same state comes back across recompositions and saved-state restores. The initializer
    * lambda handed to it is kept in the composer's remembered slot.
    */
   public static final ScrollState rememberScrollState(Composer composer) {
      Object[] inputs = new Object[0];
      boolean changed = ((ComposerImpl) composer).changedInt(0);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object initial = composerImpl.rememberedValue();
      // A new initializer is created only when the slot is still empty or changedInt reports a
      // change. Otherwise the stored lambda is reused, so its identity stays stable between
      // recompositions.
      if (changed || initial == ComposerCompanion.empty) {
         initial = new StateInitLambda(19);
         composerImpl.updateRememberedValue(initial);
      }
      NoArgFunction init = (NoArgFunction) initial;
      return (ScrollState) SaveableRemember.rememberSaveable(inputs, ScrollState.saver, init, composerImpl, 0);
   }

   /**
    * Turns each TypeParamBounds entry into one projection, built from its in (lower) bound, its
    * out (upper) bound and the parameter's declared variance. The resulting list is then swapped
    * in as the arguments of type.
    */
   public static final ItemResolver substituteArguments(ItemResolver type, ArrayList arguments) {
      type.getArguments().size();
      arguments.size();
      ArrayList projections = new ArrayList<>(Iterables.collectionSizeOrDefault(arguments, 10));
      for (TypeParamBounds argument : (ArrayList<TypeParamBounds>) arguments) {
         ItemResolver outType = argument.outProjection;
         ItemResolver inType = argument.inProjection;
         TypeParameterInfo typeParameter = argument.typeParameter;
         SubtypeChecker.INSTANCE.isSubtypeOf(inType, outType);
         ProjectionImpl projection;
         // Equal bounds, or a parameter declared in, give a projection of the in bound alone. For
         // example, bounds (String, String) on any parameter yield the argument String.
         if (ObjectUtils.areEqual(inType, outType) || typeParameter.getVariance() == Variance.IN_VARIANCE) {
            projection = new ProjectionImpl(inType);
         } else if (TypeChecks.isNothing(inType) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
            projection = new ProjectionImpl(outType,
                  Variance.OUT_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.OUT_VARIANCE);
         } else {
            // The final branch reads the out bound, so a null one is reported through
            // TypeChecks.reportNull before the throw.
            if (outType == null) {
               TypeChecks.reportNull(140);
               throw null;
            }
            // When the upper bound is nullable Any, only the lower bound restricts the argument,
            // so it becomes an in projection of inType, invariant on a parameter declared in.
            // Otherwise the argument becomes an out projection of outType, invariant on a
            // parameter declared out.
            projection = TypeChecks.isNullableAny(outType) && outType.isMarkedNullable()
                  ? new ProjectionImpl(inType,
                        Variance.IN_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.IN_VARIANCE)
                  : new ProjectionImpl(outType,
                        Variance.OUT_VARIANCE == typeParameter.getVariance() ? Variance.INVARIANT : Variance.OUT_VARIANCE);
         }
         projections.add(projection);
      }
      return TypeReplacement.replaceArgumentsDefault(type, projections, null, 6);
   }

   /**
    * Clamps instead of overflowing: values above 2147483647 give Integer.MAX_VALUE and values
    * below -2147483648 give Integer.MIN_VALUE, so 3.0E9 returns 2147483647. Inside that range
    * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
    */
   public static int roundToInt(double value) {
      if (!Double.isNaN(value)) {
         if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
         }
         if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
         }
         return (int) Math.round(value);
      }
      // NaN has no integer value, so it is reported through Errors.illegalArgument. The 0 that
      // follows is returned only if that call returns normally.
      Errors.illegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round on a float already saturates at the int limits, so no explicit clamp is needed
    * here and only NaN is rejected.
    */
   public static int roundFloat(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      }
      Errors.illegalArgument("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round on a double saturates at the long limits, so 1.0E30 gives Long.MAX_VALUE. NaN is
    * again rejected before any rounding happens.
    */
   public static long roundToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }
      Errors.illegalArgument("Cannot round NaN value.");
      return 0L;
   }

   /**
    * Builds the scroll modifier from three pieces appended in a fixed order. First comes a clip
    * for the scroll axis. Next is a scrolling container given the state's interaction source, the
    * orientation, the state and the enabled flag. Last is a layout element given the same state
    * and the vertical flag. The vertical flag picks both the orientation and the clip.
    */
   public static Modifier3 scroll(Modifier3 modifier, ScrollState state, boolean enabled, boolean vertical) {
      Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
      InteractionSource interactionSource = state.interactionSource;
      Orientation verticalOrientation = Orientation.Vertical;
      ModifierCompanion empty = ModifierCompanion.INSTANCE;
      // The clip is built on the empty modifier and then chained, so it is added after the
      // incoming modifier and ahead of the scrolling elements rather than replacing anything.
      return modifier.then(orientation == verticalOrientation ? ObjectUtils.applyClip(empty, ScrollClip.vertical)
            : ObjectUtils.applyClip(empty, ScrollClip.horizontal))
            .then(new ScrollingContainerElement(null, null, null, interactionSource, orientation, state, enabled, true))
            .then(new ScrollingLayoutElement(state, vertical));
   }

   /**
    * Returns a standalone element rather than one chained onto an existing modifier, so callers
    * combine it with then themselves.
    */
   public static final Modifier3 toModifier(NodeState state) {
      return new NodeStateElement(state);
   }

   /**
    * Shrinks a list to the cheapest read-only form: zero elements give the shared empty list, one
    * gives a singletonList, and two or more give an unmodifiable copy. In every case the result is
    * detached from the argument, so later edits to the argument do not show through.
    */
   public static final List optimizeReadOnlyList(ArrayList list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
         }
         return Collections.singletonList(CollectionsKt.single(list));
      }
      return CollectionsKt.emptyList();
   }

   /**
    * Map counterpart of optimizeReadOnlyList. Empty maps become EmptyMap.INSTANCE, a single entry
    * becomes a singletonMap built from that entry, and larger maps are copied into a LinkedHashMap
    * so the result keeps the input's iteration order.
    */
   public static final Map optimizeReadOnlyMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
         }
         Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      }
      return EmptyMap.INSTANCE;
   }

   /**
    * Maps a model value to its display name by exact comparison with four constants through
    * packedEquals. Any other value gives "Unknown".
    */
   public static String colorModelToString(long model) {
      if (packedEquals(model, 12884901888L)) {
         return "Rgb";
      }
      if (packedEquals(model, 12884901889L)) {
         return "Xyz";
      }
      if (packedEquals(model, 12884901890L)) {
         return "Lab";
      }
      if (packedEquals(model, 17179869187L)) {
         return "Cmyk";
      }
      return "Unknown";
   }

   /**
    * Trace.setCounter exists only from API 29, so on older devices the call is skipped and no
    * counter is recorded.
    */
   public static final void setTraceCounter(String name, long value) {
      if (Build.VERSION.SDK_INT >= 29) {
         Trace.setCounter(name, value);
      }
   }

   /**
    * Starts from the empty map, not from parentScope, so the result holds only locals taken from
    * values. previous supplies the holder each local had before, and updatedStateOf receives it so
    * the existing state can be updated rather than rebuilt.
    */
   public static final CompositionLocalMap updateCompositionMap(ProvidedValue[] values, CompositionLocalMap parentScope,
         CompositionLocalMap previous) {
      CompositionLocalMap empty = CompositionLocalMap.empty;
      CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(empty);
      builder.original = empty;
      for (ProvidedValue value : values) {
         CompositionLocal local = value.compositionLocal;
         // A value is skipped when the parent already provides that local and canOverride is
         // false, which leaves the parent's entry in effect for that local.
         if (value.canOverride || !parentScope.containsKey(local)) {
            builder.put(local, local.updatedStateOf(value, (ValueHolder) previous.get(local)));
         }
      }
      return builder.build();
   }

   /**
    * Always scrolls vertically. Mask bit 2 forces enabled to true whatever was passed, so enabled
    * false with mask 2 still yields a scrollable modifier.
    */
   public static Modifier3 verticalScrollDefault(Modifier3 modifier, ScrollState state, boolean enabled, int mask) {
      return scroll(modifier, state, (mask & 2) != 0 ? true : enabled, true);
   }

   /**
    * Hosts a view created by factory by calling androidViewWithCallbacks with the shared no-op
    * function as both its update and its release callback. It keeps its own restart group and
    * change flags around that call.
    */
   public static final void androidView(OneArgFunction factory, Modifier3 modifier, OneArgFunction update, Composer composer,
         int changed) {
      NoOpUpdate noOp = NoOpUpdate.instance;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1783766393);
      int dirty;
      // Change tracking packs three bits per parameter into dirty, with factory in the lowest
      // slot. When the caller left a slot at zero, the composer is asked, and the slot becomes 4
      // for changed or 2 for the same.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The modifier slot is checked the same way, giving 32 or 16. 0x180 fills the third slot
      // without asking the composer.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
      OneArgFunction usedUpdate;
      // 146 is 2 + 16 + 128: the result when the low bit of all three slots is set and bit 0 is
      // clear. A slot marked 2 or filled with 0x180 has that bit, but a slot marked 4 does not, so
      // any changed input makes the body run; otherwise the group is skipped and keeps its
      // previous output.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         // The flags passed on keep the factory and modifier slots, fill the update slot with
         // 0xc00, and shift the third slot up six bits into the release slot (0x180 becomes
         // 0x6000). Because of this, the callee's zero checks on update and release fail, and
         // neither no-op callback is compared again.
         androidViewWithCallbacks(factory, modifier, noOp, noOp, composerImpl,
               dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll << 6 & 0xe000);
         usedUpdate = noOp;
      } else {
         composerImpl.skipToGroupEnd();
         usedUpdate = update;
      }
      // endRestartGroup returns a scope only when this group can be restarted. Its updateBlock
      // re-invokes this function with the same arguments when that scope is invalidated.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LayoutRestartLambda(factory, modifier, usedUpdate, changed, 0);
      }
   }

   /**
    * Emits a layout node that hosts an Android view. On insertion, a remembered factory builds the
    * node and captures the context, view factory, parent context, input mode manager, key hash and
    * host view. On every pass that executes, the node's properties are set again from the current
    * composition locals and arguments, and update and release are stored on the node rather than
    * called here.
    */
   public static final void androidViewWithCallbacks(OneArgFunction factory, Modifier3 modifier, OneArgFunction update,
         OneArgFunction release, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-180024211);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(factory) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
      // update and release occupy the fourth and fifth slots (1024/2048 and 8192/16384). They are
      // checked with the composer only when the caller left those slots at zero.
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composerImpl.changedInstance(update) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirtyAll |= composerImpl.changedInstance(release) ? 16384 : 8192;
      }
      // 9362 is 2 + 16 + 128 + 1024 + 8192: the low bit of all five slots is set and bit 0 is
      // clear. Only then may the whole group be skipped.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         // This hash is read before the replace group opens, so it reflects the outer group's
         // position. innerKeyHash below is read inside the replace group and only keys the
         // remembered factory.
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         // Four fixed modifier objects are appended after the caller's modifier before
         // materializing, so they apply to every hosted view whatever the caller passes.
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier.then(PaintingKt.INSTANCE)
               .then(SelectableGroupKt.INSTANCE).then(FocusTargetNode.INSTANCE).then(ClipKt.INSTANCE));
         ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ContentLocals.localColorScheme);
         LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ContentLocals.localLayoutDirection);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleOwnerLocal.current);
         SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composerImpl
               .consume(SavedStateRegistryOwnerLocal.current);
         composerImpl.startReplaceGroup(1314774735);
         int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         ThemeResources parentContext = Resources2.rememberContext(composerImpl);
         InputModeManager inputModeManager = (InputModeManager) composerImpl.consume(LocalInputModeManager.current);
         int factoryBits = dirtyAll & 0xe;
         View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
         // Any change among these inputs discards the remembered node factory. The factory slot is
         // asked directly only when its bits are 0 or 8. A slot of 2 never triggers a recheck,
         // while 4 invalidates outright. The non-short-circuit ORs make every changed call run, so
         // each input's stored comparison value is refreshed even after an earlier one has already
         // reported a change.
         boolean invalid = composerImpl.changedInstance(context)
               | ((factoryBits & 0xe ^ 6) > 4 && composerImpl.changed(factory) || (factoryBits & 6) == 4)
               | composerImpl.changedInstance(parentContext) | composerImpl.changedInstance(inputModeManager)
               | composerImpl.changedInt(innerKeyHash) | composerImpl.changedInstance(view);
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerCompanion.empty) {
            ProvideLocalsLambda created = new ProvideLocalsLambda(innerKeyHash, 0, context, factory, parentContext,
                  inputModeManager, view);
            composerImpl.updateRememberedValue(created);
            remembered = created;
         }
         NoArgFunction nodeFactory = (NoArgFunction) remembered;
         // Opens the node group. On first insertion the remembered factory creates the node; on
         // later passes the existing node is reused, and only the setters below change it.
         composerImpl.start(null, 125, null, 1);
         composerImpl.nodeExpected = true;
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setModifier, materialized);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setColorScheme, colorScheme);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setLifecycleOwner, lifecycleOwner);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setSavedStateRegistryOwner, savedStateOwner);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setLayoutDirection, layoutDirection);
         NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setReleaseBlock, release);
         NodeUpdater.set(composerImpl, ViewNodeSetters.setUpdateBlock, update);
         // Closes the node group and then the replace group opened before it. Ends must mirror
         // starts in reverse order or the composer's group structure no longer matches.
         composerImpl.end(true);
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block passes the caller's original changed flags, not dirtyAll, so a
         // restarted call works out every slot again from scratch.
         scope.updateBlock = new ProvideAppLocalsLambda(factory, modifier, update, release, changed);
      }
   }

   /**
    * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical, then each value is spread to both of
    * its sides. For example, (12, 6) with mask 1 gives start 0, top 6, end 0, bottom 6.
    */
   public static PaddingValuesElement paddingValuesSymmetricDefault(float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      }
      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }
      return new PaddingValuesElement(horizontal, vertical, horizontal, vertical);
   }

   public static final PaddingValuesElement paddingValues(float start, float top, float end, float bottom) {
      return new PaddingValuesElement(start, top, end, bottom);
   }

   /**
    * There is no start parameter: start is 16 unless mask bit 1 is set, which makes it 0. Bits 2
    * and 4 zero top and end, and bottom is used as given for every mask. For example, (4, 8, 2)
    * with mask 0 gives (16, 4, 8, 2).
    */
   public static PaddingValuesElement paddingValuesDefault(float top, float end, float bottom, int mask) {
      float startValue = (mask & 1) != 0 ? 0.0F : 16.0F;
      float topValue = (mask & 2) != 0 ? 0.0F : top;
      float endValue = (mask & 4) != 0 ? 0.0F : end;
      return new PaddingValuesElement(startValue, topValue, endValue, bottom);
   }

   /**
    * Throws the exception built by Shortcuts.illegalState when the node has no owner, so callers
    * can use the result without a null check.
    */
   public static final NodeOwner requireOwner(UiNode node) {
      NodeOwner owner = node.owner;
      if (owner == null) {
         throw Shortcuts.illegalState("Required value was null.");
      }
      return owner;
   }

   /**
    * An alpha of exactly 1 returns the modifier unchanged, so fully opaque content adds no
    * graphics layer. Every other value, including ones above 1 or below 0, goes into a graphics
    * layer as its alpha.
    */
   public static final Modifier3 alpha(Modifier3 modifier, float alpha) {
      if (alpha == 1.0F) {
         return modifier;
      }
      return GraphicsLayers.graphicsLayerDefault(modifier, 0.0F, 0.0F, alpha, 0.0F, null, null, 520187);
   }

   /**
    * Returns a pair of types (lower, upper) that bound type from below and above. Flexible types
    * are split into their bounds and rebuilt, and a captured type becomes its projection type
    * paired with Nothing or nullable Any. Class types with a full argument list are rebuilt from
    * recursively approximated arguments, and anything else is its own lower and upper bound.
    */
   public static final TypePair approximateCapturedTypes(ItemResolver type) {
      // Both bounds of a flexible type are approximated separately. The new lower type is made
      // from the lower bounds of the two results and the new upper type from their upper bounds,
      // and inheritEnhancement carries type's enhancement over to each.
      if (type.unwrap() instanceof AbstractDelegatingType) {
         TypePair lower = approximateCapturedTypes(Drawing.lowerIfFlexible(type));
         TypePair upper = approximateCapturedTypes(Drawing.upperIfFlexible(type));
         return new TypePair(
               TypeEnhancement.inheritEnhancement(DurationMeasure.flexibleType(
                     Drawing.lowerIfFlexible((ItemResolver) lower.first), Drawing.upperIfFlexible((ItemResolver) upper.first)), type),
               TypeEnhancement.inheritEnhancement(DurationMeasure.flexibleType(
                     Drawing.lowerIfFlexible((ItemResolver) lower.second), Drawing.upperIfFlexible((ItemResolver) upper.second)), type));
      }
      TypeConstructor constructor = type.getConstructor();
      // For a captured in T, the bounds are T up to nullable Any; for a captured out T, they are
      // Nothing up to T. The captured type's own nullability is applied to T and, for out, to
      // Nothing, so a nullable captured in String approximates to (String?, Any?).
      if (type.getConstructor() instanceof CapturedTypeConstructor) {
         TypeProjection projection = ((CapturedTypeConstructor) constructor).getProjection();
         ItemResolver projectionType = projection.getType();
         ItemResolver nullableType = TypeUtils.makeNullableAsSpecified(projectionType, type.isMarkedNullable());
         Variance kind = projection.getProjectionKind();
         switch (kind) {
            case IN_VARIANCE:
               return new TypePair(nullableType,
                     Objects.requireNonNull(ClassDescriptorUtilsKt.getBuiltIns(type).getNullableAnyType()));
            case OUT_VARIANCE:
               return new TypePair(TypeUtils.makeNullableAsSpecified(ClassDescriptorUtilsKt.getBuiltIns(type).getNothingType(),
                     type.isMarkedNullable()), nullableType);
            default:
               // A captured constructor is expected to hold only in or out projections, so an
               // invariant one here is treated as a broken invariant instead of being
               // approximated.
               throw new AssertionError("Only nontrivial projections should have been captured, not: " + projection);
         }
      }
      // Only types with at least one argument, and with as many arguments as the constructor has
      // parameters, are rebuilt. Anything else falls through to the final return.
      if (!type.getArguments().isEmpty() && type.getArguments().size() == constructor.getParameters().size()) {
         ArrayList lowerArguments = new ArrayList<>();
         ArrayList upperArguments = new ArrayList<>();
         List arguments = type.getArguments();
         List parameters = constructor.getParameters();
         Iterator iterator = CollectionsKt.zip(arguments, parameters).iterator();
         while (iterator.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) iterator.next();
            TypeProjection projection = (TypeProjection) pair.getFirst();
            TypeParameterInfo parameter = (TypeParameterInfo) pair.getSecond();
            Variance parameterVariance = parameter.getVariance();
            if (parameterVariance == null) {
               VarianceCombiner.reportNull(35);
               throw null;
            }
            if (projection == null) {
               VarianceCombiner.reportNull(36);
               throw null;
            }
            VarianceCombiner combiner = VarianceCombiner.instance;
            Variance effectiveVariance;
            // A star projection counts as out, so its bounds run from Nothing to its type. Any
            // other argument combines the parameter's declared variance with the use-site
            // projection kind.
            if (projection.isStarProjection()) {
               effectiveVariance = Variance.OUT_VARIANCE;
            } else {
               effectiveVariance = VarianceCombiner.combine(parameterVariance, projection.getProjectionKind());
            }
            TypeParamBounds argument;
            // Turns each argument into in/out bounds: invariant gives (T, T), in gives (T,
            // nullable Any), and out gives (Nothing, T).
            switch (effectiveVariance) {
               case INVARIANT:
                  argument = new TypeParamBounds(parameter, Objects.requireNonNull(projection.getType()),
                        Objects.requireNonNull(projection.getType()));
                  break;
               case IN_VARIANCE:
                  argument = new TypeParamBounds(parameter, Objects.requireNonNull(projection.getType()),
                        Objects.requireNonNull(DescriptorUtils.getBuiltIns(parameter).getNullableAnyType()));
                  break;
               case OUT_VARIANCE:
                  argument = new TypeParamBounds(parameter, DescriptorUtils.getBuiltIns(parameter).getNothingType(),
                        Objects.requireNonNull(projection.getType()));
                  break;
               default:
                  Errors.noWhenBranchMatched();
                  return null;
            }
            // Star arguments keep identical bounds in both results and are not approximated any
            // further.
            if (projection.isStarProjection()) {
               lowerArguments.add(argument);
               upperArguments.add(argument);
               continue;
            }
            // Each bound is approximated recursively. The lower result narrows the range and the
            // upper result widens it: if the in bound approximates to (A1, A2) and the out bound
            // to (B1, B2), the lower argument gets (A2, B1) and the upper argument gets (A1, B2).
            TypePair inApproximation = approximateCapturedTypes(argument.inProjection);
            ItemResolver inLower = (ItemResolver) inApproximation.first;
            ItemResolver inUpper = (ItemResolver) inApproximation.second;
            TypePair outApproximation = approximateCapturedTypes(argument.outProjection);
            ItemResolver outLower = (ItemResolver) outApproximation.first;
            ItemResolver outUpper = (ItemResolver) outApproximation.second;
            TypeParameterInfo typeParameter = argument.typeParameter;
            lowerArguments.add(new TypeParamBounds(typeParameter, inUpper, outLower));
            upperArguments.add(new TypeParamBounds(typeParameter, inLower, outUpper));
         }
         // The lower bound collapses to Nothing if any argument has an inconsistent in/out pair.
         boolean lowerInconsistent = false;
         Iterator lowerIterator = lowerArguments.iterator();
         while (lowerIterator.hasNext()) {
            TypeParamBounds bounds = (TypeParamBounds) lowerIterator.next();
            if (!SubtypeChecker.INSTANCE.isSubtypeOf(bounds.inProjection, bounds.outProjection)) {
               lowerInconsistent = true;
               break;
            }
         }
         // The upper type is built from the widened arguments in every case; only the lower type
         // can become Nothing.
         return new TypePair(lowerInconsistent ? ClassDescriptorUtilsKt.getBuiltIns(type).getNothingType()
               : substituteArguments(type, lowerArguments), substituteArguments(type, upperArguments));
      }
      // A type with no arguments, such as a plain class type, is its own lower and upper bound.
      return new TypePair(type, type);
   }

   /**
    * In left-to-right layouts the end is the right edge, and otherwise it is the left edge. The
    * chosen side is still queried with the same direction.
    */
   public static final float calculateEndPadding(PaddingValues values, LayoutDirection layoutDirection) {
      if (layoutDirection == LayoutDirection.Ltr) {
         return values.calculateRightPadding(layoutDirection);
      }
      return values.calculateLeftPadding(layoutDirection);
   }

   /**
    * Mirror of calculateEndPadding: start is the left edge for Ltr and the right edge otherwise.
    */
   public static final float calculateStartPadding(PaddingValues values, LayoutDirection layoutDirection) {
      if (layoutDirection == LayoutDirection.Ltr) {
         return values.calculateLeftPadding(layoutDirection);
      }
      return values.calculateRightPadding(layoutDirection);
   }

   /**
    * Finds an installed content provider for the emoji font load action that belongs to a system
    * app. If one is found, returns a config whose loader requests the emoji font from it, with
    * that package's signing certificates attached to the request. Returns null when no such
    * provider exists or its signatures cannot be read.
    */
   public static EmojiConfig createEmojiConfig(Context context) {
      // API 28 and later read signing information through the newer helper, while older releases
      // use the base helper. Both get the same constructor argument.
      SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28(27) : new SignatureHelper(27);
      PackageManager packageManager = context.getPackageManager();
      Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
      Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      int index = 0;
      Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
      ProviderInfo info;
      // Pick the first provider that belongs to a system app.
      while (true) {
         if (!iterator.hasNext()) {
            info = null;
            break;
         }
         info = iterator.next().providerInfo;
         // Entries without providerInfo are skipped; the search continues instead of ending.
         if (info == null) {
            continue;
         }
         ApplicationInfo applicationInfo = info.applicationInfo;
         // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, and a provider with null applicationInfo is
         // never accepted. When the iterator runs out, info ends as null.
         if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
            break;
         }
      }
      FontRequestSpec request;
      if (info != null) {
         try {
            String authority = info.authority;
            String packageName = info.packageName;
            Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
            ArrayList certificates = new ArrayList<>();
            int length = signatures.length;
            for (; index < length; index++) {
               certificates.add(signatures[index].toByteArray());
            }
            List certificateSets = Collections.singletonList(certificates);
            request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificateSets);
         } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            request = null;
         }
      } else {
         request = null;
      }
      return request != null ? new EmojiConfig(new FontProviderLoader(context, request)) : null;
   }

   /**
    * Decodes the first length bytes of data, downsampled when maxSize is not -1, and then rotates
    * the result to match the EXIF orientation tag. A failed decode throws, while a missing or
    * malformed orientation tag leaves the bitmap unrotated.
    */
   public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws IOException {
      int rotation = 0;
      int orientation = 1;
      BitmapFactory.Options options;
      // A bounds-only pass reads the image size without allocating pixels. inSampleSize then
      // doubles while the longer side still exceeds maxSize. For a 4000x3000 image with maxSize
      // 1000: 4000 gives 2, 2000 gives 4, and 1000 stops the loop, so the decoded bitmap is about
      // 1000x750.
      if (maxSize != -1) {
         options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(data, 0, length, options);
         int max = Math.max(options.outWidth, options.outHeight);
         options.inJustDecodeBounds = false;
         options.inSampleSize = 1;
         for (; max > maxSize; max /= 2) {
            options.inSampleSize *= 2;
         }
      } else {
         options = null;
      }
      // With options null, the image is decoded at full size.
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
      if (options != null) {
         options.inSampleSize = 1;
      }
      // BitmapFactory returns null instead of throwing for data it cannot decode, so that case is
      // turned into an exception here.
      if (bitmap == null) {
         throw ErrorUtils.wrap(new IllegalStateException(), "Could not decode image data");
      }
      ExifReader exif;
      // EXIF is parsed from the whole data array, not just the first length bytes. The stream is
      // closed by try-with-resources before the tag is read.
      try (InputStream stream = new ByteArrayInputStream(data)) {
         exif = new ExifReader(stream);
      }
      ExifAttribute attribute = exif.getAttribute("Orientation");
      if (attribute != null) {
         try {
            orientation = attribute.getIntValue(exif.byteOrder);
         } catch (NumberFormatException e) {
            // Malformed orientation value: keep the default.
         }
      }
      // Standard EXIF orientation values: 3 and 4 map to 180 degrees, 6 and 7 to 90, and 5 and 8
      // to 270. Values 1 and 2, and any others, stay at 0.
      switch (orientation) {
         case 3:
         case 4:
            rotation = 180;
            break;
         case 5:
         case 8:
            rotation = 270;
            break;
         case 6:
         case 7:
            rotation = 90;
            break;
         default:
            break;
      }
      if (rotation != 0) {
         Matrix matrix = new Matrix();
         matrix.postRotate(rotation);
         // The rotated copy is made with filtering off. For 90 or 270 degrees its width and height
         // are swapped relative to the decoded bitmap.
         return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
      }
      return bitmap;
   }

   /**
    * Plain equality on the two longs; colorModelToString uses it for each of its comparisons.
    */
   public static final boolean packedEquals(long first, long second) {
      return first == second;
   }

   /**
    * Builds the customization catalog from a JSON object and treats every section as optional:
    * missing arrays give empty lists and missing numbers take defaults. Entries that are not JSON
    * objects are dropped by jsonObjects before any field is read.
    */
   public static CustomizationCatalog parseCatalog(JSONObject object) {
      JSONObject seekBarStyles = object.optJSONObject("seekBarStyles");
      // version is 0 when the key is missing or not numeric.
      int version = object.optInt("version", 0);
      Iterable frameObjects = jsonObjects(object.optJSONArray("frames"));
      ArrayList frames = new ArrayList<>(Iterables.collectionSizeOrDefault(frameObjects, 10));
      for (JSONObject frame : (Iterable<JSONObject>) frameObjects) {
         String id = frame.optString("id");
         // Each item's name goes through JsonFields.stringOrDefault with the item's id as the
         // fallback argument. A missing id reads as the empty string from optString.
         frames.add(new FrameItem(id, JsonFields.stringOrDefault(id, frame, "name"),
               Objects.requireNonNull(frame.optString("group")),
               Objects.requireNonNull(frame.optString("style", "none")), jsonStrings(frame.optJSONArray("colors")),
               (float) frame.optDouble("width", 0.0), frame.optBoolean("animated", false)));
      }
      List nameStyleKinds = jsonStrings(object.optJSONArray("nameStyleKinds"));
      // An empty or missing list is replaced with NameStyle.KINDS.
      if (nameStyleKinds.isEmpty()) {
         nameStyleKinds = NameStyle.KINDS;
      }
      // Defaults to 3 when the key is missing.
      int nameStyleMaxColors = object.optInt("nameStyleMaxColors", 3);
      Iterable presetObjects = jsonObjects(object.optJSONArray("nameStylePresets"));
      ArrayList presets = new ArrayList<>();
      Iterator iterator = presetObjects.iterator();
      while (iterator.hasNext()) {
         NameStylePreset preset = null;
         JSONObject presetObject = (JSONObject) iterator.next();
         // A preset whose style does not parse comes back null and is left out, so presets can end
         // up shorter than the JSON array.
         NameStyle style = NameStyleParser.parseNameStyle(presetObject);
         if (style != null) {
            String id = presetObject.optString("id");
            preset = new NameStylePreset(id, JsonFields.stringOrDefault(id, presetObject, "name"), style);
         }
         if (preset != null) {
            presets.add(preset);
         }
      }
      Iterable backgroundObjects = jsonObjects(object.optJSONArray("backgroundThemes"));
      ArrayList backgroundThemes = new ArrayList<>(Iterables.collectionSizeOrDefault(backgroundObjects, 10));
      for (JSONObject theme : (Iterable<JSONObject>) backgroundObjects) {
         String id = theme.optString("id");
         String name = JsonFields.stringOrDefault(id, theme, "name");
         String background = theme.optString("bg");
         // The elevated value is looked up with bg as its default, in the same way names use the
         // id.
         backgroundThemes.add(new BackgroundTheme(id, name, background,
               JsonFields.stringOrDefault(background, theme, "elevated")));
      }
      Iterable cardObjects = jsonObjects(object.optJSONArray("cardThemes"));
      ArrayList cardThemes = new ArrayList<>(Iterables.collectionSizeOrDefault(cardObjects, 10));
      for (JSONObject theme : (Iterable<JSONObject>) cardObjects) {
         String id = theme.optString("id");
         String name = JsonFields.stringOrDefault(id, theme, "name");
         String background = theme.optString("bg");
         // fg is looked up with bg as its default, while accent has no fallback beyond optString's
         // own.
         cardThemes.add(new CardTheme(id, name, background, JsonFields.stringOrDefault(background, theme, "fg"),
               Objects.requireNonNull(theme.optString("accent"))));
      }
      // Without a seekBarStyles object, both style lists are empty and the image style is "image".
      // With one, a missing image key also yields "image".
      List standardStyles = jsonStrings(seekBarStyles != null ? seekBarStyles.optJSONArray("standard") : null);
      List packStyles = jsonStrings(seekBarStyles != null ? seekBarStyles.optJSONArray("pack") : null);
      String imageStyle;
      if (seekBarStyles == null || (imageStyle = seekBarStyles.optString("image", "image")) == null) {
         imageStyle = "image";
      }
      Iterable iconObjects = jsonObjects(object.optJSONArray("appIcons"));
      ArrayList appIcons = new ArrayList<>(Iterables.collectionSizeOrDefault(iconObjects, 10));
      for (JSONObject icon : (Iterable<JSONObject>) iconObjects) {
         String id = icon.optString("id");
         appIcons.add(new AppIconItem(id, JsonFields.stringOrDefault(id, icon, "name"),
               Objects.requireNonNull(icon.optString("previewUrl"))));
      }
      Iterable fontObjects = jsonObjects(object.optJSONArray("lyricsFonts"));
      ArrayList lyricsFonts = new ArrayList<>(Iterables.collectionSizeOrDefault(fontObjects, 10));
      for (JSONObject font : (Iterable<JSONObject>) fontObjects) {
         String id = font.optString("id");
         lyricsFonts.add(new LyricsFont(id, JsonFields.stringOrDefault(id, font, "name"),
               Objects.requireNonNull(font.optString("family"))));
      }
      Iterable specialObjects = jsonObjects(object.optJSONArray("specialThemes"));
      ArrayList specialThemes = new ArrayList<>(Iterables.collectionSizeOrDefault(specialObjects, 10));
      for (JSONObject theme : (Iterable<JSONObject>) specialObjects) {
         String id = theme.optString("id");
         specialThemes.add(new SpecialTheme(id, JsonFields.stringOrDefault(id, theme, "name"),
               Objects.requireNonNull(theme.optString("help"))));
      }
      // Arguments are positional, and several of them share the List type. Swapping two of them
      // would still compile, so the order must match the constructor.
      return new CustomizationCatalog(version, frames, nameStyleKinds, nameStyleMaxColors, presets, backgroundThemes,
            cardThemes, standardStyles, packStyles, imageStyle, appIcons, lyricsFonts, specialThemes);
   }

   /**
    * Keeps only entries that are JSON objects, in array order, and null input gives an empty list.
    * For example, the array [{}, 5, {}] yields two objects.
    */
   public static final List jsonObjects(JSONArray array) {
      if (array == null) {
         return CollectionsKt.emptyList();
      }
      Iterable indices = Ranges.until(0, array.length());
      ArrayList list = new ArrayList<>();
      Iterator iterator = indices.iterator();
      while (iterator.hasNext()) {
         JSONObject object = array.optJSONObject(((IntCursor) iterator).nextInt());
         if (object != null) {
            list.add(object);
         }
      }
      return list;
   }

   /**
    * Keeps one string per array index, so the result has the array's length and its indexes line
    * up with the JSON. Null input gives an empty list.
    */
   public static final List jsonStrings(JSONArray array) {
      if (array == null) {
         return CollectionsKt.emptyList();
      }
      Iterable indices = Ranges.until(0, array.length());
      ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();
      while (iterator.hasNext()) {
         list.add(array.optString(((IntCursor) iterator).nextInt(), ""));
      }
      return list;
   }

   /**
    * Builds the filled add-chart vector the first time it is called and stores it in addChartIcon.
    * Later calls return that same instance, so every caller shares it.
    */
   public static final ImageVector addChart() {
      ImageVector cached = addChartIcon;
      if (cached != null) {
         return cached;
      }
      // The viewport is 24 by 24, so all path coordinates below lie inside that square.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.black);
      PathBuilder path = new PathBuilder();
      path.moveTo(6.0F, 9.99F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(7.0F);
      Shortcuts.lineToCloseMoveTo(path, 6.0F, 16.99F, 14.0F, 12.99F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(4.0F);
      path.horizontalLineToRelative(-2.0F);
      path.close();
      PathSegments.moveToHorizontalVertical(path, 10.0F, 6.99F, 2.0F, 10.0F);
      path.horizontalLineToRelative(-2.0F);
      path.close();
      path.moveTo(20.0F, 7.0F);
      path.lineTo(20.0F, 4.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(-3.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(3.0F);
      path.horizontalLineToRelative(2.0F);
      path.lineTo(20.0F, 9.0F);
      path.horizontalLineToRelative(3.0F);
      Shortcuts.lineToCloseMoveTo(path, 23.0F, 7.0F, 18.0F, 19.0F);
      path.lineTo(4.0F, 19.0F);
      path.lineTo(4.0F, 5.0F);
      path.horizontalLineToRelative(12.0F);
      path.lineTo(16.0F, 3.0F);
      path.lineTo(4.0F, 3.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(14.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineToRelative(-5.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(5.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
      return addChartIcon = builder.build();
   }

   /**
    * Same build-once pattern for the auto-awesome vector: one path made of several closed shapes,
    * built on the first call and then served from autoAwesomeIcon.
    */
   public static final ImageVector autoAwesome() {
      ImageVector cached = autoAwesomeIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.black);
      PathBuilder path = Shortcuts.moveToLineRelative(19.0F, 9.0F, 1.25F, -2.75F);
      path.lineTo(23.0F, 5.0F);
      path.lineToRelative(-2.75F, -1.25F);
      path.lineTo(19.0F, 1.0F);
      path.lineToRelative(-1.25F, 2.75F);
      path.lineTo(15.0F, 5.0F);
      Shortcuts.lineRelativeLineToClose(path, 2.75F, 1.25F, 19.0F, 9.0F);
      path.moveTo(11.5F, 9.5F);
      path.lineTo(9.0F, 4.0F);
      path.lineTo(6.5F, 9.5F);
      path.lineTo(1.0F, 12.0F);
      path.lineToRelative(5.5F, 2.5F);
      path.lineTo(9.0F, 20.0F);
      path.lineToRelative(2.5F, -5.5F);
      path.lineTo(17.0F, 12.0F);
      path.lineToRelative(-5.5F, -2.5F);
      path.close();
      path.moveTo(19.0F, 15.0F);
      path.lineToRelative(-1.25F, 2.75F);
      path.lineTo(15.0F, 19.0F);
      path.lineToRelative(2.75F, 1.25F);
      path.lineTo(19.0F, 23.0F);
      path.lineToRelative(1.25F, -2.75F);
      path.lineTo(23.0F, 19.0F);
      Shortcuts.lineRelativeLineToClose(path, -2.75F, -1.25F, 19.0F, 15.0F);
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
      return autoAwesomeIcon = builder.build();
   }

   /**
    * Chat bubble vector, cached in chatBubbleIcon after its first build. The path is a rounded
    * rectangle whose left edge runs down into a tail at the lower left.
    */
   public static final ImageVector chatBubble() {
      ImageVector cached = chatBubbleIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.black);
      PathBuilder path = new PathBuilder();
      path.moveTo(20.0F, 2.0F);
      path.horizontalLineTo(4.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(18.0F);
      path.lineToRelative(4.0F, -4.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(4.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
      return chatBubbleIcon = builder.build();
   }

   /**
    * Close-fullscreen vector, cached in closeFullscreenIcon. It is two closed arrow shapes, one
    * toward the upper right and one toward the lower left of the 24x24 box.
    */
   public static final ImageVector closeFullscreen() {
      ImageVector cached = closeFullscreenIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
            96);
      int fillType = VectorDefaults.defaultFillType;
      SolidBrush brush = new SolidBrush(Colors.black);
      PathBuilder path = Shortcuts.moveToLineRelative(22.0F, 3.41F, -5.29F, 5.29F);
      path.lineTo(20.0F, 12.0F);
      path.horizontalLineToRelative(-8.0F);
      path.verticalLineTo(4.0F);
      path.lineToRelative(3.29F, 3.29F);
      PathSegments.lineToLineToClose(path, 20.59F, 2.0F, 22.0F, 3.41F);
      path.moveTo(3.41F, 22.0F);
      path.lineToRelative(5.29F, -5.29F);
      path.lineTo(12.0F, 20.0F);
      path.verticalLineToRelative(-8.0F);
      path.horizontalLineTo(4.0F);
      path.lineToRelative(3.29F, 3.29F);
      PathSegments.lineToLineToClose(path, 2.0F, 20.59F, 3.41F, 22.0F);
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
      return closeFullscreenIcon = builder.build();
   }

   /**
    * Horizontal scrolling with enabled fixed to true.
    */
   public static Modifier3 horizontalScroll(Modifier3 modifier, ScrollState state) {
      return scroll(modifier, state, true, false);
   }

   /**
    * A standalone element like toModifier's, not chained onto any existing modifier.
    */
   public static final Modifier3 layoutStateModifier(LayoutState state, LayoutConfig config, Orientation orientation) {
      return new LayoutStateElement(state, config, orientation);
   }

   public static final Modifier3 withCallback(Modifier3 modifier, OneArgFunction callback) {
      return modifier.then(new CallbackElement(callback));
   }

   public static final Modifier3 paddingFromValues(Modifier3 modifier, PaddingValues values) {
      return modifier.then(new PaddingValuesModifier(values));
   }

   public static final Modifier3 paddingAll(Modifier3 modifier, float all) {
      return modifier.then(new PaddingElement(all, all, all, all));
   }

   /**
    * The horizontal value is used for both start and end, and the vertical value for top and
    * bottom.
    */
   public static final Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
      return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }

   // The same padding modifiers under the other names and shapes that screens call them by.
   public static Modifier3 padding(Modifier3 modifier, float all) {
      return paddingAll(modifier, all);
   }

   public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
      return paddingSymmetric(modifier, horizontal, vertical);
   }

   /**
    * A trailing int selects this overload. So padding(m, 4f, 8f, 3) means horizontal 4, vertical 8
    * and mask 3, which zeroes both, rather than three distances.
    */
   public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return paddingDefault(modifier, start, top, end, bottom, mask);
   }

   /**
    * Unlike the other paddingDefault, this one takes two sizes and applies them symmetrically. The
    * two overloads differ only in how many float arguments they take.
    */
   public static Modifier3 paddingDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 paddingSymmetricWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 paddingFromEdgesWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return paddingDefault(modifier, start, top, end, bottom, mask);
   }

   public static Modifier3 symmetricPadding(Modifier3 modifier, float horizontal, float vertical) {
      return paddingSymmetric(modifier, horizontal, vertical);
   }

   public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return paddingDefault(modifier, start, top, end, bottom, mask);
   }

   public static Modifier3 edgePadding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return paddingDefault(modifier, start, top, end, bottom, mask);
   }

   public static Modifier3 paddingXY(Modifier3 modifier, float horizontal, float vertical) {
      return paddingSymmetric(modifier, horizontal, vertical);
   }

   public static Modifier3 paddingWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 paddingWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return paddingDefault(modifier, start, top, end, bottom, mask);
   }

   public static Modifier3 paddingFromEdges(Modifier3 modifier, float start, float top, float end, float bottom) {
      return padding(modifier, start, top, end, bottom);
   }

   public static Modifier3 paddingHorizontalVertical(Modifier3 modifier, float horizontal, float vertical) {
      return paddingSymmetric(modifier, horizontal, vertical);
   }

   public static Modifier3 paddingHorizontalVertical(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 paddingAxes(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }

   public static Modifier3 paddingDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
      return paddingDefault(modifier, start, top, end, bottom, mask);
   }

   public static Modifier3 paddingXYDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
   }
}
