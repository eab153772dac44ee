/*
 * Wraps the catalog-item JSON parser as a one-argument function reference, so it can go where a
 * Function1 is expected. invoke casts its argument to a JSONObject and returns the parsed item.
 */
package unnamed;

import org.json.JSONObject;

public final class CatalogItemParser extends FunctionReference implements Function1 {
    /**
     * The single shared instance. The arguments give the referenced method's arity, owner class,
     * name and signature.
     */
    public static final CatalogItemParser CATALOG_ITEM_PARSER = new CatalogItemParser(1, CatalogUtils.class, "catalogItemFromJson", "catalogItemFromJson(Lorg/json/JSONObject;)Lcom/selralor/android/data/models/addon/EclipseAddonCatalogItem;", 1);

    public CatalogItemParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        // getClass() is called only to throw a NullPointerException early on a null object.
        jsonObject.getClass();
        return CatalogUtils.parseCatalogItem(jsonObject);
    }

}
