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
import request.type.BaseReleaseType;
import request.type.CountryCode;
import request.type.FilterRangeRating;
import request.type.Genre;
import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;
import request.type.ReleaseFilterTypeValue;
import request.type.SeriesSorting;
import request.type.SeriesType;
import request.type.Status;

/**
 * Describes one paged GraphQL request for a filtered list of series and turns the JSON reply into
 * immutable Java objects. Callers fill a Builder, whose build() passes every filter to the
 * constructor, which wraps them in Variables. composeRequestBody then sends the query text and
 * those variables, serialized through Variables.marshaller(). On the way back, parse gives the
 * reply to the library parser, which walks the Data, SeriesList, PageInfo, Edge and Node mappers
 * in turn, and the Node mapper hands each series to the SeriesFragmentLight mapper. Each parsed
 * class caches its toString and hashCode after first use and can write itself back out through its
 * marshaller method.
 */
public final class SerieListQuery implements Query<SerieListQuery.Data, SerieListQuery.Data, SerieListQuery.Variables> {
  /**
   * Returned by operationId(). When composeRequestBody is called with autoPersistQueries true, the
   * library's request composer puts this identifier in the persisted-query extension. The two
   * overloads without flags pass false, so they never send it.
   */
  public static final String OPERATION_ID = "9119b126c96c659b2662adf54a2ccc84619ecd364f689de11242899dcfc5749b";

  /**
   * Built once at class load; the minifier squeezes runs of whitespace so the request body stays
   * small. The document declares 24 variables, and only $isLogged is non-null (Boolean!), which is
   * why isLogged alone is a primitive boolean in the constructor, the Builder and Variables. List
   * types such as [BaseReleaseType!] allow the list itself to be null or absent but forbid null
   * items. The document spreads SeriesFragmentLight, which in turn spreads SeasonFragmentVeryLight
   * and ReleaseUpcomingFragment. All three definitions are appended because GraphQL rejects a
   * document whose spreads name undefined fragments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SerieListQuery($after: String, $country: CountryCode, $countryFilter: [CountryCode], $order: [SeriesSorting], $type: [SeriesType], $scoreRating: FilterRangeRating, $excludedGenres: [Genre], $decade: [Int], $genres: [Genre], $isUpcoming: Boolean, $status: [Status], $from: DateTime, $to: DateTime, $isRenew: Boolean, $seasonFrom: DateTime, $seasonTo: DateTime, $releaseFlags: [BaseReleaseType!], $isLogged: Boolean!, $releaseStatus: [ReleaseFilterStatusValue!], $releaseFilterFlags: [ReleaseFilterFlagValue!], $companyLimitation: [Int!], $filterType: [ReleaseFilterTypeValue!], $withChildren: Boolean, $dateFrom: DateTime) {\n"
        + "  seriesList(after: $after, order: $order, type: $type, scoreRating: $scoreRating, excludeGenres: $excludedGenres, countries: $countryFilter, productionDecade: $decade, genres: $genres, flags: {is_upcoming: $isUpcoming, renew_series_to_tv: $isRenew}, status: $status, startsFrom: $from, startsTo: $to, seasonStartsTo: $seasonTo, seasonStartsFrom: $seasonFrom, releaseFlags: $releaseFlags, releaseFilter: {status: $releaseStatus, flags: $releaseFilterFlags, companyLimitation: $companyLimitation, type: $filterType, dateFrom: $dateFrom}, withChildren: $withChildren) {\n"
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
   * Single shared instance returned by name(). Its string matches the operation name declared at
   * the top of QUERY_DOCUMENT, and the request composer sends it as the operationName of the body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SerieListQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so an instance always sends the same variable
   * values. Fetching a following page needs a new instance, for example one built with after set
   * to the endCursor of the previous page's PageInfo.
   */
  private final SerieListQuery.Variables variables;

  /**
   * Every wrapper must be non-null, even for filters the caller does not use. An unused filter is
   * passed as Input.absent(), and a null wrapper makes checkNotNull throw a NullPointerException
   * whose message names the argument. The argument order must match the Variables constructor,
   * which the call below follows position by position. Swapping two arguments of the same type,
   * such as from and to or seasonFrom and seasonTo, would still compile but would send each value
   * to the other filter.
   */
  public SerieListQuery(@NotNull Input<String> after, @NotNull Input<CountryCode> country, @NotNull Input<List<CountryCode>> countryFilter, @NotNull Input<List<SeriesSorting>> order, @NotNull Input<List<SeriesType>> type, @NotNull Input<FilterRangeRating> scoreRating, @NotNull Input<List<Genre>> excludedGenres, @NotNull Input<List<Integer>> decade, @NotNull Input<List<Genre>> genres, @NotNull Input<Boolean> isUpcoming, @NotNull Input<List<Status>> status, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<Boolean> isRenew, @NotNull Input<Object> seasonFrom, @NotNull Input<Object> seasonTo, @NotNull Input<List<BaseReleaseType>> releaseFlags, boolean isLogged, @NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus, @NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags, @NotNull Input<List<Integer>> companyLimitation, @NotNull Input<List<ReleaseFilterTypeValue>> filterType, @NotNull Input<Boolean> withChildren, @NotNull Input<Object> dateFrom) {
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
    // Variables keeps the wrappers and fills its name-to-value map at once. The lists inside the
    // wrappers are stored by reference, so a caller that later mutates a list it passed in changes
    // what this query sends.
    variables = new SerieListQuery.Variables(after, country, countryFilter, order, type, scoreRating, excludedGenres, decade, genres, isUpcoming, status, from, to, isRenew, seasonFrom, seasonTo, releaseFlags, isLogged, releaseStatus, releaseFilterFlags, companyLimitation, filterType, withChildren, dateFrom);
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
  public SerieListQuery.Data wrapData(SerieListQuery.Data data) {
    // Data is both the raw and the wrapped type of this operation, so the parsed data is handed
    // back unchanged.
    return data;
  }

  @Override
  public SerieListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SerieListQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call. The mappers hold only their child mappers as final
    // fields and no state from one read to the next.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // The returned builder starts with every nullable variable absent and isLogged false.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<SerieListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON reply, maps its data object through responseFieldMapper()
    // and collects any reported errors into the returned Response. The given adapters convert
    // custom scalars met while mapping.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SerieListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so that the ByteString overloads share the
    // stream-based path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SerieListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the library's default adapter set. A caller that needs its own conversion for DATETIME
    // or other custom scalars must use the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SerieListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Flags false and true send the full query text without a persisted-query extension.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but the default adapter set serializes the DATETIME
    // variables such as from and dateFrom.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The one overload that lets the caller choose. Passing autoPersistQueries true with
    // withQueryDocument false sends only OPERATION_ID, which is the usual first attempt of an
    // automatic persisted query.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the 24 variables, with no synchronization, so one instance should be
   * filled by one thread. Each nullable variable has two setters. The plain setter marks the
   * variable defined even when given null. The Input setter takes a prepared wrapper, including
   * Input.absent() to drop a value set earlier. Setters return this for chaining. build() may be
   * called repeatedly, and each call produces a new query from the current fields.
   */
  public static final class Builder {
    /**
     * Absent means the variable is left out of the request entirely. That differs from the
     * explicit JSON null that after(null) produces.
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

    /**
     * DateTime variables are typed Object, so the compiler checks nothing here. The value must be
     * one that the adapter for CustomType.DATETIME accepts when the body is composed, otherwise
     * the failure shows up only at that point.
     */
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

    /**
     * Unlike from and to, which filter on when a series starts, this value goes into the
     * releaseFilter input object.
     */
    private Input<Object> dateFrom = Input.absent();

    public Builder() {
    }

    public Builder after(@Nullable String after) {
      // fromNullable marks the input defined even for null, so after(null) sends an explicit null
      // cursor instead of omitting it.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Rejects a null wrapper here rather than at build(). Pass Input.absent() to clear a cursor
      // set earlier.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      // country is not a seriesList argument. In QUERY_DOCUMENT it only chooses which country's
      // releases each series reports inside the fragment, while countryFilter restricts the list
      // itself.
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder countryFilter(@Nullable List<CountryCode> countryFilter) {
      // Sent to the server argument named countries. The variable and argument names differ, as
      // the argument map in Data records.
      this.countryFilter = Input.fromNullable(countryFilter);
      return this;
    }

    public Builder countryFilterInput(@NotNull Input<List<CountryCode>> countryFilter) {
      this.countryFilter = Utils.checkNotNull(countryFilter, "countryFilter == null");
      return this;
    }

    public Builder order(@Nullable List<SeriesSorting> order) {
      // The list goes to the seriesList order argument as given. Items keep their order because
      // the marshaller writes them one by one in list order.
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<SeriesSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder type(@Nullable List<SeriesType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<SeriesType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder scoreRating(@Nullable FilterRangeRating scoreRating) {
      // FilterRangeRating is an input object. When the body is composed it writes its own fields
      // through its marshaller.
      this.scoreRating = Input.fromNullable(scoreRating);
      return this;
    }

    public Builder scoreRatingInput(@NotNull Input<FilterRangeRating> scoreRating) {
      this.scoreRating = Utils.checkNotNull(scoreRating, "scoreRating == null");
      return this;
    }

    public Builder excludedGenres(@Nullable List<Genre> excludedGenres) {
      // Sent as the server argument excludeGenres, which is spelled differently from this
      // variable.
      this.excludedGenres = Input.fromNullable(excludedGenres);
      return this;
    }

    public Builder excludedGenresInput(@NotNull Input<List<Genre>> excludedGenres) {
      this.excludedGenres = Utils.checkNotNull(excludedGenres, "excludedGenres == null");
      return this;
    }

    public Builder decade(@Nullable List<Integer> decade) {
      // Fills the productionDecade argument. Integers are passed on as given, with no range check
      // here.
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

    public Builder isUpcoming(@Nullable Boolean isUpcoming) {
      // Together with isRenew this fills the flags input object, as is_upcoming and
      // renew_series_to_tv respectively. Either can be set without the other; an unset one is
      // simply left out.
      this.isUpcoming = Input.fromNullable(isUpcoming);
      return this;
    }

    public Builder isUpcomingInput(@NotNull Input<Boolean> isUpcoming) {
      this.isUpcoming = Utils.checkNotNull(isUpcoming, "isUpcoming == null");
      return this;
    }

    public Builder status(@Nullable List<Status> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(@NotNull Input<List<Status>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder from(@Nullable Object from) {
      // Feeds the startsFrom argument. seasonFrom and seasonTo feed the separate seasonStartsFrom
      // and seasonStartsTo arguments.
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public Builder isRenew(@Nullable Boolean isRenew) {
      // Becomes renew_series_to_tv inside the flags input object, not an argument of its own.
      this.isRenew = Input.fromNullable(isRenew);
      return this;
    }

    public Builder isRenewInput(@NotNull Input<Boolean> isRenew) {
      this.isRenew = Utils.checkNotNull(isRenew, "isRenew == null");
      return this;
    }

    public Builder seasonFrom(@Nullable Object seasonFrom) {
      // Goes to seasonStartsFrom. Like every DateTime variable here, it is typed Object.
      this.seasonFrom = Input.fromNullable(seasonFrom);
      return this;
    }

    public Builder seasonFromInput(@NotNull Input<Object> seasonFrom) {
      this.seasonFrom = Utils.checkNotNull(seasonFrom, "seasonFrom == null");
      return this;
    }

    public Builder seasonTo(@Nullable Object seasonTo) {
      this.seasonTo = Input.fromNullable(seasonTo);
      return this;
    }

    public Builder seasonToInput(@NotNull Input<Object> seasonTo) {
      this.seasonTo = Utils.checkNotNull(seasonTo, "seasonTo == null");
      return this;
    }

    public Builder releaseFlags(@Nullable List<BaseReleaseType> releaseFlags) {
      // A top-level seriesList argument. It is distinct from the releaseFlags field that the
      // fragment selects for each series, which always uses withChildren true.
      this.releaseFlags = Input.fromNullable(releaseFlags);
      return this;
    }

    public Builder releaseFlagsInput(@NotNull Input<List<BaseReleaseType>> releaseFlags) {
      this.releaseFlags = Utils.checkNotNull(releaseFlags, "releaseFlags == null");
      return this;
    }

    public Builder isLogged(boolean isLogged) {
      // There is no Input form, because the variable is required and is always sent.
      this.isLogged = isLogged;
      return this;
    }

    public Builder releaseStatus(@Nullable List<ReleaseFilterStatusValue> releaseStatus) {
      // This setter and the next four (releaseFilterFlags, companyLimitation, filterType and
      // dateFrom) each fill one field of the single releaseFilter input object.
      this.releaseStatus = Input.fromNullable(releaseStatus);
      return this;
    }

    public Builder releaseStatusInput(@NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus) {
      this.releaseStatus = Utils.checkNotNull(releaseStatus, "releaseStatus == null");
      return this;
    }

    public Builder releaseFilterFlags(@Nullable List<ReleaseFilterFlagValue> releaseFilterFlags) {
      this.releaseFilterFlags = Input.fromNullable(releaseFilterFlags);
      return this;
    }

    public Builder releaseFilterFlagsInput(@NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags) {
      this.releaseFilterFlags = Utils.checkNotNull(releaseFilterFlags, "releaseFilterFlags == null");
      return this;
    }

    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      // A list of Ints for releaseFilter.companyLimitation. The document declares the items
      // non-null, so a null item would be rejected by the server.
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }

    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }

    public Builder filterType(@Nullable List<ReleaseFilterTypeValue> filterType) {
      // Sent as releaseFilter.type. The variable name differs from the field name, as the argument
      // map in Data records.
      this.filterType = Input.fromNullable(filterType);
      return this;
    }

    public Builder filterTypeInput(@NotNull Input<List<ReleaseFilterTypeValue>> filterType) {
      this.filterType = Utils.checkNotNull(filterType, "filterType == null");
      return this;
    }

    public Builder withChildren(@Nullable Boolean withChildren) {
      // A top-level seriesList argument. The nested videos and releaseFlags selections in the
      // fragment set their own withChildren to true regardless of this value.
      this.withChildren = Input.fromNullable(withChildren);
      return this;
    }

    public Builder withChildrenInput(@NotNull Input<Boolean> withChildren) {
      this.withChildren = Utils.checkNotNull(withChildren, "withChildren == null");
      return this;
    }

    public Builder dateFrom(@Nullable Object dateFrom) {
      this.dateFrom = Input.fromNullable(dateFrom);
      return this;
    }

    public Builder dateFromInput(@NotNull Input<Object> dateFrom) {
      this.dateFrom = Utils.checkNotNull(dateFrom, "dateFrom == null");
      return this;
    }

    public SerieListQuery build() {
      // Every wrapper field starts as Input.absent(), and the Input setters reject null, so the
      // constructor's null checks always pass on this path.
      return new SerieListQuery(after, country, countryFilter, order, type, scoreRating, excludedGenres, decade, genres, isUpcoming, status, from, to, isRenew, seasonFrom, seasonTo, releaseFlags, isLogged, releaseStatus, releaseFilterFlags, companyLimitation, filterType, withChildren, dateFrom);
    }
  }

  /**
   * Immutable holder of one request's variable values, which it offers in two ways: valueMap() for
   * lookups by variable name and marshaller() for writing the JSON variables object. Both skip
   * variables whose Input is not defined, and both include isLogged unconditionally.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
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

    private final boolean isLogged;

    private final Input<List<ReleaseFilterStatusValue>> releaseStatus;

    private final Input<List<ReleaseFilterFlagValue>> releaseFilterFlags;

    private final Input<List<Integer>> companyLimitation;

    private final Input<List<ReleaseFilterTypeValue>> filterType;

    private final Input<Boolean> withChildren;

    private final Input<Object> dateFrom;

    /**
     * Filled once in the constructor, in declaration order, which LinkedHashMap keeps. Keys are
     * the variable names, not the server argument names, for example excludedGenres rather than
     * excludeGenres. Values are the raw Java values, so enums are still enum constants here and
     * become raw strings only in marshaller(). The field is transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Takes the wrappers as given, without null checks. When it is called directly rather than
     * through SerieListQuery's constructor, a null wrapper throws a NullPointerException at its
     * first .defined read below.
     */
    public Variables(Input<String> after, Input<CountryCode> country, Input<List<CountryCode>> countryFilter, Input<List<SeriesSorting>> order, Input<List<SeriesType>> type, Input<FilterRangeRating> scoreRating, Input<List<Genre>> excludedGenres, Input<List<Integer>> decade, Input<List<Genre>> genres, Input<Boolean> isUpcoming, Input<List<Status>> status, Input<Object> from, Input<Object> to, Input<Boolean> isRenew, Input<Object> seasonFrom, Input<Object> seasonTo, Input<List<BaseReleaseType>> releaseFlags, boolean isLogged, Input<List<ReleaseFilterStatusValue>> releaseStatus, Input<List<ReleaseFilterFlagValue>> releaseFilterFlags, Input<List<Integer>> companyLimitation, Input<List<ReleaseFilterTypeValue>> filterType, Input<Boolean> withChildren, Input<Object> dateFrom) {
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
      // Only defined inputs get a key. An absent filter is missing from the map, while an explicit
      // null is present with a null value, so after(null) gives a key after mapped to null.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (countryFilter.defined) {
        this.valueMap.put("countryFilter", countryFilter.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (scoreRating.defined) {
        this.valueMap.put("scoreRating", scoreRating.value);
      }
      if (excludedGenres.defined) {
        this.valueMap.put("excludedGenres", excludedGenres.value);
      }
      if (decade.defined) {
        this.valueMap.put("decade", decade.value);
      }
      if (genres.defined) {
        this.valueMap.put("genres", genres.value);
      }
      if (isUpcoming.defined) {
        this.valueMap.put("isUpcoming", isUpcoming.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (isRenew.defined) {
        this.valueMap.put("isRenew", isRenew.value);
      }
      if (seasonFrom.defined) {
        this.valueMap.put("seasonFrom", seasonFrom.value);
      }
      if (seasonTo.defined) {
        this.valueMap.put("seasonTo", seasonTo.value);
      }
      if (releaseFlags.defined) {
        this.valueMap.put("releaseFlags", releaseFlags.value);
      }
      // The required variable is stored boxed, with no definedness check, so the map always holds
      // at least this one key.
      this.valueMap.put("isLogged", isLogged);
      if (releaseStatus.defined) {
        this.valueMap.put("releaseStatus", releaseStatus.value);
      }
      if (releaseFilterFlags.defined) {
        this.valueMap.put("releaseFilterFlags", releaseFilterFlags.value);
      }
      if (companyLimitation.defined) {
        this.valueMap.put("companyLimitation", companyLimitation.value);
      }
      if (filterType.defined) {
        this.valueMap.put("filterType", filterType.value);
      }
      if (withChildren.defined) {
        this.valueMap.put("withChildren", withChildren.value);
      }
      if (dateFrom.defined) {
        this.valueMap.put("dateFrom", dateFrom.value);
      }
    }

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
     * A primitive, unlike every other accessor here, because its variable is required.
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
      // A read-only view over the internal map, not a copy. Callers cannot add or remove entries,
      // and the map never changes after construction anyway.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable in declaration order. The returned object reads the final
      // fields only when marshal runs, so it can be used more than once with the same result.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            // A defined null cursor is written as a JSON null.
            writer.writeString("after", after.value);
          }
          if (country.defined) {
            // Enums go out as their rawValue() string, which is the value name in the schema. A
            // defined null country is written as a JSON null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (countryFilter.defined) {
            // A defined null list becomes a JSON null. Otherwise each item is written in order,
            // and a null item is written as null: a list of two codes whose second is null yields
            // two entries, the second null.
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
            // The input object writes its nested fields itself. A defined null writes a null
            // object instead of calling marshaller() on null.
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
            writer.writeList("decade", decade.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : decade.value) {
                  // Integer items go through writeInt as they are, nulls included. No enum
                  // conversion is needed.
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
            // Booleans are written boxed, so a defined null isUpcoming becomes a JSON null rather
            // than false.
            writer.writeBoolean("isUpcoming", isUpcoming.value);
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
            // The value is handed to the writer with CustomType.DATETIME. The writer converts it
            // with the matching adapter from the ScalarTypeAdapters given to composeRequestBody.
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (isRenew.defined) {
            writer.writeBoolean("isRenew", isRenew.value);
          }
          if (seasonFrom.defined) {
            writer.writeCustom("seasonFrom", CustomType.DATETIME, seasonFrom.value);
          }
          if (seasonTo.defined) {
            writer.writeCustom("seasonTo", CustomType.DATETIME, seasonTo.value);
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
          // Written even when false, because $isLogged is declared Boolean! and GraphQL rejects a
          // request that leaves out a required variable.
          writer.writeBoolean("isLogged", isLogged);
          if (releaseStatus.defined) {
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
            writer.writeBoolean("withChildren", withChildren.value);
          }
          if (dateFrom.defined) {
            // The last DateTime variable. It belongs to releaseFilter, while from, to, seasonFrom
            // and seasonTo filter on the series and season dates.
            writer.writeCustom("dateFrom", CustomType.DATETIME, dateFrom.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single seriesList field, which is null when the server
   * returns no list.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes how to read seriesList. Each argument maps a server argument name to a reference
     * of kind Variable naming the query variable whose value fills it, so concrete values can be
     * resolved from Variables when the library needs them, as for cache keys. Several names
     * differ: excludeGenres from excludedGenres, countries from countryFilter, productionDecade
     * from decade, startsFrom and startsTo from from and to. flags and releaseFilter are nested
     * maps for the input objects. The capacity 17 equals the number of top-level arguments, and
     * country is not among them. The true marks the field nullable.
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

    @Nullable
    public final SeriesList seriesList;

    /**
     * Built on first call. Every field is final, so the cached string never goes stale, and two
     * threads racing here only build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SeriesList seriesList) {
      this.seriesList = seriesList;
    }

    public @Nullable SeriesList seriesList() {
      return this.seriesList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes seriesList back in response form, or null, so a parsed reply can be
          // re-serialized through any ResponseWriter.
          writer.writeObject($responseFields[0], seriesList != null ? seriesList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "seriesList=" + seriesList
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
        // Two Data objects are equal when both lists are null or the lists are equal field by
        // field.
        return ((this.seriesList == null) ? (that.seriesList == null) : this.seriesList.equals(that.seriesList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With seriesList null the result is 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
        // The other classes repeat the multiply-then-XOR step once per field.
        int h = 1;
        h *= 1000003;
        h ^= (seriesList == null) ? 0 : seriesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SerieListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read through it.
       */
      public final SeriesList.Mapper seriesListFieldMapper = new SeriesList.Mapper();

      @Override
      public SerieListQuery.Data map(ResponseReader reader) {
        // When seriesList is null in the reply, readObject returns null without calling the inner
        // reader, so Data is built with a null list.
        final SeriesList seriesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SeriesList>() {
          @Override
          public SeriesList read(ResponseReader reader) {
            return seriesListFieldMapper.map(reader);
          }
        });
        return new Data(seriesList);
      }
    }
  }

  /**
   * One page of results: the type name, the paging state and the list of edges.
   */
  public static class SeriesList {
    /**
     * The marshaller and the Mapper index this array by position, with 0 for __typename, 1 for
     * pageInfo and 2 for edges, so the order must stay in step with both. __typename and pageInfo
     * are non-optional; edges may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when the reply lacks __typename or pageInfo, so a malformed page
     * fails during mapping rather than later at first use.
     */
    public SeriesList(@NotNull String __typename, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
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
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // edges may be null. Each item is cast back to Edge, and a null edge in the list is
          // written as null.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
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
      if (o instanceof SeriesList) {
        SeriesList that = (SeriesList) o;
        // No null guards for __typename and pageInfo, because the constructor forbids null for
        // both. edges still needs one.
        return this.__typename.equals(that.__typename)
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
        // Three fields, each folded in after a multiply, so two pages with the same parts in a
        // different order do not hash alike.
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

    public static final class Mapper implements ResponseFieldMapper<SeriesList> {
      /**
       * Both child mappers are reused for every edge and every page read through this mapper.
       */
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public SeriesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read through its own object reader, so a null element in the JSON
        // array yields a null entry in the list rather than an Edge.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
        return new SeriesList(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of one page: whether more results follow, and the cursor returned by the server
   * for its end, which may be null.
   */
  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive, because the field is declared non-optional and is never missing from a
     * well-formed page.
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
        // hasNextPage is compared with ==, and endCursor through a null-safe equals.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so two pages that differ only in
        // hasNextPage hash differently.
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
        // The Boolean is unboxed when it is passed to the constructor, so the reply must carry
        // hasNextPage, whose field is declared non-optional. A missing value throws
        // NullPointerException at this point.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Wrapper around one result in the page. Its node may be null when the server returns an edge
   * without one.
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
          // A null node is written as null instead of calling marshaller() on it.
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
        // A null node in the reply skips the inner reader and leaves node null.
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
   * One series in the list: its type name plus the fields selected by the SeriesFragmentLight
   * spread, kept together in Fragments.
   */
  public static class Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private behind the fragments() accessor, unlike the public fields of the other classes, and
     * never null once the object is built.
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
          // The fragment fields are written into the same writer, so they appear next to
          // __typename in the node object rather than under a nested key.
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
        // Both fields are non-null by construction, so they are compared directly.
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
        // The fragment is read from the same reader as __typename, because a spread adds fields to
        // the node itself rather than opening a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for one node. The spread in the query has no type condition of its
     * own, so every node carries a SeriesFragmentLight.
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

      public @NotNull SeriesFragmentLight seriesFragmentLight() {
        return this.seriesFragmentLight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing node object instead of
            // writing a separate field.
            writer.writeFragment(seriesFragmentLight.marshaller());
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
          return this.seriesFragmentLight.equals(that.seriesFragmentLight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= seriesFragmentLight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Used only as a key for readFragment. The empty condition list means the fragment is read
         * for every node, without checking __typename against a type.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every node that passes through this mapper.
         */
        public final SeriesFragmentLight.Mapper seriesFragmentLightFieldMapper = new SeriesFragmentLight.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper reads the series fields: the title, credits, seasons, videos,
          // stats, releases and, when isLogged was true, userAffinity.
          final SeriesFragmentLight seriesFragmentLight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragmentLight>() {
            @Override
            public SeriesFragmentLight read(ResponseReader reader) {
              return seriesFragmentLightFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, this constructor would throw, so a node ends up with
          // fragment data or mapping fails.
          return new Fragments(seriesFragmentLight);
        }
      }
    }
  }

}
