/*
 * Mutable settings holder for a player, created with a 15000 ms timeout, a new il9 queue and the
 * fs8.a policy, with the other fields left at their defaults.
 */
package unnamed;

import android.content.Context;

public final class PlayerSettings {
     public ab6 mediaCache;
     public boolean enabled;
     public boolean flag;
     public final Context context;
     public final il9 queue;
     public final hl9 factory;
     public long timeoutMs;
     public fs8 policy;

    public PlayerSettings(Context context, hl9 hl9Var) {
        this.context = context.getApplicationContext();
        this.factory = hl9Var;
        this.timeoutMs = 15000L;
        this.queue = new il9();
        this.policy = fs8.a;
    }
}
