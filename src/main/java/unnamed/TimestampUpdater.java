/*
 * Carries one timestamp and uses it two ways. accept writes it with writeLong to a
 * ControlledPlayer, and invoke delivers it as an event for a posted result. In invoke the result's
 * index picks the holder type, 0 for SourceHolder and any other value for AltHolder, and both take
 * the same steps.
 */
package unnamed;

import android.os.Handler;

public final class TimestampUpdater implements FieldWriter, Invoker {
	public final long timestamp;

	public TimestampUpdater(long j) {
		super();
		this.timestamp = j;
	}

	@Override
	public void accept(Object codedOutputStream) {
		ControlledPlayer localCodedOutputStream = (ControlledPlayer) codedOutputStream;
		long v1 = this.timestamp;
		localCodedOutputStream.writeLong(v1);
	}

	@Override
	public void invoke(Object postedResult) {
		int resultData;

		PositionedItem postedResult1 = (PositionedItem) postedResult;
		Object resultData1 = postedResult1.item;
		resultData = postedResult1.index;
		long frameTime = this.timestamp;
		switch (resultData) {
			case 0:
				// The result is ignored if it is no longer the holder's current one, or if the
				// holder has no listener.
				if (postedResult1 == ((SourceHolder) resultData1).current) {
					ListenerLink listener = ((SourceHolder) resultData1).listener;
					if (listener != null) {
						RendererHost host = (RendererHost) listener.owner;
						host.positionReset = true;
						RendererEvents eventDispatcher = host.eventDispatcher;
						Handler handler = eventDispatcher.handler;
						if (handler != null) {
							// Posts an EventPoster with the timestamp to the dispatcher's handler.
							// With no handler nothing is posted, but positionReset stays set.
							handler.post(new EventPoster(eventDispatcher, frameTime));
						}
					}

				}
				break;
			default:
				if (postedResult1 == ((AltHolder) resultData1).current) {
					ListenerLink listener2 = ((AltHolder) resultData1).listener;
					if (listener2 != null) {
						RendererHost host2 = (RendererHost) listener2.owner;
						host2.positionReset = true;
						RendererEvents eventDispatcher = host2.eventDispatcher;
						Handler handler = eventDispatcher.handler;
						if (handler != null) {
							handler.post(new EventPoster(eventDispatcher, frameTime));
						}
					}
				}
		}
	}
}
