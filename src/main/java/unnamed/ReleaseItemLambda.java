/*
 * A four-argument composable lambda that draws the item at a given position of a lazy list. Its
 * arguments are an ItemScope, the index, a Composer and the changed flags. caseIndex 0 treats
 * items as ReleaseEntry and draws each with drawCaptionCard. Any other caseIndex treats them as
 * CollectionEntry and draws each with drawHeaderWithSubtitle. Both branches work out dirty flags
 * for the scope and the position, skip drawing when the flags allow, and otherwise read
 * items.get(position). The click callback they pass on depends on the repository, the entry and
 * onItemClick.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ReleaseItemLambda implements kotlin.jvm.functions.Function4 {
    public final int caseIndex;
    public final ArrayList items;
    public final DiscoverRepository repository;
    public final Function1 onItemClick;

    public ReleaseItemLambda(ArrayList arrayList, DiscoverRepository discoverRepository, Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = arrayList;
        this.repository = discoverRepository;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        ArrayList items = this.items;
        int changedBit = 4;
        DiscoverRepository repository = this.repository;
        Function1 onItemClick = this.onItemClick;
        switch (caseIndex) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerRef = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // When bits 1 and 2 (mask 6) of the incoming flags are both clear, the result
                    // of g(itemScope) adds 4 if it is true and 2 if it is false; otherwise the
                    // incoming flags are kept.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((ComposerImpl) composerRef).g(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    // The same rule for the position uses mask 0x30, adding 32 when e(position) is
                    // true and 16 when it is false.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composerRef).e(position) ? 32 : 16;
                    }
                    // 146 is 0x92. Incoming 0 with g and e false gives 2 | 16 = 18, so the result
                    // is true. Incoming 128 with both false gives 146, so the result is false and,
                    // with forceBit 0, T decides whether W runs.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerRef;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        // The position is used as a direct index, so it must be below
                        // items.size(). In this branch every element must be a ReleaseEntry.
                        ReleaseEntry releaseEntry = (ReleaseEntry) items.get(position);
                        composerImpl.c0(-1521150256);
                        String title = releaseEntry.title;
                        String subtitle = releaseEntry.subtitle;
                        // When subtitle is null, fallbackSubtitle is shown in its place.
                        String shownSubtitle = subtitle == null ? releaseEntry.fallbackSubtitle : subtitle;
                        String caption = releaseEntry.caption;
                        // Single | runs all three checks every time rather than stopping at the
                        // first true one.
                        boolean inputsChanged = composerImpl.i(repository) | composerImpl.i(releaseEntry) | composerImpl.g(onItemClick);
                        Object onClick = composerImpl.Q();
                        // The object from Q is reused unless a check was true or Q returned the
                        // EMPTY sentinel. In that case a new ClickAction (tag 13) is built and
                        // passed to m0.
                        if (inputsChanged || onClick == empty) {
                            onClick = new ClickAction(repository, releaseEntry, onItemClick, 13);
                            composerImpl.m0(onClick);
                        }
                        SongComponents.drawCaptionCard(title, shownSubtitle, caption, (Function0) onClick, null, null, 0.0F, false, composerImpl, 0, 496);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composerRef = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (!((ComposerImpl) composerRef).g(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composerRef).e(position) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerRef;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        // This branch requires CollectionEntry elements, and it checks the entry
                        // before the repository, the reverse of case 0.
                        CollectionEntry collectionEntry = (CollectionEntry) items.get(position);
                        composerImpl.c0(729779854);
                        String title = collectionEntry.title;
                        String subtitle = collectionEntry.subtitle;
                        boolean inputsChanged = composerImpl.i(collectionEntry) | composerImpl.i(repository) | composerImpl.g(onItemClick);
                        Object onClick = composerImpl.Q();
                        if (inputsChanged || onClick == empty) {
                            // The SelectAction built here is passed on as a Function1, unlike the
                            // Function0 click in case 0.
                            onClick = new SelectAction(collectionEntry, repository, onItemClick, 2);
                            composerImpl.m0(onClick);
                        }
                        SongComponents.drawHeaderWithSubtitle(title, null, subtitle, (Function1) onClick, composerImpl, 0, 2);
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
