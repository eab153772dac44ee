/*
 * Holds an AudioListener and a kind code; invoke casts its argument to UniversalAttribute and
 * hands the listener to that object's k method, making the same call for every kind value.
 */
package unnamed;

public final class ConsumerAction implements FieldWriter {
    public final int kind;
    public final AudioListener target;

    public ConsumerAction(AudioListener audioListener, int i) {
        this.kind = i;
        this.target = audioListener;
    }

    @Override // unnamed.FieldWriter
    public final void invoke(Object obj) {
        int i = this.kind;
        AudioListener audioListener = this.target;
        UniversalAttribute universalAttribute = (UniversalAttribute) obj;
        switch (i) {
            case 0:
                universalAttribute.k(audioListener);
                return;
            default:
                universalAttribute.k(audioListener);
                return;
        }
    }
}
