/*
 * Composes a list section whose outer modifier is built from up to three parts: the caller's
 * modifier after dw3.o, an optional selection input and an optional menu input. The result is
 * handed to fv1.f together with a composable lambda capturing every field. Selection input exists
 * only when enabled is true and onSelect is non-null. Menu input exists only when menuState is
 * non-null and state.d() returns true.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class PlaylistSection implements Function2 {
    /**
     * Not used directly; dw3.o transforms it first, and the result heads the modifier chain.
     */
    public final Modifier3 $modifier;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final ib6 $state;
    public final xd2 $itemState;
    public final nw0 $menuState;
    public final jl7 $listState;
    public final kn8 $dropdownState;
    public final ow0 $feedState;
    public final fa1 $dataSource;
    public final qw0 $colors;
    public final Function2 $header;
    public final qr5 $shape;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $showDivider;
    public final Function2 $footer;
    public final Function3 $emptyContent;
    public final en5 $enterTransition;
    public final en5 $exitTransition;
    public final y46 $typography;
    public final Set $expandedIds;

    public PlaylistSection(Modifier3 modifier, boolean enabled, Function1 onSelect, ib6 state, xd2 itemState, nw0 menuState,
            jl7 listState, kn8 dropdownState, ow0 feedState, fa1 dataSource, qw0 colors, Function2 header, qr5 shape,
            boolean showHeader, boolean showFooter, boolean showDivider, Function2 footer, Function3 emptyContent,
            en5 enterTransition, en5 exitTransition, y46 typography, Set expandedIds) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$itemState = itemState;
        this.$menuState = menuState;
        this.$listState = listState;
        this.$dropdownState = dropdownState;
        this.$feedState = feedState;
        this.$dataSource = dataSource;
        this.$colors = colors;
        this.$header = header;
        this.$shape = shape;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$showDivider = showDivider;
        this.$footer = footer;
        this.$emptyContent = emptyContent;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$typography = typography;
        this.$expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        qi1 composer = (qi1) composerArg;
        // This check uses mask 3, unlike the 0x11 checks elsewhere. For example, changed 2 gives 2
        // & 3 = 2 and passes false, while changed 3 passes true. When T returns false, only W
        // runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Modifier3 baseModifier = dw3.o(this.$modifier);
            boolean enabled = this.$enabled;
            Function1 onSelect = this.$onSelect;
            ib6 state = this.$state;
            xd2 itemState = this.$itemState;
            nw0 menuState = this.$menuState;
            jl7 listState = this.$listState;
            i2a empty = ji1.a;
            Modifier3 selectModifier;
            // Each branch opens a different group key and closes it at once with q(false), so
            // toggling enabled or onSelect swaps groups rather than reusing slots.
            if (enabled && onSelect != null) {
                composer.c0(1080057932);
                // state.e, state.k and state.l act as the restart keys for the selection input; a
                // change to any of them restarts the vh6 handler.
                Object[] keys = {state.e, state.k, state.l};
                // | makes every comparison run and record its input. The handler is rebuilt when
                // any of the five inputs changes.
                boolean inputsChanged = composer.i(state) | composer.i(itemState) | composer.g(onSelect)
                        | composer.g(menuState) | composer.g(listState);
                Object handlerValue = composer.Q();
                if (inputsChanged || handlerValue == empty) {
                    handlerValue = new vh6(0, onSelect, state, itemState, menuState, listState);
                    composer.m0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                yp6 ignored = rq8.a;
                selectModifier = new pq8(null, null, keys, handler, 3);
                composer.q(false);
            } else {
                composer.c0(-380750099);
                composer.q(false);
                selectModifier = ModifierCompanion.INSTANCE;
            }
            // Order matters: the selection part follows the base modifier, and the menu part is
            // appended after it below.
            Modifier3 combined = baseModifier.then(selectModifier);
            kn8 dropdownState = this.$dropdownState;
            Modifier3 menuModifier = ModifierCompanion.INSTANCE;
            // Either condition failing leaves menuModifier as the empty ModifierCompanion, so then
            // adds nothing.
            if (menuState != null && state.d()) {
                composer.c0(1082141132);
                boolean menuChanged = composer.g(menuState) | composer.i(dropdownState);
                Object menuHandler = composer.Q();
                if (menuChanged || menuHandler == empty) {
                    menuHandler = new no1(menuState, dropdownState, 5);
                    composer.m0(menuHandler);
                }
                // The menu input is keyed on menuState, so replacing menuState restarts it, while
                // a new dropdownState only rebuilds the no1 handler.
                menuModifier = PointerInputModifiers.pointerInput(menuModifier, menuState, (PointerInputEventHandler) menuHandler);
                composer.q(false);
            } else {
                composer.c0(-380730515);
                composer.q(false);
            }
            // The inner content receives onSelect and menuState even when the modifiers above were
            // not attached, so the section still renders with input disabled.
            fv1.f(combined.then(menuModifier), null, false,
                    ComposableLambda3.composableLambda(-1021263429, new eg6(state, enabled, this.$feedState, this.$dataSource, this.$colors,
                            this.$header, itemState, menuState, dropdownState, listState, this.$shape, this.$showHeader,
                            this.$showFooter, this.$showDivider, this.$footer, onSelect, this.$emptyContent,
                            this.$enterTransition, this.$exitTransition, this.$typography, this.$expandedIds), composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
