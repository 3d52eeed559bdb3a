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

import request.fragment.SeriesFragmentLight;
import request.type.CustomType;
import request.type.CountryCode;

/**
 * Builds one GraphQL read request from four variables and turns its JSON reply into a tree of
 * immutable value classes that reach from a user, through the user's social related entities, down
 * to paged series entries with opinion, seen, want-to-see, progression and subscribe records. A
 * caller creates the query with the constructor or the Builder, and the resulting Variables object
 * supplies both a value map and a marshaller that writes the same values into the request body.
 * Parsing enters through responseFieldMapper(), whose Data.Mapper calls User.Mapper, which calls
 * Social.Mapper, and so on down to EpisodeSeenStatus.Mapper, each level reading the fields listed
 * in its class's $responseFields array. Each class's marshaller walks the same arrays by the same
 * indexes in the other direction, so an array, its mapper and its marshaller must change together
 * and stay in step with the selections in QUERY_DOCUMENT.
 */
public final class MACSeriesProgressionQuery implements Query<MACSeriesProgressionQuery.Data, MACSeriesProgressionQuery.Data, MACSeriesProgressionQuery.Variables> {
  /**
   * Fixed identifier handed out unchanged by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not update it.
   */
  public static final String OPERATION_ID = "9118b444b7a5c9f647d86b248fecb4f50a5f88f4e76d5fcaacd6e71705aec34d";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSeriesProgressionQuery($userId: String, $seriesId: String, $country: CountryCode, $isLogged: Boolean!) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        series(status: [HAVING_PROGRESSION], entityId: [$seriesId]) {\n"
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
        + "              entity {\n"
        + "                __typename\n"
        + "                ...SeriesFragmentLight\n"
        + "              }\n"
        + "              opinion {\n"
        + "                __typename\n"
        + "                id\n"
        + "                internalId\n"
        + "                createdAt\n"
        + "                updatedAt\n"
        + "                stringValue\n"
        + "                rating\n"
        + "                review\n"
        + "                content {\n"
        + "                  __typename\n"
        + "                  rating\n"
        + "                  review\n"
        + "                }\n"
        + "              }\n"
        + "              seenIt {\n"
        + "                __typename\n"
        + "                id\n"
        + "                internalId\n"
        + "                createdAt\n"
        + "                updatedAt\n"
        + "                stringValue\n"
        + "              }\n"
        + "              wantToSee {\n"
        + "                __typename\n"
        + "                id\n"
        + "                internalId\n"
        + "                createdAt\n"
        + "                updatedAt\n"
        + "                stringValue\n"
        + "              }\n"
        + "              progression {\n"
        + "                __typename\n"
        + "                id\n"
        + "                internalId\n"
        + "                createdAt\n"
        + "                updatedAt\n"
        + "                stringValue\n"
        + "                episodeCount\n"
        + "                seenEpisodeCount\n"
        + "                seasonProgression {\n"
        + "                  __typename\n"
        + "                  season {\n"
        + "                    __typename\n"
        + "                    id\n"
        + "                    number\n"
        + "                  }\n"
        + "                  percent\n"
        + "                  episodeSeenStatus {\n"
        + "                    __typename\n"
        + "                    id\n"
        + "                    title\n"
        + "                    number\n"
        + "                    seen\n"
        + "                  }\n"
        + "                }\n"
        + "              }\n"
        + "              subscribe {\n"
        + "                __typename\n"
        + "                id\n"
        + "                internalId\n"
        + "                createdAt\n"
        + "                updatedAt\n"
        + "                stringValue\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment SeriesFragmentLight on Series {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  originalTitle\n"
        + "  episodeLength\n"
        + "  trendingEvolution\n"
        + "  direction: credits(department: DIRECTION) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        position {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  cast(first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        actor {\n"
        + "          __typename\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        voiceActor {\n"
        + "          __typename\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "        originalVoiceActor {\n"
        + "          __typename\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  firstSeasons: seasons(order: [NUMBER_ASC], first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        startsAt\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  seasons(order: [NUMBER_DESC], first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...SeasonFragmentVeryLight\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  storyline: credits(department: STORYLINE) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        position {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        person {\n"
        + "          __typename\n"
        + "          id\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER], withChildren: true) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    dailymotion\n"
        + "    type\n"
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
        + "      ... on Series {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Movie {\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "      ... on Season {\n"
        + "        id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasOnlineProduct\n"
        + "    hasPhysicalProduct\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    wantToSeeCount\n"
        + "    userRating {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "    pressReview {\n"
        + "      __typename\n"
        + "      score(base: 5)\n"
        + "    }\n"
        + "  }\n"
        + "  originalBroadcast {\n"
        + "    __typename\n"
        + "    channel {\n"
        + "      __typename\n"
        + "      internalId\n"
        + "      name\n"
        + "    }\n"
        + "    firstAiredDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "      precision\n"
        + "    }\n"
        + "  }\n"
        + "  userAffinity @include(if: $isLogged) {\n"
        + "    __typename\n"
        + "    reason\n"
        + "    affinityScore\n"
        + "  }\n"
        + "  status\n"
        + "  releases(country: $country) {\n"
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
        + "    companyLimitation {\n"
        + "      __typename\n"
        + "      internalId\n"
        + "    }\n"
        + "  }\n"
        + "  releaseFlags(withChildren: true) {\n"
        + "    __typename\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  genres\n"
        + "}\n"
        + "fragment SeasonFragmentVeryLight on Season {\n"
        + "  __typename\n"
        + "  id\n"
        + "  number\n"
        + "  status\n"
        + "  startsAtPartial {\n"
        + "    __typename\n"
        + "    date\n"
        + "  }\n"
        + "  endsAtPartial {\n"
        + "    __typename\n"
        + "    date\n"
        + "  }\n"
        + "  cast(first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        actor {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          firstName\n"
        + "          lastName\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  videos(order: [LATEST], type: [TRAILER, TEASER]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    type\n"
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
   * Anonymous singleton whose name() gives the operation name exactly as it appears after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSeriesProgressionQuery";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() hands out the same object for
   * the life of this query.
   */
  private final MACSeriesProgressionQuery.Variables variables;

  /**
   * The three Input wrappers must be non-null, while the values they carry may be absent or null;
   * isLogged is a primitive because the document declares it Boolean! and it must always be
   * supplied.
   */
  public MACSeriesProgressionQuery(@NotNull Input<String> userId, @NotNull Input<String> seriesId, @NotNull Input<CountryCode> country, boolean isLogged) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(seriesId, "seriesId == null");
    Utils.checkNotNull(country, "country == null");
    // Variables is built only after all three checks pass, so a rejected argument throws before
    // any value map exists.
    variables = new MACSeriesProgressionQuery.Variables(userId, seriesId, country, isLogged);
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
   * Data serves as both the raw and the wrapped result type, so the parsed value is returned as it
   * is.
   */
  @Override
  public MACSeriesProgressionQuery.Data wrapData(MACSeriesProgressionQuery.Data data) {
    return data;
  }

  @Override
  public MACSeriesProgressionQuery.Variables variables() {
    return variables;
  }

  /**
   * Entry point for parsing; a new Data.Mapper is made on every call, and its constructor builds
   * the whole chain of nested mappers down to the leaf records.
   */
  @Override
  public ResponseFieldMapper<MACSeriesProgressionQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns a fresh Builder whose inputs all start absent and whose isLogged starts false.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the JSON reading to SimpleOperationResponseParser, which uses this query's
   * responseFieldMapper() to build Data and the given adapters to decode custom scalars such as
   * ID, DATETIME and RATING.
   */
  @Override
  @NotNull
  public Response<MACSeriesProgressionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the work;
   * IOException from reading passes through unchanged.
   */
  @Override
  @NotNull
  public Response<MACSeriesProgressionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form but with ScalarTypeAdapters.DEFAULT, so custom scalars are
   * decoded only as far as the default adapters allow.
   */
  @Override
  @NotNull
  public Response<MACSeriesProgressionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * ByteString form of the default-adapter parse; it routes through the ByteString overload and
   * then the BufferedSource one.
   */
  @Override
  @NotNull
  public Response<MACSeriesProgressionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passing false and true asks the composer for a body without automatic query persistence and
   * with the full query document included.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the one-argument overload, built with the default scalar adapters instead of
    // caller-supplied ones.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persistence and whether the document text is sent; the other two
   * overloads fix these to false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the four variables; setters return this for chaining, and build() may be
   * called more than once, each call making a new query that shares the current Input objects.
   */
  public static final class Builder {
    /**
     * Starting as absent means a variable that is never set is left out of both the value map and
     * the marshalled request.
     */
    private Input<String> userId = Input.absent();

    private Input<String> seriesId = Input.absent();

    private Input<CountryCode> country = Input.absent();

    /**
     * Defaults to false, so a query built without calling isLogged(...) excludes userAffinity from
     * the fragment selection.
     */
    private boolean isLogged;

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so userId(null) sends an
     * explicit null, unlike never calling this setter, which keeps it absent.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to undo an earlier userId(...) call; a
     * null Input is rejected by checkNotNull.
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * As with userId, passing null here still marks seriesId as defined, so the request carries
     * seriesId as null rather than omitting it.
     */
    public Builder seriesId(@Nullable String seriesId) {
      this.seriesId = Input.fromNullable(seriesId);
      return this;
    }

    /**
     * Replaces the seriesId Input wholesale; a null wrapper throws, but a wrapper holding null is
     * accepted.
     */
    public Builder seriesIdInput(@NotNull Input<String> seriesId) {
      this.seriesId = Utils.checkNotNull(seriesId, "seriesId == null");
      return this;
    }

    /**
     * Stores the enum through fromNullable, so a null country is sent as an explicit null once
     * this setter has been called.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Accepts any Input of CountryCode; the enum is turned into its raw string only later, when
     * Variables marshals it.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Primitive flag with no absent state; whatever was last set here is always sent.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * Hands the current fields to the public constructor, which repeats the non-null checks on the
     * Input wrappers.
     */
    public MACSeriesProgressionQuery build() {
      return new MACSeriesProgressionQuery(userId, seriesId, country, isLogged);
    }
  }

  /**
   * Immutable snapshot of the four inputs, exposed both as a key-to-value map and as a marshaller
   * that writes the same entries to the request.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<String> seriesId;

    private final Input<CountryCode> country;

    private final boolean isLogged;

    /**
     * Transient and insertion-ordered, so entries come out in the order userId, seriesId, country,
     * isLogged, skipping any that were absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<String> seriesId, Input<CountryCode> country, boolean isLogged) {
      this.userId = userId;
      this.seriesId = seriesId;
      this.country = country;
      this.isLogged = isLogged;
      // Only defined inputs enter the map; for example, a builder given only seriesId("s1") and
      // isLogged(true) yields {seriesId=s1, isLogged=true} with no userId or country keys.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (seriesId.defined) {
        this.valueMap.put("seriesId", seriesId.value);
      }
      if (country.defined) {
        // The map holds the CountryCode enum itself, while the marshaller below writes its raw
        // string, so the two views differ in type for this key.
        this.valueMap.put("country", country.value);
      }
      // Put without a check because a boolean is always present, which matches the non-null
      // Boolean! declaration in the document.
      this.valueMap.put("isLogged", isLogged);
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> seriesId() {
      return seriesId;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public boolean isLogged() {
      return isLogged;
    }

    /**
     * Wraps the map in an unmodifiable view on each call, so callers can read the variables but
     * cannot add or remove any.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only entries as valueMap, in the same order, into the request's
     * variables object; a new marshaller object is made per call.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (seriesId.defined) {
            writer.writeString("seriesId", seriesId.value);
          }
          if (country.defined) {
            // The enum is written through rawValue(); when country was defined with a null value,
            // null is written so the server sees an explicit null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          // Written unconditionally, since the document requires a value for isLogged.
          writer.writeBoolean("isLogged", isLogged);
        }
      };
    }
  }

  /**
   * Root of the parsed result, holding only the user object, which itself may be null when the
   * response has no user.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Single field "user" whose id argument is a reference to the userId variable rather than a
     * literal; the trailing true marks the field as nullable, and no conditions apply.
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
     * Cached text for toString(); transient so it is rebuilt after deserialization, and volatile
     * so a value set by one thread is seen by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash paired with $hashCodeMemoized; the flag, not a zero value, tells whether the
     * hash has been computed, because a real hash may be 0.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check because the user field is nullable; a null user simply means the response held
     * no user.
     */
    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    /**
     * Turns this tree back into response form; a missing user is passed as a null marshaller
     * instead of skipping the field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    /**
     * Built once from the user's own toString(), which caches its text in turn; all fields are
     * final, so the cached text matches the object as long as held lists are not changed.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Two results are equal when both users are null or the users are equal, which recurses
     * through every nested class's equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Hash starts at 1 and multiplies by 1000003 before mixing each field with XOR; with a null
     * user the result is 1 * 1000003 ^ 0 = 1000003, and int overflow in larger cases simply wraps.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object; the nested mapper is held in a field so one Data.Mapper reuses the
     * same User.Mapper for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<MACSeriesProgressionQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACSeriesProgressionQuery.Data map(ResponseReader reader) {
        // readObject returns null when the response's user is null and calls the inner reader only
        // for a present object, which then delegates to User.Mapper.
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
   * One user from the response: a required typename and id, an optional numeric internal id, and
   * the optional social object that leads to the series list.
   */
  public static class User {
    /**
     * Index order here fixes the read and write order below: 0 __typename, 1 id as the ID custom
     * scalar, 2 internalId, 3 social; the boolean marks id and __typename as non-null and the
     * other two as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Declared as the ID custom type but kept as a String, so the configured scalar adapter must
     * yield a String for this cast to hold.
     */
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
     * Typename and id are rejected if null through checkNotNull, which throws, while internalId
     * and social are stored as given.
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

    /**
     * Writes the four fields in array order, using writeCustom for the id so the same scalar
     * adapter that decoded it can encode it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed because writeCustom takes that subtype, and it
          // holds only because index 1 was created with forCustomType.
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

    /**
     * Compares typename and id directly since they cannot be null, and the two nullable fields
     * with a null-aware check, so two users with null internalId compare equal on that field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    /**
     * Mixes the four fields in declaration order, using 0 for a null internalId or social, so two
     * equal users always produce the same hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Builds a User by reading each field from the reader in array order and delegating the social
     * object to one reused Social.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // __typename is read first, as in every mapper here, and the constructor then insists it
        // is non-null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // A null social in the response gives a null Social without entering Social.Mapper.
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
   * Wrapper between the user and the related-entities object; it adds nothing beyond a typename
   * and the one optional child.
   */
  public static class Social {
    /**
     * Two fields: the required typename at index 0 and the nullable relatedEntities object at
     * index 1, with no arguments or conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final RelatedEntities relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked for null; relatedEntities may be missing.
     */
    public Social(@NotNull String __typename, @Nullable RelatedEntities relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.relatedEntities = relatedEntities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable RelatedEntities relatedEntities() {
      return this.relatedEntities;
    }

    /**
     * Writes the typename and then the child, passing a null marshaller when relatedEntities is
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], relatedEntities != null ? relatedEntities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "relatedEntities=" + relatedEntities
          + "}";
      }
      return $toString;
    }

    /**
     * Equality needs the same typename and either both children null or equal children.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.__typename.equals(that.__typename)
         && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities));
      }
      return false;
    }

    /**
     * Hash over typename and child, with 0 standing in for a null child in the XOR step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one RelatedEntities.Mapper reused for every Social it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final RelatedEntities.Mapper relatedEntitiesFieldMapper = new RelatedEntities.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reading the child is skipped for a null object, so relatedEntities ends up null without
        // calling the nested mapper.
        final RelatedEntities relatedEntities = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RelatedEntities>() {
          @Override
          public RelatedEntities read(ResponseReader reader) {
            return relatedEntitiesFieldMapper.map(reader);
          }
        });
        return new Social(__typename, relatedEntities);
      }
    }
  }

  /**
   * Holds the single filtered series connection under the user's related entities.
   */
  public static class RelatedEntities {
    /**
     * The series field carries two arguments: status as the literal list containing
     * HAVING_PROGRESSION, and entityId as a one-element list holding a reference to the seriesId
     * variable, matching the call in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(2)
        .put("status", java.util.Arrays.<Object>asList("HAVING_PROGRESSION"))
        .put("entityId", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seriesId")
          .build()))
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nullable, so a response without a series connection still yields a RelatedEntities object.
     */
    @Nullable
    public final Series series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Typename must be non-null; the series connection is stored as given.
     */
    public RelatedEntities(@NotNull String __typename, @Nullable Series series) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.series = series;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Series series() {
      return this.series;
    }

    /**
     * Writes typename and then the series connection, with a null marshaller when the connection
     * is missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntities{"
          + "__typename=" + __typename + ", "
          + "series=" + series
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any other type, including null, is unequal; a match needs the same typename and equal or
      // both-null series.
      if (o instanceof RelatedEntities) {
        RelatedEntities that = (RelatedEntities) o;
        return this.__typename.equals(that.__typename)
         && ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
      }
      return false;
    }

    /**
     * Hash mixes the typename and then the series hash, using 0 for a null series.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the series connection to one reused Series.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntities> {
      public final Series.Mapper seriesFieldMapper = new Series.Mapper();

      @Override
      public RelatedEntities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Series.Mapper runs only for a present object; a null connection becomes a null series.
        final Series series = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Series>() {
          @Override
          public Series read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new RelatedEntities(__typename, series);
      }
    }
  }

  /**
   * One page of the series connection: an optional total, the required paging info, and an
   * optional list of edges.
   */
  public static class Series {
    /**
     * Index 2 is marked non-null for pageInfo and index 3 is read as a list, so the mapper uses
     * readObject and readList for them respectively.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed and nullable, so a total missing from the response is null rather than 0.
     */
    @Nullable
    public final Integer totalCount;

    /**
     * Required; the constructor throws through checkNotNull if the response gave no pageInfo, so
     * no Series can exist without one.
     */
    @NotNull
    public final PageInfo pageInfo;

    /**
     * Kept as the list the reader produced, including any null entries, and not copied.
     */
    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and pageInfo for null, the two fields the array marks as non-null, and
     * stores the rest as given.
     */
    public Series(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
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
          // The list writer walks every item in order; when edges itself is null the writer is
          // handed a null list.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null item is written as a null object so list positions are kept; others are
              // cast to Edge and write themselves.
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
        $toString = "Series{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Equality on the list uses List.equals, so both lists must hold equal edges in the same
     * order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Series) {
        Series that = (Series) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * pageInfo is hashed without a null check because the constructor already guarantees it; the
     * other nullable fields fall back to 0.
     */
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

    /**
     * Holds one PageInfo.Mapper and one Edge.Mapper, the latter reused for every edge in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Series> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      /**
       * Reads the fields in array order and passes them to the constructor, which enforces the
       * non-null rules.
       */
      @Override
      public Series map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls this reader once per list item, and each item is read as an object
        // through the shared Edge.Mapper; a null list gives null edges.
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
        return new Series(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the series connection: whether another page exists and the cursor that ends
   * this one.
   */
  public static class PageInfo {
    /**
     * hasNextPage is non-null and read as a boolean, while endCursor is a nullable plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so it has no null state once built; a missing value in the response cannot be
     * represented here.
     */
    public final boolean hasNextPage;

    /**
     * Nullable; a page may carry no end cursor.
     */
    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Typename is checked for null; the boolean and cursor are stored as given.
     */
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

    /**
     * Writes typename, flag and cursor in array order; the boolean is boxed when passed to
     * writeBoolean.
     */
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

    /**
     * Booleans are compared with ==, the cursor with a null-aware equals.
     */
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
        // The boolean is hashed through Boolean, which gives 1231 for true and 1237 for false, so
        // the flag changes the mix.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper with no nested objects to delegate to.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean that is unboxed when passed to the constructor, so a
        // null here would throw a NullPointerException there.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One edge of the series connection, wrapping an optional node.
   */
  public static class Edge {
    /**
     * Index 0 the required typename, index 1 the nullable node object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nullable, so an edge whose node is null in the response is still kept in the list.
     */
    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked; node is stored as given.
     */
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

    /**
     * Writes typename and then the node, passing null when no node is present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Equal edges have the same typename and equal or both-null nodes.
     */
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

    /**
     * Hash over typename and node, with 0 for a null node.
     */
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

    /**
     * One Node.Mapper, reused across all edges mapped by this Edge.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Node.Mapper is entered only when the node value is a present object.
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
   * One entry of the filtered list: the series itself and up to five user-related records about
   * it, each of them optional.
   */
  public static class Node {
    /**
     * Seven fields in fixed order, typename then entity, opinion, seenIt, wantToSee, progression
     * and subscribe; all but the typename are nullable objects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("opinion", "opinion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seenIt", "seenIt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wantToSee", "wantToSee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progression", "progression", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subscribe", "subscribe", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Entity entity;

    @Nullable
    public final Opinion opinion;

    @Nullable
    public final SeenIt seenIt;

    @Nullable
    public final WantToSee wantToSee;

    @Nullable
    public final Progression progression;

    @Nullable
    public final Subscribe subscribe;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only the typename for null; every other child may be missing in a response and is
     * stored as given.
     */
    public Node(@NotNull String __typename, @Nullable Entity entity, @Nullable Opinion opinion, @Nullable SeenIt seenIt, @Nullable WantToSee wantToSee, @Nullable Progression progression, @Nullable Subscribe subscribe) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entity = entity;
      this.opinion = opinion;
      this.seenIt = seenIt;
      this.wantToSee = wantToSee;
      this.progression = progression;
      this.subscribe = subscribe;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Entity entity() {
      return this.entity;
    }

    public @Nullable Opinion opinion() {
      return this.opinion;
    }

    public @Nullable SeenIt seenIt() {
      return this.seenIt;
    }

    public @Nullable WantToSee wantToSee() {
      return this.wantToSee;
    }

    public @Nullable Progression progression() {
      return this.progression;
    }

    public @Nullable Subscribe subscribe() {
      return this.subscribe;
    }

    /**
     * Writes the seven fields in array order, giving a null marshaller for each missing child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], entity != null ? entity.marshaller() : null);
          writer.writeObject($responseFields[2], opinion != null ? opinion.marshaller() : null);
          writer.writeObject($responseFields[3], seenIt != null ? seenIt.marshaller() : null);
          writer.writeObject($responseFields[4], wantToSee != null ? wantToSee.marshaller() : null);
          writer.writeObject($responseFields[5], progression != null ? progression.marshaller() : null);
          writer.writeObject($responseFields[6], subscribe != null ? subscribe.marshaller() : null);
        }
      };
    }

    /**
     * Concatenates every child's own toString(), so the first call may build strings for the whole
     * subtree below this node.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "entity=" + entity + ", "
          + "opinion=" + opinion + ", "
          + "seenIt=" + seenIt + ", "
          + "wantToSee=" + wantToSee + ", "
          + "progression=" + progression + ", "
          + "subscribe=" + subscribe
          + "}";
      }
      return $toString;
    }

    /**
     * All seven fields must match; each nullable child counts as equal to another only when both
     * are null or both are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity))
         && ((this.opinion == null) ? (that.opinion == null) : this.opinion.equals(that.opinion))
         && ((this.seenIt == null) ? (that.seenIt == null) : this.seenIt.equals(that.seenIt))
         && ((this.wantToSee == null) ? (that.wantToSee == null) : this.wantToSee.equals(that.wantToSee))
         && ((this.progression == null) ? (that.progression == null) : this.progression.equals(that.progression))
         && ((this.subscribe == null) ? (that.subscribe == null) : this.subscribe.equals(that.subscribe));
      }
      return false;
    }

    /**
     * Six nullable children are mixed after the typename, each as 0 when null, in the same order
     * as equals compares them.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        h *= 1000003;
        h ^= (opinion == null) ? 0 : opinion.hashCode();
        h *= 1000003;
        h ^= (seenIt == null) ? 0 : seenIt.hashCode();
        h *= 1000003;
        h ^= (wantToSee == null) ? 0 : wantToSee.hashCode();
        h *= 1000003;
        h ^= (progression == null) ? 0 : progression.hashCode();
        h *= 1000003;
        h ^= (subscribe == null) ? 0 : subscribe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per child type, created with this mapper and reused for every node it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      public final Opinion.Mapper opinionFieldMapper = new Opinion.Mapper();

      public final SeenIt.Mapper seenItFieldMapper = new SeenIt.Mapper();

      public final WantToSee.Mapper wantToSeeFieldMapper = new WantToSee.Mapper();

      public final Progression.Mapper progressionFieldMapper = new Progression.Mapper();

      public final Subscribe.Mapper subscribeFieldMapper = new Subscribe.Mapper();

      /**
       * Reads typename and then the six children in array order, each through readObject so a null
       * child never reaches its mapper.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The entity's series data arrives only through its fragment, read by Entity.Mapper.
        final Entity entity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        final Opinion opinion = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Opinion>() {
          @Override
          public Opinion read(ResponseReader reader) {
            return opinionFieldMapper.map(reader);
          }
        });
        final SeenIt seenIt = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SeenIt>() {
          @Override
          public SeenIt read(ResponseReader reader) {
            return seenItFieldMapper.map(reader);
          }
        });
        final WantToSee wantToSee = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<WantToSee>() {
          @Override
          public WantToSee read(ResponseReader reader) {
            return wantToSeeFieldMapper.map(reader);
          }
        });
        final Progression progression = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Progression>() {
          @Override
          public Progression read(ResponseReader reader) {
            return progressionFieldMapper.map(reader);
          }
        });
        final Subscribe subscribe = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Subscribe>() {
          @Override
          public Subscribe read(ResponseReader reader) {
            return subscribeFieldMapper.map(reader);
          }
        });
        return new Node(__typename, entity, opinion, seenIt, wantToSee, progression, subscribe);
      }
    }
  }

  /**
   * The series behind a node, exposing its data only through the SeriesFragmentLight fragment
   * rather than through fields of its own.
   */
  public static class Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private and required, unlike the other object fields in this file; it is reached through
     * fragments().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both typename and fragments are rejected if null; the fragment inside Fragments may still be
     * null.
     */
    public Entity(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename and then lets the fragments write their fields into the same writer, so
     * fragment fields sit beside the typename and not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calling the fragments marshaller directly, instead of through writeObject, is what
          // keeps the fragment's fields on this same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Entities are equal when typenames match and their Fragments objects are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * fragments is hashed without a null check because the constructor guarantees it.
     */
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

    /**
     * Reads the typename and then hands the same reader to the fragments mapper, so the fragment
     * is read from this same response object.
     */
    public static final class Mapper implements ResponseFieldMapper<Entity> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Entity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Not wrapped in readObject, because the fragment has no key of its own in the response.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Entity(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the entity selection; here that is only SeriesFragmentLight.
     */
    public static class Fragments {
      /**
       * Null when the entity's typename does not satisfy the fragment's Series type condition.
       */
      @Nullable
      public final SeriesFragmentLight seriesFragmentLight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable SeriesFragmentLight seriesFragmentLight) {
        this.seriesFragmentLight = seriesFragmentLight;
      }

      public @Nullable SeriesFragmentLight seriesFragmentLight() {
        return this.seriesFragmentLight;
      }

      /**
       * Writes the fragment only when it is present; otherwise nothing is written for it.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (seriesFragmentLight != null) {
              writer.writeFragment(seriesFragmentLight.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "seriesFragmentLight=" + seriesFragmentLight
            + "}";
        }
        return $toString;
      }

      /**
       * Equality rests only on the fragment, null-aware.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.seriesFragmentLight == null) ? (that.seriesFragmentLight == null) : this.seriesFragmentLight.equals(that.seriesFragmentLight));
        }
        return false;
      }

      /**
       * Hash is 1000003 when the fragment is null, otherwise that value XOR the fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (seriesFragmentLight == null) ? 0 : seriesFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the object the entity is read from.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename with a type condition listing only Series, so the
         * reader applies the fragment only when the typename is Series.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
        };

        /**
         * Mapper for the fragment's own fields, reused for each entity this mapper reads.
         */
        public final SeriesFragmentLight.Mapper seriesFragmentLightFieldMapper = new SeriesFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment checks the type condition and calls the inner reader for a match; with no
          // match the result is null.
          final SeriesFragmentLight seriesFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentLight>() {
            @Override
            public SeriesFragmentLight read(ResponseReader reader) {
              return seriesFragmentLightFieldMapper.map(reader);
            }
          });
          // Always returns a Fragments object, even when the fragment is null, which satisfies the
          // entity's non-null check.
          return new Fragments(seriesFragmentLight);
        }
      }
    }
  }

  /**
   * The user's opinion record on the series, with its id, timestamps, a text value, a rating, a
   * review and a nested content object.
   */
  public static class Opinion {
    /**
     * Nine fields; index 1 is the ID scalar, 3 and 4 use DATETIME and 6 uses RATING, which is why
     * the mapper reads those four through readCustomType.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    /**
     * Kept as Object because DATETIME is a custom scalar; its run-time type depends on the adapter
     * passed to parse.
     */
    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    /**
     * A RATING custom scalar kept as Object for the same reason; Content carries a rating field of
     * the same kind.
     */
    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    /**
     * Nested object holding its own rating and review alongside the ones on Opinion.
     */
    @Nullable
    public final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and id for null, the two non-null fields in the array, and stores the other
     * seven as given.
     */
    public Opinion(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue, @Nullable Object rating, @Nullable String review, @Nullable Content content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
      this.rating = rating;
      this.review = review;
      this.content = content;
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

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String stringValue() {
      return this.stringValue;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String review() {
      return this.review;
    }

    public @Nullable Content content() {
      return this.content;
    }

    /**
     * Writes all nine fields in array order, using writeCustom for the four custom-scalar fields
     * so the configured adapters encode them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], rating);
          writer.writeString($responseFields[7], review);
          writer.writeObject($responseFields[8], content != null ? content.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Opinion{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stringValue=" + stringValue + ", "
          + "rating=" + rating + ", "
          + "review=" + review + ", "
          + "content=" + content
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all nine fields; the Object-typed scalar fields use the equals of whatever type the
     * adapter produced.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Opinion) {
        Opinion that = (Opinion) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    /**
     * Mixes nine fields in declaration order; typename and id are hashed directly, the rest as 0
     * when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stringValue == null) ? 0 : stringValue.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Content.Mapper for the nested content object.
     */
    public static final class Mapper implements ResponseFieldMapper<Opinion> {
      public final Content.Mapper contentFieldMapper = new Content.Mapper();

      /**
       * Reads the eight scalar fields first and the content object last, matching array order.
       */
      @Override
      public Opinion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String review = reader.readString($responseFields[7]);
        // The nested content is read only when present; otherwise content stays null.
        final Content content = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        return new Opinion(__typename, id, internalId, createdAt, updatedAt, stringValue, rating, review, content);
      }
    }
  }

  /**
   * The opinion's content object, holding a rating and a review.
   */
  public static class Content {
    /**
     * Index 1 is the RATING custom scalar and index 2 a plain string; both are nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("review", "review", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename must be non-null.
     */
    public Content(@NotNull String __typename, @Nullable Object rating, @Nullable String review) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
      this.review = review;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public @Nullable String review() {
      return this.review;
    }

    /**
     * Writes typename, the custom rating and the review in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], rating);
          writer.writeString($responseFields[2], review);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "rating=" + rating + ", "
          + "review=" + review
          + "}";
      }
      return $toString;
    }

    /**
     * Compares typename directly and the two nullable fields with a null-aware check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.review == null) ? (that.review == null) : this.review.equals(that.review));
      }
      return false;
    }

    /**
     * Hash over three fields; rating's hash comes from the adapter-produced object.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no nested objects, reading three fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String review = reader.readString($responseFields[2]);
        return new Content(__typename, rating, review);
      }
    }
  }

  /**
   * A seen-it record for the series: id, internal id, two timestamps and a string value.
   */
  public static class SeenIt {
    /**
     * Six fields: typename and the required ID at 0 and 1, then internalId, the two DATETIME
     * scalars and stringValue, all nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null typename or id, then stores the four nullable fields.
     */
    public SeenIt(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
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

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String stringValue() {
      return this.stringValue;
    }

    /**
     * Writes the six fields in array order, using writeCustom for id and both timestamps.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeenIt{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stringValue=" + stringValue
          + "}";
      }
      return $toString;
    }

    /**
     * All six fields must match, with null-aware checks for the four nullable ones.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeenIt) {
        SeenIt that = (SeenIt) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue));
      }
      return false;
    }

    /**
     * Hash over six fields in declaration order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stringValue == null) ? 0 : stringValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper; reads the six fields in array order and builds the record.
     */
    public static final class Mapper implements ResponseFieldMapper<SeenIt> {
      @Override
      public SeenIt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        return new SeenIt(__typename, id, internalId, createdAt, updatedAt, stringValue);
      }
    }
  }

  /**
   * A want-to-see record with the same six fields as SeenIt, kept as a separate class so each node
   * child has its own type.
   */
  public static class WantToSee {
    /**
     * Same layout as SeenIt: required typename and ID, then nullable internalId, two DATETIME
     * values and stringValue.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Typename and id are checked for null; the others may be null.
     */
    public WantToSee(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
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

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String stringValue() {
      return this.stringValue;
    }

    /**
     * Writes the six fields in array order, the ID and timestamps through the custom scalar path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WantToSee{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stringValue=" + stringValue
          + "}";
      }
      return $toString;
    }

    /**
     * An instanceof check means a SeenIt with identical values is still not equal to a WantToSee.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WantToSee) {
        WantToSee that = (WantToSee) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue));
      }
      return false;
    }

    /**
     * Hash over six fields, 0 for each null nullable field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stringValue == null) ? 0 : stringValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reading six fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<WantToSee> {
      @Override
      public WantToSee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        return new WantToSee(__typename, id, internalId, createdAt, updatedAt, stringValue);
      }
    }
  }

  /**
   * The user's progression through the series: overall episode counts plus a list of per-season
   * progress entries.
   */
  public static class Progression {
    /**
     * Unlike the other node records, the ID at index 1 is marked nullable here; indexes 6 and 7
     * are episode counts and index 8 is the list of season entries.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("episodeCount", "episodeCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenEpisodeCount", "seenEpisodeCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("seasonProgression", "seasonProgression", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nullable here, so the constructor does not check it, unlike id in Opinion, SeenIt, WantToSee
     * and Subscribe.
     */
    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    /**
     * Boxed, so a missing count is null rather than 0.
     */
    @Nullable
    public final Integer episodeCount;

    /**
     * Boxed like episodeCount; nothing in this class relates the two counts to each other.
     */
    @Nullable
    public final Integer seenEpisodeCount;

    /**
     * Kept as read, including any null entries, and not copied.
     */
    @Nullable
    public final List<SeasonProgression> seasonProgression;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked for null; all eight other fields are optional.
     */
    public Progression(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue, @Nullable Integer episodeCount, @Nullable Integer seenEpisodeCount, @Nullable List<SeasonProgression> seasonProgression) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
      this.episodeCount = episodeCount;
      this.seenEpisodeCount = seenEpisodeCount;
      this.seasonProgression = seasonProgression;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String stringValue() {
      return this.stringValue;
    }

    public @Nullable Integer episodeCount() {
      return this.episodeCount;
    }

    public @Nullable Integer seenEpisodeCount() {
      return this.seenEpisodeCount;
    }

    public @Nullable List<SeasonProgression> seasonProgression() {
      return this.seasonProgression;
    }

    /**
     * Writes the eight scalar fields in array order and then the season list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
          writer.writeInt($responseFields[6], episodeCount);
          writer.writeInt($responseFields[7], seenEpisodeCount);
          // Each season entry writes itself; a null entry is written as a null object so the list
          // keeps its length.
          writer.writeList($responseFields[8], seasonProgression, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((SeasonProgression) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Progression{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stringValue=" + stringValue + ", "
          + "episodeCount=" + episodeCount + ", "
          + "seenEpisodeCount=" + seenEpisodeCount + ", "
          + "seasonProgression=" + seasonProgression
          + "}";
      }
      return $toString;
    }

    /**
     * Nine fields compared, all but the typename null-aware, with the season list compared by
     * List.equals, so order matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Progression) {
        Progression that = (Progression) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue))
         && ((this.episodeCount == null) ? (that.episodeCount == null) : this.episodeCount.equals(that.episodeCount))
         && ((this.seenEpisodeCount == null) ? (that.seenEpisodeCount == null) : this.seenEpisodeCount.equals(that.seenEpisodeCount))
         && ((this.seasonProgression == null) ? (that.seasonProgression == null) : this.seasonProgression.equals(that.seasonProgression));
      }
      return false;
    }

    /**
     * Hash mixes nine fields; a null list or count contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stringValue == null) ? 0 : stringValue.hashCode();
        h *= 1000003;
        h ^= (episodeCount == null) ? 0 : episodeCount.hashCode();
        h *= 1000003;
        h ^= (seenEpisodeCount == null) ? 0 : seenEpisodeCount.hashCode();
        h *= 1000003;
        h ^= (seasonProgression == null) ? 0 : seasonProgression.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SeasonProgression.Mapper reused for every entry of the season list.
     */
    public static final class Mapper implements ResponseFieldMapper<Progression> {
      public final SeasonProgression.Mapper seasonProgressionFieldMapper = new SeasonProgression.Mapper();

      /**
       * Reads the fields in array order, the custom scalars through readCustomType and the list
       * last.
       */
      @Override
      public Progression map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        final Integer episodeCount = reader.readInt($responseFields[6]);
        final Integer seenEpisodeCount = reader.readInt($responseFields[7]);
        // Each list item is read as an object through the shared season mapper; a null list yields
        // null.
        final List<SeasonProgression> seasonProgression = reader.readList($responseFields[8], new ResponseReader.ListReader<SeasonProgression>() {
          @Override
          public SeasonProgression read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SeasonProgression>() {
              @Override
              public SeasonProgression read(ResponseReader reader) {
                return seasonProgressionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Progression(__typename, id, internalId, createdAt, updatedAt, stringValue, episodeCount, seenEpisodeCount, seasonProgression);
      }
    }
  }

  /**
   * Progress for one season: the season, a percent value and a per-episode seen list.
   */
  public static class SeasonProgression {
    /**
     * Four fields: typename, the nullable season object, the nullable integer percent, and the
     * nullable list of episode statuses.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("season", "season", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percent", "percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("episodeSeenStatus", "episodeSeenStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nullable, so a progress entry may lack the season it refers to.
     */
    @Nullable
    public final Season season;

    /**
     * Boxed and read as an integer; the class applies no range check to it.
     */
    @Nullable
    public final Integer percent;

    /**
     * Stored as the reader produced it, null entries included.
     */
    @Nullable
    public final List<EpisodeSeenStatus> episodeSeenStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is rejected when null.
     */
    public SeasonProgression(@NotNull String __typename, @Nullable Season season, @Nullable Integer percent, @Nullable List<EpisodeSeenStatus> episodeSeenStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.season = season;
      this.percent = percent;
      this.episodeSeenStatus = episodeSeenStatus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Season season() {
      return this.season;
    }

    public @Nullable Integer percent() {
      return this.percent;
    }

    public @Nullable List<EpisodeSeenStatus> episodeSeenStatus() {
      return this.episodeSeenStatus;
    }

    /**
     * Writes typename, season, percent, then the episode list in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], season != null ? season.marshaller() : null);
          writer.writeInt($responseFields[2], percent);
          // Each episode status writes itself; null entries become null objects in the list.
          writer.writeList($responseFields[3], episodeSeenStatus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((EpisodeSeenStatus) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SeasonProgression{"
          + "__typename=" + __typename + ", "
          + "season=" + season + ", "
          + "percent=" + percent + ", "
          + "episodeSeenStatus=" + episodeSeenStatus
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all four fields, the episode list element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeasonProgression) {
        SeasonProgression that = (SeasonProgression) o;
        return this.__typename.equals(that.__typename)
         && ((this.season == null) ? (that.season == null) : this.season.equals(that.season))
         && ((this.percent == null) ? (that.percent == null) : this.percent.equals(that.percent))
         && ((this.episodeSeenStatus == null) ? (that.episodeSeenStatus == null) : this.episodeSeenStatus.equals(that.episodeSeenStatus));
      }
      return false;
    }

    /**
     * Hash over four fields, 0 for each null one.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        h *= 1000003;
        h ^= (percent == null) ? 0 : percent.hashCode();
        h *= 1000003;
        h ^= (episodeSeenStatus == null) ? 0 : episodeSeenStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper each for the season object and the episode entries, both reused across items.
     */
    public static final class Mapper implements ResponseFieldMapper<SeasonProgression> {
      public final Season.Mapper seasonFieldMapper = new Season.Mapper();

      public final EpisodeSeenStatus.Mapper episodeSeenStatusFieldMapper = new EpisodeSeenStatus.Mapper();

      /**
       * Reads the season object before percent and the list, matching array order.
       */
      @Override
      public SeasonProgression map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Season season = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Season>() {
          @Override
          public Season read(ResponseReader reader) {
            return seasonFieldMapper.map(reader);
          }
        });
        final Integer percent = reader.readInt($responseFields[2]);
        // Every list item is read through the shared episode mapper as an object.
        final List<EpisodeSeenStatus> episodeSeenStatus = reader.readList($responseFields[3], new ResponseReader.ListReader<EpisodeSeenStatus>() {
          @Override
          public EpisodeSeenStatus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EpisodeSeenStatus>() {
              @Override
              public EpisodeSeenStatus read(ResponseReader reader) {
                return episodeSeenStatusFieldMapper.map(reader);
              }
            });
          }
        });
        return new SeasonProgression(__typename, season, percent, episodeSeenStatus);
      }
    }
  }

  /**
   * The season referenced by a progress entry, with a required id and an optional number.
   */
  public static class Season {
    /**
     * Three fields: typename, the required ID scalar, and the nullable season number.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Boxed, so a missing number is null rather than 0.
     */
    @Nullable
    public final Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and id for null; number is stored as given.
     */
    public Season(@NotNull String __typename, @NotNull String id, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.number = number;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    /**
     * Writes the three fields in array order, the id through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Season{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    /**
     * Season objects match on typename, id and a null-aware number.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Season) {
        Season that = (Season) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    /**
     * Hash over typename, id and number, with 0 for a null number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reading three fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Season> {
      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer number = reader.readInt($responseFields[2]);
        return new Season(__typename, id, number);
      }
    }
  }

  /**
   * Seen status of one episode within a season's progress: id, title, number and a seen flag, all
   * optional.
   */
  public static class EpisodeSeenStatus {
    /**
     * Five fields; the ID at index 1 is nullable here, and seen at index 4 is a nullable boolean.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("seen", "seen", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nullable, so the constructor does not check it.
     */
    @Nullable
    public final String id;

    @Nullable
    public final String title;

    @Nullable
    public final Integer number;

    /**
     * Boxed Boolean with three states: true, false, or null when the response gives no value.
     */
    @Nullable
    public final Boolean seen;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked for null; the other four fields are optional.
     */
    public EpisodeSeenStatus(@NotNull String __typename, @Nullable String id, @Nullable String title, @Nullable Integer number, @Nullable Boolean seen) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.number = number;
      this.seen = seen;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public @Nullable Boolean seen() {
      return this.seen;
    }

    /**
     * Writes the five fields in array order, the id through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeInt($responseFields[3], number);
          // Written from the boxed value, so a null seen flag is passed on as null.
          writer.writeBoolean($responseFields[4], seen);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EpisodeSeenStatus{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "number=" + number + ", "
          + "seen=" + seen
          + "}";
      }
      return $toString;
    }

    /**
     * All five fields compared; seen uses Boolean.equals, so null matches only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpisodeSeenStatus) {
        EpisodeSeenStatus that = (EpisodeSeenStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.seen == null) ? (that.seen == null) : this.seen.equals(that.seen));
      }
      return false;
    }

    /**
     * Hash over five fields; a present seen flag adds 1231 or 1237 through Boolean.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (seen == null) ? 0 : seen.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reading five fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<EpisodeSeenStatus> {
      @Override
      public EpisodeSeenStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final Integer number = reader.readInt($responseFields[3]);
        // Kept boxed here, so a null seen value reaches the constructor without unboxing.
        final Boolean seen = reader.readBoolean($responseFields[4]);
        return new EpisodeSeenStatus(__typename, id, title, number, seen);
      }
    }
  }

  /**
   * A subscribe record for the series, with the same six fields as SeenIt and WantToSee.
   */
  public static class Subscribe {
    /**
     * Required typename and ID, then nullable internalId, two DATETIME values and stringValue.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Typename and id must be non-null; the other four fields are stored as given.
     */
    public Subscribe(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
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

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Object updatedAt() {
      return this.updatedAt;
    }

    public @Nullable String stringValue() {
      return this.stringValue;
    }

    /**
     * Writes the six fields in array order, the ID and both timestamps through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subscribe{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "stringValue=" + stringValue
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Subscribe with matching fields; the four nullable ones are compared
     * null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscribe) {
        Subscribe that = (Subscribe) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue));
      }
      return false;
    }

    /**
     * Hash over six fields in declaration order, 0 for each null nullable field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (stringValue == null) ? 0 : stringValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper reading six fields in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Subscribe> {
      @Override
      public Subscribe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        // The constructor's null checks run here, so a response missing this record's id fails
        // while mapping and not later.
        return new Subscribe(__typename, id, internalId, createdAt, updatedAt, stringValue);
      }
    }
  }

}
