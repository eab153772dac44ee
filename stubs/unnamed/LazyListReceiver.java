// Compose foundation's FlowRowScope under the name the supporter page's option rows (ShareSettingsContent)
// take their receiver by; uw2, the scope FlowRows hands its content, is one.
package unnamed;

public interface LazyListReceiver {
}
