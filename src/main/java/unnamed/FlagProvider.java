/*
 * Binder-style interface (it extends IInterface) for reading typed flag values by name after init;
 * each getter takes the name, a default value and an index.
 */
package unnamed;

import android.os.IInterface;

public interface FlagProvider
extends IInterface {
    public void init(FlagConfig config);

    public boolean getBooleanFlagValue(String name, boolean defaultValue, int index);

    public long getLongFlagValue(String name, long defaultValue, int index);

    public int getIntFlagValue(String name, int defaultValue, int index);

    public String getStringFlagValue(String name, String defaultValue, int index);
}
