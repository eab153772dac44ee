package unnamed;

/**
 * Type that NoOpCallback2 and ServiceHolder3 implement; their callers use no member of it. No file
 * holds it.
 */
public interface ServiceProvider {
}
