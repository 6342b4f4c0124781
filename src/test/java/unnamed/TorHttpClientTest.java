/*
 * Robolectric tests of TorHttpClient going through the tor script to one ChainServer per class.
 * startTor writes the server's loopback host and port into the app's files folder, points
 * nativeLibraryDir at the script, creates TorService and waits for READY. The test first checks
 * that a request before tor runs fails with TOR_NOT_READY. It then checks real replies for a GET
 * and a POST, and the error codes for a host not on the list, plain http, a redirect and an
 * oversized reply. After each test the engine is stopped and awaited to OFF, so the next startTor
 * begins from a stopped engine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import io.shadow.wallet.tor.TorService;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ChainServer;

/** HTTP through the tor stand-in to the chain and service stand-in (stubs/standin/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class TorHttpClientTest {
    /**
     * These addresses are also used by WalletBridgeTest; the balances asserted below rely on the
     * data ChainServer serves for them.
     */
    static final String EVM_1 = "0x1c1917ebc769F29BEDf6E3045778b97d7AE1d636";
    static final String EVM_2 = "0x974F55B1D265Da222E66A71f40df944cb99b7030";
    static final String TRON_1 = "TCXmyxEac5NHwpgV2j56sb32ckq8G9QpE6";
    static final String TRON_2 = "TPmG5JMjeV6TuDDBntpyFhCPj8UrMvxmLL";
    static final String BTC_1 = "bc1qy4gf9kuwkqngjnfvs69jz29w5c0vmuulfmtpj0";
    static final String BTC_2 = "bc1qjy5943muayzwp7ulnsug54wmy9y96kcz52fe0t";
    /**
     * WalletBridgeTest also assigns this field, so startTor always points at whichever class's
     * server is currently running.
     */
    static ChainServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; server.port() later reads the one chosen.
        server = ChainServer.start(0);
        server.trustInThisProcess();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopTor() throws Exception {
        TorProcessManager.INSTANCE.stop();
        TorEngineTest.waitFor(TorPhase.OFF);
    }

    /** Runs TorService with the tor stand-in, which connects every host to the server stand-in. */
    static void startTor() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TorEngineTest.libraryDir(true, true);
        // The file holds the loopback address, a colon and the server's port. It is written before
        // the service is created so it is already there when tor starts.
        Files.writeString(new File(app.getFilesDir(), "standin-upstream").toPath(), InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.port());
        Robolectric.buildService(TorService.class).create();
        TorEngineTest.waitFor(TorPhase.READY);
    }

    static ApiException failure(ThrowingRunnable call) {
        // assertThrows returns the thrown exception, so callers can check its code and message.
        return assertThrows(ApiException.class, call);
    }

    @Test
    public void requestsGoThroughTorToAllowedHttpsHostsOnly() throws Exception {
        String esplora = "https://blockstream.info/api/address/" + BTC_1;
        // This runs before startTor, so the client must refuse with TOR_NOT_READY instead of
        // trying to connect.
        assertEquals("TOR_NOT_READY", failure(() -> TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS, esplora)).code);
        startTor();
        JSONObject stats = new JSONObject(TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS, esplora));
        assertEquals(225000L, stats.getJSONObject("chain_stats").getLong("funded_txo_sum"));
        // The static postJson takes the allowed host set and a timeout in milliseconds (20 s
        // here). The address is sent in hex form with visible=false.
        String account = TorHttpClient.postJson("https://tron-rpc.publicnode.com/wallet/getaccount",
                "{\"address\":\"411c1917ebc769f29bedf6e3045778b97d7ae1d636\",\"visible\":false}", NetworkConfig.TRON_HOSTS, 20000L);
        assertEquals(85000000L, new JSONObject(account).getLong("balance"));
        // A subdomain of an allowed host is refused, so host matching must be exact, not by
        // suffix.
        assertEquals("NOT_ALLOWED", failure(() -> TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS, "https://x.blockstream.info/api")).code);
        // Plain http is refused even for an allowed host.
        assertEquals("NOT_ALLOWED", failure(() -> TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS, "http://blockstream.info/api")).code);
        // The server is expected to answer the trailing-slash path with a redirect. The client
        // must not follow it, and reports NETWORK with this exact message.
        ApiException redirect = failure(() -> TorHttpClient.INSTANCE.getJson(NetworkConfig.BLOCKSTREAM_HOSTS, esplora + "/"));
        assertEquals("NETWORK", redirect.code);
        assertEquals("Unexpected redirect.", redirect.getMessage());
        // The new ticket comes back with its message, so a 2.1 MiB message makes the reply too large.
        String ticket = new JSONObject().put("installId", "test").put("subject", "Large").put("message", "x".repeat(2200000)).toString();
        // The large upload gets a longer timeout of 75 s.
        assertEquals("RESPONSE_TOO_LARGE", failure(() -> TorHttpClient.postJson("https://api.backend-service.example/v1/support/ticket",
                ticket, NetworkConfig.BACKEND_API_HOSTS, 75000L)).code);
    }
}
