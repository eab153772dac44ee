package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


/**
 * The profile stepper (NavDestinationContent 6, sign-up in three steps: name and e-mail, password,
 * review), moved out of AppScreens whole: renderStepperContent and its step header, and the step
 * pages that ScreenContentLambda2 case 5 calls as k28.a (renderSignUpStep), k28.g (renderPasswordStep)
 * and k28.b (renderReviewStep).
 */
public final class ProfileStepper {
    /** Material's Filled.Shield, built once by the password step. */
    static do3 shieldIcon;

    /**
     * Composable for the first sign-up step, with the name field, the email field, an optional
     * error row and the continue action. The group start call must be matched by the end calls in
     * the same order. The restart lambda set at the end re-invokes this method with the same
     * arguments.
     */
    public static final void renderSignUpStep(ProfileViewModel viewModel, Function0 onSignIn, ki1 composer, int changed) {
        ComposerApi comp = (ComposerApi) composer;
        comp.e0(-1824598217);
        // Dirty bits record whether each argument changed: 4 or 2 for viewModel, 32 or 16 for
        // onSignIn. When both are unchanged (mask 0x13 equals 18) and the composer allows it, the
        // body is skipped.
        int dirty = changed | (comp.i(viewModel) ? 4 : 2) | (comp.i(onSignIn) ? 32 : 16);
        // Worked example with changed = 0: if both arguments are reported unchanged, dirty = 2 |
        // 16 = 18, and 18 & 0x13 = 18, so the second argument is false. If only viewModel changed,
        // dirty = 4 | 16 = 20, and 20 & 0x13 = 16, so it is true. The low bit of dirty is passed
        // separately as the first argument.
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The accent is read once and reused for the badge fill, the badge icon and the Sign
            // In link, so those three always share one colour within a composition.
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            // Name, e-mail and error are each read through y18.l with the composer. Their getValue
            // calls further down supply the two field texts and decide whether the error row is
            // drawn.
            zk8 nameState = y18.l(viewModel.d, comp);
            zk8 emailState = y18.l(viewModel.f, comp);
            zk8 errorState = y18.l(viewModel.h, comp);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // This is the outermost column, centred horizontally. It holds the badge, the title
            // block, the fields column, a 20 spacer, the Continue button and the sign-in row, in
            // that order.
            MeasurePolicy screenColumn = Theme.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(11)), centerHorizontally, comp, 54);
            // comp.T is hashed again before every node below rather than once, so each node gets
            // the value current at its own emission.
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, base);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            // Creates a node on the first composition and reuses the existing node on
            // recomposition. The setters that follow then update policy, locals, key hash and
            // modifier in that fixed order.
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, screenColumn);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            // Only this outer node calls NodeUpdater.setKeyHash and NodeUpdater.reconcile
            // separately. Every inner node passes its key hash and the same two functions to rp0.s
            // in a single call instead.
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            BoxAlignment center = Alignment.CENTER;
            // The same 80 badge, filled with the accent at 0.2 through fa1.c, heads all three step
            // pages. Only the icon inside differs: lf2.e0() here, gf9.A() on the review page and
            // the cached shield on the password page.
            Modifier3 badgeModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 80.0F), yg7.a), fa1.c(accent, 0.2F), BackgroundModifier.RECTANGLE);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(comp.T);
            f76 badgeLocals = comp.m();
            Modifier3 badgeNodeModifier = ModifierMaterializer.materialize(comp, badgeModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, badgePolicy);
            NodeUpdater.set(comp, setLocals, badgeLocals);
            rp0.s(badgeKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, badgeNodeModifier);
            // The icon is tinted with the accent and sized 36 inside the 80 badge.
            im3.a(lf2.e0(), null, Background.size(base, 36.0F), accent, comp, 432, 0);
            // This comp.q(true) pairs with the badge's comp.g0, so the header column that follows
            // is emitted as a sibling of the badge rather than inside it.
            comp.q(true);
            MeasurePolicy headerColumn = Theme.columnMeasurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            f76 headerLocals = comp.m();
            Modifier3 headerNodeModifier = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, headerColumn);
            NodeUpdater.set(comp, setLocals, headerLocals);
            rp0.s(headerKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, headerNodeModifier);
            long titleSize = TextUnits.sp(24);
            FontWeight titleWeight = FontWeight.Bold;
            long textColor = fa1.e;
            // The base text colour fa1.e is reused at 0.6 alpha for the subtitle and the sign-in
            // prompt, so the title and the secondary text share one base colour.
            Texts.text("Let's get started", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, comp, 1597830, 0, 262058);
            Spacers.spacer(comp, Background.height(base, 8.0F));
            long subtitleSize = TextUnits.sp(15);
            Texts.text("Enter your name and email address", null, fa1.c(textColor, 0.6F), subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
            comp.q(true);
            // The fields column is start-aligned and built from a SpacedArrangement of 16. When
            // the error row is shown, it is emitted inside this column, before the column's
            // pairing comp.q(true).
            MeasurePolicy fieldsColumn = Theme.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), Alignment.START, comp, 6);
            int fieldsKeyHash = Long.hashCode(comp.T);
            f76 fieldsLocals = comp.m();
            Modifier3 fieldsNodeModifier = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, fieldsColumn);
            NodeUpdater.set(comp, setLocals, fieldsLocals);
            rp0.s(fieldsKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, fieldsNodeModifier);
            String name = (String) nameState.getValue();
            boolean nameKeyChanged = comp.i(viewModel);
            Object nameCallback = comp.Q();
            // The marker held in empty is fetched once and compared with every slot read in this
            // method: the name, e-mail and Continue callbacks.
            i2a empty = ji1.a;
            // The callback is rebuilt only when viewModel changed or nothing is stored yet.
            // Otherwise the remembered instance is reused, which avoids handing a new lambda to
            // the field on every recomposition.
            if (nameKeyChanged || nameCallback == empty) {
                // The callback is a ProfileFieldUpdate that carries the view model together with
                // the updateName name and signature strings. The e-mail one below differs only in
                // the method strings and the last argument (12 instead of 11).
                ProfileFieldUpdate updateName = new ProfileFieldUpdate(1, viewModel, ProfileViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 11);
                comp.m0(updateName);
                nameCallback = updateName;
            }
            // The current name, its kept callback and the "Full name" label go to
            // CoroutineRunner.renderBadge. The e-mail call below has the same shape with its own
            // state, callback and label.
            CoroutineRunner.renderBadge(name, (Lambda1) nameCallback, "Full name", tg2.T(), null, 0, false, comp, 384, 112);
            String email = (String) emailState.getValue();
            boolean emailKeyChanged = comp.i(viewModel);
            Object emailCallback = comp.Q();
            if (emailKeyChanged || emailCallback == empty) {
                emailCallback = new ProfileFieldUpdate(1, viewModel, ProfileViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 12);
                comp.m0(emailCallback);
            }
            CoroutineRunner.renderBadge(email, (Lambda1) emailCallback, "Email address", ja2.s(), null, 6, false, comp, 196992, 80);
            // Only nullness picks the branch, so any non-null string, even an empty one, draws the
            // icon and text row.
            String error = (String) errorState.getValue();
            // Both branches open a group with a distinct key and close it, so the group structure
            // stays stable whether or not the error is shown.
            if (error == null) {
                comp.c0(865009444);
                comp.q(false);
            } else {
                // In this branch, the row's own comp.g0 and comp.q(true) nest inside the comp.c0
                // and comp.q(false) pair. The inner comp.q(true) therefore comes first, and the
                // order must stay that way.
                comp.c0(865009445);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy errorRow = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, comp, 48);
                int errorKeyHash = Long.hashCode(comp.T);
                f76 errorLocals = comp.m();
                Modifier3 errorNodeModifier = ModifierMaterializer.materialize(comp, base);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, errorRow);
                NodeUpdater.set(comp, setLocals, errorLocals);
                rp0.s(errorKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, errorNodeModifier);
                do3 errorIcon = lf2.Y();
                long errorColor = ThemeColors2.colorWarning;
                // The warning colour tints both the 14 icon and the message text, so they always
                // match.
                im3.a(errorIcon, null, Background.size(base, 14.0F), errorColor, comp, 3504, 0);
                Texts.text(error, null, errorColor, rp0.d(base, 4.0F, comp, 13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, comp, 24960, 0, 262122);
                comp.q(true);
                comp.q(false);
            }
            // This pairs with the fields column's comp.g0, so everything below is emitted back in
            // the outer column.
            comp.q(true);
            // A 20 spacer sits between the fields column and the Continue button.
            Spacers.spacer(comp, Background.height(base, 20.0F));
            ImageVector continueIcon = hy5.z();
            boolean continueKeyChanged = comp.i(viewModel);
            Object onContinue = comp.Q();
            if (continueKeyChanged || onContinue == empty) {
                // SignUpFormActions kind 2 is this page's Continue action. The review page uses
                // kinds 0 and 1, and the password page uses kind 3, each kept in its own slot.
                onContinue = new SignUpFormActions(viewModel, 2);
                comp.m0(onContinue);
            }
            // Both flags are false here. On the review page, these same two positions are filled
            // from its loading and agreed states.
            CoroutineRunner.renderLabelWithIcon("Continue", null, continueIcon, false, false, (Lambda0) onContinue, comp, 6, 26);
            // The sign-in prompt and link form one row laid out with MiscUiHelpers.center and top
            // alignment.
            MeasurePolicy signInRow = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.center, Alignment.TOP, comp, 6);
            int signInKeyHash = Long.hashCode(comp.T);
            f76 signInLocals = comp.m();
            Modifier3 signInNodeModifier = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, signInRow);
            NodeUpdater.set(comp, setLocals, signInLocals);
            rp0.s(signInKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, signInNodeModifier);
            long promptSize = TextUnits.sp(14);
            Texts.text("Already have an account? ", null, fa1.c(textColor, 0.6F), promptSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
            long linkSize = TextUnits.sp(14);
            FontWeight linkWeight = FontWeight.SemiBold;
            // Sign In is the only tappable text on this page. It wraps base in a clickable that
            // calls onSignIn, the argument whose change is recorded by the 32 or 16 bit.
            Texts.text("Sign In", EffectHelpers.clickable(base, false, null, onSignIn, 15), accent, linkSize, null, linkWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262056);
            comp.q(true);
            // This final comp.q(true) pairs with the outer column's comp.g0 at the top of the
            // branch. Together with the one above it (the sign-in row), it leaves the g0 and
            // q(true) calls balanced at six each.
            comp.q(true);
        } else {
            // When the dirty check fails, comp.W() is the only call made before the restart scope
            // is fetched.
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // This is set on both branches. It receives the incoming changed value rather than
            // dirty, plus kind 0. renderStepperContent builds the same StepperRestart class with
            // kind 1 and onClose in place of onSignIn.
            scope.d = new StepperRestart(viewModel, onSignIn, changed, 0);
        }
    }

    /**
     * Composable for the review step. It shows the entered name and email, the terms checkbox row
     * and the create button. The create button is enabled only once the user has agreed and shows
     * loading while the account is being created.
     */
    public static final void renderReviewStep(ProfileViewModel viewModel, ki1 composer, int changed) {
        ComposerApi comp = (ComposerApi) composer;
        comp.e0(-1200615231);
        // Only viewModel is checked, so the mask is 3. With changed = 0, an unchanged view model
        // gives dirty = 2, and 2 & 3 = 2, so the second argument is false. A changed one gives 4,
        // and 4 & 3 = 0, so it is true.
        int dirty = changed | (comp.i(viewModel) ? 4 : 2);
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            // accent is a local copy that is reassigned further down for the checkbox border.
            // Every use above that reassignment sees the theme accent.
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            zk8 nameState = y18.l(viewModel.d, comp);
            zk8 emailState = y18.l(viewModel.f, comp);
            // agreedState is read four times: for the box fill, the border colour, the checkmark
            // and the create button. loadingState is read only for the button.
            zk8 agreedState = y18.l(viewModel.p, comp);
            zk8 loadingState = y18.l(viewModel.t, comp);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy screenColumn = Theme.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(11)), centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, base);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, screenColumn);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            BoxAlignment center = Alignment.CENTER;
            Modifier3 badgeShape = ObjectUtils.clip(Background.size(base, 80.0F), yg7.a);
            long badgeColor = fa1.c(accent, 0.2F);
            // The shape is kept in a local because the card background and the checkbox fill both
            // reuse it.
            TimelineSource rectangleShape = BackgroundModifier.RECTANGLE;
            Modifier3 badgeModifier = BackgroundModifier.background(badgeShape, badgeColor, rectangleShape);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(comp.T);
            f76 badgeLocals = comp.m();
            Modifier3 badgeNodeModifier = ModifierMaterializer.materialize(comp, badgeModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, badgePolicy);
            NodeUpdater.set(comp, setLocals, badgeLocals);
            rp0.s(badgeKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, badgeNodeModifier);
            im3.a(gf9.A(), null, Background.size(base, 40.0F), accent, comp, 432, 0);
            comp.q(true);
            MeasurePolicy headerColumn = Theme.columnMeasurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            f76 headerLocals = comp.m();
            Modifier3 headerNodeModifier = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, headerColumn);
            NodeUpdater.set(comp, setLocals, headerLocals);
            rp0.s(headerKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, headerNodeModifier);
            long titleSize = TextUnits.sp(24);
            FontWeight titleWeight = FontWeight.Bold;
            long textColor = fa1.e;
            Texts.text("You're all set!", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, comp, 1597830, 0, 262058);
            Spacers.spacer(comp, Background.height(base, 8.0F));
            long subtitleSize = TextUnits.sp(15);
            Texts.text("Review your information and create your account", null, fa1.c(textColor, 0.6F), subtitleSize, null,
                    null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, comp, 24966, 0, 261098);
            comp.q(true);
            SpacedArrangement cardSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
            // The summary card is full width, clipped and bordered with the same yg7.b(16) shape,
            // filled with the text colour at 0.08, and padded 20 on both axes.
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(base, 1.0F), yg7.b(16.0F)), fa1.c(textColor, 0.08F),
                    rectangleShape), 1.0F, fa1.c(textColor, 0.1F), yg7.b(16.0F)), 20.0F, 20.0F);
            MeasurePolicy cardColumn = Theme.columnMeasurePolicy(cardSpacing, Alignment.START, comp, 6);
            int cardKeyHash = Long.hashCode(comp.T);
            f76 cardLocals = comp.m();
            Modifier3 cardNodeModifier = ModifierMaterializer.materialize(comp, cardModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, cardColumn);
            NodeUpdater.set(comp, setLocals, cardLocals);
            rp0.s(cardKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, cardNodeModifier);
            // The name and e-mail rows read the same view-model fields (d and f) that
            // renderSignUpStep reads for its inputs. by9.f is called between the two rows with the
            // text colour at 0.1.
            CoroutineRunner.renderInfoRow("Name", (String) nameState.getValue(), null, comp, 6);
            by9.f(null, 0.0F, fa1.c(textColor, 0.1F), comp, 384, 3);
            CoroutineRunner.renderInfoRow("Email", (String) emailState.getValue(), null, comp, 6);
            comp.q(true);
            VerticalAlignment rowAlignment = Alignment.TOP;
            Modifier3 agreePadding = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean toggleKeyChanged = comp.i(viewModel);
            // The toggle callback has to be taken from its slot before the agree row is emitted,
            // because the row's clickable modifier is built from it.
            Object onToggle = comp.Q();
            i2a empty = ji1.a;
            if (toggleKeyChanged || onToggle == empty) {
                onToggle = new SignUpFormActions(viewModel, 0);
                comp.m0(onToggle);
            }
            // The clickable wraps the row's padded modifier, not the checkbox's, so the whole row,
            // including the agreement text, carries the onToggle call.
            Modifier3 agreeModifier = EffectHelpers.clickable(agreePadding, false, null, (Function0) onToggle, 15);
            MeasurePolicy agreeRow = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, rowAlignment, comp, 48);
            int agreeKeyHash = Long.hashCode(comp.T);
            f76 agreeLocals = comp.m();
            Modifier3 agreeNodeModifier = ModifierMaterializer.materialize(comp, agreeModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, agreeRow);
            NodeUpdater.set(comp, setLocals, agreeLocals);
            rp0.s(agreeKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, agreeNodeModifier);
            // The fill switches between the accent and fa1.i on the agreed state. It is computed
            // before accent is reassigned below, so the checked fill always uses the theme accent.
            Modifier3 checkboxFill = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 24.0F), yg7.b(6.0F)),
                    ((Boolean) agreedState.getValue()).booleanValue() ? accent : fa1.i, rectangleShape);
            // The accent is reused as the checkbox border colour. When the box is unchecked, it is
            // replaced with a faint text colour so the border stays visible on the transparent
            // fill.
            if (!(Boolean) agreedState.getValue()) {
                accent = fa1.c(textColor, 0.3F);
            }
            // Only this border reads accent after the reassignment. Any new code placed below it
            // that uses accent would get the faint colour whenever the box is unchecked.
            Modifier3 checkboxModifier = BorderModifiers.border(checkboxFill, 2.0F, accent, yg7.b(6.0F));
            MeasurePolicy checkboxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int checkboxKeyHash = Long.hashCode(comp.T);
            f76 checkboxLocals = comp.m();
            Modifier3 checkboxNodeModifier = ModifierMaterializer.materialize(comp, checkboxModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, checkboxPolicy);
            NodeUpdater.set(comp, setLocals, checkboxLocals);
            rp0.s(checkboxKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, checkboxNodeModifier);
            // The checkmark is drawn only when agreed. The group is closed in both cases so the
            // slot structure matches.
            if ((Boolean) agreedState.getValue()) {
                comp.c0(430335949);
                im3.a(gf9.A(), null, Background.size(base, 14.0F), textColor, comp, 3504, 0);
            } else {
                comp.c0(414451425);
            }
            // comp.q(false) pairs with the checkmark branch's comp.c0, and the comp.q(true) after
            // it pairs with the checkbox box's comp.g0. They must stay in this order.
            comp.q(false);
            comp.q(true);
            Spacers.spacer(comp, Background.width(base, 12.0F));
            long agreeTextSize = TextUnits.sp(13);
            Texts.text("I agree to the Terms of Service and Privacy Policy", null, fa1.c(textColor, 0.7F), agreeTextSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
            // This pairs with the agree row's comp.g0, so the spacer and button below are emitted
            // in the outer column.
            comp.q(true);
            Spacers.spacer(comp, Background.height(base, 20.0F));
            ImageVector createIcon = hy5.z();
            // Loading and agreed are read just before the button and passed in the two flag
            // positions that the other pages leave false. Because onCreate is kind 1, this button
            // triggers a different action from the Continue buttons.
            boolean loading = (Boolean) loadingState.getValue();
            boolean agreed = (Boolean) agreedState.getValue();
            boolean createKeyChanged = comp.i(viewModel);
            Object onCreate = comp.Q();
            if (createKeyChanged || onCreate == empty) {
                onCreate = new SignUpFormActions(viewModel, 1);
                comp.m0(onCreate);
            }
            CoroutineRunner.renderLabelWithIcon("Create Account", null, createIcon, loading, agreed, (Lambda0) onCreate, comp, 6, 2);
            // This pairs with the outer column's comp.g0. The badge, header, card and agree row
            // were each paired off earlier.
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // The restart is a StepPageRestart with kind 0. The password page builds the same
            // class with kind 1.
            scope.d = new StepPageRestart(viewModel, changed, 0);
        }
    }

    /**
     * Composable for the password step: two password fields, a strength indicator driven by the
     * first field, an optional error row and the continue action.
     */
    public static final void renderPasswordStep(ProfileViewModel viewModel, ki1 composer, int changed) {
        ComposerApi comp = (ComposerApi) composer;
        comp.e0(-1435343065);
        int dirty = changed | (comp.i(viewModel) ? 4 : 2);
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            // The password page reads three other view-model fields (j, l and n) for the password,
            // the confirmation and the error.
            zk8 passwordState = y18.l(viewModel.j, comp);
            zk8 confirmState = y18.l(viewModel.l, comp);
            zk8 errorState = y18.l(viewModel.n, comp);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy screenColumn = Theme.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(11)), centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, base);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, screenColumn);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            BoxAlignment center = Alignment.CENTER;
            Modifier3 badgeModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 80.0F), yg7.a), fa1.c(accent, 0.2F), BackgroundModifier.RECTANGLE);
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(comp.T);
            f76 badgeLocals = comp.m();
            Modifier3 badgeNodeModifier = ModifierMaterializer.materialize(comp, badgeModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, badgePolicy);
            NodeUpdater.set(comp, setLocals, badgeLocals);
            rp0.s(badgeKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, badgeNodeModifier);
            // The shield icon is built once and cached in a static field. A race between two first
            // calls would only build it twice.
            do3 shieldIcon = ProfileStepper.shieldIcon;
            if (shieldIcon == null) {
                co3 builder = new co3("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int ignored = bk9.a;
                SolidBrush fill = new SolidBrush(fa1.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathMoveTo(12.0F, 1.0F));
                pathNodes.add(new PathLineTo(3.0F, 5.0F));
                pathNodes.add(new RelativeVerticalTo(6.0F));
                pathNodes.add(new PathRelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                pathNodes.add(new PathRelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                pathNodes.add(new VerticalTo(5.0F));
                pathNodes.add(new RelativeLineTo(-9.0F, -4.0F));
                pathNodes.add(PathClose.INSTANCE);
                co3.b(builder, pathNodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                // The cache is written only after builder.c() returns. If building throws, the
                // field stays null and the next call tries again.
                shieldIcon = builder.c();
                ProfileStepper.shieldIcon = shieldIcon;
            }
            // Whether freshly built or taken from the cache, the same icon object is drawn at 36
            // in the accent colour.
            im3.a(shieldIcon, null, Background.size(base, 36.0F), accent, comp, 432, 0);
            comp.q(true);
            MeasurePolicy headerColumn = Theme.columnMeasurePolicy(Arrangements.top, centerHorizontally, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            f76 headerLocals = comp.m();
            Modifier3 headerNodeModifier = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, headerColumn);
            NodeUpdater.set(comp, setLocals, headerLocals);
            rp0.s(headerKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, headerNodeModifier);
            long titleSize = TextUnits.sp(24);
            FontWeight titleWeight = FontWeight.Bold;
            long textColor = fa1.e;
            Texts.text("Secure your account", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, comp, 1597830, 0, 262058);
            Spacers.spacer(comp, Background.height(base, 8.0F));
            long subtitleSize = TextUnits.sp(15);
            Texts.text("Create a strong password", null, fa1.c(textColor, 0.6F), subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
            comp.q(true);
            MeasurePolicy fieldsColumn = Theme.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), Alignment.START, comp, 6);
            int fieldsKeyHash = Long.hashCode(comp.T);
            f76 fieldsLocals = comp.m();
            Modifier3 fieldsNodeModifier = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, fieldsColumn);
            NodeUpdater.set(comp, setLocals, fieldsLocals);
            rp0.s(fieldsKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, fieldsNodeModifier);
            String password = (String) passwordState.getValue();
            boolean passwordKeyChanged = comp.i(viewModel);
            Object passwordCallback = comp.Q();
            i2a empty = ji1.a;
            if (passwordKeyChanged || passwordCallback == empty) {
                // ProfileFieldUpdate carries the updatePassword name and signature with kind 13.
                // The confirmation callback below uses updateConfirmPassword with kind 14.
                passwordCallback = new ProfileFieldUpdate(1, viewModel, ProfileViewModel.class, "updatePassword",
                        "updatePassword(Ljava/lang/String;)V", 0, 13);
                comp.m0(passwordCallback);
            }
            // Both password inputs go through renderTitledSection with the same yg2.u() argument,
            // and differ only in text, callback and label.
            CoroutineRunner.renderTitledSection(password, (Lambda1) passwordCallback, "Password", yg2.u(), null, comp, 384);
            String confirmation = (String) confirmState.getValue();
            boolean confirmKeyChanged = comp.i(viewModel);
            Object confirmCallback = comp.Q();
            if (confirmKeyChanged || confirmCallback == empty) {
                ProfileFieldUpdate updateConfirmPassword = new ProfileFieldUpdate(1, viewModel, ProfileViewModel.class, "updateConfirmPassword",
                        "updateConfirmPassword(Ljava/lang/String;)V", 0, 14);
                comp.m0(updateConfirmPassword);
                confirmCallback = updateConfirmPassword;
            }
            CoroutineRunner.renderTitledSection(confirmation, (Lambda1) confirmCallback, "Confirm password", yg2.u(), null, comp, 384);
            // The strength indicator is given passwordState's value, not confirmState's, so the
            // confirmation field has no effect on it.
            CoroutineRunner.renderPasswordStrength((String) passwordState.getValue(), null, comp, 0);
            String error = (String) errorState.getValue();
            // This error row mirrors the first page's row. It has its own pair of keys, one apart,
            // as on that page.
            if (error == null) {
                comp.c0(-1671213702);
                comp.q(false);
            } else {
                comp.c0(-1671213701);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy errorRow = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, comp, 48);
                int errorKeyHash = Long.hashCode(comp.T);
                f76 errorLocals = comp.m();
                Modifier3 errorNodeModifier = ModifierMaterializer.materialize(comp, base);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, errorRow);
                NodeUpdater.set(comp, setLocals, errorLocals);
                rp0.s(errorKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, errorNodeModifier);
                do3 errorIcon = lf2.Y();
                long errorColor = ThemeColors2.colorWarning;
                im3.a(errorIcon, null, Background.size(base, 14.0F), errorColor, comp, 3504, 0);
                Texts.text(error, null, errorColor, rp0.d(base, 4.0F, comp, 13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, comp, 24960, 0, 262122);
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
            Spacers.spacer(comp, Background.height(base, 20.0F));
            ImageVector continueIcon = hy5.z();
            boolean continueKeyChanged = comp.i(viewModel);
            Object onContinue = comp.Q();
            if (continueKeyChanged || onContinue == empty) {
                // Kind 3 is this page's Continue action, distinct from the first page's kind 2,
                // even though both buttons are drawn with the same label, icon and false flags.
                onContinue = new SignUpFormActions(viewModel, 3);
                comp.m0(onContinue);
            }
            CoroutineRunner.renderLabelWithIcon("Continue", null, continueIcon, false, false, (Lambda0) onContinue, comp, 6, 26);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // StepPageRestart kind 1 identifies this page. The review page uses kind 0.
            scope.d = new StepPageRestart(viewModel, changed, 1);
        }
    }

    /**
     * Top bar for the stepper. Steps 0 to 2 have titles, and any other step gets an empty title
     * rather than an error.
     */
    public static final void renderStepHeader(int step, Function0 onBack, ki1 composer, int changed) {
        ComposerApi comp = (ComposerApi) composer;
        comp.e0(1130966100);
        // step is checked with comp.e and onBack with comp.i. For example, with changed = 0, step
        // unchanged and onBack changed, dirty = 2 | 32 = 34, and 34 & 0x13 = 2, which is not 18,
        // so the body runs.
        int dirty = (comp.e(step) ? 4 : 2) | changed | (comp.i(onBack) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The nested conditions trace as follows: step 0 fails the first test and gives
            // "Create Account"; step 1 passes the first and fails the second, giving "Set
            // Password"; step 2 reaches the third test and gives "Almost Done". Any other value,
            // negatives included, gives "".
            String title = step != 0 ? step != 1 ? step != 2 ? "" : "Almost Done" : "Set Password" : "Create Account";
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The header row spans the full width with 16 padding on both axes and centres its
            // children vertically.
            Modifier3 padding = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 16.0F, 16.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, padding);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, nodeModifier);
            Modifier3 backShape = ObjectUtils.clip(Background.size(base, 44.0F), yg7.a);
            long textColor = fa1.e;
            // The onBack bits are shifted down for the button call. With changed = 0 and onBack
            // changed, 32 >> 3 = 4, 4 & 0xe = 4, and or-ing 0x180000 gives 0x180004. With onBack
            // unchanged, 16 >> 3 = 2, giving 0x180002. The step bits (4 or 2) shift to 0 and drop
            // out.
            by9.g(onBack, BackgroundModifier.background(backShape, fa1.c(textColor, 0.1F), BackgroundModifier.RECTANGLE), false, null, null,
                    ComposableLambda3.composableLambda(2063346066, new StepHeaderIcon(step, 2), comp), comp, dirty >> 3 & 0xe | 0x180000, 60);
            long titleSize = TextUnits.sp(17);
            FontWeight titleWeight = FontWeight.SemiBold;
            // The title is given WeightElement(1, true). The 44 spacer after it mirrors the 44
            // back button on the other side.
            Texts.text(title, new WeightElement(1.0F, true), textColor, titleSize, null, titleWeight, null, 0L, null, new TextCharMapping(3), 0L, 0,
                    false, 0, 0, null, comp, 1597824, 0, 261032);
            Spacers.spacer(comp, Background.size(base, 44.0F));
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // StepHeaderRestart receives the step, onBack, the incoming changed value and 17.
            scope.d = new StepHeaderRestart(step, onBack, changed, 17);
        }
    }

    /**
     * Host for the sign-up flow. It shows the header, the step indicator and the animated step
     * content, with a loading overlay and an error dialog on top. When the completed flag changes,
     * an effect runs that can close the flow.
     */
    public static final void renderStepperContent(ProfileViewModel viewModel, Function0 onClose, ki1 composer, int changed) {
        ComposerApi comp = (ComposerApi) composer;
        comp.e0(1330432496);
        int dirty = changed | (comp.i(viewModel) ? 4 : 2) | (comp.i(onClose) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            comp.Y();
            // This extra comp.W() runs only when the low bit of changed is set and comp.C()
            // returns false. The normal body still continues after it.
            if ((changed & 1) != 0 && !comp.C()) {
                comp.W();
            }
            comp.r();
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            // Step, error message and completion are typed en5, while loading and error-visible
            // are zk8. All five come from y18.l with the composer.
            en5 stepState = y18.l(viewModel.r, comp);
            zk8 loadingState = y18.l(viewModel.t, comp);
            zk8 errorVisibleState = y18.l(viewModel.v, comp);
            en5 errorMessageState = y18.l(viewModel.x, comp);
            en5 completedState = y18.l(viewModel.z, comp);
            // completed stays boxed because that boxed value is what is handed to LaunchedEffect
            // as its key. The booleanValue call below does not change it.
            Boolean completed = (Boolean) completedState.getValue();
            completed.booleanValue();
            boolean completedChanged = comp.g(completedState);
            // The test is an exact match on the three bits. With changed = 0, a changed onClose
            // gives 32 and an unchanged one gives 16. Any extra bit of changed within 0x70 makes
            // the value differ from 32.
            int closeFlags = dirty & 0x70;
            // The effect is rebuilt when the completed state or onClose changed, where 32 in the
            // 0x70 bits means onClose changed. This keeps the close action current.
            boolean effectKeyChanged = completedChanged | closeFlags == 32;
            Object onCompleted = comp.Q();
            i2a empty = ji1.a;
            if (effectKeyChanged || onCompleted == empty) {
                // SignUpCompletedEffect holds onClose and the completed state itself, not its
                // unboxed value, plus null and 2 as the remaining arguments.
                onCompleted = new SignUpCompletedEffect(onClose, completedState, null, 2);
                comp.m0(onCompleted);
            }
            // The completed value is the effect key, so the effect restarts whenever completion
            // flips.
            EffectHelpers.LaunchedEffect(comp, (kotlin.jvm.functions.Function2) onCompleted, completed);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The full-size box uses the theme's primary colour as the page background. It stays
            // open until the end of the branch, so the overlay and the dialog below are emitted
            // inside it.
            Modifier3 background = BackgroundModifier.background(Background.fillMaxSize(base, 1.0F), ThemeColors2.colorPrimary, BackgroundModifier.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, background);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            Modifier3 fillSize = Background.fillMaxSize(base, 1.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.START;
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            f76 columnLocals = comp.m();
            Modifier3 columnNodeModifier = ModifierMaterializer.materialize(comp, fillSize);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, columnPolicy);
            NodeUpdater.set(comp, setLocals, columnLocals);
            rp0.s(columnKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, columnNodeModifier);
            int step = ((Number) stepState.getValue()).intValue();
            // == binds before |, so this is (closeFlags == 32) | comp.i(viewModel). The
            // non-short-circuit | means comp.i runs on every composition, even when onClose
            // changed.
            boolean headerKeyChanged = closeFlags == 32 | comp.i(viewModel);
            Object onBack = comp.Q();
            if (headerKeyChanged || onBack == empty) {
                onBack = new StepBackAction(viewModel, onClose, 18);
                comp.m0(onBack);
            }
            // The header gets the step read just above and 0 for its changed bits, so the header's
            // own checks decide whether it is skipped.
            renderStepHeader(step, (Function0) onBack, comp, 0);
            // The scrolling column fills the page and is padded 24 horizontally. It holds the
            // indicator, the animated step content and a closing 40 spacer.
            Modifier3 scrollModifier = PaddingModifiers.paddingSymmetricDefaults(ScrollModifiers.verticalScroll(Background.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(comp), false, 14), 24.0F, 0.0F, 2);
            MeasurePolicy scrollColumn = Theme.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
            int scrollKeyHash = Long.hashCode(comp.T);
            f76 scrollLocals = comp.m();
            Modifier3 scrollNodeModifier = ModifierMaterializer.materialize(comp, scrollModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, scrollColumn);
            NodeUpdater.set(comp, setLocals, scrollLocals);
            rp0.s(scrollKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, scrollNodeModifier);
            BoxAlignment center = Alignment.CENTER;
            Modifier3 indicatorPadding = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy indicatorPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int indicatorKeyHash = Long.hashCode(comp.T);
            f76 indicatorLocals = comp.m();
            Modifier3 indicatorNodeModifier = ModifierMaterializer.materialize(comp, indicatorPadding);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, indicatorPolicy);
            NodeUpdater.set(comp, setLocals, indicatorLocals);
            rp0.s(indicatorKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, indicatorNodeModifier);
            // The indicator reads stepState again rather than reusing step, and is passed 48.
            CoroutineRunner.renderStepIndicator(((Number) stepState.getValue()).intValue(), 48, comp, null);
            comp.q(true);
            // The animated content's target comes from q03.i applied to stepState, not from the
            // step read earlier. Its Number result is unboxed and reboxed as an Integer.
            Integer currentStep = ((Number) q03.i(base, 24.0F, comp, stepState)).intValue();
            Object transition = comp.Q();
            // The transition spec has no inputs, so it is created once and never rebuilt.
            if (transition == empty) {
                transition = new StepTransitionSpec(5);
                comp.m0(transition);
            }
            // The step, the StepTransitionSpec from its slot and the label "stepContent" go to
            // hy5.c. StepContentLambda gets viewModel, onClose and kind 5, wrapped under its own
            // key.
            hy5.c(currentStep, null, (Function1) transition, null, "stepContent", null,
                    ComposableLambda3.composableLambda(1081289268, new StepContentLambda(viewModel, onClose, 5), comp), comp, 1597824, 42);
            Spacers.spacer(comp, Background.height(base, 40.0F));
            comp.q(true);
            // The comp.q(true) calls on this and the line before pair with the scroll column's and
            // the outer column's comp.g0, in that order, leaving only the box open.
            comp.q(true);
            // The spinner and the dialog are emitted in the box after the column, so they come
            // after all step content in that box.
            if ((Boolean) loadingState.getValue()) {
                comp.c0(737416529);
                CoroutineRunner.renderSpinner(6, 0, comp, "Creating account...");
            } else {
                // Both empty branches, this one and the dialog's, open a group with the same key
                // 733162616 and pair it off at once.
                comp.c0(733162616);
            }
            comp.q(false);
            if ((Boolean) errorVisibleState.getValue()) {
                comp.c0(737549240);
                boolean dismissKeyChanged = comp.i(viewModel);
                Object dismissCallback = comp.Q();
                if (dismissKeyChanged || dismissCallback == empty) {
                    // ProfileDismissRef carries the dismissError name and signature. It is kept in
                    // a slot and rebuilt only when the view-model check reports a change or the
                    // slot holds nothing yet.
                    ProfileDismissRef dismissError = new ProfileDismissRef(0, viewModel, ProfileViewModel.class, "dismissError", "dismissError()V", 0, 12);
                    comp.m0(dismissError);
                    dismissCallback = dismissError;
                }
                Function0 onDismiss = (Function0) dismissCallback;
                long dialogColor = ThemeColors2.colorSecondary;
                // SignUpErrorDialog is built twice: kind 7 with the view model and accent, and
                // kind 1 with the error message state, each under its own key.
                // SignUpErrorDialog.title is passed in between.
                hy5.a((Function0) onDismiss, ComposableLambda3.composableLambda(1473618656, new SignUpErrorDialog(viewModel, accent, 7), comp), null, null, SignUpErrorDialog.title,
                        ComposableLambda3.composableLambda(72482085, new SignUpErrorDialog(errorMessageState, 1), comp), null, dialogColor, 0L, 0L, 0L, null, comp,
                        102432816, 16028);
            } else {
                comp.c0(733162616);
            }
            comp.q(false);
            // This pairs with the box's comp.g0, closing the tree opened for the page background.
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // StepperRestart kind 1 receives onClose where renderSignUpStep's kind 0 receives
            // onSignIn. Both are given the incoming changed value.
            scope.d = new StepperRestart(viewModel, onClose, changed, 1);
        }
    }
}
