/*
 * One-shot task that writes a window update with the stored position and mode through a
 * Connection's frame writer.
 */
package unnamed;

import java.io.IOException;

public final class FlushAndWriteTask extends Task {

    public final Connection owner;

    public final long position;

    public final int mode;

    public FlushAndWriteTask(String str, Connection connection, int i, long j) {
        super(str, true);
        this.owner = connection;
        this.mode = i;
        this.position = j;
    }

    @Override
    public final long runOnce() {
        Connection connection = this.owner;
        try {
            FrameWriter frameWriter = connection.writer;
            int mode = this.mode;
            frameWriter.writeWindowUpdate(this.position, mode);
            // Both outcomes return -1. An IOException goes to failConnection instead of
            // propagating out of the task.
            return -1L;
        } catch (IOException e) {
            connection.failConnection(e);
            return -1L;
        }
    }
}
