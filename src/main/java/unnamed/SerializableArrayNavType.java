/*
 * Navigation argument type for arrays of one Serializable element class, stored in a Bundle as a
 * single serializable value. The constructor checks the element class and resolves the matching
 * array class by its JVM name. That array class then serves as the type name, the equality key and
 * the hash. Default values are refused, and values compare by array contents.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends ArgumentType {

    public final Class arrayClass;

    public SerializableArrayNavType(Class elementClass) {
        super(true);
        // Primitive classes such as int also fail this check.
        if (!Serializable.class.isAssignableFrom(elementClass)) {
            CompositeHelper.throwIllegalArgument(elementClass, " does not implement Serializable.");
            throw null;
        }
        try {
            // Builds the JVM array name, so element class java.lang.String resolves
            // "[Ljava.lang.String;".
            this.arrayClass = Class.forName("[L" + elementClass.getName() + ";");
        } catch (ClassNotFoundException e) {
            CompositeHelper.throwRuntime(e);
            throw null;
        }
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public String getTypeName() {
        return arrayClass.getName();
    }

    @Override
    public Object getDefaultValue(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        Serializable[] serializables = (Serializable[]) value;
        // cast throws ClassCastException unless the array's runtime type is assignable to
        // arrayClass, so a mismatched array never reaches the Bundle.
        arrayClass.cast(serializables);
        bundle.putSerializable(key, serializables);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !SerializableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        SerializableArrayNavType that = (SerializableArrayNavType) obj;
        return ObjectUtils.areEqual(arrayClass, that.arrayClass);
    }

    @Override
    public boolean valuesEqual(Object x, Object y) {
        // Element-wise comparison, so two distinct arrays holding equal items count as equal
        // values.
        return LongArrays.contentEquals((Serializable[]) x, (Serializable[]) y);
    }

    @Override
    public int hashCode() {
        return arrayClass.hashCode();
    }
}
