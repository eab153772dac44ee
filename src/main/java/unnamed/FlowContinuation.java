/*
 * Resumption state for findArtistArtwork: invokeSuspend stores the delivered result, sets the sign
 * bit of label, and calls findArtistArtwork again with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl2 {
  public int label;
  public Object result;
  public String name;

  public FlowContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return MusicUiUtils.findArtistArtwork(null, null, this);
  }
}
