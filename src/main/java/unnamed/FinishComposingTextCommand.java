/*
 * Ends an active text composition by setting both composition bounds of the buffer to -1. Every
 * instance is equal to every other, and the hash is that of the class.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // Because equals treats all instances as equal, a per-class hash keeps equals and hashCode
        // consistent.
        return ReflectionProvider.factory.classOf(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
