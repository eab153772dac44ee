/*
 * Stores elements in an ArrayList as String, DataSourceSpec (read as LiteralBytes) or byte[], and
 * each reading path decodes them to String with UTF-8. Mutators call ensureIsMutable first and
 * bump modCount, so freezing and concurrent-change checks stay with the GuardedList base. get
 * writes the decoded String back only when the bytes are valid UTF-8. Invalid input therefore
 * keeps its original bytes rather than the lossy decoded form.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of strings whose elements may also be held as raw bytes; those are converted to
 * String when read, and the conversion is stored back when the bytes are valid UTF-8.
 */
public final class LazyUtf8StringList extends GuardedList implements ObservableList, RandomAccess {
    public final ArrayList list;

    static {
        new LazyUtf8StringList(10).isMutable = false;
    }

    public LazyUtf8StringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    public LazyUtf8StringList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // For a LazyUtf8StringList source, toList hands over its raw elements, so bytes are copied
        // without being decoded.
        if (collection instanceof ObservableList) {
            collection = ((ObservableList) collection).toList();
        }
        // modCount rises even when nothing is added.
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    /**
     * Returns an unmodifiable view of the list.
     */
    @Override
    public final List toList() {
        // The view exposes raw elements, so callers may see DataSourceSpec or byte[] entries, not
        // only strings.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final ObservableList reversedView() {
        // A mutable list is wrapped in a ReadOnlyStringList over this list, while a frozen list
        // returns itself.
        if (this.isMutable) {
            return new ReadOnlyStringList(this);
        }
        return this;
    }

    @Override
    public final void addObserver(DataSourceSpec dataSourceSpec) {
        ensureIsMutable();
        // The spec is stored as is; decoding is left to a later get.
        this.list.add(dataSourceSpec);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof DataSourceSpec) {
            DataSourceSpec dataSourceSpec = (DataSourceSpec) obj;
            Charset charset = InternalCharsets.UTF_8;
            // An empty spec yields the empty string without reading its byte array. Otherwise
            // size() bytes are decoded, starting at getOffsetIntoBytes.
            String str = dataSourceSpec.size() == 0 ? "" : new String(((LiteralBytes) dataSourceSpec).bytes, ((LiteralBytes) dataSourceSpec).getOffsetIntoBytes(), ((LiteralBytes) dataSourceSpec).size(), charset);
            LiteralBytes literalBytes = (LiteralBytes) dataSourceSpec;
            int offset = literalBytes.getOffsetIntoBytes();
            byte[] bArr = literalBytes.bytes;
            int end = literalBytes.size() + offset;
            // Validation covers offset up to offset plus size. Example: offset 4 and size 3 check
            // bytes 4, 5 and 6. On success the slot is replaced by the String, so later reads skip
            // decoding.
            if (Utf8Checks.processor.isValidUtf8(bArr, offset, end)) {
                arrayList.set(i, str);
            }
            return str;
        }
        // An element that is neither String nor DataSourceSpec is cast to byte[]. Any other type
        // fails with ClassCastException.
        byte[] bArr2 = (byte[]) obj;
        String str2 = new String(bArr2, InternalCharsets.UTF_8);
        if (Utf8Checks.processor.isValidUtf8(bArr2, 0, bArr2.length)) {
            arrayList.set(i, str2);
        }
        return str2;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        ArrayList arrayList = this.list;
        // The requested capacity must be at least the current size, and a smaller one goes to
        // Failures.fail. The copy shares the same element references, raw forms included.
        if (i >= arrayList.size()) {
            ArrayList arrayList2 = new ArrayList(i);
            arrayList2.addAll(arrayList);
            return new LazyUtf8StringList(arrayList2);
        }
        Failures.fail();
        return null;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast comes first, so a non-String argument fails before the list is touched.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        // The removed element is decoded only for the return value. Nothing is cached, since it
        // has already left the list.
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof DataSourceSpec) {
            DataSourceSpec dataSourceSpec = (DataSourceSpec) remove;
            Charset charset = InternalCharsets.UTF_8;
            if (dataSourceSpec.size() != 0) {
                return new String(((LiteralBytes) dataSourceSpec).bytes, ((LiteralBytes) dataSourceSpec).getOffsetIntoBytes(), ((LiteralBytes) dataSourceSpec).size(), charset);
            }
            return "";
        }
        byte[] bArr = (byte[]) remove;
        return new String(bArr, InternalCharsets.UTF_8);
    }

    @Override
    public final Object getItem(int i) {
        // Returns the stored element without any conversion.
        return this.list.get(i);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // Unlike add and remove, set leaves modCount unchanged, because the size does not change.
        // The old value is decoded the same way as in remove.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof DataSourceSpec) {
            DataSourceSpec dataSourceSpec = (DataSourceSpec) obj2;
            Charset charset = InternalCharsets.UTF_8;
            if (dataSourceSpec.size() != 0) {
                return new String(((LiteralBytes) dataSourceSpec).bytes, ((LiteralBytes) dataSourceSpec).getOffsetIntoBytes(), ((LiteralBytes) dataSourceSpec).size(), charset);
            }
            return "";
        }
        byte[] bArr = (byte[]) obj2;
        return new String(bArr, InternalCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end through the positional addAll, sharing its flattening and its
        // modCount update.
        return addAll(this.list.size(), collection);
    }
}
