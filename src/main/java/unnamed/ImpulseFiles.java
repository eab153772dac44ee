package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The impulse responses that the audio profile editor's convolver plays: WAV files, kept by name
 * in the app's own folder (UriFileLoader copies a picked file there). No file holds it; written
 * from its callers.
 */
public final class ImpulseFiles {
    private ImpulseFiles() {
    }

    /** The folder the impulse responses are kept in. */
    public static File directory(Context context) {
        File dir = new File(context.getFilesDir(), "impulses");
        dir.mkdirs();
        return dir;
    }

    /** The impulse response saved under the name, or null when it is not on this device. */
    public static File find(Context context, String name) {
        File file = new File(directory(context), name + ".wav");
        return file.exists() ? file : null;
    }

    /** "audio/wav" when the bytes start with a RIFF WAVE header, else null. */
    public static String detectMimeType(byte[] bytes) {
        if (bytes.length >= 12 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F'
                && bytes[8] == 'W' && bytes[9] == 'A' && bytes[10] == 'V' && bytes[11] == 'E') {
            return "audio/wav";
        }
        return null;
    }
}
