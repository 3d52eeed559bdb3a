/*
 * Defines a GraphQL query that fetches one series by `id` or `internalId`, together with the
 * Apollo plumbing that sends it and reads the answer. Callers set the six variables through
 * `Builder` or the constructor, and these are held in a `Variables` object. `composeRequestBody`
 * hands the query to `OperationRequestBodyComposer`, which reads the operation id, the query
 * document and the variables' marshaller. Every `parse` overload ends in
 * `SimpleOperationResponseParser`, which drives `Data.Mapper`, then `Series.Mapper`, then
 * `Series.Fragments.Mapper`, then `SeriesFragment.Mapper` over one response reader. The result
 * objects have final fields and cache their `toString` and `hashCode` on first use.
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

import request.fragment.SeriesFragment;
import request.type.CountryCode;

/**
 * Data serves as both the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
public final class SeriesQuery implements
    Query<SeriesQuery.Data, SeriesQuery.Data, SeriesQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by `operationId()` for the request composer to
   * use. It must stay paired with `QUERY_DOCUMENT`: if the document text changes, this value has
   * to be replaced along with it.
   */
  public static final String OPERATION_ID = "c6483dddb12294a1b7284db4a783883c1a2c37995fb27bc70163925ec97471e8";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Series($id: String, $internalId: Int, $videoCount: Int, $longSynopsis: Boolean, $country: CountryCode, $isLogged: Boolean!) {\n"
        + "  series(id: $id, internalId: $internalId) {\n"
        + "    __typename\n"
        + "    ...SeriesFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment SeriesFragment on Series {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  title\n"
        + "  originalTitle\n"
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
        + "  }\n"
        + "  userAffinity @include(if: $isLogged) {\n"
        + "    __typename\n"
        + "    reason\n"
        + "    affinityScore\n"
        + "  }\n"
        + "  releaseFlags(withChildren: true) {\n"
        + "    __typename\n"
        + "    product {\n"
        + "      __typename\n"
        + "      online {\n"
        + "        __typename\n"
        + "        global\n"
        + "        svod\n"
        + "        vod\n"
        + "      }\n"
        + "      physical {\n"
        + "        __typename\n"
        + "        global\n"
        + "        dvd\n"
        + "        bluray\n"
        + "      }\n"
        + "    }\n"
        + "    ...ReleaseUpcomingFragment\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasOnlineRelease\n"
        + "    hasDvdRelease\n"
        + "    hasPhysicalProduct\n"
        + "    hasOnlineProduct\n"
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
        + "  synopsis(long: $longSynopsis, strip: true)\n"
        + "  originalBroadcast {\n"
        + "    __typename\n"
        + "    channel {\n"
        + "      __typename\n"
        + "      name\n"
        + "      id\n"
        + "    }\n"
        + "    firstAiredDate {\n"
        + "      __typename\n"
        + "      date\n"
        + "    }\n"
        + "  }\n"
        + "  genres\n"
        + "  episodeLength\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "  }\n"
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
        + "  countries {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    localizedName\n"
        + "  }\n"
        + "  videos(first: $videoCount, order: [LATEST], type: [TRAILER], withChildren: true) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    duration\n"
        + "    title\n"
        + "    dailymotion\n"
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
        + "  relatedTags {\n"
        + "    __typename\n"
        + "    internalId\n"
        + "    name\n"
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
   * The name returned here has to match the operation name "Series" declared at the top of
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Series";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variable values.
   */
  private final SeriesQuery.Variables variables;

  /**
   * Each `Input` may be absent (left out of the request) or defined, where a defined value can
   * still be null and is then sent as an explicit null. `isLogged` is a primitive because the
   * query declares it as `Boolean!`, so it always has a value.
   */
  public SeriesQuery(@NotNull Input<String> id, @NotNull Input<Integer> internalId,
      @NotNull Input<Integer> videoCount, @NotNull Input<Boolean> longSynopsis,
      @NotNull Input<CountryCode> country, boolean isLogged) {
    // These checks reject a null wrapper only. A wrapper whose value is null passes, which keeps
    // "send null" distinct from "omit".
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(internalId, "internalId == null");
    Utils.checkNotNull(videoCount, "videoCount == null");
    Utils.checkNotNull(longSynopsis, "longSynopsis == null");
    Utils.checkNotNull(country, "country == null");
    // All validation happens before this line, so a `Variables` object is built only from non-null
    // `Input` wrappers.
    variables = new SeriesQuery.Variables(id, internalId, videoCount, longSynopsis, country, isLogged);
  }

  /**
   * Starts with every optional variable absent and `isLogged` false. Setters can then be chained
   * before `build()`.
   */
  public static SeriesQuery.Builder builder() {
    return new SeriesQuery.Builder();
  }

  /**
   * Same as calling the three-argument overload with `false`, `true` and the default scalar
   * adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two flags and the adapters go straight to the composer unchanged. Variable serialization
   * is done through `variables().marshaller()`.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument,
      boolean prettyPrint, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, prettyPrint, scalarTypeAdapters);
  }

  /**
   * Keeps the flag pair of the no-argument overload but lets the caller supply custom scalar
   * adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Each `parse` overload funnels into the (`BufferedSource`, adapters) version, so response
   * handling lives in one place.
   */
  @NotNull
  @Override
  public Response<SeriesQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<SeriesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so the same parser path can be used as for a
    // streamed source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<SeriesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<SeriesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser uses this query's `responseFieldMapper()` to turn the JSON data object into
    // `Data`. Errors are carried in the returned `Response`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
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
   * Identity, since the wrapped type and the parsed type are the same class.
   */
  @Override
  public SeriesQuery.Data wrapData(SeriesQuery.Data data) {
    return data;
  }

  @Override
  public SeriesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper tree on each call. The child mappers are held in final fields of each
   * mapper instance.
   */
  @Override
  public ResponseFieldMapper<SeriesQuery.Data> responseFieldMapper() {
    return new SeriesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and not shared. Each `build()` call reads the current field values into a new query,
   * so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Absent by default, so a variable that is never set is left out of `valueMap` and out of the
     * serialized variables.
     */
    private Input<String> id = Input.absent();

    private Input<Integer> internalId = Input.absent();

    private Input<Integer> videoCount = Input.absent();

    private Input<Boolean> longSynopsis = Input.absent();

    private Input<CountryCode> country = Input.absent();

    /**
     * Defaults to false when never set. With false, the server skips `userAffinity` and
     * `SeriesFragment` can be expected to have no affinity data.
     */
    private boolean isLogged;

    /**
     * `Input.fromNullable` marks the value defined even when it is null. For example, `id(null)`
     * sends `"id": null`, while never calling `id` leaves the key out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder internalId(@Nullable Integer internalId) {
      this.internalId = Input.fromNullable(internalId);
      return this;
    }

    public Builder videoCount(@Nullable Integer videoCount) {
      this.videoCount = Input.fromNullable(videoCount);
      return this;
    }

    public Builder longSynopsis(@Nullable Boolean longSynopsis) {
      this.longSynopsis = Input.fromNullable(longSynopsis);
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * The `...Input` setters take a ready wrapper. Passing `Input.absent()` here is how a
     * previously set variable is reset to "omitted".
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder internalIdInput(@NotNull Input<Integer> internalId) {
      this.internalId = Utils.checkNotNull(internalId, "internalId == null");
      return this;
    }

    public Builder videoCountInput(@NotNull Input<Integer> videoCount) {
      this.videoCount = Utils.checkNotNull(videoCount, "videoCount == null");
      return this;
    }

    public Builder longSynopsisInput(@NotNull Input<Boolean> longSynopsis) {
      this.longSynopsis = Utils.checkNotNull(longSynopsis, "longSynopsis == null");
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Plain setter, because this variable cannot be absent or null.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * Builder state reaches `Variables` through the null checks of the constructor.
     */
    public SeriesQuery build() {
      return new SeriesQuery(id, internalId, videoCount, longSynopsis, country, isLogged);
    }
  }

  /**
   * Holds the `series` object of the response: its `__typename` plus the parsed `SeriesFragment`,
   * which carries all the actual fields.
   */
  public static class Series {
    /**
     * The mapper and the marshaller use only index 0, a required string read from the JSON key
     * `__typename`.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    private final Series.Fragments fragments;

    /**
     * Cached output of `toString`. It is volatile so a value built by one thread is visible to
     * others. Two threads may both build it, and since the fields are final they produce equal
     * strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so a response lacking `__typename` fails here, or earlier in the
     * reader, instead of producing a half-built object.
     */
    public Series(@NotNull String __typename, @NotNull Series.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Series.Fragments fragments() {
      return this.fragments;
    }

    /**
     * The output has the flattened JSON shape the query returns, with the fragment's fields beside
     * `__typename` rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Series.this.__typename);
          // The fragment marshals into the same writer, so its fields land in the same JSON object
          // as `__typename`.
          Series.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The `null` check works only because `$toString` is never reset. The first call pays for
      // the concatenation, and later calls return the stored string.
      if ($toString == null) {
        $toString = "Series{"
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
      if (o instanceof Series) {
        Series that = (Series) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like `toString`. The flag is written after `$hashCode`, so a reader that sees the
      // flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash. For example,
        // with field hashes `a` and `b` the result is `((1*1000003 ^ a) * 1000003) ^ b`, with int
        // overflow wrapping silently.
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
     * Reads one series object. The `Fragments` mapper is created once per `Mapper` and reused for
     * each object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Series> {
      public final Series.Fragments.Mapper fragmentsFieldMapper = new Series.Fragments.Mapper();

      @Override
      public Series map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the same reader that produced `__typename`, because the fragment's fields sit in
        // the same JSON object rather than under a child key.
        final Series.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Series(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments that apply to a series. Here only one applies, with no type
     * condition, so it is present in every parsed `Series`.
     */
    public static class Fragments {
      @NotNull
      public final SeriesFragment seriesFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SeriesFragment seriesFragment) {
        this.seriesFragment = Utils.checkNotNull(seriesFragment, "seriesFragment == null");
      }

      @NotNull
      public SeriesFragment seriesFragment() {
        return this.seriesFragment;
      }

      /**
       * Delegates to `writeFragment` so the fragment's own marshaller decides which fields to
       * emit.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(seriesFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "seriesFragment=" + seriesFragment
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
          return this.seriesFragment.equals(that.seriesFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= seriesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Series.Fragments> {
        /**
         * A fragment spread with an empty condition list, meaning the reader applies
         * `SeriesFragment` whatever `__typename` the server sends.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final SeriesFragment.Mapper seriesFragmentFieldMapper = new SeriesFragment.Mapper();

        @NotNull
        @Override
        public Series.Fragments map(ResponseReader reader) {
          // The anonymous reader adapts `SeriesFragment.Mapper` to `ResponseReader.ObjectReader`.
          // All field-level parsing of the series happens inside that mapper.
          SeriesFragment seriesFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SeriesFragment>() {
            @Override
            public SeriesFragment read(ResponseReader reader) {
              return seriesFragmentFieldMapper.map(reader);
            }
          });
          return new Series.Fragments(seriesFragment);
        }
      }
    }
  }

  /**
   * Root of the response data. It holds the single top-level `series` field, which may be null
   * when nothing matches.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the `series(id: $id, internalId: $internalId)` selection. Each argument maps to a
     * variable reference, so the runtime resolves it from `valueMap()`. The `true` flag marks the
     * field as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("internalId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "internalId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no series for the given `id` or `internalId`. Callers must
     * check before calling `fragments()`.
     */
    @Nullable
    public final Series series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike the nested types, because an absent series is a valid answer.
     */
    public Data(@Nullable Series series) {
      this.series = series;
    }

    @Nullable
    public Series series() {
      return this.series;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for a missing series instead of skipping the field, so
          // marshalled output keeps the `series` key.
          writer.writeObject($responseFields[0], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two `Data` objects with null series are equal. Otherwise equality falls through to
        // `Series.equals`.
        return ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null series contributes 0. For example, `Data(null)` hashes to `1 * 1000003 ^ 0 =
        // 1000003`.
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeriesQuery.Data> {
      public final Series.Mapper seriesFieldMapper = new Series.Mapper();

      @Override
      public SeriesQuery.Data map(ResponseReader reader) {
        // `readObject` invokes the nested reader only when the JSON value is an object. A null
        // `series` therefore yields `Data(null)` without calling `Series.Mapper`.
        final Series series = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Series>() {
          @Override
          public Series read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new SeriesQuery.Data(series);
      }
    }
  }

  /**
   * Holds the query's variables and exposes them in two forms: `valueMap()` for lookups by name,
   * and `marshaller()` for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<Integer> internalId;

    private final Input<Integer> videoCount;

    private final Input<Boolean> longSynopsis;

    private final Input<CountryCode> country;

    private final boolean isLogged;

    /**
     * Insertion-ordered, so `valueMap()` lists keys in the order they were added below. It is
     * transient and not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<Integer> internalId, Input<Integer> videoCount,
        Input<Boolean> longSynopsis, Input<CountryCode> country, boolean isLogged) {
      this.id = id;
      this.internalId = internalId;
      this.videoCount = videoCount;
      this.longSynopsis = longSynopsis;
      this.country = country;
      this.isLogged = isLogged;
      // Only defined inputs become map entries. Absent ones get no key at all, which differs from
      // a key mapped to null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (internalId.defined) {
        this.valueMap.put("internalId", internalId.value);
      }
      if (videoCount.defined) {
        this.valueMap.put("videoCount", videoCount.value);
      }
      if (longSynopsis.defined) {
        this.valueMap.put("longSynopsis", longSynopsis.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      // Added unconditionally, because the query declares `$isLogged` as non-null. The map
      // therefore holds at least this one entry, and up to six in total.
      this.valueMap.put("isLogged", isLogged);
    }

    public Input<String> id() {
      return id;
    }

    public Input<Integer> internalId() {
      return internalId;
    }

    public Input<Integer> videoCount() {
      return videoCount;
    }

    public Input<Boolean> longSynopsis() {
      return longSynopsis;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public boolean isLogged() {
      return isLogged;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or drop variables after
      // construction.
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
          if (internalId.defined) {
            writer.writeInt("internalId", internalId.value);
          }
          if (videoCount.defined) {
            writer.writeInt("videoCount", videoCount.value);
          }
          if (longSynopsis.defined) {
            writer.writeBoolean("longSynopsis", longSynopsis.value);
          }
          if (country.defined) {
            // Enum values go out as their raw string form. A defined-but-null country is written
            // as an explicit JSON null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          // Written last and unconditionally, matching `valueMap`, so the server always receives a
          // value for the required `Boolean!` variable.
          writer.writeBoolean("isLogged", isLogged);
        }
      };
    }
  }
}
