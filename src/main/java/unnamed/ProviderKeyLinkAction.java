package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The AI provider page's "Get an API key from ..." row: opens the provider's key page in the
 * browser. No file holds it; written from its caller (the page passes the provider and context).
 */
public final class ProviderKeyLinkAction implements Function0 {
    public final AiProvider provider;
    public final Context context;

    public ProviderKeyLinkAction(AiProvider provider, Context context) {
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.provider.getKeyUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
