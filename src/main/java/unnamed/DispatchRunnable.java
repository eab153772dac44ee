/*
 * Runnable that runs one of many unrelated tasks, chosen by an integer kind fixed at construction,
 * against a target object that each branch casts to its own type. The two-argument constructor
 * takes the kind directly; the ApiManager constructor always uses kind 14 and stores only the
 * request. The branches include replaying a hover or move event, fading a scrollbar out, starting
 * queued RecyclerView item animations in removal, move, change, add order, draining a task queue
 * on executor threads, and uploading a feature usage report at most daily or every two days. A
 * target of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(ApiManager manager, ApiRequest request) {
        this.kind = 14;
        this.target = request;
    }

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kinds 0 to 19 have their own branch; any other value, negatives included, goes to the
        // feature report branch at the end.
        switch (kind) {
            case 0: {
                ComposeHostView view = (ComposeHostView) this.target;
                // The runnable removes itself from the view's queue first, so a copy of it that is
                // still posted does not replay the same event again.
                view.removeCallbacks(this);
                MotionEvent event = view.lastMotionEvent;
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean wasMouse = event.getToolType(0) == 3;
                    int actionMasked = event.getActionMasked();
                    // For a mouse nothing is replayed after ACTION_HOVER_EXIT (10) or ACTION_UP
                    // (1); for other tools only ACTION_UP stops the replay.
                    if (wasMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move or enter (7, 9) is replayed as 7, ACTION_HOVER_MOVE, and
                        // anything else as 2, ACTION_MOVE, stamped with the stored last event
                        // time.
                        view.sendSimulatedEvent(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.lastEventTime, false);
                    }
                }
                return;
            }
            case 1:
                ((DismissibleDialog) this.target).dismissListener.onDismiss(null);
                return;
            case 2: {
                ScrollbarController controller = (ScrollbarController) this.target;
                ValueAnimator animator = controller.showHideAnimator;
                int state = controller.animationState;
                // Only states 1 and 2 start a fade; any other state returns untouched. State 1 has
                // a running animation that is cancelled first, so the new fade starts from the
                // value it had reached.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                // State 3 marks the fade-out, so a later run in that state does nothing.
                controller.animationState = 3;
                // The fade starts from the current animated value; for example, at 0.6 it runs
                // from 0.6 to 0 over 500 ms.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 3:
                ((PendingJob) this.target).start();
                throw null;
            case 4:
                ((ScheduledUpdate) this.target).dispatch();
                return;
            case 5: {
                CallbackUnregisterTask task = (CallbackUnregisterTask) this.target;
                ConnectionMap connections = task.service.connections;
                CallbacksWrapper callbacks = task.callbacks;
                // The service's connection entry is keyed by the messenger's binder, so the same
                // binder is used here to remove it.
                connections.remove(((Messenger) callbacks.messenger).getBinder());
                return;
            }
            case 6: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                // With no item animator there is nothing to start, but the posted flag below is
                // still cleared.
                ItemAnimatorBase itemAnimator = recyclerView.mItemAnimator;
                if (itemAnimator != null) {
                    StandardItemAnimator animator = (StandardItemAnimator) itemAnimator;
                    long removeDuration = animator.removeDuration;
                    ArrayList removals = animator.pendingRemovals;
                    boolean noRemovals = removals.isEmpty();
                    ArrayList moves = animator.pendingMoves;
                    boolean noMoves = moves.isEmpty();
                    ArrayList changes = animator.pendingChanges;
                    boolean noChanges = changes.isEmpty();
                    ArrayList additions = animator.pendingAdditions;
                    boolean noAdditions = additions.isEmpty();
                    // When all four pending lists are empty, no animation is scheduled.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        for (ItemHolder holder : (ArrayList<ItemHolder>) removals) {
                            View itemView = holder.itemView;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            // Each holder is added to removeAnimations before its fade starts; the
                            // listener is handed the animator, holder, view animator and view.
                            // Removals start at once and never wait.
                            animator.removeAnimations.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0.0F).setListener(new RemoveAnimationListener(animator, holder, viewAnimator, itemView)).start();
                        }
                        removals.clear();
                        if (!noMoves) {
                            // The batch is copied into its own list and recorded in movesList
                            // before the pending list is cleared, so moves queued later do not
                            // join this batch.
                            ArrayList list = new ArrayList<>();
                            list.addAll(moves);
                            animator.movesList.add(list);
                            moves.clear();
                            PendingAnimationsRunner runner = new PendingAnimationsRunner(animator, list, 0);
                            // Moves wait for the removal duration only when removals were pending.
                            // The runner is posted on the first item's view but is built with the
                            // whole batch.
                            if (!noRemovals) {
                                View view = ((MoveInfo) list.get(0)).holder.itemView;
                                Field field = ViewCompatHelper.cachedField;
                                view.postOnAnimationDelayed(runner, removeDuration);
                            } else {
                                runner.run();
                            }
                        }
                        if (!noChanges) {
                            ArrayList list = new ArrayList<>();
                            list.addAll(changes);
                            animator.changesList.add(list);
                            changes.clear();
                            PendingAnimationsRunner runner = new PendingAnimationsRunner(animator, list, 1);
                            // Changes follow the same rule as moves: delayed by the removal
                            // duration only when removals exist.
                            if (!noRemovals) {
                                View view = ((ChangeInfo) list.get(0)).oldHolder.itemView;
                                Field field = ViewCompatHelper.cachedField;
                                view.postOnAnimationDelayed(runner, removeDuration);
                            } else {
                                runner.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList list = new ArrayList<>();
                            list.addAll(additions);
                            animator.additionsList.add(list);
                            additions.clear();
                            PendingAnimationsRunner runner = new PendingAnimationsRunner(animator, list, 2);
                            // Additions start at once only when nothing else was pending.
                            if (noRemovals && noMoves && noChanges) {
                                runner.run();
                            } else {
                                long removeDelay = noRemovals ? 0L : removeDuration;
                                // For example, removals of 120 ms, moves of 250 ms and no changes
                                // give 120 + max(250, 0) = 370 ms before additions start.
                                long totalDelay = Math.max(!noMoves ? animator.moveDuration : 0L, !noChanges ? animator.changeDuration : 0L) + removeDelay;
                                View view = ((ItemHolder) list.get(0)).itemView;
                                Field field = ViewCompatHelper.cachedField;
                                view.postOnAnimationDelayed(runner, totalDelay);
                            }
                        }
                    }
                }
                // Cleared on every path, including when there is no item animator or nothing was
                // pending.
                recyclerView.mPostedAnimatorRunner = false;
                return;
            }
            case 7:
                ((DeferredUpdate) this.target).flush();
                return;
            case 8:
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e) {
                    // The exception is logged and swallowed, so it goes no further than this run.
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
                }
                return;
            case 9:
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                return;
            case 10:
                // Drains the scheduler: each pass takes the next task under the scheduler's lock,
                // runs it outside the lock, and returns once awaitNextTask gives null.
                while (true) {
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    QueuedTask task;
                    synchronized (scheduler) {
                        task = scheduler.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskGroup queue = task.queue;
                    TaskScheduler runner = (TaskScheduler) this.target;
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing and logging happen only when FINE logging is enabled; -1 marks that
                    // no start time was taken.
                    if (loggable) {
                        startNanos = System.nanoTime();
                        TaskLogging.log(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskScheduler.runTask(runner, task);
                    } catch (Throwable e) {
                        // Resubmission sits inside a try with a finally, so the failure is logged
                        // even if execute itself throws; the rethrow then ends this loop.
                        try {
                            // hand the loop over to a fresh thread before propagating the failure
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                TaskLogging.log(task, queue, "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogging.log(task, queue, "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 11:
                ((ApiClientConnection) this.target).resume();
                return;
            case 12: {
                // The disconnect message names the client's runtime class.
                ApiClient client = ((ApiClientConnection) ((ConnectionListener) this.target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 13:
                ((SignInHandler) this.target).callback.onResult(new ConnectionStatus(4));
                return;
            case 14:
                throw null;
            case 15: {
                ServiceBinding binding = (ServiceBinding) this.target;
                // Under the lock shared by all bindings, only a binding still in progress is
                // failed with code 15; a finished binding is left as it is.
                Object lock = ServiceBinding.LOCK;
                synchronized (lock) {
                    if (binding.isBinding()) {
                        binding.fail(15);
                    }
                }
                return;
            }
            case 16: {
                ConsentRequest request = (ConsentRequest) this.target;
                ConsentManager.LOGGER.debug("get checkbox consent timed out");
                // The timeout completes the request with false.
                request.complete(Boolean.FALSE);
                return;
            }
            case 17: {
                List items = ((ItemBatch) this.target).items;
                if (items != null) {
                    items.isEmpty();
                }
                throw null;
            }
            case 18: {
                SessionAnalytics analytics = (SessionAnalytics) this.target;
                SessionState state = analytics.currentState;
                // An event is built from the current state and logged with code 223 only when a
                // state exists; reset runs in either case.
                if (state != null) {
                    EventFactory factory = analytics.eventFactory;
                    analytics.logger.log((AnalyticsEvent) factory.createEvent(state).build(), 223);
                }
                analytics.reset();
                return;
            }
            case 19:
                ((StateUpdater) this.target).update(false);
                return;
            default: {
                FeatureUsageTracker tracker = (FeatureUsageTracker) this.target;
                SharedPreferences prefs = tracker.prefs;
                HashSet detected = tracker.detectedFeatures;
                // With no detected features nothing is reported and the last report time stays
                // unchanged.
                if (!detected.isEmpty()) {
                    HashSet reported = tracker.reportedFeatures;
                    // report daily while the feature set changes, otherwise every two days
                    long interval = !reported.equals(detected) ? 86400000L : 172800000L;
                    long now = System.currentTimeMillis();
                    long lastReport = tracker.lastReportTime;
                    // A lastReportTime of 0 means no report has been made yet, so the first one
                    // goes out at once. Otherwise, with the two sets equal and a last report at
                    // time T, the next report is due from T + 172800000 ms.
                    if (lastReport == 0L || now - lastReport >= interval) {
                        FeatureUsageTracker.LOGGER.debug("Upload the feature usage report.");
                        MessageBuilder appInfoBuilder = AppInfo.newBuilder();
                        String version = FeatureUsageTracker.VERSION;
                        // Every setter is preceded by copyOnWrite on the same builder, because the
                        // setters change the builder's instance directly.
                        appInfoBuilder.copyOnWrite();
                        AppInfo.setVersion((AppInfo) appInfoBuilder.instance, version);
                        String appId = tracker.appId;
                        appInfoBuilder.copyOnWrite();
                        AppInfo.setAppId((AppInfo) appInfoBuilder.instance, appId);
                        AppInfo appInfo = (AppInfo) appInfoBuilder.build();
                        ArrayList list = new ArrayList<>();
                        list.addAll(detected);
                        MessageBuilder reportBuilder = FeatureUsageReport.newBuilder();
                        reportBuilder.copyOnWrite();
                        FeatureUsageReport.addFeatures((FeatureUsageReport) reportBuilder.instance, list);
                        reportBuilder.copyOnWrite();
                        FeatureUsageReport.setAppInfo((FeatureUsageReport) reportBuilder.instance, appInfo);
                        FeatureUsageReport report = (FeatureUsageReport) reportBuilder.build();
                        MessageBuilder eventBuilder = AnalyticsEvent.newBuilder();
                        eventBuilder.copyOnWrite();
                        AnalyticsEvent.setFeatureUsageReport((AnalyticsEvent) eventBuilder.instance, report);
                        AnalyticsEvent event = (AnalyticsEvent) eventBuilder.build();
                        // The finished report is logged with code 243.
                        tracker.logger.log(event, 243);
                        SharedPreferences.Editor editor = prefs.edit();
                        // When the two sets differ, reported is replaced by a copy of detected;
                        // when they are equal, only the report time is updated.
                        if (!reported.equals(detected)) {
                            reported.clear();
                            reported.addAll(detected);
                            // move stored timestamps from the detected keys to the reported keys
                            for (UsageFeature feature : (HashSet<UsageFeature>) reported) {
                                String number = Integer.toString(feature.getNumber());
                                String oldKey = ConcatUtils.concat("feature_usage_timestamp_reported_feature_", number);
                                // A feature that already has a reported key keeps it: oldKey then
                                // equals newKey and nothing moves. Otherwise the detected key is
                                // removed and its timestamp, unless 0, is stored under the
                                // reported key.
                                if (!prefs.contains(oldKey)) {
                                    oldKey = ConcatUtils.concat("feature_usage_timestamp_detected_feature_", number);
                                }
                                String newKey = ConcatUtils.concat("feature_usage_timestamp_reported_feature_", number);
                                if (!TextUtils.equals(oldKey, newKey)) {
                                    long timestamp = prefs.getLong(oldKey, 0L);
                                    editor.remove(oldKey);
                                    if (timestamp != 0L) {
                                        editor.putLong(newKey, timestamp);
                                    }
                                }
                            }
                        }
                        // The time is kept both in memory and in preferences; apply also commits
                        // the key moves made in the same editor.
                        tracker.lastReportTime = now;
                        editor.putLong("feature_usage_last_report_time", now).apply();
                    }
                }
                return;
            }
        }
    }
}
