/*
 * Defines a GraphQL query that fetches one node by ID and, when that node is a Series, one page of
 * its seasons, with after as the cursor and count as the page size. Callers build an instance
 * through Builder or the constructor from three Input values. Variables turns the defined inputs
 * into a value map and a marshaller that writes them into the request body built by
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which drives
 * Data.Mapper and then Node.Mapper over a ResponseReader to build an immutable Data tree. Data and
 * Node cache toString and hashCode lazily, which works because all their fields are final.
 */
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;

public final class SeriesSeasonListQuery implements Query<SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Variables> {
  /**
   * Returned as is by operationId() for the request composer, which can leave the document text
   * out of the body when withQueryDocument is false.
   */
  public static final String OPERATION_ID = "f532301150273584f7d539777d194d8b6cd4fd575c31f67a2a86adb7a8a8b1d0";

  /**
   * QueryDocumentMinifier collapses the whitespace once, when the class loads, so every request
   * reuses the same minified text. The document selects many fields of each season, but the
   * parsing side of this class maps only node.__typename (see Node). A field added here therefore
   * never reaches Data unless the mappers and model classes are extended to match.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SeriesSeasonListQuery($id: ID, $after: String, $count: Int) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Series {\n"
        + "      seasons(after: $after, first: $count) {\n"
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
        + "            series {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              trendingEvolution\n"
        + "              imagesCount\n"
        + "              languages\n"
        + "              newsCount\n"
        + "              tags {\n"
        + "                __typename\n"
        + "                list\n"
        + "              }\n"
        + "              universe\n"
        + "              videosCount\n"
        + "              isSponsored\n"
        + "              isPlaceholder\n"
        + "              title\n"
        + "              originalTitle\n"
        + "              synopsis\n"
        + "              synopsisLong\n"
        + "            }\n"
        + "            number\n"
        + "            episodes {\n"
        + "              __typename\n"
        + "              totalCount\n"
        + "              pageInfo {\n"
        + "                __typename\n"
        + "                hasNextPage\n"
        + "                endCursor\n"
        + "              }\n"
        + "              edges {\n"
        + "                __typename\n"
        + "                node {\n"
        + "                  __typename\n"
        + "                  id\n"
        + "                  internalId\n"
        + "                  number\n"
        + "                  imagesCount\n"
        + "                  languages\n"
        + "                  newsCount\n"
        + "                  tags {\n"
        + "                    __typename\n"
        + "                    list\n"
        + "                  }\n"
        + "                  universe\n"
        + "                  videosCount\n"
        + "                  isSponsored\n"
        + "                  isPlaceholder\n"
        + "                  title\n"
        + "                  originalTitle\n"
        + "                  synopsis\n"
        + "                  synopsisLong\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "            countries {\n"
        + "              __typename\n"
        + "              id\n"
        + "              alpha3\n"
        + "              name\n"
        + "            }\n"
        + "            DVDProducts {\n"
        + "              __typename\n"
        + "              totalCount\n"
        + "              pageInfo {\n"
        + "                __typename\n"
        + "                hasNextPage\n"
        + "                endCursor\n"
        + "              }\n"
        + "              edges {\n"
        + "                __typename\n"
        + "                node {\n"
        + "                  __typename\n"
        + "                  id\n"
        + "                  internalId\n"
        + "                  definition\n"
        + "                  type\n"
        + "                  name\n"
        + "                  content\n"
        + "                  releasedAt\n"
        + "                  parentId\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "            editorialReviews {\n"
        + "              __typename\n"
        + "              body\n"
        + "              rating\n"
        + "            }\n"
        + "            genres {\n"
        + "              __typename\n"
        + "              tag\n"
        + "              translation\n"
        + "            }\n"
        + "            imagesCount\n"
        + "            languages\n"
        + "            newsCount\n"
        + "            relatedTags {\n"
        + "              __typename\n"
        + "              internalId\n"
        + "              name\n"
        + "              scope\n"
        + "            }\n"
        + "            releases {\n"
        + "              __typename\n"
        + "            }\n"
        + "            svodReleases {\n"
        + "              __typename\n"
        + "            }\n"
        + "            synopsis_json {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "            }\n"
        + "            tags {\n"
        + "              __typename\n"
        + "              list\n"
        + "            }\n"
        + "            universe\n"
        + "            videosCount\n"
        + "            VODProducts {\n"
        + "              __typename\n"
        + "              totalCount\n"
        + "              pageInfo {\n"
        + "                __typename\n"
        + "                hasNextPage\n"
        + "                endCursor\n"
        + "              }\n"
        + "              edges {\n"
        + "                __typename\n"
        + "                node {\n"
        + "                  __typename\n"
        + "                  id\n"
        + "                  internalId\n"
        + "                  definition\n"
        + "                  type\n"
        + "                  name\n"
        + "                  content\n"
        + "                  releasedAt\n"
        + "                  parentId\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "            isSponsored\n"
        + "            isPlaceholder\n"
        + "            macUserInteractions {\n"
        + "              __typename\n"
        + "              isInCollection\n"
        + "              macStatus\n"
        + "            }\n"
        + "            title\n"
        + "            originalTitle\n"
        + "            synopsis\n"
        + "            synopsisLong\n"
        + "            poster {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              position\n"
        + "              url\n"
        + "              description\n"
        + "              imageText\n"
        + "            }\n"
        + "            videos {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              dailymotion\n"
        + "              isSponsored\n"
        + "              language\n"
        + "              type\n"
        + "              title\n"
        + "              localUrl\n"
        + "              localQuality\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name written at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SeriesSeasonListQuery";
    }
  };

  private final SeriesSeasonListQuery.Variables variables;

  /**
   * None of the three Input arguments may be null, even for a variable the caller does not use.
   * Pass Input.absent() to leave a variable out of the request entirely.
   */
  public SeriesSeasonListQuery(@NotNull Input<String> id, @NotNull Input<String> after, @NotNull Input<Integer> count) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(count, "count == null");
    // Variables are built once here, so later changes to the caller's Input objects cannot alter
    // the query.
    variables = new SeriesSeasonListQuery.Variables(id, after, count);
  }

  public static Builder builder() {
    return new Builder();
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
  public SeriesSeasonListQuery.Data wrapData(SeriesSeasonListQuery.Data data) {
    // The query's data type and the operation's data type are the same class, so no wrapping is
    // needed.
    return data;
  }

  @Override
  public SeriesSeasonListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SeriesSeasonListQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; the response parser uses it to turn the response's data object
    // into Data.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<SeriesSeasonListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON body and returns a Response that
    // carries the mapped Data together with any GraphQL errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SeriesSeasonListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SeriesSeasonListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SeriesSeasonListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean no automatic persisted query and a full query document in the body, alongside
    // the variables written by Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both the persisted-query flag and the document flag to the caller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each variable starts absent, so any setter that is never called leaves its variable out of
   * both valueMap and the request body.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Integer> count = Input.absent();

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the variable as defined even when the value is null, so id(null)
      // sends an explicit null rather than omitting id.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Accepts a prepared Input, such as Input.absent() to undo an earlier id(...) call. A null
      // Input is rejected here at once rather than later in build().
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      // As with id, a null cursor is still sent, as an explicit null.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder count(@Nullable Integer count) {
      // A null count is sent as an explicit null, which is not the same as leaving the variable
      // absent.
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call creates a new query from the Input objects currently
     * held by the builder.
     */
    public SeriesSeasonListQuery build() {
      return new SeriesSeasonListQuery(id, after, count);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<String> after;

    private final Input<Integer> count;

    /**
     * LinkedHashMap keeps insertion order, so the map always lists id, then after, then count,
     * skipping any that are absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<String> after, Input<Integer> count) {
      this.id = id;
      this.after = after;
      this.count = count;
      // Only defined inputs enter the map, but a defined input whose value is null still adds its
      // key, mapped to null. For example, builder().id("x").count(10) yields {id=x, count=10} with
      // no after key.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    public Input<Integer> count() {
      return count;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined-only subset as valueMap, in the same order. The id goes
          // through the ID custom scalar so that an adapter registered for CustomType.ID can
          // encode it, while after and count use the built-in string and int writers.
          if (id.defined) {
            writer.writeCustom("id", CustomType.ID, id.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single root field, node. Its id argument is a reference to the id variable, resolved from
     * the request's variables rather than given as a literal. The true flag marks node as
     * optional, and no conditions apply.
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
     * Null whenever the response's node field is null.
     */
    @Nullable
    public final Node node;

    /**
     * The cache fields are volatile so that a value computed on one thread becomes visible to
     * others. A race between threads only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Node node) {
      this.node = node;
    }

    @Nullable
    public Node node() {
      return this.node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null node passes a null marshaller, so the writer records node as null instead of
          // skipping the field.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; this relies on node never changing.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose nodes are both null are equal.
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because 0 can be a genuine hash value, so $hashCode == 0
      // cannot mean "not computed". For example, with node null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Node.Mapper, reused for every Data this mapper builds.
       */
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when node is present in the response. For a JSON
        // null it returns null, so the Data is built with a null node.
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
   * Keeps only the __typename of the returned node. No other field selected under the Series
   * fragment is read into this class.
   */
  public static class Node {
    /**
     * __typename is marked non-optional, which matches the null check in the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename) {
      // Rejects a null type name, so every Node holds a usable __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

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
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Equality depends only on __typename, so any two nodes with the same type name compare
        // equal, whatever their IDs.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With __typename "Series", h = 1000003 ^ "Series".hashCode(), so equal type names always
        // give equal hashes, consistent with equals.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        // This is the only value taken from the node object; the reader ignores every other field
        // in the response.
        final String __typename = reader.readString($responseFields[0]);
        return new Node(__typename);
      }
    }
  }
}
