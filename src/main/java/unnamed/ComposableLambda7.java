/*
 * Runs one of 30 branches chosen by kind: kinds 0 to 28 each have their own case, and every other
 * value takes the last one. Each branch uses three captured objects held in arg1 to arg3. Most
 * kinds treat the first argument as a Composer and the second as a changed-flags int. Such a kind
 * either passes the captures to a composable with a fixed flag word or emits UI itself,
 * remembering click actions across passes. Kinds 2, 4, 12 and 28 hand the call to a separate
 * object built from the captures. Kinds 17, 21, 23 and 24 instead take animation, index, drag or
 * player-action values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import com.selralor.android.MainActivity;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.services.ListenEventContext;
import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;

import java.util.List;

public final class ComposableLambda7 implements SuspendFunction2 {
   /**
    * The three captures; what each holds depends on kind, and every branch casts them to the types
    * it expects before use.
    */
   public final Object arg2;
   public final Object arg1;
   public final int kind;
   public final Object arg3;

   /**
    * Stores the captures in order as arg1, arg2, arg3; the other constructors fill the same fields
    * from a different parameter order.
    */
   public ComposableLambda7(Object first, Object second, Object third, int kind) {
      super();
      this.kind = kind;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue result;
      switch (this.kind) {
         case 0: {
            List items = (List) this.arg1;
            Function0 onFirst = (Function0) this.arg2;
            Function0 onSecond = (Function0) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            // Most later branches share this shape: captures passed through plus a fixed constant
            // run through updateChangedFlags.
            Placement.showList(items, onFirst, onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
            result = UnitValue.INSTANCE;
            break;
         }
         case 1: {
            Modifier3 modifier = (Modifier3) this.arg1;
            MutableState2 state = (MutableState2) this.arg2;
            ComposableLambda content = (ComposableLambda) this.arg3;
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            // The low two bits decide whether to run: changed = 2 gives dirty false and forceFlag
            // 0, while changed = 3 gives dirty true and forceFlag 1; shouldExecute combines the
            // two.
            boolean dirty = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, dirty)) {
               // The CaptureLambda over state is built only while the remembered slot still holds
               // the EMPTY marker, so later passes reuse the same callback object.
               Object callback = impl.rememberedValue();
               if (callback == ComposerEmpty.EMPTY) {
                  callback = new CaptureLambda(5, state);
                  impl.updateRemembered(callback);
               }

               Modifier3 withCallback = Placement.withCallback(modifier, (Function1) callback);
               MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.boxAlignment, true);
               // Long.hashCode folds the 64-bit composition key into an int by XOR of its two
               // halves, giving the key hash written to the node below.
               int compositeKey = Long.hashCode(impl.compositionKey);
               CompositionLocalMap localMap = impl.localMap();
               Modifier3 composed = Placement.composedModifier(impl, withCallback);
               Defaults.INSTANCE.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               // A node group is opened; while inserting, a new node is built from factory,
               // otherwise the existing node is reused, and the setters below apply to whichever
               // one is current.
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Measure policy, local map, key hash, deactivation hook and modifier are written
               // to the current node before content is applied.
               NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
               NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, localMap);
               NodeUpdater.setKeyHash(impl, compositeKey, ComposeNodeKeys.setCompositeKeyHash);
               NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
               NodeUpdater.set(impl, ComposeNodeKeys.setModifier, composed);
               ComposeUtils.applyWithFlag(0, content, impl, true);
               result = UnitValue.INSTANCE;
            } else {
               // Skipped pass: the composer is told to skip to the end of the group, and the
               // branch still yields Unit.
               impl.skipToEnd();
               result = UnitValue.INSTANCE;
            }
            break;
         }
         case 2: {
            // Moved out whole into NowPlayingHeader (the now-playing header); hands on to it.
            result = (UnitValue) new NowPlayingHeader((Function0) this.arg2, this.arg1, this.arg3).invoke(first, second);
            break;
         }
         case 3: {
            String title = (String) this.arg1;
            String subtitle = (String) this.arg2;
            String detail = (String) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            DefaultMenuItems.menuItem(title, subtitle, detail, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 4: {
            result = (UnitValue) new BandGainEdit(this.arg1, this.arg2, this.arg3).invoke(first, second);
            break;
         }
         case 5: {
            EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) this.arg1;
            // Captures are passed as arg1, arg3, arg2: arg3 is the label and arg2 the click
            // handler; kinds 8, 10, 19 and 25 use the same swapped order.
            String label = (String) this.arg3;
            Function0 onClick = (Function0) this.arg2;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            CatalogUtils.CatalogItemRow(item, label, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 6: {
            ConnectionInfo connection = (ConnectionInfo) this.arg1;
            Function0 onFirst = (Function0) this.arg2;
            Function0 onSecond = (Function0) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            CloudConnectionsKt.ConnectionItem(connection, onFirst, onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 7: {
            CloudCacheWriter writer = (CloudCacheWriter) this.arg1;
            ConnectionInfo connection = (ConnectionInfo) this.arg2;
            MutableState2 state = (MutableState2) this.arg3;
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean dirty = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, dirty)) {
               // The | operator makes both comparisons run on every pass, even when the first
               // already reports a change.
               boolean changedInputs = impl.changedInstance(writer) | impl.changedValue(connection);
               Object onClick = impl.rememberedValue();
               // The click action is rebuilt when writer or connection changed, or on the first
               // pass when the slot is EMPTY; state is captured but never compared, so a new state
               // alone keeps the old action.
               if (changedInputs || onClick == ComposerEmpty.EMPTY) {
                  onClick = new SuspendAction(writer, connection, state, 11);
                  impl.updateRemembered(onClick);
               }

               Function0 action = (Function0) onClick;
               PaddingValues padding = ComposeDefaults.smallPadding;
               // A fixed colour constant, used as the second colour of the label style; the other
               // three colours are transparent.
               long accent = ObjectUtils.colorOf(4293870660L);
               long transparent = ColorKt.transparentColor;
               // Card with the remembered action and the recoloured label style; the two trailing
               // ints are fixed flag words passed through unchanged.
               Surfaces.card(action, null, false, null, ComposeDefaults.labelTextStyle((ThemeColors) impl.consume(LocalTypography.INSTANCE)).withColors(transparent, accent, transparent, transparent), null, Resources2.darkColors, impl, 805306368, 494);
               result = UnitValue.INSTANCE;
            } else {
               impl.skipToEnd();
               result = UnitValue.INSTANCE;
            }
            break;
         }
         case 8: {
            ComposedArtist artist = (ComposedArtist) this.arg1;
            String label = (String) this.arg3;
            Function0 onClick = (Function0) this.arg2;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            AppUiHelpers.HeaderItem(artist, label, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 9: {
            Modifier3 modifier = (Modifier3) this.arg1;
            SessionState session = (SessionState) this.arg2;
            ComposableLambda content = (ComposableLambda) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            Resources2.sessionSection(modifier, session, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
            result = UnitValue.INSTANCE;
            break;
         }
         case 10: {
            DetailItem detail = (DetailItem) this.arg1;
            String label = (String) this.arg3;
            Function0 onClick = (Function0) this.arg2;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            AlbumTitleScreens.screen(detail, label, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 11: {
            CanonicalTrack track = (CanonicalTrack) this.arg1;
            Function0 onClick = (Function0) this.arg2;
            Modifier3 modifier = (Modifier3) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            MathUtils.trackItem(track, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 12: {
            // Moved out whole as MixedRowItemOpen.
            result = new MixedRowItemOpen((Context) this.arg1, (ComposedRow) this.arg2, (SuspendFunction2) this.arg3).invoke(first, second);
            break;
         }
         case 13: {
            JamManager manager = (JamManager) this.arg1;
            Function0 onDone = (Function0) this.arg2;
            MutableState2 state = (MutableState2) this.arg3;
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean dirty = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, dirty)) {
               // Rebuilt only when manager or onDone changed or the slot is EMPTY; state is
               // captured without being compared.
               boolean changedInputs = impl.changedInstance(manager) | impl.changedValue(onDone);
               Object onClick = impl.rememberedValue();
               if (changedInputs || onClick == ComposerEmpty.EMPTY) {
                  onClick = new DispatchingSuspendLambda(manager, onDone, state, 0);
                  impl.updateRemembered(onClick);
               }

               Surfaces.card((Function0) onClick, null, false, null, null, null, AppHelpers.lazyValue13, impl, 805306368, 510);
               result = UnitValue.INSTANCE;
            } else {
               impl.skipToEnd();
               result = UnitValue.INSTANCE;
            }
            break;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) this.arg1;
            UpdateService updateService = (UpdateService) this.arg2;
            StateHolder3 busy = (StateHolder3) this.arg3;
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean started = MainActivity.started;
            boolean dirty = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, dirty)) {
               // Only scope and updateService are compared; busy is read at call time rather than
               // captured in the action.
               boolean changedInputs = impl.changedInstance(scope) | impl.changedInstance(updateService);
               Object onClick = impl.rememberedValue();
               if (changedInputs || onClick == ComposerEmpty.EMPTY) {
                  onClick = new LaunchAction2(scope, updateService, 0);
                  impl.updateRemembered(onClick);
               }

               // The card is enabled only while busy holds false, and its content lambda reads the
               // same busy state.
               Surfaces.card((Function0) onClick, null, !(Boolean) busy.getValue(), null, null, null, ComposableLambda3.composableLambda(-112612435, new StateLambda(busy, 0), impl), impl, 805306368, 506);
               result = UnitValue.INSTANCE;
            } else {
               impl.skipToEnd();
               result = UnitValue.INSTANCE;
            }
            break;
         }
         case 15: {
            ColorSet colors = (ColorSet) this.arg1;
            ShapeSet shapes = (ShapeSet) this.arg2;
            Typography typography = (Typography) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            Checks.validate(colors, shapes, typography, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
            result = UnitValue.INSTANCE;
            break;
         }
         case 16: {
            BackStackEntry entry = (BackStackEntry) this.arg1;
            NavigationHost host = (NavigationHost) this.arg2;
            ComposableLambda content = (ComposableLambda) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            AlbumTitleScreens.screenHost(entry, host, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
            result = UnitValue.INSTANCE;
            break;
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) this.arg1;
            ProgressState progress = (ProgressState) this.arg2;
            BackStackEntry entry = (BackStackEntry) this.arg3;
            // Not composable: both arguments are Floats, and only the first is used, as the value
            // given to the coroutine.
            float value = (Float) first;
            ((Float) second).floatValue();
            // The launched job is not kept; the branch returns Unit.
            CoroutineRunner.launch(scope, null, null, new AnimationStepCoroutine(value, progress, entry, null), 3);
            result = UnitValue.INSTANCE;
            break;
         }
         case 18: {
            Modifier3 modifier = (Modifier3) this.arg1;
            Function0 onClick = (Function0) this.arg2;
            Function1 onChange = (Function1) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            ContentRenderer.renderContent(modifier, onClick, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 19: {
            ImageVector actionScope = (ImageVector) this.arg1;
            Modifier3 modifier = (Modifier3) this.arg3;
            Function0 onClick = (Function0) this.arg2;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            ContentRenderer.renderLabel(actionScope, modifier, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 20: {
            String title = (String) this.arg1;
            String subtitle = (String) this.arg2;
            Function1 onSelect = (Function1) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            ComponentEditorScreens.showRouteList(title, subtitle, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
            result = UnitValue.INSTANCE;
            break;
         }
         case 21: {
            MutableState2 templateState = (MutableState2) this.arg1;
            MutableState2 secondState = (MutableState2) this.arg2;
            MutableState2 thirdState = (MutableState2) this.arg3;
            // Here both arguments are ints: first is the source index and second an offset added
            // to it, so from = 2 with second = -1 gives to = 1.
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue() + from;
            // Only move when both positions lie inside the current item list
            if (from >= 0 && from < ((CanvasTemplate) templateState.getValue()).items.size() && to >= 0 && to < ((CanvasTemplate) templateState.getValue()).items.size()) {
               // With 5 items, from = 4 and second = 1 give to = 5, which fails the bound and
               // leaves the list unchanged; inside the bound the swap function carries both
               // indices to moveItem.
               MediaTypeKt.moveItem(secondState, templateState, thirdState, new SwapTracksFunction(from, to));
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 22: {
            SuspendFunction2 content = (SuspendFunction2) this.arg1;
            Function0 onClick = (Function0) this.arg2;
            Function1 onChange = (Function1) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            MediaTypeKt.mediaContainer(content, onClick, onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
            result = UnitValue.INSTANCE;
            break;
         }
         case 23: {
            ValueProvider2 provider = (ValueProvider2) this.arg1;
            Configuration configuration = (Configuration) this.arg2;
            MutableState2 fraction = (MutableState2) this.arg3;
            // Here first is a pointer change and second a time offset, which is not used.
            PathSegment change = (PathSegment) first;
            TimeOffset offset = (TimeOffset) second;
            change.getClass();
            change.prepare();
            // The low 32 bits of each packed value are read as a float, and dragY is start minus
            // end, so it is positive when the end value is smaller.
            float dragY = Float.intBitsToFloat((int) (change.startBits & 4294967295L)) - Float.intBitsToFloat((int) (change.endBits & 4294967295L));
            float current = ((Number) fraction.getValue()).floatValue();
            float screenHeight = configuration.screenHeightDp;
            // dragY is divided by density() times screenHeightDp and subtracted, then clamped:
            // with density 2 and height 800 the divisor is 1600, so dragY = -160 raises 0.30 to
            // 0.40; no drag leaves the range 0.22 to 0.62.
            fraction.setValue(MathUtils.coerce(current - dragY / (((ClickableNode) provider).density() * screenHeight), 0.22F, 0.62F));
            result = UnitValue.INSTANCE;
            break;
         }
         case 24: {
            MutableState2 detailVisible = (MutableState2) this.arg1;
            TitleTransition transition = (TitleTransition) this.arg2;
            SuspendFunction2 next = (SuspendFunction2) this.arg3;
            // Here first is the player action, and layer is only passed on to next.
            PlayerControlAction action = (PlayerControlAction) first;
            CanvasLayer layer = (CanvasLayer) second;
            action.getClass();
            // QUALITY_DETAIL only flips detailVisible and never reaches next.
            if (action == PlayerControlAction.QUALITY_DETAIL) {
               detailVisible.setValue(!(Boolean) detailVisible.getValue());
            } else {
               int[] ordinals = PaneActionSwitchMap.actionOrdinals;
               // The table lookup turns the action into the case number that both switches below
               // use.
               int ordinal = ordinals[action.ordinal()];
               String lyrics = "lyrics";
               String queue = "queue";
               // The pane is switched here only when the presentation offers it
               boolean switchesPane;
               switch (ordinal) {
                  case 1: {
                     PresentationSpec choices = transition.choices;
                     switchesPane = choices != null && choices.tags.contains("lyrics");
                     break;
                  }
                  case 2: {
                     PresentationSpec choices = transition.choices;
                     switchesPane = choices != null && choices.tags.contains("queue");
                     break;
                  }
                  case 3:
                     // Case 3 only needs some presentation choices to exist.
                     switchesPane = transition.choices != null;
                     break;
                  default:
                     switchesPane = false;
               }

               if (switchesPane) {
                  // Cases 1 and 2 toggle against artwork: a title of lyrics becomes artwork and
                  // any other title becomes lyrics, and queue works the same way; case 3 always
                  // sets artwork.
                  switch (ordinals[action.ordinal()]) {
                     case 1:
                        transition.changeTitle(ObjectUtils.areEqual(transition.getTitle(), "lyrics") ? "artwork" : lyrics);
                        break;
                     case 2:
                        transition.changeTitle(ObjectUtils.areEqual(transition.getTitle(), "queue") ? "artwork" : queue);
                        break;
                     default:
                        transition.changeTitle("artwork");
                  }
               } else {
                  // Actions not handled here reach next with the original action and layer.
                  next.invoke(action, layer);
               }
            }

            result = UnitValue.INSTANCE;
            break;
         }
         case 25: {
            ListState listState = (ListState) this.arg1;
            Function1 onSelect = (Function1) this.arg3;
            Function0 onClick = (Function0) this.arg2;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            AlbumScreens.albumList(listState, onSelect, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
            result = UnitValue.INSTANCE;
            break;
         }
         case 26: {
            Function0 onClick = (Function0) this.arg2;
            StateHolder3 firstBusy = (MutableState2) this.arg1;
            StateHolder3 secondBusy = (MutableState2) this.arg3;
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean dirty = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, dirty)) {
               // Both captured busy states gate the same card; either one holding true disables
               // it.
               boolean enabled = !(Boolean) firstBusy.getValue() && !(Boolean) secondBusy.getValue();
               Surfaces.card(onClick, null, enabled, null, null, null, ComparatorUtils.placeholder, impl, 805306368, 506);
               result = UnitValue.INSTANCE;
            } else {
               impl.skipToEnd();
               result = UnitValue.INSTANCE;
            }
            break;
         }
         case 27: {
            ReplaySummary summary = (ReplaySummary) this.arg1;
            Function0 onFirst = (Function0) this.arg2;
            Function0 onSecond = (Function0) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            AlbumScreens.summarySection(summary, onFirst, onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            result = UnitValue.INSTANCE;
            break;
         }
         case 28: {
            result = (UnitValue) new PeriodSelectorRestart(this.arg1, this.arg2, this.arg3).invoke(first, second);
            break;
         }
         default: {
            // Every kind not listed above, including negatives and values above 28, lands here and
            // treats arg1 as a Bitmap.
            Bitmap bitmap = (Bitmap) this.arg1;
            Function0 onFirst = (Function0) this.arg2;
            Function0 onSecond = (Function0) this.arg3;
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            ComponentEditorScreens.ImageSurface(bitmap, onFirst, onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
            result = UnitValue.INSTANCE;
         }
      }

      return result;
   }

   // The leading int is not used
   public ComposableLambda7(int ignored, Object first, Object second, Object third, int kind) {
      // Same field assignment as the first constructor.
      super();
      this.kind = kind;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   /**
    * The callback parameter goes to arg2 while first and third go to arg1 and arg3, so callers
    * pass the handler first.
    */
   public ComposableLambda7(Function0 callback, Object first, Object third, int kind) {
      super();
      this.kind = kind;
      this.arg2 = callback;
      this.arg1 = first;
      this.arg3 = third;
   }

   // The first int is not used
   public ComposableLambda7(Object first, Object third, Function0 callback, int ignored, int kind) {
      // Same field mapping as above, with the handler in third place.
      super();
      this.kind = kind;
      this.arg1 = first;
      this.arg3 = third;
      this.arg2 = callback;
   }
}
