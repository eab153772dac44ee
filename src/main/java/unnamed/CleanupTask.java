/*
 * Runs one teardown action on a stored target when released. The kind field picks both the action
 * and the type the target is cast to, so a kind paired with the wrong target type fails with
 * ClassCastException. Kinds 0 to 15 each have their own case. Any other value, including
 * negatives, treats the target as a View and turns keep-screen-on off.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.selralor.android.R;

import java.util.LinkedHashMap;

public final class CleanupTask implements Releasable {
	public final int kind;
	public final Object target;
	
	public CleanupTask(
		final int kind,
		final Object target
	) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void run() {
		switch (kind) {
			// Unregisters a result launcher from its registry by removing its code mappings, its
			// callback and any pending results in both the map and the bundle. If a launcher is
			// still stored under the key, it only logs a warning. A null launcher goes to
			// throwIllegalState instead.
			case 0: {
				final ResultLauncher 
					launcher = ((ResultHolder) target).launcher;
					
				if (launcher != null) {
					final ResultRegistry
						registry = launcher.registry;
					final String
						key = launcher.key;
					
					final Bundle
						pendingResult = registry.pendingBundle;
					final LinkedHashMap
						pendingResults = registry.pendingResults;
					
					// The key-to-code and code-to-key entries are removed only when the key is
					// absent from registry.keys. Both directions are removed together, so no code
					// is left pointing at a removed key.
					if (!registry.keys.contains(key)) {
						final Integer
							key_ = (Integer) registry.keyToCode.remove(key);
						
						if (key_ != null) {
							registry.codeToKey.remove(key_);
						}
					}
					
					registry.callbacks.remove(key);
        		
					if (pendingResults.containsKey(key)) {
						Log.w(
							"ActivityResultRegistry",
							ConcatUtils
								.builderThree(
									"Dropping pending result for request ",
									key,
									": "
								)
								.append(
									pendingResults
										.get(key)
								)
								.toString()
						);
						
						pendingResults.remove(key);
					}
					
					// Pending results are also dropped from the bundle. Below API 34 the logged
					// value is null when the stored parcelable is not of the expected class.
					if (pendingResult.containsKey(key)) {
						final v8
							pendingResult_;
        			
						if (Build.VERSION.SDK_INT >= 34) {
							pendingResult_ = (v8) BundleReader.getResult(
								key,
								pendingResult
							);
						} 
						
						else {
							final Class<v8>
								pendingResult__ = v8.class;
        			
							final Parcelable
								pendingResult___ = pendingResult.getParcelable(key);
							pendingResult_ = (
							pendingResult__.isInstance(pendingResult___)
								? (
									(v8) pendingResult___
								)
								: null
							);
						}
        			
						Log.w(
							"ActivityResultRegistry", 
							"Dropping pending result for request " +
							key + 
							": " + 
							pendingResult_
						);
						
						pendingResult.remove(key);
					}
					
					// This runs after everything else is removed. A launcher still stored under
					// the key only triggers a warning, and its entry stays in place.
					if (registry.launchers.get(key) != null) {
						Diagnostics.warnUnregistered();
					}
				}
				
				else {
					MultiTypeHandler.throwIllegalState("Launcher has not been initialized");
				}
				return;
			}
			case 1: {
				((HostHolder) target).disposeResult.run();
				return;
			}
			case 2: {
				final PopupDialog 
					popup = (PopupDialog) target;
				
				popup.dismiss();
				popup.composeView.disposeComposition();
				return;
			}
			case 3: {
				final ComposeViewHost 
					host = (ComposeViewHost) target;
				// The composition is disposed and the lifecycle-owner tag cleared before the view
				// leaves the window manager. removeViewImmediate detaches it synchronously.
				host.disposeComposition();
        		host.setTag(R.id.view_tree_lifecycle_owner, null);
				host.windowManager.removeViewImmediate(host);	
				return;
			}
			case 4: {
				final ActionModeHost 
					host = (ActionModeHost) target;
				
				// Flush pending task
				final ActionHelper 
					helper = host.actionHelper;
				// The helper's pending task, if any, is flushed before the helper is reset.
				final TaskAdapter 
					task = helper.task;
				if (task != null) {
					task.flushPending();
				}
				
				helper.reset();
				// finish current ActionMode 
				final ActionMode 
					mode = host.actionMode;
				if (mode != null) mode.finish();
        
				// The field is cleared after finish, so running this case again skips finish.
				host.actionMode = null;
				return;
			}
			case 5: {
				// The holder's current value may be null, and only a non-null state is closed.
				final CloseableState 
					state = (CloseableState)
							((CloseableHolder) target)
								.current
								.getValue();
        		if (state != null) state.close();
				return;
			}
			case 6: {
				final fv0 
					job = ((StartupTask) target).job;
				if (job != null) job.x(null);
				return;
			}
			case 7: {
				((SessionState) target).reset();
				return;
			}
			case 8: {
				final LazyCacheEntry
					target_ = (LazyCacheEntry) target;
				target_.cached = null;
				return;
			}
			case 9: {
				final PrefetchScheduler
					prefetchScheduler = (PrefetchScheduler) target;
				
				final CustomTabsBuilder
					subComposition = prefetchScheduler.subcomposition;
				if (subComposition != null) {
					subComposition.active = false;
				}
				// The subcomposition's active flag is switched off before the reference is
				// dropped.
				prefetchScheduler.subcomposition = null;
				return;
			}
			case 10: {
				((DelayedHolder) target).released = true;
				return;
			}
			case 11: {
				final Dialog2
					dialog = (Dialog2) target;
		
				dialog.dismiss();
				dialog.composeView.disposeComposition();
				return;
			}
			case 12: {
				((androidx.compose.runtime.snapshots.SnapshotStateList) target).clear();
				return;
			}
			case 13: {
				// Clear active session when disposed
				if (ActiveSession.current == (SessionHandle) target) {
					// The comparison is by reference, so only the handle still installed is
					// cleared. Releasing an older handle leaves a newer session in place.
					ActiveSession.current = null;
				}
				return;
			}
			case 14: {
				// The replay reel's preview, moved out whole.
				new ReplayPreviewRelease(target).dispose();
				return;
			}
			case 15: {
				((Function1) target).invoke(Boolean.FALSE);
				return;
			}
			default: {
				((View) target).setKeepScreenOn(false);
				return;
			}
		}
	}
}
