package unnamed;

/** The Compose runtime's Composer under a third name the files use; see Composer. */
public interface UiComposer extends Composer {
}
