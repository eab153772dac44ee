package unnamed;

import android.media.AudioManager;

/**
 * The volume slider's setter (fraction 0..1): on a Cast session the remote volume (CastManager.setVolume),
 * else the music stream's level (the fraction of its maximum, rounded), which the slider's state then shows.
 * No file holds it; written from its caller.
 */
public final class VolumeSetter implements Function1 {
    public final CastManager remoteVolume;
    public final float maxVolume;
    public final AudioManager manager;
    public final zk8 remoteActive;
    public final FloatProvider volume;
    public final int kind;

    public VolumeSetter(CastManager remoteVolume, float maxVolume, AudioManager manager, zk8 remoteActive, FloatProvider volume, int kind) {
        this.remoteVolume = remoteVolume;
        this.maxVolume = maxVolume;
        this.manager = manager;
        this.remoteActive = remoteActive;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        if ((Boolean) remoteActive.getValue()) {
            remoteVolume.setVolume(fraction);
        } else {
            int level = Math.round(fraction * maxVolume);
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
            volume.setFloatValue(level);
        }
        return kotlin.Unit.INSTANCE;
    }
}
