/*
 * A callback bound to an AudioPlayer, where kind picks the action: attach the player to a
 * PlayerView, seek to a Double position, or pause for a scope and report whether it was playing.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class ViewBinder implements Function1 {
    public final int kind;
    public final AudioPlayer owner;

    public ViewBinder(AudioPlayer owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AudioPlayer owner = this.owner;
        switch (i) {
            case 0:
                PlayerView view = (PlayerView) obj;
                view.getClass();
                view.setPlayer(owner.player);
                return unitValue;
            case 1:
                // Kinds 1 and 2, and every kind from 4 up or below 0, seek the same way; a
                // non-Double argument throws ClassCastException.
                owner.seek((Double) obj);
                return unitValue;
            case 2:
                owner.seek((Double) obj);
                return unitValue;
            case 3:
                Scope2 scope2 = (Scope2) obj;
                scope2.getClass();
                // Only a PlayingStatus state triggers the pause. The returned holder records the
                // earlier playing flag along with the owner, for example true after pausing a
                // player that was playing.
                boolean z = owner.playStateFlow.state.getValue() instanceof PlayingStatus;
                if (z) {
                    owner.pause();
                }
                return new PlayingStatusHolder(z, owner);
            default:
                owner.seek((Double) obj);
                return unitValue;
        }
    }
}
