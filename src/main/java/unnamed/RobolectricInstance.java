package unnamed;

/**
 * Present (RobolectricDetector.robolectricInstance) only when the build fingerprint names
 * Robolectric; its callers use no member of it. No file holds it.
 */
public final class RobolectricInstance {
}
