/*
 * Handles a cancellation signal by kind: kind 0 reports null to the stored callback, while any
 * other kind takes the stored session and, if it has a pending job, cancels and then aborts it,
 * both with CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelHandler(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch (this.kind) {
         case 0:
            ((CancellationCallback) this.target).report(null);
            break;
         default:
            SessionState session = (SessionState) this.target;
            if (session != null) {
               PendingJob pending = session.pending;
               if (pending != null) {
                  pending.cancel(CancelReason.CANCELLED);
               }

               // Read again after cancel, so abort reaches whatever job the session holds by then.
               pending = session.pending;
               if (pending != null) {
                  pending.abort(CancelReason.CANCELLED);
               }
            }
      }
   }
}
