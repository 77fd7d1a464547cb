// Stand-in for media3's CacheDataSource.Factory: k = cache, m_3 = upstream factory.
package B1;

public final class CacheDataSourceFactory {
    public final int kind;
    public Object k;
    public Object m_3;

    public CacheDataSourceFactory(int kind) {
        this.kind = kind;
    }
}
