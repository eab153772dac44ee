/*
 * Frame callback that either schedules a delayed profile install task for a stored Context on the
 * main thread (kind 0) or runs a stored Runnable (kind 1). The constructor used decides both kind
 * and the type of target.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallWaiter implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public ProfileInstallWaiter(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // API 28 and later get an asynchronous main-looper handler; older versions use a
                // plain one.
                Handler handlerCreateAsync = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // The delay is 5000 ms plus a random value below max(1000, 1) = 1000, so it falls
                // between 5000 and 5999 ms.
                handlerCreateAsync.postDelayed(new ProfileInstallTask((Context) obj, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                break;
            default:
                ((Runnable) obj).run();
                break;
        }
    }

    public ProfileInstallWaiter(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
