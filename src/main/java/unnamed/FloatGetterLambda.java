/*
 * Function wrapper that, on each call, reads the provider's current float and returns it boxed as
 * a Float.
 */
package unnamed;

public final class FloatGetterLambda implements Function0 {
    public final int kind;
    public final FloatProvider source;

    public FloatGetterLambda(FloatProvider floatProvider, int kind) {
        this.kind = kind;
        this.source = floatProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        }
        return Float.valueOf(this.source.getFloatValue());
    }
}
