/*
 * Keeps a newest-first linked list of text entries and a running character count. addEntry ignores
 * an entry equal to the head and replaces the head's value when only the text matches. Otherwise
 * it pushes a new head, adds its text length to size and, once size passes 100000, removes the
 * last node.
 */
package unnamed;

public final class TrimmingTextLog {
    public Node head;
    public boolean mutableCopy;
    public Long mutableRecord;
    public int size;
    public Node tail;

    public final void addEntry(TextEntry entry) {

        TextRecord textRecord = entry.record;
        // This is cleared on every call, including calls that return early.
        mutableCopy = false;

        Node node = head;
        Object obj = node != null
                ? (TextEntry) node.value : null;

        if (entry.equals(obj)
        ) {
            return;
        }
        String str = textRecord.text;
        Node node2 = head;

        boolean z = ObjectUtils.areEqual(
                str,
                node2 != null ? ((TextEntry) node2.value).record.text : null
        );

        Node node3 = head;
        // Example: if the head's text is "abc" and a new entry also has "abc" but a different
        // record, the head's value is overwritten. No node is added and size is unchanged.
        if (z) {
            if (node3 != null) {
                node3.value = entry;
                return;
            }
            return;
        }

        head = new Node(node3, entry);
        tail = null;
        int length = textRecord.text.length() + size;
        size = length;
        if (length > 100000) {
            // drop the oldest entry
            Node node4 = head;
            Node node5 = node4 != null ? (Node) node4.next : null;
            if (node5 != null) {
                // The loop stops on the second-to-last node, found when the node two ahead is
                // null, so clearing its next removes exactly one node. A single-node list is left
                // as it is.
                while (true) {
                    Node next = node4 != null ? (Node) node4.next : null;
                    Node next2 = next != null ? (Node) next.next : null;
                    if (next2 == null) {
                        break;
                    } else {
                        node4 = (Node) node4.next;
                    }
                }
                if (node4 != null) {
                    node4.next = null;
                }
            }
        }
    }
}
