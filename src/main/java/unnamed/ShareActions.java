/*
 * Runs one of three actions using a context, a string and a mutable state, picked by mode. Mode 0
 * hands all three to JamLinkCopy. Mode 1 adds or removes the string in a followed-artists set
 * stored in the eclipse_prefs preferences and writes the new followed status to the state. Any
 * other mode stores the string in the state and saves it as the voice id through AiVoiceSettings.
 * The three-argument constructor always uses mode 2.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class ShareActions implements Function0  {
        public final int mode;
    public final Context context;
    public final String text;
    public final MutableState2 state;

    public ShareActions(String text, Context context, MutableState2 mutableState2) {
        this.mode = 2;
        this.text = text;
        this.context = context;
        this.state = mutableState2;
    }

    public ShareActions(Context context, String text, MutableState2 mutableState2, int mode) {
        this.mode = mode;
        this.context = context;
        this.text = text;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState2 mutableState2 = this.state;
        Context context = this.context;
        String str = this.text;
        switch (this.mode) {
            case 0:
                new JamLinkCopy(context, str, mutableState2).invoke();
                break;
            case 1:
                SharedPreferences sharedPreferences = context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE);
                Set<String> set = java.util.Collections.emptySet();
                // When the key is absent the result is an empty set, and a null result is replaced
                // by that set as well.
                Set set2 = sharedPreferences2.getStringSet("spotifySkin.followedArtists", set);
                if (set2 == null) {
                    set2 = set;
                }
                // The toggle edits a mutable copy rather than the set returned by getStringSet.
                Set followed = CollectionUtils3.toMutableSet(set2);
                boolean wasFollowed = followed.contains(str);
                if (wasFollowed) {
                    followed.remove(str);
                } else {
                    followed.add(str);
                }
                // apply writes in the background, so the state below is updated before the write
                // is guaranteed to reach storage.
                sharedPreferences.edit().putStringSet("spotifySkin.followedArtists", followed).apply();
                // The state becomes true when the string was just added and false when it was
                // removed.
                mutableState2.setValue(Boolean.valueOf(!wasFollowed));
                break;
            default:
                mutableState2.setValue(str);
                AiVoiceSettings.setCartesiaVoiceId(context, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
