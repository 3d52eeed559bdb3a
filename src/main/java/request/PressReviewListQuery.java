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

/**
 * Builds the request for one GraphQL query and turns its JSON response into immutable Java
 * objects. The query fetches a node by id and, when that node is a Movie, Series or Season, one
 * page of its pressReviews connection. Callers create an instance through Builder or the
 * constructor, and the nested Variables object marshals only the id and after inputs that were
 * set. composeRequestBody serialises the document with those variables. The parse overloads run a
 * response through Data.Mapper, which hands the node to Node.Mapper; from there the As* mappers,
 * then the connection, page-info, edge, item and source mappers, build the result tree. Every
 * response class can be written back out through the same field tables, and each caches its
 * toString and hashCode.
 */
public final class PressReviewListQuery implements Query<PressReviewListQuery.Data, PressReviewListQuery.Data, PressReviewListQuery.Variables> {
  /**
   * Constant identifier handed out by operationId(); it is a literal string, not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "424d3ab675f368d26e0c7faf34aed476ee250cf4ce850f9fe056d4fdefdaf7f9";

  /**
   * Query text, compacted once by QueryDocumentMinifier.minify when the class loads, so every
   * request carries the same minified form. It selects node(id: $id) with __typename, plus three
   * inline fragments on Movie, Series and Season that each ask for the same pressReviews(after:
   * $after) selection. That repetition is why the connection, page-info, edge, item and source
   * classes below come in three parallel sets. The field names selected here must match the
   * ResponseField entries in those classes, because the mappers look up response keys through
   * those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PressReviewListQuery($id: ID, $after: String) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      pressReviews(after: $after) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          endCursor\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "            body\n"
        + "            rating\n"
        + "            author\n"
        + "            source {\n"
        + "              __typename\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Series {\n"
        + "      pressReviews(after: $after) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          endCursor\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "            body\n"
        + "            rating\n"
        + "            author\n"
        + "            source {\n"
        + "              __typename\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Season {\n"
        + "      pressReviews(after: $after) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          endCursor\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "            body\n"
        + "            rating\n"
        + "            author\n"
        + "            source {\n"
        + "              __typename\n"
        + "              name\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() returns the fixed query name; one shared instance is
   * returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PressReviewListQuery";
    }
  };

  /**
   * Built once in the constructor from the two Input wrappers and never replaced, so variables()
   * returns the same object for the life of this query.
   */
  private final PressReviewListQuery.Variables variables;

  /**
   * Both wrappers must be non-null: to leave a variable out, pass Input.absent(), not null. On a
   * null wrapper, checkNotNull throws NullPointerException carrying the given message before any
   * Variables object is created.
   */
  public PressReviewListQuery(@NotNull Input<String> id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new PressReviewListQuery.Variables(id, after);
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
   * Data serves as both the operation's raw data type and its wrapped type, so wrapping is the
   * identity and the parsed object is returned unchanged.
   */
  @Override
  public PressReviewListQuery.Data wrapData(PressReviewListQuery.Data data) {
    return data;
  }

  @Override
  public PressReviewListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Constructing it builds the whole tree of child
   * mappers once, and those children are then reused for every object of their kind within one
   * parse.
   */
  @Override
  public ResponseFieldMapper<PressReviewListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts a Builder whose two inputs begin absent; calling build() without any setter yields a
   * query whose valueMap is empty and whose marshaller writes no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse entry; the other three overloads all end here. SimpleOperationResponseParser
   * receives this operation object, which gives it responseFieldMapper() and wrapData() for
   * decoding. Any IOException from reading the source propagates to the caller unchanged.
   */
  @Override
  @NotNull
  public Response<PressReviewListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, then delegates to
   * the source overload with the same adapters.
   */
  @Override
  @NotNull
  public Response<PressReviewListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT for custom scalars such as the ID fields read in the
   * item mappers.
   */
  @Override
  @NotNull
  public Response<PressReviewListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default-adapter variant for raw bytes; it goes through the ByteString overload, then the
   * BufferedSource one, so all four overloads share one parse path.
   */
  @Override
  @NotNull
  public Response<PressReviewListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the body with automatic persisted queries off (false) and the full document text
   * included (true); the caller's adapters encode the ID variable.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same two flags as the overload above, but with ScalarTypeAdapters.DEFAULT for encoding the ID
   * variable.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both flags to the caller; for example, autoPersistQueries true with withQueryDocument
   * false asks the composer for a body without the document text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable, unsynchronized collector for the two inputs. Each setter returns this for chaining,
   * and a later call to the same setter replaces the earlier value, so one builder should not be
   * shared across threads while it is being set.
   */
  public static final class Builder {
    /**
     * Absent by default, so an input that is never set is left out of both valueMap and the
     * marshalled variables rather than sent as null.
     */
    private Input<String> id = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when id is null, so id(null) sends an
     * explicit null instead of omitting the variable; idInput(Input.absent()) is the way to omit
     * it again after an earlier call.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared Input as is, for example Input.absent() to clear an earlier id(...). A null
     * wrapper throws here at once rather than later in build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same rule as id(String): after(null) yields a defined null, which is distinct from never
     * calling after at all.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Counterpart of idInput for the after variable; a null wrapper is rejected with the message
     * "after == null".
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Creates a new query from the current inputs. The builder keeps its state afterwards, so it
     * can be adjusted and built again without starting over.
     */
    public PressReviewListQuery build() {
      return new PressReviewListQuery(id, after);
    }
  }

  /**
   * Holds the two Input wrappers and exposes them in two views: a name-to-value map and a
   * marshaller that writes them with their GraphQL types. Both views skip any input whose defined
   * flag is false.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<String> after;

    /**
     * Insertion-ordered map filled only in the constructor, so its keys appear as id then after.
     * It is transient because it can be rebuilt from the two Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Both arguments must be non-null, because .defined is read from each one directly. The
     * query's constructor checks this, but a direct call with null would fail on that read with
     * NullPointerException.
     */
    public Variables(Input<String> id, Input<String> after) {
      this.id = id;
      this.after = after;
      // Worked example: id defined as "m1" with after absent gives the map {id=m1}. Setting id to
      // "m1" and after to null through the builder gives {id=m1, after=null}, because fromNullable
      // made after defined.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove keys. Since
     * the map is filled only during construction, the view never changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It reads the final id and after fields when marshal
     * runs and writes each defined one under its variable name, so undefined inputs never reach
     * the writer.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // id is written through CustomType.ID, so the scalar adapters given to
            // composeRequestBody encode it. A defined null value is passed to the writer as null.
            writer.writeCustom("id", CustomType.ID, id.value);
          }
          if (after.defined) {
            // after is a plain GraphQL String and is written without any custom adapter.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. It holds only the nullable node field, because node is the only
   * top-level selection in the query.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Single field table shared by the mapper and the marshaller. node is optional, and its id
     * argument is recorded as a reference to the $id variable (kind Variable, variableName id)
     * rather than a literal, so the reader can resolve it against this operation's variables.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries node: null. Otherwise it holds one of the four Node
     * implementations, chosen by Node.Mapper from the node's __typename.
     */
    @Nullable
    public final Node node;

    /**
     * Lazily built toString cache. It is volatile so that a string written by one thread is seen
     * whole by others; a race between two threads only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * reads true also sees the stored hash, and the flag rather than a zero check guards the cache
     * because a real hash can be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Node node) {
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    /**
     * Writes node back through the same field table. A null node is written as a null object;
     * otherwise the node's own marshaller runs, which differs for each concrete Node type.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ternary is needed because node is nullable; calling marshaller() on a null node
          // would throw NullPointerException.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. Nested objects contribute their own cached strings, so the first call
     * walks the whole result tree and later calls cost nothing.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Checks identity first, then compares node with null-aware equality. Instances of any other
     * class are never equal to a Data, even with the same node.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Memoized hash that starts at 1 and multiplies by 1000003 before each field is XORed in.
     * Example: with a null node, 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is
     * cached and returned from then on.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and owns one Node.Mapper, used for the single node field.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReviewListQuery.Data> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public PressReviewListQuery.Data map(ResponseReader reader) {
        // The inner ObjectReader is invoked only when node holds a JSON object; for a null node,
        // readObject returns null and Data is built with node null.
        final Node node = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Data(node);
      }
    }
  }

  /**
   * Common type for whatever node resolves to: AsMovie, AsSeries or AsSeason for the three
   * fragment types, and AsNode for any other typename. Callers tell them apart with instanceof or
   * __typename(), and only the first three carry pressReviews.
   */
  public interface Node {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete Node class by trying the three type-conditioned fragments in a fixed
     * order and falling back to AsNode when none matches.
     */
    final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Three fragment entries, all keyed on __typename and differing only in their type
       * condition. Indices 0, 1 and 2 must stay aligned with the Movie, Series and Season reads in
       * map(); swapping two entries would hand a Movie to the Series mapper.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Season"})))
      };

      /**
       * Each child mapper is created along with this Node.Mapper and reused for every node it
       * reads.
       */
      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      public final AsSeason.Mapper asSeasonFieldMapper = new AsSeason.Mapper();

      public final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

      /**
       * readFragment returns null when the object's __typename does not satisfy that entry's
       * condition, which is why each result is checked before the next fragment is tried. Example:
       * __typename Series fails the Movie test, matches the second entry and returns an AsSeries
       * without trying Season.
       */
      @Override
      public Node map(ResponseReader reader) {
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        if (asMovie != null) {
          return asMovie;
        }
        final AsSeries asSeries = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries>() {
          @Override
          public AsSeries read(ResponseReader reader) {
            return asSeriesFieldMapper.map(reader);
          }
        });
        if (asSeries != null) {
          return asSeries;
        }
        final AsSeason asSeason = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsSeason>() {
          @Override
          public AsSeason read(ResponseReader reader) {
            return asSeasonFieldMapper.map(reader);
          }
        });
        if (asSeason != null) {
          return asSeason;
        }
        // No fragment matched, as with a node of any type other than the three. Only __typename is
        // kept, in an AsNode, so no pressReviews data is available for such a node.
        return asNodeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Node when __typename is Movie: the typename plus its pressReviews connection, both read from
   * the same JSON object as the node itself.
   */
  public static class AsMovie implements Node {
    /**
     * Two entries: the required typename, and pressReviews as an optional object whose after
     * argument refers to the $after variable rather than a literal.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReviews", "pressReviews", new UnmodifiableMapBuilder<String, Object>(1)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final PressReviews pressReviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required, and a null value throws NullPointerException here. pressReviews may
     * be null, which means the response carried null for the connection.
     */
    public AsMovie(@NotNull String __typename, @Nullable PressReviews pressReviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pressReviews = pressReviews;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PressReviews pressReviews() {
      return this.pressReviews;
    }

    /**
     * Writes fields in the order of $responseFields: typename at index 0, connection at index 1. A
     * null connection is written as a null object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pressReviews != null ? pressReviews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "pressReviews=" + pressReviews
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the typename and the connection. An AsSeries with matching content is still
     * unequal, because the instanceof test accepts AsMovie only.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        return this.__typename.equals(that.__typename)
         && ((this.pressReviews == null) ? (that.pressReviews == null) : this.pressReviews.equals(that.pressReviews));
      }
      return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme as Data. Integer overflow simply wraps, so
     * large products turn negative without any error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pressReviews == null) ? 0 : pressReviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename first, then the connection through one PressReviews.Mapper that is kept
     * for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final PressReviews.Mapper pressReviewsFieldMapper = new PressReviews.Mapper();

      @Override
      public AsMovie map(ResponseReader reader) {
        // If the reader yields null for __typename, the AsMovie constructor's null check throws,
        // so a Movie node without a typename cannot be built.
        final String __typename = reader.readString($responseFields[0]);
        final PressReviews pressReviews = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PressReviews>() {
          @Override
          public PressReviews read(ResponseReader reader) {
            return pressReviewsFieldMapper.map(reader);
          }
        });
        return new AsMovie(__typename, pressReviews);
      }
    }
  }

  /**
   * Connection object under AsMovie, made of an optional total count, a required page info and an
   * optional list of edges.
   */
  public static class PressReviews {
    /**
     * The order fixes the indices used by the mapper and the marshaller: 0 typename, 1 totalCount,
     * 2 pageInfo, 3 edges. pageInfo is the only child object marked non-optional.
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
     * Guaranteed non-null by the constructor check, so equals and hashCode use it without a null
     * guard.
     */
    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * edges is stored by reference, not copied, so a caller that later changes that list also
     * changes what this object reports. The cached toString and hashCode would not follow such a
     * change.
     */
    public PressReviews(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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

    /**
     * Writes the four fields in table order. The list goes through an anonymous ListWriter that
     * turns each Edge into its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // edges may be null, since the field is optional; when present, each element is visited
          // in list order.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Null elements are written as null entries rather than skipped, so the output
                // list keeps the same length and positions as edges.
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
        $toString = "PressReviews{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Four-way comparison. The lists compare element by element with Edge.equals, so two
     * connections with the same edges in a different order are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReviews) {
        PressReviews that = (PressReviews) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Four rounds of multiply and XOR. An empty edges list and a null one hash differently, since
     * List.hashCode of an empty list is 1 while null contributes 0.
     */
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

    /**
     * One PageInfo.Mapper and one Edge.Mapper serve every connection this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReviews> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public PressReviews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null when totalCount is absent or null in the response, since the field is optional; no
        // default of 0 is substituted.
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader runs once per element. Each element goes through
        // listItemReader.readObject and the shared Edge.Mapper, producing a List<Edge> in the same
        // order as the JSON array.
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
        return new PressReviews(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the Movie connection: whether more items follow, and the cursor string the
   * response gives for the end of this page.
   */
  public static class PageInfo {
    /**
     * hasNextPage is non-optional and endCursor is optional. Indices 0 to 2 are shared by map()
     * and marshal().
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive, so it can never hold null; the mapper's unboxing step decides what happens when
     * the reader has no value.
     */
    public final boolean hasNextPage;

    /**
     * Optional in the field table, so it is null whenever the response omits the cursor or sends
     * null for it.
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
          // The primitive flag is auto-boxed to Boolean for the writer, so it always writes true
          // or false and never null.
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

    /**
     * hasNextPage is compared with ==, while the typename and cursor use equals with a null guard
     * on the cursor; all three must match.
     */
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

    /**
     * Boolean.valueOf(hasNextPage).hashCode() contributes 1231 for true and 1237 for false.
     * Example: typename "A" has hash 65, so the first round gives 1000003 ^ 65 = 999938, before
     * the boolean and cursor are folded in.
     */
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

    /**
     * Reads the three fields in table order and passes them straight to the constructor, with no
     * child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean, which is unboxed into the constructor's boolean
        // parameter; a null here throws NullPointerException during that unboxing.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the Movie connection's edges list, wrapping an optional item.
   */
  public static class Edge {
    /**
     * Two entries: typename at index 0 and the optional node object at index 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the edge's node is null in the response; the edge itself still stays in the list,
     * so edges can contain edges without items.
     */
    @Nullable
    public final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node1 node() {
      return this.node;
    }

    /**
     * Delegates to the item's marshaller when an item is present; otherwise it writes a null
     * object.
     */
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

    /**
     * Equal only to another Edge with the same typename and an equal node, or with both nodes
     * null.
     */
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

    /**
     * Holds the item mapper; the same Node1.Mapper reads the node of every edge in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A single item of the Movie connection, holding id, internal number, body, rating, author and
   * source; every field except typename is optional.
   */
  public static class Node1 {
    /**
     * Seven entries. Index 1 is built with forCustomType and CustomType.ID, and the casts in map()
     * and marshal() depend on that entry staying at index 1.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Decoded through the ID scalar adapter but held as a String; null when the response omits it.
     */
    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String body;

    /**
     * A boxed Double, so a missing rating shows up as null rather than 0.0.
     */
    @Nullable
    public final Double rating;

    @Nullable
    public final String author;

    @Nullable
    public final Source source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any of the other six arguments may be null and is stored as
     * given.
     */
    public Node1(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String body, @Nullable Double rating, @Nullable String author, @Nullable Source source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.body = body;
      this.rating = rating;
      this.author = author;
      this.source = source;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Double rating() {
      return this.rating;
    }

    public @Nullable String author() {
      return this.author;
    }

    public @Nullable Source source() {
      return this.source;
    }

    /**
     * Seven writes in table order. Moving an entry in $responseFields without moving its write
     * here would pair a value with the wrong field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to ResponseField.CustomTypeField holds only while index 1 is the
          // forCustomType entry; any other kind of field at that index throws ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], body);
          writer.writeDouble($responseFields[4], rating);
          writer.writeString($responseFields[5], author);
          writer.writeObject($responseFields[6], source != null ? source.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "body=" + body + ", "
          + "rating=" + rating + ", "
          + "author=" + author + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    /**
     * rating is compared with Double.equals, under which two NaN ratings are equal and 0.0 differs
     * from -0.0, unlike a comparison with ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
      }
      return false;
    }

    /**
     * Seven multiply-XOR rounds, one per field in declaration order. Each null field XORs in 0,
     * and because the running value is multiplied before each XOR, swapping the values of two
     * fields generally changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all seven fields in table order and builds one item; its Source.Mapper is shared
     * across all items this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      public final Source.Mapper sourceFieldMapper = new Source.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw id with the adapter registered for CustomType.ID in the
        // adapters passed to parse, and the result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        // Null when rating is absent or null, since the field is optional.
        final Double rating = reader.readDouble($responseFields[4]);
        final String author = reader.readString($responseFields[5]);
        final Source source = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Source>() {
          @Override
          public Source read(ResponseReader reader) {
            return sourceFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, id, internalId, body, rating, author, source);
      }
    }
  }

  /**
   * Source attached to a Movie item, holding only a typename and an optional name.
   */
  public static class Source {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Source(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * The typename is compared directly, and the name with a null guard, so two sources with null
     * names are equal when their typenames match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Worked example: typename "A" (hash 65) with a null name. h = 1000003, then 1000003 ^ 65 =
     * 999938; then 999938 * 1000003 wraps in int arithmetic to -786380154, and ^ 0 leaves
     * -786380154.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two string reads. Source has no child objects, so this mapper keeps no fields at all.
     */
    public static final class Mapper implements ResponseFieldMapper<Source> {
      @Override
      public Source map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Source(__typename, name);
      }
    }
  }

  /**
   * Node when __typename is Series. It has the same shape as AsMovie but is built on the
   * PressReviews1 family, so Series results never share classes with Movie ones.
   */
  public static class AsSeries implements Node {
    /**
     * Its own copy of the typename and pressReviews entries, with the same after argument bound to
     * $after, so each branch keeps a separate table.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReviews", "pressReviews", new UnmodifiableMapBuilder<String, Object>(1)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Connection for the Series branch; null when the response sent null for it.
     */
    @Nullable
    public final PressReviews1 pressReviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same rule as the other branches: the typename is required and checked, and the connection is
     * optional.
     */
    public AsSeries(@NotNull String __typename, @Nullable PressReviews1 pressReviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pressReviews = pressReviews;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PressReviews1 pressReviews() {
      return this.pressReviews;
    }

    /**
     * Writes the typename, then the connection, following the table indices; a missing connection
     * becomes a null object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pressReviews != null ? pressReviews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries{"
          + "__typename=" + __typename + ", "
          + "pressReviews=" + pressReviews
          + "}";
      }
      return $toString;
    }

    /**
     * Only AsSeries instances can match, so an AsMovie with identical field values compares
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        return this.__typename.equals(that.__typename)
         && ((this.pressReviews == null) ? (that.pressReviews == null) : this.pressReviews.equals(that.pressReviews));
      }
      return false;
    }

    /**
     * Two rounds: 1000003 ^ the typename's hash, then times 1000003 ^ the connection's hash, or 0
     * when the connection is absent.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pressReviews == null) ? 0 : pressReviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads AsSeries fields with a single PressReviews1.Mapper kept for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final PressReviews1.Mapper pressReviews1FieldMapper = new PressReviews1.Mapper();

      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PressReviews1 pressReviews = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PressReviews1>() {
          @Override
          public PressReviews1 read(ResponseReader reader) {
            return pressReviews1FieldMapper.map(reader);
          }
        });
        return new AsSeries(__typename, pressReviews);
      }
    }
  }

  /**
   * Series connection. Its fields and rules match PressReviews, but it points at PageInfo1 and
   * Edge1, so a value from one branch is never equal to a value from another.
   */
  public static class PressReviews1 {
    /**
     * Indices 0 to 3 are as in PressReviews, and pageInfo stays the one required child object.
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
     * Checked non-null in the constructor, so a Series connection whose pageInfo is null fails
     * when the object is built.
     */
    @NotNull
    public final PageInfo1 pageInfo;

    @Nullable
    public final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or pageInfo with NullPointerException; the edges list is kept by
     * reference.
     */
    public PressReviews1(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo1 pageInfo, @Nullable List<Edge1> edges) {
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

    public @NotNull PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    /**
     * Marshals the typename, the total, the page info and then the edges, through a ListWriter
     * that casts each item to Edge1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // The cast inside expects every element to be an Edge1, which the List<Edge1> field type
          // ensures for code that respects its generics.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReviews1{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Uses PageInfo1.equals and List.equals. totalCount is compared with Integer.equals, so two
     * boxed 5s are equal even when they are different Integer objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReviews1) {
        PressReviews1 that = (PressReviews1) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Four rounds, with pageInfo taken without a null branch because the constructor guarantees it
     * is present.
     */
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

    /**
     * Holds the PageInfo1 and Edge1 mappers used for every Series connection it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReviews1> {
      public final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      public final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public PressReviews1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // Reads the elements one by one in JSON order. An empty JSON array gives an empty list,
        // and a null array gives a null edges field.
        final List<Edge1> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new PressReviews1(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the Series connection, with the same fields and rules as PageInfo.
   */
  public static class PageInfo1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive flag, so it has no unknown state: a PageInfo1 always reports true or false.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The typename is checked for null, while the cursor may be null and is stored as is.
     */
    public PageInfo1(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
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
        $toString = "PageInfo1{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    /**
     * Three-way comparison: == for the flag and equals with a null guard for the cursor.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    /**
     * Example: typename "A", hasNextPage false, endCursor null. After the first round h is 999938;
     * times 1000003 it wraps to -786380154, which is XORed with 1237, then multiplied once more
     * and XORed with 0.
     */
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

    /**
     * Three reads with no child mappers, so this mapper holds no state.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed result is unboxed when passed to the constructor; a null flag throws
        // NullPointerException at that point.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo1(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Edge of the Series connection, wrapping an optional Node2 item.
   */
  public static class Edge1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(@NotNull String __typename, @Nullable Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node2 node() {
      return this.node;
    }

    /**
     * Writes the typename, then Node2's marshaller when the node is present, or a null object when
     * it is not.
     */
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
        $toString = "Edge1{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only another Edge1 whose typename and node are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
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
     * One Node2.Mapper, reused for the node of every edge in a connection.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      public final Node2.Mapper node2FieldMapper = new Node2.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return node2FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * Item of the Series connection, with the same seven fields as Node1 and Source1 as its source
   * type.
   */
  public static class Node2 {
    /**
     * Index 1 is again the ID custom-type entry, and the casts in marshal() and map() depend on it
     * staying there.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String body;

    @Nullable
    public final Double rating;

    @Nullable
    public final String author;

    @Nullable
    public final Source1 source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked; the six optional values are stored exactly as given, including
     * nulls.
     */
    public Node2(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String body, @Nullable Double rating, @Nullable String author, @Nullable Source1 source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.body = body;
      this.rating = rating;
      this.author = author;
      this.source = source;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Double rating() {
      return this.rating;
    }

    public @Nullable String author() {
      return this.author;
    }

    public @Nullable Source1 source() {
      return this.source;
    }

    /**
     * Writes the fields in table order, with id going through the ID adapter via writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only while index 1 holds the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], body);
          writer.writeDouble($responseFields[4], rating);
          writer.writeString($responseFields[5], author);
          writer.writeObject($responseFields[6], source != null ? source.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "body=" + body + ", "
          + "rating=" + rating + ", "
          + "author=" + author + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of all seven fields, with source compared through Source1.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
      }
      return false;
    }

    /**
     * Seven multiply-XOR rounds in field order; the result is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Node2 items, sharing one Source1.Mapper among them.
     */
    public static final class Mapper implements ResponseFieldMapper<Node2> {
      public final Source1.Mapper source1FieldMapper = new Source1.Mapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID is decoded with the scalar adapters given to parse, which are
        // ScalarTypeAdapters.DEFAULT unless the caller passed others.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        final Double rating = reader.readDouble($responseFields[4]);
        final String author = reader.readString($responseFields[5]);
        final Source1 source = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Source1>() {
          @Override
          public Source1 read(ResponseReader reader) {
            return source1FieldMapper.map(reader);
          }
        });
        return new Node2(__typename, id, internalId, body, rating, author, source);
      }
    }
  }

  /**
   * Source of a Series item, holding a typename and an optional name.
   */
  public static class Source1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Source1(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source1{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * The typename is compared directly and the name with a null guard.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source1) {
        Source1 that = (Source1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Two rounds, typename then name, with 0 for a missing name.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the typename and the name in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Source1> {
      @Override
      public Source1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Source1(__typename, name);
      }
    }
  }

  /**
   * Node when __typename is Season. It is the third and last fragment tried before the AsNode
   * fallback, and it is built on the PressReviews2 family.
   */
  public static class AsSeason implements Node {
    /**
     * Its own copy of the typename and pressReviews(after: $after) entries.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pressReviews", "pressReviews", new UnmodifiableMapBuilder<String, Object>(1)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final PressReviews2 pressReviews;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The typename is required and checked; the connection is optional.
     */
    public AsSeason(@NotNull String __typename, @Nullable PressReviews2 pressReviews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pressReviews = pressReviews;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PressReviews2 pressReviews() {
      return this.pressReviews;
    }

    /**
     * Writes in table order: typename, then the connection or a null object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pressReviews != null ? pressReviews.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeason{"
          + "__typename=" + __typename + ", "
          + "pressReviews=" + pressReviews
          + "}";
      }
      return $toString;
    }

    /**
     * Only an AsSeason with equal fields matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeason) {
        AsSeason that = (AsSeason) o;
        return this.__typename.equals(that.__typename)
         && ((this.pressReviews == null) ? (that.pressReviews == null) : this.pressReviews.equals(that.pressReviews));
      }
      return false;
    }

    /**
     * Two-round memoized hash, with 0 contributed by a missing connection.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pressReviews == null) ? 0 : pressReviews.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one PressReviews2.Mapper for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeason> {
      public final PressReviews2.Mapper pressReviews2FieldMapper = new PressReviews2.Mapper();

      @Override
      public AsSeason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PressReviews2 pressReviews = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PressReviews2>() {
          @Override
          public PressReviews2 read(ResponseReader reader) {
            return pressReviews2FieldMapper.map(reader);
          }
        });
        return new AsSeason(__typename, pressReviews);
      }
    }
  }

  /**
   * Season connection, with the same rules as the other two and PageInfo2 and Edge2 as its child
   * types.
   */
  public static class PressReviews2 {
    /**
     * Indices 0 to 3 are shared by the mapper and the marshaller; pageInfo is again non-optional.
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

    @NotNull
    public final PageInfo2 pageInfo;

    @Nullable
    public final List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null typename or pageInfo throws; the edges list is kept by reference.
     */
    public PressReviews2(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo2 pageInfo, @Nullable List<Edge2> edges) {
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

    public @NotNull PageInfo2 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge2> edges() {
      return this.edges;
    }

    /**
     * Writes the four fields, marshalling each Edge2 in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // A null element in edges is written as a null entry rather than skipped.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge2) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PressReviews2{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison for the two optional fields and plain equals for the two required
     * ones.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PressReviews2) {
        PressReviews2 that = (PressReviews2) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Memoized four-round hash. Once cached it is not recomputed, even if the shared edges list is
     * changed later.
     */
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

    /**
     * Reads Season connections with one PageInfo2 mapper and one Edge2 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PressReviews2> {
      public final PageInfo2.Mapper pageInfo2FieldMapper = new PageInfo2.Mapper();

      public final Edge2.Mapper edge2FieldMapper = new Edge2.Mapper();

      @Override
      public PressReviews2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo2 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo2>() {
          @Override
          public PageInfo2 read(ResponseReader reader) {
            return pageInfo2FieldMapper.map(reader);
          }
        });
        // Element-wise read, the same as in the other two connections, keeping JSON order.
        final List<Edge2> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edge2FieldMapper.map(reader);
              }
            });
          }
        });
        return new PressReviews2(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the Season connection.
   */
  public static class PageInfo2 {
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

    /**
     * The typename is checked; the cursor may be null.
     */
    public PageInfo2(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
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
          // The cursor is written as given and may be null, since its entry is optional.
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo2{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all three fields, with == for the flag.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo2) {
        PageInfo2 that = (PageInfo2) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    /**
     * The flag contributes 1231 when true and 1237 when false through Boolean's hash.
     */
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

    /**
     * Three reads with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo2> {
      @Override
      public PageInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed at the constructor call, so a null value throws NullPointerException there.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo2(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Edge of the Season connection, wrapping an optional Node3.
   */
  public static class Edge2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node3 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge2(@NotNull String __typename, @Nullable Node3 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node3 node() {
      return this.node;
    }

    /**
     * Writes the typename, then the item's marshaller, or a null object when the item is missing.
     */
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
        $toString = "Edge2{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Only another Edge2 can be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Two rounds: typename, then node or 0.
     */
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
     * Shares one Node3.Mapper across all edges of a connection.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      public final Node3.Mapper node3FieldMapper = new Node3.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node3 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node3>() {
          @Override
          public Node3 read(ResponseReader reader) {
            return node3FieldMapper.map(reader);
          }
        });
        return new Edge2(__typename, node);
      }
    }
  }

  /**
   * Item of the Season connection, with the same fields as Node1 and Node2 and Source2 as its
   * source type.
   */
  public static class Node3 {
    /**
     * Index 1 is the custom ID entry; the order of the entries must match the reads and writes
     * below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String body;

    @Nullable
    public final Double rating;

    @Nullable
    public final String author;

    @Nullable
    public final Source2 source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the typename is checked for null.
     */
    public Node3(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String body, @Nullable Double rating, @Nullable String author, @Nullable Source2 source) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.body = body;
      this.rating = rating;
      this.author = author;
      this.source = source;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Double rating() {
      return this.rating;
    }

    public @Nullable String author() {
      return this.author;
    }

    public @Nullable Source2 source() {
      return this.source;
    }

    /**
     * Seven writes, in the same order as the entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast depends on index 1 being the custom-type entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], body);
          writer.writeDouble($responseFields[4], rating);
          writer.writeString($responseFields[5], author);
          writer.writeObject($responseFields[6], source != null ? source.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "body=" + body + ", "
          + "rating=" + rating + ", "
          + "author=" + author + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all seven fields with null guards; rating uses Double.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node3) {
        Node3 that = (Node3) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
      }
      return false;
    }

    /**
     * Seven rounds, one per field, in declaration order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads Node3 items with a shared Source2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Node3> {
      public final Source2.Mapper source2FieldMapper = new Source2.Mapper();

      @Override
      public Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID is converted through the scalar adapters passed to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        final Double rating = reader.readDouble($responseFields[4]);
        final String author = reader.readString($responseFields[5]);
        final Source2 source = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Source2>() {
          @Override
          public Source2 read(ResponseReader reader) {
            return source2FieldMapper.map(reader);
          }
        });
        return new Node3(__typename, id, internalId, body, rating, author, source);
      }
    }
  }

  /**
   * Source of a Season item.
   */
  public static class Source2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Source2(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source2{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * The name is compared with a null guard.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source2) {
        Source2 that = (Source2) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Two rounds, typename then name.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two reads in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Source2> {
      @Override
      public Source2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Source2(__typename, name);
      }
    }
  }

  /**
   * Fallback Node for any __typename outside Movie, Series and Season. It carries nothing but the
   * typename, so an instance of this class means none of the three fragments matched.
   */
  public static class AsNode implements Node {
    /**
     * A single entry: the required typename.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null typename throws NullPointerException.
     */
    public AsNode(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes only the typename.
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
      if ($toString == null) {
        $toString = "AsNode{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the typenames match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNode) {
        AsNode that = (AsNode) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * One round: 1000003 ^ the typename's hash, which for typename "A" is 999938.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename. Node.Mapper reaches this only after all three fragment reads have
     * returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      @Override
      public AsNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNode(__typename);
      }
    }
  }

}
