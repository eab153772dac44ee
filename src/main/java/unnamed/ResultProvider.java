package unnamed;

/**
 * A TaskHandle that also exposes a result, both through a suspending awaitValue and through a
 * plain current call.
 */
public interface ResultProvider extends TaskHandle {
    Object awaitValue(CoroutineContinuation continuation);

    Object current();
}
