package unnamed;

// This is a marker interface extending BaseMessageInterface.
// No additional methods are declared, acting as a tag or type constraint.
public interface MessageLiteMarker extends BaseMessageInterface {
    // Abstract methods are inherited from BaseMessageInterface
}
