/*
 * Composes one row of a lazy genre song list: given the item scope and an index, it takes the
 * CanonicalTrack at that index and passes it, with the stored colour, to
 * MusicScreenComponents.TrackItem. first, second and third are cast on every call, so they must
 * hold a Provider3, a Context and a CoroutineScope in that order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;

import java.util.List;

/**
 * A row of the genre detail screen's songs list: the track at the index, numbered from 1. It stood
 * in ContentLambda9 as its kind 1, which hands on to this class.
 */
public final class GenreSongItem implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final Object first;
   public final long color;
   public final Object second;
   public final Object third;

   public GenreSongItem(List items, Object first, long color, Object second, Object third) {
      this.items = items;
      this.first = first;
      this.color = color;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer presentComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Bits 1-2 describe the scope; when the caller left them zero, the composer is asked,
            // setting 4 if it changed and 2 if not.
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)presentComposer).changed(user) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // Bits 4-5 do the same for the index: 32 if it changed, 16 if not.
            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
            }

            ComposerImpl composer = (ComposerImpl)presentComposer;
            // The body is skipped only when dirty masked by 147 equals 146 and bit 0 is clear. For
            // example, scope and index both unchanged give 2|16=18, and 18&147 is 18, not 146, so
            // the row still runs unless the caller set bit 7.
            if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
               // The index comes from the lazy list's item callback and must lie within items,
               // since List.get throws outside its bounds.
               CanonicalTrack track = (CanonicalTrack)items.get(index);
               composer.startReplaceGroup(-101861369);
               Provider3 libraryVm = (Provider3)first;
               Context context = (Context)second;
               CoroutineScope musicViewModel = (CoroutineScope)third;
               // TrackItem gets a 1-based position, so index 0 is shown as track 1.
               MusicScreenComponents.TrackItem(track, index + 1, libraryVm, this.color, context, musicViewModel, composer, 0);
               // Closes the replace group opened above; the start and end must stay paired or the
               // composer's groups unbalance.
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
   }
}
