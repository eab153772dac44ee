package unnamed;

/**
 * The Umbra chat's Clear: the chat service forgets the conversation. No file holds it; written from its caller.
 */
public final class ClearChatLambda implements Callback0 {
    public final int kind;
    public final UmbraChatService service;

    public ClearChatLambda(int kind, UmbraChatService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        this.service.clear();
        return UnitValue.INSTANCE;
    }
}
