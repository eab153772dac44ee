/*
 * Runs one of many unrelated three-argument bodies, chosen by switchId. Each body reads its two
 * captured values from firstArg and secondArg and its call arguments from o1, o2 and o3. Most
 * bodies are composable content: they test the change flags, then either emit layout nodes and
 * text or take the skip path through W. They cache callbacks by comparing Q's result with the
 * empty marker. Other bodies measure a collapsing child, pick a pager snap target, set a typeface
 * span, report a cloud scan's progress or start playback. Cases 23 to 27 call private methods, and
 * several cases build a separate class from (second, first) and invoke it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.services.ListenEventContext;
import com.selralor.android.services.cloud.CloudStorageConnection;
import com.selralor.android.services.replay.ReplaySession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;

// Several lambdas share this class; switchId picks the body that g runs.
public final class HomeScreenLambda implements Function3 {

   /**
    * Selects the body invoke runs: 0 to 28 each have a case, and any other value falls to the
    * default filter-chip row. A constructor sets it once and nothing changes it afterwards.
    */
   public final int switchId;
   /**
    * First captured value; its type depends on switchId, for example the selection en5 for 25 or
    * the ReleaseItem for 26.
    */
   public final Object firstArg;
   /**
    * Second captured value; each body casts both values to the types it expects, so pairing a
    * switchId with the wrong objects fails with ClassCastException inside invoke, not at
    * construction.
    */
   public final Object secondArg;

   /**
    * Always selects body 25, keeping the selection state and home content that it passes on to
    * HomeContentLambda built with 27.
    */
   public HomeScreenLambda(en5 selectedState, HomeScreenContent content) {
      this.switchId = 25;
      this.firstArg = selectedState;
      this.secondArg = content;
   }

   /**
    * The second value comes first in the parameter list, the same (second, first) order in which
    * several cases build their helper classes.
    */
   public HomeScreenLambda(Object second, Object first, int switchId) {
      this.switchId = switchId;
      this.secondArg = second;
      this.firstArg = first;
   }

   /**
    * Body for switchId 23. Makes a color state from colorProvider once and seeds a jr with that
    * state's current color. It launches an effect over both, then lets modifierFactory build the
    * returned modifier from a lambda over the jr's field c.
    */
   private final Object applyAnimatedColor(Object o1, Object o2, Object o3) {
      Function0 colorProvider = (Function0) this.secondArg;
      Function1 modifierFactory = (Function1) this.firstArg;
      Modifier3 modifier = (Modifier3) o1;
      ki1 composer = (ki1) o2;
      ((Integer) o3).getClass();
      // o3 is only checked to be a non-null Integer; the cast or getClass throws otherwise.
      qi1 impl = (qi1) composer;
      // This c0 is matched by the q(false) just before return, and no path leaves the method
      // between them.
      impl.c0(759876635);
      Object stateSlot = impl.Q();
      i2a empty = ji1.a;
      // The color state is made only when the slot holds the empty marker, so later passes use the
      // object Q returns and y18.n is not called again.
      if (stateSlot == empty) {
         stateSlot = y18.n(colorProvider);
         impl.m0(stateSlot);
      }
      zk8 colorState = (zk8) stateSlot;
      Object animatableSlot = impl.Q();
      if (animatableSlot == empty) {
         // The starting color is read once, when the jr is created; later changes reach it only
         // through the launched effect, because this slot is not rebuilt on color changes.
         long initialColor = ((ew5) colorState.getValue()).a;
         ew5 initial = new ew5(initialColor);
         qc9 converter = bs7.b;
         long thresholdColor = bs7.c;
         ew5 threshold = new ew5(thresholdColor);
         animatableSlot = new jr(initial, converter, threshold, 8);
         impl.m0(animatableSlot);
      }
      jr animatable = (jr) animatableSlot;
      boolean animatableChanged = impl.i(animatable);
      Object effectSlot = impl.Q();
      // Rebuilt when i reports the jr changed, so the effect is always built over the jr that is
      // in use.
      if (animatableChanged || effectSlot == empty) {
         effectSlot = new AnimationEffectLambda(colorState, animatable, null, 6);
         impl.m0(effectSlot);
      }
      // The key is the constant Unit.INSTANCE, so it is the same on every pass.
      EffectHelpers.LaunchedEffect(impl, (Function2) effectSlot, Unit.INSTANCE);
      ps animationState = animatable.c;
      boolean stateChanged = impl.g(animationState);
      Object valueSlot = impl.Q();
      // The value lambda is rebuilt only when g reports field c changed; otherwise the cached
      // lambda goes to modifierFactory.
      if (stateChanged || valueSlot == empty) {
         valueSlot = new AnimatedValueLambda(animationState, 1);
         impl.m0(valueSlot);
      }
      Modifier3 result = (Modifier3) modifierFactory.invoke((Function0) valueSlot);
      impl.q(false);
      return result;
   }

   /**
    * Body for switchId 24: it sets a typeface span over start to end. Missing weight, style and
    * synthesis fall back to FontWeight.Normal, 0 and 65535.
    */
   private final Object applyTypefaceSpan(Object o1, Object o2, Object o3) {
      Spannable spannable = (Spannable) this.secondArg;
      hc spanHolder = (hc) this.firstArg;
      m98 spanStyle = (m98) o1;
      int start = (Integer) o2;
      int end = (Integer) o3;
      fz2 fontFamily = spanStyle.f;
      d03 styleWeight = spanStyle.c;
      d03 fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
      b03 fontStyle = spanStyle.d;
      int style = fontStyle != null ? fontStyle.a : 0;
      c03 fontSynthesis = spanStyle.e;
      int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
      po paragraph = (po) spanHolder.r;
      // Resolution goes through paragraph.u, the paragraph held in spanHolder.r, not through the
      // Spannable; the Spannable only receives the final span.
      bf9 resolvedFont = ((gz2) paragraph.u).b(fontFamily, fontWeight, style, synthesis);
      Typeface typeface;
      if (!(resolvedFont instanceof bf9)) {
         lf3 previous = paragraph.z;
         Object value = (paragraph.z = new lf3(resolvedFont, previous)).t;
         value.getClass();
         typeface = (Typeface) value;
      } else {
         // A resolved bf9 carries its typeface in q; getClass makes a null there throw before the
         // cast.
         Object value = resolvedFont.q;
         value.getClass();
         typeface = (Typeface) value;
      }
      // The boxed start and end from o2 and o3 are used unchanged as the span range, and the span
      // is an iz2 built with 1 around the typeface.
      spannable.setSpan(new iz2(1, typeface), start, end, 33);
      return Unit.INSTANCE;
   }

   /**
    * Body for switchId 25: a box holding the "Popular releases" section, whose content is
    * HomeContentLambda built with 27 over the same selection state and home content.
    */
   private final Object composePopularReleases(Object o1, Object o2, Object o3) {
      en5 selectedState = (en5) this.firstArg;
      HomeScreenContent content = (HomeScreenContent) this.secondArg;
      ze4 scope = (ze4) o1;
      ki1 composer = (ki1) o2;
      int flags = (Integer) o3;
      scope.getClass();
      // False only when bit 4 is set and bit 0 is clear: flags 16 gives false, while 17 or 0 gives
      // true. T receives this and bit 0 and chooses between the node path and W.
      boolean shouldRender = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      qi1 impl = (qi1) composer;
      if (impl.T(forceFlag, shouldRender)) {
         // Of the four padding values only the second, 28, is non-zero.
         Modifier3 boxModifier = PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 0.0F, 28.0F, 0.0F, 0.0F, 13);
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
         // Node order used throughout this class: read the key hash and locals, materialize the
         // modifier, call g0, then l(constructor) when S is set or p0 otherwise. After that come
         // the policy, locals, hash, reconcile and modifier, and a closing q(true) after the
         // children.
         int compositeHash = Long.hashCode(impl.T);
         f76 locals = impl.m();
         Modifier3 materialized = ModifierMaterializer.materialize(impl, boxModifier);
         ComposeNodeKeys.INSTANCE.getClass();
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         impl.g0();
         if (impl.S) {
            impl.l(constructor);
         } else {
            impl.p0();
         }
         NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
         NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(impl, compositeHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
         // The content lambda is wrapped by composableLambda under a fixed key; 390 and 2 are
         // passed to Section unchanged.
         LibraryScreens.Section("Popular releases", null, ComposableLambda3.composableLambda(1459429605, new HomeContentLambda(selectedState, content, 27), impl), impl, 390, 2);
         impl.q(true);
      } else {
         // Skip path: no box is emitted and Section is not called.
         impl.W();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for switchId 26: one clickable row for a release, with 72 artwork followed by a column
    * holding the album title and a year and type subtitle.
    */
   private final Object composeAlbumItem(Object o1, Object o2, Object o3) {
      HomeScreenContent content = (HomeScreenContent) this.secondArg;
      ReleaseItem release = (ReleaseItem) this.firstArg;
      ze4 scope = (ze4) o1;
      ki1 composer = (ki1) o2;
      int flags = (Integer) o3;
      scope.getClass();
      boolean shouldRender = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      qi1 impl = (qi1) composer;
      if (impl.T(forceFlag, shouldRender)) {
         VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
         SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
         Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier3 fillWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
         // The two checks are joined with | rather than ||, so both g and i run on every pass.
         boolean changed = impl.g(content) | impl.i(release);
         Object onClick = impl.Q();
         if (changed || onClick == ji1.a) {
            // Rebuilt whenever the content or the release changes, so the handler always refers to
            // the release this row shows.
            onClick = new ReplayRequestHolder(content, release, 0);
            impl.m0(onClick);
         }
         // The row fills the width and gets the click handler, then symmetric padding of
         // screenPadding and 6.
         Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(fillWidth, false, null, (Function0) onClick, 15), Texts.screenPadding, 6.0F);
         MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(rowArrangement, verticalAlignment, impl, 54);
         int rowHash = Long.hashCode(impl.T);
         f76 rowLocals = impl.m();
         Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
         ComposeNodeKeys.INSTANCE.getClass();
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         impl.g0();
         if (impl.S) {
            impl.l(constructor);
         } else {
            impl.p0();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(impl, setLocals, rowLocals);
         Integer rowHashKey = rowHash;
         kotlin.jvm.functions.Function2 setCompositeHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(impl, rowHashKey, setCompositeHash);
         kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(impl, applyReuse);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(impl, setModifier, rowMaterialized);
         CanonicalAlbum album = release.album;
         ComposeIcons.Artwork(album.getArtworkURL(), 72.0F, 0.0F, null, impl, 48, 12);
         // The column uses a spacing of 3, against 12 between the artwork and the column in the
         // row.
         MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new AlignmentLambda(11)), Alignment.START, impl, 6);
         int columnHash = Long.hashCode(impl.T);
         f76 columnLocals = impl.m();
         Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, modifierCompanion);
         impl.g0();
         if (impl.S) {
            impl.l(constructor);
         } else {
            impl.p0();
         }
         NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(impl, setLocals, columnLocals);
         // The column writes its key hash and reconcile step through one rp0.s call instead of the
         // separate NodeUpdater calls the row uses.
         rp0.s(columnHash, impl, setCompositeHash, impl, applyReuse);
         NodeUpdater.set(impl, setModifier, columnMaterialized);
         String title = album.getTitle();
         mz8 titleStyle = Texts.titleStyle;
         Texts.text(title, null, Texts.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
         String releaseYear = album.getReleaseYear();
         // Example: a single with no year passes "", " · " and "Single" to q03.l; an album with a
         // year passes that year, " · " and "Album".
         String subtitle = q03.l(releaseYear == null ? "" : releaseYear, " \u00b7 ", release.isSingle ? "Single" : "Album");
         mz8 subtitleStyle = Texts.subtitleStyle;
         Texts.text(subtitle, null, Texts.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
         // The first q(true) closes the column and the second closes the row, matching the two g0
         // calls above.
         impl.q(true);
         impl.q(true);
      } else {
         impl.W();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body for switchId 27: a full-width, centered box with padding 80 that shows a spinner, or a
    * hint text once loading has ended and the item list exists.
    */
   private final Object composeListenMoreHint(Object o1, Object o2, Object o3) {
      zk8 loadingState = (zk8) this.secondArg;
      zk8 itemsState = (zk8) this.firstArg;
      ze4 scope = (ze4) o1;
      ki1 composer = (ki1) o2;
      int flags = (Integer) o3;
      scope.getClass();
      boolean shouldRender = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      qi1 impl = (qi1) composer;
      if (impl.T(forceFlag, shouldRender)) {
         Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier3 boxModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
         MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
         int compositeHash = Long.hashCode(impl.T);
         f76 locals = impl.m();
         Modifier3 materialized = ModifierMaterializer.materialize(impl, boxModifier);
         ComposeNodeKeys.INSTANCE.getClass();
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         impl.g0();
         if (impl.S) {
            impl.l(constructor);
         } else {
            impl.p0();
         }
         NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
         NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(impl, compositeHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
         // The text needs both conditions: loading finished but with a null list still shows the
         // spinner, as does a list that is still loading.
         if (!(Boolean) loadingState.getValue() && (List) itemsState.getValue() != null) {
            // Each branch opens its own c0 key and closes it with its own q(false).
            impl.c0(-136115494);
            mz8 subtitleStyle = Texts.subtitleStyle;
            long textColor = Texts.secondaryTextColor;
            Texts.text("Listen to more music and Discover fills up with picks for you", PaddingModifiers.paddingSymmetric(modifierCompanion, Texts.screenPadding, Texts.screenPadding), textColor, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 6, 0, 131064);
            impl.q(false);
         } else {
            impl.c0(-136238037);
            ProgressIndicatorKt.CircularProgressIndicator(null, Texts.secondaryTextColor, 0.0F, 0L, 0, 0.0F, impl, 0, 61);
            impl.q(false);
         }
         impl.q(true);
      } else {
         impl.W();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      int switchId = this.switchId;
      float target = 0.0F;
      Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
      int changedFlag = 4;
      i2a empty = ji1.a;
      boolean enabled = true;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstArg;
      Object second = this.secondArg;
      int index = 0;
      switch (switchId) {
         case 0:
            // The AI provider page's key field hint, moved out whole.
            return new ApiKeyFieldHint(second, first).invoke(o1, o2, o3);
         // Measure body: the child is measured at full size, but the reported height shrinks with
         // the progress value, so progress 0 shows all of it and progress 1 reports zero.
         case 1:
            {
               zk8 progressState = (zk8) second;
               z46 heightState = (z46) first;
               i25 measureScope = (i25) o1;
               z15 measurable = (z15) o2;
               tl1 constraints = (tl1) o3;
               measureScope.getClass();
               measurable.getClass();
               d86 placeable = measurable.T(tl1.b(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 3));
               // The full height is stored only while progress is exactly 0, so heightState holds
               // the fully shown height; the inequality check avoids writing an unchanged value.
               if (((Number) progressState.getValue()).floatValue() == 0.0F) {
                  int storedHeight = heightState.g();
                  int measuredHeight = placeable.r;
                  if (storedHeight != measuredHeight) {
                     heightState.h(measuredHeight);
                  }
               }
               float height = placeable.r;
               // Example: progress 0.25 and a measured height of 200 pass 150 to r15.I; progress 1
               // passes 0.
               int visibleHeight = r15.I((1.0F - ((Number) progressState.getValue()).floatValue()) * height);
               int width = placeable.q;
               PlaceableLambda placement = new PlaceableLambda(placeable, 0);
               // The full measured width is kept; no alignment lines are reported, and
               // PlaceableLambda built with 0 places the child.
               return measureScope.c0(width, visibleHeight, MapsKt.emptyMap(), placement);
            }
         // Shows how many items lie beyond the first 30, with onClick; for example 42 items pass
         // 12 to MoreCount.
         case 2:
            {
               Function0 onClick = (Function0) second;
               zk8 itemsState = (en5) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = 1 & flags;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  PlayerScreens.MoreCount(((List) itemsState.getValue()).size() - 30, onClick, impl, 0);
               } else {
                  impl.W();
               }
               return unit;
            }
         case 3:
            // Delegates with the (second, first) order that the helper classes in this switch
            // take.
            return new AutoplayToggleContent(second, first).invoke(o1, o2, o3);
         case 4:
            {
               return new SimilarArtistsSection(second, first).invoke(o1, o2, o3);
            }
         case 5:
            {
               // Hands ry8.a field m of the value read through k(lf9.a), together with content
               // wrapped in ThemedContentLambda built with 7.
               ComposeScope composeScope = (ComposeScope) second;
               af1 content = (af1) first;
               ho0 boxScope = (ho0) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               // Same flag rule as case 25, kept as an int with index's 0 as the false value.
               int shouldRender = (flags & 0x11) != 16 ? 1 : index;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  ry8.a(((hf9) impl.k(lf9.a)).m, ComposableLambda3.composableLambda(311252164, new ThemedContentLambda(composeScope, content, 7), impl), impl, 48);
               } else {
                  impl.W();
               }
               return unit;
            }
         // Scan progress callback: o1 is the file list, o2 the scanned count and o3 the total.
         // Only the two counts and the connection's name go into the message.
         case 6:
            {
               CloudStorageManager manager = (CloudStorageManager) second;
               CloudStorageConnection connection = (CloudStorageConnection) first;
               List files = (List) o1;
               int scanned = (Integer) o2;
               int total = (Integer) o3;
               MutableStateFlow status = manager.status;
               String message = q03.p("Scanning ", scanned, connection.getName(), ": ", " / ").append(total)
                     .toString();
               status.getClass();
               // The message is written to the manager's status flow through k with a null first
               // argument; the file list is not kept.
               status.k(null, message);
               return unit;
            }
         case 7:
            {
               // Lets builder fill a ListLoadAction that is created once and kept, then renders it
               // for source.
               Function1 builder = (Function1) second;
               ListSource source = (ListSource) first;
               nb1 columnScope = (nb1) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  Object actionSlot = impl.Q();
                  if (actionSlot == empty) {
                     actionSlot = new ListLoadAction();
                     impl.m0(actionSlot);
                  }
                  ListLoadAction action = (ListLoadAction) actionSlot;
                  // Because the action object is reused across passes, its entries are cleared
                  // before builder runs; without this, each pass would append another copy of
                  // every entry.
                  action.entries.clear();
                  builder.invoke(action);
                  action.render(source, impl, 0);
               } else {
                  impl.W();
               }
               return unit;
            }
         case 8:
            {
               // Sort menu: one dropdown item for each TrackSortOption, in declaration order, each
               // with a label from SwitchLambda4 built with 9.
               Function1 onSelect = (Function1) second;
               en5 menuState = (en5) first;
               nb1 columnScope = (nb1) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               columnScope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = 1 & flags;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  TrackSortOption[] options = TrackSortOption.values();
                  int length = options.length;
                  for (; index < length; index++) {
                     TrackSortOption option = options[index];
                     af1 label = ComposableLambda3.composableLambda(-301255159, new SwitchLambda4(9, option), impl);
                     // The handler is keyed on onSelect and the option's ordinal; SwitchAction
                     // built with 18 also gets menuState.
                     boolean changed = impl.g(onSelect) | impl.e(option.ordinal());
                     Object onClick = impl.Q();
                     if (changed || onClick == empty) {
                        onClick = new SwitchAction(onSelect, option, menuState, 18);
                        impl.m0(onClick);
                     }
                     DropdownMenus.dropdownMenuItem(label, (Function0) onClick, null, null, null, false, null, null, null, impl, 6, 508);
                  }
               } else {
                  impl.W();
               }
               return unit;
            }
         case 9:
            {
               String label = (String) second;
               ItemCallback callback = (ItemCallback) first;
               ItemCollection collection = (ItemCollection) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               collection.getClass();
               ArrayList items = collection.items;
               // When neither bit 1 nor bit 2 is set, the change is measured here: 4 if g reports
               // the collection changed, otherwise 2.
               if ((flags & 6) == 0) {
                  flags |= !((qi1) composer).g(collection) ? 2 : changedFlag;
               }
               // False only when bits 0, 1 and 4 equal 18. Example: flags 16 with an unchanged
               // collection becomes 18 and can skip; with a changed one it becomes 20 and renders.
               int shouldRender = (flags & 0x13) != 18 ? 1 : index;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  // Nothing here removes earlier items: each rendering pass appends one
                  // SpacerItem(350) and then one ItemRow to collection.items.
                  items.add(new SpacerItem(350));
                  boolean changed = impl.g(callback);
                  Object rowCallback = impl.Q();
                  if (changed || rowCallback == empty) {
                     rowCallback = new ItemRowCallback(2, callback);
                     impl.m0(rowCallback);
                  }
                  ItemRowCallback onClick = (ItemRowCallback) rowCallback;
                  items.add(new ItemRow(label, onClick));
               } else {
                  impl.W();
               }
               return unit;
            }
         case 10:
            return new MutedArtistChips(second, first).invoke(o1, o2, o3);
         case 11:
            // The equalizer screen's "PROFILES (n/max)" header, moved out whole.
            return new ProfilesHeader(second, first).invoke(o1, o2, o3);
         case 12:
            {
               // Adds one row labeled with entry.label, whose callback is ItemRowCallback built
               // with 0 over the selection state; the flag handling matches case 9.
               LabeledEntry entry = (LabeledEntry) second;
               en5 selectionState = (en5) first;
               ItemCollection collection = (ItemCollection) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               collection.getClass();
               if ((flags & 6) == 0) {
                  flags |= !((qi1) composer).g(collection) ? 2 : changedFlag;
               }
               boolean shouldRender = (flags & 0x13) != 18;
               int forceFlag = 1 & flags;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  String label = entry.label;
                  boolean changed = impl.g(selectionState);
                  Object rowCallback = impl.Q();
                  if (changed || rowCallback == empty) {
                     rowCallback = new ItemRowCallback(0, selectionState);
                     impl.m0(rowCallback);
                  }
                  ItemRowCallback onClick = (ItemRowCallback) rowCallback;
                  ItemRow row = new ItemRow(label, onClick);
                  collection.items.add(row);
               } else {
                  impl.W();
               }
               return unit;
            }
         case 13:
            {
               // Play callback for a track picked from a playlist source: o1 is the source, o2 the
               // track and o3 its position.
               Context context = (Context) second;
               Function2 onPlayed = (Function2) first;
               PlaylistSource source = (PlaylistSource) o1;
               ServiceTrack track = (ServiceTrack) o2;
               Integer position = (Integer) o3;
               // These getClass calls make a null position, source, track or context throw
               // NullPointerException before playback starts.
               position.getClass();
               source.getClass();
               track.getClass();
               String trackId = track.id;
               String trackTitle = track.title;
               context.getClass();
               // The queue holds every track of the source, with a ListenEventContext carrying
               // source.contextId. The source name, the position and the track title go to play as
               // well.
               PlaybackManager.Companion.getInstance(context)
                     .play(trackId, new PlayQueue(source.getTracks(), new ListenEventContext(null, null, null, source.contextId, null, 23, null), 4),
                     source.name, position, null, trackTitle);
               // onPlayed runs after play returns, with the track id and a fixed service tag.
               onPlayed.invoke(trackId, "applemusic");
               return unit;
            }
         case 14:
            {
               return new PendingItemsBannerItem(second, first).invoke(o1, o2, o3);
            }
         case 15:
            {
               // Shows one text line at the font size held in the state, at 0.8 of the base color
               // passed to fa1.c.
               TextLine line = (TextLine) second;
               zk8 fontSizeState = (zk8) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               int shouldRender = (flags & 0x11) != 16 ? 1 : index;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  String lineText;
                  if (line != null) {
                     lineText = line.text;
                  } else {
                     lineText = null;
                  }
                  // A null line and a null text both become an empty string, so Texts.text never
                  // receives null.
                  String text = lineText == null ? "" : lineText;
                  long color = fa1.c(fa1.e, 0.8F);
                  long fontSize = TextUnits.sp(((Number) fontSizeState.getValue()).intValue());
                  // Example: a font size of 20 gives 20 sp and a line-height value of 30 passed to
                  // gz7.u.
                  long lineHeight = gz7.u(4294967296L, ((Number) fontSizeState.getValue()).intValue() * 1.5F);
                  Texts.text(text, null, color, fontSize, null, null, null, 0L, null, new dv8(3), lineHeight, 0, false, 0, 0, null, impl, 384,
                        0, 259050);
               } else {
                  impl.W();
               }
               return unit;
            }
         case 16:
            {
               // Header giving the number of players against playerManager's maximum, in 12 sp
               // SemiBold, with vertical padding 6.
               PlayerManager playerManager = (PlayerManager) second;
               zk8 playersState = (zk8) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               int shouldRender = (flags & 0x11) != 16 ? 1 : index;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  // iv5.n gets the literal pieces, the current list size and getMaxPlayers; both
                  // counts are read again on every pass.
                  String header = iv5.n("PLAYERS (", ((List) playersState.getValue()).size(), "/", ")", playerManager.getMaxPlayers());
                  long fontSize = TextUnits.sp(12);
                  FontWeight fontWeight = FontWeight.SemiBold;
                  long color = fa1.c(fa1.e, 0.5F);
                  Texts.text(header, PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 0.0F, 6.0F, 1), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 1597872, 0, 262056);
               } else {
                  impl.W();
               }
               return unit;
            }
         case 17:
            {
               // Renders content for page.item; there is no flag check here, so it runs on every
               // call.
               af1 content = (af1) second;
               PageItem page = (PageItem) first;
               hs contentScope = (hs) o1;
               ki1 composer = (ki1) o2;
               ((Integer) o3).getClass();
               contentScope.getClass();
               content.g(page.item, composer, 0);
               return unit;
            }
         case 18:
            {
               // Fling snap: returns lowerBound, upperBound or 0 as the target for a pager fling
               // at the given velocity.
               b36 pagerState = (b36) second;
               LayoutDirection layoutDirection = (LayoutDirection) first;
               float velocity = (Float) o1;
               float lowerBound = (Float) o2;
               float upperBound = (Float) o3;
               boolean forward = s92.G(pagerState, velocity);
               // For a pager that is not Vertical under any layout direction other than Ltr, the
               // forward flag is inverted.
               if (pagerState.n().e != zz5.Vertical && layoutDirection != LayoutDirection.Ltr) {
                  if (!forward) {
                     forward = true;
                  } else {
                     forward = false;
                  }
               }
               int pageSize = pagerState.n().b;
               float offsetFraction;
               // A page size of 0 would divide by zero, so the fraction is taken as 0.
               if (pageSize == 0) {
                  offsetFraction = 0.0F;
               } else {
                  offsetFraction = s92.u(pagerState) / pageSize;
               }
               // Fractional part with its sign kept: 2.3 gives 0.3 and -1.7 gives -0.7.
               float remainder = offsetFraction - (int) offsetFraction;
               ColorScheme2 density = pagerState.q;
               // index: 0 = slow fling, 1 = forward fling, 2 = backward fling
               if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                  // A velocity whose magnitude reaches 400 through toPx counts as a fling:
                  // positive goes to upperBound, negative to lowerBound, and slower ones stay at
                  // index 0.
                  if (velocity > 0.0F) {
                     index = 1;
                  } else {
                     index = 2;
                  }
               }
               if (index == 0) {
                  // A slow fling more than half a page in goes the forward way; exactly 0.5 falls
                  // to the distance test below.
                  if (Math.abs(remainder) > 0.5F) {
                     if (!forward) {
                        target = lowerBound;
                     } else {
                        target = upperBound;
                     }
                  } else {
                     float absoluteFraction = Math.abs(offsetFraction);
                     ColorScheme2 snapDensity = pagerState.q;
                     c36 defaults = d36.a;
                     // Example: offset fraction 0.3, p() of 1000 and toPx(56) of 147 give a
                     // threshold of 0.147; 0.3 reaches it, so a forward fling picks upperBound.
                     // Below the threshold the bound with the smaller magnitude wins.
                     if (absoluteFraction >= Math.abs(Math.min(snapDensity.toPx(56.0F), pagerState.p() / 2.0F) / pagerState.p()) ? !forward
                           : Math.abs(lowerBound) < Math.abs(upperBound)) {
                        target = lowerBound;
                     } else {
                        target = upperBound;
                     }
                  }
               } else if (index != 1) {
                  if (index == 2) {
                     target = lowerBound;
                  }
               } else {
                  target = upperBound;
               }
               // Returned boxed as a Float; it stays 0 only when no branch assigns it.
               return target;
            }
         case 19:
            {
               // Gives content a Configuration whose screen size follows the available
               // constraints, with the width set to 720 on large layouts.
               Configuration configuration = (Configuration) second;
               af1 content = (af1) first;
               ko0 constraintsScope = (ko0) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               constraintsScope.getClass();
               if ((flags & 6) == 0) {
                  flags |= !((qi1) composer).g(constraintsScope) ? 2 : changedFlag;
               }
               int shouldRender = (flags & 0x13) != 18 ? 1 : index;
               int forceFlag = 1 & flags;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  float width;
                  // Example: 800 by 600 reaches both 760 and 480 through ha2.b, so the width
                  // becomes 720; 700 by 600 keeps 700.
                  if (ha2.b(constraintsScope.c(), 760.0F) >= 0 && ha2.b(constraintsScope.b(), 480.0F) >= 0) {
                     width = 720.0F;
                  } else {
                     width = constraintsScope.c();
                  }
                  float height = constraintsScope.b();
                  // The checks are joined with |, so g and both d calls run on every pass.
                  boolean widthChanged = impl.g(configuration) | impl.d(width);
                  boolean changed = impl.d(height) | widthChanged;
                  Object configurationSlot = impl.Q();
                  if (changed || configurationSlot == empty) {
                     // The copy constructor leaves the incoming Configuration untouched. Only the
                     // copy gets the new dp sizes, cut toward zero by the int cast, so 411.7
                     // becomes 411.
                     Configuration updatedConfiguration = new Configuration(configuration);
                     configurationSlot = updatedConfiguration;
                     updatedConfiguration.screenWidthDp = (int) width;
                     updatedConfiguration.screenHeightDp = (int) constraintsScope.b();
                     impl.m0(configurationSlot);
                  }
                  Configuration scaledConfiguration = (Configuration) configurationSlot;
                  // The copied configuration is supplied through AndroidCompositionLocals' a.a
                  // around ScaledContentLambda, which also receives the computed width.
                  CoroutineRunner.renderSlotBlock(AndroidCompositionLocals_androidKt.a.a(scaledConfiguration),
                        ComposableLambda3.composableLambda(-489886813, new ScaledContentLambda(width, content), impl), impl, 56);
               } else {
                  impl.W();
               }
               return unit;
            }
         case 20:
            {
               // A show-more button for the list's size, followed by a spacer 16 high.
               List list = (List) second;
               Function0 onClick = (Function0) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = 1 & flags;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  MoreButtons.ShowMore(list.size(), onClick, impl, 0);
                  h38.a(impl, Background.height(modifierCompanion, 16.0F));
               } else {
                  impl.W();
               }
               return unit;
            }
         case 21:
            {
               return new ReplayPeriodItem(second, first).invoke(o1, o2, o3);
            }
         case 22:
            {
               // A list with 16 padding on two sides and 16 spacing; its items come from
               // ListItemsLambda built with 4 over list and onItemClick.
               List list = (List) second;
               Function1 onItemClick = (Function1) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               int shouldRender = (flags & 0x11) != 16 ? 1 : index;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender != 0)) {
                  PaddingSpec contentPadding = new PaddingSpec(16.0F, 0.0F, 16.0F, 0.0F);
                  SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
                  // The items lambda is rebuilt when i reports the list changed or g reports the
                  // click handler changed.
                  boolean changed = impl.i(list) | impl.g(onItemClick);
                  Object itemsContent = impl.Q();
                  if (changed || itemsContent == empty) {
                     itemsContent = new ListItemsLambda(list, onItemClick, 4);
                     impl.m0(itemsContent);
                  }
                  s92.d(null, null, contentPadding, arrangement, null, null, false, null, (Function1) itemsContent, impl, 24960, 491);
               } else {
                  impl.W();
               }
               return unit;
            }
         // Cases 23 to 27 pass the same three arguments to the private bodies above.
         case 23:
            return applyAnimatedColor(o1, o2, o3);
         case 24:
            return applyTypefaceSpan(o1, o2, o3);
         case 25:
            return composePopularReleases(o1, o2, o3);
         case 26:
            return composeAlbumItem(o1, o2, o3);
         case 27:
            return composeListenMoreHint(o1, o2, o3);
         case 28:
            // this.secondArg and this.firstArg are the same objects as second and first.
            return new HomeTopSongsSection(this.secondArg, this.firstArg).invoke(o1, o2, o3);
         default:
            {
               // Any other switchId, negatives included: a horizontally scrolling row with a back
               // button and three filter chips for ContentFilter ALL, MUSIC and PODCASTS.
               TabNavigationState navigationState = (TabNavigationState) second;
               en5 filterState = (en5) first;
               ze4 scope = (ze4) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               scope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                  SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(11));
                  Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.horizontalScroll(Background.fillMaxWidth(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(impl), true, false), Texts.screenPadding, 8.0F);
                  MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(arrangement, verticalAlignment, impl, 54);
                  int compositeHash = Long.hashCode(impl.T);
                  f76 locals = impl.m();
                  Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
                  ComposeNodeKeys.INSTANCE.getClass();
                  kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                  impl.g0();
                  if (impl.S) {
                     impl.l(constructor);
                  } else {
                     impl.p0();
                  }
                  NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                  NodeUpdater.setKeyHash(impl, compositeHash, ComposeNodeKeys.setCompositeKeyHash);
                  NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                  NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                  boolean navigationChanged = impl.i(navigationState);
                  Object onBack = impl.Q();
                  // The back handler is rebuilt when navigationState changes, and s20.c draws it
                  // at 36.
                  if (navigationChanged || onBack == empty) {
                     onBack = new HeaderLambda(navigationState, 0);
                     impl.m0(onBack);
                  }
                  s20.c(36.0F, (Function0) onBack, impl, 6, 0);
                  // A chip is selected when filterState holds its filter, so at most one of the
                  // three is selected.
                  boolean allSelected = (ContentFilter) filterState.getValue() == ContentFilter.ALL;
                  Object onAll = impl.Q();
                  // The chip handlers are built only when the slot is empty, because filterState,
                  // their single input, is never compared. ButtonState built with 28 and 29 and
                  // ListenAction built with 0 each receive it.
                  if (onAll == empty) {
                     onAll = new ButtonState(28, filterState);
                     impl.m0(onAll);
                  }
                  FilterChips.FilterChip("All", allSelected, null, (Function0) onAll, impl, 3078, 4);
                  boolean musicSelected = (ContentFilter) filterState.getValue() == ContentFilter.MUSIC;
                  Object onMusic = impl.Q();
                  if (onMusic == empty) {
                     onMusic = new ButtonState(29, filterState);
                     impl.m0(onMusic);
                  }
                  FilterChips.FilterChip("Music", musicSelected, null, (Function0) onMusic, impl, 3078, 4);
                  boolean podcastsSelected = (ContentFilter) filterState.getValue() == ContentFilter.PODCASTS;
                  Object onPodcasts = impl.Q();
                  if (onPodcasts == empty) {
                     onPodcasts = new ListenAction(0, filterState);
                     impl.m0(onPodcasts);
                  }
                  FilterChips.FilterChip("Podcasts", podcastsSelected, null, (Function0) onPodcasts, impl, 3078, 4);
                  // Closes the row after the third chip.
                  impl.q(true);
               } else {
                  impl.W();
               }
               return unit;
            }
      }
   }
}
