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

public final class ImageListQuery implements Query<ImageListQuery.Data, ImageListQuery.Data, ImageListQuery.Variables> {
  public static final String OPERATION_ID = "42806f65ce0e55087ffaea0d0503b162472dff4db9aa0a6476027d6c06aee04a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ImageListQuery($parentId: ID, $after: String) {\n"
        + "  node(id: $parentId) {\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      images(after: $after) {\n"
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
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              ... on Movie {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Series {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Person {\n"
        + "                firstName\n"
        + "                lastName\n"
        + "                picture {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Series {\n"
        + "      images(after: $after) {\n"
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
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              ... on Movie {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Series {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Person {\n"
        + "                firstName\n"
        + "                lastName\n"
        + "                picture {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Season {\n"
        + "      images(after: $after) {\n"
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
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              ... on Movie {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Series {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Person {\n"
        + "                firstName\n"
        + "                lastName\n"
        + "                picture {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Episode {\n"
        + "      images(after: $after) {\n"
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
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              ... on Movie {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Series {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Person {\n"
        + "                firstName\n"
        + "                lastName\n"
        + "                picture {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Person {\n"
        + "      images(after: $after) {\n"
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
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              ... on Movie {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Series {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Person {\n"
        + "                firstName\n"
        + "                lastName\n"
        + "                picture {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on News {\n"
        + "      images(after: $after) {\n"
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
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              ... on Movie {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Series {\n"
        + "                title\n"
        + "                poster {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "              ... on Person {\n"
        + "                firstName\n"
        + "                lastName\n"
        + "                picture {\n"
        + "                  __typename\n"
        + "                  url\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ImageListQuery";
    }
  };

  private final ImageListQuery.Variables variables;

  public ImageListQuery(@NotNull Input<String> parentId, @NotNull Input<String> after) {
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new ImageListQuery.Variables(parentId, after);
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
  public ImageListQuery.Data wrapData(ImageListQuery.Data data) {
    return data;
  }

  @Override
  public ImageListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ImageListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ImageListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImageListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImageListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ImageListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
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
    private Input<String> parentId = Input.absent();

    private Input<String> after = Input.absent();

    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder parentIdInput(@NotNull Input<String> parentId) {
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public ImageListQuery build() {
      return new ImageListQuery(parentId, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> parentId;

    private final Input<String> after;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> parentId, Input<String> after) {
      this.parentId = parentId;
      this.after = after;
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> parentId() {
      return parentId;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (parentId.defined) {
            writer.writeCustom("parentId", CustomType.ID, parentId.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "parentId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Node node;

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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename) {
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
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Node(__typename);
      }
    }
  }
}
