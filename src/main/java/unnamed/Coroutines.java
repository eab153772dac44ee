package unnamed;

/** The coroutine helpers (launch) under the name some files call them: CoroutineRunner's. */
public abstract class Coroutines extends CoroutineRunner {
}
