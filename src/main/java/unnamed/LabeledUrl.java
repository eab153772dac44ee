/*
 * Identifier with an optional title and a url. Equality and hashing use all three fields, while
 * the text form leaves out the title.
 */
package unnamed;

import java.util.Objects;

public final class LabeledUrl extends Frame2 {
    public final String title;
    public final String url;

    public LabeledUrl(String id, String title, String url) {
        super(id);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requiring the exact class means a subclass instance never equals a LabeledUrl. Title
            // may be null; id and url are compared with equals on this side.
            if (obj != null && LabeledUrl.class == obj.getClass()) {
                LabeledUrl sectionInfo = (LabeledUrl) obj;
                if (this.id.equals(sectionInfo.id) && Objects.equals(this.title, sectionInfo.title) && this.url.equals(sectionInfo.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the id through ConcatUtils.hashString and adds the title hash, or 0 for null. It
        // then multiplies by 31 and adds the url hash, covering the same fields equals compares.
        int result = (ConcatUtils.hashString(this.id, 527, 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only id and url appear.
        return this.id + ": url=" + this.url;
    }
}
