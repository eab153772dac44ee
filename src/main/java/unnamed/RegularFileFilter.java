package unnamed;

import java.io.File;

/**
 * Whether a file is a regular file (the Downloads & Storage page counts the downloads' sizes by it).
 * Moved out whole of PreviewStateMapper (case 7, which hands on to it).
 */
public final class RegularFileFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                File file = (File) obj;
                file.getClass();
                // A missing path or a directory gives false; only an existing regular file gives
                // true.
                return Boolean.valueOf(file.isFile());
    }
}
