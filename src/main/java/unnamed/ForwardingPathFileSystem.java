/*
 * FileSystem that passes each operation to a wrapped delegate. On top of forwarding, it sorts
 * directory listings, creates missing parent directories before openStreamSource, and rebuilds
 * metadata that carries a symlink target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingPathFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingPathFileSystem(FileSystem delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final List list(Path4 dir) {
        dir.getClass();
        Iterable paths = this.delegate.list(dir);
        ArrayList result = new ArrayList();
        for (Path4 path : (Iterable<Path4>)paths) {
            path.getClass();
            result.add(path);
        }
        // The delegate's listing is copied and sorted, so callers see the same order whatever
        // order the delegate returns.
        ListUtils.sortInPlace(result);
        return result;
    }

    @Override
    public final Source2 openSource(Path4 file) {
        file.getClass();
        return this.delegate.openSource(file);
    }

    @Override
    public final Sink openSink(Path4 file) {
        file.getClass();
        return this.delegate.openSink(file);
    }

    @Override
    public final FileAccessHandle openReadWrite(Path4 file) {
        return this.delegate.openReadWrite(file);
    }

    @Override
    public final Sink openStreamSource(Path4 path) {
        Path4 path4 = path.parent();
        FileSystem delegate = this.delegate;
        if (path4 != null) {
            // Create the missing parent directories, outermost first
            CommandDeque deque = new CommandDeque();
            Path4 current = path4;
            // Walks up from the parent until it reaches an existing ancestor or the root, pushing
            // each missing directory to the front. For a/b/c/f with only a existing, the deque
            // holds a/b then a/b/c, and they are created in that order.
            while (current != null) {
                if (exists(current)) break;
                deque.addFirst(current);
                current = current.parent();
            }
            for (Path4 p : (Iterable<Path4>)deque) {
                p.getClass();
                delegate.createDirectory(p);
            }
        }
        return delegate.openStreamSource(path);
    }

    @Override
    public final void copy(Path4 source, Path4 target) {
        source.getClass();
        target.getClass();
        this.delegate.copy(source, target);
    }

    @Override
    public final void createDirectory(Path4 dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Path4 path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final FileMetadata getMetadataOrNull(Path4 path) {
        path.getClass();
        FileMetadata meta = this.delegate.getMetadataOrNull(path);
        if (meta == null) return null;
        // A result without a symlink target is returned as it is. One with a target is copied
        // field by field into a new FileMetadata holding the same values.
        Path4 symlink = (Path4)meta.symlinkTarget;
        if (symlink == null) return meta;
        return new FileMetadata(meta.isRegularFile, meta.isDirectory, symlink,
                (Long)meta.size, (Long)meta.createdAtMillis,
                (Long)meta.lastModifiedAtMillis, (Long)meta.lastAccessedAtMillis,
                (Map)meta.extras);
    }

    @Override
    public final String toString() {
        // Produces text such as ForwardingPathFileSystem(<delegate's toString>).
        String simpleClassName = Reflection.factory.classOf(ForwardingPathFileSystem.class).simpleName();
        return simpleClassName + "(" + this.delegate + ")";
    }
}
