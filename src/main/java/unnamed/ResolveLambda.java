/*
 * A one-argument function with two behaviors, chosen by the branch set in each constructor and
 * sharing generic fields. Branch 0 launches the resolved activity through LaunchHelper and then
 * closes the scope it receives. Branch 1 adds one grid item per playlist entry, passing the
 * command, flag, timestamp field and callback to each item's content.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ResolveLambda implements Function1 {
    /**
     * 0 from the Context constructor, 1 from the List constructor; any other value would also take
     * the default branch.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final long timestamp;

    public ResolveLambda(Context context, ResolveInfo resolveInfo, boolean isLocal, String extraInfo, long timestamp) {
        this.branch = 0;
        this.first = context;
        this.second = resolveInfo;
        this.flag = isLocal;
        this.third = extraInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0:
            {
                ClosableScope scope = (ClosableScope) p0;
                LaunchHelper.INSTANCE.launch((Context)this.first, (ResolveInfo)this.second, this.flag, (String)this.third, new TimeValue(this.timestamp));
                // The scope is closed only after launch returns; if launch throws, it is not
                // closed here.
                scope.close();
                return Unit.INSTANCE;
            }
            default:
            {
                GridItemsScope gridScope = (GridItemsScope)p0;
                List list = (List)this.first;
                Command command = (Command)this.second;
                Function1 function1 = (Function1)this.third;

                ItemCounter itemCounter = new ItemCounter(2);
                // The item count is read from the list now, while the providers capture the list
                // itself, so the list should not change size before the items are built.
                gridScope.addItems(list.size(), new ItemProviderAlt(itemCounter, list, 18), new ItemKeyProviderAlt(list, 13), new ComposableLambda(new GridItemContent(list, command, this.flag, this.timestamp, function1), true, -1117249557));
                return Unit.INSTANCE;
            }
        }
    }

    public ResolveLambda(List playlist, Command playCmd, boolean isSinglePlaylist, long durationLimit, Function1 onDurationParsed) {
        // Here third holds the callback and timestamp holds durationLimit, unlike the Context
        // constructor, where third is a String.
        this.branch = 1;
        this.first = playlist;
        this.second = playCmd;
        this.flag = isSinglePlaylist;
        this.timestamp = durationLimit;
        this.third = onDurationParsed;
    }
}
