/*
 * A HandleBase value bound to a HandleType schema: getSchema returns the schema field, and clone
 * returns whatever super.copy() produces.
 */
package unnamed;

public final class CloneableValue extends HandleBase implements SchemaProvider {
   @Override
   public final HandleType getSchema() {
      return this.schema;
   }

   @Override
   public final Object clone() {
      return super.copy();
   }

   public CloneableValue(HandleType schema) {
      super(schema);
   }
}
