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
import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;

/**
 * Builds a GraphQL query that asks for the total count of movies matching a release filter made of
 * status values, flag values and company ids, and turns the reply back into typed objects. Callers
 * set the three optional filters through Builder, each wrapped in an Input, and the constructor
 * packs them into Variables, whose valueMap and marshaller feed the request body composer. Replies
 * go through the parse overloads to SimpleOperationResponseParser, which drives Data.Mapper, and
 * that delegates the nested movieList object to MovieList.Mapper. Data and MovieList keep their
 * fields final, and their marshallers write the same fields back out in the order declared in
 * $responseFields.
 */
public final class SvodProviderMovieListOriginalsQuery implements Query<SvodProviderMovieListOriginalsQuery.Data, SvodProviderMovieListOriginalsQuery.Data, SvodProviderMovieListOriginalsQuery.Variables> {
  /**
   * Identifies this operation to the client through operationId(); it is meant to stay paired with
   * QUERY_DOCUMENT, so editing one without the other leaves them out of step.
   */
  public static final String OPERATION_ID = "75174145f4e0f5420b2e43c329359b42db4edd37e010f6293b45137a1b797d79";

  /**
   * Minified once at class load; all three variables are nullable lists of non-null items, and
   * only __typename and totalCount are requested back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SvodProviderMovieListOriginalsQuery($status: [ReleaseFilterStatusValue!], $flags: [ReleaseFilterFlagValue!], $companyLimitation: [Int!]) {\n"
        + "  movieList(releaseFilter: {status: $status, flags: $flags, companyLimitation: $companyLimitation}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SvodProviderMovieListOriginalsQuery";
    }
  };

  /**
   * Built once in the constructor and shared by the request marshaller and by argument resolution
   * when the reply is read.
   */
  private final SvodProviderMovieListOriginalsQuery.Variables variables;

  /**
   * Each Input must itself be non-null; an omitted variable is expressed as Input.absent(), not as
   * a null argument.
   */
  public SvodProviderMovieListOriginalsQuery(@NotNull Input<List<ReleaseFilterStatusValue>> status, @NotNull Input<List<ReleaseFilterFlagValue>> flags, @NotNull Input<List<Integer>> companyLimitation) {
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(flags, "flags == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    variables = new SvodProviderMovieListOriginalsQuery.Variables(status, flags, companyLimitation);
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
  public SvodProviderMovieListOriginalsQuery.Data wrapData(SvodProviderMovieListOriginalsQuery.Data data) {
    return data;
  }

  @Override
  public SvodProviderMovieListOriginalsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SvodProviderMovieListOriginalsQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it carries its own MovieList.Mapper for the nested object.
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
  public Response<SvodProviderMovieListOriginalsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and builds Data through responseFieldMapper(), resolving
    // field arguments against this query's variables.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SvodProviderMovieListOriginalsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SvodProviderMovieListOriginalsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SvodProviderMovieListOriginalsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no auto-persisted query and the full query document included in the
    // body.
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
    // Both flags are passed through exactly as given, so a caller can choose to leave the document
    // out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starting absent means an untouched filter stays out of valueMap and is not written into the
     * request at all.
     */
    private Input<List<ReleaseFilterStatusValue>> status = Input.absent();

    private Input<List<ReleaseFilterFlagValue>> flags = Input.absent();

    private Input<List<Integer>> companyLimitation = Input.absent();

    public Builder() {
    }

    /**
     * A null list still yields a defined Input, so the variable is sent as an explicit null rather
     * than omitted; statusInput(Input.absent()) omits it again.
     */
    public Builder status(@Nullable List<ReleaseFilterStatusValue> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Lets a caller pass absent or defined Input directly; a null Input is rejected by
     * checkNotNull.
     */
    public Builder statusInput(@NotNull Input<List<ReleaseFilterStatusValue>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * Same rule as status: null here means an explicit null flags variable.
     */
    public Builder flags(@Nullable List<ReleaseFilterFlagValue> flags) {
      this.flags = Input.fromNullable(flags);
      return this;
    }

    public Builder flagsInput(@NotNull Input<List<ReleaseFilterFlagValue>> flags) {
      this.flags = Utils.checkNotNull(flags, "flags == null");
      return this;
    }

    /**
     * Same rule as status: null here means an explicit null companyLimitation variable.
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
     * Each call creates a new query with its own Variables from the builder's current Inputs, so
     * the builder can be changed and built again.
     */
    public SvodProviderMovieListOriginalsQuery build() {
      return new SvodProviderMovieListOriginalsQuery(status, flags, companyLimitation);
    }
  }

  /**
   * Holds the three Inputs and mirrors the defined ones into valueMap.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<List<ReleaseFilterStatusValue>> status;

    private final Input<List<ReleaseFilterFlagValue>> flags;

    private final Input<List<Integer>> companyLimitation;

    /**
     * LinkedHashMap keeps insertion order, so entries appear as status, flags, companyLimitation;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<ReleaseFilterStatusValue>> status, Input<List<ReleaseFilterFlagValue>> flags, Input<List<Integer>> companyLimitation) {
      this.status = status;
      this.flags = flags;
      this.companyLimitation = companyLimitation;
      // Only defined inputs enter the map, and an explicit null enters as a null value; for
      // example builder().flags(null).build() gives a map holding just flags=null.
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      if (flags.defined) {
        this.valueMap.put("flags", flags.value);
      }
      if (companyLimitation.defined) {
        this.valueMap.put("companyLimitation", companyLimitation.value);
      }
    }

    public Input<List<ReleaseFilterStatusValue>> status() {
      return status;
    }

    public Input<List<ReleaseFilterFlagValue>> flags() {
      return flags;
    }

    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Three cases per variable: absent writes nothing, defined null writes the list as null,
          // and a list writes each enum as its raw string value.
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterStatusValue $item : status.value) {
                  // A null element is written as a null string instead of failing, though the
                  // query declares the items non-null.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (flags.defined) {
            writer.writeList("flags", flags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterFlagValue $item : flags.value) {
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
                  // Each Integer is written unchanged, so a null element goes out as a null item.
                  listItemWriter.writeInt($item);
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
     * The single field's releaseFilter argument refers to the three variables by name, so the
     * reader looks their values up in Variables; the true flag marks movieList as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movieList", "movieList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("releaseFilter", new UnmodifiableMapBuilder<String, Object>(3)
          .put("status", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
            .build())
          .put("flags", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "flags")
            .build())
          .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "companyLimitation")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final MovieList movieList;

    /**
     * Lazily cached; two threads may both compute the string, but they compute the same value, so
     * the race only costs repeated work.
     */
    private transient volatile String $toString;

    /**
     * Paired with $hashCodeMemoized because 0 is a valid hash and cannot mark the not-yet-computed
     * state.
     */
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
          // A null movieList is written as a null object, with no nested marshaller.
          writer.writeObject($responseFields[0], movieList != null ? movieList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Equality rests on movieList alone, treating two null movieLists as equal.
        return ((this.movieList == null) ? (that.movieList == null) : this.movieList.equals(that.movieList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Result is (1 * 1000003) ^ movieList.hashCode(), so a null movieList hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (movieList == null) ? 0 : movieList.hashCode();
        $hashCode = h;
        // Set after $hashCode so a reader that sees the flag true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SvodProviderMovieListOriginalsQuery.Data> {
      /**
       * One MovieList mapper per Data mapper, reused for every read made with it.
       */
      public final MovieList.Mapper movieListFieldMapper = new MovieList.Mapper();

      @Override
      public SvodProviderMovieListOriginalsQuery.Data map(ResponseReader reader) {
        // The nested reader positioned on the movieList object is handed to the shared MovieList
        // mapper.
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
     * __typename is declared non-nullable (false) and totalCount nullable (true); neither takes
     * arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieList(@NotNull String __typename, @Nullable Integer totalCount) {
      // A reply lacking __typename fails here with an exception instead of yielding a partial
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes totalCount as it stands, including null.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieList{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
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
        // __typename is never null after the constructor, so it is compared directly; totalCount
        // needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Result is ((1000003 ^ __typename hash) * 1000003) ^ totalCount hash, with a null
        // totalCount contributing 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieList> {
      @Override
      public MovieList map(ResponseReader reader) {
        // Reads follow the order of $responseFields, and each field is looked up through its
        // declared ResponseField.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new MovieList(__typename, totalCount);
      }
    }
  }

}
