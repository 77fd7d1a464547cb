// Stand-in for media3's ExoPlayer.Builder: the suppliers it was given and whether it was built.
package U1;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public Object c;
    public Object d;
    public boolean r;

    public q_2(Context context) {
        this.context = context;
    }
}
