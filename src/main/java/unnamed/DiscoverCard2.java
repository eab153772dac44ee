/*
 * Holds a discover card's id, title, optional subtitle, artwork URL and artist, plus signal and
 * track lists, with equality, hashing and a readable string over every field.
 */
package unnamed;

import java.util.List;

public final class DiscoverCard2 {
   public final String id;
   public final String title;
   public final String subtitle;
   public final String artworkUrl;
   public final List signals;
   public final String artist;
   public final List tracks;

   public DiscoverCard2(String id, String title, String subtitle, String artworkUrl, MutableTrackList signals, String artist, MutableTrackList tracks) {
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.artworkUrl = artworkUrl;
      this.signals = signals;
      this.artist = artist;
      this.tracks = tracks;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DiscoverCard2) {
            DiscoverCard2 card = (DiscoverCard2)other;
            // id and title are compared with equals and so must not be null; the other fields go
            // through areEqual.
            if (this.id.equals(card.id) && this.title.equals(card.title) && ObjectUtils.areEqual(this.subtitle, card.subtitle) && ObjectUtils.areEqual(this.artworkUrl, card.artworkUrl) && ObjectUtils.areEqual(this.signals, card.signals) && ObjectUtils.areEqual(this.artist, card.artist) && ObjectUtils.areEqual(this.tracks, card.tracks)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is built as a chain in which each step adds a field's hash and multiplies by 31,
      // seeded with id's hash times 31.
      int hash = ConcatUtils.hashString(this.title, this.id.hashCode() * 31, 31);
      String subtitle = this.subtitle;
      // A null subtitle contributes 0 to the chain; artworkUrl and artist are handled the same way
      // below.
      hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String artworkUrl = this.artworkUrl;
      hash = ConcatUtils.hashList((hash + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31, 31, this.signals);
      String artist = this.artist;
      hash = (hash + (artist != null ? artist.hashCode() : 0)) * 31;
      // tracks is dereferenced directly, so it must not be null.
      return this.tracks.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The text starts with "DiscoverCard(id=" and lists every field in declaration order.
      StringBuilder builder = ConcatUtils.builderFive("DiscoverCard(id=", this.id, ", title=", this.title, ", subtitle=");
      ConcatUtils.appendFields(builder, this.subtitle, ", artworkUrl=", this.artworkUrl, ", signals=");
      return CommonHelpers.appendListAndString(builder.append(this.signals).append(", artist=").append(this.artist).append(", tracks="), this.tracks, ")");
   }
}
