// Part of the shared-transition stand-in (MainNavLocals): the callback of a scope config that tells
// a shared element whether its transition is running.
package unnamed;

public interface TransitionLambda extends Callback0 {
}
