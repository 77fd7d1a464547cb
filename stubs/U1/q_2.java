// Stand-in for media3's ExoPlayer.Builder: the suppliers it was given and whether it was built.
package U1;

import android.content.Context;

public final class q_2 {
    public final Context context;
    /** The renderers-factory supplier. */
    public Object c;
    /** The media-source-factory supplier. */
    public Object d;
    /** Set once the player is built; the builder is then locked. */
    public boolean r;

    public q_2(Context context) {
        this.context = context;
    }
}
