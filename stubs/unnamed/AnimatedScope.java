// Stands in for Compose animation's AnimatedContentScope, the first argument the nav host gives a
// route's content: the scope of the enter/exit transition the content runs in. This build animates
// no transition (no renderer), so there is one scope and it holds nothing.
package unnamed;

public final class AnimatedScope implements hs {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
