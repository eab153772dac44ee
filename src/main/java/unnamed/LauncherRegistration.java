package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.sequences.SequencesKt;

/**
 * The register effect of CoroutineRunner.rememberActivityResultLauncher: registers a result
 * callback under the launcher's key in the activity's result registry, delivers a result that
 * waited for it, and returns a disposable that unregisters the launcher. It stood as case 0 of the
 * DispatchingLambda grab-bag, which hands that case on to it; its captured values keep their slots.
 */
public final class LauncherRegistration implements Function1 {
	public final Object fourth;
	public final Object second;
	public final Object first;
	public final Object third;
	public final Object fifth;

	public LauncherRegistration(Object first, Object second, Object third, Object fourth, Object fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	// Registers a result callback under key and returns a disposable for the launcher holder.
	@Override
	public final Object invoke(Object arg) {
		ActivityResultHolder launcherHolder = (ActivityResultHolder) this.first;
		ResultRegistry registry = (ResultRegistry) this.second;
		String key = (String) this.third;
		ResultContract contract = (ResultContract) this.fourth;
		MutableState2 callbackState = (MutableState2) this.fifth;
		Object result = null;
		ResultForwarder forwarder = new ResultForwarder(0, callbackState);
		Bundle pendingResults = registry.pendingResults;
		Map requestCodeToKey = registry.requestCodeToKey;
		LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
		LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
		// A key keeps the request code it already has; a new one is added to both maps so
		// they stay inverse of each other.
		if ((Integer) keyToRequestCode.get(key) == null) {
			// take the first generated request code that is not in use yet
			Iterator iterator = SequencesKt.generateSequence(new RequestCodeSupplier(0)).iterator();
			Number number;
			do {
				if (!iterator.hasNext()) {
					// The generated sequence ran out without a free code.
					Failures.noSuchElement("Sequence contains no element matching the predicate.");
					return result;
				}
				number = (Number) iterator.next();
			} while (requestCodeToKey.containsKey(number.intValue()));
			int requestCode = number.intValue();
			requestCodeToKey.put(requestCode, key);
			keyToRequestCode.put(key, requestCode);
		}
		registry.keyToCallback.put(key, new CallbackEntry(forwarder, contract));
		// A result parsed before this callback existed is delivered now and removed so it
		// is delivered only once.
		if (parsedPendingResults.containsKey(key)) {
			Object pending = parsedPendingResults.get(key);
			parsedPendingResults.remove(key);
			forwarder.onResult(pending);
		}
		// From API 34 the typed bundle lookup is used; below it the parcelable is checked
		// against the class by hand.
		if (Build.VERSION.SDK_INT >= 34) {
			result = BundleApi34.getResult(key, pendingResults);
		} else {
			Class<ActivityResultData> resultClass = ActivityResultData.class;
			Parcelable parcelable = pendingResults.getParcelable(key);
			if (resultClass.isInstance(parcelable)) {
				result = parcelable;
			}
		}
		ActivityResultData activityResult = (ActivityResultData) result;
		// A raw result still waiting in the bundle is parsed through the contract,
		// delivered, and removed so a later registration does not get it again.
		if (activityResult != null) {
			pendingResults.remove(key);
			int resultCode = activityResult.resultCode;
			forwarder.onResult(contract.parseResult(activityResult.data, resultCode));
		}
		launcherHolder.launcher = new RegisteredLauncher(registry, key, contract);
		result = new LauncherDisposable(0, launcherHolder);
		return result;
	}
}
