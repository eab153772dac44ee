/*
 * Tracks item animations for a list. animateChange and animateMoveImpl offset views back to their
 * old positions and queue ChangeInfo or MoveInfo records in the pending lists. endAnimation and
 * endAnimations cut queued or running work short by snapping views to their final state
 * (translation 0, alpha 1) and reporting each holder finished. Eleven lists hold the state: four
 * pending lists, four lists of running holders, and three lists of batches, where each batch is
 * itself a list. isRunning stays true while any of these lists is non-empty, and
 * dispatchFinishedWhenDone notifies and clears the finished listeners once all of them are empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ItemMoveAnimator extends ItemAnimator {

    /**
     * Shared by every instance. prepareAnimation fills it lazily with the default interpolator of
     * a new ValueAnimator.
     */
    public static TimeInterpolator defaultInterpolator;
    public boolean flag;
    /**
     * Holders whose animations are running. cancelAll stops their view animators, and endAnimation
     * drops a given holder from these lists.
     */
    public ArrayList moveAnimations = new ArrayList();
    public ArrayList removeAnimations = new ArrayList();
    public ArrayList addAnimations = new ArrayList();
    public ArrayList changeAnimations = new ArrayList();
    /**
     * Queued MoveInfo records. animateMoveImpl adds them, and endAnimation or endAnimations clears
     * them.
     */
    public ArrayList pendingMoves = new ArrayList();
    public ArrayList pendingRemovals = new ArrayList();
    public ArrayList pendingAdditions = new ArrayList();
    public ArrayList pendingChanges = new ArrayList();
    /**
     * Each element is itself an ArrayList of MoveInfo, and a batch is removed from here once it
     * empties.
     */
    public ArrayList movesLists = new ArrayList();
    public ArrayList additionsLists = new ArrayList();
    public ArrayList changesLists = new ArrayList();


    public ItemMoveAnimator(){

    }

    /**
     * Walks backwards and cancels each holder's view animator. The list itself is not modified
     * here.
     */
    public static void cancelAll(ArrayList arrayList) {

        for (int i = arrayList.size() - 1; i >= 0; i--) {
            ((ViewHolder)arrayList.get(i)).itemView.animate().cancel();
        }
    }

    /**
     * Ends one side of a change. It clears whichever slot, new or old, holds this holder, resets
     * that view to alpha 1 with no translation, and reports it finished. It returns false without
     * touching the view when the holder is in neither slot. A ChangeInfo is only fully done once
     * both slots are null.
     */
    public final boolean endChangeAnimationIfNecessary(ChangeInfo changeInfo, ViewHolder holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        dispatchAnimationFinished(holder);
        return true;
    }

    @Override
    public final boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo itemHolderInfo, ItemHolderInfo postLayoutInfo) {
        int left = itemHolderInfo.left;
        int top = itemHolderInfo.top;
        int newLeft;
        int newTop;
        // An ignored new holder keeps its pre-layout position as its target, so no movement is
        // animated for it.
        if (newHolder.shouldIgnore()) {
            newLeft = itemHolderInfo.left;
            newTop = itemHolderInfo.top;
        } else {
            newLeft = postLayoutInfo.left;
            newTop = postLayoutInfo.top;
        }
        // A change onto the same holder is treated as a plain move from the old position to the
        // new one.
        if (oldHolder == newHolder) {
            return animateMoveImpl(oldHolder, left, top, newLeft, newTop);
        }
        // These are read before prepareAnimation, because that call ends any current animation and
        // can reset translation and alpha. The values are then put back, so the old view continues
        // from where it was shown.
        float prevTranslationX = oldHolder.itemView.getTranslationX();
        float prevTranslationY = oldHolder.itemView.getTranslationY();
        float prevAlpha = oldHolder.itemView.getAlpha();
        prepareAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        prepareAnimation(newHolder);
        // Places the new view over the old view's on-screen spot and makes it invisible, ready to
        // slide and fade in. Example: left 0, newLeft 100 and an old translation of 10 give
        // translationX -(100 - 0 - 10) = -90.
        newHolder.itemView.setTranslationX(-(int) ((newLeft - left) - prevTranslationX));
        newHolder.itemView.setTranslationY(-(int) ((newTop - top) - prevTranslationY));
        newHolder.itemView.setAlpha(0.0f);
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = left;
        changeInfo.fromY = top;
        changeInfo.toX = newLeft;
        changeInfo.toY = newTop;
        this.pendingChanges.add(changeInfo);
        return true;
    }

    /**
     * fromX and fromY are raised by the view's current translation, so a move interrupted midway
     * starts from where the view is actually shown. Example: fromX 0, translationX 20 and toX 100
     * give a start of 20, a remaining distance of 80, translationX -80 and a MoveInfo with fromX
     * 20. When nothing is left to move, it reports the holder finished and returns false.
     */
    public final boolean animateMoveImpl(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = fromX + ((int) view.getTranslationX());
        int deltaY = fromY + ((int) holder.itemView.getTranslationY());
        prepareAnimation(holder);
        int deltaX2 = toX - deltaX;
        int deltaY2 = toY - deltaY;
        if (deltaX2 == 0 && deltaY2 == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        // Only a non-zero axis is written; the other axis keeps whatever translation
        // prepareAnimation left on it.
        if (deltaX2 != 0) {
            view.setTranslationX(-deltaX2);
        }
        if (deltaY2 != 0) {
            view.setTranslationY(-deltaY2);
        }
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromX = deltaX;
        moveInfo.fromY = deltaY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        this.pendingMoves.add(moveInfo);
        return true;
    }

    /**
     * Acts only when every tracking list is empty. The finished listeners are then dispatched once
     * and cleared; while any work remains, nothing happens.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            ArrayList listeners = finishedListeners;
            if (listeners.size() <= 0) {
                listeners.clear();
                return;
            } else {
                listeners.get(0).getClass();
                AnimatorDispatch.dispatch();
                listeners.clear();
                return;
            }
        }
    }

    /**
     * True while any pending, running or batch list holds an entry, which keeps
     * dispatchFinishedWhenDone from firing.
     */
    @Override
    public final boolean isRunning() {
        return !pendingAdditions.isEmpty()
                || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty()
                || !moveAnimations.isEmpty()
                || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty()
                || !changeAnimations.isEmpty()
                || !movesLists.isEmpty()
                || !additionsLists.isEmpty()
                || !changesLists.isEmpty();
    }

    public final void removeChangeFromList(ArrayList arrayList, ViewHolder holder) {


        // Iterates backwards so that removing the current entry does not skip the next one. An
        // entry is dropped only after this holder was ended in it and both of its slots are empty.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) arrayList.get(i);
            if (endChangeAnimationIfNecessary(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                arrayList.remove(changeInfo);
            }

        }
    }

    /**
     * Stops everything queued or running for one holder. It cancels the holder's view animator,
     * then removes the holder from each pending list, each batch and each running list. Wherever
     * the holder is found, its view is reset and it is reported finished. Finally, the finished
     * listeners fire if nothing else remains.
     */
    @Override
    public final void endAnimation(ViewHolder holder){
        ArrayList additionsList = this.additionsLists;
        ArrayList movesList = this.movesLists;
        ArrayList changesList = this.changesLists;
        View view = holder.itemView;
        view.animate().cancel();
        ArrayList moves = this.pendingMoves;
        for (int i = moves.size() - 1; i >= 0; i--) {
            ViewHolder movedHolder = ((MoveInfo) moves.get(i)).holder;
            if (movedHolder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(holder);
                moves.remove(i);
            }
        }
        removeChangeFromList(this.pendingChanges, holder);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(holder);
        }
        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) changesList.get(i);
            removeChangeFromList(changes, holder);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList moveInfos = (ArrayList) movesList.get(i);
            int j = moveInfos.size() - 1;
            while (j >= 0) {
                // Only the first matching MoveInfo in each batch is ended, because the break stops
                // the scan. A batch left empty is removed from movesLists.
                if (((MoveInfo) moveInfos.get(j)).holder != holder) {
                    j--;
                    continue;
                }
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(holder);
                moveInfos.remove(j);
                if (moveInfos.isEmpty()) {
                    movesList.remove(i);
                }
                break;
            }
        }
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) additionsList.get(i);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(holder);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        this.removeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        dispatchFinishedWhenDone();
    }

    /**
     * Ends any animation still running or queued for the holder, so a new animation starts from a
     * settled view. Callers that need the current translation or alpha must read them before this
     * call.
     */
    public final void prepareAnimation(ViewHolder holder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(defaultInterpolator);
        endAnimation(holder);
    }
    @Override
    public final void endAnimations(){
        ArrayList changes = this.pendingChanges;
        ArrayList changesLists = this.changesLists;
        ArrayList additionsList = this.additionsLists;
        ArrayList movesList = this.movesLists;
        ArrayList additions = this.pendingAdditions;
        ArrayList remove = this.pendingRemovals;
        ArrayList moves = this.pendingMoves;

        // Pending work is flushed first. Moves snap to zero translation, removals and additions
        // are reported finished, and every pending change has both holders ended before the list
        // is cleared.
        int i = moves.size() - 1;
        while (i >= 0) {
            MoveInfo moveInfo = (MoveInfo) moves.get(i);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(moveInfo.holder);
            moves.remove(i);
            i--;
        }
        int i2 = remove.size() - 1;
        while (i2 >= 0) {
            dispatchAnimationFinished((ViewHolder) remove.get(i2));
            remove.remove(i2);
            i2--;
        }
        int i3 = additions.size() - 1;
        while (i3 >= 0) {
            ViewHolder addedHolder = (ViewHolder) additions.get(i3);
            addedHolder.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(addedHolder);
            additions.remove(i3);
            i3--;
        }
        int i4 = changes.size() - 1;
        while (i4 >= 0) {
            ChangeInfo changeInfo = (ChangeInfo) changes.get(i4);
            ViewHolder oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, oldHolder);
            }
            ViewHolder newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimationIfNecessary(changeInfo, newHolder);
            }
            i4--;
        }
        changes.clear();
        // Batches and running animators are touched only if something is still tracked after the
        // pending lists were flushed.
        if (isRunning()) {
            int i5 = movesList.size() - 1;
            while (i5 >= 0) {
                ArrayList arrayList = (ArrayList) movesList.get(i5);
                int i6 = arrayList.size() - 1;
                while (i6 >= 0) {
                    MoveInfo moveInfo4 = (MoveInfo) arrayList.get(i6);
                    View view2 = moveInfo4.holder.itemView;
                    view2.setTranslationY(0.0f);
                    view2.setTranslationX(0.0f);
                    dispatchAnimationFinished(moveInfo4.holder);
                    arrayList.remove(i6);
                    // Removing the batch by object once it empties keeps movesLists free of empty
                    // batches.
                    if (arrayList.isEmpty()) {
                        movesList.remove(arrayList);
                    }
                    i6--;
                }
                i5--;
            }
            int i7 = additionsList.size() - 1;
            while (i7 >= 0) {
                ArrayList arrayList2 = (ArrayList) additionsList.get(i7);
                int i8 = arrayList2.size() - 1;
                while (i8 >= 0) {
                    ViewHolder addedHolder2 = (ViewHolder) arrayList2.get(i8);
                    addedHolder2.itemView.setAlpha(1.0f);
                    dispatchAnimationFinished(addedHolder2);
                    arrayList2.remove(i8);
                    if (arrayList2.isEmpty()) {
                        additionsList.remove(arrayList2);
                    }
                    i8--;
                }
                i7--;
            }
            int i9 = changesLists.size() - 1;
            while (i9 >= 0) {
                ArrayList arrayList3 = (ArrayList) changesLists.get(i9);
                int i10 = arrayList3.size() - 1;
                while (i10 >= 0) {
                    ChangeInfo changeInfo2 = (ChangeInfo) arrayList3.get(i10);
                    ViewHolder oldHolder2 = changeInfo2.oldHolder;
                    if (oldHolder2 != null) {
                        endChangeAnimationIfNecessary(changeInfo2, oldHolder2);
                    }
                    ViewHolder newHolder2 = changeInfo2.newHolder;
                    if (newHolder2 != null) {
                        endChangeAnimationIfNecessary(changeInfo2, newHolder2);
                    }
                    if (arrayList3.isEmpty()) {
                        changesLists.remove(arrayList3);
                    }
                    i10--;
                }
                i9--;
            }
            // Running animators are cancelled last.
            cancelAll(this.removeAnimations);
            cancelAll(this.moveAnimations);
            cancelAll(this.addAnimations);
            cancelAll(this.changeAnimations);
            ArrayList listeners = finishedListeners;
            if (listeners.size() <= 0) {
                listeners.clear();
            } else {
                listeners.get(0).getClass();
                AnimatorDispatch.dispatch();
            }
        }
    }


}
