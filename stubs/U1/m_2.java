// Stand-in for media3's DefaultRenderersFactory: c = enableDecoderFallback.
package U1;

import android.content.Context;

public final class m_2 {
    public final Context context;
    public boolean c;

    public m_2(Context context) {
        this.context = context;
    }
}
