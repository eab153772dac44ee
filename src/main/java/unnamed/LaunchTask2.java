package unnamed;

public final class LaunchTask2 implements d43 {
   public final int kind;

   public final gp1 scope;

   public final PlaylistService flow;

   public final String name;

   public final d43 continuation;

   public LaunchTask2(gp1 scope, PlaylistService flow, String name, d43 continuation, int kind) {
      super();
      this.kind = kind;
      this.scope = scope;
      this.flow = flow;
      this.name = name;
      this.continuation = continuation;
   }

   /**
    * Launches the coroutine in scope and returns Unit without waiting for it. Kind 0 passes mode 0
    * and any other kind passes 1.
    */
   @Override
   public final Object a() {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            CoroutineRunner.launch(this.scope, null, null, new PlaylistActionCoroutine(this.flow, this.name, this.continuation, null, 0), 3);
            return unit;
         default:
            CoroutineRunner.launch(this.scope, null, null, new PlaylistActionCoroutine(this.flow, this.name, this.continuation, null, 1), 3);
            return unit;
      }
   }
}
