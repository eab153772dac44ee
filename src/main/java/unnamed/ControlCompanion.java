package unnamed;

/** PlayerControl2's companion object; the enum's callers use no member of it. */
public final class ControlCompanion {
}
