package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the Compose UI view that holds a composition on a device and draws it (a
 * renderer): it runs the composition with the Compose runtime's Recomposer on the main looper,
 * recomposes when snapshot state that the content read changes, and keeps the nodes the content
 * emits in a plain tree; it draws nothing. It provides the content's context, view and
 * configuration, and the activity as the owner of its activity-result registry.
 */
public final class CompositionHostView extends View {
    private static boolean observing;
    /** The views not yet disposed, which a host that starts the program anew (a test's) ends first. */
    public static final Set<CompositionHostView> undisposed = new LinkedHashSet<>();

    public final Recomposer recomposer;
    public final Composition composition;
    public final NodeTree tree = new NodeTree();
    private final CoroutineScope scope;

    public CompositionHostView(Context context, Object content) {
        super(context);
        observeSnapshotWrites();
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext coroutineContext = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(coroutineContext);
        scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(tree, recomposer);
        undisposed.add(this);
        // The content finds the context, this view and the configuration, and the activity that
        // sets it as the owner of the result registry it uses.
        AppController owner = context instanceof AppController ? (AppController) context : null;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (composer, changed) -> {
            ((Function2<Object, Object, Object>) content).invoke(UiComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        };
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                    AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                    AndroidCompositionLocals_androidKt.LocalView.provides(this),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
                    ActivityResultLocals.registryOwner.provides(owner),
                    ContentLocals.LocalDensity.provides(ContentLocals.densityOf(context))}, body, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Ends the composition: its effects are cancelled and it no longer recomposes. */
    public void dispose() {
        undisposed.remove(this);
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Snapshot writes outside a composition are sent on to the recomposer from the main looper. */
    private static void observeSnapshotWrites() {
        if (observing) {
            return;
        }
        observing = true;
        Handler main = new Handler(Looper.getMainLooper());
        Runnable apply = () -> Snapshot.Companion.sendApplyNotifications();
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(apply)) {
                main.post(apply);
            }
            return Unit.INSTANCE;
        });
    }

    /** The nodes the content emits, each with its children in order, under one root. */
    public static final class NodeTree extends AbstractApplier<Object> {
        public static final Object ROOT = new Object();
        public final Map<Object, List<Object>> children = new IdentityHashMap<>();

        NodeTree() {
            super(ROOT);
        }

        public List<Object> childrenOf(Object node) {
            return children.computeIfAbsent(node, n -> new ArrayList<>());
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            childrenOf(getCurrent()).add(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            List<Object> list = childrenOf(getCurrent());
            for (int i = index; i < index + count; i++) {
                children.remove(list.get(i));
            }
            remove(list, index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(childrenOf(getCurrent()), from, to, count);
        }

        @Override
        protected void onClear() {
            children.clear();
        }
    }
}
