// Stand-in for media3's ExoPlayer: no decoder on this host; it keeps state, duration and position on the clock.
package U1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public interface Listener {
        void onPlaybackStateChanged(int state);
    }

    public static final class Listeners {
        private final CopyOnWriteArrayList<Listener> items = new CopyOnWriteArrayList<>();

        public void a(Listener listener) {
            items.add(listener);
        }
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    public final Listeners k = new Listeners();
    public final ExoPlayerBuilder builder;
    private int state = STATE_IDLE;
    private long duration = TIME_UNSET;
    private long position;
    private long playingSince = -1;
    private boolean playWhenReady;

    public ExoPlayer(ExoPlayerBuilder builder) {
        this.builder = builder;
    }

    /**
     * Media3 stays idle until prepare() is called; here setMediaItem starts buffering at once and
     * takes the length from a HEAD response header.
     */
    public void setMediaItem(String uri) {
        position = 0;
        duration = TIME_UNSET;
        playingSince = -1;
        setState(STATE_BUFFERING);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response r = CLIENT.newCall(new Request.Builder().url(uri).head().build()).execute()) {
                long ms = (long) (Double.parseDouble(r.header("X-Content-Duration")) * 1000);
                main.post(() -> {
                    if (state == STATE_BUFFERING) onPrepared(ms);
                });
            } catch (Exception e) {
                // Failure just returns to idle, without media3's player error.
                main.post(() -> setState(STATE_IDLE));
            }
        }).start();
    }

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

    public long i() {
        long p = position;
        if (playingSince >= 0) p += SystemClock.elapsedRealtime() - playingSince;
        // Position only follows the clock and halts at the duration, so media3's STATE_ENDED is
        // never reached.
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
