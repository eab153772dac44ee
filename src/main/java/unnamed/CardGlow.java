/*
 * Value holder for a card's three glow states: normal, focused and pressed. It has field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class CardGlow {
   public final Glow glow;
   public final Glow focusedGlow;
   public final Glow pressedGlow;

   public CardGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
      this.glow = glow;
      this.focusedGlow = focusedGlow;
      this.pressedGlow = pressedGlow;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      // The exact-class check means an instance is never equal to an object of any other class, a
      // subclass included. The glows are compared with a null-tolerant helper.
      if(other != null && CardGlow.class == other.getClass()) {
         CardGlow that = (CardGlow)other;
         if(!ObjectUtils.areEqual(this.glow, that.glow)) {
            return false;
         }
         if(!ObjectUtils.areEqual(this.focusedGlow, that.focusedGlow)) {
            return false;
         }
         if(!ObjectUtils.areEqual(this.pressedGlow, that.pressedGlow)) {
            return false;
         }
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Hashing calls hashCode on each glow directly, so all three must be non-null whenever the
      // object is hashed.
      return ((this.glow.hashCode() * 31 + this.focusedGlow.hashCode()) * 31 + this.pressedGlow.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CardGlow(glow=");
      builder.append(this.glow);
      builder.append(", focusedGlow=");
      builder.append(this.focusedGlow);
      builder.append(", pressedGlow=");
      builder.append(this.pressedGlow);
      builder.append(')');
      return builder.toString();
   }
}
