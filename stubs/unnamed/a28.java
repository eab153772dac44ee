// The bundled copy's short name of a time formatter: q gives whole seconds as m:ss (PlayerTimes.formatDuration).
package unnamed;

public final class a28 {
    private a28() {
    }

    public static String q(int seconds) {
        return PlayerTimes.formatDuration(seconds);
    }
}
