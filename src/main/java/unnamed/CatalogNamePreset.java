package unnamed;

import com.selralor.android.data.models.NameStyle;

/**
 * A name style preset of the cosmetics catalog ("nameStylePresets": id, name and the style), which the
 * supporter page offers as a name style option (ShareSettingsContent's variant 4). Compared by value: the
 * option's action is remembered with it as a key.
 */
public final class CatalogNamePreset {
    public final String presetId;
    public final String name;
    public final NameStyle nameStyle;

    public CatalogNamePreset(String presetId, String name, NameStyle nameStyle) {
        this.presetId = presetId;
        this.name = name;
        this.nameStyle = nameStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CatalogNamePreset && presetId.equals(((CatalogNamePreset) o).presetId) && name.equals(((CatalogNamePreset) o).name)
                && nameStyle.equals(((CatalogNamePreset) o).nameStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(presetId, name, nameStyle);
    }
}
