/*
 * Adapts FileTaskBase for subclasses that work on a Path. The two RandomAccessFile patch methods
 * always throw UnsupportedOperationException. delete and write hand the file's path to onDelete or
 * onWrite only after a size check, and otherwise throw FileTaskException with a too-small message.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.nio.file.Path;

public abstract class BaseFileTask extends FileTaskBase {
    @Override // unnamed.FileTaskBase
    public final void applyOldPatch(RandomAccessFile oldFile, RandomAccessFile newFile) {
        throw new UnsupportedOperationException("Old method not used in version 2");
    }

    @Override // unnamed.FileTaskBase
    public final void applyOldPatchWithData(FilePayload payload, RandomAccessFile oldFile, RandomAccessFile newFile) {
        throw new UnsupportedOperationException("Old method not used in version 2");
    }

    public abstract void onDelete(Path fullPath) throws FileTaskException;

    public abstract void onWrite(FilePayload payload, Path fullPath) throws FileTaskException;

    @Override // unnamed.FileTaskBase
    public final void delete(FileTaskDetails details) throws FileTaskException {
        Path fullPath = details.file.toPath();
        // Called for its side effect only; the result is not used
        TaskSettings.getInstance();
        // Only files longer than 100 bytes reach onDelete, so a file of exactly 100 bytes fails
        // here. java.io.File.length returns 0 for a missing file, so a missing file also gets the
        // too-small message.
        if (details.file.length() > 100) {
            onDelete(fullPath);
            return;
        }
        throw new FileTaskException(FileTaskMessage.GENERAL_DELETE_FAILED_BECAUSE_FILE_IS_TOO_SMALL.getMsg(fullPath));
    }

    @Override // unnamed.FileTaskBase
    public final void write(FileTaskDetails details) throws FileTaskException {
        Path fullPath = details.file.toPath();
        // Called for its side effect only; the result is not used
        TaskSettings.getInstance();
        // Uses the same 100-byte threshold as delete, and the payload from details goes to onWrite
        // unchanged.
        if (details.file.length() > 100) {
            onWrite(details.payload, fullPath);
            return;
        }
        throw new FileTaskException(FileTaskMessage.GENERAL_WRITE_FAILED_BECAUSE_FILE_IS_TOO_SMALL.getMsg(fullPath));
    }
}
