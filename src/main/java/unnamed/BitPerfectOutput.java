/*
 * Routes playback to a USB output in bit-perfect mode by asking AudioManager to prefer a matching
 * mixer configuration, and lets that preference be removed again. applyMixerAttributes picks the
 * first USB output, filters its supported bit-perfect mixer attributes by the stream's sample rate
 * and channel mask, and chooses one by encoding preference. It records the device id and the
 * attributes it applied in shared volatile statics. clearMixerAttributes reads those statics to
 * undo the preference and then resets them. setEnabled publishes the switch through a state flow,
 * persists it when appContext is set, and clears the preference on disable.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Bit-perfect USB audio output through preferred mixer attributes (API 34+).
 */
public final class BitPerfectOutput
{
    private static final String TAG = "BitPerfectOutput";
    /**
     * The same attributes go to both the set call and the clear call, so clearMixerAttributes
     * removes exactly the preference that applyMixerAttributes registered.
     */
    public static final Lazy audioAttributesLazy;
    /**
     * Id of the USB output holding the preference, or null when none is held; clearing needs it to
     * find the device again.
     */
    public static volatile Integer activeDeviceId;
    /** PCM encodings to look for, in order of preference. */
    public static final List bitPerfectEncodings;
    public static final ReadOnlyStateFlow bitPerfectState;
    public static final Lazy audioManagerLazy;
    /**
     * While null, clearing does nothing and setEnabled cannot persist the choice.
     */
    public static Context appContext;
    public static volatile AudioMixerAttributes appliedMixerAttributes;
    public static final BitPerfectOutput INSTANCE = new BitPerfectOutput();
    public static final MutableFlowState bitPerfectFlow;
    public static final ReadOnlyStateFlow deviceAvailableState;
    public static final MutableFlowState deviceAvailableFlow;
    public static volatile boolean bitPerfectEnabled;

    static {
        // Static initializers run in textual order, so bitPerfectState is set here before the
        // later enabledFlow field copies it; moving that field above this block would leave it
        // null.
        audioManagerLazy = new SynchronizedLazy(new LazyInitializer(11));
        Boolean initial = Boolean.FALSE;
        bitPerfectFlow = new MutableFlowState(initial);
        bitPerfectState = new ReadOnlyStateFlow(bitPerfectFlow);
        deviceAvailableFlow = new MutableFlowState(initial);
        deviceAvailableState = new ReadOnlyStateFlow(deviceAvailableFlow);
        audioAttributesLazy = new SynchronizedLazy(new LazyInitializer(12));
        // Preference order: 21 wins over 22, and 22 wins over 2, when the device offers several of
        // them at the stream's format.
        bitPerfectEncodings = ListUtils.listOf(new Integer[]{21, 22, 2});
    }

    public static void clearMixerAttributes() {
        // Preferred mixer attributes exist only from API 34.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return;
        if (appContext == null) return;
        Integer deviceId = activeDeviceId;
        if (deviceId == null) return;
        int id = deviceId.intValue();
        try {
            AudioDeviceInfo dev = null;
            // Only the id was kept, so the device is looked up among the current outputs; if it is
            // no longer listed, nothing is cleared.
            for (AudioDeviceInfo d : getAudioManager().getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                if (d.getId() == id) {
                    dev = d;
                    break;
                }
            }
            if (dev != null) AudioManagerHelper.clearPreferredMixerAttributes(getAudioManager(), (AudioAttributes) audioAttributesLazy.getValue(), dev);
        } catch (Exception e) {
            CommonHelpers.logWarning("clearPreferredMixerAttributes failed: ", e.getMessage(), "BitPerfectOutput");
        }
        // The state is reset even when clearing failed or was skipped, so the next apply sets the
        // preference again.
        activeDeviceId = null;
        appliedMixerAttributes = null;
    }

    public static AudioManager getAudioManager() {
        return (AudioManager) audioManagerLazy.getValue();
    }

    /**
     * Returns 0 when bit-perfect output can't be used: no USB output, a layout other than 1 or 2
     * channels, no matching attributes, or a refusal by the platform. Otherwise it returns the
     * chosen encoding, 21, 22 or 2; the value 2 comes from res keeping its initial value.
     */
    public static int applyMixerAttributes(AudioFormat2 fmt) {
        AudioManager am = getAudioManager();
        int res = 2;

        AudioDeviceInfo usbDev = null;
        for (AudioDeviceInfo d : am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (d.getType() == AudioDeviceInfo.TYPE_USB_DEVICE || d.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                usbDev = d;
                break;
            }
        }
        if (usbDev == null) return 0;

        int chMask;
        // Only mono and stereo are mapped; e.g. a 6-channel layout returns 0 before the device is
        // asked for its attributes.
        switch (fmt.channelLayout) {
            case 1:
                chMask = AudioFormat.CHANNEL_OUT_MONO;
                break;
            case 2:
                chMask = AudioFormat.CHANNEL_OUT_STEREO;
                break;
            default:
                return 0;
        }

        List<AudioMixerAttributes> supported = getAudioManager().getSupportedMixerAttributes(usbDev);
        List<AudioMixerAttributes> filtered = new ArrayList<>();
        for (AudioMixerAttributes candidate : supported) {
            if (candidate.getMixerBehavior() == AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT
                    && candidate.getFormat().getSampleRate() == fmt.sampleRate
                    && candidate.getFormat().getChannelMask() == chMask) {
                filtered.add(candidate);
            }
        }
        AudioMixerAttributes attrs = null;
        // Walks the preference list and takes the first filtered entry for the first encoding
        // present; e.g. with entries only for 2 and 22, 22 is chosen.
        for (Object encoding : bitPerfectEncodings) {
            int enc = ((Number) encoding).intValue();
            AudioMixerAttributes candidate = null;
            for (AudioMixerAttributes item : filtered) {
                if (item.getFormat().getEncoding() == enc) {
                    candidate = item;
                    break;
                }
            }
            if (candidate != null) {
                attrs = candidate;
                break;
            }
        }
        if (attrs == null) return 0;

        Integer prev = activeDeviceId;
        boolean sameEndpoint = prev != null && prev.intValue() == usbDev.getId();
        // Skips the platform call when this device already holds equal attributes.
        if (!sameEndpoint || !ObjectUtils.areEqual(appliedMixerAttributes, attrs)) {
            AudioAttributes attrs2 = (AudioAttributes) audioAttributesLazy.getValue();
            boolean ok = getAudioManager().setPreferredMixerAttributes(attrs2, usbDev, attrs);
            // On refusal, the recorded device and attributes stay as they were.
            if (!ok) {
                Log.w(TAG, "setPreferredMixerAttributes refused on " + usbDev.getProductName());
                return 0;
            }
            activeDeviceId = usbDev.getId();
            appliedMixerAttributes = attrs;
        }

        int bpEnc = attrs.getFormat().getEncoding();
        if (bpEnc == 21) {
            res = 21;
        } else if (bpEnc == 22) {
            res = 22;
        }
        Log.i(TAG, "bit-perfect effective: " + usbDev.getProductName()
                + " " + attrs.getFormat().getSampleRate() + "Hz enc=" + res);
        return res;
    }

    /** Whether bit-perfect output is switched on, as the Playback section's switch reads it. */
    public static final ReadOnlyStateFlow enabledFlow = bitPerfectState;

    /**
     * The Bit-perfect output switch (AudioPlayer.cache.from(context).setEnabled): keeps the choice in
     * eclipse_settings and publishes it; switched off, the output's mixer attributes are cleared.
     */
    public final void setEnabled(boolean enabled) {
        bitPerfectEnabled = enabled;
        bitPerfectFlow.setValue(enabled);
        if (appContext != null) {
            appContext.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).edit().putBoolean("bitPerfectEnabled", enabled).apply();
        }
        // Switching on applies nothing to the platform here.
        if (!enabled) {
            clearMixerAttributes();
        }
    }
}
