package unnamed;

/**
 * The audio profile menu's Share to Community (switchId 2: the profile becomes the share target,
 * first) and Delete (3) items, under the name HomeSectionsContent calls them by. Moved out whole of
 * ActionFunction (switchIds 2 and 3, which hand on to it), with its constructor; the store
 * (ArtistPlayState there) is AudioProfiles, and Delete's work on the store's lists is its
 * deleteProfile.
 */
public final class SectionHandler implements Action0 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int n = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 2: {
                ((MutableState2) third).setValue(null);
                ((MutableState2) first).setValue((AudioProfile) second);
                return unit;
            }
            default: {
                ((MutableState2) first).setValue(null);
                AudioProfiles artistPlayState = (AudioProfiles) second;
                String profileId = ((AudioProfile) third).id;
                // Profiles with ids starting "builtin-" are never deleted (deleteProfile checks it):
                // the pending upload is cancelled, the profile leaves the list and the synced ids,
                // Flat becomes active if it was, and the server's copy is removed.
                artistPlayState.deleteProfile(profileId);
                return unit;
            }
        }
    }

    /**
     * Arguments arrive as second, third, first, unlike the field order.
     */
    public SectionHandler(Object second, Object third, Object first, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
