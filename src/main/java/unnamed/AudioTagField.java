/*
 * Each constant ties one tag field to a three-character frame id, an optional sub id and a
 * TagValueType, and derives from them the field name used for lookups. Constants made with three
 * arguments get the name frameId:subId, so many fields share one frame such as TXX, COM, IPL or
 * WXX and differ only by sub id. Constants made with two arguments leave the sub id null and use
 * the bare frame id as their name. All values are set at class initialisation and afterwards only
 * read through the four getters.
 */
package unnamed;

/**
 * Maps each tag field to its frame id and, where needed, a sub id.
 */
public enum AudioTagField {
    /**
     * The two Acoustid fields share frame TXX and differ only by sub id, giving field names
     * TXX:Acoustid Fingerprint and TXX:Acoustid Id; the sub id text goes into the name exactly as
     * written here, spaces and mixed case included.
     */
    ACOUSTID_FINGERPRINT("TXX", "Acoustid Fingerprint", TagValueType.TEXT),
    ACOUSTID_ID("TXX", "Acoustid Id", TagValueType.TEXT),
    ALBUM("TAL", TagValueType.TEXT),
    ALBUM_ARTIST("TP2", TagValueType.TEXT),
    ALBUM_ARTIST_SORT("TS2", TagValueType.TEXT),
    ALBUM_ARTISTS("TXX", "ALBUM_ARTISTS", TagValueType.TEXT),
    ALBUM_ARTISTS_SORT("TXX", "ALBUM_ARTISTS_SORT", TagValueType.TEXT),
    ALBUM_SORT("TSA", TagValueType.TEXT),
    ALBUM_YEAR("TXX", "ALBUM_YEAR", TagValueType.TEXT),
    AMAZON_ID("TXX", "ASIN", TagValueType.TEXT),
    ARRANGER("TXX", "ARRANGER", TagValueType.TEXT),
    ARRANGER_SORT("TXX", "ARRANGER_SORT", TagValueType.TEXT),
    /**
     * This sub id is not a literal but the key of a CreditRole constant, read while this enum
     * initialises; the field name is IPL, a colon, then that key, which keeps it apart from the
     * bare IPL name of INVOLVEDPEOPLE.
     */
    ARRANGER_INVOLVEDPEOPLE("IPL", CreditRole.ARRANGER.getKey(), TagValueType.TEXT),
    ARTIST("TP1", TagValueType.TEXT),
    ARTISTS("TXX", "ARTISTS", TagValueType.TEXT),
    ARTISTS_SORT("TXX", "ARTISTS_SORT", TagValueType.TEXT),
    ARTIST_SORT("TSP", TagValueType.TEXT),
    BARCODE("TXX", "BARCODE", TagValueType.TEXT),
    BPM("TBP", TagValueType.TEXT),
    CATALOG_NO("TXX", "CATALOGNUMBER", TagValueType.TEXT),
    CHOIR("TXX", "CHOIR", TagValueType.TEXT),
    CHOIR_SORT("TXX", "CHOIR_SORT", TagValueType.TEXT),
    CLASSICAL_CATALOG("TXX", "CLASSICAL_CATALOG", TagValueType.TEXT),
    CLASSICAL_NICKNAME("TXX", "CLASSICAL_NICKNAME", TagValueType.TEXT),
    /**
     * COMMENT uses the two-argument constructor, so its field name is just COM, while CUSTOM1 to
     * CUSTOM5, OCCASION, QUALITY and TEMPO reuse frame COM with a sub id, e.g. CUSTOM1 gets
     * COM:Songs-DB_Custom1.
     */
    COMMENT("COM", TagValueType.TEXT),
    COMPOSER("TCM", TagValueType.TEXT),
    COMPOSER_SORT("TSC", TagValueType.TEXT),
    CONDUCTOR("TP3", TagValueType.TEXT),
    CONDUCTOR_SORT("TXX", "CONDUCTOR_SORT", TagValueType.TEXT),
    COPYRIGHT("TCR", TagValueType.TEXT),
    COUNTRY("TXX", "Country", TagValueType.TEXT),
    /**
     * COVER_ART is the only constant whose value type is BINARY; every other constant is TEXT,
     * including RATING and numeric-looking fields such as BPM and TRACK.
     */
    COVER_ART("PIC", TagValueType.BINARY),
    CUSTOM1("COM", "Songs-DB_Custom1", TagValueType.TEXT),
    CUSTOM2("COM", "Songs-DB_Custom2", TagValueType.TEXT),
    CUSTOM3("COM", "Songs-DB_Custom3", TagValueType.TEXT),
    CUSTOM4("COM", "Songs-DB_Custom4", TagValueType.TEXT),
    CUSTOM5("COM", "Songs-DB_Custom5", TagValueType.TEXT),
    /**
     * DISC_NO and DISC_TOTAL both use frame TPA with no sub id, so getFieldName returns TPA for
     * each and the name alone does not separate them; the same holds for TRACK and TRACK_TOTAL on
     * TRK and for MOVEMENT_NO and MOVEMENT_TOTAL on MVI.
     */
    DISC_NO("TPA", TagValueType.TEXT),
    DISC_SUBTITLE("TPS", TagValueType.TEXT),
    DISC_TOTAL("TPA", TagValueType.TEXT),
    DJMIXER("TXX", "DJMIXER", TagValueType.TEXT),
    DJMIXER_SORT("TXX", "DJMIXER_SORT", TagValueType.TEXT),
    DJMIXER_INVOLVEDPEOPLE("IPL", CreditRole.DJMIXER.getKey(), TagValueType.TEXT),
    ENCODER("TEN", TagValueType.TEXT),
    ENGINEER("TXX", "ENGINEER", TagValueType.TEXT),
    ENGINEER_SORT("TXX", "ENGINEER_SORT", TagValueType.TEXT),
    ENGINEER_INVOLVEDPEOPLE("IPL", CreditRole.ENGINEER.getKey(), TagValueType.TEXT),
    ENSEMBLE("TXX", "ENSEMBLE", TagValueType.TEXT),
    ENSEMBLE_SORT("TXX", "ENSEMBLE_SORT", TagValueType.TEXT),
    FBPM("TXX", "FBPM", TagValueType.TEXT),
    GENRE("TCO", TagValueType.TEXT),
    GROUP("TXX", "GROUP", TagValueType.TEXT),
    GROUPING("TT1", TagValueType.TEXT),
    MOOD_INSTRUMENTAL("TXX", "MOOD_INSTRUMENTAL", TagValueType.TEXT),
    /**
     * INVOLVEDPEOPLE takes the IPL frame under the bare name IPL, while the ARRANGER, DJMIXER,
     * ENGINEER, MIXER and PRODUCER variants each add a CreditRole key as sub id.
     */
    INVOLVEDPEOPLE("IPL", TagValueType.TEXT),
    INSTRUMENT("TXX", "INSTRUMENT", TagValueType.TEXT),
    IPI("TXX", "IPI", TagValueType.TEXT),
    ISRC("TRC", TagValueType.TEXT),
    ISWC("TXX", "ISWC", TagValueType.TEXT),
    IS_CLASSICAL("TXX", "IS_CLASSICAL", TagValueType.TEXT),
    IS_COMPILATION("TCP", TagValueType.TEXT),
    IS_GREATEST_HITS("TXX", "IS_GREATEST_HITS", TagValueType.TEXT),
    IS_HD("TXX", "IS_HD", TagValueType.TEXT),
    /**
     * The sub id need not match the constant name: IS_LIVE maps to TXX:LIVE, AMAZON_ID to
     * TXX:ASIN, CATALOG_NO to TXX:CATALOGNUMBER, PART_NUMBER to TXX:PARTNUMBER and TIMBRE to
     * TXX:TIMBRE_BRIGHTNESS.
     */
    IS_LIVE("TXX", "LIVE", TagValueType.TEXT),
    IS_SOUNDTRACK("TXX", "IS_SOUNDTRACK", TagValueType.TEXT),
    ITUNES_GROUPING("GP1", TagValueType.TEXT),
    JAIKOZ_ID("TXX", "JAIKOZ_ID", TagValueType.TEXT),
    KEY("TKE", TagValueType.TEXT),
    LANGUAGE("TLA", TagValueType.TEXT),
    LYRICIST("TXT", TagValueType.TEXT),
    LYRICIST_SORT("TXX", "LYRICIST_SORT", TagValueType.TEXT),
    LYRICS("ULT", TagValueType.TEXT),
    MEDIA("TMT", TagValueType.TEXT),
    MIXER("TXX", "MIXER", TagValueType.TEXT),
    MIXER_SORT("TXX", "MIXER_SORT", TagValueType.TEXT),
    MIXER_INVOLVEDPEOPLE("IPL", CreditRole.MIXER.getKey(), TagValueType.TEXT),
    MOOD("TXX", "MOOD", TagValueType.TEXT),
    MOOD_ACOUSTIC("TXX", "MOOD_ACOUSTIC", TagValueType.TEXT),
    MOOD_AGGRESSIVE("TXX", "MOOD_AGGRESSIVE", TagValueType.TEXT),
    MOOD_AROUSAL("TXX", "MOOD_AROUSAL", TagValueType.TEXT),
    MOOD_DANCEABILITY("TXX", "MOOD_DANCEABILITY", TagValueType.TEXT),
    MOOD_ELECTRONIC("TXX", "MOOD_ELECTRONIC", TagValueType.TEXT),
    MOOD_HAPPY("TXX", "MOOD_HAPPY", TagValueType.TEXT),
    MOOD_PARTY("TXX", "MOOD_PARTY", TagValueType.TEXT),
    MOOD_RELAXED("TXX", "MOOD_RELAXED", TagValueType.TEXT),
    MOOD_SAD("TXX", "MOOD_SAD", TagValueType.TEXT),
    MOOD_VALENCE("TXX", "MOOD_VALENCE", TagValueType.TEXT),
    MOVEMENT("MVN", TagValueType.TEXT),
    MOVEMENT_NO("MVI", TagValueType.TEXT),
    MOVEMENT_TOTAL("MVI", TagValueType.TEXT),
    MUSICBRAINZ_ARTISTID("TXX", "MusicBrainz Artist Id", TagValueType.TEXT),
    MUSICBRAINZ_DISC_ID("TXX", "MusicBrainz Disc Id", TagValueType.TEXT),
    MUSICBRAINZ_ORIGINAL_RELEASEID("TXX", "MusicBrainz Original Album Id", TagValueType.TEXT),
    MUSICBRAINZ_RELEASEARTISTID("TXX", "MusicBrainz Album Artist Id", TagValueType.TEXT),
    MUSICBRAINZ_RELEASEID("TXX", "MusicBrainz Album Id", TagValueType.TEXT),
    MUSICBRAINZ_RELEASE_COUNTRY("TXX", "MusicBrainz Album Release Country", TagValueType.TEXT),
    MUSICBRAINZ_RELEASE_GROUP_ID("TXX", "MusicBrainz Release Group Id", TagValueType.TEXT),
    MUSICBRAINZ_RELEASE_STATUS("TXX", "MusicBrainz Album Status", TagValueType.TEXT),
    MUSICBRAINZ_RELEASE_TRACK_ID("TXX", "MusicBrainz Release Track Id", TagValueType.TEXT),
    MUSICBRAINZ_RELEASE_TYPE("TXX", "MusicBrainz Album Type", TagValueType.TEXT),
    /**
     * MUSICBRAINZ_TRACK_ID is the only constant on frame UFI, and its sub id is an owner string
     * rather than a field description, so its field name is UFI, a colon, then that string.
     */
    MUSICBRAINZ_TRACK_ID("UFI", "http://musicbrainz.org", TagValueType.TEXT),
    MUSICBRAINZ_RECORDING_WORK("TXX", "MUSICBRAINZ_RECORDING_WORK", TagValueType.TEXT),
    MUSICBRAINZ_RECORDING_WORK_ID("TXX", "MUSICBRAINZ_RECORDING_WORK_ID", TagValueType.TEXT),
    MUSICBRAINZ_WORK_ID("TXX", "MusicBrainz Work Id", TagValueType.TEXT),
    MUSICBRAINZ_WORK_PART_LEVEL1_ID("TXX", "MUSICBRAINZ_WORK_PART_LEVEL1_ID", TagValueType.TEXT),
    MUSICBRAINZ_WORK_PART_LEVEL2_ID("TXX", "MUSICBRAINZ_WORK_PART_LEVEL2_ID", TagValueType.TEXT),
    MUSICBRAINZ_WORK_PART_LEVEL3_ID("TXX", "MUSICBRAINZ_WORK_PART_LEVEL3_ID", TagValueType.TEXT),
    MUSICBRAINZ_WORK_PART_LEVEL4_ID("TXX", "MUSICBRAINZ_WORK_PART_LEVEL4_ID", TagValueType.TEXT),
    MUSICBRAINZ_WORK_PART_LEVEL5_ID("TXX", "MUSICBRAINZ_WORK_PART_LEVEL5_ID", TagValueType.TEXT),
    MUSICBRAINZ_WORK_PART_LEVEL6_ID("TXX", "MUSICBRAINZ_WORK_PART_LEVEL6_ID", TagValueType.TEXT),
    MUSICIP_ID("TXX", "MusicIP PUID", TagValueType.TEXT),
    OCCASION("COM", "Songs-DB_Occasion", TagValueType.TEXT),
    OPUS("TXX", "OPUS", TagValueType.TEXT),
    ORCHESTRA("TXX", "ORCHESTRA", TagValueType.TEXT),
    ORCHESTRA_SORT("TXX", "ORCHESTRA_SORT", TagValueType.TEXT),
    ORIGINAL_ALBUM("TOT", TagValueType.TEXT),
    ORIGINALRELEASEDATE("TXX", "ORIGINALRELEASEDATE", TagValueType.TEXT),
    ORIGINAL_ARTIST("TOA", TagValueType.TEXT),
    ORIGINAL_LYRICIST("TOL", TagValueType.TEXT),
    ORIGINAL_YEAR("TOR", TagValueType.TEXT),
    OVERALL_WORK("TXX", "OVERALL_WORK", TagValueType.TEXT),
    PART("TXX", "PART", TagValueType.TEXT),
    PART_NUMBER("TXX", "PARTNUMBER", TagValueType.TEXT),
    PART_TYPE("TXX", "PART_TYPE", TagValueType.TEXT),
    PERFORMER("TXX", "PERFORMER", TagValueType.TEXT),
    PERFORMER_NAME("TXX", "PERFORMER_NAME", TagValueType.TEXT),
    PERFORMER_NAME_SORT("TXX", "PERFORMER_NAME_SORT", TagValueType.TEXT),
    PERIOD("TXX", "PERIOD", TagValueType.TEXT),
    PRODUCER("TXX", "PRODUCER", TagValueType.TEXT),
    PRODUCER_SORT("TXX", "PRODUCER_SORT", TagValueType.TEXT),
    PRODUCER_INVOLVEDPEOPLE("IPL", CreditRole.PRODUCER.getKey(), TagValueType.TEXT),
    QUALITY("COM", "Songs-DB_Preference", TagValueType.TEXT),
    RANKING("TXX", "RANKING", TagValueType.TEXT),
    RATING("POP", TagValueType.TEXT),
    RECORD_LABEL("TPB", TagValueType.TEXT),
    RECORDINGDATE("TXX", "RECORDINGDATE", TagValueType.TEXT),
    RECORDINGSTARTDATE("TXX", "RECORDINGSTARTDATE", TagValueType.TEXT),
    RECORDINGENDDATE("TXX", "RECORDINGENDDATE", TagValueType.TEXT),
    RECORDINGLOCATION("TXX", "RECORDINGLOCATION", TagValueType.TEXT),
    REMIXER("TP4", TagValueType.TEXT),
    ROONALBUMTAG("TXX", "ROONALBUMTAG", TagValueType.TEXT),
    ROONTRACKTAG("TXX", "ROONTRACKTAG", TagValueType.TEXT),
    SCRIPT("TXX", "SCRIPT", TagValueType.TEXT),
    SECTION("TXX", "SECTION", TagValueType.TEXT),
    SINGLE_DISC_TRACK_NO("TXX", "SINGLE_DISC_TRACK_NO", TagValueType.TEXT),
    SONGKONG_ID("TXX", "SONGKONG_ID", TagValueType.TEXT),
    SUBTITLE("TT3", TagValueType.TEXT),
    TAGS("TXX", "TAGS", TagValueType.TEXT),
    TEMPO("COM", "Songs-DB_Tempo", TagValueType.TEXT),
    TIMBRE("TXX", "TIMBRE_BRIGHTNESS", TagValueType.TEXT),
    TITLE("TT2", TagValueType.TEXT),
    TITLE_MOVEMENT("TXX", "TITLE_MOVEMENT", TagValueType.TEXT),
    MUSICBRAINZ_WORK("TXX", "MUSICBRAINZ_WORK", TagValueType.TEXT),
    TITLE_SORT("TST", TagValueType.TEXT),
    TONALITY("TXX", "TONALITY", TagValueType.TEXT),
    TRACK("TRK", TagValueType.TEXT),
    TRACK_TOTAL("TRK", TagValueType.TEXT),
    /**
     * URL fields mostly share frame WXX with one sub id per site; URL_OFFICIAL_ARTIST_SITE is the
     * exception, using frame WAR with no sub id and so the field name WAR.
     */
    URL_DISCOGS_ARTIST_SITE("WXX", "DISCOGS_ARTIST", TagValueType.TEXT),
    URL_DISCOGS_RELEASE_SITE("WXX", "DISCOGS_RELEASE", TagValueType.TEXT),
    URL_LYRICS_SITE("WXX", "LYRICS_SITE", TagValueType.TEXT),
    URL_OFFICIAL_ARTIST_SITE("WAR", TagValueType.TEXT),
    URL_OFFICIAL_RELEASE_SITE("WXX", "OFFICIAL_RELEASE", TagValueType.TEXT),
    URL_WIKIPEDIA_ARTIST_SITE("WXX", "WIKIPEDIA_ARTIST", TagValueType.TEXT),
    URL_WIKIPEDIA_RELEASE_SITE("WXX", "WIKIPEDIA_RELEASE", TagValueType.TEXT),
    VERSION("TXX", "VERSION", TagValueType.TEXT),
    WORK("TXX", "WORK", TagValueType.TEXT),
    /**
     * Each work part level comes as a pair on TXX, a value and a _TYPE companion, with sub ids
     * prefixed MUSICBRAINZ_, e.g. WORK_PART_LEVEL2_TYPE gets
     * TXX:MUSICBRAINZ_WORK_PART_LEVEL2_TYPE; the matching _ID fields are declared separately
     * above.
     */
    WORK_PART_LEVEL1("TXX", "MUSICBRAINZ_WORK_PART_LEVEL1", TagValueType.TEXT),
    WORK_PART_LEVEL1_TYPE("TXX", "MUSICBRAINZ_WORK_PART_LEVEL1_TYPE", TagValueType.TEXT),
    WORK_PART_LEVEL2("TXX", "MUSICBRAINZ_WORK_PART_LEVEL2", TagValueType.TEXT),
    WORK_PART_LEVEL2_TYPE("TXX", "MUSICBRAINZ_WORK_PART_LEVEL2_TYPE", TagValueType.TEXT),
    WORK_PART_LEVEL3("TXX", "MUSICBRAINZ_WORK_PART_LEVEL3", TagValueType.TEXT),
    WORK_PART_LEVEL3_TYPE("TXX", "MUSICBRAINZ_WORK_PART_LEVEL3_TYPE", TagValueType.TEXT),
    WORK_PART_LEVEL4("TXX", "MUSICBRAINZ_WORK_PART_LEVEL4", TagValueType.TEXT),
    WORK_PART_LEVEL4_TYPE("TXX", "MUSICBRAINZ_WORK_PART_LEVEL4_TYPE", TagValueType.TEXT),
    WORK_PART_LEVEL5("TXX", "MUSICBRAINZ_WORK_PART_LEVEL5", TagValueType.TEXT),
    WORK_PART_LEVEL5_TYPE("TXX", "MUSICBRAINZ_WORK_PART_LEVEL5_TYPE", TagValueType.TEXT),
    WORK_PART_LEVEL6("TXX", "MUSICBRAINZ_WORK_PART_LEVEL6", TagValueType.TEXT),
    WORK_PART_LEVEL6_TYPE("TXX", "MUSICBRAINZ_WORK_PART_LEVEL6_TYPE", TagValueType.TEXT),
    WORK_TYPE("TXX", "WORK_TYPE", TagValueType.TEXT),
    /**
     * YEAR ends the constant list; values() and ordinal() follow declaration order, which is
     * mostly but not strictly alphabetical, e.g. MOOD_INSTRUMENTAL sits between GROUPING and
     * INVOLVEDPEOPLE and MUSICBRAINZ_WORK after TITLE_MOVEMENT.
     */
    YEAR("TYE", TagValueType.TEXT);

    /**
     * These four fields are assigned only in the two constructors and no method here changes them,
     * though they are not declared final; subId stays null for constants built with two arguments.
     */
    private String frameId;
    private String subId;
    private TagValueType fieldType;
    /**
     * Computed once per constant so getFieldName needs no concatenation on each call.
     */
    private String fieldName;

    /**
     * Three-argument form: stores all three values, then builds the colon-joined name, e.g.
     * frameId TXX and subId BARCODE give TXX:BARCODE.
     */
    AudioTagField(String frameId, String subId, TagValueType fieldType) {
        this.frameId = frameId;
        this.subId = subId;
        this.fieldType = fieldType;
        // Lookup name is "frameId:subId"
        this.fieldName = CommonHelpers.concatThree(frameId, ":", subId);
    }

    /**
     * Returns the precomputed name: frameId:subId for three-argument constants and the bare frame
     * id otherwise, e.g. ALBUM gives TAL.
     */
    public String getFieldName() {
        return fieldName;
    }

    public TagValueType getFieldType() {
        return fieldType;
    }

    public String getFrameId() {
        return frameId;
    }

    /**
     * Null for every constant built with the two-argument constructor, such as TITLE or COMMENT,
     * so a caller using the sub id has to check for null first.
     */
    public String getSubId() {
        return subId;
    }

    /**
     * Two-argument form: leaves subId at its default null and uses frameId itself as the field
     * name, so no colon appears, e.g. TITLE gives TT2.
     */
    AudioTagField(String frameId, TagValueType fieldType) {
        this.frameId = frameId;
        this.fieldType = fieldType;
        this.fieldName = frameId;
    }
}
