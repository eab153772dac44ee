/*
 * Resumption object for SpeechManager.speakWithSystemTts: invokeSuspend records the incoming
 * result, sets the top bit of suspendState, and calls back into that method with itself as
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {
  public int suspendState;
  public final SpeechManager outer;
  public Object result;
  public String label;

  public ContinuationWrapper2(SpeechManager outer, ContinuationImpl2 completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendState |= 0x80000000;
    return this.outer.speakWithSystemTts(null, this);
  }
}
