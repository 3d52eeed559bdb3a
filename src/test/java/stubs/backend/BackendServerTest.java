// Test of the backend stand-in (stubs/server): the app's own ProductionStatsQuery, sent over HTTP, gets its stats
// computed from the stand-in's data, and a change to the data shows in the next answer.
package stubs.backend;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import request.ProductionStatsQuery;

public class BackendServerTest {

    private BackendServer server;
    private String baseUrl;

    @Before
    public void start() throws Exception {
        server = new BackendServer(BackendServer.dataFolder());
        baseUrl = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private ProductionStatsQuery.AsMovie movieStats(String movieKey) throws Exception {
        ProductionStatsQuery query = ProductionStatsQuery.builder().id(BackendData.graphId(movieKey)).build();
        Request request = new Request.Builder().url(baseUrl + "graphql")
                .post(RequestBody.create(query.composeRequestBody().toByteArray(),
                        MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return (ProductionStatsQuery.AsMovie) query.parse(response.body().source()).getData().node();
        }
    }

    @Test
    public void productionStatsAreComputedFromTheData() throws Exception {
        ProductionStatsQuery.AsMovie movie = movieStats("Movie:1");
        // data.json holds two user reviews of Movie:1, rated 4.5 and 3.5, and two press reviews, 4.0 and 3.5.
        assertEquals(Integer.valueOf(2), movie.stats().userRating().count());
        assertEquals(4.0, movie.stats().userRating().score(), 1e-9);
        assertEquals(3.75, movie.stats().pressReview().score(), 1e-9);
        assertEquals(Integer.valueOf(1), movie.stats().userReview().distribution().get(8));

        Map<String, Object> review = new LinkedHashMap<>();
        review.put("entity", "Movie:1");
        review.put("rating", 1.0);
        server.data().create("UserReview", review);
        movie = movieStats("Movie:1");
        assertEquals(Integer.valueOf(3), movie.stats().userRating().count());
        assertEquals(3.0, movie.stats().userRating().score(), 1e-9);
    }
}
