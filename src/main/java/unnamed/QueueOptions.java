/*
 * Builds the queue sheet's options row as two composable methods. QueueOptionsRow reads the
 * autoplay and automix flags from shared preferences and builds four keyed toggle contents:
 * shuffle, repeat, autoplay and automix. It emits them inside a horizontal row, in the given order
 * or in the map's own key order. ToggleIconButton draws one clickable toggle, with alpha set by
 * enabled and selected, and an optional badge. Both methods fold their arguments into a dirty bit
 * set, run or skip, emit their nodes, and then store a restart object that calls them again with
 * the same arguments and the original flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;

/**
 * The queue sheet's options row (shuffle, repeat, autoplay and automix toggles) and its toggle
 * button, moved out whole from the PlayerScreens grab-bag (which hands on to them).
 */
public final class QueueOptions {
    /**
     * Private, so the class is never instantiated; both members are static.
     */
    private QueueOptions() {
    }

    /**
     * Weighted icon toggle for the queue options row. Bit 0x10 of defaults means enabled was
     * omitted (default true); bit 0x20 means showBadge was omitted (default false).
     */
    public static final void ToggleIconButton(ih7 rowScope, do3 icon, String label, boolean selected,
            Function0 onClick, boolean enabled, boolean showBadge, ki1 composer, int changed, int defaults) {
        qi1 comp = (qi1) composer;
        comp.e0(-1730109722);
        // Each parameter owns a three-bit slot in dirty, and comp's answer picks the higher or
        // lower value: rowScope 4 or 2, icon 32 or 16, label 256 or 128, selected 2048 or 1024,
        // onClick 16384 or 8192. A slot already set in changed is kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onClick) ? 16384 : 8192;
        }
        // With bit 0x10 of defaults set, the enabled slot gets 0x30000 without looking at the
        // passed value, which is later replaced by true. showBadge works the same way with 0x20
        // and 0x180000, and falls back to false.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.h(enabled) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= comp.h(showBadge) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the mask with bit 0 cleared. So the second argument is false only
        // when bit 0 of dirty is clear and every slot has its lower bit (2, 16, 128 and so on)
        // set. Otherwise drawing runs; the else path calls comp.W and draws nothing.
        if (comp.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            showBadge = badgeDefault != 0 ? false : showBadge;
            // Disabled wins over selected: 6% background and 25% icon alpha, regardless of
            // selection.
            float backgroundAlpha = !enabled ? 0.06F : selected ? 0.22F : 0.09F;
            // Worked values: enabled and selected gives background 0.22 and icon 1.0, while
            // enabled and unselected gives 0.09 and 0.6.
            float iconAlpha = !enabled ? 0.25F : selected ? 1.0F : 0.6F;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 clipped = ObjectUtils.clip(rowScope.b(base, 1.0F, true), yg7.a);
            long white = fa1.e;
            Modifier3 button = EffectHelpers.clickable(BackgroundModifier.background(clipped, fa1.c(white, backgroundAlpha), BackgroundModifier.RECTANGLE), enabled, null, onClick, 14);
            // The selected slot is 2048 only when it holds its higher value, from changed or from
            // comp.h(selected). In that case, or when comp.Q() returns ji1.a, a new
            // StateTransformer carrying the current selected is stored with comp.m0. Otherwise the
            // stored one is reused.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSemantics = comp.Q();
            if (selectedChanged != 0 || cachedSemantics == ji1.a) {
                cachedSemantics = new StateTransformer(1, selected);
                comp.m0(cachedSemantics);
            }
            Modifier3 withSemantics = Semantics.semantics(button, false, (Function1) cachedSemantics);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            // The key hash and locals are read before the node starts, then written in this order:
            // measure policy, local map, key hash, modifier. The inner icon box repeats the same
            // steps.
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, withSemantics);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            // comp.S chooses between creating the node with nodeFactory and calling comp.p0; both
            // paths then receive the same updates.
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, policy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, materialized);
            BoxAlignment center = Alignment.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner box is centred in the button with padding of 0 and 11, then passed to
            // Background.q with 24 and 22.
            Modifier3 iconArea = Background.q(PaddingModifiers.paddingSymmetricDefaults(boxScope.align(base, center), 0.0F, 11.0F, 1), 24.0F, 22.0F);
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(comp.T);
            f76 iconLocals = comp.m();
            Modifier3 iconMaterialized = ModifierMaterializer.materialize(comp, iconArea);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, iconPolicy);
            NodeUpdater.set(comp, setLocals, iconLocals);
            rp0.s(iconHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, iconMaterialized);
            long iconTint = fa1.c(white, iconAlpha);
            Modifier3 iconSize = Background.size(base, 20.0F);
            // Shifting by 3 moves the icon slot to bits 1-2 and the label slot to bits 4-5, the
            // first two slots of im3.a's flags, and 0x180 fills the third. For example, icon 32
            // becomes 4 and label 256 becomes 32.
            int shifted = dirty >> 3;
            im3.a(icon, label, iconSize, iconTint, comp, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            comp.q(true);
            // The badge is a 10-size icon aligned to the top end with 4 of padding, tinted plain
            // white rather than iconTint, so it stays at full alpha even when disabled. The two
            // branches pass different keys to comp.c0, and both are followed by comp.q(false).
            if (showBadge) {
                comp.c0(1345515121);
                im3.a(PlayerControlIcons.getAutoAwesomeIcon(), null, Background.size(PaddingModifiers.paddingSymmetric(boxScope.align(base, Alignment.TOP_END), 4.0F, 4.0F), 10.0F), white, comp, 3120, 0);
            } else {
                comp.c0(1261562006);
            }
            comp.q(false);
            // Pairs with the outer box's comp.g0, just as the earlier comp.q(true) pairs with the
            // icon box's.
            comp.q(true);
        } else {
            comp.W();
        }
        // Runs after drawing and after skipping alike. The restart keeps the original changed and
        // defaults, so omitted arguments are defaulted again on the next call.
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentFunction(rowScope, (ImageVector) icon, label, selected, onClick, enabled, showBadge, changed,
                    defaults);
        }
    }

    /**
     * Row of shuffle, repeat, autoplay and automix toggles. When order is given, only its keys
     * render, in its order. Unknown keys render nothing and repeated keys render more than once.
     */
    public static final void QueueOptionsRow(ShuffleMode shuffleMode, RepeatMode2 repeatMode,
            boolean sessionActive, Function0 onShuffle, Function0 onRepeat, List order, ki1 composer, int changed) {
        Iterable requestedOrder = order;
        qi1 comp = (qi1) composer;
        comp.e0(-658985542);
        int dirty;
        if ((changed & 6) == 0) {
            // Both enums are read through ordinal(), so a null shuffleMode or repeatMode throws
            // NullPointerException. The six slots run 4/2, 32/16, 256/128, 2048/1024, 16384/8192
            // and 131072/65536.
            dirty = (comp.e(shuffleMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.e(repeatMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(sessionActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onShuffle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onRepeat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(order) ? 131072 : 65536;
        }
        // 74898 is 0x12492, so the check covers bit 0 and the lower bit of each of the six slots.
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object cachedPreferences = comp.Q();
            i2a empty = ji1.a;
            // getSharedPreferences runs only when comp.Q() returns ji1.a; mode 0 is
            // Context.MODE_PRIVATE.
            if (cachedPreferences == empty) {
                // Autoplay defaults to on and automix to off when unset in these preferences. A
                // listener keeps both states in step with later edits.
                cachedPreferences = context.getSharedPreferences("eclipse_settings", 0);
                comp.m0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedAutoplay = comp.Q();
            // fa5.c builds the state from the key and its default only when nothing is stored;
            // otherwise the stored state is reused.
            en5 autoplay = (en5) (cachedAutoplay == empty ? fa5.c(preferences, "autoplayEnabled", true, comp)
                    : cachedAutoplay);
            Object cachedAutomix = comp.Q();
            en5 automix = (en5) (cachedAutomix == empty ? fa5.c(preferences, "automixEnabled", false, comp)
                    : cachedAutomix);
            boolean preferencesChanged = comp.i(preferences);
            Object cachedListener = comp.Q();
            // A new PreferenceSyncEffect is built when the preferences instance differs from the
            // last pass or nothing is stored. DisposableEffect is keyed on preferences, so it
            // disposes and restarts when they change.
            if (preferencesChanged || cachedListener == empty) {
                cachedListener = new PreferenceSyncEffect((Object) preferences, (Object) autoplay, (Object) automix);
                comp.m0(cachedListener);
            }
            EffectsKt.DisposableEffect(preferences, (Function1) cachedListener, UiComposerImpl.runtime(comp), 0);
            // Full width, with padding values 20, 0, 20 and 12.
            Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 20.0F, 12.0F, 2);
            // Toggles are spaced 8 apart and aligned to the top.
            MeasurePolicy row = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.TOP, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, rowModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, row);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            // SMART shuffle is a separate flag. Any mode other than OFF counts as shuffle on.
            boolean smartShuffle = shuffleMode == ShuffleMode.SMART;
            boolean shuffleOn = shuffleMode != ShuffleMode.OFF;
            l36[] buttons = new l36[4];
            // The shuffle content gets SMART and on/off as separate flags, plus sessionActive and
            // onShuffle. The autoplay content gets the preferences and autoplay state, and the
            // automix content gets the context and automix state.
            af1 shuffleButton = ComposableLambda3.composableLambda(-2011694892, new ShuffleToggleContent(smartShuffle, sessionActive, shuffleOn, onShuffle), comp);
            af1 repeatButton = ComposableLambda3.composableLambda(-2044350832, new RepeatToggleContent(repeatMode, sessionActive, onRepeat), comp);
            af1 autoplayButton = ComposableLambda3.composableLambda(-310075384, new AutoplayToggleContent(preferences, autoplay), comp);
            af1 automixButton = ComposableLambda3.composableLambda(-47519744, new AutomixToggleContent(context, automix, 0), comp);
            buttons[0] = new l36("shuffle", shuffleButton);
            buttons[1] = new l36("repeat", repeatButton);
            buttons[2] = new l36("autoplay", autoplayButton);
            buttons[3] = new l36("automix", automixButton);
            // Each l36 pairs a key with its content; the Map built by u05.L is what the loop looks
            // keys up in.
            Map buttonsByKey = u05.L(buttons);
            comp.c0(-256929533);
            // With no order, the map's own key list is used.
            for (Iterator iterator = (order == null ? CollectionsKt.toList((Iterable) buttonsByKey.keySet()) : requestedOrder)
                    .iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                Function3 button = (Function3) buttonsByKey.get(key);
                // The two branches pass different keys to comp.c0 and share the comp.q(false) that
                // follows them.
                if (button == null) {
                    comp.c0(-1588168881);
                } else {
                    comp.c0(225863410);
                    // 6 sets both bits of the content's first slot, the row scope.
                    Integer buttonChanged = 6;
                    button.g(RowScopeInstance.INSTANCE, comp, buttonChanged);
                }
                comp.q(false);
            }
            comp.q(false);
            comp.q(true);
        } else {
            comp.W();
        }
        // The restart passes 0 for its last argument, and QueueOptionsRowRestart's constructor
        // does not store it.
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new QueueOptionsRowRestart(shuffleMode, repeatMode, sessionActive, onShuffle, onRepeat, order, changed,
                    0);
        }
    }
}
