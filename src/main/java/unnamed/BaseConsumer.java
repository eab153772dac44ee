/*
 * Abstract consumer that subclasses implement to take a pipe; configuring is optional and does
 * nothing by default.
 */
package unnamed;

public abstract class BaseConsumer {
   public static final ConsumerDefaults DEFAULT = new ConsumerDefaults();

   public abstract void consume(Pipe pipe);

   public void onConfigure(Connection connection, ConsumerSettings settings) {
   }
}
