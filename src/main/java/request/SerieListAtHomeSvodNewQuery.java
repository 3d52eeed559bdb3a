/*
 * Builds one paged GraphQL series-list request for the Apollo runtime and turns the JSON reply
 * back into immutable Java objects. Callers fill a Builder, whose build() passes every variable to
 * the query constructor, which wraps them in a Variables object; composeRequestBody then
 * serializes QUERY_DOCUMENT together with the output of Variables.marshaller(). On the way back,
 * parse hands the reply to SimpleOperationResponseParser, which takes the root mapper from
 * responseFieldMapper(). Data.Mapper then descends through SeriesList, PageInfo, Edge and Node,
 * ending in the SeriesFragmentLight mapper for each node. The model classes cache toString and
 * hashCode, and each marshaller writes fields in the same order as its $responseFields array.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.SeriesFragmentLight;
import request.type.BaseReleaseType;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.FilterRangeRating;
import request.type.Genre;
import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;
import request.type.ReleaseFilterTypeValue;
import request.type.SeriesSorting;
import request.type.SeriesType;
import request.type.Status;

/**
 * Joins the operation's fixed identity (id, document text, name) with one immutable Variables
 * instance. Every request-body and parse method below hands this object to an Apollo helper, and
 * that helper reads operationId(), queryDocument(), variables() and responseFieldMapper() back
 * from it. The three type arguments are Data, Data and Variables, so the parsed type and the
 * wrapped type are the same.
 */
public final class SerieListAtHomeSvodNewQuery implements Query<SerieListAtHomeSvodNewQuery.Data, SerieListAtHomeSvodNewQuery.Data, SerieListAtHomeSvodNewQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer reads it together with the
   * document when it builds a body. Replace it only together with QUERY_DOCUMENT, since both name
   * the same operation.
   */
  public static final String OPERATION_ID = "1b1b6b6a783d1a54e9fda68504afd774faab2ac765eb3ee9aa723a392ffd3fd4";
  
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SerieListAtHomeSvodNewQuery($after: String, $country: CountryCode, $countryFilter: [CountryCode], $order: [SeriesSorting], "
        + "$type: [SeriesType], $scoreRating: FilterRangeRating, $excludedGenres: [Genre], $decade: [Int], $genres: [Genre], $isUpcoming: Boolean, "
        + "$status: [Status], $from: DateTime, $to: DateTime, $isRenew: Boolean, $seasonFrom: DateTime, $seasonTo: DateTime, $releaseFlags: [BaseReleaseType!], "
        + "$isLogged: Boolean!, $releaseStatus: [ReleaseFilterStatusValue!], $releaseFilterFlags: [ReleaseFilterFlagValue!], $companyLimitation: [Int!], "
        + "$filterType: [ReleaseFilterTypeValue!], $withChildren: Boolean, $dateFrom: DateTime) {\n"
        + "  seriesList(after: $after, order: $order, type: $type, scoreRating: $scoreRating, excludeGenres: $excludedGenres, countries: $countryFilter, "
        + "productionDecade: $decade, genres: $genres, flags: {is_upcoming: $isUpcoming, renew_series_to_tv: $isRenew}, status: $status, startsFrom: $from, "
        + "startsTo: $to, seasonStartsTo: $seasonTo, seasonStartsFrom: $seasonFrom, releaseFlags: $releaseFlags, releaseFilter: {status: $releaseStatus, "
        + "flags: $releaseFilterFlags, companyLimitation: $companyLimitation, type: $filterType, dateFrom: $dateFrom}, withChildren: $withChildren) {\n"
        + "    __typename\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      hasNextPage\n"
        + "      endCursor\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...SeriesFragmentLight\n"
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
        + "}"
  );
  
  /**
   * Shared anonymous instance returned by name(); its name() gives the same string that follows
   * the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SerieListAtHomeSvodNewQuery";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so every request body composed from this query
   * object carries the same variable values.
   */
  private final SerieListAtHomeSvodNewQuery.Variables variables;
  
  /**
   * Takes each optional variable as an Input, so "leave out" (Input.absent()) stays distinct from
   * "send null". isLogged is a plain boolean because the document declares $isLogged as Boolean!,
   * which means it must always be sent.
   */
  public SerieListAtHomeSvodNewQuery(@NotNull Input<String> after, @NotNull Input<CountryCode> country,
      @NotNull Input<List<CountryCode>> countryFilter, @NotNull Input<List<SeriesSorting>> order,
      @NotNull Input<List<SeriesType>> type, @NotNull Input<FilterRangeRating> scoreRating,
      @NotNull Input<List<Genre>> excludedGenres, @NotNull Input<List<Integer>> decade,
      @NotNull Input<List<Genre>> genres, @NotNull Input<Boolean> isUpcoming,
      @NotNull Input<List<Status>> status, @NotNull Input<Object> from, @NotNull Input<Object> to,
      @NotNull Input<Boolean> isRenew, @NotNull Input<Object> seasonFrom, @NotNull Input<Object> seasonTo,
      @NotNull Input<List<BaseReleaseType>> releaseFlags, boolean isLogged,
      @NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus,
      @NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags,
      @NotNull Input<List<Integer>> companyLimitation,
      @NotNull Input<List<ReleaseFilterTypeValue>> filterType, @NotNull Input<Boolean> withChildren,
      @NotNull Input<Object> dateFrom) {
    // Every Input wrapper must be non-null even when its variable is to be omitted; pass
    // Input.absent() for that case. A null wrapper makes checkNotNull throw a NullPointerException
    // carrying the message that names the argument.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(countryFilter, "countryFilter == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(scoreRating, "scoreRating == null");
    Utils.checkNotNull(excludedGenres, "excludedGenres == null");
    Utils.checkNotNull(decade, "decade == null");
    Utils.checkNotNull(genres, "genres == null");
    Utils.checkNotNull(isUpcoming, "isUpcoming == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(isRenew, "isRenew == null");
    Utils.checkNotNull(seasonFrom, "seasonFrom == null");
    Utils.checkNotNull(seasonTo, "seasonTo == null");
    Utils.checkNotNull(releaseFlags, "releaseFlags == null");
    Utils.checkNotNull(releaseStatus, "releaseStatus == null");
    Utils.checkNotNull(releaseFilterFlags, "releaseFilterFlags == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    Utils.checkNotNull(filterType, "filterType == null");
    Utils.checkNotNull(withChildren, "withChildren == null");
    Utils.checkNotNull(dateFrom, "dateFrom == null");
    // Arguments follow the positional order of the Variables constructor. Several share one type:
    // genres and excludedGenres are both Input<List<Genre>>, and from, to, seasonFrom, seasonTo
    // and dateFrom are all Input<Object>. A swapped pair would therefore still compile, so keep
    // the two parameter lists in the same order.
    variables = new SerieListAtHomeSvodNewQuery.Variables(after, country, countryFilter, order, type, scoreRating, excludedGenres, decade, genres, isUpcoming, status, from, to, isRenew, seasonFrom, seasonTo, releaseFlags, isLogged, releaseStatus, releaseFilterFlags, companyLimitation, filterType, withChildren, dateFrom);
  }
  
  @Override
  public String operationId() {
    // Gives the request composer the fixed operation id.
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    // Gives the composer the minified text; the composer writes it into the body when
    // withQueryDocument is true.
    return QUERY_DOCUMENT;
  }
  
  /**
   * Data is already the declared wrapped type, so the parsed object is returned unchanged.
   */
  @Override
  public SerieListAtHomeSvodNewQuery.Data wrapData(SerieListAtHomeSvodNewQuery.Data data) {
    return data;
  }
  
  @Override
  public SerieListAtHomeSvodNewQuery.Variables variables() {
    // Returns the single Variables instance built in the constructor; the composer marshals it
    // into the body.
    return variables;
  }
  
  /**
   * Returns a new Data.Mapper on each call; the parser uses it as the root of the Data →
   * SeriesList → Edge → Node → fragment chain.
   */
  @Override
  public ResponseFieldMapper<SerieListAtHomeSvodNewQuery.Data> responseFieldMapper() {
    return new SerieListAtHomeSvodNewQuery.Data.Mapper();
  }
  
  /**
   * Shorthand for the four-argument form. It turns automatic persisted queries off, includes the
   * full document text and uses the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Same as the no-argument form, but lets the caller supply scalar adapters. Those adapters
   * decide how the DateTime variables (from, to, seasonFrom, seasonTo, dateFrom) are encoded
   * through writeCustom.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Every composeRequestBody overload ends here. OperationRequestBodyComposer reads operationId(),
   * queryDocument() and variables() from this query. The two flags choose whether the
   * persisted-query extension is added and whether the document text is written.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<SerieListAtHomeSvodNewQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars in the reply are decoded only by
    // the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<SerieListAtHomeSvodNewQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Same default-adapter fallback as the stream overload, for callers that already hold the
    // whole reply in memory.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<SerieListAtHomeSvodNewQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse path ends here. SimpleOperationResponseParser reads the JSON, calls
    // responseFieldMapper() on this query to build Data, and returns it inside a Response together
    // with any errors the reply reports.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<SerieListAtHomeSvodNewQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path
    // reuses the stream-based parser instead of duplicating it.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, not a new object per call.
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    // A new Builder starts with every optional variable absent and isLogged false.
    return new Builder();
  }
  
  /**
   * Collects variables one setter at a time; each setter returns the same Builder, so calls can be
   * chained. Each variable has two setters: one takes a plain value, the other takes a prepared
   * Input. build() may be called repeatedly, and each call creates a new query from the values
   * held at that moment.
   */
  public static final class Builder {
    /**
     * Every Input field starts as Input.absent(). A variable whose setter is never called is
     * therefore left out of both the request body and Variables.valueMap().
     */
    private Input<String> after = Input.absent();
    
    private Input<CountryCode> country = Input.absent();
    
    private Input<List<CountryCode>> countryFilter = Input.absent();
    
    private Input<List<SeriesSorting>> order = Input.absent();
    
    private Input<List<SeriesType>> type = Input.absent();
    
    private Input<FilterRangeRating> scoreRating = Input.absent();
    
    private Input<List<Genre>> excludedGenres = Input.absent();
    
    private Input<List<Integer>> decade = Input.absent();
    
    private Input<List<Genre>> genres = Input.absent();
    
    private Input<Boolean> isUpcoming = Input.absent();
    
    private Input<List<Status>> status = Input.absent();
    
    private Input<Object> from = Input.absent();
    
    private Input<Object> to = Input.absent();
    
    private Input<Boolean> isRenew = Input.absent();
    
    private Input<Object> seasonFrom = Input.absent();
    
    private Input<Object> seasonTo = Input.absent();
    
    private Input<List<BaseReleaseType>> releaseFlags = Input.absent();
    
    private boolean isLogged;
    
    private Input<List<ReleaseFilterStatusValue>> releaseStatus = Input.absent();
    
    private Input<List<ReleaseFilterFlagValue>> releaseFilterFlags = Input.absent();
    
    private Input<List<Integer>> companyLimitation = Input.absent();
    
    private Input<List<ReleaseFilterTypeValue>> filterType = Input.absent();
    
    private Input<Boolean> withChildren = Input.absent();
    
    private Input<Object> dateFrom = Input.absent();
    
    /**
     * Input.fromNullable marks the variable as defined even for null. after(null) therefore makes
     * the marshaller write "after": null, while afterInput(Input.absent()) omits the key entirely.
     * Callers paging through results pass the previous page's PageInfo.endCursor here.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }
    
    /**
     * Takes a prepared Input, so the caller can choose absent, null or a value. The Input itself
     * must not be null; checkNotNull rejects it and returns it unchanged otherwise.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }
    
    /**
     * Feeds only releases(country:) inside SeriesFragmentLight. It does not filter which series
     * are listed; countryFilter does that.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }
    
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }
    
    /**
     * Sent as the seriesList argument named countries. Each CountryCode is written as its rawValue
     * string.
     */
    public Builder countryFilter(@Nullable List<CountryCode> countryFilter) {
      this.countryFilter = Input.fromNullable(countryFilter);
      return this;
    }
    
    public Builder countryFilterInput(@NotNull Input<List<CountryCode>> countryFilter) {
      this.countryFilter = Utils.checkNotNull(countryFilter, "countryFilter == null");
      return this;
    }
    
    /**
     * Sorting keys for seriesList, sent as a list of SeriesSorting raw values in the order given.
     */
    public Builder order(@Nullable List<SeriesSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }
    
    public Builder orderInput(@NotNull Input<List<SeriesSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }
    
    /**
     * Restricts seriesList to the given SeriesType values; each is written as its rawValue.
     */
    public Builder type(@Nullable List<SeriesType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }
    
    public Builder typeInput(@NotNull Input<List<SeriesType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }
    
    /**
     * Sent as a nested input object through the FilterRangeRating marshaller, not as a scalar.
     */
    public Builder scoreRating(@Nullable FilterRangeRating scoreRating) {
      this.scoreRating = Input.fromNullable(scoreRating);
      return this;
    }
    
    public Builder scoreRatingInput(@NotNull Input<FilterRangeRating> scoreRating) {
      this.scoreRating = Utils.checkNotNull(scoreRating, "scoreRating == null");
      return this;
    }
    
    /**
     * The Java name differs from the schema argument: this value goes to excludeGenres, as mapped
     * in Data.$responseFields.
     */
    public Builder excludedGenres(@Nullable List<Genre> excludedGenres) {
      this.excludedGenres = Input.fromNullable(excludedGenres);
      return this;
    }
    
    public Builder excludedGenresInput(@NotNull Input<List<Genre>> excludedGenres) {
      this.excludedGenres = Utils.checkNotNull(excludedGenres, "excludedGenres == null");
      return this;
    }
    
    /**
     * Sent as the productionDecade argument, a list of Integers written with writeInt.
     */
    public Builder decade(@Nullable List<Integer> decade) {
      this.decade = Input.fromNullable(decade);
      return this;
    }
    
    public Builder decadeInput(@NotNull Input<List<Integer>> decade) {
      this.decade = Utils.checkNotNull(decade, "decade == null");
      return this;
    }
    
    public Builder genres(@Nullable List<Genre> genres) {
      this.genres = Input.fromNullable(genres);
      return this;
    }
    
    public Builder genresInput(@NotNull Input<List<Genre>> genres) {
      this.genres = Utils.checkNotNull(genres, "genres == null");
      return this;
    }
    
    /**
     * Does not become a top-level argument. It fills the is_upcoming key of the flags input
     * object, alongside isRenew.
     */
    public Builder isUpcoming(@Nullable Boolean isUpcoming) {
      this.isUpcoming = Input.fromNullable(isUpcoming);
      return this;
    }
    
    public Builder isUpcomingInput(@NotNull Input<Boolean> isUpcoming) {
      this.isUpcoming = Utils.checkNotNull(isUpcoming, "isUpcoming == null");
      return this;
    }
    
    /**
     * Sent as the status argument of seriesList, one rawValue string per Status.
     */
    public Builder status(@Nullable List<Status> status) {
      this.status = Input.fromNullable(status);
      return this;
    }
    
    public Builder statusInput(@NotNull Input<List<Status>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }
    
    /**
     * Typed Object because DateTime is a custom scalar. The marshaller writes it with writeCustom
     * under CustomType.DATETIME, so the scalar adapters given to composeRequestBody decide its
     * encoding. It maps to the startsFrom argument.
     */
    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }
    
    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }
    
    /**
     * Upper bound matching from; it is sent as startsTo and encoded the same way through
     * CustomType.DATETIME.
     */
    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }
    
    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }
    
    /**
     * Fills the renew_series_to_tv key of the flags input object, next to is_upcoming.
     */
    public Builder isRenew(@Nullable Boolean isRenew) {
      this.isRenew = Input.fromNullable(isRenew);
      return this;
    }
    
    public Builder isRenewInput(@NotNull Input<Boolean> isRenew) {
      this.isRenew = Utils.checkNotNull(isRenew, "isRenew == null");
      return this;
    }
    
    /**
     * Sent as seasonStartsFrom and encoded as a DateTime custom scalar.
     */
    public Builder seasonFrom(@Nullable Object seasonFrom) {
      this.seasonFrom = Input.fromNullable(seasonFrom);
      return this;
    }
    
    public Builder seasonFromInput(@NotNull Input<Object> seasonFrom) {
      this.seasonFrom = Utils.checkNotNull(seasonFrom, "seasonFrom == null");
      return this;
    }
    
    /**
     * Sent as seasonStartsTo, the partner bound of seasonFrom, and encoded the same way.
     */
    public Builder seasonTo(@Nullable Object seasonTo) {
      this.seasonTo = Input.fromNullable(seasonTo);
      return this;
    }
    
    public Builder seasonToInput(@NotNull Input<Object> seasonTo) {
      this.seasonTo = Utils.checkNotNull(seasonTo, "seasonTo == null");
      return this;
    }
    
    /**
     * The document declares the element type as non-null (BaseReleaseType!), while the list itself
     * may be null or omitted.
     */
    public Builder releaseFlags(@Nullable List<BaseReleaseType> releaseFlags) {
      this.releaseFlags = Input.fromNullable(releaseFlags);
      return this;
    }
    
    public Builder releaseFlagsInput(@NotNull Input<List<BaseReleaseType>> releaseFlags) {
      this.releaseFlags = Utils.checkNotNull(releaseFlags, "releaseFlags == null");
      return this;
    }
    
    /**
     * No Input form exists for this variable: it can only be true or false, never absent or null.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }
    
    /**
     * Goes into the status key of the releaseFilter input object, not the top-level status
     * argument; the top-level one is set by status(...).
     */
    public Builder releaseStatus(@Nullable List<ReleaseFilterStatusValue> releaseStatus) {
      this.releaseStatus = Input.fromNullable(releaseStatus);
      return this;
    }
    
    public Builder releaseStatusInput(@NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus) {
      this.releaseStatus = Utils.checkNotNull(releaseStatus, "releaseStatus == null");
      return this;
    }
    
    /**
     * Fills releaseFilter.flags, with elements declared non-null in the document.
     */
    public Builder releaseFilterFlags(@Nullable List<ReleaseFilterFlagValue> releaseFilterFlags) {
      this.releaseFilterFlags = Input.fromNullable(releaseFilterFlags);
      return this;
    }
    
    public Builder releaseFilterFlagsInput(
        @NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags) {
      this.releaseFilterFlags = Utils.checkNotNull(releaseFilterFlags, "releaseFilterFlags == null");
      return this;
    }
    
    /**
     * Fills releaseFilter.companyLimitation; Integers are written with writeInt.
     */
    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }
    
    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }
    
    /**
     * Fills releaseFilter.type. Here type differs from the top-level type(...) setter, which
     * filters SeriesType.
     */
    public Builder filterType(@Nullable List<ReleaseFilterTypeValue> filterType) {
      this.filterType = Input.fromNullable(filterType);
      return this;
    }
    
    public Builder filterTypeInput(@NotNull Input<List<ReleaseFilterTypeValue>> filterType) {
      this.filterType = Utils.checkNotNull(filterType, "filterType == null");
      return this;
    }
    
    /**
     * Top-level withChildren argument of seriesList. Inside the fragment, releaseFlags and videos
     * have their own fixed withChildren: true in the document text.
     */
    public Builder withChildren(@Nullable Boolean withChildren) {
      this.withChildren = Input.fromNullable(withChildren);
      return this;
    }
    
    public Builder withChildrenInput(@NotNull Input<Boolean> withChildren) {
      this.withChildren = Utils.checkNotNull(withChildren, "withChildren == null");
      return this;
    }
    
    /**
     * Fills releaseFilter.dateFrom and is encoded as a DateTime custom scalar like the other date
     * variables.
     */
    public Builder dateFrom(@Nullable Object dateFrom) {
      this.dateFrom = Input.fromNullable(dateFrom);
      return this;
    }
    
    public Builder dateFromInput(@NotNull Input<Object> dateFrom) {
      this.dateFrom = Utils.checkNotNull(dateFrom, "dateFrom == null");
      return this;
    }
    
    public SerieListAtHomeSvodNewQuery build() {
      // Hands every field to the query constructor in the constructor's positional order; that
      // constructor repeats the null checks on each Input.
      return new SerieListAtHomeSvodNewQuery(after, country, countryFilter, order, type, scoreRating, excludedGenres, decade, genres, isUpcoming, status, from, to, isRenew, seasonFrom, seasonTo, releaseFlags, isLogged, releaseStatus, releaseFilterFlags, companyLimitation, filterType, withChildren, dateFrom);
    }
  }
  
  /**
   * Root of the parsed reply. It holds only seriesList, which the field description marks
   * optional, so it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes seriesList together with its arguments. Each value is a map with kind Variable and
     * the variable name, so the runtime can resolve it from Variables.valueMap(). Keys are schema
     * argument names and values are variable names, for example countries→countryFilter,
     * productionDecade→decade, startsFrom→from. flags and releaseFilter are nested maps mirroring
     * the input objects in the query text. The 17 passed to the builder matches the 17 top-level
     * arguments listed, and true marks the field optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("seriesList", "seriesList", new UnmodifiableMapBuilder<String, Object>(17)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("scoreRating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "scoreRating")
        .build())
        .put("excludeGenres", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "excludedGenres")
        .build())
        .put("countries", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryFilter")
        .build())
        .put("productionDecade", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "decade")
        .build())
        .put("genres", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "genres")
        .build())
        .put("flags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("is_upcoming", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isUpcoming")
          .build())
          .put("renew_series_to_tv", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "isRenew")
          .build())
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("startsFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
        .build())
        .put("startsTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
        .put("seasonStartsTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seasonTo")
        .build())
        .put("seasonStartsFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seasonFrom")
        .build())
        .put("releaseFlags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "releaseFlags")
        .build())
        .put("releaseFilter", new UnmodifiableMapBuilder<String, Object>(5)
          .put("status", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "releaseStatus")
          .build())
          .put("flags", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "releaseFilterFlags")
          .build())
          .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "companyLimitation")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "filterType")
          .build())
          .put("dateFrom", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dateFrom")
          .build())
        .build())
        .put("withChildren", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "withChildren")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Parsed connection, or null when the reply gives null for seriesList.
     */
    @Nullable
    public final SerieListAtHomeSvodNewQuery.SeriesList seriesList;
    
    /**
     * Lazy cache for toString. transient keeps it out of Java serialization, and volatile makes a
     * filled value visible to other threads. Because every field is final, a race can only repeat
     * the same computation.
     */
    private transient volatile String $toString;
    
    /**
     * Cached hash value. It is meaningful only once $hashCodeMemoized is true, so a real hash of 0
     * is not confused with "not yet computed".
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable SerieListAtHomeSvodNewQuery.SeriesList seriesList) {
      this.seriesList = seriesList;
    }
    
    @Nullable
    public SerieListAtHomeSvodNewQuery.SeriesList seriesList() {
      return this.seriesList;
    }
    
    /**
     * Writes seriesList back through a ResponseWriter, passing null instead of a marshaller when
     * the field is absent, so the writer records a null value.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], seriesList != null ? seriesList.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // The string is built on the first call and then reused. This is valid only because
      // seriesList never changes after construction.
      if ($toString == null) {
        $toString = "Data{"
          + "seriesList=" + seriesList
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      // Identity shortcut. The instanceof test then also rejects null, because instanceof is false
      // for null.
      if (o == this) {
        return true;
      }
      if (o instanceof SerieListAtHomeSvodNewQuery.Data) {
        SerieListAtHomeSvodNewQuery.Data that = (SerieListAtHomeSvodNewQuery.Data) o;
        return ((this.seriesList == null) ? (that.seriesList == null) : this.seriesList.equals(that.seriesList));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds each field in by multiplying by 1000003 and then XOR-ing the field's hash. With
      // seriesList null, h = 1 × 1000003 ^ 0 = 1000003. Products past the int range wrap, as Java
      // int arithmetic defines.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (seriesList == null) ? 0 : seriesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one SeriesList.Mapper as a field and reuses it on every map call instead of creating a
     * mapper per reply.
     */
    public static final class Mapper implements ResponseFieldMapper<SerieListAtHomeSvodNewQuery.Data> {
      public final SeriesList.Mapper seriesListFieldMapper = new SeriesList.Mapper();
      
      @Override
      public SerieListAtHomeSvodNewQuery.Data map(ResponseReader reader) {
        // readObject gives the inner callback a reader positioned on the seriesList object, and
        // the callback delegates to the stored mapper.
        final SerieListAtHomeSvodNewQuery.SeriesList seriesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SerieListAtHomeSvodNewQuery.SeriesList>() {
          @Override
          public SerieListAtHomeSvodNewQuery.SeriesList read(ResponseReader reader) {
            return seriesListFieldMapper.map(reader);
          }
        });
        return new SerieListAtHomeSvodNewQuery.Data(seriesList);
      }
    }
  }
  
  /**
   * One page of a connection: the required __typename and pageInfo, plus an edges list that may be
   * null.
   */
  public static class SeriesList {
    /**
     * The index order here (0 __typename, 1 pageInfo, 2 edges) is shared by marshaller() and
     * Mapper.map, which address fields by position. Reordering this array without reordering both
     * of them would swap fields. Only edges is marked optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    public final String __typename;
    
    @NotNull
    public final SerieListAtHomeSvodNewQuery.PageInfo pageInfo;
    
    @Nullable
    public final List<SerieListAtHomeSvodNewQuery.Edge> edges;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public SeriesList(@NotNull String __typename, @NotNull SerieListAtHomeSvodNewQuery.PageInfo pageInfo, @Nullable List<SerieListAtHomeSvodNewQuery.Edge> edges) {
      // Rejects a null __typename or pageInfo. A reply without either therefore fails while
      // mapping, instead of producing a SeriesList with missing data.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public SerieListAtHomeSvodNewQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }
    
    @Nullable
    public List<SerieListAtHomeSvodNewQuery.Edge> edges() {
      return this.edges;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // writeList receives the edges list and this ListWriter. The ListWriter casts each raw
          // item to Edge and writes it as a nested object through that edge's own marshaller.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SerieListAtHomeSvodNewQuery.Edge) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached the same way as Data.toString; the edge list is rendered through List.toString,
        // which calls each Edge's cached toString.
        $toString = "SeriesList{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof SerieListAtHomeSvodNewQuery.SeriesList) {
        SerieListAtHomeSvodNewQuery.SeriesList that = (SerieListAtHomeSvodNewQuery.SeriesList) o;
        // __typename and pageInfo are compared directly because the constructor guarantees they
        // are non-null; only edges needs the null-aware test.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Three multiply-XOR rounds, one per field in declaration order. A null edges list
      // contributes 0 in the last round, so it hashes like an edges list whose hashCode is 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads fields in $responseFields order. Both child mappers are fields, so one Edge.Mapper
     * serves every edge of the page.
     */
    public static final class Mapper implements ResponseFieldMapper<SerieListAtHomeSvodNewQuery.SeriesList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
      
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
      
      @Override
      public SerieListAtHomeSvodNewQuery.SeriesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SerieListAtHomeSvodNewQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SerieListAtHomeSvodNewQuery.PageInfo>() {
          @Override
          public SerieListAtHomeSvodNewQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the outer callback once per list element. listItemReader.readObject opens
        // that element as an object, and Edge.Mapper maps it.
        final List<SerieListAtHomeSvodNewQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<SerieListAtHomeSvodNewQuery.Edge>() {
          @Override
          public SerieListAtHomeSvodNewQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SerieListAtHomeSvodNewQuery.Edge>() {
              @Override
              public SerieListAtHomeSvodNewQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new SerieListAtHomeSvodNewQuery.SeriesList(__typename, pageInfo, edges);
      }
    }
  }
  
  /**
   * Paging state of one reply. hasNextPage says whether more results follow, and endCursor is the
   * cursor a caller passes to Builder.after to fetch the page after this one.
   */
  public static class PageInfo {
    /**
     * Only endCursor is optional. hasNextPage is non-optional because it is stored in a primitive
     * boolean.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    public final String __typename;
    
    /**
     * Primitive field, so no null state exists. It is false only when the reply says false.
     */
    public final boolean hasNextPage;
    
    /**
     * May be null, for example on an empty page; callers should check it before passing it to
     * Builder.after.
     */
    @Nullable
    public final String endCursor;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Only __typename is null-checked; the primitive hasNextPage cannot be null, and endCursor is
     * allowed to be.
     */
    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    public boolean hasNextPage() {
      return this.hasNextPage;
    }
    
    @Nullable
    public String endCursor() {
      return this.endCursor;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields back in $responseFields order, with endCursor written as a null
          // string when absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Cached rendering built on the first call; all three fields are final, so it stays
        // correct.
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
      if (o instanceof SerieListAtHomeSvodNewQuery.PageInfo) {
        SerieListAtHomeSvodNewQuery.PageInfo that = (SerieListAtHomeSvodNewQuery.PageInfo) o;
        // The boolean is compared with ==, and endCursor uses the null-aware equality shared by
        // the other optional fields.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage fold different values into the hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Stateless mapper that reads the three fields in array order and builds the immutable
     * PageInfo.
     */
    public static final class Mapper implements ResponseFieldMapper<SerieListAtHomeSvodNewQuery.PageInfo> {
      @Override
      public SerieListAtHomeSvodNewQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new SerieListAtHomeSvodNewQuery.PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }
  
  /**
   * One entry of the connection's edge list. It wraps a single series node, which may be null.
   */
  public static class Edge {
    /**
     * Index 0 is __typename and index 1 is the optional node object; marshaller and Mapper use
     * these positions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    public final String __typename;
    
    @Nullable
    public final SerieListAtHomeSvodNewQuery.Node node;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Edge(@NotNull String __typename, @Nullable SerieListAtHomeSvodNewQuery.Node node) {
      // __typename is required; a null node is kept as is, so callers must check node() before
      // use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public SerieListAtHomeSvodNewQuery.Node node() {
      return this.node;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing node instead of calling a marshaller on null.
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
      if (o instanceof SerieListAtHomeSvodNewQuery.Edge) {
        SerieListAtHomeSvodNewQuery.Edge that = (SerieListAtHomeSvodNewQuery.Edge) o;
        // Node equality delegates to Node.equals, which in turn compares the fragment data, so two
        // edges are equal only if their whole series data matches.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds of the shared multiply-XOR scheme; a null node contributes 0.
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
     * Holds one Node.Mapper that is reused for every edge handled by this Edge.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SerieListAtHomeSvodNewQuery.Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();
      
      @Override
      public SerieListAtHomeSvodNewQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback maps the nested node object; its result is passed to the Edge constructor
        // even when it is null.
        final SerieListAtHomeSvodNewQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SerieListAtHomeSvodNewQuery.Node>() {
          @Override
          public SerieListAtHomeSvodNewQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new SerieListAtHomeSvodNewQuery.Edge(__typename, node);
      }
    }
  }
  
  /**
   * One series entry. Besides __typename, its data sits in Fragments rather than in direct fields,
   * because the query selects it only through the ...SeriesFragmentLight spread.
   */
  public static class Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    public final String __typename;
    
    /**
     * Private and reached only through fragments(), which is the one way callers get at the series
     * data.
     */
    @NotNull
    private final SerieListAtHomeSvodNewQuery.Node.Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are required; a node without fragment data cannot be built.
     */
    public Node(@NotNull String __typename, @NotNull SerieListAtHomeSvodNewQuery.Node.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    @NotNull
    public SerieListAtHomeSvodNewQuery.Node.Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Runs the fragments marshaller on the same writer instead of calling writeObject. The
     * fragment's fields therefore land in the node's own object, next to __typename, just as the
     * spread places them in the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      if (o instanceof SerieListAtHomeSvodNewQuery.Node) {
        SerieListAtHomeSvodNewQuery.Node that = (SerieListAtHomeSvodNewQuery.Node) o;
        // Both fields are non-null by construction, so they are compared directly with no null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash includes fragments.hashCode(), which in turn depends on the SeriesFragmentLight
      // hash, so hashing a node walks its whole fragment data once before caching the result.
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
     * Reads __typename, then passes the same reader, not a nested one, to Fragments.Mapper,
     * because the fragment's fields are stored in the node object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<SerieListAtHomeSvodNewQuery.Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public SerieListAtHomeSvodNewQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SerieListAtHomeSvodNewQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SerieListAtHomeSvodNewQuery.Node(__typename, fragments);
      }
    }
    
    /**
     * Container for the fragment data spread into a node. Its single member is required and typed
     * by the SeriesFragmentLight class.
     */
    public static class Fragments {
      @NotNull
      public final SeriesFragmentLight seriesFragmentLight;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull SeriesFragmentLight seriesFragmentLight) {
        this.seriesFragmentLight = Utils.checkNotNull(seriesFragmentLight, "seriesFragmentLight == null");
      }
      
      @NotNull
      public SeriesFragmentLight seriesFragmentLight() {
        return this.seriesFragmentLight;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object being written,
            // rather than nesting them under a key.
            writer.writeFragment(seriesFragmentLight.marshaller());
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          // Same lazy caching as the outer classes. The fragment's own toString is called only
          // once, then reused.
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
        if (o instanceof SerieListAtHomeSvodNewQuery.Node.Fragments) {
          SerieListAtHomeSvodNewQuery.Node.Fragments that = (SerieListAtHomeSvodNewQuery.Node.Fragments) o;
          // Equality rests entirely on the fragment's equals, since it is the only member.
          return this.seriesFragmentLight.equals(that.seriesFragmentLight);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // A single multiply-XOR round: h = 1000003 ^ seriesFragmentLight.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= seriesFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * The forFragment field named __typename drives readFragment. That call then passes the
       * current object's reader to SeriesFragmentLight.Mapper, which reads the fragment's fields
       * from the same object.
       */
      public static final class Mapper implements ResponseFieldMapper<SerieListAtHomeSvodNewQuery.Node.Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * Reused for every node this mapper handles, matching the one-mapper-per-field pattern of
         * the outer mappers.
         */
        public final SeriesFragmentLight.Mapper seriesFragmentLightFieldMapper = new SeriesFragmentLight.Mapper();
        
        @Override
        @NotNull
        public SerieListAtHomeSvodNewQuery.Node.Fragments map(ResponseReader reader) {
          final SeriesFragmentLight seriesFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentLight>() {
            @Override
            public SeriesFragmentLight read(ResponseReader reader) {
              return seriesFragmentLightFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null result. If readFragment yields no fragment, mapping
          // this node fails instead of returning an empty Fragments.
          return new SerieListAtHomeSvodNewQuery.Node.Fragments(seriesFragmentLight);
        }
      }
    }
  }
  
  /**
   * Immutable holder for the query variables, offering two views. valueMap() lets code look
   * variables up by name, and marshaller() produces the JSON written into the request body. Both
   * include only Inputs marked defined, plus isLogged every time.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which is the constructor's order. Iterating valueMap()
     * therefore lists variables in the same order as the marshaller writes them. transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<String> after;
    
    private final Input<CountryCode> country;
    
    private final Input<List<CountryCode>> countryFilter;
    
    private final Input<List<SeriesSorting>> order;
    
    private final Input<List<SeriesType>> type;
    
    private final Input<FilterRangeRating> scoreRating;
    
    private final Input<List<Genre>> excludedGenres;
    
    private final Input<List<Integer>> decade;
    
    private final Input<List<Genre>> genres;
    
    private final Input<Boolean> isUpcoming;
    
    private final Input<List<Status>> status;
    
    private final Input<Object> from;
    
    private final Input<Object> to;
    
    private final Input<Boolean> isRenew;
    
    private final Input<Object> seasonFrom;
    
    private final Input<Object> seasonTo;
    
    private final Input<List<BaseReleaseType>> releaseFlags;
    
    /**
     * Stored as a primitive, unlike the other variables, because $isLogged is required by the
     * document.
     */
    private final boolean isLogged;
    
    private final Input<List<ReleaseFilterStatusValue>> releaseStatus;
    
    private final Input<List<ReleaseFilterFlagValue>> releaseFilterFlags;
    
    private final Input<List<Integer>> companyLimitation;
    
    private final Input<List<ReleaseFilterTypeValue>> filterType;
    
    private final Input<Boolean> withChildren;
    
    private final Input<Object> dateFrom;
    
    /**
     * Reads .defined on every Input argument, so each must be non-null. The query constructor
     * checks this before calling here, but code that builds Variables directly must do the same.
     */
    public Variables(Input<String> after, Input<CountryCode> country,
        Input<List<CountryCode>> countryFilter, Input<List<SeriesSorting>> order,
        Input<List<SeriesType>> type, Input<FilterRangeRating> scoreRating,
        Input<List<Genre>> excludedGenres, Input<List<Integer>> decade,
        Input<List<Genre>> genres, Input<Boolean> isUpcoming,
        Input<List<Status>> status, Input<Object> from, Input<Object> to,
        Input<Boolean> isRenew, Input<Object> seasonFrom, Input<Object> seasonTo,
        Input<List<BaseReleaseType>> releaseFlags, boolean isLogged,
        Input<List<ReleaseFilterStatusValue>> releaseStatus,
        Input<List<ReleaseFilterFlagValue>> releaseFilterFlags,
        Input<List<Integer>> companyLimitation,
        Input<List<ReleaseFilterTypeValue>> filterType, Input<Boolean> withChildren,
        Input<Object> dateFrom) {
      this.after = after;
      this.country = country;
      this.countryFilter = countryFilter;
      this.order = order;
      this.type = type;
      this.scoreRating = scoreRating;
      this.excludedGenres = excludedGenres;
      this.decade = decade;
      this.genres = genres;
      this.isUpcoming = isUpcoming;
      this.status = status;
      this.from = from;
      this.to = to;
      this.isRenew = isRenew;
      this.seasonFrom = seasonFrom;
      this.seasonTo = seasonTo;
      this.releaseFlags = releaseFlags;
      this.isLogged = isLogged;
      this.releaseStatus = releaseStatus;
      this.releaseFilterFlags = releaseFilterFlags;
      this.companyLimitation = companyLimitation;
      this.filterType = filterType;
      this.withChildren = withChildren;
      this.dateFrom = dateFrom;
      // Only defined Inputs enter valueMap, yet a defined Input holding null still adds its key.
      // Builder.after(null) gives after→null, while an untouched after adds no entry at all.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (country.defined) {
        valueMap.put("country", country.value);
      }
      if (countryFilter.defined) {
        valueMap.put("countryFilter", countryFilter.value);
      }
      if (order.defined) {
        valueMap.put("order", order.value);
      }
      if (type.defined) {
        valueMap.put("type", type.value);
      }
      if (scoreRating.defined) {
        valueMap.put("scoreRating", scoreRating.value);
      }
      if (excludedGenres.defined) {
        valueMap.put("excludedGenres", excludedGenres.value);
      }
      if (decade.defined) {
        valueMap.put("decade", decade.value);
      }
      if (genres.defined) {
        valueMap.put("genres", genres.value);
      }
      if (isUpcoming.defined) {
        valueMap.put("isUpcoming", isUpcoming.value);
      }
      if (status.defined) {
        valueMap.put("status", status.value);
      }
      if (from.defined) {
        valueMap.put("from", from.value);
      }
      if (to.defined) {
        valueMap.put("to", to.value);
      }
      if (isRenew.defined) {
        valueMap.put("isRenew", isRenew.value);
      }
      if (seasonFrom.defined) {
        valueMap.put("seasonFrom", seasonFrom.value);
      }
      if (seasonTo.defined) {
        valueMap.put("seasonTo", seasonTo.value);
      }
      if (releaseFlags.defined) {
        valueMap.put("releaseFlags", releaseFlags.value);
      }
      // Put unconditionally, so valueMap always contains at least this one key, even when every
      // other variable is absent.
      valueMap.put("isLogged", isLogged);
      if (releaseStatus.defined) {
        valueMap.put("releaseStatus", releaseStatus.value);
      }
      if (releaseFilterFlags.defined) {
        valueMap.put("releaseFilterFlags", releaseFilterFlags.value);
      }
      if (companyLimitation.defined) {
        valueMap.put("companyLimitation", companyLimitation.value);
      }
      if (filterType.defined) {
        valueMap.put("filterType", filterType.value);
      }
      if (withChildren.defined) {
        valueMap.put("withChildren", withChildren.value);
      }
      if (dateFrom.defined) {
        valueMap.put("dateFrom", dateFrom.value);
      }
    }
    
    /**
     * Returns the Input wrapper rather than its value, so callers can check defined to tell an
     * omitted variable from one sent as null.
     */
    public Input<String> after() {
      return after;
    }
    
    public Input<CountryCode> country() {
      return country;
    }
    
    public Input<List<CountryCode>> countryFilter() {
      return countryFilter;
    }
    
    public Input<List<SeriesSorting>> order() {
      return order;
    }
    
    public Input<List<SeriesType>> type() {
      return type;
    }
    
    public Input<FilterRangeRating> scoreRating() {
      return scoreRating;
    }
    
    public Input<List<Genre>> excludedGenres() {
      return excludedGenres;
    }
    
    public Input<List<Integer>> decade() {
      return decade;
    }
    
    public Input<List<Genre>> genres() {
      return genres;
    }
    
    public Input<Boolean> isUpcoming() {
      return isUpcoming;
    }
    
    public Input<List<Status>> status() {
      return status;
    }
    
    public Input<Object> from() {
      return from;
    }
    
    public Input<Object> to() {
      return to;
    }
    
    public Input<Boolean> isRenew() {
      return isRenew;
    }
    
    public Input<Object> seasonFrom() {
      return seasonFrom;
    }
    
    public Input<Object> seasonTo() {
      return seasonTo;
    }
    
    public Input<List<BaseReleaseType>> releaseFlags() {
      return releaseFlags;
    }
    
    /**
     * Returns the primitive directly; an absent or null state cannot arise here.
     */
    public boolean isLogged() {
      return isLogged;
    }
    
    public Input<List<ReleaseFilterStatusValue>> releaseStatus() {
      return releaseStatus;
    }
    
    public Input<List<ReleaseFilterFlagValue>> releaseFilterFlags() {
      return releaseFilterFlags;
    }
    
    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }
    
    public Input<List<ReleaseFilterTypeValue>> filterType() {
      return filterType;
    }
    
    public Input<Boolean> withChildren() {
      return withChildren;
    }
    
    public Input<Object> dateFrom() {
      return dateFrom;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor. Attempts to modify it throw, and
      // its contents never change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order, converting each to its JSON
      // form. Enums go through rawValue(), DateTime values through writeCustom with
      // CustomType.DATETIME, FilterRangeRating as a nested object, and Integers through writeInt.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            // The cast only fixes the static type for writeString; a defined null is written as a
            // JSON null.
            writer.writeString("after", (String) after.value);
          }
          if (country.defined) {
            // Converts the enum to its rawValue string, or writes null when the caller set null
            // explicitly.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (countryFilter.defined) {
            // A defined null list writes null. Otherwise the ListWriter walks the list and writes
            // each element's rawValue, or null for a null element. [] therefore yields an empty
            // JSON array, distinct from both null and omission.
            writer.writeList("countryFilter", countryFilter.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CountryCode $item : countryFilter.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (order.defined) {
            // Same list pattern as countryFilter: the element order is kept, which matters for
            // sorting keys.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (SeriesSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (SeriesType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (scoreRating.defined) {
            // Delegates to the FilterRangeRating marshaller to write a nested input object, or
            // writes null when the defined value is null.
            writer.writeObject("scoreRating", scoreRating.value != null ? scoreRating.value.marshaller() : null);
          }
          if (excludedGenres.defined) {
            writer.writeList("excludedGenres", excludedGenres.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Genre $item : excludedGenres.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (decade.defined) {
            // Integers go through writeInt instead of rawValue because decade is a list of
            // numbers, not of enums.
            writer.writeList("decade", decade.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : decade.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (genres.defined) {
            writer.writeList("genres", genres.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Genre $item : genres.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (isUpcoming.defined) {
            // Writes the boolean value; a defined null becomes a JSON null, distinct from the key
            // being absent.
            writer.writeBoolean("isUpcoming", (Boolean) isUpcoming.value);
          }
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Status $item : status.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (from.defined) {
            // writeCustom looks up the adapter registered for CustomType.DATETIME in the scalar
            // adapters given to composeRequestBody, and that adapter encodes the value.
            writer.writeCustom("from", CustomType.DATETIME, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value != null ? to.value : null);
          }
          if (isRenew.defined) {
            // Written under the isRenew variable name; the document then places it into
            // flags.renew_series_to_tv on the server side.
            writer.writeBoolean("isRenew", (Boolean) isRenew.value);
          }
          if (seasonFrom.defined) {
            // Encoded through the same DATETIME adapter as from and to.
            writer.writeCustom("seasonFrom", CustomType.DATETIME, seasonFrom.value != null ? seasonFrom.value : null);
          }
          if (seasonTo.defined) {
            writer.writeCustom("seasonTo", CustomType.DATETIME, seasonTo.value != null ? seasonTo.value : null);
          }
          if (releaseFlags.defined) {
            writer.writeList("releaseFlags", releaseFlags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (BaseReleaseType $item : releaseFlags.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Always written, with no defined check, because $isLogged is Boolean! and the server
          // expects it in every request.
          writer.writeBoolean("isLogged", isLogged);
          if (releaseStatus.defined) {
            // First of the four lists that feed the releaseFilter input object; each is written
            // under its own variable name, and the document assembles them.
            writer.writeList("releaseStatus", releaseStatus.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterStatusValue $item : releaseStatus.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (releaseFilterFlags.defined) {
            writer.writeList("releaseFilterFlags", releaseFilterFlags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterFlagValue $item : releaseFilterFlags.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (companyLimitation.defined) {
            // Company ids are written as Integers with writeInt, in the caller's order.
            writer.writeList("companyLimitation", companyLimitation.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : companyLimitation.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (filterType.defined) {
            writer.writeList("filterType", filterType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterTypeValue $item : filterType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (withChildren.defined) {
            // Omitted unless defined, in which case the server applies its own default for the
            // argument.
            writer.writeBoolean("withChildren", (Boolean) withChildren.value);
          }
          if (dateFrom.defined) {
            // Last variable written, and the only DateTime that feeds releaseFilter instead of a
            // top-level argument.
            writer.writeCustom("dateFrom", CustomType.DATETIME, dateFrom.value != null ? dateFrom.value : null);
          }
        }
      };
    }
  }
}
