/*
 * Runs in two stages for a TaskOwner. With task id 0, run posts a new runner with id 1 to the
 * owner's scheduler handler. With any other id, run calls onTimeout on the owner.
 */
package unnamed;

public final class DelayedRunner implements Runnable {

  public final int taskId;
  public final TaskOwner owner;

  public DelayedRunner(TaskOwner owner, int taskId) {
    this.taskId = taskId;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (taskId) {
      case 0: {
          // Stage one never calls onTimeout itself. It only hands off to stage two through the
          // handler, so the timeout fires on a later run.
          Util.postDelayed(owner.scheduler.handler, new DelayedRunner(owner, 1));
          return;
        }
      default: {
          owner.onTimeout();
          return;
        }
    }
  }
}
