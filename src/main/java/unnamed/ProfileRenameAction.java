package unnamed;

import java.util.Iterator;

/**
 * The equalizer screen's rename dialog's confirm: the profile (found again by id among the stored
 * ones) takes the typed name, trimmed, unless it is blank or unchanged, and the dialog closes.
 * Moved out whole of SwitchedActionHandler (kind 6, which hands on to it): the store (ArtistPlayState
 * there) is AudioProfiles, its profiles its profilesFlow, replace its updateProfile.
 */
public final class ProfileRenameAction implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ProfileRenameAction(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
         AudioProfiles playState = (AudioProfiles) first;
         AudioProfile profile = (AudioProfile) second;
         StateHolder3 nameState = (MutableState2) fourth;
         MutableState2 editState = (MutableState2) third;
         String profileId = profile.id;
         String value = (String) nameState.getValue();
         // Finds the first profile whose id matches; if none matches, nothing is renamed but the
         // edit still closes.
         Iterator iterator = ((Iterable) playState.getProfilesFlow().getValue()).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!ObjectUtils.areEqual(((AudioProfile) candidate).id, profileId));
         AudioProfile match = (AudioProfile) candidate;
         if (match != null) {
            String oldName = match.name;
            String newName = StringUtils2.trim(value).toString();
            // A blank entry keeps the current name.
            if (StringUtils2.isBlank(newName)) {
               newName = oldName;
            }
            // Replaces only when the trimmed name differs, so an unchanged or blank entry writes
            // nothing.
            if (!ObjectUtils.areEqual(newName, oldName)) {
               playState.updateProfile(AudioProfile.copy$default(match, newName, null, 0L, 125), true);
            }
         }
         editState.setValue(null);
         return unit;
   }
}
