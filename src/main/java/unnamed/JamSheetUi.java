package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The jam sheet that the jam pill opens, moved out whole from JamUiKt (whose JamSheet hands on here).
 */
public abstract class JamSheetUi {
   /** The jam sheet the navigation scaffold's pill opens (MainNavContent); onDismiss closes it. */
   public static void dialog(Callback0 onDismiss, Composer composer, int changed) {
      JamSheet(onDismiss, composer, changed);
   }

   /**
    * A bottom sheet driven by the shared manager's flows. Leaving goes through a confirmation
    * dialog held in local state.
    */
   public static final void JamSheet(Function0 onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1174955217);
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // Three remembered slots follow in a fixed order: scope, manager, dialog flag. Adding a
         // branch before them that remembers conditionally would shift the later slots.
         Object rememberedScope = composerImpl.rememberedValue();
         MarkerObject empty = Composables.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = BaseScope.createScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         Object rememberedManager = composerImpl.rememberedValue();
         if (rememberedManager == empty) {
            rememberedManager = JamManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(rememberedManager);
         }

         JamManager jamManager = (JamManager) rememberedManager;
         MutableState participants = MusicUiComposables.rememberLiveState(jamManager.getParticipants(), composerImpl);
         MutableState jamLink = MusicUiComposables.rememberLiveState(jamManager.getJamLink(), composerImpl);
         MutableState hostName = MusicUiComposables.rememberLiveState(jamManager.getHostName(), composerImpl);
         MutableState sessionId = MusicUiComposables.rememberLiveState(jamManager.getSessionId(), composerImpl);
         MutableState isHost = MusicUiComposables.rememberLiveState(jamManager.isHost(), composerImpl);
         Object rememberedDialog = composerImpl.rememberedValue();
         if (rememberedDialog == empty) {
            rememberedDialog = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedDialog);
         }

         MutableState showConfirmDialog = (MutableState) rememberedDialog;
         BottomSheets.sheet(onDismiss, null, null, Shapes.roundedTop(16.0F, 16.0F), null, false, false,
               ComposableLambda3.composableLambda(1727502156, new JamSheetContent(onDismiss, isHost, context, jamLink, hostName, participants, coroutineScope, jamManager, sessionId, showConfirmDialog), composerImpl), composerImpl, 12582918, 118);
         // The dialog flag lives here, outside the sheet, so the confirmation dialog is drawn
         // above the sheet rather than inside it.
         if ((Boolean) showConfirmDialog.getValue()) {
            composerImpl.startReplaceGroup(-882533251);
            long dialogBackground = AppColors.DIALOG_BACKGROUND;
            Object onDialogDismiss = composerImpl.rememberedValue();
            // The dismiss action is created once. It captures only the dialog flag, which never
            // changes identity.
            if (onDialogDismiss == empty) {
               onDialogDismiss = new JamLeaveDialog(jamManager, onDismiss, showConfirmDialog, 5);
               composerImpl.updateRememberedValue(onDialogDismiss);
            }

            Dialogs.alertDialog((Function0) onDialogDismiss, ComposableLambda3.composableLambda(1475841310, new JamLeaveDialog(jamManager, onDismiss, showConfirmDialog, 0), composerImpl), null,
                  ComposableLambda3.composableLambda(-666019168, new JamDismissButton((MutableState2) showConfirmDialog), composerImpl), new JamTexts(24), new JamTexts(25), null, dialogBackground, 0L, 0L, 0L, null, composerImpl, 102435894,
                  16020);
         } else {
            composerImpl.startReplaceGroup(-905885551);
         }

         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SheetLambda(onDismiss, changed, 13);
      }
   }
}
