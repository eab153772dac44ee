/*
 * Exception type passing two files and a reason string to kotlin.io.FileSystemException.
 */
package unnamed;

import java.io.File;

public final class FileEntry extends kotlin.io.FileSystemException {
    public FileEntry(File file, File file2, String str) {
        super(file, file2, str);
    }
}
