package unnamed;

/** ManualMatchSource's companion (Kotlin's enum companion, which holds nothing here). */
public final class ManualMatchSourceCompanion {
}
