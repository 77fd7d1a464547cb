/*
 * Tests two continuation classes that run a suspending block. The test block stores its
 * continuation in resumeLater and suspends, and completion records whatever result reaches the
 * outer continuation. runsToCompletion starts the coroutine, checks that nothing completed while
 * it was suspended, then resumes with done and expects exactly that one result.
 */
package d5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineName;
import org.junit.Test;

public class SuspendBlocksTest {
    private final List<Object> results = new ArrayList<>();
    private Continuation<Object> resumeLater;

    private Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<>() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    /**
     * Returning COROUTINE_SUSPENDED means the block finishes later, through the stored
     * continuation.
     */
    private Object block(Object receiver, Continuation<Object> c) {
        resumeLater = c;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void runsToCompletion(Continuation<Object> coroutine) {
        coroutine.resumeWith(Unit.INSTANCE);
        assertTrue(results.isEmpty());
        resumeLater.resumeWith("done");
        assertEquals(List.of("done"), results);
    }

    @Test
    public void b2RunsWithoutContext() {
        Continuation<Object> done = completion(EmptyCoroutineContext.INSTANCE);
        runsToCompletion(new RestrictedBlockContinuation(done, done, this::block));
        // A second resume after completion is not thrown. It reaches the completion as a failure
        // holding an IllegalStateException.
        resumeLater.resumeWith("again");
        assertTrue(((Result.Failure) results.get(1)).exception instanceof IllegalStateException);
    }

    @Test
    public void c2RunsWithItsContext() {
        CoroutineContext context = new CoroutineName("c2");
        Continuation<Object> done = completion(context);
        runsToCompletion(new ContextBlockContinuation(done, context, this::block, done));
        // Here a second resume throws to the caller and adds nothing to the results.
        assertThrows(RuntimeException.class, () -> resumeLater.resumeWith("again"));
        assertEquals(1, results.size());
    }
}
