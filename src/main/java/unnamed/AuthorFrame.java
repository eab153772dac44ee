/*
 * A frame whose id is "AUT"; it passes its string to setObjectValue under "Author" and builds one
 * TextField sub-field.
 */
package unnamed;

public final class AuthorFrame extends FrameBase {
    public AuthorFrame(String str) {
        setObjectValue(str, "Author");
    }

    @Override
    public final String getId() {
        return "AUT";
    }

    @Override
    public final void initSubFrames() {
        this.fieldList.add(new TextField("Author", this));
    }
}
