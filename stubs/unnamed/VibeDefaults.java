// Compose foundation's Arrangement.Top and Arrangement.Start under the name the podcast screens read
// them by; handed on to Arrangements.
package unnamed;

public final class VibeDefaults {
    public static final VerticalArrangement top = Arrangements.top;
    public static final HorizontalArrangement start = Arrangements.start;

    private VibeDefaults() {
    }
}
