/*
 * Holds an immutable audio profile: a schema version, a source name, an attribution string, an EQ
 * state, an engine snapshot and two flags. equals, hashCode and toString all work on these values.
 * The int-mask constructor builds a default profile. copy$default builds edited copies, with a bit
 * mask choosing which fields keep their old values. SOURCE_NAMES lists four source strings.
 */
package unnamed;

import java.util.List;

public final class AudioPayload {
    /**
     * The mask constructor uses the first or the third of these strings as its default source.
     */
    public static final List<String> SOURCE_NAMES = AppUiHelpers.asListOf(new String[]{"eclipse", "autoeq", "jamesdsp", "import"});
    public final int schemaVersion;
    public final String source;
    public final String attribution;
    public final TextState eq;
    public final SnapshotState engine;
    public final boolean normalize;
    public final boolean silenceSkip;

    public AudioPayload(int mask) {
        // Defaults are schema version 1, empty attribution, fresh EQ and engine states and both
        // flags false. Bit 2 of mask picks the first source name, otherwise the third is used; for
        // example, mask 3 gives the first and mask 1 gives the third.
        this(1, (mask & 2) != 0 ? "eclipse" : "jamesdsp", "", new TextState(),
                new SnapshotState(new PairState(), 0.0, new ColorState(), new ProgressState(), new BooleanState(), new ReverbSettings(0, false), new LayoutState2(31, false),
                new FlagState(), new EngineStageState(), new EngineFilterState(), new EngineOutputState()), false, false);
    }

    /** The name the profile editor's edits call copy$default by. */
    public static AudioPayload copy(AudioPayload audioPayload, String str, TextState textState, SnapshotState snapshotState, boolean z, boolean z2, int i) {
        return copy$default(audioPayload, str, textState, snapshotState, z, z2, i);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 2 is source, 8 eq, 0x10
     * engine, 0x20 normalize and 0x40 silenceSkip. schemaVersion and attribution always come from
     * the original. For example, mask 0x7A keeps all five and yields an equal copy, while mask
     * 0x58 replaces only source and normalize.
     */
    public static AudioPayload copy$default(AudioPayload audioPayload, String str, TextState textState, SnapshotState snapshotState, boolean z, boolean z2, int i) {
        int schemaVersion = audioPayload.schemaVersion;
        String source = (i & 2) != 0 ? audioPayload.source : str;
        String attribution = audioPayload.attribution;
        TextState eq = (i & 8) != 0 ? audioPayload.eq : textState;
        SnapshotState engine = (i & 0x10) != 0 ? audioPayload.engine : snapshotState;
        boolean normalize = (i & 0x20) != 0 ? audioPayload.normalize : z;
        boolean silenceSkip = (i & 0x40) != 0 ? audioPayload.silenceSkip : z2;
        // These calls throw NullPointerException if the original or any chosen reference field is
        // null, before the new object is built.
        audioPayload.getClass();
        source.getClass();
        attribution.getClass();
        eq.getClass();
        engine.getClass();
        return new AudioPayload(schemaVersion, source, attribution, eq, engine, normalize, silenceSkip);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AudioPayload) {
                AudioPayload other = (AudioPayload) object;
                // Two payloads are equal only when all seven fields match, with the references
                // compared through ObjectUtils.areEqual.
                if (schemaVersion == other.schemaVersion && ObjectUtils.areEqual(source, other.source) && ObjectUtils.areEqual(attribution, other.attribution) && ObjectUtils.areEqual(eq, other.eq) && ObjectUtils.areEqual(engine, other.engine) && normalize == other.normalize && silenceSkip == other.silenceSkip) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal payloads hash alike.
        int hash = Integer.hashCode(schemaVersion) * 31;
        int sourceHash = ConcatUtils.hashString(source, hash, 31);
        int attributionHash = ConcatUtils.hashString(this.attribution, sourceHash, 31);
        int eqHash = (eq.hashCode() + attributionHash) * 31;
        int normalizeHash = BooleanHash.mixBoolean((this.engine.hashCode() + eqHash) * 31, 31, normalize);
        return Boolean.hashCode(silenceSkip) + normalizeHash;
    }

    @Override
    public final String toString() {
        return ConcatUtils.finishWithBoolean(new StringBuilder("AudioPayload(schemaVersion=").append(schemaVersion).append(", source=").append(source)
                .append(", attribution=").append(attribution).append(", eq=").append(eq).append(", engine=").append(engine)
                .append(", normalize=").append(normalize).append(", silenceSkip="), silenceSkip, ")");
    }

    public AudioPayload(int schemaVersion, String source, String attribution, TextState eq, SnapshotState engine, boolean normalize, boolean silenceSkip) {
        // Only source is checked here: a null source throws NullPointerException before any field
        // is assigned.
        source.getClass();
        this.schemaVersion = schemaVersion;
        this.source = source;
        this.attribution = attribution;
        this.eq = eq;
        this.engine = engine;
        this.normalize = normalize;
        this.silenceSkip = silenceSkip;
    }
}
