package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/**
 * The semantics of an indeterminate progress indicator (ProgressIndicatorKt): its progress range is
 * the indeterminate one. It stood as the default case (29) of the ActionDispatcher2 grab-bag, which
 * hands that case on to it; Compose UI's semantics types are the ones it named rs7, ts7 and xt6.
 */
public final class IndeterminateSemantics implements Function1 {
   public final Object invoke(Object a1) {
      SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) a1, ProgressBarRangeInfo.Companion.getIndeterminate());
      return Unit.INSTANCE;
   }
}
