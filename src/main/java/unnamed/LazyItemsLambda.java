/*
 * A `Function1` that fills a `LazyListScope` with one block of list items; the constructor used
 * sets `kind` to 0 or 1. Kind 0 reads its items from a `MutableState` and adds a default section
 * first when that list is empty. Kind 1 uses a fixed `ArrayList`. Both branches build key and
 * content helpers over the list, pass the list size and an `ActionLambda` wrapping an
 * `ItemRenderer` to `addContent`, and return `Unit`. Several fields are shared between kinds, so
 * their names fit only kind 0.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemsLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final int sort;
    public final AddonPrefs accent;
    public final Object isLoading;
    public final Object showServerDialog;
    public final Object hasCaptcha;
    public final Object prefix;

    public LazyItemsLambda(
            MutableState items,
            int sort,
            String prefix,
            AddonPrefs accent,
            ItemActions isLoading,
            MutableState showServerDialog,
            MutableState hasCaptcha
    ) {
        this.kind = 0;
        this.items = items;
        this.sort = sort;
        this.prefix = prefix;
        this.accent = accent;
        this.isLoading = isLoading;
        this.showServerDialog = showServerDialog;
        this.hasCaptcha = hasCaptcha;
    }

    /**
     * Fields are reused: `showServerDialog` holds the `Context`, `hasCaptcha` the `ImageVector`,
     * `prefix` the first action and `isLoading` the second action.
     */
    public LazyItemsLambda(
            ArrayList items,
            int sort,
            AddonPrefs accent,
            Context context,
            ImageVector scope,
            Function1 firstAction,
            Function1 secondAction
    ) {
        this.kind = 1;
        this.items = items;
        this.sort = sort;
        this.accent = accent;
        this.showServerDialog = context;
        this.hasCaptcha = scope;
        this.prefix = firstAction;
        this.isLoading = secondAction;
    }

    @Override
    public Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState itemsState = (MutableState) this.items;
                String prefix = (String) this.prefix;
                ItemActions actions = (ItemActions) this.isLoading;
                MutableState showServerDialog = (MutableState) this.showServerDialog;
                MutableState hasCaptcha = (MutableState) this.hasCaptcha;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                // Forces a `NullPointerException` if no scope is passed.
                $this$LazyColumn.getClass();

                // An empty list gets one extra default section; `addContent` below still runs,
                // with size 0.
                if (((List) itemsState.getValue()).isEmpty()) {
                    LazyListScope.addSectionWithDefaults($this$LazyColumn, null,
                            StateFactory.cachedLambda17, 3);
                }

                // Reads the state again, so the helpers below see the current list value.
                final List items = (List) itemsState.getValue();
                TrackMapper trackMapper = new TrackMapper(20);
                int size = items.size();
                ItemMapper itemMapper = new ItemMapper(trackMapper, items, 26);
                ItemFilter itemFilter = new ItemFilter(items, 20);
                ItemRenderer renderer = new ItemRenderer(
                        items,
                        sort,
                        prefix,
                        accent,
                        actions,
                        showServerDialog,
                        hasCaptcha
                );
                $this$LazyColumn.addContent(size, itemMapper, itemFilter,
                        new ActionLambda(renderer, true, 802480018));
                return unit;
            }
            // Handles kind 1 and any other value apart from 0, reading the reused fields back
            // under their real types.
            default: {
                ArrayList items1 = (ArrayList) this.items;
                Context context = (Context) this.showServerDialog;
                ImageVector scope = (ImageVector) this.hasCaptcha;
                Function1 firstAction = (Function1) this.prefix;
                Function1 secondAction = (Function1) this.isLoading;
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                $this$LazyColumn.getClass();

                ItemBuilder itemBuilder = new ItemBuilder(10);
                int size = items1.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(itemBuilder, items1, 6);
                IndexedGetter indexedGetter = new IndexedGetter(16, items1);
                ItemRenderer renderer = new ItemRenderer(
                        items1, sort, accent, context, scope, firstAction, secondAction
                );
                $this$LazyColumn.addContent(size, keyProvider, indexedGetter,
                        new ActionLambda(renderer, true, 2039820996));
                return unit;
            }
        }
    }
}
