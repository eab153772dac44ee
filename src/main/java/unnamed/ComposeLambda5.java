/*
 * Holds the arguments for one of four composable calls and replays that call when invoked with a
 * composer and an int. Each constructor fixes kind and spreads its arguments over the shared slots
 * first to fourth, timestamp and flags. invoke switches on kind and casts each slot back to the
 * type that constructor stored. Every branch ends by returning UnitValue.INSTANCE or the nested
 * call's result, so callers can treat it as a plain two-argument function.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;

public final class ComposeLambda5 implements SuspendFunction2 {

    /**
     * Set by the constructor used: 0 for the CanonicalTrack overload, 1 for RefreshPolicy, 2 for
     * the Function0 overload and 3 for ImageVector. invoke treats any value other than 0, 1 or 2
     * as 3.
     */
    public final int kind;
    /**
     * The four Object slots are reused across kinds, so the same slot holds a CanonicalTrack, a
     * RefreshPolicy, a Function0 or an ImageVector depending on kind. Casting a slot under the
     * wrong kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;
    public final long timestamp;
    public final Object fourth;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                // Kind 0 builds a TrackItemRestart from the stored slots with a trailing 0,
                // forwards both arguments to it and returns whatever it returns.
                return new TrackItemRestart((CanonicalTrack) first, this.flags, (Provider3) second, this.timestamp, (Context) third, (CoroutineScope) fourth, 0).invoke(o, o2);
            case 1:
                final RefreshPolicy refreshOption = (RefreshPolicy) first;
                final String refreshSupported = (String) second;
                final RefreshPolicy refreshSupported2 = (RefreshPolicy) third;
                final UnaryFunction refreshPolicy = (UnaryFunction) fourth;
                final UiComposer composer2 = (UiComposer) o;
                ((Integer) o2).intValue();
                // The lowest bit is set on the stored flags before updateChangedFlags, and that
                // result is what RefreshOption receives as its changed flags. The other two
                // composable branches repeat the same step.
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SmartMixScreensKt.RefreshOption(refreshOption, refreshSupported, refreshSupported2, refreshPolicy, this.timestamp, composer2, changedFlags2);
                return UnitValue.INSTANCE;
            case 2:
                final Function0 onClick2 = (Function0) first;
                final TriStateFlags mirrored2 = (TriStateFlags) second;
                final AnimatedItem flipHorizontal2 = (AnimatedItem) third;
                final ComposableBlock onDismiss2 = (ComposableBlock) fourth;
                final UiComposer composer3 = (UiComposer) o;
                ((Integer) o2).intValue();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // timestamp goes second here, but fifth to RefreshOption and third to
                // showMediaType, matching each callee's parameter order.
                ArtworkScreens.ArtworkPanel(onClick2, this.timestamp, mirrored2, flipHorizontal2, onDismiss2, composer3, changedFlags3);
                return UnitValue.INSTANCE;
            default:
                final ImageVector showMediaType = (ImageVector) first;
                final String stringResource = (String) second;
                final Modifier3 toggleable = (Modifier3) third;
                final Function0 onAction = (Function0) fourth;
                final UiComposer composer4 = (UiComposer) o;
                ((Integer) o2).intValue();
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MediaTypeKt.showMediaType(showMediaType, stringResource, this.timestamp, toggleable, onAction, composer4, changedFlags4);
                return UnitValue.INSTANCE;
        }
    }

    public ComposeLambda5(final Function0 function, final long timestamp, final TriStateFlags mirrored, final AnimatedItem flipHorizontal, final ComposableBlock onDismiss, final int flags) {
        this.kind = 2;
        this.first = function;
        this.timestamp = timestamp;
        this.second = mirrored;
        this.third = flipHorizontal;
        this.fourth = onDismiss;
        this.flags = flags;
    }

    public ComposeLambda5(final ImageVector $this$showMediaType, final String stringResource, final long timestamp, final Modifier3 toggleable, final Function0 onAction, final int flags) {
        this.kind = 3;
        this.first = $this$showMediaType;
        this.second = stringResource;
        this.timestamp = timestamp;
        this.third = toggleable;
        this.fourth = onAction;
        this.flags = flags;
    }

    public ComposeLambda5(final RefreshPolicy refreshOption, final String refreshSupported, final RefreshPolicy refreshSupported2, final UnaryFunction refreshPolicy, final long timestamp, final int flags) {
        this.kind = 1;
        this.first = refreshOption;
        this.second = refreshSupported;
        this.third = refreshSupported2;
        this.fourth = refreshPolicy;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public ComposeLambda5(final CanonicalTrack selectedTrack, final int flags, final Provider3 navigate, final long timestamp, final Context play, final CoroutineScope holderChar, final int flags2) {
        this.kind = 0;
        this.first = selectedTrack;
        this.flags = flags;
        this.second = navigate;
        this.timestamp = timestamp;
        this.third = play;
        this.fourth = holderChar;
    }
}
