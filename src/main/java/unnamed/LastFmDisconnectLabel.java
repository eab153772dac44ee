package unnamed;

import kotlin.Unit;

/**
 * The Last.fm page's Disconnect button's label ("Disconnect Last.fm", "Disconnecting..." while the
 * disconnect runs): ScreenContentFunction's screen 25, moved out whole (its case hands on to this class).
 */
public final class LastFmDisconnectLabel implements Function3 {
    public final MutableState state;

    public LastFmDisconnectLabel(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderLastFmDisconnect(obj, obj2, obj3);
    }

    // "Disconnect Last.fm" / "Disconnecting..." label.
    private final Object renderLastFmDisconnect(Object obj, Object obj2, Object obj3) {
        ih7 receiverScope = (ih7) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            Texts.text(
                ((Boolean) this.state.getValue()).booleanValue() ? "Disconnecting..." : "Disconnect Last.fm",
                null, ColorConstants.destructive, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composerImpl,
                384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
