package unnamed;

// This abstract class represents a box containing sample chunk offsets in MP4 files.
public abstract class ChunkOffsetBox extends i3 {

    // Join point for the toString() method
    public static final y83 z;

    static {
        // Create join point for the toString method
        JoinPointFactory factory = new JoinPointFactory(ChunkOffsetBox.class, "ChunkOffsetBox.java");
        z = factory.makeJoinPoint(factory.describeMethod("toString", "org.mp4parser.boxes.iso14496.part12.ChunkOffsetBox", "", "", "java.lang.String"));
    }

    /**
     * Constructs a new ChunkOffsetBox with the given type.
     * @param type the type of the box
     */
    public ChunkOffsetBox(String type) {
        super(type);
    }

    /**
     * Abstract method to retrieve chunk offsets.
     * @return the chunk offsets as a long array
     */
    public abstract long[] p();

    /**
     * Overrides toString() using AOP-based tracing and reflection.
     * @return a message describing the number of entries in the chunk offset array
     */
    @Override
    public final String toString() {
        JoinPointFrame frame = JoinPointFactory.createInvocation(z, this, this);
        AspectRegistry.getInstance().getClass();
        AspectRegistry.register(frame);

        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("[entryCount=");
        builder.append(p().length);
        builder.append("]");

        return builder.toString();
    }
}
