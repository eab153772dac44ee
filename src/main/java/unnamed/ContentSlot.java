/*
 * invoke casts first and second according to kind, so each kind works only with the object types
 * its creator paired it with. A mismatched pairing fails with ClassCastException. Most kinds treat
 * composerArg as the composer and changedArg as change bits, emit content when composer.T allows
 * it, and call W otherwise. Event lambdas are cached in composer slots through Q and m0 and
 * rebuilt only when a tracked input changes. Kind 2 returns a pointer-input Modifier instead of
 * Unit. No case reads receiver.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.EffectsKt;

// Composable content lambdas sharing one class; kind selects the body.
public final class ContentSlot implements Function3 {
    /**
     * Values 0 to 6 pick a case; any other value falls to the default jam-button body.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentSlot(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that Q returns for a slot that has never been filled. Comparing against it is
        // how each case decides whether to build and store a new lambda.
        i2a empty = ji1.a;
        switch (this.kind) {
            case 0: {
                List songs = (List) this.first;
                String subtitle = (String) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                // The second T argument is false only when bits 0x11 equal exactly 16. For
                // example, changed 16 gives 16 & 0x11 = 16 and passes false, while changed 17
                // gives 17 and passes true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The third argument is " · " plus the subtitle, or an empty string when
                    // subtitle is null. For example, 3 songs with subtitle "Rock" supplies 3, "
                    // songs" and " · Rock".
                    String summary = rp0.m(songs.size(), " songs", subtitle != null ? " \u00b7 ".concat(subtitle) : "");
                    mz8 style = MenuSheetTokens.x;
                    long color = MenuSheetTokens.h;
                    Texts.text(summary, PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierCompanion, 1.0F), MenuSheetTokens.m, MenuSheetTokens.m), 0.0F, 0.0F, 0.0F, 24.0F, 7), color, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    // W runs whenever T returns false, in which case no content is emitted.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                zv model = (zv) this.first;
                en5 selection = (en5) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // One dropdown item is emitted per yv entry, in getEntries order. Each
                    // iteration reads its own slot, so the count of entries fixes how many slots
                    // are read.
                    for (yv entry : (Iterable<yv>) yv.getEntries()) {
                        af1 label = ComposableLambda3.composableLambda(988575586, new vh7(18, entry), composer);
                        // Both checks are OR-ed with | rather than ||, so each comparison always
                        // runs and records its input. The callback is rebuilt when the model
                        // instance or the entry's ordinal differs from the stored one.
                        boolean entryChanged = composer.i(model) | composer.e(entry.ordinal());
                        Object onClick = composer.Q();
                        if (entryChanged || onClick == empty) {
                            onClick = new uh8(model, entry, selection, 3);
                            composer.m0(onClick);
                        }
                        DropdownMenus.dropdownMenuItem(label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                Function1 onEvent = (Function1) this.first;
                bm5 key = (bm5) this.second;
                qi1 composer = (qi1) composerArg;
                // Kind 2 has no skip check and ignores changedArg. Its slot reads are bracketed by
                // c0 here and q(false) before the return.
                composer.c0(-102778667);
                // The first slot holds a scope from BaseScope.create and the second holds the
                // y18.s(null) value. Both are created only on first composition and reused
                // afterwards.
                Object scopeValue = composer.Q();
                if (scopeValue == empty) {
                    scopeValue = BaseScope.create(composer);
                    composer.m0(scopeValue);
                }
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Object pendingValue = composer.Q();
                if (pendingValue == empty) {
                    pendingValue = y18.s(null);
                    composer.m0(pendingValue);
                }
                en5 pending = (en5) pendingValue;
                // The handler receives this wrapper from y18.w rather than onEvent itself.
                en5 latestOnEvent = y18.w(onEvent, composer);
                boolean keyChanged = composer.g(key);
                Object effect = composer.Q();
                // The effect lambda is rebuilt when key changes, and DisposableEffect is keyed on
                // the same key.
                if (keyChanged || effect == empty) {
                    effect = new hc8(pending, key);
                    composer.m0(effect);
                }
                EffectsKt.DisposableEffect(key, (Function1) effect, UiComposerImpl.runtime(composer), 0);
                // The handler is rebuilt when the scope instance, key or latestOnEvent changes,
                // and pointerInput is keyed by key as well.
                boolean handlerChanged = composer.i(scope) | composer.g(key) | composer.g(latestOnEvent);
                Object handler = composer.Q();
                if (handlerChanged || handler == empty) {
                    handler = new nx8(scope, pending, key, latestOnEvent);
                    composer.m0(handler);
                }
                Modifier3 result = PointerInputModifiers.pointerInput(modifierCompanion, key, (PointerInputEventHandler) handler);
                composer.q(false);
                // The Modifier is returned in place of Unit, so the caller must use the result of
                // invoke.
                return result;
            }
            case 3: {
                yx2 state = (yx2) this.first;
                y72 viewModel = (y72) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 fullWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                    rj1 ignored = v99.a;
                    // The row gets 48 of horizontal padding, and its children are spaced 14 apart
                    // and centered vertically.
                    Modifier3 padded = PaddingModifiers.paddingSymmetricDefaults(fullWidth, 48.0F, 0.0F, 2);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), verticalAlignment, composer, 54);
                    // Steps from here through the NodeUpdater calls form the inline layout node setup; the
                    // order of g0, create or reuse, then the setters must stay, and q(true) closes
                    // it.
                    int compositeKey = Long.hashCode(composer.T);
                    f76 locals = composer.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // When composer.S is set, a new node is built with the factory; otherwise p0
                    // is called in place of creating one.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composer, compositeKey, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                    // Case 3 hands the materialized padding modifier to b69.d along with the title
                    // texts, instead of setting it on the node as case 4 does.
                    b99.i("Browse", "Picked for you, rebuilt every day", b69.d(composer, materialized, ComposeNodeKeys.setModifier, 1.0F, true),
                            composer, 54, 0);
                    do3 surpriseIcon = PlayerControlIcons.getAutoAwesomeIcon();
                    Modifier3 surpriseModifier = hy5.x(modifierCompanion, state);
                    boolean surpriseChanged = composer.i(viewModel);
                    // Each Q call reads the next slot in order, so the Surprise and Refresh blocks
                    // must keep their order. Both store a p72 over the same view model,
                    // distinguished only by 5 and 6.
                    Object onSurprise = composer.Q();
                    if (surpriseChanged || onSurprise == empty) {
                        onSurprise = new p72(viewModel, 5);
                        composer.m0(onSurprise);
                    }
                    b99.j("Surprise Me", (Function0) onSurprise, surpriseModifier, surpriseIcon, false, composer, 6, 16);
                    boolean refreshChanged = composer.i(viewModel);
                    Object onRefresh = composer.Q();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new p72(viewModel, 6);
                        composer.m0(onRefresh);
                    }
                    b99.j("Refresh", (Function0) onRefresh, null, bc2.Q(), false, composer, 6, 20);
                    // q(true) ends the node opened at g0; the buttons above are emitted inside it.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                s17 radio = (s17) this.first;
                zk8 currentSeed = (zk8) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 fullWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                    rj1 ignored = v99.a;
                    Modifier3 padded = PaddingModifiers.paddingSymmetricDefaults(fullWidth, 48.0F, 0.0F, 2);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    f76 locals = composer.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(composer, compositeKey, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                    // Unlike case 3, the materialized modifier is set directly on the row node
                    // here.
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // With a non-null seed, the subtitle is built from "Tuned to " and seed.b;
                    // otherwise fixed text is shown. The title takes the remaining width through
                    // WeightElement(1.0F, true).
                    t17 seed = (t17) currentSeed.getValue();
                    b99.i("Radio",
                            seed != null ? iv5.o("Tuned to ", seed.b) : "Endless stations built from your sources",
                            new WeightElement(1.0F, true), composer, 6, 0);
                    // currentSeed is read again here, so the seed check decides both the subtitle
                    // and whether the Stop Radio button appears. Each branch opens its own group
                    // key, so the two layouts never share slots.
                    if ((t17) currentSeed.getValue() != null) {
                        composer.c0(1448695126);
                        boolean radioChanged = composer.i(radio);
                        Object onStop = composer.Q();
                        if (radioChanged || onStop == empty) {
                            onStop = new qz7(15, radio);
                            composer.m0(onStop);
                        }
                        b99.j("Stop Radio", (Function0) onStop, null, c28.q(), false, composer, 6, 20);
                    } else {
                        composer.c0(1954478972);
                    }
                    // q(false) closes whichever c0 branch ran, and q(true) then closes the row
                    // node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                y79 section = (y79) this.first;
                Function1 onClick = (Function1) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The header callback is rebuilt when the section instance or onClick changes,
                    // and b99.n receives it as a one-argument function.
                    boolean inputsChanged = composer.i(section) | composer.g(onClick);
                    Object onHeaderClick = composer.Q();
                    if (inputsChanged || onHeaderClick == empty) {
                        onHeaderClick = new f99(section, onClick, 0);
                        composer.m0(onHeaderClick);
                    }
                    b99.n("Singles & EPs", null, null, (Function1) onHeaderClick, composer, 6, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                vo7 viewModel = (vo7) this.first;
                zk8 recents = (zk8) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // recents is read on every pass that is not skipped, and the list is forwarded
                    // whole to wb9.c.
                    List list = (List) recents.getValue();
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onSelect = composer.Q();
                    if (viewModelChanged || onSelect == empty) {
                        onSelect = new kn7(viewModel, 10);
                        composer.m0(onSelect);
                    }
                    wb9.c(list, (Function1) onSelect, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                zk8 isHost = (zk8) this.first;
                gy3 jam = (gy3) this.second;
                int changed = (Integer) changedArg;
                qi1 composer = (qi1) composerArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // A true isHost value yields "End Jam"; false yields "Leave Jam".
                    String label = ((Boolean) isHost.getValue()).booleanValue() ? "End Jam" : "Leave Jam";
                    do3 icon = nd2.X();
                    // Both isHost and jam are tracked, so the ai8 callback is rebuilt when either
                    // one changes.
                    boolean inputsChanged = composer.g(isHost) | composer.i(jam);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ai8(jam, isHost, 19);
                        composer.m0(onClick);
                    }
                    r28.i(label, null, null, icon, null, false, 0.0F, (Function0) onClick, composer, 48, 244);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
