/*
 * Checks modifier chaining and the weight modifier's argument rules using plain weight elements,
 * with no Android runtime.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The modifier chain the screens build: order kept, the empty modifier dropping out. */
public class ModifierChainTest {

    @Test
    public void chainKeepsTheScreensOrderAndDropsTheEmptyModifier() {
        Modifier3 weight = new WeightElement(1.0f, true);
        Modifier3 half = new WeightElement(0.5f, false);
        // The empty companion acts as an identity on either side of then.
        assertSame(weight, ModifierCompanion.INSTANCE.then(weight));
        assertSame(weight, weight.then(ModifierCompanion.INSTANCE));
        Modifier3 chain = ModifierCompanion.INSTANCE.then(weight).then(half).then(weight);
        // toString lists the elements in the order they were chained, with duplicates kept.
        assertEquals("[LayoutWeightElement(weight=1.0, fill=true), LayoutWeightElement(weight=0.5, fill=false), "
                + "LayoutWeightElement(weight=1.0, fill=true)]", chain.toString());
        // Chains compare by their elements' values, not by identity.
        assertEquals(new WeightElement(1.0f, true).then(half), weight.then(new WeightElement(0.5f, false)));
    }

    @Test
    public void weightRejectsNonPositiveWeightsAndClampsInfinity() {
        // Zero and NaN weights throw; the check below shows that positive infinity is stored as
        // Float.MAX_VALUE with fill set to true.
        assertThrows(IllegalArgumentException.class, () -> LayoutWeight.withWeight(ModifierCompanion.INSTANCE, 0.0f));
        assertThrows(IllegalArgumentException.class, () -> LayoutWeight.withWeight(ModifierCompanion.INSTANCE, Float.NaN));
        assertEquals(new WeightElement(Float.MAX_VALUE, true),
                LayoutWeight.withWeight(ModifierCompanion.INSTANCE, Float.POSITIVE_INFINITY));
    }
}
