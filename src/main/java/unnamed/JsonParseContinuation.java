/*
 * Resume state for the suspending ConnectManager.handleEvent: invokeSuspend saves the result and
 * re-enters handleEvent with a null string and itself.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParseContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ConnectManager owner;
   public JSONObject json;

   public JsonParseContinuation(ConnectManager owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return ConnectManager.handleEvent(
         this.owner,
         (String)null,
         this
      );
   }
}
