// Stand-in for media3's DefaultMediaSourceFactory over a data source factory.
package b2;

public final class n_2 {
    public final B1.CacheDataSourceFactory dataSourceFactory;

    public n_2(B1.CacheDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
