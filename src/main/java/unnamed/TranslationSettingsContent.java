/*
 * Draws the translation settings section of a Compose screen. An instance with kind 0 emits a
 * "Translation" section title, and the title's content is a second instance with kind 1 that
 * shares every field. The kind-1 body lists the provider rows, shows a masked API key field for
 * the DeepL or model provider, and lists target languages unless the provider is "off". Reads of
 * selectedProvider and targetLanguage decide the tint, the check icons and which blocks appear.
 * Remembered PreferenceWriter, DeeplKeyWriter and OpenRouterKeyWriter handlers write the user's
 * choices back through the view model.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Acts as a three-argument composable lambda: invoke ignores its receiver and takes the composer
 * and the changed-flag integer as its other two arguments.
 */
public final class TranslationSettingsContent implements Function3 {
    /**
     * Selects the role of invoke: 0 gives the section header and any other value gives the section
     * body; the header always builds its body with 1.
     */
    public final int kind;
    /**
     * Packed color value: the selected provider row uses it at 15% alpha as its background, and it
     * also colors the check icons and parts of the key fields.
     */
    public final long accentColor;
    public final LyricsSettings viewModel;
    /**
     * Passed into the key writers when a key field changes; this class never reads it directly.
     */
    public final CoroutineScope callbacks;
    public final Context context;
    /**
     * Holds the provider key string; the rows compare it with "off", "deepl" and "model", and the
     * model key field also accepts "openrouter".
     */
    public final MutableState selectedProvider;
    public final MutableState deeplApiKey;
    /**
     * Handed only to DeeplKeyWriter, alongside deeplApiKey.
     */
    public final MutableState secondaryState;
    public final MutableState modelApiKey;
    /**
     * Holds the chosen language code, which is compared with each code in
     * LanguageSettings.languages to place the check icon.
     */
    public final MutableState targetLanguage;

    /**
     * kind comes last, after the values both instances share, so the header can copy all of them
     * and vary only kind.
     */
    public TranslationSettingsContent(long accentColor, LyricsSettings viewModel, CoroutineScope callbacks, Context context, MutableState selectedProvider, MutableState deeplApiKey, MutableState secondaryState, MutableState modelApiKey, MutableState targetLanguage, int kind) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.context = context;
        this.selectedProvider = selectedProvider;
        this.deeplApiKey = deeplApiKey;
        this.secondaryState = secondaryState;
        this.modelApiKey = modelApiKey;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // kind 0 renders the section header, any other value renders the section body
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composerObject;
                int intValue = (Integer) changedFlags;
                // The composer may skip this group only when nothing changed. With changedFlags =
                // 16, 16 & 17 is 16, so the changed argument is false; with 17, 17 & 17 is 17,
                // which differs from 16, so execution is forced.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps a kind-1 copy of this object in a composable lambda with a fixed key, so
                // the body is composed as the title's content and keeps its identity across
                // recompositions.
                LanguageSettings.SectionTitle("Translation", ComposableLambda3.composableLambda(1242339466, new TranslationSettingsContent(this.accentColor, this.viewModel, this.callbacks, this.context, this.selectedProvider, this.deeplApiKey, this.secondaryState, this.modelApiKey, this.targetLanguage, 1), composerImpl), composerImpl, 54);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composerObject;
                int intValue = (Integer) changedFlags;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each pair maps the stored provider key to its display label; the order here is
                // the row order on screen.
                Iterable providers = AppUiHelpers.asListOf(new Pair3[]{new Pair3("off", "Off"), new Pair3("deepl", "DeepL"), new Pair3("model", "AI model")});
                // Group wrapping all provider rows; the end(false) right after the loop closes it.
                composerImpl.startGroup(-112669766);
                for (Object provider : providers) {
                    Pair3 pair = (Pair3) provider;
                    String key = (String) pair.first;
                    String label = (String) pair.second;
                    // The clip to a 12-unit rounded shape comes before the background, so the
                    // selected row's 15% accent tint gets rounded corners; other rows are
                    // transparent.
                    Modifier3 background = BackgroundModifier.background(StringUtils.clip(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(12.0f)), ObjectUtils.areEqual((String) this.selectedProvider.getValue(), key) ? ColorKt.copy(this.accentColor, 0.15f) : ColorKt.TRANSPARENT, Shapes.rectangle);
                    // Bitwise | is used instead of || so both changed calls always run and keep
                    // their composer slots in step.
                    boolean changed = composerImpl.changed(key) | composerImpl.changedInstance(this.viewModel);
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when the key or the view model changed, or
                    // when nothing is remembered yet; otherwise the earlier instance is reused.
                    // PreferenceWriter with mode 0 writes the provider key into selectedProvider.
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = new PreferenceWriter(key, this.viewModel, this.selectedProvider, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Padding is applied after clickable, so the padded area, 16 horizontal by 14
                    // vertical, lies inside the touch target.
                    Modifier3 paddingSymmetric = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(background, false, null, (Function0) onClick, 15), 16.0f, 14.0f);
                    // The space-between arrangement pushes the label to the start of the row and
                    // the check icon to its end.
                    MeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(Arrangements.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentLocals = composerImpl.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddingSymmetric);
                    kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.constructor;
                    // Emits the row layout node: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused. The measure policy,
                    // locals, key hash and modifier are then written onto it, and the end(true) at
                    // the bottom of the loop closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFunction);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentLocals);
                    NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeUpdaters.updateNode(composerImpl, ComposeNodeKeys.applyNode);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    Button.Text(label, null, ThemeColors2.colorPrimary, SampleUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // The selected and unselected branches use separate group keys so their slot
                    // contents stay apart; the end(false) that follows closes either one.
                    if (ObjectUtils.areEqual((String) this.selectedProvider.getValue(), key)) {
                        composerImpl.startGroup(1420797903);
                        IconKt.Icon(LayoutExtras.checkIcon(), null, Background.size(ModifierCompanion.INSTANCE, 20.0f), this.accentColor, composerImpl, 432, 0);
                    } else {
                        composerImpl.startGroup(1405563139);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                // The DeepL key field appears only for "deepl". The shared end(false) after this
                // if/else closes whichever group the branch opened, so the else side opens an
                // empty group to keep starts and ends matched.
                if (ObjectUtils.areEqual((String) this.selectedProvider.getValue(), "deepl")) {
                    CommonHelpers.applyStyle(composerImpl, 803477009, ModifierCompanion.INSTANCE, 8.0f, composerImpl);
                    String deeplKey = (String) this.deeplApiKey.getValue();
                    // The key is masked while it is typed and shown.
                    TextTransformation transformation = new PasswordTransformation();
                    Modifier3 fieldModifier = PaddingModifiers.paddingSymmetricWithDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                    long secondary = ThemeColors2.colorSecondary;
                    long bright = ThemeColors2.colorBright;
                    long primary = ThemeColors2.colorPrimary;
                    TextFieldColorSet fieldStyle = x93.m(primary, primary, 0L, 0L, this.accentColor, this.accentColor, secondary, this.accentColor, bright, composerImpl, 2122311420);
                    // The change handler is rebuilt only when the view model, coroutine scope or
                    // context instance differs from the last pass; the state holders are captured
                    // as they stand.
                    boolean changedInstance = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(this.context);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (changedInstance || onValueChange == ComposerCompanion.EMPTY) {
                        onValueChange = new DeeplKeyWriter(this.viewModel, this.callbacks, this.deeplApiKey, this.secondaryState, this.context);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // The field shows the current deeplApiKey value and sends every edit to the
                    // remembered DeeplKeyWriter.
                    TextFieldHelpers.textField(deeplKey, (Function1) onValueChange, fieldModifier, false, null, TranslationKeyLabels.deeplKeyLabel, null, null, null, false, transformation, null, null, true, 0, 0, null, fieldStyle, composerImpl, 1573248, 12582912, 4046776);
                } else {
                    composerImpl.startGroup(787902392);
                }
                composerImpl.end(false);
                // The model key field shows for either "openrouter" or "model"; unlike the DeepL
                // block, each branch here closes its own group.
                if (ObjectUtils.areEqual((String) this.selectedProvider.getValue(), "openrouter") || ObjectUtils.areEqual((String) this.selectedProvider.getValue(), "model")) {
                    CommonHelpers.applyStyle(composerImpl, 805314906, ModifierCompanion.INSTANCE, 8.0f, composerImpl);
                    String modelKey = (String) this.modelApiKey.getValue();
                    TextTransformation transformation = new PasswordTransformation();
                    Modifier3 fieldModifier = PaddingModifiers.paddingSymmetricWithDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                    long secondary = ThemeColors2.colorSecondary;
                    long bright = ThemeColors2.colorBright;
                    long primary = ThemeColors2.colorPrimary;
                    TextFieldColorSet fieldStyle = x93.m(primary, primary, 0L, 0L, this.accentColor, this.accentColor, secondary, this.accentColor, bright, composerImpl, 2122311420);
                    boolean changedInstance = composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(this.context);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (changedInstance || onValueChange == ComposerCompanion.EMPTY) {
                        // OpenRouterKeyWriter receives modelApiKey but not secondaryState.
                        onValueChange = new OpenRouterKeyWriter(this.viewModel, this.callbacks, this.modelApiKey, this.context);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    TextFieldHelpers.textField(modelKey, (Function1) onValueChange, fieldModifier, false, null, TranslationKeyLabels.modelKeyLabel, null, null, null, false, transformation, null, null, true, 0, 0, null, fieldStyle, composerImpl, 1573248, 12582912, 4046776);
                    composerImpl.end(false);
                } else {
                    composerImpl.startGroup(787902392);
                    composerImpl.end(false);
                }
                // Target languages are listed for every provider except "off"; the final
                // end(false) closes the group that either branch opened.
                if (!ObjectUtils.areEqual((String) this.selectedProvider.getValue(), "off")) {
                    CommonHelpers.applyStyle(composerImpl, 806815399, ModifierCompanion.INSTANCE, 12.0f, composerImpl);
                    long accent = ThemeColors2.colorAccent;
                    long fontSize = SampleUtils.sp(13);
                    FontWeight fontWeight = FontWeight.labelWeight;
                    Button.Text("Target Language", PaddingModifiers.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597878, 0, 262056);
                    Spacers.Spacer(composerImpl, Background.height(ModifierCompanion.INSTANCE, 4.0f));
                    // Each pair is a language code and its display name; the code is the value
                    // that gets stored.
                    for (Pair3 language : (List<Pair3>) LanguageSettings.languages) {
                        String code = (String) language.first;
                        String name = (String) language.second;
                        Modifier3 fillMaxWidth = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // Remembered per code, as with the provider rows; PreferenceWriter with
                        // mode 1 writes the code into targetLanguage.
                        boolean changed = composerImpl.changed(code) | composerImpl.changedInstance(this.viewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerCompanion.EMPTY) {
                            onClick = new PreferenceWriter(code, this.viewModel, this.targetLanguage, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Language rows use 10 units of vertical padding and have no background
                        // tint, unlike the provider rows.
                        Modifier3 paddingSymmetric = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(fillMaxWidth, false, null, (Function0) onClick, 15), 16.0f, 10.0f);
                        MeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(Arrangements.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap currentLocals = composerImpl.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddingSymmetric);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeNodeKeys.constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentLocals);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        ComposeUpdaters.updateNode(composerImpl, ComposeNodeKeys.applyNode);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        Button.Text(name, null, ThemeColors2.colorPrimary, SampleUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        // The selected language gets an 18-unit check icon, with branch-specific
                        // group keys as in the provider rows.
                        if (ObjectUtils.areEqual((String) this.targetLanguage.getValue(), code)) {
                            composerImpl.startGroup(1207986580);
                            IconKt.Icon(LayoutExtras.checkIcon(), null, Background.size(ModifierCompanion.INSTANCE, 18.0f), this.accentColor, composerImpl, 432, 0);
                        } else {
                            composerImpl.startGroup(1187808432);
                        }
                        composerImpl.end(false);
                        // Closes the row node opened by startReusableNode.
                        composerImpl.end(true);
                    }
                } else {
                    composerImpl.startGroup(787902392);
                }
                composerImpl.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
