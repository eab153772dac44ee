package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The replay share dialog's Share: writes the rendered card to the app cache, offers it to the
 * share chooser and closes the dialog; it stood as case 0 of the ActionRunnable2 grab-bag
 * ("Replay share screenshot"), which hands that case on to it.
 */
public final class ReplayCardShare implements Function0 {
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReplayCardShare(Context context, Bitmap bitmap, Object bitmapState, Object cardState, int i) {
        this.stateIndex = i;
        this.first = context;
        this.fourth = bitmap;
        this.second = bitmapState;
        this.third = cardState;
    }

    @Override
    public Object invoke() {
                Context context = (Context) first;
                Bitmap bitmap = (Bitmap) fourth;
                MutableState pathState = (MutableState) second;
                MutableState pathStateFlag = (MutableState) third;

                try {
                    File cacheDir = context.getCacheDir();
                    // The timestamp gives each share its own file inside the app cache directory.
                    File file = new File(cacheDir, "replay_share_" + System.currentTimeMillis() + ".png");

                    FileOutputStream stream = new FileOutputStream(file);

                    // If compress throws, the stream is closed with that throwable attached and
                    // the throwable is rethrown to the outer catch.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();

                    // The authority must equal the provider declared as package name plus
                    // ".fileprovider". If it does not match, an exception is thrown, the catch
                    // below swallows it and no chooser appears.
                    Uri uri = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".fileprovider",
                            file
                    );

                    if (uri != null) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Without the read grant, the receiving app cannot open the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // NEW_TASK is set on both intents because the context may not be an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        Intent chooser = Intent.createChooser(intent, "Share Replay");
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        context.startActivity(chooser);
                    }

                } catch (Exception ignored) {}

                // Both states are cleared whether or not the share succeeded, so the screenshot UI
                // is always dismissed.
                pathState.setValue(null);
                pathStateFlag.setValue(null);
                return Unit.INSTANCE;
    }
}
