/*
 * Holds Compose defaults: a layout result built once at class load with zero offsets, no items and
 * vertical orientation, and a remember helper that yields a saved Viewport.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ComposeDefaults2 {
    public static final ListLayoutResult emptyLayoutResult;

    static {
        OffsetInfo offsetInfo = new OffsetInfo(0);
        Orientation2 orientation = Orientation2.Vertical;
        Scale scale = AppUtils.unitScale();
        ScopeHandle scope = ScopeFactory.create(CoroutineRunner.INSTANCE);
        ListLayoutResult result = new ListLayoutResult(null, 0, false, 0.0f, offsetInfo, 0.0f, false, scope, scale, 0, new DefaultsLambda(0), new DefaultsLambda(1), CollectionsKt.emptyList(), 0, 0, 0, orientation, 0, 0);
        emptyLayoutResult = result;
    }

    public static final Viewport rememberDefaults(Composer composer) {
        Object[] inputs = new Object[0];
        DocumentTreeAccessor accessor = Viewport.accessor;
        boolean changed = ((ComposerImpl)composer).changed(0);
        changed |= ((ComposerImpl)composer).changed(0);
        Object value = ((ComposerImpl)composer).nextSlot();
        // The factory is rebuilt only when the composer reports key 0 changed or the slot is still
        // empty, and otherwise the cached one is reused. Slot reads must therefore stay in this
        // order across compositions.
        if(changed || value == ComposerEmpty.VALUE) {
            value = new LocalDefaultProvider(17);
            ((ComposerImpl)composer).updateSlot(value);
        }
        return (Viewport)Navigator.rememberSaved(inputs, accessor, ((Function0)value), ((ComposerImpl)composer), 0);
    }
}
