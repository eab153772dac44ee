/*
 * A TimedRunnable that runs a wrapped Runnable after a delay and carries a blocking flag.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long delayMillis, boolean blocking) {
      super(delayMillis, blocking);
      this.runnable = runnable;
   }

   @Override
   public void run() {
      this.runnable.run();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Task[");
      builder.append(this.runnable.getClass().getSimpleName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this.runnable)));
      builder.append(", ");
      builder.append(this.time);
      builder.append(", ");
      String mode;
      if (this.blocking) {
         mode = "Blocking";
      } else {
         mode = "Non-blocking";
      }

      builder.append(mode);
      builder.append(']');
      return builder.toString();
   }
}
