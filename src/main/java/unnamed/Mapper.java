package unnamed;

/** A node that gives its element's parent layout data about the element (a parent-data node). */
public interface Mapper {
    Object map(Object parentData);
}
