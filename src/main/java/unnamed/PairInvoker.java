package unnamed;

public final class PairInvoker implements t43 {
   public final int opcode;
   public final ComposedPlaylist state;
   public final d43 action;

     /**
      * changed is not stored. Each call recomposes with a changed value of q92.m0(1).
      */
     public PairInvoker(ComposedPlaylist state, d43 action, int changed, int opcode) {
      this.opcode = opcode;
      this.state = state;
      this.action = action;
   }

   public final Object s(Object composer, Object changed) {
      switch (this.opcode) {
         case 0:
            AppUiHelpers.SongItem(this.state, this.action, (ki1)composer, q92.m0(1));
            return ng9.a;
         case 1:
            AppUiHelpers.FeatureRow(this.state, this.action, (ki1)composer, q92.m0(1));
            return ng9.a;
         default:
            AppUiHelpers.AlbumItem(this.state, this.action, (ki1)composer, q92.m0(1));
            return ng9.a;
      }
   }
}
