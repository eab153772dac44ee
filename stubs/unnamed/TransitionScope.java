// Stands in for Compose animation's AnimatedContentTransitionScope under the name the transitions cast it to: the scope a
// nav host or AnimatedContent hands its enter/exit transitions, with the state being left and the one being entered
// (for the nav host, the back stack entries).
package unnamed;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
