/*
 * A Function0 that, when invoked, launches an UpdateFolderContinuation in the captured scope with
 * the stored folder, name, repository, key and listener. It returns the unit value straight after
 * the launch call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.services.OrgFolder;

public final class OrgFolderTask implements Function0 {
    public final CoroutineScope scope;
    public final OrgFolder folder;
    public final String name;
    public final FolderRepository repository;
    public final String key;
    public final Function0 listener;
    /**
     * A value of 0 passes 0 as the continuation's last constructor argument; any other value
     * passes 1.
     */
    public final int caseIndex;





    public OrgFolderTask(CoroutineScope coroutineScope, OrgFolder folder, String name, FolderRepository folderRepository, String key, Function0 listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.folder = folder;
        this.name = name;
        this.repository = folderRepository;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The launch call receives the scope, two null arguments, the new continuation and
                // 3.
                CoroutineRunner.launch(this.scope, null, null, new UpdateFolderContinuation(this.folder, this.name, this.repository, this.key, this.listener, null, 0), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineRunner.launch(this.scope, null, null, new UpdateFolderContinuation(this.folder, this.name, this.repository, this.key, this.listener, null, 1), 3);
                return UnitValue.INSTANCE;
        }
    }




}
