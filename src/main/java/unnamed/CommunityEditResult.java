package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A community card's edit result (SwitchLambda's case 7, moved out whole; the grab-bag hands on): the page's cards and
 * its opened card take the updated card (CommunityUi.replaceItem), or, for null (the card was deleted), lose it.
 */
public final class CommunityEditResult implements Function1 {
    public final Object referenceManager;
    public final Object signature;
    public final Object sourceSet;

    public CommunityEditResult(Object card, Object cardsState, Object editedState) {
        this.referenceManager = card;
        this.signature = cardsState;
        this.sourceSet = editedState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 cardsState = (MutableState2) this.signature;
        CommunityCard communityCard = (CommunityCard) this.referenceManager;
        MutableState2 editedState = (MutableState2) this.sourceSet;
        CommunityCard updatedCard = (CommunityCard) obj;
        // A null result means the card was deleted: every card with the same id is
        // dropped, and the edited card is cleared.
        if (updatedCard == null) {
            Iterable iterable = (List) cardsState.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object card : iterable) {
                if (!((CommunityCard) card).id.equals(communityCard.id)) {
                    arrayList.add(card);
                }
            }
            cardsState.setValue(arrayList);
            editedState.setValue(null);
        } else {
            CommunityUi.replaceItem(cardsState, editedState, updatedCard);
        }
        return Unit.INSTANCE;
    }
}
