/*
 * A two-argument callback that calls one of two composable functions again with the arguments
 * captured at construction, taking the Composer from its first argument and ignoring the second.
 * Kinds 0 and 1 call ComparatorUtils.Content with identical arguments, while any other kind,
 * including the 2 set by the first constructor, calls LayoutEditorKt.PaneOptions. The saved
 * changed mask is passed on each call with its lowest bit set.
 */
package unnamed;

public final class TwoArgFunction implements SuspendFunction2 {
	public final int kind;
	public final Object second;
	public final Object first;
	public final Function1 third;
	public final Object fourth;
	public final kotlin.Function fifth;
	/**
	 * Holds a Function0 in both layouts: the first argument of the Content call, or the
	 * download-images callback for PaneOptions.
	 */
	public final Function0 dispatcher;
	public final int count;
	public final Object source;
	public final Object target;

	/**
	 * Fixes the kind at 2 and stores each callback in the slot from which the default branch
	 * passes it back to PaneOptions, in that function's parameter order.
	 */
	public TwoArgFunction(CanvasLayer canvas, CanvasTemplate template,
	String name, Function1 onOpacityChange, Function1 onContentChange,
	Function1 onGradientTypeChange, Function0 onDownloadImages,
	Function0 onCopyTemplate, int changed) {
		this.kind = 2;
		this.source = canvas;
		this.target = template;
		this.first = name;
		this.third = onOpacityChange;
		this.second = onContentChange;
		this.fourth = onGradientTypeChange;
		this.dispatcher = onDownloadImages;
		this.fifth = onCopyTemplate;
		this.count = changed;
	}

	/**
	 * Takes the kind from the last parameter; only 0 and 1 reach the Content call, since any other
	 * value falls to the default branch.
	 */
	public TwoArgFunction(Function0 arg, Modifier3 modifier, SuspendFunction2 fn, LazyListScope scope,
						   HeaderSlot header, Function1 items, IndexedItems itemsIndexed,
						   kotlin.jvm.functions.Function4 content, int changed, int i) {
		this.kind = i;
		this.dispatcher = arg;
		this.source = modifier;
		this.target = fn;
		this.first = scope;
		this.second = header;
		this.third = items;
		this.fourth = itemsIndexed;
		this.fifth = content;
		this.count = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		int changed = this.count;
		kotlin.Function fifthValue = this.fifth;
		Object fourthValue = this.fourth;
		Object secondValue = this.second;
		Object firstValue = this.first;
		Object targetValue = this.target;
		Object sourceValue = this.source;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) obj;
				// ORs 1 into the saved changed mask and passes the result through
				// updateChangedFlags before the call.
				ComparatorUtils.Content(this.dispatcher, (Modifier3) sourceValue, (SuspendFunction2) targetValue, (LazyListScope) firstValue, (HeaderSlot) secondValue, this.third, (IndexedItems) fourthValue, (kotlin.jvm.functions.Function4) fifthValue, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unitValue;
			}
			case 1: {
				Composer composer = (Composer) obj;
				ComparatorUtils.Content(this.dispatcher, (Modifier3) sourceValue, (SuspendFunction2) targetValue, (LazyListScope) firstValue, (HeaderSlot) secondValue, this.third, (IndexedItems) fourthValue, (kotlin.jvm.functions.Function4) fifthValue, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unitValue;
			}
			default: {
				Composer composer = (Composer) obj;
				LayoutEditorKt.PaneOptions((CanvasLayer) sourceValue, (CanvasTemplate) targetValue,
					(String) firstValue, this.third, (Function1) secondValue,
					(Function1) fourthValue, this.dispatcher, (Function0) fifthValue,
					composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				return unitValue;
			}
		}
	}
}
