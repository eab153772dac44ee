/*
 * Callback object serving two roles. As a listener action, accept applies the stored output stream
 * and flag to an audio listener. As a resolver, it asks the media session to resolve either one
 * media URI (kind 0) or a list of items. When the flag is clear, the player's current index and
 * position are used as the start; when it is set, unset values are passed.
 */
package unnamed;

import java.util.List;

public final class PlaybackTimelineQuery implements ClickAction2, Invoker {
    public final int kind;
    public final boolean flag;
    public final Object source;

    public PlaybackTimelineQuery(Object obj, boolean z, int i2) {
        this.kind = i2;
        this.source = obj;
        this.flag = z;
    }

    @Override
    public void accept(Object obj) {
        // accept ignores kind and always casts source to CodedOutputStream, so it needs an
        // instance built with one.
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.source;
        boolean z = this.flag;
        ((AudioListener) obj).applyAttributes(codedOutputStream, z);
    }

    @Override
    public Object resolve(MediaSessionImpl mediaSessionImpl, ExtensionRegistry extensionRegistry, int i) {
        int i2 = this.kind;
        // Unset position and index, used when the flag is set.
        long jY0 = -9223372036854775807L;
        int iU0 = -1;
        boolean z = this.flag;
        Object obj = this.source;
        switch (i2) {
            case 0:
                // Kind 0 wraps the single MediaUri in a one-element immutable list, so both
                // branches call resolveMediaItems the same way.
                return mediaSessionImpl.resolveMediaItems(extensionRegistry, ImmutableList2.of((MediaUri) obj),
                        !z ? mediaSessionImpl.playerWrapper.currentItemIndex() : iU0,
                        !z ? mediaSessionImpl.playerWrapper.currentPositionMs() : jY0);
            default:
                // Any other kind expects source to already be a List.
                return mediaSessionImpl.resolveMediaItems(extensionRegistry, (List) obj,
                        !z ? mediaSessionImpl.playerWrapper.currentItemIndex() : iU0,
                        !z ? mediaSessionImpl.playerWrapper.currentPositionMs() : jY0);
        }
    }
}
