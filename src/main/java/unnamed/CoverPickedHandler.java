package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.selralor.android.data.models.Playlist;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The playlist edit sheet's picked cover photo: copied into the app's playlist_covers folder as the
 * playlist's id .jpg, whose file: URI becomes the cover field's value (nothing when the pick was
 * cancelled). It stood as kind 14 of the EditActionHandler grab-bag, moved out whole; the grab-bag's
 * case hands on here.
 */
public final class CoverPickedHandler implements Action1 {
    public final Context context;
    public final Playlist playlist;
    public final MutableState2 coverUrl;
    public final int kind;

    public CoverPickedHandler(Context context, Playlist playlist, MutableState2 coverUrl, int kind) {
        this.context = context;
        this.playlist = playlist;
        this.coverUrl = coverUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstArg = this.context;
        Object secondArg = this.playlist;
        Object thirdArg = this.coverUrl;
        Context context = (Context) firstArg;
        Playlist playlist = (Playlist) secondArg;
        ObservableState coverState = (ObservableState) thirdArg;
        Uri uri2 = (Uri) obj;
        if (uri2 != null) {
            Exception error;
            saving: {
                InputStream inputStreamOpenInputStream2;
                File file;
                FileOutputStream fileOutputStream;
                try {
                    inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri2);
                    if (inputStreamOpenInputStream2 == null) {
                        // A null stream returns quietly, before the covers directory is
                        // touched.
                        return unit;
                    }
                    // The result of mkdirs() is ignored. A failure there shows up when the
                    // FileOutputStream is opened.
                    File coversDir = new File(context.getFilesDir(), "playlist_covers");
                    coversDir.mkdirs();
                    // There is one cover file per playlist id, so a new pick overwrites
                    // the previous cover.
                    file = new File(coversDir, playlist.getId() + ".jpg");
                    fileOutputStream = new FileOutputStream(file);
                } catch (Exception e5) {
                    error = e5;
                    break saving;
                }
                try {
                    kotlin.io.ByteStreamsKt.copyTo(inputStreamOpenInputStream2, fileOutputStream, 8192);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        try {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th3);
                            throw th4;
                        } catch (Exception e6) {
                            error = e6;
                            break saving;
                        }
                    }
                }
                try {
                    fileOutputStream.close();
                    inputStreamOpenInputStream2.close();
                    String coverUri = file.toURI().toString();
                    // coverState receives a file: URI string. It is set only after both
                    // streams close without error.
                    coverState.setValue(coverUri);
                    return unit;
                } catch (Exception e7) {
                    error = e7;
                }
            }
            // Failures are only logged; coverState keeps its previous value.
            Log.e("EditPlaylistSheet", "Failed to save cover photo", error);
        }
        return unit;
    }
}
