// Stands in for Google Play services' constants: the client's minimum Play services version.
package unnamed;

public final class PlayServicesConstants {
    public static final int MIN_VERSION = 12451000;
}
