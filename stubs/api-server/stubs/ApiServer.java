/*
 * Stand-in for the Speedtrack web API, which can't be had here: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) that answers the calls the app makes, in the shapes the app
 * parses, under the base path /speedtrack/ (the JDK's server refuses a request path that starts with
 * "//", and one of the app's URLs carries a double slash after the base URL). Its data comes from stubs/api-server/data.json and lives in memory: replies are looked
 * up and filtered by the request's keys, and the posting calls change that state.
 *
 * Start it alone with a port (an argument, or the system property port; see README), or in-process from
 * tests with ApiServer.start(0), which takes a free port.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    private static final File DIR = new File("stubs/api-server");

    private final HttpServer server;
    private final JSONObject data;
    private final Map<String, String> otps = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private ApiServer(int port) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(new File(DIR, "data.json").toPath()), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) throws IOException, JSONException {
        return new ApiServer(port);
    }

    public static void main(String[] args) throws Exception {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080));
        System.out.println("Stand-in API at " + api.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/speedtrack/";
    }

    public void stop() {
        server.stop(0);
    }

    /** One table of the server's state, as it stands now. */
    public synchronized JSONArray table(String name) throws JSONException {
        return data.getJSONArray(name);
    }

    /** The OTP last sent to that employee, or null. */
    public synchronized String lastOtp(String empKey) {
        return otps.get(empKey);
    }

    /** The requests answered so far, each as its method and URI. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        }
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/speedtrack/|/$", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body;
        int status = 200;
        String type = "application/json";
        try {
            if (path.startsWith("images/")) {
                File image = new File(DIR, path);
                if (!image.isFile() || !image.getCanonicalPath().startsWith(new File(DIR, "images").getCanonicalPath())) {
                    throw new IllegalArgumentException("no image " + path);
                }
                body = Files.readAllBytes(image.toPath());
                type = "image/png";
            } else {
                String request = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                Object reply;
                synchronized (this) {
                    reply = answer(path, query, request, exchange);
                }
                if (reply == null) {
                    status = 404;
                    reply = new JSONObject().put("Message", "No resource for " + path);
                }
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = e instanceof IllegalArgumentException ? 404 : 500;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> q, String request, HttpExchange exchange) throws JSONException {
        switch (path) {
            case "api/validateEmployee":
                return validateEmployee(q.get("EmpID"), q.get("Email"));
            case "api/OTP":
                return otp(q.get("iEmpKey"));
            case "api/UserRights/GetUserMenuRights":
                return select("userRights", "iUserKey", q.get("iUserKey"), "iSoftKey");
            case "api/GetDesk/GetEmpDesk":
                return select(select("desks", "iEmpKey", q.get("iEmpKey")), "iSoftKey", q.get("iSoftKey"));
            case "api/Speedtrack/UpdateStatus":
                return updateStatus(new JSONArray(request));
            case "api/Speedtrack/GetDSDetails":
                return select("deliveryEntries", "iUserKey", q.get("iUserKey"));
            case "api/Mailroom/GetReason":
                return data.getJSONArray("reasons");
            case "api/Speedtrack/GetSTPickup":
                return select("pickups", "iUserKey", q.get("iUserKey"), "iPickupKey", "vcPickupNo");
            case "api/Speedtrack/GetSTDS":
                return outscanSheets(q.get("iUserKey"), q.get("iPickupKey"));
            case "api/Speedtrack/GetDSList":
                return sheetAwbs(q.get("iPickupKey"), q.get("vcDSNo"));
            case "api/Speedtrack/UpdateOutscan":
                return updateOutscan(new JSONObject(request));
            case "api/Notification/GetNotification":
                return notifications("http://" + exchange.getRequestHeaders().getFirst("Host") + "/speedtrack/", q.get("searchKey"));
            case "api/NotificationHome/UpdateNotificationReadFlag":
                return readFlag(new JSONArray(request));
            case "api/Mailroom/GetMode":
                return data.getJSONArray("modes");
            case "api/Mailroom/GetEmployee":
                return data.getJSONArray("employees");
            case "api/Mailroom/AddPickup":
                return addPickups(new JSONArray(request));
            default:
                return null;
        }
    }

    /** Stores each pickup under a new server key; replies with that key beside the app's iDumKey. */
    private JSONObject addPickups(JSONArray pickups) throws JSONException {
        JSONArray stored = data.getJSONArray("addedPickups");
        JSONArray keys = new JSONArray();
        for (int i = 0; i < pickups.length(); i++) {
            JSONObject pickup = pickups.getJSONObject(i);
            int key = 8001 + stored.length();
            stored.put(new JSONObject(pickup.toString()).put("iKey", key));
            keys.put(new JSONObject().put("iKey", key).put("iDumKey", pickup.getInt("iDumKey")));
        }
        return new JSONObject().put("data", keys);
    }

    /**
     * The notifications whose name or details hold the search key (spaces and case aside; none or
     * an empty key: all), their image and file paths made into URLs under the base URL.
     */
    private JSONArray notifications(String base, String searchKey) throws JSONException {
        JSONArray stored = data.getJSONArray("notifications");
        JSONArray reply = new JSONArray();
        for (int i = 0; i < stored.length(); i++) {
            JSONObject notification = new JSONObject(stored.getJSONObject(i).toString());
            String text = (notification.getString("vcNotificationName") + notification.getString("vcNotificationDetails")).replace(" ", "");
            if (searchKey != null && !text.toLowerCase().contains(searchKey.toLowerCase())) {
                continue;
            }
            for (String path : new String[] {"vcImagePath", "vcFilePath"}) {
                if (!notification.getString(path).isEmpty()) {
                    notification.put(path, base + notification.getString(path));
                }
            }
            reply.put(notification);
        }
        return reply;
    }

    /** Marks each notification read and keeps each posted flag, with its employee and client, in notificationReads. */
    private JSONObject readFlag(JSONArray flags) throws JSONException {
        JSONArray results = new JSONArray();
        for (int i = 0; i < flags.length(); i++) {
            data.getJSONArray("notificationReads").put(flags.getJSONObject(i));
            JSONArray found = select("notifications", "iNotificationKey", flags.getJSONObject(i).optString("iNotificationKey"));
            if (found.length() == 1) {
                found.getJSONObject(0).put("iReadFlg", 1);
            }
            results.put(new JSONObject().put("IsSuccess", found.length()));
        }
        return new JSONObject().put("data", results);
    }

    private JSONArray outscanSheets(String userKey, String pickupKey) throws JSONException {
        JSONArray sheets = select(select("outscanSheets", "iPickupKey", pickupKey), "iUserKey", userKey);
        JSONArray reply = new JSONArray();
        for (int i = 0; i < sheets.length(); i++) {
            JSONObject sheet = new JSONObject(sheets.getJSONObject(i), new String[] {"vcDSNo", "vcDSDate", "iUserKey", "vcUserName"});
            reply.put(sheet.put("iTotalShip", select("pickupAwbs", "vcDSNo", sheet.getString("vcDSNo")).length()));
        }
        return reply;
    }

    private JSONArray sheetAwbs(String pickupKey, String sheetNo) throws JSONException {
        JSONArray awbs = select(select("pickupAwbs", "iPickupKey", pickupKey), "vcDSNo", sheetNo);
        JSONArray reply = new JSONArray();
        for (int i = 0; i < awbs.length(); i++) {
            JSONObject awb = new JSONObject(awbs.getJSONObject(i), new String[] {"CODAmount", "vcAWBNo", "vcClientRefNo", "vcSender", "vcReceiver"});
            reply.put(awb.put("iDlvSheetNo", Integer.parseInt(sheetNo)));
        }
        return reply;
    }

    /** Adds an AWB of the pickup to a sheet (InsUpdt 0; sheet 0 opens a new one) or takes it off (InsUpdt 2). */
    private JSONObject updateOutscan(JSONObject request) throws JSONException {
        String awbNo = request.getString("vcAwb");
        String sheetNo = request.getString("vcDelSheetNo");
        String pickupKey = request.getString("iPickupKey");
        JSONObject reply = new JSONObject().put("DSNo", sheetNo).put("COD", "0").put("ClientRefNo", "")
                .put("Receiver", "").put("Sender", "");
        JSONArray found = select(select("pickupAwbs", "iPickupKey", pickupKey), "vcAWBNo", awbNo);
        if (found.length() == 0) {
            return reply.put("Msg", "AWB " + awbNo + " is not in this pickup");
        }
        JSONObject awb = found.getJSONObject(0);
        if (request.getInt("InsUpdt") == 2) {
            if (!awb.getString("vcDSNo").equals(sheetNo)) {
                return reply.put("Msg", "AWB " + awbNo + " is not on sheet " + sheetNo);
            }
            awb.put("vcDSNo", "");
            return reply.put("Msg", "SUCCESS");
        }
        if (!awb.getString("vcDSNo").isEmpty()) {
            return reply.put("Msg", "AWB " + awbNo + " is already on sheet " + awb.getString("vcDSNo"));
        }
        if (sheetNo.equals("0")) {
            JSONArray sheets = data.getJSONArray("outscanSheets");
            int last = 7000;
            for (int i = 0; i < sheets.length(); i++) {
                last = Math.max(last, sheets.getJSONObject(i).getInt("vcDSNo"));
            }
            sheetNo = String.valueOf(last + 1);
            String userKey = request.getString("iDelvEmpKey");
            JSONArray user = select("users", "iEmpStaffKey", userKey);
            sheets.put(new JSONObject().put("vcDSNo", sheetNo).put("vcDSDate", request.getString("vcDSDt").substring(0, 10))
                    .put("iUserKey", Integer.parseInt(userKey)).put("iPickupKey", Integer.parseInt(pickupKey))
                    .put("vcUserName", user.length() > 0 ? user.getJSONObject(0).getString("vcDisplayName") : ""));
        } else if (select(select("outscanSheets", "iPickupKey", pickupKey), "vcDSNo", sheetNo).length() == 0) {
            return reply.put("Msg", "No sheet " + sheetNo + " for this pickup");
        }
        awb.put("vcDSNo", sheetNo);
        return reply.put("Msg", "SUCCESS").put("DSNo", sheetNo).put("COD", awb.getString("CODAmount"))
                .put("ClientRefNo", awb.getString("vcClientRefNo")).put("Receiver", awb.getString("vcReceiver"))
                .put("Sender", awb.getString("vcSender"));
    }

    private static final String[] STATUS_FIELDS = {"iStatus", "iReasonKey", "vcStatusDateTime", "vcStatus",
            "vcReceivedby", "vcRelation", "vcIDMobile", "iFeedBackValue", "vcSignature", "vcRemarks", "dCODAmt"};

    /** Applies each posted status to its delivery entry; replies with the keys it took. */
    private JSONObject updateStatus(JSONArray statuses) throws JSONException {
        JSONArray taken = new JSONArray();
        for (int i = 0; i < statuses.length(); i++) {
            JSONObject status = statuses.getJSONObject(i);
            JSONArray found = select("deliveryEntries", "iKey", status.optString("iKey"));
            if (found.length() == 1) {
                for (String field : STATUS_FIELDS) {
                    found.getJSONObject(0).put(field, status.opt(field));
                }
                taken.put(new JSONObject().put("iKey", status.getInt("iKey")));
            }
        }
        return new JSONObject().put("data", taken);
    }

    private JSONArray validateEmployee(String empId, String email) throws JSONException {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            boolean byId = empId != null && !empId.isEmpty() && empId.equalsIgnoreCase(user.getString("vcEmpID"));
            boolean byEmail = (empId == null || empId.isEmpty()) && email != null && !email.isEmpty()
                    && email.equalsIgnoreCase(user.getString("vcEmail"));
            if (byId || byEmail) {
                return new JSONArray().put(user);
            }
        }
        return new JSONArray();
    }

    private JSONObject otp(String empKey) throws JSONException {
        if (select("users", "iEmpStaffKey", empKey).length() == 0) {
            return null;
        }
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(empKey, otp);
        return new JSONObject().put("OTP", otp);
    }

    /** The rows of a table whose field, read as text, equals value. */
    private JSONArray select(String table, String field, String value) throws JSONException {
        return select(data.getJSONArray(table), field, value);
    }

    private static JSONArray select(JSONArray rows, String field, String value) throws JSONException {
        JSONArray found = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString(field).equals(value)) {
                found.put(rows.getJSONObject(i));
            }
        }
        return found;
    }

    /** As above, each row cut down to the named fields. */
    private JSONArray select(String table, String field, String value, String... fields) throws JSONException {
        JSONArray rows = select(table, field, value);
        JSONArray cut = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            cut.put(new JSONObject(rows.getJSONObject(i), fields));
        }
        return cut;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
