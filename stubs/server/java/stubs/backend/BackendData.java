// Stand-in for the app's backend storage: the entities of stubs/server/data/data.json (movies, series, seasons,
// episodes, persons, theaters, showtimes, news, videos, images, trivia, reviews, users...), kept in memory, looked up
// by graph id and changed by mutations and account calls.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data file holds one array per GraphQL type name ("Movie", "Series", "User"...) and a few REST objects
 * ("appProfile"). Each entity has an "internalId"; its graph id is Base64("Type:internalId"), as the app builds it.
 * A string "Type:n" (or its graph id) in a field whose schema type is an object stands for that entity.
 * Strings starting "today", "today+N" or "today-N" are dates counted from the day the data is loaded.
 */
public final class BackendData {

    public static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Pattern RELATIVE_DATE = Pattern.compile("^today([+-]\\d+)?(.*)$");
    private static final Pattern KEY = Pattern.compile("^[A-Za-z_]+:\\d+$");
    /** A legacy id, as the app names a video by its number: "Video:brand.video_legacy.AC.<n>". */
    private static final Pattern LEGACY_KEY = Pattern.compile("^([A-Za-z_]+):[\\w.]+\\.(\\d+)$");

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Object> objects = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public BackendData(Path file) throws IOException {
        LocalDate today = LocalDate.now();
        Map<String, Object> root;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = (Map<String, Object>) expandDates(GSON.fromJson(reader, Map.class), today);
        }
        for (Map.Entry<String, Object> entry : root.entrySet()) {
            if (entry.getValue() instanceof List) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Object row : (List<Object>) entry.getValue()) {
                    rows.add(entity(entry.getKey(), (Map<String, Object>) row));
                }
                tables.put(entry.getKey(), rows);
            } else {
                objects.put(entry.getKey(), entry.getValue());
            }
        }
        seriesFlags(today.toString());
    }

    /** The series list's flags filter, from the dates: a series is upcoming when it is released after today, renewed
     * when one of its seasons starts after today (seasonStartsAt, the first such start, bounds the agenda). */
    @SuppressWarnings("unchecked")
    private void seriesFlags(String today) {
        for (Map<String, Object> series : tables.getOrDefault("Series", List.of())) {
            String next = null;
            for (Map<String, Object> season : tables.getOrDefault("Season", List.of())) {
                String starts = text(season.get("startsAt"));
                if (key(series).equals(key(season.get("series"))) && starts != null && starts.compareTo(today) > 0
                        && (next == null || starts.compareTo(next) < 0)) {
                    next = starts;
                }
            }
            String release = text(series.get("releaseDate"));
            Map<String, Object> flags = series.get("flags") instanceof Map
                    ? (Map<String, Object>) series.get("flags") : new LinkedHashMap<>();
            flags.putIfAbsent("is_upcoming", release != null && release.compareTo(today) > 0);
            flags.putIfAbsent("renew_series_to_tv", next != null);
            series.put("flags", flags);
            series.putIfAbsent("seasonStartsAt", next);
        }
    }

    private static Object expandDates(Object value, LocalDate today) {
        if (value instanceof String) {
            Matcher m = RELATIVE_DATE.matcher((String) value);
            if (m.matches() && (m.group(2).isEmpty() || m.group(2).startsWith("T"))) {
                return today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""))) + m.group(2);
            }
        } else if (value instanceof Map) {
            ((Map<?, Object>) value).replaceAll((k, v) -> expandDates(v, today));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(v -> expandDates(v, today));
        }
        return value;
    }

    private static Map<String, Object> entity(String type, Map<String, Object> row) {
        row.putIfAbsent("__typename", type);
        row.putIfAbsent("id", graphId(type + ":" + row.get("internalId")));
        return row;
    }

    /** Base64 of "Type:n", the id form the app sends and reads. */
    public static String graphId(String key) {
        return Base64.getEncoder().encodeToString(key.getBytes(StandardCharsets.UTF_8));
    }

    /** "Type:n" for a graph id, a "Type:n" string or an entity; any other value as text. */
    @SuppressWarnings("unchecked")
    public static String key(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) value;
            return map.get("__typename") + ":" + text(map.get("internalId"));
        }
        String text = text(value);
        if (text == null || KEY.matcher(text).matches()) {
            return text;
        }
        try {
            String decoded = new String(Base64.getMimeDecoder().decode(text.trim()), StandardCharsets.UTF_8);
            // the app builds a review's id as Opinion:n (its votes)
            decoded = LEGACY_KEY.matcher(decoded).replaceFirst("$1:$2").replaceFirst("^Opinion:", "Review:");
            return KEY.matcher(decoded).matches() ? decoded : text;
        } catch (IllegalArgumentException notBase64) {
            return text;
        }
    }

    /** Text of a scalar, whole numbers without a decimal part. */
    public static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : value.toString();
    }

    public synchronized List<Map<String, Object>> table(String type) {
        return new ArrayList<>(tables.getOrDefault(type, List.of()));
    }

    public synchronized Collection<String> types() {
        return new ArrayList<>(tables.keySet());
    }

    /** The entity for a graph id or "Type:n", or null. */
    public synchronized Map<String, Object> find(Object id) {
        String key = key(id);
        if (key == null || !KEY.matcher(key).matches()) {
            return null;
        }
        String type = key.substring(0, key.indexOf(':'));
        for (Map<String, Object> row : tables.getOrDefault(type, List.of())) {
            if (key.equals(key(row))) {
                return row;
            }
        }
        return null;
    }

    public synchronized Object object(String name) {
        return objects.get(name);
    }

    /** Adds an entity of the type with the next internal id. */
    public synchronized Map<String, Object> create(String type, Map<String, Object> fields) {
        List<Map<String, Object>> rows = tables.computeIfAbsent(type, t -> new ArrayList<>());
        long next = 1;
        for (Map<String, Object> row : rows) {
            next = Math.max(next, Long.parseLong(text(row.get("internalId"))) + 1);
        }
        Map<String, Object> row = new LinkedHashMap<>(fields);
        row.put("internalId", next);
        rows.add(entity(type, row));
        return row;
    }

    public synchronized boolean delete(Map<String, Object> row) {
        return tables.getOrDefault(Objects.toString(row.get("__typename")), new ArrayList<>()).remove(row);
    }

    public synchronized void update(Map<String, Object> row, Map<String, Object> fields) {
        row.putAll(fields);
    }

    /** Issues a bearer token for a user ("User:n"). */
    public synchronized String issueToken(String userKey) {
        String token = graphId("token:" + userKey + ":" + System.nanoTime());
        tokens.put(token, userKey);
        return token;
    }

    /** The user ("User:n") a token was issued to, or null for an unknown or revoked token. */
    public synchronized String userOfToken(String token) {
        return token == null ? null : tokens.get(token.replaceFirst("^(?i)bearer\\s+", "").trim());
    }

    public synchronized void revokeTokens(String userKey) {
        tokens.values().removeIf(userKey::equals);
    }
}
