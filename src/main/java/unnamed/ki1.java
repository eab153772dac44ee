package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Compose runtime's Composer under its short name: the real androidx.compose.runtime.Composer,
 * with the short member names that the files call mapped onto the real calls.
 */
public interface ki1 extends androidx.compose.runtime.Composer {
    default Object Q() { return rememberedValue(); }
    default void m0(Object value) { updateRememberedValue(value); }
    /** Ends the current group; true ends a node. */
    default void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    default void c0(int key) { startReplaceGroup(key); }
    default void d0(int key) { startReplaceableGroup(key); }
    default void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    default UiComposerImpl e0(int key) { return (UiComposerImpl) startRestartGroup(key); }
    default w37 u() { return (w37) endRestartGroup(); }
    default CompositionLocal m() { return (CompositionLocal) getCurrentCompositionLocalMap(); }
    default CompositionLocal A() { return m(); }
    default void g0() { startReusableNode(); }
    default void p0() { useNode(); }
    default void s() { endNode(); }
    default void t() { endReplaceGroup(); }
    default void l(Function0<?> factory) { createNode(factory); }
    default void W() { skipToGroupEnd(); }
    default boolean T(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    default void Y() { startDefaults(); }
    default void r() { endDefaults(); }
    default boolean C() { return getDefaultsInvalid(); }
    default boolean E() { return getInserting(); }
    default boolean F() { return getSkipping(); }
    default boolean g(Object value) { return changed(value); }
    default boolean f(long value) { return changed(value); }
    default boolean h(boolean value) { return changed(value); }
    default boolean e(int value) { return changed(value); }
    default boolean d(float value) { return changed(value); }
    default boolean c(double value) { return changed(value); }
    default boolean i(Object value) { return changedInstance(value); }
    default <T> T k(androidx.compose.runtime.CompositionLocal<T> local) { return consume(local); }
}
