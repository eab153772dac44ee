package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composed feed's albums row in the home list (HomeSectionsInvoker): the row's title over its
 * album cards (ComposedAlbumItems). ProfileSyncTask's kind 3, moved out whole; the kind hands on.
 */
public final class ComposedAlbumsSection implements Function3 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /** As ProfileSyncTask's five-value constructor: capture3 goes to fifthCapture, capture4 to thirdCapture, capture5 to fourthCapture. */
    public ComposedAlbumsSection(ComposedRow row, Context context, CoroutineScope scope, SuspendFunction2 onOpenAlbum, SuspendFunction2 onOpenLibraryAlbum) {
        this.firstCapture = row;
        this.secondCapture = context;
        this.fifthCapture = scope;
        this.thirdCapture = onOpenAlbum;
        this.fourthCapture = onOpenLibraryAlbum;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        i2a empty = ji1.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
                    ComposedRow row = (ComposedRow) first;
                    Context context = (Context) second;
                    CoroutineScope coroutineScope = (CoroutineScope) fifth;
                    Function2 firstCallback = (Function2) third;
                    Function2 secondCallback = (Function2) fourth;
                    ze4 itemScope = (ze4) scope;
                    ki1 composerArg = (ki1) composerObject;
                    int flags = (Integer) changedObject;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    qi1 composer = (qi1) composerArg;
                    if (composer.T(flags & 1, shouldCompose)) {
                        String title = row.title;
                        // Content is rebuilt when any of the five inputs changes. The two
                        // callbacks are compared with g, the others with i.
                        boolean changed = composer.i(row) | composer.i(context) | composer.i(coroutineScope)
                                | composer.g(firstCallback) | composer.g(secondCallback);
                        Object content = composer.Q();
                        if (changed || content == empty) {
                            ComposedAlbumItems lambda = new ComposedAlbumItems(row, context, coroutineScope, firstCallback,
                                    secondCallback);
                            composer.m0(lambda);
                            content = lambda;
                        }
                        SectionRows.section(title, null, null, (Function1) content, composer, 0, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
    }
}
