// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.MovieFragment;
import request.type.CustomType;
import request.type.CountryCode;

/**
 * Defines one GraphQL query operation for the Apollo runtime: it holds the query text, its
 * variables, and a tree of immutable response classes for one page of suggested movies from a
 * user's collection. A caller fills a Builder and calls build(). composeRequestBody then turns the
 * document and Variables into a request body, and parse turns the reply into Data. Parsing follows
 * a fixed path of nested Mapper classes: Data to User to Social to SuggestedEntities to
 * MoviesFromCollection, which splits into PageInfo and a list of Edge objects whose Node holds a
 * MovieFragment. Each response class keeps a $responseFields array whose indexes its Mapper and
 * marshaller share, so the order of that array governs both reading and writing. Every response
 * class caches its toString and hashCode after first use, which stays correct only because all of
 * its fields are final.
 */
public final class MACSpeedNoterProductionsListQuery implements Query<MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId(). Keep it as an opaque constant. It is
   * what the three-argument composeRequestBody can send in place of, or beside, the document text
   * when autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "38777c63d1e71e020960c26d6ecf44902d1d99978c85df217d85aeebd83cbcd9";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. The string
   * holds the query plus two fragments: MovieFragment is spread into each node and itself spreads
   * ReleaseUpcomingFragment, so all three definitions must travel together for the spreads to
   * resolve. MovieFragment also reads $longSynopsis, $isLogged and $country, which is why the
   * query declares those variables even though its top-level selection only uses userId,
   * collectionId and after. userAffinity is requested only when isLogged is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSpeedNoterProductionsListQuery($userId: String, $country: CountryCode, $collectionId: String, $after: String, $isLogged: Boolean!, $longSynopsis: Boolean) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      suggestedEntities {\n"
        + "        __typename\n"
        + "        moviesFromCollection(collectionId: $collectionId, after: $after) {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "          pageInfo {\n"
        + "            __typename\n"
        + "            hasNextPage\n"
        + "            endCursor\n"
        + "          }\n"
        + "          edges {\n"
        + "            __typename\n"
        + "            node {\n"
        + "              __typename\n"
        + "              ...MovieFragment\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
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
        + "  svodReleases: releases(type: [SVOD_RELEASE], country: $country) {\n"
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
   * Returned by name(). The string is the same operation name written at the start of
   * QUERY_DOCUMENT, so changing one without the other makes them disagree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSpeedNoterProductionsListQuery";
    }
  };

  /**
   * Built once by the constructor and never replaced, so a query instance always sends the same
   * variables; a different page needs a new query.
   */
  private final MACSpeedNoterProductionsListQuery.Variables variables;

  /**
   * Each Input wrapper must be non-null, but its value may be null or absent. checkNotNull throws
   * NullPointerException on a null wrapper before Variables exists. isLogged is a primitive
   * because the document declares $isLogged as Boolean!, so it can never be missing. Example:
   * passing Input.absent() for all five Input parameters and false for isLogged yields variables
   * whose valueMap holds only isLogged=false.
   */
  public MACSpeedNoterProductionsListQuery(@NotNull Input<String> userId, @NotNull Input<CountryCode> country, @NotNull Input<String> collectionId, @NotNull Input<String> after, boolean isLogged, @NotNull Input<Boolean> longSynopsis) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    variables = new MACSpeedNoterProductionsListQuery.Variables(userId, country, collectionId, after, isLogged, longSynopsis);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MACSpeedNoterProductionsListQuery.Data wrapData(MACSpeedNoterProductionsListQuery.Data data) {
    // Data is both the raw and the wrapped type in the Query signature, so the parsed Data is
    // returned as is.
    return data;
  }

  @Override
  public MACSpeedNoterProductionsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACSpeedNoterProductionsListQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper for each call. It builds its child mappers when constructed and keeps no
    // state from one map call to the next.
    return new Data.Mapper();
  }

  /**
   * Preferred entry point. The builder starts with every Input absent and isLogged false, so only
   * the setters actually called reach the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. SimpleOperationResponseParser reads the JSON reply against
    // this operation, and the Data inside the returned Response is assembled by the Mapper tree
    // that starts at responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so byte input follows the same
    // path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapters for
    // CustomType.ID must use the overload that takes them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACSpeedNoterProductionsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Goes through the ByteString overload with default adapters, which wraps the bytes and
    // reaches the BufferedSource overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false turns off automatic persisted queries and true puts the full document text in the
    // body, so QUERY_DOCUMENT is sent together with the marshalled variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the one-argument overload, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. With withQueryDocument false, the body leaves out the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the six variables. It is not synchronized, so fill one builder from one
   * thread at a time. Setters return this for chaining and may be called any number of times; the
   * last call wins.
   */
  public static final class Builder {
    /**
     * Absent, not null. An absent Input is left out of both valueMap and the marshalled JSON,
     * whereas a defined Input with a null value is sent as an explicit null.
     */
    private Input<String> userId = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<String> collectionId = Input.absent();

    private Input<String> after = Input.absent();

    /**
     * Defaults to false, so unless isLogged(true) is called, the include directive skips the
     * userAffinity selection inside MovieFragment.
     */
    private boolean isLogged;

    private Input<Boolean> longSynopsis = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So userId(null) sends "userId":
     * null, while never calling the setter leaves the key out entirely.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes a prepared Input. This is the only way to reset the field to Input.absent() after a
     * plain setter ran. A null wrapper throws NullPointerException here rather than at build().
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * The enum is stored as is. Variables.marshaller later turns it into its rawValue string, and
     * a null country is written as JSON null.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder collectionId(@Nullable String collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    /**
     * Cursor for moviesFromCollection. after(null) sends an explicit null cursor, whereas leaving
     * it unset omits the variable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Plain boolean, so there is no absent state and the value is always sent.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * Boolean wrapper, so the states absent, explicit null, true and false stay distinct when
     * passed to synopsis(long:).
     */
    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }

    /**
     * Creates a new query from the current values on each call. The builder keeps its state, so it
     * can make the next page's query after only after is changed.
     */
    public MACSpeedNoterProductionsListQuery build() {
      return new MACSpeedNoterProductionsListQuery(userId, country, collectionId, after, isLogged, longSynopsis);
    }
  }

  /**
   * Immutable snapshot of the variables in two forms: valueMap for reading values, and marshaller
   * for writing JSON. Both skip absent inputs.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<CountryCode> country;

    private final Input<String> collectionId;

    private final Input<String> after;

    private final boolean isLogged;

    private final Input<Boolean> longSynopsis;

    /**
     * LinkedHashMap keeps the insertion order userId, country, collectionId, after, isLogged,
     * longSynopsis. It is transient, so Java serialization does not carry it, and it is filled
     * only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<CountryCode> country, Input<String> collectionId, Input<String> after, boolean isLogged, Input<Boolean> longSynopsis) {
      this.userId = userId;
      this.country = country;
      this.collectionId = collectionId;
      this.after = after;
      this.isLogged = isLogged;
      this.longSynopsis = longSynopsis;
      // Only defined inputs enter the map. A defined input whose value is null still gets a key
      // mapped to null.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (country.defined) {
        // Holds the CountryCode enum itself, not the rawValue string that marshaller writes.
        this.valueMap.put("country", country.value);
      }
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // Unconditional because isLogged is a required Boolean! with no absent state.
      this.valueMap.put("isLogged", isLogged);
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<String> after() {
      return after;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the private map. Nothing writes to the map after the constructor, so
      // the view's contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller on each call. It writes the same keys, in the same order and with
      // the same absent-skipping rule, as the constructor put into valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (country.defined) {
            // rawValue() gives the string form written to the request. The null guard keeps an
            // explicitly null country as JSON null instead of throwing.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // Always written, matching the non-null $isLogged declaration.
          writer.writeBoolean("isLogged", isLogged);
          if (longSynopsis.defined) {
            // longSynopsis.value may be null when the input was set through fromNullable(null); in
            // that case null is written.
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level user field, which is null when the
   * reply carries no user.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry per top-level field, read by index from Mapper and marshaller. The argument map
     * stores no value; it records that id comes from the variable named userId, which is resolved
     * from the operation variables. The true flag marks the field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final User user;

    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value stored by one thread is seen by others. Two threads that race both
     * compute equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. It stays valid for the life of the object because user is final,
      // though the nested text comes from user.toString() at that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        // Null-safe: two Data with no user are equal; otherwise equality defers to User.equals.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with user null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. The other classes repeat the multiply-then-XOR step once per field, so field
        // order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode, so a thread that reads the volatile flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACSpeedNoterProductionsListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each read.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACSpeedNoterProductionsListQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the user field holds an object; a JSON null
        // yields null here.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * The user object: required __typename and id, plus optional internalId and social, which leads
   * down to the movie list.
   */
  public static class User {
    /**
     * Index order matters, because Mapper reads and marshaller writes by these positions. id is a
     * custom scalar of type CustomType.ID, so it passes through the scalar adapters.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Social social;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required: a reply lacking either makes checkNotNull throw
     * NullPointerException during mapping. internalId and social may be null.
     */
    public User(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Social social) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.social = social;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable Social social() {
      return this.social;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array element is typed ResponseField, while writeCustom
          // takes the CustomTypeField subtype that forCustomType created.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeObject($responseFields[3], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "social=" + social
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null; the optional ones use the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode: for each field in declaration order, multiply by 1000003,
        // then XOR in that field's hash, using 0 for a null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the ScalarTypeAdapters given to parse, and assigns the result to a
        // String to match the field type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // Descends into social with the reused Social.Mapper; a null social in the reply gives
        // null.
        final Social social = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, internalId, social);
      }
    }
  }

  /**
   * Wrapper level between User and the suggested entities. It holds only __typename and a nullable
   * link downward.
   */
  public static class Social {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("suggestedEntities", "suggestedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final SuggestedEntities suggestedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Social(@NotNull String __typename, @Nullable SuggestedEntities suggestedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestedEntities = suggestedEntities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SuggestedEntities suggestedEntities() {
      return this.suggestedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The null-safe write keeps an empty suggestedEntities as JSON null.
          writer.writeObject($responseFields[1], suggestedEntities != null ? suggestedEntities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "suggestedEntities=" + suggestedEntities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.__typename.equals(that.__typename)
         && ((this.suggestedEntities == null) ? (that.suggestedEntities == null) : this.suggestedEntities.equals(that.suggestedEntities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (suggestedEntities == null) ? 0 : suggestedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final SuggestedEntities.Mapper suggestedEntitiesFieldMapper = new SuggestedEntities.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject hands the child mapper a reader scoped to the suggestedEntities object.
        final SuggestedEntities suggestedEntities = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SuggestedEntities>() {
          @Override
          public SuggestedEntities read(ResponseReader reader) {
            return suggestedEntitiesFieldMapper.map(reader);
          }
        });
        return new Social(__typename, suggestedEntities);
      }
    }
  }

  /**
   * Carries the moviesFromCollection connection, where the collectionId and after variables select
   * which collection and which page.
   */
  public static class SuggestedEntities {
    /**
     * Both arguments of moviesFromCollection are variable references: collectionId and after are
     * resolved by these names from the operation variables. Renaming a variable therefore means
     * changing this map as well as QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("moviesFromCollection", "moviesFromCollection", new UnmodifiableMapBuilder<String, Object>(2)
        .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collectionId")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final MoviesFromCollection moviesFromCollection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SuggestedEntities(@NotNull String __typename, @Nullable MoviesFromCollection moviesFromCollection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.moviesFromCollection = moviesFromCollection;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable MoviesFromCollection moviesFromCollection() {
      return this.moviesFromCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // moviesFromCollection is nullable, so a null is written explicitly.
          writer.writeObject($responseFields[1], moviesFromCollection != null ? moviesFromCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SuggestedEntities{"
          + "__typename=" + __typename + ", "
          + "moviesFromCollection=" + moviesFromCollection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestedEntities) {
        SuggestedEntities that = (SuggestedEntities) o;
        return this.__typename.equals(that.__typename)
         && ((this.moviesFromCollection == null) ? (that.moviesFromCollection == null) : this.moviesFromCollection.equals(that.moviesFromCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (moviesFromCollection == null) ? 0 : moviesFromCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedEntities> {
      public final MoviesFromCollection.Mapper moviesFromCollectionFieldMapper = new MoviesFromCollection.Mapper();

      @Override
      public SuggestedEntities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MoviesFromCollection moviesFromCollection = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MoviesFromCollection>() {
          @Override
          public MoviesFromCollection read(ResponseReader reader) {
            // Mapped by the single MoviesFromCollection.Mapper instance held by this Mapper.
            return moviesFromCollectionFieldMapper.map(reader);
          }
        });
        return new SuggestedEntities(__typename, moviesFromCollection);
      }
    }
  }

  /**
   * One page of movies: totalCount, the required paging info and the list of edges. With the after
   * variable this gives cursor paging: endCursor from one reply can be passed as after in the next
   * query.
   */
  public static class MoviesFromCollection {
    /**
     * pageInfo is the only non-nullable object at this level (false flag), while totalCount and
     * edges may be null. The edges entry is a list field, read and written item by item.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MoviesFromCollection(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      // A reply without pageInfo makes this throw NullPointerException, which propagates up
      // through the enclosing mappers.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Writes each edge in list order through that edge's own marshaller; a null edge inside
          // the list is written as a null item.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MoviesFromCollection{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoviesFromCollection) {
        MoviesFromCollection that = (MoviesFromCollection) o;
        // edges are compared with List.equals, so two pages are equal only when their edges match
        // element by element in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MoviesFromCollection> {
      /**
       * Child mappers for the page object and the list items, each created once and reused for
       * every edge.
       */
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public MoviesFromCollection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element. Each element is itself an object, so it
        // is read again through listItemReader.readObject before Edge.Mapper builds it.
        final List<Edge> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new MoviesFromCollection(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the connection: whether more items follow, and the cursor of the last edge
   * returned.
   */
  public static class PageInfo {
    /**
     * hasNextPage is declared non-nullable and endCursor nullable, matching the primitive and
     * String fields below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so it cannot record a missing value.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash
        // even when endCursor is null.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean that is unboxed when passed to the constructor; a null
        // here would throw NullPointerException at that call.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One item of the edges list, wrapping a nullable node.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // node is nullable, so an edge without a movie writes a null object.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null node in the reply stays null; Node.Mapper runs only for an object.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A movie node: __typename plus the fields of MovieFragment, which sit on the same JSON object
   * rather than in a nested one.
   */
  public static class Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private but exposed through fragments(). It is required, so every Node carries a
     * MovieFragment.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer after __typename, so they end up
          // beside it in one object instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as __typename, not through readObject, because
        // its fields belong to this node's own object. __typename is read first.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment types spread into a node; here it carries only MovieFragment.
     */
    public static class Fragments {
      @NotNull
      public final MovieFragment movieFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MovieFragment movieFragment) {
        // A null movieFragment throws NullPointerException, so a node whose fragment could not be
        // read fails mapping instead of producing an empty holder.
        this.movieFragment = Utils.checkNotNull(movieFragment, "movieFragment == null");
      }

      public @NotNull MovieFragment movieFragment() {
        return this.movieFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the output of the fragment's marshaller into the current
            // object.
            writer.writeFragment(movieFragment.marshaller());
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.movieFragment.equals(that.movieFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= movieFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename with an empty condition list, so no type condition
         * filters it out before MovieFragment.Mapper runs.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this Mapper and reused for every node.
         */
        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands the node-level reader to MovieFragment.Mapper, which reads the
          // fragment's fields from the node's own object.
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
