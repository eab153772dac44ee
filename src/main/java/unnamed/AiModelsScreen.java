/*
 * Builds the AI models settings page as composable functions: a header, a short explanation, a
 * draggable list of chat providers, a draggable list of voice providers, an optional warning and a
 * bottom spacer. aiModelsScreen gets three stores through their getInstance methods and turns
 * their order and revision values into state. From that state it derives an availability check, an
 * any-available flag, the primary provider, a connected label and the primary voice, and hands
 * them to chatProviderList and voiceProviderList. Each of the four functions folds its changed
 * argument into per-parameter dirty bits and renders its body only when a parameter or a forced
 * pass calls for it. Afterwards it registers a restart object that holds its original arguments.
 * The two list functions have the same structure: every row opens onClick when tapped and can be
 * reordered through a DragReorderHandler that reports moves to onMove.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.selralor.android.data.models.addon.InstalledAddon;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/**
 * The AI models page (route content_settings_ai_models), moved out whole from Alignment2.aiModelsScreen,
 * which hands on here.
 */
public final class AiModelsScreen {
    /**
     * Holds only static composable functions, so the private constructor keeps instances from
     * being made.
     */
    private AiModelsScreen() {
    }

    /**
     * Bits of changed and defaults follow the Compose convention of a few bits per parameter. A
     * set bit 8 in defaults means accentColor was omitted and is read from the local content color
     * below.
     */
    public static final void aiModelsScreen(Function0 onBack, Function1 onProviderClick, Function1 onVoiceProviderClick, long accentColor, ki1 composer, int changed, int defaults) {
        qi1 impl = (qi1) composer;
        impl.e0(1558105446);
        int dirty;
        // Each parameter owns a field of bits in changed, and onBack's field is 0x6. When the
        // caller left that field zero, the check on onBack decides the value: true ORs in 4 and
        // false ORs in 2. For example, changed = 0 with onBack reported changed gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (impl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onProviderClick's field is 0x30, so the same test writes 32 when its check is true and
        // 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onProviderClick) ? 32 : 16;
        }
        // onVoiceProviderClick's field is 0x180, giving 256 on a true check and 128 otherwise.
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onVoiceProviderClick) ? 256 : 128;
        }
        int colorDirty;
        // accentColor's field is 0x1c00, and unlike the lambdas it ignores what changed says for
        // it. It scores 2048 only when the caller supplied the color (defaults bit 8 clear) and
        // the check on it is true. An omitted color always scores 1024. For example, defaults = 8
        // gives 1024 even though the color is read fresh from the theme further down.
        if ((defaults & 8) == 0 && impl.f(accentColor)) {
            colorDirty = 2048;
        } else {
            colorDirty = 1024;
        }
        // The skip test masks bit 0 and the low bit of each of the four fields: 0x493 = 1 + 2 + 16
        // + 128 + 1024. The result equals 1170 (2 + 16 + 128 + 1024) only when every field reports
        // unchanged and bit 0 is clear. If onBack changed, its field holds 4 instead of 2, the
        // masked value drops to 1168 and the body renders.
        int flags = dirty | colorDirty;
        // When none of the parameters changed and skipping is allowed, the whole body is skipped
        // and the previous output is kept.
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            impl.Y();
            // During recomposition the defaults are not computed again, but the flags for the
            // defaulted color are still cleared.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                // Clearing the 0x1c00 field for a defaulted color means the masks passed down to
                // screenHeader, chatProviderList and voiceProviderList carry zero there. Those
                // functions then check primaryColor themselves instead of trusting a stale
                // verdict.
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // The omitted color is the .a value of whatever ThemeLocals.LocalAccentColor
                // holds. That same value then tints the header, both lists and their PRIMARY
                // badges.
                accentColor = ((fa1) impl.k(ThemeLocals.LocalAccentColor)).a;
                flags &= ~0x1c00;
            }
            impl.r();
            // This one Context is passed to all three getInstance calls below, so the stores are
            // bound to it.
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            Object storeValue = impl.Q();
            // Every cached value in this function is compared with this marker. On a match, the
            // value is built and stored. Otherwise the earlier one is reused unless its key checks
            // report a change.
            i2a empty = ji1.a;
            // Each store instance is created once and kept in the slot table for the life of this
            // composition.
            if (storeValue == empty) {
                // The repository supplies both the chat provider order and the revision counter
                // that keys most of the derived values below.
                storeValue = AiProviderRepository.Companion.getInstance(context);
                impl.m0(storeValue);
            }
            AiProviderRepository orderStore = (AiProviderRepository) storeValue;
            Object modelStoreValue = impl.Q();
            if (modelStoreValue == empty) {
                // The prefs object supplies selectionFlow, which serves only as the key for the
                // connected-label function.
                modelStoreValue = AiProviderPrefs.getInstance(context);
                impl.m0(modelStoreValue);
            }
            AiProviderPrefs modelStore = (AiProviderPrefs) modelStoreValue;
            Object ttsValue = impl.Q();
            if (ttsValue == empty) {
                // The TTS manager supplies the voice order and is used directly for the
                // isConfigured test that picks the primary voice.
                ttsValue = TtsManager.Companion.getInstance(context);
                impl.m0(ttsValue);
            }
            TtsManager ttsManager = (TtsManager) ttsValue;
            // These four states feed everything below. The two orders become the list contents.
            // The two revision numbers, read as Number and unboxed with intValue, serve only as
            // cache keys.
            zk8 providerOrderState = y18.l(orderStore.getOrderedProviders(), impl);
            zk8 voiceOrderState = y18.l(ttsManager.providerOrder, impl);
            zk8 providerRevisionState = y18.l(orderStore.getRevisionFlow(), impl);
            zk8 modelRevisionState = y18.l(modelStore.selectionFlow, impl);
            // The availability check is rebuilt when the provider revision moves, so a provider
            // that was newly configured shows as available.
            boolean revisionChanged = impl.e(((Number) providerRevisionState.getValue()).intValue());
            Object availabilityValue = impl.Q();
            // ProviderLambda kind 0 wraps the repository as the per-provider availability test
            // used by the flag, by the chat rows and for icon tints.
            if (revisionChanged || availabilityValue == empty) {
                availabilityValue = new ProviderLambda(0, orderStore);
                impl.m0(availabilityValue);
            }
            Function1 isProviderAvailable = (Function1) availabilityValue;
            // The any-available flag is keyed on both the revision and the list. The
            // non-short-circuit | makes both checks run on every pass, so the order of checks is
            // the same whether or not the first one reports a change.
            int revision = ((Number) providerRevisionState.getValue()).intValue();
            List providers = (List) providerOrderState.getValue();
            boolean revisionKeyChanged = impl.e(revision);
            boolean anyChanged = impl.g(providers) | revisionKeyChanged;
            Object anyAvailableValue = impl.Q();
            if (anyChanged || anyAvailableValue == empty) {
                List currentProviders = (List) providerOrderState.getValue();
                boolean anyAvailable;
                // The two labels stand in for early returns: break notFound falls through to
                // false, and break found skips that assignment. For example, with [A, B] where
                // only B is available, A fails the test and B passes, so the result is true. With
                // [A] unavailable, hasNext turns false and the result is false.
                found: {
                    notFound: {
                        // A null or non-empty list is searched for an available provider, while an
                        // empty list gives false straight away. Note that the null case would fail
                        // in iterator().
                        if (currentProviders == null || !currentProviders.isEmpty()) {
                            Iterator iterator = currentProviders.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!(Boolean) isProviderAvailable.invoke(iterator.next()));
                            anyAvailable = true;
                            break found;
                        }
                    }
                    anyAvailable = false;
                }
                // The boolean is stored boxed, and the cast on the next line unboxes it on each
                // pass, whether the value was just computed or reused.
                anyAvailableValue = anyAvailable;
                impl.m0(anyAvailableValue);
            }
            boolean hasAvailableProvider = (Boolean) anyAvailableValue;
            int primaryRevision = ((Number) providerRevisionState.getValue()).intValue();
            List primaryProviders = (List) providerOrderState.getValue();
            // Both checks run on every pass because of |. A reorder that leaves the revision alone
            // still triggers a new lookup through the list check.
            boolean primaryChanged = impl.e(primaryRevision) | impl.g(primaryProviders);
            Object primaryValue = impl.Q();
            // The primary provider is recomputed only when the revision or the order changes.
            if (primaryChanged || primaryValue == empty) {
                // getFirstEnabledProvider may give null. chatProviderList then keys it as -1, and
                // no non-null row matches it for the PRIMARY badge.
                primaryValue = orderStore.getFirstEnabledProvider();
                impl.m0(primaryValue);
            }
            AiProvider primaryProvider = (AiProvider) primaryValue;
            // The label function is keyed on the model selection revision, so picking another
            // model yields a fresh function and new "Connected ·" text in the rows.
            boolean modelRevisionChanged = impl.e(((Number) modelRevisionState.getValue()).intValue());
            Object labelValue = impl.Q();
            if (modelRevisionChanged || labelValue == empty) {
                labelValue = new ProviderLambda(1, modelStore);
                impl.m0(labelValue);
            }
            Function1 connectedLabel = (Function1) labelValue;
            boolean storeChanged = impl.i(orderStore);
            Object refreshTask = impl.Q();
            // A different repository instance produces a new refresh task object. Its
            // LaunchedEffect key is fixed, though, as the comment below explains.
            if (storeChanged || refreshTask == empty) {
                refreshTask = new DataSourceCoroutine(orderStore, null, 0);
                impl.m0(refreshTask);
            }
            // The refresh task runs once per store instance. Unit.INSTANCE is a fixed key, so the task
            // does not restart when the screen recomposes.
            EffectHelpers.LaunchedEffect(impl, (Function2) refreshTask, Unit.INSTANCE);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 screenModifier = b69.f(base, 1.0F, impl);
            HorizontalAlignment start = Alignment.START;
            // The screen is a top-aligned, start-aligned column with no spacing, and the header
            // and scrolling content sit inside it in that order.
            MeasurePolicy screenPolicy = Theme.columnMeasurePolicy(Arrangements.top, start, impl, 0);
            int screenHash = Long.hashCode(impl.T);
            f76 screenLocals = impl.m();
            Modifier3 screenNode = ModifierMaterializer.materialize(impl, screenModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            // Each layout node in this file applies its setters in the same order: measure policy,
            // locals, key hash, reuse hook and then modifier. Nodes nested below repeat this
            // sequence, some through rp0.s for the key hash and reuse steps.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, screenPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, screenLocals);
            Integer hashKey = screenHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, screenNode);
            // shifted moves each field one parameter to the left (three bits). It is reused for
            // the chatProviderList mask further down.
            int shifted = flags << 3;
            // The flags are realigned because title takes the first parameter slot in
            // screenHeader.
            screenHeader("AI Models", onBack, accentColor, impl, flags >> 3 & 0x380 | (shifted & 0x70 | 6));
            // The content fills the remaining space and scrolls vertically with its own remembered
            // scroll state, and symmetric padding keeps it off the edges.
            Modifier3 contentModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(Background.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(impl), false, 14), 20.0F, 12.0F);
            // The 20-unit spacing separates the description, the chat section, the voice section
            // and the warning.
            MeasurePolicy contentPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda(11)), start, impl, 6);
            int contentHash = Long.hashCode(impl.T);
            f76 contentLocals = impl.m();
            Modifier3 contentNode = ModifierMaterializer.materialize(impl, contentModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(impl, setLocals, contentLocals);
            rp0.s(contentHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, contentNode);
            // colorAccent is used for every descriptive line on this page, while colorBright marks
            // section labels and unavailable providers.
            long secondaryText = ThemeColors2.colorAccent;
            // This text says the list order sets priority. That order comes from providerOrder and
            // is changed by the move callback below.
            Texts.text("Drag rows to set priority. The first configured provider runs; others are tried as fallbacks if it fails or hits a rate limit.",
                    null, secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0,
                    262122);
            // Each section is a column with 8 units between its title block and its list. The
            // title block inside it uses a tighter 4-unit spacing.
            MeasurePolicy chatSectionPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), start, impl, 6);
            int chatSectionHash = Long.hashCode(impl.T);
            f76 chatSectionLocals = impl.m();
            Modifier3 chatSectionNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, chatSectionPolicy);
            NodeUpdater.set(impl, setLocals, chatSectionLocals);
            rp0.s(chatSectionHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, chatSectionNode);
            MeasurePolicy chatTitlePolicy = Theme.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), start, impl, 6);
            int chatTitleHash = Long.hashCode(impl.T);
            f76 chatTitleLocals = impl.m();
            Modifier3 chatTitleNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, chatTitlePolicy);
            NodeUpdater.set(impl, setLocals, chatTitleLocals);
            rp0.s(chatTitleHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, chatTitleNode);
            long tertiaryText = ThemeColors2.colorBright;
            long labelSize = TextUnits.sp(11);
            FontWeight labelWeight = FontWeight.Black;
            // Both section labels share this style: 11 sp, Black weight and 1.2 sp letter spacing,
            // in colorBright.
            Texts.text("CHAT & PLAYLIST AI", null, tertiaryText, labelSize, null, labelWeight, null, TextUnits.sp(1.2), null, null, 0L, 0, false, 0, 0, null,
                    impl, 102261126, 0, 261802);
            Texts.text("Powers Umbra chat, playlist generation, and DJ commentary", null, secondaryText, TextUnits.sp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
            impl.q(true);
            List chatProviders = (List) providerOrderState.getValue();
            boolean storeChanged2 = impl.i(orderStore);
            Object chatMove = impl.Q();
            if (storeChanged2 || chatMove == empty) {
                // ProviderMoveLambda kind 0 forwards drag moves to the repository and is rebuilt
                // only for a different repository instance.
                chatMove = new ProviderMoveLambda(0, orderStore);
                impl.m0(chatMove);
            }
            // The mask re-bases two fields for chatProviderList. The accent field 0x1c00 becomes
            // 0xe000 through shifted, matching primaryColor as the fifth parameter.
            // onProviderClick's 0x30 becomes 0x180000 through << 15, matching onClick as the
            // seventh. For example, a changed onProviderClick (32) arrives as 1048576, exactly the
            // value the row click test compares against.
            chatProviderList(chatProviders, isProviderAvailable, primaryProvider, connectedLabel, accentColor, (Function2) chatMove, onProviderClick, impl, shifted & 0xe000 | flags << 15 & 0x380000);
            impl.q(true);
            MeasurePolicy voiceSectionPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), start, impl, 6);
            int voiceSectionHash = Long.hashCode(impl.T);
            f76 voiceSectionLocals = impl.m();
            Modifier3 voiceSectionNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, voiceSectionPolicy);
            NodeUpdater.set(impl, setLocals, voiceSectionLocals);
            rp0.s(voiceSectionHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, voiceSectionNode);
            MeasurePolicy voiceTitlePolicy = Theme.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), start, impl, 6);
            int voiceTitleHash = Long.hashCode(impl.T);
            f76 voiceTitleLocals = impl.m();
            Modifier3 voiceTitleNode = ModifierMaterializer.materialize(impl, base);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, voiceTitlePolicy);
            NodeUpdater.set(impl, setLocals, voiceTitleLocals);
            rp0.s(voiceTitleHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, voiceTitleNode);
            Texts.text("DJ VOICE", null, tertiaryText, TextUnits.sp(11), null, labelWeight, null, TextUnits.sp(1.2), null, null, 0L, 0, false, 0, 0, null, impl,
                    102261126, 0, 261802);
            Texts.text("Speaks the DJ commentary out loud. Drag to reorder fallback chain.", null, secondaryText, TextUnits.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
            impl.q(true);
            List voices = (List) voiceOrderState.getValue();
            boolean ttsChanged = impl.i(ttsManager);
            Object voiceCheckValue = impl.Q();
            if (ttsChanged || voiceCheckValue == empty) {
                // ProviderLambda kind 2 wraps the TTS manager as the voice availability test. It
                // is keyed only on the manager instance, not on any revision.
                voiceCheckValue = new ProviderLambda(2, ttsManager);
                impl.m0(voiceCheckValue);
            }
            Function1 isVoiceAvailable = (Function1) voiceCheckValue;
            // This depends on the chat provider revision, not on any voice revision. A
            // configuration change that leaves the voice order alone does not refresh the primary
            // voice through this key.
            int voiceRevision = ((Number) providerRevisionState.getValue()).intValue();
            List currentVoices = (List) voiceOrderState.getValue();
            boolean primaryVoiceChanged = impl.e(voiceRevision) | impl.g(currentVoices);
            Object primaryVoiceValue = impl.Q();
            if (primaryVoiceChanged || primaryVoiceValue == empty) {
                // The primary voice is the first one that is configured in the current order, or
                // null when none is.
                Iterator voiceIterator = ((List) voiceOrderState.getValue()).iterator();
                Object candidate;
                do {
                    if (!voiceIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = voiceIterator.next();
                } while (!ttsManager.isConfigured((VoiceProvider) candidate));
                primaryVoiceValue = (VoiceProvider) candidate;
                impl.m0(primaryVoiceValue);
            }
            VoiceProvider primaryVoice = (VoiceProvider) primaryVoiceValue;
            boolean ttsChanged2 = impl.i(ttsManager);
            Object voiceMove = impl.Q();
            if (ttsChanged2 || voiceMove == empty) {
                // ProviderMoveLambda kind 1 sends voice reorders to the TTS manager.
                voiceMove = new ProviderMoveLambda(1, ttsManager);
                impl.m0(voiceMove);
            }
            // voiceProviderList takes primaryColor as its fourth parameter, so the accent field
            // 0x1c00 passes through unshifted. onVoiceProviderClick's 0x180 moves by 9 bits to
            // 0x30000. A changed click (256) arrives as 131072, the value voiceProviderList tests
            // for.
            voiceProviderList(voices, isVoiceAvailable, primaryVoice, accentColor, (Function2) voiceMove, onVoiceProviderClick, impl, flags & 0x1c00 | flags << 9 & 0x70000);
            impl.q(true);
            // The warning appears only when no chat provider in the list is available.
            if (!hasAvailableProvider) {
                impl.c0(-1085300753);
                // The warning row spans the full width, is clipped to rounded corners, gets a
                // tinted background and is padded on all sides.
                Modifier3 warningModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(base, 1.0F), yg7.b(10.0F)), ColorKt.fromArgb(536844288), BackgroundModifier.RECTANGLE), 12.0F, 12.0F);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // The warning row places an 18-unit icon and the message 8 units apart, centred
                // vertically.
                MeasurePolicy warningPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
                int warningHash = Long.hashCode(impl.T);
                f76 warningLocals = impl.m();
                Modifier3 warningNode = ModifierMaterializer.materialize(impl, warningModifier);
                kotlin.jvm.functions.Function0 warningFactory = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(warningFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, warningPolicy);
                NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, warningLocals);
                NodeUpdater.setKeyHash(impl, warningHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(impl, ComposeNodeKeys.setModifier, warningNode);
                do3 warningIcon = AiProviderIcons.warning();
                long warningColor = ObjectUtils.toColor(4294948685L);
                // The icon's tint comes from a fixed color constant rather than from the accent
                // color.
                im3.a(warningIcon, null, Background.size(base, 18.0F), warningColor, impl, 3504, 0);
                Texts.text("Configure at least one chat provider to enable AI features.", null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262122);
                impl.q(true);
            } else {
                impl.c0(-1091859640);
            }
            impl.q(false);
            // The bottom spacer is 48 units taller than the inset value read from MainTabBarScreen.defaultTabBarState, so the
            // last section is not hidden behind it.
            Spacers.spacer((Composer) impl, Background.height(base, ((FloatUtils) impl.k(MainTabBarScreen.defaultTabBarState)).value + 48.0F));
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        // The restart lambda stores the original changed and defaults, so a restart in isolation
        // resolves the defaults the same way.
        w37 scope = impl.u();
        if (scope != null) {
            // The restart object keeps accentColor as received, so a restart with defaults bit 8
            // set reads the theme color again instead of reusing the earlier one.
            scope.d = new ParameterizedLambda(onBack, onProviderClick, onVoiceProviderClick, accentColor, changed, defaults);
        }
    }

    /**
     * Renders the page title and back action through SettingsHeader.titleBar. It checks title and
     * onBack against the previous pass, skips the body when both are unchanged, and registers
     * ScreenHeaderRestart with the same arguments.
     */
    public static final void screenHeader(String title, Function0 onBack, long color, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(1767920943);
        int dirty;
        if ((changed & 6) == 0) {
            // title is checked with g while the callbacks elsewhere use i. Either way, a true
            // result marks the field 4 and a false one marks it 2.
            dirty = changed | (impl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onBack) ? 32 : 16;
        }
        // The body is skipped only when title and onBack are both unchanged.
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            impl.Y();
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
            }
            impl.r();
            // dirty & 0x7e keeps exactly title's field (0xe) and onBack's field (0x70), so
            // titleBar receives the same verdicts in the same positions.
            SettingsHeader.titleBar(title, onBack, null, impl, dirty & 0x7e, 4);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new ScreenHeaderRestart(title, onBack, color, changed, 0);
        }
    }

    /**
     * Renders the chat providers as one rounded card of rows in list order. Each row shows an icon
     * tinted by availability, the name with an optional PRIMARY badge, a status line, a drag
     * handle and a chevron. Tapping a row calls onClick with its provider, and dragging reports
     * moves through onMove. The list itself is not changed here.
     */
    public static final void chatProviderList(List items, Function1 isAvailable, AiProvider primaryProvider, Function1 connectedLabel, long primaryColor, Function2 onMove, Function1 onClick, ki1 composer, int changed) {
        HorizontalAlignment start = Alignment.START;
        qi1 impl = (qi1) composer;
        impl.e0(-1319634108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(isAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The primary provider is tracked by its ordinal, and null maps to -1, so a change of
            // primary is detected without a comparison by equality.
            dirty |= impl.e(primaryProvider == null ? -1 : primaryProvider.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(connectedLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // primaryColor's field is 0x6000. The checked value is the raw long color, so any
            // change in the color counts.
            dirty |= impl.f(primaryColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onMove) ? 131072 : 65536;
        }
        // onClick's field is 0x180000, so the test writes 1048576 when its check is true and
        // 524288 otherwise. The result becomes flags directly.
        int flags = (0x180000 & changed) == 0 ? dirty | (impl.i(onClick) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 covers bit 0 and the low bit of all seven fields, and 599186 is that
        // mask minus bit 0. The body is skipped only when every parameter reports unchanged and no
        // forced pass is requested.
        if (impl.T(flags & 1, (flags & 0x92493) != 599186)) {
            Object draggingValue = impl.Q();
            i2a empty = ji1.a;
            if (draggingValue == empty) {
                // These hold the item being dragged and its offset. They are kept in the slot
                // table across recompositions and are shared by every row, so only one drag is
                // active at a time.
                draggingValue = y18.s(null);
                impl.m0(draggingValue);
            }
            en5 draggingItem = (en5) draggingValue;
            Object offsetValue = impl.Q();
            if (offsetValue == empty) {
                offsetValue = y18.s(0.0F);
                impl.m0(offsetValue);
            }
            en5 dragOffset = (en5) offsetValue;
            // The row height is 64 units converted to pixels. The drag handler uses it to turn the
            // offset into a count of rows.
            float rowHeight = ((ColorScheme2) impl.k(ContentLocals.LocalDensity)).toPx(64.0F);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // All rows sit inside one full-width rounded card. Its 14-unit radius matches the
            // 14-unit padding given to each row.
            Modifier3 listModifier = SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 14.0F, impl, 54, 0);
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy listPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
            int listHash = Long.hashCode(impl.T);
            f76 listLocals = impl.m();
            Modifier3 listNode = ModifierMaterializer.materialize(impl, listModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, listPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, listLocals);
            NodeUpdater.setKeyHash(impl, listHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            Iterator iterator = fa5.m(impl, listNode, ComposeNodeKeys.setModifier, -1122533862, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // nextIndex is taken before the body runs, so index keeps this row's position
                // throughout, including inside the drag handler and the divider test.
                int nextIndex = index + 1;
                // The index can only be negative after the int counter overflows.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AiProvider provider = (AiProvider) item;
                boolean available = (Boolean) isAvailable.invoke(provider);
                Modifier3 rowBase = Background.fillMaxWidth(base, 1.0F);
                // The click action is rebuilt when onClick changed or when the row's provider
                // changed.
                boolean clickChanged = (flags & 0x380000) == 1048576 | impl.e(provider.ordinal());
                Object clickAction = impl.Q();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ProviderRowClick(onClick, provider, 0);
                    impl.m0(clickAction);
                }
                Modifier3 clickableRow = EffectHelpers.clickable(rowBase, false, null, (Function0) clickAction, 15);
                // The drag handler is rebuilt when the row index, row height, list or move
                // callback changes. A stale handler would move the wrong item.
                boolean dragChanged = (flags & 0x70000) == 131072 | (impl.e(index) | impl.d(rowHeight) | impl.i(items));
                Object dragHandler = impl.Q();
                if (dragChanged || dragHandler == empty) {
                    // The handler captures the row index, both shared drag states, the pixel row
                    // height, the list and onMove. The final 0 separates this chat variant from
                    // the voice one, which passes 1.
                    DragReorderHandler handler = new DragReorderHandler(index, draggingItem, dragOffset, rowHeight, items, onMove, 0);
                    impl.m0(handler);
                    dragHandler = handler;
                }
                // Passing items as the pointer-input key restarts the gesture handler whenever the
                // list changes.
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(clickableRow.then(new PointerInputModifier(items, null, null, (PointerInputEventHandler) dragHandler, 6)), 14.0F, 12.0F);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
                int rowHash = Long.hashCode(impl.T);
                f76 rowLocals = impl.m();
                Modifier3 rowNode = ModifierMaterializer.materialize(impl, rowModifier);
                kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(impl, setLocals, rowLocals);
                Integer hashKey = rowHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
                kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(impl, setReuse);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(impl, setModifier, rowNode);
                // A 36-unit box with a tertiary background holds an 18-unit icon centred in it.
                Modifier3 iconClip = ObjectUtils.clip(Background.size(base, 36.0F), yg7.b(8.0F));
                long iconBackground = ThemeColors2.colorTertiary;
                TimelineSource rectangle = BackgroundModifier.RECTANGLE;
                Modifier3 iconBoxModifier = BackgroundModifier.background(iconClip, iconBackground, rectangle);
                MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int iconBoxHash = Long.hashCode(impl.T);
                f76 iconBoxLocals = impl.m();
                Modifier3 iconBoxNode = ModifierMaterializer.materialize(impl, iconBoxModifier);
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, iconBoxPolicy);
                NodeUpdater.set(impl, setLocals, iconBoxLocals);
                rp0.s(iconBoxHash, impl, setKeyHash, impl, setReuse);
                NodeUpdater.set(impl, setModifier, iconBoxNode);
                do3 providerIcon;
                // Every listed constant leads to the same AiProviderIcons.provider call, so the
                // icon depends only on the provider passed in.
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
                    // An unknown enum value goes to KotlinFailures.a() and then returns early, which leaves
                    // this row's groups open.
                    default:
                        KotlinFailures.a();
                        return;
                }
                // Available providers are tinted with the accent color and unavailable ones with
                // colorBright. The same test also picks the status text and color further down.
                long iconTint = available ? primaryColor : ThemeColors2.colorBright;
                im3.a(providerIcon, null, Background.size(base, 18.0F), iconTint, impl, 432, 0);
                WeightElement textModifier = b69.e(impl, true, 1.0F, true);
                MeasurePolicy textPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
                int textHash = Long.hashCode(impl.T);
                f76 textLocals = impl.m();
                Modifier3 textNode = ModifierMaterializer.materialize(impl, textModifier);
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
                NodeUpdater.set(impl, setLocals, textLocals);
                rp0.s(textHash, impl, setKeyHash, impl, setReuse);
                NodeUpdater.set(impl, setModifier, textNode);
                MeasurePolicy titlePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
                int titleHash = Long.hashCode(impl.T);
                f76 titleLocals = impl.m();
                Modifier3 titleNode = ModifierMaterializer.materialize(impl, base);
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, titlePolicy);
                NodeUpdater.set(impl, setLocals, titleLocals);
                rp0.s(titleHash, impl, setKeyHash, impl, setReuse);
                NodeUpdater.set(impl, setModifier, titleNode);
                // Enum constants are single instances, so == matches just the primary's row. A
                // null primary matches none.
                if (provider == primaryProvider) {
                    impl.c0(1236600210);
                    Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(base, yg7.b(8.0F)), fa1.c(primaryColor, 0.15F), rectangle), 5.0F, 2.0F);
                    MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int badgeHash = Long.hashCode(impl.T);
                    f76 badgeLocals = impl.m();
                    Modifier3 badgeNode = ModifierMaterializer.materialize(impl, badgeModifier);
                    impl.g0();
                    if (impl.S) {
                        impl.l(rowFactory);
                    } else {
                        impl.p0();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(impl, setLocals, badgeLocals);
                    rp0.s(badgeHash, impl, setKeyHash, impl, setReuse);
                    NodeUpdater.set(impl, setModifier, badgeNode);
                    Texts.text("PRIMARY", null, primaryColor, TextUnits.sp(9), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                            flags >> 6 & 0x380 | 0x186006, 0, 262058);
                    impl.q(true);
                } else {
                    impl.c0(1225762796);
                }
                impl.q(false);
                Texts.text(provider.getDisplayName(), null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 1597824, 0, 262058);
                impl.q(true);
                // An available provider reads "Connected · " followed by what connectedLabel
                // returns for it. An unavailable one shows its getSubtitle text in colorBright.
                Texts.text(available ? "Connected \u00b7 " + connectedLabel.invoke(provider) : provider.getSubtitle(), null,
                        available ? fa1.c(ObjectUtils.toColor(4280468830L), 0.85F) : ThemeColors2.colorBright, TextUnits.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                impl.q(true);
                do3 dragIcon = AiProviderIcons.dragHandle();
                long tertiaryText = ThemeColors2.colorBright;
                im3.a(dragIcon, null, Background.size(base, 16.0F), tertiaryText, impl, 3504, 0);
                im3.a(NavigationIcons.chevronRight(), null, Background.size(base, 18.0F), tertiaryText, impl, 3504, 0);
                impl.q(true);
                // There is a divider under every row except the last.
                if (index < items.size() - 1) {
                    impl.c0(-1253541209);
                    BoxLayout.Box(BackgroundModifier.background(Background.height(PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F), fa1.c(fa1.e, 0.06F),
                            rectangle), impl, 6);
                } else {
                    impl.c0(-1266174422);
                }
                impl.q(false);
                index = nextIndex;
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            // The restart object stores the original changed value, not flags, so a restart
            // repeats the same checks.
            scope.d = new ChatProviderListRestart(items, isAvailable, primaryProvider, connectedLabel, primaryColor, onMove, onClick, changed);
        }
    }

    /**
     * Renders the voice providers in the same card layout as chatProviderList, with the same drag
     * and click handling. It has no connected-label parameter: the status line comes from the
     * voice's provider note, prefixed when the voice is available.
     */
    public static final void voiceProviderList(List items, Function1 isAvailable, VoiceProvider primaryVoice, long primaryColor, Function2 onMove, Function1 onClick, ki1 composer, int changed) {
        HorizontalAlignment start = Alignment.START;
        qi1 impl = (qi1) composer;
        impl.e0(-954462654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(isAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // As for chat providers, the primary voice is keyed by ordinal, with null mapped to
            // -1.
            dirty |= impl.e(primaryVoice == null ? -1 : primaryVoice.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // With six parameters, primaryColor takes the fourth field (0xc00) here, onMove the
            // fifth (0x6000) and onClick the sixth (0x30000).
            dirty |= impl.f(primaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onMove) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (impl.i(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 masks bit 0 and the low bit of the six fields, and 74898 is that mask minus bit
        // 0. The body renders unless all six are unchanged and no forced pass is requested.
        if (impl.T(flags & 1, (flags & 0x12493) != 74898)) {
            Object draggingValue = impl.Q();
            i2a empty = ji1.a;
            if (draggingValue == empty) {
                // The dragged item and offset states are separate from the chat list's, so the two
                // lists keep independent drag state.
                draggingValue = y18.s(null);
                impl.m0(draggingValue);
            }
            en5 draggingItem = (en5) draggingValue;
            Object offsetValue = impl.Q();
            if (offsetValue == empty) {
                offsetValue = y18.s(0.0F);
                impl.m0(offsetValue);
            }
            en5 dragOffset = (en5) offsetValue;
            float rowHeight = ((ColorScheme2) impl.k(ContentLocals.LocalDensity)).toPx(64.0F);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 listModifier = SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 14.0F, impl, 54, 0);
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy listPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
            int listHash = Long.hashCode(impl.T);
            f76 listLocals = impl.m();
            Modifier3 listNode = ModifierMaterializer.materialize(impl, listModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, listPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, listLocals);
            NodeUpdater.setKeyHash(impl, listHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            Iterator iterator = fa5.m(impl, listNode, ComposeNodeKeys.setModifier, 1375580184, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                VoiceProvider voice = (VoiceProvider) item;
                boolean available = (Boolean) isAvailable.invoke(voice);
                Modifier3 rowBase = Background.fillMaxWidth(base, 1.0F);
                // Bit 131072 is set only when onClick was found to have changed in this call.
                boolean clickHandlerChanged = (flags & 0x70000) == 131072;
                // Both checks run because of |. A reordered list changes the voice at an index and
                // rebuilds that row's click action even when onClick is the same.
                boolean clickChanged = impl.e(voice.ordinal()) | clickHandlerChanged;
                Object clickAction = impl.Q();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ProviderRowClick(onClick, voice, 1);
                    impl.m0(clickAction);
                }
                Modifier3 clickableRow = EffectHelpers.clickable(rowBase, false, null, (Function0) clickAction, 15);
                // The same conditions as the chat list apply here. The index, row height, list and
                // move callback each force a new drag handler.
                boolean dragChanged = impl.e(index) | impl.d(rowHeight) | impl.i(items) | (flags & 0xe000) == 16384;
                Object dragHandler = impl.Q();
                if (dragChanged || dragHandler == empty) {
                    // The final 1 marks the voice variant of the handler. Its other captures match
                    // the chat list's.
                    DragReorderHandler handler = new DragReorderHandler(index, draggingItem, dragOffset, rowHeight, items, onMove, 1);
                    impl.m0(handler);
                    dragHandler = handler;
                }
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(clickableRow.then(new PointerInputModifier(items, null, null, (PointerInputEventHandler) dragHandler, 6)), 14.0F, 12.0F);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
                int rowHash = Long.hashCode(impl.T);
                f76 rowLocals = impl.m();
                Modifier3 rowNode = ModifierMaterializer.materialize(impl, rowModifier);
                kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(impl, setLocals, rowLocals);
                Integer hashKey = rowHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
                kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(impl, setReuse);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(impl, setModifier, rowNode);
                Modifier3 iconClip = ObjectUtils.clip(Background.size(base, 36.0F), yg7.b(8.0F));
                long iconBackground = ThemeColors2.colorTertiary;
                TimelineSource rectangle = BackgroundModifier.RECTANGLE;
                Modifier3 iconBoxModifier = BackgroundModifier.background(iconClip, iconBackground, rectangle);
                MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int iconBoxHash = Long.hashCode(impl.T);
                f76 iconBoxLocals = impl.m();
                Modifier3 iconBoxNode = ModifierMaterializer.materialize(impl, iconBoxModifier);
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, iconBoxPolicy);
                NodeUpdater.set(impl, setLocals, iconBoxLocals);
                rp0.s(iconBoxHash, impl, setKeyHash, impl, setReuse);
                NodeUpdater.set(impl, setModifier, iconBoxNode);
                do3 voiceIcon;
                // Each listed voice leads to AiProviderIcons.voice, so the icon depends only on
                // the voice.
                switch (voice) {
                    case GEMINI:
                        voiceIcon = AiProviderIcons.voice(voice);
                        break;
                    case GROQ:
                        voiceIcon = AiProviderIcons.voice(voice);
                        break;
                    case CARTESIA:
                        voiceIcon = AiProviderIcons.voice(voice);
                        break;
                    case SYSTEM:
                        voiceIcon = AiProviderIcons.voice(voice);
                        break;
                    default:
                        KotlinFailures.a();
                        return;
                }
                long iconTint = available ? primaryColor : ThemeColors2.colorBright;
                im3.a(voiceIcon, null, Background.size(base, 18.0F), iconTint, impl, 432, 0);
                WeightElement textModifier = b69.e(impl, true, 1.0F, true);
                MeasurePolicy textPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
                int textHash = Long.hashCode(impl.T);
                f76 textLocals = impl.m();
                Modifier3 textNode = ModifierMaterializer.materialize(impl, textModifier);
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
                NodeUpdater.set(impl, setLocals, textLocals);
                rp0.s(textHash, impl, setKeyHash, impl, setReuse);
                NodeUpdater.set(impl, setModifier, textNode);
                MeasurePolicy titlePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
                int titleHash = Long.hashCode(impl.T);
                f76 titleLocals = impl.m();
                Modifier3 titleNode = ModifierMaterializer.materialize(impl, base);
                impl.g0();
                if (impl.S) {
                    impl.l(rowFactory);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, titlePolicy);
                NodeUpdater.set(impl, setLocals, titleLocals);
                rp0.s(titleHash, impl, setKeyHash, impl, setReuse);
                NodeUpdater.set(impl, setModifier, titleNode);
                // Only the row whose voice is the primary found by isConfigured in aiModelsScreen
                // gets the badge.
                if (voice == primaryVoice) {
                    impl.c0(-1944161781);
                    Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(base, yg7.b(8.0F)), fa1.c(primaryColor, 0.15F), rectangle), 5.0F, 2.0F);
                    MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int badgeHash = Long.hashCode(impl.T);
                    f76 badgeLocals = impl.m();
                    Modifier3 badgeNode = ModifierMaterializer.materialize(impl, badgeModifier);
                    impl.g0();
                    if (impl.S) {
                        impl.l(rowFactory);
                    } else {
                        impl.p0();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, badgePolicy);
                    NodeUpdater.set(impl, setLocals, badgeLocals);
                    rp0.s(badgeHash, impl, setKeyHash, impl, setReuse);
                    NodeUpdater.set(impl, setModifier, badgeNode);
                    Texts.text("PRIMARY", null, primaryColor, TextUnits.sp(9), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                            flags >> 3 & 0x380 | 0x186006, 0, 262058);
                    impl.q(true);
                } else {
                    impl.c0(-1961071227);
                }
                impl.q(false);
                Texts.text(voice.getDisplayName(), null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, impl, 1597824, 0, 262058);
                impl.q(true);
                String providerNote = voice.getProviderNote();
                // Available voices get the "Connected ·" prefix in front of their provider note.
                if (available) {
                    providerNote = iv5.o("Connected \u00b7 ", providerNote);
                }
                // The status color follows availability, as in the chat list.
                Texts.text(providerNote, null, available ? fa1.c(ObjectUtils.toColor(4280468830L), 0.85F) : ThemeColors2.colorBright, TextUnits.sp(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                impl.q(true);
                do3 dragIcon = AiProviderIcons.dragHandle();
                long tertiaryText = ThemeColors2.colorBright;
                im3.a(dragIcon, null, Background.size(base, 16.0F), tertiaryText, impl, 3504, 0);
                im3.a(NavigationIcons.chevronRight(), null, Background.size(base, 18.0F), tertiaryText, impl, 3504, 0);
                impl.q(true);
                // Same divider rule as the chat list: every row but the last gets one.
                if (index < items.size() - 1) {
                    impl.c0(2138354020);
                    BoxLayout.Box(BackgroundModifier.background(Background.height(PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F), fa1.c(fa1.e, 0.06F),
                            rectangle), impl, 6);
                } else {
                    impl.c0(2119648775);
                }
                impl.q(false);
                index = nextIndex;
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            // The stored changed value lets a restarted pass repeat the same per-parameter checks
            // as the first call.
            scope.d = new VoiceProviderListRestart(items, isAvailable, primaryVoice, primaryColor, onMove, onClick, changed);
        }
    }
}
