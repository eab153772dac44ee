package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/** PlaylistComposables.AccountSection, moved out whole: the import sheet over PlaylistImporter. */
public abstract class PlaylistImportSheet {
    /**
     * Import sheet. The importer is obtained once per composition from the context and its state
     * flow is collected into `collectAsState`.
     */
    public static final void AccountSection(Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2017548764);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        boolean z = false;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            SheetStateHolder rememberSheetState = ModalSheets.rememberSheetState(true, composerImpl, 6, 2);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue companion = Composables.EMPTY;
            if (rememberedValue == companion) {
                rememberedValue = PlaylistImporter.Companion.getInstance(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PlaylistImporter playlistImporter = (PlaylistImporter) rememberedValue;
            MutableState collectAsState = MusicUiComposables.rememberLiveState(playlistImporter.importStateFlow, composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == companion) {
                // Seeded from the importer only when first remembered. After that, only the
                // actions given this state change it.
                rememberedValue3 = MusicUiComposables.mutableStateOf(playlistImporter.isImportRunning());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            // The disposable effect and the launcher callback are rebuilt only when the importer
            // instance differs from the one remembered.
            boolean changed = composerImpl.changedInstance(playlistImporter);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == companion) {
                rememberedValue4 = new ImporterLambda(playlistImporter, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ClickableModifier.disposableEffect(playlistImporter, (Function1) rememberedValue4, composerImpl);
            PickContentContract producerSpec = new PickContentContract(1, false);
            boolean changed2 = composerImpl.changedInstance(playlistImporter);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == companion) {
                rememberedValue5 = new CsvPickedAction(playlistImporter, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ActivityResultHandle launcher = CoroutineRunner.register(producerSpec, (Function1) rememberedValue5, composerImpl, 0);
            ImportState importState = (ImportState) collectAsState.getValue();
            // The effect body is rebuilt when the collected state, the importer or the dismiss
            // callback (`i3 == 4`) changes.
            boolean changed3 = composerImpl.changed(collectAsState) | composerImpl.changedInstance(playlistImporter);
            int i3 = i2 & 14;
            boolean z2 = changed3 | (i3 == 4 ? true : z);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z2 || rememberedValue6 == companion) {
                rememberedValue6 = new PreviewRequest(12, null, collectAsState, playlistImporter, function0, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Keyed on the current import state, so the effect restarts each time a new state
            // value arrives.
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) rememberedValue6, importState);
            ModalSheets.show(function0, null, rememberSheetState, 0.0f, false, null, ContentColors.IMPORT_SHEET_BACKGROUND, 0L, 0L, null, null, null, ComposableLambda3.composableLambda(-1415021638, new PlaylistImportPage(function0, playlistImporter, launcher, context, mutableState, collectAsState, mutableState2), composerImpl), composerImpl, i3, 3078, 7098);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FunctionScopeBlock(function0, i, 18);
        }
    }
}
