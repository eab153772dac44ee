package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The now-playing hero pane's change of pane (HeroPaneRenderer's transitionSpec; kind 0 the compact layout's, 1
 * the wide one's): the new pane fades in as the old fades out, over the panel's content spec. No file holds it;
 * written from its calls.
 */
public final class PaneTransition implements Function1 {
    public final FiniteAnimationSpec animationSpec;
    public final int kind;

    public PaneTransition(FiniteAnimationSpec animationSpec, int kind) {
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return hy5.L(Transitions.fadeIn(this.animationSpec, 0), Transitions.fadeOut(this.animationSpec, 0));
    }
}
