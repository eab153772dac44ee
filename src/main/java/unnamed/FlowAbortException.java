/*
 * A CancellationException that carries a result value. It overrides fillInStackTrace to set an
 * empty trace, so creating and throwing it skips capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   /**
    * The field is transient, so the result is left out when the exception is serialized.
    */
   public final transient Object result;

   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return this;
   }

   public FlowAbortException(Object result) {
      super("Flow was aborted, no more elements needed");
      this.result = result;
   }
}
