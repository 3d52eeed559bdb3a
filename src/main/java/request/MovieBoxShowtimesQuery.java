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

import request.type.CustomType;
import request.type.CountryCode;

/**
 * Ties one query document to its variables and to the mappers that turn a response into Data,
 * Movie and Flags objects. Data is used both as the parsed type and as the wrapped type, so no
 * conversion happens between parsing and the caller.
 */
public final class MovieBoxShowtimesQuery implements Query<MovieBoxShowtimesQuery.Data, MovieBoxShowtimesQuery.Data, MovieBoxShowtimesQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The string is an opaque identifier and nothing in this
   * class computes or checks it.
   */
  public static final String OPERATION_ID = "9353dd6ec38d7f4ba6fc4a0115ade9062bc0c26e2a7e29d21867090a4a9efd73";

  /**
   * The selection set here must match the $responseFields arrays of Movie and Flags field for
   * field. Their mappers and marshallers read and write by array position, so a field added to the
   * text also needs a new entry and a new index in those classes. The document is minified once,
   * when the class is initialised, and every instance shares it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieBoxShowtimesQuery($id: String, $country: CountryCode) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    title\n"
        + "    theatersCount(country: [$country])\n"
        + "    showtimesDates(country: $country)\n"
        + "    flags {\n"
        + "      __typename\n"
        + "      hasShowtime\n"
        + "      isPlayingNow\n"
        + "      hasPreview\n"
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
      return "MovieBoxShowtimesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query's variables cannot change after
   * construction.
   */
  private final MovieBoxShowtimesQuery.Variables variables;

  /**
   * Only the Input wrappers are checked for null, not the values inside them. Input.absent() is
   * accepted and leaves that variable out of the request entirely, while a wrapper holding null
   * sends an explicit null.
   */
  public MovieBoxShowtimesQuery(@NotNull Input<String> id, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(country, "country == null");
    variables = new MovieBoxShowtimesQuery.Variables(id, country);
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
  public MovieBoxShowtimesQuery.Data wrapData(MovieBoxShowtimesQuery.Data data) {
    return data;
  }

  @Override
  public MovieBoxShowtimesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; that mapper in turn owns the Movie and Flags mappers it
   * delegates to.
   */
  @Override
  public ResponseFieldMapper<MovieBoxShowtimesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts with both variables absent, so build() with no setters gives a query whose variable map
   * is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here, and the shared parser drives Data.Mapper through
   * responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<MovieBoxShowtimesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are written into a new okio Buffer so that they can be read as a BufferedSource by
   * the overload above.
   */
  @Override
  @NotNull
  public Response<MovieBoxShowtimesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so a custom adapter for ID or DateTime is only applied when
   * the caller passes one in.
   */
  @Override
  @NotNull
  public Response<MovieBoxShowtimesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieBoxShowtimesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
   * Each field starts as Input.absent(), which keeps a variable out of valueMap() and out of the
   * marshalled request until a setter is called.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<CountryCode> country = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So id(null) sends "id":
     * null, whereas never calling id() omits the key.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Lets the caller pass a prepared Input, including Input.absent() to undo an earlier id(...).
     * A null wrapper fails at once in checkNotNull.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * As with id(null), country(null) produces a defined Input, so the request carries an explicit
     * null country.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Same contract as idInput: the wrapper must be non-null, but it may be absent.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Each call builds a new query from the builder's current state, so the builder can be reused
     * and changed afterwards.
     */
    public MovieBoxShowtimesQuery build() {
      return new MovieBoxShowtimesQuery(id, country);
    }
  }

  /**
   * Holds the two inputs and a map view of them for the request layer. The map and the marshaller
   * both skip any variable that is not defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<CountryCode> country;

    /**
     * LinkedHashMap keeps insertion order, which is the order of the checks in the constructor
     * (id, then country).
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<CountryCode> country) {
      this.id = id;
      this.country = country;
      // Example: id set to "m1" and country never set gives valueMap() = {id=m1}. After
      // country(null) as well, it gives {id=m1, country=null}.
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

    /**
     * Wraps the internal map in a read-only view on each call rather than handing out the map
     * itself.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys that valueMap() holds. Enum values go out as their rawValue() strings
     * rather than Java enum names.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (country.defined) {
            // The null check keeps a defined-but-null country from failing here; it is written as
            // a JSON null instead.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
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
     * The following three fields cache toString() and hashCode(); transient keeps them out of Java
     * serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Movie movie) {
      this.movie = movie;
    }

    public @Nullable Movie movie() {
      return this.movie;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null movie is written as a null object, so a Data with no movie round-trips as
          // "movie": null.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; the results are equal, so whichever
      // write lands last does no harm.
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
        // Null-safe: two Data objects with no movie are equal.
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with movie == null, h = 1 * 1000003 = 1000003, then h ^ 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. Because both are volatile, a thread that sees
        // the flag as true also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the top-level response object into Data by delegating the nested movie object to
     * one reusable Movie.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MovieBoxShowtimesQuery.Data> {
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public MovieBoxShowtimesQuery.Data map(ResponseReader reader) {
        // $responseFields[0] carries the field name and arguments the reader uses to find the
        // movie value. The anonymous reader only forwards to movieFieldMapper.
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

  public static class Movie {
    /**
     * Positions 0 to 6 are fixed: the marshaller and Mapper both use these indices, so reordering
     * entries without updating them would read or write the wrong field. Only __typename and id
     * are declared non-nullable. theatersCount wraps its variable reference in a list, matching
     * the [$country] in the document, while showtimesDates passes it bare.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("country", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build()))
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", new UnmodifiableMapBuilder<String, Object>(1)
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flags", "flags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String title;

    @Nullable
    public final Integer theatersCount;

    /**
     * Elements are whatever the DateTime scalar adapter produces, so the element type depends on
     * the ScalarTypeAdapters given to parse.
     */
    @Nullable
    public final List<Object> showtimesDates;

    @Nullable
    public final Flags flags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be non-null, matching their non-nullable response fields; a response
     * missing either makes checkNotNull throw here.
     */
    public Movie(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String title, @Nullable Integer theatersCount, @Nullable List<Object> showtimesDates, @Nullable Flags flags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.title = title;
      this.theatersCount = theatersCount;
      this.showtimesDates = showtimesDates;
      this.flags = flags;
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

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable List<Object> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable Flags flags() {
      return this.flags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with forCustomType, and writeCustom needs the
          // CustomTypeField to find the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], title);
          writer.writeInt($responseFields[4], theatersCount);
          // Each date is written back through the DateTime adapter, the inverse of how the Mapper
          // reads it.
          writer.writeList($responseFields[5], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeCustom(CustomType.DATETIME, item);
              }
            }
          });
          // As in Data, a null flags object is written as a null rather than skipped.
          writer.writeObject($responseFields[6], flags != null ? flags.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "title=" + title + ", "
          + "theatersCount=" + theatersCount + ", "
          + "showtimesDates=" + showtimesDates + ", "
          + "flags=" + flags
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
        // __typename and id are compared directly, without null checks, because the constructor
        // rejects nulls for both; the other fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.theatersCount == null) ? (that.theatersCount == null) : this.theatersCount.equals(that.theatersCount))
         && ((this.showtimesDates == null) ? (that.showtimesDates == null) : this.showtimesDates.equals(that.showtimesDates))
         && ((this.flags == null) ? (that.flags == null) : this.flags.equals(that.flags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each of the seven fields into h in declaration order, multiplying by 1000003 before
      // each XOR; a null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (flags == null) ? 0 : flags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      public final Flags.Mapper flagsFieldMapper = new Flags.Mapper();

      @Override
      public Movie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read through its scalar adapter and stored as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final Integer theatersCount = reader.readInt($responseFields[4]);
        // Each list item is read as a DateTime custom scalar, so items are adapter output rather
        // than raw JSON strings.
        final List<Object> showtimesDates = reader.readList($responseFields[5], new ResponseReader.ListReader<Object>() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.DATETIME);
          }
        });
        final Flags flags = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Flags>() {
          @Override
          public Flags read(ResponseReader reader) {
            return flagsFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor signature: internalId and theatersCount are
        // both Integer, so swapping them would still compile.
        return new Movie(__typename, id, internalId, title, theatersCount, showtimesDates, flags);
      }
    }
  }

  public static class Flags {
    /**
     * Four positions are used by index in the marshaller and Mapper. Only __typename is
     * non-nullable; the three flags may each be absent.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasShowtime", "hasShowtime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlayingNow", "isPlayingNow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreview", "hasPreview", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Boolean hasShowtime;

    @Nullable
    public final Boolean isPlayingNow;

    @Nullable
    public final Boolean hasPreview;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three flags are boxed Booleans, so null (unknown) stays distinct from false.
     */
    public Flags(@NotNull String __typename, @Nullable Boolean hasShowtime, @Nullable Boolean isPlayingNow, @Nullable Boolean hasPreview) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasShowtime = hasShowtime;
      this.isPlayingNow = isPlayingNow;
      this.hasPreview = hasPreview;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean hasShowtime() {
      return this.hasShowtime;
    }

    public @Nullable Boolean isPlayingNow() {
      return this.isPlayingNow;
    }

    public @Nullable Boolean hasPreview() {
      return this.hasPreview;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasShowtime);
          writer.writeBoolean($responseFields[2], isPlayingNow);
          writer.writeBoolean($responseFields[3], hasPreview);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flags{"
          + "__typename=" + __typename + ", "
          + "hasShowtime=" + hasShowtime + ", "
          + "isPlayingNow=" + isPlayingNow + ", "
          + "hasPreview=" + hasPreview
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flags) {
        Flags that = (Flags) o;
        return this.__typename.equals(that.__typename)
         && ((this.hasShowtime == null) ? (that.hasShowtime == null) : this.hasShowtime.equals(that.hasShowtime))
         && ((this.isPlayingNow == null) ? (that.isPlayingNow == null) : this.isPlayingNow.equals(that.isPlayingNow))
         && ((this.hasPreview == null) ? (that.hasPreview == null) : this.hasPreview.equals(that.hasPreview));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode() is 1231 for true and 1237 for false, and a null flag adds 0, so null
      // and false hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hasShowtime == null) ? 0 : hasShowtime.hashCode();
        h *= 1000003;
        h ^= (isPlayingNow == null) ? 0 : isPlayingNow.hashCode();
        h *= 1000003;
        h ^= (hasPreview == null) ? 0 : hasPreview.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Flags> {
      @Override
      public Flags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasShowtime = reader.readBoolean($responseFields[1]);
        final Boolean isPlayingNow = reader.readBoolean($responseFields[2]);
        final Boolean hasPreview = reader.readBoolean($responseFields[3]);
        // Argument order follows the constructor; all three flags are Boolean, so a mix-up would
        // compile silently.
        return new Flags(__typename, hasShowtime, isPlayingNow, hasPreview);
      }
    }
  }

}
