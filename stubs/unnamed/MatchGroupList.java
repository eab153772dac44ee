// kotlin-stdlib's MatchResult.groupValues list under the name JamUiKt's jam-link parser casts it to.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroupList extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
