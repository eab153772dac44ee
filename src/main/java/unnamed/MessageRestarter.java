package unnamed;

/**
 * The restart block of the Umbra chat's message row (ChatUiComponents.ChatMessageRow), moved out
 * whole with its constructor from ProfileAvatarContent2 (its branch 4, the chat-message
 * constructor), whose default case hands on here.
 */
public final class MessageRestarter implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final long color;

    public MessageRestarter(ChatMessage chatMessage, long j, Function1 function1, Callback3 composeFunction3, Function1 function2, Function1 function22, Function1 function23, int i) {
        this.branch = 4;
        this.first = chatMessage;
        this.color = j;
        this.second = function1;
        this.third = composeFunction3;
        this.fourth = function2;
        this.sixth = function22;
        this.fifth = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.fifth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
                ChatMessage chatMessage2 = (ChatMessage) obj9;
                Callback1 function1 = (Callback1) obj8;
                Callback1 function12 = (Callback1) obj6;
                Callback3 composeFunction3 = (Callback3) obj7;
                Callback1 function13 = (Callback1) obj5;
                Callback1 function14 = (Callback1) obj4;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored and a constant flag set is forwarded to the
                // message row.
                int resolveConstant2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961);
                ChatUiComponents.ChatMessageRow(chatMessage2, this.color, function1, composeFunction3, function12, function13, function14, composer4, resolveConstant2);
                return unitValue;
    }
}
