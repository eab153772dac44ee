package unnamed;

/**
 * The replay screen's click handlers (the back, share, "see all", footer and month chip clicks):
 * each runs the callback it was made with. No file holds them under another name.
 */
public final class ReplayClick implements Function0 {
    private final Function0 onClick;

    public ReplayClick(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
