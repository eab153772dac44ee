package unnamed;

public final class ComposableSingleton extends AlbumTitleScreens {
    public static final ComposableSingleton INSTANCE = new ComposableSingleton();
}
