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
 * Apollo query that fetches one user's series filtered by status FOLLOWED, optionally narrowed by
 * an entity id and paged by a cursor, and maps the JSON reply into immutable nested value classes.
 * The chain runs Data → User → Social → RelatedEntities → Series → Edge → Node. Each Node holds
 * the series entity and the user's opinion, seen, want-to-see, progression and subscribe records.
 * A caller builds an instance with Builder, sends the body from composeRequestBody, then parses
 * the reply with the Mapper tree that responseFieldMapper returns.
 */
public final class MACWantToSeeSeriesListQuery implements Query<MACWantToSeeSeriesListQuery.Data, MACWantToSeeSeriesListQuery.Data, MACWantToSeeSeriesListQuery.Variables> {
  /**
   * Fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT at run time.
   * The Apollo runtime reads it through operationId() when it needs an identifier for this
   * operation.
   */
  public static final String OPERATION_ID = "0345e3d2c85b99f2601ce0e536e9f9bee02cfc5a2ed16ef6505cb5c50872b46d";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACWantToSeeSeriesListQuery($userId: String, $serieId: String, $country: CountryCode, $isLogged: Boolean!, $after: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        series(status: [FOLLOWED], entityId: [$serieId], after: $after) {\n"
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
   * Shared OperationName whose name matches the operation name written after "query" in
   * QUERY_DOCUMENT. name() returns this single instance, so callers can compare it by reference.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACWantToSeeSeriesListQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * variable values. Fetching another page or another user needs a new instance, usually made
   * through Builder.
   */
  private final MACWantToSeeSeriesListQuery.Variables variables;

  /**
   * Throws NullPointerException through Utils.checkNotNull when a wrapper itself is null, but
   * accepts a wrapper that holds a null value. An absent Input leaves that variable out of the
   * request entirely. isLogged is a primitive, so it is always present and needs no check.
   */
  public MACWantToSeeSeriesListQuery(@NotNull Input<String> userId, @NotNull Input<String> serieId, @NotNull Input<CountryCode> country, boolean isLogged, @NotNull Input<String> after) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(serieId, "serieId == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(after, "after == null");
    // The checks above must come first. Variables reads .defined on every wrapper in its
    // constructor, so a null wrapper would otherwise fail there with a less specific
    // NullPointerException.
    variables = new MACWantToSeeSeriesListQuery.Variables(userId, serieId, country, isLogged, after);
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
   * Identity mapping: the parsed Data is also the public result type, matching the first two type
   * parameters of Query.
   */
  @Override
  public MACWantToSeeSeriesListQuery.Data wrapData(MACWantToSeeSeriesListQuery.Data data) {
    return data;
  }

  @Override
  public MACWantToSeeSeriesListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each mapper creates its own child mappers in final
   * fields, so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<MACWantToSeeSeriesListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A new Builder starts with every Input absent and isLogged false. With no setters called,
   * build() produces a query whose variables hold only isLogged=false.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser walks the JSON with this
   * query's mapper and returns a Response wrapping Data. scalarTypeAdapters decide how the ID,
   * DATETIME and RATING values read through readCustomType are converted.
   */
  @Override
  @NotNull
  public Response<MACWantToSeeSeriesListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACWantToSeeSeriesListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer, which is a BufferedSource, so the source-based
    // overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACWantToSeeSeriesListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The Java form of createdAt, updatedAt and rating then
    // follows from those default adapters rather than from any adapters the caller registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACWantToSeeSeriesListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true. The body therefore carries the
    // operation name, the variables from Variables.marshaller and the full QUERY_DOCUMENT text,
    // with no persisted-query extension.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT used when writing variable
    // values.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose persisted-query mode. With withQueryDocument false, no query text is
    // sent and the server must already recognise the operation from the rest of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable, chainable collector for the five variables; each setter replaces one field and
   * returns this. Input fields start as Input.absent() so that any variable never set is omitted
   * from both valueMap and the JSON body. build() may be called several times, each time producing
   * a new query over the current values.
   */
  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<String> serieId = Input.absent();

    private Input<CountryCode> country = Input.absent();

    /**
     * Primitive defaulting to false, so unlike the other four variables it can never be absent. An
     * untouched builder therefore sends isLogged=false, and the server leaves userAffinity out of
     * each series' fragment.
     */
    private boolean isLogged;

    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even when userId is null. Calling
     * userId(null) sends an explicit JSON null, whereas never calling it omits the variable
     * entirely.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Takes a ready-made Input, which is the way to put a variable back to Input.absent() after a
     * plain setter was used. A null wrapper throws here at once rather than later in build().
     */
    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    /**
     * Same defined-even-if-null rule as userId. The value ends up as the single element of the
     * entityId list argument of the series field.
     */
    public Builder serieId(@Nullable String serieId) {
      this.serieId = Input.fromNullable(serieId);
      return this;
    }

    /**
     * Input form of serieId; pass Input.absent() to drop the variable from the request again.
     */
    public Builder serieIdInput(@NotNull Input<String> serieId) {
      this.serieId = Utils.checkNotNull(serieId, "serieId == null");
      return this;
    }

    /**
     * Keeps the enum itself. Variables.marshaller later converts it with rawValue() when writing
     * the request, while valueMap keeps the enum object.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Input form of country; a null wrapper throws immediately with the message "country == null".
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * Feeds the after argument of the series field, the same kind of cursor string that
     * PageInfo.endCursor carries in a reply. A null here is sent as an explicit null, because
     * fromNullable marks it as defined.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Input form of after, for callers that already hold an Input or want the variable absent
     * again.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The setters replace fields rather than mutate the Input objects, so later setter calls on
     * this builder do not change a query that was already built. The constructor repeats the null
     * checks, which cannot fail here because every field starts non-null and the Input setters
     * reject null.
     */
    public MACWantToSeeSeriesListQuery build() {
      return new MACWantToSeeSeriesListQuery(userId, serieId, country, isLogged, after);
    }
  }

  /**
   * Holds the five variable values and exposes them in two views. valueMap serves lookups by name,
   * such as resolving the variable references inside ResponseField argument maps. marshaller
   * writes the same values into the request's JSON variables object. Both views skip undefined
   * Inputs and always include isLogged.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<String> serieId;

    private final Input<CountryCode> country;

    private final boolean isLogged;

    private final Input<String> after;

    /**
     * Insertion-ordered, so keys appear in declaration order: userId, serieId, country, isLogged,
     * after. The constructor fills it once and nothing changes it afterwards; the transient
     * modifier keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<String> serieId, Input<CountryCode> country, boolean isLogged, Input<String> after) {
      this.userId = userId;
      this.serieId = serieId;
      this.country = country;
      this.isLogged = isLogged;
      this.after = after;
      // Worked example: with only userId("u1") and isLogged(true) set, the map becomes {userId=u1,
      // isLogged=true}. serieId, country and after are not keys at all, which is different from a
      // key mapped to null.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (serieId.defined) {
        this.valueMap.put("serieId", serieId.value);
      }
      if (country.defined) {
        // Stores the CountryCode enum object, not its rawValue string; only the marshaller below
        // converts it.
        this.valueMap.put("country", country.value);
      }
      // Added without a check because the primitive always has a value and the document declares
      // the variable non-null.
      this.valueMap.put("isLogged", isLogged);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> serieId() {
      return serieId;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map: callers can read every defined variable but cannot add,
      // change or remove any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the defined variables in the same order and with the same skipping rules as
      // valueMap. A defined Input whose value is null becomes an explicit JSON null, which a
      // server can treat differently from a missing variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (serieId.defined) {
            writer.writeString("serieId", serieId.value);
          }
          if (country.defined) {
            // The null check lets a defined-but-null country be written as null instead of
            // throwing on rawValue(); non-null values go out as the enum's raw string.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          writer.writeBoolean("isLogged", isLogged);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the one top-level field. user is nullable, so a reply whose
   * user is null still produces a Data, with user() returning null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the single root field: response key and field name user, argument id bound to the
     * userId variable, optional true, no conditions. The map with kind "Variable" and variableName
     * is how Apollo marks a variable reference, as opposed to a literal argument value.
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
     * Cache for toString. transient volatile makes a value built by one thread visible to others;
     * two threads may both build it, but all fields are final, so they produce the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a computed hash of 0 still counts as cached and is not
     * recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    /**
     * Writes this Data back through a ResponseWriter in the layout the mapper reads, handing the
     * nested user to its own marshaller. A null user is written as null.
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

    @Override
    public String toString() {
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
        // Null-safe comparison: two Data objects whose user is null are equal, and a null user
        // never equals a non-null one.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with user null, h = 1 × 1000003 = 1000003, then XOR with 0 leaves
        // 1000003. Multiplying before each XOR makes field order matter in classes with several
        // fields.
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees
        // $hashCodeMemoized true is also guaranteed to see the stored hash; swapping the two lines
        // could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACWantToSeeSeriesListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the user object, which builds the whole chain
       * of child mappers down to Subscribe.Mapper.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACWantToSeeSeriesListQuery.Data map(ResponseReader reader) {
        // If the user field is null in the JSON, readObject returns null without calling the inner
        // reader. Otherwise it hands User.Mapper a reader positioned on the user object.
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
   * The logged-in or requested user at the top of the reply. The mapper, the marshaller and the
   * $responseFields array all address fields by position: index 0 __typename, 1 id, 2 internalId,
   * 3 social. Reordering any one of them without the others mismatches fields.
   */
  public static class User {
    /**
     * __typename and id are non-optional (false), matching the constructor's null checks;
     * internalId and social may be null. id uses the ID custom scalar: it is read through the
     * scalar adapters but held as a String.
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
     * Throws NullPointerException when __typename or id is null, so a reply that lacks either
     * fails while this object is built rather than later on access.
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
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // returns behind the plain ResponseField array type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // Delegates to Social's marshaller only when social is present, writing null otherwise.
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; the nullable fields use null-safe checks.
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
        int h = 1;
        // The int multiply wraps silently on overflow, as Java specifies; that is expected here,
        // since only the bits matter for hashing.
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
        // readCustomType converts the ID value through the scalar adapters; the String type of the
        // local variable fixes the generic result type.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Social social = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        // The constructor's checks run here, so a null __typename or id in the reply surfaces as
        // NullPointerException during mapping.
        return new User(__typename, id, internalId, social);
      }
    }
  }

  /**
   * Intermediate level between User and RelatedEntities. It carries only __typename and a nullable
   * relatedEntities object; the mapper and marshaller use index 0 for __typename and index 1 for
   * relatedEntities.
   */
  public static class Social {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null relatedEntities is written as null; otherwise its own marshaller writes the
          // nested object.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null relatedEntities contributes 0 after the multiply, so a Social with no related
        // entities still hashes from __typename alone.
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final RelatedEntities.Mapper relatedEntitiesFieldMapper = new RelatedEntities.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null without invoking RelatedEntities.Mapper when the JSON value is null.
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
   * Wraps the series connection. The only argument-carrying field below the root lives here.
   */
  public static class RelatedEntities {
    /**
     * series carries three arguments mirroring QUERY_DOCUMENT. status is the literal list
     * [FOLLOWED], entityId is a one-element list whose element refers to the serieId variable, and
     * after refers to the after variable. These maps must describe the same arguments as the
     * document text.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(3)
        .put("status", java.util.Arrays.<Object>asList("FOLLOWED"))
        .put("entityId", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serieId")
          .build()))
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Series series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null when the connection is missing, else the full Series including its
          // pageInfo and edges.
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
      if (o instanceof RelatedEntities) {
        RelatedEntities that = (RelatedEntities) o;
        return this.__typename.equals(that.__typename)
         && ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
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
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedEntities> {
      public final Series.Mapper seriesFieldMapper = new Series.Mapper();

      @Override
      public RelatedEntities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the series object with the shared seriesFieldMapper; a null series field yields a
        // RelatedEntities whose series() is null.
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
   * One page of the series connection: an optional totalCount, a required pageInfo and an optional
   * list of edges. Field positions are 0 __typename, 1 totalCount, 2 pageInfo, 3 edges in the
   * array, the mapper and the marshaller alike.
   */
  public static class Series {
    /**
     * pageInfo is the only non-optional object here (false), matching the constructor's check.
     * edges is declared with forList, so it is read and written through the list callbacks rather
     * than as a single object.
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

    /**
     * pageInfo is checked non-null, so a reply with a null pageInfo fails during mapping. edges
     * may be null as well as empty, and callers need to handle both.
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
          // The null test is redundant given the constructor check, but it keeps this line uniform
          // with the other object writes.
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Walks the list in order, writing each Edge through its own marshaller and null for a
          // null element, so positions match the original reply.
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
        $toString = "Series{"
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
      if (o instanceof Series) {
        Series that = (Series) o;
        // List equality compares edges element by element through Edge.equals, so two pages are
        // equal only when their edges match in the same order.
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

    public static final class Mapper implements ResponseFieldMapper<Series> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Series map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // pageInfo is read like any object; when the reply holds a non-null value, PageInfo.Mapper
        // builds it from the nested fields.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per array element, and each element is read as an
        // object by the shared edgeFieldMapper. An empty JSON array gives an empty list, and a
        // null edges field gives null.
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
   * Paging state of the series connection: whether more results exist and the cursor of the last
   * edge returned. endCursor is the kind of value the query's after variable accepts.
   */
  public static class PageInfo {
    /**
     * hasNextPage is non-optional (false) while endCursor may be null, for example on a page with
     * no edges.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so a PageInfo always reports true or false and never null.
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
          // writeBoolean takes a Boolean, so the primitive field is auto-boxed here.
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
        // hasNextPage is compared with == because it is a primitive; endCursor uses the null-safe
        // form.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the two values of hasNextPage
        // always give different contributions before the next multiply.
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
        // readBoolean returns a Boolean that is unboxed into the primitive constructor parameter,
        // so a null value here throws NullPointerException. The field is declared non-optional
        // above.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry in the series connection: __typename plus a nullable node, at indexes 0 and 1.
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
          // A null node is written as null, so an edge without a node keeps its place in the list.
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
        // Returns null for a null node without calling Node.Mapper; a non-null node goes through
        // all seven of its field reads.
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
   * The user's relationship to one series. entity carries the series data, while opinion, seenIt,
   * wantToSee, progression and subscribe are separate nullable objects, so any combination of them
   * may be missing. Positions 0 to 6 in $responseFields follow that declaration order and drive
   * both the mapper and the marshaller.
   */
  public static class Node {
    /**
     * Every field except __typename is optional (true), matching the constructor, which checks
     * only __typename.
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
     * Takes the six related objects as built; only __typename is validated, so any of the others
     * may be null.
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
     * Writes the seven fields in array order, each object through its own marshaller, or null when
     * that relation is absent.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Null-safe field-by-field comparison: two nodes with the same __typename and all
        // relations null are equal.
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

    @Override
    public int hashCode() {
      // Same memoized multiply-then-XOR scheme as the other classes; each null relation
      // contributes 0 after its multiply, so a node with everything null hashes from __typename
      // alone.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * One child mapper per related type, created with this Node.Mapper and reused for every node
       * mapped through it.
       */
      public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      public final Opinion.Mapper opinionFieldMapper = new Opinion.Mapper();

      public final SeenIt.Mapper seenItFieldMapper = new SeenIt.Mapper();

      public final WantToSee.Mapper wantToSeeFieldMapper = new WantToSee.Mapper();

      public final Progression.Mapper progressionFieldMapper = new Progression.Mapper();

      public final Subscribe.Mapper subscribeFieldMapper = new Subscribe.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads the fields strictly in $responseFields order, 0 through 6, before building the
        // Node.
        final String __typename = reader.readString($responseFields[0]);
        // entity is the only child whose Mapper reads a fragment; its reader stays on the entity
        // object so the SeriesFragmentLight fields can be read from it directly.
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
   * Series data attached to a node. Apart from __typename, its content comes entirely from the
   * SeriesFragmentLight spread, held in Fragments rather than as direct fields.
   */
  public static class Entity {
    /**
     * __typename is non-optional, and it is the same value that the type condition in
     * Fragments.Mapper checks.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * fragments must be non-null even though the fragment inside it may be null; Entity.Mapper
     * always supplies a Fragments object.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written into the same writer as __typename, not under a nested
          // key, matching how the spread places them directly inside entity in the JSON.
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

    public static final class Mapper implements ResponseFieldMapper<Entity> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Entity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader, still positioned on the entity object, goes to Fragments.Mapper, so the
        // fragment's fields come from entity's own JSON object rather than from a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Entity(__typename, fragments);
      }
    }

    /**
     * Container for the one fragment spread on entity. seriesFragmentLight is null when the type
     * condition does not match.
     */
    public static class Fragments {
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes nothing when the fragment did not apply, so a non-Series entity marshals with
            // just its __typename.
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two Fragments with no matched fragment compare equal; otherwise equality falls to
          // SeriesFragmentLight.equals.
          return ((this.seriesFragmentLight == null) ? (that.seriesFragmentLight == null) : this.seriesFragmentLight.equals(that.seriesFragmentLight));
        }
        return false;
      }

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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment with a type condition listing only "Series". readFragment returns null
         * without calling the inner reader when the object's __typename is not in that list, so
         * for example a Movie entity yields a null fragment.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
        };

        /**
         * Mapper for the shared fragment class in request.fragment; it reads every field the
         * fragment selects, including its nested season and release fragments.
         */
        public final SeriesFragmentLight.Mapper seriesFragmentLightFieldMapper = new SeriesFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final SeriesFragmentLight seriesFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentLight>() {
            @Override
            public SeriesFragmentLight read(ResponseReader reader) {
              return seriesFragmentLightFieldMapper.map(reader);
            }
          });
          return new Fragments(seriesFragmentLight);
        }
      }
    }
  }

  /**
   * The user's opinion on a series, at positions 0 __typename, 1 id, 2 internalId, 3 createdAt, 4
   * updatedAt, 5 stringValue, 6 rating, 7 review, 8 content. The mapper and marshaller use these
   * indexes directly, so the array order must not change without them.
   */
  public static class Opinion {
    /**
     * createdAt and updatedAt use the DATETIME custom scalar and rating uses RATING. Their Java
     * type is Object because their actual form depends on the scalar adapters supplied at parse
     * time. id is the only required field besides __typename.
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

    @Nullable
    public final Object createdAt;

    @Nullable
    public final Object updatedAt;

    @Nullable
    public final String stringValue;

    @Nullable
    public final Object rating;

    @Nullable
    public final String review;

    @Nullable
    public final Content content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other value, including the nested content, may be
     * null.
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
          // rating goes back through writeCustom, so the same scalar adapter that decoded it on
          // reading re-encodes it here.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Opinion) {
        Opinion that = (Opinion) o;
        // createdAt, updatedAt and rating are compared with Object.equals, so equality depends on
        // whatever types the scalar adapters produced.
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

    public static final class Mapper implements ResponseFieldMapper<Opinion> {
      public final Content.Mapper contentFieldMapper = new Content.Mapper();

      @Override
      public Opinion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // DATETIME values pass through the scalar adapters as read; no date parsing happens in
        // this class.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String review = reader.readString($responseFields[7]);
        // content is read with the shared contentFieldMapper and is null when the reply has no
        // content object.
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
   * Nested part of an opinion that carries its own rating and review, at positions 0 __typename, 1
   * rating, 2 review.
   */
  public static class Content {
    /**
     * rating here uses the same RATING custom scalar as Opinion.rating, so the same adapter
     * handles both.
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
     * Only __typename is required; rating and review may each be null independently.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null rating contributes 0, so Content objects with no rating and no review hash from
        // __typename alone.
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (review == null) ? 0 : review.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The RATING value is decoded through the scalar adapters and kept as Object.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String review = reader.readString($responseFields[2]);
        return new Content(__typename, rating, review);
      }
    }
  }

  /**
   * Record showing that the user marked the series as seen, at positions 0 __typename, 1 id, 2
   * internalId, 3 createdAt, 4 updatedAt, 5 stringValue. It has the same shape as WantToSee and
   * Subscribe.
   */
  public static class SeenIt {
    /**
     * id is required (false), while the timestamps, internalId and stringValue may all be null.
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
     * Throws NullPointerException for a null __typename or id; the other four values are stored as
     * given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // Timestamps are written through their DATETIME adapter, mirroring how the mapper read
          // them.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeenIt) {
        SeenIt that = (SeenIt) o;
        // id is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue));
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

    public static final class Mapper implements ResponseFieldMapper<SeenIt> {
      @Override
      public SeenIt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id goes through the ID scalar adapter, as in User and Opinion.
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
   * Record showing that the user marked the series as want-to-see, with the same six fields and
   * positions as SeenIt.
   */
  public static class WantToSee {
    /**
     * Same optionality as SeenIt: __typename and id are required, and the other four fields are
     * optional.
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
     * Fails with NullPointerException on a null __typename or id, so a want-to-see record in the
     * reply must carry an id.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WantToSee) {
        WantToSee that = (WantToSee) o;
        // Null-safe comparison of the optional fields; two records with equal ids but different
        // timestamps are not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue));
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

    public static final class Mapper implements ResponseFieldMapper<WantToSee> {
      @Override
      public WantToSee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fields are read in array order 0 through 5, the same sequence the marshaller writes.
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
   * Episode progress for the series, with the six common record fields plus episodeCount and
   * seenEpisodeCount at positions 6 and 7. Both counts are passed through as given, for example 10
   * and 4; no ratio or remainder is computed here.
   */
  public static class Progression {
    /**
     * Unlike SeenIt, WantToSee and Subscribe, id is optional here (true), so a progression object
     * without an id still maps.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stringValue", "stringValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("episodeCount", "episodeCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seenEpisodeCount", "seenEpisodeCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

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

    @Nullable
    public final Integer episodeCount;

    @Nullable
    public final Integer seenEpisodeCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, unlike in the sibling record classes, may be null.
     */
    public Progression(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable Object createdAt, @Nullable Object updatedAt, @Nullable String stringValue, @Nullable Integer episodeCount, @Nullable Integer seenEpisodeCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.stringValue = stringValue;
      this.episodeCount = episodeCount;
      this.seenEpisodeCount = seenEpisodeCount;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom receives the possibly null id and writes null when it is absent.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
          writer.writeString($responseFields[5], stringValue);
          writer.writeInt($responseFields[6], episodeCount);
          writer.writeInt($responseFields[7], seenEpisodeCount);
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
          + "seenEpisodeCount=" + seenEpisodeCount
          + "}";
      }
      return $toString;
    }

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
         && ((this.seenEpisodeCount == null) ? (that.seenEpisodeCount == null) : this.seenEpisodeCount.equals(that.seenEpisodeCount));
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
        // id is hashed null-safely for the same reason; a progression without an id contributes 0
        // at this step.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Progression> {
      @Override
      public Progression map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        // Counts are read as nullable Integer, so a missing count stays null rather than becoming
        // 0.
        final Integer episodeCount = reader.readInt($responseFields[6]);
        final Integer seenEpisodeCount = reader.readInt($responseFields[7]);
        return new Progression(__typename, id, internalId, createdAt, updatedAt, stringValue, episodeCount, seenEpisodeCount);
      }
    }
  }

  /**
   * Subscription record for the series, with the same six fields and positions as SeenIt and
   * WantToSee.
   */
  public static class Subscribe {
    /**
     * Same optionality as SeenIt: __typename and id are required, and the remaining four fields
     * may be null.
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
     * Throws NullPointerException on a null __typename or id; the rest are stored unchecked.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscribe) {
        Subscribe that = (Subscribe) o;
        // Same field-by-field equality as SeenIt; two subscribe records match only when every
        // value, including timestamps, matches.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.stringValue == null) ? (that.stringValue == null) : this.stringValue.equals(that.stringValue));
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

    public static final class Mapper implements ResponseFieldMapper<Subscribe> {
      @Override
      public Subscribe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is decoded through the ID scalar adapter before the constructor's null check runs on
        // it.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String stringValue = reader.readString($responseFields[5]);
        return new Subscribe(__typename, id, internalId, createdAt, updatedAt, stringValue);
      }
    }
  }

}
