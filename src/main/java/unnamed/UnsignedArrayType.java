/*
 * Lists the four unsigned array kinds. Each holds an ElementType2 built from its class path string
 * and a TypeName derived from that once, at construction.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ElementType2.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ElementType2.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ElementType2.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ElementType2.fromString("kotlin/ULongArray", false));

    private final ElementType2 classId;
    private final TypeName typeName;

    UnsignedArrayType(ElementType2 classId) {
        this.classId = classId;
        this.typeName = classId.toTypeName();
    }

    public final TypeName getTypeName() {
        return typeName;
    }
}
