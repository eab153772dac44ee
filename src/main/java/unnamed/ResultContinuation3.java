/*
 * Suspension state for StationRepository.getMoreStationTracks, carrying the resumed value and a
 * label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public StationRepository data;
    public Object result;
    public int label;
    public final StationRepository repository;

    public ResultContinuation3(StationRepository stationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = stationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before calling back in with null
        // and zero arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMoreStationTracks(null, null, 0, null, this);
    }
}
