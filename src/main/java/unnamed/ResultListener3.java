package unnamed;

/** Receives an int result code (NoOpListener ignores it). */
public interface ResultListener3 {
    void a(int i);
}
