/*
 * Immutable value holding a catalog id, a title, an optional type and a raw List of items, with
 * value-based equals, hashCode and toString. Equality and hashing both cover all four fields, so
 * two shelves built from equal arguments can stand in for each other as map keys.
 */
package unnamed;

import java.util.List;

public final class CatalogShelf {
  public final String catalogId;
  public final String title;
  public final String type;
  public final List items;

  @Override
  public final boolean equals(Object other) {
    // Equal when all four fields match; type may be null.
    if(this != other) {
      if((other instanceof CatalogShelf)) {
        if(ObjectUtils.areEqual(this.catalogId, ((CatalogShelf)other).catalogId) && ObjectUtils.areEqual(this.title, ((CatalogShelf)other).title) && ObjectUtils.areEqual(this.type, ((CatalogShelf)other).type) && ObjectUtils.areEqual(this.items, ((CatalogShelf)other).items)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds catalogId, title and type with multiplier 0x1F, then adds the items hash. A null type
    // hashes the same as an empty string, while equals still tells the two apart.
    return this.items.hashCode() + (ConcatUtils.hashString(java.util.Objects.toString(this.type, ""), ConcatUtils.hashString(this.title, this.catalogId.hashCode() * 0x1F, 0x1F), 0x1F));
  }

  @Override
  public final String toString() {
    // builderFive starts the text with its first five pieces; the remaining fields are appended in
    // declaration order.
    StringBuilder builder = ConcatUtils.builderFive("CatalogShelf(catalogId=", this.catalogId, ", title=", this.title, ", type=");
    builder.append(this.type);
    builder.append(", items=");
    builder.append(this.items);
    builder.append(")");
    return builder.toString();
  }

  public CatalogShelf(String catalogId, String title, String type, List items) {
    // catalogId, title and items are null-checked here; type is not checked and may be null.
    catalogId.getClass();
    title.getClass();
    items.getClass();
    this.catalogId = catalogId;
    this.title = title;
    this.type = type;
    this.items = items;
  }
}
