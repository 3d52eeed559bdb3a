/*
 * Builds a query that fetches a node by a required ID and asks for a page of its episodes, with an
 * optional after cursor. Callers pass id and after to the constructor or Builder. Variables then
 * exposes them both as a value map and as marshalled request variables, where id goes through the
 * ID custom scalar. parse feeds the JSON reply to Data.Mapper, which reads the node object through
 * Node.Mapper. Data and Node are immutable, and each caches its toString and hashCode after the
 * first call.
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

/**
 * Unlike a query with a purely optional variable, this one requires id, and only the after cursor
 * may be absent.
 */
public final class EpisodeListQuery implements Query<EpisodeListQuery.Data, EpisodeListQuery.Data, EpisodeListQuery.Variables> {
  public static final String OPERATION_ID = "cb34792d74f5d739d86b491d82adc9aa9e87cdd6dedf9fdfbf1c498bc60e3a89";

  /**
   * The episodes selection appears twice, once under the Season type condition and once under
   * Series, with the same fields. Editing one copy leaves the other unchanged. Both copies take
   * the same $after cursor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query EpisodeListQuery($id: ID!, $after: String) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Season {\n"
        + "      episodes(after: $after) {\n"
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
        + "            number\n"
        + "            season {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              number\n"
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
        + "    ... on Series {\n"
        + "      episodes(after: $after) {\n"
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
        + "            number\n"
        + "            season {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              number\n"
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
   * Shared name instance, returned as is by name() for every query of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EpisodeListQuery";
    }
  };

  private final EpisodeListQuery.Variables variables;

  /**
   * id is required, so a null String fails here. after may be absent or an explicit null wrapped
   * in an Input, but the wrapper itself must be non-null.
   */
  public EpisodeListQuery(@NotNull String id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new EpisodeListQuery.Variables(id, after);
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
  public EpisodeListQuery.Data wrapData(EpisodeListQuery.Data data) {
    // Data passes through unchanged because it already is the type returned to callers.
    return data;
  }

  @Override
  public EpisodeListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EpisodeListQuery.Data> responseFieldMapper() {
    // Each call makes a new Data.Mapper, which in turn holds its own Node.Mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<EpisodeListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply and runs responseFieldMapper over its data section; the adapters also
    // serve the ID scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<EpisodeListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<EpisodeListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<EpisodeListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false means no automatic persisted query and true means the full QUERY_DOCUMENT text is
    // included; the no-argument overload uses the same flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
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
    /**
     * Has no default, so build() fails unless id() was called with a non-null value.
     */
    private String id;

    /**
     * Absent by default, so a query built without a cursor sends no after variable.
     */
    private Input<String> after = Input.absent();

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder after(@Nullable String after) {
      // after(null) yields a defined Input holding null, so an explicit null cursor is sent rather
      // than the variable being omitted.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Passing Input.absent() here resets the cursor to omitted.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public EpisodeListQuery build() {
      // Fails with the message id == null when id() was never called or was given null.
      Utils.checkNotNull(id, "id == null");
      return new EpisodeListQuery(id, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<String> after;

    /**
     * Filled only in the constructor, in insertion order: id first, then after if it is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, Input<String> after) {
      this.id = id;
      this.after = after;
      // id is always put, so the map holds one or two entries. For example, id S1 with an absent
      // cursor gives {id=S1}, and with cursor c it gives {id=S1, after=c}.
      this.valueMap.put("id", id);
      // An undefined after leaves its key out, which is what omits the variable from the request.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written through the adapter for the ID custom scalar, while after is written as
          // a plain string.
          writer.writeCustom("id", CustomType.ID, id);
          // Follows the same defined rule as the constructor, so the marshalled variables match
          // valueMap.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the node field, whose id argument is bound to the $id variable. The true flag
     * marks it optional, so Data.node is null when the reply has no node.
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
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 would otherwise look as if it had
     * never been computed.
     */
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
          // A null node is written as a JSON null, matching what Mapper reads back as null.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; this stays correct because node is final.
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
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Writes the hash before the flag, so any thread that reads the volatile flag as true also
      // reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With node null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with this mapper and reused on each map call.
       */
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a sub-reader positioned on the node object and delegates to
        // the shared Node mapper.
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

  public static class Node {
    /**
     * Holds only the __typename entry, so Node.Mapper reads that one field from the returned node
     * object.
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
      // Rejects a missing __typename with the message shown, which makes mapping fail for a node
      // without it.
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
        // Two nodes are equal exactly when their __typename strings are equal, since that is the
        // only field.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 ^ __typename.hashCode(), with int arithmetic wrapping on overflow.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        // Reads entry 0, the only field declared for Node.
        final String __typename = reader.readString($responseFields[0]);
        // Throws when the reply's node lacks __typename, because the constructor rejects null.
        return new Node(__typename);
      }
    }
  }
}
