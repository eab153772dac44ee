/*
 * Emitter that resolves a target from a Controller by its stored index and passes events to an
 * OutputWriter; $r8$classId picks which writer method receives them.
 */
package unnamed;

import java.util.List;

public final class ModeSwitchedEmitter implements SingleEmitter, ListEmitter {

   public final int $r8$classId;
   public final Controller source;
   public final int index;


   public ModeSwitchedEmitter(Controller source, int index, int classId) {
      this.$r8$classId = classId;
      this.source = source;
      this.index = index;
   }

   @Override
   public void onEvents(OutputWriter writer, EmitContext context, List items) {
      int classId = this.$r8$classId;
      Controller source = this.source;
      int index = this.index;
      // Selector 1 and the default case send the whole list to one resolved target. Selector 2
      // sends a lone item through emitSingle, casting it to MediaItem2. Otherwise it resolves both
      // index and index + 1 for emitRange.
      switch(classId) {
      case 1:
         writer.emitList(source.resolve(context, writer, index), items);
         return;
      case 2:
         // Only a list of exactly one item takes the single path, so an empty list also goes to
         // emitRange.
         if(items.size() == 1) {
            writer.emitSingle(source.resolve(context, writer, index), (MediaItem2)items.get(0));
            return;
         }

         writer.emitRange(source.resolve(context, writer, index), source.resolve(context, writer, index + 1), items);
         return;
      default:
         writer.emitList(source.resolve(context, writer, index), items);
         return;
      }
   }

   @Override
   public void onEvent(OutputWriter writer, EmitContext context) {
      // Selector 0 goes to emitPrimary; every other value goes to emitSecondary.
      switch(this.$r8$classId) {
      case 0:
         writer.emitPrimary(this.source.resolve(context, writer, this.index));
         return;
      default:
         writer.emitSecondary(this.source.resolve(context, writer, this.index));
         return;
      }
   }
}
