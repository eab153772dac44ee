/*
 * A visitor over observable sources that gathers the children of parent nodes into a shared set.
 * For any source other than the root whose node is a ParentNode, visit adds the extractor's
 * collection and returns false. For the root and for non-parent nodes it returns true. onFinish
 * only yields Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Set;

public final class ChildCollector extends CatalogEntryScreens {
   public final ObservableSource root;
   public final Set collected;
   public final Function1 extractor;

   public ChildCollector(ObservableSource root, Set collected, Function1 extractor) {
      this.root = root;
      this.collected = collected;
      this.extractor = extractor;
   }

   @Override
   public final boolean visit(Object value) {
      ObservableSource source = (ObservableSource) value;
      source.getClass();
      if (source != this.root) {
         SourceNode node = source.getNode();
         node.getClass();
         if (node instanceof ParentNode) {
            Collection children = (Collection) this.extractor.invoke(node);
            this.collected.addAll(children);
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object onFinish() {
      return Unit.INSTANCE;
   }
}
