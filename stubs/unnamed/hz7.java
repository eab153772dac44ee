// Compose material-icons' cached Icons.Filled.WifiOff under the bundled copy's short name (b): the
// offline banner builds the icon once and keeps it here.
package unnamed;

public final class hz7 {
    public static do3 b;

    private hz7() {
    }
}
