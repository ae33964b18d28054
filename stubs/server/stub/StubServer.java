/*
 * Stand-in server for every host the app calls and that cannot be had here: the TV status hosts
 * (*.tvstatus.example), the air data hosts (*.airdata.example) and api.weatherapi.com, which
 * stubs/hosts maps to this machine. It serves HTTPS on port 443 with a certificate that keytool
 * makes when it starts, in the trust store that the app's JVM is given. It answers from its own
 * state and its data file (stubs/data.json unless -Dstub.data names another): which pairing token
 * the companion phone app paired with which TV, the TVs' settings, the devices' readings per
 * location id, and the hotel tree. pair() is the phone's part.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    private static StubServer running;

    private final Path dataFile;
    private final JsonObject data;
    /** Pairing token to the TV it was paired with. */
    private final Map<String, JsonObject> pairedTvs = new ConcurrentHashMap<>();

    private StubServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    /**
     * Starts the server once for this JVM, with the data file -Dstub.data names, or
     * stubs/data.json.
     */
    public static synchronized StubServer start() throws Exception {
        if (running == null) {
            StubServer server = new StubServer(Paths.get(System.getProperty("stub.data", "stubs/data.json")));
            server.listen();
            running = server;
        }
        return running;
    }

    private void listen() throws Exception {
        Path store = Paths.get(System.getProperty("javax.net.ssl.trustStore"));
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        makeCertificate(store, password);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.toFile())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm(), "SunJSSE");
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        } catch (BindException e) {
            throw new IllegalStateException("Port 443 is taken: is another stub server running?", e);
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * A new key pair and certificate for every host of the hosts file, in the store that the JVM
     * trusts. It runs before this JVM's first HTTPS connection reads that store.
     */
    private static void makeCertificate(Path store, char[] password) throws Exception {
        StringBuilder names = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file")))) {
            String[] words = line.trim().split("\\s+");
            for (int i = 1; i < words.length && !words[0].startsWith("#"); i++) {
                names.append(names.length() > 0 ? "," : "").append("dns:").append(words[i]);
            }
        }
        Files.createDirectories(store.getParent());
        Files.deleteIfExists(store);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=stub", "-ext", "SAN=" + names, "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", new String(password))
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
    }

    /**
     * The phone's part: pairs the token with the TV of that name, or with the first TV of the data
     * when the name is null. Returns false when there is no such TV.
     */
    public boolean pair(String token, String tvName) {
        for (JsonElement tv : data.getAsJsonArray("tvs")) {
            if (tvName == null || tvName.equals(tv.getAsJsonObject().get("deviceTvName").getAsString())) {
                pairedTvs.put(token, tv.getAsJsonObject());
                return true;
            }
        }
        return false;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject answer;
        switch (path) {
            case "/api/v1/CheckAndroidTvStatus":
                answer = tvStatus(JsonParser.parseString(body).getAsJsonObject().get("deviceToken").getAsString());
                break;
            case "/api/v1/getIndoorDevicesDetails":
                answer = devices(exchange.getRequestHeaders().getFirst("serialno"), "last_updated", "yyyy-MM-dd hh:mm:ss a");
                boolean known = answer.getAsJsonArray("data").size() > 0;
                answer.addProperty("status", known ? 1 : 0);
                if (!known) {
                    answer.remove("data");
                }
                break;
            case "/webAPI/api/protected/getLocationDetails":
            case "/api/v1/getLocationDetails":
                String locationId = exchange.getRequestHeaders().getFirst("locationid");
                answer = devices(isAqiServerToken(exchange.getRequestHeaders().getFirst("Authorization")) ? locationId : null,
                        "timeStamp", "dd MMM yyyy, hh:mma");
                break;
            case "/api/combine/get-location-details":
                answer = devices(formField(body, "locationId"), "timeStamp", "dd MMM yyyy, hh:mm a");
                break;
            case "/api/v1/RandTowerGetHotelTreeData":
                answer = new JsonObject();
                answer.addProperty("status", 1);
                answer.add("data", data.get("hotel"));
                break;
            default:
                Path file = dataFile.toAbsolutePath().getParent().resolve(path.substring(1)).normalize();
                if (path.endsWith(".png") && file.startsWith(dataFile.toAbsolutePath().getParent()) && Files.isRegularFile(file)) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Status 1 with the TV's settings, as JSON text inside the JSON, for a paired token; else 0.
     */
    private JsonObject tvStatus(String token) {
        JsonObject answer = new JsonObject();
        JsonObject tv = pairedTvs.get(token);
        answer.addProperty("status", tv == null ? 0 : 1);
        if (tv != null) {
            JsonObject tvData = new JsonObject();
            tvData.addProperty("deviceData", tv.toString());
            tvData.addProperty("updated_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            answer.add("data", tvData);
        }
        return answer;
    }

    private boolean isAqiServerToken(String token) {
        for (JsonElement tv : data.getAsJsonArray("tvs")) {
            if (tv.getAsJsonObject().get("aqiServerToken").getAsString().equals(token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * {"data": [the device of that location id, read now]}, or an empty data list for an unknown
     * id. The time of the reading is written in the source's pattern under the source's name.
     */
    private JsonObject devices(String locationId, String timeName, String timePattern) {
        JsonArray found = new JsonArray();
        JsonObject devices = data.getAsJsonObject("devices");
        if (locationId != null && devices.has(locationId)) {
            JsonObject device = devices.getAsJsonObject(locationId).deepCopy();
            device.addProperty(timeName, new SimpleDateFormat(timePattern, Locale.ENGLISH).format(new Date()));
            found.add(device);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", found);
        return answer;
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
