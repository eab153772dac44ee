/*
 * Delivers a stored PlaybackException to a listener, with type choosing which listener interface
 * and method receive it.
 */
package unnamed;

public final class ConsumerAdapter implements FieldWriter {

    public final int type;
    public final PlaybackException value;

    /**
     * The subscription is not stored; this form always uses type 0, the Subscriber path.
     */
    public ConsumerAdapter(Subscription subscription, PlaybackException value) {
        this.type = 0;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        PlaybackException value = this.value;
        // Types 1 and 3 call handle, and type 2 and any other value call dispatch; a listener of
        // the wrong class fails the cast.
        switch (type) {
            case 0:
                ((Subscriber)listener).accept(value);
                return;
            case 1:
                ((EventListener)listener).handle(value);
                return;
            case 2:
                ((EventListener)listener).dispatch(value);
                return;
            case 3:
                ((EventListener)listener).handle(value);
                return;
            default:
                ((EventListener)listener).dispatch(value);
        }

    }

    public ConsumerAdapter(int type, PlaybackException value) {
        this.type = type;
        this.value = value;
    }
}
