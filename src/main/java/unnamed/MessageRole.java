package unnamed;

/** Who wrote a chat message: the user or Umbra (the assistant). */
public enum MessageRole {
    USER,
    ASSISTANT
}
