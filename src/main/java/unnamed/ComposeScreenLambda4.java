/*
 * Implements one three-argument composable lambda that acts as one of four screen sections, chosen
 * by which constructor built it. Each constructor stores its six captured values in the shared
 * slots first to fifth and enabled, with a slot layout that differs per branch. invoke casts the
 * receiver, composer and changed bits and then dispatches on branch. Branches 0 to 2 rebuild a
 * dedicated section object from the slots and invoke it. Branch 3 composes a centered full-width
 * search column inline: query or placeholder text, a spacer, and a search keyboard whose callbacks
 * are cached in the composer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ComposeScreenLambda4 implements Function3 {
    /**
     * Fixed by the constructor. Only 0, 1 and 2 are matched explicitly, and any other value runs
     * invoke3.
     */
    public final int branch;
    /**
     * What each slot holds depends on branch, so each invokeN method must read the slots with the
     * same mapping its constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;

    public ComposeScreenLambda4(List recentlyPlayed, Context context, ComposedRow homeItems, Function1 onSelectItem, boolean isAlbumId, Function0 navigateToSettings) {
        this.branch = 0;
        this.first = recentlyPlayed;
        this.second = context;
        this.third = homeItems;
        this.fourth = onSelectItem;
        this.enabled = isAlbumId;
        this.fifth = navigateToSettings;
    }

    /**
     * Slots are filled out of parameter order here: isAlbumId goes to fifth, navigateToSettings to
     * second, showCategorySheet to third and onClick to fourth. invoke1 reverses that mapping.
     */
    public ComposeScreenLambda4(SuspendFunction2 showMadeForYouSection, Function0 isAlbumId, boolean onTrackClick, Function0 navigateToSettings, Function0 showCategorySheet, MutableState2 onClick) {
        this.branch = 1;
        this.first = showMadeForYouSection;
        this.fifth = isAlbumId;
        this.enabled = onTrackClick;
        this.second = navigateToSettings;
        this.third = showCategorySheet;
        this.fourth = onClick;
    }

    /**
     * Again filled out of order: first, second and fifth hold onTrackClick, activeTrackId and
     * navigateBack. invoke2 passes everything back in this constructor's parameter order.
     */
    public ComposeScreenLambda4(ComposedRow showCategorySheet, boolean onClick, Function0 navigateBack, Function0 onTrackClick, Function0 activeTrackId, MutableState2 shouldExpand) {
        this.branch = 2;
        this.third = showCategorySheet;
        this.enabled = onClick;
        this.fifth = navigateBack;
        this.first = onTrackClick;
        this.second = activeTrackId;
        this.fourth = shouldExpand;
    }

    public ComposeScreenLambda4(SnapshotState snapshot, SearchViewModel vm, StateHolder3 history, boolean isLoading, IntentSource backStack, Intent intent) {
        this.branch = 3;
        this.first = snapshot;
        this.second = vm;
        this.third = history;
        this.enabled = isLoading;
        this.fourth = backStack;
        this.fifth = intent;
    }

    /**
     * changedBits must be a non-null Integer, because it is unboxed when passed to the int
     * parameter of each invokeN.
     */
    @Override
    public final Object invoke(Object columnScopeReceiver, Object composerParam, Object changedBits) {
        return switch (this.branch) {
            case 0 -> invoke0(
                    (ColumnScopeReceiver) columnScopeReceiver,
                    (Composer) composerParam,
                    (Integer) changedBits);
            case 1 -> invoke1(
                    (ColumnScopeReceiver) columnScopeReceiver,
                    (Composer) composerParam,
                    (Integer) changedBits);
            case 2 -> invoke2(
                    (ColumnScopeReceiver) columnScopeReceiver,
                    (Composer) composerParam,
                    (Integer) changedBits);
            default -> invoke3(
                    (ColumnScopeReceiver) columnScopeReceiver,
                    (Composer) composerParam,
                    (Integer) changedBits);
        };
    }

    /**
     * Reads the slots in the order the branch-0 constructor wrote them. If that slot layout
     * changes, these casts fail with a ClassCastException.
     */
    private Object invoke0(ColumnScopeReceiver receiver, Composer composer, int changed) {
        // The composed feed's recently_played grid, moved out whole as ComposedRecentGrid.
        return new ComposedRecentGrid((List) this.first, (Context) this.second, (ComposedRow) this.third, (Function1) this.fourth, this.enabled,
                (Function0) this.fifth).invoke(receiver, composer, changed);
    }

    private Object invoke1(ColumnScopeReceiver receiver, Composer composer, int changed) {
        // The made_for_you header, moved out whole as MadeForYouHeader.
        return new MadeForYouHeader((SuspendFunction2) this.first, (Function0) this.fifth, this.enabled, (Function0) this.second,
                (Function0) this.third, (MutableState2) this.fourth).invoke(receiver, composer, changed);
    }

    private Object invoke2(ColumnScopeReceiver receiver, Composer composer, int changed) {
        // The composed feed's made_for_you header, moved out whole as ComposedMadeForYouHeader.
        return new ComposedMadeForYouHeader((ComposedRow) this.third, this.enabled, (Function0) this.fifth, (Function0) this.first,
                (Function0) this.second, (MutableState2) this.fourth).invoke(receiver, composer, changed);
    }

    private Object invoke3(ColumnScopeReceiver receiver, Composer composer, int changed) {
        // False only when bit 0x10 is set and bit 0x01 is clear. For example, changed = 16 gives
        // false, while 17 or 0 give true.
        boolean needsCompose = (changed & 0x11) != 16;
        ComposerImpl composer1 = (ComposerImpl) composer;
        // When T returns false, the body is skipped and only W runs.
        if (composer1.T(changed & 1, needsCompose)) {
            Modifier3 modifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ModifierCompanion center = AiUiHelpers.centerAlignment;
            // The column policy is built from CENTER_VERTICALLY together with the shared center
            // alignment.
            MeasurePolicy columnMeasurePolicy = Theme.columnPolicy(Alignment.CENTER_VERTICALLY, center, composer1, 48);
            int currentCompositeKeyHash = Long.hashCode(composer1.T);
            CompositionLocal currentCompositionLocalMap = composer1.m();
            Modifier3 finalModifier = ModifierMaterializer.materialize(composer1, modifier);
            kotlin.jvm.functions.Function0 instance4 = ComposeNodeKeys.constructor;
            // After g0, a new node is created from ComposeNodeKeys.constructor when S is true;
            // otherwise p0 runs. The measure policy, local map, key hash and modifier setters
            // below apply in both cases.
            composer1.g0();
            if (composer1.S) {
                composer1.l(instance4);
            } else {
                composer1.p0();
            }
            NodeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer1, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            Updater.recordCompositionValue(composer1, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            Updater.emitRootGroup(composer1, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer1, ComposeNodeKeys.setModifier, finalModifier);
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            SnapshotState snapshot = (SnapshotState) this.first;
            SearchViewModel vm;
            vm = (SearchViewModel) this.second;
            StateHolder3 history;
            history = (StateHolder3) this.third;
            IntentSource backStack;
            backStack = (IntentSource) this.fourth;
            Intent intent = (Intent) this.fifth;
            boolean isLoading = this.enabled;

            String query = (String) history.getValue();
            // An empty query shows the "Songs, artists, albums" placeholder in the muted colour.
            // Any other query is shown as typed, in the primary colour.
            String searchPlaceholder = query.length() == 0 ? "Songs, artists, albums" : query;
            HashableItem placeholderStyle = TextStyles.titleStyle;
            long placeholderColor = ((String) history.getValue()).length() == 0 ? ColorTokens.muted : ColorTokens.primary;
            ComponentDrawers.drawText(
                    searchPlaceholder,
                    AppHelpers.padding(mod, 48f, 0.0f, 2),
                    placeholderColor, 0L, null, 0L,
                    new TextCharMapping(3), 0L, 2, false, 1, 0, null,
                    placeholderStyle, composer1, 48, 1575984, 54776
            );

            Spacers.spacer(composer1, Background.height(mod, 14.0f));
            // The box modifier is derived from the snapshot state and handed to the keyboard as
            // its first argument.
            Modifier3 boxModifier = Closeables.x(mod, snapshot);

            // Cached-callback pattern: Q returns the stored slot value, and a new handler is built
            // and stored with m0 only when vm or history changed or nothing is stored yet. The |
            // operator makes both checks run every time.
            boolean invalid = composer1.i(vm) | composer1.g(history);
            Object it = composer1.Q();
            if (invalid || it == ComposerEmpty.EMPTY) {
                it = new ActionHandler(vm, history, 16);
                composer1.m0(it);
            }
            Function1 onQueryChange = (Function1) it;

            invalid = composer1.g(history) | composer1.i(vm);
            it = composer1.Q();
            if (invalid || it == ComposerEmpty.EMPTY) {
                // SearchAction is built with the number 0 here and 1 below, each time over the
                // same vm and history, giving the keyboard two separate search callbacks.
                it = new SearchAction(vm, history, 0);
                composer1.m0(it);
            }
            Function0 onSearch0 = (Function0) it;

            invalid = composer1.i(vm) | composer1.g(history);
            it = composer1.Q();
            if (invalid || it == ComposerEmpty.EMPTY) {
                it = new SearchAction(vm, history, 1);
                composer1.m0(it);
            }
            Function0 onSearch10 = (Function0) it;

            // Keyed on vm alone, so a change in history only reuses the cached clear callback.
            invalid = composer1.i(vm);
            it = composer1.Q();
            if (invalid || it == ComposerEmpty.EMPTY) {
                it = new ViewModelAction(vm, 5);
                composer1.m0(it);
            }
            Function0 onClearSearch = (Function0) it;

            Function0 navigateToSettings0;
            // Each branch opens a group with its own key and closes it with q(false). When
            // isLoading is false, no callback is built and the keyboard gets null.
            if (isLoading) {
                composer1.c0(1907805408);
                invalid = composer1.i(backStack) | composer1.i(intent);
                it = composer1.Q();
                if (invalid || it == ComposerEmpty.EMPTY) {
                    // Built from backStack and intent, and rebuilt whenever either of them
                    // changes.
                    it = new ActionDispatcher(backStack, intent, 17);
                    composer1.m0(it);
                }
                navigateToSettings0 = (Function0) it;
                composer1.q(false);
            } else {
                composer1.c0(1907855720);
                composer1.q(false);
                navigateToSettings0 = null;
            }

            // Receives the box modifier, the query-change handler, both search handlers, the clear
            // handler and the nullable settings handler.
            SearchKeyboard.Keyboard(
                    boxModifier,
                    onQueryChange,
                    onSearch0,
                    onSearch10,
                    onClearSearch,
                    navigateToSettings0,
                    false,
                    composer1,
                    0,
                    64
            );
            composer1.q(true);
        } else {
            composer1.W();
        }
        // UnitValue.INSTANCE is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
