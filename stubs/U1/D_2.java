// Stand-in for media3's ExoPlayer: no decoder on this host; it keeps state, duration and position on the clock.
package U1;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public final class D_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public interface Listener {
        void onPlaybackStateChanged(int state);
    }

    /** media3's ListenerSet; a = add. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Listener> items = new CopyOnWriteArrayList<>();

        public void a(Listener listener) {
            items.add(listener);
        }
    }

    public final Listeners k = new Listeners();
    public final q_2 builder;
    private int state = STATE_IDLE;
    private long duration = TIME_UNSET;
    private long position;
    private long playingSince = -1;
    private boolean playWhenReady;

    public D_2(q_2 builder) {
        this.builder = builder;
    }

    /** setMediaItem + prepare: the media starts loading from the start. */
    public void setMediaItem(String uri) {
        position = 0;
        duration = TIME_UNSET;
        playingSince = -1;
        setState(STATE_BUFFERING);
    }

    /** What the decoder reports once the media is loaded: its length. */
    public void onPrepared(long durationMs) {
        duration = durationMs;
        setState(STATE_READY);
        if (playWhenReady) playingSince = SystemClock.elapsedRealtime();
    }

    public void play() {
        playWhenReady = true;
        if (state == STATE_READY && playingSince < 0) playingSince = SystemClock.elapsedRealtime();
    }

    public void pause() {
        position = i();
        playWhenReady = false;
        playingSince = -1;
    }

    public int getPlaybackState() {
        return state;
    }

    public long getDuration() {
        return duration;
    }

    /** getCurrentPosition, in ms: the clock time played, up to the duration. */
    public long i() {
        long p = position;
        if (playingSince >= 0) p += SystemClock.elapsedRealtime() - playingSince;
        return duration > 0 ? Math.min(p, duration) : p;
    }

    public void release() {
        pause();
        setState(STATE_IDLE);
        k.items.clear();
    }

    private void setState(int newState) {
        state = newState;
        for (Listener listener : k.items) listener.onPlaybackStateChanged(newState);
    }
}
