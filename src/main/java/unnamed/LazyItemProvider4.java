/*
 * Supplies items for a lazily composed list. Counts, items and keys come from a content object,
 * while a state holder can override an item and maps keys back to positions. bindItem emits one
 * item inside a restartable composition group and hands it to CollaboratorFactory.wrapItem.
 * Equality and hashing use the content alone, so providers with different scope, item source or
 * state holder still compare equal.
 */
package unnamed;

public final class LazyItemProvider4 implements LazyItemProvider3 {
    public final Dispatchers3 scope;
    public final LazyListScope content;
    public final ItemScope itemSource;
    public final TrackOutput stateHolder;

    public LazyItemProvider4(Dispatchers3 scope, LazyListScope content, ItemScope itemSource, TrackOutput stateHolder) {
        this.scope = scope;
        this.content = content;
        this.itemSource = itemSource;
        this.stateHolder = stateHolder;
    }

    @Override
    public final int getCount() {
        return this.content.getSlots().size;
    }

    @Override
    public final Object getItem(int index) {
        // An entry from stateHolder takes precedence; only when lookup returns null does the item
        // come from content at that index.
        Object cachedShim = this.stateHolder.lookup(index);
        return cachedShim  == null ? this.content.itemAt(index) : cachedShim;
    }

    @Override
    public final Object getKey(int index) {
        return this.content.keyAt(index);
    }

    @Override
    public final void bindItem(int index, int flags, Composer composer, Object shim) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // With flags 0 and nothing changed, dirty is 2|16|128 = 146, which mask 147 leaves
        // unchanged, so the body may be skipped; if index changed, 4 replaces 2, the masked value
        // is 144 and the body runs.
        int dirty = (composerImpl.changedInt(index) ? 4 : 2) | flags | (composerImpl.changedInstance(shim) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // wrapItem takes shim before index, so the two bit groups are swapped: dirty 146 gives
            // (18 & 14) = 2 and (1168 & 112) = 16, which combine with 3072 into 3090.
            CollaboratorFactory.wrapItem(shim, index, this.scope.entries, ComposableLambda3.composableLambda(-824725566, new ItemContentLambda(this, index, 3), composerImpl), composerImpl, (dirty >> 3 & 14 | 3072 | dirty << 3 & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new RestartLambda(this, index, shim, flags, 8);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.stateHolder.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider4)) {
            return false;
        } else {
            LazyListScope content = ((LazyItemProvider4) other).content;
            return ObjectUtils.areEqual(this.content, content);
        }
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
