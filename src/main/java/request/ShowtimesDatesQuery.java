/*
 * Builds one GraphQL query that asks the server for the dates on which a node, looked up by id,
 * has showtimes, and turns the JSON reply back into typed objects. Callers fill a Builder, whose
 * build() passes the values to the constructor. The constructor checks them and freezes them into
 * Variables, which supplies both a name-to-value map and the marshaller that writes the request's
 * variables. Request bodies come from QUERY_DOCUMENT, OPERATION_ID and Variables through
 * OperationRequestBodyComposer. A reply goes through SimpleOperationResponseParser, which drives
 * Data.Mapper; that mapper hands the node object to Node.Mapper, which picks AsMovie, AsTheater or
 * AsNode by the reply's __typename.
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

import request.type.CoordinateType;
import request.type.CountryCode;
import request.type.CustomType;
import request.type.Experience;
import request.type.LoyaltyCard;
import request.type.ProjectionFormat;
import request.type.ShowtimeVersion;

/**
 * Data serves as both the raw and the wrapped data type, so parsing yields the objects callers use
 * directly. A query object never changes after construction, because its only state is the final
 * variables field.
 */
public final class ShowtimesDatesQuery implements Query<ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Variables> {
  /**
   * Returned by operationId() and passed to the body composer as this operation's identifier.
   */
  public static final String OPERATION_ID = "8b82a3d1c6c671a77e2ef85ac241b7ede6201965b5d8e57b9e4bfd7833239b35";

  /**
   * Declares thirteen variables, and only $id is required (ID!). The Movie branch passes twelve
   * filters to showtimesDates and maps $theaters onto the argument named theater. The Theater
   * branch references only $from and $to, so the other filters play no part when the id names a
   * theater. minify collapses the whitespace once, at class load. The argument names and the two
   * branches must stay in step with the $responseFields tables of AsMovie and AsTheater.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ShowtimesDates($id: ID!, $from: DateTime, $to: DateTime, $location: CoordinateType, $radius: Float, $theaters: [String], $city: [String], $search: String, $loyaltyCard: [LoyaltyCard], $version: [ShowtimeVersion], $format: [ProjectionFormat], $experience: [Experience], $country: [CountryCode]) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      showtimesDates(country: $country, from: $from, to: $to, location: $location, radius: $radius, theater: $theaters, city: $city, search: $search, loyaltyCard: $loyaltyCard, version: $version, format: $format, experience: $experience)\n"
        + "    }\n"
        + "    ... on Theater {\n"
        + "      showtimesDates(from: $from, to: $to)\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * One shared instance, returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ShowtimesDates";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so each query object carries
   * one fixed set of inputs; different inputs need a new query object.
   */
  private final ShowtimesDatesQuery.Variables variables;

  /**
   * Every Input must be a non-null wrapper, even for a variable the caller wants to leave out;
   * Input.absent() is the value for those. The checks run here because the Variables constructor
   * reads .defined on each wrapper without checking it first, so a null wrapper would otherwise
   * fail there with a bare NullPointerException and no message.
   */
  public ShowtimesDatesQuery(@NotNull String id, @NotNull Input<Object> from,
      @NotNull Input<Object> to, @NotNull Input<CoordinateType> location,
      @NotNull Input<Double> radius, @NotNull Input<List<String>> theaters,
      @NotNull Input<List<String>> city, @NotNull Input<String> search,
      @NotNull Input<List<LoyaltyCard>> loyaltyCard, @NotNull Input<List<ShowtimeVersion>> version,
      @NotNull Input<List<ProjectionFormat>> format, @NotNull Input<List<Experience>> experience,
      @NotNull Input<List<CountryCode>> country) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(theaters, "theaters == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(format, "format == null");
    Utils.checkNotNull(experience, "experience == null");
    Utils.checkNotNull(country, "country == null");
    // Variables keeps these same Input wrappers rather than copies and fills its value map from
    // the wrappers that are defined.
    variables = new ShowtimesDatesQuery.Variables(id, from, to, location, radius, theaters, city, search, loyaltyCard, version, format, experience, country);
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
   * Identity: the parsed type and the wrapped type are both Data, so nothing is converted between
   * parsing and the caller.
   */
  @Override
  public ShowtimesDatesQuery.Data wrapData(ShowtimesDatesQuery.Data data) {
    return data;
  }

  @Override
  public ShowtimesDatesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; the parser uses it to walk the reply's data object,
   * and that mapper builds its own Node.Mapper.
   */
  @Override
  public ResponseFieldMapper<ShowtimesDatesQuery.Data> responseFieldMapper() {
    return new ShowtimesDatesQuery.Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: persisted-query mode off, the full document included, and the built-in scalar
    // adapters used for the ID and DateTime variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but the caller's adapters encode the custom scalars that
    // the Variables marshaller writes with writeCustom.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller turn on persisted-query mode and choose whether the document text goes in
    // the body. For example, (true, false, adapters) asks the composer for a body that names the
    // operation by its id and leaves QUERY_DOCUMENT out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ShowtimesDatesQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses the default adapters, so DateTime values in the reply are read with the built-in scalar
    // handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ShowtimesDatesQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Goes through the ByteString overload that takes adapters, which then reaches the
    // BufferedSource parser; all four parse methods end in that one parser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ShowtimesDatesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and builds Data with this query's responseFieldMapper,
    // returning it inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ShowtimesDatesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A fresh okio Buffer holding the bytes acts as the BufferedSource, so the parsing path is the
    // same as for streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers; id has no default and must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fallback shape for a node whose __typename matches neither fragment. Only the type name is
   * read, so such a node has no showtime dates.
   */
  public static class AsNode implements ShowtimesDatesQuery.Node {
    /**
     * The false flag marks __typename as required. The marshaller and Mapper both address this
     * entry by index 0, so reordering the array changes what they read and write.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Holds the text built by the first toString() call. Because it is volatile, other threads see
     * either null or the finished string.
     */
    private transient volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; until then its 0 is just the field default.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null type name is rejected here with a NullPointerException carrying the given message.
     */
    public AsNode(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes the node back into the reply's field layout, using the same field table that Mapper
     * reads from.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // A race between two threads can build the string twice, but both builds give equal text, so
      // either result may be kept.
      if ($toString == null) {
        $toString = "AsNode{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsNode can match. AsMovie and AsTheater do not extend AsNode, so they compare
      // unequal even with the same type name.
      if (o instanceof AsNode) {
        AsNode that = (AsNode) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XOR-ing in each field. With one field the
        // result is 1000003 ^ __typename.hashCode(), and any int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash; if the flag were written first, a
        // racing thread could return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      @Override
      public AsNode map(ResponseReader reader) {
        // Reads only index 0. Node.Mapper reaches this mapper after both fragment reads have
        // returned null.
        final String __typename = reader.readString($responseFields[0]);
        return new AsNode(__typename);
      }
    }
  }

  /**
   * Shape of the node when the reply's __typename is Theater; its dates come from the branch of
   * the query that filters only by from and to.
   */
  public static class AsTheater implements ShowtimesDatesQuery.Node {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", new UnmodifiableMapBuilder<String, Object>(2)
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the reply's list is null. Each element is kept as the string read, with no date
     * parsing.
     */
    @Nullable
    public final List<String> showtimesDates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the dates list is stored as given, null included, without a
     * copy.
     */
    public AsTheater(@NotNull String __typename, @Nullable List<String> showtimesDates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.showtimesDates = showtimesDates;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each element with writeString in list order. The cast is unchecked and relies
          // on showtimesDates holding only strings.
          writer.writeList($responseFields[1], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<String> showtimesDates() {
      return this.showtimesDates;
    }

    @Override
    public String toString() {
      // The list prints through its own toString, so a null list shows as "null".
      if ($toString == null) {
        $toString = "AsTheater{"
          + "__typename=" + __typename + ", "
          + "showtimesDates=" + showtimesDates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTheater) {
        AsTheater that = (AsTheater) o;
        // Type names must match, and the date lists must both be null or be equal under
        // List.equals, which compares element by element in order.
        return this.__typename.equals(that.__typename)
         && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the result is ((1000003 ^ typeHash) * 1000003) ^ listHash. For a null
        // list listHash is 0, leaving just (1000003 ^ typeHash) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsTheater> {

      @Override
      public AsTheater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The item reader runs once per element, so the resulting list keeps the reply's order; a
        // null list in the reply gives null, which the optional flag on index 1 permits.
        final List<String> showtimesDates = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        return new AsTheater(__typename, showtimesDates);
      }
    }
  }

  /**
   * Shape of the node when __typename is Movie; its dates come from the branch that applies all
   * twelve filters.
   */
  public static class AsMovie implements ShowtimesDatesQuery.Node {
    /**
     * Binds each of the twelve showtimesDates arguments to a query variable, with a size hint of
     * 12 for the outer map. The theater argument reads the theaters variable, the only pair whose
     * names differ, so renaming either side means changing this entry and QUERY_DOCUMENT together.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", new UnmodifiableMapBuilder<String, Object>(12)
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
        .put("from", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "from")
        .build())
        .put("to", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "to")
        .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
        .build())
        .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "radius")
        .build())
        .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "theaters")
        .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("loyaltyCard", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loyaltyCard")
        .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
        .build())
        .put("format", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "format")
        .build())
        .put("experience", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "experience")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * As with the theater shape, null stands for a null list in the reply, and the elements are
     * the raw strings.
     */
    @Nullable
    public final List<String> showtimesDates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is checked; the dates list is kept by reference, null allowed.
     */
    public AsMovie(@NotNull String __typename, @Nullable List<String> showtimesDates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.showtimesDates = showtimesDates;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same list writing as the theater shape: one writeString call per element, in order.
          writer.writeList($responseFields[1], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<String> showtimesDates() {
      return this.showtimesDates;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the dates appear through the list's own toString.
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "showtimesDates=" + showtimesDates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        // Equal only to another AsMovie with the same type name and an equal or equally null list.
        return this.__typename.equals(that.__typename)
         && (this.showtimesDates == null ? that.showtimesDates == null : this.showtimesDates.equals(that.showtimesDates));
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
        // A null list contributes 0, so two AsMovie objects whose lists are both null hash alike
        // whenever their type names do.
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMovie> {

      @Override
      public AsMovie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list item by item, keeping the reply's order, after __typename has been read
        // at index 0.
        final List<String> showtimesDates = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        return new AsMovie(__typename, showtimesDates);
      }
    }
  }

  /**
   * Common view of the three node shapes. The interface exposes only the type name and the
   * marshaller, so callers check the concrete class (AsMovie, AsTheater, AsNode) to reach
   * showtimesDates.
   */
  public interface Node {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the Movie fragment, then the Theater fragment, and falls back to a plain node.
     */
    final class Mapper implements ResponseFieldMapper<ShowtimesDatesQuery.Node> {
      /**
       * Both entries name __typename, each with a type condition: index 0 matches Movie and index
       * 1 matches Theater. readFragment runs its reader only when the reply's __typename meets the
       * condition and otherwise returns null, which lets map try the entries in turn.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"Movie"})
        })),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"Theater"})
        }))
      };

      /**
       * The three child mappers are created once with this mapper and reused for every node it
       * reads.
       */
      public final ShowtimesDatesQuery.AsMovie.Mapper asMovieFieldMapper = new ShowtimesDatesQuery.AsMovie.Mapper();

      public final ShowtimesDatesQuery.AsTheater.Mapper asTheaterFieldMapper = new ShowtimesDatesQuery.AsTheater.Mapper();

      public final ShowtimesDatesQuery.AsNode.Mapper asNodeFieldMapper = new ShowtimesDatesQuery.AsNode.Mapper();

      @Override
      public ShowtimesDatesQuery.Node map(ResponseReader reader) {
        // For a Movie reply, the AsMovie mapper reads __typename and showtimesDates from this same
        // reader, and map returns at once, so the Theater check is never made.
        final ShowtimesDatesQuery.AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ShowtimesDatesQuery.AsMovie>() {
          @Override
          public ShowtimesDatesQuery.AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        if (asMovie != null) {
          return asMovie;
        }
        // Reached only when the Movie condition did not match; a Theater reply stops here.
        final ShowtimesDatesQuery.AsTheater asTheater = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<ShowtimesDatesQuery.AsTheater>() {
          @Override
          public ShowtimesDatesQuery.AsTheater read(ResponseReader reader) {
            return asTheaterFieldMapper.map(reader);
          }
        });
        if (asTheater != null) {
          return asTheater;
        }
        // Any other type name ends up here and gives an AsNode holding only that name. This read
        // has no condition, so a node object that is present never maps to null.
        return asNodeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Root of the reply. It holds the single node field, which is null when the reply carries no
   * node for the id.
   */
  public static class Data implements Operation.Data {
    /**
     * The node field passes the id variable as its id argument, and the true flag marks it
     * optional, so a null node in the reply is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final ShowtimesDatesQuery.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ShowtimesDatesQuery.Node node) {
      this.node = node;
    }

    public @Nullable ShowtimesDatesQuery.Node node() {
      return this.node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null node is written as null. Otherwise the node's own marshaller writes its
          // subtree, whichever of the three shapes it is.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof ShowtimesDatesQuery.Data) {
        ShowtimesDatesQuery.Data that = (ShowtimesDatesQuery.Data) o;
        // Defers to the node's equals, so two Data objects are equal only when their nodes have
        // the same shape and content.
        return (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null node the result is just 1000003, since the XOR adds 0.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShowtimesDatesQuery.Data> {
      /**
       * A fresh Node.Mapper comes with each Data.Mapper; since responseFieldMapper() creates a new
       * Data.Mapper per call, these mappers are not shared between parses.
       */
      public final ShowtimesDatesQuery.Node.Mapper nodeFieldMapper = new ShowtimesDatesQuery.Node.Mapper();

      @Override
      public ShowtimesDatesQuery.Data map(ResponseReader reader) {
        // The reader callback builds the node through Node.Mapper; if the reply's node is null,
        // Data simply holds null.
        final ShowtimesDatesQuery.Node node = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShowtimesDatesQuery.Node>() {
          @Override
          public ShowtimesDatesQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new ShowtimesDatesQuery.Data(node);
      }
    }
  }

  /**
   * Each optional variable starts as Input.absent(), so a variable left unset is kept out of both
   * the value map and the marshalled variables. id has no default value.
   */
  public static final class Builder {
    @NotNull
    private String id;

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<List<String>> theaters = Input.absent();

    private Input<List<String>> city = Input.absent();

    private Input<String> search = Input.absent();

    private Input<List<LoyaltyCard>> loyaltyCard = Input.absent();

    private Input<List<ShowtimeVersion>> version = Input.absent();

    private Input<List<ProjectionFormat>> format = Input.absent();

    private Input<List<Experience>> experience = Input.absent();

    private Input<List<CountryCode>> country = Input.absent();

    /**
     * Not checked here; a missing or null id is caught by build().
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so from(null) sends an
     * explicit null rather than leaving the variable out. The value is a DateTime scalar, typed as
     * Object and encoded through the DATETIME adapter.
     */
    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    /**
     * Takes a ready Input, so passing Input.absent() is how a from value set earlier is dropped
     * again; a null wrapper is rejected at once.
     */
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

    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * A null radius still counts as defined, and the marshaller then passes null to writeDouble.
     */
    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    /**
     * Sent as a list of strings under the variable name theaters, which the query passes to the
     * showtimesDates argument named theater.
     */
    public Builder theaters(@Nullable List<String> theaters) {
      this.theaters = Input.fromNullable(theaters);
      return this;
    }

    public Builder theatersInput(@NotNull Input<List<String>> theaters) {
      this.theaters = Utils.checkNotNull(theaters, "theaters == null");
      return this;
    }

    public Builder city(@Nullable List<String> city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(@NotNull Input<List<String>> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    /**
     * The loyaltyCard, version, format, experience and country lists hold enums that the
     * marshaller sends as raw value strings.
     */
    public Builder loyaltyCard(@Nullable List<LoyaltyCard> loyaltyCard) {
      this.loyaltyCard = Input.fromNullable(loyaltyCard);
      return this;
    }

    public Builder loyaltyCardInput(@NotNull Input<List<LoyaltyCard>> loyaltyCard) {
      this.loyaltyCard = Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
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

    public Builder format(@Nullable List<ProjectionFormat> format) {
      this.format = Input.fromNullable(format);
      return this;
    }

    public Builder formatInput(@NotNull Input<List<ProjectionFormat>> format) {
      this.format = Utils.checkNotNull(format, "format == null");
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

    public Builder country(@Nullable List<CountryCode> country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<List<CountryCode>> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Checks only id, because every other field already holds either the absent default or a
     * wrapper checked by its Input setter; the constructor then checks all of them again.
     */
    public ShowtimesDatesQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ShowtimesDatesQuery(id, from, to, location, radius, theaters, city, search, loyaltyCard, version, format, experience, country);
    }
  }

  /**
   * Immutable snapshot of the inputs, offered in two forms: valueMap for lookup by name, and
   * marshaller for writing the JSON variables object, where custom scalars and enums are
   * converted.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, so valueMap() lists id first and then the defined variables in
     * declaration order. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String id;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<CoordinateType> location;

    private final Input<Double> radius;

    private final Input<List<String>> theaters;

    private final Input<List<String>> city;

    private final Input<String> search;

    private final Input<List<LoyaltyCard>> loyaltyCard;

    private final Input<List<ShowtimeVersion>> version;

    private final Input<List<ProjectionFormat>> format;

    private final Input<List<Experience>> experience;

    private final Input<List<CountryCode>> country;

    /**
     * Performs no null checks of its own: id may be null here and a null Input would throw on
     * .defined. ShowtimesDatesQuery's constructor checks both before calling this one.
     */
    public Variables(@NotNull String id, Input<Object> from, Input<Object> to,
        Input<CoordinateType> location, Input<Double> radius, Input<List<String>> theaters,
        Input<List<String>> city, Input<String> search, Input<List<LoyaltyCard>> loyaltyCard,
        Input<List<ShowtimeVersion>> version, Input<List<ProjectionFormat>> format,
        Input<List<Experience>> experience, Input<List<CountryCode>> country) {
      this.id = id;
      this.from = from;
      this.to = to;
      this.location = location;
      this.radius = radius;
      this.theaters = theaters;
      this.city = city;
      this.search = search;
      this.loyaltyCard = loyaltyCard;
      this.version = version;
      this.format = format;
      this.experience = experience;
      this.country = country;
      // id is always put, even if null. The other variables go in only when defined, so an absent
      // variable has no key while a defined null is stored with a null value. For example,
      // radius(null) gives a radius key mapped to null, but never calling radius leaves no key at
      // all.
      this.valueMap.put("id", id);
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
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
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (loyaltyCard.defined) {
        this.valueMap.put("loyaltyCard", loyaltyCard.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (format.defined) {
        this.valueMap.put("format", format.value);
      }
      if (experience.defined) {
        this.valueMap.put("experience", experience.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    @NotNull
    public String id() {
      return id;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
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

    public Input<List<String>> city() {
      return city;
    }

    public Input<String> search() {
      return search;
    }

    public Input<List<LoyaltyCard>> loyaltyCard() {
      return loyaltyCard;
    }

    public Input<List<ShowtimeVersion>> version() {
      return version;
    }

    public Input<List<ProjectionFormat>> format() {
      return format;
    }

    public Input<List<Experience>> experience() {
      return experience;
    }

    public Input<List<CountryCode>> country() {
      return country;
    }

    /**
     * Read-only view over the internal map, not a copy; the map is not changed after construction,
     * so the view stays stable.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Follows the same rules as valueMap: id is always written, and every other variable only when
     * defined. writeCustom routes id and the DateTime values through the ScalarTypeAdapters given
     * to composeRequestBody, which decide how they are encoded.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          if (from.defined) {
            writer.writeCustom("from", CustomType.DATETIME, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value != null ? to.value : null);
          }
          if (location.defined) {
            // A defined coordinate writes its own fields through its marshaller; a defined null is
            // written as null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (radius.defined) {
            writer.writeDouble("radius", radius.value);
          }
          if (theaters.defined) {
            // A defined null list is written as null rather than skipped. A non-null list writes
            // each string in order through the item writer.
            writer.writeList("theaters", theaters.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : theaters.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (city.defined) {
            writer.writeList("city", city.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : city.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (search.defined) {
            // A defined null search is passed to writeString as null rather than omitted.
            writer.writeString("search", search.value);
          }
          if (loyaltyCard.defined) {
            writer.writeList("loyaltyCard", loyaltyCard.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (LoyaltyCard $item : loyaltyCard.value) {
                  // Each enum goes out as its rawValue string; a null element is written as a null
                  // item, so the list keeps its length.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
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
          if (format.defined) {
            writer.writeList("format", format.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProjectionFormat $item : format.value) {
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
          if (country.defined) {
            // Country codes follow the same enum rule; the query passes them only to the Movie
            // branch, so they do not affect a theater's dates.
            writer.writeList("country", country.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CountryCode $item : country.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }
}
