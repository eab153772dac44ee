package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;

/**
 * The custom players' import (PlayerStyleScreen's and the custom players screen's file picker result):
 * the picked player file is read and taken in by the store's importPlayer, and the player style
 * becomes CUSTOM; a failure shows its message in the error state. Moved out whole of
 * EditActionHandler (case 13, which hands on to it); its store (PlayerCanvasModel there) is PlayerStore.
 */
public final class PlayerStoreLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PlayerStoreLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Context context = (Context) firstArg;
        PlayerStore playerCanvasModel = (PlayerStore) secondArg;
        ObservableState errorState = (ObservableState) thirdArg;
        Uri uri = (Uri) obj;
        // A null uri does nothing and sets no error.
        if (uri != null) {
            Throwable error;
            importing: {
                InputStream inputStreamOpenInputStream;
                try {
                    inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream becomes an exception so it takes the same error path
                    // and shows "Cannot read this file".
                    if (inputStreamOpenInputStream == null) {
                        throw new IllegalArgumentException("Cannot read this file");
                    }
                } catch (Exception e2) {
                    error = e2;
                    break importing;
                }
                byte[] bArrReadAllBytes;
                try {
                    bArrReadAllBytes = kotlin.io.ByteStreamsKt.readBytes(inputStreamOpenInputStream);
                } catch (Throwable th) {
                    // A read failure closes the stream, keeping the failure as the primary
                    // one. An Exception ends in errorState; a Throwable that is not an
                    // Exception leaves invoke().
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                            throw th2;
                        } catch (Exception e3) {
                            error = e3;
                            break importing;
                        }
                    }
                }
                try {
                    // The stream is closed before importing. The source switches to CUSTOM
                    // only after importPlayer() returns, so a failed import leaves the
                    // source unchanged and shows its message.
                    inputStreamOpenInputStream.close();
                    playerCanvasModel.importPlayer(bArrReadAllBytes);
                    PlayerStyle.Companion.setStyle(PlayerStyle.CUSTOM, context, true);
                    return unit;
                } catch (Exception e4) {
                    error = e4;
                }
            }
            String message = error.getMessage();
            // Exception messages can be null, hence the fallback text.
            errorState.setValue(message == null ? "Could not import this player." : message);
        }
        return unit;
    }
}
