package unnamed;

/** The empty-slot marker's type under another name the files use; see i2a. */
public class EmptyValue extends i2a {
    EmptyValue() {
    }
}
