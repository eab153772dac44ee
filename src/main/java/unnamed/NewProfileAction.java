package unnamed;

/**
 * The equalizer screen's new profile action: creates a profile named "New profile", makes it the
 * active one and opens it (onCreated, the audio editor route, takes its id); the profile limit's
 * message goes into the error state instead. Moved out whole of SuspendAction (type 24, which hands
 * on to it): the store (ArtistPlayState there) is AudioProfiles, createNew its createProfile with the
 * default payload, addProfile selectProfile, LookupException2 its ProfileLimitException; the created
 * profile's id is handed on (the case read its name, which no profile is found by).
 */
public final class NewProfileAction implements Callback0 {
   public final Object first;
   public final Object second;
   public final Object third;

   public NewProfileAction(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
            AudioProfiles state = (AudioProfiles) first;
            kotlin.jvm.functions.Function1 onCreated = (kotlin.jvm.functions.Function1) second;
            MutableState2 error = (MutableState2) third;

            try {
               // Lets the checked exception be caught; the callee does not declare it.
               if (false) {
                  throw (ProfileLimitException) null;
               }

               // Any ProfileLimitException from creating or adding the profile is shown in the error
               // state, and onCreated is not called.
               String profile = state.createProfile("New profile", new AudioPayload(127)).id;
               state.selectProfile(profile);
               onCreated.invoke(profile);
            } catch (ProfileLimitException e) {
               error.setValue(e.getMessage());
            }

            return unit;
   }
}
