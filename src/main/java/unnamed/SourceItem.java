package unnamed;

/**
 * A source the home screen lists among its sections (SourceProviders gives them): its id is its
 * section key, ordered and hidden in the home layout like the built-in sections.
 */
public interface SourceItem {
    String id();

    /** The title the source gives itself (the layout's saved title goes before it). */
    String title();
}
