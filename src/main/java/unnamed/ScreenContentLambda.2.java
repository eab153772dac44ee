/*
 * Draws one of five Jetpack Compose pieces of UI, chosen by the kind field: an addon setup dialog,
 * a track list header with search and sort, a playlist import sheet, a sleep timer sheet, and a
 * run of numeric menu items. Each constructor stores its arguments in the same five generic fields
 * plus color and fixes kind. invoke casts those fields back to the types that constructor took and
 * emits nodes through the composer it receives. Every branch follows one pattern: test the changed
 * bits, open a node, set its measure policy, locals, key hash and modifier, emit children, and
 * close it. Click handlers are cached in composer slots and rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.addon.RegistryAddon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The constructor used at a call site decides kind, and so which branch of invoke runs. The fields
 * carry no type of their own, so an argument of the wrong type is not caught here. It only fails
 * at the cast inside invoke, as a ClassCastException during composition.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Set only by the constructors: 0 is the addon dialog, 1 the track header, 2 the import sheet,
     * 3 the sleep timer and 4 the option items. invoke sends 4, and any other value, to its
     * default branch.
     */
    public final int kind;
    /**
     * Accent color taken by every constructor. Each branch uses it for its own parts: icon tint,
     * focused text field colors, button colors, the progress indicator, or the colorful content
     * passed to menu items.
     */
    public final long color;
    /**
     * Holds the addon for kind 0, the search query holder for kind 1, the sheet shape for kind 2,
     * the x90 controller for kind 3, and the options list for kind 4.
     */
    public final Object first;
    /**
     * Holds the Context for kind 0, the menu-expanded holder for kind 1, the qn6 view model for
     * kind 2, the sleep timer end holder for kind 3, and the CoroutineScope for kind 4.
     */
    public final Object second;
    /**
     * Typed en5, so every constructor must pass an en5 here. It holds the manifest URL (0), search
     * visibility (1), link text (2), custom picker flag (3) or selection (4). invoke reads it as
     * state before the switch; only the sleep timer branch reads it directly as showCustom.
     */
    public final en5 fifth;
    /**
     * Holds onDismiss for kinds 0 and 2, the sort mode holder for kind 1, onClose for kind 3, and
     * the za4 service for kind 4.
     */
    public final Object third;
    /**
     * Holds onConfirm for kind 0, SharedPreferences for kind 1, the import state holder for kind
     * 2, the z46 custom minutes for kind 3, and the ua4 settings for kind 4.
     */
    public final Object fourth;

    /**
     * Kind 1. searchVisible goes into fifth, which invoke reads as state, so the search toggle and
     * the search field's visibility test share that holder. first keeps the query text itself.
     */
    public ScreenContentLambda(long color, en5 searchVisible, en5 searchQuery, en5 menuExpanded, en5 sortMode,
            SharedPreferences preferences) {
        this.kind = 1;
        this.color = color;
        this.fifth = searchVisible;
        this.first = searchQuery;
        this.second = menuExpanded;
        this.third = sortMode;
        this.fourth = preferences;
    }

    /**
     * Kind 0. manifestUrl holds the text typed into the URL field. The confirm button's handler
     * wraps onConfirm together with that holder, and the field's emptiness also gates whether
     * confirm is enabled.
     */
    public ScreenContentLambda(long color, RegistryAddon addon, Context context, en5 manifestUrl, Function0 onDismiss,
            Function1 onConfirm) {
        this.kind = 0;
        this.color = color;
        this.first = addon;
        this.second = context;
        this.fifth = manifestUrl;
        this.third = onDismiss;
        this.fourth = onConfirm;
    }

    /**
     * Kind 3. sleepTimerEnd is read as a nullable Long: null shows the preset list or the custom
     * picker, and a value shows the countdown. showCustom picks between the two views without a
     * timer.
     */
    public ScreenContentLambda(x90 controller, Function0 onClose, en5 sleepTimerEnd, en5 showCustom, long color,
            z46 customMinutes) {
        this.kind = 3;
        this.first = controller;
        this.third = onClose;
        this.second = sleepTimerEnd;
        this.fifth = showCustom;
        this.color = color;
        this.fourth = customMinutes;
    }

    /**
     * Kind 2. importState's value must be one of the zm6 subtypes handled in invoke, and any other
     * subtype throws. linkText, stored in fifth, holds the pasted playlist link.
     */
    public ScreenContentLambda(CornerShape sheetShape, long color, qn6 viewModel, Function0 onDismiss, en5 importState,
            en5 linkText) {
        this.kind = 2;
        this.first = sheetShape;
        this.color = color;
        this.second = viewModel;
        this.third = onDismiss;
        this.fourth = importState;
        this.fifth = linkText;
    }

    /**
     * Kind 4. Each element of options must be a Number and becomes one menu item. selection,
     * coroutineScope, service and settings are captured by every item's select handler.
     */
    public ScreenContentLambda(List options, CoroutineScope coroutineScope, za4 service, ua4 settings, long color,
            en5 selection) {
        this.kind = 4;
        this.first = options;
        this.second = coroutineScope;
        this.third = service;
        this.fourth = settings;
        this.color = color;
        this.fifth = selection;
    }

    // Sleep timer sheet: running countdown, custom minutes picker or preset list
    private final Object renderSleepTimer(Object scopeArg, Object composerArg, Object changedArg) {
        // Passed as the background's shape everywhere in this sheet. The rounded corners come from
        // the 12 dp clip applied before each background, not from this shape.
        qh3 backgroundShape = BackgroundModifier.RECTANGLE;
        x90 controller = (x90) this.first;
        Function0 onClose = (Function0) this.third;
        // The constructor declares this holder as en5, but here it is cast to zk8. A holder that
        // is not a zk8 fails this cast when the sheet composes.
        zk8 sleepTimerEnd = (zk8) this.second;
        z46 customMinutes = (z46) this.fourth;
        nb1 scope = (nb1) scopeArg;
        ki1 composerParam = (ki1) composerArg;
        int changed = (Integer) changedArg;
        u1a rowArrangement = MiscUiHelpers.spaceBetween;
        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
        // getClass on scope only forces a null check: a null scope throws NullPointerException
        // before anything is emitted.
        scope.getClass();
        // Skip test on the changed bits. needsCompose is false only when bit 0x10 is set and bit
        // 0x01 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so false; changed = 17
        // gives 17, so true; changed = 0 gives 0, so true.
        boolean needsCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        qi1 composer = (qi1) composerParam;
        // composer.T combines forceFlag and needsCompose. When it returns false, the else branch
        // calls composer.W and none of the content below is built on this pass.
        if (composer.T(forceFlag, needsCompose)) {
            Modifier3 modifier = ModifierCompanion.INSTANCE;
            // Full-width outer column in which only the 32.0 side value is non-zero. Every later
            // child of the sheet, in all three views, is emitted inside this column.
            Modifier3 columnModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            v20 columnArrangement = Arrangements.top;
            HorizontalAlignment columnAlignment = Alignment.START;
            MeasurePolicy columnMeasure = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The key hash is taken from composer.T at this point. The nested nodes below read it
            // again before each node rather than reusing this value.
            int compositeKey = Long.hashCode(composer.T);
            f76 localMap = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Node emission order used for every node here: g0 starts it, then either l with
            // nodeFactory when composer.S is set, or p0 otherwise. The measure policy, locals, key
            // hash and modifier setters must follow against that node. The composer.q(true) at the
            // end of this branch closes this column.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyBoxed = compositeKey;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyBoxed, setCompositeKey);
            kotlin.jvm.functions.Function1 keyUpdater = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, keyUpdater);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            long primaryText = ThemeColors2.colorBase;
            long titleSize = TextUnits.sp(18);
            FontWeight boldWeight = FontWeight.Bold;
            Texts.text("Sleep Timer", PaddingModifiers.paddingSidesDefaults(modifier, 20.0F, 8.0F, 0.0F, 20.0F, 4), primaryText, titleSize, null,
                    boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            // A null end time means no timer is set, and control falls to the showCustom choice.
            // Any value, even one already in the past, selects the countdown view.
            Long endTime = (Long) sleepTimerEnd.getValue();
            i2a empty = ji1.a;
            if (endTime != null) {
                // Each of the three views opens a c0 group with its own key, so their slot
                // contents stay apart when the view switches. This one is closed by the q(false)
                // right after the cancel row.
                composer.c0(-1655096766);
                // Remember pattern used throughout: Q reads the next slot, and only when it holds
                // the empty marker ji1.a is a new value built and stored with m0. Here the clock
                // holder is seeded once with the wall-clock time at first composition. It is not
                // reset on later passes.
                Object remembered = composer.Q();
                if (remembered == empty) {
                    long currentTimeMillis = System.currentTimeMillis();
                    remembered = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                    composer.m0(remembered);
                }
                MutableLongState now = (MutableLongState) remembered;
                // The effect object is built once around the clock holder and launched with
                // endTime as its key, so a new end time restarts it. The text below changes only
                // when something updates that holder.
                Object tickerEffect = composer.Q();
                if (tickerEffect == empty) {
                    tickerEffect = new n60(now, null, 22);
                    composer.m0(tickerEffect);
                }
                EffectHelpers.LaunchedEffect(composer, (Function2) tickerEffect, endTime);
                // Milliseconds to whole seconds, truncated toward zero, then clamped at zero. For
                // example, endTime - now = 125400 gives 125 seconds. A difference of -3000 gives
                // -3, shown as 0, so an expired timer reads 0:00 until the holder is cleared.
                long remaining = (endTime - now.getValue()) / 1000L;
                long remainingSeconds = remaining < 0L ? 0L : remaining;
                Object[] formatArgs = new Object[1];
                long minutes = remainingSeconds / 60L;
                formatArgs[0] = remainingSeconds % 60L;
                // Only the seconds are zero-padded to two digits. For example, 605 seconds gives
                // minutes 10 and seconds 5, so "Stops in 10:05". 59 seconds gives "Stops in 0:59",
                // and minutes above 99 keep all their digits.
                String label = "Stops in " + minutes + ":" + String.format("%02d", Arrays.copyOf(formatArgs, 1));
                long secondaryText = ThemeColors2.colorAccent;
                long bodySize = TextUnits.sp(14);
                Texts.text(label, PaddingModifiers.paddingSidesDefaults(modifier, 20.0F, 0.0F, 0.0F, 16.0F, 6), secondaryText, bodySize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // Full-width bar with 20 dp horizontal padding, clipped to 12 dp corners before
                // colorSecondary is painted, so the color follows the rounded outline.
                Modifier3 cancelBackground = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), yg7.b(12.0F)),
                        ThemeColors2.colorSecondary, backgroundShape);
                // The bitwise | makes both change checks run on every pass. The handler mf6 over
                // controller and onClose is rebuilt when either reports a change or the slot is
                // still empty.
                boolean cancelChanged = composer.i(controller) | composer.g(onClose);
                Object onCancel = composer.Q();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new mf6(controller, onClose, 4);
                    composer.m0(onCancel);
                }
                // The padding sits after clickable in the chain, so the 14.0 padding value lies
                // within the touch area.
                Modifier3 cancelModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(cancelBackground, false, null, (Function0) onCancel, 15), 0.0F, 14.0F, 1);
                // The cancel row centers its icon, gap and text both ways. The flag 54 is passed
                // with the row's measure policy.
                MeasurePolicy cancelMeasure = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.center, rowAlignment, composer, 54);
                int cancelKey = Long.hashCode(composer.T);
                f76 cancelLocalMap = composer.m();
                Modifier3 cancelMaterialized = ModifierMaterializer.materialize(composer, cancelModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, cancelMeasure);
                NodeUpdater.set(composer, setLocalMap, cancelLocalMap);
                // rp0.s takes the same key setter and updater that the outer column passes to
                // setKeyHash and reconcile. The nested nodes use this one call in place of that
                // pair.
                rp0.s(cancelKey, composer, setCompositeKey, composer, keyUpdater);
                NodeUpdater.set(composer, setModifier, cancelMaterialized);
                // Icon vector is built once and cached
                do3 bedtimeOffIcon = gd2.h0;
                // gd2.h0 is a static cache. The vector is built on the first composition that
                // finds it null and stored back, so later compositions skip building the paths.
                if (bedtimeOffIcon == null) {
                    // A 24 by 24 vector named Filled.BedtimeOff, built from two paths. Each path
                    // is filled with its own SolidBrush of fa1.b, and builder.c produces the final
                    // vector.
                    co3 builder = new co3("Filled.BedtimeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = bk9.a;
                    long black = fa1.b;
                    SolidBrush fillBrush = new SolidBrush(black);
                    w56 path = fa5.w(21.19F, 21.19F, 2.81F, 2.81F);
                    path.h(1.39F, 4.22F);
                    path.i(2.27F, 2.27F);
                    path.d(2.61F, 8.08F, 2.0F, 9.97F, 2.0F, 12.0F);
                    path.e(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.e(2.04F, 0.0F, 3.93F, -0.62F, 5.51F, -1.66F);
                    fa5.B(path, 2.27F, 2.27F, 21.19F, 21.19F);
                    co3.b(builder, path.a, 0, fillBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidBrush secondBrush = new SolidBrush(black);
                    // The second path is given as explicit node objects rather than through a w56
                    // builder. z56.c is appended as its last node before the path is added with
                    // the same fill settings as the first.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new d66(12.34F, 2.02F));
                    nodes.add(new i66(-2.18F, -0.07F, -4.19F, 0.55F, -5.85F, 1.64F));
                    nodes.add(new k66(4.59F, 4.59F));
                    nodes.add(new a66(10.81F, 6.2F, 11.18F, 4.03F, 12.34F, 2.02F));
                    nodes.add(z56.c);
                    co3.b(builder, nodes, 0, secondBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                    bedtimeOffIcon = builder.c();
                    gd2.h0 = bedtimeOffIcon;
                }
                // The same literal color goes to the icon and to the Cancel Timer text below, so
                // both stay matched. A change to one needs the same change to the other.
                long cancelColor = ObjectUtils.toColor(4294916912L);
                im3.a(bedtimeOffIcon, null, Background.size(modifier, 16.0F), cancelColor, composer, 3504, 0);
                h38.a(composer, Background.width(modifier, 8.0F));
                Texts.text("Cancel Timer", null, ObjectUtils.toColor(4294916912L), TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                // q(true) closes the cancel row and q(false) closes the countdown view's c0 group.
                // The outer column stays open until the end of the sheet.
                composer.q(true);
                composer.q(false);
            } else {
                // With no timer running, showCustom's Boolean value picks the custom-minutes
                // picker when true and the preset list when false.
                en5 showCustom = this.fifth;
                if ((Boolean) showCustom.getValue()) {
                    composer.c0(-1653067599);
                    // Inner column with 16 dp between its children: the back row, the minutes
                    // picker and the set button. It takes the bare modifier, so it sizes to its
                    // content.
                    MeasurePolicy customMeasure = Theme.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), columnAlignment, composer, 6);
                    int customKey = Long.hashCode(composer.T);
                    f76 customLocalMap = composer.m();
                    Modifier3 customMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, customMeasure);
                    NodeUpdater.set(composer, setLocalMap, customLocalMap);
                    rp0.s(customKey, composer, setCompositeKey, composer, keyUpdater);
                    NodeUpdater.set(composer, setModifier, customMaterialized);
                    Modifier3 backPadding = PaddingModifiers.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
                    // Built once without a change check, so it keeps the first showCustom holder.
                    // to6 gets kind 12 here; the Custom row's handler is to6 with kind 13 over the
                    // same holder.
                    Object onBack = composer.Q();
                    if (onBack == empty) {
                        onBack = new to6(12, showCustom);
                        composer.m0(onBack);
                    }
                    Modifier3 backModifier = EffectHelpers.clickable(backPadding, false, null, (Function0) onBack, 15);
                    MeasurePolicy backMeasure = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int backKey = Long.hashCode(composer.T);
                    f76 backLocalMap = composer.m();
                    Modifier3 backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, backMeasure);
                    NodeUpdater.set(composer, setLocalMap, backLocalMap);
                    rp0.s(backKey, composer, setCompositeKey, composer, keyUpdater);
                    NodeUpdater.set(composer, setModifier, backMaterialized);
                    do3 backIcon = NavigationIcons.back();
                    Modifier3 backIconSize = Background.size(modifier, 18.0F);
                    // The back icon and Back label use the accent color, and the set button below
                    // reuses this local as its background.
                    long color = this.color;
                    im3.a(backIcon, null, backIconSize, color, composer, 432, 0);
                    Texts.text("Back", null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    // Closes the back row. The inner column stays open for the picker and the set
                    // button.
                    composer.q(true);
                    // bq1 is built once around customMinutes and handed to r15.a, a 140 dp tall
                    // full-width picker, as its change callback.
                    Object onMinutesChange = composer.Q();
                    if (onMinutesChange == empty) {
                        onMinutesChange = new bq1(customMinutes, 7);
                        composer.m0(onMinutesChange);
                    }
                    r15.a((Function1) onMinutesChange, Background.height(Background.fillMaxWidth(modifier, 1.0F), 140.0F), null, composer, 54);
                    Modifier3 setBackground = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), yg7.b(12.0F)),
                            color, backgroundShape);
                    // dz3 captures controller, onClose and customMinutes, but only controller and
                    // onClose are change-checked. A new z46 instance in a later composition would
                    // still reach the cached handler's old one.
                    boolean setChanged = composer.i(controller) | composer.g(onClose);
                    Object onSet = composer.Q();
                    if (setChanged || onSet == empty) {
                        onSet = new dz3(controller, onClose, customMinutes, 15);
                        composer.m0(onSet);
                    }
                    Modifier3 setModifierChain = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(setBackground, false, null, (Function0) onSet, 15), 0.0F, 14.0F, 1);
                    MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int boxKey = Long.hashCode(composer.T);
                    f76 boxLocalMap = composer.m();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, setModifierChain);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxMeasure);
                    NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                    rp0.s(boxKey, composer, setCompositeKey, composer, keyUpdater);
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    // The button label is built by iv5.j from customMinutes.g() between "Set " and
                    // " Minute Timer". It follows whatever the picker last stored.
                    String setLabel = iv5.j(customMinutes.g(), "Set ", " Minute Timer");
                    int colorKey = fa1.k;
                    Texts.text(setLabel, null, fa1.e, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    // At this point the set-button box, the inner column and the custom view's c0
                    // group are still open. fa5.q receives true, true, false for them, in that
                    // order.
                    fa5.q(composer, true, true, false);
                } else {
                    // Preset list view: a 20 dp padded column with 8 dp between rows, holding one
                    // row per preset and then a Custom row.
                    composer.c0(-1650486167);
                    Modifier3 listPadding = PaddingModifiers.paddingSymmetricDefaults(modifier, 20.0F, 0.0F, 2);
                    MeasurePolicy listMeasure = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), columnAlignment, composer, 6);
                    int listKey = Long.hashCode(composer.T);
                    f76 listLocalMap = composer.m();
                    Modifier3 listMaterialized = ModifierMaterializer.materialize(composer, listPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, listMeasure);
                    NodeUpdater.set(composer, setLocalMap, listLocalMap);
                    rp0.s(listKey, composer, setCompositeKey, composer, keyUpdater);
                    NodeUpdater.set(composer, setModifier, listMaterialized);
                    // Group wrapped around the loop so the set of preset rows forms one unit. It
                    // is closed by the q(false) after the loop.
                    composer.c0(-542778183);
                    // Fixed presets of 15, 30, 45 and 60 minutes, emitted in this order. Each
                    // iteration reads the next slots in turn, so every preset keeps its own cached
                    // handler.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{15, 30, 45, 60}).iterator();
                    while (iterator.hasNext()) {
                        int presetMinutes = ((Number) iterator.next()).intValue();
                        Modifier3 itemClip = ObjectUtils.clip(Background.fillMaxWidth(modifier, 1.0F), yg7.b(12.0F));
                        int colorKey = fa1.k;
                        Modifier3 itemBackground = BackgroundModifier.background(itemClip, fa1.c(fa1.e, 0.06F), backgroundShape);
                        // composer.e(presetMinutes) adds the preset to the change test, so a row's
                        // handler is rebuilt if the value at that position changes. For example,
                        // the row for 30 holds an xa0 built with controller, 30 and onClose.
                        boolean presetChanged = composer.i(controller) | composer.e(presetMinutes)
                                | composer.g(onClose);
                        Object onPreset = composer.Q();
                        if (presetChanged || onPreset == empty) {
                            onPreset = new xa0(controller, presetMinutes, onClose, 6);
                            composer.m0(onPreset);
                        }
                        Modifier3 itemModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(itemBackground, false, null, (Function0) onPreset, 15), 20.0F, 16.0F);
                        MeasurePolicy itemMeasure = RowLayoutFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int itemKey = Long.hashCode(composer.T);
                        f76 itemLocalMap = composer.m();
                        Modifier3 itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 itemNodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.p0();
                        }
                        // Each preset row repeats the node steps directly on ComposeNodeKeys
                        // rather than through the locals and rp0.s used elsewhere. The order is
                        // the same: measure policy, locals, key hash, reconcile, modifier.
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, itemMeasure);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, itemLocalMap);
                        NodeUpdater.setKeyHash(composer, itemKey, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, itemMaterialized);
                        Texts.text(presetMinutes + " minutes", null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        do3 chevronIcon = zq0.N();
                        long chevronColor = ThemeColors2.colorAccent;
                        im3.a(chevronIcon, null, Background.size(modifier, 14.0F), chevronColor, composer, 3504, 0);
                        // Closes this preset's row before the next iteration opens another one.
                        composer.q(true);
                    }
                    // Closes the group opened before the loop, leaving the list column open for
                    // the Custom row.
                    composer.q(false);
                    Modifier3 customClip = ObjectUtils.clip(Background.fillMaxWidth(modifier, 1.0F), yg7.b(12.0F));
                    int colorKey = fa1.k;
                    Modifier3 customBackground = BackgroundModifier.background(customClip, fa1.c(fa1.e, 0.06F), backgroundShape);
                    // to6 with kind 13 over showCustom, built once. It is the handler that leaves
                    // the list for the custom picker view.
                    Object onCustom = composer.Q();
                    if (onCustom == empty) {
                        onCustom = new to6(13, showCustom);
                        composer.m0(onCustom);
                    }
                    Modifier3 customModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(customBackground, false, null, (Function0) onCustom, 15), 20.0F, 16.0F);
                    MeasurePolicy customMeasure = RowLayoutFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int customKey = Long.hashCode(composer.T);
                    f76 customLocalMap = composer.m();
                    Modifier3 customMaterialized = ModifierMaterializer.materialize(composer, customModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 customNodeFactory = ComposeNodeKeys.constructor;
                    composer.g0();
                    if (composer.S) {
                        composer.l(customNodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, customMeasure);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, customLocalMap);
                    NodeUpdater.setKeyHash(composer, customKey, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, customMaterialized);
                    Texts.text("Custom", null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24966, 0, 262122);
                    do3 customIcon = TempoIcons.getCustomIcon();
                    long customIconColor = ThemeColors2.colorAccent;
                    im3.a(customIcon, null, Background.size(modifier, 14.0F), customIconColor, composer, 3504, 0);
                    // At this point the Custom row, the list column and the list view's c0 group
                    // are still open. fa5.q receives true, true, false, as at the end of the
                    // custom view.
                    fa5.q(composer, true, true, false);
                }
            }
            // Closes the outer column opened before the title. It runs after whichever of the
            // three views was emitted.
            composer.q(true);
        } else {
            // Skip path: nothing is emitted. The cached handlers and the clock holder from the
            // previous pass stay in their slots.
            composer.W();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        // fifth under one name for the branches: manifest URL (0), search visibility (1), link
        // text (2) or selection (default).
        en5 state = this.fifth;
        Unit unit = Unit.INSTANCE;
        i2a empty = ji1.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 1 and 2 are inline, and kind 3 delegates. Every other value, including 4, runs
        // the default branch.
        switch (kind) {
            case 0:
                {
                    // Addon setup dialog
                    RegistryAddon addon = (RegistryAddon) first;
                    Context context = (Context) second;
                    Function0 onDismiss = (Function0) third;
                    Function1 onConfirm = (Function1) fourth;
                    nb1 scope = (nb1) scopeArg;
                    ki1 composerParam = (ki1) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on scope, as in the sleep timer: a null scope throws before any
                    // node is started.
                    scope.getClass();
                    boolean needsCompose = (changed & 0x11) != 16;
                    qi1 composer = (qi1) composerParam;
                    // Same skip test as the sleep timer. For example, changed = 16 skips to
                    // composer.W, and changed = 17 composes.
                    if (composer.T(changed & 1, needsCompose)) {
                        Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 20.0F);
                        HorizontalAlignment columnAlignment = Alignment.CENTER_HORIZONTALLY;
                        MeasurePolicy columnMeasure = Theme.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        f76 localMap = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyBoxed = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyBoxed, setCompositeKey);
                        kotlin.jvm.functions.Function1 keyUpdater = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, keyUpdater);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // 48 dp square clipped to 8 dp corners. fa1.c derives its background from
                        // the accent color with 0.2F, and a centered box layout holds the addon
                        // icon.
                        Modifier3 iconClip = ObjectUtils.clip(Background.size(modifier, 48.0F), yg7.b(8.0F));
                        long color = this.color;
                        Modifier3 iconBackground = BackgroundModifier.background(iconClip, fa1.c(color, 0.2F), BackgroundModifier.RECTANGLE);
                        MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int iconKey = Long.hashCode(composer.T);
                        f76 iconLocalMap = composer.m();
                        Modifier3 iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxMeasure);
                        NodeUpdater.set(composer, setLocalMap, iconLocalMap);
                        rp0.s(iconKey, composer, setCompositeKey, composer, keyUpdater);
                        NodeUpdater.set(composer, setModifier, iconMaterialized);
                        // With an icon, by9.c loads the image from the model supplied by fd, which
                        // is rebuilt when addon changes; its fallback content gd is given the
                        // accent color. Without an icon, DurationMeasure.icon is drawn in the
                        // accent color. Each case opens and closes its own c0 group.
                        if (addon.getIcon() != null) {
                            composer.c0(-247491329);
                            sn3 imageOptions = new sn3(null, null, null, 0.0F, 0L, 127);
                            Modifier3 fillModifier = Background.fillMaxSize(modifier, 1.0F);
                            boolean addonChanged = composer.i(addon);
                            Object iconModel = composer.Q();
                            if (addonChanged || iconModel == empty) {
                                iconModel = new fd(addon, 0);
                                composer.m0(iconModel);
                            }
                            by9.c((Function0) iconModel, fillModifier, null, null, imageOptions, null,
                                    ComposableLambda3.composableLambda(-1313060836, new gd(color, 0), composer), composer, 196656, 6, 988);
                            composer.q(false);
                        } else {
                            composer.c0(-247112447);
                            im3.a(DurationMeasure.icon(), null, null, color, composer, 48, 4);
                            composer.q(false);
                        }
                        b69.h(composer, true, modifier, 8.0F, composer);
                        String name = addon.getName();
                        long primaryText = ThemeColors2.colorBase;
                        Texts.text(name, null, primaryText, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597824, 0, 262058);
                        h38.a(composer, Background.height(modifier, 4.0F));
                        Texts.text("Paste the addon manifest URL:", null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // The text shown in the URL field comes from q03.i, which is given state,
                        // the manifest URL holder. The 12.0 value is passed alongside it.
                        String manifestUrl = (String) q03.i(modifier, 12.0F, composer, state);
                        TextFieldColorSet fieldColors = x93.m(primaryText, primaryText, 0L, 0L, color, color, ThemeColors2.colorOnPrimary, 0L, 0L,
                                composer, 2147477244);
                        Modifier3 fieldModifier = Background.fillMaxWidth(modifier, 1.0F);
                        // Built once without a change check, so StateSetterByKind keeps writing
                        // into the first manifest URL holder it captured.
                        Object onUrlChange = composer.Q();
                        if (onUrlChange == empty) {
                            onUrlChange = new StateSetterByKind(3, state);
                            composer.m0(onUrlChange);
                        }
                        xe2.d(manifestUrl, (Function1) onUrlChange, fieldModifier, false, null, null, hy5.l, null, null,
                                false, null, null, null, true, 0, 0, null, fieldColors, composer, 12583344, 12582912,
                                4063096);
                        // The setup button appears only when the addon has a setup URL.
                        // ValueSelectByKind over addon and context is rebuilt when either changes.
                        // q03.t receives this case's group key, and the shared q(false) after the
                        // if closes it.
                        if (addon.getSetupUrl() != null) {
                            q03.t(composer, 1357638795, modifier, 8.0F, composer);
                            boolean setupChanged = composer.i(addon) | composer.i(context);
                            Object onOpenSetup = composer.Q();
                            if (setupChanged || onOpenSetup == empty) {
                                onOpenSetup = new ValueSelectByKind(addon, context, 4);
                                composer.m0(onOpenSetup);
                            }
                            wx6.r((Function0) onOpenSetup, null, false, null, null, null,
                                    ComposableLambda3.composableLambda(898744180, new hd(color, 0), composer), composer, 805306368, 510);
                        } else {
                            // The else branch still opens a c0 group, with its own key, so the
                            // q(false) after the if always has a group to close.
                            composer.c0(1333631558);
                        }
                        composer.q(false);
                        h38.a(composer, Background.height(modifier, 16.0F));
                        Modifier3 buttonsModifier = Background.fillMaxWidth(modifier, 1.0F);
                        // Full-width row with 12 dp between the dismiss and confirm buttons,
                        // aligned to the top.
                        MeasurePolicy buttonsMeasure = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.TOP, composer, 6);
                        int buttonsKey = Long.hashCode(composer.T);
                        f76 buttonsLocalMap = composer.m();
                        Modifier3 buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsMeasure);
                        NodeUpdater.set(composer, setLocalMap, buttonsLocalMap);
                        rp0.s(buttonsKey, composer, setCompositeKey, composer, keyUpdater);
                        NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                        // WeightElement requires a positive weight, capped at Float.MAX_VALUE.
                        // Both buttons use the literal 1.0, which passes the check and stays under
                        // the cap, so dismiss and confirm split the row evenly.
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        wx6.n(onDismiss, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, hy5.m, composer, 805306368, 508);
                        // Confirm is enabled only for a non-blank URL. For example, "" and "   "
                        // are both blank and leave it disabled, while " x " enables it.
                        boolean hasUrl = !StringsKt.isBlank((String) state.getValue());
                        ButtonColors confirmColors = mr0.a(color, 0L, 0L, composer, 14);
                        if (!(1.0F > 0.0)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightElement confirmWeight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        // The confirm handler is rebuilt only when onConfirm changes.
                        // ImageCropAction with kind 0 captures onConfirm and the URL holder
                        // together.
                        boolean confirmChanged = composer.g(onConfirm);
                        Object onConfirmClick = composer.Q();
                        if (confirmChanged || onConfirmClick == empty) {
                            onConfirmClick = new ImageCropAction(onConfirm, state, 0);
                            composer.m0(onConfirmClick);
                        }
                        wx6.d((Function0) onConfirmClick, confirmWeight, hasUrl, null, confirmColors, null, null, null, null,
                                hy5.n, composer, 805306368, 488);
                        b69.h(composer, true, modifier, 16.0F, composer);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Track list header with search toggle and sort menu
                    en5 searchQuery = (en5) first;
                    en5 menuExpanded = (en5) second;
                    en5 sortMode = (en5) third;
                    SharedPreferences preferences = (SharedPreferences) fourth;
                    ze4 scope = (ze4) scopeArg;
                    ki1 composerParam = (ki1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean needsCompose = (changed & 0x11) != 16;
                    qi1 composer = (qi1) composerParam;
                    if (composer.T(changed & 1, needsCompose)) {
                        // Outer column with the bare modifier, holding the header row and, when
                        // search is visible, the search field.
                        MeasurePolicy columnMeasure = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        f76 localMap = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyBoxed = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyBoxed, setCompositeKey);
                        kotlin.jvm.functions.Function1 keyUpdater = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, keyUpdater);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Full-width header row with the TRACKS label, a weighted spacer, the
                        // search toggle and the sort box, centered vertically.
                        Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
                        VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                        MeasurePolicy headerMeasure = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        f76 headerLocalMap = composer.m();
                        Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerMeasure);
                        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                        rp0.s(headerKey, composer, setCompositeKey, composer, keyUpdater);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        Texts.text("TRACKS", null, ThemeColors2.colorAccent, TextUnits.sp(12), null, FontWeight.SemiBold, null, TextUnits.sp(1), null, null, 0L, 0, false,
                                0, 0, null, composer, 102261126, 0, 261802);
                        // A weight of 1.0 takes the row width the label and buttons leave over,
                        // which pushes the two 44 dp buttons to the row's end.
                        h38.a(composer, new WeightElement(1.0F, true));
                        // Built once over both the visibility holder and the query holder, so the
                        // search toggle can act on either. The icon content ColoredContentByKind
                        // kind 3 gets the color and the visibility holder.
                        Object onSearchToggle = composer.Q();
                        if (onSearchToggle == empty) {
                            onSearchToggle = new SheetSwitchByKind(29, state, searchQuery);
                            composer.m0(onSearchToggle);
                        }
                        long color = this.color;
                        by9.g((Function0) onSearchToggle, Background.size(modifier, 44.0F), false, null, null,
                                ComposableLambda3.composableLambda(-385711342, new ColoredContentByKind(color, state, 3), composer), composer, 1572918, 60);
                        // Box at TOP_START that holds the sort button and its dropdown menu
                        // together as siblings.
                        MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int boxKey = Long.hashCode(composer.T);
                        f76 boxLocalMap = composer.m();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxMeasure);
                        NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                        rp0.s(boxKey, composer, setCompositeKey, composer, keyUpdater);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // h72 with kind 9 opens the menu and kind 10 dismisses it. Both are built
                        // once over menuExpanded, so they keep the first holder they captured.
                        Object onMenuToggle = composer.Q();
                        if (onMenuToggle == empty) {
                            onMenuToggle = new h72(9, menuExpanded);
                            composer.m0(onMenuToggle);
                        }
                        by9.g((Function0) onMenuToggle, Background.size(modifier, 44.0F), false, null, null,
                                ComposableLambda3.composableLambda(-2064833640, new ColoredContentByKind(color, sortMode, 4), composer), composer, 1572918, 60);
                        // The menu is shown while menuExpanded reads true. Its items come from za0
                        // over preferences, sortMode, color and menuExpanded, with colorSecondary
                        // as the menu color.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onMenuDismiss = composer.Q();
                        if (onMenuDismiss == empty) {
                            onMenuDismiss = new h72(10, menuExpanded);
                            composer.m0(onMenuDismiss);
                        }
                        DropdownMenus.dropdownMenu(expanded, (Function0) onMenuDismiss, null, null, null, null, ThemeColors2.colorSecondary, 0.0F,
                                ComposableLambda3.composableLambda(-1573560834, new za0(preferences, sortMode, color, menuExpanded, 3), composer),
                                composer, 12582960, 1916);
                        // rp0.k is given the two true flags and the visibility holder. Its Boolean
                        // result decides whether the search field is emitted, and each outcome
                        // opens its own c0 group.
                        if ((Boolean) rp0.k(composer, true, true, state)) {
                            composer.c0(1747865988);
                            String query = (String) searchQuery.getValue();
                            Modifier3 fieldModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                            long unfocusedColor = ThemeColors2.colorOnPrimary;
                            long primaryText = ThemeColors2.colorBase;
                            TextFieldColorSet fieldColors = x93.m(primaryText, primaryText, 0L, 0L, color, color, unfocusedColor, 0L,
                                    0L, composer, 2147477244);
                            CornerShape fieldShape = yg7.b(12.0F);
                            // aq1 with kind 24 over the query holder, built once.
                            // SlotContentByKind kind 13 receives the same holder for the field's
                            // extra content.
                            Object onQueryChange = composer.Q();
                            if (onQueryChange == empty) {
                                onQueryChange = new aq1(24, searchQuery);
                                composer.m0(onQueryChange);
                            }
                            // The field shows the query held in first, uses 12 dp rounded corners
                            // and 16 dp horizontal padding, and takes the accent color for its
                            // focused parts.
                            xe2.d(query, (Function1) onQueryChange, fieldModifier, false, null, null, du9.f, du9.g,
                                    ComposableLambda3.composableLambda(1368526242, new SlotContentByKind(13, searchQuery), composer), false, null, null, null,
                                    true, 0, 0, fieldShape, fieldColors, composer, 918553008, 12582912, 1965176);
                        } else {
                            composer.c0(1730673202);
                        }
                        // q(false) closes the search field group, whichever key opened it, and
                        // q(true) closes the outer column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Playlist import sheet, one layout per import state
                    CornerShape sheetShape = (CornerShape) first;
                    qn6 viewModel = (qn6) second;
                    Function0 onDismiss = (Function0) third;
                    zk8 importState = (zk8) fourth;
                    nb1 scope = (nb1) scopeArg;
                    ki1 composerParam = (ki1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean needsCompose = (changed & 0x11) != 16;
                    qi1 composer = (qi1) composerParam;
                    if (composer.T(changed & 1, needsCompose)) {
                        // The width is clipped to the sheet's shape first. The composed modifier
                        // and the 20 dp horizontal and 24 dp bottom padding are applied to that
                        // clipped area.
                        Modifier3 columnModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(ComposableLambda3.asComposedModifier(ObjectUtils.clip(Background.fillMaxWidth(modifier, 1.0F), sheetShape)), 20.0F, 0.0F,
                                2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        HorizontalAlignment columnAlignment = Alignment.CENTER_HORIZONTALLY;
                        MeasurePolicy columnMeasure = Theme.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        f76 localMap = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeNodeKeys.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnMeasure);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyBoxed = compositeKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyBoxed, setCompositeKey);
                        kotlin.jvm.functions.Function1 keyUpdater = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, keyUpdater);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        long primaryText = ThemeColors2.colorBase;
                        long titleSize = TextUnits.sp(20);
                        FontWeight boldWeight = FontWeight.Bold;
                        Texts.text("Import Playlist", null, primaryText, titleSize, null, boldWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        h38.a(composer, Background.height(modifier, 4.0F));
                        long secondaryText = ThemeColors2.colorAccent;
                        Texts.text("Paste a playlist link or import from CSV", null, secondaryText, TextUnits.sp(14), null, null,
                                null, 0L, null, dv8.a(), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                        h38.a(composer, Background.height(modifier, 20.0F));
                        // The import state's current value picks one of five layouts: xm6, the
                        // link entry form; wm6, fetching; ym6, importing progress; um6, the
                        // result; vm6, the failure. Each layout sits in its own keyed group.
                        zm6 current = (zm6) importState.getValue();
                        boolean idle = current instanceof xm6;
                        long color = this.color;
                        if (idle) {
                            composer.c0(2109657863);
                            long hintText = ThemeColors2.colorBright;
                            Texts.text("Supports playlists from", null, hintText, TextUnits.sp(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            h38.a(composer, Background.height(modifier, 8.0F));
                            // Row of four source chips spaced 8 dp apart. vd2.z receives each
                            // label with a literal color.
                            SpacedArrangement chipArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
                            Modifier3 chipsModifier = Background.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy chipsMeasure = RowLayoutFactory.rowMeasurePolicy(chipArrangement, Alignment.TOP, composer, 6);
                            int chipsKey = Long.hashCode(composer.T);
                            f76 chipsLocalMap = composer.m();
                            Modifier3 chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, chipsMeasure);
                            NodeUpdater.set(composer, setLocalMap, chipsLocalMap);
                            rp0.s(chipsKey, composer, setCompositeKey, composer, keyUpdater);
                            NodeUpdater.set(composer, setModifier, chipsMaterialized);
                            vd2.z("Spotify", ObjectUtils.toColor(4280138068L), composer, 54);
                            vd2.z("Apple Music", ObjectUtils.toColor(4294668178L), composer, 54);
                            vd2.z("SoundCloud", ObjectUtils.toColor(4294932224L), composer, 54);
                            vd2.z("CSV", ObjectUtils.toColor(4282090230L), composer, 54);
                            b69.h(composer, true, modifier, 16.0F, composer);
                            Texts.text("Tracks play through your default addon", null, secondaryText, TextUnits.sp(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            Texts.text("Change it any time in Addon Management", null, hintText, TextUnits.sp(11), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            String link = (String) q03.i(modifier, 16.0F, composer, state);
                            Modifier3 fieldModifier = Background.fillMaxWidth(modifier, 1.0F);
                            CornerShape fieldShape = yg7.b(12.0F);
                            TextFieldColorSet fieldColors = x93.m(primaryText, primaryText, 0L, 0L, color, color, ThemeColors2.colorOnPrimary, 0L, 0L,
                                    composer, 2147477244);
                            Object onLinkChange = composer.Q();
                            if (onLinkChange == empty) {
                                onLinkChange = new lp3(0, state);
                                composer.m0(onLinkChange);
                            }
                            xe2.d(link, (Function1) onLinkChange, fieldModifier, false, null, null, cw3.j, null, null, false,
                                    null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 12583344, 12582912,
                                    1965944);
                            // The import button's enabled flag comes from a second q03.i read of
                            // the link holder. A blank link, such as "" or "  ", disables it.
                            boolean hasLink = !StringsKt.isBlank((String) q03.i(modifier, 12.0F, composer, state));
                            ButtonColors importColors = mr0.a(color, 0L, 0L, composer, 14);
                            CornerShape importShape = yg7.b(12.0F);
                            Modifier3 importModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 48.0F);
                            boolean importChanged = composer.i(viewModel);
                            Object onImport = composer.Q();
                            if (importChanged || onImport == empty) {
                                onImport = new mp3(viewModel, state, 0);
                                composer.m0(onImport);
                            }
                            wx6.d((Function0) onImport, importModifier, hasLink, importShape, importColors, null, null, null,
                                    null, cw3.k, composer, 805306416, 480);
                            h38.a(composer, Background.height(modifier, 8.0F));
                            // The CSV picker is registered with contract w8(1). np3 over the view
                            // model handles its result and is rebuilt when the view model changes.
                            // eb0 launches the picker and is rebuilt when the launcher changes.
                            w8 contract = new w8(1);
                            boolean csvChanged = composer.i(viewModel);
                            Object onCsvResult = composer.Q();
                            if (csvChanged || onCsvResult == empty) {
                                onCsvResult = new np3(viewModel, 0);
                                composer.m0(onCsvResult);
                            }
                            hz4 csvLauncher = CoroutineRunner.rememberActivityResultLauncher(contract, (Function1) onCsvResult, composer, 0);
                            CornerShape csvShape = yg7.b(12.0F);
                            ButtonColors csvColors = mr0.d(color, composer);
                            dn0 csvBorder = zq0.f(fa1.c(color, 0.3F), 1.0F);
                            Modifier3 csvModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 48.0F);
                            boolean launcherChanged = composer.i(csvLauncher);
                            Object onPickCsv = composer.Q();
                            if (launcherChanged || onPickCsv == empty) {
                                onPickCsv = new eb0(csvLauncher, 3);
                                composer.m0(onPickCsv);
                            }
                            wx6.n((Function0) onPickCsv, csvModifier, false, csvShape, csvColors, csvBorder, null, cw3.l,
                                    composer, 805306416, 420);
                            composer.q(false);
                        } else if (current instanceof wm6) {
                            // q03.t receives this layout's group key, matching the c0 calls of the
                            // other layouts. The q(false) at the end of the layout closes it.
                            q03.t(composer, 2114330462, modifier, 24.0F, composer);
                            ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifier, 40.0F), color, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            h38.a(composer, Background.height(modifier, 16.0F));
                            Texts.text("Fetching playlist...", null, secondaryText, TextUnits.sp(15), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            h38.a(composer, Background.height(modifier, 12.0F));
                            // vd2.x gets onDismiss in both the fetching and importing layouts, so
                            // the sheet can be left while work is still under way.
                            vd2.x(onDismiss, composer, 0);
                            composer.q(false);
                        } else if (current instanceof ym6) {
                            q03.t(composer, 2114945688, modifier, 16.0F, composer);
                            Texts.text("Importing...", null, primaryText, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            h38.a(composer, Background.height(modifier, 4.0F));
                            // The count text is built as "done of total". For example, a = 3 and b
                            // = 12 show "3 of 12".
                            ym6 progress = (ym6) current;
                            int total = progress.b;
                            int done = progress.a;
                            Texts.text(done + " of " + total, null, secondaryText, TextUnits.sp(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            h38.a(composer, Background.height(modifier, 12.0F));
                            float fraction;
                            // The total > 0 guard keeps the bar finite. For example, 3 of 12 gives
                            // 0.25, while 0 of 0 gives 0.0 instead of NaN, and 5 of 0 gives 0.0
                            // instead of Infinity.
                            if (total > 0) {
                                fraction = (float) done / total;
                            } else {
                                fraction = 0.0F;
                            }
                            // composer.d(fraction) rebuilds the w92 provider only when the
                            // fraction changes, so the indicator reads the newest value.
                            boolean fractionChanged = composer.d(fraction);
                            Object progressProvider = composer.Q();
                            if (fractionChanged || progressProvider == empty) {
                                progressProvider = new w92(1, fraction);
                                composer.m0(progressProvider);
                            }
                            eu6.c((Function0) progressProvider, ObjectUtils.clip(Background.height(Background.fillMaxWidth(modifier, 1.0F), 6.0F), yg7.b(3.0F)), color,
                                    ThemeColors2.colorTertiary, 0, 0.0F, null, composer, 3072);
                            h38.a(composer, Background.height(modifier, 12.0F));
                            vd2.x(onDismiss, composer, 0);
                            composer.q(false);
                        } else if (current instanceof um6) {
                            composer.c0(2116333217);
                            h38.a(composer, Background.height(modifier, 16.0F));
                            do3 doneIcon = gf9.A();
                            long successColor = ObjectUtils.toColor(4280468830L);
                            im3.a(doneIcon, null, Background.size(modifier, 48.0F), successColor, composer, 3504, 0);
                            h38.a(composer, Background.height(modifier, 12.0F));
                            // Fields of the result: d selects the wording, c is the name shown in
                            // quotes, and a and b are the counts used when d is 1.
                            um6 result = (um6) current;
                            int source = result.d;
                            // Only source 1 gets "Playlist Imported!" and the matched and skipped
                            // counts. Any other value shows "Import Complete" with the summary
                            // from result.a().
                            String title = source == 1 ? "Playlist Imported!" : "Import Complete";
                            Texts.text(title, null, primaryText, TextUnits.sp(18), null, boldWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597824, 0, 262058);
                            h38.a(composer, Background.height(modifier, 4.0F));
                            Texts.text(iv5.p("\"", result.c, "\""), null, color, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            h38.a(composer, Background.height(modifier, 8.0F));
                            String summary;
                            // The skipped part is added only when skipped > 0. For example,
                            // skipped 0 passes "" to rp0.m, leaving just the matched count and "
                            // tracks matched".
                            if (source == 1) {
                                int matched = result.a;
                                int skipped = result.b;
                                summary = rp0.m(matched, " tracks matched",
                                        skipped > 0 ? iv5.j(skipped, ", ", " skipped") : "");
                            } else {
                                summary = result.a();
                            }
                            Texts.text(summary, null, secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24960, 0, 262122);
                            h38.a(composer, Background.height(modifier, 20.0F));
                            ButtonColors againColors = mr0.a(color, 0L, 0L, composer, 14);
                            CornerShape againShape = yg7.b(12.0F);
                            Modifier3 againModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 48.0F);
                            // "Import another" rebuilds mp3 with kind 1 when the view model
                            // changes. The idle import button uses mp3 with kind 0 over the same
                            // view model and link holder.
                            boolean againChanged = composer.i(viewModel);
                            Object onImportAnother = composer.Q();
                            if (againChanged || onImportAnother == empty) {
                                onImportAnother = new mp3(viewModel, state, 1);
                                composer.m0(onImportAnother);
                            }
                            wx6.d((Function0) onImportAnother, againModifier, false, againShape, againColors, null, null,
                                    null, null, cw3.m, composer, 805306416, 484);
                            h38.a(composer, Background.height(modifier, 8.0F));
                            wx6.r(onDismiss, null, false, null, null, null, cw3.n, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            // vm6 is the last expected subtype. Any other zm6 value makes iv5.f
                            // build an exception that is thrown during composition.
                            if (!(current instanceof vm6)) {
                                throw iv5.f(composer, -347585251, false);
                            }
                            composer.c0(2118708468);
                            h38.a(composer, Background.height(modifier, 16.0F));
                            do3 errorIcon = lf2.Y();
                            long errorColor = ThemeColors2.colorWarning;
                            im3.a(errorIcon, null, Background.size(modifier, 48.0F), errorColor, composer, 3504, 0);
                            h38.a(composer, Background.height(modifier, 12.0F));
                            Texts.text("Import Failed", null, primaryText, TextUnits.sp(18), null, boldWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            h38.a(composer, Background.height(modifier, 4.0F));
                            Texts.text(((vm6) current).a, null, secondaryText, TextUnits.sp(14), null, null, null, 0L, null,
                                    dv8.a(), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                            h38.a(composer, Background.height(modifier, 20.0F));
                            ButtonColors retryColors = mr0.a(color, 0L, 0L, composer, 14);
                            CornerShape retryShape = yg7.b(12.0F);
                            Modifier3 retryModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), 48.0F);
                            boolean retryChanged = composer.i(viewModel);
                            Object onRetry = composer.Q();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new op3(viewModel, 0);
                                composer.m0(onRetry);
                            }
                            wx6.d((Function0) onRetry, retryModifier, false, retryShape, retryColors, null, null, null, null,
                                    cw3.o, composer, 805306416, 484);
                            h38.a(composer, Background.height(modifier, 8.0F));
                            wx6.r(onDismiss, null, false, null, null, null, cw3.p, composer, 805306368, 510);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                return renderSleepTimer(scopeArg, composerArg, changedArg);
            default:
                {
                    // One menu item per numeric option
                    Iterable options = (List) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    za4 service = (za4) third;
                    ua4 settings = (ua4) fourth;
                    nb1 scope = (nb1) scopeArg;
                    ki1 composerParam = (ki1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean needsCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    qi1 composer = (qi1) composerParam;
                    if (composer.T(forceFlag, needsCompose)) {
                        // Each element is cast to Number and truncated by intValue, so a Long 90
                        // becomes 90 and a non-Number element throws. An empty list emits no items
                        // at all.
                        for (Number number : (Iterable<Number>) options) {
                            int option = number.intValue();
                            long color = this.color;
                            af1 label = ComposableLambda3.composableLambda(1997016190, new nx7(settings, option, color), composer);
                            // All four checks run on every item, since | is bitwise. e83 is
                            // rebuilt when the scope, service, settings or option changes. The
                            // selection holder in fifth is captured but not checked.
                            boolean itemChanged = composer.i(coroutineScope) | composer.i(service)
                                    | composer.g(settings) | composer.e(option);
                            Object onSelect = composer.Q();
                            if (itemChanged || onSelect == empty) {
                                // e83 receives settings, the option, the selection holder, the
                                // scope and the service. Each item's click thus carries its own
                                // option value into the selection.
                                onSelect = new e83(settings, option, this.fifth, coroutineScope, service);
                                composer.m0(onSelect);
                            }
                            // The item's text content comes from nx7 with settings, option and
                            // color, and a second nx7 with option and settings swapped fills the
                            // other slot. The flags 24582 and 492 are passed to the menu item
                            // call.
                            DropdownMenus.dropdownMenuItem(label, (Function0) onSelect, null, null, ComposableLambda3.composableLambda(640736250, new nx7(option, settings, color),
                                    composer), false, null, null, null, composer, 24582, 492);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
