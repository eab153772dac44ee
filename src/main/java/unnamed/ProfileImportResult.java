package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * The equalizer screen's profile import: the file the picker returned is read (with its display
 * name, for the profile's name when the file has none) and stored as a new profile; a read failure
 * or the profile limit shows its message in the error state. Moved out whole of SwitchLambda (case
 * 16, which hands on to it): the store (ArtistPlayState there) is AudioProfiles, whose importProfile
 * parses the text itself (parseProfile there) and throws ProfileLimitException (LookupException2).
 */
public final class ProfileImportResult implements Function1 {
    public final Object referenceManager;
    public final Object sourceSet;
    public final Object signature;

    public ProfileImportResult(Object referenceManager, Object sourceSet, Object signature) {
        this.referenceManager = referenceManager;
        this.sourceSet = sourceSet;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object obj) {
                Context context = (Context) this.referenceManager;
                AudioProfiles artistPlayState = (AudioProfiles) this.sourceSet;
                MutableState2 errorState = (MutableState2) this.signature;
                Uri uri = (Uri) obj;
                // A null Uri means the picker was cancelled, which is not an error.
                if (uri == null) {
                    return Unit.INSTANCE;
                }
                try {
                    if (false) {
                        throw (ProfileLimitException) null;
                    }
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        // A missing stream is reported through ProfileLimitException, so its message
                        // reaches the error state below.
                        throw new ProfileLimitException("Couldn't read that file.");
                    }
                    String content;
                    try {
                        content = new String(kotlin.io.ByteStreamsKt.readBytes(openInputStream), Charsets.UTF_8);
                    } catch (Throwable readError) {
                        // The stream is closed without hiding the read error, and the original
                        // error is rethrown.
                        CloseableKt.closeFinally(openInputStream, readError);
                        throw readError;
                    }
                    openInputStream.close();
                    // The display name is optional; any failure while looking it up is kept as a failure result.
                    Object displayName;
                    try {
                        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                        if (query == null) {
                            displayName = null;
                        } else {
                            try {
                                int columnIndex = query.getColumnIndex("_display_name");
                                // Without a row or a _display_name column, the name is null rather
                                // than an error.
                                if (query.moveToFirst() && columnIndex >= 0) {
                                    displayName = query.getString(columnIndex);
                                } else {
                                    displayName = null;
                                }
                            } catch (Throwable cursorError) {
                                CloseableKt.closeFinally(query, cursorError);
                                throw cursorError;
                            }
                            query.close();
                        }
                    } catch (Throwable lookupError) {
                        // A failed lookup is kept as a failure value and passed on as a null name,
                        // so it never aborts the import.
                        displayName = new FailureResult(lookupError);
                    }
                    String fileName = (String) (!(displayName instanceof FailureResult) ? displayName : null);
                    artistPlayState.importProfile(fileName != null ? fileName : "", content);
                    return Unit.INSTANCE;
                } catch (ProfileLimitException importError) {
                    errorState.setValue(importError.getMessage());
                    return Unit.INSTANCE;
                } catch (Throwable unused) {
                    errorState.setValue("Couldn't import that profile: unrecognised format");
                    return Unit.INSTANCE;
                }
    }
}
