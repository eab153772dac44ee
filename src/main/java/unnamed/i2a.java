package unnamed;

/**
 * The type of the Compose runtime's empty-slot marker under its short name: what a composer's
 * rememberedValue gives for a slot that holds nothing yet.
 */
public class i2a {
    i2a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
