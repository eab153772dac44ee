/*
 * Checks how LauncherRegistration uses a ResultRegistry's shared maps (pendingResults,
 * keyToRequestCode, requestCodeToKey, keyToCallback) and an ActivityResultHolder. A result is
 * queued under the key "picker" before anything registers. Two registrations then run with the
 * same holder, registry, key, contract and callback. Only the first one's DisposableEffectResult
 * is disposed, and the assertions read the maps and the holder after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The activity-result launcher's register effect, run as rememberActivityResultLauncher runs it:
 * a result that came back while the launcher was away (the activity was recreated) is parsed
 * through the contract and delivered once, the key keeps one request code, and disposing
 * unregisters the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherRegistrationTest {

    @Test
    public void pendingResultIsDeliveredOnceAndDisposeUnregisters() {
        ResultRegistry registry = new ResultRegistry();
        // The result code -1 is the value of Activity.RESULT_OK, so the contract below accepts
        // this queued result and yields its "uri" extra.
        registry.pendingResults.putParcelable("picker", new ActivityResultData(-1, new Intent().putExtra("uri", "content://song/7")));
        ResultContract contract = new ResultContract() {
            @Override
            public Object parseResult(Intent data, int resultCode) {
                // Any other result code parses to null, so only an OK result carries a value to
                // the callback.
                return resultCode == -1 ? data.getStringExtra("uri") : null;
            }
        };
        List<Object> delivered = new ArrayList<>();
        // Each call appends the parsed result to delivered, so the list's size counts deliveries.
        // The callback is wrapped in a MutableValue because that is the form LauncherRegistration
        // takes it in.
        MutableValue<Object> onResult = MutableValue.of((kotlin.jvm.functions.Function1<Object, Object>) result -> delivered.add(result));
        ActivityResultHolder holder = new ActivityResultHolder();

        // invoke(null) runs the effect body directly, without a composition. Its return value is
        // what a DisposableEffect would later dispose.
        androidx.compose.runtime.DisposableEffectResult disposable = (androidx.compose.runtime.DisposableEffectResult)
                new LauncherRegistration(holder, registry, "picker", contract, onResult).invoke(null);
        // The code is read after the first registration so the second one can be checked against
        // it.
        Integer code = registry.keyToRequestCode.get("picker");
        new LauncherRegistration(holder, registry, "picker", contract, onResult).invoke(null);

        // One element, not two: the first registration consumed the queued result, so the second
        // found nothing pending.
        assertEquals(List.of("content://song/7"), delivered);
        assertFalse(registry.pendingResults.containsKey("picker"));
        // Registering the same key again keeps its request code in both directions of the mapping.
        assertEquals(code, registry.keyToRequestCode.get("picker"));
        assertEquals("picker", registry.requestCodeToKey.get(code));
        // Only the first registration's handle is disposed, yet every map below must end empty.
        // Under one key, the second registration left no separate entry behind.
        disposable.dispose();
        assertNull(holder.launcher);
        assertTrue(registry.keyToCallback.isEmpty());
        assertTrue(registry.requestCodeToKey.isEmpty());
    }
}
