/*
 * Builds, once at class initialization, a table from each DeclarationScope ordinal to a switch
 * case number: CLASS maps to 1, PACKAGE to 2 and LOCAL to 3, and any other ordinal stays 0.
 */
package unnamed;

/** Ordinal lookup table for switches over {@link DeclarationScope}. */
public abstract class DeclarationScopeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DeclarationScope;

    static {
        int[] is = new int[DeclarationScope.values().length];
        // Each NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            is[DeclarationScope.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeclarationScope.PACKAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeclarationScope.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeclarationScope = is;
    }
}
