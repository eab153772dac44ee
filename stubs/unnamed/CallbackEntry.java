// Stands in for androidx.activity's registry entry (an AAR): the callback and contract that a key
// is registered with.
package unnamed;

public final class CallbackEntry {
    public final ResultForwarder callback;
    public final ResultContract contract;

    public CallbackEntry(ResultForwarder callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
