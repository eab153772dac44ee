/*
 * A future that completes with a function applied to another future's result. run reads the
 * input's result through Ratio.getDone. It drops its input reference, copies a cancelled input's
 * state, turns input failures into this future's failure, and otherwise stores the function's
 * result. afterDone passes this future's cancellation on to the input, keeping the interrupt flag,
 * and then releases both references.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformFuture extends FutureBase implements Runnable {
   public ListenableFuture inputFuture;
   public FutureFunction function;

   @Override
   public final void afterDone() {
      Future inputFuture = this.inputFuture;
      // The non-short-circuit & evaluates both sides; cancellation is forwarded only while an
      // input is still held.
      if (inputFuture != null & this.value instanceof Cancellation) {
         Object value = this.value;
         boolean interrupted = value instanceof Cancellation && ((Cancellation) value).wasInterrupted;
         inputFuture.cancel(interrupted);
      }

      this.inputFuture = null;
      this.function = null;
   }

   @Override
   public final String pendingToString() {
      ListenableFuture inputFuture = this.inputFuture;
      FutureFunction function = this.function;
      String superString = super.pendingToString();
      String prefix;
      if (inputFuture != null) {
         StringBuilder builder = new StringBuilder();
         builder.append("inputFuture=[");
         builder.append(inputFuture);
         builder.append("], ");
         prefix = builder.toString();
      } else {
         prefix = "";
      }

      if (function != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(prefix);
         builder.append("function=[");
         builder.append(function);
         builder.append("]");
         return builder.toString();
      } else {
         return superString != null ? prefix.concat(superString) : null;
      }
   }

   @Override
   public final void run() {
      ListenableFuture inputFuture = this.inputFuture;
      FutureFunction function = this.function;
      // Returns without doing anything when this future is already cancelled, or when an earlier
      // run or afterDone has cleared the references.
      if (this.value instanceof Cancellation | inputFuture == null | function == null) {
         return;
      }

      // Clearing the input first stops afterDone from cancelling it once this future completes.
      this.inputFuture = null;
      if (inputFuture.isCancelled()) {
         this.setFuture(inputFuture);
         return;
      }

      Object sourceResult;
      try {
         sourceResult = Ratio.getDone(inputFuture);
      } catch (CancellationException e) {
         this.cancel(false);
         return;
      } catch (ExecutionException e) {
         this.setException(e.getCause());
         return;
      } catch (Exception e) {
         this.setException(e);
         return;
      } catch (Error e) {
         this.setException(e);
         return;
      }

      Object transformResult;
      try {
         transformResult = function.apply(sourceResult);
      } catch (Throwable t) {
         try {
            // Restores the thread's interrupt status, which catching InterruptedException would
            // otherwise lose.
            if (t instanceof InterruptedException) {
               Thread.currentThread().interrupt();
            }

            this.setException(t);
         } finally {
            this.function = null;
         }

         return;
      }

      this.function = null;
      this.set(transformResult);
   }
}
