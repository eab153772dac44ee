/*
 * Builds the screen for adding an addon from a manifest URL, plus a small tinted chip used on it.
 * AddonSetupContent keeps a coroutine scope, the installer and seven state holders in composer
 * slots across recompositions: URL, loading, error, manifest, source, installing and installed. It
 * hands these holders to action objects for editing the URL, fetching and installing. Each
 * recomposition then reads them back to choose between the success view and the form, and whether
 * to show the manifest card. Every layout node is opened the same way: g0, then create or reuse
 * depending on composer.S, then set the policy, locals, key hash and modifier, and finally close
 * it with a matching q(true).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.AddonSettingOption;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.features.discovery.DiscoverSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * The add community addon screen (content_settings_add_community_addon): a manifest URL to fetch,
 * the addon's name, version, description and capabilities, then Install. Moved out of
 * ComposerHelper whole; its members there hand on here.
 */
public abstract class AddonSetupScreen {
    /**
     * Screen to add an addon by URL: fetch its manifest, show name, version, description and
     * capability chips, then install. Once installedState is true, the form is replaced by a
     * success view whose button calls onBack.
     */
    public static final void AddonSetupContent(Function0 onBack, ki1 parentComposer, int changed) {
        // dirty starts from the caller's changed and gains this call's own comparison of onBack,
        // so the skip test below sees whether onBack changed.
        qi1 composer = (qi1) parentComposer;
        composer.e0(-1775307699);
        int dirty;
        // onBack is compared only when its lane in changed is zero.
        if ((changed & 6) == 0) {
            // A true result from composer.i(onBack) puts 4 into onBack's two-bit lane and a false
            // one puts 2. For example, changed 0 becomes dirty 4 when onBack differs.
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless onBack's lane reads exactly 2 with bit 0 clear and the composer
        // allows skipping; otherwise composer.W() is called in its place.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long accentColor = ((fa1) composer.k(ThemeLocals.LocalAccentColor)).a;
            // Each remembered slot follows one pattern: when composer.Q() returns the empty
            // marker, the value is built once and stored with m0, and later recompositions get the
            // stored object back.
            Object cachedScope = composer.Q();
            i2a empty = ji1.a;
            if (cachedScope == empty) {
                cachedScope = BaseScope.create(composer);
                composer.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedInstaller = composer.Q();
            if (cachedInstaller == empty) {
                // The installer is looked up from context only on first composition, so a later
                // context does not replace the one kept in this slot.
                cachedInstaller = CommunityAddonManager.Companion.getInstance(context);
                composer.m0(cachedInstaller);
            }
            CommunityAddonManager installer = (CommunityAddonManager) cachedInstaller;
            Object cachedUrl = composer.Q();
            if (cachedUrl == empty) {
                // The seven holders start as an empty URL, not loading, no error, no manifest, no
                // source, not installing and not installed.
                cachedUrl = y18.s("");
                composer.m0(cachedUrl);
            }
            en5 urlState = (en5) cachedUrl;
            Object cachedLoading = composer.Q();
            if (cachedLoading == empty) {
                cachedLoading = y18.s(Boolean.FALSE);
                composer.m0(cachedLoading);
            }
            en5 loadingState = (en5) cachedLoading;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                cachedError = y18.s(null);
                composer.m0(cachedError);
            }
            en5 errorState = (en5) cachedError;
            Object cachedManifest = composer.Q();
            if (cachedManifest == empty) {
                cachedManifest = y18.s(null);
                composer.m0(cachedManifest);
            }
            en5 manifestState = (en5) cachedManifest;
            Object cachedSource = composer.Q();
            if (cachedSource == empty) {
                cachedSource = y18.s(null);
                composer.m0(cachedSource);
            }
            en5 sourceState = (en5) cachedSource;
            Object cachedInstalling = composer.Q();
            if (cachedInstalling == empty) {
                cachedInstalling = y18.s(Boolean.FALSE);
                composer.m0(cachedInstalling);
            }
            en5 installingState = (en5) cachedInstalling;
            Object cachedInstalled = composer.Q();
            if (cachedInstalled == empty) {
                cachedInstalled = y18.s(Boolean.FALSE);
                composer.m0(cachedInstalled);
            }
            en5 installedState = (en5) cachedInstalled;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rootModifier = b69.f(base, 1.0F, composer);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.START;
            MeasurePolicy rootPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // When composer.S is true a new node is created through nodeFactory; otherwise the
            // existing node is reused through p0. The same open sequence repeats for every node
            // below.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // dirty << 3 & 0x70 moves onBack's lane from bits 1 to 3 into bits 4 to 6, where
            // Header reads its second argument. For example, lane value 4 becomes 0x20.
            SettingsScreenFactory.Header("Add Addon", onBack, null, composer, dirty << 3 & 0x70 | 6, 4);
            Modifier3 contentModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = Theme.columnMeasurePolicy(VectorDefaults.spacedBy(16.0F), startAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            f76 contentLocals = composer.m();
            Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            rp0.s(contentHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // q03.i, given base, 8 and installedState, decides which branch draws. Each branch
            // opens a group with its own key in c0, so the success view and the form keep separate
            // slots.
            if ((Boolean) q03.i(base, 8.0F, composer, installedState)) {
                composer.c0(990975541);
                Modifier3 successModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, composer, 54, 0), 32.0F, 32.0F);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                MeasurePolicy successPolicy = Theme.columnMeasurePolicy(VectorDefaults.spacedBy(16.0F), centerHorizontally, composer, 54);
                int successHash = Long.hashCode(composer.T);
                f76 successLocals = composer.m();
                Modifier3 successMaterialized = ModifierMaterializer.materialize(composer, successModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, successPolicy);
                NodeUpdater.set(composer, setLocals, successLocals);
                rp0.s(successHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, successMaterialized);
                do3 checkIcon = gf9.A();
                long green = ObjectUtils.toColor(4280468830L);
                im3.a(checkIcon, null, Background.size(base, 56.0F), green, composer, 3504, 0);
                // The success title uses whatever manifestState holds at that moment.
                EclipseAddonManifest installedManifest = (EclipseAddonManifest) manifestState.getValue();
                String name;
                // A missing manifest or a missing name shows "Addon".
                if (installedManifest == null || (name = installedManifest.getName()) == null) {
                    name = "Addon";
                }
                Texts.text(name, null, ResourceIds2.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597824, 0, 262058);
                Texts.text("Installed successfully", null, ResourceIds2.textSecondary, TextUnits.sp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                // The done button takes the accent colour, and its shape uses the same 12 corner
                // as the other buttons.
                ButtonColors doneColors = mr0.a(accentColor, 0L, 0L, composer, 14);
                CornerShape doneShape = yg7.b(12.0F);
                // Defaults 484 includes bit 4, so this button is always enabled despite the false
                // argument. dirty & 0xe copies onBack's lane into the onClick lane.
                StyledButton(onBack, Background.fillMaxWidth(base, 1.0F), false, doneShape, doneColors, null, null, null, null, DoneButtonContent.INSTANCE,
                        composer, dirty & 0xe | 0x30000030, 484);
                // q(true) closes the success column and q(false) closes the group opened for this
                // branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(992460193);
                Modifier3 formModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, composer, 54, 0), 16.0F, 16.0F);
                MeasurePolicy formPolicy = Theme.columnMeasurePolicy(VectorDefaults.spacedBy(12.0F), startAlignment, composer, 6);
                int formHash = Long.hashCode(composer.T);
                f76 formLocals = composer.m();
                Modifier3 formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setPolicy, formPolicy);
                NodeUpdater.set(composer, setLocals, formLocals);
                rp0.s(formHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, formMaterialized);
                long textPrimary = ResourceIds2.textPrimary;
                long titleSize = TextUnits.sp(17);
                FontWeight semiBoldWeight = FontWeight.SemiBold;
                Texts.text("Addon URL", null, textPrimary, titleSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                String url = (String) urlState.getValue();
                Modifier3 fieldModifier = Background.fillMaxWidth(base, 1.0F);
                long outline = ResourceIds2.outline;
                TextFieldColorSet fieldColors = x93.m(textPrimary, textPrimary, 0L, 0L, accentColor, accentColor, outline, 0L, 0L,
                        composer, 2147477244);
                // The URL change handler is built once and reused. It is handed urlState,
                // errorState and manifestState, so one edit can reach all three holders.
                Object cachedOnUrlChange = composer.Q();
                if (cachedOnUrlChange == empty) {
                    cachedOnUrlChange = new ContentLambdaV9(urlState, errorState, manifestState, 0);
                    composer.m0(cachedOnUrlChange);
                }
                xe2.d(url, (Function1) cachedOnUrlChange, fieldModifier, false, null, null, AddonUrlPlaceholder.INSTANCE, null, null, false, null,
                        null, null, true, 0, 0, null, fieldColors, composer, 12583344, 12582912, 4063096);
                // Both error branches open a group with a distinct key, so the single q(false)
                // after them closes whichever one ran.
                if ((String) errorState.getValue() != null) {
                    composer.c0(1353508104);
                    String error = (String) errorState.getValue();
                    Texts.text(error, null, ResourceIds2.error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24960, 0, 262122);
                } else {
                    composer.c0(1348243963);
                }
                composer.q(false);
                // Fetch is enabled only when isBlank returns false for the URL and no load is
                // running.
                boolean canFetch = !StringsKt.isBlank((String) urlState.getValue()) && !(Boolean) loadingState.getValue();
                PaddingSpec buttonDefaults = mr0.a;
                // Once a manifest is loaded, the fetch button switches from the accent colour to
                // the outline colour.
                long fetchColor = (EclipseAddonManifest) manifestState.getValue() != null ? outline : accentColor;
                ButtonColors fetchColors = mr0.a(fetchColor, 0L, 0L, composer, 14);
                CornerShape fetchShape = yg7.b(12.0F);
                Modifier3 fetchModifier = Background.fillMaxWidth(base, 1.0F);
                // onFetch is rebuilt when coroutineScope differs from the remembered one, as well
                // as on first composition. That keeps the action tied to the current scope
                // together with the loading, error, URL, manifest and source holders.
                boolean scopeChanged = composer.i(coroutineScope);
                Object onFetch = composer.Q();
                if (scopeChanged || onFetch == empty) {
                    onFetch = new ClickableAction(1, loadingState, errorState, coroutineScope, urlState, manifestState,
                            sourceState);
                    composer.m0(onFetch);
                }
                // Defaults 480 leaves bit 4 clear, so canFetch is honoured.
                StyledButton((Function0) onFetch, fetchModifier, canFetch, fetchShape, fetchColors, null, null, null, null,
                        ComposableLambda3.composableLambda(-1999101289, new AddonButtonContent(2, loadingState), composer), composer, 805306416,
                        480);
                // This closes the form card, so the manifest card below becomes a sibling in the
                // content column rather than a child of the form.
                composer.q(true);
                // The manifest card is drawn only when manifestState holds a manifest; otherwise
                // an empty group with its own key takes its place.
                if ((EclipseAddonManifest) manifestState.getValue() != null) {
                    composer.c0(995561867);
                    // The manifest is read again from its holder; within one composition this
                    // gives the object that passed the null test above.
                    EclipseAddonManifest manifest = (EclipseAddonManifest) manifestState.getValue();
                    Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(base, 1.0F), yg7.b(16.0F)), ResourceIds2.surface,
                            BackgroundModifier.RECTANGLE), 16.0F, 16.0F);
                    MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(VectorDefaults.spacedBy(12.0F), startAlignment, composer, 6);
                    int cardHash = Long.hashCode(composer.T);
                    f76 cardLocals = composer.m();
                    Modifier3 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setPolicy, cardPolicy);
                    NodeUpdater.set(composer, setLocals, cardLocals);
                    rp0.s(cardHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, cardMaterialized);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The header row holds the 24-unit accent icon and a column with the name and
                    // version lines.
                    MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(8.0F), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    f76 headerLocals = composer.m();
                    Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setPolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    rp0.s(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    im3.a(DurationMeasure.icon(), null, Background.size(base, 24.0F), accentColor, composer, 432, 0);
                    MeasurePolicy titlePolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    f76 titleLocals = composer.m();
                    Modifier3 titleMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setPolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocals, titleLocals);
                    rp0.s(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, titleMaterialized);
                    Texts.text(manifest.getName(), null, textPrimary, TextUnits.sp(17), null, semiBoldWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    Texts.text(iv5.o("v", manifest.getVersion()), null, ResourceIds2.textMuted, TextUnits.sp(13), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The first q(true) closes the name and version column, and the second closes
                    // the header row.
                    composer.q(true);
                    composer.q(true);
                    // A null description skips the text entirely, while an empty one still draws
                    // an empty line.
                    if (manifest.getDescription() != null) {
                        composer.c0(83390829);
                        Texts.text(manifest.getDescription(), null, ResourceIds2.textSecondary, TextUnits.sp(14), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.c0(75029974);
                    }
                    composer.q(false);
                    MeasurePolicy chipsPolicy = RowLayoutFactory.rowMeasurePolicy(VectorDefaults.spacedBy(8.0F), Alignment.TOP, composer, 6);
                    int chipsHash = Long.hashCode(composer.T);
                    f76 chipsLocals = composer.m();
                    Modifier3 chipsMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setPolicy, chipsPolicy);
                    NodeUpdater.set(composer, setLocals, chipsLocals);
                    rp0.s(chipsHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, chipsMaterialized);
                    // Chips appear only for the capabilities the manifest reports, so a manifest
                    // reporting none shows an empty row.
                    if (manifest.getCanSearch()) {
                        composer.c0(1753367357);
                        CapabilityChip("Search", ObjectUtils.toColor(4282090230L), composer, 54);
                    } else {
                        composer.c0(-1488862191);
                    }
                    composer.q(false);
                    if (manifest.getCanStream()) {
                        composer.c0(1753370461);
                        CapabilityChip("Stream", ObjectUtils.toColor(4280468830L), composer, 54);
                    } else {
                        composer.c0(-1488862191);
                    }
                    composer.q(false);
                    if (manifest.getCanBrowse()) {
                        composer.c0(1753373565);
                        CapabilityChip("Browse", ObjectUtils.toColor(4289222135L), composer, 54);
                    } else {
                        composer.c0(-1488862191);
                    }
                    composer.q(false);
                    // This closes the chips row after the three optional chips.
                    composer.q(true);
                    // Install is disabled while installingState is true.
                    boolean canInstall = !(Boolean) installingState.getValue();
                    ButtonColors installColors = mr0.a(ObjectUtils.toColor(4280468830L), 0L, 0L, composer, 14);
                    CornerShape installShape = yg7.b(12.0F);
                    Modifier3 installModifier = Background.fillMaxWidth(base, 1.0F);
                    // onInstall is rebuilt when either the scope or the installer instance differs
                    // from the remembered one, or on first composition.
                    boolean installKeysChanged = composer.i(coroutineScope) | composer.i(installer);
                    Object onInstall = composer.Q();
                    if (installKeysChanged || onInstall == empty) {
                        // The install action is handed urlState rather than manifestState, along
                        // with the installing, installed and error holders it can set.
                        onInstall = new ClickableAction(coroutineScope, installer, installingState, urlState,
                                installedState, errorState);
                        composer.m0(onInstall);
                    }
                    // The install button's content is given installingState, and it is disabled by
                    // canInstall only while installing is true.
                    StyledButton((Function0) onInstall, installModifier, canInstall, installShape, installColors, null, null,
                            null, null, ComposableLambda3.composableLambda(361634908, new AddonButtonContent(3, installingState), composer),
                            composer, 805306416, 480);
                    // This closes the manifest card node.
                    composer.q(true);
                } else {
                    composer.c0(988304705);
                }
                // The first q(false) closes the manifest group and the second closes the form
                // branch group opened by c0(992460193).
                composer.q(false);
                composer.q(false);
            }
            // These two closes end the content column and then the root column, in the reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null, and then no restart is set. Otherwise the scope gets a
        // ScreenRestartByKind holding onBack and the caller's original changed, not dirty.
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartByKind(onBack, changed, 0);
        }
    }

    /**
     * Small label on a rounded background tinted with the label colour through fa1.c at 0.15.
     */
    public static final void CapabilityChip(String label, long color, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(1194253280);
        // The chip makes no comparison of its own, so the caller's changed decides alone. The
        // three calls above pass 54: 54 & 0x13 gives 18, so the body may be skipped when the
        // composer allows it. A value missing bit 1 or bit 4 always runs the body.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            CornerShape chipShape = yg7.b(6.0F);
            // The 6-unit rounded clip is applied before the background, so the tint follows the
            // rounded shape. Padding of 10 horizontal and 4 vertical then sits inside it.
            Modifier3 chipModifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(ModifierCompanion.INSTANCE, chipShape), fa1.c(color, 0.15F), BackgroundModifier.RECTANGLE), 10.0F, 4.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, chipModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The label is drawn in the full colour over its faint tint.
            Texts.text(label, null, color, TextUnits.sp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            // This closes the box node opened above.
            composer.q(true);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // The restart scope keeps label, colour and the caller's changed, so rerunning this
            // chip alone gets the same arguments.
            scope.d = new CapabilityChipRestart(label, color, changed);
        }
    }

    /** Material3's Button, which ComposerHelper.StyledButton holds a copy of: the build's Button stand-in (wx6.d). */
    static void StyledButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ki1 composer, int changed, int defaults) {
        // Forwards all thirteen arguments in the same order, so the changed and defaults words
        // reach wx6.d exactly as the callers built them.
        wx6.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }
}
