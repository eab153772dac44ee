/*
 * Binds one settings row per title, filling its title, optional subtitle and optional icon from
 * parallel arrays indexed by position. Each row's size depends on isItemVisible. The row count
 * comes from titles alone, so icons must be at least as long as titles. subtitles is created at
 * the same length with every entry null. Rows are inflated from exo_styled_settings_list_item
 * using the fragment's context.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selralor.android.R;

public final class SettingsListAdapter extends n47 {
    public final kk6 fragment;
    public final Drawable[] icons;
    public final String[] subtitles;
    public final String[] titles;

    public SettingsListAdapter(kk6 kk6Var, String[] strArr, Drawable[] drawableArr) {
        this.fragment = kk6Var;
        this.titles = strArr;
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }

    @Override // unnamed.n47
    public final int getItemCount() {
        return this.titles.length;
    }

    /**
     * With G0 null, every row is hidden. Row 0 shows when G0.isTrackTypeSupported returns true for
     * 13. Row 1 shows only when it returns true for both 30 and 29. Any other row shows whenever
     * G0 is set. Example: true for 30 but false for 29 hides row 1.
     */
    public final boolean isItemVisible(int i) {
        kk6 kk6Var = this.fragment;
        hb6 hb6Var = kk6Var.G0;
        if (hb6Var != null) {
            if (i == 0) {
                return hb6Var.isTrackTypeSupported(13);
            }
            if (i != 1 || (hb6Var.isTrackTypeSupported(30) && kk6Var.G0.isTrackTypeSupported(29))) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.n47
    public final void onBindViewHolder(f57 f57Var, int i) {
        boolean isItemVisible = isItemVisible(i);
        MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) f57Var;
        View view = mediaItemViewHolder.a;
        // Hidden rows stay in the list at a 0 by 0 size, so positions and getItemCount are
        // unchanged. Visible rows use -1 and -2, the platform's match-parent and wrap-content
        // values.
        if (isItemVisible) {
            view.setLayoutParams(new u47(-1, -2));
        } else {
            view.setLayoutParams(new u47(0, 0));
        }
        mediaItemViewHolder.titleView.setText(this.titles[i]);
        String str = this.subtitles[i];
        TextView textView = mediaItemViewHolder.subtitleView;
        // A null subtitle or icon sets visibility 8, the platform's GONE, so that view takes no
        // space.
        if (str == null) {
            textView.setVisibility(8);
        } else {
            textView.setText(str);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = mediaItemViewHolder.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override // unnamed.n47
    public final f57 onCreateViewHolder(ViewGroup viewGroup) {
        kk6 kk6Var = this.fragment;
        // attachToRoot is false, so the inflated view goes to the holder instead of being added to
        // viewGroup.
        return new MediaItemViewHolder(kk6Var, LayoutInflater.from(kk6Var.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }
}
