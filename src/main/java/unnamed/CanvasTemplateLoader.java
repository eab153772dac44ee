package unnamed;

/**
 * The bundled Apple Music V2 template (the resource canvas/apple-music-v2.template.json, read once
 * by PlayerTemplateLayouts kind 4). No file holds the class; it is written from its two calls.
 */
public final class CanvasTemplateLoader {
    public static final kotlin.Lazy template = kotlin.LazyKt.lazy(new PlayerTemplateLayouts(4));

    private CanvasTemplateLoader() {
    }
}
