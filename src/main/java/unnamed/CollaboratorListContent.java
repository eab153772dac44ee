package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.ArrayList;
import java.util.List;

/**
 * The collaborators list's content: one row for each collaborator but the one left out (the owner,
 * whom the section draws above it). AppNavGraphBuilder's kind 0, moved out whole (that kind hands on
 * here), under the name that PlaylistSectionContent's collaborators section builds it by.
 */
public final class CollaboratorListContent implements Callback1 {
    public final Object state;
    public final Object payload;
    public final boolean enabled;
    public final Object dependency;
    public final Object navState;
    public final Object context;

    /**
     * Kind 0: state is the collaborator list, payload an id to leave out, navState the repository
     * and context a second string.
     */
    public CollaboratorListContent(MutableState valueState, String str, boolean z, CoroutineScope taskScope, PlaylistService playlistRepository, String str2) {
        this.state = valueState;
        this.payload = str;
        this.enabled = z;
        this.dependency = taskScope;
        this.navState = playlistRepository;
        this.context = str2;
    }

    @Override
    public final Object invoke(Object obj) {
                    SectionBuilder listScope = (SectionBuilder) obj;
                    // The list comes from state at each call, so a changed list rebuilds the rows;
                    // it must hold PlaylistCollaborator items or the cast fails.
                    List list = (List) ((MutableState) this.state).getValue();
                    String excludedId = (String) this.payload;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        PlaylistCollaborator playlistCollaborator = (PlaylistCollaborator) item;
                        // A null excludedId keeps every collaborator; otherwise all entries with
                        // that id are left out, duplicates included.
                        if (excludedId == null || !ObjectUtils.areEqual(playlistCollaborator.getId(), excludedId)) {
                            arrayList.add(item);
                        }
                    }
                    // The filtered copy is what keys and rows index into, so count, keys and rows
                    // always agree.
                    listScope.addContent(
                            arrayList.size(),
                            null,
                            new ListElementAccessor(arrayList, 0),
                            new af1(
                                    new CollaboratorRowLambda(
                                            arrayList,
                                            this.enabled,
                                            (CoroutineScope) this.dependency,
                                            (PlaylistService) this.navState,
                                            (String) this.context,
                                            (MutableState) this.state
                                    ),
                                    true,
                                    802480018
                            )
                    );
                    return Unit.INSTANCE;
    }
}
