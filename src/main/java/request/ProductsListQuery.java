/*
 * Defines one GraphQL query operation for the Apollo runtime, which fetches a filtered, sorted and
 * paginated product list. The Builder collects the six variables as Input wrappers. The query
 * constructor checks them and freezes them into a Variables object. That object exposes them both
 * as a value map and as a marshaller that writes enum values by their raw string.
 * composeRequestBody sends the minified document with those variables, and the parse overloads
 * hand the response to SimpleOperationResponseParser. That parser uses Data.Mapper, which
 * delegates the productList object to ProductList.Mapper.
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

import request.type.CountryCode;
import request.type.NodeTypeProducts;
import request.type.ProductSorting;
import request.type.ProductType;

public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId(), kept beside the document so the request
   * composer can refer to the operation by id instead of by its full text.
   */
  public static final String OPERATION_ID = "7d80e077c76d3e0f8cf6b99172422ec282089acdce0e2727e927074478b5f819";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductsListQuery($country: CountryCode, $order: [ProductSorting], $type: [ProductType], $entityType: [NodeTypeProducts], $isLogged: Boolean!, $after: String) {\n"
        + "  productList(country: $country, order: $order, type: $type, entityType: $entityType, after: $after) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      hasNextPage\n"
        + "      endCursor\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        definition\n"
        + "        type\n"
        + "        name\n"
        + "        content\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        image {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          position\n"
        + "          url\n"
        + "          description\n"
        + "          imageText\n"
        + "          relatedEntities {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "          }\n"
        + "        }\n"
        + "        relatedEntities {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          countries {\n"
        + "            __typename\n"
        + "            id\n"
        + "            alpha3\n"
        + "            name\n"
        + "          }\n"
        + "          editorialReviews {\n"
        + "            __typename\n"
        + "            body\n"
        + "            rating\n"
        + "          }\n"
        + "          genres {\n"
        + "            __typename\n"
        + "            tag\n"
        + "            translation\n"
        + "          }\n"
        + "          imagesCount\n"
        + "          languages\n"
        + "          newsCount\n"
        + "          relatedTags {\n"
        + "            __typename\n"
        + "            internalId\n"
        + "            name\n"
        + "            scope\n"
        + "          }\n"
        + "          releases {\n"
        + "            __typename\n"
        + "          }\n"
        + "          svodReleases {\n"
        + "            __typename\n"
        + "          }\n"
        + "          synopsis_json {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "          }\n"
        + "          tags {\n"
        + "            __typename\n"
        + "            list\n"
        + "          }\n"
        + "          universe\n"
        + "          videosCount\n"
        + "          isSponsored\n"
        + "          isPlaceholder\n"
        + "          macUserInteractions @include(if: $isLogged) {\n"
        + "            __typename\n"
        + "            isInCollection\n"
        + "            macStatus\n"
        + "          }\n"
        + "          title\n"
        + "          originalTitle\n"
        + "          synopsis\n"
        + "          synopsisLong\n"
        + "          poster {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "            position\n"
        + "            url\n"
        + "            description\n"
        + "            imageText\n"
        + "          }\n"
        + "          videos {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "            dailymotion\n"
        + "            isSponsored\n"
        + "            language\n"
        + "            type\n"
        + "            title\n"
        + "            localUrl\n"
        + "            localQuality\n"
        + "          }\n"
        + "        }\n"
        + "        releasedAt\n"
        + "        parentId\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductsListQuery";
    }
  };

  private final ProductsListQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, even when the variable is meant to be left out; an
   * absent Input expresses omission. isLogged needs no check because it is a primitive.
   */
  public ProductsListQuery(@NotNull Input<CountryCode> country, @NotNull Input<List<ProductSorting>> order, @NotNull Input<List<ProductType>> type, @NotNull Input<List<NodeTypeProducts>> entityType, boolean isLogged, @NotNull Input<String> after) {
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(entityType, "entityType == null");
    Utils.checkNotNull(after, "after == null");
    variables = new ProductsListQuery.Variables(country, order, type, entityType, isLogged, after);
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

  /**
   * Data is both the parsed and the exposed type, so the parsed value is passed through unchanged.
   */
  @Override
  public ProductsListQuery.Data wrapData(ProductsListQuery.Data data) {
    return data;
  }

  @Override
  public ProductsListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper each call; the response parser uses it to turn the reader's fields into
   * a Data tree.
   */
  @Override
  public ResponseFieldMapper<ProductsListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads funnel into this one. ByteString input is first copied into an okio
   * Buffer, and a missing adapter set falls back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<ProductsListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductsListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductsListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ProductsListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries=false and withQueryDocument=true, so this body always carries the full
    // QUERY_DOCUMENT text plus the marshalled variables.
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
    // The only overload that lets the caller choose persisted-query mode or drop the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every Input field starts absent, so a variable that is never set is left out of the request.
   * isLogged starts false, so macUserInteractions is excluded unless isLogged(true) is called.
   */
  public static final class Builder {
    private Input<CountryCode> country = Input.absent();

    private Input<List<ProductSorting>> order = Input.absent();

    private Input<List<ProductType>> type = Input.absent();

    private Input<List<NodeTypeProducts>> entityType = Input.absent();

    private boolean isLogged;

    private Input<String> after = Input.absent();

    /**
     * Input.fromNullable marks the value as defined even when it is null, so country(null) sends
     * an explicit null rather than omitting the variable; use countryInput(Input.absent()) to omit
     * it.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * The Input-taking variant gives full control over defined versus absent, but rejects a null
     * wrapper right away instead of at build().
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Same defined-null rule as country(): a null list is sent as null, while an empty list is
     * sent as an empty array.
     */
    public Builder order(@Nullable List<ProductSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ProductSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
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

    public Builder entityType(@Nullable List<NodeTypeProducts> entityType) {
      this.entityType = Input.fromNullable(entityType);
      return this;
    }

    public Builder entityTypeInput(@NotNull Input<List<NodeTypeProducts>> entityType) {
      this.entityType = Utils.checkNotNull(entityType, "entityType == null");
      return this;
    }

    /**
     * Plain setter; no absent state exists for this variable.
     */
    public Builder isLogged(boolean isLogged) {
      this.isLogged = isLogged;
      return this;
    }

    /**
     * after carries the pagination cursor; feeding it the endCursor from a previous page's
     * pageInfo continues the list, and leaving it absent starts from the first page.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * May be called repeatedly; each call creates a new query from the current field values.
     */
    public ProductsListQuery build() {
      return new ProductsListQuery(country, order, type, entityType, isLogged, after);
    }
  }

  /**
   * Immutable snapshot of the variables, built once by the query constructor and shared by
   * valueMap() and marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<CountryCode> country;

    private final Input<List<ProductSorting>> order;

    private final Input<List<ProductType>> type;

    private final Input<List<NodeTypeProducts>> entityType;

    private final boolean isLogged;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as country, order, type, entityType,
     * isLogged, after, minus any absent ones. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CountryCode> country, Input<List<ProductSorting>> order, Input<List<ProductType>> type, Input<List<NodeTypeProducts>> entityType, boolean isLogged, Input<String> after) {
      this.country = country;
      this.order = order;
      this.type = type;
      this.entityType = entityType;
      this.isLogged = isLogged;
      this.after = after;
      // Absent inputs get no key at all, while a defined input holding null gets a key mapped to
      // null. For example, the default Builder with isLogged(true) yields a one-entry map
      // {isLogged=true}.
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (entityType.defined) {
        this.valueMap.put("entityType", entityType.value);
      }
      // Unconditional because the variable is non-null in the document.
      this.valueMap.put("isLogged", isLogged);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<ProductSorting>> order() {
      return order;
    }

    public Input<List<ProductType>> type() {
      return type;
    }

    public Input<List<NodeTypeProducts>> entityType() {
      return entityType;
    }

    public boolean isLogged() {
      return isLogged;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the value map's rules: absent inputs write nothing, and defined nulls write null.
      // Enum values go out as their rawValue() string rather than as Java enum names.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (order.defined) {
            // A null list writes a null field. Otherwise each element becomes one string item,
            // with null elements kept as null items; for example, a two-element list whose second
            // element is null writes one raw string and then a null.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ProductSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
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
          if (entityType.defined) {
            writer.writeList("entityType", entityType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NodeTypeProducts $item : entityType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Always written, matching the unconditional value map entry.
          writer.writeBoolean("isLogged", isLogged);
          if (after.defined) {
            // The cursor is already a String, so it is written without conversion.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single productList object, which is null when the
   * server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing productList. Each argument maps to a Variable reference with the same
     * name, so the values come from Variables at execution time. isLogged is not listed because it
     * is used only in the directive. The true flag marks the field as optional, and the list of
     * skip/include conditions is empty.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("productList", "productList", new UnmodifiableMapBuilder<String, Object>(5)
          .put("country", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country")
          .build())
          .put("order", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "order")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("entityType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "entityType")
          .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final ProductList productList;

    /**
     * Lazy caches for toString and hashCode. Two threads racing on first use may both compute the
     * value, but they store identical results because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProductList productList) {
      this.productList = productList;
    }

    @Nullable
    public ProductList productList() {
      return this.productList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null productList is written as a null object instead of invoking a child marshaller.
          writer.writeObject($responseFields[0], productList != null ? productList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the nested productList text comes from
      // ProductList.toString().
      if ($toString == null) {
        $toString = "Data{"
          + "productList=" + productList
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
        // Null-aware comparison: two Data objects with null productList are equal.
        return ((this.productList == null) ? (that.productList == null) : this.productList.equals(that.productList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs the field hash. With a null productList the
      // result is 1000003, because XOR with 0 leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productList == null) ? 0 : productList.hashCode();
        $hashCode = h;
        // Set after $hashCode is written, so a reader that sees the flag as true also sees the
        // stored hash through the volatile fields.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ProductList.Mapper for reuse across every map() call on this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ProductList.Mapper productListFieldMapper = new ProductList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader is used to build the productList object from its own sub-reader;
        // the result may be null, which Data accepts.
        final ProductList productList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductList>() {
          @Override
          public ProductList read(ResponseReader reader) {
            return productListFieldMapper.map(reader);
          }
        });
        return new Data(productList);
      }
    }
  }

  /**
   * Typed view of the productList object. Only __typename is declared in $responseFields, so that
   * is the sole value read from, or written back for, this object.
   */
  public static class ProductList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductList(@NotNull String __typename) {
      // __typename is required here; a response that lacks it makes construction throw with the
      // given message rather than produce a partial object.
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
          // Writes the stored type name back under its field descriptor, the reverse of
          // Mapper.map.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Data.toString; the text is fixed because __typename is final.
      if ($toString == null) {
        $toString = "ProductList{"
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
      if (o instanceof ProductList) {
        ProductList that = (ProductList) o;
        // __typename is never null after construction, so it can be dereferenced without a null
        // check.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data.hashCode, but without a null branch because __typename cannot be
        // null.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductList> {
      @Override
      public ProductList map(ResponseReader reader) {
        // Reads the string through the descriptor; if it comes back null, the constructor below
        // rejects it.
        final String __typename = reader.readString($responseFields[0]);
        return new ProductList(__typename);
      }
    }
  }
}
