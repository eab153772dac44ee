/*
 * Declares twelve protobuf extension descriptors, and registerExtensions adds all twelve to a
 * registry. Most attach a ProtoMessage3 field numbered 150 to a different containing message.
 * MessageTypeC has four: ProtoMessage3 fields at 150, 152 and 153, and a ProtoMessage2 field at
 * 151. ProtoListMessage carries an int32 extension at 151.
 */
package unnamed;

public abstract class ProtoExtensions {
    /**
     * A plain int32 extension, number 151, boxed as Integer.
     */
    public static final ExtensionDescriptor intField = ExtensionFactory.newSingularExtension(ProtoListMessage.DEFAULT_INSTANCE, 0, null, 151, ProtoFieldType.INT32, Integer.class);
    public static final ExtensionDescriptor ownerMessage;
    public static final ExtensionDescriptor typeAExtension;
    public static final ExtensionDescriptor contentSourceExtension;
    public static final ExtensionDescriptor typeCExtension;
    public static final ExtensionDescriptor typeCExtension152;
    public static final ExtensionDescriptor typeCExtension153;
    public static final ExtensionDescriptor typeCMessageExtension;
    public static final ExtensionDescriptor optionsExtension;
    public static final ExtensionDescriptor settingsExtension;
    public static final ExtensionDescriptor typeDExtension;
    public static final ExtensionDescriptor typeEExtension;

    static {
        MessageTypeF messageTypeF = MessageTypeF.DEFAULT_INSTANCE;
        ProtoMessage3 protoMessage3 = ProtoMessage3.DEFAULT_INSTANCE;
        ProtoFieldType fieldType = ProtoFieldType.MESSAGE;
        ownerMessage = ExtensionFactory.newMessageExtension(messageTypeF, protoMessage3, 150, fieldType, ProtoMessage3.class);
        typeAExtension = ExtensionFactory.newMessageExtension(MessageTypeA.DEFAULT_INSTANCE, protoMessage3, 150, fieldType, ProtoMessage3.class);
        contentSourceExtension = ExtensionFactory.newMessageExtension(ContentSource.DEFAULT_INSTANCE, protoMessage3, 150, fieldType, ProtoMessage3.class);
        MessageTypeC messageTypeC = MessageTypeC.DEFAULT_INSTANCE;
        typeCExtension = ExtensionFactory.newMessageExtension(messageTypeC, protoMessage3, 150, fieldType, ProtoMessage3.class);
        // Each MessageTypeC extension takes its own number, since a containing message cannot have
        // two extensions with the same number.
        typeCExtension152 = ExtensionFactory.newMessageExtension(messageTypeC, protoMessage3, 152, fieldType, ProtoMessage3.class);
        typeCExtension153 = ExtensionFactory.newMessageExtension(messageTypeC, protoMessage3, 153, fieldType, ProtoMessage3.class);
        ProtoMessage2 protoMessage2 = ProtoMessage2.DEFAULT_INSTANCE;
        typeCMessageExtension = ExtensionFactory.newSingularExtension(messageTypeC, protoMessage2, protoMessage2, 151, fieldType, ProtoMessage2.class);
        optionsExtension = ExtensionFactory.newMessageExtension(OptionsMessage.DEFAULT_INSTANCE, protoMessage3, 150, fieldType, ProtoMessage3.class);
        settingsExtension = ExtensionFactory.newMessageExtension(ProtoSettings.DEFAULT_INSTANCE, protoMessage3, 150, fieldType, ProtoMessage3.class);
        typeDExtension = ExtensionFactory.newMessageExtension(MessageTypeD.DEFAULT_INSTANCE, protoMessage3, 150, fieldType, ProtoMessage3.class);
        typeEExtension = ExtensionFactory.newMessageExtension(MessageTypeE.DEFAULT_INSTANCE, protoMessage3, 150, fieldType, ProtoMessage3.class);
    }

    /**
     * A registry must get these descriptors before it parses messages that carry them. Otherwise
     * the protobuf runtime keeps those fields only as unknown bytes.
     */
    public static void registerExtensions(ProtoExtensionRegistry protoExtensionRegistry) {
        protoExtensionRegistry.add(intField);
        protoExtensionRegistry.add(ownerMessage);
        protoExtensionRegistry.add(typeAExtension);
        protoExtensionRegistry.add(contentSourceExtension);
        protoExtensionRegistry.add(typeCExtension);
        protoExtensionRegistry.add(typeCExtension152);
        protoExtensionRegistry.add(typeCExtension153);
        protoExtensionRegistry.add(typeCMessageExtension);
        protoExtensionRegistry.add(optionsExtension);
        protoExtensionRegistry.add(settingsExtension);
        protoExtensionRegistry.add(typeDExtension);
        protoExtensionRegistry.add(typeEExtension);
    }
}
