/*
 * A click action. When enabledState is true and the item list is non-empty, it either toggles
 * play/pause on the player or starts the list from its first item through playSongAt. In every
 * other case it does nothing. It returns Unit either way.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PlaybackEffectAction implements Function0 {
    public final StateHolder3 enabledState;
    public final List items;
    /**
     * Picks between toggling the current player (true) and starting the list from the first item
     * (false).
     */
    public final boolean skipAnimation;
    public final AudioPlayer scrollController;
    public final List keys;
    public final Context context;
    public final LibraryScreensKt navigator;
    public final String routeA;
    public final String routeB;
    public final MutableState2 onSelect;

    public PlaybackEffectAction(StateHolder3 enabledState, List items, boolean skipAnimation, AudioPlayer scrollController, List keys, Context context, LibraryScreensKt navigator, String routeA, String routeB, MutableState2 onSelect) {
        this.enabledState = enabledState;
        this.items = items;
        this.skipAnimation = skipAnimation;
        this.scrollController = scrollController;
        this.keys = keys;
        this.context = context;
        this.navigator = navigator;
        this.routeA = routeA;
        this.routeB = routeB;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            List items = this.items;
            // An empty list does nothing, even when skipAnimation would only toggle the player.
            if (!items.isEmpty()) {
                boolean skipAnimation = this.skipAnimation;
                AudioPlayer audioPlayer = this.scrollController;
                if (skipAnimation) {
                    audioPlayer.togglePlayPause();
                }
                else {
                    // Index 0, so playback starts at the first item. The selection state,
                    // navigator, context, both routes and keys are passed along.
                    ComposeHelpers3.playSongAt(0, audioPlayer, this.onSelect, this.navigator, this.context, this.routeA, this.routeB, items, this.keys);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
