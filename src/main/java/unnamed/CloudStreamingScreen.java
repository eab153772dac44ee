/*
 * Builds the cloud settings screen on the Jetpack Compose runtime. CloudScreen lays out a header
 * and a scrolling column, then shows one of three bodies: the success card when the successState
 * test passes, StreamingSettings when connected is true, otherwise the connect form. CloudScreen
 * caches its state holders and long-lived objects across passes and hands the same holders to
 * CloudUrlChange and CloudConnectAction, so those callbacks and the branches share one set of
 * state. StreamingSettings takes quality choices from the addon's setting fields, or from fixed
 * fallback lists, and wires each row to a StreamingSettingSetter or MusicVideoSettingChange on the
 * StreamModeManager. Each composable packs per-argument flags into three-bit lanes of an int,
 * re-slices those lanes for the rows it calls, and ends by installing a restart object built from
 * its arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.AddonSettingOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cloud addon setup page (content_settings_cloud_addon_setup) and its connected streaming
 * settings (the Tidal and Apple Music cards), moved out of ComposerHelper whole; its members there
 * hand on here. The connect form, success card and rows they draw are CloudSetupScreen's.
 */
public final class CloudStreamingScreen {
    /**
     * Every member is static, so the private constructor keeps callers outside the class from
     * creating instances.
     */
    private CloudStreamingScreen() {
    }

    /**
     * Cloud connection screen. The success card comes first, then the streaming settings when
     * connected, otherwise the connect form.
     */
    public static final void CloudScreen(boolean connected, Function0 onBack, Function0 onConnected, ki1 parentComposer,
            int changed, int defaults) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(363493169);
        // connected is always compared whatever changed holds; onBack is compared only when its
        // lane is zero.
        int dirty = changed | (composer.h(connected) ? 4 : 2);
        // onBack's lane is bits 4 and 5: 32 when composer.i(onBack) returns true, else 16. A
        // caller that already set any bit of 0x30 in changed keeps its own lane value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        Function0 onConnectedValue;
        // The second argument is false only when bits 0, 1 and 4 of dirty read 0, 1, 1. Worked
        // with changed 0: connected giving 2 and onBack giving 16 makes dirty & 0x13 = 18, so the
        // argument is false. connected giving 4 makes 20 & 0x13 = 16, so it is true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Each cached value below is created only when composer.Q() returns this same object,
            // and is then passed to composer.m0. On other passes the object returned by Q() is
            // reused as it is.
            i2a empty = ji1.a;
            // Bit 4 of defaults replaces onConnected with a stored DelayedTask(21).
            if ((defaults & 4) != 0) {
                Object cachedNoOp = composer.Q();
                if (cachedNoOp == empty) {
                    cachedNoOp = new DelayedTask(21);
                    composer.m0(cachedNoOp);
                }
                // The chosen callback is kept in onConnectedValue, so the restart object at the
                // end gets the cached DelayedTask whenever defaults & 4 was set.
                onConnectedValue = (Function0) cachedNoOp;
            } else {
                onConnectedValue = onConnected;
            }
            // This Context is used only to fetch the three singletons below. They are fetched on
            // the first pass only and reused afterwards, even if a later pass reads a different
            // Context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // accentColor is read on every pass and handed to both StreamingSettings and the
            // connect form.
            long accentColor = ((fa1) composer.k(ThemeLocals.LocalAccentColor)).a;
            Object cachedScope = composer.Q();
            if (cachedScope == empty) {
                // The scope is created once, and the same instance is given to the disconnect
                // action and the connect action.
                cachedScope = BaseScope.create(composer);
                composer.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedAccounts = composer.Q();
            if (cachedAccounts == empty) {
                cachedAccounts = InstalledAddonManager.getInstance(context);
                composer.m0(cachedAccounts);
            }
            InstalledAddonManager accountProvider = (InstalledAddonManager) cachedAccounts;
            Object cachedStreamManager = composer.Q();
            if (cachedStreamManager == empty) {
                cachedStreamManager = StreamModeManager.Companion.getInstance(context);
                composer.m0(cachedStreamManager);
            }
            StreamModeManager streamModeManager = (StreamModeManager) cachedStreamManager;
            Object cachedAnalytics = composer.Q();
            if (cachedAnalytics == empty) {
                cachedAnalytics = SettingsSyncService.Companion.instance(context);
                composer.m0(cachedAnalytics);
            }
            SettingsSyncService analytics = (SettingsSyncService) cachedAnalytics;
            Object cachedUrl = composer.Q();
            if (cachedUrl == empty) {
                // Five holders are created once: the URL text, connecting false, error null,
                // success false and addon name null. CloudUrlChange and CloudConnectAction capture
                // these same holders, and the three branches read them.
                cachedUrl = y18.s("");
                composer.m0(cachedUrl);
            }
            en5 urlState = (en5) cachedUrl;
            Object cachedConnecting = composer.Q();
            if (cachedConnecting == empty) {
                cachedConnecting = y18.s(Boolean.FALSE);
                composer.m0(cachedConnecting);
            }
            en5 connectingState = (en5) cachedConnecting;
            Object cachedError = composer.Q();
            if (cachedError == empty) {
                cachedError = y18.s(null);
                composer.m0(cachedError);
            }
            en5 errorState = (en5) cachedError;
            Object cachedSuccess = composer.Q();
            if (cachedSuccess == empty) {
                cachedSuccess = y18.s(Boolean.FALSE);
                composer.m0(cachedSuccess);
            }
            en5 successState = (en5) cachedSuccess;
            Object cachedAddonName = composer.Q();
            if (cachedAddonName == empty) {
                cachedAddonName = y18.s(null);
                composer.m0(cachedAddonName);
            }
            en5 addonNameState = (en5) cachedAddonName;
            // The eight flow readers are created on every pass, whichever branch is drawn. Their
            // values are consumed only in the connected branch.
            zk8 tidalEnabledState = y18.l(streamModeManager.tidalEnabledFlow, composer);
            zk8 tidalWifiQualityState = y18.l(streamModeManager.tidalWifiQualityFlow, composer);
            zk8 tidalCellularQualityState = y18.l(streamModeManager.tidalCellularQualityFlow, composer);
            zk8 appleMusicEnabledState = y18.l(streamModeManager.appleMusicEnabledFlow, composer);
            zk8 appleWifiQualityState = y18.l(streamModeManager.appleWifiQualityFlow, composer);
            zk8 appleCellularQualityState = y18.l(streamModeManager.appleCellularQualityFlow, composer);
            zk8 musicVideosEnabledState = y18.l(streamModeManager.musicVideosEnabledFlow, composer);
            zk8 videoQualityState = y18.l(streamModeManager.videoQualityFlow, composer);
            // Using | rather than || makes both composer.i calls run on every pass.
            // SettingsFlushAction is rebuilt when either returns true or when nothing is cached
            // yet. The resulting onDisconnect goes to both StreamingSettings and
            // CloudConnectAction.
            boolean disconnectKeysChanged = composer.i(coroutineScope) | composer.i(analytics);
            Object cachedOnDisconnect = composer.Q();
            if (disconnectKeysChanged || cachedOnDisconnect == empty) {
                cachedOnDisconnect = new SettingsFlushAction(coroutineScope, analytics, 0);
                composer.m0(cachedOnDisconnect);
            }
            Function0 onDisconnect = (Function0) cachedOnDisconnect;
            Modifier3 base = ModifierCompanion.INSTANCE;
            // Root column with top arrangement and start alignment. It holds the header and then
            // the scrolling body.
            Modifier3 rootModifier = b69.f(base, 1.0F, composer);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.START;
            MeasurePolicy rootPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // The same node sequence repeats for every column in this file. composer.S picks
            // between l(nodeFactory) and p0(), and then measure policy, locals, key hash and
            // modifier are set through NodeUpdater in that order.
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
            // onBackFlags is onBack's lane taken from dirty: 32, 16 or the caller's bits. It goes
            // to Header with 6 or-ed in, and again to CloudConnectedContent, whose onDone is the
            // same onBack.
            int onBackFlags = dirty & 0x70;
            SettingsScreenFactory.Header("Cloud", onBack, null, composer, onBackFlags | 6, 4);
            // Body column: it fills the size, scrolls vertically with the scroll state obtained
            // here, and is padded by 20. The SpacedArrangement on the next line places its
            // children 20 apart.
            Modifier3 scrollModifier = PaddingModifiers.paddingSymmetricDefaults(ScrollModifiers.verticalScroll(Background.fillMaxSize(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14), 20.0F, 0.0F, 2);
            MeasurePolicy scrollPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda(11)), startAlignment, composer, 6);
            int scrollHash = Long.hashCode(composer.T);
            f76 scrollLocals = composer.m();
            Modifier3 scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, scrollPolicy);
            NodeUpdater.set(composer, setLocals, scrollLocals);
            rp0.s(scrollHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, scrollMaterialized);
            // Branch order sets precedence. The q03.i test given successState is checked before
            // connected, so the success card wins even when connected is true. Each branch opens
            // with its own c0 key and ends with q(false).
            if ((Boolean) q03.i(base, 12.0F, composer, successState)) {
                composer.c0(1645666695);
                String addonName = (String) addonNameState.getValue();
                // A missing addon name shows "Cloud".
                CloudConnectedContent(addonName == null ? "Cloud" : addonName, onBack, composer, onBackFlags);
                composer.q(false);
            } else if (connected) {
                composer.c0(1645900590);
                // Each flow value is cast to the parameter type StreamingSettings expects, and the
                // video quality Number is unboxed with intValue. Flag word 0 is passed, so
                // StreamingSettings computes every lane itself.
                StreamingSettings(streamModeManager, (Boolean) tidalEnabledState.getValue(),
                        (TidalQuality) tidalWifiQualityState.getValue(),
                        (TidalQuality) tidalCellularQualityState.getValue(),
                        (Boolean) appleMusicEnabledState.getValue(),
                        (StreamKeyHolder) appleWifiQualityState.getValue(),
                        (StreamKeyHolder) appleCellularQualityState.getValue(),
                        (Boolean) musicVideosEnabledState.getValue(),
                        ((Number) videoQualityState.getValue()).intValue(), accentColor, onDisconnect, composer, 0);
                composer.q(false);
            } else {
                composer.c0(1646786632);
                // The form reads the URL, connecting flag and error from the cached holders on
                // each pass. Values written into those holders therefore show on a later pass.
                String url = (String) urlState.getValue();
                Object cachedOnUrlChange = composer.Q();
                if (cachedOnUrlChange == empty) {
                    // CloudUrlChange is built once with no keys, because the holders it captures
                    // are themselves cached and do not change between passes.
                    cachedOnUrlChange = new CloudUrlChange(0, urlState, errorState);
                    composer.m0(cachedOnUrlChange);
                }
                Function1 onUrlChange = (Function1) cachedOnUrlChange;
                boolean connecting = (Boolean) connectingState.getValue();
                String error = (String) errorState.getValue();
                // CloudConnectAction is rebuilt when any of its four keys returns true. The state
                // holders are not keys because each is created once. The action receives every
                // holder, including successState and addonNameState, which the first branch reads.
                boolean connectKeysChanged = composer.i(coroutineScope) | composer.i(accountProvider)
                        | composer.i(streamModeManager) | composer.g(onDisconnect);
                Object cachedOnConnect = composer.Q();
                if (connectKeysChanged || cachedOnConnect == empty) {
                    cachedOnConnect = new CloudConnectAction(coroutineScope, urlState, errorState, accountProvider, streamModeManager,
                            onDisconnect, connectingState, addonNameState, successState);
                    composer.m0(cachedOnConnect);
                }
                // Flag word 48 sets bits 4 and 5, the lane of the second argument, onUrlChange.
                CloudConnectForm(url, onUrlChange, connecting, error, accentColor, (Function0) cachedOnConnect, composer, 48);
                composer.q(false);
            }
            // The bottom spacer is the height read from MainTabBarScreen.defaultTabBarState plus 48.
            Spacers.a(composer, Background.height(base, ((ha2) composer.k(MainTabBarScreen.defaultTabBarState)).q + 48.0F));
            // The two q(true) calls close the scroll column and then the root column, in reverse
            // of the order they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            // When the body does not run, W() is called and onConnected is passed on as given.
            composer.W();
            onConnectedValue = onConnected;
        }
        // The restart object stores the original changed and defaults, not dirty, together with
        // the resolved onConnectedValue.
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new CloudScreenRestart(connected, onBack, onConnectedValue, changed, defaults);
        }
    }

    /**
     * Streaming settings. The Tidal card holds a toggle, WiFi and cellular quality, music videos
     * and video quality. The Apple Music card holds a toggle and WiFi and cellular quality.
     * Quality choices come from the addon's setting fields when any match.
     */
    public static final void StreamingSettings(StreamModeManager streamModeManager, boolean tidalEnabled,
            TidalQuality tidalWifiQuality, TidalQuality tidalCellularQuality, boolean appleMusicEnabled,
            StreamKeyHolder appleWifiQuality, StreamKeyHolder appleCellularQuality, boolean musicVideosEnabled,
            int videoQuality, long accentColor, Function0 onDisconnect, ki1 parentComposer, int changed) {
        HorizontalAlignment startAlignment = Alignment.START;
        VerticalArrangement topArrangement = Arrangements.top;
        qi1 composer = (qi1) parentComposer;
        composer.e0(-1429505998);
        // Each argument owns a three-bit lane. streamModeManager uses bits 1-2 (4 or 2),
        // tidalEnabled bits 4-5, tidalWifiQuality bits 7-8, and so on up to accentColor at bits
        // 28-29 (536870912 or 268435456). Enum arguments reach composer.e as their ordinal. These
        // ten lanes use up the word.
        int dirty = changed | (composer.i(streamModeManager) ? 4 : 2) | (composer.h(tidalEnabled) ? 32 : 16)
                | (composer.e(tidalWifiQuality.ordinal()) ? 256 : 128)
                | (composer.e(tidalCellularQuality.ordinal()) ? 2048 : 1024)
                | (composer.h(appleMusicEnabled) ? 16384 : 8192)
                | (composer.e(appleWifiQuality.ordinal()) ? 131072 : 65536)
                | (composer.e(appleCellularQuality.ordinal()) ? 1048576 : 524288)
                | (composer.h(musicVideosEnabled) ? 8388608 : 4194304) | (composer.e(videoQuality) ? 67108864 : 33554432)
                | (composer.f(accentColor) ? 536870912 : 268435456);
        // onDisconnect has its own flag word, 4 or 2. The body also runs whenever that word is not
        // 2.
        int dirty1;
        if (composer.i(onDisconnect)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 plus the low bit of every lane. 306783378 (0x12492492) is that
        // mask with every lane at its lower value. If all ten checks give the lower value, the
        // masked word equals 306783378, and only dirty1 being 4 makes the argument true.
        // tidalEnabled giving 32 instead of 16 clears bit 4 and breaks the equality.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.Q();
            i2a empty = ji1.a;
            if (cachedScope == empty) {
                cachedScope = BaseScope.create(composer);
                composer.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedSettings = composer.Q();
            if (cachedSettings == empty) {
                // The repository is fetched on the first pass only. Its fieldsFlow is read on
                // every pass, and the list it yields keys both quality caches.
                cachedSettings = CloudSettingsRepository.getInstance(context);
                composer.m0(cachedSettings);
            }
            CloudSettingsRepository settingsStore = (CloudSettingsRepository) cachedSettings;
            zk8 fieldsState = y18.l(settingsStore.fieldsFlow, composer);
            // The current fields list goes through composer.g here for the Tidal cache, and again
            // before the Apple cache read.
            boolean fieldsChanged = composer.g((List) fieldsState.getValue());
            Object cachedTidalQualities = composer.Q();
            // emptyList stands in when the field is absent or its options are null. The loop then
            // runs zero times and the fallback list takes over.
            Iterable emptyList = CollectionsKt.emptyList();
            // Tidal choices are rebuilt when the fields list differs. Each option of the "quality"
            // field is matched by value against TidalQuality entries; unknown values are dropped,
            // while option order and repeats are kept.
            if (fieldsChanged || cachedTidalQualities == empty) {
                AddonSettingField field = settingsStore.findField("quality");
                Iterable options;
                if (field != null) {
                    options = field.getOptions();
                } else {
                    options = null;
                }
                Iterable optionList = options == null ? emptyList : options;
                ArrayList qualities = new ArrayList<>();
                // The cache variable points at the matched list from the start. A non-empty match
                // result is therefore what gets stored, and the fallback replaces it only when
                // nothing matched.
                cachedTidalQualities = qualities;
                for (AddonSettingOption option : (Iterable<AddonSettingOption>) optionList) {
                    // For each option the scan restarts at the first entry. match ends as the
                    // first entry whose getValue equals the option's value under null-safe
                    // Intrinsics.areEqual, or null when the iterator runs out. With n options and
                    // m entries this costs up to n times m comparisons.
                    Iterator iterator = TidalQuality.getEntries().iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((TidalQuality) match).getValue(), option.getValue()));
                    TidalQuality quality = (TidalQuality) match;
                    if (quality != null) {
                        qualities.add(quality);
                    }
                }
                // When nothing matches, the list falls back to LOW, HIGH, LOSSLESS and
                // HI_RES_LOSSLESS, adding DOLBY_ATMOS only when atmosDecodable is true.
                if (qualities.isEmpty()) {
                    TidalQuality.Companion.getClass();
                    List fallbackQualities = CollectionsKt.createListBuilder();
                    fallbackQualities.addAll(CollectionsKt.listOf(new TidalQuality[]{TidalQuality.LOW, TidalQuality.HIGH,
                            TidalQuality.LOSSLESS, TidalQuality.HI_RES_LOSSLESS}));
                    // atmosDecodable$delegate is read only while the fallback is being built,
                    // which happens only when the fields check returns true or nothing is cached
                    // yet.
                    if ((Boolean) TidalQuality.atmosDecodable$delegate.getValue()) {
                        fallbackQualities.add(TidalQuality.DOLBY_ATMOS);
                    }
                    cachedTidalQualities = CollectionsKt.build(fallbackQualities);
                }
                // The stored list is reused on later passes until the fields check returns true
                // again.
                composer.m0(cachedTidalQualities);
            }
            Iterable tidalQualities = (List) cachedTidalQualities;
            // The second composer.g call gives the Apple cache its own check, separate from the
            // Tidal one.
            boolean fieldsChangedAgain = composer.g((List) fieldsState.getValue());
            Object cachedAppleQualities = composer.Q();
            // Apple choices use the same matching, against the "appleQuality" field.
            if (fieldsChangedAgain || cachedAppleQualities == empty) {
                AddonSettingField field = settingsStore.findField("appleQuality");
                Iterable options;
                if (field != null) {
                    options = field.getOptions();
                } else {
                    options = null;
                }
                Iterable optionList = options != null ? options : emptyList;
                ArrayList qualities = new ArrayList<>();
                for (AddonSettingOption option : (Iterable<AddonSettingOption>) optionList) {
                    // Same first-match scan as the Tidal loop, this time over StreamKeyHolder
                    // entries.
                    Iterator iterator = StreamKeyHolder.getEntries().iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((StreamKeyHolder) match).getValue(), option.getValue()));
                    StreamKeyHolder quality = (StreamKeyHolder) match;
                    if (quality != null) {
                        qualities.add(quality);
                    }
                }
                // The Apple fallback is every AppleMusicQuality entry except NORMAL, in entry
                // order.
                if (qualities.isEmpty()) {
                    Iterable entries = StreamKeyHolder.getEntries();
                    ArrayList fallbackQualities = new ArrayList<>();
                    // Here the cache variable is set inside each branch: to the fallback copy of
                    // all entries when nothing matched, otherwise to the matched list.
                    cachedAppleQualities = fallbackQualities;
                    // StreamKeyHolder, this version's Apple quality, has no NORMAL: every entry is kept.
                    for (Object entry : entries) {
                        {
                            fallbackQualities.add(entry);
                        }
                    }
                } else {
                    cachedAppleQualities = qualities;
                }
                // Whichever list was chosen is stored, so passes with an unchanged fields list
                // reuse it.
                composer.m0(cachedAppleQualities);
            }
            Iterable appleQualities = (List) cachedAppleQualities;
            Modifier3 base = ModifierCompanion.INSTANCE;
            // Header column: full width, centred, children 8 apart. It holds the check icon and
            // the Connected title, and the q(true) after the title closes it.
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 1);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy headerPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, headerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            do3 checkIcon = gf9.A();
            long green = ObjectUtils.toColor(4280468830L);
            im3.a(checkIcon, null, Background.size(base, 40.0F), green, composer, 3504, 0);
            Texts.text("Connected", null, ResourceIds2.textPrimary, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.q(true);
            // Tidal card: a full-width rounded card built with 16, padded 16 by 16. It holds the
            // toggle and, when Tidal is enabled, the quality and video rows.
            Modifier3 tidalCardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, composer, 54, 0), 16.0F, 16.0F);
            MeasurePolicy tidalCardPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int tidalCardHash = Long.hashCode(composer.T);
            f76 tidalCardLocals = composer.m();
            Modifier3 tidalCardMaterialized = ModifierMaterializer.materialize(composer, tidalCardModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, tidalCardPolicy);
            NodeUpdater.set(composer, setLocals, tidalCardLocals);
            rp0.s(tidalCardHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, tidalCardMaterialized);
            do3 tidalIcon = EclipseUiKt.getWavesIcon();
            long tidalColor = ObjectUtils.toColor(4278228616L);
            String tidalSubtitle = tidalEnabled ? "Tidal streaming enabled" : "Enable Tidal streaming";
            boolean managerChanged = composer.i(streamModeManager);
            // dirty1 is only ever 4 or 2, so disconnectFlags is 4 exactly when
            // composer.i(onDisconnect) returned true. Worked: 4 & 0xe = 4 and 2 & 0xe = 2.
            int disconnectFlags = dirty1 & 0xe;
            // The Tidal lambdas capture onDisconnect, so they are rebuilt when its flag word is 4
            // as well as when the manager differs.
            boolean tidalToggleKeysChanged = managerChanged | disconnectFlags == 4;
            Object cachedTidalToggle = composer.Q();
            if (tidalToggleKeysChanged || cachedTidalToggle == empty) {
                // The last StreamingSettingSetter argument selects the setting. It is 3 for the
                // Tidal toggle and 4 and 5 for its WiFi and cellular quality, 0 for the Apple
                // toggle and 1 and 2 for its WiFi and cellular quality.
                cachedTidalToggle = new StreamingSettingSetter(streamModeManager, onDisconnect, 3);
                composer.m0(cachedTidalToggle);
            }
            Function1 onTidalToggle = (Function1) cachedTidalToggle;
            // Shifting left by 9 moves tidalEnabled's lane from bits 4-6 to bits 13-15, the lane
            // of ToggleSettingRow's fifth argument. Worked: a changed tidalEnabled gives 32, and
            // 32 << 9 = 16384, which lies inside 0xe000.
            int shiftedLeft = dirty << 9;
            // accentFlags moves accentColor's lane from bits 28-30 down to bits 16-18, the lane of
            // the sixth argument. Worked: 536870912 >> 12 = 131072 = 0x20000. The 0x1b0 or-ed in
            // sets fixed bits in the lanes of the second and third arguments.
            int accentFlags = dirty >> 12 & 0x70000;
            ToggleSettingRow(tidalIcon, tidalColor, "Tidal Streaming", tidalSubtitle, tidalEnabled, accentColor,
                    onTidalToggle, composer, shiftedLeft & 0xe000 | 0x1b0 | accentFlags);
            if (tidalEnabled) {
                composer.c0(-514482123);
                SettingsDivider(composer, 0);
                do3 wifiIcon = gz7.r();
                long wifiColor = ObjectUtils.toColor(4279548070L);
                String wifiName = tidalWifiQuality.getDisplayName();
                // The current selection may be missing from these options; the row still shows its
                // display name.
                ArrayList wifiOptions = new ArrayList<>(aa1.Z(tidalQualities, 10));
                // Each TidalQuality in the cached list becomes an l36 built from the quality and
                // its display name. WiFi and cellular build separate lists from the same source.
                for (TidalQuality quality : (Iterable<TidalQuality>) tidalQualities) {
                    String displayName = quality.getDisplayName();
                    wifiOptions.add(new l36(quality, displayName));
                }
                // Same keys as the Tidal toggle: the manager and onDisconnect's flag.
                boolean wifiKeysChanged = composer.i(streamModeManager) | disconnectFlags == 4;
                Object cachedWifiSelect = composer.Q();
                if (wifiKeysChanged || cachedWifiSelect == empty) {
                    cachedWifiSelect = new StreamingSettingSetter(streamModeManager, onDisconnect, 4);
                    composer.m0(cachedWifiSelect);
                }
                Function1 onWifiSelect = (Function1) cachedWifiSelect;
                // shiftedRight moves lanes down by 9. Masked with 0x380000, it puts accentColor at
                // bits 19-21, the lane of DropdownSettingRow's seventh argument. Worked: 536870912
                // >> 9 = 1048576 = 0x100000.
                int shiftedRight = dirty >> 9;
                int selectAccentFlags = shiftedRight & 0x380000;
                // shiftedLeft & 0x70000 moves tidalWifiQuality's lane from bits 7-9 to bits 16-18,
                // the lane of the selected argument. Worked: 256 << 9 = 131072.
                DropdownSettingRow(wifiIcon, wifiColor, "WiFi Quality", wifiName, wifiOptions, tidalWifiQuality,
                        accentColor, onWifiSelect, composer, shiftedLeft & 0x70000 | 0x1b0 | selectAccentFlags);
                SettingsDivider(composer, 0);
                do3 cellularIcon = SettingsIcons.stream();
                long cellularColor = ObjectUtils.toColor(4294538006L);
                String cellularName = tidalCellularQuality.getDisplayName();
                ArrayList cellularOptions = new ArrayList<>(aa1.Z(tidalQualities, 10));
                for (TidalQuality quality : (Iterable<TidalQuality>) tidalQualities) {
                    String displayName = quality.getDisplayName();
                    cellularOptions.add(new l36(quality, displayName));
                }
                boolean cellularKeysChanged = composer.i(streamModeManager) | disconnectFlags == 4;
                Object cachedCellularSelect = composer.Q();
                if (cellularKeysChanged || cachedCellularSelect == empty) {
                    cachedCellularSelect = new StreamingSettingSetter(streamModeManager, onDisconnect, 5);
                    composer.m0(cachedCellularSelect);
                }
                // tidalCellularQuality's lane at bits 10-12 is shifted left by 6 to reach bits
                // 16-18. Worked: 2048 << 6 = 131072.
                DropdownSettingRow(cellularIcon, cellularColor, "Cellular Quality", cellularName, cellularOptions,
                        tidalCellularQuality, accentColor, (Function1) cachedCellularSelect, composer,
                        dirty << 6 & 0x70000 | 0x1b0 | selectAccentFlags);
                SettingsDivider(composer, 0);
                do3 videoIcon = VideocamIcon.i();
                long videoColor = ObjectUtils.toColor(4293675161L);
                // The music video toggle and the video quality row sit inside the Tidal-enabled
                // branch, so both are hidden whenever Tidal is off.
                String videoSubtitle = musicVideosEnabled ? "Official videos offered in the player"
                        : "Offer official videos in the player";
                // The music video callbacks capture only the manager, so they are keyed on it
                // alone and do not depend on onDisconnect's flag.
                boolean videoKeysChanged = composer.i(streamModeManager);
                Object cachedVideoToggle = composer.Q();
                if (videoKeysChanged || cachedVideoToggle == empty) {
                    cachedVideoToggle = new MusicVideoSettingChange(streamModeManager, 0);
                    composer.m0(cachedVideoToggle);
                }
                // shiftedRight & 0xe000 brings musicVideosEnabled's lane down from bits 22-24 to
                // bits 13-15. Worked: 8388608 >> 9 = 16384.
                ToggleSettingRow(videoIcon, videoColor, "Music Videos", videoSubtitle, musicVideosEnabled, accentColor,
                        (Function1) cachedVideoToggle, composer, shiftedRight & 0xe000 | 0x1b0 | accentFlags);
                if (musicVideosEnabled) {
                    composer.c0(-512995766);
                    SettingsDivider(composer, 0);
                    do3 hdIcon = k92.b;
                    // The HD icon is built once on a 24 by 24 viewport and kept in k92.b.
                    if (hdIcon == null) {
                        co3 builder = new co3("Filled.Hd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = bk9.a;
                        SolidBrush fill = new SolidBrush(fa1.b);
                        w56 path = fa5.w(19.0F, 3.0F, 5.0F, 3.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.n(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        fa5.z(path, 11.0F, 15.0F, 9.5F, 15.0F);
                        path.n(-2.0F);
                        path.g(-2.0F);
                        path.n(2.0F);
                        path.h(6.0F, 15.0F);
                        path.h(6.0F, 9.0F);
                        path.g(1.5F);
                        path.n(2.5F);
                        path.g(2.0F);
                        path.h(9.5F, 9.0F);
                        q03.u(path, 11.0F, 9.0F, 6.0F);
                        path.j(13.0F, 9.0F);
                        path.g(4.0F);
                        path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.n(4.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.g(-4.0F);
                        path.h(13.0F, 9.0F);
                        path.c();
                        q03.B(path, 14.5F, 13.5F, 2.0F, -3.0F);
                        path.g(-2.0F);
                        path.n(3.0F);
                        path.c();
                        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        hdIcon = builder.c();
                        k92.b = hdIcon;
                    }
                    // hdColor uses the same literal as the Music Videos icon colour.
                    long hdColor = ObjectUtils.toColor(4293675161L);
                    String selectedResolution = rp0.l(videoQuality, "p");
                    // Resolution options come from StreamModeManager.videoQualities, each labelled
                    // by rp0.l with a "p" suffix, and keep the Integer as their value.
                    Iterable resolutions = StreamModeManager.videoQualities;
                    ArrayList resolutionOptions = new ArrayList<>(aa1.Z(resolutions, 10));
                    for (Number number : (Iterable<Number>) resolutions) {
                        int resolution = number.intValue();
                        Integer resolutionValue = resolution;
                        String resolutionLabel = rp0.l(resolution, "p");
                        resolutionOptions.add(new l36(resolutionValue, resolutionLabel));
                    }
                    // videoQuality is boxed to Integer, the same type as the values placed in
                    // resolutionOptions.
                    Integer selectedValue = videoQuality;
                    boolean resolutionKeysChanged = composer.i(streamModeManager);
                    Object cachedResolutionSelect = composer.Q();
                    if (resolutionKeysChanged || cachedResolutionSelect == empty) {
                        cachedResolutionSelect = new MusicVideoSettingChange(streamModeManager, 1);
                        composer.m0(cachedResolutionSelect);
                    }
                    // videoQuality's lane at bits 25-27 comes down to bits 16-18 through
                    // shiftedRight. Worked: 67108864 >> 9 = 131072.
                    DropdownSettingRow(hdIcon, hdColor, "Video Quality", selectedResolution, resolutionOptions,
                            selectedValue, accentColor, (Function1) cachedResolutionSelect, composer,
                            shiftedRight & 0x70000 | 0x1b0 | selectAccentFlags);
                } else {
                    // This branch draws nothing but still calls c0, so it pairs with the q(false)
                    // that follows, just as the drawing branch does.
                    composer.c0(-527591837);
                }
                composer.q(false);
            } else {
                // Same key as the empty branch for disabled music videos. It draws nothing and
                // pairs with the q(false) below.
                composer.c0(-527591837);
            }
            // q(false) ends the Tidal-enabled group, and q(true) closes the Tidal card's node.
            composer.q(false);
            composer.q(true);
            Modifier3 appleCardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, composer, 54, 0), 16.0F, 16.0F);
            MeasurePolicy appleCardPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int appleCardHash = Long.hashCode(composer.T);
            f76 appleCardLocals = composer.m();
            Modifier3 appleCardMaterialized = ModifierMaterializer.materialize(composer, appleCardModifier);
            // The Apple card repeats the node sequence, passing ComposeNodeKeys members directly
            // instead of through locals. The call order is unchanged.
            kotlin.jvm.functions.Function0 appleNodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(appleNodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, appleCardPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, appleCardLocals);
            NodeUpdater.setKeyHash(composer, appleCardHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, appleCardMaterialized);
            // The Apple card is always shown; its quality rows appear only while Apple Music is
            // enabled.
            do3 appleIcon = k92.I();
            long appleColor = ObjectUtils.toColor(4294720580L);
            String appleSubtitle = appleMusicEnabled ? "Apple Music streaming enabled" : "Enable Apple Music streaming";
            boolean appleToggleKeysChanged = composer.i(streamModeManager) | disconnectFlags == 4;
            Object cachedAppleToggle = composer.Q();
            if (appleToggleKeysChanged || cachedAppleToggle == empty) {
                cachedAppleToggle = new StreamingSettingSetter(streamModeManager, onDisconnect, 0);
                composer.m0(cachedAppleToggle);
            }
            // The Apple toggle needs no shift, because appleMusicEnabled's lane already sits at
            // bits 13-15 (16384 or 8192).
            ToggleSettingRow(appleIcon, appleColor, "Apple Music", appleSubtitle, appleMusicEnabled, accentColor,
                    (Function1) cachedAppleToggle, composer, dirty & 0xe000 | 0x1b0 | accentFlags);
            if (appleMusicEnabled) {
                composer.c0(437322436);
                SettingsDivider(composer, 0);
                // The Apple rows reuse the WiFi and cellular icons and colour literals of the
                // Tidal rows, with options drawn from appleQualities.
                do3 wifiIcon = gz7.r();
                long wifiColor = ObjectUtils.toColor(4279548070L);
                String wifiName = appleWifiQuality.getDisplayName();
                ArrayList wifiOptions = new ArrayList<>(aa1.Z(appleQualities, 10));
                for (StreamKeyHolder quality : (Iterable<StreamKeyHolder>) appleQualities) {
                    String displayName = quality.getDisplayName();
                    wifiOptions.add(new l36(quality, displayName));
                }
                boolean wifiKeysChanged = composer.i(streamModeManager) | disconnectFlags == 4;
                Object cachedWifiSelect = composer.Q();
                if (wifiKeysChanged || cachedWifiSelect == empty) {
                    cachedWifiSelect = new StreamingSettingSetter(streamModeManager, onDisconnect, 1);
                    composer.m0(cachedWifiSelect);
                }
                Function1 onWifiSelect = (Function1) cachedWifiSelect;
                int selectAccentFlags = dirty >> 9 & 0x380000;
                // appleWifiQuality's lane is already at bits 16-18, so dirty & 0x70000 passes it
                // through unchanged. selectAccentFlags repeats the accent shift used by the Tidal
                // rows.
                DropdownSettingRow(wifiIcon, wifiColor, "WiFi Quality", wifiName, wifiOptions, appleWifiQuality,
                        accentColor, onWifiSelect, composer, dirty & 0x70000 | 0x1b0 | selectAccentFlags);
                SettingsDivider(composer, 0);
                do3 cellularIcon = SettingsIcons.stream();
                long cellularColor = ObjectUtils.toColor(4294538006L);
                String cellularName = appleCellularQuality.getDisplayName();
                ArrayList cellularOptions = new ArrayList<>(aa1.Z(appleQualities, 10));
                for (StreamKeyHolder quality : (Iterable<StreamKeyHolder>) appleQualities) {
                    String displayName = quality.getDisplayName();
                    cellularOptions.add(new l36(quality, displayName));
                }
                boolean cellularKeysChanged = composer.i(streamModeManager) | disconnectFlags == 4;
                Object cachedCellularSelect = composer.Q();
                if (cellularKeysChanged || cachedCellularSelect == empty) {
                    cachedCellularSelect = new StreamingSettingSetter(streamModeManager, onDisconnect, 2);
                    composer.m0(cachedCellularSelect);
                }
                // appleCellularQuality's lane at bits 19-21 comes down by 3. Worked: 1048576 >> 3
                // = 131072.
                DropdownSettingRow(cellularIcon, cellularColor, "Cellular Quality", cellularName, cellularOptions,
                        appleCellularQuality, accentColor, (Function1) cachedCellularSelect, composer,
                        dirty >> 3 & 0x70000 | 0x1b0 | selectAccentFlags);
            } else {
                // A disabled Apple Music draws nothing. This c0 key pairs with the q(false) after
                // the branch.
                composer.c0(421411810);
            }
            // q(false) ends the Apple-enabled group, and q(true) closes the Apple card's node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart object receives every argument plus the original changed, not dirty or
        // dirty1.
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new StreamingSettingsRestart(streamModeManager, tidalEnabled, tidalWifiQuality, tidalCellularQuality,
                    appleMusicEnabled, appleWifiQuality, appleCellularQuality, musicVideosEnabled, videoQuality,
                    accentColor, onDisconnect, changed);
        }
    }

    /**
     * Draws one divider in ResourceIds2.outline with fixed padding. StreamingSettings calls it
     * between rows inside each card.
     */
    public static final void SettingsDivider(ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-22167876);
        // The divider takes no arguments besides the composer, so changed alone decides the second
        // argument.
        if (composer.T(changed & 1, changed != 0)) {
            long dividerColor = ResourceIds2.outline;
            by9.f(PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 50.0F, 4.0F, 0.0F, 4.0F, 4), 0.0F, dividerColor, composer, 390, 2);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        // The restart lambda ignores its flags argument and always passes updateChangedFlags(1).
        if (scope != null) {
            // ContentLambda8 (out) case 14, the divider's restart, as a lambda.
            scope.d = (Function2) (c, flags) -> { SettingsDivider((ki1) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * The four private helpers forward every argument, the flag word included, to
     * CloudSetupScreen. The lane positions built above must therefore match the parameter order
     * there.
     */
    private static void ToggleSettingRow(do3 icon, long iconColor, String title, String subtitle, boolean checked,
            long accentColor, Function1 onToggle, ki1 composer, int changed) {
        CloudSetupScreen.ToggleSettingRow(icon, iconColor, title, subtitle, checked, accentColor, onToggle, composer, changed);
    }

    /**
     * options holds l36 entries, and selected is either a quality enum or a boxed Integer
     * resolution, depending on the caller.
     */
    private static void DropdownSettingRow(do3 icon, long iconColor, String title, String selectedLabel,
            ArrayList options, Object selected, long accentColor, Function1 onSelect, ki1 composer, int changed) {
        CloudSetupScreen.DropdownSettingRow(icon, iconColor, title, selectedLabel, options, selected, accentColor, onSelect, composer, changed);
    }

    /**
     * Called only from CloudScreen's form branch, with the cached URL change and connect
     * callbacks.
     */
    private static void CloudConnectForm(String url, Function1 onUrlChange, boolean connecting, String error,
            long accentColor, Function0 onConnect, ki1 composer, int changed) {
        CloudSetupScreen.CloudConnectForm(url, onUrlChange, connecting, error, accentColor, onConnect, composer, changed);
    }

    /**
     * onDone receives CloudScreen's onBack, together with that caller's onBack flag lane.
     */
    private static void CloudConnectedContent(String addonName, Function0 onDone, ki1 composer, int changed) {
        CloudSetupScreen.CloudConnectedContent(addonName, onDone, composer, changed);
    }
}
