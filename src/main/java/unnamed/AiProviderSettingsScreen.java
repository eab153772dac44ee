/*
 * Renders one AI provider's settings page by driving the composer by hand. It first turns the
 * arguments into change bits and then either skips the body or builds the layout tree. Remembered
 * values sit in composer slots read in a fixed order: the key text, key visibility, saving, error,
 * saved flag, prefs, model text and the connected flag. The key and model text are rebuilt when a
 * different provider arrives. The connected flag comes from the provider repository and decides
 * the subtitle, the check icon, the button label, and whether the model card and disconnect row
 * appear. Clicks go to action objects built with the states they touch, and a restart lambda with
 * the resolved tint is registered at the end.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.R;

import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The settings page of one AI provider (route content_settings_ai_provider/{providerId}), moved
 * out whole from AppUtils.ProviderSection, which hands on here.
 */
public final class AiProviderSettingsScreen {
   /**
    * The class holds only a static composable, so the private constructor keeps it from being
    * instantiated.
    */
   private AiProviderSettingsScreen() {
   }

   /**
    * A settings screen for one AI provider: an API key field with a connect or update button, a
    * model field and a disconnect action shown once connected, and a link for getting a key. In
    * the changed and dirty ints, each parameter has its own three-bit group. The value 4 in a
    * group means the argument differs from the last composition.
    */
   public static final void ProviderSection(AiProvider provider, Function0 onBack, long accentColor, Composer composer, int changed, int defaults) {
      // Both calls throw NullPointerException at once for a null provider or onBack, before any
      // composer state is touched, so a null never reaches a remembered slot.
      provider.getClass();
      onBack.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.e0(-101234655);
      // The provider is compared by ordinal, so passing the same enum constant never counts as a
      // change.
      int dirty = changed | (composerImpl.e(provider.ordinal()) ? 4 : 2);
      // onBack is checked only when the caller left its bits 0x30 clear. A change then records 32
      // and no change 16. These are the 4 and 2 used for provider, one three-bit group higher.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onBack) ? 32 : 16;
      }

      // Unlike onBack, the color group is always filled in, whether or not the caller set bits for
      // it.
      int colorBits;
      // Bit 4 of defaults means accentColor was not passed. In that case it is read from the local
      // color below instead.
      if ((defaults & 4) == 0 && composerImpl.f(accentColor)) {
         // 256 is the changed value in the color's group, three bits above onBack's 32. 128,
         // below, is its unchanged value.
         colorBits = 256;
      } else {
         colorBits = 128;
      }

      // Worked example with changed = 0, a new provider, the same onBack and the same color: 4 |
      // 16 | 128 = 148 (0x94). 0x94 & 0x93 = 0x90, which is not 146, so the body runs. With
      // nothing changed, 2 | 16 | 128 = 146 and the body may be skipped.
      int flags = dirty | colorBits;
      // Holds the color handed to the restart lambda. It is assigned on every path below: from the
      // field tint in both connected branches, or from the argument when the body is skipped.
      long tint;
      // The body is skipped only when no parameter group reports a change and the composer allows
      // skipping.
      if (composerImpl.T(flags & 1, (flags & 0x93) != 146)) {
         composerImpl.Y();
         // On this branch the default color is not re-read from the local. If defaults marked it
         // as omitted, its bits are still cleared, so later calls do not treat the stale bits as
         // describing the color.
         if ((changed & 1) != 0 && !composerImpl.C()) {
            composerImpl.W();
            if ((defaults & 4) != 0) {
               flags &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // This replaces the default accent color. The color bits are cleared because the value
            // now comes from the composition rather than the caller.
            accentColor = ((Color2) composerImpl.k(ContentColorKt.LocalContentColor)).value;
            flags &= ~0x380;
         }

         composerImpl.r();
         // The context read here feeds the repository and prefs singletons and the key link action
         // further down.
         Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.LocalContext);
         // Every remembered value follows the same rule. The stored slot is read, and it is
         // rebuilt when it is still empty or when one of its keys changed. The read and write must
         // stay in this order for the slot positions to line up.
         Object repositoryValue = composerImpl.Q();
         MarkerObject empty = ComposerEmpty.a;
         if (repositoryValue == empty) {
            // This slot has no key, so the repository is fetched only on the first pass. Later
            // passes reuse it even if the context local changes.
            repositoryValue = AiProviderRepository.Companion.getInstance(context);
            composerImpl.m0(repositoryValue);
         }

         AiProviderRepository repository = (AiProviderRepository) repositoryValue;
         Object scopeValue = composerImpl.Q();
         if (scopeValue == empty) {
            // The scope is created once and reused, so every save and disconnect action built on
            // later passes captures the same scope object.
            scopeValue = BaseScope.create(composerImpl);
            composerImpl.m0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         // These are the provider's group bits (0xe). The value is exactly 4 only when that group
         // reports a change, either from the caller's bits or from the ordinal check above.
         int providerBits = flags & 0xe;
         int providerChanged = providerBits == 4 ? 1 : 0;
         Object keyValue = composerImpl.Q();
         // Used below as the model text when prefs hold no entry for this provider.
         String fallback = "";
         // Keying the key text on the provider change empties the field when a different provider
         // is shown. The text typed for the old provider does not carry over.
         if (providerChanged != 0 || keyValue == empty) {
            keyValue = MusicUiComposables.mutableStateOf("");
            composerImpl.m0(keyValue);
         }

         MutableState2 apiKey = (MutableState2) keyValue;
         // Visibility, saving, error and saved have no provider key. Unlike the key and model
         // text, they keep their values when a different provider is shown.
         Object visibleValue = composerImpl.Q();
         if (visibleValue == empty) {
            visibleValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.m0(visibleValue);
         }

         MutableState2 keyVisible = (MutableState2) visibleValue;
         Object savingValue = composerImpl.Q();
         if (savingValue == empty) {
            savingValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.m0(savingValue);
         }

         MutableState2 saving = (MutableState2) savingValue;
         Object errorValue = composerImpl.Q();
         if (errorValue == empty) {
            // A null value means no error. The red error line under the key field is drawn only
            // while this holds a string.
            errorValue = MusicUiComposables.mutableStateOf(null);
            composerImpl.m0(errorValue);
         }

         MutableState2 error = (MutableState2) errorValue;
         Object savedValue = composerImpl.Q();
         if (savedValue == empty) {
            savedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.m0(savedValue);
         }

         MutableState2 saved = (MutableState2) savedValue;
         Object prefsValue = composerImpl.Q();
         if (prefsValue == empty) {
            // Like the repository, the prefs object has no key and is fetched only on the first
            // pass.
            prefsValue = AiProviderPrefs.getInstance(context);
            composerImpl.m0(prefsValue);
         }

         AiProviderPrefs prefs = (AiProviderPrefs) prefsValue;
         // This is the same test as providerChanged, evaluated again for the model slot.
         int providerChangedAgain = providerBits == 4 ? 1 : 0;
         Object modelValue = composerImpl.Q();
         // The model text is reloaded from the prefs entry for the provider's raw value whenever
         // the provider changes. A missing entry becomes an empty string.
         if (providerChangedAgain != 0 || modelValue == empty) {
            // The lookup key is rawValue, the same id AiProvider.parse matches. A null entry falls
            // back to the empty string.
            String storedModel = (String) prefs.selectedModels.get(provider.getRawValue());
            modelValue = MusicUiComposables.mutableStateOf(storedModel != null ? storedModel : fallback);
            composerImpl.m0(modelValue);
         }

         MutableState2 model = (MutableState2) modelValue;
         // Connected state is recomputed whenever the observed repository counter changes or the
         // provider changes. Otherwise the cached Boolean is reused.
         boolean connectedChanged = composerImpl.e(((Number) MusicUiComposables.l(repository.getRevisionFlow(), composerImpl).getValue()).intValue()) | providerBits == 4;
         Object connectedValue = composerImpl.Q();
         if (connectedChanged || connectedValue == empty) {
            // isEnabled is consulted only on this branch. Between revision changes, the screen
            // keeps showing the cached answer even if the stored key changes some other way.
            connectedValue = repository.isEnabled(provider);
            composerImpl.m0(connectedValue);
         }

         // This single flag drives the subtitle text and color, the check icon, the Update/Connect
         // label, the model card and the disconnect row.
         boolean connected = (Boolean) connectedValue;
         // The refresh coroutine object is rebuilt only when a different repository instance is
         // stored. Because the repository slot has no key, in practice that happens once.
         boolean repositoryChanged = composerImpl.i(repository);
         Object refreshEffect = composerImpl.Q();
         if (repositoryChanged || refreshEffect == empty) {
            refreshEffect = new DataSourceCoroutine(repository, null, 1);
            composerImpl.m0(refreshEffect);
         }

         // This runs the refresh coroutine as an effect keyed on the provider, so it restarts for
         // each provider shown.
         BaseScope.launchedEffect(composerImpl, (Function2) refreshEffect, provider);
         // base is the empty modifier that every child modifier below starts from.
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The outer column fills the screen and gets the header padding before anything else is
         // laid out.
         Modifier3 screenModifier = ComposableLambda3.headerPadding(ModifierHelpers.decorate(composerImpl, Background.f(base)));
         VerticalArrangement topArrangement = Arrangements.top;
         HorizontalAlignment startAlignment = Alignment.START;
         MeasurePolicy screenPolicy = ColumnLayoutFactory.a(topArrangement, startAlignment, composerImpl, 0);
         // Each layout node below repeats this sequence: hash, locals, materialized modifier, node
         // creation or reuse, then the update. Each one is matched, in nested order, by a later
         // composerImpl.s(), and that pairing must hold when nodes are added or removed.
         int screenHash = Long.hashCode(composerImpl.T);
         CompositionLocal screenLocals = composerImpl.A();
         Modifier3 screenMaterialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
         kotlin.jvm.functions.Function0 screenFactory = ComposeNodeKeys.b(); composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(screenFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, screenPolicy, composerImpl, screenLocals, screenHash), composerImpl, composerImpl, screenMaterialized);
         // The page title is the provider's display name, and onBack goes straight to the title
         // bar.
         String displayName = provider.getDisplayName();
         // Only the accent color's bits, 0x380, are kept. The text calls below take their color as
         // their third argument, which sits in that same group, so these bits are ORed in without
         // shifting.
         int colorFlags = flags & 0x380;
         SettingsHeader.titleBar(displayName, onBack, null, composerImpl, 0, 4);
         // The content column scrolls vertically with its own remembered scroll state. It is
         // padded 20 on both axes, and cards are spaced 20 apart.
         Modifier3 contentModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(Background.f(base), ScrollModifiers.rememberScrollState(composerImpl), false, 14), 20.0F, 20.0F);
         MeasurePolicy contentPolicy = ColumnLayoutFactory.a(VectorDefaults.spacedBy(20.0F), startAlignment, composerImpl, 6);
         int contentHash = Long.hashCode(composerImpl.T);
         CompositionLocal contentLocals = composerImpl.A();
         Modifier3 contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
         kotlin.jvm.functions.Function0 contentFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(contentFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, contentPolicy, composerImpl, contentLocals, contentHash), composerImpl, composerImpl, contentMaterialized);
         // The key card is a rounded surface of radius 14 with 16 padding and 14 between its rows.
         Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.h(base), 14.0F, composerImpl, 54, 0), 16.0F, 16.0F);
         MeasurePolicy cardPolicy = ColumnLayoutFactory.a(VectorDefaults.spacedBy(14.0F), startAlignment, composerImpl, 6);
         int cardHash = Long.hashCode(composerImpl.T);
         CompositionLocal cardLocals = composerImpl.A();
         Modifier3 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
         kotlin.jvm.functions.Function0 cardFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(cardFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, cardPolicy, composerImpl, cardLocals, cardHash), composerImpl, composerImpl, cardMaterialized);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         // The header row places the icon box, the title column and the optional check icon 12
         // apart, centred vertically.
         MeasurePolicy headerPolicy = RowLayoutFactory.a(VectorDefaults.spacedBy(12.0F), centerVertically, composerImpl, 54);
         int headerHash = Long.hashCode(composerImpl.T);
         CompositionLocal headerLocals = composerImpl.A();
         Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         kotlin.jvm.functions.Function0 headerFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(headerFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, headerPolicy, composerImpl, headerLocals, headerHash), composerImpl, composerImpl, headerMaterialized);
         // The provider mark sits in a 36-unit box clipped to an 8-unit rounded shape.
         Modifier3 iconClip = ObjectUtils.n(Background.p(base, 36.0F), RoundedShapes.b(8.0F));
         Modifier3 iconBackground = BackgroundModifier.h(ThemeColors2.colorSurfaceDim, iconClip);
         BoxAlignment center = Alignment.CENTER;
         MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
         int iconHash = Long.hashCode(composerImpl.T);
         CompositionLocal iconLocals = composerImpl.A();
         Modifier3 iconMaterialized = ModifierMaterializer.materialize(composerImpl, iconBackground);
         kotlin.jvm.functions.Function0 iconFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(iconFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, iconPolicy, composerImpl, iconLocals, iconHash), composerImpl, composerImpl, iconMaterialized);
         ImageVector providerIcon;
         // Each listed constant resolves to the same call, which returns the cached circle icon
         // stored under the provider's rawValue. The default branch is reached only by a constant
         // not listed here.
         switch (provider) {
            case OPENAI:
               providerIcon = AiProviderIcons.provider(provider);
               break;
            case GEMINI:
               providerIcon = AiProviderIcons.provider(provider);
               break;
            case GROQ:
               providerIcon = AiProviderIcons.provider(provider);
               break;
            case CEREBRAS:
               providerIcon = AiProviderIcons.provider(provider);
               break;
            case OPENROUTER:
               providerIcon = AiProviderIcons.provider(provider);
               break;
            default:
               ObjectUtils.throwUnreachable();
               providerIcon = null;
               break;
         }

         Modifier3 providerIconSize = Background.p(base, 20.0F);
         // Moves the accent color bits into the position the icon call expects, and marks the
         // other arguments as static.
         int iconFlags = flags << 3 & 0x1c00 | 0x1b0;
         // Worked example: color bits 0x100 (changed) shift left 3 to 0x800, which falls inside
         // the 0x1c00 mask. The same iconFlags value is reused for the link row's icons later.
         IconKt.a(providerIcon, null, providerIconSize, accentColor, composerImpl, iconFlags, 0);
         composerImpl.s();
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // A weight of 1 with fill lets the title column take all the width left by the icon box
         // and the check icon.
         Modifier3 titleWeight = rowScope.weight(base, 1.0F, true);
         MeasurePolicy titlePolicy = ColumnLayoutFactory.a(topArrangement, startAlignment, composerImpl, 0);
         int titleHash = Long.hashCode(composerImpl.T);
         CompositionLocal titleLocals = composerImpl.A();
         Modifier3 titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleWeight);
         kotlin.jvm.functions.Function0 titleFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(titleFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, titlePolicy, composerImpl, titleLocals, titleHash), composerImpl, composerImpl, titleMaterialized);
         // The key card title is, for example, the display name followed by " API Key".
         String keyTitle = provider.getDisplayName() + " API Key";
         long titleColor = ThemeColors2.textPrimary;
         long titleSize = TextUnits.sp(16);
         FontWeight regularWeight = FontWeight.Normal;
         TextComposable.b(keyTitle, null, titleColor, titleSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                 262058);
         // The subtitle switches to "Connected" and a fixed green color when a key is stored for
         // this provider.
         TextComposable.b(connected ? "Connected" : provider.getSubtitle(), null, connected ? ObjectUtils.e(4280468830L) : ThemeColors2.textSecondary,
                 TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
         composerImpl.s();
         // The check icon appears beside the title only when connected. The empty else branch
         // keeps the group structure the same on both sides.
         if (connected) {
            composerImpl.c0(-2026674687);
            ImageVector checkIcon = PlayerControlIcons.getCheckCircleIcon();
            long connectedColor = ObjectUtils.e(4280468830L);
            IconKt.a(checkIcon, null, Background.p(base, 18.0F), connectedColor, composerImpl, 3504, 0);
         } else {
            composerImpl.c0(-2032276325);
         }

         composerImpl.t();
         composerImpl.s();
         Modifier3 keyFieldClip = ObjectUtils.n(Background.h(base), RoundedShapes.b(10.0F));
         int colorDefaults = fa1.k;
         // The key field row is padded 12 horizontally and 10 vertically, and its children are
         // spaced 10 apart.
         Modifier3 keyFieldModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.h(ColorKt.c(fa1.e, 0.06F), keyFieldClip), 12.0F, 10.0F);
         MeasurePolicy keyFieldPolicy = RowLayoutFactory.a(VectorDefaults.spacedBy(10.0F), centerVertically, composerImpl, 54);
         int keyFieldHash = Long.hashCode(composerImpl.T);
         CompositionLocal keyFieldLocals = composerImpl.A();
         Modifier3 keyFieldMaterialized = ModifierMaterializer.materialize(composerImpl, keyFieldModifier);
         kotlin.jvm.functions.Function0 keyFieldFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(keyFieldFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, keyFieldPolicy, composerImpl, keyFieldLocals, keyFieldHash), composerImpl, composerImpl, keyFieldMaterialized);
         // The field shows the remembered key text. Edits come back through the updater built
         // below, which writes into the same apiKey state.
         String keyText = (String) apiKey.getValue();
         Modifier3 keyWeight = rowScope.weight(base, 1.0F, true);
         // The key text uses the primary text color at 14 sp. The cursor brush below uses the
         // resolved accent color.
         HashableItem keyStyle = new HashableItem(ThemeColors2.textPrimary, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
         long fieldTint = accentColor;
         SolidBrush keyCursor = new SolidBrush(fieldTint);
         // The key stays masked unless the visibility toggle is on.
         TextTransformation transformation = ((Boolean) keyVisible.getValue()).booleanValue() ? TextTransformations.none : new PasswordTransformation();
         // The updater is keyed on the apiKey state object rather than its text, so typing does
         // not rebuild it.
         boolean keyChanged = composerImpl.g(apiKey);
         Object keyUpdater = composerImpl.Q();
         if (keyChanged || keyUpdater == empty) {
            keyUpdater = new FieldLambda(0, apiKey);
            composerImpl.m0(keyUpdater);
         }

         // The hint slot gets ApiKeyFieldHint built from the provider and the key state.
         TextFieldComposables.textField(keyText, (Function1) keyUpdater, keyWeight, false, keyStyle, null, null, true, 0, 0, transformation, null, null, keyCursor,
                 ComposableLambda3.composableLambda(-1671995749, new ApiKeyFieldHint(provider, apiKey), composerImpl), composerImpl, 100859904, 196608, 14040);
         // The toggle has no key. It holds the keyVisible state, which is itself remembered once,
         // so the two stay paired for the life of the screen.
         Object visibilityToggle = composerImpl.Q();
         if (visibilityToggle == empty) {
            visibilityToggle = new FlagSetterAction(1, keyVisible);
            composerImpl.m0(visibilityToggle);
         }

         // The eye button is 28 units square, and its icon content is built from the same
         // keyVisible state the toggle flips.
         IconButtons.iconButton((Function0) visibilityToggle, Background.p(base, 28.0F), false, null, null,
                 ComposableLambda3.composableLambda(47522428, new KeyVisibilityIcon(keyVisible), composerImpl), composerImpl, 1572918, 60);
         composerImpl.s();
         // The error line is drawn only while the error state holds text.
         if ((String) error.getValue() != null) {
            composerImpl.c0(421891689);
            String errorText = (String) error.getValue();
            TextComposable.b(errorText, null, ColorKt.c(fa1.f, 0.85F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 24960, 0, 262122);
         } else {
            composerImpl.c0(414007583);
         }

         composerImpl.t();
         // The key is trimmed before saving. A key that is empty after trimming dims the button
         // and disables it.
         String trimmedKey = ((String) apiKey.getValue()).trim();
         Modifier3 buttonClip = ObjectUtils.n(Background.h(base), RoundedShapes.b(10.0F));
         // Worked example: a key of two spaces trims to "", so the dimmed color is used and
         // canSave below is false. A key of " abc " trims to "abc", which gives full color and
         // allows saving.
         Modifier3 buttonBackground = BackgroundModifier.h(trimmedKey.length() == 0 ? ColorKt.c(fieldTint, 0.4F) : fieldTint, buttonClip);
         // The button is also disabled while a save is running, which prevents overlapping saves.
         boolean canSave = trimmedKey.length() > 0 && !(Boolean) saving.getValue();
         // The save action is rebuilt when any captured value changes, including the trimmed key.
         // Otherwise a stale key could be saved.
         boolean saveChanged = composerImpl.i(scope) | composerImpl.i(repository) | providerBits == 4 | composerImpl.g(trimmedKey) | composerImpl.g(apiKey);
         Object saveAction = composerImpl.Q();
         if (saveChanged || saveAction == empty) {
            // The action receives the trimmed key, not the raw field text. The error, saving,
            // apiKey and saved states are passed to it as well.
            saveAction = new ProviderSaveRunnable(scope, repository, provider, trimmedKey, error, saving, apiKey, saved);
            composerImpl.m0(saveAction);
         }

         // The save action and canSave go into the same modifier call as the button's background,
         // with 11 units of vertical padding.
         Modifier3 buttonModifier = PaddingModifiers.paddingSymmetricDefaults(BaseScope.E(buttonBackground, canSave, null, (Function0) saveAction, 14), 0.0F, 11.0F, 1);
         MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(center, false);
         int buttonHash = Long.hashCode(composerImpl.T);
         CompositionLocal buttonLocals = composerImpl.A();
         Modifier3 buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
         kotlin.jvm.functions.Function0 buttonFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(buttonFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, buttonPolicy, composerImpl, buttonLocals, buttonHash), composerImpl, composerImpl, buttonMaterialized);
         // The label row spaces its spinner or icon and its text 6 apart inside the centred button
         // box.
         MeasurePolicy buttonRowPolicy = RowLayoutFactory.a(VectorDefaults.spacedBy(6.0F), centerVertically, composerImpl, 54);
         int buttonRowHash = Long.hashCode(composerImpl.T);
         CompositionLocal buttonRowLocals = composerImpl.A();
         Modifier3 buttonRowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         kotlin.jvm.functions.Function0 buttonRowFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(buttonRowFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, buttonRowPolicy, composerImpl, buttonRowLocals, buttonRowHash), composerImpl, composerImpl, buttonRowMaterialized);
         // The button shows a spinner while saving, then "Saved" with an icon, and otherwise
         // Connect or Update.
         if ((Boolean) saving.getValue()) {
            composerImpl.c0(1831310996);
            long progressColor = fa1.e;
            LinearIndicator.indicator(Background.p(base, 14.0F), progressColor, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
            composerImpl.t();
         } else if ((Boolean) saved.getValue()) {
            composerImpl.c0(1831580138);
            ImageVector savedIcon = PlayerControlIcons.getCheckCircleIcon();
            long savedColor = fa1.e;
            IconKt.a(savedIcon, null, Background.p(base, 14.0F), savedColor, composerImpl, 3504, 0);
            TextComposable.b("Saved", null, fa1.e, TextUnits.sp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            composerImpl.t();
         } else {
            composerImpl.c0(1998755618);
            // The label reads "Update" when a key is already stored and "Connect" otherwise.
            String buttonLabel = connected ? "Update" : "Connect";
            TextComposable.b(buttonLabel, null, fa1.e, TextUnits.sp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597824, 0, 262058);
            composerImpl.t();
         }

         composerImpl.s();
         composerImpl.s();
         // This closes the key card. The model card below is its sibling in the content column.
         composerImpl.s();
         // The model card only appears once the provider is connected.
         if (connected) {
            composerImpl.c0(-265526927);
            Modifier3 modelCardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.h(base), 14.0F, composerImpl, 54, 0), 16.0F, 16.0F);
            MeasurePolicy modelCardPolicy = ColumnLayoutFactory.a(VectorDefaults.spacedBy(12.0F), startAlignment, composerImpl, 6);
            int modelCardHash = Long.hashCode(composerImpl.T);
            CompositionLocal modelCardLocals = composerImpl.A();
            Modifier3 modelCardMaterialized = ModifierMaterializer.materialize(composerImpl, modelCardModifier);
            kotlin.jvm.functions.Function0 modelCardFactory = ComposeNodeKeys.b();
            composerImpl.g0();
            if (composerImpl.E()) {
               composerImpl.l(modelCardFactory);
            } else {
               composerImpl.p0();
            }

            NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, modelCardPolicy, composerImpl, modelCardLocals, modelCardHash), composerImpl, composerImpl, modelCardMaterialized);
            MeasurePolicy modelTextPolicy = ColumnLayoutFactory.a(VectorDefaults.spacedBy(2.0F), startAlignment, composerImpl, 6);
            int modelTextHash = Long.hashCode(composerImpl.T);
            CompositionLocal modelTextLocals = composerImpl.A();
            Modifier3 modelTextMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            kotlin.jvm.functions.Function0 modelTextFactory = ComposeNodeKeys.b();
            composerImpl.g0();
            if (composerImpl.E()) {
               composerImpl.l(modelTextFactory);
            } else {
               composerImpl.p0();
            }

            // This node is updated with separate key-hash, reconcile and modifier steps instead of
            // the combined helper used elsewhere. The order of the three calls is kept as written.
            NodeUpdater.setKeyHash(composerImpl, NodeUpdater.policyAndLocals(composerImpl, modelTextPolicy, composerImpl, modelTextLocals, modelTextHash), ComposeNodeKeys.c());
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.a());
            NodeUpdater.set(composerImpl, ComposeNodeKeys.d(), modelTextMaterialized);
            TextComposable.b("Model", null, ThemeColors2.textPrimary, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            // The empty model field is meant to mean "no pinned model", which this hint explains
            // to the user.
            TextComposable.b("Leave this empty and the server picks a model your key can run. Type an id to pin one.", null,
                    ThemeColors2.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0,
                    262122);
            composerImpl.s();
            Modifier3 modelFieldClip = ObjectUtils.n(Background.h(base), RoundedShapes.b(10.0F));
            Modifier3 modelFieldModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.h(ColorKt.c(fa1.e, 0.06F), modelFieldClip), 12.0F, 10.0F);
            MeasurePolicy modelFieldPolicy = RowLayoutFactory.a(VectorDefaults.spacedBy(10.0F), centerVertically, composerImpl, 54);
            int modelFieldHash = Long.hashCode(composerImpl.T);
            CompositionLocal modelFieldLocals = composerImpl.A();
            Modifier3 modelFieldMaterialized = ModifierMaterializer.materialize(composerImpl, modelFieldModifier);
            kotlin.jvm.functions.Function0 modelFieldFactory = ComposeNodeKeys.b();
            composerImpl.g0();
            if (composerImpl.E()) {
               composerImpl.l(modelFieldFactory);
            } else {
               composerImpl.p0();
            }

            NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, modelFieldPolicy, composerImpl, modelFieldLocals, modelFieldHash), composerImpl, composerImpl, modelFieldMaterialized);
            String modelText = (String) model.getValue();
            Modifier3 modelWeight = rowScope.weight(base, 1.0F, true);
            // Model ids are shown at 13 sp in a monospaced family.
            HashableItem modelStyle = new HashableItem(ThemeColors2.textPrimary, TextUnits.sp(13), null, FontFamily.MONOSPACED, 0L, null, 0, 0L, null, null, 16777180);
            // tint takes the field tint on both branches, so the link row and the restart lambda
            // see the same color whether or not the model card is drawn.
            tint = fieldTint;
            SolidBrush modelCursor = new SolidBrush(tint);
            boolean modelChanged = composerImpl.g(model);
            Object modelUpdater = composerImpl.Q();
            if (modelChanged || modelUpdater == empty) {
               modelUpdater = new FieldLambda(1, model);
               composerImpl.m0(modelUpdater);
            }

            // The hint slot gets ServerDefaultHint built from the model state.
            TextFieldComposables.textField(modelText, (Function1) modelUpdater, modelWeight, false, modelStyle, null, null, true, 0, 0, null, null, null, modelCursor,
                    ComposableLambda3.composableLambda(-1396702017, new ServerDefaultHint(model), composerImpl), composerImpl, 100663296, 196608, 16088);
            long setSize = TextUnits.sp(13);
            FontWeight setWeight = FontWeight.Bold;
            // "Set" writes the typed model into prefs for the current provider. It is rebuilt when
            // prefs, the model state or the provider change.
            boolean setChanged = composerImpl.i(prefs) | composerImpl.g(model) | providerBits == 4;
            Object setAction = composerImpl.Q();
            if (setChanged || setAction == empty) {
               setAction = new ModelSetAction(prefs, provider, model, 0);
               composerImpl.m0(setAction);
            }

            // The Set label is tinted with the accent color, and colorFlags passes that color's
            // change bits through unshifted.
            TextComposable.b("Set", BaseScope.E(base, false, null, (Function0) setAction, 15), tint, setSize, null, setWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, colorFlags | 0x186006, 0, 262056);
            composerImpl.s();
            composerImpl.s();
            composerImpl.t();
         } else {
            tint = fieldTint;
            composerImpl.c0(-276198987);
            composerImpl.t();
         }

         Modifier3 linkSurface = SurfaceModifiers.roundedCard(Background.h(base), 12.0F, composerImpl, 54, 0);
         // The link action is rebuilt when the provider changes or when a different context
         // instance is read.
         boolean linkChanged = providerBits == 4 | composerImpl.i(context);
         Object linkAction = composerImpl.Q();
         if (linkChanged || linkAction == empty) {
            // The action is built with the provider and the context. The page does not read keyUrl
            // itself.
            linkAction = new ProviderKeyLinkAction(provider, context);
            composerImpl.m0(linkAction);
         }

         // The whole rounded link row is the click target, padded 14 on both axes.
         Modifier3 linkModifier = PaddingModifiers.paddingSymmetric(BaseScope.E(linkSurface, false, null, (Function0) linkAction, 15), 14.0F, 14.0F);
         MeasurePolicy linkPolicy = RowLayoutFactory.a(VectorDefaults.spacedBy(8.0F), centerVertically, composerImpl, 54);
         int linkHash = Long.hashCode(composerImpl.T);
         CompositionLocal linkLocals = composerImpl.A();
         Modifier3 linkMaterialized = ModifierMaterializer.materialize(composerImpl, linkModifier);
         kotlin.jvm.functions.Function0 linkFactory = ComposeNodeKeys.b();
         composerImpl.g0();
         if (composerImpl.E()) {
            composerImpl.l(linkFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.setKeyHash(composerImpl, NodeUpdater.policyAndLocals(composerImpl, linkPolicy, composerImpl, linkLocals, linkHash), ComposeNodeKeys.c());
         NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.a());
         NodeUpdater.set(composerImpl, ComposeNodeKeys.d(), linkMaterialized);
         // iconFlags still fits here, because tint equals the resolved accent color whose bits it
         // was built from.
         IconKt.a(AiProviderIcons.link(), null, Background.p(base, 14.0F), tint, composerImpl, iconFlags, 0);
         // Example text: "Get an API key from " followed by the provider's display name.
         String linkText = "Get an API key from " + provider.getDisplayName();
         long linkSize = TextUnits.sp(14);
         FontWeight linkWeight = FontWeight.SemiBold;
         TextComposable.b(linkText, rowScope.weight(base, 1.0F, true), tint, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                 colorFlags | 0x186000, 0, 262056);
         IconKt.a(AiProviderIcons.openInNew(), null, Background.p(base, 14.0F), tint, composerImpl, iconFlags, 0);
         composerImpl.s();
         // The disconnect row appears only while connected. It drops out on the next recomposition
         // after the connected flag turns false.
         if (connected) {
            composerImpl.c0(-261434679);
            Modifier3 disconnectClip = ObjectUtils.n(Background.h(base), RoundedShapes.b(10.0F));
            Modifier3 disconnectBackground = BackgroundModifier.h(ColorKt.c(fa1.f, 0.1F), disconnectClip);
            // Disconnect captures prefs and the model state as well as the repository, so it can
            // clear both the stored key and the model.
            boolean disconnectChanged = composerImpl.i(scope) | composerImpl.i(repository) | providerBits == 4 | composerImpl.g(apiKey) | composerImpl.i(prefs) | composerImpl.g(model);
            Object disconnectAction = composerImpl.Q();
            if (disconnectChanged || disconnectAction == empty) {
               // The runnable is built with the scope, prefs, provider, repository, apiKey and
               // model states, matching the keys checked just above.
               ProviderDisconnectRunnable disconnectRunnable = new ProviderDisconnectRunnable(scope, prefs, provider, repository, apiKey, model, 0);
               composerImpl.m0(disconnectRunnable);
               disconnectAction = disconnectRunnable;
            }

            // The red-tinted disconnect box is padded 11 vertically, like the save button, and its
            // row spaces the icon and text 6 apart.
            Modifier3 disconnectModifier = PaddingModifiers.paddingSymmetricDefaults(BaseScope.E(disconnectBackground, false, null, (Function0) disconnectAction, 15), 0.0F, 11.0F, 1);
            MeasurePolicy disconnectPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int disconnectHash = Long.hashCode(composerImpl.T);
            CompositionLocal disconnectLocals = composerImpl.A();
            Modifier3 disconnectMaterialized = ModifierMaterializer.materialize(composerImpl, disconnectModifier);
            kotlin.jvm.functions.Function0 disconnectFactory = ComposeNodeKeys.b();
            composerImpl.g0();
            if (composerImpl.E()) {
               composerImpl.l(disconnectFactory);
            } else {
               composerImpl.p0();
            }

            NodeUpdater.hashAndModifier(composerImpl, NodeUpdater.policyAndLocals(composerImpl, disconnectPolicy, composerImpl, disconnectLocals, disconnectHash), composerImpl, composerImpl, disconnectMaterialized);
            MeasurePolicy disconnectRowPolicy = RowLayoutFactory.a(VectorDefaults.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int disconnectRowHash = Long.hashCode(composerImpl.T);
            CompositionLocal disconnectRowLocals = composerImpl.A();
            Modifier3 disconnectRowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
            kotlin.jvm.functions.Function0 disconnectRowFactory = ComposeNodeKeys.b();
            composerImpl.g0();
            if (composerImpl.E()) {
               composerImpl.l(disconnectRowFactory);
            } else {
               composerImpl.p0();
            }

            NodeUpdater.setKeyHash(composerImpl, NodeUpdater.policyAndLocals(composerImpl, disconnectRowPolicy, composerImpl, disconnectRowLocals, disconnectRowHash), ComposeNodeKeys.c());
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.a());
            NodeUpdater.set(composerImpl, ComposeNodeKeys.d(), disconnectRowMaterialized);
            ImageVector disconnectIcon = AiProviderIcons.signOut();
            long disconnectColor = ColorKt.c(fa1.f, 0.85F);
            IconKt.a(disconnectIcon, null, Background.p(base, 14.0F), disconnectColor, composerImpl, 3504, 0);
            // The Disconnect text and its icon use the same color expression, so they always
            // match.
            TextComposable.b("Disconnect", null, ColorKt.c(fa1.f, 0.85F), TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.s();
            composerImpl.s();
         } else {
            composerImpl.c0(-276198987);
         }

         composerImpl.t();
         // The trailing spacer adds 48 to the inset height read from the local, so the last card
         // clears the bottom bar.
         Spacers.spacer(composerImpl, Background.i(base, ((FloatUtils) composerImpl.k(MainTabBarScreen.defaultTabBarState)).value + 48.0F));
         // These two calls close the content column and then the outer screen column, the first
         // two nodes opened.
         composerImpl.s();
         composerImpl.s();
      } else {
         composerImpl.W();
         // When the body is skipped, the passed color is still handed to the restart lambda.
         tint = accentColor;
      }

      // A null scope means nothing needs registering. Otherwise the update object receives
      // provider, onBack, tint, changed and defaults, so a restart starts from the same argument
      // bits.
      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // The restart lambda gets the resolved tint, not the raw argument. A restart then reuses
         // the color chosen in this pass.
         recomposeScope.e(new ProviderSectionUpdate(provider, onBack, tint, changed, defaults, 0));
      }
   }
}
