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
import request.type.SpecialOperationTargetCode;

/**
 * Carries one optional variable, id, and turns response JSON into an immutable tree Data → Movie →
 * MovieOperation → Target → Main through a chain of nested Mappers, each Mapper holding one
 * instance of its child's Mapper. Every nested type also has a marshaller that writes the same
 * fields back out in the same order, so reading and writing stay symmetric. The query object keeps
 * no state beyond its Variables, which are fixed at construction.
 */
public final class MovieOperationQuery implements Query<MovieOperationQuery.Data, MovieOperationQuery.Data, MovieOperationQuery.Variables> {
  /**
   * Returned by operationId(); it stands for this exact operation, so it has to be kept in step
   * with QUERY_DOCUMENT whenever the document text changes.
   */
  public static final String OPERATION_ID = "1b353a7ab2f2cbc1e8f5e5421c4483621e19b21464011771230c639d18eb461c";

  /**
   * Minified once at class load, so every queryDocument() call returns the same string. Each field
   * selected here needs a matching entry in a nested $responseFields array; the alias
   * movieOperation: operation is why Movie reads the response key movieOperation while the schema
   * field is operation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieOperationQuery($id: String) {\n"
        + "  movie(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    movieOperation: operation {\n"
        + "      __typename\n"
        + "      target {\n"
        + "        __typename\n"
        + "        main {\n"
        + "          __typename\n"
        + "          code\n"
        + "        }\n"
        + "        data\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName returned by name(); it matches the operation name written inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MovieOperationQuery";
    }
  };

  /**
   * Assigned once in the constructor and returned by variables(), so a query's variables cannot
   * change after construction.
   */
  private final MovieOperationQuery.Variables variables;

  /**
   * A null Input is rejected at once, but Input.absent() is accepted and leaves $id out of the
   * sent variables; builder() starts from that absent default.
   */
  public MovieOperationQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new MovieOperationQuery.Variables(id);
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
   * Data is both the parsed and the wrapped type here, so the parsed object is handed back
   * unchanged.
   */
  @Override
  public MovieOperationQuery.Data wrapData(MovieOperationQuery.Data data) {
    return data;
  }

  @Override
  public MovieOperationQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; building it also builds the whole child chain
   * Movie.Mapper → MovieOperation.Mapper → Target.Mapper → Main.Mapper through their field
   * initializers.
   */
  @Override
  public ResponseFieldMapper<MovieOperationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. The parser receives this operation so it can use
   * its mapper and variables, and scalarTypeAdapters supplies the conversions for the ID and JSON
   * custom scalars read below.
   */
  @Override
  @NotNull
  public Response<MovieOperationQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, then delegates to the
   * overload above.
   */
  @Override
  @NotNull
  public Response<MovieOperationQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars are converted with the default
   * adapters only.
   */
  @Override
  @NotNull
  public Response<MovieOperationQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieOperationQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * document text; only the three-argument overload lets a caller change either flag.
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

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every variable starts as Input.absent(), so build() without id() or idInput() produces a query
   * that sends no id variable at all.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so id(null) sends an explicit
     * null for $id instead of omitting it.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made Input, such as Input.absent() to undo an earlier id() call; a null Input
     * fails here rather than at build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public MovieOperationQuery build() {
      return new MovieOperationQuery(id);
    }
  }

  /**
   * Keeps the raw Input for id() and a parallel map of only the defined values, which valueMap()
   * and the marshaller both follow.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    /**
     * Filled once by the constructor; LinkedHashMap keeps keys in insertion order, and transient
     * leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      // An absent id adds no key, so valueMap() is empty; a defined null adds the entry id ->
      // null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same test as the constructor, so the written variables and valueMap() contain exactly
          // the same keys.
          if (id.defined) {
            writer.writeString("id", id.value);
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
     * $toString, $hashCode and $hashCodeMemoized cache results on first use: volatile makes a
     * cached write visible to other threads, and transient keeps the caches out of Java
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
          // Delegates the nested fields to Movie's own marshaller, passing null when there is no
          // movie.
          writer.writeObject($responseFields[0], movie != null ? movie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a null movie prints as movie=null.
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
        // Null-safe comparison: two Data objects without a movie are equal, while one with a movie
        // and one without are not.
        return ((this.movie == null) ? (that.movie == null) : this.movie.equals(that.movie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash, using 0 for null; with no
      // movie the result is 1 × 1000003 ^ 0 = 1000003. The flag is written after $hashCode, so a
      // thread that reads the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movie == null) ? 0 : movie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieOperationQuery.Data> {
      /**
       * Created together with the Data.Mapper and reused for every movie object it reads.
       */
      public final Movie.Mapper movieFieldMapper = new Movie.Mapper();

      @Override
      public MovieOperationQuery.Data map(ResponseReader reader) {
        // The callback hands the reader for the movie object to movieFieldMapper, so the nested
        // fields are read against Movie's own $responseFields.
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
     * The marshaller and Mapper address these entries by index: 0 __typename, 1 id as the ID
     * custom scalar, 2 internalId, 3 movieOperation. Reordering the array without updating both
     * would read or write the wrong fields. Entry 3 pairs response name movieOperation with field
     * name operation, following the alias in the document; the false and true flags mark required
     * and optional fields.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("movieOperation", "operation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final MovieOperation movieOperation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be present: a null from the response fails here, whereas internalId
     * and movieOperation may be null.
     */
    public Movie(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable MovieOperation movieOperation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.movieOperation = movieOperation;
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

    public @Nullable MovieOperation movieOperation() {
      return this.movieOperation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a custom scalar, so it goes through the CustomTypeField cast and the adapter for
          // CustomType.ID, mirroring readCustomType in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeObject($responseFields[3], movieOperation != null ? movieOperation.marshaller() : null);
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
          + "movieOperation=" + movieOperation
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
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.movieOperation == null) ? (that.movieOperation == null) : this.movieOperation.equals(that.movieOperation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode over four fields in declaration order, each step h = h ×
      // 1000003 ^ fieldHash; int multiplication wraps on overflow without error, and a null
      // optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (movieOperation == null) ? 0 : movieOperation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Movie> {
      public final MovieOperation.Mapper movieOperationFieldMapper = new MovieOperation.Mapper();

      /**
       * Reads the four entries in array order; required __typename and id are not checked here but
       * by the Movie constructor.
       */
      @Override
      public Movie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the ID adapter, and the result is assigned to
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final MovieOperation movieOperation = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MovieOperation>() {
          @Override
          public MovieOperation read(ResponseReader reader) {
            return movieOperationFieldMapper.map(reader);
          }
        });
        return new Movie(__typename, id, internalId, movieOperation);
      }
    }
  }

  public static class MovieOperation {
    /**
     * 0 __typename, required; 1 target, optional. The marshaller and Mapper below depend on these
     * indices.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("target", "target", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Target target;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a missing target leaves the field null.
     */
    public MovieOperation(@NotNull String __typename, @Nullable Target target) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.target = target;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Target target() {
      return this.target;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], target != null ? target.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MovieOperation{"
          + "__typename=" + __typename + ", "
          + "target=" + target
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MovieOperation) {
        MovieOperation that = (MovieOperation) o;
        return this.__typename.equals(that.__typename)
         && ((this.target == null) ? (that.target == null) : this.target.equals(that.target));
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
        h ^= (target == null) ? 0 : target.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MovieOperation> {
      public final Target.Mapper targetFieldMapper = new Target.Mapper();

      @Override
      public MovieOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // target is read through targetFieldMapper, which in turn reads main through its own
        // Main.Mapper.
        final Target target = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Target>() {
          @Override
          public Target read(ResponseReader reader) {
            return targetFieldMapper.map(reader);
          }
        });
        return new MovieOperation(__typename, target);
      }
    }
  }

  public static class Target {
    /**
     * 0 __typename, 1 main, 2 data as the JSON custom scalar; main and data are optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Main main;

    /**
     * Holds whatever Java value the adapter for CustomType.JSON produced, which is why it is typed
     * Object.
     */
    @Nullable
    public final Object data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Target(@NotNull String __typename, @Nullable Main main, @Nullable Object data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main = main;
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Main main() {
      return this.main;
    }

    public @Nullable Object data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], main != null ? main.marshaller() : null);
          // Written back through the JSON scalar adapter, the counterpart of readCustomType in the
          // Mapper, keeping the round trip symmetric.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target{"
          + "__typename=" + __typename + ", "
          + "main=" + main + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Target) {
        Target that = (Target) o;
        // data is compared with its own equals, so whether two Targets are equal depends on the
        // type the JSON adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Target> {
      public final Main.Mapper mainFieldMapper = new Main.Mapper();

      @Override
      public Target map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Main main = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Main>() {
          @Override
          public Main read(ResponseReader reader) {
            return mainFieldMapper.map(reader);
          }
        });
        final Object data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Target(__typename, main, data);
      }
    }
  }

  public static class Main {
    /**
     * code is declared as an enum field but travels as a string, read with readString and written
     * from rawValue().
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final SpecialOperationTargetCode code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main(@NotNull String __typename, @Nullable SpecialOperationTargetCode code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SpecialOperationTargetCode code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum's raw string, the same form the Mapper reads and passes to
          // safeValueOf, or null when there is no code.
          writer.writeString($responseFields[1], code != null ? code.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main) {
        Main that = (Main) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main> {
      @Override
      public Main map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String codeStr = reader.readString($responseFields[1]);
        final SpecialOperationTargetCode code;
        // Only a present string goes through SpecialOperationTargetCode.safeValueOf; a missing or
        // null code skips the lookup and stays null.
        if (codeStr != null) {
          code = SpecialOperationTargetCode.safeValueOf(codeStr);
        } else {
          code = null;
        }
        return new Main(__typename, code);
      }
    }
  }

}
