/*
 * Turns one object into many different callbacks. Three untyped slots and an integer kind are
 * fixed at construction, and invoke casts the slots and its single argument to the types that kind
 * expects before acting. Some kinds return an updated copy of a CanvasItem; others forward a float
 * or string to another Invokable, add rows to a ListBuilderScope, launch coroutines or switch
 * audio settings. Kind 28 passes a TextEditState to handleEditCommand, which maps an EditCommand
 * ordinal onto caret moves, selection changes, host commands, and undo or redo, and any kind
 * outside 0 to 28 builds a text context menu. Each kind must be paired with slot values of the
 * matching types, because a mismatch shows up only as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

// Shared callback implementation; {@code kind} selects which behaviour invoke() runs.
public final class EditActionHandler implements Invokable {
    /**
     * Selects the branch of invoke. It is final, so a given instance always performs the same
     * action each time it is invoked.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, kind 3 reads its callback from first
     * while kinds 4 and 5 read it from second, so check the matching case before changing which
     * slot holds what.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the three slots in argument order. Use it for kinds that read first, second and third
     * in the same order the values are passed.
     */
    public EditActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the callback in second and the MotionSpec in first, the reverse of argument order. This
     * matches kinds 4 and 5 of invoke, which read their Invokable from second and their MotionSpec
     * from first.
     */
    public EditActionHandler(Invokable callback, MotionSpec motionSpec, Object value, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = motionSpec;
        this.third = value;
    }

    /**
     * Fixes kind at 20 and stores the title in third and the ScrollHolder in second, the slots
     * case 20 of invoke reads. The list must hold SectionItem elements, or the loop in that case
     * fails on its cast.
     */
    public EditActionHandler(List list, String str, ScrollHolder scrollHolder) {
        this.kind = 20;
        this.first = list;
        this.third = str;
        this.second = scrollHolder;
    }

    /**
     * Applies the EditCommand in first to the given TextEditState. It uses the EditorHost in
     * second for controller, command and undo work, and the BooleanHolder in third to report the
     * outcome of the Enter and Tab commands (ordinals 44 and 45). Every ordinal from 0 to 48
     * returns Unit, whether or not it changed anything. Any other ordinal calls
     * Logger2.throwUnreachable and, if that returns, yields null. Many branches clear cache.value
     * before reading the text; cases 4 to 7, 10 to 14, 17 to 25 and 27 to 32 leave it as it is.
     */
    private final Object handleEditCommand(TextEditState textEditState) {
        List editLifecycleActions;
        boolean zHasAnchor;
        EditCommand editCommand = (EditCommand) this.first;
        EditorHost hostVar = (EditorHost) this.second;
        BooleanHolder booleanRef = (BooleanHolder) this.third;
        Unit unit = Unit.INSTANCE;
        // Stays null unless the undo or redo branch finds an entry to move. Its null check decides
        // whether onValueChange fires.
        TextChange change = null;
        switch (editCommand.ordinal()) {
            // With an empty buffer nothing moves. A collapsed selection steps back through
            // moveBackward, while a non-collapsed one collapses onto one of its ends instead of
            // moving.
            case 0:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    if (SelectionUtils.isCollapsed(textEditState.selection)) {
                        textEditState.moveBackward();
                    } else {
                        zHasAnchor = textEditState.hasAnchor();
                        long j2 = textEditState.selection;
                        // When hasAnchor is true the selection collapses to its start, otherwise
                        // to its end. Case 1 uses the opposite pairing, so the same flag flips
                        // which end each command picks.
                        if (zHasAnchor) {
                            int iStartOf = SelectionUtils.startOf(j2);
                            textEditState.setSelection(iStartOf, iStartOf);
                        } else {
                            int iEndOf = SelectionUtils.endOf(j2);
                            textEditState.setSelection(iEndOf, iEndOf);
                        }
                    }
                    break;
                }
                break;
            // Mirror of case 0. A collapsed selection moves forward; otherwise the selection
            // collapses to its end when hasAnchor is true and to its start when it is false.
            case 1:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    if (SelectionUtils.isCollapsed(textEditState.selection)) {
                        textEditState.moveForward();
                    } else {
                        zHasAnchor = textEditState.hasAnchor();
                        long j3 = textEditState.selection;
                        if (zHasAnchor) {
                            int iEndOf2 = SelectionUtils.endOf(j3);
                            textEditState.setSelection(iEndOf2, iEndOf2);
                        } else {
                            int iStartOf2 = SelectionUtils.startOf(j3);
                            textEditState.setSelection(iStartOf2, iStartOf2);
                        }
                    }
                    break;
                }
                break;
            // Word step: hasAnchor chooses nextWordOffset and its absence chooses
            // previousWordOffset. A null offset leaves the selection as it is and falls through to
            // the final Unit return. Case 36 performs the same moves and then calls finish().
            case 2: {
                textEditState.cache.value = null;
                String string = textEditState.buffer.text;
                String str = textEditState.buffer.text;
                if (string.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.cache.value = null;
                        if (str.length() > 0) {
                            Number numNext = textEditState.nextWordOffset();
                            if (numNext != null) {
                                int iIntValue = numNext.intValue();
                                textEditState.setSelection(iIntValue, iIntValue);
                                return unit;
                            }
                        }
                    } else {
                        textEditState.cache.value = null;
                        if (str.length() > 0) {
                            Number numPrevious = textEditState.previousWordOffset();
                            if (numPrevious != null) {
                                int iIntValue2 = numPrevious.intValue();
                                textEditState.setSelection(iIntValue2, iIntValue2);
                                return unit;
                            }
                        }
                    }
                }
                break;
            }
            // Mirror of case 2 with the directions swapped. Case 35 performs the same moves and
            // then calls finish().
            case 3: {
                textEditState.cache.value = null;
                String string2 = textEditState.buffer.text;
                String str2 = textEditState.buffer.text;
                if (string2.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.cache.value = null;
                        if (str2.length() > 0) {
                            Number numPrevious2 = textEditState.previousWordOffset();
                            if (numPrevious2 != null) {
                                int iIntValue3 = numPrevious2.intValue();
                                textEditState.setSelection(iIntValue3, iIntValue3);
                                return unit;
                            }
                        }
                    } else {
                        textEditState.cache.value = null;
                        if (str2.length() > 0) {
                            Number numNext2 = textEditState.nextWordOffset();
                            if (numNext2 != null) {
                                int iIntValue4 = numNext2.intValue();
                                textEditState.setSelection(iIntValue4, iIntValue4);
                                return unit;
                            }
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 hand off directly to TextEditState, without the empty-text check or
            // cache clearing done by the neighbouring cases.
            case 4:
                textEditState.jumpBackward();
                return unit;
            case 5:
                textEditState.jumpForward();
                return unit;
            case 6:
                textEditState.extendBackward();
                return unit;
            case 7:
                textEditState.extendForward();
                return unit;
            // Case 8 extends backward when hasAnchor is true and forward otherwise; case 9 swaps
            // the two. Both do nothing on empty text.
            case 8:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.extendBackward();
                        return unit;
                    }
                    textEditState.extendForward();
                }
                break;
            case 9:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.extendForward();
                        return unit;
                    }
                    textEditState.extendBackward();
                }
                break;
            // Line moves need the layout held in layer. While layer is null or the text is empty,
            // the command is ignored. offsetByLine receives -1 for the line above and 1 for the
            // line below, and the caret collapses at the returned offset.
            case 10:
                if (textEditState.buffer.text.length() > 0) {
                    TextLayer layer = textEditState.layer;
                    if (layer != null) {
                        int iN = textEditState.offsetByLine(layer, -1);
                        textEditState.setSelection(iN, iN);
                        return unit;
                    }
                }
                break;
            case 11:
                if (textEditState.buffer.text.length() > 0) {
                    TextLayer layer2 = textEditState.layer;
                    if (layer2 != null) {
                        int iN2 = textEditState.offsetByLine(layer2, 1);
                        textEditState.setSelection(iN2, iN2);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but do nothing except return Unit.
            case 12:
                break;
            // Page moves use ranges the same way line moves use layer. A null ranges, or empty
            // text, makes the command a no-op; -1 pages back and 1 pages forward.
            case 13:
                if (textEditState.buffer.text.length() > 0) {
                    PageRanges ranges = textEditState.ranges;
                    if (ranges != null) {
                        int i3 = textEditState.offsetByPage(ranges, -1);
                        textEditState.setSelection(i3, i3);
                        return unit;
                    }
                }
                break;
            case 14:
                if (textEditState.buffer.text.length() > 0) {
                    PageRanges ranges2 = textEditState.ranges;
                    if (ranges2 != null) {
                        int iO = textEditState.offsetByPage(ranges2, 1);
                        textEditState.setSelection(iO, iO);
                        return unit;
                    }
                }
                break;
            // Collapses the caret to offset 0, but only when there is text.
            case 15:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    textEditState.setSelection(0, 0);
                    return unit;
                }
                break;
            // Collapses the caret after the last character. For "hello", both selection ends
            // become 5.
            case 16: {
                textEditState.cache.value = null;
                String str3 = textEditState.buffer.text;
                if (str3.length() > 0) {
                    int length = str3.length();
                    textEditState.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // Cases 17 to 19 act on the host's controller rather than on the text state, and they
            // ignore the text entirely.
            case 17:
                hostVar.controller.setEnabled(false);
                return unit;
            case 18:
                hostVar.controller.commit();
                return unit;
            case 19:
                hostVar.controller.close();
                return unit;
            // Cases 20 to 25 differ only in the TrackMapper argument, 4 through 9. collect turns
            // the state into a list of commands for the host, and a null result means nothing is
            // applied.
            case 20:
                editLifecycleActions = textEditState.collect(new TrackMapper(4));
                if (editLifecycleActions != null) {
                    hostVar.applyCommands(editLifecycleActions);
                }
                return unit;
            case 21:
                editLifecycleActions = textEditState.collect(new TrackMapper(5));
                if (editLifecycleActions != null) {
                    hostVar.applyCommands(editLifecycleActions);
                }
                return unit;
            case 22:
                editLifecycleActions = textEditState.collect(new TrackMapper(6));
                if (editLifecycleActions != null) {
                    hostVar.applyCommands(editLifecycleActions);
                }
                return unit;
            case 23:
                editLifecycleActions = textEditState.collect(new TrackMapper(7));
                if (editLifecycleActions != null) {
                    hostVar.applyCommands(editLifecycleActions);
                }
                return unit;
            case 24:
                editLifecycleActions = textEditState.collect(new TrackMapper(8));
                if (editLifecycleActions != null) {
                    hostVar.applyCommands(editLifecycleActions);
                }
                return unit;
            case 25:
                editLifecycleActions = textEditState.collect(new TrackMapper(9));
                if (editLifecycleActions != null) {
                    hostVar.applyCommands(editLifecycleActions);
                }
                return unit;
            // Selects the whole text. For "abc" the selection becomes 0 to 3; empty text keeps the
            // current selection.
            case 26: {
                textEditState.cache.value = null;
                String str4 = textEditState.buffer.text;
                if (str4.length() > 0) {
                    textEditState.setSelection(0, str4.length());
                    return unit;
                }
                break;
            }
            // Cases 27 to 42 repeat the moves of cases 0 to 16 and then always call finish(), even
            // when the move itself was skipped because the text was empty or layer or ranges was
            // null. Case 27 differs from case 0 because it calls moveBackward whether or not the
            // selection is collapsed, and case 28 does the same with moveForward.
            case 27:
                textEditState.moveBackward();
                textEditState.finish();
                return unit;
            case 28:
                textEditState.moveForward();
                textEditState.finish();
                return unit;
            case 29:
                if (textEditState.buffer.text.length() > 0) {
                    TextLayer layer3 = textEditState.layer;
                    if (layer3 != null) {
                        int iN3 = textEditState.offsetByLine(layer3, -1);
                        textEditState.setSelection(iN3, iN3);
                    }
                }
                // finish() sits outside the text and layer checks, so it runs even when the caret
                // did not move.
                textEditState.finish();
                return unit;
            case 30:
                if (textEditState.buffer.text.length() > 0) {
                    TextLayer layer4 = textEditState.layer;
                    if (layer4 != null) {
                        int iN4 = textEditState.offsetByLine(layer4, 1);
                        textEditState.setSelection(iN4, iN4);
                    }
                }
                textEditState.finish();
                return unit;
            case 31:
                if (textEditState.buffer.text.length() > 0) {
                    PageRanges ranges3 = textEditState.ranges;
                    if (ranges3 != null) {
                        int iO2 = textEditState.offsetByPage(ranges3, -1);
                        textEditState.setSelection(iO2, iO2);
                    }
                }
                textEditState.finish();
                return unit;
            case 32:
                if (textEditState.buffer.text.length() > 0) {
                    PageRanges ranges4 = textEditState.ranges;
                    if (ranges4 != null) {
                        int iO3 = textEditState.offsetByPage(ranges4, 1);
                        textEditState.setSelection(iO3, iO3);
                    }
                }
                textEditState.finish();
                return unit;
            // Same move as case 15, followed by an unconditional finish().
            case 33:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    textEditState.setSelection(0, 0);
                }
                textEditState.finish();
                return unit;
            // Same move as case 16, followed by an unconditional finish().
            case 34: {
                textEditState.cache.value = null;
                String str5 = textEditState.buffer.text;
                if (str5.length() > 0) {
                    int length2 = str5.length();
                    textEditState.setSelection(length2, length2);
                }
                textEditState.finish();
                return unit;
            }
            case 35: {
                textEditState.cache.value = null;
                String str6 = textEditState.buffer.text;
                String str7 = textEditState.buffer.text;
                if (str6.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.cache.value = null;
                        if (str7.length() > 0) {
                            Number numPrevious3 = textEditState.previousWordOffset();
                            if (numPrevious3 != null) {
                                int iIntValue5 = numPrevious3.intValue();
                                textEditState.setSelection(iIntValue5, iIntValue5);
                            }
                        }
                    } else {
                        textEditState.cache.value = null;
                        if (str7.length() > 0) {
                            Number numNext3 = textEditState.nextWordOffset();
                            if (numNext3 != null) {
                                int iIntValue6 = numNext3.intValue();
                                textEditState.setSelection(iIntValue6, iIntValue6);
                            }
                        }
                    }
                }
                textEditState.finish();
                return unit;
            }
            case 36: {
                textEditState.cache.value = null;
                String str8 = textEditState.buffer.text;
                String str9 = textEditState.buffer.text;
                if (str8.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.cache.value = null;
                        if (str9.length() > 0) {
                            Number numNext4 = textEditState.nextWordOffset();
                            if (numNext4 != null) {
                                int iIntValue7 = numNext4.intValue();
                                textEditState.setSelection(iIntValue7, iIntValue7);
                            }
                        }
                    } else {
                        textEditState.cache.value = null;
                        if (str9.length() > 0) {
                            Number numPrevious4 = textEditState.previousWordOffset();
                            if (numPrevious4 != null) {
                                int iIntValue8 = numPrevious4.intValue();
                                textEditState.setSelection(iIntValue8, iIntValue8);
                            }
                        }
                    }
                }
                textEditState.finish();
                return unit;
            }
            // Cases 37 to 40 match cases 4 to 7, with finish() added after each call.
            case 37:
                textEditState.jumpBackward();
                textEditState.finish();
                return unit;
            case 38:
                textEditState.jumpForward();
                textEditState.finish();
                return unit;
            case 39:
                textEditState.extendBackward();
                textEditState.finish();
                return unit;
            case 40:
                textEditState.extendForward();
                textEditState.finish();
                return unit;
            // Same choice as case 8 and, for case 42, as case 9, with finish() run whether or not
            // the text was empty.
            case 41:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.extendBackward();
                    } else {
                        textEditState.extendForward();
                    }
                }
                textEditState.finish();
                return unit;
            case 42:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    if (textEditState.hasAnchor()) {
                        textEditState.extendForward();
                    } else {
                        textEditState.extendBackward();
                    }
                }
                textEditState.finish();
                return unit;
            // Keeps only the low 32 bits of the packed selection and collapses there. For a
            // selection of (3L << 32) | 7, the caret ends at offset 7.
            case 43:
                textEditState.cache.value = null;
                if (textEditState.buffer.text.length() > 0) {
                    long j4 = textEditState.selection;
                    int i4 = SelectionUtils.FLAG_MASK;
                    int i5 = (int) (j4 & 4294967295L);
                    textEditState.setSelection(i5, i5);
                    return unit;
                }
                break;
            // In a single-line field, Enter runs the host's IME action through the keyboard runner
            // and stores whether it ran. In a multi-line field, a newline is committed as text
            // through applyCommands and the holder is left unchanged.
            case 44:
                if (hostVar.singleLine) {
                    KeyboardScope keyboard = hostVar.textState.keyboard;
                    int imeAction = hostVar.imeAction;
                    booleanRef.value = keyboard.actions.runner.run(imeAction);
                } else {
                    hostVar.applyCommands(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                }
                return unit;
            // In a single-line field, Tab reports false so the key counts as unhandled. Otherwise
            // a tab character is committed just like the newline in case 44.
            case 45:
                if (hostVar.singleLine) {
                    booleanRef.value = false;
                } else {
                    hostVar.applyCommands(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                }
                return unit;
            // Undo. The current state is first added to the log as a TextChange, then the head
            // entry is moved onto the tail chain and the entry linked below it becomes the new
            // head and is sent to onValueChange.
            case 46: {
                TrimmingTextLog trimmingTextLog = hostVar.undoLog;
                if (trimmingTextLog != null) {
                    trimmingTextLog.addEntry(TextChange.create(textEditState.initialValue, textEditState.buffer, textEditState.selection, 4));
                }
                TrimmingTextLog trimmingTextLog2 = hostVar.undoLog;
                if (trimmingTextLog2 != null) {
                    // Undo needs at least two entries, a head and a node linked under it. With a
                    // null head or a null link nothing moves, change stays null and onValueChange
                    // is not called.
                    ChangeNode changeNode2 = trimmingTextLog2.head;
                    if (changeNode2 != null) {
                        ChangeNode changeNode3 = (ChangeNode) changeNode2.link;
                        if (changeNode3 != null) {
                            trimmingTextLog2.head = changeNode3;
                            // totalLength drops by the popped entry's text length. With a
                            // 10-character head above a 6-character entry and a totalLength of 16,
                            // it becomes 6 and the host receives the 6-character change.
                            trimmingTextLog2.totalLength -= ((TextChange) changeNode2.value).buffer.text.length();
                            TextChange obj = (TextChange) changeNode2.value;
                            ChangeNode changeNode4 = trimmingTextLog2.tail;
                            // The popped change is pushed onto the tail so that case 47 can
                            // reapply it later.
                            trimmingTextLog2.tail = new ChangeNode(changeNode4, obj);
                            change = (TextChange) changeNode3.value;
                        }
                    }
                    if (change != null) {
                        hostVar.onValueChange.invoke(change);
                        return unit;
                    }
                }
                break;
            }
            // Redo. It takes the tail entry off, pushes it back onto the head, adds its text
            // length to totalLength (6 plus 10 gives 16) and sends it to onValueChange. Unlike
            // undo, it records no new entry first, and an empty tail changes nothing.
            case 47: {
                TrimmingTextLog trimmingTextLog3 = hostVar.undoLog;
                if (trimmingTextLog3 != null) {
                    ChangeNode changeNode6 = trimmingTextLog3.tail;
                    if (changeNode6 != null) {
                        trimmingTextLog3.tail = (ChangeNode) changeNode6.link;
                        TextChange obj2 = (TextChange) changeNode6.value;
                        ChangeNode changeNode7 = trimmingTextLog3.head;
                        trimmingTextLog3.head = new ChangeNode(changeNode7, obj2);
                        int i6 = trimmingTextLog3.totalLength;
                        trimmingTextLog3.totalLength = obj2.buffer.text.length() + i6;
                        change = (TextChange) changeNode6.value;
                    }
                    if (change != null) {
                        hostVar.onValueChange.invoke(change);
                        return unit;
                    }
                }
                break;
            }
            case 48:
                break;
            // Ordinals beyond 48 are not expected here. This path returns null instead of Unit.
            default:
                Logger2.throwUnreachable();
                return null;
        }
        return unit;
    }

    /**
     * Dispatches on kind after casting the slots and the argument to that kind's types. Most kinds
     * return Unit, but 0, 1, 2, 6 and 9 return a CanvasItem, 16 returns an ExecutorTask or null,
     * 26 returns a PlayerBinder, and 13, 14 and 28 return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Used only by kinds 18 and 24, which switch playback features on the player for a given
        // Context.
        AudioPlayerProvider audioPlayer = AudioPlayer.INSTANCE;
        // Stays null unless case 16 registers a new key, so callers of that kind must accept a
        // null result.
        ExecutorTask executorTask = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            // Returns a CanvasItem copy whose MotionSpec copy carries a SpinSpec copy holding the
            // new text. The result is returned instead of Unit so the caller can store the updated
            // item.
            case 0: {
                MotionSpec motionSpec = (MotionSpec) firstArg;
                SpinSpec spinSpec = (SpinSpec) secondArg;
                String text = (String) thirdArg;
                CanvasItem canvasItem = (CanvasItem) obj;
                return CanvasItem.copy(canvasItem, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null,
                        MotionSpec.copy(motionSpec, null, false, SpinSpec.copy(spinSpec, 0.0, text, 5), null, null, null, 123), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -16777217, 32767);
            }
            // Builds a fresh ColorShiftSpec from the existing start and end colours plus the new
            // text, so only the text changes. Case 5 produces handlers of this kind.
            case 1: {
                MotionSpec motionSpec = (MotionSpec) firstArg;
                ColorShiftSpec colorShiftSpec = (ColorShiftSpec) secondArg;
                String text = (String) thirdArg;
                CanvasItem canvasItem = (CanvasItem) obj;
                ShiftColor start = colorShiftSpec.start;
                ShiftColor end = colorShiftSpec.end;
                return CanvasItem.copy(canvasItem, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null,
                        MotionSpec.copy(motionSpec, null, false, null, null, null, new ColorShiftSpec(start, end, text), 63), null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, -16777217, 32767);
            }
            // Same pattern as case 0, but the text goes into a GlowSpec inside an ArtworkSettings
            // copy rather than into a MotionSpec.
            case 2: {
                ArtworkSettings artworkSettings = (ArtworkSettings) firstArg;
                GlowSpec glowSpec = (GlowSpec) secondArg;
                String text = (String) thirdArg;
                CanvasItem canvasItem = (CanvasItem) obj;
                return CanvasItem.copy(canvasItem, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        ArtworkSettings.copy(artworkSettings, GlowSpec.copy(glowSpec, 0.0, 0.0, text, 7), null, false, false, false, null, null, null, null, null,
                        null, 4094), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -67108865, 32767);
            }
            // Wraps the float in a FloatUpdate tagged 6 and hands it to the callback. Cases 4, 7
            // and 8 follow the same pattern with tags 4, 9 and 8; a null argument throws
            // NullPointerException when it is unboxed.
            case 3: {
                Invokable callback = (Invokable) firstArg;
                LyricLineParams lyricLineParams = (LyricLineParams) secondArg;
                MarqueeSpec marqueeSpec = (MarqueeSpec) thirdArg;
                float floatValue = (Float) obj;
                callback.invoke(new FloatUpdate(lyricLineParams, marqueeSpec, floatValue, 6));
                return unit;
            }
            case 4: {
                Invokable callback = (Invokable) secondArg;
                MotionSpec motionSpec = (MotionSpec) firstArg;
                GlowBreatheSpec glowBreatheSpec = (GlowBreatheSpec) thirdArg;
                float floatValue = (Float) obj;
                callback.invoke(new FloatUpdate(motionSpec, glowBreatheSpec, floatValue, 4));
                return unit;
            }
            // Wraps the text in a kind-1 handler, so the callback receives a function that, when
            // applied to a CanvasItem, performs case 1 with this MotionSpec and ColorShiftSpec.
            case 5: {
                Invokable callback = (Invokable) secondArg;
                MotionSpec motionSpec = (MotionSpec) firstArg;
                ColorShiftSpec colorShiftSpec = (ColorShiftSpec) thirdArg;
                String text = (String) obj;
                callback.invoke(new EditActionHandler(motionSpec, colorShiftSpec, text, 1));
                return unit;
            }
            // Same pattern as case 0, but the text goes into a PulseSpec copy inside the
            // MotionSpec copy.
            case 6: {
                MotionSpec motionSpec = (MotionSpec) firstArg;
                PulseSpec pulseSpec = (PulseSpec) secondArg;
                String text = (String) thirdArg;
                CanvasItem canvasItem = (CanvasItem) obj;
                return CanvasItem.copy(canvasItem, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null,
                        MotionSpec.copy(motionSpec, null, false, null, PulseSpec.copy(pulseSpec, 0.0, text, 1), null, null, 119), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -16777217, 32767);
            }
            case 7: {
                Invokable callback = (Invokable) firstArg;
                ArtworkSettings artworkSettings = (ArtworkSettings) secondArg;
                TopScrimSpec topScrimSpec = (TopScrimSpec) thirdArg;
                float floatValue = (Float) obj;
                callback.invoke(new FloatUpdate(artworkSettings, topScrimSpec, floatValue, 9));
                return unit;
            }
            case 8: {
                Invokable callback = (Invokable) firstArg;
                ControlOverride controlOverride = (ControlOverride) secondArg;
                DiscSpec discSpec = (DiscSpec) thirdArg;
                float floatValue = (Float) obj;
                callback.invoke(new FloatUpdate(controlOverride, discSpec, floatValue, 8));
                return unit;
            }
            // Stores the text in an EdgeFadeSpec copy nested in an ArtworkSettings copy, then
            // returns the updated item.
            case 9: {
                ArtworkSettings artworkSettings = (ArtworkSettings) firstArg;
                EdgeFadeSpec edgeFadeSpec = (EdgeFadeSpec) secondArg;
                String text = (String) thirdArg;
                CanvasItem canvasItem = (CanvasItem) obj;
                return CanvasItem.copy(canvasItem, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        ArtworkSettings.copy(artworkSettings, null, null, false, false, false, null, null, EdgeFadeSpec.copy(edgeFadeSpec, text, 0.0, null, 14), null,
                        null, null, 3839), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -67108865, 32767);
            }
            // Clears the observed state to null before passing the target and text to the
            // callback, so observers see the reset before the callback runs.
            case 10: {
                BiCallback callback = (BiCallback) firstArg;
                EditTarget editTarget = (EditTarget) secondArg;
                ObservableState state = (ObservableState) thirdArg;
                String text = (String) obj;
                state.setValue(null);
                callback.call(editTarget, text);
                return unit;
            }
            case 11: {
                ScaleSpec scaleSpec = (ScaleSpec) firstArg;
                ObservableState state = (ObservableState) secondArg;
                BiCallback callback = (BiCallback) thirdArg;
                // Scales the incoming float by scaleSpec.scale. For 0.5 with a scale of 200 the
                // state becomes 100.0, and the callback receives 100.0 together with TRUE.
                double dFloatValue = ((Float) obj).floatValue() * scaleSpec.scale;
                state.setValue(dFloatValue);
                callback.call(dFloatValue, Boolean.TRUE);
                return unit;
            }
            // Resets the state to LengthResult(0L) and, only when a callback was supplied, passes
            // it the item's key.
            case 12: {
                Invokable callback = (Invokable) firstArg;
                CanvasItem canvasItem = (CanvasItem) secondArg;
                ObservableState state = (ObservableState) thirdArg;
                DefaultValue defaultValue = DefaultValues.DEFAULT;
                state.setValue(new LengthResult(0L));
                if (callback != null) {
                    callback.invoke(canvasItem.key);
                }
                return unit;
            }
            // Each call builds a new PlayerStoreLambda from the same slots, tagged 13, and returns
            // its result; case 14 does the same with CoverPickedHandler.
            case 13: {
                return new PlayerStoreLambda(firstArg, secondArg, thirdArg, 13).invoke(obj);
            }
            case 14: {
                return new CoverPickedHandler((Context) firstArg, (Playlist) secondArg, (MutableState2) thirdArg, 14).invoke(obj);
            }
            case 15: {
                ObservableState draggingState = (ObservableState) firstArg;
                AnimatedValue rangeValue = (AnimatedValue) secondArg;
                AnimatedValue progressValue = (AnimatedValue) thirdArg;
                LengthResult lengthResult = (LengthResult) obj;
                // Marks dragging before setting progress, so the progress update sees that
                // dragging is true.
                draggingState.setValue(Boolean.TRUE);
                // Reads the upper 32 bits of the packed value as a float, divides by the range and
                // clamps the result to 0 to 1. With 150f over a range of 300 progress becomes 0.5;
                // with 450f it would be 1.5 and is clamped to 1.0.
                progressValue.setValue(MathUtils.coerceInFloat(Float.intBitsToFloat((int) (lengthResult.value >> 32)) / rangeValue.getRange(), 0.0F, 1.0F));
                return unit;
            }
            case 16: {
                KeyRegistry keyRegistry = (KeyRegistry) firstArg;
                KeyEntry keyEntry = (KeyEntry) thirdArg;
                ControlTable controlTable = keyRegistry.table;
                // The key in second may be registered only once. A new key is removed from
                // entries, put in the table, and an ExecutorTask is returned for it; a repeated
                // key goes to Checks.fail and, if that returns, the result is null.
                if (!controlTable.containsKey(secondArg)) {
                    keyRegistry.entries.remove(secondArg);
                    controlTable.put(secondArg, keyEntry);
                    executorTask = new ExecutorTask(keyRegistry, secondArg, keyEntry, 6);
                } else {
                    Checks.fail("Key ", secondArg, " was used multiple times ");
                }
                return executorTask;
            }
            case 17: {
                SessionCommander sessionCommander = (SessionCommander) firstArg;
                CommandSink commandSink = (CommandSink) secondArg;
                BooleanHolder booleanRef = (BooleanHolder) thirdArg;
                PathSegment pathSegment = (PathSegment) obj;
                long j2 = pathSegment.position;
                SessionState sessionState = (SessionState) sessionCommander.state;
                int handled;
                ClipboardHandle clipboard;
                // Dispatches only when the session is active, its selection text is not empty, and
                // a clipboard exists whose hasData result is non-null. Otherwise nothing is
                // applied and the holder is left as it was.
                if (sessionState.isActive() && sessionState.getSelection().buffer.text.length() != 0 && (clipboard = sessionState.clipboard) != null && clipboard.hasData() != null) {
                    sessionCommander.dispatch(sessionState.getSelection(), j2, false, commandSink);
                    handled = 1;
                } else {
                    handled = 0;
                }
                // The holder is only ever set to true here, never reset, so the caller must start
                // it at false.
                if (handled != 0) {
                    pathSegment.apply();
                    booleanRef.value = true;
                }
                return unit;
            }
            case 18: {
                Context context = (Context) firstArg;
                VoidCallback callback = (VoidCallback) secondArg;
                ObservableState state = (ObservableState) thirdArg;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // Updates the observed state first, then the player setting, and runs the callback
                // last, after both are in place.
                state.setValue(enabled);
                audioPlayer.forContext(context).setEnabled(booleanValue);
                callback.invoke();
                return unit;
            }
            case 19: {
                ArtistSection artistSection = (ArtistSection) firstArg;
                Context context = (Context) secondArg;
                BiCallback callback = (BiCallback) thirdArg;
                ListBuilderScope listBuilderScope = (ListBuilderScope) obj;
                // Normalises the artists into a list once. The item count, key provider, item
                // mapper and row content all read that same list, so they stay in step with each
                // other.
                List listB1 = CollectionUtils2.toList(CollectionUtils2.normalize(artistSection.artists));
                KeyFunction keyFunction = new KeyFunction(6);
                int size = listB1.size();
                ItemMapper itemMapper = new ItemMapper(keyFunction, listB1, 1);
                ItemKeyProviderAlt itemKeyProvider = new ItemKeyProviderAlt(listB1, 27);
                ArtistRowContent artistRowContent = new ArtistRowContent(listB1, context, artistSection, callback);
                listBuilderScope.items(size, itemMapper, itemKeyProvider, new ActionLambda(artistRowContent, true, 802480018));
                return unit;
            }
            case 20: {
                Iterable iterable = (List) firstArg;
                String title = (String) thirdArg;
                ScrollHolder scrollHolder = (ScrollHolder) secondArg;
                ListBuilderScope listBuilderScope2 = (ListBuilderScope) obj;
                LiveEventsScreen liveEventsScreen = new LiveEventsScreen(title, scrollHolder);
                // Adds a header row, one row per section keyed by its key, and then a trailing row
                // from AnimationSpecs.spec; the header and trailer carry no key.
                ListBuilderScope.addItem(listBuilderScope2, null, new ActionLambda(liveEventsScreen, true, 1951284481), 3);
                for (SectionItem sectionItem : (Iterable<SectionItem>) iterable) {
                    String str2 = sectionItem.key;
                    SectionBinder sectionBinder = new SectionBinder(sectionItem, 0);
                    ListBuilderScope.addItem(listBuilderScope2, str2, new ActionLambda(sectionBinder, true, 402740490), 2);
                }
                ListBuilderScope.addItem(listBuilderScope2, null, AnimationSpecs.spec, 3);
                return unit;
            }
            case 21: {
                ScrollHolder scrollHolder = (ScrollHolder) firstArg;
                AnimatedFloat options = (AnimatedFloat) secondArg;
                AnimatedFloat otherState = (AnimatedFloat) thirdArg;
                ListBuilderScope listBuilderScope3 = (ListBuilderScope) obj;
                HeaderSpec headerSpec = new HeaderSpec(scrollHolder, 0);
                ListBuilderScope.addItem(listBuilderScope3, null, new ActionLambda(headerSpec, true, -1142964343), 3);
                // A null options value is treated as an empty list. The header row and the
                // trailing icon row are added in every case, with one keyed row per option in
                // between.
                List list = (List) options.getValue();
                if (list == null) {
                    list = EmptyListValue.INSTANCE;
                }
                for (ModelOption modelOption : (List<ModelOption>) list) {
                    String id = modelOption.id;
                    ComposeLambda3 optionContent = new ComposeLambda3(13, modelOption);
                    ListBuilderScope.addItem(listBuilderScope3, id, new ActionLambda(optionContent, true, -1659385680), 2);
                }
                // When there are no options, an empty-state row is added between the header and
                // the trailing row.
                if (list.isEmpty()) {
                    HomeScreenLambda emptyContent = new HomeScreenLambda(otherState, options, 27);
                    ListBuilderScope.addItem(listBuilderScope3, null, new ActionLambda(emptyContent, true, -601294684), 3);
                }
                ListBuilderScope.addItem(listBuilderScope3, null, BackgroundModifier.iconSpec, 3);
                return unit;
            }
            case 22: {
                CoroutineScope taskScope = (CoroutineScope) firstArg;
                PlaylistService playlistRepository = (PlaylistService) secondArg;
                Playlist playlist = (Playlist) thirdArg;
                Song song = (Song) obj;
                // Launches a background job with the repository, playlist and song; this kind does
                // no null checks.
                Launcher.launch(taskScope, null, null, new CacheRequest2(playlistRepository, playlist, song, null, 20), 3);
                return unit;
            }
            case 23: {
                Playlist playlist = (Playlist) firstArg;
                CoroutineScope taskScope = (CoroutineScope) secondArg;
                Context context = (Context) thirdArg;
                Uri uri3 = (Uri) obj;
                // A picked Uri is handled only when both it and the playlist are non-null. A
                // cancelled pick, which gives a null Uri, does nothing.
                if (uri3 != null && playlist != null) {
                    Launcher.launch(taskScope, null, null, new CacheRequest2(context, playlist, uri3, null, 18), 3);
                }
                return unit;
            }
            case 24: {
                Context context = (Context) firstArg;
                CoroutineScope taskScope = (CoroutineScope) secondArg;
                ObservableState state = (ObservableState) thirdArg;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                // Same sequence as case 18, except the last step launches the settings work in the
                // scope instead of calling a callback.
                state.setValue(enabled);
                audioPlayer.forContext(context).setEnabled(booleanValue);
                SettingsUi.launchInBackground(context, taskScope);
                return unit;
            }
            case 25: {
                PreferenceStore preferenceStore = (PreferenceStore) firstArg;
                CoroutineScope taskScope = (CoroutineScope) secondArg;
                ObservableState state = (ObservableState) thirdArg;
                boolean zBooleanValue = (Boolean) obj;
                // Starts a ToggleSaveAction for the new flag through launchOnce, which receives
                // the state alongside the scope.
                NameColorUiKt.launchOnce(taskScope, state, new ToggleSaveAction(preferenceStore, zBooleanValue, null));
                return unit;
            }
            case 26: {
                PlayerConfig playerConfig = (PlayerConfig) firstArg;
                Invokable function1 = (Invokable) secondArg;
                Invokable function12 = (Invokable) thirdArg;
                PlayerSetup playerSetup = (PlayerSetup) obj;
                // Builds a new PlayerBinder for each setup it receives, rather than running any
                // action.
                return new PlayerBinder(playerSetup, playerConfig, function1, function12);
            }
            case 27: {
                ListFunction listFunction = (ListFunction) firstArg;
                Invokable callback = (Invokable) secondArg;
                ObjectHolder holder = (ObjectHolder) thirdArg;
                List commands = (List) obj;
                // The change handler is read from the holder at call time, so a handler set after
                // construction is still used.
                ChangeHandler changeHandler = (ChangeHandler) holder.value;
                // The commands are applied first. The optional handler then receives the resulting
                // change with null as its first argument, and the callback receives the same
                // change last.
                TextChange change = listFunction.applyEditCommands(commands);
                if (changeHandler != null) {
                    changeHandler.onChange(null, change);
                }
                callback.invoke(change);
                return unit;
            }
            case 28:
                return handleEditCommand((TextEditState) obj);
            default: {
                // Any kind other than 0 to 28 builds the text context menu from the session's
                // current selection.
                SessionState sessionState2 = (SessionState) firstArg;
                CoroutineScope taskScope = (CoroutineScope) secondArg;
                Context context = (Context) thirdArg;
                StorePair storePair = (StorePair) obj;
                FrameCallbacks frameCallbacks = storePair.primary;
                // Both names refer to storePair.primary, so every register call below goes to the
                // same object.
                FrameCallbacks menuCallbacks = storePair.primary;
                NoneValue noneValue = NoneValue.none;
                // noneValue is registered before and after the menu items, so each visible item
                // lies between the two markers.
                frameCallbacks.register(noneValue);

                ClipAction cutAction = ClipAction.Cut;
                // Cut needs a non-empty selection, an editing session, a source that is not a
                // ProtectedSource, and a non-null caret. The task and effect objects are built
                // even when the item is not shown.
                int canCut = !SelectionUtils.isCollapsed(sessionState2.getSelection().selection) && sessionState2.isEditing() && !(sessionState2.source instanceof ProtectedSource) && sessionState2.caret != null ? 1 : 0;
                SessionActionTask cutTask = new SessionActionTask(sessionState2, null, 1);
                LaunchAction cutLaunch = new LaunchAction(taskScope, cutTask, 14);
                Resources resources = context.getResources();
                ScopedEffectLambda cutEffect = new ScopedEffectLambda(cutLaunch, null, 7);
                if (canCut != 0) {
                    Object key = cutAction.getKey();
                    String string = resources.getString(cutAction.getStringId_9Hzcbyc());
                    int drawableId_3I4p1mQ = cutAction.getDrawableId_3I4p1mQ();
                    menuCallbacks.register(new ContextMenuItem(key, string, drawableId_3I4p1mQ, cutEffect));
                }

                ClipAction copyAction = ClipAction.Copy;
                // Copy uses the same test as Cut except that the session need not be editing.
                int canCopy = !SelectionUtils.isCollapsed(sessionState2.getSelection().selection) && !(sessionState2.source instanceof ProtectedSource) && sessionState2.caret != null ? 1 : 0;
                SessionActionTask copyTask = new SessionActionTask(sessionState2, null, 2);
                LaunchAction copyLaunch = new LaunchAction(taskScope, copyTask, 14);
                Resources resources1 = context.getResources();
                ScopedEffectLambda copyEffect = new ScopedEffectLambda(copyLaunch, null, 7);
                if (canCopy != 0) {
                    Object key = copyAction.getKey();
                    String string = resources1.getString(copyAction.getStringId_9Hzcbyc());
                    int drawableId_3I4p1mQ = copyAction.getDrawableId_3I4p1mQ();
                    menuCallbacks.register(new ContextMenuItem(key, string, drawableId_3I4p1mQ, copyEffect));
                }

                ClipAction pasteAction = ClipAction.Paste;
                // Paste needs an editing session, a true canPaste value and a non-null caret. It
                // does not depend on the selection.
                int canPaste = sessionState2.isEditing() && ((Boolean) sessionState2.canPaste.getValue()).booleanValue() && sessionState2.caret != null ? 1 : 0;
                SessionActionTask pasteTask = new SessionActionTask(sessionState2, null, 3);
                LaunchAction pasteLaunch = new LaunchAction(taskScope, pasteTask, 14);
                Resources resources2 = context.getResources();
                ScopedEffectLambda pasteEffect = new ScopedEffectLambda(pasteLaunch, null, 7);
                if (canPaste != 0) {
                    Object key = pasteAction.getKey();
                    String string = resources2.getString(pasteAction.getStringId_9Hzcbyc());
                    int drawableId_3I4p1mQ = pasteAction.getDrawableId_3I4p1mQ();
                    menuCallbacks.register(new ContextMenuItem(key, string, drawableId_3I4p1mQ, pasteEffect));
                }

                ClipAction selectAllAction = ClipAction.SelectAll;
                // Select All is offered only while the selection does not already cover the whole
                // text. With 5 of 5 characters selected it is hidden; with 2 of 5 it is shown.
                int canSelectAll = SelectionUtils.lengthOf(sessionState2.getSelection().selection) != sessionState2.getSelection().buffer.text.length() ? 1 : 0;
                InlineListener selectAllListener = new InlineListener(sessionState2, 0);
                InlineListener selectAllListener1 = new InlineListener(sessionState2, 1);
                Resources resources3 = context.getResources();
                // Select All passes two InlineListener variants, 1 and 0, to the effect, where the
                // other items pass a LaunchAction and null.
                ScopedEffectLambda selectAllEffect = new ScopedEffectLambda(selectAllListener1, selectAllListener, 7);
                if (canSelectAll != 0) {
                    Object key = selectAllAction.getKey();
                    String string = resources3.getString(selectAllAction.getStringId_9Hzcbyc());
                    int drawableId_3I4p1mQ = selectAllAction.getDrawableId_3I4p1mQ();
                    menuCallbacks.register(new ContextMenuItem(key, string, drawableId_3I4p1mQ, selectAllEffect));
                }

                ClipAction autofillAction = ClipAction.Autofill;
                // Autofill is offered only while editing with a collapsed caret.
                int canAutofill = sessionState2.isEditing() && SelectionUtils.isCollapsed(sessionState2.getSelection().selection) ? 1 : 0;
                InlineListener autofillListener = new InlineListener(sessionState2, 2);
                Resources resources4 = context.getResources();
                ScopedEffectLambda autofillEffect = new ScopedEffectLambda(autofillListener, null, 7);
                if (canAutofill != 0) {
                    Object key = autofillAction.getKey();
                    String string = resources4.getString(autofillAction.getStringId_9Hzcbyc());
                    int drawableId_3I4p1mQ = autofillAction.getDrawableId_3I4p1mQ();
                    menuCallbacks.register(new ContextMenuItem(key, string, drawableId_3I4p1mQ, autofillEffect));
                }
                menuCallbacks.register(noneValue);
                return unit;
            }
        }
    }
}
