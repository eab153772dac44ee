// Compose foundation's FlowRowScope under the bundled copy's short name: the receiver a FlowRow's
// content gets (FlowRows.flowRow hands its content one).
package unnamed;

public interface uw2 extends LazyListReceiver {
}
