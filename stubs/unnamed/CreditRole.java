// Stands in for jaudiotagger's StandardIPLSKey: the involved-people roles of an ID3 IPLS/TIPL
// frame and the key each is written under, as the ID3v2.2 field keys (AudioTagField) read them.
package unnamed;

public enum CreditRole {
    ENGINEER("engineer"),
    MIXER("mix"),
    DJMIXER("DJ-mix"),
    PRODUCER("producer"),
    ARRANGER("arranger");

    private final String key;

    CreditRole(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
