package unnamed;

/**
 * Members that the route callbacks call under this name: a route's named argument (NavArguments').
 */
public final class Drawing {
    private Drawing() {
    }

    public static NamedArgument namedArgument(String name, kotlin.jvm.functions.Function1 builder) {
        return NavArguments.named(name, builder);
    }
}
