/*
 * Keeps, as defaultPolicy, a composable lambda holder built at class load around
 * ComposeLambdaSwitch.function0.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static final ComposableLambdaHolder defaultPolicy;

    static {
        DelayStrategy delayStrategy = DelayStrategy.INSTANCE;
        new ComposableLambdaHolder(delayStrategy, false, 575301698);
        ComposeLambdaSwitch composeLambdaSwitch = ComposeLambdaSwitch.function0;
        defaultPolicy = new ComposableLambdaHolder(composeLambdaSwitch, false, -643931612);
    }
}
