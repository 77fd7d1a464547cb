// Stand-in for an R8 merge: j = Compose's Rect(offset, size); Q = a Room DAO transaction body.
package U;

public final class s_2 {
    private s_2() {
    }

    public static l0.e_2 j(long offset, long size) {
        float left = l0.a_2.b(offset);
        float top = l0.a_2.c(offset);
        return new l0.e_2(left, top, left + l0.f_2.d(size), top + l0.f_2.b(size), 0L, 0L, 0L, 0L);
    }

    public static Object Q(l8.ServerTimeDao dao, n8.ServerTimeEntity entity, kotlin.coroutines.Continuation continuation) {
        dao.insert(entity);
        return kotlin.Unit.INSTANCE;
    }
}
