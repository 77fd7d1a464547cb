// Stand-in for media3's DefaultRenderersFactory: c = enableDecoderFallback.
package U1;

import android.content.Context;

public final class DefaultRenderersFactory {
    public final Context context;
    public boolean c;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
