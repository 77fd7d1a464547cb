// Stand-in for an R8-merged static bag; h0 is Compose's painterResource(id); s0/t0 are the profile DAO's list and single writes.
package u3;

public final class PainterAndDaoHelpers {
    private PainterAndDaoHelpers() {
    }

    public static r0.Painter h0(int drawableId, runtime.UiComposer composer) {
        return new r0.Painter(drawableId);
    }

    public static Object s0(D8.ProfileDao dao, java.util.ArrayList items, kotlin.coroutines.Continuation continuation) {
        dao.deleteAll();
        for (Object item : items) dao.insert((F8.ProfileEntity) item);
        return kotlin.Unit.INSTANCE;
    }

    public static Object t0(D8.ProfileDao dao, F8.ProfileEntity entity, kotlin.coroutines.Continuation continuation) {
        dao.insert(entity);
        return kotlin.Unit.INSTANCE;
    }
}
