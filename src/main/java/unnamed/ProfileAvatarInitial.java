/*
 * Draws the avatar through ArtworkOrLabel at size 104. It reads the current user from the captured
 * state, takes the avatar URL and the first character of the display name, and passes that letter,
 * uppercased, as the fallback label.
 */
package unnamed;

import com.selralor.android.data.models.User;

/**
 * The profile header's avatar: the user's picture, or the first letter of their name ('E' with
 * none) on a 104 dp disc, moved out whole of ProfileAvatarContent (its case 3, which hands on to it).
 */
public final class ProfileAvatarInitial implements Function2 {
    public final ObservableState state;

    public ProfileAvatarInitial(ObservableState observableState) {
        this.state = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = null;
        char c = 'E';
        boolean orientationMatches = false;
        UiComposer paddingLeft = (UiComposer) obj;
        int i = (Integer) obj2;
        ObservableState user = this.state;
        UnitValue safeUpcast = UnitValue.INSTANCE;
                // z4 is false only when the low two bits of i equal 2, e.g. i = 2 or 6; i = 0, 1
                // or 3 give true.
                boolean z4 = (i & 3) != 2 ? true : orientationMatches;
                UiComposerImpl cty4 = (UiComposerImpl) paddingLeft;
                if (cty4.shouldRender(i & 1, z4)) {
                    User user4 = (User) user.getValue();
                    if (user4 != null) {
                        str = user4.getAvatarURL();
                    }
                    User user5 = (User) user.getValue();
                    if (user5 != null) {
                        String displayName2 = user5.getDisplayName();
                        if (displayName2 != null) {
                            Character character2 = StringUtils2.firstCharOrNull(displayName2);
                            if (character2 != null) {
                                // A null user, null name or empty name leaves c at 'E'. A name
                                // "river" gives 'r', which is uppercased below to "R".
                                c = character2;
                            }
                        }
                    }
                    ArtworkOrLabelBox.ArtworkOrLabel(str, String.valueOf(Character.toUpperCase(c)), 104.0f, cty4, 384);
                } else {
                    cty4.skipGroup();
                }
                return safeUpcast;
    }
}
