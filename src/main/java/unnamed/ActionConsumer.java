/*
 * Forwards one load result to the LoadEventListener passed to accept. Variant 0 reports it as
 * completed and any other variant as canceled, each time with the output's index and payload plus
 * the stored counter and load data, so one class serves both outcomes.
 */
package unnamed;

public final class ActionConsumer implements Invoker
{
    public final int variant;
    public final TrackOutput output;
    public final ReaderCounter counter;
    public final LoadData loadData;
    
    public ActionConsumer(final TrackOutput output, final ReaderCounter counter, final LoadData loadData, final int variant) {
        this.variant = variant;
        this.output = output;
        this.counter = counter;
        this.loadData = loadData;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.variant) {
            default: {
                ((LoadEventListener)o).onLoadCanceled(this.output.index, (IndexedValue)this.output.payload, this.counter, this.loadData);
                break;
            }
            case 0: {
                ((LoadEventListener)o).onLoadCompleted(this.output.index, (IndexedValue)this.output.payload, this.counter, this.loadData);
                break;
            }
        }
    }
}
