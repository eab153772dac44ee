/*
 * A char constant whose type resolves to the module's built-in char primitive type, and whose text
 * form shows the code unit as hex plus a readable character.
 */
package unnamed;

import java.util.Arrays;

public final class CharLiteral extends ConstantValue {
    @Override
    public final ResolvedType resolveType(ModuleContext module) {
        module.getClass();
        return module.getBuiltIns().getPrimitiveType(PrimitiveType.CHAR);
    }

    @Override
    public final String toString() {
        Integer code = Integer.valueOf((char) ((Character) this.value).charValue());
        char ch = ((Character) this.value).charValue();
        // Escape control characters; unprintable categories are shown as "?"
        String display = ch == '\b' ? "\\b" : ch == '\t' ? "\\t" : ch == '\n' ? "\\n" : ch == '\f' ? "\\f" : ch == '\r' ? "\\r" : (byte) Character.getType(ch) != 0 && (byte) Character.getType(ch) != 13 && (byte) Character.getType(ch) != 14 && (byte) Character.getType(ch) != 15 && (byte) Character.getType(ch) != 16 && (byte) Character.getType(ch) != 18 && (byte) Character.getType(ch) != 19 ? String.valueOf(((Character) this.value).charValue()) : "?";
        return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[]{code, display}, 2));
    }

    public CharLiteral(Object value) {
        super(value);
    }
}
