/*
 * Holds the list of selectable translation target languages and two Compose screens built directly
 * on the composer API. TranslationSettings remembers a LyricsSettings instance, a coroutine scope,
 * a LyricsStateHolder and a set of mutable states seeded from SharedPreferences. It then lays out
 * a full-size column holding a header box with a title bar, followed by a lazy list whose content
 * lambda receives all of those states. SectionTitle draws a rounded, full-width card column with a
 * small caption above caller-supplied content. Both functions register a restart block so the
 * composer can rerun them with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class LanguageSettings {
    /**
     * Twelve pairs of a short language code and its English display name; "en", the default target
     * language read below, is the first entry.
     */
    public static final List languages = AppUiHelpers.asListOf(new Pair3[]{new Pair3("en", "English"), new Pair3("es", "Spanish"), new Pair3("fr", "French"), new Pair3("de", "German"), new Pair3("it", "Italian"), new Pair3("pt", "Portuguese"), new Pair3("ja", "Japanese"), new Pair3("ko", "Korean"), new Pair3("zh", "Chinese"), new Pair3("ru", "Russian"), new Pair3("ar", "Arabic"), new Pair3("hi", "Hindi")});

    /**
     * onBack is forwarded to the title bar; i carries the caller's change flags for it, and bit 0
     * of those flags is handed to shouldExecute alongside the skip test.
     */
    public static final void TranslationSettings(Function0 onBack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2122380757);
        int i2;
        // When the caller left onBack's two flag bits unset (mask 6), the lambda itself is
        // compared: 4 means changed, 2 means same. For example, i = 0 with an unchanged onBack
        // gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(onBack) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 is false only when onBack is known unchanged and bit 0 is clear, so only
        // then may the whole body be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long contentColor = composerImpl.consume(ContentColorKt.LocalContentColor).value;
            // Each rememberedValue/updateRememberedValue pair reads the next slot in call order.
            // EMPTY means first composition, so the value is created once and reused on later
            // passes. The order of these reads must stay fixed, because slots are matched by
            // position and not by name.
            Object obj = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                // Settings object obtained from its provider for this context on first composition
                // only.
                obj = LyricsSettings.provider.getInstance(context);
                composerImpl.updateRememberedValue(obj);
            }
            LyricsSettings lyricsSettings = (LyricsSettings) obj;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                obj2 = BaseScope.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(obj2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj2;
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                obj3 = LyricsStateHolder.provider.getInstance(context);
                composerImpl.updateRememberedValue(obj3);
            }
            LyricsStateHolder stateHolder = (LyricsStateHolder) obj3;
            // Both holder flows are observed as Compose state, so a new emission recomposes
            // whatever reads them.
            MutableState2 firstState = MusicUiComposables.rememberLiveState(stateHolder.firstFlow, composerImpl);
            MutableState2 secondState = MusicUiComposables.rememberLiveState(stateHolder.secondFlow, composerImpl);
            ReadOnlyStateFlow appearanceFlow = lyricsSettings.animationStyle;
            SharedPreferences sharedPreferences = lyricsSettings.prefs;
            MutableState2 appearanceState = MusicUiComposables.rememberLiveState(appearanceFlow, composerImpl);
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == empty) {
                // Snapshot of the stored flag taken at first composition; later passes keep the
                // remembered state instead of reading the flag again.
                obj4 = MusicUiComposables.mutableStateOf(lyricsSettings.readFirstFlag());
                composerImpl.updateRememberedValue(obj4);
            }
            MutableState2 firstFlagState = (MutableState2) obj4;
            Object obj5 = composerImpl.rememberedValue();
            if (obj5 == empty) {
                obj5 = MusicUiComposables.mutableStateOf(lyricsSettings.readSecondFlag());
                composerImpl.updateRememberedValue(obj5);
            }
            MutableState2 secondFlagState = (MutableState2) obj5;
            Object obj6 = composerImpl.rememberedValue();
            MutableState2 autoRomanizeState = (MutableState2) (obj6 == empty ? PreferenceStates.rememberBooleanPreference(sharedPreferences, "auto_romanize", false, composerImpl) : obj6);
            Object obj7 = composerImpl.rememberedValue();
            if (obj7 == empty) {
                // A missing key yields "off", and the null check keeps the state non-null in any
                // case.
                String string = sharedPreferences.getString("translation_provider", "off");
                obj7 = MusicUiComposables.mutableStateOf(string != null ? string : "off");
                composerImpl.updateRememberedValue(obj7);
            }
            MutableState2 providerState = (MutableState2) obj7;
            Object obj8 = composerImpl.rememberedValue();
            if (obj8 == empty) {
                String string2 = sharedPreferences.getString("deepl_api_key", "");
                obj8 = MusicUiComposables.mutableStateOf(string2 == null ? "" : string2);
                composerImpl.updateRememberedValue(obj8);
            }
            MutableState2 deeplKeyState = (MutableState2) obj8;
            Object obj9 = composerImpl.rememberedValue();
            if (obj9 == empty) {
                // Starts as null; nothing in this method writes it, only the list content receives
                // it.
                obj9 = MusicUiComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(obj9);
            }
            MutableState2 resultState = (MutableState2) obj9;
            Object obj10 = composerImpl.rememberedValue();
            if (obj10 == empty) {
                String string3 = sharedPreferences.getString("openrouter_api_key", "");
                obj10 = MusicUiComposables.mutableStateOf(string3 != null ? string3 : "");
                composerImpl.updateRememberedValue(obj10);
            }
            MutableState2 openRouterKeyState = (MutableState2) obj10;
            Object obj11 = composerImpl.rememberedValue();
            if (obj11 == empty) {
                // Defaults to "en", the first entry of languages.
                String string4 = sharedPreferences.getString("target_language", "en");
                obj11 = MusicUiComposables.mutableStateOf(string4 != null ? string4 : "en");
                composerImpl.updateRememberedValue(obj11);
            }
            MutableState2 targetLanguageState = (MutableState2) obj11;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Root layout: a column filling the available size, with children stacked from the top
            // and aligned to the start.
            Modifier3 screenModifier = ModifierHelpers.decorate(composerImpl, Background.fillMaxSize(modifierCompanion, 1.0F));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Node emission: start a reusable node, create it on first insertion or reuse the
            // existing one, then push measure policy, composition locals, key hash and modifier
            // into it. The node stays open until the matching end(true) at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, initNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Header box, opened the same way as the column and closed by end(true) right after
            // the title bar.
            Modifier3 headerModifier = ComposableLambda3.headerPadding(modifierCompanion);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            NodeHelpers.setKeyHashAndInit(keyHash2, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // onBack's two change bits move from bits 1-2 to bits 4-5, which is the slot of the
            // second argument, and 6 marks the literal title as static. For example, i2 = 4 gives
            // (32 & 0x70) | 6 = 38.
            SettingsHeader.titleBar("Lyrics Appearance", onBack, null, composerImpl, i2 << 3 & 0x70 | 6, 4);
            composerImpl.end(true);
            Modifier3 listModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
            // List content is padded 16 horizontally and 8 vertically, and items are spaced 16
            // apart.
            PaddingInsets contentPadding = new PaddingInsets(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
            // The item-content lambda is rebuilt only when something it captures may differ. The
            // non-short-circuit | makes every changed call run, because each call reads and
            // updates its own slot in order.
            boolean changed = composerImpl.changed(appearanceState) | composerImpl.changed(firstState) | composerImpl.changedLong(contentColor) | composerImpl.changedInstance(lyricsSettings) | composerImpl.changedInstance(stateHolder) | composerImpl.changed(secondState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            Object obj12 = composerImpl.rememberedValue();
            if (changed || obj12 == empty) {
                LyricsSettingsItems items = new LyricsSettingsItems(appearanceState, firstState, contentColor, lyricsSettings, stateHolder, secondState, secondFlagState, firstFlagState, autoRomanizeState, coroutineScope, context, providerState, deeplKeyState, resultState, openRouterKeyState, targetLanguageState);
                composerImpl.updateRememberedValue(items);
                obj12 = items;
            }
            // Lazy column that renders the remembered content lambda with the padding and spacing
            // set above.
            LazyLists.column(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) obj12, composerImpl, 24966, 490);
            // Closes the root column node opened before the header.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same onBack and
        // original flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(onBack, i, 11);
        }
    }

    /**
     * Draws str as a caption and then the content lambda inside one column.
     */
    public static final void SectionTitle(String str, af1 composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2123861671);
        // Skips only when the flags report both arguments unchanged (18 under mask 0x13) and no
        // forced pass.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width card with 16 corner rounding, then symmetric padding with values 0 and 12
            // inside it.
            Modifier3 modifier = PaddingModifiers.paddingSymmetricDefault(SurfaceModifiers.roundedCard(Background.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, composerImpl, 54, 0), 0.0F, 12.0F, 1);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long textColor = ThemeColors2.secondaryText;
            long fontSize = TextUnits.fromInt(13);
            FontWeight weight = TextWeight.EMPHASIS;
            long letterSpacing = TextUnits.fromDouble(0.5);
            // Caption in the secondary text colour at 13 sp, emphasis weight and 0.5 sp letter
            // spacing, padded 16 by 4.
            TextComposables.text(str, PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 4.0F), textColor, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    102261174, 0, 261800);
            Integer changedFlags = 54;
            // Content runs in the column's scope after the caption, so it stacks below it.
            composableLambda.invoke(ColumnScopeReceiver.INSTANCE, composerImpl, changedFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the title, the content and the original flags so that recomposition can
            // call this function again.
            scope.block = new SectionTitleRestart(str, composableLambda, i);
        }
    }
}
