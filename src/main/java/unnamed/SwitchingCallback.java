/*
 * Serves many single-argument callbacks with one class, choosing the behaviour by caseId, and all
 * of them act on one MutableState2. Most cases store the argument as it is. Cases 23 and 24 cap
 * the text first, and case 7 toggles a SearchMode. Cases 8 and 9 run the Callback0 held in the
 * state, while cases 10 to 13 and 15 hand the call to another lambda class. Any caseId outside 0
 * to 28 takes the default path, which stores a String.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import java.util.List;

public final class SwitchingCallback implements Lambda1 {
    public final int caseId;
    public final MutableState2 state;

    public SwitchingCallback(int caseId, MutableState2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        int caseId = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        switch (caseId) {
            case 0: {
                // The getClass call on each String argument works as a null check. A null argument
                // throws NullPointerException before the state is set.
                String firstName = (String) t;
                firstName.getClass();
                state.setValue(firstName);
                return unitValue;
            }
            case 1: {
                String lastName = (String) t;
                lastName.getClass();
                state.setValue(lastName);
                return unitValue;
            }
            case 2: {
                String displayName = (String) t;
                displayName.getClass();
                state.setValue(displayName);
                return unitValue;
            }
            case 3: {
                String bio = (String) t;
                bio.getClass();
                state.setValue(bio);
                return unitValue;
            }
            case 4: {
                String youTubeHandle = (String) t;
                youTubeHandle.getClass();
                state.setValue(youTubeHandle);
                return unitValue;
            }
            case 5: {
                // The SeekableStream cases 5 and 14 have no null check, so null can be stored.
                state.setValue((SeekableStream) t);
                return unitValue;
            }
            case 6: {
                Boolean isFollowing = (Boolean) t;
                // Unboxing throws NullPointerException on a null Boolean, so the state keeps its
                // old value.
                isFollowing.booleanValue();
                state.setValue(isFollowing);
                return unitValue;
            }
            case 7: {
                SearchMode mode = (SearchMode) t;
                mode.getClass();
                // Choosing the mode already held resets it to SearchMode.NONE, and choosing any
                // other mode selects it. Example: with mode A held, passing A stores NONE, and
                // passing B stores B.
                state.setValue((SearchMode) state.getValue() == mode ? SearchMode.NONE : mode);
                return unitValue;
            }
            case 8: {
                // The cast requires a TimeOffset argument, but the argument's value is not used.
                // The call runs whatever Callback0 the state holds at that moment.
                TimeOffset it = (TimeOffset) t;
                Color2 easeOut = PlayerScreens.easeOutEasing;
                ((Callback0) state.getValue()).invoke();
                return unitValue;
            }
            case 9: {
                TimeOffset it2 = (TimeOffset) t;
                Color2 easeOut2 = PlayerScreens.easeOutEasing;
                ((Callback0) state.getValue()).invoke();
                return unitValue;
            }
            case 10:
            case 11: {
                // A new ScriptStateCallback carrying this caseId is created for each call.
                return new ScriptStateCallback(caseId, state).invoke(t);
            }
            case 12: {
                // Cases 12 and 13 delegate to the same FocusFlagCallback and behave the same way.
                return new FocusFlagCallback(state).invoke(t);
            }
            case 13: {
                return new FocusFlagCallback(state).invoke(t);
            }
            case 14: {
                state.setValue((SeekableStream) t);
                return unitValue;
            }
            case 15: {
                return new GenresHeaderLambda(caseId, state).invoke(t);
            }
            case 16: {
                String authToken = (String) t;
                authToken.getClass();
                state.setValue(authToken);
                return unitValue;
            }
            case 17: {
                String phpClient = (String) t;
                phpClient.getClass();
                state.setValue(phpClient);
                return unitValue;
            }
            case 18: {
                String password = (String) t;
                password.getClass();
                state.setValue(password);
                return unitValue;
            }
            case 19: {
                String token2 = (String) t;
                token2.getClass();
                state.setValue(token2);
                return unitValue;
            }
            case 20: {
                String title2 = (String) t;
                title2.getClass();
                state.setValue(title2);
                return unitValue;
            }
            case 21: {
                String auth = (String) t;
                auth.getClass();
                state.setValue(auth);
                return unitValue;
            }
            case 22: {
                String page = (String) t;
                page.getClass();
                state.setValue(page);
                return unitValue;
            }
            case 23: {
                String release = (String) t;
                release.getClass();
                // Passed through StringUtils2.take with a limit of 80 before it is stored. Case 24
                // does the same with a limit of 1000.
                state.setValue(StringUtils2.take(80, release));
                return unitValue;
            }
            case 24: {
                String description = (String) t;
                description.getClass();
                state.setValue(StringUtils2.take(1000, description));
                return unitValue;
            }
            case 25: {
                String userId = (String) t;
                userId.getClass();
                state.setValue(userId);
                return unitValue;
            }
            case 26: {
                String hashtag = (String) t;
                hashtag.getClass();
                state.setValue(hashtag);
                return unitValue;
            }
            case 27: {
                String genre = (String) t;
                genre.getClass();
                state.setValue(genre);
                return unitValue;
            }
            case 28: {
                Boolean allow = (Boolean) t;
                allow.booleanValue();
                state.setValue(allow);
                return unitValue;
            }
            default: {
                String it5 = (String) t;
                it5.getClass();
                state.setValue(it5);
                return unitValue;
            }
        }
    }
}
