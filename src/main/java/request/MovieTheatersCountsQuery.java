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
import request.type.CoordinateType;

/**
 * The query fetches one movie by id and reads its theatersCount three times: once with no
 * arguments, once under the alias proximityTheatersCount with location and radius, and once under
 * the alias userTheatersCount with a theaters list. Data serves as both the response data and the
 * wrapped result.
 */
public final class MovieTheatersCountsQuery implements Query<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables> {
  /**
   * Returned by operationId() and handed to the request body composer together with the document
   * below.
   */
  public static final String OPERATION_ID = "4d3dafe4a38cb9b1f21275455890298dc7add1c6819d18380eb038587ec79359";

  /**
   * Minified once, when the class loads. All four variables are optional in the GraphQL signature,
   * which is why each is wrapped in Input. The two aliases let one selection set request the same
   * field with different arguments without their response keys clashing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieTheatersCountsQuery($id: String, $location: CoordinateType, $radius: Float, $theaters: [String]) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    theatersCount\n"
        + "    proximityTheatersCount: theatersCount(location: $location, radius: $radius)\n"
        + "    userTheatersCount: theatersCount(theaters: $theaters)\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed name, matching the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieTheatersCountsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a built query does not change.
   */
  private final MovieTheatersCountsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, even when the variable is to be left out. Pass
   * Input.absent() for that case, or use the Builder, whose fields start absent.
   */
  public MovieTheatersCountsQuery(@NotNull Input<String> id, @NotNull Input<CoordinateType> location, @NotNull Input<Double> radius, @NotNull Input<List<String>> theaters) {
    // Only the wrapper is checked here; the wrapped value may still be null, and a defined null
    // value is sent as an explicit null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(theaters, "theaters == null");
    variables = new MovieTheatersCountsQuery.Variables(id, location, radius, theaters);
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
  public MovieTheatersCountsQuery.Data wrapData(MovieTheatersCountsQuery.Data data) {
    return data;
  }

  @Override
  public MovieTheatersCountsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieTheatersCountsQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it carries its own nested Movie mapper.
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
  public Response<MovieTheatersCountsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response and maps its data through responseFieldMapper(). The adapters decide
    // how custom scalars such as Movie.id are converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MovieTheatersCountsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MovieTheatersCountsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // The overloads without an adapter argument all fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieTheatersCountsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags false and true turn off automatic persisted queries and include the query
    // document, the same as the overload below.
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
    // The caller's two flags are passed to the composer unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each variable has two setters. The plain one wraps the value with Input.fromNullable, so even
   * a null marks the variable as present and sends null. The ...Input form takes a ready wrapper,
   * so a caller can restore absence with Input.absent(). A variable whose setter is never called
   * stays absent.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset variable is left out of valueMap and of the written
     * variables.
     */
    private Input<String> id = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<List<String>> theaters = Input.absent();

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

    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    public Builder theaters(@Nullable List<String> theaters) {
      this.theaters = Input.fromNullable(theaters);
      return this;
    }

    public Builder theatersInput(@NotNull Input<List<String>> theaters) {
      this.theaters = Utils.checkNotNull(theaters, "theaters == null");
      return this;
    }

    public MovieTheatersCountsQuery build() {
      // The constructor checks for null again, but these fields are never null, because each
      // setter either wraps its value or checks the wrapper.
      return new MovieTheatersCountsQuery(id, location, radius, theaters);
    }
  }

  /**
   * Keeps the four Input wrappers, and stores and writes only the ones that are defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<CoordinateType> location;

    private final Input<Double> radius;

    private final Input<List<String>> theaters;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists the variables as id, location,
     * radius, theaters. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<CoordinateType> location, Input<Double> radius, Input<List<String>> theaters) {
      this.id = id;
      this.location = location;
      this.radius = radius;
      this.theaters = theaters;
      // A defined input whose value is null is stored as a null entry, while an absent input gets
      // no key at all. For example, a Builder with only radius(5.0) set gives the one-entry map
      // {radius=5.0}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (radius.defined) {
        this.valueMap.put("radius", radius.value);
      }
      if (theaters.defined) {
        this.valueMap.put("theaters", theaters.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<CoordinateType> location() {
      return location;
    }

    public Input<Double> radius() {
      return radius;
    }

    public Input<List<String>> theaters() {
      return theaters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove the variables that go with the request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Follows the same rules as valueMap: the same four names, skipped when absent and written
      // as null when defined with a null value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (location.defined) {
            // CoordinateType writes its own fields through its marshaller, and a null value is
            // written as null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (radius.defined) {
            writer.writeDouble("radius", radius.value);
          }
          if (theaters.defined) {
            // Items are written as strings in list order. A null list is written as null, while
            // null items inside a non-null list are passed to writeString as they are.
            writer.writeList("theaters", theaters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : theaters.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The movie field takes its id argument from the id variable. The true marks the field as
     * nullable, which matches the nullable movie below.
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
    public final Movie movie;

    /**
     * Caches for toString and hashCode, marked volatile so that a value computed on one thread is
     * seen by others. The separate flag is needed because a computed hash of 0 looks the same as
     * one not yet computed.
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
          // Writes movie back as a nested object, or null, using the same field definition that
          // the Mapper reads with.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache because every field is final; if two threads race, they only build the same
      // string twice.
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
        // Two Data objects are equal when both movies are null or when Movie.equals holds.
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as Movie.hashCode. A null movie adds 0, so the result is then 1 *
        // 1000003 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the volatile flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieTheatersCountsQuery.Data> {
      /**
       * Reused for every movie object this mapper reads.
       */
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public MovieTheatersCountsQuery.Data map(ResponseReader reader) {
        // The nested reader maps the movie object's fields through movieFieldMapper.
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
     * The order matters, because the marshaller and the Mapper both read this array by index, 0 to
     * 4. Each alias has its own response key but names the schema field theatersCount with
     * different arguments. The false on __typename and id marks them non-nullable, and the true on
     * the three counts marks them nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("theatersCount", "theatersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("proximityTheatersCount", "theatersCount", new UnmodifiableMapBuilder<String, Object>(2)
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "radius")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userTheatersCount", "theatersCount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("theaters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "theaters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor throws if it is null.
     */
    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Integer rather than int, so that a missing count stays null.
     */
    @Nullable
    public final Integer theatersCount;

    /**
     * The count filtered by the location and radius variables.
     */
    @Nullable
    public final Integer proximityTheatersCount;

    /**
     * The count filtered by the theaters variable.
     */
    @Nullable
    public final Integer userTheatersCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked here; null counts are accepted.
     */
    public Movie(@NotNull String __typename, @NotNull String id, @Nullable Integer theatersCount, @Nullable Integer proximityTheatersCount, @Nullable Integer userTheatersCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.theatersCount = theatersCount;
      this.proximityTheatersCount = proximityTheatersCount;
      this.userTheatersCount = userTheatersCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer theatersCount() {
      return this.theatersCount;
    }

    public @Nullable Integer proximityTheatersCount() {
      return this.proximityTheatersCount;
    }

    public @Nullable Integer userTheatersCount() {
      return this.userTheatersCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because id is declared with forCustomType, so it is written through
          // writeCustom with the scalar adapters rather than through writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], theatersCount);
          writer.writeInt($responseFields[3], proximityTheatersCount);
          writer.writeInt($responseFields[4], userTheatersCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Movie{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "theatersCount=" + theatersCount + ", "
          + "proximityTheatersCount=" + proximityTheatersCount + ", "
          + "userTheatersCount=" + userTheatersCount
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
        // Compares all five fields. A nullable count matches only when both are null or when
        // Integer.equals holds, so a null count never equals 0.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.theatersCount == null) ? (that.theatersCount == null) : this.theatersCount.equals(that.theatersCount))
         && ((this.proximityTheatersCount == null) ? (that.proximityTheatersCount == null) : this.proximityTheatersCount.equals(that.proximityTheatersCount))
         && ((this.userTheatersCount == null) ? (that.userTheatersCount == null) : this.userTheatersCount.equals(that.userTheatersCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the five field hashes in declaration order, each step multiplying by 1000003 and
        // then XORing. Swapping two counts therefore usually changes the result. A null count and
        // a count of 0 both add 0, a collision that equals still tells apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (theatersCount == null) ? 0 : theatersCount.hashCode();
        h *= 1000003;
        h ^= (proximityTheatersCount == null) ? 0 : proximityTheatersCount.hashCode();
        h *= 1000003;
        h ^= (userTheatersCount == null) ? 0 : userTheatersCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      @Override
      public Movie map(ResponseReader reader) {
        // Reads in the same order as $responseFields. The id goes through the adapter for
        // CustomType.ID to become a String.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer theatersCount = reader.readInt($responseFields[2]);
        final Integer proximityTheatersCount = reader.readInt($responseFields[3]);
        final Integer userTheatersCount = reader.readInt($responseFields[4]);
        // Throws if the response held null for __typename or id, because the constructor checks
        // both.
        return new Movie(__typename, id, theatersCount, proximityTheatersCount, userTheatersCount);
      }
    }
  }

}
