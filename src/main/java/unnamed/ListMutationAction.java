/*
 * Applies one mutation to a snapshot state list, chosen by an opcode fixed at construction: it
 * adds a marker object, removes the last element, or clears the list. Because the target is a
 * SnapshotStateList, Compose readers of that list see each change. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListMutationAction implements Function0 {
    /**
     * Opcodes with no add or remove case clear the list. This includes the listed group and any
     * number not named in the switch, such as 5 or 6.
     */
    public final int opcode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList target;

    public ListMutationAction(androidx.compose.runtime.snapshots.SnapshotStateList target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            default:{
                this.target.clear();
                return UnitValue.INSTANCE;
            }
            case 0:{
                // On an empty list nothing is removed. Instead, the shared StateFlowHolder.flow is
                // set to false, and compareAndSet changes it only while it still holds null. The
                // getClass call before it throws NullPointerException if flow itself is null.
                if (!this.target.isEmpty()) {
                    this.target.remove(this.target.size() - 1);
                } else {
                    MutableStateFlow flow;
                    flow = StateFlowHolder.flow;
                    Boolean value;
                    value = false;
                    flow.getClass();
                    flow.compareAndSet((Object)null, value);
                }
                return UnitValue.INSTANCE;
            }
            case 1:{
                this.target.add(PlaybackMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2:{
                final Object lastIndex;
                // Opcodes 2 and 3 both remove the element at the index returned by
                // AppUiHelpers.lastIndex for the target list.
                lastIndex = AppUiHelpers.lastIndex((List)this.target);
                this.target.remove((int)lastIndex);
                return UnitValue.INSTANCE;
            }
            case 24:{
                this.target.add(LoopMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3:{
                final Object lastIndex2;
                lastIndex2 = AppUiHelpers.lastIndex((List)this.target);
                this.target.remove((int)lastIndex2);
                return UnitValue.INSTANCE;
            }
            case 19:{
                // Opcodes 19 and 13 add a new DeviceMarker on each call, with the strings audio
                // and player. The other add cases reuse a single INSTANCE.
                this.target.add(new DeviceMarker("audio"));
                return UnitValue.INSTANCE;
            }
            case 13:{
                this.target.add(new DeviceMarker("player"));
                return UnitValue.INSTANCE;
            }
            case 7:{
                this.target.add(ShuffleMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 9:{
                this.target.add(RepeatMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 25:{
                this.target.add(MuteMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 11:{
                this.target.add(VolumeMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 26:{
                this.target.add(AirplayMarker.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4:
            case 10:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 27:
            case 28:{
                this.target.clear();
                return UnitValue.INSTANCE;
            }
        }
    }
}
