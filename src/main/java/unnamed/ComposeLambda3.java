/*
 * Packs twenty-two three-argument callbacks into one Function3, chosen by caseIndex and fed the
 * single captured owner, which each branch casts to the type it needs. Some branches forward to a
 * callback or release a job, and one validates and applies a text selection. Several are
 * composable bodies that either emit content or skip their group. Two build layout modifiers whose
 * remembered state survives recomposition, and case 17 creates a case-18 instance of this same
 * class to measure with its cached size. The constructors fix caseIndex once, so a given instance
 * always takes the same branch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Shared implementation of several three-argument callbacks; {@code caseIndex} selects the behaviour
 * and {@code owner} holds the captured value.
 */
public final class ComposeLambda3 implements Function3 {
   /**
    * Selects the branch of invoke; any value outside 0 to 20 falls to the default branch.
    */
   public final int caseIndex;
   /**
    * Captured value handed to the selected branch; its runtime type must match that branch's cast,
    * or invoke throws ClassCastException.
    */
   public final Object owner;

   /**
    * Always selects case 4 and keeps the job as owner, so invoke clears that job's state and
    * releases it.
    */
   public ComposeLambda3(Job2 job, JobWaiter waiter) {
      this.caseIndex = 4;
      this.owner = job;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int caseIndex = this.caseIndex;
      int fallbackChanged = 2;
      MarkerObject empty = ComposerEmpty.EMPTY;
      ModifierRoot root = ModifierRoot.INSTANCE;
      boolean accepted = true;
      UnitValue unit = UnitValue.INSTANCE;
      boolean rejected = false;
      Object owner = this.owner;
      switch (caseIndex) {
         case 0: {
            // Only the throwable reaches the callback; the third argument must still be a
            // CoroutineContext or the cast throws.
            ErrorCallback callback = (ErrorCallback) owner;
            Throwable error = (Throwable) first;
            CoroutineContext context = (CoroutineContext) third;
            callback.invoke(error);
            return unit;
         }
         case 1: {
            // Selection request: returns whether the new range was applied.
            TextFieldSemantics field = (TextFieldSemantics) owner;
            // Unboxing throws NullPointerException if any of the three arguments is null.
            int start = (Integer) first;
            int end = (Integer) second;
            boolean relativeToOriginal = (Boolean) third;
            // Offsets given in transformed coordinates are mapped back through offsetMapping
            // first, so both checks below compare original text positions.
            if (!relativeToOriginal) {
               start = field.offsetMapping.toOriginal(start);
            }
            if (!relativeToOriginal) {
               end = field.offsetMapping.toOriginal(end);
            }
            if (field.enabled) {
               long selection = field.value.selection;
               int rangeDefault = TextRangeHolder.DEFAULT;
               // The current selection packs start in the high 32 bits and end in the low 32; with
               // a selection of 3 to 7, a request for (3, 7) matches it and returns false without
               // touching any state.
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  // Both ends must lie within 0 and the text length inclusive; with text of length
                  // 5, (2, 5) passes, while (2, 6) or (-1, 2) hides the toolbar, resets the mode
                  // and returns false.
                  if (Math.min(start, end) >= 0 && Math.max(start, end) <= field.value.annotated.text.length()) {
                     // A non-collapsed range given in transformed coordinates enters selection
                     // mode; a collapsed or original-coordinate request hides the toolbar and
                     // clears the mode instead.
                     if (!relativeToOriginal && start != end) {
                        field.state.enterSelectionMode(true);
                     } else {
                        SessionState state = field.state;
                        state.setToolbarVisible(false);
                        state.setSelectionMode(SelectionMode.None);
                     }
                     ValueChangeHandler onValueChange = field.actions.onValueChange;
                     AnnotatedText text = field.value.annotated;
                     // The new value keeps the current text and replaces only the selection,
                     // packed back into one long; onValueChange receives it and the branch returns
                     // true.
                     long range = RangeUtils.pack(start, end);
                     onValueChange.invoke(new FieldValue(text, range, null));
                  } else {
                     SessionState state = field.state;
                     state.setToolbarVisible(false);
                     state.setSelectionMode(SelectionMode.None);
                     accepted = false;
                  }
               } else {
                  accepted = false;
               }
            } else {
               accepted = false;
            }
            return accepted;
         }
         case 2: {
            // Cases 2, 3, 6 and 8 each wrap the owner in a dedicated callback object and forward
            // all three arguments to it.
            return new PlainLyricsText(owner).invoke(first, second, third);
         }
         case 3: {
            return new OverlayIconButton((Context) owner).invoke(first, second, third);
         }
         case 4: {
            Job2 job = (Job2) owner;
            Throwable error = (Throwable) first;
            UnitValue value = (UnitValue) second;
            CoroutineContext context = (CoroutineContext) third;
            // Resets the job's STATE slot to null and then releases it with no cause; the
            // throwable, value and context are only cast.
            Job2.STATE.set(job, null);
            job.release(null);
            return unit;
         }
         case 5: {
            TitledItem item = (TitledItem) owner;
            SizeAdjuster scope = (SizeAdjuster) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            // Skip test shared by the composable branches: shouldRender is false only when bits 0
            // and 4 of changed read 16, so changed = 16 gives false while 0, 1 or 17 give true;
            // the low bit is passed on as the force flag.
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            // When shouldExecute refuses, skipToGroupEnd is called instead so the composer passes
            // over this group's content.
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               TextComponents.text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                  262142);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 6:
            return new LoadMoreItem((androidx.compose.runtime.MutableIntState) owner).invoke(first, second, third);
         case 7: {
            QueueManager queue = (QueueManager) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               Modifier3 modifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(root, 1.0F), 16.0F, 8.0F);
               RowMeasurePolicy policy = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.rowArrangement, Colors2.ROW_ALIGNMENT, impl, 54);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               CompositionLocal locals = impl.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
               ComposeState.COMPANION.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               // Node emission runs in this order: start the reusable node, create it when
               // inserting or reuse the existing one, apply policy, locals, key hash and modifier,
               // emit the children, then end(true) to close the node.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
               NodeUpdater.setKeyHash(impl, hashCode, ComposeNodeKeys.SET_HASH);
               NodeUpdater.reconcile(impl, ComposeNodeKeys.SET_REUSED);
               NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
               ComponentEditorScreens.showSubtitle("PLAYING NEXT", impl, 6);
               // The click action is rebuilt only when the queue instance changed or the slot is
               // still empty, so recompositions with the same queue keep the same action object.
               boolean queueChanged = impl.changedInstance(queue);
               Object remembered = impl.rememberedValue();
               if (queueChanged || remembered == empty) {
                  remembered = new LazyValueSupplier(19, queue);
                  impl.updateRememberedValue(remembered);
               }
               CardDetailScreen.button((NoArgFunction) remembered, null, false, null, null, null, CatalogEntryScreens.ACTION_CONTENT, impl, 805306368, 510);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            return new QueueSwipeBackground(owner).invoke(first, second, third);
         }
         case 9: {
            ArrayList list = (ArrayList) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               // Shows the list's current size labelled Producers; an empty list shows 0.
               MediaUiHelpers.LabeledCount(list.size(), 6, impl, "Producers");
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            CanonicalTrack track = (CanonicalTrack) owner;
            SizeAdjuster scope = (SizeAdjuster) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               TextComponents.text(track.getAlbum(), null, ThemeColors2.colorBright, ComposeHelpers2.packInt(12), null, null, null, 0L, null, null, 0L, 2, false,
                  1, 0, null, impl, 24960, 24960, 241642);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            PendingTask task = (PendingTask) owner;
            Throwable error = (Throwable) first;
            UnitValue value = (UnitValue) second;
            CoroutineContext context = (CoroutineContext) third;
            // Completes the pending task; the three arguments are only cast, so they must have the
            // listed types.
            task.finish();
            return unit;
         }
         case 12: {
            OrientedLayout layout = (OrientedLayout) owner;
            MeasureReceiver scope = (MeasureReceiver) first;
            // Measures the child with the incoming constraints unchanged.
            MeasuredItem measured = ((MeasureConstraints) second).measure(((Request2) third).value);
            // The center line sits at half the measured cross size, the width for a vertical
            // layout and the height otherwise, so a vertical child 40 wide yields 20; toPx on NaN
            // is reached only if areEqual reports the two NaNs unequal.
            int alignment = FloatUtils.areEqual(Float.NaN, Float.NaN) ? layout.orientation == Orientation2.Vertical ? measured.measuredWidth / 2 : measured.measuredHeight / 2 : scope.toPx(Float.NaN);
            int width = measured.measuredWidth;
            int height = measured.measuredHeight;
            Map map = Collections.singletonMap(AlignmentLines.CENTER_LINE, alignment);
            map.getClass();
            // Lays out at the child's own size, exposing only the center line, and places the
            // child through a case-13 PlaceAction.
            return scope.layout(width, height, map, new PlaceAction(measured, 13));
         }
         case 13: {
            TrackListModel model = (TrackListModel) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               SettingsUi.TrackList(model, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            ConnectManager manager = (ConnectManager) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               // Falls back to another device when no active device name is known, giving Next up
               // on another device.
               String deviceName = manager.activeDeviceName();
               MusicScreens.showTitle("Next up on ".concat(deviceName == null ? "another device" : deviceName), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Song song = (Song) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               MusicScreens.SongRow(song, true, false, impl, 48, 4);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            SessionState state = (SessionState) owner;
            Modifier3 modifier = (Modifier3) first;
            UiComposer composer = (UiComposer) second;
            ((Integer) third).getClass();
            UiComposerImpl impl = (UiComposerImpl) composer;
            // Opens a replace group with a fixed key; the matching end(false) runs before the
            // modifier is returned.
            impl.startReplaceGroup(1980580247);
            ColorScheme2 scheme = (ColorScheme2) impl.consume(ContentLocals.LOCAL_SCHEME);
            Object rememberedState = impl.rememberedValue();
            // The position state is created once, starting from a CacheKey4 of 0, and then kept
            // for as long as this slot holds it.
            if (rememberedState == empty) {
               rememberedState = MusicUiComposables.mutableState(new CacheKey4(0L));
               impl.updateRememberedValue(rememberedState);
            }
            MutableState2 position = (MutableState2) rememberedState;
            boolean stateChanged = impl.changedInstance(state);
            Object rememberedAction = impl.rememberedValue();
            // The action is rebuilt when the session state instance changes and the updater when
            // the color scheme changes; both share the remembered position.
            if (stateChanged || rememberedAction == empty) {
               rememberedAction = new ActionDispatcher(state, position, 13);
               impl.updateRememberedValue(rememberedAction);
            }
            NoArgFunction action = (NoArgFunction) rememberedAction;
            boolean schemeChanged = impl.changed(scheme);
            Object rememberedUpdater = impl.rememberedValue();
            if (schemeChanged || rememberedUpdater == empty) {
               rememberedUpdater = new MagnifierStateUpdater(scheme, position, 2);
               impl.updateRememberedValue(rememberedUpdater);
            }
            OneArgFunction updater = (OneArgFunction) rememberedUpdater;
            SemanticsKey key = MagnifierKeys.KEY;
            // Returns the incoming modifier with a node attached that carries the action and the
            // updater.
            Modifier3 result = Layout2.attach(modifier, new HomeScreenLambda(action, updater, 23));
            impl.end(false);
            return result;
         }
         case 17: {
            HashableItem style = (HashableItem) owner;
            Modifier3 modifier = (Modifier3) first;
            UiComposer composer = (UiComposer) second;
            ((Integer) third).getClass();
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(1582736677);
            ColorScheme2 scheme = (ColorScheme2) impl.consume(ContentLocals.LOCAL_SCHEME);
            FontResolver resolver = (FontResolver) impl.consume(ContentLocals.FONT_RESOLVER);
            LayoutDir direction = (LayoutDir) impl.consume(ContentLocals.LAYOUT_DIRECTION);
            // The non-short-circuit | runs both changed calls every time; the resolved style is
            // rebuilt when the style or the layout direction ordinal changed.
            boolean styleChanged = impl.changed(style) | impl.changedInt(direction.ordinal());
            Object rememberedStyle = impl.rememberedValue();
            if (styleChanged || rememberedStyle == empty) {
               rememberedStyle = ComposeUpdaters.resolveStyle(style, direction);
               impl.updateRememberedValue(rememberedStyle);
            }
            HashableItem resolved = (HashableItem) rememberedStyle;
            boolean fontChanged = impl.changed(resolver) | impl.changed(resolved);
            Object rememberedTypeface = impl.rememberedValue();
            if (fontChanged || rememberedTypeface == empty) {
               RenderNode2 spanStyle = resolved.spanStyle;
               FamilyRef family = spanStyle.fontFamily;
               FontWeight weightOrNull = spanStyle.fontWeight;
               // Missing font attributes fall back to the default weight, style 0 and synthesis
               // 65535 before the typeface is resolved.
               FontWeight weight = weightOrNull == null ? TextWeight.DEFAULT : weightOrNull;
               StyleFlag fontStyle = spanStyle.fontStyle;
               int styleValue = fontStyle != null ? fontStyle.value : 0;
               SynthesisFlag synthesis = spanStyle.fontSynthesis;
               int synthesisValue = synthesis != null ? synthesis.value : 65535;
               rememberedTypeface = ((FontLoader) resolver).resolve(family, weight, styleValue, synthesisValue);
               impl.updateRememberedValue(rememberedTypeface);
            }
            StateHolder3 typeface = (StateHolder3) rememberedTypeface;
            Object rememberedCache = impl.rememberedValue();
            // The size cache is built once, on first composition, from the inputs read so far.
            if (rememberedCache == empty) {
               Object value = typeface.getValue();
               CacheKey8 cache = new CacheKey8();
               rememberedCache = cache;
               cache.layoutDirection = direction;
               cache.scheme = scheme;
               cache.resolver = resolver;
               cache.style = style;
               cache.typeface = value;
               cache.size = TextSizing.compute(style, scheme, resolver);
               impl.updateRememberedValue(rememberedCache);
            }
            CacheKey8 cache = (CacheKey8) rememberedCache;
            Object value = typeface.getValue();
            // Recompute the cached size when any input changed.
            if (direction != cache.layoutDirection || !ObjectUtils.areEqual(scheme, cache.scheme) || !ObjectUtils.areEqual(resolver, cache.resolver) || !ObjectUtils.areEqual(resolved, cache.style) || !ObjectUtils.areEqual(value, cache.typeface)) {
               // All five inputs are overwritten together with the size, so the next comparison
               // starts from a consistent snapshot.
               cache.layoutDirection = direction;
               cache.scheme = scheme;
               cache.resolver = resolver;
               cache.style = resolved;
               cache.typeface = value;
               cache.size = TextSizing.compute(resolved, scheme, resolver);
            }
            // The measuring lambda is a case-18 instance over the cache and is recreated only when
            // the cache instance differs; the field updates above reach it through the shared
            // object.
            boolean cacheChanged = impl.changedInstance(cache);
            Object rememberedLambda = impl.rememberedValue();
            if (cacheChanged || rememberedLambda == empty) {
               rememberedLambda = new ComposeLambda3(18, cache);
               impl.updateRememberedValue(rememberedLambda);
            }
            Modifier3 result = CoroutineRunner.layout(root, (Function3) rememberedLambda);
            impl.end(false);
            return result;
         }
         case 18: {
            // Measures with the cached size clamped into the incoming constraints.
            CacheKey8 cache = (CacheKey8) owner;
            MeasureReceiver scope = (MeasureReceiver) first;
            MeasureConstraints measurable = (MeasureConstraints) second;
            Request2 constraints = (Request2) third;
            // The cached size packs width in the high 32 bits and height in the low 32.
            long size = cache.size;
            long value = constraints.value;
            int minWidth = Request2.minWidth(value);
            long bounds = constraints.value;
            // With a size of 200 by 50 and constraints of width 0 to 100 and height 60 to 80, the
            // child is measured at width 100 and height 60.
            MeasuredItem measured = measurable.measure(Request2.copy(value, RangeMath.clamp((int) (size >> 32), minWidth, Request2.maxWidth(bounds)), 0,
                  RangeMath.clamp((int) (size & 0xffffffffL), Request2.minHeight(bounds), Request2.maxHeight(bounds)), 0, 10));
            int width = measured.measuredWidth;
            int height = measured.measuredHeight;
            PlaceAction place = new PlaceAction(measured, 16);
            // Lays out at the measured size with no alignment lines and places the child through a
            // case-16 PlaceAction.
            return scope.layout(width, height, Layering.emptyMap, place);
         }
         case 19: {
            IconLabel item = (IconLabel) owner;
            BoxArea box = (BoxArea) first;
            UiComposer composer = (UiComposer) second;
            ((Integer) third).getClass();
            box.getClass();
            ComposeHelpers.IconLabelRow(item, composer, 0);
            return unit;
         }
         case 20: {
            Screen screen = (Screen) owner;
            ButtonScope scope = (ButtonScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               // Shows the icon, padded 8 and sized 20, when one exists, or else the label as
               // emphasized body text; each path opens its own replace group with a distinct key
               // and closes it before leaving.
               if (screen.getIcon() != null) {
                  impl.startReplaceGroup(79569424);
                  ImageIcons.icon(screen.getIcon(), screen.getLabel(), Background.size(AppHelpers.paddingAll(root, 8.0F), 20.0F), 0L, impl, 384, 8);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(79712923);
                  String label = screen.getLabel();
                  HashableItem style = HashableItem.derive(TextStyles.BODY, 0L, 0L, TextWeight.EMPHASIS, null, 0L, null, null, 0, 0L, null, null, 16777211);
                  ComponentDrawers.text(label, AppHelpers.paddingSymmetric(root, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                     impl, 48, 0, 65532);
                  impl.end(false);
               }
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            IconTextItem item = (IconTextItem) owner;
            ButtonScope scope = (ButtonScope) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : rejected;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               Modifier3 modifier = AppHelpers.paddingSymmetric(root, 12.0F, 10.0F);
               ErrorHandler alignment = Colors2.ROW_ALIGNMENT;
               ContentLambda8 spacingLambda = new ContentLambda8(11);
               // Row of icon and caption spaced 14 apart inside 12 and 10 padding; the node is
               // emitted in the same order as in case 7.
               RowMeasurePolicy policy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, spacingLambda), alignment, impl, 54);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               CompositionLocal locals = impl.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
               ComposeState.COMPANION.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
               NodeUpdater.setKeyHash(impl, hashCode, ComposeNodeKeys.SET_HASH);
               NodeUpdater.reconcile(impl, ComposeNodeKeys.SET_REUSED);
               NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
               ImageIcons.icon(item.icon, null, Background.size(root, 20.0F), 0L, impl, 432, 8);
               ComponentDrawers.text(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.CAPTION, impl, 0, 1572864, 65534);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: any caseIndex outside 0 to 20 selects the default branch, and owner must
    * fit that branch's cast.
    */
   public ComposeLambda3(int caseIndex, Object owner) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }
}
