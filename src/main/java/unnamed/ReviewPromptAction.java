/*
 * A no-argument action that stores a mode, a player, a visibility state, a launcher, a context,
 * two strings and two lists. On invoke it passes all of them to ComposeHelpers3.playSongAt and
 * returns the unit value.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ReviewPromptAction implements Function0 {
    public final int mode;
    public final List options;
    public final List tags;
    public final Context context;
    public final LibraryScreensKt launcher;
    public final String title;
    public final String message;
    public final AudioPlayer reviewManager;
    public final MutableState2 visible;

    public ReviewPromptAction(int i, AudioPlayer audioPlayer, MutableState2 mutableState2, LibraryScreensKt libraryScreensKt, Context context, String str, String str2, List list, List list2) {
        this.mode = i;
        this.options = list;
        this.tags = list2;
        this.context = context;
        this.launcher = libraryScreensKt;
        this.title = str;
        this.message = str2;
        this.reviewManager = audioPlayer;
        this.visible = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState2 mutableState2 = this.visible;
        // The arguments go out in the same order the constructor takes them, so a new parameter
        // must sit in the matching position in both places.
        ComposeHelpers3.playSongAt(this.mode, this.reviewManager, mutableState2, this.launcher, this.context, this.title, this.message, this.options, this.tags);
        return UnitValue.INSTANCE;
    }
}
