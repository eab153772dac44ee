// Stands in for the navigation library's controller core (NavControllerImpl in the copy the app
// bundled, which is not in the tree) behind QueueController: the back stack of the routes the
// screens open, with the members QueueController and the tab bar call. A route is pushed (after
// popping back to the options' popUpTo route), popped back to or popped from the top; listeners hear
// of each change, and the top entry is kept as a flow. Once the host has set the graph (RouteBuilder),
// a route is matched to its destination, whose pattern the entry then carries, with the arguments the
// route fills in; the host (Navigator.host) composes the top entry's content.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QueueSession {

    /** A destination of the graph, known by its route pattern, with its arguments and content. */
    public static final class Destination extends NavAnchor {
        public final String id;
        public final List arguments;
        public final Object content;

        Destination(String id, List arguments, Object content) {
            super(id);
            this.id = id;
            this.arguments = arguments;
            this.content = content;
        }
    }

    /** One back-stack entry: the destination it shows, the route it was opened with and its arguments. */
    public static final class Entry extends BackStackEntry implements androidx.lifecycle.ViewModelStoreOwner,
            androidx.lifecycle.HasDefaultViewModelProviderFactory {
        public final Destination entry;
        public final String route;
        private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
        /** The application the entry's view models get (AndroidViewModel's), set by the nav host. */
        android.app.Application application;

        /** A route that no destination of the graph matches (or before the graph is set). */
        Entry(String route) {
            this(new Destination(route, new ArrayList<>(), null), route, null);
        }

        Entry(Destination destination, String route, android.os.Bundle arguments) {
            super(destination, arguments);
            this.entry = destination;
            this.route = route;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return viewModelStore;
        }

        /** The entry's view models are made with the application when their constructor takes it (as AndroidViewModels are). */
        @Override
        @SuppressWarnings("unchecked")
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new androidx.lifecycle.ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(kotlin.reflect.KClass<T> kind, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    Class<T> modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kind);
                    try {
                        try {
                            return modelClass.getConstructor(android.app.Application.class).newInstance(application);
                        } catch (NoSuchMethodException e) {
                            return modelClass.getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }
            };
        }

        boolean isRoute(String route) {
            return entry.id.equals(route) || this.route.equals(route);
        }
    }

    /** The navigators the controller registers (one for nested graphs, one for activities). */
    public static final class Navigators {
        public final List<Object> navigators = new ArrayList<>();

        public void addListener(Object navigator) {
            navigators.add(navigator);
        }
    }

    public final QueueController controller;
    public final kotlin.jvm.functions.Function0 onChanged;
    public final Navigators bus = new Navigators();
    public final ArrayDeque<Entry> queue = new ArrayDeque<>();
    /** The entry on top of the stack, as a flow that the screens follow (currentBackStackEntryFlow). */
    public final MutableStateFlow<Entry> currentEntry = StateFlowKt.MutableStateFlow(null);
    /** The graph the host set, null until then. */
    public RouteBuilder graph;

    public QueueSession(QueueController controller, kotlin.jvm.functions.Function0 onChanged) {
        this.controller = controller;
        this.onChanged = onChanged;
    }

    /** Opens the route on top of the stack; a single-top route already on top is not opened twice. */
    public void push(String route, ViewConfig options) {
        if (options != null && options.popUpToRoute != null) {
            handle(options.popUpToRoute, options.inclusive, options.saveState);
        }
        Entry entry = graph == null ? null : graph.match(route);
        if (entry == null) {
            entry = new Entry(route);
        }
        Entry top = queue.peekLast();
        if (options != null && options.hasLeading && top != null && top.entry.id.equals(entry.entry.id)) {
            return;
        }
        queue.addLast(entry);
        drain();
    }

    /** Sets the graph the host built: an empty back stack opens its start route, open entries take it over. */
    public void setGraph(RouteBuilder graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        if (queue.isEmpty()) {
            push(graph.startRoute, null);
            return;
        }
        // A graph built again (its builder's inputs changed) takes over the open entries: each
        // keeps its id, so its saved state, and shows the new graph's destination of its route.
        ArrayDeque<Entry> entries = new ArrayDeque<>();
        for (Entry entry : queue) {
            Entry matched = graph.match(entry.route);
            if (matched != null) {
                matched.id = entry.id;
            }
            entries.addLast(matched != null ? matched : entry);
        }
        queue.clear();
        queue.addAll(entries);
        drain();
    }

    /** The graph's start destination: the route at the bottom of the stack, null while none is open. */
    public String startRoute() {
        Entry first = queue.peekFirst();
        return first == null ? null : first.entry.id;
    }

    /** The entry on top of the stack. */
    public Entry peek() {
        return queue.peekLast();
    }

    /** Pops back to the route (and the route itself when inclusive); false when nothing was popped. */
    public boolean handle(String route, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (Iterator<Entry> it = queue.descendingIterator(); it.hasNext(); ) {
            if (it.next().isRoute(route)) {
                found = true;
                break;
            }
        }
        if (!found) {
            return false;
        }
        int before = queue.size();
        while (!queue.peekLast().isRoute(route)) {
            queue.removeLast();
        }
        if (inclusive) {
            queue.removeLast();
        }
        return queue.size() < before;
    }

    /** The same pop, with its arguments in the order the controller's route form gives them. */
    public boolean remove(boolean inclusive, String route, boolean saveState) {
        return handle(route, inclusive, saveState);
    }

    /** Tells the controller's listener that the current destination changed. */
    public boolean drain() {
        controller.listener.isEnabled = queue.size() > 1;
        currentEntry.setValue(queue.peekLast());
        onChanged.invoke();
        return true;
    }
}
