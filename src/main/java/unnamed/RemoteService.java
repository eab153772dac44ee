package unnamed;

/** Remote service interface that RemoteServiceProxy stands for; no file of the tree holds it. */
public interface RemoteService {
}
