/*
 * Coroutine-context element whose key is always FRACTION_KEY and which exposes a float fraction.
 */
package unnamed;

public interface FractionProvider extends CoroutineElement {

    @Override
    default ElementKey getKey() {
        return SENTINEL_20.FRACTION_KEY;
    }

    float getFraction();

}
