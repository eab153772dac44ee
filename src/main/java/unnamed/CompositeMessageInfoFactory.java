/*
 * Answers message-info lookups by asking an ordered array of factories. The first factory whose
 * isSupported accepts the class supplies the info. isSupported is true when any factory in the
 * array accepts the class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        // Array order sets priority: an earlier factory wins even if a later one also supports the
        // class.
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // When no factory accepts the class, throwUnsupported gets a message with the class name.
        // The null below is reached only if that call returns.
        MultiTypeHandler.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
