package unnamed;

/** The Compose runtime's Composer.Companion under its short name: a is the empty-slot marker. */
public final class ji1 {
    public static final MarkerObject a = ComposerEmpty.EMPTY;

    private ji1() {
    }
}
