/*
 * File system operations on the default Java NIO file system for path objects that carry their
 * path as a string. move renames the file with an atomic move, and readMetadata reads attributes
 * without following links, mapping them into a FileMetadata with times in milliseconds. Checked
 * exceptions escape through sneakyThrow without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JavaFileSystem {
    public static Long toMillisOrNull(FileTime fileTime) {
        long milli = fileTime.toMillis();
        // A time of exactly 0 ms, the epoch, is treated as unset and becomes null; e.g. 1500 ms
        // stays 1500.
        if (milli == 0) {
            return null;
        }
        return Long.valueOf(milli);
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            try {
                Path sourceJavaPath = Paths.get(source.delegate.getPathString(), new String[0]);
                // getClass acts only as a null check on the converted path.
                sourceJavaPath.getClass();
                Path targetJavaPath = Paths.get(target.delegate.getPathString(), new String[0]);
                targetJavaPath.getClass();
                // Requests an atomic move; NoSuchFileException is rethrown as
                // FileNotFoundException with the same message, and UnsupportedOperationException
                // as an IOException.
                Files.move(sourceJavaPath, targetJavaPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                CompositeHelper.throwIOException("atomic move not supported");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final FileMetadata readMetadata(FilePath path) {
        try {
            Path javaPath = Paths.get(path.delegate.getPathString(), new String[0]);
            javaPath.getClass();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads the link itself, so a symbolic link is reported as a link
                // and its target is read separately below.
                attributes = Files.readAttributes(javaPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                // Any FileSystemException, such as a missing file, yields null instead of
                // metadata.
                return null;
            }
            Path symlinkTarget;
            if (!attributes.isSymbolicLink()) {
                symlinkTarget = null;
            } else {
                symlinkTarget = Files.readSymbolicLink(javaPath);
            }
            boolean isRegular = attributes.isRegularFile();
            boolean isDir = attributes.isDirectory();
            FilePath parsedLink = symlinkTarget != null ? FilePaths.get(symlinkTarget.toString()) : null;
            Long fileSize = attributes.size();
            FileTime createdAt = attributes.creationTime();
            // Each timestamp is null when the attribute is absent or equals 0 ms.
            Long createdMillis = createdAt != null ? toMillisOrNull(createdAt) : null;
            FileTime modifiedAt = attributes.lastModifiedTime();
            Long modMillis = modifiedAt != null ? toMillisOrNull(modifiedAt) : null;
            FileTime accessedAt = attributes.lastAccessTime();
            return new FileMetadata(isRegular, isDir, parsedLink, fileSize, createdMillis, modMillis, accessedAt != null ? toMillisOrNull(accessedAt) : null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
