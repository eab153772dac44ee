/*
 * Finds a readable name for the current audio output and exposes it to Compose. findDeviceName
 * walks the output devices in a fixed preference order and returns the first match's product name
 * or a generic label. On API 33 and above, getCurrentOutput prefers the device Android routes
 * media to; otherwise it falls back to findDeviceName plus a scan for Bluetooth types. The two
 * remember functions cache an AudioManager and a mutable state in composition, then pass a monitor
 * built over that state to ClickableModifier.observe.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;

public abstract class AudioOutputUtils {
    /**
     * Device types counted as Bluetooth; used both to pick the "Bluetooth" label and to set the
     * Bluetooth flag of DeviceName.
     */
    public static final Set<Integer> bluetoothDeviceTypes = SetUtils.toSet(new Integer[]{8, 26, 27});

    public static final String findDeviceName(AudioManager audioManager) {
        Object devices;
        // A failing getDevices call becomes a Result failure instead of propagating, and the cast
        // below maps that failure to null, so the method returns null.
        try {
            devices = audioManager.getDevices(2);
        } catch (Throwable th) {
            devices = ResultKt.createFailure(th);
        }
        String name = null;
        AudioDeviceInfo[] audioDeviceInfoArr = (AudioDeviceInfo[]) (devices instanceof kotlin.Result.Failure ? null : devices);
        if (audioDeviceInfoArr == null) {
            return null;
        }
        // Device types in order of preference
        for (Number number : (List<Number>) AppUiHelpers.asListOf(new Integer[]{8, 26, 27, 22, 11, 4, 3, 23})) {
            int iIntValue = number.intValue();
            AudioDeviceInfo audioDeviceInfo2 = null;
            // Only the first device of the current preferred type is considered, and the outer
            // loop ends at the first type that has any device, because both branches below return
            // even when the name is unusable.
            for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                if (audioDeviceInfo.getType() == iIntValue) {
                    audioDeviceInfo2 = audioDeviceInfo;
                    break;
                }
            }
            if (audioDeviceInfo2 != null) {
                CharSequence productName = audioDeviceInfo2.getProductName();
                String string = productName != null ? productName.toString() : null;
                if (string != null) {
                    name = StringUtils2.trim(string).toString();
                }
                // A blank product name, or one equal to the phone model ignoring case, counts as
                // uninformative, so a generic label is used instead; e.g. a type 26 device named
                // like Build.MODEL yields "Bluetooth".
                if (name != null && name.length() != 0 && !StringUtils2.matchesIgnoreCase(name, Build.MODEL, true)) {
                    return name;
                }
                // Types 4 and 3 from the preference list fall through to "Headphones".
                return iIntValue == 8 ? "Bluetooth" : (iIntValue == 11 || iIntValue == 22) ? "USB audio" : iIntValue == 23 ? "Hearing aid" : (iIntValue == 26 || iIntValue == 27) ? "Bluetooth" : "Headphones";
            }
        }
        // Reached only when no output device has any of the preferred types.
        return null;
    }

    public static final DeviceName getCurrentOutput(AudioManager audioManager) {
        Set<Integer> set = bluetoothDeviceTypes;
        // getAudioDevicesForAttributes exists only from API 33, so older versions go straight to
        // the fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The attributes describe the media stream whose route is queried; only the first
            // device returned for it is used.
            AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
            Object devicesForAttributes;
            try {
                devicesForAttributes = audioManager.getAudioDevicesForAttributes(audioAttributesBuild);
            } catch (Throwable th) {
                devicesForAttributes = ResultKt.createFailure(th);
            }
            List list = (List) (devicesForAttributes instanceof kotlin.Result.Failure ? null : devicesForAttributes);
            AudioDeviceInfo audioDeviceInfo = list != null ? (AudioDeviceInfo) CollectionUtils3.firstOrNull(list) : null;
            if (audioDeviceInfo != null) {
                // Types 1 and 2 return null at once, with no fallback to the device scan below.
                if (audioDeviceInfo.getType() == 2 || audioDeviceInfo.getType() == 1) {
                    return null;
                }
                CharSequence productName = audioDeviceInfo.getProductName();
                String string = productName != null ? productName.toString() : null;
                String str = string != null ? StringUtils2.trim(string).toString() : null;
                // Same unusable-name rule as findDeviceName, but the label is picked by Bluetooth
                // set membership first, then USB, hearing aid, and otherwise headphones.
                if (str == null || str.length() == 0 || str.equalsIgnoreCase(Build.MODEL)) {
                    int type = audioDeviceInfo.getType();
                    str = set.contains(type) ? "Bluetooth" : (type != 22 && type != 11) ? (type == 23 ? "Hearing aid" : "Headphones") : "USB audio";
                }
                // Here the Bluetooth flag reflects only the single routed device.
                return new DeviceName(str, set.contains(audioDeviceInfo.getType()));
            }
        }
        // Also taken on API 33 and above when the routed list is empty or the query failed.
        String audioOutputName = findDeviceName(audioManager);
        if (audioOutputName == null) {
            return null;
        }
        Object devices;
        // Devices are queried a second time; because Bluetooth types lead the preference order,
        // the flag is normally true exactly when the named device is one of them.
        try {
            devices = audioManager.getDevices(2);
        } catch (Throwable th2) {
            devices = ResultKt.createFailure(th2);
        }
        AudioDeviceInfo[] audioDeviceInfoArr = (AudioDeviceInfo[]) (devices instanceof kotlin.Result.Failure ? null : devices);
        boolean hasBluetooth = false;
        if (audioDeviceInfoArr != null) {
            for (AudioDeviceInfo audioDeviceInfo2 : audioDeviceInfoArr) {
                if (set.contains(audioDeviceInfo2.getType())) {
                    hasBluetooth = true;
                    break;
                }
            }
        }
        return new DeviceName(audioOutputName, hasBluetooth);
    }

    /**
     * Three remembered slots are read in a fixed order: AudioManager, the state holding the name,
     * then the monitor. Reordering them or skipping one conditionally would mismatch the slots
     * across recompositions.
     */
    public static final String rememberAudioOutputName(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object objRememberedValue = composerImpl.rememberedValue();
        MarkerObject emptyMarker = ComposerEmpty.empty;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = (AudioManager) context.getSystemService("audio");
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        AudioManager audioManager = (AudioManager) objRememberedValue;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (objRememberedValue2 == emptyMarker) {
            // The name is computed once on first composition; after that, only writers to this
            // state change it.
            objRememberedValue2 = MusicUiComposables.mutableStateOf(findDeviceName(audioManager));
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        StateHolder3 currentName = (MutableState) objRememberedValue2;
        boolean changed = composerImpl.changedInstance(audioManager);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        // The monitor is rebuilt whenever the AudioManager instance changes, so it targets the
        // current manager and the same state.
        if (changed || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new AudioNameMonitor(audioManager, currentName);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        ClickableModifier.observe(audioManager, (Function1) objRememberedValue3, composerImpl);
        // Reading the state here makes the caller recompose when the stored name changes.
        return (String) currentName.getValue();
    }

    /**
     * Same slot pattern as rememberAudioOutputName, but it stores a DeviceName and also rebuilds
     * the monitor when the Context changes.
     */
    public static final DeviceName rememberAudioOutput(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object objRememberedValue = composerImpl.rememberedValue();
        MarkerObject emptyMarker = ComposerEmpty.empty;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = (AudioManager) context.getSystemService("audio");
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        AudioManager audioManager = (AudioManager) objRememberedValue;
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = MusicUiComposables.mutableStateOf(getCurrentOutput(audioManager));
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        MutableState currentOutput = (MutableState) objRememberedValue2;
        // The non-short-circuit | makes both changedInstance calls run; each records its argument
        // in the composer, and skipping one would shift later slots.
        boolean zChanged = composerImpl.changedInstance(audioManager) | composerImpl.changedInstance(context);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new AudioOutputMonitor(audioManager, context, currentOutput);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        ClickableModifier.observe(audioManager, (Function1) objRememberedValue3, composerImpl);
        return (DeviceName) currentOutput.getValue();
    }
}
