// Test of the backend stand-in (stubs/server): the app's own operations, sent by the app's HTTP client to the app's
// URLs and routed to the stand-in by the one setting (ApiBuilder.API_SERVER_PROPERTY), get answers computed from the
// stand-in's data: stats, a paged list, a mutation seen by the next query, and a login.
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbelix.data.common.ApiBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.ByteString;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import request.MACAddWantToSeeMutation;
import request.MACWantToSeeMoviesListQuery;
import request.ProductionStatsQuery;
import request.SvodRecomSerieListQuery;

public class BackendServerTest {

    /**
     * Every post is sent with this type, both the GraphQL bodies and the plain login JSON.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private BackendServer server;
    private OkHttpClient client;

    @Before
    public void start() throws Exception {
        server = new BackendServer(BackendServer.dataFolder());
        // The setting holds whatever start(0) returns and is set before the client is built. stop
        // clears it, so no later test in the JVM is routed to a stopped server.
        System.setProperty(ApiBuilder.API_SERVER_PROPERTY, server.start(0));
        client = new ApiBuilder().createBaseHttpBuilder().build();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiBuilder.API_SERVER_PROPERTY);
    }

    /** Posts a body to one of the app's URLs; the setting sends it to the stand-in. */
    private Response post(String url, ByteString body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toByteArray(), JSON));
        // With a null token the request has no Authorization header at all, which is how the
        // mutation at 155 is sent unauthenticated.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return client.newCall(request.build()).execute();
    }

    private JsonObject graphQL(ByteString body, String token) throws Exception {
        // The body is parsed whatever the HTTP status, so GraphQL errors come back as an "errors"
        // member rather than an exception. The response is closed only after its body is read.
        try (Response response = post("https://graph.cinema-app.example/", body, token)) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private ProductionStatsQuery.AsMovie movieStats(String movieKey) throws Exception {
        ProductionStatsQuery query = ProductionStatsQuery.builder().id(BackendData.graphId(movieKey)).build();
        try (Response response = post("https://graph.moviesite.example/", query.composeRequestBody(), null)) {
            return (ProductionStatsQuery.AsMovie) query.parse(response.body().source()).getData().node();
        }
    }

    @Test
    public void productionStatsAreComputedFromTheData() throws Exception {
        ProductionStatsQuery.AsMovie movie = movieStats("Movie:1");
        // data.json holds two user reviews of Movie:1, rated 4.5 and 3.5, and two press reviews, 4.0 and 3.5.
        assertEquals(Integer.valueOf(2), movie.stats().userRating().count());
        // User score is (4.5 + 3.5) / 2 = 4.0, and press score is (4.0 + 3.5) / 2 = 3.75.
        assertEquals(4.0, movie.stats().userRating().score(), 1e-9);
        assertEquals(3.75, movie.stats().pressReview().score(), 1e-9);
        assertEquals(Integer.valueOf(1), movie.stats().userReview().distribution().get(8));

        Map<String, Object> review = new LinkedHashMap<>();
        review.put("entityId", "Movie:1");
        review.put("rating", 1.0);
        server.data().create("Review", review);
        movie = movieStats("Movie:1");
        assertEquals(Integer.valueOf(3), movie.stats().userRating().count());
        assertEquals(3.0, movie.stats().userRating().score(), 1e-9);
    }

    @Test
    public void listsArePagedWithTheirCursors() throws Exception {
        // A page size of 1 with a next page means the data holds at least two series.
        JsonObject first = graphQL(SvodRecomSerieListQuery.builder().count(1).isLogged(false).build()
                .composeRequestBody(), null).getAsJsonObject("data").getAsJsonObject("seriesList");
        assertEquals(1, first.getAsJsonArray("edges").size());
        assertTrue(first.getAsJsonObject("pageInfo").get("hasNextPage").getAsBoolean());

        String cursor = first.getAsJsonObject("pageInfo").get("endCursor").getAsString();
        // The first page's endCursor is passed as after. No next page on the second request means
        // exactly two series, and different titles prove the cursor moved forward.
        JsonObject second = graphQL(SvodRecomSerieListQuery.builder().count(1).after(cursor).isLogged(false).build()
                .composeRequestBody(), null).getAsJsonObject("data").getAsJsonObject("seriesList");
        assertFalse(second.getAsJsonObject("pageInfo").get("hasNextPage").getAsBoolean());
        assertFalse(title(first).equals(title(second)));
    }

    /**
     * Reads the first edge's title and throws if the page has no edges.
     */
    private static String title(JsonObject seriesList) {
        return seriesList.getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node")
                .get("title").getAsString();
    }

    @Test
    public void aSignedInMutationShowsInTheNextQuery() throws Exception {
        ByteString wrong = ByteString.encodeUtf8("{\"email\":\"leo@example.com\",\"password\":\"nope\"}");
        try (Response refused = post("https://account.example/account/login", wrong, null)) {
            // A wrong password is refused with HTTP 401.
            assertEquals(401, refused.code());
        }
        ByteString right = ByteString.encodeUtf8("{\"email\":\"leo@example.com\",\"password\":\"rockets\"}");
        JsonObject tokens;
        try (Response login = post("https://account.example/account/login", right, null)) {
            tokens = JsonParser.parseString(login.body().string()).getAsJsonObject();
        }
        // graphToken from the login answer is the bearer token for the GraphQL calls.
        String token = tokens.get("graphToken").getAsString();
        String movie = BackendData.graphId("Movie:1");

        ByteString add = MACAddWantToSeeMutation.builder().entityIds(List.of(movie)).build().composeRequestBody();
        // Without a token the mutation answers with GraphQL errors, so nothing is added.
        assertTrue(graphQL(add, null).has("errors"));
        // The result is not checked here; the next query shows whether the add took effect.
        graphQL(add, token);

        // The list read is User:2's, so the test relies on the logged-in account being User:2.
        JsonObject movies = graphQL(MACWantToSeeMoviesListQuery.builder().id(BackendData.graphId("User:2"))
                .isLogged(true).build().composeRequestBody(), token).getAsJsonObject("data").getAsJsonObject("user")
                .getAsJsonObject("social").getAsJsonObject("relatedEntities").getAsJsonObject("movies");
        List<String> ids = new java.util.ArrayList<>();
        movies.getAsJsonArray("edges").forEach(edge -> ids.add(edge.getAsJsonObject().getAsJsonObject("node")
                .getAsJsonObject("entity").get("id").getAsString()));
        // Exact list equality fixes the order: the movie already in the list comes first, and the
        // one just added is last.
        assertEquals(List.of(BackendData.graphId("Movie:3"), movie), ids);
    }
}
