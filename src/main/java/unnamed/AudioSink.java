/*
 * Contract for an audio output. Callers configure it with an input format and channel array and
 * drive its lifecycle through play, pause, flush, reset and release. It also takes routing,
 * session and playback settings, accepts buffers, and reports position, buffering and format
 * support. Only configure and handleBuffer declare checked exceptions.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface AudioSink {
    /**
     * Callers must catch or propagate RequestFailure.
     */
    void configure(AudioFormat2 inputFormat, int[] outputChannels) throws RequestFailure;

    void flush();

    void flushBuffers();

    void play();

    void prepare();

    void reset();

    void setChannelMap(int i, int i2);

    void setClockSource(ClockSource clockSource);

    void setListener(AudioListener listener);

    void setVolume(float volume);

    void setPlaybackParams(PlaybackParams params);

    void setOutputListener(AudioOutputListener outputListener);

    void release();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setAudioSessionId(int audioSessionId);

    void setAuxEffectInfo(AudioDeviceRouter auxEffectInfo);

    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    void setSessionId(int sessionId);

    void setStreamType(int streamType);

    void setAuxEffect(AuxEffect auxEffect);

    void setSkipSilenceEnabled(boolean skipSilenceEnabled);

    PlaybackParameters getPlaybackParameters();

    int getFormatSupport(AudioFormat2 format);

    FeatureFlags getFormatCapabilities(AudioFormat2 format);

    AudioOffloadInfo getAudioOffloadInfo();

    /**
     * Takes an output buffer with timestampOffset and trimStartUs, returns a boolean, and may
     * throw BufferException.
     */
    boolean handleBuffer(int timestampOffset, long trimStartUs, ByteBuffer outputBuffer) throws BufferException;

    long getBufferedDurationUs();

    boolean hasPendingData();

    boolean isEnded();

    boolean isSupported(AudioFormat2 format);

    void playToEndOfStream();

    void disableOffload();

    long getPositionUs();

    void pause();
}
