package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * MotionEvent → 포인터 이벤트 변환기.
 *
 * Android MotionEvent pointer_id 를 stable_id(long) 로 매핑.
 * stable_id 는 포인터가 처음 등장한 순서대로 0부터 증가.
 * 리셋: DeviceChange(toolType 또는 source 변화), ACTION_CANCEL, ACTION_OUTSIDE.
 * mode 가 1 이 아니면 필드는 바이트 스트림 읽기용으로 쓰임 (readVarLong).
 */
public final class PointerTracker {
    /**
     * Only ever incremented; the clears below leave it alone, so stable ids are never reused. For
     * example, after ids 0 to 2 and a reset, the next pointer gets 3.
     */
    public long pointerCounter;
    // mode 1: native_pointer_id → stable_id 매핑, 그 외: 8바이트 읽기 버퍼
    public final Cloneable pointerIndex;
    // mode 1: native_pointer_id → hover 가능 여부, 그 외: ArrayDeque
    public final Cloneable toolTypes;
    // mode 1: 재사용되는 Touch 리스트, 그 외: VarLengthReader
    public final Object touches;
    public Object state;

    // DeviceChange 감지용 마지막 상태
    public int lastToolType;
    public int lastSource;

    /**
     * Mode 1 sets up touch tracking. Any other mode puts a scratch buffer, a deque and a reader in
     * the same fields, and leaves state null. The touch methods cast to the mode 1 types, so they
     * throw ClassCastException on such an instance.
     */
    public PointerTracker(int mode) {
        switch (mode) {
            case 1:
                pointerIndex = new SparseLongArray();
                toolTypes = new SparseBooleanArray();
                touches = new ArrayList<Touch>();
                state = new ValueHolder(null);
                lastToolType = -1;
                lastSource = -1;
                return;
            default:
                pointerIndex = new byte[8];
                toolTypes = new ArrayDeque<>();
                touches = new VarLengthReader(1);
                return;
        }
    }

    /**
     * DeviceChange 리셋:
     * 단일 pointer 의 toolType 이나 source 가 이전과 다르면 모든 상태 초기화.
     */
    public void resetOnDeviceChange(final MotionEvent event) {
        // Only single-pointer events are checked, so a multi-touch event never resets. Because
        // both last values start at -1, the first single-pointer event always counts as a change.
        if (event.getPointerCount() != 1) return;
        final int toolType = event.getToolType(0);
        final int source   = event.getSource();
        // Clearing drops all id mappings and hover marks but keeps pointerCounter.
        if (toolType != lastToolType || source != lastSource) {
            lastToolType = toolType;
            lastSource   = source;
            ((SparseBooleanArray) toolTypes).clear();
            ((SparseLongArray) pointerIndex).clear();
        }
    }

    /**
     * 새 pointer 등장 시 stable_id 할당.
     */
    public void trackPointers(final MotionEvent event) {
        final SparseLongArray pointerIndex = (SparseLongArray) this.pointerIndex;
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN: {
                final int idx = event.getActionIndex();
                final int nativeId = event.getPointerId(idx);
                // An id that is still tracked keeps its stable id when a repeated DOWN arrives.
                if (pointerIndex.indexOfKey(nativeId) < 0) {
                    pointerIndex.put(nativeId, pointerCounter++);
                    // Mouse pointers are marked hover-capable, so prunePointers keeps their id
                    // after the button is released.
                    if (event.getToolType(idx) == MotionEvent.TOOL_TYPE_MOUSE) {
                        ((SparseBooleanArray) toolTypes).put(nativeId, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                // Hover events are read from pointer index 0 only.
                final int nativeId = event.getPointerId(0);
                if (pointerIndex.indexOfKey(nativeId) < 0) {
                    pointerIndex.put(nativeId, pointerCounter++);
                }
                break;
            }
        }
    }

    /**
     * Android MotionEvent → Touch 이벤트 리스트 변환.
     *
     * @param converter 화면/로컬 좌표 변환에 사용
     * @param event 원본 Android 터치 이벤트
     * @return 변환된 'Touches' 객체 또는 null(ACTION_CANCEL/ACTION_OUTSIDE)
     */
    public Touches toTouchEvents(final CoordinateConverter converter, final MotionEvent event) {
        // The order matters. The device check runs before trackPointers so that a pointer's new id
        // is not cleared right after it is assigned. Pruning runs last, so a lifted pointer is
        // still reported once with isDown false.
        final SparseLongArray pointerIndex = (SparseLongArray) this.pointerIndex;
        final ArrayList<Touch> touches = (ArrayList<Touch>) this.touches;
        final SparseBooleanArray toolTypes = (SparseBooleanArray) this.toolTypes;

        // 1. 터치 취소 시 전체 포인터 및 상태 초기화
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL ||
            event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            // Cancel and outside clear the maps but keep lastToolType, lastSource and the counter.
            pointerIndex.clear();
            toolTypes.clear();
            return null;
        }
        
        // 2. 기기 변경 시 상태 리셋 (터치와 마우스 혼용 방지 등)
        resetOnDeviceChange(event);
        
        // 3. 새로운 포인터에 stable_id 할당
        trackPointers(event);

        // 4. 현재 액션이 호버(Hover)인지, 스크롤인지 판별
        final int action = event.getActionMasked();
        final boolean isHover   = action == MotionEvent.ACTION_HOVER_ENTER
                               || action == MotionEvent.ACTION_HOVER_MOVE
                               || action == MotionEvent.ACTION_HOVER_EXIT;
        final boolean isScroll  = (event.getActionMasked() == MotionEvent.ACTION_SCROLL);

        // 호버 이벤트의 포인터는 hover 가능으로 표시
        if (isHover) {
            final int hoverIdx = event.getActionIndex();
            toolTypes.put(event.getPointerId(hoverIdx), true);
        }

        // ACTION_UP 이나 POINTER_UP 의 경우 실제로 손가락이 떨어진 인덱스를 구함
        final int excludedIndex = switch (event.getActionMasked()) {
            // On POINTER_UP the lifted pointer is still in the event and is reported as not down.
            // ACTION_UP carries only the last pointer, at index 0.
            case MotionEvent.ACTION_POINTER_UP -> event.getActionIndex();
            case MotionEvent.ACTION_UP         -> 0;
            default                            -> -1;
        };

        // The same list instance is cleared and refilled on every call and then passed to the
        // returned Touches.
        touches.clear();

        final int ptrCount = event.getPointerCount();

        for (int i = 0; i < ptrCount; i++) {
            // 포인터 상태 결정: hover 는 항상 false; excluded_index 면 false; 스크롤은 버튼이 눌린 경우만 true
            final boolean isDown = !isHover
                                && i != excludedIndex
                                && (!isScroll || event.getButtonState() != 0);

            // stable_id 매핑
            final int nativePtrId = event.getPointerId(i);
            // trackPointers 에서 처리되지 않은 포인터 방어
            long stableId;
            // A pointer that was never seen in a DOWN or HOVER_ENTER, for example after a
            // mid-gesture device reset, gets the next id here.
            final int trackedIdx = pointerIndex.indexOfKey(nativePtrId);
            if (trackedIdx >= 0) {
                stableId = pointerIndex.valueAt(trackedIdx);
            } else {
                stableId = pointerCounter++;
                pointerIndex.put(nativePtrId, stableId);
            }

            final float pressure = event.getPressure(i);

            // 좌표: offset = 로컬 좌표, global = 화면 좌표 (x 는 상위 32비트, y 는 하위 32비트)
            final float x = event.getX(i);
            final float y = event.getY(i);
            // The mask stops y's sign from spreading into the upper half. Without it, y = -1.0f
            // (0xBF800000) would set all 32 high bits and overwrite x.
            long offset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            // This is taken before offset may be replaced by converter output below.
            final long originalOffset = PackedOffset.copy(0.0F, 3, offset);
            final long global;
            // getRawX() and getRawY() without an index give pointer 0. Per-pointer raw coordinates
            // exist only from API 29. Older releases derive the screen position from local
            // coordinates.
            if (i == 0) {
                global = ((long) Float.floatToRawIntBits(event.getRawX()) << 32)
                        | (Float.floatToRawIntBits(event.getRawY()) & 0xFFFFFFFFL);
                offset = converter.screenToLocal(global);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                global = ((long) Float.floatToRawIntBits(event.getRawX(i)) << 32)
                        | (Float.floatToRawIntBits(event.getRawY(i)) & 0xFFFFFFFFL);
                offset = converter.screenToLocal(global);
            } else {
                global = converter.localToScreen(offset);
            }

            // toolType → 포인터 타입 값 변환
            final int rawTool = event.getToolType(i);
            // Any other tool type, including unknown, maps to 0.
            final int uikitToolType = switch (rawTool) {
                case MotionEvent.TOOL_TYPE_FINGER -> 1;
                case MotionEvent.TOOL_TYPE_STYLUS -> 3;
                case MotionEvent.TOOL_TYPE_MOUSE  -> 2;
                case MotionEvent.TOOL_TYPE_ERASER -> 4;
                default -> 0;
            };

            // historical_samples 처리
            final ArrayList<HistoricalSample> historicalSamples = new ArrayList<>(event.getHistorySize());
            final int histSize = event.getHistorySize();
            for (int h = 0; h < histSize; h++) {
                final float histX = event.getHistoricalX(i, h);
                final float histY = event.getHistoricalY(i, h);
                // 무한대/NaN 좌표는 제외
                if ((Float.floatToRawIntBits(histX) & 0x7fffffff) >= 2139095040) continue;
                if ((Float.floatToRawIntBits(histY) & 0x7fffffff) >= 2139095040) continue;
                
                final long histGlobal = ((long) Float.floatToRawIntBits(histX) << 32) | (Float.floatToRawIntBits(histY) & 0xFFFFFFFFL);
                // The local packed value is passed for both positions, so history points are not
                // converted to screen space.
                historicalSamples.add(new HistoricalSample(event.getHistoricalEventTime(h), histGlobal, histGlobal));
            }

            // 스크롤 delta (가로 / 세로 반전)
            long scrollData = 0L;
            if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                final float scrollWindowX = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                // Adding 0.0f turns -0.0f into +0.0f, so a zero axis packs as all-zero bits.
                final float scrollWindowY = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f;
                scrollData = ((long) Float.floatToRawIntBits(scrollWindowX) << 32) | (Float.floatToRawIntBits(scrollWindowY) & 0xFFFFFFFFL);
            }

            // 포인터의 hover 가능 여부
            final boolean chosenToolIsStylus = toolTypes.get(event.getPointerId(i), false);

            final long timestamp = event.getEventTime();

            touches.add(new Touch(
                stableId,
                timestamp,
                global,
                offset,
                isDown,
                pressure,
                uikitToolType,
                chosenToolIsStylus,
                historicalSamples,
                scrollData,
                originalOffset
            ));
        }

        // up 된 포인터 및 사라진 포인터 정리
        prunePointers(event);

        event.getEventTime();
        return new Touches(touches, event, 5);
    }

    /** 바이트 스트림에서 nBytes 바이트 big-endian 정수 읽기 */
    public long readVarLong(ByteStreamReader stream, int nBytes) {
        // The data is big-endian. nBytes must be at most 8, the scratch size. For example, bytes
        // 01 02 give 258, and nBytes 0 gives 0.
        final byte[] scratch = (byte[]) this.pointerIndex;
        stream.readFully(scratch, 0, nBytes);
        long n = 0;
        for (int i = 0; i < nBytes; i++) n = (n << 8) | (scratch[i] & 0xFF);
        return n;
    }

    /** ACTION_UP/POINTER_UP 시 hover 불가 포인터의 추적 정리 */
    public void prunePointers(MotionEvent event) {
        final SparseBooleanArray toolTypes = (SparseBooleanArray) this.toolTypes;
        final SparseLongArray pointerIndex = (SparseLongArray) this.pointerIndex;
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            // Hover-capable pointers keep their mapping after UP, so a hovering mouse keeps one
            // stable id across presses.
            final int pid = event.getPointerId(event.getActionIndex());
            if (!toolTypes.get(pid, false)) {
                pointerIndex.delete(pid);
                toolTypes.delete(pid);
            }
        }

        // 추적 중인 포인터 수가 실제 개수보다 많으면 이벤트에 없는 포인터 제거
        if (pointerIndex.size() > event.getPointerCount()) {
            for (int i = pointerIndex.size() - 1; i >= 0; i--) {
                final int pid = pointerIndex.keyAt(i);
                boolean found = false;
                for (int j = 0; j < event.getPointerCount(); j++) {
                    if (event.getPointerId(j) == pid) { found = true; break; }
                }
                if (!found) { pointerIndex.removeAt(i); toolTypes.delete(pid); }
            }
        }
    }
}
