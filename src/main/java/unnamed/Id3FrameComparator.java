/*
 * The rank of a frame ID is its first index in a static list filled once when the class loads. IDs
 * that appear twice in the list, such as TOR, WCM, TST, TS2 and TSC, count only at their first
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders ID3 frame IDs by a fixed frame order; IDs missing from that order come last,
 * and IDs with the same position are compared alphabetically.
 */
public final class Id3FrameComparator implements Comparator<String> {

	/**
	 * The list is public, static and mutable, so any later change to it shifts the ranks for every
	 * comparator.
	 */
	public static final ArrayList<String> frameOrder = new ArrayList<>();

	static {
		ListUtils.addAll(frameOrder, "UFI", "TT2", "TP1", "TAL");
		ListUtils.addAll(frameOrder, "TOR", "TCO", "TCM", "TP3");
		ListUtils.addAll(frameOrder, "TT1", "TRK", "TYE", "TDA");
		ListUtils.addAll(frameOrder, "TIM", "TBP", "TRC", "TOR");
		ListUtils.addAll(frameOrder, "TP2", "TT3", "ULT", "TXX");
		ListUtils.addAll(frameOrder, "WXX", "WAR", "WCM", "WCP");
		ListUtils.addAll(frameOrder, "WAF", "WRS", "WPAY", "WPB");
		ListUtils.addAll(frameOrder, "WCM", "TXT", "TMT", "IPL");
		ListUtils.addAll(frameOrder, "TLA", "TST", "TDY", "CNT");
		ListUtils.addAll(frameOrder, "POP", "TPB", "TS2", "TSC");
		ListUtils.addAll(frameOrder, "TCP", "TST", "TSP", "TSA");
		ListUtils.addAll(frameOrder, "TS2", "TSC", "COM", "TRD");
		ListUtils.addAll(frameOrder, "TCR", "TEN", "EQU", "ETC");
		ListUtils.addAll(frameOrder, "TFT", "TSS", "TKE", "TLE");
		ListUtils.addAll(frameOrder, "LNK", "TSI", "MLL", "TOA");
		ListUtils.addAll(frameOrder, "TOF", "TOL", "TOT", "BUF");
		ListUtils.addAll(frameOrder, "TP4", "REV", "TPA", "SLT");
		ListUtils.addAll(frameOrder, "STC", "PIC", "MCI", "CRA");
		frameOrder.add("GEO");
	}

	public static Id3FrameComparator INSTANCE = new Id3FrameComparator();

	@Override
	public final boolean equals(Object o) {
		return o instanceof Id3FrameComparator;
	}

	@Override
	public final int compare(String part1, String part2) {
		// An ID that is not in the list gets Integer.MAX_VALUE, which places it after every listed
		// ID.
		final int typeOrder1 = frameOrder.contains(part1) ? frameOrder.indexOf(part1) : Integer.MAX_VALUE;
		final int typeOrder2 = frameOrder.contains(part2) ? frameOrder.indexOf(part2) : Integer.MAX_VALUE;

		// For example, TT2 (index 1) against TAL (index 3) gives 1 - 3 = -2, so TT2 comes first.
		// The subtraction cannot overflow because both ranks are non-negative. Two unlisted IDs
		// tie at MAX_VALUE and fall back to compareTo.
		return typeOrder1 == typeOrder2
				? part1.compareTo(part2)
				: typeOrder1 - typeOrder2;

	}
}
