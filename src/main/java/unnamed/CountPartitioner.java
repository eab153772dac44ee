/*
 * Partition strategy with a fixed positive count, which it hands to Checks.partitionList together
 * with the two int arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class CountPartitioner implements PartitionStrategy {
	public final int count;

	public CountPartitioner(int count) {
		super();
		this.count = count;

		// count is stored before the check; a zero or negative value is reported through
		// ArgumentErrors.
		if (0 >= count) {
			ArgumentErrors.throwInvalidParameterException("Provided count should be larger than zero");
		}
	}

	public boolean equals(Object other) {
		if (other instanceof CountPartitioner && count == ((CountPartitioner) other).count) {
			return true;
		} else {
			return false;
		}
	}

	public int hashCode() {
		// Negating count keeps equal instances on equal hashes; for example, count 3 hashes to -3.
		return -count;
	}

	@Override
	public ArrayList partition(ColorScheme2 list, int value1, int value2) {
		return Checks.partitionList(value1, count, value2);
	}
}
