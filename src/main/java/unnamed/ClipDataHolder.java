package unnamed;

import android.content.ClipData;

/** Compose UI's clip entry: the platform ClipData that goes to the clipboard. */
public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
