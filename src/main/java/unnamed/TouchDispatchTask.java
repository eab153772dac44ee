/*
 * Runs a controller request only after checks against the owner's connected controllers. It stops
 * if the node is no longer connected, replies SessionResult(-4) when the node lacks the needed
 * command, and otherwise passes the item, node and request code to the action.
 */
package unnamed;

public final class TouchDispatchTask implements Runnable {
    public final Controller owner;
    public final ExtensionRegistry node;
    public final SessionCommand command;
    public final MediaSessionImpl item;
    public final int requestCode;
    public final int sessionCommand;
    public final ClickAction2 action;

    public TouchDispatchTask(Controller owner, ExtensionRegistry node, SessionCommand command, MediaSessionImpl item, int i, int i2, ClickAction2 function3) {
        this.owner = owner;
        this.node = node;
        this.command = command;
        this.item = item;
        this.requestCode = i;
        this.sessionCommand = i2;
        this.action = function3;
    }

    @Override
    public final void run() {
        if (!this.owner.connectedControllers.contains(this.node)) {
            // A node that is no longer connected gets no reply at all.
            return;
        }
        // A non-null SessionCommand is checked with hasPermission; without one, the int
        // sessionCommand code is checked with containsCommand.
        if (this.command != null) {
            if (!this.owner.connectedControllers.hasPermission(this.node, this.command)) {
                Controller.sendResult(this.item, this.node, this.requestCode, new SessionResult(-4));
                return;
            }
        } else if (!this.owner.connectedControllers.containsCommand(this.node, this.sessionCommand)) {
            Controller.sendResult(this.item, this.node, this.requestCode, new SessionResult(-4));
            return;
        }
        this.action.resolve(this.item, this.node, this.requestCode);
    }
}
