/*
 * Bundles many small UI callbacks into one two-argument function class: an integer kind chosen at
 * construction picks which branch of invoke runs, and five untyped slots hold the values that
 * branch captured. Each constructor either fixes the kind or accepts it, and places its arguments
 * into the slots, sometimes out of parameter order; invoke then casts the slots back to the types
 * its branch expects. Most branches take a composer plus a changed-flags integer and either
 * forward the slots to a screen function or emit layout nodes directly, caching their click
 * callbacks in the composer's remembered slots. Branch 0 instead takes two list indices and
 * reorders a list held in state, and branches 2 and 16 hand the whole call to a newly built helper
 * object. Objects never change after construction, so one instance can be invoked repeatedly; any
 * changing data lives in the captured MutableState2 holders and in the composer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.services.OrgFolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The kind and the slot contents must agree with the casts in the matching branch of invoke; a
 * mismatch is not caught when the object is built and only surfaces as a ClassCastException when
 * invoke runs that branch.
 */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 through 18 each have their own case, and every other value,
     * including 19, falls through to the default branch.
     */
    public final int kind;
    /**
     * Which slot holds what depends on kind, and several constructors store a parameter in a slot
     * other than its position, so check the constructor used for a kind before changing a cast in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

/**
 * Stores kind and all five slots in parameter order. The leading int is never read; because this
 * overload takes seven arguments, its parameter list does not overlap with the six-argument forms.
 */
public ComposeLambda(int unused, int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;

    }

    /**
     * Fixes kind 18. skinMenuExpanded goes into second and selectedSkin into third, matching
     * branch 18, which reads second as the boolean toggle state and third as the holder of the
     * displayed service name.
     */
    public ComposeLambda(Function1 onNavigate, MutableState2 selectedSkin, MutableState2 skinMenuExpanded, ThemeHolder themeHolder, Context context) {
        this.kind = 18;
        this.first = onNavigate;
        this.third = selectedSkin;
        this.second = skinMenuExpanded;
        this.fourth = themeHolder;
        this.fifth = context;

    }

    /**
     * Fixes kind 1 and places each argument where branch 1 reads it: action into first, the two
     * texts into second and third, onDismiss into fourth and secondAction into fifth; the trailing
     * int is not read.
     */
    public ComposeLambda(String text, String secondText, Function0 onDismiss, SuspendFunction2 action, SuspendFunction2 secondAction, int unused) {
        this.kind = 1;
        this.second = text;
        this.third = secondText;
        this.fourth = onDismiss;
        this.first = action;
        this.fifth = secondAction;

    }

    /**
     * The caller picks the kind, and a SuspendFunction2 goes into first. The six-argument
     * overloads differ only in the static types of their parameters, so a call must match exactly
     * one of them or it does not compile.
     */
    public ComposeLambda(Object second, Object third, SuspendFunction2 first, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;

    }

    /**
     * Fixes kind 4; the slots are filled so that branch 4 can pass them to settingsRow as second,
     * third, first, fourth, fifth. The trailing int is not read.
     */
    public ComposeLambda(ComposableLambda composableLambda, Modifier3 modifier, SuspendFunction2 action, SuspendFunction2 secondAction, ListState listState, int unused) {
        this.kind = 4;
        this.second = composableLambda;
        this.third = modifier;
        this.first = action;
        this.fourth = secondAction;
        this.fifth = listState;

    }

    /**
     * Fixes kind 7, with the scope in first, the three states in second to fourth and the context
     * in fifth, which is the layout branch 7 casts against.
     */
    public ComposeLambda(CoroutineScope coroutineScope, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, Context context) {
        this.kind = 7;
        this.first = coroutineScope;
        this.fifth = context;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;

    }

    /**
     * The caller picks the kind; the state goes into second. This overload and the two below all
     * end up storing a MutableState2 in second, and differ only in where the caller passes the
     * state arguments.
     */
    public ComposeLambda(Object first, MutableState2 state, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;

    }

    /**
     * Takes two states, placed in second and third; the other objects go to first, fourth and
     * fifth in parameter order.
     */
    public ComposeLambda(Object first, Object fourth, Object fifth, MutableState2 state, MutableState2 secondState, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = state;
        this.third = secondState;

    }

    /**
     * The single state, given after the four plain objects, is moved into second, while third,
     * fourth and fifth keep their parameter order.
     */
    public ComposeLambda(Object first, Object third, Object fourth, Object fifth, MutableState2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = state;

    }

    /**
     * For most kinds obj is the composer and obj2 the boxed changed-flags int. Kind 0 instead
     * receives two boxed list indices, and kinds 2 and 16 pass both arguments on to a helper;
     * every branch returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that a branch starts from when it builds a modifier chain, or uses as is
        // when a node needs no extra modifier.
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        // The composer hands back this sentinel for a remembered slot that holds no value yet;
        // each branch compares against it to detect first composition.
        MarkerObject marker = ComposerEmpty.empty;

        UnitValue unit = UnitValue.INSTANCE;
        // Each kind is a separate composable body sharing the five captured values.
        switch (this.kind) {
            case 0:
                SuspendFunction2 function2 = (SuspendFunction2) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                MutableState2 mutableState22 = (MutableState2) this.third;
                MutableState2 mutableState23 = (MutableState2) this.fourth;
                MutableState2 mutableState24 = (MutableState2) this.fifth;
                // obj is the source index and obj2 the destination index; the boxed destination is
                // kept so it can be handed to the callback unchanged.
                int intValue = ((Integer) obj).intValue();
                Integer target = (Integer) obj2;
                int intValue2 = target.intValue();
                // Looks up the item at the source index in the current list. When no item comes
                // back, nothing is moved, but the reset below still runs.
                PlaybackSourceItem playbackSourceItem = (PlaybackSourceItem) CollectionUtils3.getOrNull(intValue, (List) mutableState2.getValue());
                // A move to the same index is skipped, so the state is not reassigned and the
                // callback does not fire for a no-op.
                if (playbackSourceItem != null && intValue != intValue2) {
                    // Works on a copy so that setValue receives a new list rather than the one the
                    // state already holds. Example: [A, B, C] moving 0 to 2 removes A, giving [B,
                    // C], then inserts at 2, giving [B, C, A].
                    ArrayList list = CollectionUtils3.toMutableList((List) mutableState2.getValue());
                    // remove(int) removes by position. The destination indexes the shortened list,
                    // so it has to lie in 0 to size-1 of the original list, or add throws
                    // IndexOutOfBoundsException.
                    Object remove = list.remove(intValue);
                    list.add(intValue2, remove);
                    mutableState2.setValue(list);
                    // Reports the moved item's id and the destination only after the state already
                    // holds the new order.
                    function2.invoke(playbackSourceItem.id, target);
                }
                // Runs whether or not a move took place, and receives the other three states along
                // with the list state.
                AddonScreens.resetOnClose(mutableState22, mutableState23, mutableState24, mutableState2);
                return unit;
            case 1:
                // Only forwards the slots and the composer; obj2 is not read and constant flags
                // are passed instead. Branches 3, 4, 5, 9 and 15 follow the same pattern, so the
                // argument order in each call is what the matching constructor has to fill.
                PickerSheets.typePickerSheet((String) this.second, (String) this.third, (Function0) this.fourth, (SuspendFunction2) this.first, (SuspendFunction2) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                // Moved out whole as CatalogCarouselOpen.
                return new CatalogCarouselOpen((Context) this.second, (CoroutineScope) this.third, (SuspendFunction2) this.first, this.fourth, this.fifth).invoke(obj, obj2);
            case 3:
                // Forwarding branch; third is passed through without a cast.
                AlbumTitleScreens.albumTitleSection((ListScope) this.first, (Modifier3) this.second, this.third, (ListIndicator) this.fourth, (BitmapHolder) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Checks.settingsRow((ComposableLambda) this.second, (Modifier3) this.third, (SuspendFunction2) this.first, (SuspendFunction2) this.fourth, (ListState) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27655));
                return unit;
            case 5:
                Checks.toggleRow((SuspendFunction2) this.first, (SuspendFunction2) this.second, (ComposableLambda) this.third, (SuspendFunction2) this.fourth, (SuspendFunction2) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 6:
                // The argument order differs here: flags and composer come first, then the dismiss
                // callback from fifth, the three strings, and the list taken from first.
                SheetHelper.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577), (Composer) obj, (Function0) this.fifth, (String) this.second, (String) this.third, (String) this.fourth, (List) this.first);
                return unit;
            case 7:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Context context2 = (Context) this.fifth;
                MutableState2 mutableState25 = (MutableState2) this.second;
                MutableState2 mutableState26 = (MutableState2) this.third;
                MutableState2 mutableState27 = (MutableState2) this.fourth;
                ActiveComposer composer = (ActiveComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Skip check used by every composing branch: bit 0 of the flags and whether the
                // low two bits differ from 2 go to shouldRecompose, and a false result skips to
                // the group's end. Example: flags 2 gives (0, false); flags 3 gives (1, true).
                if (!composer.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scope and context are compared. The non-short-circuit OR makes sure
                    // every changed call runs on every pass, so the sequence of composer reads
                    // stays the same from pass to pass.
                    boolean changed = composer.changed(coroutineScope2) | composer.changed(context2);
                    Object rememberedValue = composer.rememberedValue();
                    // The click callback is rebuilt only on a tracked change or at first
                    // composition; otherwise the cached instance is reused, so the button keeps
                    // receiving the same function object across recompositions.
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new SelectionSubmitter(coroutineScope2, mutableState25, mutableState26, mutableState27, context2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback becomes the button's click action, and the icon
                    // content is a shared constant.
                    CardDetailScreen.button((Function0) rememberedValue, null, false, null, null, null, DelayUtils.addCircleIcon, composer, 805306368, 510);
                }
                return unit;
            case 8:
                Modifier3 modifier = (Modifier3) this.first;
                MutableState2 state = (MutableState2) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                StepContent stepContent = (StepContent) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                ActiveComposer composer2 = (ActiveComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer2.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Remembered with no keys, so the draw callback is created once for this slot
                    // and keeps the state it captured at first composition.
                    if (rememberedValue2 == marker) {
                        rememberedValue2 = new StateUpdateLambda2(8, state);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Draw-behind is layered onto the captured modifier before it is materialized
                    // for the node.
                    Modifier3 drawBehind = Placement.drawBehind(modifier, (Function1) rememberedValue2);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Colors2.centerAlign, true);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier3 materialize = ModifierMaterializer.materialize(composer2, drawBehind);
                    Defaults.holder.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                    // The node sequence used by every layout in this class: start the node, create
                    // it when inserting or reuse the existing one, set measure policy, locals, key
                    // hash and modifier, emit the children, then close with endGroup(true). Each
                    // startNode needs exactly one matching endGroup(true), or the group nesting
                    // becomes unbalanced.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composer2, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, materialize);
                    // The box's children are emitted in this order: the captured content first,
                    // then the step content with the dismiss callback.
                    content.invoke(composer2, 0);
                    stepContent.content(function0, composer2, 6);
                    composer2.endGroup(true);
                }
                return unit;
            case 9:
                LayoutEditorKt.paneLayoutSettings((CanvasTemplate) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(28081));
                return unit;
            case 10:
                PlayerStore playerStore = (PlayerStore) this.first;
                Context context3 = (Context) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                MutableState2 mutableState28 = (MutableState2) this.second;
                MutableState2 mutableState29 = (MutableState2) this.third;
                ActiveComposer composer3 = (ActiveComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer3.shouldRecompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Emits a column with default vertical arrangement and the bare base modifier.
                    MeasurePolicy rememberMeasure = Theme.rememberMeasure(Arrangements.vertical, Colors2.columnDefault, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier3 materialize2 = ModifierMaterializer.materialize(composer3, color3);
                    Defaults.holder.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = ComposeNodeKeys.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, rememberMeasure);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap2);
                    NodeUpdater.setKeyHash(composer3, hashCode2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, materialize2);
                    // The template loop runs inside a replaceable group with a fixed key. It is
                    // closed with endGroup(false) before endGroup(true) closes the column node.
                    composer3.startReplaceableGroup(1624603968);
                    // One button per template. The remembered slots are read in loop order, so
                    // each position in the template list owns its own cached callback.
                    for (PlayerTemplate playerTemplate : (List<PlayerTemplate>) PlayerTemplates.templates) {
                        // The callback at a position is rebuilt when the store, the template, the
                        // context or the dismiss callback changed since the last pass; the two
                        // states are captured but not compared.
                        boolean changed2 = composer3.changed(playerStore) | composer3.changedRef(playerTemplate) | composer3.changed(context3) | composer3.changedRef(function02);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed2 || rememberedValue3 == marker) {
                            rememberedValue3 = new TemplateSelectAction(playerStore, playerTemplate, context3, function02, mutableState28, mutableState29, 16);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        // The label is a composable lambda with a fixed key that captures the
                        // template, so each button shows its own template.
                        CardDetailScreen.button((Function0) rememberedValue3, null, false, null, null, null, ComposableLambda3.composableLambda(684880713, new TemplateLabel(5, playerTemplate), composer3), composer3, 805306368, 510);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return unit;
            case 11:
                OrgFolder item = (OrgFolder) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.fourth;
                FolderRepository folderRepository = (FolderRepository) this.fifth;
                MutableState2 mutableState210 = (MutableState2) this.second;
                MutableState2 mutableState211 = (MutableState2) this.third;
                ActiveComposer composer4 = (ActiveComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer4.shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Rebuilt when the item, scope or repository changes; the two states are only
                    // captured.
                    boolean changed3 = composer4.changed(item) | composer4.changed(coroutineScope3) | composer4.changed(folderRepository);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed3 || rememberedValue4 == marker) {
                        rememberedValue4 = new FolderAction(item, coroutineScope3, mutableState210, folderRepository, mutableState211);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    CardDetailScreen.button((Function0) rememberedValue4, null, false, null, null, null, PickerSheets.menuIcon, composer4, 805306368, 510);
                }
                return unit;
            case 12:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                LastFmRepository lastFmRepository = (LastFmRepository) this.fourth;
                MutableState2 mutableState212 = (MutableState2) this.second;
                MutableState2 mutableState213 = (MutableState2) this.third;
                Function0 function03 = (Function0) this.fifth;
                ActiveComposer composer5 = (ActiveComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer5.shouldRecompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Keyed on scope, repository and the callback from fifth; the two states are
                    // captured without being compared.
                    boolean changed4 = composer5.changed(coroutineScope4) | composer5.changed(lastFmRepository) | composer5.changedRef(function03);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed4 || rememberedValue5 == marker) {
                        rememberedValue5 = new SuspendTaskWrapper((Object) coroutineScope4, mutableState212, mutableState213, (Object) lastFmRepository, (Object) function03, 21);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    CardDetailScreen.button((Function0) rememberedValue5, null, false, null, null, null, Placement.fallback, composer5, 805306368, 510);
                }
                return unit;
            case 13:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                Context context4 = (Context) this.fourth;
                Function0 function04 = (Function0) this.fifth;
                MutableState2 mutableState214 = (MutableState2) this.second;
                MutableState2 mutableState215 = (MutableState2) this.third;
                ActiveComposer composer6 = (ActiveComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer6.shouldRecompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Keyed on scope, context and the callback from fifth; the two states ride
                    // along uncompared.
                    boolean changed5 = composer6.changed(coroutineScope5) | composer6.changed(context4) | composer6.changedRef(function04);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed5 || rememberedValue6 == marker) {
                        rememberedValue6 = new TapAction(coroutineScope5, function04, mutableState214, context4, mutableState215);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    CardDetailScreen.button((Function0) rememberedValue6, null, false, null, null, null, AppUtils.tapButtonContent, composer6, 805306368, 510);
                }
                return unit;
            case 14:
                Context context5 = (Context) this.third;
                SuspendFunction2 function25 = (SuspendFunction2) this.first;
                CatalogShelf catalogShelf2 = (CatalogShelf) this.second;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.fourth;
                ActionSink actionSink = (ActionSink) this.fifth;
                ActiveComposer composer7 = (ActiveComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer7.shouldRecompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Walks the shelf's items with a manual index, emitting one album card per
                    // item; the index is passed to each callback and is also part of its change
                    // check.
                    Iterator iterator = catalogShelf2.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after the int increment overflows. In that
                        // case the helper is called and then throw null runs, so no card is
                        // emitted for that item.
                        if (index < 0) {
                            AppUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        EclipseAddonCatalogItem eclipseAddonCatalogItem2 = (EclipseAddonCatalogItem) next;
                        String type = eclipseAddonCatalogItem2.getType();
                        // An item without its own type takes the shelf's type; the result must not
                        // be null, because equals is called on it below.
                        if (type == null) {
                            type = catalogShelf2.type;
                        }
                        String title = eclipseAddonCatalogItem2.getTitle();
                        // A missing title is shown as the empty string rather than passed on as
                        // null.
                        if (title == null) {
                            title = "";
                        }
                        // Items of the artist type get no artist subtitle, and the same test
                        // supplies the card's boolean flag.
                        String artist = type.equals("artist") ? null : eclipseAddonCatalogItem2.getArtist();
                        String artwork = eclipseAddonCatalogItem2.getArtwork();
                        boolean equals = type.equals("artist");
                        // Seven inputs decide whether the task is rebuilt. Because the index is
                        // among them, a different item arriving at the same position, or the same
                        // item at a new position, gets a fresh callback.
                        boolean changed6 = composer7.changed(context5) | composer7.changed(catalogShelf2) | composer7.changed(eclipseAddonCatalogItem2) | composer7.changedRef(function25) | composer7.changedInt(index) | composer7.changed(coroutineScope6) | composer7.changedRef(actionSink);
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (changed6 || rememberedValue7 == marker) {
                            rememberedValue7 = new SongRemovalTask(index, catalogShelf2, coroutineScope6, function25, actionSink, context5, eclipseAddonCatalogItem2);
                            composer7.updateRememberedValue(rememberedValue7);
                        }
                        // Renders the card with title, optional artist and artwork, a zero float
                        // argument and the remembered callback; the trailing ints are flags.
                        AlbumCard.render(title, artist, artwork, 0.0f, equals, (Function0) rememberedValue7, composer7, 0, 8);
                        index = nextIndex;
                    }
                }
                return unit;
            case 15:
                // Forwarding branch; the call order is first through fifth unchanged.
                ProviderChip.render((String) this.first, (String) this.second, (List) this.third, (ImageVector) this.fourth, (Function0) this.fifth, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
                return unit;
            case 16:
                // Built anew on every call. The slots are passed as first, third, fourth, fifth,
                // with the state from second last.
                return new DeleteFolderConfirm(this.first, this.third, this.fourth, this.fifth, (MutableState2) this.second).invoke(obj, obj2);
            case 17:
                Playlist item2 = (Playlist) this.first;
                ActionSink actionSink2 = (ActionSink) this.fifth;
                CoroutineScope coroutineScope8 = (CoroutineScope) this.third;
                MutableState2 mutableState217 = (MutableState2) this.second;
                PlaylistService playlistService = (PlaylistService) this.fourth;
                ActiveComposer composer9 = (ActiveComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer9.shouldRecompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Rebuilt when the playlist, scope, service or action sink changes; the state
                    // from second is captured only.
                    boolean changed8 = composer9.changed(item2) | composer9.changed(coroutineScope8) | composer9.changed(playlistService) | composer9.changedRef(actionSink2);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changed8 || rememberedValue9 == marker) {
                        rememberedValue9 = new SuspendTaskWrapper(item2, actionSink2, coroutineScope8, playlistService, mutableState217, 26);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    CardDetailScreen.button((Function0) rememberedValue9, null, false, null, null, null, Log2.playlistButtonContent, composer9, 805306368, 510);
                }
                return unit;
            case 18:
                Function1 function1 = (Function1) this.first;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.third;
                MutableState2 mutableState218 = (MutableState2) this.second;
                ThemeHolder themeHolder2 = (ThemeHolder) this.fourth;
                Context context6 = (Context) this.fifth;
                ActiveComposer composer10 = (ActiveComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer10.shouldRecompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Builds the appearance section: a header, then a row holding a weighted text
                    // column and a box with the current skin name and a toggle, then an
                    // explanation line, four navigation rows, and finally a toggle row bound to
                    // player settings.
                    SettingsUi.sectionHeader("Appearance", composer10, 6);
                    ErrorHandler errorHandler = Colors2.horizontal;
                    Modifier3 applyAlpha = Background.applyAlpha(color3, 1.0f);
                    float padding = Texts.cardPadding;
                    // Card padding horizontally and 12 vertically; the same padding is used for
                    // the explanation line below, so the two stay aligned.
                    Modifier3 modifierPaddingSymmetric = AppHelpers.paddingSymmetric(applyAlpha, padding, 12.0f);
                    ButtonRow rowLayoutFactory = RowLayoutFactory.create(Arrangements.horizontal, errorHandler, composer10, 48);
                    int hashCode3 = Long.hashCode(composer10.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composer10.currentCompositionLocalMap();
                    Modifier3 materialize3 = ModifierMaterializer.materialize(composer10, modifierPaddingSymmetric);
                    Defaults.holder.getClass();
                    kotlin.jvm.functions.Function0 constructor3 = ComposeNodeKeys.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor3);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKeys.setMeasurePolicy, rowLayoutFactory);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap3);
                    NodeUpdater.setKeyHash(composer10, hashCode3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer10, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setModifier, materialize3);
                    SpacedArrangement spacing = new SpacedArrangement(3.0f, true, new ContentLambda8(11));
                    // Weight 1 lets the text column take the row's leftover width; its two texts
                    // are spaced 3 apart by the arrangement built just above.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = Theme.rememberMeasure(spacing, Colors2.columnDefault, composer10, 6);
                    int hashCode4 = Long.hashCode(composer10.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap4 = composer10.currentCompositionLocalMap();
                    Modifier3 materialize4 = ModifierMaterializer.materialize(composer10, weightModifier);
                    // The column reuses the node constructor fetched for the row. setTwoNodes
                    // applies the key hash and the deactivation updater together, in place of the
                    // two separate calls used for the row.
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor3);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap4);
                    ComposerHelper.setTwoNodes(hashCode4, composer10, ComposeNodeKeys.setCompositeKeyHash, composer10, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setModifier, materialize4);
                    Button.text("App Skin", null, Texts.titleColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262122);
                    Button.text("Switch the whole app's interface", null, Texts.subtitleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262122);
                    // Closes the column only; the row stays open so the box below becomes its
                    // second child.
                    composer10.endGroup(true);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Colors2.centerAlign, false);
                    int hashCode5 = Long.hashCode(composer10.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap5 = composer10.currentCompositionLocalMap();
                    Modifier3 materialize5 = ModifierMaterializer.materialize(composer10, color3);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor3);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy2);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap5);
                    ComposerHelper.setTwoNodes(hashCode5, composer10, ComposeNodeKeys.setCompositeKeyHash, composer10, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer10, ComposeNodeKeys.setModifier, materialize5);
                    // Shows the display name of the current service value. Clicking it and
                    // flipping the toggle both go through the same boolean state, via two
                    // callbacks remembered once with no keys.
                    String displayName = ((StreamingService) animatedFloat.getValue()).getDisplayName();
                    long packInt = TextUnits.sp(14);
                    long subtitleColor = Texts.subtitleColor;
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (rememberedValue10 == marker) {
                        rememberedValue10 = new SettingCallback(2, mutableState218);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    Button.text(displayName, ClickableModifier.clickable(color3, false, null, (Function0) rememberedValue10, 15), subtitleColor, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262120);
                    // The toggle reflects the boolean state from second, and its content lambda
                    // captures the theme holder together with that state.
                    boolean booleanValue = ((Boolean) mutableState218.getValue()).booleanValue();
                    Object rememberedValue11 = composer10.rememberedValue();
                    if (rememberedValue11 == marker) {
                        rememberedValue11 = new SettingCallback(3, mutableState218);
                        composer10.updateRememberedValue(rememberedValue11);
                    }
                    ToggleSwitch.render(booleanValue, (Function0) rememberedValue11, null, 0L, null, null, null, Texts.bodyColor, 0.0f, null, ComposableLambda3.composableLambda(1476684781, new ContentSlot(themeHolder2, mutableState218, 1), composer10), composer10, 48, 1916);
                    // Closes the box; the next close ends the enclosing row. Dropping either one
                    // unbalances the node groups for everything composed after it.
                    composer10.endGroup(true);
                    composer10.endGroup(true);
                    Button.text("Spotify uses its own dark background and green accent. Eclipse’s background and accent settings stay separate.", AppHelpers.paddingSymmetric(color3, padding, 12.0f), subtitleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262120);
                    // Each of the four navigation rows remembers a callback built from the
                    // navigation function plus its own constant, and rebuilds only when that
                    // function changes.
                    boolean changedRef = composer10.changedRef(function1);
                    Object rememberedValue12 = composer10.rememberedValue();
                    if (changedRef || rememberedValue12 == marker) {
                        rememberedValue12 = new SetupCallback(29, function1);
                        composer10.updateRememberedValue(rememberedValue12);
                    }
                    SettingsUi.sectionRow(54, 0, composer10, (Function0) rememberedValue12, "App Icon & Supporter", "App icon, frames, and name styles");
                    boolean changedRef2 = composer10.changedRef(function1);
                    Object rememberedValue13 = composer10.rememberedValue();
                    if (changedRef2 || rememberedValue13 == marker) {
                        rememberedValue13 = new SectionCallback(0, function1);
                        composer10.updateRememberedValue(rememberedValue13);
                    }
                    SettingsUi.sectionRow(54, 0, composer10, (Function0) rememberedValue13, "Artwork & Video", "Animated covers and music videos");
                    boolean changedRef3 = composer10.changedRef(function1);
                    Object rememberedValue14 = composer10.rememberedValue();
                    if (changedRef3 || rememberedValue14 == marker) {
                        rememberedValue14 = new SectionCallback(1, function1);
                        composer10.updateRememberedValue(rememberedValue14);
                    }
                    SettingsUi.sectionRow(54, 0, composer10, (Function0) rememberedValue14, "Customize Home", "Arrange sections and manage catalogs");
                    boolean changedRef4 = composer10.changedRef(function1);
                    Object rememberedValue15 = composer10.rememberedValue();
                    if (changedRef4 || rememberedValue15 == marker) {
                        rememberedValue15 = new SectionCallback(2, function1);
                        composer10.updateRememberedValue(rememberedValue15);
                    }
                    SettingsUi.sectionRow(54, 0, composer10, (Function0) rememberedValue15, "Discover", "Tune the Discover feed");
                    // The settings object is fetched once for this slot with no key, so later
                    // context values are not used to fetch it again.
                    Object rememberedValue16 = composer10.rememberedValue();
                    if (rememberedValue16 == marker) {
                        rememberedValue16 = PlayerSettings.holder.getInstance(context6);
                        composer10.updateRememberedValue(rememberedValue16);
                    }
                    PlayerSettings playerSettings = (PlayerSettings) rememberedValue16;
                    // Collecting the flow as state makes this branch recompose whenever the
                    // create-button flag changes.
                    boolean booleanValue2 = ((Boolean) StateCollector.collectAsState(playerSettings.createButtonVisible, composer10).getValue()).booleanValue();
                    boolean changed9 = composer10.changed(playerSettings);
                    Object rememberedValue17 = composer10.rememberedValue();
                    // The toggle callback is rebuilt only when a different settings instance is
                    // seen.
                    if (changed9 || rememberedValue17 == marker) {
                        rememberedValue17 = new ToggleCallback(5, playerSettings);
                        composer10.updateRememberedValue(rememberedValue17);
                    }
                    SettingsUi.toggleRow("Show Create Button", "Show the Create tab in the navigation bar", booleanValue2, (Function1) rememberedValue17, composer10, 54);
                }
                return unit;
            default:
                // Runs for every kind without its own case. It reads the version string, scope,
                // update service and two states.
                String str = (String) this.first;
                CoroutineScope coroutineScope9 = (CoroutineScope) this.fourth;
                UpdateService updateService = (UpdateService) this.fifth;
                MutableState2 mutableState219 = (MutableState2) this.second;
                MutableState2 mutableState220 = (MutableState2) this.third;
                ActiveComposer composer11 = (ActiveComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer11.shouldRecompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Builds the help section: a header, a version row, and a clickable column
                    // that starts the update check and shows its progress and result.
                    SettingsUi.sectionHeader("Help & About", composer11, 6);
                    SettingsUi.infoRow("Version", str, composer11, 54);
                    SpacedArrangement roundedCornerSpec = new SpacedArrangement(3.0f, true, new ContentLambda8(11));
                    Modifier3 applyAlpha2 = Background.applyAlpha(color3, 1.0f);
                    boolean changed10 = composer11.changed(coroutineScope9) | composer11.changed(updateService);
                    Object rememberedValue18 = composer11.rememberedValue();
                    // Rebuilt when the scope or update service changes; the two states it updates
                    // are captured without comparison.
                    if (changed10 || rememberedValue18 == marker) {
                        rememberedValue18 = new ThemeCallback(coroutineScope9, mutableState219, mutableState220, updateService, 1);
                        composer11.updateRememberedValue(rememberedValue18);
                    }
                    // The click handler wraps the base modifier before padding is added, so the
                    // padded area responds to taps as well.
                    Modifier3 modifierPaddingSymmetric2 = AppHelpers.paddingSymmetric(ClickableModifier.clickable(applyAlpha2, false, null, (Function0) rememberedValue18, 15), Texts.cardPadding, 14.0f);
                    MeasurePolicy columnMeasurePolicy2 = Theme.rememberMeasure(roundedCornerSpec, Colors2.columnDefault, composer11, 6);
                    int hashCode6 = Long.hashCode(composer11.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap6 = composer11.currentCompositionLocalMap();
                    Modifier3 materialize6 = ModifierMaterializer.materialize(composer11, modifierPaddingSymmetric2);
                    Defaults.holder.getClass();
                    kotlin.jvm.functions.Function0 constructor4 = ComposeNodeKeys.constructor;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor4);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(composer11, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy2);
                    NodeUpdater.set(composer11, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap6);
                    NodeUpdater.setKeyHash(composer11, hashCode6, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer11, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer11, ComposeNodeKeys.setModifier, materialize6);
                    // The title shows the busy text while the boolean in second is true, and the
                    // check prompt otherwise.
                    String str2 = ((Boolean) mutableState219.getValue()).booleanValue() ? "Checking…" : "Check for Update";
                    long packInt2 = TextUnits.sp(16);
                    long titleColor = Texts.titleColor;
                    Button.text(str2, null, titleColor, packInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262122);
                    String str3 = (String) mutableState220.getValue();
                    // The null and non-null branches use different group keys, which lets the
                    // composer tell the two shapes apart when the status message appears or
                    // disappears; both paths close with the same endGroup(false).
                    if (str3 == null) {
                        composer11.startReplaceableGroup(-1001262649);
                    } else {
                        composer11.startReplaceableGroup(-1001262648);
                        Button.text(str3, null, Texts.subtitleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, composer11, 24576, 24576, 245738);
                    }
                    composer11.endGroup(false);
                    // Closes the clickable column node opened above.
                    composer11.endGroup(true);
                }
                return unit;
        }
    }
}
