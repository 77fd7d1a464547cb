// Stand-in for media3's DefaultMediaSourceFactory over a data source factory.
package b2;

public final class DefaultMediaSourceFactory {
    public final B1.CacheDataSourceFactory dataSourceFactory;

    public DefaultMediaSourceFactory(B1.CacheDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
