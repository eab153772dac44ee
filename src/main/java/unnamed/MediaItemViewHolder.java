/*
 * Holds a row's title, subtitle and icon views, each looked up once by id in the constructor, and
 * attaches to the row an ItemClickListener built from 2 and this holder; an id missing from the
 * layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selralor.android.R;

public final class MediaItemViewHolder extends BaseViewHolder {
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView iconView;
   public final ItemAdapter owner;

   public MediaItemViewHolder(ItemAdapter owner, View itemView) {
      super(itemView);
      this.owner = owner;
      this.titleView = (TextView)itemView.findViewById(R.id.exo_main_text);
      this.subtitleView = (TextView)itemView.findViewById(R.id.exo_sub_text);
      this.iconView = (ImageView)itemView.findViewById(R.id.exo_icon);
      itemView.setOnClickListener(new ItemClickListener(2, this));
   }
}
