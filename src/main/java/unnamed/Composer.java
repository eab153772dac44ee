/*
 * Gives the Compose runtime's composer interface (ki1) many extra call names, each a default
 * method that passes its arguments unchanged to a single ki1 call, so code written against any of
 * these names reaches the same composer state. Group ends reach q, group and node starts reach
 * startReplaceGroup or startReusableNode, slot reads and writes reach rememberedValue and
 * updateRememberedValue, and locals reach m. The nested holder shares the empty-slot marker with
 * ComposerEmpty.
 */
package unnamed;

/**
 * The Compose runtime's Composer under the readable name the files use: the real
 * androidx.compose.runtime.Composer (through ki1), with the other names the files give its calls.
 */
public interface Composer extends ki1 {
    /** Ends the current group; true ends a node. */
    default void end(boolean isNode) { q(isNode); }
    /**
     * Each of these end names hands its flag to q exactly as end does, so one name can open a
     * group and another close it.
     */
    default void endGroup(boolean isNode) { q(isNode); }
    default void endBlock(boolean isNode) { q(isNode); }
    default void closeGroup(boolean isNode) { q(isNode); }
    default void closeNode(boolean isNode) { q(isNode); }
    default void endNode(boolean isNode) { q(isNode); }
    default void endReplaceableGroup(boolean isNode) { q(isNode); }
    default void endReplaceGroup(boolean isNode) { q(isNode); }
    default void endRestartGroup(boolean isNode) { q(isNode); }
    /**
     * Both names start a replace group under the same key, so they match the plain
     * startReplaceGroup call.
     */
    default void startGroup(int key) { startReplaceGroup(key); }
    default void openGroup(int key) { startReplaceGroup(key); }
    /**
     * The result of e0 comes back under the UiComposerImpl type, and closeRestartGroup returns
     * what u gives, with nothing added.
     */
    default UiComposerImpl openRestartGroup(int key) { return e0(key); }
    default w37 closeRestartGroup() { return u(); }
    /**
     * Four names open a node through startReusableNode, and reuseNode goes to useNode. A caller
     * still picks createNode or reuseNode itself.
     */
    default void startNodeGroup() { startReusableNode(); }
    default void startCompositionBlock() { startReusableNode(); }
    default void openNode() { startReusableNode(); }
    default void prepareNode() { startReusableNode(); }
    default void reuseNode() { useNode(); }
    /**
     * These four names, handleFailedScopeInvalidation included, do nothing but call
     * skipToGroupEnd.
     */
    default void skipRest() { skipToGroupEnd(); }
    default void skipToEnd() { skipToGroupEnd(); }
    default void skipGroup() { skipToGroupEnd(); }
    default void handleFailedScopeInvalidation() { skipToGroupEnd(); }
    /**
     * Reads the current slot. A slot that holds nothing yet compares identical to Companion.Empty.
     */
    default Object nextSlot() { return rememberedValue(); }
    default Object slotValue() { return rememberedValue(); }
    default Object getRemembered() { return rememberedValue(); }
    /**
     * Each of these six names stores into the current slot through updateRememberedValue.
     */
    default void storeSlot(Object value) { updateRememberedValue(value); }
    default void updateSlot(Object value) { updateRememberedValue(value); }
    default void setRemembered(Object value) { updateRememberedValue(value); }
    default void updateValue(Object value) { updateRememberedValue(value); }
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    default void recordValue(Object value) { updateRememberedValue(value); }
    /**
     * All eight names call the boolean-first overload with the two arguments swapped, so the
     * int-first signature never calls itself. shouldSkip and shouldSkipUpdate return that same
     * result, not its opposite.
     */
    default boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldUpdate(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldExecuteBody(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default boolean shouldSkipUpdate(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /**
     * Reads the same getDefaultsInvalid value as defaultsInvalid further down.
     */
    default boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    default boolean isInserting() { return getInserting(); }
    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    /**
     * The parameter type decides which changed overload runs, so changedFloat(1f) and
     * changedDouble(1.0) take different paths.
     */
    default boolean changedInt(int value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedFlag(boolean value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
    default boolean changedDouble(double value) { return changed(value); }
    default boolean changedValue(Object value) { return changed(value); }
    default boolean changedValue(long value) { return changed(value); }
    default boolean hasChanged(Object value) { return changed(value); }
    default boolean hasChangedValue(long value) { return changed(value); }
    /**
     * Unlike hasChanged, this calls changedInstance rather than changed.
     */
    default boolean hasChangedInstance(Object value) { return changedInstance(value); }
    default <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> local) { return consume(local); }
    /**
     * Fourteen names all return m(), read under the CompositionLocal wrapper type.
     */
    default CompositionLocal currentCompositionLocalMap() { return m(); }
    default CompositionLocal currentLocalMap() { return m(); }
    default CompositionLocal currentLocals() { return m(); }
    default CompositionLocal getCurrentLocals() { return m(); }
    default CompositionLocal getCurrentLocalMap() { return m(); }
    default CompositionLocal localsMap() { return m(); }
    default CompositionLocal localMap() { return m(); }
    default CompositionLocal getCompositionLocalMap() { return m(); }
    default CompositionLocal getCompositionLocals() { return m(); }
    default CompositionLocal compositionLocals() { return m(); }
    default CompositionLocal currentCompositionLocals() { return m(); }
    default CompositionLocal currentCompositionLocalScope() { return m(); }
    default CompositionLocal currentLocalScope() { return m(); }
    default CompositionLocal getCurrentCompositionLocalScopeKey() { return m(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** The empty-slot marker under Composer.Companion.Empty, as the composed feed's rows read it (ComposedRowSection). */
    EmptyHolder Companion = new EmptyHolder();

    /**
     * Holds the marker that callers reach as Composer.Companion.Empty.
     */
    final class EmptyHolder {
        /**
         * Points to the same object as ComposerEmpty.EMPTY, so an identity check against either
         * name gives the same answer.
         */
        public final MarkerObject Empty = ComposerEmpty.EMPTY;
    }
}
