package unnamed;

/** Service interface that ServiceBinderProxy stands for; no file of the tree holds it. */
public interface BinderService {
}
