/*
 * Wraps a player and redirects its transport commands to the AudioPlayer that AudioPlayer.cache
 * returns for the stored context. Previous and next seeks call skip with false or true, and play,
 * pause, stop and release call the matching method. It also reports commands 6 to 9 as available
 * on top of what the wrapped player offers, both in getAvailableCommands and in
 * isCommandAvailable.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PlayerState extends PlaybackHolder2 {
    public final Context context;

    public PlayerState(PlayerControl controller, Context context) {
        super(controller);
        this.context = context;
    }

    @Override
    public final void setMediaItemsWithStart(int startIndex, long startPositionMs, List items) {
        // The list is only null-checked. Its items are never applied, here or in setMediaItems.
        items.getClass();
    }

    @Override
    public final FlagSet getAvailableCommands() {
        FlagSet base = player.getAvailableCommands();
        base.getClass();
        RemoteController builder = new RemoteController(1);
        // Starts from every flag the wrapped player reports, so the result always includes those
        // flags.
        builder.addAll(base.flags);
        builder.add(9);
        builder.add(8);
        builder.add(7);
        builder.add(6);
        return new FlagSet(builder.build());
    }

    @Override
    public final void setMediaItems(List items) {
        items.getClass();
    }

    @Override
    public final void seekToPrevious() {
        Context ctx = this.context;
        // getClass makes a null context throw before the cache lookup.
        ctx.getClass();
        AudioPlayer.cache.get(ctx).skip(false);
    }

    @Override
    public final void seekToNext() {
        Context ctx = this.context;
        ctx.getClass();
        // seekToNext and seekToNextMediaItem behave the same, as do the two previous variants.
        AudioPlayer.cache.get(ctx).skip(true);
    }

    @Override
    public final void seekToNextMediaItem() {
        Context ctx = this.context;
        ctx.getClass();
        AudioPlayer.cache.get(ctx).skip(true);
    }

    @Override
    public final void seekToPreviousMediaItem() {
        Context ctx = this.context;
        ctx.getClass();
        AudioPlayer.cache.get(ctx).skip(false);
    }

    /** Play and pause (the notification's, a headset's, the lock screen's) go to the AudioPlayer, whose state the screens show. */
    @Override
    public final void play() {
        AudioPlayer.cache.get(context).play();
    }

    @Override
    public final void pause() {
        AudioPlayer.cache.get(context).pause();
    }

    @Override
    public final void stop() {
        Context ctx = this.context;
        ctx.getClass();
        AudioPlayer.cache.get(ctx).stop();
    }

    @Override
    public final boolean isCommandAvailable(int trackType) {
        // For example, 7 returns true without asking the wrapped player, while 3 is delegated to
        // it.
        switch (trackType) {
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
            default:
                return player.isCommandAvailable(trackType);
        }
    }

    @Override
    public final void release() {
        Context ctx = this.context;
        ctx.getClass();
        AudioPlayer.cache.get(ctx).release();
    }
}
