/*
 * Suspend lambda with three modes in one class. Modes 0 and 1 behave the same way: they log an
 * error message and return Unit. The message is "You're offline" unless the settings' connectivity
 * flow currently holds true, in which case downloadCellularMessage is logged instead. Mode 2
 * returns the view model's downloaded songs, sorted by a comparator built with 17. create copies
 * the mode and view model onto a fresh task, and invoke runs that task at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OfflineMessageTask extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final OfflineDownloadManager viewModel;

    public OfflineMessageTask(OfflineDownloadManager viewModel, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Any mode other than 0 or 1 is recreated as mode 2.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.mode) {
            case 0: {
                return new OfflineMessageTask(this.viewModel, continuation, 0);
            }
            case 1: {
                return new OfflineMessageTask(this.viewModel, continuation, 1);
            }
            default: {
                return new OfflineMessageTask(this.viewModel, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.mode) {
            case 0: {
                yg2.K(result);
                k08 log = AppLog.a;
                String message = "You're offline";
                // The flow value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException.
                if(true == ((Boolean)this.viewModel.settings.isConnectedFlow.q.getValue()).booleanValue()) {
                    message = this.viewModel.settings.downloadCellularMessage;
                }
                // Throws NullPointerException here, before anything is logged, when
                // downloadCellularMessage is null.
                message.getClass();
                AppLog.a(message, LogLevel.ERROR);
                return Unit.INSTANCE;
            }
            case 1: {
                yg2.K(result);
                k08 log = AppLog.a;
                String message = "You're offline";
                if(true == ((Boolean)this.viewModel.settings.isConnectedFlow.q.getValue()).booleanValue()) {
                    message = this.viewModel.settings.downloadCellularMessage;
                }
                message.getClass();
                AppLog.a(message, LogLevel.ERROR);
                return Unit.INSTANCE;
            }
            default: {
                yg2.K(result);
                return CollectionsKt.sortedWith(this.viewModel.getDownloadedSongs(), new TidalSortComparator(17));
            }
        }
    }

    /**
     * Modes 0 and 1 drop the result of invokeSuspend and return Unit; mode 2 returns the sorted
     * list that invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.mode) {
            case 0: {
                OfflineMessageTask task = (OfflineMessageTask)this.create(((CoroutineScope)scope), ((Continuation)continuation));
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                OfflineMessageTask task = (OfflineMessageTask)this.create(((CoroutineScope)scope), ((Continuation)continuation));
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((OfflineMessageTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
