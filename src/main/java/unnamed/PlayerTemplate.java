package unnamed;

/**
 * A built-in player of PlayerTemplates: its id, the name and description that the custom players
 * page lists, and the builder of its canvas (PlayerTemplateLayouts). No file holds the class; it is
 * written from PlayerTemplates' constructor calls.
 */
public final class PlayerTemplate {
    public final String id;
    public final String name;
    public final String description;
    public final kotlin.jvm.functions.Function0 build;

    public PlayerTemplate(String id, String name, String description, kotlin.jvm.functions.Function0 build) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.build = build;
    }

    /** A fresh canvas of this layout. */
    public CanvasTemplate canvas() {
        return (CanvasTemplate) build.invoke();
    }
}
