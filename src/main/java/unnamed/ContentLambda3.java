/*
 * Turns one of many argument sets into a UI call, choosing the branch by an integer kind fixed at
 * construction. Each constructor stores four objects into arg0 to arg3, in an order that differs
 * between constructors, and invoke reads them back as first, second, third and fourth before
 * casting them for the chosen branch. Most branches pass the casts straight to a rendering
 * function. Others test the low bits of changedArg, reuse or rebuild a cached action object
 * through the composer, and then emit rows, chips or cards. Kind 23 instead treats its two
 * arguments as a drag change and a packed delta, and kind 25 is handled by composeSection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance holds one kind and four untyped slots, and the same slot carries a different type
 * depending on kind, so the constructor that wrote the slots and the branch that reads them must
 * agree on positions.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 26 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Read in invoke as `first`; its type depends on kind, for example a do3 icon for kind 5 or an
     * af1 content block for kind 8.
     */
    public final Object arg0;
    /**
     * Read in invoke as `second`, for example a Modifier3 for kind 7 or a Context for kind 24.
     */
    public final Object arg1;
    /**
     * Read in invoke as `third`, even though it is the third slot declared; for kinds 2 and 16 it
     * holds a ChipRow and a SharedPreferences.
     */
    public final Object arg2;
    /**
     * Read in invoke as `fourth`; for string-based kinds such as 3, 12 and 22 the leading string
     * is kept here, not in arg0.
     */
    public final Object arg3;

    /**
     * Slot placement matches kinds 5 and 13, which read the icon from first, the label from fourth
     * and the click handler from third or second; flags is ignored.
     */
    public ContentLambda3(do3 icon, String label, Object value, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.arg0 = icon;
        this.arg3 = label;
        this.arg1 = value;
        this.arg2 = onClick;
    }

    /**
     * The first string goes to arg3 and the second to arg0, matching kinds 3, 12, 22 and the
     * default branch, which read fourth as the leading string and first as the next one.
     */
    public ContentLambda3(String str, String str2, Object obj, Object obj2, int flags, int kind) {
        this.kind = kind;
        this.arg3 = str;
        this.arg0 = str2;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * obj3 lands in arg3 and obj4 in arg2, so a caller passing four values in reading order gets
     * them back as first, second, fourth, third.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Stores the same way as the four-object constructor above; flags is accepted but not kept.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int flags, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Fixes kind to 8; case 8 reads painter from second, modifier from fourth, options from third
     * and content from first, exactly the slots set here.
     */
    public ContentLambda3(un3 painter, Modifier3 modifier, sn3 imageOptions, af1 content, int flags) {
        this.kind = 8;
        this.arg1 = painter;
        this.arg3 = modifier;
        this.arg2 = imageOptions;
        this.arg0 = content;
    }

    /**
     * Fixes kind to 1; case 1 reads onArtistClick from fourth as a Function0 and the track slot
     * from third.
     */
    public ContentLambda3(af1 leading, af1 trailing, ShareTarget track, Function0 onArtistClick) {
        this.kind = 1;
        this.arg0 = leading;
        this.arg1 = trailing;
        this.arg2 = track;
        this.arg3 = onArtistClick;
    }

    /**
     * Fixes kind to 10 and places target in arg3 and modifier in arg2, the slots case 10 reads as
     * fourth and third.
     */
    public ContentLambda3(ScrollTarget target, Modifier3 modifier, af1 header, af1 content, int flags) {
        this.kind = 10;
        this.arg3 = target;
        this.arg2 = modifier;
        this.arg0 = header;
        this.arg1 = content;
    }

    /**
     * Fixes kind to 2; case 2 reads modifier from second, state from fourth, content from first
     * and chipRow from third.
     */
    public ContentLambda3(Modifier3 modifier, en5 state, af1 content, ChipRow chipRow) {
        this.kind = 2;
        this.arg1 = modifier;
        this.arg3 = state;
        this.arg0 = content;
        this.arg2 = chipRow;
    }

    /**
     * Body for kind 25. It casts the slots to an action, a scope, a context and a state, keeps a
     * ScopedAction built from all four in the composer, and hands that object with vd9.C to wx6.r.
     * It returns Unit in both paths.
     */
    private final Object composeSection(Object composerArg, Object changedArg) {
        Function0 action = (Function0) this.arg0;
        CoroutineScope scope = (CoroutineScope) this.arg1;
        Context context = (Context) this.arg3;
        en5 state = (en5) this.arg2;
        // Unboxing a null changedArg here would throw NullPointerException before any composer
        // call.
        int changed = (Integer) changedArg;
        // Only the low two bits matter: changed 2 or 6 gives false, while 0, 1, 3 or 5 give true;
        // force is the lowest bit, so 5 yields force 1.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        qi1 composer = (qi1) composerArg;
        if (composer.T(force, shouldRun)) {
            // Non-short-circuit `|` makes all three composer calls run even when an earlier one is
            // already true; state is not among the inputs checked.
            boolean invalid = composer.g(action) | composer.i(scope) | composer.i(context);
            Object remembered = composer.Q();
            // A new ScopedAction replaces the held value when any check is true or when the value
            // read back is the `empty` marker ji1.a, so the first pass always builds one.
            if (invalid || remembered == ji1.a) {
                remembered = new ScopedAction(action, scope, state, context);
                composer.m0(remembered);
            }
            // The integer arguments 805306368 and 510 are passed unchanged on every call; only the
            // remembered action differs between passes.
            wx6.r((Function0) remembered, null, false, null, null, null, vd9.C, composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The locals alias the slots by position: first is arg0, second arg1, third arg2 and
        // fourth arg3, and every branch below reads only these copies.
        int kind = this.kind;
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        i2a empty = ji1.a;
        // Kind 18 uses index as its running loop counter, while kinds 19, 20, 21 and 24 use its
        // starting value 0 as the false result when computing shouldRun.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        Object fourth = this.arg3;
        switch (kind) {
            case 0:
                // Moved out whole into NowPlayingCoverTitleRow (the now-playing title row with the cover); hands on to it.
                return new NowPlayingCoverTitleRow((af1) first, (af1) second, (String) fourth, (ResolvedMetadata) third, 0).invoke(composerArg, changedArg);
            case 1:
                // Moved out whole into NowPlayingTitleRow (the now-playing title row); hands on to it.
                return new NowPlayingTitleRow((af1) first, (af1) second, (ResolvedMetadata) third, (Function0) fourth).invoke(composerArg, changedArg);
            // Emits a box layout node with the given modifier plus a cached semantics function,
            // then the content and the chip row as its children.
            case 2:
                {
                    Modifier3 modifier = (Modifier3) second;
                    en5 state = (en5) fourth;
                    af1 content = (af1) first;
                    ChipRow chipRow = (ChipRow) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        // The SemanticsAction is built only when the held value is `empty`, with
                        // no input checks, so later passes reuse the object that captured the
                        // first state.
                        Object semantics = composer.Q();
                        if (semantics == empty) {
                            semantics = new SemanticsAction(14, state);
                            composer.m0(semantics);
                        }
                        // The semantics function is attached on top of the caller's modifier
                        // before materializing, so both apply to the box.
                        Modifier3 boxModifier = cw3.A(modifier, (Function1) semantics);
                        // Top-start alignment with true as the second argument; case 16 builds its
                        // inner box with false instead.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, true);
                        int keyHash = Long.hashCode(composer.T);
                        f76 localMap = composer.m();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composer.g0();
                        // composer.S chooses between creating the node with the shared constructor
                        // and calling p0; the node updates after this run on either path.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // The content block is emitted before the chip row, so the chips come
                        // after the content inside the box.
                        content.s(composer, 0);
                        Object action = composer.Q();
                        if (action == empty) {
                            // Like the semantics function, this StateAction tagged 16 is created
                            // only on the `empty` path and then reused.
                            action = new StateAction(16, state);
                            composer.m0(action);
                        }
                        chipRow.render((Function0) action, composer, 6);
                        // Closes the node opened by composer.g0 above, after both children are
                        // emitted.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) fourth;
                    String subtitle = (String) first;
                    Function0 onBack = (Function0) second;
                    Function2 actions = (Function2) third;
                    // Pure delegation; the changed argument given to invoke is discarded and
                    // replaced with updateChangedFlags(1).
                    SubScreenHeaders.SubScreenHeader(title, subtitle, onBack, actions, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Caches a SwitchedActionHandler tagged 6 over spec, source and both states,
                    // rebuilt only when the checks on spec or source are true or the slot holds
                    // `empty`.
                    ContentSpec spec = (ContentSpec) first;
                    ContentSource source = (ContentSource) second;
                    en5 state = (en5) fourth;
                    en5 otherState = (en5) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        boolean invalid = composer.i(spec) | composer.i(source);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            // Neither state is among the checked inputs, so a new state object
                            // alone does not cause a rebuild.
                            SwitchedActionHandler handler = new SwitchedActionHandler(spec, source, state, otherState, 6);
                            composer.m0(handler);
                            remembered = handler;
                        }
                        wx6.r((Function0) remembered, null, false, null, null, null, by9.o, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Icon, label, value and click handler come from first, fourth, second and
                    // third, matching the icon constructor; the flag constant here is 433.
                    do3 icon = (do3) first;
                    String label = (String) fourth;
                    String value = (String) second;
                    Function0 onClick = (Function0) third;
                    ResultUtils.ResultRow(icon, label, value, onClick, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                    return unit;
                }
            case 6:
                {
                    // Same caching shape as kind 4, but with tag 7; the checks cover holder, row
                    // and state, leaving otherState unchecked.
                    FeatureItemHolder holder = (FeatureItemHolder) first;
                    FeatureRow row = (FeatureRow) second;
                    en5 state = (en5) fourth;
                    en5 otherState = (en5) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        boolean invalid = composer.i(holder) | composer.g(row) | composer.g(state);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new SwitchedActionHandler(holder, row, state, otherState, 7);
                            composer.m0(remembered);
                        }
                        // IconContents.actionIcon is the content argument for this branch, where
                        // kinds 4, 14, 20 and 21 each pass their own constant.
                        wx6.r((Function0) remembered, null, false, null, null, null, IconContents.actionIcon, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // The third slot must hold a Throwable for this branch; any other object makes
                    // the cast throw ClassCastException.
                    un3 painter = (un3) first;
                    Modifier3 modifier = (Modifier3) second;
                    sn3 imageOptions = (sn3) fourth;
                    Throwable error = (Throwable) third;
                    qa2.a(painter, modifier, imageOptions, error, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    un3 painter = (un3) second;
                    Modifier3 modifier = (Modifier3) fourth;
                    sn3 imageOptions = (sn3) third;
                    af1 content = (af1) first;
                    // Slots are read in a different order than kind 7 because the kind-8
                    // constructor places painter in arg1 and content in arg0.
                    qa2.b(painter, modifier, imageOptions, content, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 9:
                {
                    // Mode and setting come from first and second, the two callbacks from fourth
                    // and third.
                    RepeatMode mode = (RepeatMode) first;
                    RepeatModeSetting setting = (RepeatModeSetting) second;
                    Function0 onSelect = (Function0) fourth;
                    Function0 onDismiss = (Function0) third;
                    Checks.CheckRow(mode, setting, onSelect, onDismiss, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Target and modifier come from fourth and third, as set by the kind-10
                    // constructor; the flag constant is 27655.
                    ScrollTarget target = (ScrollTarget) fourth;
                    Modifier3 modifier = (Modifier3) third;
                    af1 header = (af1) first;
                    af1 content = (af1) second;
                    ScrollSupport.ScrollContainer(target, modifier, header, content, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27655));
                    return unit;
                }
            case 11:
                {
                    Function0 onClick = (Function0) first;
                    Modifier3 modifier = (Modifier3) second;
                    // The scheduler is read from fourth and the request from third, so the
                    // constructor must have put them in arg3 and arg2.
                    PrefetchScheduler scheduler = (PrefetchScheduler) fourth;
                    PrefetchRequest request = (PrefetchRequest) third;
                    ImageFetcher.FetchedImage(onClick, modifier, scheduler, request, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Three strings from fourth, first and second plus a click handler from third,
                    // forwarded in that order.
                    String str = (String) fourth;
                    String str2 = (String) first;
                    String str3 = (String) second;
                    Function0 onClick = (Function0) third;
                    CollectionIcons.IconRow(str, str2, str3, onClick, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Two callbacks, from second and third, follow the icon and label; the flag
                    // constant is 49.
                    do3 icon = (do3) first;
                    String label = (String) fourth;
                    Function0 onClick = (Function0) second;
                    Function0 onLongClick = (Function0) third;
                    CollaboratorFactory.CollaboratorTile(icon, label, onClick, onLongClick, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 14:
                {
                    // Same pattern as kinds 4 and 6, with a SwitchedActionHandler tagged 12 and
                    // only model and canvasSize checked.
                    PlayerCanvasModel model = (PlayerCanvasModel) first;
                    CanvasSize canvasSize = (CanvasSize) second;
                    en5 state = (en5) fourth;
                    en5 otherState = (en5) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(changed & 1, shouldRun)) {
                        boolean invalid = composer.i(model) | composer.i(canvasSize);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new SwitchedActionHandler(model, canvasSize, state, otherState, 12);
                            composer.m0(remembered);
                        }
                        wx6.r((Function0) remembered, null, false, null, null, null, r15.C, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    // The click handlers are split between second and fourth, and the content
                    // function comes from third.
                    BackgroundSpec spec = (BackgroundSpec) first;
                    Function0 onDismiss = (Function0) second;
                    Function1 onSelect = (Function1) fourth;
                    Function2 content = (Function2) third;
                    CoroutineUtils.BackgroundSelector(spec, onDismiss, onSelect, content, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505));
                    return unit;
                }
            // Builds a horizontally scrolling row of two filter chips: a Mix chip bound to
            // mixState, and a sort chip in its own box with a dropdown menu whose content writes
            // through the preferences.
            case 16:
                {
                    en5 mixState = (en5) first;
                    en5 sortState = (en5) second;
                    en5 menuExpanded = (en5) fourth;
                    SharedPreferences preferences = (SharedPreferences) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun)) {
                        // Children are spaced 8 units apart; AlignmentLambda 11 is passed as the
                        // arrangement's alignment argument.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
                        // Full width first, then horizontal scroll with a scroll state obtained
                        // from the composer, then padding built from ThemeValues.screenPadding and
                        // 0.0F; the order sets which modifier wraps which.
                        Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(ScrollModifiers.horizontalScroll(Background.fillMaxWidth(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(composer), true, false), ThemeValues.screenPadding, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(spacing, Alignment.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        f76 localMap = composer.m();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        // The setter functions are held in locals because the inner box below
                        // reuses the same four setters and the constructor.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        do3 mixIcon = y92.z();
                        Object mixClick = composer.Q();
                        if (mixClick == empty) {
                            // StateToggle tagged 20 over mixState, created once on the `empty`
                            // path and then reused.
                            mixClick = new StateToggle(20, mixState);
                            composer.m0(mixClick);
                        }
                        FilterChips.FilterChip(mixIcon, "Mix", (Function0) mixClick, composer, 432);
                        // The sort chip and its menu share this box, so the menu is laid out
                        // relative to the chip, not to the whole row.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        f76 boxLocalMap = composer.m();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                        // For the box, rp0.s receives the key hash with the same setKeyHash and
                        // applyKeyHash functions that the row passed separately to NodeUpdater.
                        rp0.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        do3 sortIcon = k92.F();
                        // With sortState holding RECENT the chip reads "Sort"; any other option
                        // shows its own getLabel() text instead.
                        String sortLabel = (SortOption) sortState.getValue() == SortOption.RECENT ? "Sort" : ((SortOption) sortState.getValue()).getLabel();
                        Object sortClick = composer.Q();
                        if (sortClick == empty) {
                            // The sort click and the dismiss handler, tags 21 and 22, both capture
                            // menuExpanded, so opening and closing the menu work on the same
                            // state.
                            sortClick = new StateToggle(21, menuExpanded);
                            composer.m0(sortClick);
                        }
                        FilterChips.FilterChip(sortIcon, sortLabel, (Function0) sortClick, composer, 384);
                        // Reads the current value of menuExpanded on each pass; a null value would
                        // fail the unboxing to boolean.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismiss = composer.Q();
                        if (dismiss == empty) {
                            dismiss = new StateToggle(22, menuExpanded);
                            composer.m0(dismiss);
                        }
                        // The menu content is a composable lambda with fixed key 1533496830
                        // wrapping SortMenuContent over preferences, sortState and menuExpanded.
                        ho.a(expanded, (Function0) dismiss, null, 0L, null, null, null, ThemeValues.menuBackground, 0.0F, null,
                                ComposableLambda3.composableLambda(1533496830, new SortMenuContent(preferences, sortState, menuExpanded, 0), composer), composer, 48, 1916);
                        // Two closes follow the two composer.g0 calls: the first ends the box, the
                        // second the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Renders one card per entry of row.entries, in list order, with a cached click action
            // for each position.
            case 17:
                {
                    ComposedRow row = (ComposedRow) first;
                    Context context = (Context) second;
                    ScrollHolder scrollHolder = (ScrollHolder) fourth;
                    zk8 playlistsState = (en5) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun)) {
                        Iterator iterator = row.entries.iterator();
                        int entryIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = entryIndex + 1;
                            // The index cannot go negative unless an int overflows. In that case
                            // CollectionsKt.throwIndexOverflow is called and the branch throws.
                            if (entryIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ComposedEntry entry = (ComposedEntry) next;
                            // The checks include the entry's position through composer.e, so the
                            // same entry moved to another index gets a fresh DispatchingAction.
                            boolean invalid = composer.i(context) | composer.i(row) | composer.g(entry) | composer.e(entryIndex) | composer.g(scrollHolder);
                            Object remembered = composer.Q();
                            Context currentContext;
                            ScrollHolder currentScrollHolder;
                            ComposedRow currentRow;
                            // The current copies hold the same references as the originals on both
                            // paths, so the reassignments at the end of the loop body leave
                            // context, row and scrollHolder unchanged.
                            if (!invalid && remembered != empty) {
                                currentContext = context;
                                currentScrollHolder = scrollHolder;
                                currentRow = row;
                            } else {
                                // DispatchingAction is given the context, row, entry, position and
                                // scroll holder, with a trailing tag of 4.
                                remembered = new DispatchingAction(currentContext = context, currentRow = row, entry, entryIndex, currentScrollHolder = scrollHolder, 4);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            String playlistId = entry.playlistId;
                            String title = entry.title;
                            // Entries with a playlist id render as a playlist card; entries
                            // without one render as a plain artwork card.
                            if (playlistId != null) {
                                composer.c0(-465255463);
                                // Linear search for the first playlist whose id equals
                                // entry.playlistId; it ends with null when the list holds no
                                // match, including when it is empty.
                                Iterator playlistIterator = ((List) playlistsState.getValue()).iterator();
                                Object candidate;
                                do {
                                    if (!playlistIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = playlistIterator.next();
                                } while (!Intrinsics.areEqual(((Playlist) candidate).getId(), entry.playlistId));
                                Playlist playlist = (Playlist) candidate;
                                int songCount;
                                // A matched playlist supplies its own song count; otherwise the
                                // entry's stored count is used, and a null stored count becomes 0.
                                if (playlist != null) {
                                    songCount = playlist.getSongCount();
                                } else {
                                    Integer storedCount = entry.songCount;
                                    songCount = storedCount != null ? storedCount.intValue() : 0;
                                }
                                String artwork;
                                // The two group keys differ by one so the matched and unmatched
                                // paths stay separate groups; playlistArtwork is called only for a
                                // match.
                                if (playlist == null) {
                                    composer.c0(-464860152);
                                    composer.q(false);
                                    artwork = null;
                                } else {
                                    composer.c0(-464860151);
                                    artwork = MusicUiUtils.playlistArtwork(playlist, composer);
                                    composer.q(false);
                                }
                                // A match whose artwork comes back null, or no match at all, falls
                                // back to entry.imageUrl; for example, an unknown id with imageUrl
                                // "a" shows "a".
                                if (artwork == null) {
                                    artwork = entry.imageUrl;
                                }
                                PlaylistCards.PlaylistCard(songCount, 0, composer, onClick, title, artwork);
                                composer.q(false);
                            } else {
                                composer.c0(-464426740);
                                // When subtitle is null the artist is shown instead; if both are
                                // null, ArtworkCard receives null.
                                String subtitle = entry.subtitle;
                                if (subtitle == null) {
                                    subtitle = entry.artist;
                                }
                                // Fixed size 128.0F and false for the fifth argument; the
                                // constants 3072 and 16 match the other ArtworkCard calls in kinds
                                // 18 and 19.
                                ArtworkCards.ArtworkCard(title, subtitle, entry.imageUrl, 128.0F, false, onClick, composer, 3072, 16);
                                composer.q(false);
                            }
                            entryIndex = nextIndex;
                            context = currentContext;
                            row = currentRow;
                            scrollHolder = currentScrollHolder;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    // Renders one artwork card per album in row.albums, counting positions with
                    // the shared index local that starts at 0.
                    ComposedRow row = (ComposedRow) first;
                    Context context = (Context) second;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    ScrollHolder scrollHolder = (ScrollHolder) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun)) {
                        for (Object next : row.albums) {
                            int nextIndex = index + 1;
                            // The counter goes negative only after passing Integer.MAX_VALUE; the
                            // call then throws and the throw null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AlbumRef album = (AlbumRef) next;
                            String title = album.title;
                            String subtitle = album.subtitle;
                            String imageUrl = album.imageUrl;
                            // Six inputs are checked, including the position, so reordering albums
                            // rebuilds each moved album's ArtistPlayStateAction.
                            boolean invalid = composer.i(context) | composer.i(scope) | composer.i(row) | composer.g(album) | composer.e(index) | composer.g(scrollHolder);
                            Object remembered = composer.Q();
                            ScrollHolder currentScrollHolder;
                            CoroutineScope currentScope;
                            ComposedRow currentRow;
                            if (!invalid && remembered != empty) {
                                currentScrollHolder = scrollHolder;
                                currentScope = scope;
                                currentRow = row;
                            } else {
                                // Unlike kind 17, no trailing tag is passed; the action gets
                                // context, scope, row, album, position and scroll holder.
                                remembered = new ArtistPlayStateAction(context, currentScope = scope, currentRow = row, album, index, currentScrollHolder = scrollHolder);
                                composer.m0(remembered);
                            }
                            ArtworkCards.ArtworkCard(title, subtitle, imageUrl, 128.0F, false, (Function0) remembered, composer, 3072, 16);
                            index = nextIndex;
                            scope = currentScope;
                            row = currentRow;
                            scrollHolder = currentScrollHolder;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    // Renders album cards from a plain list, in list order; no position is tracked
                    // or passed to the action.
                    List albums = (List) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) fourth;
                    ScrollHolder scrollHolder = (ScrollHolder) third;
                    int changed = (Integer) changedArg;
                    // index is still 0 here, so shouldRun is 1 when the low two bits of changed
                    // are not 2 and 0 when they are.
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun != 0)) {
                        // At most 12 albums are shown, as limited by take(albums, 12).
                        for (AlbumSummary album : (List<AlbumSummary>) CollectionsKt.take(albums, 12)) {
                            String title = album.title;
                            String subtitle = album.subtitle;
                            String imageUrl = album.imageUrl;
                            // Scope, context, album and scroll holder are checked; the
                            // ScopedAction is rebuilt for an album when any check is true or the
                            // held value is `empty`.
                            boolean invalid = composer.i(scope) | composer.i(context) | composer.g(album) | composer.g(scrollHolder);
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new ScopedAction(scope, context, album, scrollHolder);
                                composer.m0(remembered);
                            }
                            ArtworkCards.ArtworkCard(title, subtitle, imageUrl, 128.0F, false, (Function0) remembered, composer, 3072, 16);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    // Caches a SubmitInputAction tagged 1 over scope, both states and the
                    // repository; only scope and repository are checked.
                    CoroutineScope scope = (CoroutineScope) first;
                    FolderRepository repository = (FolderRepository) second;
                    en5 state = (en5) fourth;
                    en5 otherState = (en5) third;
                    int changed = (Integer) changedArg;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun != 0)) {
                        boolean invalid = composer.i(scope) | composer.i(repository);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            SubmitInputAction action = new SubmitInputAction(scope, state, otherState, repository, 1);
                            composer.m0(action);
                            remembered = action;
                        }
                        // in0.Q is this branch's content argument; kind 21 differs here by passing
                        // in0.M.
                        wx6.r((Function0) remembered, null, false, null, null, null, in0.Q, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    // Same shape as kind 20, but builds a ScopedAction from scope, state,
                    // repository and otherState, in that argument order.
                    CoroutineScope scope = (CoroutineScope) first;
                    PlaylistService repository = (PlaylistService) second;
                    en5 state = (en5) fourth;
                    en5 otherState = (en5) third;
                    int changed = (Integer) changedArg;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun != 0)) {
                        boolean invalid = composer.i(scope) | composer.i(repository);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ScopedAction(scope, state, repository, otherState);
                            composer.m0(remembered);
                        }
                        wx6.r((Function0) remembered, null, false, null, null, null, in0.M, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    // Three strings from fourth, first and second, followed by the modifier read
                    // from third.
                    String str = (String) fourth;
                    String str2 = (String) first;
                    String str3 = (String) second;
                    Modifier3 modifier = (Modifier3) third;
                    SongDetails.DetailsHeader(str, str2, str3, modifier, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Unlike the other kinds, composerArg and changedArg are not a composer and change
            // flags here but a drag change and a delta.
            case 23:
                {
                    k57 horizontal = (k57) first;
                    k57 vertical = (k57) second;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    jr animatable = (jr) third;
                    gq6 change = (gq6) composerArg;
                    ew5 delta = (ew5) changedArg;
                    // accumulate the packed x/y drag delta; a mostly horizontal drag is consumed
                    float previousX = horizontal.q;
                    // The high 32 bits of delta.a hold the x float's bits and the low 32 bits the
                    // y float's; each is added to a running total kept in the k57 holders across
                    // calls.
                    horizontal.q = Float.intBitsToFloat((int) (delta.a >> 32)) + previousX;
                    float previousY = vertical.q;
                    vertical.q = Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) + previousY;
                    // Totals x 5 and y 2 give 5 > 2, so change.a() runs and ScrollAnimationTask is
                    // launched; equal magnitudes such as 3 and -3 do neither, and each qualifying
                    // call launches another task.
                    if (Math.abs(horizontal.q) > Math.abs(vertical.q)) {
                        change.a();
                        CoroutineRunner.launch(scope, null, null, new ScrollAnimationTask(animatable, horizontal, null, 1), 3);
                    }
                    return unit;
                }
            case 24:
                {
                    // Emits three settings rows that navigate through the same navigate function,
                    // each with its own cached MenuActionCallback, tagged 13, 14 and 15.
                    Function1 navigate = (Function1) first;
                    Context context = (Context) second;
                    zk8 layoutState = (zk8) fourth;
                    zk8 appleMusicState = (zk8) third;
                    int changed = (Integer) changedArg;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int force = changed & 1;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(force, shouldRun != 0)) {
                        PlayerSource preferred = (PlayerSource) layoutState.getValue();
                        // With no stored layout, the boolean held in third picks between the two
                        // fallback PlayerSource constants, so preferred is never null by the time
                        // its name is read.
                        if (preferred == null) {
                            if ((Boolean) appleMusicState.getValue()) {
                                preferred = PlayerSource.APPLE_MUSIC;
                            } else {
                                preferred = PlayerSource.ECLIPSE;
                            }
                        }
                        // The first row's summary is the display name of whichever source was
                        // chosen, either the stored one or the fallback.
                        String summary = preferred.getDisplayName();
                        // Each callback is rebuilt when the check on navigate is true or the held
                        // value is `empty`, so all three follow a new navigate function together.
                        boolean changed1 = composer.g(navigate);
                        Object callback = composer.Q();
                        if (changed1 || callback == empty) {
                            callback = new MenuActionCallback(13, navigate);
                            composer.m0(callback);
                        }
                        SettingsRows.SettingsRow(6, 0, composer, (Function0) callback, "Player Layout", summary);
                        boolean changed2 = composer.g(navigate);
                        Object callback2 = composer.Q();
                        if (changed2 || callback2 == empty) {
                            callback2 = new MenuActionCallback(14, navigate);
                            composer.m0(callback2);
                        }
                        // The second row has fixed summary text and passes 54 as its first
                        // argument, where the other two rows pass 6.
                        SettingsRows.SettingsRow(54, 0, composer, (Function0) callback2, "Lyrics Appearance", "Animation, text size, and language");
                        // The seek bar summary is read from the context on every pass, not cached,
                        // so a changed setting shows on the next pass.
                        String summary2 = SeekBarStyleCompanion.fromContext(context).getDisplayName();
                        boolean changed3 = composer.g(navigate);
                        Object callback3 = composer.Q();
                        if (changed3 || callback3 == empty) {
                            callback3 = new MenuActionCallback(15, navigate);
                            composer.m0(callback3);
                        }
                        SettingsRows.SettingsRow(6, 0, composer, (Function0) callback3, "Seek Bar Style", summary2);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                return composeSection(composerArg, changedArg);
            case 26:
                // The supporter page's avatar frame tile, moved out whole.
                return new AvatarFrameTile(first, second, third, fourth).invoke(composerArg, changedArg);
            // Any kind other than 0 to 26 lands here, including negative values.
            default:
                {
                    String str = (String) fourth;
                    String str2 = (String) first;
                    // The second slot must be an ArrayList, not just any List, or this cast throws
                    // ClassCastException.
                    ArrayList items = (ArrayList) second;
                    Function0 onClick = (Function0) third;
                    MusicUiUtils.PlaylistSection(str, str2, items, onClick, (ki1) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
        }
    }
}
