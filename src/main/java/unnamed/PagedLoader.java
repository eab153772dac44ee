/*
 * Fills a lazy list or grid from the list held in itemsState and, while more items may remain,
 * appends a footer section. caseIndex picks the container: 0 is a list, 1 is a grid, and anything
 * else is a second list variant. Each branch passes the shared states, scope, context, cache key
 * and timeout to ItemContentLambda for the rows and to FooterContentLambda for the footer. Both
 * lambdas get a variant number that matches the container.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class PagedLoader implements Function1 {
    /**
     * Holds the current item list; it is read on every invoke, so the row count follows the latest
     * state.
     */
    public final MutableState2 itemsState;
    public final long timeoutMs;
    public final CoroutineScope scope;
    public final Context context;
    public final String cacheKey;
    public final MutableState2 pageSizeState;
    public final MutableState2 loadingState;
    /**
     * Its int value is the count that the footer check compares the loaded item count against.
     */
    public final CounterState limiter;
    public final MutableState2 retryState;
    public final MutableState2 errorState;
    public final MutableState2 rowState;
    public final MutableState2 selectionState;
    /**
     * Chooses the container branch in invoke and is not passed on; the lambdas get their own
     * variant numbers.
     */
    public final int caseIndex;

    public PagedLoader(MutableState2 itemsState, long timeoutMs, CoroutineScope scope, Context context, String cacheKey,
            MutableState2 pageSizeState, MutableState2 loadingState, CounterState limiter,
            MutableState2 retryState, MutableState2 errorState, MutableState2 rowState,
            MutableState2 selectionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemsState = itemsState;
        this.timeoutMs = timeoutMs;
        this.scope = scope;
        this.context = context;
        this.cacheKey = cacheKey;
        this.pageSizeState = pageSizeState;
        this.loadingState = loadingState;
        this.limiter = limiter;
        this.retryState = retryState;
        this.errorState = errorState;
        this.rowState = rowState;
        this.selectionState = selectionState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ItemContentLambda itemContentLambda;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                MutableState2 listItemsState = this.itemsState;
                // A null value in itemsState throws NullPointerException at size().
                List listItems = (List) listItemsState.getValue();
                MultiFunction2 listItemFunction = new MultiFunction2(28);
                // The row count, item provider and key provider are all built from the same list
                // snapshot taken above, so they agree on size.
                int size = listItems.size();
                LazyItemProvider2 listItemProvider = new LazyItemProvider2(listItemFunction, listItems, 21);
                LazyItemKeyProvider listKeyProvider = new LazyItemKeyProvider(listItems, 24);
                // The rows receive both the list snapshot and itemsState, plus pageSizeState and
                // loadingState.
                itemContentLambda = new ItemContentLambda(listItems, this.timeoutMs, this.scope, this.context, this.cacheKey, this.pageSizeState, listItemsState, this.loadingState, 0);
                listScope.addContent(size, listItemProvider, listKeyProvider, new ComposableLambda(itemContentLambda, true, 802480018));
                // Rereads itemsState. For example, with 20 items and a limiter of 50 the footer is
                // added, while 50 or more items add none.
                if (((List) listItemsState.getValue()).size() < this.limiter.getIntValue()) {
                    // Footer variant 2 pairs with the list branch, 1 with the grid branch and 0
                    // with the default branch.
                    FooterContentLambda footerContentLambda = new FooterContentLambda(this.scope, this.context, this.cacheKey, listItemsState, this.retryState, this.limiter, this.errorState, this.rowState, this.selectionState, this.timeoutMs, 2);
                    LazyListScope.addSectionWithDefaults$default(listScope, null, new ComposableLambda(footerContentLambda, true, -329283950), 3);
                }
                return unitValue;
            case 1:
                LazyGridScope gridScope = (LazyGridScope) obj;
                gridScope.getClass();
                MutableState2 gridItemsState = this.itemsState;
                List gridItems = (List) gridItemsState.getValue();
                MultiFunction2 gridItemFunction = new MultiFunction2(26);
                int size2 = gridItems.size();
                LazyItemProvider2 gridItemProvider = new LazyItemProvider2(gridItemFunction, gridItems, 22);
                LazyItemKeyProvider gridKeyProvider = new LazyItemKeyProvider(gridItems, 25);
                // Grid rows use ItemContentLambda variant 1 and a different composable key than
                // the list branches.
                itemContentLambda = new ItemContentLambda(gridItems, this.timeoutMs, this.scope, this.context, this.cacheKey, this.pageSizeState, gridItemsState, this.loadingState, 1);
                gridScope.addItems(size2, gridItemProvider, gridKeyProvider, new ComposableLambda(itemContentLambda, true, -1117249557));
                if (((List) gridItemsState.getValue()).size() < this.limiter.getIntValue()) {
                    // The grid footer also needs a span function, passed in as MultiFunction2(27).
                    MultiFunction2 footerSpanFunction = new MultiFunction2(27);
                    FooterContentLambda gridFooterContentLambda = new FooterContentLambda(this.scope, this.context, this.cacheKey, gridItemsState, this.retryState, this.limiter, this.errorState, this.rowState, this.selectionState, this.timeoutMs, 1);
                    LazyGridScope.addSection$default(gridScope, null, footerSpanFunction, new ComposableLambda(gridFooterContentLambda, true, -310481838), 5);
                }
                return unitValue;
            default:
                LazyListScope columnScope = (LazyListScope) obj;
                columnScope.getClass();
                MutableState2 columnItemsState = this.itemsState;
                List columnItems = (List) columnItemsState.getValue();
                MultiFunction2 columnItemFunction = new MultiFunction2(25);
                int size3 = columnItems.size();
                LazyItemProvider2 columnItemProvider = new LazyItemProvider2(columnItemFunction, columnItems, 23);
                LazyItemKeyProvider columnKeyProvider = new LazyItemKeyProvider(columnItems, 26);
                itemContentLambda = new ItemContentLambda(columnItems, this.timeoutMs, this.scope, this.context, this.cacheKey, this.pageSizeState, columnItemsState, this.loadingState, 2);
                // Same steps as case 0, but with variant 2 rows and this branch's own provider
                // ids.
                columnScope.addContent(size3, columnItemProvider, columnKeyProvider, new ComposableLambda(itemContentLambda, true, 802480018));
                if (((List) columnItemsState.getValue()).size() < this.limiter.getIntValue()) {
                    // Footer variant 0. The retry, error, row and selection states reach only the
                    // footer, never the rows.
                    FooterContentLambda columnFooterContentLambda = new FooterContentLambda(this.scope, this.context, this.cacheKey, columnItemsState, this.retryState, this.limiter, this.errorState, this.rowState, this.selectionState, this.timeoutMs, 0);
                    LazyListScope.addSectionWithDefaults$default(columnScope, null, new ComposableLambda(columnFooterContentLambda, true, 524837744), 3);
                }
                return unitValue;
        }
    }
}
