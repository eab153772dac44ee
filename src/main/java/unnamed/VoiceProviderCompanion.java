package unnamed;

/** The companion object of the enum VoiceProvider; the program calls none of its members. */
public final class VoiceProviderCompanion {
}
