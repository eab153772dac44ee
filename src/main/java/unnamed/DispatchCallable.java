/*
 * Packs many small no-argument callbacks into one Function0 class: the constructor's variant
 * number picks which branch invoke runs, and target is the single object that branch casts and
 * reads. Most branches read or copy one value and some update state. Variant 7 builds file-system
 * roots from the class loader by listing directories and parsing the central directories of jar
 * archives. Variant and target type must match, since each branch casts target without checking.
 * Any Throwable from a branch, checked IOException included, leaves invoke unwrapped.
 */
package unnamed;

import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchCallable extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 16 have their own cases, and every other value runs the
     * default.
     */
    public final int variant;
    /**
     * The one input of the chosen branch; its class must be the type that branch casts to.
     */
    public final Object target;

    public DispatchCallable(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj = null;
            switch (this.variant) {
                case 0:
                    return ((NestedScrollDispatcher) this.target).scope;
                case 1:
                    return ((NestedScrollNode) this.target).getCoordinator();
                case 2:
                    // A missing supplier yields null instead of a list.
                    Function0 function0 = ((TypeParameterRef) this.target).supplier;
                    if (function0 != null) {
                        return (List) function0.invoke();
                    }
                    return null;
                case 3:
                    PopupState popupState = (PopupState) this.target;
                    SeekableStream seekableStream = PopupState.getSeekable(popupState);
                    // obj stays null unless the popup has a seekable stream with data remaining;
                    // the result is true only when that holds and the popup content size is also
                    // non-null.
                    if (!(seekableStream == null || !seekableStream.hasRemaining())) {
                        obj = seekableStream;
                    }
                    return (obj == null || popupState.getPopupContentSize_bOM6tXw() == null) ? false : true;
                case 4:
                    PositionedNode positionedNode = (PositionedNode) this.target;
                    // The pending callback is cleared before dispatching, and the trace section is
                    // ended in finally so it stays balanced even when dispatchOnPositioned throws.
                    positionedNode.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedNode.dispatchOnPositioned();
                        return unitValue;
                    } finally {
                        Trace.endSection();
                    }
                case 5:
                    // Returns a fresh TimeOffset holding the state's current value rather than the
                    // stored object.
                    return new TimeOffset(((TimeOffset) ((MutableState2) this.target).getValue()).value);
                case 6:
                    // True exactly when the count state holds a non-null Integer.
                    if (((Integer) ((AnimationOwner) this.target).countState.getValue()) != null) {
                        return true;
                    }
                    return false;
                case 7:
                    ResourceLoader resourceLoader = (ResourceLoader) this.target;
                    ClassLoader classLoader = resourceLoader.classLoader;
                    FileSystem fileSystem = resourceLoader.fileSystem;
                    // Builds roots for the class path. Looking up the empty resource name lists
                    // class-path directories, and only file: URLs among them become a pair of the
                    // file system and that directory path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList<Pair3> arrayList = new ArrayList<>();
                    for (URL url : list) {
                        url.getClass();
                        Pair3 pair3 = !ObjectUtils.areEqual(url.getProtocol(), "file") ? null : new Pair3(fileSystem, PlaybackUtils.parseFromFile(new File(url.toURI())));
                        if (pair3 != null) {
                            arrayList.add(pair3);
                        }
                    }
                    // Manifest URLs of the jar:file: form lead back to their archives, each parsed
                    // into a ZipFileSystem rooted at ResourceLoader.ROOT.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable<URL> list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList<Pair3> arrayList2 = new ArrayList<>();
                    for (URL url2 : list2) {
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        Pair3 jarRoot = null;
                        if (StringUtils.startsWith(url3, "jar:file:", false)) {
                            int indexOf = StringUtils2.indexOf(6, url3, "!");
                            if (indexOf != -1) {
                                // Strips the leading jar: and everything from the ! on; example:
                                // jar:file:/lib/app.jar!/META-INF/MANIFEST.MF becomes
                                // file:/lib/app.jar.
                                Path2 path2 = PlaybackUtils.parseFromFile(new File(URI.create(url3.substring(4, indexOf))));
                                Sink sinkOpenSink = fileSystem.openSink(path2);
                                ZipFileSystem zipFileSystem;
                                try {
                                    long size = sinkOpenSink.size();
                                    // The end of central directory record is at least 22 bytes, so
                                    // a shorter file is rejected and the scan starts 22 bytes
                                    // before the end; for a 100-byte file, the first probe is at
                                    // offset 78.
                                    long scanOffset = size - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + sinkOpenSink.size());
                                    }
                                    // The backward scan covers the 22-byte record plus a trailing
                                    // comment of up to 65535 bytes, stopping at offset 0 for
                                    // smaller files.
                                    long minScanOffset = Math.max(size - 65558L, 0L);
                                    ZipInput zipInput;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entryCount;
                                    long totalEntryCount;
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        // Each probe opens a fresh range one byte earlier and
                                        // closes it before moving on, also when reading fails.
                                        zipInput = new ZipInput(sinkOpenSink.openRange(scanOffset));
                                        try {
                                            if (zipInput.readInt() == 101010256) {
                                                diskNumber = zipInput.readShort() & 65535;
                                                centralDirectoryDisk = zipInput.readShort() & 65535;
                                                entryCount = zipInput.readShort() & 65535;
                                                totalEntryCount = zipInput.readShort() & 65535;
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            zipInput.close();
                                            throw th;
                                        }
                                        zipInput.close();
                                        scanOffset += -1L;
                                        // If the scan passes minScanOffset without finding the
                                        // signature, parsing fails.
                                        if (scanOffset < minScanOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    EndOfCentralDirectory endOfCentralDirectory;
                                    int commentLength;
                                    try {
                                        // Archives split over several disks are refused: the entry
                                        // counts must match and both disk numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the central directory size to reach its 32-bit
                                        // offset, read unsigned by masking.
                                        zipInput.skip(4L);
                                        long centralDirectoryOffset = zipInput.readInt() & 4294967295L;
                                        commentLength = zipInput.readShort() & 65535;
                                        endOfCentralDirectory = new EndOfCentralDirectory(entryCount, centralDirectoryOffset, commentLength);
                                        zipInput.seekTo(commentLength);
                                    } catch (Throwable th) {
                                        zipInput.close();
                                        throw th;
                                    }
                                    zipInput.close();
                                    // A zip64 locator, if present, sits 20 bytes before the end
                                    // record. When its signature matches, the zip64 record's entry
                                    // count and offset replace the 16- and 32-bit ones, while the
                                    // comment length is kept.
                                    long zip64LocatorOffset = scanOffset - 20L;
                                    if (zip64LocatorOffset > 0L) {
                                        ZipInput zipInput2 = new ZipInput(sinkOpenSink.openRange(zip64LocatorOffset));
                                        try {
                                            if (zipInput2.readInt() == 117853008) {
                                                int zip64Disk = zipInput2.readInt();
                                                long zip64RecordOffset = zipInput2.readLong();
                                                // The locator must report exactly one disk, and it
                                                // must be disk 0.
                                                if (zipInput2.readInt() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipInput zipInput3 = new ZipInput(sinkOpenSink.openRange(zip64RecordOffset));
                                                EndOfCentralDirectory zip64Record;
                                                try {
                                                    int signature = zipInput3.readInt();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + MusicUiUtils.toHexString(101075792) + " but was " + MusicUiUtils.toHexString(signature));
                                                    }
                                                    // Skips the record size and version fields before
                                                    // the disk numbers.
                                                    zipInput3.skip(12L);
                                                    int zip64DiskNumber = zipInput3.readInt();
                                                    int zip64CentralDirectoryDisk = zipInput3.readInt();
                                                    long zip64EntryCount = zipInput3.readLong();
                                                    if (zip64EntryCount != zipInput3.readLong() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the central directory size to read its
                                                    // 64-bit offset.
                                                    zipInput3.skip(8L);
                                                    zip64Record = new EndOfCentralDirectory(zip64EntryCount, zipInput3.readLong(), commentLength);
                                                } catch (Throwable th) {
                                                    try {
                                                        zipInput3.close();
                                                    } catch (Throwable th2) {
                                                        MathUtils.addSuppressedSafe(th, th2);
                                                    }
                                                    throw th;
                                                }
                                                zipInput3.close();
                                                endOfCentralDirectory = zip64Record;
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                zipInput2.close();
                                            } catch (Throwable th2) {
                                                MathUtils.addSuppressedSafe(th, th2);
                                            }
                                            throw th;
                                        }
                                        zipInput2.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    ZipInput zipInput4 = new ZipInput(sinkOpenSink.openRange(endOfCentralDirectory.offset));
                                    try {
                                        long totalEntries = endOfCentralDirectory.entryCount;
                                        // Reads exactly entryCount central directory entries in
                                        // order; an entry whose local header offset is not before
                                        // the central directory fails the whole archive.
                                        for (long entryIndex = 0L; entryIndex < totalEntries; entryIndex++) {
                                            CentralDirectoryEntry lastModifiedDate = MusicUiUtils.readCentralDirectoryEntry(zipInput4);
                                            if (lastModifiedDate.offset >= endOfCentralDirectory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries that isNotClassFile accepts go into the
                                            // tree.
                                            if (PlaybackUtils.isNotClassFile(lastModifiedDate.name)) {
                                                entries.add(lastModifiedDate);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            zipInput4.close();
                                        } catch (Throwable th2) {
                                            MathUtils.addSuppressedSafe(th, th2);
                                        }
                                        throw th;
                                    }
                                    zipInput4.close();
                                    // The kept entries become the map that backs the new
                                    // ZipFileSystem over path2.
                                    LinkedHashMap fileTree = MusicUiUtils.buildFileTree(entries);
                                    zipFileSystem = new ZipFileSystem(path2, fileSystem, fileTree);
                                } catch (Throwable th11) {
                                    // On any failure, the sink is closed and a close error is
                                    // attached as suppressed before the original is rethrown.
                                    if (sinkOpenSink != null) {
                                        try {
                                            sinkOpenSink.close();
                                        } catch (Throwable th12) {
                                            MathUtils.addSuppressedSafe(th11, th12);
                                        }
                                    }
                                    throw th11;
                                }
                                // After a successful parse, a failing close is ignored, so the
                                // archive root is still returned.
                                try {
                                    sinkOpenSink.close();
                                } catch (Throwable unused2) {
                                }
                                jarRoot = new Pair3(zipFileSystem, ResourceLoader.ROOT);
                            }
                        }
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Directory roots come first, then jar roots, each in class-loader order.
                    return CollectionUtils3.plus(arrayList, arrayList2);
                case 8:
                    // Runs the provider's block with the Marker singleton as its argument.
                    return ((Provider) this.target).block.invoke(Marker.INSTANCE);
                case 9:
                    InstallStore installStore = ((StateSyncController) this.target).entryMap;
                    // An empty store skips iteration; either way the branch returns UnitValue.
                    if (!installStore.isEmpty()) {
                        Iterator iterator = installStore.entrySetView.iterator();
                        // advance until an entry's isExpired() reports true
                        while (((ScatterMapEntry) iterator).hasNext()
                                && !((EntryValue) ((Map.Entry) ((ScatterMapEntry) iterator).next()).getValue()).isExpired()) {
                        }
                    }
                    return unitValue;
                case 10:
                    // Builds a star projection for the source's type parameter.
                    return ComposeHelpers3.buildStarProjection((TypeParameter) ((TypeParamSource) this.target).typeParameter);
                case 11:
                    NodeState state = ((SubcomposeLayoutHolder) this.target).getState();
                    NodeChain nodeChain = state.chain;
                    int currentSize = ((ObjectList) ((NodeHeadHolder) nodeChain.getOwner()).list).size;
                    // Work happens only when the cached size differs from the owner list's current
                    // size.
                    if (state.cachedSize != currentSize) {
                        ControlTable controlTable = state.table;
                        Object[] objArr = controlTable.slots;
                        long[] jArr = controlTable.metadata;
                        // metadata holds one long per group of 8 slots, one byte each, and length
                        // is the index of the last group scanned. Example: a 4-long array gives
                        // length 2, so groups 0 and 1 scan 8 slots and group 2 scans 7.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            for (int group = 0; ; group++) {
                                long word = jArr[group];
                                // A group whose word fails this mask test is skipped without
                                // reading its bytes.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is 8 for every group before the last and 7 for the
                                    // last: when group equals length, ~0 shifted right by 31 bits
                                    // gives 1.
                                    int slotCount = 8 - ((~(group - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose state
                                        // record at index group*8+slot is flagged dirty; the shift
                                        // moves the next slot's byte into place.
                                        if ((word & 255) < 128) {
                                            ((StateRecord) objArr[(group << 3) + slot]).isDirty = true;
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                            }
                        }
                        // With a pending change, the chain is invalidated unless already marked
                        // dirty; otherwise, a chain that is not attached is updated in full.
                        if (nodeChain.pending != null) {
                            if (!nodeChain.invalidation.dirty) {
                                NodeChain.invalidate(nodeChain, false, 7);
                            }
                        } else if (!nodeChain.isAttached()) {
                            NodeChain.updateAll(nodeChain, false, 7);
                        }
                    }
                    return unitValue;
                case 12:
                    ItemCollector itemCollector = (ItemCollector) this.target;
                    return itemCollector.process(SampleUtils.collectItems(itemCollector.items, null, 3));
                case 13:
                    return new SubstitutionHolder(((SubstitutionHolder) this.target).substitution);
                case 14:
                    // The false argument asks BaseInputConnection for a non-full editor on the
                    // adapter's view.
                    return new BaseInputConnection(((AndroidTextInputAdapter) this.target).view, false);
                case 15:
                    // Builds an error of kind CANNOT_COMPUTE_ERASED_BOUND naming the type by its
                    // string form.
                    return ErrorFactory.create(ErrorCode.CANNOT_COMPUTE_ERASED_BOUND, ((ErasedBoundType) this.target).toString());
                case 16:
                    return (List) ((CopyableDescriptor) this.target).lazyHolder.getValue();
                default:
                    ((StateHolder) this.target).state.setValue(unitValue);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Any Throwable, such as an IOException from the jar parsing, leaves unwrapped and
            // keeps its type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
