// Stands in for the navigation library's navArgument(name) { ... }: the builder block sets the
// argument's type, nullability and default on it.
package unnamed;

public final class NavArguments {
    private NavArguments() {
    }

    public static NamedArgument named(String name, kotlin.jvm.functions.Function1 builder) {
        NamedArgument argument = new NamedArgument(name);
        builder.invoke(argument);
        return argument;
    }
}
