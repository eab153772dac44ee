package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.SupporterIdentity;

import java.util.List;

/**
 * JamUiKt's share and invite sheets and its listeners card, moved out whole: they wait on pieces in no
 * file of the build (README, the jam bar).
 */
public abstract class JamSheets {
   public static final long HEADER_BG = JamUiKt.HEADER_BG;

   public static final void UserAvatar(String name, String avatarUrl, int size, long color, SupporterIdentity identity, Composer composer, int changed) {
      JamPill.UserAvatar(name, avatarUrl, size, color, identity, composer, changed);
   }
   /**
    * A bottom sheet that keeps its busy and error state locally. Dismissing runs an action bound
    * to both the manager and onDismiss.
    */
   public static final void ShareSheet(String jamId, Function0 onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(543616206);
      int dirty = (composerImpl.changed(jamId) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
      // 18 (0x12) under mask 0x13 means both jamId and onDismiss read "unchanged".
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object rememberedScope = composerImpl.rememberedValue();
         MarkerObject empty = Composables.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedManager = composerImpl.rememberedValue();
         if (rememberedManager == empty) {
            rememberedManager = JamManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(rememberedManager);
         }

         JamManager jamManager = (JamManager) rememberedManager;
         Object rememberedBusy = composerImpl.rememberedValue();
         if (rememberedBusy == empty) {
            rememberedBusy = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedBusy);
         }

         MutableState busy = (MutableState) rememberedBusy;
         Object rememberedError = composerImpl.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = MusicUiComposables.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedError);
         }

         MutableState errorMessage = (MutableState) rememberedError;
         // The dismiss action is rebuilt when the manager instance changes or when the onDismiss
         // slot reports "changed" (bits 0x70 equal to 32).
         boolean inputsChanged = composerImpl.changedInstance(jamManager) | (dirty & 0x70) == 32;
         Object onSheetDismiss = composerImpl.rememberedValue();
         if (inputsChanged || onSheetDismiss == empty) {
            onSheetDismiss = new ChainedAction(jamManager, onDismiss, 0);
            composerImpl.updateRememberedValue(onSheetDismiss);
         }

         BottomSheets.sheet((Function0) onSheetDismiss, null, null, CornerShapes.roundedTop(16.0F, 16.0F), null, false, false,
               ComposableLambda3.composableLambda(-927010957, new PlaylistUiLambda(1, errorMessage, busy, coroutineScope, jamManager, jamId, onDismiss), composerImpl), composerImpl, 12582912, 118);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UriSheetLambda(jamId, onDismiss, changed, 4);
      }
   }

   /**
    * A card listing every listener, with the row of the current user tagged "You".
    */
   public static final void ListenersList(List listeners, Composer composer, int changed) {
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1160498823);
      int dirty = changed | (composerImpl.changedInstance(listeners) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object rememberedManager = composerImpl.rememberedValue();
         if (rememberedManager == Composables.EMPTY) {
            rememberedManager = JamManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(rememberedManager);
         }

         JamManager jamManager = (JamManager) rememberedManager;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier3 cardModifier = AppHelpers.paddingAll(BackgroundModifier.background(GraphicsUtils.clip(AppHelpers.paddingSymmetricDefault(Background.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(12.0F)), AppColors.CARD_BACKGROUND, BasicShapes.RECTANGLE), 16.0F);
         MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AiUiHelpers.TOP, Alignment.START, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, applyDeferred);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         MeasurePolicy headerPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(11)), centerVertically, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal headerLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composerImpl, setLocals, headerLocals);
         StringFormatter.setKeyHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
         NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
         TextViews.text("Listening", null, ColorKt.WHITE, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
               1597830, 0, 262058);
         // The count is shown as the list size followed by "/8", for example "3/8".
         TextViews.text(StringFormatter.countLabel(listeners.size(), "/8"), null, AppColors.MUTED_TEXT, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, composerImpl, 24960, 0, 262122);
         LayoutHelpers.endAndSpacer(composerImpl, true, companion, 12.0F, composerImpl);
         composerImpl.startReplaceGroup(1203495931);
         for (JamParticipant listener : (List<JamParticipant>) listeners) {
            Modifier3 rowModifier = AppHelpers.paddingSymmetricDefault(Background.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(AiUiHelpers.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            NodeUpdater.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
            UserAvatar(listener.name, listener.avatarUrl, 36, 0L, listener.identity, composerImpl, 384);
            Spacers.spacer(composerImpl, Background.width(companion, 12.0F));
            SupporterBadgeKt.supporterName(listener.name, listener.identity, null, ColorKt.WHITE, TextUnits.sp(15), null, 0, null, composerImpl, 27648, 228);
            SupporterIdentity identity = listener.identity;
            // The badge needs both an identity and badgeVisible. A null identity shows only the
            // name.
            if (identity != null && identity.getBadgeVisible()) {
               composerImpl.startReplaceGroup(1279034957);
               Spacers.spacer(composerImpl, Background.width(companion, 4.0F));
               SupporterBadgeKt.supporterBadge(listener.identity, null, false, 0.0F, composerImpl, 0, 14);
            } else {
               composerImpl.startReplaceGroup(1245545719);
            }

            composerImpl.end(false);
            // Marks the row of the current user.
            if (listener.userId.equals(jamManager.userId)) {
               composerImpl.startReplaceGroup(1279279516);
               Spacers.spacer(composerImpl, Background.width(companion, 4.0F));
               long fontSize = TextUnits.sp(10);
               FontWeight medium = FontWeight.Medium;
               long accent = HEADER_BG;
               TextViews.text("You", AppHelpers.paddingSymmetric(BackgroundModifier.background(companion, ColorKt.withAlpha(accent, 0.15F), CornerShapes.rounded(4.0F)), 4.0F, 1.0F), accent, fontSize, null, medium, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
            } else {
               composerImpl.startReplaceGroup(1245545719);
            }

            composerImpl.end(false);
            Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
            composerImpl.end(true);
         }

         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListenersLambda(changed, 2, listeners);
      }
   }

   /**
    * A bottom sheet with locally held busy, error and code-input state. The input starts as an
    * empty string.
    */
   public static final void InviteSheet(Function0 onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-834730697);
      int dirty;
      // The onDismiss comparison runs only when the caller left its slot bits (mask 6) empty.
      // Otherwise the caller's own verdict is used as is.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object rememberedScope = composerImpl.rememberedValue();
         MarkerObject empty = Composables.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedManager = composerImpl.rememberedValue();
         if (rememberedManager == empty) {
            rememberedManager = JamManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(rememberedManager);
         }

         JamManager jamManager = (JamManager) rememberedManager;
         Object rememberedBusy = composerImpl.rememberedValue();
         if (rememberedBusy == empty) {
            rememberedBusy = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedBusy);
         }

         MutableState busy = (MutableState) rememberedBusy;
         Object rememberedError = composerImpl.rememberedValue();
         if (rememberedError == empty) {
            rememberedError = MusicUiComposables.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedError);
         }

         MutableState errorMessage = (MutableState) rememberedError;
         Object rememberedInput = composerImpl.rememberedValue();
         if (rememberedInput == empty) {
            rememberedInput = MusicUiComposables.mutableStateOf("");
            composerImpl.updateRememberedValue(rememberedInput);
         }

         MutableState codeInput = (MutableState) rememberedInput;
         BottomSheets.sheet(onDismiss, null, null, CornerShapes.roundedTop(16.0F, 16.0F), null, false, false,
               ComposableLambda3.composableLambda(249767836, new InviteLambda(coroutineScope, jamManager, onDismiss, context, errorMessage, busy, codeInput, 0), composerImpl), composerImpl, dirty & 0xe | 0xc00000, 118);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FunctionRestartLambda(onDismiss, changed, 9);
      }
   }
}
