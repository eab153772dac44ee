/*
 * Draws a modal sheet whose state lives in four remembered holders: the typed name, a creating
 * flag, the invite and the meta. Pressing Create sets the flag and launches BlendCreateJob in the
 * composition's scope; the job writes the meta first, then the invite, and clears the flag in
 * every outcome. While the invite is null the sheet shows the name field and the button; once it
 * is set, recomposition swaps them for the link, the member count and Done.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library add menu's Blend sheet (in no file, written: the tab's body that showed it is in none),
 * over the first commit's pieces: its title and the name field's placeholder are BlendSheetText's (4, 3),
 * Create runs the Blend requests (BlendCreateJob: BlendRequests.create, then the new blend's meta). Once
 * made, the sheet shows the invite link to send and how many have joined; Done closes it.
 */
public final class BlendSheet {
    private BlendSheet() {
    }

    public static void show(Function0 onDismiss, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must stay paired with the endReplaceGroup at the end of show, or the composer's group
        // stack is left unbalanced.
        composerImpl.startReplaceGroup(-1203551480);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        // Each remember call takes the next slot in order, so these four must run in the same
        // order on every composition; reordering or skipping one would hand a holder another's
        // value.
        MutableState2 name = (MutableState2) remember(composerImpl, () -> MusicUiComposables.mutableStateOf(""));
        MutableState2 creating = (MutableState2) remember(composerImpl, () -> MusicUiComposables.mutableStateOf(Boolean.FALSE));
        MutableState2 invite = (MutableState2) remember(composerImpl, () -> MusicUiComposables.mutableStateOf(null));
        MutableState2 meta = (MutableState2) remember(composerImpl, () -> MusicUiComposables.mutableStateOf(null));
        BottomSheets.ModalSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (columnScope, sheetComposer, changed) -> {
                    Composer c = (Composer) sheetComposer;
                    Nodes.emit(c, Theme.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), Alignment.START, c, 6),
                            PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 16.0F), () -> {
                        new BlendSheetText(Texts.textPrimary, 4).invoke(c, 0);
                        BlendInvite made = (BlendInvite) invite.getValue();
                        if (made == null) {
                            TextFieldComposables.textField((String) name.getValue(), (Function1) value -> {
                                name.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, true, 1, 1, null, null, null, null,
                                    (kotlin.jvm.functions.Function3) (inner, c2, f2) -> {
                                        // The placeholder is drawn only while the name is empty,
                                        // and before the inner field, which then draws over it.
                                        if (((String) name.getValue()).isEmpty()) {
                                            new BlendSheetText(Texts.textSecondary, 3).invoke(c2, 0);
                                        }
                                        ((kotlin.jvm.functions.Function2) inner).invoke(c2, 0);
                                        return kotlin.Unit.INSTANCE;
                                    }, c, 0, 0, 0);
                            PlaylistComposables.createButton(true, (Boolean) creating.getValue(), (Function0) () -> {
                                // Set before the launch; BlendCreateJob's finally sets it back to
                                // false after success or failure.
                                creating.setValue(Boolean.TRUE);
                                // The name is read at click time, so later edits don't change a
                                // create that is already running.
                                CoroutineRunner.launch(scope, null, null, new BlendCreateJob(context, (String) name.getValue(), creating, invite, meta), 3);
                                return kotlin.Unit.INSTANCE;
                            }, c, 6);
                        } else {
                            BlendMeta joined = (BlendMeta) meta.getValue();
                            line(c, "Send this link to invite friends", Texts.textSecondary);
                            line(c, made.inviteUrl, Texts.textPrimary);
                            // A null meta, as when the meta read fails, shows 1 joined; otherwise
                            // the server's memberCount is shown, so a count of 3 gives "3 joined".
                            line(c, (joined == null ? 1 : joined.memberCount) + " joined", Texts.textSecondary);
                            Nodes.emit(c, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, c, 0),
                                    PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onDismiss, 0), 12.0F, 8.0F),
                                    () -> line(c, "Done", Texts.textPrimary));
                        }
                    });
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0, 0, 0);
        composerImpl.endReplaceGroup();
    }

    private static void line(Composer c, String text, long color) {
        Texts.text(text, null, color, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, c, 0, 0, 262142);
    }

    /**
     * On first use the slot holds ComposerEmpty.EMPTY, so factory runs once and its result is
     * stored; later compositions return the stored value and skip factory.
     */
    private static Object remember(ComposerImpl composerImpl, Function0 factory) {
        Object value = composerImpl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composerImpl.updateRememberedValue(value);
        }
        return value;
    }
}
