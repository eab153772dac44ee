package unnamed;

/**
 * An entry of a settings back stack, the SnapshotStateList that ListAddAction pushes to and pops
 * from: the cloud addon setup, the audio editor of one profile, and the other routes.
 */
public abstract class SetupState {
}
