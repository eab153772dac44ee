// The string joins that the compiled string templates call, under the bundled copy's short name
// (one class R8 gathered them in): each gives the texts and numbers in the template's order.
package unnamed;

public final class iv5 {
    private iv5() {
    }

    /** "See all " + 3 */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** "+ " + 3 + " more songs" */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "PROFILES (" + 2 + "/" + 5 + ")" */
    public static String n(String prefix, int first, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    /** "Tuned to " + name */
    public static String o(String first, String second) {
        return first + second;
    }

    /** "Remove from \"" + name + "\"" */
    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /** "1,234" + " listens" */
    public static String D(String first, String second) {
        return first + second;
    }

    /**
     * Not a template: the making half of remember { mutableIntStateOf(value) } that R8 put here, called when the
     * slot is empty; the new state is remembered in that slot.
     */
    public static CounterState h(int value, androidx.compose.runtime.Composer composer) {
        CounterState state = new CounterState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Not a template: the end of a composable's exhaustive when that R8 put here (f): the branch's replace group is
     * opened and closed, and the error that no branch matched is given back for the caller to throw.
     */
    public static RuntimeException f(ki1 composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
