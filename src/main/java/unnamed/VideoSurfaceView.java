/*
 * Surface view whose constructor checks its arguments before calling super: kind 1 skips the null
 * checks, and any other kind needs a non-null host and source. getSurfaceLayout returns
 * SurfaceLayouts.DEFAULT whatever the kind.
 */
package unnamed;

public final class VideoSurfaceView extends SurfaceViewBase {
   public final int kind;

   public VideoSurfaceView(SurfaceHost host, SourceElement source, int kind) {
      super(checkArgs(host, source, kind), source);
      this.kind = kind;
   }

   /**
    * A static helper, so the checks can run inside the super call, where instance code cannot run
    * yet.
    */
   private static SurfaceHost checkArgs(SurfaceHost host, SourceElement source, int kind) {
      switch(kind) {
      case 1:
         break;
      default:
         host.getClass();
         source.getClass();
      }

      return host;
   }

   @Override
   public final SurfaceLayout getSurfaceLayout() {
      int kind = this.kind;
      return SurfaceLayouts.DEFAULT;
   }
}
