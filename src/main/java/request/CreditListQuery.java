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
import request.type.PositionDepartment;

/**
 * Builds one paged credits request for a node id and turns the response back into typed, immutable
 * objects. Callers set the id, departement and after inputs through Builder or pass Input wrappers
 * to the constructor. Variables keeps only the defined inputs, both as a plain value map and as a
 * marshaller that composeRequestBody uses to write the request body. On the way back, parse hands
 * the response to the library parser, which runs Data.Mapper; Node.Mapper then tries the Movie,
 * Series, Season and Episode fragments in that order and falls back to AsNode. Each fragment walks
 * the same credits, pageInfo, edges, node, person, picture and position chain through its own
 * parallel set of numbered classes, and every value class caches its toString and hashCode after
 * first use.
 */
public final class CreditListQuery implements Query<CreditListQuery.Data, CreditListQuery.Data, CreditListQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Because it is a static constant, every instance of this
   * query reports the same id whatever its variables are.
   */
  public static final String OPERATION_ID = "de1764fef49047afd1faefc8f3ae2037ba35731cc272b93c9ba09074eeedbe82";

  /**
   * Minified once when the class loads, so every call of queryDocument() returns the same string
   * without redoing the work. The document asks node for one id and repeats an identical credits
   * selection under four inline fragments, Movie, Series, Season and Episode. The $departement
   * variable feeds the department argument and $after feeds the after argument in each fragment. A
   * field added here is only read if the matching $responseFields array and Mapper of every branch
   * also list it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CreditListQuery($id: ID, $departement: PositionDepartment, $after: String) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      credits(department: $departement, after: $after) {\n"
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
        + "            person {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              firstName\n"
        + "              lastName\n"
        + "              picture {\n"
        + "                __typename\n"
        + "                id\n"
        + "                url\n"
        + "              }\n"
        + "            }\n"
        + "            position {\n"
        + "              __typename\n"
        + "              name\n"
        + "              department\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Series {\n"
        + "      credits(department: $departement, after: $after) {\n"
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
        + "            person {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              firstName\n"
        + "              lastName\n"
        + "              picture {\n"
        + "                __typename\n"
        + "                id\n"
        + "                url\n"
        + "              }\n"
        + "            }\n"
        + "            position {\n"
        + "              __typename\n"
        + "              name\n"
        + "              department\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Season {\n"
        + "      credits(department: $departement, after: $after) {\n"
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
        + "            person {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              firstName\n"
        + "              lastName\n"
        + "              picture {\n"
        + "                __typename\n"
        + "                id\n"
        + "                url\n"
        + "              }\n"
        + "            }\n"
        + "            position {\n"
        + "              __typename\n"
        + "              name\n"
        + "              department\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Episode {\n"
        + "      credits(department: $departement, after: $after) {\n"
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
        + "            person {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              firstName\n"
        + "              lastName\n"
        + "              picture {\n"
        + "                __typename\n"
        + "                id\n"
        + "                url\n"
        + "              }\n"
        + "            }\n"
        + "            position {\n"
        + "              __typename\n"
        + "              name\n"
        + "              department\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared name object for the class; name() returns it, so every instance reports
   * "CreditListQuery" without allocating a new object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreditListQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the inputs a query was created with are the
   * ones every request body built from it carries.
   */
  private final CreditListQuery.Variables variables;

  /**
   * Takes Input wrappers rather than raw values so each variable can be absent, which leaves it
   * out of the request, or defined, which sends it even when its value is null. The three checks
   * reject only a null wrapper, not a null value inside one; to omit a variable pass
   * Input.absent().
   */
  public CreditListQuery(@NotNull Input<String> id, @NotNull Input<PositionDepartment> departement, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(departement, "departement == null");
    Utils.checkNotNull(after, "after == null");
    // The wrappers go to Variables unchanged; Variables decides which of them reach the value map
    // and the marshaller by looking at each defined flag.
    variables = new CreditListQuery.Variables(id, departement, after);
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
   * The query's generic parameters use Data for both the parsed type and the wrapped type, so the
   * parsed value passes straight through.
   */
  @Override
  public CreditListQuery.Data wrapData(CreditListQuery.Data data) {
    return data;
  }

  @Override
  public CreditListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Its field initialisers build the whole chain of child
   * mappers, node, fragments, credits, edges and leaves, before map runs for the first time.
   */
  @Override
  public ResponseFieldMapper<CreditListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts with every variable absent; only the setters a caller invokes make a variable appear in
   * the value map and the request body.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parsing path: SimpleOperationResponseParser reads the JSON from source, uses this query's
   * responseFieldMapper() to build Data, and applies the given adapters to custom scalars such as
   * the ID-typed id fields. The other three parse overloads end up here.
   */
  @Override
  @NotNull
  public Response<CreditListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so the BufferedSource overload above does the actual
   * reading; both input forms therefore share one parser.
   */
  @Override
  @NotNull
  public Response<CreditListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Supplies ScalarTypeAdapters.DEFAULT when the caller gives no adapters, so the ID custom scalar
   * is handled by the library's default set.
   */
  @Override
  @NotNull
  public Response<CreditListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains through default adapters, then the ByteString overload, then the BufferedSource
   * overload, so all four parse entry points reach SimpleOperationResponseParser.
   */
  @Override
  @NotNull
  public Response<CreditListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, following the parameter order of
   * the three-argument overload below, so the body carries the full query text together with the
   * marshalled variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT used for the custom ID
   * scalar.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; the two shorter overloads make the
   * same composer call with false and true fixed.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the three variables. Each setter returns this so calls can be chained,
   * and build() hands the current wrappers to the query constructor. A builder can be reused, and
   * later build() calls see whatever was set in the meantime.
   */
  public static final class Builder {
    /**
     * Absent until a setter runs, which keeps an untouched variable out of both the value map and
     * the marshalled request.
     */
    private Input<String> id = Input.absent();

    /**
     * Also starts absent, so a query built without a departement call sends no department filter
     * variable at all.
     */
    private Input<PositionDepartment> departement = Input.absent();

    /**
     * Absent by default, so a query built without an after call sends no after variable.
     */
    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the wrapper defined even for a null id, so id(null) sends an
     * explicit null, which differs from never calling the setter.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for instance Input.absent() to undo an earlier id(...) call. A
     * null wrapper is rejected with the message "id == null".
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Stores the enum value as given, wrapped with fromNullable; it becomes its rawValue string
     * only when Variables marshals it.
     */
    public Builder departement(@Nullable PositionDepartment departement) {
      this.departement = Input.fromNullable(departement);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to drop the filter again after departement(...) set it;
     * a null wrapper is rejected.
     */
    public Builder departementInput(@NotNull Input<PositionDepartment> departement) {
      this.departement = Utils.checkNotNull(departement, "departement == null");
      return this;
    }

    /**
     * Stores the string for the after argument of credits; as with the other setters, after(null)
     * sends an explicit null rather than omitting the variable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Wrapper form of the after setter; the wrapper itself must not be null, while its value may
     * be.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call creates a new query with its own Variables. Setters called afterwards replace the
     * builder's wrapper fields and do not touch wrappers already held by queries built earlier.
     */
    public CreditListQuery build() {
      return new CreditListQuery(id, departement, after);
    }
  }

  /**
   * Holds the three inputs and derives two views from them: valueMap for callers that want plain
   * values, and marshaller() for writing the request body. Both views skip any input whose defined
   * flag is false, so an absent variable never appears in either.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<PositionDepartment> departement;

    private final Input<String> after;

    /**
     * Filled once in the constructor and only read afterwards. LinkedHashMap keeps insertion
     * order, so keys appear as id, departement, after. The transient modifier keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<PositionDepartment> departement, Input<String> after) {
      this.id = id;
      this.departement = departement;
      this.after = after;
      // Only defined inputs get a key. Example: a builder given id("x") and after(null) yields
      // {id=x, after=null}, while departement stays absent and has no key at all.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (departement.defined) {
        this.valueMap.put("departement", departement.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<PositionDepartment> departement() {
      return departement;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Wraps the map in a read-only view, so writes through the returned map fail and it keeps
     * matching the inputs held in the fields above.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs that valueMap holds, but in wire form: id through the ID
     * custom scalar, departement as its rawValue string, after as a plain string. A new marshaller
     * object is returned on each call, reading the final fields of this Variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // Goes through writeCustom with CustomType.ID so the scalar adapters in use decide how
            // the id value is encoded.
            writer.writeCustom("id", CustomType.ID, id.value);
          }
          // The enum becomes its rawValue here, whereas valueMap keeps the enum object itself; an
          // explicitly null departement is written as null instead of calling rawValue on it.
          if (departement.defined) {
            writer.writeString("departement", departement.value != null ? departement.value.rawValue() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding only the node field. Equality, hashing and toString all
   * depend on node alone.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single entry for node whose argument id is bound to the variable named id, with the
     * optional flag set so a null node is accepted. Both Mapper and marshaller read index 0 of
     * this array, so its position must not change.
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
     * Holds whichever Node implementation Node.Mapper chose, so callers check its runtime type,
     * AsMovie, AsSeries, AsSeason, AsEpisode or AsNode, before reaching credits.
     */
    @Nullable
    public final Node node;

    /**
     * Cached toString text, built on first call; volatile so a value written by one thread is
     * visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value, read only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag rather than a zero test, so a hash that happens to equal 0 is still treated
     * as computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Node node) {
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    /**
     * Writes node back under the same ResponseField it was read from, delegating to the chosen
     * variant's marshaller; a null node is written as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once and returns the cached string afterwards. Example: a Data with no node
     * prints Data{node=null}.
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
     * Equal when both nodes are null or the nodes are equal by their own equals, which for the
     * fragment classes compares __typename and credits and requires the same class.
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
     * Starts from 1, multiplies by 1000003 and XORs in the node's hash, using 0 for a null node.
     * With a null node the result is 1 × 1000003 ^ 0 = 1000003. The value is cached so later calls
     * skip the node's hashCode.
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
     * Reads the node object and forwards its nested reader to one Node.Mapper held in a field, so
     * the fragment mappers beneath it are created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CreditListQuery.Data> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public CreditListQuery.Data map(ResponseReader reader) {
        // readObject returns null without calling the object reader when the response holds null
        // for node; otherwise the nested reader passed in is positioned on the node object.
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
   * Common face of the node variants. Each variant exposes __typename and a marshaller, while only
   * the four fragment classes carry credits. The nested Mapper decides which variant a response
   * becomes.
   */
  public interface Node {
    @NotNull
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Picks the variant by trying one fragment per type condition in a fixed order and keeping the
     * first result that is not null.
     */
    final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Four fragment entries, all keyed on __typename, each carrying a type condition for one
       * concrete type. The reader applies a fragment only when the response's __typename matches
       * its condition, and the array index of each entry must line up with the readFragment calls
       * in map.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Season"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Episode"})))
      };

      /**
       * One mapper per fragment variant, created with this Node.Mapper and reused for every node
       * it reads.
       */
      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      public final AsSeason.Mapper asSeasonFieldMapper = new AsSeason.Mapper();

      public final AsEpisode.Mapper asEpisodeFieldMapper = new AsEpisode.Mapper();

      /**
       * Fallback mapper for a node whose __typename matches none of the four conditions; it reads
       * only __typename.
       */
      public final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

      /**
       * Tries Movie, Series, Season and Episode in that order and returns the first non-null
       * result. Example: for __typename Season, the first two readFragment calls return null, the
       * third returns an AsSeason, and the Episode fragment is never tried.
       */
      @Override
      public Node map(ResponseReader reader) {
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        // Returns at once so later fragments are not read for a node that already matched.
        if (asMovie != null) {
          return asMovie;
        }
        // Reached only when the Movie condition did not match; the Series fragment is read with
        // index 1 of the array.
        final AsSeries asSeries = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries>() {
          @Override
          public AsSeries read(ResponseReader reader) {
            return asSeriesFieldMapper.map(reader);
          }
        });
        if (asSeries != null) {
          return asSeries;
        }
        // Third attempt, using index 2; both earlier fragments gave null.
        final AsSeason asSeason = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsSeason>() {
          @Override
          public AsSeason read(ResponseReader reader) {
            return asSeasonFieldMapper.map(reader);
          }
        });
        if (asSeason != null) {
          return asSeason;
        }
        // Last typed attempt, using index 3; if this also yields null the node belongs to none of
        // the four types.
        final AsEpisode asEpisode = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsEpisode>() {
          @Override
          public AsEpisode read(ResponseReader reader) {
            return asEpisodeFieldMapper.map(reader);
          }
        });
        if (asEpisode != null) {
          return asEpisode;
        }
        // Reached only when all four readFragment calls returned null; the node then keeps just
        // its __typename and carries no credits.
        return asNodeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Node variant used when __typename matches Movie; it carries the credits connection read for
   * that type. AsSeries, AsSeason and AsEpisode have the same shape, each with its own numbered
   * credits classes.
   */
  public static class AsMovie implements Node {
    /**
     * __typename is required, its optional flag false; credits is optional and is requested with
     * department bound to the variable departement and after bound to after. map and marshal rely
     * on indexes 0 and 1 keeping this order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("department", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departement")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked in the constructor, so a null __typename stops construction with "__typename ==
     * null".
     */
    @NotNull
    public final String __typename;

    /**
     * Null when the response gives no credits object for this movie.
     */
    @Nullable
    public final Credits credits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; credits may be null.
     */
    public AsMovie(@NotNull String __typename, @Nullable Credits credits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.credits = credits;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Credits credits() {
      return this.credits;
    }

    /**
     * Writes __typename then credits, matching the $responseFields order; credits is delegated to
     * its own marshaller or written as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], credits != null ? credits.marshaller() : null);
        }
      };
    }

    /**
     * Cached after the first call. The text embeds the toString of credits, so building it the
     * first time walks the whole credits tree.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "credits=" + credits
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename with equals and credits null-aware. An AsSeries holding the same values
     * is never equal, because the instanceof test fails.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        return this.__typename.equals(that.__typename)
         && ((this.credits == null) ? (that.credits == null) : this.credits.equals(that.credits));
      }
      return false;
    }

    /**
     * Two rounds of multiply-by-1000003 and XOR, one per field in declaration order; a null
     * credits contributes 0 to its round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then credits, handing the nested credits reader to one Credits.Mapper kept
     * for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final Credits.Mapper creditsFieldMapper = new Credits.Mapper();

      @Override
      public AsMovie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null when credits is null in the response; otherwise the nested object goes through
        // creditsFieldMapper.
        final Credits credits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Credits>() {
          @Override
          public Credits read(ResponseReader reader) {
            return creditsFieldMapper.map(reader);
          }
        });
        // The constructor check applies here, so a response without __typename fails at this point
        // instead of yielding a half-filled node.
        return new AsMovie(__typename, credits);
      }
    }
  }

  /**
   * One page of credits in the movie branch: the total count, the paging state and the list of
   * edges. pageInfo is required, while totalCount and edges may be null.
   */
  public static class Credits {
    /**
     * Four fields in read order. __typename and pageInfo are not optional; totalCount and edges
     * are. The list entry has no item type of its own, because map and marshal supply the per-item
     * reader and writer.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed Integer, so a missing count stays null rather than turning into 0.
     */
    @Nullable
    public final Integer totalCount;

    /**
     * Enforced non-null by the constructor, so any Credits built here has paging state.
     */
    @NotNull
    public final PageInfo pageInfo;

    /**
     * May be null. The list is kept exactly as it arrives, and the marshaller writes a null item
     * back as null.
     */
    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and pageInfo; the edges list reference is stored as passed in.
     */
    public Credits(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
     * Writes the four fields in $responseFields order; edges goes through a ListWriter that writes
     * each Edge with its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // The ListWriter receives the raw list, so each item is cast back to Edge before its
          // marshaller is taken; a null item is written as null.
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

    /**
     * The text includes pageInfo and every edge, so a long page gives a long string; it is built
     * once and then cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credits{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * pageInfo is compared without a null check because the constructor guarantees it. totalCount
     * and edges are compared null-aware, and edges uses List.equals, so two pages with the same
     * edges in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credits) {
        Credits that = (Credits) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Four rounds of multiply-by-1000003 and XOR in field order; pageInfo needs no null guard, and
     * the int arithmetic wraps silently on overflow.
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
     * Holds one PageInfo.Mapper and one Edge.Mapper; the edge mapper is reused for every item in
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Credits> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Credits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed value, null when the count is absent.
        final Integer totalCount = reader.readInt($responseFields[1]);
        // pageInfo is read with its own nested reader; a null result would make the constructor
        // call below throw "pageInfo == null".
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item gets its own nested object reader, so edges are mapped one by one. For a
        // response with three edges, edgeFieldMapper.map runs three times and the list keeps their
        // order.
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
        // The constructor checks run here, after every field has been read.
        return new Credits(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of the movie credits page: whether hasNextPage is set, and the endCursor string,
   * if any.
   */
  public static class PageInfo {
    /**
     * hasNextPage is not optional, endCursor is; indexes 0 to 2 are shared by map and marshal.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive boolean, so once built it cannot be null; Mapper unboxes the Boolean it reads.
     */
    public final boolean hasNextPage;

    /**
     * Null when the response carries no cursor.
     */
    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the boolean needs no check and endCursor may be null.
     */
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

    /**
     * Writes __typename, hasNextPage and endCursor in array order through plain string and boolean
     * writers.
     */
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

    /**
     * Example of the cached text: PageInfo{__typename=PageInfo, hasNextPage=true, endCursor=null}.
     */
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
     * hasNextPage is compared with ==, __typename with equals, and endCursor null-aware.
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
     * Three rounds of multiply-by-1000003 and XOR; a null endCursor adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in this flag hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in order and builds the PageInfo directly, with no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean, which is unboxed when passed to the constructor's boolean
        // parameter.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the movie credits list, wrapping an optional Node1 that holds the person and the
   * position.
   */
  public static class Edge {
    /**
     * __typename is required; node is optional and takes no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response has null as the node of this edge.
     */
    @Nullable
    public final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; an edge without a node is allowed.
     */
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
     * Writes __typename then the node through the node's marshaller, or null when there is none.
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

    /**
     * Cached text that nests the node's own text, person and position included.
     */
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
     * Compares __typename and node; a null node equals only another null node.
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

    /**
     * Two rounds of multiply-by-1000003 and XOR; a null node contributes 0.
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
     * One Node1.Mapper shared by every edge this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader for node goes to node1FieldMapper; a null node in the response skips
        // it and yields null.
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
   * A single credit row in the movie branch, pairing a person with a position. Either part may be
   * null.
   */
  public static class Node1 {
    /**
     * Three fields, person at index 1 and position at index 2; map reads them in this order and
     * marshal writes them in the same order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response gives no person for this credit.
     */
    @Nullable
    public final Person person;

    /**
     * Null when the response gives no position for this credit.
     */
    @Nullable
    public final Position position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; both nested objects may be null.
     */
    public Node1(@NotNull String __typename, @Nullable Person person, @Nullable Position position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
      this.position = position;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person person() {
      return this.person;
    }

    public @Nullable Position position() {
      return this.position;
    }

    /**
     * Writes __typename, then person and position through their own marshallers, null for a
     * missing part.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
          writer.writeObject($responseFields[2], position != null ? position.marshaller() : null);
        }
      };
    }

    /**
     * Cached text nesting both the person and the position text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "person=" + person + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    /**
     * All three fields take part; person and position are compared null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR in field order, with 0 for a missing person or
     * position.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Person.Mapper and one Position.Mapper, reused for every row.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      public final Person.Mapper personFieldMapper = new Person.Mapper();

      public final Position.Mapper positionFieldMapper = new Position.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads person through its own nested reader; a null value skips personFieldMapper.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        // Position is read after person, following the array order.
        final Position position = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Position>() {
          @Override
          public Position read(ResponseReader reader) {
            return positionFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, person, position);
      }
    }
  }

  /**
   * Person data for a movie credit: a required ID-typed id, an optional numeric internalId,
   * optional first and last names and an optional picture.
   */
  public static class Person {
    /**
     * id is declared with forCustomType and CustomType.ID, so reading and writing it go through
     * the scalar adapters; internalId, the names and picture use plain int, string and object
     * fields.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Read through the ID custom scalar but held as a String; the constructor rejects null.
     */
    @NotNull
    public final String id;

    /**
     * Boxed, so an absent value stays null instead of 0.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    @Nullable
    public final Picture picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; the other four fields may be null.
     */
    public Person(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String firstName, @Nullable String lastName, @Nullable Picture picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.picture = picture;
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

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable Picture picture() {
      return this.picture;
    }

    /**
     * Writes the six fields in array order; picture is delegated to its marshaller or written as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField is needed because writeCustom takes the custom-type field;
          // it holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeObject($responseFields[5], picture != null ? picture.marshaller() : null);
        }
      };
    }

    /**
     * Cached text listing all six fields, picture included.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "picture=" + picture
          + "}";
      }
      return $toString;
    }

    /**
     * Every field takes part; __typename and id are compared without null checks because the
     * constructor guarantees them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    /**
     * Six rounds of multiply-by-1000003 and XOR in field order, with 0 for each null optional
     * field.
     */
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Picture.Mapper, reused for every person this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      public final Picture.Mapper pictureFieldMapper = new Picture.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller; readCustomType decodes the value with the adapter in use
        // for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        // picture comes last, read with its own nested reader.
        final Picture picture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Picture>() {
          @Override
          public Picture read(ResponseReader reader) {
            return pictureFieldMapper.map(reader);
          }
        });
        return new Person(__typename, id, internalId, firstName, lastName, picture);
      }
    }
  }

  /**
   * Picture of a movie-credit person: a required id and __typename plus an optional url string.
   */
  public static class Picture {
    /**
     * id again uses the ID custom scalar; url is an optional plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Constructor-checked, like __typename.
     */
    @NotNull
    public final String id;

    /**
     * Null when the response has no url.
     */
    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; url may be null.
     */
    public Picture(@NotNull String __typename, @NotNull String id, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the three fields in array order; id goes through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast to CustomTypeField because writeCustom needs the custom type to pick an adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Picture{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * __typename and id compared directly, url null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Picture) {
        Picture that = (Picture) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR; a null url adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalar fields in order; no nested objects are involved.
     */
    public static final class Mapper implements ResponseFieldMapper<Picture> {
      @Override
      public Picture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the ID custom scalar, the same way as the person's id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Picture(__typename, id, url);
      }
    }
  }

  /**
   * Role of a movie credit: an optional name and an optional department enum value.
   */
  public static class Position {
    /**
     * department is declared with forEnum, yet Mapper reads it as a string and converts it itself.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("department", "department", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    /**
     * Enum value, null when the response gives no department.
     */
    @Nullable
    public final PositionDepartment department;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and department may be null.
     */
    public Position(@NotNull String __typename, @Nullable String name, @Nullable PositionDepartment department) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.department = department;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable PositionDepartment department() {
      return this.department;
    }

    /**
     * Writes __typename, name and department in array order, all as strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // The department is written as its rawValue string, the reverse of the conversion in
          // Mapper; a null department stays null.
          writer.writeString($responseFields[2], department != null ? department.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "department=" + department
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then name and department null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR, with 0 for a null name or department.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads department as text first and converts it only when it is present.
     */
    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Read with readString because the enum value arrives as text.
        final String departmentStr = reader.readString($responseFields[2]);
        final PositionDepartment department;
        // A null string stays null; any other text is converted by PositionDepartment.safeValueOf.
        if (departmentStr != null) {
          department = PositionDepartment.safeValueOf(departmentStr);
        } else {
          department = null;
        }
        return new Position(__typename, name, department);
      }
    }
  }

  /**
   * Node variant used when __typename matches Series. It mirrors AsMovie, but its credits go
   * through Credits1 and the classes numbered 1 beneath it.
   */
  public static class AsSeries implements Node {
    /**
     * Same two entries as AsMovie: required __typename, and optional credits bound to the
     * departement and after variables.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("department", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departement")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response gives no credits for this series.
     */
    @Nullable
    public final Credits1 credits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; credits may be absent.
     */
    public AsSeries(@NotNull String __typename, @Nullable Credits1 credits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.credits = credits;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Credits1 credits() {
      return this.credits;
    }

    /**
     * Writes __typename and then credits via Credits1's marshaller, or null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], credits != null ? credits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries{"
          + "__typename=" + __typename + ", "
          + "credits=" + credits
          + "}";
      }
      return $toString;
    }

    /**
     * instanceof AsSeries is required, so equal field values in another variant never compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        return this.__typename.equals(that.__typename)
         && ((this.credits == null) ? (that.credits == null) : this.credits.equals(that.credits));
      }
      return false;
    }

    /**
     * Same two-round multiply-and-XOR as AsMovie, over __typename and credits.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then credits through one Credits1.Mapper kept for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final Credits1.Mapper credits1FieldMapper = new Credits1.Mapper();

      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null credits in the response yields null here without calling credits1FieldMapper.
        final Credits1 credits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Credits1>() {
          @Override
          public Credits1 read(ResponseReader reader) {
            return credits1FieldMapper.map(reader);
          }
        });
        return new AsSeries(__typename, credits);
      }
    }
  }

  /**
   * One page of series credits: total count, paging state and edges, with pageInfo required.
   */
  public static class Credits1 {
    /**
     * Same four fields as Credits, in the same order: __typename and pageInfo not optional,
     * totalCount and edges optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed, so a missing count stays null.
     */
    @Nullable
    public final Integer totalCount;

    /**
     * Checked non-null in the constructor.
     */
    @NotNull
    public final PageInfo1 pageInfo;

    /**
     * May be null, and items may be null; the list is stored as passed in.
     */
    @Nullable
    public final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or pageInfo; totalCount and edges may be null.
     */
    public Credits1(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo1 pageInfo, @Nullable List<Edge1> edges) {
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
     * Writes fields in array order, edges through a ListWriter over Edge1 items.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each raw item is cast to Edge1 to reach its marshaller.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null item is written as null instead of calling a marshaller on it.
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Cached text that includes pageInfo and every edge of the page.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credits1{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * pageInfo compared directly, totalCount and edges null-aware; list order matters for
     * equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credits1) {
        Credits1 that = (Credits1) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Four rounds of multiply-by-1000003 and XOR in field order.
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
     * Holds one PageInfo1.Mapper and one Edge1.Mapper, each reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Credits1> {
      public final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      /**
       * Shared by all items of the edges list.
       */
      public final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public Credits1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed Integer read; null when totalCount is absent.
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // Each item is read through its own nested reader and mapped by edge1FieldMapper, keeping
        // response order.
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
        // The constructor checks run after all four fields are read.
        return new Credits1(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of a series credits page.
   */
  public static class PageInfo1 {
    /**
     * hasNextPage not optional, endCursor optional; same order as PageInfo.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, unboxed from the Boolean that Mapper reads.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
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

    /**
     * Writes the three fields in array order.
     */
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
     * hasNextPage compared with ==, endCursor null-aware.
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
     * Three multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Adds 1231 for true or 1237 for false before the last round.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three scalars and builds the PageInfo1.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed when passed to the constructor.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo1(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the series credits list, wrapping an optional Node2.
   */
  public static class Edge1 {
    /**
     * __typename required, node optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the edge's node is null in the response.
     */
    @Nullable
    public final Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked.
     */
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
     * Writes __typename, then node through Node2's marshaller or as null.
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
     * Compares __typename and node null-aware.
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

    /**
     * Two rounds of multiply-by-1000003 and XOR.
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
     * One Node2.Mapper reused for every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      public final Node2.Mapper node2FieldMapper = new Node2.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null node skips node2FieldMapper and yields null.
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
   * A series credit row, pairing an optional Person1 with an optional Position1.
   */
  public static class Node2 {
    /**
     * person at index 1, position at index 2, read and written in that order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the row has no person.
     */
    @Nullable
    public final Person1 person;

    @Nullable
    public final Position1 position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Node2(@NotNull String __typename, @Nullable Person1 person, @Nullable Position1 position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
      this.position = position;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person1 person() {
      return this.person;
    }

    public @Nullable Position1 position() {
      return this.position;
    }

    /**
     * Writes __typename, then person and position via their marshallers or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
          writer.writeObject($responseFields[2], position != null ? position.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
          + "__typename=" + __typename + ", "
          + "person=" + person + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    /**
     * All three fields compared, the nested ones null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR, with 0 for missing parts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Person1.Mapper and one Position1.Mapper for all rows.
     */
    public static final class Mapper implements ResponseFieldMapper<Node2> {
      public final Person1.Mapper person1FieldMapper = new Person1.Mapper();

      public final Position1.Mapper position1FieldMapper = new Position1.Mapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // person is read first with its own nested reader.
        final Person1 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person1>() {
          @Override
          public Person1 read(ResponseReader reader) {
            return person1FieldMapper.map(reader);
          }
        });
        // position follows, matching index 2 of the array.
        final Position1 position = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Position1>() {
          @Override
          public Position1 read(ResponseReader reader) {
            return position1FieldMapper.map(reader);
          }
        });
        return new Node2(__typename, person, position);
      }
    }
  }

  /**
   * Person data for a series credit, with the same six fields as Person.
   */
  public static class Person1 {
    /**
     * id read and written through the ID custom scalar; the other fields are plain.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Read as the ID custom type, stored as a String, constructor-checked.
     */
    @NotNull
    public final String id;

    /**
     * Boxed so an absent value stays null.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    @Nullable
    public final Picture1 picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; the other four may be null.
     */
    public Person1(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String firstName, @Nullable String lastName, @Nullable Picture1 picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.picture = picture;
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

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable Picture1 picture() {
      return this.picture;
    }

    /**
     * Writes all six fields in array order, delegating picture to Picture1's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast is needed for writeCustom and holds because index 1 is a forCustomType field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeObject($responseFields[5], picture != null ? picture.marshaller() : null);
        }
      };
    }

    /**
     * Cached text listing all six fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "picture=" + picture
          + "}";
      }
      return $toString;
    }

    /**
     * __typename and id compared directly; the four optional fields null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person1) {
        Person1 that = (Person1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    /**
     * Six rounds of multiply-by-1000003 and XOR in field order.
     */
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Picture1.Mapper reused for every person.
     */
    public static final class Mapper implements ResponseFieldMapper<Person1> {
      public final Picture1.Mapper picture1FieldMapper = new Picture1.Mapper();

      @Override
      public Person1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the adapter in use for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        // picture is read last with its own nested reader.
        final Picture1 picture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Picture1>() {
          @Override
          public Picture1 read(ResponseReader reader) {
            return picture1FieldMapper.map(reader);
          }
        });
        return new Person1(__typename, id, internalId, firstName, lastName, picture);
      }
    }
  }

  /**
   * Picture of a series-credit person: required id, optional url.
   */
  public static class Picture1 {
    /**
     * id uses the ID custom scalar, url is a plain optional string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Constructor-checked, like __typename.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; url may be null.
     */
    public Picture1(@NotNull String __typename, @NotNull String id, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the three fields in array order, id through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Picture1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * __typename and id compared directly, url null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Picture1) {
        Picture1 that = (Picture1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR; a null url adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalars in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Picture1> {
      @Override
      public Picture1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the ID custom scalar adapter.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Picture1(__typename, id, url);
      }
    }
  }

  /**
   * Role of a series credit: optional name and optional department.
   */
  public static class Position1 {
    /**
     * department declared with forEnum but read as text by Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("department", "department", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    /**
     * Null when no department is given.
     */
    @Nullable
    public final PositionDepartment department;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Position1(@NotNull String __typename, @Nullable String name, @Nullable PositionDepartment department) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.department = department;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable PositionDepartment department() {
      return this.department;
    }

    /**
     * Writes the three fields in array order as strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Writes rawValue of the department, or null when it is missing.
          writer.writeString($responseFields[2], department != null ? department.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "department=" + department
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, name and department, the last two null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position1) {
        Position1 that = (Position1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the department string only when it is present.
     */
    public static final class Mapper implements ResponseFieldMapper<Position1> {
      @Override
      public Position1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Text read, since the enum arrives as a string.
        final String departmentStr = reader.readString($responseFields[2]);
        final PositionDepartment department;
        // Null text stays null; other text goes through PositionDepartment.safeValueOf.
        if (departmentStr != null) {
          department = PositionDepartment.safeValueOf(departmentStr);
        } else {
          department = null;
        }
        return new Position1(__typename, name, department);
      }
    }
  }

  /**
   * Node variant used when __typename matches Season; its credits are read into Credits2 and the
   * classes numbered 2 beneath it.
   */
  public static class AsSeason implements Node {
    /**
     * Required __typename plus optional credits with department bound to departement and after
     * bound to after.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("department", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departement")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the season has no credits in the response.
     */
    @Nullable
    public final Credits2 credits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; credits may be null.
     */
    public AsSeason(@NotNull String __typename, @Nullable Credits2 credits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.credits = credits;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Credits2 credits() {
      return this.credits;
    }

    /**
     * Writes __typename and credits, delegating to Credits2's marshaller or writing null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], credits != null ? credits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeason{"
          + "__typename=" + __typename + ", "
          + "credits=" + credits
          + "}";
      }
      return $toString;
    }

    /**
     * Requires the other object to be an AsSeason, then compares both fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSeason) {
        AsSeason that = (AsSeason) o;
        return this.__typename.equals(that.__typename)
         && ((this.credits == null) ? (that.credits == null) : this.credits.equals(that.credits));
      }
      return false;
    }

    /**
     * Two rounds of multiply-by-1000003 and XOR over __typename and credits.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Credits2.Mapper kept for every season this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeason> {
      public final Credits2.Mapper credits2FieldMapper = new Credits2.Mapper();

      @Override
      public AsSeason map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null credits short-circuits to null without using credits2FieldMapper.
        final Credits2 credits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Credits2>() {
          @Override
          public Credits2 read(ResponseReader reader) {
            return credits2FieldMapper.map(reader);
          }
        });
        return new AsSeason(__typename, credits);
      }
    }
  }

  /**
   * One page of season credits, shaped like Credits.
   */
  public static class Credits2 {
    /**
     * __typename and pageInfo not optional, totalCount and edges optional, in read order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed count; null when absent.
     */
    @Nullable
    public final Integer totalCount;

    /**
     * Constructor-checked, so every Credits2 has paging state.
     */
    @NotNull
    public final PageInfo2 pageInfo;

    /**
     * May be null; the list reference is stored as given.
     */
    @Nullable
    public final List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or pageInfo.
     */
    public Credits2(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo2 pageInfo, @Nullable List<Edge2> edges) {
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
     * Writes the four fields in order; edges items go through Edge2's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Raw items are cast to Edge2; null items are written as null.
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

    /**
     * Cached text including pageInfo and every edge.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credits2{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * pageInfo compared directly, the optional fields null-aware, edges in list order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credits2) {
        Credits2 that = (Credits2) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Four multiply-by-1000003 and XOR rounds in field order.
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
     * Holds one PageInfo2.Mapper and one Edge2.Mapper, reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Credits2> {
      public final PageInfo2.Mapper pageInfo2FieldMapper = new PageInfo2.Mapper();

      public final Edge2.Mapper edge2FieldMapper = new Edge2.Mapper();

      @Override
      public Credits2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed count, null when absent.
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo2 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo2>() {
          @Override
          public PageInfo2 read(ResponseReader reader) {
            return pageInfo2FieldMapper.map(reader);
          }
        });
        // Each list item is mapped by edge2FieldMapper through its own nested reader, preserving
        // order.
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
        // Constructor checks run once all four fields are read.
        return new Credits2(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of a season credits page.
   */
  public static class PageInfo2 {
    /**
     * Same three fields as PageInfo, in the same order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive flag, unboxed from the value Mapper reads.
     */
    public final boolean hasNextPage;

    /**
     * Null when the response has no cursor.
     */
    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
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

    /**
     * Writes the three fields in array order.
     */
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
        $toString = "PageInfo2{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    /**
     * Flag compared with ==, cursor null-aware.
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
     * Three rounds; true contributes 1231 and false 1237 through Boolean.hashCode.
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
     * Reads three scalars and builds the PageInfo2.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo2> {
      @Override
      public PageInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed when passed to the constructor.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo2(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the season credits list, wrapping an optional Node3.
   */
  public static class Edge2 {
    /**
     * __typename required, node optional without arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the edge's node is null in the response.
     */
    @Nullable
    public final Node3 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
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
     * Writes __typename, then the node via Node3's marshaller or as null.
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
     * Compares __typename and node null-aware.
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
     * Two multiply-by-1000003 and XOR rounds.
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
     * One Node3.Mapper shared by every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      public final Node3.Mapper node3FieldMapper = new Node3.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null node yields null without calling node3FieldMapper.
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
   * A season credit row pairing an optional Person2 with an optional Position2.
   */
  public static class Node3 {
    /**
     * person at index 1 and position at index 2, in read and write order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the row has no person.
     */
    @Nullable
    public final Person2 person;

    @Nullable
    public final Position2 position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Node3(@NotNull String __typename, @Nullable Person2 person, @Nullable Position2 position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
      this.position = position;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person2 person() {
      return this.person;
    }

    public @Nullable Position2 position() {
      return this.position;
    }

    /**
     * Writes __typename, person and position in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
          writer.writeObject($responseFields[2], position != null ? position.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node3{"
          + "__typename=" + __typename + ", "
          + "person=" + person + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    /**
     * All three fields compared, the nested ones null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node3) {
        Node3 that = (Node3) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds, 0 for missing parts.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Person2.Mapper and one Position2.Mapper for all rows.
     */
    public static final class Mapper implements ResponseFieldMapper<Node3> {
      public final Person2.Mapper person2FieldMapper = new Person2.Mapper();

      public final Position2.Mapper position2FieldMapper = new Position2.Mapper();

      @Override
      public Node3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // person is read first through its own nested reader; position follows.
        final Person2 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person2>() {
          @Override
          public Person2 read(ResponseReader reader) {
            return person2FieldMapper.map(reader);
          }
        });
        final Position2 position = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Position2>() {
          @Override
          public Position2 read(ResponseReader reader) {
            return position2FieldMapper.map(reader);
          }
        });
        return new Node3(__typename, person, position);
      }
    }
  }

  /**
   * Person data for a season credit, with the same six fields as Person.
   */
  public static class Person2 {
    /**
     * id uses the ID custom scalar; internalId, names and picture are plain fields.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Stored as a String after custom-scalar decoding; constructor-checked.
     */
    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    @Nullable
    public final Picture2 picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; the rest may be null.
     */
    public Person2(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String firstName, @Nullable String lastName, @Nullable Picture2 picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.picture = picture;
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

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable Picture2 picture() {
      return this.picture;
    }

    /**
     * Writes all six fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast to CustomTypeField so writeCustom can find the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeObject($responseFields[5], picture != null ? picture.marshaller() : null);
        }
      };
    }

    /**
     * Cached text listing all six fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "picture=" + picture
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields compared directly, optional ones null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person2) {
        Person2 that = (Person2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    /**
     * Six multiply-by-1000003 and XOR rounds, 0 for each null optional field.
     */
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Picture2.Mapper reused for every person.
     */
    public static final class Mapper implements ResponseFieldMapper<Person2> {
      public final Picture2.Mapper picture2FieldMapper = new Picture2.Mapper();

      @Override
      public Person2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded with the adapter in use for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final Picture2 picture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Picture2>() {
          @Override
          public Picture2 read(ResponseReader reader) {
            return picture2FieldMapper.map(reader);
          }
        });
        return new Person2(__typename, id, internalId, firstName, lastName, picture);
      }
    }
  }

  /**
   * Picture of a season-credit person: required id, optional url.
   */
  public static class Picture2 {
    /**
     * id through the ID custom scalar, url as a plain optional string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Constructor-checked, like __typename.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id.
     */
    public Picture2(@NotNull String __typename, @NotNull String id, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the three fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Picture2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields compared directly, url null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Picture2) {
        Picture2 that = (Picture2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three scalars in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Picture2> {
      @Override
      public Picture2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the ID custom scalar adapter.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Picture2(__typename, id, url);
      }
    }
  }

  /**
   * Role of a season credit: optional name and department.
   */
  public static class Position2 {
    /**
     * department declared with forEnum but read as text.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("department", "department", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    /**
     * Null when no department is given.
     */
    @Nullable
    public final PositionDepartment department;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Position2(@NotNull String __typename, @Nullable String name, @Nullable PositionDepartment department) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.department = department;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable PositionDepartment department() {
      return this.department;
    }

    /**
     * Writes three string fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // rawValue of the department, or null.
          writer.writeString($responseFields[2], department != null ? department.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position2{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "department=" + department
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then name and department null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position2) {
        Position2 that = (Position2) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the department text only when present.
     */
    public static final class Mapper implements ResponseFieldMapper<Position2> {
      @Override
      public Position2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String departmentStr = reader.readString($responseFields[2]);
        final PositionDepartment department;
        // Non-null text goes through PositionDepartment.safeValueOf; null stays null.
        if (departmentStr != null) {
          department = PositionDepartment.safeValueOf(departmentStr);
        } else {
          department = null;
        }
        return new Position2(__typename, name, department);
      }
    }
  }

  /**
   * Node variant used when __typename matches Episode, the last typed fragment Node.Mapper tries;
   * its credits go into Credits3 and the classes numbered 3.
   */
  public static class AsEpisode implements Node {
    /**
     * Required __typename plus optional credits bound to the departement and after variables.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("department", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "departement")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the episode has no credits in the response.
     */
    @Nullable
    public final Credits3 credits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; credits may be null.
     */
    public AsEpisode(@NotNull String __typename, @Nullable Credits3 credits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.credits = credits;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Credits3 credits() {
      return this.credits;
    }

    /**
     * Writes __typename and credits via Credits3's marshaller or as null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], credits != null ? credits.marshaller() : null);
        }
      };
    }

    /**
     * Cached text embedding the credits text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsEpisode{"
          + "__typename=" + __typename + ", "
          + "credits=" + credits
          + "}";
      }
      return $toString;
    }

    /**
     * Requires an AsEpisode, then compares both fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsEpisode) {
        AsEpisode that = (AsEpisode) o;
        return this.__typename.equals(that.__typename)
         && ((this.credits == null) ? (that.credits == null) : this.credits.equals(that.credits));
      }
      return false;
    }

    /**
     * Two multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Credits3.Mapper kept for every episode read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEpisode> {
      public final Credits3.Mapper credits3FieldMapper = new Credits3.Mapper();

      @Override
      public AsEpisode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null credits yields null without using credits3FieldMapper.
        final Credits3 credits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Credits3>() {
          @Override
          public Credits3 read(ResponseReader reader) {
            return credits3FieldMapper.map(reader);
          }
        });
        return new AsEpisode(__typename, credits);
      }
    }
  }

  /**
   * One page of episode credits, shaped like Credits.
   */
  public static class Credits3 {
    /**
     * Same four fields as Credits, in the same order and with the same optional flags.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed count; null when absent.
     */
    @Nullable
    public final Integer totalCount;

    /**
     * Constructor-checked, so every page has paging state.
     */
    @NotNull
    public final PageInfo3 pageInfo;

    /**
     * May be null; stored as passed in.
     */
    @Nullable
    public final List<Edge3> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or pageInfo.
     */
    public Credits3(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo3 pageInfo, @Nullable List<Edge3> edges) {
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

    public @NotNull PageInfo3 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge3> edges() {
      return this.edges;
    }

    /**
     * Writes the four fields in order, edges through a ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Raw items are cast to Edge3; null items are written as null.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge3) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Cached text including pageInfo and every edge.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credits3{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * pageInfo compared directly; optional fields null-aware; edges in list order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credits3) {
        Credits3 that = (Credits3) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Four multiply-by-1000003 and XOR rounds in field order.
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
     * Holds one PageInfo3.Mapper and one Edge3.Mapper, reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Credits3> {
      public final PageInfo3.Mapper pageInfo3FieldMapper = new PageInfo3.Mapper();

      public final Edge3.Mapper edge3FieldMapper = new Edge3.Mapper();

      @Override
      public Credits3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed count, null when absent.
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo3 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo3>() {
          @Override
          public PageInfo3 read(ResponseReader reader) {
            return pageInfo3FieldMapper.map(reader);
          }
        });
        // Each item mapped by edge3FieldMapper through its own nested reader, order preserved.
        final List<Edge3> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge3>() {
          @Override
          public Edge3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge3>() {
              @Override
              public Edge3 read(ResponseReader reader) {
                return edge3FieldMapper.map(reader);
              }
            });
          }
        });
        // Constructor checks run after all fields are read.
        return new Credits3(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of an episode credits page.
   */
  public static class PageInfo3 {
    /**
     * Same three fields as PageInfo, in the same order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive flag, unboxed from the value Mapper reads.
     */
    public final boolean hasNextPage;

    /**
     * Null when the response has no cursor.
     */
    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public PageInfo3(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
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

    /**
     * Writes the three fields in array order.
     */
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
        $toString = "PageInfo3{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    /**
     * Flag compared with ==, cursor null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo3) {
        PageInfo3 that = (PageInfo3) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds; the flag adds 1231 or 1237.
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
     * Reads three scalars and builds the PageInfo3.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo3> {
      @Override
      public PageInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed when passed to the constructor.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo3(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the episode credits list, wrapping an optional Node4.
   */
  public static class Edge3 {
    /**
     * __typename required, node optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the edge's node is null.
     */
    @Nullable
    public final Node4 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Edge3(@NotNull String __typename, @Nullable Node4 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node4 node() {
      return this.node;
    }

    /**
     * Writes __typename and node via Node4's marshaller or as null.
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
        $toString = "Edge3{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and node null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge3) {
        Edge3 that = (Edge3) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Two multiply-by-1000003 and XOR rounds.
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
     * One Node4.Mapper shared by every edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge3> {
      public final Node4.Mapper node4FieldMapper = new Node4.Mapper();

      @Override
      public Edge3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null node yields null without calling node4FieldMapper.
        final Node4 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node4>() {
          @Override
          public Node4 read(ResponseReader reader) {
            return node4FieldMapper.map(reader);
          }
        });
        return new Edge3(__typename, node);
      }
    }
  }

  /**
   * An episode credit row pairing an optional Person3 with an optional Position3.
   */
  public static class Node4 {
    /**
     * person at index 1 and position at index 2.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the row has no person.
     */
    @Nullable
    public final Person3 person;

    /**
     * Null when the row has no position.
     */
    @Nullable
    public final Position3 position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Node4(@NotNull String __typename, @Nullable Person3 person, @Nullable Position3 position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
      this.position = position;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person3 person() {
      return this.person;
    }

    public @Nullable Position3 position() {
      return this.position;
    }

    /**
     * Writes the three fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
          writer.writeObject($responseFields[2], position != null ? position.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node4{"
          + "__typename=" + __typename + ", "
          + "person=" + person + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    /**
     * All three compared, the nested ones null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node4) {
        Node4 that = (Node4) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Person3.Mapper and one Position3.Mapper for all rows.
     */
    public static final class Mapper implements ResponseFieldMapper<Node4> {
      public final Person3.Mapper person3FieldMapper = new Person3.Mapper();

      public final Position3.Mapper position3FieldMapper = new Position3.Mapper();

      @Override
      public Node4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // person read first, then position.
        final Person3 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person3>() {
          @Override
          public Person3 read(ResponseReader reader) {
            return person3FieldMapper.map(reader);
          }
        });
        final Position3 position = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Position3>() {
          @Override
          public Position3 read(ResponseReader reader) {
            return position3FieldMapper.map(reader);
          }
        });
        return new Node4(__typename, person, position);
      }
    }
  }

  /**
   * Person data for an episode credit, with the same six fields as Person.
   */
  public static class Person3 {
    /**
     * id through the ID custom scalar; the rest are plain fields.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Stored as a String after custom-scalar decoding; constructor-checked.
     */
    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    @Nullable
    public final Picture3 picture;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id.
     */
    public Person3(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String firstName, @Nullable String lastName, @Nullable Picture3 picture) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.picture = picture;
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

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable Picture3 picture() {
      return this.picture;
    }

    /**
     * Writes all six fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast is needed for writeCustom and holds for the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          writer.writeObject($responseFields[5], picture != null ? picture.marshaller() : null);
        }
      };
    }

    /**
     * Cached text listing all six fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "picture=" + picture
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields compared directly, optional ones null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person3) {
        Person3 that = (Person3) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture));
      }
      return false;
    }

    /**
     * Six multiply-by-1000003 and XOR rounds in field order.
     */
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Picture3.Mapper reused for every person.
     */
    public static final class Mapper implements ResponseFieldMapper<Person3> {
      public final Picture3.Mapper picture3FieldMapper = new Picture3.Mapper();

      @Override
      public Person3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded with the adapter in use for CustomType.ID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final Picture3 picture = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Picture3>() {
          @Override
          public Picture3 read(ResponseReader reader) {
            return picture3FieldMapper.map(reader);
          }
        });
        return new Person3(__typename, id, internalId, firstName, lastName, picture);
      }
    }
  }

  /**
   * Picture of an episode-credit person: required id, optional url.
   */
  public static class Picture3 {
    /**
     * id through the ID custom scalar, url plain.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Constructor-checked, like __typename.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id.
     */
    public Picture3(@NotNull String __typename, @NotNull String id, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String url() {
      return this.url;
    }

    /**
     * Writes the three fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Picture3{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Required fields compared directly, url null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Picture3) {
        Picture3 that = (Picture3) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three scalars in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<Picture3> {
      @Override
      public Picture3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the ID custom scalar adapter.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Picture3(__typename, id, url);
      }
    }
  }

  /**
   * Role of an episode credit: optional name and department.
   */
  public static class Position3 {
    /**
     * department declared with forEnum but read as text.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("department", "department", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    /**
     * Null when no department is given.
     */
    @Nullable
    public final PositionDepartment department;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename.
     */
    public Position3(@NotNull String __typename, @Nullable String name, @Nullable PositionDepartment department) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.department = department;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable PositionDepartment department() {
      return this.department;
    }

    /**
     * Writes three string fields in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // rawValue of the department, or null.
          writer.writeString($responseFields[2], department != null ? department.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position3{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "department=" + department
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then name and department null-aware.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position3) {
        Position3 that = (Position3) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
      }
      return false;
    }

    /**
     * Three multiply-by-1000003 and XOR rounds.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the department text only when present.
     */
    public static final class Mapper implements ResponseFieldMapper<Position3> {
      @Override
      public Position3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Read as text, since the enum arrives as a string.
        final String departmentStr = reader.readString($responseFields[2]);
        final PositionDepartment department;
        // Non-null text goes through PositionDepartment.safeValueOf; null stays null.
        if (departmentStr != null) {
          department = PositionDepartment.safeValueOf(departmentStr);
        } else {
          department = null;
        }
        return new Position3(__typename, name, department);
      }
    }
  }

  /**
   * Fallback node variant for any __typename outside Movie, Series, Season and Episode; it holds
   * only __typename and no credits.
   */
  public static class AsNode implements Node {
    /**
     * One required field, read and written at index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Constructor-checked, so even the fallback needs a type name.
     */
    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with "__typename == null".
     */
    public AsNode(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename; there is nothing else to marshal.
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

    /**
     * Example of the cached text: AsNode{__typename=A}.
     */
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
     * Equal only to another AsNode with the same __typename.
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
     * A single round: for __typename "A", whose hashCode is 65, the result is 1 × 1000003 ^ 65 =
     * 999938, then cached.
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
     * Reads __typename alone and builds the fallback node.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      @Override
      public AsNode map(ResponseReader reader) {
        // Index 0 is the only field of this variant.
        final String __typename = reader.readString($responseFields[0]);
        return new AsNode(__typename);
      }
    }
  }

}
