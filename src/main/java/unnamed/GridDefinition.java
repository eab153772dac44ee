package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The audio profile menu's Duplicate (variant 2), Rename (3: opens the rename dialog on the
 * profile's name) and Export (4: shares the profile as an .eclipseaudio file) items, under the name
 * HomeSectionsContent calls them by. Moved out whole of SongActionTask (variants 2 to 4, which hand
 * on to it), with its constructors: the store (ArtistPlayState there) is AudioProfiles, its
 * copyProfile createProfile, serialize its exportProfile, its context the menu's.
 */
public final class GridDefinition implements Action0 {
   public final int variant;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object second;

   @Override
   public final Object invoke() {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 2:
            ((MutableState2) third).setValue(null);

            try {
               // Never true; it only makes the typed catch below legal, so a copy failure shows
               // its message in the fourth state.
               if (false) {
                  throw (ProfileLimitException) null;
               }
               AudioProfiles profiles = (AudioProfiles) first;
               AudioProfile profile = (AudioProfile) second;
               // The copy is named after the source with " Copy" appended.
               profiles.createProfile(profile.name + " Copy", profile.payload);
            } catch (ProfileLimitException e) {
               ((MutableState2) fourth).setValue(e.getMessage());
            }

            return unit;
         case 3: {
            ((MutableState2) third).setValue(null);
            MutableState2 nameState = (MutableState2) fourth;
            AudioProfile profile = (AudioProfile) first;
            nameState.setValue(profile.name);
            ((MutableState2) second).setValue(profile);
            return unit;
         }
         default: {
            ((MutableState2) third).setValue(null);
            AudioProfiles profiles = (AudioProfiles) first;
            AudioProfile profile = (AudioProfile) second;
            File exported = null;
            try {
               // Slashes in the name become dashes so the name stays one file inside
               // audio_exports.
               String fileName = StringUtils.replace(profile.name, "/", "-");
               File dir = new File(((Context) fourth).getCacheDir(), "audio_exports");
               dir.mkdirs();
               File file = new File(dir, fileName.concat(".eclipseaudio"));
               FileUtils.writeFile(file, AudioProfiles.Companion.exportProfile(profile));
               // Set only after the write succeeds; any failure leaves it null and nothing is
               // shared.
               exported = file;
            } catch (Exception e) {
            }

            if (exported != null) {
               Context context = (Context) fourth;

               try {
                  // The authority must match the package name plus ".fileprovider", or
                  // getUriForFile throws and the share is silently dropped.
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exported);
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("application/json");
                  intent.putExtra("android.intent.extra.STREAM", uri);
                  // Flag 1 grants the receiving app read access to the content URI.
                  intent.addFlags(1);
                  context.startActivity(Intent.createChooser(intent, "Export"));
               } catch (Throwable e) {
               }
            }

            return unit;
         }
      }
   }

   public GridDefinition(Object first, MutableState2 third, MutableState2 fourth, MutableState2 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * The handle argument is not kept; fourth holds the context used to launch the share sheet.
    */
   public GridDefinition(Object first, Object second, MutableState2 third, Object handle, Context context, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = context;
   }

   public GridDefinition(Object first, Object second, Object third, Object fourth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
