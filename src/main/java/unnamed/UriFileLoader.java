/*
 * Handles a picked content Uri in one of two ways, both ending in AudioProfileEditor.updateValue
 * with onSuccess and onError. Mode 0 reads the Uri as UTF-8 text and passes it on as a
 * StringTransformer with tag 2. Any other mode looks up the display name, reads all bytes, and
 * keeps them only if there are at least 44 and ImpulseFiles.detectMimeType recognises them. It
 * then writes them as a .wav file under a unique sanitized name in ImpulseFiles.directory and
 * passes that name on with tag 0. A null Uri, an unreadable source or a rejected file delivers
 * nothing.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class UriFileLoader implements Function1 {
    /**
     * Both state holders go to every updateValue call, onSuccess first and then onError.
     */
    public final MutableState2 onSuccess;
    public final MutableState2 onError;
    public final Context context;
    public final int mode;

    public UriFileLoader(LayoutWeight layoutWeight, Context context, MutableState2 onSuccess, MutableState2 onError, int mode) {
        this.mode = mode;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri)argument;
                if (uri != null) {
                    Object textResult;
                    // Any Throwable from opening or reading becomes a FailureResult, later mapped
                    // to null, so a failure ends the call without delivering anything. The inner
                    // catch closes the stream with the error attached before rethrowing into this
                    // outer catch.
                    try {
                        InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                textResult = new String(kotlin.io.ByteStreamsKt.readBytes(inputStream), kotlin.text.Charsets.UTF_8);
                            }
                            catch (Throwable throwable) {
                                CloseableKt.closeFinally(inputStream, throwable);
                                throw throwable;
                            }
                            inputStream.close();
                        } else {
                            textResult = null;
                        }
                    }
                    catch (Throwable throwable) {
                        textResult = new FailureResult(throwable);
                    }
                    String text = (String)(textResult instanceof FailureResult ? null : textResult);
                    // Null or failed text, or text for which isBlank returns true, delivers
                    // nothing.
                    if (text != null && !StringUtils2.isBlank(text)) {
                        AudioProfileEditor.updateValue(new StringTransformer(text, 2), this.onSuccess, this.onError);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Uri uri = (Uri)argument;
                if (uri != null) {
                    Object nameResult;
                    Context context = this.context;
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                // A missing _display_name column gives -1 and an empty cursor
                                // fails moveToFirst; both leave the name null, which later falls
                                // back to impulse.
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                if (cursor.moveToFirst() && columnIndex >= 0) {
                                    nameResult = cursor.getString(columnIndex);
                                } else {
                                    nameResult = null;
                                }
                            }
                            catch (Throwable throwable) {
                                CloseableKt.closeFinally(cursor, throwable);
                                throw throwable;
                            }
                            cursor.close();
                        } else {
                            nameResult = null;
                        }
                    }
                    catch (Throwable throwable) {
                        nameResult = new FailureResult(throwable);
                    }
                    // A failed query is not fatal; only the name is lost.
                    String displayName = (String)(nameResult instanceof FailureResult ? null : nameResult);
                    context.getClass();
                    byte[] bytes;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                            }
                            catch (Throwable throwable) {
                                CloseableKt.closeFinally(inputStream, throwable);
                                throw throwable;
                            }
                            inputStream.close();
                        } else {
                            bytes = null;
                        }
                    }
                    catch (Exception exception) {
                        bytes = null;
                    }
                    String savedName = null;
                    // Files under 44 bytes, or with no detected MIME type, are dropped without any
                    // message.
                    if (bytes != null && bytes.length >= 44 && ImpulseFiles.detectMimeType(bytes) != null) {
                        String baseName = "impulse";
                        if (displayName == null) {
                            displayName = "impulse";
                        }
                        String fileName = StringUtils2.replaceChars(displayName, '/', displayName);
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
                        pattern.getClass();
                        // Every character outside letters, digits, dot, underscore, space and
                        // hyphen becomes an underscore, e.g. My:mix?.wav becomes My_mix_.wav. The
                        // .wav or .WAV suffix is then stripped, giving My_mix_.
                        String sanitized = pattern.matcher(fileName).replaceAll("_");
                        sanitized.getClass();
                        String stripped = StringUtils2.removeSuffix(StringUtils2.removeSuffix(sanitized, ".wav"), ".WAV");
                        // A name that is blank after stripping falls back to impulse.
                        if (!StringUtils2.isBlank(stripped)) {
                            baseName = stripped;
                        }
                        String candidate = baseName;
                        // pick the first name that is not taken yet: "name", "name (2)", "name (3)", ...
                        for (int n = 2; new File(ImpulseFiles.directory(context), candidate.concat(".wav")).exists(); ++n) {
                            candidate = baseName + " (" + n + ")";
                        }
                        try {
                            kotlin.io.FilesKt.writeBytes(new File(ImpulseFiles.directory(context), candidate + ".wav"), bytes);
                            savedName = candidate;
                        }
                        catch (Exception exception) {
                            // nothing is delivered when the file cannot be written
                        }
                    }
                    if (savedName != null) {
                        // The delivered value is the base name without .wav, wrapped with tag 0.
                        AudioProfileEditor.updateValue(new StringTransformer(savedName, 0), this.onSuccess, this.onError);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
