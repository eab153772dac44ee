/*
 * Shows a modal sheet of example playlist descriptions. DescriptionSuggestions keeps a coroutine
 * scope, the sheet state, two text states starting empty, an animated value starting at 30, and
 * two flags starting true and false across passes. It hands them, the four example strings and the
 * dismiss callback to ScreenContentLambda5, which builds the sheet's body. A restart block stored
 * at the end lets the composer rerun the call with the same callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/** PlaylistComposables.DescriptionSuggestions, moved out whole: the prompt ideas sheet. */
public abstract class PromptIdeasSheet {
    /**
     * Modal sheet offering example playlist descriptions. `function0` dismisses the sheet.
     */
    public static final void DescriptionSuggestions(Function0 function0, Composer composer, int i) {
        // Dereferences function0, so a null callback fails here with a NullPointerException before
        // any group is started.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1660179855);
        int i2;
        // When the caller left bits 1 to 3 of i clear, the composer compares the function0
        // instance itself, giving 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second argument is false only when i2's low two bits are 2, meaning same with the
        // force bit clear. For example, i2 of 4 passes true and i2 of 2 passes false.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The context is read on each executed pass and handed on to the sheet content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read back by position. Adding, removing or reordering these
            // blocks changes which stored value each one receives on the next pass.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue companion = Composables.EMPTY;
            if (rememberedValue == companion) {
                // The scope is created on the first pass only and reused afterwards.
                rememberedValue = ClickableModifier.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            SheetStateHolder rememberSheetState = ModalSheets.rememberSheetState(true, composerImpl, 6, 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == companion) {
                rememberedValue4 = CommonHelpers.createAndRegister(30.0f, composerImpl);
            }
            AnimatedValue animatedValue = (AnimatedValue) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == companion) {
                rememberedValue5 = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == companion) {
                rememberedValue6 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState4 = (MutableState) rememberedValue6;
            // The four examples are rebuilt on every executed pass rather than remembered.
            List asListOf = AppUiHelpers.asListOf(new String[]{"Late-night drive through the city", "90s R&B slow jams", "High-energy gym set, no ballads", "Rainy day acoustic coffee shop"});
            // True only when the caller reported `function0` as changed. The dismiss action is
            // then rebuilt so it does not keep calling a stale callback.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z2 || rememberedValue7 == companion) {
                // The action captures function0 and mutableState4, the flag that starts false.
                rememberedValue7 = new SmartSheetDismiss(function0, mutableState4, 15);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // The sheet closes through the remembered action, not `function0` directly, so the
            // action can also reset `mutableState4`.
            ModalSheets.show((Function0) rememberedValue7, null, rememberSheetState, 0.0f, false, null, ContentColors.SHEET_BACKGROUND, 0L, 0L, null, null, null, ComposableLambda3.composableLambda(-1573737137, new ScreenContentLambda5(asListOf, coroutineScope, context, function0, mutableState4, mutableState, mutableState2, animatedValue, mutableState3), composerImpl), composerImpl, 0, 3072, 8122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps function0 and the original i rather than i2, so a rerun works out
            // the change bits again.
            endRestartGroup.block = new FunctionScopeBlock(function0, i, 20);
        }
    }
}
