/*
 * Declares two operations that each compute a value from an encoder, a message type and an item
 * resolver.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    Object provide(Encoder encoder, MessageTypeC messageTypeC, ItemResolver itemResolver);

    Object provideSecondary(Encoder encoder, MessageTypeC messageTypeC, ItemResolver itemResolver);
}
