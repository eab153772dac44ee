/*
 * One holder whose four untyped fields serve several unrelated roles, with each method casting
 * them to the types it needs. createPlan reads them as a PlanContext, a count, a LockObject and a
 * PaletteLoader, and builds a CompositePlan. release reads them as a reference count that guards a
 * HandlerThread. onResult reads them as a ServiceBinding, a string key, a mode number and
 * SharedPreferences, and schedules tasks on the binding's executor. Which role an instance can
 * serve depends on what was stored; the no-argument constructor leaves every reference null and
 * the count zero.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Collections;

public final class ListenerRegistration implements PlanFactory, ValueCallback {
    public Object lock;
    public int refCount;
    public Object key;
    public Object preferences;

    public ListenerRegistration(int i, String lock, int refCount, ArrayList list, byte[] preferences) {
        this.lock = lock;
        this.refCount = refCount;
        // A null list becomes the shared empty list. Otherwise the field holds a read-only view,
        // so later changes to the passed list still show through.
        this.key = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.preferences = preferences;
    }

    @Override
    public Plan createPlan() {
        Plan plan;
        PlanWrapper wrapper;
        PaletteLoader loader = (PaletteLoader) this.preferences;
        // With no loader there is no inner plan, and so no wrapper either.
        if (loader != null) {
            plan = loader.createPlan();
        } else {
            plan = null;
        }
        int count = this.refCount;
        PlanContext context = (PlanContext) this.lock;
        context.getClass();
        if (plan != null) {
            wrapper = new PlanWrapper(context);
        } else {
            wrapper = null;
        }
        // The key's plan is always built; the loader's plan and the wrapper may be null.
        return new CompositePlan(context, plan, ((LockObject) this.key).createPlan(), wrapper, count);
    }

    /**
     * Maps the count to a flag value: 2 gives 2048, 3 gives 512, and anything else gives 0.
     */
    public int getFlags() {
        int i;
        int count = this.refCount;
        if (count != 2) {
            if (count == 3) {
                i = 512;
            } else {
                i = 0;
            }
        } else {
            i = 2048;
        }
        return i;
    }

    public void release() {
        // The check and the decrement run under the lock, so two concurrent releases cannot both
        // act on the same count.
        synchronized (this.lock) {
            boolean z;
            if (this.refCount > 0) {
                z = true;
            } else {
                z = false;
            }
            // Passes whether the count is still positive to the state check before decrementing.
            Preconditions2.checkState(z);
            int i = this.refCount - 1;
            this.refCount = i;
            // Only the release that brings the count to zero quits the thread. It then drops the
            // thread and key references.
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.preferences;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.preferences = null;
                    this.key = null;
                }
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        // Here the fields play a different role: the binding, a string tag, a mode number and the
        // preferences.
        ServiceBinding binding = (ServiceBinding) this.lock;
        String str = (String) this.key;
        int i = this.refCount;
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
        Bundle bundle = (Bundle) obj;
        TaskExecutor executor = binding.executor;
        // Checks the binding's executor for null before any task is built.
        PlaceholderScreen.checkNotNull(executor);
        CallbackRegistry registry = binding.registry;
        // Modes 3 and 2 schedule the quantizer task; modes 1 and 2 schedule the bundle task. So
        // mode 2 runs both, and any other value runs neither.
        if (i == 3 || i == 2) {
            ServiceContext context = binding.context;
            ColorCutQuantizer quantizer = new ColorCutQuantizer(0);
            quantizer.owner = binding;
            quantizer.target = context;
            quantizer.tag = str;
            quantizer.handler = new CallbackWrapper(17, quantizer);
            executor.execute(new TaskRunnable(2, quantizer));
            // The registry is optional. When it is present, each scheduled task is also added to
            // it as a callback, after a debug log and a thread check.
            if (registry != null) {
                CallbackAdapter adapter = new CallbackAdapter(1, quantizer);
                CallbackRegistry.LOGGER.debug("register callback = %s", new Object[] {adapter});
                PlaceholderScreen.checkThread();
                registry.callbacks.add(adapter);
            }
        }
        if (i == 1 || i == 2) {
            ServiceContext context = binding.context;
            BundleTask task = new BundleTask(sharedPreferences, binding, context, bundle, str);
            executor.execute(new TaskRunnable(1, task));
            if (registry != null) {
                CallbackAdapter adapter = new CallbackAdapter(0, task);
                CallbackRegistry.LOGGER.debug("register callback = %s", new Object[] {adapter});
                PlaceholderScreen.checkThread();
                registry.callbacks.add(adapter);
            }
        }
    }

    public ListenerRegistration() {
    }
}
