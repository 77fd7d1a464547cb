// Stand-in for media3's ExoPlayer.Builder: the suppliers it was given and whether it was built.
package U1;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public Object c;
    public Object d;
    public boolean r;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
