package unnamed;

/** The empty-slot marker's type under another name the files use; see i2a. */
public class EmptySlot extends EmptyValue {
    EmptySlot() {
    }
}
