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
import request.type.BaseReleaseType;
import request.type.CountryCode;
import request.type.Genre;
import request.type.MovieSorting;
import request.type.MovieType;
import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;
import request.type.ReleaseFilterTypeValue;

/**
 * Queries a cursor-paged list of movies under many optional filters. Each edge's node is parsed
 * through the MovieFragment fragment, and isLogged decides whether userAffinity is requested.
 */
public final class MovieListQuery implements Query<MovieListQuery.Data, MovieListQuery.Data, MovieListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives or checks it.
   */
  public static final String OPERATION_ID = "0d1651990ef082108ec1464a2553745f2b6778e9951623f1a2a082ab6ca26f1c";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieListQuery($after: String, $country: CountryCode, $from: DateTime, $to: DateTime, $order: [MovieSorting], $type: [MovieType], $excludedGenres: [Genre], $countryFilter: [CountryCode], $productionYear: [Int], $decade: [Int], $genres: [Genre], $hasPreview: Boolean, $releaseFlags: [BaseReleaseType!], $minTheaters: Int, $isLogged: Boolean!, $releaseFilterFlags: [ReleaseFilterFlagValue!], $releaseStatus: [ReleaseFilterStatusValue!], $companyLimitation: [Int!], $filterType: [ReleaseFilterTypeValue!], $dateFrom: DateTime, $tag: [Int], $longSynopsis: Boolean) {\n"
        + "  movieList(after: $after, order: $order, type: $type, excludeGenres: $excludedGenres, countries: $countryFilter, productionYear: $productionYear, productionDecade: $decade, genres: $genres, releaseFrom: $from, releaseTo: $to, hasPreview: $hasPreview, releaseFlags: $releaseFlags, minTheaters: $minTheaters, releaseFilter: {status: $releaseStatus, flags: $releaseFilterFlags, companyLimitation: $companyLimitation, type: $filterType, dateFrom: $dateFrom}, tags: $tag, country: $country) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      hasNextPage\n"
        + "      endCursor\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...MovieFragment\n"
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
   * One shared instance serves every query object, since name() always returns this field.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieListQuery";
    }
  };

  /**
   * Built once in the constructor from the 22 inputs and never replaced.
   */
  private final MovieListQuery.Variables variables;

  /**
   * Each Input wrapper must be non-null, though any may be absent. isLogged is a plain boolean, so
   * it is always sent; this matches the non-null Boolean! declared for $isLogged in the document.
   */
  public MovieListQuery(@NotNull Input<String> after, @NotNull Input<CountryCode> country, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<List<MovieSorting>> order, @NotNull Input<List<MovieType>> type, @NotNull Input<List<Genre>> excludedGenres, @NotNull Input<List<CountryCode>> countryFilter, @NotNull Input<List<Integer>> productionYear, @NotNull Input<List<Integer>> decade, @NotNull Input<List<Genre>> genres, @NotNull Input<Boolean> hasPreview, @NotNull Input<List<BaseReleaseType>> releaseFlags, @NotNull Input<Integer> minTheaters, boolean isLogged, @NotNull Input<List<ReleaseFilterFlagValue>> releaseFilterFlags, @NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus, @NotNull Input<List<Integer>> companyLimitation, @NotNull Input<List<ReleaseFilterTypeValue>> filterType, @NotNull Input<Object> dateFrom, @NotNull Input<List<Integer>> tag, @NotNull Input<Boolean> longSynopsis) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(excludedGenres, "excludedGenres == null");
    Utils.checkNotNull(countryFilter, "countryFilter == null");
    Utils.checkNotNull(productionYear, "productionYear == null");
    Utils.checkNotNull(decade, "decade == null");
    Utils.checkNotNull(genres, "genres == null");
    Utils.checkNotNull(hasPreview, "hasPreview == null");
    Utils.checkNotNull(releaseFlags, "releaseFlags == null");
    Utils.checkNotNull(minTheaters, "minTheaters == null");
    Utils.checkNotNull(releaseFilterFlags, "releaseFilterFlags == null");
    Utils.checkNotNull(releaseStatus, "releaseStatus == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    Utils.checkNotNull(filterType, "filterType == null");
    Utils.checkNotNull(dateFrom, "dateFrom == null");
    Utils.checkNotNull(tag, "tag == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    variables = new MovieListQuery.Variables(after, country, from, to, order, type, excludedGenres, countryFilter, productionYear, decade, genres, hasPreview, releaseFlags, minTheaters, isLogged, releaseFilterFlags, releaseStatus, companyLimitation, filterType, dateFrom, tag, longSynopsis);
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
   * Returns its argument as is, because the raw and wrapped data types are the same class.
   */
  @Override
  public MovieListQuery.Data wrapData(MovieListQuery.Data data) {
    return data;
  }

  @Override
  public MovieListQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which builds the whole chain of mappers down to
   * MovieFragment.Mapper.
   */
  @Override
  public ResponseFieldMapper<MovieListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A fresh builder has every Input absent and isLogged false, so building it at once sends only
   * "isLogged": false.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here, with this query supplying the document, variables and
   * Data.Mapper.
   */
  @Override
  @NotNull
  public Response<MovieListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are written into a new okio Buffer so that they can be read as a BufferedSource by
   * the overload above.
   */
  @Override
  @NotNull
  public Response<MovieListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom DateTime or ID adapters only take effect when the
   * caller passes them in.
   */
  @Override
  @NotNull
  public Response<MovieListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, the same pair used by the
   * no-argument overload below.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; the other two fix them at false and
   * true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each value setter wraps its argument with Input.fromNullable, which marks it defined even when
   * null. Each ...Input setter takes a ready Input, so passing Input.absent() clears an earlier
   * setting. Calls may come in any order, and a later call for the same variable replaces the
   * earlier one.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<CountryCode> country = Input.absent();

    /**
     * from, to and dateFrom are typed Object because they carry DateTime values whose Java type is
     * set by the scalar adapter that the marshaller applies.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<List<MovieSorting>> order = Input.absent();

    private Input<List<MovieType>> type = Input.absent();

    private Input<List<Genre>> excludedGenres = Input.absent();

    private Input<List<CountryCode>> countryFilter = Input.absent();

    private Input<List<Integer>> productionYear = Input.absent();

    private Input<List<Integer>> decade = Input.absent();

    private Input<List<Genre>> genres = Input.absent();

    private Input<Boolean> hasPreview = Input.absent();

    private Input<List<BaseReleaseType>> releaseFlags = Input.absent();

    private Input<Integer> minTheaters = Input.absent();

    /**
     * Defaults to false when isLogged(...) is never called, so userAffinity is excluded unless the
     * caller opts in.
     */
    private boolean isLogged;

    private Input<List<ReleaseFilterFlagValue>> releaseFilterFlags = Input.absent();

    private Input<List<ReleaseFilterStatusValue>> releaseStatus = Input.absent();

    private Input<List<Integer>> companyLimitation = Input.absent();

    private Input<List<ReleaseFilterTypeValue>> filterType = Input.absent();

    private Input<Object> dateFrom = Input.absent();

    private Input<List<Integer>> tag = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    public Builder() {
    }

    /**
     * after(null) sends an explicit null cursor. To leave the cursor out altogether, do not call
     * this, or call afterInput(Input.absent()).
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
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

    /**
     * The value is not checked here; it only has to suit the DateTime adapter used when the
     * variables are marshalled.
     */
    public Builder from(@Nullable Object from) {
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

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller show up in
     * the request.
     */
    public Builder order(@Nullable List<MovieSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<MovieSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder type(@Nullable List<MovieType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<MovieType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder excludedGenres(@Nullable List<Genre> excludedGenres) {
      this.excludedGenres = Input.fromNullable(excludedGenres);
      return this;
    }

    public Builder excludedGenresInput(@NotNull Input<List<Genre>> excludedGenres) {
      this.excludedGenres = Utils.checkNotNull(excludedGenres, "excludedGenres == null");
      return this;
    }

    public Builder countryFilter(@Nullable List<CountryCode> countryFilter) {
      this.countryFilter = Input.fromNullable(countryFilter);
      return this;
    }

    public Builder countryFilterInput(@NotNull Input<List<CountryCode>> countryFilter) {
      this.countryFilter = Utils.checkNotNull(countryFilter, "countryFilter == null");
      return this;
    }

    public Builder productionYear(@Nullable List<Integer> productionYear) {
      this.productionYear = Input.fromNullable(productionYear);
      return this;
    }

    public Builder productionYearInput(@NotNull Input<List<Integer>> productionYear) {
      this.productionYear = Utils.checkNotNull(productionYear, "productionYear == null");
      return this;
    }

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

    public Builder hasPreview(@Nullable Boolean hasPreview) {
      this.hasPreview = Input.fromNullable(hasPreview);
      return this;
    }

    public Builder hasPreviewInput(@NotNull Input<Boolean> hasPreview) {
      this.hasPreview = Utils.checkNotNull(hasPreview, "hasPreview == null");
      return this;
    }

    public Builder releaseFlags(@Nullable List<BaseReleaseType> releaseFlags) {
      this.releaseFlags = Input.fromNullable(releaseFlags);
      return this;
    }

    public Builder releaseFlagsInput(@NotNull Input<List<BaseReleaseType>> releaseFlags) {
      this.releaseFlags = Utils.checkNotNull(releaseFlags, "releaseFlags == null");
      return this;
    }

    public Builder minTheaters(@Nullable Integer minTheaters) {
      this.minTheaters = Input.fromNullable(minTheaters);
      return this;
    }

    public Builder minTheatersInput(@NotNull Input<Integer> minTheaters) {
      this.minTheaters = Utils.checkNotNull(minTheaters, "minTheaters == null");
      return this;
    }

    /**
     * Primitive setter with no Input form, since this variable is always sent.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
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

    public Builder releaseStatus(@Nullable List<ReleaseFilterStatusValue> releaseStatus) {
      this.releaseStatus = Input.fromNullable(releaseStatus);
      return this;
    }

    public Builder releaseStatusInput(@NotNull Input<List<ReleaseFilterStatusValue>> releaseStatus) {
      this.releaseStatus = Utils.checkNotNull(releaseStatus, "releaseStatus == null");
      return this;
    }

    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }

    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }

    public Builder filterType(@Nullable List<ReleaseFilterTypeValue> filterType) {
      this.filterType = Input.fromNullable(filterType);
      return this;
    }

    public Builder filterTypeInput(@NotNull Input<List<ReleaseFilterTypeValue>> filterType) {
      this.filterType = Utils.checkNotNull(filterType, "filterType == null");
      return this;
    }

    /**
     * Same DateTime handling as from and to; dateFrom ends up inside the releaseFilter argument.
     */
    public Builder dateFrom(@Nullable Object dateFrom) {
      this.dateFrom = Input.fromNullable(dateFrom);
      return this;
    }

    public Builder dateFromInput(@NotNull Input<Object> dateFrom) {
      this.dateFrom = Utils.checkNotNull(dateFrom, "dateFrom == null");
      return this;
    }

    public Builder tag(@Nullable List<Integer> tag) {
      this.tag = Input.fromNullable(tag);
      return this;
    }

    public Builder tagInput(@NotNull Input<List<Integer>> tag) {
      this.tag = Utils.checkNotNull(tag, "tag == null");
      return this;
    }

    /**
     * Controls only the long argument of synopsis inside MovieFragment; leaving it absent omits
     * the variable.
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
     * Each call creates a new query from the current fields, so the builder can be reused.
     */
    public MovieListQuery build() {
      return new MovieListQuery(after, country, from, to, order, type, excludedGenres, countryFilter, productionYear, decade, genres, hasPreview, releaseFlags, minTheaters, isLogged, releaseFilterFlags, releaseStatus, companyLimitation, filterType, dateFrom, tag, longSynopsis);
    }
  }

  /**
   * Stores the 22 inputs. The constructor also fills valueMap with only the defined ones, plus
   * isLogged, which is always present.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> after;

    private final Input<CountryCode> country;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<List<MovieSorting>> order;

    private final Input<List<MovieType>> type;

    private final Input<List<Genre>> excludedGenres;

    private final Input<List<CountryCode>> countryFilter;

    private final Input<List<Integer>> productionYear;

    private final Input<List<Integer>> decade;

    private final Input<List<Genre>> genres;

    private final Input<Boolean> hasPreview;

    private final Input<List<BaseReleaseType>> releaseFlags;

    private final Input<Integer> minTheaters;

    private final boolean isLogged;

    private final Input<List<ReleaseFilterFlagValue>> releaseFilterFlags;

    private final Input<List<ReleaseFilterStatusValue>> releaseStatus;

    private final Input<List<Integer>> companyLimitation;

    private final Input<List<ReleaseFilterTypeValue>> filterType;

    private final Input<Object> dateFrom;

    private final Input<List<Integer>> tag;

    private final Input<Boolean> longSynopsis;

    /**
     * LinkedHashMap keeps the constructor's insertion order. transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> after, Input<CountryCode> country, Input<Object> from, Input<Object> to, Input<List<MovieSorting>> order, Input<List<MovieType>> type, Input<List<Genre>> excludedGenres, Input<List<CountryCode>> countryFilter, Input<List<Integer>> productionYear, Input<List<Integer>> decade, Input<List<Genre>> genres, Input<Boolean> hasPreview, Input<List<BaseReleaseType>> releaseFlags, Input<Integer> minTheaters, boolean isLogged, Input<List<ReleaseFilterFlagValue>> releaseFilterFlags, Input<List<ReleaseFilterStatusValue>> releaseStatus, Input<List<Integer>> companyLimitation, Input<List<ReleaseFilterTypeValue>> filterType, Input<Object> dateFrom, Input<List<Integer>> tag, Input<Boolean> longSynopsis) {
      this.after = after;
      this.country = country;
      this.from = from;
      this.to = to;
      this.order = order;
      this.type = type;
      this.excludedGenres = excludedGenres;
      this.countryFilter = countryFilter;
      this.productionYear = productionYear;
      this.decade = decade;
      this.genres = genres;
      this.hasPreview = hasPreview;
      this.releaseFlags = releaseFlags;
      this.minTheaters = minTheaters;
      this.isLogged = isLogged;
      this.releaseFilterFlags = releaseFilterFlags;
      this.releaseStatus = releaseStatus;
      this.companyLimitation = companyLimitation;
      this.filterType = filterType;
      this.dateFrom = dateFrom;
      this.tag = tag;
      this.longSynopsis = longSynopsis;
      // Example: if only genres(null) and isLogged(true) were set, valueMap() is {genres=null,
      // isLogged=true}. Keys appear in this check order, not in the order the setters were called.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (excludedGenres.defined) {
        this.valueMap.put("excludedGenres", excludedGenres.value);
      }
      if (countryFilter.defined) {
        this.valueMap.put("countryFilter", countryFilter.value);
      }
      if (productionYear.defined) {
        this.valueMap.put("productionYear", productionYear.value);
      }
      if (decade.defined) {
        this.valueMap.put("decade", decade.value);
      }
      if (genres.defined) {
        this.valueMap.put("genres", genres.value);
      }
      if (hasPreview.defined) {
        this.valueMap.put("hasPreview", hasPreview.value);
      }
      if (releaseFlags.defined) {
        this.valueMap.put("releaseFlags", releaseFlags.value);
      }
      if (minTheaters.defined) {
        this.valueMap.put("minTheaters", minTheaters.value);
      }
      // Added with no defined check because isLogged is a primitive that always has a value.
      this.valueMap.put("isLogged", isLogged);
      if (releaseFilterFlags.defined) {
        this.valueMap.put("releaseFilterFlags", releaseFilterFlags.value);
      }
      if (releaseStatus.defined) {
        this.valueMap.put("releaseStatus", releaseStatus.value);
      }
      if (companyLimitation.defined) {
        this.valueMap.put("companyLimitation", companyLimitation.value);
      }
      if (filterType.defined) {
        this.valueMap.put("filterType", filterType.value);
      }
      if (dateFrom.defined) {
        this.valueMap.put("dateFrom", dateFrom.value);
      }
      if (tag.defined) {
        this.valueMap.put("tag", tag.value);
      }
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<List<MovieSorting>> order() {
      return order;
    }

    public Input<List<MovieType>> type() {
      return type;
    }

    public Input<List<Genre>> excludedGenres() {
      return excludedGenres;
    }

    public Input<List<CountryCode>> countryFilter() {
      return countryFilter;
    }

    public Input<List<Integer>> productionYear() {
      return productionYear;
    }

    public Input<List<Integer>> decade() {
      return decade;
    }

    public Input<List<Genre>> genres() {
      return genres;
    }

    public Input<Boolean> hasPreview() {
      return hasPreview;
    }

    public Input<List<BaseReleaseType>> releaseFlags() {
      return releaseFlags;
    }

    public Input<Integer> minTheaters() {
      return minTheaters;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<List<ReleaseFilterFlagValue>> releaseFilterFlags() {
      return releaseFilterFlags;
    }

    public Input<List<ReleaseFilterStatusValue>> releaseStatus() {
      return releaseStatus;
    }

    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }

    public Input<List<ReleaseFilterTypeValue>> filterType() {
      return filterType;
    }

    public Input<Object> dateFrom() {
      return dateFrom;
    }

    public Input<List<Integer>> tag() {
      return tag;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    /**
     * A read-only view over the internal map, created anew on each call.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined variables as valueMap(), converting each to its wire form. Enums
     * become rawValue() strings, DateTime values go through the DateTime adapter, and lists are
     * written item by item. A defined-but-null list is written as null, with no list writer.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (from.defined) {
            // writeCustom resolves CustomType.DATETIME through the scalar adapters in use, so an
            // unsupported Java type fails here, at write time.
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (order.defined) {
            // The ListWriter runs only when the list is non-null. A null element inside it is
            // written as a null string rather than skipped, so the list length is kept.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (MovieSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (MovieType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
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
          if (countryFilter.defined) {
            writer.writeList("countryFilter", countryFilter.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CountryCode $item : countryFilter.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (productionYear.defined) {
            writer.writeList("productionYear", productionYear.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : productionYear.value) {
                  // Integer items are passed as is, so a null element becomes a null entry in the
                  // JSON list.
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (decade.defined) {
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
          if (hasPreview.defined) {
            // hasPreview is a boxed Boolean, so a defined null writes JSON null rather than false.
            writer.writeBoolean("hasPreview", hasPreview.value);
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
          if (minTheaters.defined) {
            writer.writeInt("minTheaters", minTheaters.value);
          }
          // Written unconditionally, like its valueMap entry, so the server always has a value for
          // the @include condition.
          writer.writeBoolean("isLogged", isLogged);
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
          if (dateFrom.defined) {
            // Uses the same DateTime adapter as from and to.
            writer.writeCustom("dateFrom", CustomType.DATETIME, dateFrom.value);
          }
          if (tag.defined) {
            writer.writeList("tag", tag.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : tag.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          if (longSynopsis.defined) {
            // A defined null writes a null long argument; an absent one leaves the key out.
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One movieList field whose 16 arguments each point to a variable by name. The keys are
     * argument names, so excludeGenres maps to variable excludedGenres and releaseFrom to from.
     * releaseFilter is a nested 5-entry map of variable references, mirroring the input object in
     * the document. The true flag makes movieList nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movieList", "movieList", new UnmodifiableMapBuilder<String, Object>(16)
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
        .put("excludeGenres", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "excludedGenres")
          .build())
        .put("countries", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryFilter")
          .build())
        .put("productionYear", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productionYear")
          .build())
        .put("productionDecade", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "decade")
          .build())
        .put("genres", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "genres")
          .build())
        .put("releaseFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
          .build())
        .put("releaseTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
          .build())
        .put("hasPreview", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hasPreview")
          .build())
        .put("releaseFlags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "releaseFlags")
          .build())
        .put("minTheaters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minTheaters")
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
        .put("tags", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tag")
          .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final MovieList movieList;

    /**
     * The following three fields cache toString() and hashCode(); transient keeps them out of Java
     * serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MovieList movieList) {
      this.movieList = movieList;
    }

    public @Nullable MovieList movieList() {
      return this.movieList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null movieList is written as a null object.
          writer.writeObject($responseFields[0], movieList != null ? movieList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concurrent first calls may each build the string; the results are equal, so the race
        // does no harm.
        $toString = "Data{"
          + "movieList=" + movieList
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
        return ((this.movieList == null) ? (that.movieList == null) : this.movieList.equals(that.movieList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with movieList == null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it
      // unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movieList == null) ? 0 : movieList.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both are volatile, so a reader that sees true
        // also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level object and hands the nested movieList to one MovieList.Mapper, which is
     * reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<MovieListQuery.Data> {
      public final MovieList.Mapper movieListFieldMapper = new MovieList.Mapper();

      @Override
      public MovieListQuery.Data map(ResponseReader reader) {
        final MovieList movieList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MovieList>() {
          @Override
          public MovieList read(ResponseReader reader) {
            return movieListFieldMapper.map(reader);
          }
        });
        return new Data(movieList);
      }
    }
  }

  public static class MovieList {
    /**
     * Positions 0 to 3 are used by index below. pageInfo is declared non-nullable; edges and
     * totalCount may be missing.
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

    /**
     * Always present: the constructor rejects null, so a response without pageInfo fails to map
     * rather than giving a half-built list.
     */
    @NotNull
    public final PageInfo pageInfo;

    /**
     * Elements may themselves be null, because the list reader produces one entry for each JSON
     * item, nulls included.
     */
    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          // The null check cannot trigger for an object built through the constructor, since
          // pageInfo is checked there.
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each Edge writes itself through its own marshaller, and a null item is written as
              // a null object so positions stay aligned.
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
        $toString = "MovieList{"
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
      if (o instanceof MovieList) {
        MovieList that = (MovieList) o;
        // __typename and pageInfo are compared directly because the constructor guarantees both
        // are non-null.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields in declaration order, multiplying by 1000003 before each XOR; null
      // fields add 0.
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
     * Keeps one PageInfo mapper and one Edge mapper and reuses them for every list this instance
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<MovieList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public MovieList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped by the shared edgeFieldMapper, so every
        // edge goes through Edge.Mapper.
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
        // The constructor checks __typename and pageInfo, so a missing value for either throws
        // here.
        return new MovieList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage is declared non-nullable and stored as a primitive; endCursor is nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    public final boolean hasNextPage;

    /**
     * The cursor to pass back through the builder's after(...) to fetch the following page.
     */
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
        // Boolean.valueOf(true).hashCode() is 1231 and false is 1237, so the two pages' hashes
        // differ only by this step.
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
        // The boxed result is unboxed when passed to the constructor, so a null hasNextPage from
        // the reader throws NullPointerException.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * __typename is required and node is nullable; the marshaller and Mapper use positions 0 and
     * 1.
     */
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
          // A null node is written as a null object, keeping the edge's shape.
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
        // node is compared null-safely because the field is nullable.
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

    /**
     * Reuses one Node.Mapper for all edges this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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

  public static class Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Holds the node's fields as read through MovieFragment; it is never null, because the
     * constructor checks it.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; a missing fragment makes checkNotNull throw.
     */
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
          // The fragment writes its fields into the same writer, so its fields share the node's
          // JSON object instead of being nested in their own object.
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
        // Folds __typename and fragments in order, multiplying by 1000003 before each XOR; neither
        // is null, so there are no zero terms.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then hands the same reader to the Fragments mapper, because the fragment's
     * fields sit directly on the node object.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject call here: the fragment mapper reads from the node's own reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Wraps the MovieFragment view of a node; the node's data is reached through movieFragment().
     */
    public static class Fragments {
      @NotNull
      public final MovieFragment movieFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MovieFragment movieFragment) {
        this.movieFragment = Utils.checkNotNull(movieFragment, "movieFragment == null");
      }

      public @NotNull MovieFragment movieFragment() {
        return this.movieFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // writing a named child.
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
          // Equality depends only on the fragment; the node's __typename is compared in
          // Node.equals.
          return this.movieFragment.equals(that.movieFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example of the fold for one field: h = 1 * 1000003, then XOR with
        // movieFragment.hashCode().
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
         * The fragment entry is keyed on __typename with no conditions, so the fragment is read
         * for every node.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One MovieFragment.Mapper, created with this mapper and reused for each node it maps.
         */
        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the node's reader to MovieFragment.Mapper. If it returns null, the
          // Fragments constructor throws.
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
