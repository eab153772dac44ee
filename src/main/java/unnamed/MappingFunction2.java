/*
 * One-argument adapter whose kind picks one of eighteen conversions of p1 before the wrapped
 * callback sees it, such as checking bounds, finding an enum by name, wrapping booleans or
 * stripping newlines. Most cases return UnitValue after forwarding. Cases 0, 1, 12, 13 and 15
 * return other values.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

import java.util.Iterator;

public final class MappingFunction2 implements Function1 {

    public final int kind;
    public final Function1 callback;

    public MappingFunction2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // floatValue only enforces the Float cast. The callback still receives the boxed p1,
            // and true is returned.
            case 0:
                ((Float)p1).floatValue();
                this.callback.invoke(p1);
                return Boolean.TRUE;
            case 1:
                return new PlaylistIdCallback(1, this.callback).invoke(p1);
            case 2:
                ((SeekableStream)p1).getClass();
                // Forwards true only when the bounds have positive width and height. For example,
                // left 0, right 10, top 5, bottom 5 gives height 0, so false.
                Descriptor rect = Navigator.bounds((SeekableStream)p1, true);
                this.callback.invoke(Boolean.valueOf(rect.right - rect.left > 0.0F && rect.bottom - rect.top > 0.0F));
                return UnitValue.INSTANCE;
            case 3: {
                MediaItem mediaItem = (MediaItem)p1;
                mediaItem.getClass();
                Object match = null;
                // Linear search for the first OptionKind whose enum name equals the item's name.
                // With no match, the callback is not called.
                Iterator iterator = OptionKind.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();

                    if (ObjectUtils.areEqual(((OptionKind)entry).name(), mediaItem.name)) {
                        match = entry;
                        break;
                    }
                }

                OptionKind option = (OptionKind)match;

                if (option != null) {
                    this.callback.invoke(option);
                }

                return UnitValue.INSTANCE;
            }
            case 4:
                ((ArtistSummary2)p1).getClass();
                this.callback.invoke(((ArtistSummary2)p1).id);
                return UnitValue.INSTANCE;
            case 5:
                ((AlbumSummary)p1).getClass();
                this.callback.invoke(p1);
                return UnitValue.INSTANCE;
            case 6:
                ((String)p1).getClass();
                // An empty string is passed on as null.
                this.callback.invoke(((String)p1).length() != 0 ? p1 : null);
                return UnitValue.INSTANCE;
            case 7:
                // Cases 7, 8, 9 and 11 wrap the boolean in a StyleModifier tagged 8, 5, 7 and 6
                // respectively.
                this.callback.invoke(new StyleModifier(8, ((Boolean)p1)));
                return UnitValue.INSTANCE;
            case 8:
                this.callback.invoke(new StyleModifier(5, ((Boolean)p1)));

                return UnitValue.INSTANCE;
            case 9:
                this.callback.invoke(new StyleModifier(7, ((Boolean)p1)));
                return UnitValue.INSTANCE;
            case 10:
                this.callback.invoke(new FileNameResult((String)p1, 16));
                return UnitValue.INSTANCE;
            case 11:
                this.callback.invoke(new StyleModifier(6, ((Boolean)p1)));
                return UnitValue.INSTANCE;
            case 12:
                // Returns a CleanupTask wrapping the callback instead of calling it now.
                return new CleanupTask(15, callback);
            case 13:
                // The callback maps the focus request to a SongRequest. Its id is then added to
                // the shared Clock2.openIds set while holding Clock2.lock, so concurrent updates
                // of that set don't interleave.
                SongRequest request = (SongRequest) this.callback.invoke((FocusRequest)p1);

                synchronized (Clock2.lock) {
                    Clock2.openIds = Clock2.openIds.with(request.getId());
                }

                return request;
            case 14:
                ((Float)p1).floatValue();
                this.callback.invoke(p1);
                return UnitValue.INSTANCE;
            case 15:
                ((Long)p1).getClass();
                // Unlike most cases, this returns the callback's own result.
                return this.callback.invoke((Long)p1);
            case 16:
                ((FocusState)p1).getClass();
                this.callback.invoke(Boolean.valueOf(((FocusState)p1).getHasFocus()));
                return UnitValue.INSTANCE;
            default:
                ((String)p1).getClass();

                // Every newline is removed, so a, newline, b becomes ab. Text without newlines
                // passes through unchanged.
                if (StringUtils2.contains((String)p1, '\n')) {
                    this.callback.invoke(StringUtils.replace((String)p1, "\n", ""));
                } else {
                    this.callback.invoke(p1);
                }

                return UnitValue.INSTANCE;
        }
    }
}
