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
import request.type.ProductType;

public final class ProductListQuery implements Query<ProductListQuery.Data, ProductListQuery.Data, ProductListQuery.Variables> {
  public static final String OPERATION_ID = "f9ec29b000b0ab12f3cb567a56f9d8ef69f1e4f524ba9df5f02f1ba10580bceb";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductListQuery($id: ID!, $type: [ProductType]) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ... on Movie {\n"
        + "      relatedProducts(type: $type) {\n"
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
        + "            definition\n"
        + "            type\n"
        + "            name\n"
        + "            content\n"
        + "            tags {\n"
        + "              __typename\n"
        + "              list\n"
        + "            }\n"
        + "            image {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              position\n"
        + "              url\n"
        + "              description\n"
        + "              imageText\n"
        + "            }\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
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
        + "            releasedAt\n"
        + "            parentId\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Series {\n"
        + "      relatedProducts(type: $type) {\n"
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
        + "            definition\n"
        + "            type\n"
        + "            name\n"
        + "            content\n"
        + "            tags {\n"
        + "              __typename\n"
        + "              list\n"
        + "            }\n"
        + "            image {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              position\n"
        + "              url\n"
        + "              description\n"
        + "              imageText\n"
        + "            }\n"
        + "            relatedEntities {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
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
        + "            releasedAt\n"
        + "            parentId\n"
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
      return "ProductListQuery";
    }
  };

  private final ProductListQuery.Variables variables;

  public ProductListQuery(@NotNull String id, @NotNull Input<List<ProductType>> type) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new ProductListQuery.Variables(id, type);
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
  public ProductListQuery.Data wrapData(ProductListQuery.Data data) {
    return data;
  }

  @Override
  public ProductListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ProductListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ProductListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private String id;

    private Input<List<ProductType>> type = Input.absent();

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder type(@Nullable List<ProductType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<ProductType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public ProductListQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ProductListQuery(id, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<List<ProductType>> type;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, Input<List<ProductType>> type) {
      this.id = id;
      this.type = type;
      this.valueMap.put("id", id);
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public String id() {
      return id;
    }

    public Input<List<ProductType>> type() {
      return type;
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
          writer.writeCustom("id", CustomType.ID, id);
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProductType $item : type.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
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
            .put("variableName", "id")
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
