package unnamed;

/**
 * One command of a vector path as the icons list them node by node (RelativeLineTo, PathMoveTo,
 * PathClose): the nodes are kept in order in the icon's path. The int is the defaults mask of the
 * curve flags, all of which stay at false for these line commands.
 */
public abstract class VectorPathNode {
    protected VectorPathNode(int defaults) {
    }
}
