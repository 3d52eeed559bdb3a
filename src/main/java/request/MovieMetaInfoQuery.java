/*
 * Describes one GraphQL query that fetches a movie by id and turns the JSON reply into a small
 * immutable object tree. A caller builds the query through Builder or the constructor, and both
 * wrap the id and country inputs in Variables. composeRequestBody then serialises those variables
 * together with QUERY_DOCUMENT. On the way back, each parse overload funnels into
 * SimpleOperationResponseParser, which drives responseFieldMapper: Data.Mapper reads the nullable
 * movie object and hands it to Movie.Mapper. Data and Movie cache their toString and hashCode
 * after the first call, which holds because every field they hash is final.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CountryCode;

public final class MovieMetaInfoQuery implements Query<MovieMetaInfoQuery.Data, MovieMetaInfoQuery.Data, MovieMetaInfoQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "58c4b5760d694021cc15576a489c731d18030093f275953079589175b7df6a17";

  /**
   * Minified once when the class loads. The document declares $id and $country, and the movie
   * field takes $id as its argument, which matches the argument map declared in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieMetaInfoQuery($id: String, $country: CountryCode) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    runtime\n"
        + "    companies {\n"
        + "      __typename\n"
        + "      activity\n"
        + "    }\n"
        + "    showtimesDates\n"
        + "    allReleases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    rereleases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    blueRayReleases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    dvdReleases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    VODReleases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    type\n"
        + "    theatersCount\n"
        + "    linkedClub300News {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      title\n"
        + "      headline\n"
        + "      type\n"
        + "      categories\n"
        + "    }\n"
        + "    countries {\n"
        + "      __typename\n"
        + "      id\n"
        + "      alpha3\n"
        + "      name\n"
        + "    }\n"
        + "    DVDProducts {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        hasNextPage\n"
        + "        endCursor\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          definition\n"
        + "          type\n"
        + "          name\n"
        + "          content\n"
        + "          releasedAt\n"
        + "          parentId\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    editorialReviews {\n"
        + "      __typename\n"
        + "      body\n"
        + "      rating\n"
        + "    }\n"
        + "    genres {\n"
        + "      __typename\n"
        + "      tag\n"
        + "      translation\n"
        + "    }\n"
        + "    imagesCount\n"
        + "    languages\n"
        + "    newsCount\n"
        + "    relatedTags {\n"
        + "      __typename\n"
        + "      internalId\n"
        + "      name\n"
        + "      scope\n"
        + "    }\n"
        + "    releases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    svodReleases {\n"
        + "      __typename\n"
        + "    }\n"
        + "    synopsis_json {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "    }\n"
        + "    tags {\n"
        + "      __typename\n"
        + "      list\n"
        + "    }\n"
        + "    universe\n"
        + "    videosCount\n"
        + "    VODProducts {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        hasNextPage\n"
        + "        endCursor\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          definition\n"
        + "          type\n"
        + "          name\n"
        + "          content\n"
        + "          releasedAt\n"
        + "          parentId\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    isSponsored\n"
        + "    isPlaceholder\n"
        + "    macUserInteractions {\n"
        + "      __typename\n"
        + "      isInCollection\n"
        + "      macStatus\n"
        + "    }\n"
        + "    title\n"
        + "    originalTitle\n"
        + "    synopsis\n"
        + "    synopsisLong\n"
        + "    poster {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      position\n"
        + "      url\n"
        + "      description\n"
        + "      imageText\n"
        + "    }\n"
        + "    videos {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      dailymotion\n"
        + "      isSponsored\n"
        + "      language\n"
        + "      type\n"
        + "      title\n"
        + "      localUrl\n"
        + "      localQuality\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so name() hands back the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieMetaInfoQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query's variables stay fixed after
   * construction.
   */
  private final MovieMetaInfoQuery.Variables variables;

  /**
   * Both arguments are Input wrappers rather than raw values, because Input.absent() must be able
   * to leave a variable out entirely; Builder passes exactly that for any setter never called. A
   * null Input itself fails the checks below before Variables is built.
   */
  public MovieMetaInfoQuery(@NotNull Input<String> id, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(country, "country == null");
    variables = new MovieMetaInfoQuery.Variables(id, country);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and its wrapped result type are both Data, so the value passes through
   * unchanged.
   */
  @Override
  public MovieMetaInfoQuery.Data wrapData(MovieMetaInfoQuery.Data data) {
    return data;
  }

  @Override
  public MovieMetaInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and that mapper creates its own Movie.Mapper, so no
   * mapper is shared between calls.
   */
  @Override
  public ResponseFieldMapper<MovieMetaInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the parser reads the JSON reply and maps its data
   * through responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<MovieMetaInfoQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString path reuses the BufferedSource overload
   * above.
   */
  @Override
  @NotNull
  public Response<MovieMetaInfoQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part.
   */
  @Override
  @NotNull
  public Response<MovieMetaInfoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieMetaInfoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Going by the parameter order of the three-argument overload, this passes
   * autoPersistQueries=false and withQueryDocument=true, so the body carries the full
   * QUERY_DOCUMENT along with the marshalled variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both inputs start as Input.absent(), so a built query leaves out any variable whose setter was
   * not called.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<CountryCode> country = Input.absent();

    /**
     * Wraps the raw value with Input.fromNullable; use idInput to pass an Input such as
     * Input.absent() directly.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Replaces the id input wholesale; a null Input is rejected here rather than later at build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public MovieMetaInfoQuery build() {
      return new MovieMetaInfoQuery(id, country);
    }
  }

  /**
   * Keeps two views of the same inputs. valueMap holds the raw objects in insertion order thanks
   * to the LinkedHashMap, while marshaller() writes the wire form.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<CountryCode> country;

    /**
     * Marked transient so Java serialization skips it; it is filled only in the constructor and
     * exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<CountryCode> country) {
      this.id = id;
      this.country = country;
      // An absent Input is skipped here and again in marshal, so the request carries no key for it
      // at all; a defined Input is stored even when its value is null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<CountryCode> country() {
      return country;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map rather than copying it, so callers see the same entries but cannot change
      // them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (country.defined) {
            // The enum goes out as its rawValue string, while valueMap keeps the CountryCode
            // object itself; a defined but null country is written as an explicit null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Top-level result of the query, holding the single movie field.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares movie as an optional object whose id argument refers to the variable named id
     * rather than a literal; the true flag marks it optional, which is why movie may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movie", "movie", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Movie movie;

    /**
     * Caches for toString and hashCode, volatile so a value stored by one thread is seen by
     * others. Concurrent first calls may each compute the value, but they store equal results
     * because movie is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash of 0 could otherwise not be told apart
     * from one not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Movie movie) {
      this.movie = movie;
    }

    @Nullable
    public Movie movie() {
      return this.movie;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When movie is null, null is written for the field instead of calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "movie=" + movie
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with movie null, h is 1 * 1000003 ^ 0 = 1000003; otherwise the movie's
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * movieFieldMapper is created once with this Mapper and reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives a callback rather than a value, so Movie.Mapper runs against the
        // nested object's reader; because the field is declared optional, the result may be null.
        final Movie movie = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Movie>() {
          @Override
          public Movie read(ResponseReader reader) {
            return movieFieldMapper.map(reader);
          }
        });
        return new Data(movie);
      }
    }
  }

  /**
   * Holds only __typename, the single entry in $responseFields, so that is the only movie field
   * this class reads or writes.
   */
  public static class Movie {
    /**
     * The false flag makes the field required, which matches the constructor's null check.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply whose movie lacks __typename therefore fails here during mapping.
     */
    public Movie(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Movie) {
        Movie that = (Movie) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode: 1000003 XOR the typename's String hash, cached after the
      // first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      @Override
      public Movie map(ResponseReader reader) {
        // Reads by the descriptor rather than by a bare name, so the response key and field name
        // both come from $responseFields[0].
        final String __typename = reader.readString($responseFields[0]);
        return new Movie(__typename);
      }
    }
  }
}
