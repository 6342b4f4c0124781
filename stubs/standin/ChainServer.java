// Stand-in for the chain and service servers (EVM JSON-RPC, TRON, Esplora, Symbiosis, support backend): one HTTPS server on loopback for every allowed host, chosen by the Host header.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Every host is served on one loopback port, and the service is picked from the Host header, where
 * the real hosts are separate servers.
 */
public final class ChainServer {
    public static final Path DEFAULT_SEED = Paths.get("stubs", "standin", "seed.json");
    public static final Path DEFAULT_DIR = Paths.get("target", "standin");

    final Map<String, EvmChain> evmByHost = new HashMap<>();
    final Set<String> tronHosts = new LinkedHashSet<>();
    final Set<String> esploraHosts = new LinkedHashSet<>();
    final Set<String> symbiosisHosts = new LinkedHashSet<>();
    final Set<String> supportHosts = new LinkedHashSet<>();
    final Set<String> allHosts = new LinkedHashSet<>();
    final TronNode tron;
    final Esplora esplora;
    final Symbiosis symbiosis;
    final SupportDesk support = new SupportDesk();
    final Path trustStore;
    HttpsServer server;
    ExecutorService executor;

    ChainServer(JsonNode seed, Path dir) {
        for (JsonNode chainSeed : seed.path("evm")) {
            EvmChain chain = new EvmChain(chainSeed);
            for (JsonNode host : chainSeed.path("hosts")) {
                evmByHost.put(host.asText(), chain);
            }
        }
        tron = new TronNode(seed.get("tron"));
        esplora = new Esplora(seed.get("esplora"));
        symbiosis = new Symbiosis(seed.get("symbiosis"));
        addHosts(tronHosts, seed.path("tron").path("hosts"));
        addHosts(esploraHosts, seed.path("esplora").path("hosts"));
        addHosts(symbiosisHosts, seed.path("symbiosis").path("hosts"));
        addHosts(supportHosts, seed.path("support").path("hosts"));
        allHosts.addAll(evmByHost.keySet());
        allHosts.addAll(tronHosts);
        allHosts.addAll(esploraHosts);
        allHosts.addAll(symbiosisHosts);
        allHosts.addAll(supportHosts);
        addHosts(allHosts, seed.path("otherHosts"));
        trustStore = dir.resolve("truststore.p12");
    }

    static void addHosts(Set<String> hosts, JsonNode list) {
        for (JsonNode host : list) {
            hosts.add(host.asText());
        }
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the default seed file and key directory. */
    public static ChainServer start(int port) throws Exception {
        ChainServer chainServer = new ChainServer(Json.read(Files.readAllBytes(DEFAULT_SEED)), DEFAULT_DIR);
        KeyStore keyStore = Certificates.serverKeyStore(DEFAULT_DIR, chainServer.allHosts);
        // The JDK's own TLS provider, whatever provider the process put first (Robolectric adds
        // Conscrypt).
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, Certificates.PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", chainServer::serve);
        chainServer.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "chain-standin");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(chainServer.executor);
        server.start();
        chainServer.server = server;
        return chainServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * Points this JVM's default trust store at the trust store holding this server's certificate,
     * unless the command line named one (-Djavax.net.ssl.trustStore). Call it before the first
     * HTTPS client of the process is built.
     */
    public void trustInThisProcess() {
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", trustStore.toAbsolutePath().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", Certificates.PASSWORD);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (IOException | RuntimeException e) {
            reply = Reply.error(400, "Bad request.");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.location != null) {
            exchange.getResponseHeaders().set("Location", reply.location);
        }
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Reply route(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        // Paths with a trailing slash are sent to the same path without it, as many web servers do.
        if (path.length() > 1 && path.endsWith("/")) {
            String target = "https://" + host + path.substring(0, path.length() - 1) + (rawQuery == null ? "" : "?" + rawQuery);
            return new Reply(301, "", target);
        }
        Map<String, String> query = parseQuery(rawQuery);
        EvmChain chain = evmByHost.get(host);
        if (chain != null) {
            if (!method.equals("POST")) {
                return Reply.error(405, "Method not allowed.");
            }
            return Reply.json(chain.rpc(Json.read(body)));
        }
        if (tronHosts.contains(host)) {
            return tron.handle(path, body.length == 0 ? Json.object() : Json.read(body));
        }
        if (esploraHosts.contains(host)) {
            return esplora.handle(method, path, body);
        }
        if (symbiosisHosts.contains(host)) {
            return symbiosis.handle(method, path, query);
        }
        if (supportHosts.contains(host)) {
            return support.handle(method, path, query, body.length == 0 ? Json.object() : Json.read(body));
        }
        // A host listed only under otherHosts is in the certificate but has no handler, so it gets
        // 404 here.
        return Reply.error(404, "Not found.");
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
