/*
 * Passes the name cloud to the base class and stores a numeric source id.
 */
package unnamed;

public final class CloudStorageSource extends SourceBase {
   public final int sourceId;

   public CloudStorageSource(final int sourceId) {
      super("cloud");
      this.sourceId = sourceId;
   }
}
