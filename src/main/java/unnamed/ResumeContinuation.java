/*
 * Continuation for a suspended ChatService.sendMessage call: on resume it stores the result, sets
 * the top bit of label, and calls sendMessage again with itself so the call can continue.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ChatService service;

   public ResumeContinuation(ChatService service, ContinuationImpl2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.sendMessage(null, this);
   }
}
