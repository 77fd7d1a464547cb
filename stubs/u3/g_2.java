// Stand-in for an R8-merged static bag; h0 is Compose's painterResource(id).
package u3;

public final class g_2 {
    private g_2() {
    }

    public static r0.c_2 h0(int drawableId, T.p_2 composer) {
        return new r0.c_2(drawableId);
    }

    public static Object s0(D8.j dao, java.util.ArrayList items, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("The remaining screen callbacks, the theme and the local store's transactions");
    }

    public static Object t0(D8.j dao, F8.b_2 entity, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("The remaining screen callbacks, the theme and the local store's transactions");
    }
}
