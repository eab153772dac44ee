/*
 * Iterator with two modes, chosen by the constructor and recorded in kind. Mode 0 passes through
 * the elements of another iterator, skipping any already seen, with the help of a HashSet. Mode 1
 * walks a file tree from a MatchSequence root, using a stack with one walk state per open
 * directory. computeNext puts a ready element in nextValue with state 1, or sets state 2 when
 * nothing is left. The fields this$0 and val$visitedFiles hold different types in each mode.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileTreeIterator extends ComputingIterator {
    public final int kind;
    public final Object this$0;
    public final Object val$visitedFiles;

    public FileTreeIterator(Iterator it, ItemCounter itemCounter) {
        super();
        this.kind = 0;
        it.getClass();
        this.this$0 = it;
        this.val$visitedFiles = new HashSet();
    }

    /**
     * A root that is neither a directory nor a file, such as a missing path, sets state 2 at once,
     * so the walk yields nothing.
     */
    public FileTreeIterator(MatchSequence matchSequence) {
        super();
        this.kind = 1;
        this.val$visitedFiles = matchSequence;
        this.this$0 = new ArrayDeque();
        File file = (File) matchSequence.root;
        if (file.isDirectory()) {
            ArrayDeque arrayDeque = (ArrayDeque) this.this$0;
            arrayDeque.push(createWalker(file));
        } else if (file.isFile()) {
            ((ArrayDeque) this.this$0).push(new SingleFileState(file));
        } else {
            this.state = 2;
        }
    }

    @Override // unnamed.ComputingIterator
    public final void computeNext() {
        File file;
        switch (this.kind) {
            case 0:
                Iterator it = (Iterator) this.this$0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for a repeat, so the input a, b, a, c yields a, b,
                    // c.
                    if (((HashSet) this.val$visitedFiles).add(next)) {
                        this.nextValue = next;
                        this.state = 1;
                        return;
                    }
                }
                this.state = 2;
                break;
            default:
                ArrayDeque arrayDeque = (ArrayDeque) this.this$0;
                while (true) {
                    // Works on the innermost open directory. When a state runs out it is popped,
                    // and the loop resumes with its parent.
                    WalkState walkState = (WalkState) arrayDeque.peek();
                    if (walkState != null) {
                        file = walkState.nextFile();
                        if (file == null) {
                            arrayDeque.pop();
                        } else if (file.equals(walkState.root) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                            break;
                        } else {
                            arrayDeque.push(createWalker(file));
                        }
                    } else {
                        // An empty stack means the whole tree has been visited.
                        file = null;
                        break;
                    }
                }
                if (file != null) {
                    this.nextValue = file;
                    this.state = 1;
                } else {
                    this.state = 2;
                }
                break;
        }
    }

    public DirWalkState createWalker(File file) {
        // The direction comes from the MatchSequence, and any value other than TOP_DOWN or
        // BOTTOM_UP goes to Unreachable.fail.
        ScrollDirection direction = (ScrollDirection) ((MatchSequence) this.val$visitedFiles).direction;
        switch (direction) {
            case TOP_DOWN:
                return new TopDownDirState(file);
            case BOTTOM_UP:
                return new BottomUpDirState(file);
            default:
                Unreachable.fail();
                return null;
        }
    }
}
