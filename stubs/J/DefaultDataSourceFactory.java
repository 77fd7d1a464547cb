// Stand-in for media3's DefaultDataSource.Factory over a base factory.
package J;

import android.content.Context;

public final class DefaultDataSourceFactory {
    public final Context context;
    public final Object base;

    public DefaultDataSourceFactory(Context context, Object base) {
        this.context = context;
        this.base = base;
    }
}
