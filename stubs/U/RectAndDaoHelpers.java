// Stand-in for an R8 merge: j = Compose's Rect(offset, size); Q = a Room DAO transaction body.
package U;

public final class RectAndDaoHelpers {
    private RectAndDaoHelpers() {
    }

    public static l0.RoundRect j(long offset, long size) {
        float left = l0.CornerRadiusHelpers.b(offset);
        float top = l0.CornerRadiusHelpers.c(offset);
        return new l0.RoundRect(left, top, left + l0.SizeBox.d(size), top + l0.SizeBox.b(size), 0L, 0L, 0L, 0L);
    }

    public static Object Q(l8.ServerTimeDao dao, n8.ServerTimeEntity entity, kotlin.coroutines.Continuation continuation) {
        dao.insert(entity);
        return kotlin.Unit.INSTANCE;
    }
}
