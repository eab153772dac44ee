/*
 * Runnable that posts one fixed event to the session's event log when it runs. The variant chosen
 * at construction picks the event code and the listener object passed to postEvent; the other
 * constructor arguments are not stored. Each run reaches the log through
 * dispatcher.listener.session.eventLog and stamps the event with the log's current sequence.
 */
package unnamed;

public final class EventPoster implements Runnable {
    /**
     * Cases 0 to 6 each post their own event; every other value posts the default event.
     */
    public final int variant;
    public final EventDispatcher dispatcher;

    /**
     * Always variant 1; the long is ignored.
     */
    public EventPoster(EventDispatcher dispatcher, long value) {
        this.variant = 1;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        EventDispatcher dispatcher = this.dispatcher;
        // Each case reads StringConstants.VALUE so that class is initialized before the event is posted.
        switch (variant) {
            case 0: {
                String unused = StringConstants.VALUE;
                // The chain is walked on every run rather than cached when the object is built.
                EventLog eventLog = dispatcher.listener.session.eventLog;
                // currentSequence is read just before postEvent, so the event gets the sequence
                // that is current when the runnable executes.
                eventLog.postEvent(eventLog.currentSequence(), 1029, new ListenerCallback(12));
                return;
            }
            case 1: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1010, new ListenerNotifier(4));
                return;
            }
            case 2: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1032, new ListenerAction(13));
                return;
            }
            case 3: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1008, new ListenerAction(26));
                return;
            }
            case 4: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1012, new ListenerAction(14));
                return;
            }
            case 5: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1007, new ListenerCallback(16));
                return;
            }
            case 6: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1031, new ListenerCallback(22));
                return;
            }
            default: {
                String unused = StringConstants.VALUE;
                EventLog eventLog = dispatcher.listener.session.eventLog;
                eventLog.postEvent(eventLog.currentSequence(), 1009, new ListenerCallback(23));
                return;
            }
        }
    }

    /**
     * Always variant 7, which falls to the default case; the format and callback are not kept.
     */
    public EventPoster(EventDispatcher dispatcher, AudioFormat2 audioFormat, AuthCallback authCallback) {
        this.variant = 7;
        this.dispatcher = dispatcher;
    }

    /**
     * General form: the caller supplies the variant, and arg is ignored.
     */
    public EventPoster(EventDispatcher dispatcher, Object arg, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    /**
     * Always variant 3; the text and both longs are ignored.
     */
    public EventPoster(EventDispatcher dispatcher, String text, long firstValue, long secondValue) {
        this.variant = 3;
        this.dispatcher = dispatcher;
    }
}
