// Part of the shared-transition stand-in (MainNavLocals): the config that a shared-transition scope
// provides to the screens under it, its transition callback and the padding its content keeps.
package unnamed;

public final class NavScopeConfig {
    public final TransitionLambda transition;
    public final BarHeightState padding;

    public NavScopeConfig(TransitionLambda transition, BarHeightState padding) {
        this.transition = transition;
        this.padding = padding;
    }
}
