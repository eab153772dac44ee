/*
 * Runs one deferred action on a background or posted thread as a Runnable, chosen by opcode:
 * opcode 0 walks a copied callback list, opcode 1 passes the stored int to lu9.g, and any other
 * opcode passes it to the B field of an o6a. The callbacks field holds whichever target the opcode
 * needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
   public final int opcode;
   public final Object callbacks;
   public final int flag;

     /**
      * The target is stored as given, so with opcode 0 it has to be an ArrayList of ei2, or run
      * fails with ClassCastException.
      */
     public CallbackRunner(Object callbacks, int flag, int opcode) {
      this.opcode = opcode;
      this.callbacks = callbacks;
      this.flag = flag;
   }

   public CallbackRunner(List callbacks, int flag, Throwable error) {
      this.opcode = 0;
      u05.j(callbacks, "initCallbacks cannot be null");
      // The list is copied, so later changes to the caller's list do not affect which callbacks
      // run.
      this.callbacks = new ArrayList(callbacks);
      this.flag = flag;
   }

   public final void run() {
      switch (this.opcode) {
         case 0:
            ArrayList list = (ArrayList)this.callbacks;
            int flag = this.flag;
            // The size is read once, so all callbacks present at that moment run in list order.
            int size = list.size();
            int i = 0;

            while (true) {
               // A flag of 1 calls b on each callback, and any other flag calls a.
               if (flag != 1) {
                  if (i >= size) {
                     break;
                  }

                  ((ei2)list.get(i)).a();
                  ++i;
               } else {
                  if (i >= size) {
                     break;
                  }

                  ei2 callback = (ei2)list.get(i);
                  callback.b();
                  ++i;
               }
            }
            break;
         case 1:
            ((lu9)this.callbacks).g(this.flag);
         break;

      default:
         o6a target = (o6a)this.callbacks;
         target.B.c(this.flag);
         break;
      }
   }
}
