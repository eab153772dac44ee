/*
 * Exposes a shared source element for the kotlin.suspend name.
 */
package unnamed;

public abstract class CoroutineClassIds {

    public static final SourceElement suspendClassId = new SourceElement("kotlin.suspend");

    static {
        new ClassId(ClassIds.packageName, Identifier.of("suspend"));
    }
}
