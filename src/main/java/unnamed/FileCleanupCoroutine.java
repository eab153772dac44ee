/*
 * A suspend lambda that does one of seven AudioPlayer actions, chosen by caseIndex. Cases 0 and 1
 * delete files from the player's download directory: 0 keeps three after sorting and 1 deletes
 * every file. Cases 2 to 6 cycle the repeat mode, cycle the shuffle mode, toggle play or pause
 * (cases 4 and 5 alike) and skip to the next item with false. invoke builds a fresh instance
 * through create, runs invokeSuspend with Unit and returns Unit. No branch returns the suspended
 * marker, so each action finishes inside the call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.File;
import java.util.Iterator;

public final class FileCleanupCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final AudioPlayer audioPlayer;

    public FileCleanupCoroutine(AudioPlayer audioPlayer, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds an instance with the same index and the new continuation. Any index
        // above 5 becomes 6, and invokeSuspend handles 6 in its default branch, so both map to
        // skipNext.
        switch (caseIndex) {
            case 0:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 0);
            case 1:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 1);
            case 2:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 2);
            case 3:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 3);
            case 4:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 4);
            case 5:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 5);
            default:
                return new FileCleanupCoroutine(this.audioPlayer, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = 0;
        Object obj4 = Unit.INSTANCE;
        AudioPlayer audioPlayer = this.audioPlayer;
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The directory comes from the player's lazy value. File.listFiles returns null
                // when the path is not a readable directory, and then nothing is deleted.
                File[] files = audioPlayer.downloadDirLazy.getValue().listFiles();
                if (files != null) {
                    // Sort with comparator 14, skip the first three and delete the rest.
                    Iterator iterator = CollectionUtils3.drop(kotlin.collections.ArraysKt.sortedWith(files, new ValueComparator(14)), 3).iterator();
                    // With five files, two are deleted after the sort and drop; with three or
                    // fewer, the drop leaves nothing to delete. A false result from delete is
                    // ignored.
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
                return obj4;
            }
            case 1: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                File[] files = audioPlayer.downloadDirLazy.getValue().listFiles();
                if (files != null) {
                    // Every entry is passed to File.delete. Non-empty subdirectories stay, because
                    // delete fails on them and the result is not checked.
                    int length = files.length;
                    for (; i < length; i++) {
                        files[i].delete();
                    }
                }
                return obj4;
            }
            case 2: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                audioPlayer.cycleRepeatMode();
                return obj4;
            }
            case 3: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                audioPlayer.cycleShuffleMode();
                return obj4;
            }
            case 4: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                audioPlayer.togglePlayPause();
                return obj4;
            }
            case 5: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Case 5 does the same as case 4.
                audioPlayer.togglePlayPause();
                return obj4;
            }
            default: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Any caseIndex of 6 or more ends here.
                audioPlayer.skipNext(false);
                return obj4;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4 = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
            case 1:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
            case 2:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
            case 3:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
            case 4:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
            case 5:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
            default:
                ((FileCleanupCoroutine) create(coroutineScope, continuation)).invokeSuspend(obj4);
                return obj4;
        }
    }
}
