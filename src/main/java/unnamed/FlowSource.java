package unnamed;

/** A cold flow as the files name it: kotlinx.coroutines' Flow. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
