package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched block chosen by kind; kind 15 (the supporter page's picked seek bar image,
 * SeekBarImagePick) reads the picked image's bytes into the slot of its type: "track" the first
 * state, "fill" the second, "thumb" the third (the order CoroutineTask 8 uploads them in).
 */
public final class ActionSuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final String type;
    public final Context context;
    public final Uri uri;
    public final MutableState2 state;
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final int kind;

    public ActionSuspendLambda(String type, Context context, Uri uri, MutableState2 state, MutableState2 state1, MutableState2 state2, Continuation continuation, int kind) {
        this.type = type;
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.state1 = state1;
        this.state2 = state2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        byte[] bytes;
        try (InputStream input = this.context.getContentResolver().openInputStream(this.uri)) {
            if (input == null) {
                return UnitValue.INSTANCE;
            }
            bytes = kotlin.io.ByteStreamsKt.readBytes(input);
        } catch (Exception e) {
            Analytics.log("Could not read that image", EventStatus.ERROR);
            return UnitValue.INSTANCE;
        }
        switch (this.type) {
            case "track":
                this.state.setValue(bytes);
                break;
            case "fill":
                this.state1.setValue(bytes);
                break;
            default:
                this.state2.setValue(bytes);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
