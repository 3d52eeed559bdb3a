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
import request.fragment.TheaterFragment;
import request.type.CustomType;
import request.type.CoordinateType;
import request.type.CountryCode;
import request.type.Experience;
import request.type.Projection;
import request.type.ShowtimeSorting;
import request.type.ShowtimeVersion;

public final class MovieShowtimesQuery implements Query<MovieShowtimesQuery.Data, MovieShowtimesQuery.Data, MovieShowtimesQuery.Variables> {
  public static final String OPERATION_ID = "61964bf74eab5e260e66840c94106f3d88f466f099501601183bcb9daf2010c8";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieShowtimesQuery($id: String, $from: DateTime, $to: DateTime, $country: CountryCode, $hasPreview: Boolean, $order: [ShowtimeSorting], $isLogged: Boolean!, $version: [ShowtimeVersion], $experience: [Experience], $projection: [Projection], $after: String, $location: CoordinateType, $longSynopsis: Boolean) {\n"
        + "  theater(id: $id) {\n"
        + "    __typename\n"
        + "    ...TheaterFragment\n"
        + "  }\n"
        + "  movieShowtimeList(theater: $id, from: $from, to: $to, country: $country, hasPreview: $hasPreview, order: $order, version: $version, experience: $experience, projection: $projection, after: $after) {\n"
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
        + "        movie {\n"
        + "          __typename\n"
        + "          ...MovieFragment\n"
        + "        }\n"
        + "        showtimes {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          accessibility\n"
        + "          diffusionVersion\n"
        + "          experience\n"
        + "          isPreview\n"
        + "          projection\n"
        + "          startsAt\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment TheaterFragment on Theater {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  experience\n"
        + "  projection\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasPreview\n"
        + "    hasBooking\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "  }\n"
        + "  name\n"
        + "  coordinates {\n"
        + "    __typename\n"
        + "    distance(from: $location, unit: \"km\")\n"
        + "    latitude\n"
        + "    longitude\n"
        + "  }\n"
        + "  theaterCircuits {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    name\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasBooking\n"
        + "    hasPreview\n"
        + "  }\n"
        + "  companies {\n"
        + "    __typename\n"
        + "    activity\n"
        + "    company {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  location {\n"
        + "    __typename\n"
        + "    address\n"
        + "    zip\n"
        + "    city\n"
        + "    country\n"
        + "    region\n"
        + "  }\n"
        + "  tags {\n"
        + "    __typename\n"
        + "    list\n"
        + "  }\n"
        + "  accesLibre {\n"
        + "    __typename\n"
        + "    url\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieShowtimesQuery";
    }
  };

  private final MovieShowtimesQuery.Variables variables;

  public MovieShowtimesQuery(@NotNull Input<String> id, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<CountryCode> country, @NotNull Input<Boolean> hasPreview, @NotNull Input<List<ShowtimeSorting>> order, boolean isLogged, @NotNull Input<List<ShowtimeVersion>> version, @NotNull Input<List<Experience>> experience, @NotNull Input<List<Projection>> projection, @NotNull Input<String> after, @NotNull Input<CoordinateType> location, @NotNull Input<Boolean> longSynopsis) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(hasPreview, "hasPreview == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(experience, "experience == null");
    Utils.checkNotNull(projection, "projection == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    variables = new MovieShowtimesQuery.Variables(id, from, to, country, hasPreview, order, isLogged, version, experience, projection, after, location, longSynopsis);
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
  public MovieShowtimesQuery.Data wrapData(MovieShowtimesQuery.Data data) {
    return data;
  }

  @Override
  public MovieShowtimesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieShowtimesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MovieShowtimesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MovieShowtimesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MovieShowtimesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieShowtimesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<Boolean> hasPreview = Input.absent();

    private Input<List<ShowtimeSorting>> order = Input.absent();

    private boolean isLogged;

    private Input<List<ShowtimeVersion>> version = Input.absent();

    private Input<List<Experience>> experience = Input.absent();

    private Input<List<Projection>> projection = Input.absent();

    private Input<String> after = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    public Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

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

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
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

    public Builder order(@Nullable List<ShowtimeSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ShowtimeSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    public Builder version(@Nullable List<ShowtimeVersion> version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(@NotNull Input<List<ShowtimeVersion>> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public Builder experience(@Nullable List<Experience> experience) {
      this.experience = Input.fromNullable(experience);
      return this;
    }

    public Builder experienceInput(@NotNull Input<List<Experience>> experience) {
      this.experience = Utils.checkNotNull(experience, "experience == null");
      return this;
    }

    public Builder projection(@Nullable List<Projection> projection) {
      this.projection = Input.fromNullable(projection);
      return this;
    }

    public Builder projectionInput(@NotNull Input<List<Projection>> projection) {
      this.projection = Utils.checkNotNull(projection, "projection == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }

    public MovieShowtimesQuery build() {
      return new MovieShowtimesQuery(id, from, to, country, hasPreview, order, isLogged, version, experience, projection, after, location, longSynopsis);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<CountryCode> country;

    private final Input<Boolean> hasPreview;

    private final Input<List<ShowtimeSorting>> order;

    private final boolean isLogged;

    private final Input<List<ShowtimeVersion>> version;

    private final Input<List<Experience>> experience;

    private final Input<List<Projection>> projection;

    private final Input<String> after;

    private final Input<CoordinateType> location;

    private final Input<Boolean> longSynopsis;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<Object> from, Input<Object> to, Input<CountryCode> country, Input<Boolean> hasPreview, Input<List<ShowtimeSorting>> order, boolean isLogged, Input<List<ShowtimeVersion>> version, Input<List<Experience>> experience, Input<List<Projection>> projection, Input<String> after, Input<CoordinateType> location, Input<Boolean> longSynopsis) {
      this.id = id;
      this.from = from;
      this.to = to;
      this.country = country;
      this.hasPreview = hasPreview;
      this.order = order;
      this.isLogged = isLogged;
      this.version = version;
      this.experience = experience;
      this.projection = projection;
      this.after = after;
      this.location = location;
      this.longSynopsis = longSynopsis;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (hasPreview.defined) {
        this.valueMap.put("hasPreview", hasPreview.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      this.valueMap.put("isLogged", isLogged);
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (experience.defined) {
        this.valueMap.put("experience", experience.value);
      }
      if (projection.defined) {
        this.valueMap.put("projection", projection.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<Boolean> hasPreview() {
      return hasPreview;
    }

    public Input<List<ShowtimeSorting>> order() {
      return order;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<List<ShowtimeVersion>> version() {
      return version;
    }

    public Input<List<Experience>> experience() {
      return experience;
    }

    public Input<List<Projection>> projection() {
      return projection;
    }

    public Input<String> after() {
      return after;
    }

    public Input<CoordinateType> location() {
      return location;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    @Override
    public Map<String, Object> valueMap() {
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
          if (from.defined) {
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (hasPreview.defined) {
            writer.writeBoolean("hasPreview", hasPreview.value);
          }
          if (order.defined) {
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          writer.writeBoolean("isLogged", isLogged);
          if (version.defined) {
            writer.writeList("version", version.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeVersion $item : version.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (experience.defined) {
            writer.writeList("experience", experience.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Experience $item : experience.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (projection.defined) {
            writer.writeList("projection", projection.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Projection $item : projection.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (longSynopsis.defined) {
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theater", "theater", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("movieShowtimeList", "movieShowtimeList", new UnmodifiableMapBuilder<String, Object>(10)
        .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
          .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
          .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .put("hasPreview", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hasPreview")
          .build())
        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order")
          .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
          .build())
        .put("experience", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "experience")
          .build())
        .put("projection", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projection")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Theater theater;

    @Nullable
    public final MovieShowtimeList movieShowtimeList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Theater theater, @Nullable MovieShowtimeList movieShowtimeList) {
      this.theater = theater;
      this.movieShowtimeList = movieShowtimeList;
    }

    public @Nullable Theater theater() {
      return this.theater;
    }

    public @Nullable MovieShowtimeList movieShowtimeList() {
      return this.movieShowtimeList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], theater != null ? theater.marshaller() : null);
          writer.writeObject($responseFields[1], movieShowtimeList != null ? movieShowtimeList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "theater=" + theater + ", "
          + "movieShowtimeList=" + movieShowtimeList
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
        return ((this.theater == null) ? (that.theater == null) : this.theater.equals(that.theater))
         && ((this.movieShowtimeList == null) ? (that.movieShowtimeList == null) : this.movieShowtimeList.equals(that.movieShowtimeList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (theater == null) ? 0 : theater.hashCode();
        h *= 1000003;
        h ^= (movieShowtimeList == null) ? 0 : movieShowtimeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieShowtimesQuery.Data> {
      public final Theater.Mapper theaterFieldMapper = new Theater.Mapper();

      public final MovieShowtimeList.Mapper movieShowtimeListFieldMapper = new MovieShowtimeList.Mapper();

      @Override
      public MovieShowtimesQuery.Data map(ResponseReader reader) {
        final Theater theater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Theater>() {
          @Override
          public Theater read(ResponseReader reader) {
            return theaterFieldMapper.map(reader);
          }
        });
        final MovieShowtimeList movieShowtimeList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MovieShowtimeList>() {
          @Override
          public MovieShowtimeList read(ResponseReader reader) {
            return movieShowtimeListFieldMapper.map(reader);
          }
        });
        return new Data(theater, movieShowtimeList);
      }
    }
  }

  public static class Theater {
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

    public Theater(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theater{"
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
      if (o instanceof Theater) {
        Theater that = (Theater) o;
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

    public static final class Mapper implements ResponseFieldMapper<Theater> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Theater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Theater(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      public final TheaterFragment theaterFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TheaterFragment theaterFragment) {
        this.theaterFragment = Utils.checkNotNull(theaterFragment, "theaterFragment == null");
      }

      public @NotNull TheaterFragment theaterFragment() {
        return this.theaterFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(theaterFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "theaterFragment=" + theaterFragment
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
          return this.theaterFragment.equals(that.theaterFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= theaterFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final TheaterFragment.Mapper theaterFragmentFieldMapper = new TheaterFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final TheaterFragment theaterFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TheaterFragment>() {
            @Override
            public TheaterFragment read(ResponseReader reader) {
              return theaterFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(theaterFragment);
        }
      }
    }
  }

  public static class MovieShowtimeList {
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

    public MovieShowtimeList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
        $toString = "MovieShowtimeList{"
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
      if (o instanceof MovieShowtimeList) {
        MovieShowtimeList that = (MovieShowtimeList) o;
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

    public static final class Mapper implements ResponseFieldMapper<MovieShowtimeList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public MovieShowtimeList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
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
        return new MovieShowtimeList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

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
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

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
      ResponseField.forObject("movie", "movie", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimes", "showtimes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Movie movie;

    @Nullable
    public final List<Showtime> showtimes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable Movie movie, @Nullable List<Showtime> showtimes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.movie = movie;
      this.showtimes = showtimes;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Movie movie() {
      return this.movie;
    }

    public @Nullable List<Showtime> showtimes() {
      return this.showtimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], movie != null ? movie.marshaller() : null);
          writer.writeList($responseFields[2], showtimes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Showtime) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "movie=" + movie + ", "
          + "showtimes=" + showtimes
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
         && ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie))
         && ((this.showtimes == null) ? (that.showtimes == null) : this.showtimes.equals(that.showtimes));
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
        h ^= (movie == null) ? 0 : movie.hashCode();
        h *= 1000003;
        h ^= (showtimes == null) ? 0 : showtimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      public final Showtime.Mapper showtimeFieldMapper = new Showtime.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Movie movie = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Movie>() {
          @Override
          public Movie read(ResponseReader reader) {
            return movieFieldMapper.map(reader);
          }
        });
        final List<Showtime> showtimes = reader.readList($responseFields[2], new ResponseReader.ListReader<Showtime>() {
          @Override
          public Showtime read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Showtime>() {
              @Override
              public Showtime read(ResponseReader reader) {
                return showtimeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Node(__typename, movie, showtimes);
      }
    }
  }

  public static class Movie {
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

    public Movie(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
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
      if (o instanceof Movie) {
        Movie that = (Movie) o;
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

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Movie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Movie(__typename, fragments);
      }
    }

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
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MovieFragment.Mapper movieFragmentFieldMapper = new MovieFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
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

  public static class Showtime {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accessibility", "accessibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("diffusionVersion", "diffusionVersion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("experience", "experience", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPreview", "isPreview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("projection", "projection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startsAt", "startsAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final List<String> accessibility;

    @Nullable
    public final ShowtimeVersion diffusionVersion;

    @Nullable
    public final List<Experience> experience;

    @Nullable
    public final Boolean isPreview;

    @Nullable
    public final List<Projection> projection;

    @Nullable
    public final Object startsAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Showtime(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable List<String> accessibility, @Nullable ShowtimeVersion diffusionVersion, @Nullable List<Experience> experience, @Nullable Boolean isPreview, @Nullable List<Projection> projection, @Nullable Object startsAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.accessibility = accessibility;
      this.diffusionVersion = diffusionVersion;
      this.experience = experience;
      this.isPreview = isPreview;
      this.projection = projection;
      this.startsAt = startsAt;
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

    public @Nullable List<String> accessibility() {
      return this.accessibility;
    }

    public @Nullable ShowtimeVersion diffusionVersion() {
      return this.diffusionVersion;
    }

    public @Nullable List<Experience> experience() {
      return this.experience;
    }

    public @Nullable Boolean isPreview() {
      return this.isPreview;
    }

    public @Nullable List<Projection> projection() {
      return this.projection;
    }

    public @Nullable Object startsAt() {
      return this.startsAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeList($responseFields[3], accessibility, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[4], diffusionVersion != null ? diffusionVersion.rawValue() : null);
          writer.writeList($responseFields[5], experience, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(item != null ? ((Experience) item).rawValue() : null);
              }
            }
          });
          writer.writeBoolean($responseFields[6], isPreview);
          writer.writeList($responseFields[7], projection, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(item != null ? ((Projection) item).rawValue() : null);
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], startsAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Showtime{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "accessibility=" + accessibility + ", "
          + "diffusionVersion=" + diffusionVersion + ", "
          + "experience=" + experience + ", "
          + "isPreview=" + isPreview + ", "
          + "projection=" + projection + ", "
          + "startsAt=" + startsAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Showtime) {
        Showtime that = (Showtime) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.accessibility == null) ? (that.accessibility == null) : this.accessibility.equals(that.accessibility))
         && ((this.diffusionVersion == null) ? (that.diffusionVersion == null) : this.diffusionVersion.equals(that.diffusionVersion))
         && ((this.experience == null) ? (that.experience == null) : this.experience.equals(that.experience))
         && ((this.isPreview == null) ? (that.isPreview == null) : this.isPreview.equals(that.isPreview))
         && ((this.projection == null) ? (that.projection == null) : this.projection.equals(that.projection))
         && ((this.startsAt == null) ? (that.startsAt == null) : this.startsAt.equals(that.startsAt));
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
        h ^= (accessibility == null) ? 0 : accessibility.hashCode();
        h *= 1000003;
        h ^= (diffusionVersion == null) ? 0 : diffusionVersion.hashCode();
        h *= 1000003;
        h ^= (experience == null) ? 0 : experience.hashCode();
        h *= 1000003;
        h ^= (isPreview == null) ? 0 : isPreview.hashCode();
        h *= 1000003;
        h ^= (projection == null) ? 0 : projection.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Showtime> {
      @Override
      public Showtime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final List<String> accessibility = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String diffusionVersionStr = reader.readString($responseFields[4]);
        final ShowtimeVersion diffusionVersion;
        if (diffusionVersionStr != null) {
          diffusionVersion = ShowtimeVersion.safeValueOf(diffusionVersionStr);
        } else {
          diffusionVersion = null;
        }
        final List<Experience> experience = reader.readList($responseFields[5], new ResponseReader.ListReader<Experience>() {
          @Override
          public Experience read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            return value != null ? Experience.safeValueOf(value) : null;
          }
        });
        final Boolean isPreview = reader.readBoolean($responseFields[6]);
        final List<Projection> projection = reader.readList($responseFields[7], new ResponseReader.ListReader<Projection>() {
          @Override
          public Projection read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            return value != null ? Projection.safeValueOf(value) : null;
          }
        });
        final Object startsAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new Showtime(__typename, id, internalId, accessibility, diffusionVersion, experience, isPreview, projection, startsAt);
      }
    }
  }

}
