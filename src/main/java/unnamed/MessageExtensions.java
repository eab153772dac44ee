/*
 * Builds a fixed table of extension descriptors once, in a static initializer, binding each field
 * number and value kind to a containing message's default instance. Singular extensions come from
 * ExtensionFactory.h, which also takes a default value; list extensions come from
 * ExtensionFactory.g, which takes an element prototype instead. Every descriptor is a public final
 * field, so readers see the finished table only after class initialization.
 */
package unnamed;

public abstract class MessageExtensions {
    /**
     * A field number repeats only across different containing messages, never within one: 100
     * appears on A through E, and 101 and 102 appear on several types.
     */
    public static final e73 firstMessageExtension;
    public static final e73 secondMessageExtension;
    public static final e73 secondIntExtension;
    public static final e73 thirdMessageExtension;
    public static final e73 thirdIntExtension;
    public static final e73 fourthListExtension;
    public static final e73 fourthBoolExtension;
    public static final e73 fifthMessageExtension;
    public static final e73 sixthIntExtension;
    public static final e73 sixthMessageListExtension;
    public static final e73 sixthSecondIntExtension;
    public static final e73 sixthThirdIntExtension;
    public static final e73 seventhIntExtension;
    public static final e73 seventhMessageListExtension;

    static {
        // Extension field containing a MessageAItem, applied to MessageTypeA (message field 100)
        MessageAItem messageADefaultInstance = MessageAItem.w;
        // For message-valued singular extensions the default instance is passed twice, as the
        // default value and as the message prototype.
        firstMessageExtension = ExtensionFactory.h(
                MessageTypeA.y,
                messageADefaultInstance,
                messageADefaultInstance,
                100,
                ts9.MESSAGE,
                MessageAItem.class
        );

        // Same as above, but for MessageTypeB (field 100)
        // Int extension field 101 for MessageTypeB
        MessageTypeB typeB = MessageTypeB.K;
        secondMessageExtension = ExtensionFactory.h(typeB, messageADefaultInstance, messageADefaultInstance, 100, ts9.MESSAGE, MessageAItem.class);
        // Scalar extensions pass their zero value as the default and null where message extensions
        // pass a prototype.
        secondIntExtension = ExtensionFactory.h(typeB, Integer.valueOf(0), null, 101, ts9.INT32, Integer.class);

        MessageTypeC typeC = MessageTypeC.K;
        MessageCItem messageCDefaultInstance = MessageCItem.z;

        // MessageTypeC extension 100: MessageCItem
        thirdMessageExtension = ExtensionFactory.h(typeC, messageCDefaultInstance, messageCDefaultInstance, 100, ts9.MESSAGE, MessageCItem.class);
        thirdIntExtension = ExtensionFactory.h(typeC, Integer.valueOf(0), null, 101, ts9.INT32, Integer.class);

        MessageTypeD typeD = MessageTypeD.J;
        MessageDItem messageDDefaultInstance = MessageDItem.w;

        // MessageTypeD repeated extension (field 100, List of MessageDItem)
        fourthListExtension = ExtensionFactory.g(typeD, messageDDefaultInstance, 100, ts9.MESSAGE, MessageDItem.class);
        fourthBoolExtension = ExtensionFactory.h(typeD, Boolean.FALSE, null, 101, ts9.BOOL, Boolean.class);

        // MessageTypeE repeated extension (field 100, List of MessageDItem)
        fifthMessageExtension = ExtensionFactory.g(MessageTypeE.C, messageDDefaultInstance, 100, ts9.MESSAGE, MessageDItem.class);

        // MessageTypeF extensions:
        //  - sixthIntExtension: Int (101)
        //  - sixthMessageListExtension: List of MessageTypeC (102)
        //  - sixthSecondIntExtension: Int (103)
        //  - sixthThirdIntExtension: Int (104)
        MessageTypeF typeF = MessageTypeF.Z;
        sixthIntExtension = ExtensionFactory.h(typeF, Integer.valueOf(0), null, 101, ts9.INT32, Integer.class);
        // The element prototype here is typeC, the MessageTypeC.K instance read above, so that
        // assignment must stay ahead of these list extensions.
        sixthMessageListExtension = ExtensionFactory.g(typeF, typeC, 102, ts9.MESSAGE, MessageTypeC.class);
        sixthSecondIntExtension = ExtensionFactory.h(typeF, Integer.valueOf(0), null, 103, ts9.INT32, Integer.class);
        sixthThirdIntExtension = ExtensionFactory.h(typeF, Integer.valueOf(0), null, 104, ts9.INT32, Integer.class);

        // MessageTypeG extensions:
        //  - seventhIntExtension: Int (101)
        //  - seventhMessageListExtension: List of MessageTypeC (102)
        MessageTypeG typeG = MessageTypeG.A;
        // MessageTypeG reuses numbers 101 and 102 from MessageTypeF with the same kinds and
        // classes.
        seventhIntExtension = ExtensionFactory.h(typeG, Integer.valueOf(0), null, 101, ts9.INT32, Integer.class);
        seventhMessageListExtension = ExtensionFactory.g(typeG, typeC, 102, ts9.MESSAGE, MessageTypeC.class);
    }
}
