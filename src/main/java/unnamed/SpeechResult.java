package unnamed;

/** The backend speech call's answer: the audio bytes and the raw value of the provider that spoke. */
public final class SpeechResult {
    public final byte[] audio;
    public final String provider;

    public SpeechResult(byte[] audio, String provider) {
        this.audio = audio;
        this.provider = provider;
    }
}
