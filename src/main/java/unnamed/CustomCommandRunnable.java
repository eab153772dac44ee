/*
 * Runs one custom session command for a controller and reports the outcome under the given
 * sequence number. It first checks that the controller is allowed, then converts the command
 * through CustomCommandConverter. A conversion that throws gets error code -3, and an invalid
 * converter gets -6. A valid converter either forwards its nested command through
 * sendCustomCommand, or dispatches by its type through sendEnabled or sendCallback; only on that
 * second path does the player controller then release the controller.
 */
package unnamed;

public final class CustomCommandRunnable implements Runnable {

    public final int sequence;

    public final Controller session;

    public final ControllerHandle controller;

    public final SessionCommand command;

    public final MediaSessionImpl receiver;

    public final ResultSender resultSender;

    public CustomCommandRunnable(Controller session, ControllerHandle controller, SessionCommand command, MediaSessionImpl receiver, int sequence, ResultSender resultSender) {
        this.session = session;
        this.controller = controller;
        this.command = command;
        this.receiver = receiver;
        this.sequence = sequence;
        this.resultSender = resultSender;
    }

    @Override
    public final void run() {
        SessionCommand command = this.command;
        String customAction = command.customAction;
        MediaSessionImpl receiver = this.receiver;
        int sequence = this.sequence;
        Controller session = this.session;
        PlayerController playerController = session.playerController;
        ControllerHandle controller = this.controller;
        // A controller that is not allowed gets no reply at all; the method just returns.
        if (!playerController.isAllowed(controller)) {
            return;
        }
        CustomCommandConverter customCommandConverterFromCommand;
        // Conversion failures are caught so the caller still receives a result: code -3 is sent
        // under the same sequence number.
        try {
            customCommandConverterFromCommand = CustomCommandConverter.fromCommand(command);
        } catch (RuntimeException e) {
            AppUtils.logWarningWithThrowable("MediaSessionStub", "Failed to convert predefined custom command: " + customAction, e);
            Controller.sendResult(receiver, controller, sequence, new SessionResult(-3));
            return;
        }
        Object value = customCommandConverterFromCommand.value;
        int commandType = customCommandConverterFromCommand.type;
        // An invalid converter is answered with code -6 rather than -3, which keeps the two
        // failure kinds distinguishable to the receiver.
        if (!customCommandConverterFromCommand.isValid()) {
            AppUtils.logError("MediaSessionStub", "Can't execute predefined custom command: " + customAction);
            Controller.sendResult(receiver, controller, sequence, new SessionResult(-6));
            return;
        }
        SessionCommand sessionCommand = customCommandConverterFromCommand.nestedCommand;
        // A nested command must carry code 40010, and checkArgument rejects any other code. The
        // same code is passed to sendCustomCommand together with the result sender. The player
        // controller's release is not reached on this branch.
        if (sessionCommand != null) {
            Preconditions2.checkArgument(sessionCommand.commandCode == 40010);
            EventConsumer eventConsumer = new EventConsumer(customCommandConverterFromCommand);
            ResultCallback callback = new ResultCallback(eventConsumer, 1);
            session.sendCustomCommand(this.resultSender, sequence, null, 40010, callback);
        } else {
            PlayerHandle player = receiver.player;
            boolean booleanValue = false;
            // Only type 1 can set the flag. An explicit Boolean value decides it; with no value,
            // the flag becomes true when the player is not empty. For example, type 1 with a null
            // value and a non-empty player ends in sendEnabled.
            if (commandType == 1) {
                if (value != null) {
                    booleanValue = (Boolean) value;
                } else if (!player.isEmpty()) {
                    booleanValue = true;
                }
            }
            if (booleanValue) {
                session.sendEnabled(controller, sequence);
            } else if (commandType == 31) {
                value.getClass();
                MediaItem2 mediaItem2 = (MediaItem2) value;
                ItemLookup itemLookup = new ItemLookup(mediaItem2, true, 0);
                ResultMapper resultMapper = new ResultMapper(0);
                ChainedAction chainedAction = new ChainedAction(itemLookup, resultMapper, 20);
                ResultCallback callback2 = new ResultCallback(chainedAction, 1);
                session.sendCallback(controller, sequence, 31, callback2);
            } else {
                // Every other type, including type 1 whose flag came out false, sends the
                // converter wrapped as a consumer under its own type code.
                ConsumerWrapper wrapper = Controller.wrapConsumer(new EventConsumer(customCommandConverterFromCommand));
                session.sendCallback(controller, sequence, commandType, wrapper);
            }
            playerController.release(controller);
        }
    }
}
