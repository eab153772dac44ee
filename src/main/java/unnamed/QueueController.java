package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class QueueController {
    public final Activity activity;
    public final ResultCache cache;
    public final Context context;
    public boolean isBusy;
    public final boolean isReady;
    public final ListenerAdapter listener;
    public final QueueSession session;

    public QueueController(final Context context) {
        context.getClass();
        this.context = context;
        final int i = 23;
        this.session = new QueueSession(this, new SessionCallback(this, i));
        this.cache = new ResultCache(context, false);
        // Walks the context chain and keeps the first Activity, or null when there is none.
        Iterator it = kotlin.sequences.SequencesKt.generateSequence(context, new PropertyExtractor(17)).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if ((Context) next instanceof Activity) {
                found = next;
                break;
            }
        }
        this.activity = (Activity) found;
        int i2 = 3;
        this.listener = new ListenerAdapter(i2, this);
        this.isReady = true;
        ItemFetcher itemFetcher = new ItemFetcher(this.session.bus);
        this.session.bus.addListener(itemFetcher);
        this.session.bus.addListener(new ContextListener(this.context));
        final int i3 = 24;
        // The lazy result is never stored, so its callback is not reachable from here.
        new SynchronizedLazy(new SessionCallback(this, i3));
    }

    public final void enqueue(String route, Function1 callback) {
        QueueSession queueSession = this.session;
        queueSession.getClass();
        queueSession.push(route, Ratio.toCallback(callback));
    }

    public final boolean advanceQueue() {
        QueueSession queueSession = this.session;
        if (queueSession.queue.isEmpty()) {
            return false;
        }
        String str = queueSession.peek().entry.id;
        // Draining runs only when handling the head entry succeeds.
        return queueSession.handle(str, true, false) && queueSession.drain();
    }

    public static void enqueueWithoutCallback(QueueController queueController, String route) {
        queueController.getClass();
        queueController.session.push(route, null);
    }

    public static void removeAndDrain(QueueController queueController, String route) {
        queueController.getClass();
        QueueSession queueSession = queueController.session;
        queueSession.getClass();
        // Draining runs only if something was actually removed.
        if (queueSession.remove(false, route, false)) {
            queueSession.drain();
        }
    }

    /** Opens the route with no options: the name the screens' actions call (see enqueueWithoutCallback). */
    public static void sendCommand(QueueController queueController, String route) {
        enqueueWithoutCallback(queueController, route);
    }

    /** Pops back to the route: the name the tab bar calls when its tab is selected again (see removeAndDrain). */
    public static void popToRoute(QueueController queueController, String route) {
        removeAndDrain(queueController, route);
    }

    /** Opens the route with no options, as sendCommand does. */
    public static void navigate(QueueController queueController, String route) {
        enqueueWithoutCallback(queueController, route);
    }

    /** Opens the route: the short name ContentNavigationAction2 calls it by (see sendCommand). */
    public static void b(QueueController queueController, String route) {
        sendCommand(queueController, route);
    }

    /** Goes back one screen: the short name ContentNavigationAction2 calls it by (see advanceQueue). */
    public final boolean c() {
        return advanceQueue();
    }

    /** Goes back one screen: the name the canvas editor's effect calls it by (see advanceQueue). */
    public final boolean refresh() {
        return advanceQueue();
    }
}
