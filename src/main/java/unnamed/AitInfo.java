/*
 * Immutable descriptor pairing an integer control code with a URL; toString renders both as
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class AitInfo implements Descriptor2
{
    public final int controlCode;
    public final String url;
    
    public AitInfo(final int controlCode, final String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ConcatUtils.appendTwoStrings(sb, this.url, ")");
    }
}
