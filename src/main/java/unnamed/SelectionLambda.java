/*
 * One-argument lambda over a Crossfader whose selector picks the action. Case 0 tests whether the
 * argument's size key is among the crossfader's keys. Cases 1 and 2 copy the x or y part of
 * currentOffset() onto the player controls. Case 3 and the default do the same using the offset
 * state's current value.
 */
package unnamed;

public final class SelectionLambda extends BaseFunction implements Function1 {
    public final int selector;
    public final Crossfader owner;

    public SelectionLambda(Crossfader crossfader, int selector) {
        super(1);
        this.selector = selector;
        this.owner = crossfader;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        UnitValue unitValue = UnitValue.INSTANCE;
        Crossfader crossfader = this.owner;
        switch (selector) {
            case 0:
                AxisSizeCalculator axisSizeCalculator = (AxisSizeCalculator) obj;
                axisSizeCalculator.getClass();
                // Unlike the other cases, this returns a boxed Boolean rather than Unit.
                return Boolean.valueOf(crossfader.keys.contains(axisSizeCalculator.sizeInfo.key));
            case 1:
                AudioPlayerControls audioPlayerControls = (AudioPlayerControls) obj;
                audioPlayerControls.getClass();
                // TimeOffset.x takes the x part of the long returned by currentOffset(); case 2
                // uses y in the same way.
                audioPlayerControls.setOffsetX(TimeOffset.x(crossfader.currentOffset()));
                return unitValue;
            case 2:
                AudioPlayerControls audioPlayerControls2 = (AudioPlayerControls) obj;
                audioPlayerControls2.getClass();
                audioPlayerControls2.setOffsetY(TimeOffset.y(crossfader.currentOffset()));
                return unitValue;
            case 3:
                AudioPlayerControls audioPlayerControls3 = (AudioPlayerControls) obj;
                audioPlayerControls3.getClass();
                // Reads the packed field of offsetState's current TimeOffset instead of calling
                // currentOffset(), so these two cases follow the state value.
                audioPlayerControls3.setOffsetX(TimeOffset.x(((TimeOffset) crossfader.offsetState.current()).packed));
                return unitValue;
            // Any selector other than 0 to 3 sets the y offset.
            default:
                AudioPlayerControls audioPlayerControls4 = (AudioPlayerControls) obj;
                audioPlayerControls4.getClass();
                audioPlayerControls4.setOffsetY(TimeOffset.y(((TimeOffset) crossfader.offsetState.current()).packed));
                return unitValue;
        }
    }
}
