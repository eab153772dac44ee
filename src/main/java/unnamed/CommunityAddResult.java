package unnamed;

/**
 * What adding a community item to the library answers (RemoteApiCoroutine label 3, POST
 * community/items/ID/add): the library entry's id, the item's add count, its kind and whether it was
 * in the library already. No file holds it; written from that call.
 */
public final class CommunityAddResult {
    public final String libraryId;
    public final int addCount;
    public final String kind;
    public final boolean existing;

    public CommunityAddResult(String libraryId, int addCount, String kind, boolean existing) {
        this.libraryId = libraryId;
        this.addCount = addCount;
        this.kind = kind;
        this.existing = existing;
    }
}
