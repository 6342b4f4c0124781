/*
 * Checks GasPriceFetcher, which is passed as the coroutine body together with an rpc function. It
 * must call the rpc with eth_gasPrice and empty params, turn a hex result into a BigInteger, and
 * report a non-hex result as an ApiException with code RPC_ERROR. The good answer and one bad
 * answer run through runBlocking. The other bad answer is launched on Dispatchers.DEFAULT under a
 * Job with an exception handler, and the thread name recorded by the rpc lambda shows that it ran
 * on a default dispatcher worker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class GasPriceFetcherTest {

    /** An rpc function that answers eth_gasPrice with the "result" of a local JSON-RPC reply. */
    private static BinaryFunction rpcAnswering(String reply, AtomicReference<String> thread) {
        // The lambda asserts the method name and an empty params array, then returns the reply's
        // raw "result" value, or null if the key is missing. A malformed reply becomes an
        // AssertionError.
        return (method, params) -> {
            thread.set(Thread.currentThread().getName());
            assertEquals("eth_gasPrice", method);
            assertEquals(0, ((JSONArray) params).length());
            try {
                return new JSONObject(reply).opt("result");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
    }

    @Test
    public void readsTheGasPriceAndRejectsABadAnswer() throws Exception {
        AtomicReference<String> thread = new AtomicReference<>();
        // The hex string "0x3b9aca00" must come back as the BigInteger 1000000000.
        Object price = BuildersKt.runBlocking(CoroutineContexts.EMPTY,
                new GasPriceFetcher(rpcAnswering("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x3b9aca00\"}", thread), null));
        assertEquals(BigInteger.valueOf(1000000000L), price);

        // Launched as MainActivity launches its jobs: BuildersKt.launch(scope, Dispatchers.DEFAULT, null, job, 2).
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> {
            failure.set(exception);
            return kotlin.Unit.INSTANCE;
        });
        // The child's failure goes to the handler rather than being rethrown here.
        // invokeOnCompletion fires at once even if the job has already finished, so the latch
        // cannot be missed.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(handler));
        Job job = BuildersKt.launch(scope, Dispatchers.DEFAULT, null,
                new GasPriceFetcher(rpcAnswering("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"gwei\"}", thread), null), 2);
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The recorded thread name proves the rpc ran on a Dispatchers.DEFAULT worker and not on
        // the test thread.
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher-worker"));
        Throwable error = failure.get();
        assertTrue(String.valueOf(error), error instanceof ApiException);
        assertEquals("RPC_ERROR", ((ApiException) error).code);
        assertEquals("Unexpected network response.", error.getMessage());

        // "0xzz" has the hex prefix but no hex digits, a different bad shape from "gwei", and must
        // fail with the same RPC_ERROR code.
        try {
            BuildersKt.runBlocking(CoroutineContexts.EMPTY,
                    new GasPriceFetcher(rpcAnswering("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0xzz\"}", thread), null));
            fail("a non-hex answer must fail");
        } catch (Exception e) {
            // runBlocking hands on the coroutine's checked ApiException undeclared.
            assertTrue(String.valueOf(e), e instanceof ApiException);
            assertEquals("RPC_ERROR", ((ApiException) e).code);
        }
    }
}
