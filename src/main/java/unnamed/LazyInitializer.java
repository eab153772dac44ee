package unnamed;

import android.content.Context;
import android.media.AudioAttributes;

/**
 * The lazy values' initialisers (in no file; the files make them by kind): 11 the bit-perfect
 * output's AudioManager (from BitPerfectOutput.appContext), 12 its audio attributes (media, music).
 * No file holds the other kinds' bodies.
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                return BitPerfectOutput.appContext.getSystemService(Context.AUDIO_SERVICE);
            case 12:
                return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
            default:
                throw new UnsupportedOperationException("LazyInitializer kind " + this.kind + " is in no file");
        }
    }
}
