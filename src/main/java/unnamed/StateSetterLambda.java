/*
 * One-argument callback that stores its argument in the target state and returns the unit value:
 * mode 0 casts it to MessageAttachment, any other mode to Song.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class StateSetterLambda implements Callback1 {
    public final int mode;
    public final MutableState2 target;

    public StateSetterLambda(int mode, MutableState2 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        MutableState2 target = this.target;
        switch (this.mode) {
            case 0: {
                MessageAttachment selected = (MessageAttachment) value;
                // getClass throws a NullPointerException on null before the write, so target never
                // receives null; a wrong type fails at the cast just above.
                selected.getClass();
                List prompts = ChatUiComponents.SuggestionPrompts;
                target.setValue(selected);
                break;
            }
            default: {
                Song song = (Song) value;
                song.getClass();
                List prompts = ChatUiComponents.SuggestionPrompts;
                target.setValue(song);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
