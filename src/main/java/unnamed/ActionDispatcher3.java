/*
 * Routes a one-argument call to one of many unrelated behaviours, chosen by the opcode fixed at
 * construction. Each branch casts the bound receiver and the argument to the types it expects, so
 * a wrong pairing fails with ClassCastException. Side-effect branches return a shared unit value,
 * parsing branches return the parsed object, and the key branch returns a Boolean saying whether
 * the key was consumed. The larger branches launch loads for queued queries when a host turns
 * inactive, start a job at a time offset, and turn a hardware key into typed text or an editing
 * action applied to an editor state.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ListIterator;
import java.util.Objects;

import org.json.JSONObject;

public final class ActionDispatcher3 extends FunctionReference implements Function1 {

    /**
     * Chooses the branch in invoke; it never changes after construction, so each instance always
     * performs the same behaviour.
     */
    public final int opcode;

    /**
     * The arguments reach the superclass in a different order than they arrive here, with flags
     * moved ahead of owner and receiver; invoke later reads the bound object back through the
     * inherited receiver field.
     */
    public ActionDispatcher3(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int opcode) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg) {
        int opcode = this.opcode;
        // Starts true, so the key branch reports the event as consumed unless a path below
        // explicitly clears it.
        boolean keyHandled = true;
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        String artwork = null;
        // Filled, together with result, only by the last fallback key table of the default branch;
        // both stay null when no key in that table matches.
        TextAction action = null;
        Object result = null;
        Object target = this.receiver;
        // Any opcode outside 0 to 16 falls to the default branch, which treats the call as a key
        // event.
        switch (opcode) {
            case 0:
                {
                    boolean booleanValue = ((Boolean) arg);
                    // True only calls onActive. False, when a session is present, launches a load
                    // for every query in activeQueries (final constructor argument 0) and one for
                    // lastQuery (argument 1). It then empties both and calls onInactive, whether
                    // or not a session exists.
                    ServiceHost host = (ServiceHost) target;
                    SlotTable slots = host.activeQueries;
                    if (booleanValue) {
                        host.onActive();
                    } else {
                        if (host.session != null) {
                            // keys holds the entries and metadata holds one control byte per slot,
                            // eight to a long, with the lowest byte of each word describing the
                            // lowest slot index of that group.
                            Object[] keys = slots.elements;
                            long[] controls = slots.metadata;
                            // Only words up to the second-to-last are scanned. With fewer than two
                            // words, last is negative and the scan is skipped entirely; for
                            // example, a length of 1 gives last = -1.
                            int last = controls.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                // Walks every occupied slot, eight metadata bytes per control word.
                                while (true) {
                                    long word = controls[group];
                                    // A word is skipped only when every one of its eight bytes has
                                    // the top bit set and the lowest bit clear, as in
                                    // 0x8080808080808080; any other word is walked byte by byte
                                    // below.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Eight slots are scanned for every word before last and
                                        // seven for the last one. With group 2 and last 5, ~(-3)
                                        // is 2 and 2 >>> 31 is 0, giving 8. With group equal to
                                        // last, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A control byte below 128 (top bit clear) marks a
                                            // filled slot, whose entry sits at index group * 8 +
                                            // slot in keys.
                                            if ((word & 0xFF) < 128) {
                                                QueryParams query = (QueryParams) keys[(group << 3) + slot];
                                                CoroutineRunner.launch(host.getCoroutineScope(), null, null, new ArtistArtworkLoadLambda(host, query, null, 0), 3);
                                            }
                                            // Shifting moves the next slot's control byte into the
                                            // low eight bits for the test above.
                                            word >>= 8;
                                        }
                                        // Only the last word scans fewer than eight slots, so this
                                        // ends the walk after it; the group == last check ends the
                                        // walk when the last word was skipped by the mask test.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The most recent query gets its own launch, separate from the set,
                            // with final constructor argument 1.
                            QueryParams query = host.lastQuery;
                            if (query != null) {
                                CoroutineRunner.launch(host.getCoroutineScope(), null, null, new ArtistArtworkLoadLambda(host, query, null, 1), 3);
                            }
                        }
                        // Clearing runs after the loop so the walk still sees the entries. It also
                        // runs without a session, in which case queued queries are dropped with no
                        // launch.
                        slots.clear();
                        host.lastQuery = null;
                        host.onInactive();
                    }
                    return unit;
                }
            case 1:
                {
                    // Moved out whole as ComposeApiClient.parseAlbum.
                    return ((ComposeApiClient) target).parseAlbum((JSONObject) arg);
                }
            case 2:
                {
                    // Moved out whole as ComposeApiClient.parseArtist.
                    return ((ComposeApiClient) target).parseArtist((JSONObject) arg);
                }
            case 3:
                {
                    // Moved out whole as ComposeApiClient.parsePlaylist.
                    return ((ComposeApiClient) target).parsePlaylist((JSONObject) arg);
                }
            case 4:
                {
                    // Moved out whole as ComposeApiClient.parseMix.
                    return ((ComposeApiClient) target).parseMix((JSONObject) arg);
                }
            case 5:
                {
                    Throwable e = (Throwable) arg;
                    ((ErrorReporter) target).report(e);
                    return unit;
                }
            case 6:
                // Opcodes 6 and 7 share one helper, which receives the opcode to tell them apart;
                // opcodes 11 to 14 below follow the same pattern.
                return LoginFieldUpdate.apply(opcode, target, arg);
            case 7:
                return LoginFieldUpdate.apply(opcode, target, arg);
            case 8:
                {
                    boolean booleanValue = ((Boolean) arg);
                    ((PreferenceStore) target).prefs.edit().putBoolean("lyrics_blur_inactive", booleanValue).apply();
                    return unit;
                }
            case 9:
                {
                    // A dock that is present but not visible makes the toggle a no-op, while a
                    // null spec or null dock lets it through. True sets transitioning to TRUE;
                    // false hands the reset to resetTransition.
                    boolean booleanValue = ((Boolean) arg);
                    TitleTransition transition = (TitleTransition) target;
                    PresentationSpec spec = transition.choices;
                    if (spec != null) {
                        DockSpec dock = spec.dock;
                        if (dock != null && !dock.visible) {
                            return unit;
                        }
                    }
                    if (booleanValue) {
                        transition.transitioning.setValue(Boolean.TRUE);
                    } else {
                        transition.resetTransition();
                    }
                    return unit;
                }
            case 10:
                {
                    // Behaves exactly like opcode 9, with the same visibility guard and the same
                    // two outcomes.
                    boolean booleanValue = ((Boolean) arg);
                    TitleTransition transition = (TitleTransition) target;
                    PresentationSpec spec = transition.choices;
                    if (spec != null) {
                        DockSpec dock = spec.dock;
                        if (dock != null && !dock.visible) {
                            return unit;
                        }
                    }
                    if (booleanValue) {
                        transition.transitioning.setValue(Boolean.TRUE);
                    } else {
                        transition.resetTransition();
                    }
                    return unit;
                }
            case 11:
            case 12:
            case 13:
            case 14:
                return ProfileFieldUpdate.apply(opcode, target, arg);
            case 15:
                {
                    // The offset comes from the argument's amount field. Nothing is launched when
                    // no ArtworkHolder is found for the holder, and unit is returned either way.
                    long offset = ((TimeOffset) arg).amount;
                    ContentHolder2 holder = (ContentHolder2) target;
                    // getClass() acts only as a null check on the receiver, throwing
                    // NullPointerException before the lookup.
                    holder.getClass();
                    ArtworkHolder artworkHolder = (ArtworkHolder) ObjectUtils.lookup(holder, Dispatchers.ioExecutor);
                    if (artworkHolder != null) {
                        ContextMenuAnchor anchor = new ContextMenuAnchor(holder, offset);
                        CoroutineRunner.launch(holder.getCoroutineScope(), null, null, new RadioStartJob(holder, offset, artworkHolder, anchor, null), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    // The callback itself, not its result, is emitted to the secondary store.
                    Function1 callback = (Function1) arg;
                    ((StorePair) target).secondary.emit(callback);
                    return unit;
                }
            default:
                {
                    // Key handling runs in stages. It first tries to turn a key-down into typed
                    // text; otherwise it looks the key up in up to three tables in turn and
                    // applies the first action found. The result is false whenever nothing applies
                    // or editing is refused, so the event can be handled elsewhere.
                    KeyEvent event = ((KeyEventHolder) arg).nativeEvent;
                    EditorState state = (EditorState) target;
                    FloatBox pending = state.preparedSelection;
                    boolean allowEdit = state.editable;
                    CommitTextCommand commit;
                    // Action 0 is KeyEvent.ACTION_DOWN. Control characters such as newline, tab or
                    // backspace, and keys with no character (getUnicodeChar 0), are excluded here
                    // so they reach the action tables instead.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyState deadKey = state.keyCombiner;
                        // getClass() is a null check on the combiner.
                        deadKey.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A dead key is remembered and combined with the next typed character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The combining-accent flag in the top bit is masked off, leaving the
                            // accent's code point; nothing is committed for this key press.
                            deadKey.pendingDeadChar = unicodeChar & 0x7FFFFFFF;
                            codePoint = null;
                        } else {
                            Integer pendingDeadKey = deadKey.pendingDeadChar;
                            if (pendingDeadKey != null) {
                                deadKey.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and the character do not
                                // combine. In that case the plain character is committed and the
                                // stored accent is lost, because pendingDeadChar was already
                                // cleared.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                Integer composed = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                                if (composed != null) {
                                    codePoint = composed.intValue();
                                } else {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint.intValue();
                            // appendCodePoint emits a surrogate pair for code points above U+FFFF,
                            // so the committed text can be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new CommitTextCommand(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // When the field is not editable, the typed character is not applied and
                        // the key is reported unhandled. Otherwise the text is committed and the
                        // pending prepared selection is cleared.
                        if (allowEdit) {
                            state.applyEdits(ArraysKt.singletonList(commit));
                            pending.value = null;
                        } else {
                            keyHandled = false;
                        }
                    } else if (CoroutineRunner.keyEventType(event) == 2) {
                        state.editor.getClass();
                        TextAction action2;
                        // Shift+Alt is tested before Alt alone so the selecting variants are not
                        // shadowed. Each later table is consulted only while action2 is still
                        // null.
                        if (event.isShiftPressed() && event.isAltPressed()) {
                            long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                            if (KeyCodes.matches(keyCombo, KeyCodes.LEFT)) {
                                action2 = TextAction.SELECT_LINE_LEFT;
                            } else if (KeyCodes.matches(keyCombo, KeyCodes.RIGHT)) {
                                action2 = TextAction.SELECT_LINE_RIGHT;
                            } else if (KeyCodes.matches(keyCombo, KeyCodes.UP)) {
                                action2 = TextAction.SELECT_HOME;
                            } else if (KeyCodes.matches(keyCombo, KeyCodes.DOWN)) {
                                action2 = TextAction.SELECT_END;
                            } else {
                                action2 = null;
                            }
                        } else if (event.isAltPressed()) {
                            long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                            if (KeyCodes.matches(keyCombo, KeyCodes.LEFT)) {
                                action2 = TextAction.LINE_LEFT;
                            } else if (KeyCodes.matches(keyCombo, KeyCodes.RIGHT)) {
                                action2 = TextAction.LINE_RIGHT;
                            } else if (KeyCodes.matches(keyCombo, KeyCodes.UP)) {
                                action2 = TextAction.HOME;
                            } else if (KeyCodes.matches(keyCombo, KeyCodes.DOWN)) {
                                action2 = TextAction.END;
                            } else {
                                action2 = null;
                            }
                        } else {
                            action2 = null;
                        }
                        if (action2 == null) {
                            JoinPoint binding = KeyBindings.bindings;
                            binding.getClass();
                            // In this table Shift+Ctrl is tested before Ctrl, Ctrl before Shift,
                            // and Shift before Alt, so the first matching modifier set wins.
                            // Ctrl+H deletes the previous character, like Backspace.
                            if (event.isShiftPressed() && event.isCtrlPressed()) {
                                long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                                if (KeyCodes.matches(keyCombo, KeyCodes.LEFT)) {
                                    action2 = TextAction.SELECT_LEFT_WORD;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.RIGHT)) {
                                    action2 = TextAction.SELECT_RIGHT_WORD;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.UP)) {
                                    action2 = TextAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.DOWN)) {
                                    action2 = TextAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    action2 = null;
                                }
                            } else if (event.isCtrlPressed()) {
                                long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                                if (KeyCodes.matches(keyCombo, KeyCodes.LEFT)) {
                                    action2 = TextAction.LEFT_WORD;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.RIGHT)) {
                                    action2 = TextAction.RIGHT_WORD;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.UP)) {
                                    action2 = TextAction.PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.DOWN)) {
                                    action2 = TextAction.NEXT_PARAGRAPH;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.KEY_H)) {
                                    action2 = TextAction.DELETE_PREV_CHAR;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.DELETE)) {
                                    action2 = TextAction.DELETE_NEXT_WORD;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.BACKSPACE)) {
                                    action2 = TextAction.DELETE_PREV_WORD;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.BACKSLASH)) {
                                    action2 = TextAction.DESELECT;
                                } else {
                                    action2 = null;
                                }
                            } else if (event.isShiftPressed()) {
                                long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                                if (KeyCodes.matches(keyCombo, KeyCodes.MOVE_HOME)) {
                                    action2 = TextAction.SELECT_LINE_START;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.MOVE_END)) {
                                    action2 = TextAction.SELECT_LINE_END;
                                } else {
                                    action2 = null;
                                }
                            } else if (event.isAltPressed()) {
                                // Alt reaches this branch only without Ctrl and Shift, since those
                                // combinations are caught by the branches above.
                                long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                                if (KeyCodes.matches(keyCombo, KeyCodes.BACKSPACE)) {
                                    action2 = TextAction.DELETE_FROM_LINE_START;
                                } else if (KeyCodes.matches(keyCombo, KeyCodes.DELETE)) {
                                    action2 = TextAction.DELETE_TO_LINE_END;
                                } else {
                                    action2 = null;
                                }
                            } else {
                                action2 = null;
                            }
                            // In the last fallback table, matches are stored in action and copied
                            // to action2 afterwards, so action2 stays null when nothing matches.
                            if (action2 == null) {
                                Object bindingReceiver = binding.receiver;
                                int defaultValue = KeyDefaults.value;
                                if (event.isCtrlPressed() && event.isShiftPressed()) {
                                    // Ctrl+Shift+Z is redo; Ctrl+Y below is also redo.
                                    if (KeyCodes.matches(PlaceholderScreen.toKeyCombo(event.getKeyCode()), KeyCodes.KEY_Z)) {
                                        action = TextAction.REDO;
                                        result = action;
                                    }
                                } else if (event.isCtrlPressed()) {
                                    // This branch reads the key through getKey instead of
                                    // toKeyCombo. Ctrl+C and Ctrl+Insert both map to copy.
                                    long key = CoroutineRunner.getKey(event);
                                    if (!KeyCodes.matches(key, KeyCodes.KEY_C) && !KeyCodes.matches(key, KeyCodes.INSERT)) {
                                        if (KeyCodes.matches(key, KeyCodes.KEY_V)) {
                                            action = TextAction.PASTE;
                                            result = action;
                                        } else if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                                            action = TextAction.CUT;
                                            result = action;
                                        } else if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                                            action = TextAction.SELECT_ALL;
                                            result = action;
                                        } else if (KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                                            action = TextAction.REDO;
                                            result = action;
                                        } else if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                                            action = TextAction.UNDO;
                                            result = action;
                                        }
                                    } else {
                                        action = TextAction.COPY;
                                        result = action;
                                    }
                                } else if (!event.isCtrlPressed()) {
                                    if (event.isShiftPressed()) {
                                        long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                                        if (KeyCodes.matches(keyCombo, KeyCodes.LEFT)) {
                                            action = TextAction.SELECT_LEFT_CHAR;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.RIGHT)) {
                                            action = TextAction.SELECT_RIGHT_CHAR;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.UP)) {
                                            action = TextAction.SELECT_UP;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.DOWN)) {
                                            action = TextAction.SELECT_DOWN;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.PAGE_UP)) {
                                            action = TextAction.SELECT_PAGE_UP;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.PAGE_DOWN)) {
                                            action = TextAction.SELECT_PAGE_DOWN;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.MOVE_HOME)) {
                                            action = TextAction.SELECT_LINE_START;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.MOVE_END)) {
                                            action = TextAction.SELECT_LINE_END;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.INSERT)) {
                                            // Shift+Insert pastes, like Ctrl+V.
                                            action = TextAction.PASTE;
                                            result = action;
                                        }
                                    } else {
                                        long keyCombo = PlaceholderScreen.toKeyCombo(event.getKeyCode());
                                        if (KeyCodes.matches(keyCombo, KeyCodes.LEFT)) {
                                            action = TextAction.LEFT_CHAR;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.RIGHT)) {
                                            action = TextAction.RIGHT_CHAR;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.UP)) {
                                            action = TextAction.UP;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.DOWN)) {
                                            action = TextAction.DOWN;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.CENTER)) {
                                            action = TextAction.CENTER;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.PAGE_UP)) {
                                            action = TextAction.PAGE_UP;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.PAGE_DOWN)) {
                                            action = TextAction.PAGE_DOWN;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.MOVE_HOME)) {
                                            action = TextAction.LINE_START;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.MOVE_END)) {
                                            action = TextAction.LINE_END;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.ENTER) || KeyCodes.matches(keyCombo, KeyCodes.NUMPAD_ENTER)) {
                                            action = TextAction.NEW_LINE;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.BACKSPACE)) {
                                            action = TextAction.DELETE_PREV_CHAR;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.DELETE)) {
                                            action = TextAction.DELETE_NEXT_CHAR;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.PASTE)) {
                                            action = TextAction.PASTE;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.CUT)) {
                                            action = TextAction.CUT;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.COPY)) {
                                            action = TextAction.COPY;
                                            result = action;
                                        } else if (KeyCodes.matches(keyCombo, KeyCodes.TAB)) {
                                            action = TextAction.TAB;
                                            result = action;
                                        }
                                    }
                                }
                                action2 = action;
                            }
                        }
                        // An action that edits text is skipped, and the key reported unhandled,
                        // when the field is not editable; navigation and selection actions still
                        // run.
                        if (action2 != null && (!action2.getEditsText() || allowEdit)) {
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            // The flag starts true and is passed to the provider, which may change
                            // it; its final value becomes the returned result.
                            handled.element = true;
                            LyricFrameProvider provider = new LyricFrameProvider(action2, state, handled, 28);
                            EditSnapshot snapshot;
                            // The request starts from the current snapshot, offset mapping, layout
                            // result and pending selection. The snapshot is kept so the code can
                            // detect what the action changed.
                            EditRequest request = new EditRequest(snapshot = state.value, state.offsetMapping, state.fieldState.layoutResult(), pending);
                            provider.invoke(request);
                            boolean b = SelectionUtils.equal(request.selection, snapshot.selection);
                            TextValue text = request.text;
                            // onValueChange fires only when the selection or the text differs from
                            // the snapshot, so actions that change nothing emit no update.
                            if (!b || !ObjectUtils.areEqual(text, snapshot.text)) {
                                state.onValueChange.invoke(EditSnapshot.copy(snapshot, text, request.selection, 4));
                            }
                            TrimmingTextLog log = state.undoLog;
                            if (log != null) {
                                // The undo log is marked dirty after any applied action, even when
                                // the value did not change.
                                log.dirty = true;
                            }
                            keyHandled = handled.element;
                        } else {
                            keyHandled = false;
                        }
                    } else {
                        keyHandled = false;
                    }
                    return keyHandled;
                }
        }
    }
}
