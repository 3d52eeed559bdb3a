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

public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  public static final String OPERATION_ID = "778e402bb33613e87fd3b688cee8db64ccacbf9404c2fb3b3b8598034dbd7161";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductQuery($id: String) {\n"
        + "  product(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    definition\n"
        + "    type\n"
        + "    name\n"
        + "    content\n"
        + "    tags {\n"
        + "      __typename\n"
        + "      list\n"
        + "    }\n"
        + "    image {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      position\n"
        + "      url\n"
        + "      description\n"
        + "      imageText\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "      }\n"
        + "    }\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      countries {\n"
        + "        __typename\n"
        + "        id\n"
        + "        alpha3\n"
        + "        name\n"
        + "      }\n"
        + "      editorialReviews {\n"
        + "        __typename\n"
        + "        body\n"
        + "        rating\n"
        + "      }\n"
        + "      genres {\n"
        + "        __typename\n"
        + "        tag\n"
        + "        translation\n"
        + "      }\n"
        + "      imagesCount\n"
        + "      languages\n"
        + "      newsCount\n"
        + "      relatedTags {\n"
        + "        __typename\n"
        + "        internalId\n"
        + "        name\n"
        + "        scope\n"
        + "      }\n"
        + "      releases {\n"
        + "        __typename\n"
        + "      }\n"
        + "      svodReleases {\n"
        + "        __typename\n"
        + "      }\n"
        + "      synopsis_json {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "      }\n"
        + "      tags {\n"
        + "        __typename\n"
        + "        list\n"
        + "      }\n"
        + "      universe\n"
        + "      videosCount\n"
        + "      isSponsored\n"
        + "      isPlaceholder\n"
        + "      macUserInteractions {\n"
        + "        __typename\n"
        + "        isInCollection\n"
        + "        macStatus\n"
        + "      }\n"
        + "      title\n"
        + "      originalTitle\n"
        + "      synopsis\n"
        + "      synopsisLong\n"
        + "      poster {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        position\n"
        + "        url\n"
        + "        description\n"
        + "        imageText\n"
        + "      }\n"
        + "      videos {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        dailymotion\n"
        + "        isSponsored\n"
        + "        language\n"
        + "        type\n"
        + "        title\n"
        + "        localUrl\n"
        + "        localQuality\n"
        + "      }\n"
        + "    }\n"
        + "    releasedAt\n"
        + "    parentId\n"
        + "    offers {\n"
        + "      __typename\n"
        + "      url\n"
        + "      price\n"
        + "      displayPrice\n"
        + "      company {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductQuery";
    }
  };

  private final ProductQuery.Variables variables;

  public ProductQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductQuery.Variables(id);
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
  public ProductQuery.Data wrapData(ProductQuery.Data data) {
    return data;
  }

  @Override
  public ProductQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ProductQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ProductQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> id = Input.absent();

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public ProductQuery build() {
      return new ProductQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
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
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Product product;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Product product) {
      this.product = product;
    }

    @Nullable
    public Product product() {
      return this.product;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "product=" + product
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
        return ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Product product = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Data(product);
      }
    }
  }

  public static class Product {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename) {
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
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Product(__typename);
      }
    }
  }
}
