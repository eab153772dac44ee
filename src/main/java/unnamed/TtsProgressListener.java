/*
 * Bridges text-to-speech utterance callbacks to a ResumeHandle stored in the SpeechManager. On
 * completion or error it clears the pending handle and resumes it with the unit value, so the
 * waiter continues either way. Start is ignored.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    
    public final SpeechManager engine;
    
    public TtsProgressListener(SpeechManager speechManager) {
        super();
        this.engine = speechManager;
    }
    
    @Override
    public void onStart(String utteranceId) {
    }
    
    // Resumes the caller waiting for the utterance, at most once.
    @Override
    public void onDone(String utteranceId) {
        SpeechManager engine = this.engine;
        ResumeHandle pending = engine.pendingResume;
        if (pending != null) {
            // Clearing before resuming means a later callback finds null and does nothing.
            engine.pendingResume = null;
            pending.resumeWith(UnitValue.INSTANCE);
        }
    }
    
    @Override
    public void onError(String utteranceId) {
        SpeechManager engine = this.engine;
        ResumeHandle pending = engine.pendingResume;
        if (pending != null) {
            engine.pendingResume = null;
            pending.resumeWith(UnitValue.INSTANCE);
        }
    }
}
