/*
 * Key built from a default factory whose provide wraps a value in a ProvidedValue that also
 * records whether the value is null.
 */
package unnamed;

public final class CompositionKey extends ValueForm {

	public CompositionKey(final Function0 defaultFactory) {
		super(defaultFactory);
	}

	@Override
	public final ProvidedValue provide(final Object defaultValue) {
		return new ProvidedValue(this, defaultValue, defaultValue == null, null, false);
	}
}
