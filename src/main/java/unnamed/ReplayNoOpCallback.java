package unnamed;

/**
 * The replay screen's default callbacks for opening another replay or a song list, when its caller
 * gives none: they take the request and do nothing. No file holds them under another name.
 */
public final class ReplayNoOpCallback implements Function1 {
    @Override
    public Object invoke(Object request) {
        return kotlin.Unit.INSTANCE;
    }
}
