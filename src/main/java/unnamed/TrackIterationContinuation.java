/*
 * Continuation for SearchViewModel.enrichTrackArtwork. Each resume stores the result, sets the top
 * bit of resultFlags, and calls that method again with this object. Its other fields are public
 * slots that this class never touches.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalTrack;

import java.util.Iterator;

public final class TrackIterationContinuation extends ContinuationImpl2 {
   
   public final SearchViewModel owner;
   
   public AppleMusicCatalog collector;
   
   public Iterator trackIterator;
   
   public CanonicalTrack currentTrack;
   
   public String currentId;
   
   public Object result;
   
   public int resultFlags;
   
   public TrackIterationContinuation(SearchViewModel owner, ContinuationImpl2 continuation) {
      super(continuation);
      
            this.owner = owner;
            
   }
   
   @Override 
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      resultFlags |= 0x80000000;
      final SearchViewModel _owner = owner;
      
      return SearchViewModel.enrichTrackArtwork(_owner, null, this);
   }
   
}
