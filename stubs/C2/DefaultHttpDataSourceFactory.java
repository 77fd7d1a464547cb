// Stand-in for media3's DefaultHttpDataSource.Factory (the upstream data source factory).
package C2;

public final class DefaultHttpDataSourceFactory {
    public final int kind;

    public DefaultHttpDataSourceFactory(int kind) {
        this.kind = kind;
    }
}
