/*
 * Part of the park server stand-in (see ParkServer): what the server holds, in memory. Named tables
 * of JSON objects (each row a Map of String, Integer/Long, Double, Boolean, List or Map), loaded from
 * the seed file and the area files in seed/ beside it, whose top level maps table names to arrays
 * of rows; an area adds a table in its own file. Also the tokens issued at login and the stored files.
 * The seed table "images" lists {path, color}: each becomes a small solid PNG served at its path.
 */
package com.sytatro.parkserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class State {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A file the server serves by GET. */
    public static final class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Object> tokens = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private int uploads;

    /** The system property park.seed, else stubs/server/seed.json under the working directory. */
    static Path seedPath() {
        String property = System.getProperty("park.seed");
        return Paths.get(property != null ? property : "stubs/server/seed.json").toAbsolutePath();
    }

    static State load(Path seed) throws IOException {
        if (!Files.isRegularFile(seed)) {
            throw new IOException("seed file not found: " + seed + " (run from the project directory or set -Dpark.seed=…)");
        }
        // The seed file, then each area's file in the folder seed/ beside it (rows of a table that
        // two files name are joined).
        List<Path> files = new ArrayList<>();
        files.add(seed);
        Path areas = seed.resolveSibling("seed");
        if (Files.isDirectory(areas)) {
            try (java.util.stream.Stream<Path> list = Files.list(areas)) {
                list.filter(f -> f.toString().endsWith(".json")).sorted().forEach(files::add);
            }
        }
        State state = new State();
        for (Path file : files) {
            JsonObject root;
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                root = GSON.fromJson(reader, JsonObject.class);
            }
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<Map<String, Object>> rows = state.table(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(asMap(row.getAsJsonObject()));
                }
            }
        }
        for (Map<String, Object> image : state.table("images")) {
            state.files.put(str(image, "path"), new StoredFile("image/png", solidPng(str(image, "color"))));
        }
        return state;
    }

    /** The named table (created empty when the seed has none); rows can be read and changed in place. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Set<String> tableNames() {
        return tables.keySet();
    }

    /**
     * Rows whose fields equal the given values, compared as text (an id 3 matches "3"):
     * where("users", "parkUserType", "1", "parkIds", 2).
     */
    public List<Map<String, Object>> where(String table, Object... keysAndValues) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (matches(row, keysAndValues)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row matching (see where), or null. */
    public Map<String, Object> find(String table, Object... keysAndValues) {
        for (Map<String, Object> row : table(table)) {
            if (matches(row, keysAndValues)) {
                return row;
            }
        }
        return null;
    }

    /** Adds the row with the next free integer id in idKey; returns it. */
    public Map<String, Object> insert(String table, String idKey, Map<String, Object> row) {
        int next = 1;
        for (Map<String, Object> r : table(table)) {
            Object id = r.get(idKey);
            if (id instanceof Number) {
                next = Math.max(next, ((Number) id).intValue() + 1);
            }
        }
        row.put(idKey, next);
        table(table).add(row);
        return row;
    }

    /** Removes the matching rows; returns how many. */
    public int delete(String table, Object... keysAndValues) {
        List<Map<String, Object>> rows = table(table);
        int before = rows.size();
        rows.removeIf(row -> matches(row, keysAndValues));
        return before - rows.size();
    }

    /** Issues a login token for the user (its userId); tests may use it to sign in without the screen. */
    public String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId"));
        return token;
    }

    /** The user row the token was issued for, or null. */
    public Map<String, Object> userByToken(String token) {
        if (token == null || !tokens.containsKey(token)) {
            return null;
        }
        return find("users", "userId", tokens.get(token));
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    /** Stores an upload and returns the path it is served at (/profile/upload/N.ext). */
    public String storeFile(Call.Upload upload) {
        String name = upload.fileName == null ? "" : upload.fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "";
        String path = "/profile/upload/" + (++uploads) + ext;
        files.put(path, new StoredFile(upload.contentType, upload.bytes));
        return path;
    }

    /** The file served at path, or null. */
    public StoredFile file(String path) {
        return files.get(path);
    }

    /** The field as text ("" when the row or field is missing). */
    public static String str(Map<String, Object> row, String key) {
        Object value = row == null ? null : row.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static boolean matches(Map<String, Object> row, Object... keysAndValues) {
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = row.get((String) keysAndValues[i]);
            if (value == null || !String.valueOf(value).equals(String.valueOf(keysAndValues[i + 1]))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> asMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            map.put(e.getKey(), toJava(e.getValue()));
        }
        return map;
    }

    private static Object toJava(JsonElement element) {
        if (element.isJsonObject()) {
            return asMap(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toJava(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String text = p.getAsString();
            if (text.contains(".") || text.contains("e") || text.contains("E")) {
                return p.getAsDouble();
            }
            long value = p.getAsLong();
            return value == (int) value ? (Object) (int) value : (Object) value;
        }
        return p.getAsString();
    }

    private static byte[] solidPng(String color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
