package unnamed;

/** A shown magnifier, placed by packed source and magnifier centres (MagnifierImpl wraps the platform one). */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter);
}
