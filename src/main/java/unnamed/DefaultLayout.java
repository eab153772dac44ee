package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The home sections that every layout lists after its saved order, and their titles: the first
 * commit's home section ids in display order and their titles (PlaylistSectionLabels), under the
 * name that HomeLayout calls. The home feed draws the keys that it has a drawer for.
 */
public final class DefaultLayout {

    public static final List<String> defaultOrder = PlaylistSectionLabels.sectionIds;

    public static final Map<String, String> defaultTitles = PlaylistSectionLabels.sectionTitles;

    private DefaultLayout() {
    }
}
