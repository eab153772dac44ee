/*
 * Composes the player style screen as one column: a header that gets the back callback, then a
 * lazy grid whose content lambda (PlayerContentLambda) receives the resolved layout, the accent
 * colour, the store's live states, the file-picker launcher and the pick-dialog flag. Two
 * remembered states drive the two dialogs composed after the column: a Boolean flag opens the pick
 * dialog and a nullable string opens the message dialog. The picker's result runs
 * PlayerStoreLambda, which writes import failures into that same string state, so a failed import
 * comes back as the message dialog. After each run the restart scope gets a PlayerScreenLambda
 * that replays the call with the same callbacks.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.selralor.android.R;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.services.OrgFolder;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The player style screen (content_settings_player_style): the player layouts (PlayerStyle, shown
 * with their previews) in a grid under the "Player Layout" header, the custom players of PlayerStore
 * with an import of a player file, and the dialogs of a pick and of an import message. onBack leaves
 * the screen, onCustom opens the custom players (content_settings_custom_players). Moved out whole
 * of MathUtils (playerScreen, which hands on to it).
 */
public final class PlayerStyleScreen {
    /**
     * No instances are made; every member is static.
     */
    private PlayerStyleScreen() {
    }

    /** The screen under the name NavScreenContent (case 25) calls it by. */
    public static final void content(ComposeFunction0 onBack, ComposeFunction0 onCustom, Composer composer, int changed) {
        // Only casts both callbacks to Function0 and passes them on with the composer and flags
        // unchanged.
        playerScreen((Function0) onBack, (Function0) onCustom, composer, changed);
    }

    /**
     * function0 is the back callback handed to the header; function02 is the onward callback
     * handed to the grid content and to the pick dialog's actions; i carries the caller's change
     * flags, which the restart block replays unchanged.
     */
    public static final void playerScreen(Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on the executing
        // and on the skipping path alike.
        composerImpl.startRestartGroup(-946981643);
        int i1;
        // The bits under mask 6 describe function0; when the caller left them zero they are filled
        // from changedInstance, 4 when the instance changed and 2 when it did not.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Same step for function02 under mask 0x30: 32 when it changed, 16 when not; bits the
        // caller already set are kept as they are.
        int iChanged = (i & 0x30) == 0 ? i1 | (composerImpl.changedInstance(function02) ? 32 : 16) : i1;
        // With both callbacks reported unchanged, the masked value is 2 | 16 = 18 and the second
        // argument is false; any other mix, such as 4 | 16 = 20 for a new back callback, gives
        // true. The first argument is the low bit, which PlayerScreenLambda sets on a restart.
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            // Each remembered store is looked up with this context only on first composition,
            // while a changed context still rebuilds the picker callback and the grid content
            // below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // j is the theme's accent colour value; it reaches only the grid content and its
            // rebuild check.
            long j = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
            Object objRememberedValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (objRememberedValue == empty) {
                // A slot holds ComposerEmpty.EMPTY only the first time, so this runs once; current
                // loads the stored pick on first use and returns the same state object that
                // setStyle writes, so an import's switch to CUSTOM lands in it.
                objRememberedValue = PlayerStyle.Companion.current(context);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            StateHolder3 layoutState = (StateHolder3) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ColorThemeStore.Companion.getInstance(context);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // The theme store's liquidGlassState, observed as live state; it is read only to
            // choose the fallback layout below.
            StateHolder3 appleMusicState = MusicUiComposables.rememberLiveState(((ColorThemeStore) objRememberedValue2).liquidGlassState, composerImpl);
            PlayerStyle playerLayout = (PlayerStyle) layoutState.getValue();
            // With no saved layout, the default follows the appleMusicDefault setting.
            if (playerLayout == null) {
                // Example: with nothing stored and this flag true the grid is given APPLE_MUSIC,
                // with false ECLIPSE; the stored value itself stays null, since only the local
                // variable changes.
                if ((Boolean) appleMusicState.getValue()) {
                    playerLayout = PlayerStyle.APPLE_MUSIC;
                } else {
                    playerLayout = PlayerStyle.ECLIPSE;
                }
            }
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = PlayerStore.companion.getInstance(context);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            PlayerStore playerStore = (PlayerStore) objRememberedValue3;
            // Both store states are passed to the grid content and also take part in its rebuild
            // check, so a new custom config or preset list gives a new content lambda.
            MutableState stateL = MusicUiComposables.rememberLiveState(playerStore.customConfig, composerImpl);
            MutableState stateL2 = MusicUiComposables.rememberLiveState(playerStore.savedPresets, composerImpl);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // mutableState is the pick dialog's open flag, false at first; it goes to the grid
            // content, the dialog's buttons and its actions.
            MutableState mutableState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = MusicUiComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // mutableState2 is the message of the second dialog, null while there is none;
            // PlayerStoreLambda writes import failures into it, and the pick dialog's actions
            // receive it as well.
            MutableState mutableState2 = (MutableState) objRememberedValue5;
            ResultContract resultContract = new CoroutineOptions(0, false);
            // The picker callback is rebuilt only when the context or the store instance changes;
            // otherwise the remembered PlayerStoreLambda is reused.
            boolean zI = composerImpl.changedInstance(context) | composerImpl.changedInstance(playerStore);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zI || objRememberedValue6 == empty) {
                // The order matters because PlayerStoreLambda casts first to Context, second to
                // PlayerStore and third to the error state; its invoke never reads the kind, 13
                // here.
                objRememberedValue6 = new PlayerStoreLambda(context, playerStore, mutableState2, 13);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // The returned handle is used only by handing it to the grid content lambda, where it
            // also counts in the rebuild check.
            ActivityResultHandle launcher = CoroutineRunner.register(resultContract, (Function1) objRememberedValue6, composerImpl, 0);
            // The column fills the screen and takes the window insets through fillWithInsets; its
            // children are the header and the grid.
            Modifier3 modifier3F = LayoutHelpers.fillWithInsets(ModifierCompanion.INSTANCE, 1.0f, composerImpl);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, Alignment.START, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifier3F);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            // A new layout node is created only while inserting, otherwise the existing one is
            // reused; then the measure policy, composition locals, key hash, deactivation hook and
            // modifier are set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, mbP);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapM);
            NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierZ);
            // function0's change bits under mask 0x0E are shifted left by 3 into the 0x70 slot,
            // which lines them up with the header's second argument, the back callback.
            PageScaffold.header("Player Layout", function0, null, composerImpl, iChanged << 3 & 0x70 | 6, 4);
            AdaptiveCells cells = new AdaptiveCells(150.0f);
            SpacedArrangement columnArrangement = new SpacedArrangement(14.0f, true, new SpacingAlignment(11));
            SpacedArrangement rowArrangement = new SpacedArrangement(20.0f, true, new SpacingAlignment(11));
            float barHeight = ((BottomInsets) composerImpl.consume(InsetLocals.LOCAL_BOTTOM_INSETS)).bottom;
            WeakHashMap insetViews = InsetsRegistry.views;
            // Bottom padding clears the navigation bar, the bottom bar and 24 dp more. For
            // example, 48 dp of insets and a 64 dp bar give 136 dp.
            float bottomPadding = InsetsHelper.asPadding(WindowInsetsHolder.current(composerImpl).navigationBars, composerImpl).calculateBottom() + barHeight + 24.0F;
            // The sides get 16 and the top 12, while the bottom takes the computed clearance so
            // the grid's last items end above the navigation and bottom bars.
            PaddingValues paddingValues = new PaddingValues(16.0f, 12.0f, 16.0f, bottomPadding);
            // The grid content lambda is rebuilt when the layout choice, accent colour, context,
            // onward callback, either store state, the store or the launcher changes.
            boolean contentChanged = composerImpl.changed(playerLayout.ordinal()) | composerImpl.changed(j) | composerImpl.changedInstance(context)
                    | (iChanged & 0x70) == 32 | composerImpl.changed(stateL) | composerImpl.changed(stateL2)
                    | composerImpl.changedInstance(playerStore) | composerImpl.changedInstance(launcher);
            // (iChanged & 0x70) == 32 in the check above holds only when function02 was reported
            // changed, so a new onward callback also rebuilds the content.
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (contentChanged || objRememberedValue7 == empty) {
                // The layout passed here is the resolved one and never null, because the fallback
                // above has already replaced a missing stored value.
                objRememberedValue7 = new PlayerContentLambda(playerLayout, j, context, function02, stateL, playerStore, stateL2, launcher, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            // The grid gets the padding, both spacings (20 then 14) and the content lambda; the
            // remaining arguments keep the helper's defaults.
            GridLists.lazyVerticalGrid(cells, null, null, paddingValues, rowArrangement, columnArrangement, null, false, null, (Function1) objRememberedValue7, composerImpl, 1769472, 0, 918);
            // Closes the column node started at startReusableNode; the dialogs below are composed
            // outside the column.
            composerImpl.end(true);
            // Each branch opens its own replace group with a distinct key, so turning the dialog
            // on or off swaps whole groups instead of shifting remembered slots; end(false) closes
            // whichever one was opened.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(2114863421);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new ProviderLambda(24, mutableState);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                // The pick dialog's parts all share the flag state: ProviderLambda 24,
                // DialogButtons 3, and ActionsLambda kind 10, which also gets the store, context,
                // function02 and the message state.
                ModalKt.alertDialog((Function0) objRememberedValue8, ComposableSingletons.confirmButton, null,
                        ComposableLambda3.composableLambda(-1837584188, new DialogButtons(3, mutableState), composerImpl), ComposableSingletons.confirmDialogIcon,
                        ComposableLambda3.composableLambda(-196824313, new ActionsLambda(playerStore, context, function02, mutableState, mutableState2, 10), composerImpl), null,
                        0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(2107578669);
            }
            composerImpl.end(false);
            // A non-null message in mutableState2 shows the message dialog; dismissing it runs the
            // remembered ProviderLambda on that state.
            String str = (String) mutableState2.getValue();
            if (str == null) {
                composerImpl.startReplaceGroup(2115735419);
            } else {
                // The two dialog checks are independent, so the pick dialog and the message dialog
                // can both be composed in the same pass.
                composerImpl.startReplaceGroup(2115735420);
                Object objRememberedValue9 = composerImpl.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new ProviderLambda(25, mutableState2);
                    composerImpl.updateRememberedValue(objRememberedValue9);
                }
                // The message text goes to TextLambda kind 22, and DialogButtons 4 gets the
                // message state, the same state the ProviderLambda 25 above is given.
                ModalKt.alertDialog((Function0) objRememberedValue9, ComposableLambda3.composableLambda(140930539, new DialogButtons(4, mutableState2), composerImpl), null, null,
                        ComposableSingletons.messageDialogIcon, ComposableLambda3.composableLambda(1757126918, new TextLambda(str, 22), composerImpl), null,
                        0L, 0L, 0L, 0L, null, composerImpl, 1769526, 16284);
            }
            composerImpl.end(false);
        } else {
            // On a skipped run nothing is read, remembered or created; the previous output of the
            // group stays.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block replays this call with the original flags i, not
        // iChanged, so the change bits are worked out afresh on the restart.
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new PlayerScreenLambda(function0, function02, i, 1);
        }
    }
}
