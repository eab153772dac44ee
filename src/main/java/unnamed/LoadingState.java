/*
 * Drives a loading indicator: startLoading sets the shared flag true and stores a fresh loading
 * value in the holder, while reset only returns the holder to idle and leaves the flag as it is.
 */
package unnamed;

public final class LoadingState extends LoadingStateBase {
   public final MutableState loading;
   public final SplineCurve holder;

   public LoadingState(MutableState loading, SplineCurve holder) {
      this.loading = loading;
      this.holder = holder;
   }

   @Override
   public final void reset() {
      this.holder.state = CollectionUtils2.IDLE;
   }

   @Override
   public final void startLoading() {
      this.loading.setValue(Boolean.TRUE);
      LoadingValue value = new LoadingValue(true);
      this.holder.state = value;
   }
}
