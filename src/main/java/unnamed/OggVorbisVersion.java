/*
 * Enum with one constant, whose toString returns its stored display label.
 */
package unnamed;

public enum OggVorbisVersion {
    
   VERSION_ONE("Ogg Vorbis v1");
   
   private String displayName;
   
   OggVorbisVersion(String str) {
      displayName = str;
   }
   
   @Override
   public String toString() {
      return displayName;
   }
   
}
