/*
 * Links a holder to its DeferredWorkElement while the holder is attached. onAttach registers the
 * holder as host.node and launches a job when host.job is set. onDetach undoes both steps.
 */
package unnamed;

public final class AttachedJobHolder extends BaseHolder {
   public final DeferredWorkElement host;
   public RenderNode2 pendingJob;

   public AttachedJobHolder(DeferredWorkElement host) {
      super();
      this.host = host;
   }

   @Override
   public final void onAttach() {
      DeferredWorkElement host = this.host;
      host.node = this;
      // A job is launched only when the host has one; otherwise pendingJob stays null.
      if (host.job != null) {
         this.pendingJob = Preconditions2.launchJob(this, new DeferredRunLambda(this, host, 10));
      }

   }

   @Override
   public final void onDetach() {
      DeferredWorkElement host = this.host;
      // host.node is cleared only if it still points at this holder, so another holder that has
      // since taken host.node keeps it.
      if (host.node == this) {
         host.node = null;
      }

      RenderNode2 job = this.pendingJob;
      if (job != null) {
         job.detach();
      }

      this.pendingJob = null;
   }
}
