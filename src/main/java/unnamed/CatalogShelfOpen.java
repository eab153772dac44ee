package unnamed;

/**
 * A home catalog shelf's title tapped: the catalog opener gets the shelf's catalog id and title
 * (moved out whole from DispatchingFunction case 7, which hands on here).
 */
public final class CatalogShelfOpen implements Function0 {
    public final Object target;
    public final Object payload;
    public final int type;

    public CatalogShelfOpen(Object target, Object payload, int type) {
        this.target = target;
        this.payload = payload;
        this.type = type;
    }

    @Override
    public final Object invoke() {
                SuspendFunction2 callback = (SuspendFunction2) this.target;
                CatalogShelf shelf = (CatalogShelf) this.payload;
                callback.invoke(shelf.catalogId, shelf.title);
                return UnitValue.INSTANCE;
    }
}
