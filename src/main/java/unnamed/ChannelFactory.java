package unnamed;

// Creates a channel for the given index and format.
public interface ChannelFactory {
    ChannelHandle createChannel(int index, TrackFormat format, int[] input);
}
