package unnamed;

import java.util.ArrayList;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The audio profile menu's Share to Community (switchId 2: the profile becomes the share target,
 * first) and Delete (3) items, under the name HomeSectionsContent calls them by. Moved out whole of
 * ActionFunction (switchIds 2 and 3, which hand on to it), with its constructor; the store
 * (ArtistPlayState there) is AudioProfiles, whose members take the names Delete calls; the
 * server's copy is removed by AudioProfiles.removeRemote (CacheActionCoroutine 0 there, out).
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
                // Profiles with ids starting "builtin-" are never deleted.
                if (!StringUtils.startsWith(profileId, "builtin-", false)) {
                    Job job = (Job) artistPlayState.pendingJobs.remove(profileId);
                    if (job != null) {
                        job.cancel(null);
                    }
                    MutableStateFlow artistsState = artistPlayState.artistsState;
                    Iterable profiles = (Iterable) artistsState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object profile : profiles) {
                        if (!ObjectUtils.areEqual(((AudioProfile) profile).id, profileId)) {
                            remaining.add(profile);
                        }
                    }
                    artistsState.setValue(remaining);
                    artistPlayState.setSelectedIds(SetsKt.minus(artistPlayState.getSelectedIds(), profileId));
                    // If the removed profile was active, the first recent item becomes active, or
                    // none if the list is empty.
                    if (ObjectUtils.areEqual(artistPlayState.selectedIdState.getValue(), profileId)) {
                        AudioProfile firstProfile = (AudioProfile) CollectionUtils3.firstOrNull(artistPlayState.recentItems);
                        artistPlayState.setActiveId(firstProfile != null ? firstProfile.id : null);
                    }
                    artistPlayState.refresh();
                    artistPlayState.removeRemote(profileId);
                }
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
