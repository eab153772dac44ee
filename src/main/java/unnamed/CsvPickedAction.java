package unnamed;

import android.net.Uri;

/**
 * ActionHandler's case 0, moved out whole (the grab-bag's case hands on here): the import sheet's
 * file picker callback. A picked CSV file is imported, and the sheet shows the import as running.
 */
public final class CsvPickedAction implements Function1 {
    public final Object target;
    public final Object stateHolder;

    public CsvPickedAction(Object target, Object stateHolder) {
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        do {
            Uri uri = (Uri) p1;
            // A null uri, such as from a cancelled picker, does nothing; otherwise the busy
            // flag is set before import starts.
            if (uri != null) {
                ((MutableValue) this.stateHolder).setValue(Boolean.TRUE);
                ((PlaylistImporter) this.target).importFrom(uri);
                break;
            }
            break;
        } while (false);
        return kotlin.Unit.INSTANCE;
    }
}
