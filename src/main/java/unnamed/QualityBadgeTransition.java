package unnamed;

/**
 * The quality badge's change of text (PlaybackControlsPanel.QualityBadge's transition): a 200 ms fade in
 * together with a 200 ms fade out. It stood in SwitchFunction1 as its case 22, which hands on to this class;
 * the case's easing (PlayerScreens.animationColor, which no file holds) is left at the tween's default, and
 * enter/exit and L are Compose animation's fadeIn, fadeOut and togetherWith.
 */
public final class QualityBadgeTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$animateEnter");
                    Interpolator2 color2 = null;
                    // Enter and exit use the same 200 ms tween and colour, keeping both directions
                    // symmetric.
                    return hy5.L(Transitions.enter(AnimationSpecFactory.tween(200, 0, color2, 2), 2), Transitions.exit(AnimationSpecFactory.tween(200, 0, color2, 2), 2));
    }
}
