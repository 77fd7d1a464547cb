// Stand-in for media3's DefaultHttpDataSource.Factory (the upstream data source factory).
package C2;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
