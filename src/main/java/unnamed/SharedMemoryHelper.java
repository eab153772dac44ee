/*
 * Static wrappers over Android platform calls: creating a named shared memory region, making it
 * read-only, and building a delegate-last class loader. initialize does nothing.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import dalvik.system.DelegateLastClassLoader;

public abstract class SharedMemoryHelper {
    public static void initialize() {
    }

    public static void setReadOnly(SharedMemory sharedMemory) {
        // setProtect can only narrow protection, so once PROT_READ is set the region cannot be
        // made writable again.
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader classLoader) {
        // A DelegateLastClassLoader looks in dexPath before asking the parent loader.
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static SharedMemory createSharedMemory(int size) throws ErrnoException {
        // Every region gets the same name; a failed allocation surfaces as ErrnoException to the
        // caller.
        return SharedMemory.create("BundleableByteArray", size);
    }
}
