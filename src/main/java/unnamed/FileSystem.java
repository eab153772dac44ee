package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Base for file systems addressed by {@link Path2}. {@link #SYSTEM} uses an NIO-backed
 * implementation when {@code java.nio.file.Files} is available and a plain one otherwise.
 */
public abstract class FileSystem
{
	/**
	 * Holds the NIO-backed file system when java.nio.file.Files loads, and the plain
	 * JavaFileSystem otherwise. The choice is made once, when the class is initialized.
	 */
	public static final JavaFileSystem SYSTEM;

	static
	{
		JavaFileSystem systemFileSystem;
		// Prefer the NIO implementation when `java.nio.file.Files` exists.
		try
		{
			Class.forName("java.nio.file.Files");
			systemFileSystem = new NioSystemFileSystem();
		}
		catch (ClassNotFoundException ignored)
		{
			systemFileSystem = new JavaFileSystem();
		}
		SYSTEM = systemFileSystem;
		String separator = Path2.DIRECTORY_SEPARATOR;
		String source = System.getProperty("java.io.tmpdir");
		// Fails with a NullPointerException here if the java.io.tmpdir property is unset, before
		// the value is parsed.
		source.getClass();

		PlaybackUtils.parseFromString(source);
		new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
	}

	/**
	 * Deletes the file or directory at [path] through {@link #delete}.
	 */
	public final void deleteOrThrow(Path2 path)
	{
		{
			path.getClass();

			this.delete(path);
			return;
		}
	}

	/**
	 * Returns true if metadata can be read for [path].
	 */
	public final boolean exists(Path2 path)
	{
		path.getClass();

		boolean z;

		// A path counts as existing only when getMetadataOrNull returns non-null, so existence
		// follows whatever delete and create leave behind.
		boolean found = this.getMetadataOrNull(path) != null;
		z = found;
		return z;
	}

	/**
	 * Returns the metadata for the file at [path]; reports "no such file" if there is none.
	 */
	public final FileMetadata getMetadataOrThrow(Path2 path)
	{
		FileMetadata f;
		path.getClass();

		FileMetadata metadataOrNull = this.getMetadataOrNull(path);

		if (metadataOrNull != null)
		{
			f = metadataOrNull;
		}
		else
		{
			// Reports the missing path with the prefix "no such file: ". The null assigned after
			// it is returned only if that call comes back normally.
			Logger2.throwWithMessage(path, "no such file: ");
			f = null;
		}
		return f;
	}

	/**
	 * Opens a sink for [file].
	 */
	public abstract Sink openAppendingSink(Path2 file);

	/**
	 * Copies the file at [source] to [target].
	 */
	public abstract void copy(Path2 source, Path2 target);

	/**
	 * Creates a directory at [dir].
	 */
	public abstract void createDirectory(Path2 dir);

	/**
	 * Deletes the file at [path].
	 */
	public abstract void delete(Path2 path);

	/** Lists the children of [dir]. */
	public abstract List list(Path2 dir);

	/**
	 * Returns metadata about [path], or null if there is none.
	 */
	public abstract FileMetadata getMetadataOrNull(Path2 path);

	/**
	 * Opens a handle to [file].
	 */
	public abstract FileHandle openFileHandle(Path2 file);

	/**
	 * Opens a sink for [file].
	 */
	public abstract Sink openSink(Path2 file);

	/**
	 * Opens a source for [file].
	 */
	public abstract Source2 openSource(Path2 file);
}
