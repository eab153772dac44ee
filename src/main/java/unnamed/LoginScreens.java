/*
 * Draws the login screen with Compose, and its three composables share one pattern. Each folds its
 * arguments into changed bits, runs its body only when an argument differs or the force bit is
 * set, and on exit stores a restart object that holds the original arguments. LoginScreen collects
 * the view model's flows into states and starts three launched effects. It then emits a full-size
 * box holding a padded column, plus an optional loading overlay and error dialog drawn above it.
 * In that column an animated header sits above animated content that LoginScreenContent fills with
 * LoginForm while formVisible is true and with OrDivider otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.widget.EdgeEffect;
import android.window.BackEvent;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The login screen (NavDestinationContent 5), moved whole out of the Preconditions2 grab-bag, whose
 * LoginScreen hands on to it; render is the name the destination calls it by.
 */
public final class LoginScreens {

    /**
     * Takes a plain Function0 and casts it to Fn0 before delegating, so the caller must pass an
     * object that is also an Fn0, or a ClassCastException is thrown.
     */
    public static void render(LoginViewModel loginViewModel, Function0 onBack, Composer composer, int changed) {
        LoginScreen(loginViewModel, (Fn0) onBack, composer, changed);
    }

    public static final void LoginScreen(LoginViewModel loginViewModel, Fn0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every group started below must close in order. The executing branch and the
        // skipToGroupEnd branch both finish at endRestartGroup, which closes this restart group.
        composerImpl.startRestartGroup(1891881823);
        // changedInstance compares against the instance recorded on the last run: a different
        // object puts 0b010 into that argument's 3-bit field, the same object 0b001. Example: both
        // unchanged gives 2|16 = 18, so with bit 0 clear the body is skipped. A new view model
        // gives 4|16, which masks to 16, and the body runs.
        int dirty = changed | (composerImpl.changedInstance(loginViewModel) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // Fields: loginViewModel at bits 1-3 and onBack at 4-6. 18 (0x12) means both fields read
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and defaults are still valid, default evaluation is
            // skipped. startDefaults and endDefaults must still pair.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Reading these composition locals ties this scope to their provided values. accent is
            // kept as the packed long colour and reused for the header, the content and the
            // dialog.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long accent = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
            // Each view model flow becomes a state. formVisible and loading pick branches below,
            // showError gates the dialog and errorMessage feeds its body. The e-mail, password and
            // per-field error states go to LoginScreenContent for the form.
            MutableState2 emailState = States.collect(loginViewModel.email, composerImpl);
            MutableState2 passwordState = States.collect(loginViewModel.password, composerImpl);
            MutableState2 formVisibleState = States.collect(loginViewModel.formVisible, composerImpl);
            MutableState2 loadingStateSource = States.collect(loginViewModel.loading, composerImpl);
            StateHolder3 showErrorState = States.collect(loginViewModel.showError, composerImpl);
            MutableState2 errorMessageState = States.collect(loginViewModel.errorMessage, composerImpl);
            MutableState2 emailErrorState = States.collect(loginViewModel.emailError, composerImpl);
            MutableState2 passwordErrorState = States.collect(loginViewModel.passwordError, composerImpl);
            // The non-short-circuit | runs both changedInstance calls on every pass, so the slots
            // they read stay in the same order. With || a changed view model would skip the
            // context check and shift every later slot.
            boolean invalid = composerImpl.changedInstance(loginViewModel) | composerImpl.changedInstance(context);
            // rememberedValue reads the next slot. EMPTY marks a first composition, and the object
            // stored with updateRememberedValue comes back here on later runs.
            Object objQ = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // Each effect lambda is rebuilt when the view model or context instance changes. The
            // launchedEffect calls are keyed on Unit.
            if (invalid || objQ == empty) {
                // Kind 0 and kind 1 of ReleaseFocusCoroutine are built from the same view model
                // and context and are started as two separate effects.
                objQ = new ReleaseFocusCoroutine(loginViewModel, context, null, 0);
                composerImpl.updateRememberedValue(objQ);
            }
            kotlin.jvm.functions.Function2 firstEffect = (kotlin.jvm.functions.Function2) objQ;
            UnitValue unit = UnitValue.INSTANCE;
            // The key is the constant unit, so it never differs between runs. Only the lambda
            // passed in can change, and only when the view model or context does.
            EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) firstEffect, unit);
            // The same two changedInstance calls are repeated because each remember block needs
            // its own reads to keep the slot sequence aligned.
            boolean invalid1 = composerImpl.changedInstance(loginViewModel) | composerImpl.changedInstance(context);
            Object objQ2 = composerImpl.rememberedValue();
            if (invalid1 || objQ2 == empty) {
                objQ2 = new ReleaseFocusCoroutine(loginViewModel, context, null, 1);
                composerImpl.updateRememberedValue(objQ2);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) objQ2, unit);
            // The header visibility flag starts false and is remembered once. The third effect
            // receives it.
            Object objQ3 = composerImpl.rememberedValue();
            if (objQ3 == empty) {
                // Starting at FALSE keeps the header hidden on first composition. The state object
                // lives in the slot table, so later runs keep whatever value it was last set to.
                objQ3 = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ3);
            }
            // This one state is both read for the header's visibility and captured by the third
            // effect.
            MutableState2 headerVisibleState = (MutableState2) objQ3;
            Object objQ4 = composerImpl.rememberedValue();
            if (objQ4 == empty) {
                // Remembered with no key check at all. It captures only headerVisibleState, which
                // is itself remembered once, so one instance serves every run.
                objQ4 = new ClearErrorLambda(headerVisibleState, null, 0);
                composerImpl.updateRememberedValue(objQ4);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) objQ4, unit);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box fills the screen with the background colour on a rectangle shape. It
            // is the parent of the content column, the overlay and the dialog.
            Modifier3 boxModifier = BackgroundModifier.background(Background.fillMaxSize(modifier, 1.0F), ColorConstants.background, Resources2.rectangle);
            // TOP_START with propagateMinConstraints false, so the box's children are measured
            // with loose constraints and placed at the top-start corner.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Emitting a layout node follows one order. Start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash,
            // attach step and modifier. Every later node in this file repeats that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The content column fills the box inside the system bar insets with 24 as its
            // horizontal padding, and places its children top-down and start-aligned.
            Modifier3 columnModifier = Paddings.paddingSymmetric(ComposableLambda3.systemBarsPadding(Background.fillMaxSize(modifier, 1.0F)), 24.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            NodeUpdater.updateCompositeKeyHash(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            // Yields headerVisibleState's current value as a Boolean, which decides whether the
            // header is shown.
            boolean headerVisible = (Boolean) CommonHelpers.applyAndGetValue(modifier, 80.0F, composerImpl, headerVisibleState);
            // The header fades and scales in, both over 500 ms, with the scale starting at 0.8.
            EnterTransitionImpl fadeIn = AnimationSpecFactory.fadeIn(Tweens.tween(500, 0, null, 6), 2);
            TweenSpec scaleSpec = Tweens.tween(500, 0, null, 6);
            // The header content is LoginScreenHelper case 23, wrapped as a composable lambda with
            // a fixed key so its slot identity stays the same across runs.
            NodeUtils.animatedVisibility(headerVisible, null, fadeIn.plus(AnimationSpecFactory.scaleIn(0.8F, TransformOrigins.center, scaleSpec)), null, null, ComposableLambda3.composableLambda(-46784717, new LoginScreenHelper(accent, 23), composerImpl), composerImpl,
                    1575942, 26);
            Boolean formVisible = (Boolean) CommonHelpers.applyAndGetValue(modifier, 50.0F, composerImpl, formVisibleState);
            // getClass() here acts as a null check: a null state value throws NullPointerException
            // before animatedContent receives it.
            formVisible.getClass();
            Object objQ5 = composerImpl.rememberedValue();
            if (objQ5 == empty) {
                // Remembered once, so animatedContent receives the same Fn1 instance on every run
                // instead of a new object.
                objQ5 = new TextFieldLambda(6);
                composerImpl.updateRememberedValue(objQ5);
            }
            MutableState2 loadingState;
            long accentColor;
            // animatedContent hands formVisible to LoginScreenContent, which emits LoginForm when
            // it is true and OrDivider when it is false, under the label loginContent. The
            // assignments inside the call bind accentColor and loadingState for the overlay and
            // dialog below.
            NodeUtils.animatedContent(formVisible, null, (Fn1) objQ5, null, "loginContent", null,
                    ComposableLambda3.composableLambda(290515358, new LoginScreenContent(accentColor = accent, loginViewModel, onBack, emailState, passwordState, emailErrorState, passwordErrorState, loadingState = loadingStateSource), composerImpl), composerImpl, 1597824, 42);
            // A 40-unit spacer ends the column under the animated content.
            Spacers.spacer(composerImpl, Background.height(modifier, 40.0F));
            // Closes the content column only. The outer box stays open, so the overlay and dialog
            // below become its later children.
            composerImpl.endGroup(true);
            // The overlay and the dialog come after the content column in the same box, so they
            // are drawn above it.
            if ((Boolean) loadingState.getValue()) {
                // Each branch uses its own group key, so toggling loading inserts or removes the
                // overlay group. The empty branch's key -528640547 is also used by the dialog's
                // empty branch.
                composerImpl.startReplaceGroup(-521641739);
                LoginWidgets.loadingOverlay(0, 1, composerImpl, null);
            } else {
                composerImpl.startReplaceGroup(-528640547);
            }
            composerImpl.endGroup(false);
            // showError decides whether the dialog is emitted at all. The message itself is read
            // by ErrorDialogBody from errorMessageState.
            if ((Boolean) showErrorState.getValue()) {
                composerImpl.startReplaceGroup(-521538819);
                boolean viewModelChanged = composerImpl.changedInstance(loginViewModel);
                Object objQ6 = composerImpl.rememberedValue();
                // The dismiss reference is rebuilt only when the view model instance changes.
                if (viewModelChanged || objQ6 == empty) {
                    // Kind 8 reference naming dismissError on this view model. It is passed to
                    // alertDialog as its first argument.
                    InvalidateNodesRef dismissRef = new InvalidateNodesRef(0, loginViewModel, LoginViewModel.class, "dismissError", "dismissError()V", 0, 8);
                    composerImpl.updateRememberedValue(dismissRef);
                    objQ6 = dismissRef;
                }
                Fn0 errorCallback = (Fn0) objQ6;
                long surfaceColor = ColorConstants.surface;
                // alertDialog receives the remembered dismiss reference, an ErrorDialogText lambda
                // with the accent colour, Resources2.dialogTitle, an ErrorDialogBody lambda over
                // errorMessageState, and ColorConstants.surface. Each lambda's fixed key keeps its
                // slot stable.
                NodeUtils.alertDialog((Fn0) errorCallback, ComposableLambda3.composableLambda(1659052143, new ErrorDialogText(loginViewModel, accentColor, 3), composerImpl), null, null, Resources2.dialogTitle,
                        ComposableLambda3.composableLambda(-1455066038, new ErrorDialogBody(errorMessageState, 0), composerImpl), null, surfaceColor, 0L, 0L, 0L, null, composerImpl, 102432816, 16028);
            } else {
                // Empty placeholder group for the no-dialog case, so the group count matches
                // either way.
                composerImpl.startReplaceGroup(-528640547);
            }
            composerImpl.endGroup(false);
            // Closes the outer box after the dialog group, so every child of the box must be
            // emitted before this call.
            composerImpl.endGroup(true);
        } else {
            // Skip path: no argument changed and bit 0 is clear, so the nodes, remembered values
            // and effects from the last run stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is stored. Otherwise the restart
        // gets the caller's original changed rather than dirty, so the rerun recomputes its own
        // bits.
        w37 scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new LoginScreenRestart(loginViewModel, onBack, changed, 3);
        }
    }

    /** The e-mail form (moved whole out of Preconditions2, whose LoginForm hands on). */
    public static final void LoginForm(String email, String password, String emailError, String passwordError, boolean loading, long accentColor, Fn1 onEmailChange, Fn1 onPasswordChange, Fn0 onSignIn, Fn0 onBack, Fn0 onForgotPassword, Fn0 onSignUp, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-760857728);
        // Ten arguments get 3-bit fields from bit 1 upward: email 1-3, password 4-6, emailError
        // 7-9, passwordError 10-12, loading 13-15, accentColor 16-18, onEmailChange 19-21,
        // onPasswordChange 22-24, onSignIn 25-27, onBack 28-30. Each field gets 0b010 when its
        // argument changed and 0b001 when it did not. Example: a new email sets bit 2 instead of
        // bit 1, so the masked compare fails and the body runs.
        int dirty = changed | (composerImpl.changed(email) ? 4 : 2) | (composerImpl.changed(password) ? 32 : 16) | (composerImpl.changed(emailError) ? 256 : 128) | (composerImpl.changed(passwordError) ? 2048 : 1024)
                | (composerImpl.changedBoolean(loading) ? 16384 : 8192) | (composerImpl.changedLong(accentColor) ? 131072 : 65536) | (composerImpl.changedInstance(onEmailChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPasswordChange) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSignIn) ? 67108864 : 33554432) | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
        // The constant 6 fixes onForgotPassword's field at 0b011 without a changed() call, so a
        // new onForgotPassword lambda alone does not make the body run.
        int dirty1 = (!composerImpl.changedInstance(onSignUp) ? 16 : 32) | 6;
        // The first word covers email through onBack at bits 1..28. The second uses mask 0x13
        // against 18, which covers bit 0 plus onForgotPassword and onSignUp.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The outer column spaces its five children 20 units apart: back row, fields column,
            // forgot-password row, sign-in button and sign-up row.
            SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column takes the bare companion modifier, so it sizes to its content.
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The whole back row is clickable and calls onBack. The row centers the icon and the
            // label vertically.
            Modifier3 backModifier = ClickableModifier.clickable(modifier, false, null, onBack, 15);
            ButtonRow backRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, backModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, backRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            NodeUpdater.updateCompositeKeyHash(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            ImageVector backIcon = BackIcons.getBackIcon();
            long secondaryColor = ColorConstants.secondary;
            // An 18-unit back icon with its content description, tinted in the secondary colour
            // that the label shares.
            IconKt.icon(backIcon, "Back", Background.size(modifier, 18.0F), secondaryColor, composerImpl, 3504, 0);
            long backTextSize = rp0.d(modifier, 6.0F, composerImpl, 16);
            FontWeight medium = FontWeight.Medium;
            Button.text("Back", null, secondaryColor, backTextSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            // Closes the back row, so the fields column becomes the next child of the outer
            // column.
            composerImpl.endGroup(true);
            // The fields column spaces its children 16 units apart. It holds the e-mail field, its
            // optional error text, the password field and its optional error text.
            MeasurePolicy fieldsPolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), start, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, fieldsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            NodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // dirty & 0xe passes email's field through, and dirty >> 15 & 0x70 moves onEmailChange
            // from bit 19 to bit 4.
            LoginWidgets.emailField(email, onEmailChange, "Email address", EmailIcons.email(), null, 6, false, composerImpl, dirty & 0xe | 0x30180 | dirty >> 15 & 0x70, 80);
            // The two error branches differ only in group key (…179 against …180), so the composer
            // replaces the group when the error appears or clears.
            if (emailError == null) {
                composerImpl.startReplaceGroup(1907060179);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1907060180);
                // Only a non-null emailError emits a text node, 13 sp in the error colour.
                long errorSize = TextUnits.sp(13);
                Button.text(emailError, null, ColorConstants.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0,
                        262122);
                composerImpl.endGroup(false);
            }
            // dirty >> 3 moves password from bit 4 to 1, and dirty >> 18 moves onPasswordChange
            // from bit 22 to 4.
            LoginWidgets.passwordField(password, onPasswordChange, "Password", LockIcons.lock(), null, composerImpl, dirty >> 3 & 0xe | 0x180 | dirty >> 18 & 0x70);
            // Same null check as the e-mail error, with its own key pair (…227 against …228).
            if (passwordError == null) {
                composerImpl.startReplaceGroup(1907426227);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1907426228);
                long errorSize = TextUnits.sp(13);
                Button.text(passwordError, null, ColorConstants.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0,
                        262122);
                composerImpl.endGroup(false);
            }
            // Closes the fields column, so the forgot-password row follows it in the outer column.
            composerImpl.endGroup(true);
            // A full-width row holding only the forgot-password link, which calls onForgotPassword
            // when tapped.
            Modifier3 forgotRowModifier = Background.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment top = Alignment.TOP;
            ButtonRow forgotRowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, top, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl, forgotRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, forgotRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap3);
            NodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized3);
            long linkSize = TextUnits.sp(14);
            Modifier3 forgotModifier = ClickableModifier.clickable(modifier, false, null, onForgotPassword, 15);
            // dirty >> 9 & 0x380 moves accentColor from bit 16 to bit 7, the color slot of the
            // text call. Both links reuse these flags.
            int linkFlags = dirty >> 9 & 0x380 | 0x186006;
            // The link is 14 sp, medium weight, in the accent colour.
            Button.text("Forgot password?", forgotModifier, accentColor, linkSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, linkFlags, 0,
                    262056);
            // Closes the forgot-password row before the sign-in button is emitted.
            composerImpl.endGroup(true);
            // The sign-in button uses a 12-unit rounded shape and colours built from accentColor.
            CornerShape buttonShape = RoundedShapes.rounded(12.0F);
            SurfaceColors buttonColors = ButtonDefaultsHolder.buttonColors(accentColor, 0L, 0L, composerImpl, 14);
            // Zero content padding on every side. The button's modifier passes 0, 8, 0, 0 as its
            // padding values on a full-width, 52-unit-tall size.
            PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            // The button is disabled while loading. dirty >> 24 & 0xe moves onSignIn from bit 25
            // to its slot at bit 1.
            Buttons.button(onSignIn, Paddings.paddingEach(Background.height(Background.fillMaxWidth(modifier, 1.0F), 52.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), !loading, buttonShape, buttonColors, null, null, noPadding, null,
                    ComposableLambda3.composableLambda(873721062, new SignInButtonContent(4, loading), composerImpl), composerImpl, dirty >> 24 & 0xe | 0x30c00030, 352);
            ArrangementSpec center = Arrangements.center;
            // The sign-up row is full width, uses the same padding values as the button (0, 8, 0,
            // 0), and centers its two texts horizontally.
            Modifier3 signUpRowModifier = Paddings.paddingEach(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ButtonRow signUpRowPolicy = RowLayoutFactory.rowMeasurePolicy(center, top, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized4 = ModifierMaterializer.materialize(composerImpl, signUpRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, signUpRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap4);
            NodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized4);
            // Plain 14 sp text in the secondary colour. Its trailing space separates it from the
            // link.
            Button.text("Don't have an account? ", null, secondaryColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24966, 0, 262122);
            long signUpSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.Bold;
            // Only this bold part is clickable and calls onSignUp. It reuses linkFlags because its
            // accent colour sits in the same slot as the forgot-password link's.
            Button.text("Sign Up", ClickableModifier.clickable(modifier, false, null, onSignUp, 15), accentColor, signUpSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, linkFlags, 0, 262056);
            composerImpl.endGroup(true);
            // Closes the outer column, pairing with the node started at the top of the body.
            composerImpl.endGroup(true);
        } else {
            // The skip path still reaches endRestartGroup, so the restart below is refreshed on
            // this path too.
            composerImpl.skipToGroupEnd();
        }
        w37 scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            // The restart keeps the caller's changed, not dirty or dirty1, and LoginFormRestart
            // sets bit 0 before calling back in.
            scopeU.updateBlock = new LoginFormRestart(email, password, emailError, passwordError, loading, accentColor, onEmailChange, onPasswordChange, onSignIn, onBack, onForgotPassword, onSignUp, changed);
        }
    }

    /** The sign-in options: the two providers, "or", and the e-mail button (moved whole out of Preconditions2, whose OrDivider hands on). */
    public static final void OrDivider(long unused, Fn0 onPrimaryProvider, Fn0 onSecondaryProvider, Fn0 onEmailClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1323013463);
        // Fields: onPrimaryProvider 4-6, onSecondaryProvider 7-9, onEmailClick 10-12, each 0b010
        // when changed and 0b001 when not. Example: if only onEmailClick is new, it sets bit 11
        // instead of bit 10. The masked value loses 1024 against 1168, and the body runs.
        int dirty = changed | (composerImpl.changedInstance(onPrimaryProvider) ? 32 : 16) | (composerImpl.changedInstance(onSecondaryProvider) ? 256 : 128) | (composerImpl.changedInstance(onEmailClick) ? 2048 : 1024);
        // unused sits at bits 1-3 and is outside mask 0x491, so it never triggers the body. 1168
        // is 0x490.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            // Column spacing of 16 between the primary button, the secondary button, the divider
            // row and the e-mail button.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // onPrimaryProvider's field is already at bits 4-6. dirty >> 3 & 0x70 moves
            // onSecondaryProvider there from bit 7.
            LoginWidgets.primaryProviderButton(dirty & 0x70, composerImpl, onPrimaryProvider, null);
            // Each provider button gets only its own callback's field, placed at bits 4-6.
            LoginWidgets.secondaryProviderButton(dirty >> 3 & 0x70, composerImpl, onSecondaryProvider, null);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The divider row passes 8 as its vertical padding and centers its line, label and
            // line vertically.
            Modifier3 rowModifier = Paddings.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized1 = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap1);
            NodeUpdater.updateCompositeKeyHash(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Each line takes weight 1 with fill true, so the two lines split the width left after
            // the label equally. Each is 1 unit tall in the divider colour.
            Modifier3 lineModifier = Background.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            long dividerColor = ColorConstants.divider;
            TimelineSource rectangle = Resources2.rectangle;
            BoxLayout.Box(BackgroundModifier.background(lineModifier, dividerColor, rectangle), composerImpl, 0);
            long textSize = TextUnits.sp(14);
            FontWeight medium = FontWeight.Medium;
            long mutedColor = ColorConstants.muted;
            // The label sits between the lines with 12 as its horizontal padding, 14 sp, medium
            // weight, in the muted colour.
            Button.text("or", Paddings.paddingSymmetric(modifier, 12.0F, 0.0F, 2), mutedColor, textSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597878, 0, 262056);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            BoxLayout.Box(BackgroundModifier.background(Background.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), dividerColor, rectangle), composerImpl, 0);
            // Closes the divider row, so the e-mail button is the column's last child.
            composerImpl.endGroup(true);
            CornerShape buttonShape = RoundedShapes.rounded(12.0F);
            PaddingValues defaultPadding = ButtonDefaultsHolder.contentPadding;
            // Colours come from ColorConstants.accent, and the shape is rounded by 12 units like
            // the form's sign-in button.
            SurfaceColors buttonColors = ButtonDefaultsHolder.buttonColors(ColorConstants.accent, 0L, 0L, composerImpl, 14);
            PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            // Full width and 52 tall, with a 1-unit border in the divider colour on the same
            // rounded shape. dirty >> 9 & 0xe moves onEmailClick from bit 10 to its slot at bit 1.
            Buttons.button(onEmailClick, BorderModifiers.border(Background.height(Background.fillMaxWidth(modifier, 1.0F), 52.0F), 1.0F, dividerColor, RoundedShapes.rounded(12.0F)), false, buttonShape, buttonColors, null, null, noPadding, null,
                    Resources2.providerButtonContent, composerImpl, dirty >> 9 & 0xe | 0x30c00000, 356);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        w37 scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            // The restart passes unused and the caller's changed through unchanged, with kind 1.
            scopeU.updateBlock = new OrDividerRestart(unused, onPrimaryProvider, onSecondaryProvider, onEmailClick, changed, 1);
        }
    }
}
