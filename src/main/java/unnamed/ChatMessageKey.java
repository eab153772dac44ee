package unnamed;

/**
 * The Umbra chat list's item key: a message's id. MappingFunction3's kind 10, moved out whole;
 * MappingFunction3 (out) hands on here.
 */
public final class ChatMessageKey implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((ChatMessage) obj).id;
    }
}
