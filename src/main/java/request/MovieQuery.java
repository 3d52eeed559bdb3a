/*
 * Defines one GraphQL query operation for the Apollo runtime. It fetches a single movie by id,
 * with the fields selected through fragment spreads, and carries a fixed operation id and name.
 * Callers set four variables through Builder or the constructor, and Variables exposes them both
 * as a value map and as a marshaller that writes only defined inputs, plus the required isLogged
 * flag. The composeRequestBody overloads hand this object to OperationRequestBodyComposer. The
 * parse overloads funnel into SimpleOperationResponseParser, which builds the result through
 * Data.Mapper, Movie.Mapper, Fragments.Mapper and MovieFragment.Mapper in that nesting order.
 * Data, Movie and Fragments are immutable holders with lazily cached hashCode and toString, and
 * their marshallers write back the same shape they were read from.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.MovieFragment;
import request.type.CountryCode;

public final class MovieQuery implements Query<MovieQuery.Data, MovieQuery.Data, MovieQuery.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); it is kept as a constant beside the
   * document rather than computed at runtime.
   */
  public static final String OPERATION_ID = "ef15478bdaa5adb3722d68588dee60739dc82b7e75bb5dab096f7df2ffd41574";

  /**
   * Minified once at class load, so every instance shares the same string. It holds the query and
   * both fragment definitions it spreads, and the server needs all of them to resolve the spreads.
   * Of the declared variables only $isLogged is non-null, which matches the primitive boolean in
   * Variables. $country feeds the three releases fields and theatersCount, $longSynopsis feeds
   * synopsis, and userAffinity is requested only when $isLogged is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieQuery($id: String, $longSynopsis: Boolean, $country: CountryCode, $isLogged: Boolean!) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    ...MovieFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment MovieFragment on Movie {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  title\n"
        + "  originalTitle\n"
        + "  genres\n"
        + "  type\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    url\n"
        + "  }\n"
        + "  synopsis(long: $longSynopsis)\n"
        + "  synopsis_json {\n"
        + "    __typename\n"
        + "    body\n"
        + "  }\n"
        + "  mainRelease {\n"
        + "    __typename\n"
        + "    type\n"
        + "  }\n"
        + "  userAffinity @include(if: $isLogged) {\n"
        + "    __typename\n"
        + "    reason\n"
        + "    affinityScore\n"
        + "  }\n"
        + "  releaseFlags {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasShowtime\n"
        + "    isPlayingNow\n"
        + "    hasOnlineProduct\n"
        + "    hasPhysicalProduct\n"
        + "    hasPreview\n"
        + "    isClub300Approved\n"
        + "  }\n"
        + "  linkedClub300News: news(tag: [\"NEWS_CLUB300\"]) {\n"
        + "    __typename\n"
        + "    ... on News {\n"
        + "      id\n"
        + "      headline\n"
        + "    }\n"
        + "  }\n"
        + "  cast(first: 5) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        role\n"
        + "        actor {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        voiceActor {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        originalVoiceActor {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  selectionsCount: selection {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  imagesCount\n"
        + "  videosCount\n"
        + "  newsCount\n"
        + "  triviasCount: trivias {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    wantToSeeCount\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "    userReview {\n"
        + "      __typename\n"
        + "      count\n"
        + "    }\n"
        + "    pressReview {\n"
        + "      __typename\n"
        + "      count\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  boxOfficeFR: boxOffice(type: ENTRY, country: FRANCE, period: WEEK) {\n"
        + "    __typename\n"
        + "    value\n"
        + "  }\n"
        + "  credits(department: DIRECTION, first: 5) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        position {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  editorialReviews {\n"
        + "    __typename\n"
        + "    rating\n"
        + "  }\n"
        + "  countries {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    localizedName\n"
        + "  }\n"
        + "  movieOperation: operation {\n"
        + "    __typename\n"
        + "    target {\n"
        + "      __typename\n"
        + "      main {\n"
        + "        __typename\n"
        + "        code\n"
        + "      }\n"
        + "      data\n"
        + "    }\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    dailymotion\n"
        + "    duration\n"
        + "    files {\n"
        + "      __typename\n"
        + "      url\n"
        + "      quality\n"
        + "    }\n"
        + "    snapshot {\n"
        + "      __typename\n"
        + "      path\n"
        + "      url\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  releases(type: [RELEASED], country: $country) {\n"
        + "    __typename\n"
        + "    companies(activity: [DISTRIBUTION_COMPANIES]) {\n"
        + "      __typename\n"
        + "      company {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "    certificate {\n"
        + "      __typename\n"
        + "      label\n"
        + "      code\n"
        + "    }\n"
        + "  }\n"
        + "  svodReleases:releases(type: [SVOD_RELEASE], country: $country) {\n"
        + "    __typename\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "  }\n"
        + "  dvdReleases: releases(type: [DVD_RELEASE], country: $country) {\n"
        + "    __typename\n"
        + "    releaseDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "    }\n"
        + "  }\n"
        + "  VODProducts: relatedProducts(type: [VOD, TVOD, VODEST], first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  DVDProducts: relatedProducts(type: [DVD, BLU_RAY], first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  languages\n"
        + "  runtime\n"
        + "  theatersCount(country: [$country])\n"
        + "  relatedTags {\n"
        + "    __typename\n"
        + "    internalId\n"
        + "    name\n"
        + "    scope\n"
        + "  }\n"
        + "  data {\n"
        + "    __typename\n"
        + "    productionYear\n"
        + "  }\n"
        + "}\n"
        + "fragment ReleaseUpcomingFragment on ReleaseFlags {\n"
        + "  __typename\n"
        + "  product {\n"
        + "    __typename\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      svod {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      replay {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  release {\n"
        + "    __typename\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      svod {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      extra {\n"
        + "        __typename\n"
        + "        svod_originals {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "        svod_exclusive {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      replay {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  upcoming {\n"
        + "    __typename\n"
        + "    provider {\n"
        + "      __typename\n"
        + "      svod {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      extra {\n"
        + "        __typename\n"
        + "        svod_originals {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "        svod_exclusive {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      replay {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT, and name()
   * returns this shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an instance always sends the same variable
   * values.
   */
  private final MovieQuery.Variables variables;

  /**
   * Each Input wrapper separates an absent variable from one explicitly set, so the wrappers
   * themselves must be non-null and are checked before use. isLogged is a plain boolean because
   * the document declares it as required.
   */
  public MovieQuery(@NotNull Input<String> id, @NotNull Input<Boolean> longSynopsis,
      @NotNull Input<CountryCode> country, boolean isLogged) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    Utils.checkNotNull(country, "country == null");
    // Validation runs before Variables is built, because the Variables constructor reads each
    // wrapper's defined flag and would fail on a null wrapper without a clear message.
    variables = new MovieQuery.Variables(id, longSynopsis, country, isLogged);
  }

  /**
   * Returns a fresh builder whose inputs start absent and whose isLogged starts false.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  public Response<MovieQuery.Data> parse(@NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser reads the response through responseFieldMapper()
    // together with this query's variables.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ResponseFieldMapper<MovieQuery.Data> responseFieldMapper() {
    // A new mapper tree is built per call, and each level creates the mapper for the level below
    // it.
    return new MovieQuery.Data.Mapper();
  }

  @NotNull
  public ByteString composeRequestBody() {
    // Same as the adapter-taking overload, but with ScalarTypeAdapters.DEFAULT for scalar
    // conversion.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Identity, because the query declares Data as both its data type and its wrapped type.
   */
  public MovieQuery.Data wrapData(MovieQuery.Data data) {
    return data;
  }

  @NotNull
  public Response<MovieQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the stream-based
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public MovieQuery.Variables variables() {
    return variables;
  }

  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // General form that the two fixed-flag overloads specialise; both flags go straight through to
    // the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  public Response<MovieQuery.Data> parse(@NotNull BufferedSource bufferedSource) throws
      IOException {
    // Convenience form for callers without custom scalar types.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public Response<MovieQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Byte-string form with default adapters, routed through the Buffer-wrapping overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the four operation variables and presents them in the two forms the Apollo runtime asks
   * for: a map and a field marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so entries appear as id, longSynopsis, country, isLogged, skipping absent
     * ones. Transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> id;

    private final Input<Boolean> longSynopsis;

    private final Input<CountryCode> country;

    private final boolean isLogged;

    /**
     * Performs no null checks of its own, so each Input must be non-null; the defined checks below
     * dereference every one.
     */
    public Variables(Input<String> id, Input<Boolean> longSynopsis, Input<CountryCode> country,
        boolean isLogged) {
      this.id = id;
      this.longSynopsis = longSynopsis;
      this.country = country;
      this.isLogged = isLogged;
      // Only defined inputs enter the map. A defined input whose value is null still gets an
      // entry, with a null value, so absent and explicit null stay distinct.
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (longSynopsis.defined) {
        valueMap.put("longSynopsis", longSynopsis.value);
      }
      if (country.defined) {
        valueMap.put("country", country.value);
      }
      // Always present, because the document declares $isLogged as non-null. For example, a
      // default builder yields only {isLogged=false}.
      valueMap.put("isLogged", isLogged);
    }

    public Input<CountryCode> country() {
      return this.country;
    }

    public Input<String> id() {
      return this.id;
    }

    public boolean isLogged() {
      return this.isLogged;
    }

    public Input<Boolean> longSynopsis() {
      return this.longSynopsis;
    }

    /**
     * Writes the same keys, in the same order and under the same defined rules, as the value map.
     * A new marshaller object is returned per call and reads the final fields when marshal runs.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.id.defined) {
            writer.writeString("id", Variables.this.id.value);
          }
          if (Variables.this.longSynopsis.defined) {
            writer.writeBoolean("longSynopsis", Variables.this.longSynopsis.value);
          }
          if (Variables.this.country.defined) {
            // The enum is sent as its raw string form. A defined country with a null value is
            // written as null instead of calling rawValue() on null.
            writer.writeString("country", Variables.this.country.value != null ? Variables.this.country.value.rawValue() : null);
          }
          // Written unconditionally, mirroring the value map, because the server requires this
          // variable.
          writer.writeBoolean("isLogged", Variables.this.isLogged);
        }
      };
    }

    /**
     * Read-only view over the backing map, which is filled only in the constructor, so callers
     * cannot add or drop variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable helper for assembling a query. Each setter returns the same builder for chaining, and
   * build() can be called more than once, each call producing a new query from the current
   * settings.
   */
  public static final class Builder {
    /**
     * Absent by default, so the variable is left out of both the value map and the marshalled
     * output unless set.
     */
    private Input<String> id = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private boolean isLogged;

    /**
     * The MovieQuery constructor rechecks the Input wrappers; after the field defaults, only the
     * ...Input setters guard against null.
     */
    public MovieQuery build() {
      return new MovieQuery(id, longSynopsis, country, isLogged);
    }

    /**
     * Wraps the argument with Input.fromNullable, null included. To omit the variable entirely,
     * use countryInput with an absent Input.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Takes an Input directly, so a caller can set absent, defined or defined-null explicitly. A
     * null wrapper is rejected at once.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Same wrapping rule as country: the argument goes through Input.fromNullable whatever its
     * value.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Rejects a null wrapper here, instead of letting build() fail later.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * Boolean object, not a primitive, so null can be passed and wrapped like the other optional
     * variables.
     */
    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }
  }

  /**
   * Root of a parsed response. It holds only the movie field, which is null when the server
   * returns no movie.
   */
  public static class Data implements Operation.Data {
    /**
     * A single field, movie, whose id argument is a variable reference ({kind: Variable,
     * variableName: id}), so it resolves against Variables and not a literal. The true flag marks
     * the field optional, and it has no inclusion conditions.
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
    public final MovieQuery.Movie movie;

    /**
     * Volatile memo fields, excluded from serialization. Two threads may both compute the hash,
     * but they store the same value, because the fields it depends on are final.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    private transient volatile String $toString;

    public Data(@Nullable MovieQuery.Movie movie) {
      this.movie = movie;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof MovieQuery.Data) {
        MovieQuery.Data that = (MovieQuery.Data) obj;
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fixed multiplier then XOR of the field hash. For example, a null movie gives h = 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      @Override
        public void marshal(ResponseWriter writer) {
          // A null movie is written as a null object; otherwise the nested Movie marshaller writes
          // its fields inside it.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Nullable
    public MovieQuery.Movie movie() {
      return this.movie;
    }

    @Override
    public String toString() {
      // Cached on first use, which stays correct because movie is final.
      if ($toString == null) {
        $toString = "Data{"
          + "movie=" + movie
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read that goes through this mapper.
       */
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public MovieQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback maps the nested movie object with the shared Movie mapper; the
        // resulting value, possibly null, becomes Data.movie.
        final Movie movie = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Movie>() {
          @Override
          public Movie read(ResponseReader reader) {
            return movieFieldMapper.map(reader);
          }
        });
        return new MovieQuery.Data(movie);
      }
    }
  }

  /**
   * The movie object as returned: its runtime __typename plus the MovieFragment data spread into
   * the same selection.
   */
  public static class Movie {
    /**
     * Mapper and marshaller both use index 0 for __typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    private transient volatile String $toString;

    /**
     * Both arguments are required and rejected when null, so every Movie has a type name and a
     * fragment holder.
     */
    public Movie(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Movie) {
        Movie that = (Movie) obj;
        // Two movies are equal only when both the type name and the fragment data match.
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields folded in order. With a typename hash t and a fragments hash f, the result is
        // ((1000003 ^ t) * 1000003) ^ f, computed in overflowing int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
      @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first and the fragment's fields go into the same writer, not a
          // nested object, mirroring how the spread merges into movie's selection.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call, which stays correct because both fields are final.
      if ($toString == null) {
        $toString = "Movie{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      /**
       * One Fragments mapper per Movie mapper, reused across reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Movie map(ResponseReader reader) {
        // The value read here must be non-null, because the Movie constructor rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as __typename, because the fragment's fields sit at the movie
        // object's own level.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Movie(__typename, fragments);
      }
    }

    /**
     * Groups the fragment-typed views of a movie; here there is one, MovieFragment, which is
     * required.
     */
    public static class Fragments {
      @NotNull
      public final MovieFragment movieFragment;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile int $hashCode;

      private transient volatile String $toString;

      public Fragments(@NotNull MovieFragment movieFragment) {
        this.movieFragment = Utils.checkNotNull(movieFragment, "movieFragment == null");
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.movieFragment.equals(that.movieFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field fold: 1000003 ^ movieFragment.hashCode().
          h ^= movieFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's marshaller through writeFragment, keeping its fields at
            // the enclosing object's level.
            writer.writeFragment(movieFragment.marshaller());
          }
        };
      }

      @NotNull
      public MovieFragment movieFragment() {
        return this.movieFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "movieFragment=" + movieFragment
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor keyed on __typename with no type conditions, passed to readFragment below.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every fragment read.
         */
        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps the fragment's fields with the MovieFragment mapper. A null result
          // would be rejected by the Fragments constructor.
          final MovieFragment movieFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MovieFragment>() {
            @Override
            public MovieFragment read(ResponseReader reader) {
              return movieFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(movieFragment);
        }
      }
    }
  }
}
