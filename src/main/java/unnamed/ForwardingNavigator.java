package unnamed;

public final class ForwardingNavigator extends GeneratedBuilder {
	/**
	 * Passes the message straight to the base builder.
	 */
	public ForwardingNavigator(final AbstractProtoMessage message) {
		super(message);
	}
}
