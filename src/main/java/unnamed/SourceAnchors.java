package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Places the home screen's sources among its sections: each source goes after the last shown
 * section that comes before it in the layout order (under the null key when none does); hidden
 * sources are left out. A source whose id is itself a shown key (a written home section,
 * HomeFeedSections) goes first under that key. The home list adds a key's sources right after that
 * key's section.
 */
public final class SourceAnchors {
    private SourceAnchors() {
    }

    public static LinkedHashMap groupByAnchor(List sources, Set hiddenKeys, List orderedKeys, Set shownKeys) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object source : sources) {
            byId.put(((SourceItem) source).id(), source);
        }
        LinkedHashMap anchored = new LinkedHashMap();
        String anchor = null;
        for (Object key : orderedKeys) {
            if (shownKeys.contains(key)) {
                anchor = (String) key;
                Object own = byId.get(key);
                if (own != null) {
                    List list = new ArrayList();
                    list.add(own);
                    anchored.put(anchor, list);
                }
                continue;
            }
            Object source = byId.get(key);
            if (source != null && !hiddenKeys.contains(key)) {
                List list = (List) anchored.get(anchor);
                if (list == null) {
                    list = new ArrayList();
                    anchored.put(anchor, list);
                }
                list.add(source);
            }
        }
        return anchored;
    }
}
