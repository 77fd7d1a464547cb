// Stand-in for Compose's CacheDrawScope: j = cache params (g = size), b = density, a = onDrawWithContent.
package j0;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope {
    public static final class Params {
        public final long size;

        public Params(long size) {
            this.size = size;
        }

        public long g() {
            return size;
        }
    }

    public static final class DrawResult {
        public final Function1<Object, Object> block;

        public DrawResult(Function1<Object, Object> block) {
            this.block = block;
        }
    }

    public final Params j;
    public final float density;

    public CacheDrawScope(long size, float density) {
        this.j = new Params(size);
        this.density = density;
    }

    public float b() {
        return density;
    }

    /**
     * Only wraps the block, whereas Compose's onDrawWithContent also stores the DrawResult on its
     * scope.
     */
    @SuppressWarnings("unchecked")
    public DrawResult a(Function1 block) {
        return new DrawResult(block);
    }
}
