package unnamed;

import kotlin.Unit;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;

/**
 * The Umbra chat's card clicks, moved out whole from ActionDispatcher (kinds 24 on), whose cases
 * hand on here: 24 hands the message's attachment (a playlist) to the callback, 25 an artist, the
 * others an album.
 */
public final class ChatCardClick implements Callback0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ChatCardClick(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                ((Function1) this.first).invoke((MessageAttachment) this.second);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.first).invoke((CanonicalArtist) this.second);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((CanonicalAlbum) this.second);
                return Unit.INSTANCE;
        }
    }
}
