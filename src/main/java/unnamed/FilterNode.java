/*
 * Base type for filter tree nodes: subclasses decide acceptance and rejection of a FilterInput and
 * supply their own copy.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {

    public ArrayList children;

    public abstract boolean accept(FilterInput input);
    public abstract boolean rejects(FilterInput input);
    public abstract FilterNode copy();
}
