package com.drararix.stub.doris;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Doris's stream-load HTTP endpoint ({@code PUT /api/{db}/{table}/_stream_load}, basic
 * auth), the target of StreamLoadScript. It checks user and password against those it was started
 * with, parses the JSON array body ({@code strip_outer_array}), keeps the rows per db.table, prints
 * them, and answers with Doris's JSON status ({@code Status}, {@code Message},
 * {@code NumberLoadedRows}); a bad password or a body that is not a JSON array answers a failed
 * status. Start: {@code DorisStreamLoadStub <port> <user> <password>}.
 */
public class DorisStreamLoadStub {

    private static final Pattern PATH = Pattern.compile("/api/([^/]+)/([^/]+)/_stream_load");

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final AtomicInteger txnId = new AtomicInteger();
    private final String authorization;
    private final HttpServer server;

    public DorisStreamLoadStub(int port, String user, String password) throws IOException {
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::load);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        DorisStreamLoadStub stub = new DorisStreamLoadStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("doris stream-load stand-in on 127.0.0.1:" + stub.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The rows loaded so far into db.table. */
    public List<Map<String, Object>> rows(String dbTable) {
        return tables.getOrDefault(dbTable, new ArrayList<>());
    }

    public void stop() {
        server.stop(0);
    }

    private void load(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("TxnId", txnId.incrementAndGet());
        status.put("Label", exchange.getRequestHeaders().getFirst("label"));
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        if (!"PUT".equals(exchange.getRequestMethod()) || !path.matches()) {
            fail(status, "unknown request " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        } else if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            fail(status, "Access denied for user");
        } else {
            try {
                // Doris reads the format and strip_outer_array headers and rejects a label it has
                // already used; this code reads only the label and Authorization headers and
                // always expects a JSON array.
                JsonNode rows = mapper.readTree(body);
                if (rows == null || !rows.isArray()) {
                    throw new IOException("the body is not a JSON array");
                }
                String dbTable = path.group(1) + "." + path.group(2);
                List<Map<String, Object>> loaded = new ArrayList<>();
                for (JsonNode row : rows) {
                    loaded.add(mapper.convertValue(row, Map.class));
                }
                tables.computeIfAbsent(dbTable, key -> new ArrayList<>()).addAll(loaded);
                System.out.println("loaded " + loaded.size() + " rows into " + dbTable + ": " + mapper.writeValueAsString(loaded));
                status.put("Status", "Success");
                status.put("Message", "OK");
                status.put("NumberTotalRows", loaded.size());
                status.put("NumberLoadedRows", loaded.size());
                status.put("NumberFilteredRows", 0);
                status.put("LoadBytes", body.length);
            } catch (IOException e) {
                fail(status, "[DATA_QUALITY_ERROR]" + e.getMessage());
            }
        }
        byte[] answer = mapper.writeValueAsBytes(status);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static void fail(Map<String, Object> status, String message) {
        status.put("Status", "Fail");
        status.put("Message", message);
        status.put("NumberLoadedRows", 0);
    }
}
