package unnamed;

/**
 * The composer under the readable name the files use (see qi1), with the fields they read under
 * that name: whether it is inserting, and the compound key hash.
 */
public class ComposerImpl extends qi1 {
    public boolean inserting;
    public boolean isInserting;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long compositeKey;
    public long compoundHash;
    public long keyHash;
    public long currentKey;
    public long compositionId;

    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    void refresh() {
        super.refresh();
        this.inserting = this.S;
        this.isInserting = this.S;
        this.compoundKeyHash = this.T;
        this.compoundKey = this.T;
        this.compositeKeyHash = this.T;
        this.compositeKeyHashCode = this.T;
        this.compositionKey = this.T;
        this.compositeKey = this.T;
        this.compoundHash = this.T;
        this.keyHash = this.T;
        this.currentKey = this.T;
        this.compositionId = this.T;
    }

    /** Whether a function value differs from the one the slot holds (compared as an instance). */
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** Whether the body runs, under the name the folder menu's delete button asks it by (DeleteFolderConfirm). */
    public boolean shouldRecompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }
}
