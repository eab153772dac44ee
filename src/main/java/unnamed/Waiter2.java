/*
 * Linked node pairing a thread with the next node: the no-argument constructor stores the calling
 * thread as owner, while SENTINEL has none.
 */
package unnamed;

final public class Waiter2 {
   final public static Waiter2 SENTINEL = new Waiter2( 0 );
   
   public
   Waiter2()
   {
      Thread thread = Thread.currentThread();
      WaiterAtomics.HELPER.putOwner( this, thread );
   }
   
   // Creates a waiter without an owner thread
   public
   Waiter2( int marker )
   {
   }
   
   //////
   
   public volatile Thread owner;
   public volatile Waiter2 next;
}
