/*
 * Supplies alpha by reading the source owner's current Number on each call and converting it to a
 * float.
 */
package unnamed;

public final class FloatSourceAdapter implements ArrangementSpec {
    public final Settings2 source;

    public FloatSourceAdapter(Settings2 settings2) {
        this.source = settings2;
    }

    @Override
    public final float getAlpha() {
        return ((Number)this.source.owner.current()).floatValue();
    }
}
