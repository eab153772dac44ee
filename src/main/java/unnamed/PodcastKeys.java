package unnamed;

import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastShow;

/**
 * The podcast lists' item keys, by opcode: 21 an episode's song id, 22 a show's id, 23 a
 * continue-listening episode ("cl_" and its song id), 24 a followed show ("fs_" and its id). They
 * stood as opcodes 21 to 24 of the ActionDispatcher2 grab-bag, which hands them on (the library
 * list built 23 and 24 as ListKeyFunction).
 */
public final class PodcastKeys implements Function1 {
   public final int opcode;

   public PodcastKeys(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object a1) {
         switch (this.opcode) {
            case 21: {
               PodcastEpisode episode = (PodcastEpisode)a1;
               return episode.getSongId();
            }
            case 22: {
               PodcastShow show = (PodcastShow)a1;
               return show.getId();
            }
            case 23: {
               PodcastEpisode episode = (PodcastEpisode)a1;
               return "cl_" + episode.getSongId();
            }
            case 24: {
               PodcastShow show = (PodcastShow)a1;
               return "fs_" + show.getId();
            }
            default:
               return null;
         }
   }
}
