package unnamed;

import java.util.Arrays;

/**
 * One command of a vector path: its SVG letter (upper case absolute, lower case relative, 'Z' to
 * close) and its coordinates.
 */
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PathNode)) {
            return false;
        }
        PathNode other = (PathNode) obj;
        return this.command == other.command && Arrays.equals(this.args, other.args);
    }

    @Override
    public int hashCode() {
        return this.command * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(this.command);
        for (int i = 0; i < this.args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(this.args[i]);
        }
        return sb.toString();
    }
}
