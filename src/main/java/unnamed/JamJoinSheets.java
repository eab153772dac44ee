package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * JamUiKt's "Join Jam?" sheet (ShareSheet, for a jam id) and its invite sheet (a link typed in), moved out whole
 * from JamSheets: nothing in this version opens them, and their content waits on pieces in no file (README, the jam bar).
 */
public abstract class JamJoinSheets {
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
            rememberedScope = EffectHelpers.rememberScope(composerImpl);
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
            onSheetDismiss = new ChainedAction(jamManager, (Action0) onDismiss, 0);
            composerImpl.updateRememberedValue(onSheetDismiss);
         }

         BottomSheets.sheet((Function0) onSheetDismiss, null, null, Shapes.roundedTop(16.0F, 16.0F), null, false, false,
               ComposableLambda3.composableLambda(-927010957, new JoinJamSheetContent(errorMessage, busy, coroutineScope, jamManager, jamId, onDismiss), composerImpl), composerImpl, 12582912, 118);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UriSheetLambda(jamId, onDismiss, changed, 4);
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
            rememberedScope = EffectHelpers.rememberScope(composerImpl);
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
         BottomSheets.sheet(onDismiss, null, null, Shapes.roundedTop(16.0F, 16.0F), null, false, false,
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
