/*
 * A no-argument function that passes an int derived from value to a one-argument callback, with
 * mode selecting the form. Both constructors set the same three fields and differ only in
 * parameter order.
 */
package unnamed;

public final class IntCallbackRunnable implements Function0 {
	public final int mode;
	public final int value;
	public final Function1 callback;
	
	public IntCallbackRunnable(
		final int value,
		final Function1 callback,
		final int mode
	) {
		this.mode = mode;
		this.value = value;
		this.callback = callback;
	}
	
	public IntCallbackRunnable(
		final Function1 callback,
		final int value,
		final int mode
	) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
	}
	
	@Override
	public final Object invoke() {
		final UnitValue result = UnitValue.INSTANCE;
		// Modes 0 to 2 pass value unchanged, autoboxed to Integer, and mode 3 wraps it in
		// YearValue.
		switch (mode) {
			case 0: {
				callback.invoke(value);
				return result;
			}
			case 1: {
				callback.invoke(value);
				return result;
			}
			case 2: {
				callback.invoke(value);
				return result;
			}
			case 3: {
				callback.invoke(new YearValue(value));
				return result;
			}
			case 4: {
				// Stops at 0: value 5 passes 4, and value 0 calls nothing.
				if (value > 0) {
					callback.invoke(value - 1);
				}
				return result;
			}
			default: {
				// Any other mode stops at 12: value 11 passes 12, and value 12 calls nothing.
				if (value < 12) {
					callback.invoke(value + 1);
				}
				return result;
			}
		}
	}
}
