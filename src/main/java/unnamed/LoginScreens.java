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

    public static void render(LoginViewModel loginViewModel, Function0 onBack, Composer composer, int changed) {
        LoginScreen(loginViewModel, (Fn0) onBack, composer, changed);
    }

    public static final void LoginScreen(LoginViewModel loginViewModel, Fn0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1891881823);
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
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long accent = ((ColorKt) composerImpl.consume(AccentLocals.localAccent)).value;
            MutableState2 emailState = States.collect(loginViewModel.email, composerImpl);
            MutableState2 passwordState = States.collect(loginViewModel.password, composerImpl);
            MutableState2 formVisibleState = States.collect(loginViewModel.formVisible, composerImpl);
            MutableState2 loadingStateSource = States.collect(loginViewModel.loading, composerImpl);
            StateHolder3 showErrorState = States.collect(loginViewModel.showError, composerImpl);
            MutableState2 errorMessageState = States.collect(loginViewModel.errorMessage, composerImpl);
            MutableState2 emailErrorState = States.collect(loginViewModel.emailError, composerImpl);
            MutableState2 passwordErrorState = States.collect(loginViewModel.passwordError, composerImpl);
            boolean invalid = composerImpl.changedInstance(loginViewModel) | composerImpl.changedInstance(context);
            Object objQ = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // Each effect lambda is rebuilt when the view model or context instance changes. The
            // launchedEffect calls are keyed on Unit.
            if (invalid || objQ == empty) {
                objQ = new ReleaseFocusCoroutine(loginViewModel, context, null, 0);
                composerImpl.updateRememberedValue(objQ);
            }
            Fn2 firstEffect = (Fn2) objQ;
            UnitValue unit = UnitValue.INSTANCE;
            EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) firstEffect, unit);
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
                objQ3 = States.mutableOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objQ3);
            }
            MutableState2 headerVisibleState = (MutableState2) objQ3;
            Object objQ4 = composerImpl.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = new ClearErrorLambda(headerVisibleState, null, 0);
                composerImpl.updateRememberedValue(objQ4);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) objQ4, unit);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = CommonUtils.background(Background.fillMaxSize(modifier, 1.0F), ColorConstants.background, Resources2.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Defaults.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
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
            Modifier3 columnModifier = AppHelpers.paddingSymmetric(AppHelpers.windowInsetsPadding(Background.fillMaxSize(modifier, 1.0F), AppHelpers.systemBarsInsets(composerImpl), false, 14), 24.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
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
            ComposeUtils.setHashAndAttach(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, materialized1);
            boolean headerVisible = (Boolean) CommonHelpers.applyAndGetValue(modifier, 80.0F, composerImpl, headerVisibleState);
            // The header fades and scales in, both over 500 ms, with the scale starting at 0.8.
            EnterTransitionImpl fadeIn = AnimationSpecFactory.fadeIn(Tweens.tween(500, 0, null, 6), 2);
            TweenSpec scaleSpec = Tweens.tween(500, 0, null, 6);
            NodeUtils.animatedVisibility(headerVisible, null, fadeIn.plus(AnimationSpecFactory.scaleIn(0.8F, TransformOrigins.center, scaleSpec)), null, null, ComposableLambda3.composableLambda(-46784717, new LoginScreenHelper(accent, 23), composerImpl), composerImpl,
                    1575942, 26);
            Boolean formVisible = (Boolean) CommonHelpers.applyAndGetValue(modifier, 50.0F, composerImpl, formVisibleState);
            formVisible.getClass();
            Object objQ5 = composerImpl.rememberedValue();
            if (objQ5 == empty) {
                objQ5 = new TextFieldLambda(6);
                composerImpl.updateRememberedValue(objQ5);
            }
            MutableState2 loadingState;
            long accentColor;
            NodeUtils.animatedContent(formVisible, null, (Fn1) objQ5, null, "loginContent", null,
                    ComposableLambda3.composableLambda(290515358, new LoginScreenContent(accentColor = accent, loginViewModel, onBack, emailState, passwordState, emailErrorState, passwordErrorState, loadingState = loadingStateSource), composerImpl), composerImpl, 1597824, 42);
            Spacers.spacer(composerImpl, Background.height(modifier, 40.0F));
            composerImpl.endGroup(true);
            // The overlay and the dialog come after the content column in the same box, so they
            // are drawn above it.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(-521641739);
                LoginWidgets.loadingOverlay(0, 1, composerImpl, null);
            } else {
                composerImpl.startReplaceGroup(-528640547);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showErrorState.getValue()) {
                composerImpl.startReplaceGroup(-521538819);
                boolean viewModelChanged = composerImpl.changedInstance(loginViewModel);
                Object objQ6 = composerImpl.rememberedValue();
                // The dismiss reference is rebuilt only when the view model instance changes.
                if (viewModelChanged || objQ6 == empty) {
                    InvalidateNodesRef dismissRef = new InvalidateNodesRef(0, loginViewModel, LoginViewModel.class, "dismissError", "dismissError()V", 0, 8);
                    composerImpl.updateRememberedValue(dismissRef);
                    objQ6 = dismissRef;
                }
                ErrorCallback errorCallback = (ErrorCallback) objQ6;
                long surfaceColor = ColorConstants.surface;
                NodeUtils.alertDialog((Fn0) errorCallback, ComposableLambda3.composableLambda(1659052143, new ErrorDialogText(loginViewModel, accentColor, 3), composerImpl), null, null, Resources2.dialogTitle,
                        ComposableLambda3.composableLambda(-1455066038, new ErrorDialogBody(errorMessageState, 0), composerImpl), null, surfaceColor, 0L, 0L, 0L, null, composerImpl, 102432816, 16028);
            } else {
                composerImpl.startReplaceGroup(-528640547);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        WeightElementScope scopeU = composerImpl.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ScreenLambda(loginViewModel, onBack, changed, 3);
        }
    }
}
