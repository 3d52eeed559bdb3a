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
import request.type.Genre;
import request.type.ProductType;
import request.type.VideoType;

/**
 * Describes one GraphQL query that fetches a single product by an optional string id, plus
 * immutable classes that hold each level of the reply. A caller builds the query through Builder
 * or the constructor, which wraps the id in Variables. composeRequestBody turns the query text and
 * those variables into a request body. parse hands the response to SimpleOperationResponseParser,
 * which drives Data.Mapper down through every child mapper. Each Mapper reads its class's fields
 * in the order of that class's $responseFields, and each marshaller() writes them back in the same
 * order. The value classes share final fields, null-safe equals, and toString and hashCode values
 * computed once and cached.
 */
public final class ProductQuery implements Query<ProductQuery.Data, ProductQuery.Data, ProductQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed literal, so editing QUERY_DOCUMENT does not
   * change it.
   */
  public static final String OPERATION_ID = "c798c192a0cbae77b954ab2000899036a3e073d4ccc915768fcac33d7445c7b5";

  /**
   * Computed once at class initialisation by passing the indented query text through
   * QueryDocumentMinifier.minify, and returned as is by queryDocument(). The nesting of braces
   * decides which Java class holds which fields: every selection here has a matching descriptor in
   * some $responseFields array. A field added to or removed from this text therefore needs the
   * matching Java field, constructor argument, mapper read and marshaller write in the class for
   * that level.
   */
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
        + "      genres\n"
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

  /**
   * One shared anonymous instance returned by name(); it carries the same operation name that
   * appears after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this query
   * object carries the same id input.
   */
  private final ProductQuery.Variables variables;

  /**
   * Rejects a null Input wrapper with NullPointerException but accepts an Input whose value is
   * null. Whether an id is sent at all depends on the Input's defined flag, which Variables
   * checks.
   */
  public ProductQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    // Building Variables here fills its value map a single time, instead of on each call to
    // variables().
    variables = new ProductQuery.Variables(id);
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
   * Identity, because this query's raw data type and wrapped data type are both Data; the parsed
   * tree is passed through untouched.
   */
  @Override
  public ProductQuery.Data wrapData(ProductQuery.Data data) {
    return data;
  }

  @Override
  public ProductQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each new mapper builds its own tree of child
   * mappers, so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<ProductQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder starts with the id absent; see Builder.id for how passing null differs from never
   * setting it.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path, and the one the other three overloads end up in. The parser reads the
   * response JSON from source and calls back into this query for its response field mapper. The
   * custom scalar fields (the ID, DATETIME and RATING descriptors) are converted by the given
   * scalarTypeAdapters.
   */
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
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the reading.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ProductQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own custom scalar adapters
    // must call the two-argument form instead, or releasedAt and rating are built with the default
    // conversion.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ProductQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same defaulting as the BufferedSource overload, reached through the ByteString path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, following the parameter
    // order of the three-argument overload below. The body built here therefore always carries the
    // full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT used to encode any
    // custom scalar variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Only overload that lets the caller choose both flags; the other two forward to the same
   * composer with false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the optional id before build(). Each setter replaces whatever id was set before and
   * returns this builder, so the last call made before build() decides the variable.
   */
  public static final class Builder {
    /**
     * Absent by default, so a query built without calling id or idInput leaves the id variable out
     * of the request.
     */
    private Input<String> id = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. So id(null) sends
     * an explicit null id, while never calling this method sends no id key at all.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready Input, which lets a caller pass Input.absent() to undo an earlier id call. A
     * null wrapper throws NullPointerException here, before build() is reached.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Each call creates a new query with its own Variables, so one builder can produce several
     * queries; later setter calls do not touch queries already built.
     */
    public ProductQuery build() {
      return new ProductQuery(id);
    }
  }

  /**
   * Carries the single id variable in two forms: valueMap for code that inspects variables as a
   * map, and marshaller() for writing them into the request JSON. Both test id.defined, so they
   * agree on whether id is present.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    /**
     * Holds at most one entry and is filled only in the constructor. LinkedHashMap accepts a null
     * value, which is how an explicit null id is represented.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      // Worked cases: Input.absent() leaves the map empty; Input.fromNullable(null) is defined, so
      // the map gets id mapped to null; Input.fromNullable("p1") gives id mapped to "p1".
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or drop variables
      // behind the marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller object is returned on each call. It reads the final id field, so repeated
      // calls write the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An undefined input writes nothing, so the id key is missing from the variables JSON. A
          // defined input whose value is null writes the key with a null value. GraphQL treats a
          // missing argument and a null argument as distinct cases.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the one optional product. The product field is null
   * whenever the reply carries no product object for the given id.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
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

    /**
     * Cache for toString(); it stays null until the first call. It is volatile, so a string
     * written by one thread is seen complete by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is valid only while $hashCodeMemoized is true: zero is a possible hash, so a
     * separate flag is kept instead of testing this value for zero.
     */
    private transient volatile int $hashCode;

    /**
     * Raised after $hashCode is stored. Because both fields are volatile, a thread that reads this
     * flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for a reply without a product object.
     */
    public Data(@Nullable Product product) {
      this.product = product;
    }

    public @Nullable Product product() {
      return this.product;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the product field through its descriptor. A null product writes null without
      // touching Product; a non-null one hands Product's own marshaller to the writer for the
      // nested fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built from product's own toString, which is cached in turn. Two threads racing through
      // this check both build an equal string from the same final field, so whichever write lands
      // last leaves the same content.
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
      // Uses an instanceof test and a null-safe product comparison, so two Data objects that both
      // hold a null product are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null product, h starts at 1, becomes 1 * 1000003 = 1000003, and
      // 1000003 ^ 0 leaves 1000003. So every Data with a null product hashes to 1000003, which is
      // consistent with equals treating all of them as equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        // The hash is stored before the flag is raised. Swapping these two lines would let another
        // thread see the flag set while $hashCode still holds 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response object into Data. One instance is created per
     * responseFieldMapper() call, and it keeps its Product mapper for the nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductQuery.Data> {
      /**
       * Created once with this mapper, so each parse through it reuses the same Product mapper and
       * that mapper's own child mappers.
       */
      public final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public ProductQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the product object, so the Product mapper's
        // field lookups resolve inside that object rather than at the root.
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

  /**
   * Holds the fields selected for the product. __typename and id are required and checked in the
   * constructor; every other field may be null. Nested objects and lists use the classes defined
   * further down, and list fields keep the element order of the response.
   */
  public static class Product {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("definition", "definition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("releasedAt", "releasedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("offers", "offers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name sent by the server for this object. It is required, so a reply without it makes
     * the constructor throw.
     */
    @NotNull
    public final String __typename;

    /**
     * Read through the ID custom scalar descriptor but held as a String.
     */
    @NotNull
    public final String id;

    /**
     * Boxed Integer, so a missing internalId stays null instead of turning into 0.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final String definition;

    /**
     * Enum converted from the raw string by the mapper, and written back through rawValue() by the
     * marshaller, so the string form round-trips.
     */
    @Nullable
    public final ProductType type;

    @Nullable
    public final String name;

    @Nullable
    public final String content;

    /**
     * Product-level tag holder; the related entities use the separately typed Tags1.
     */
    @Nullable
    public final Tags tags;

    @Nullable
    public final Image image;

    /**
     * Its elements are RelatedEntity1 rather than Image's RelatedEntity, because this
     * relatedEntities selection asks for many more fields than the one under image.
     */
    @Nullable
    public final List<RelatedEntity1> relatedEntities;

    /**
     * Typed as Object because the value comes from whatever adapter is registered for the DATETIME
     * custom scalar in the ScalarTypeAdapters passed to parse.
     */
    @Nullable
    public final Object releasedAt;

    @Nullable
    public final String parentId;

    /**
     * Offers stay in response order; each element is an Offer with its own optional Company.
     */
    @Nullable
    public final List<Offer> offers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores each argument as given, and lists are kept by reference. Only __typename and id are
     * checked: a null in either throws NullPointerException whose message names the field.
     */
    public Product(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String definition, @Nullable ProductType type, @Nullable String name, @Nullable String content, @Nullable Tags tags, @Nullable Image image, @Nullable List<RelatedEntity1> relatedEntities, @Nullable Object releasedAt, @Nullable String parentId, @Nullable List<Offer> offers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.definition = definition;
      this.type = type;
      this.name = name;
      this.content = content;
      this.tags = tags;
      this.image = image;
      this.relatedEntities = relatedEntities;
      this.releasedAt = releasedAt;
      this.parentId = parentId;
      this.offers = offers;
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

    public @Nullable String definition() {
      return this.definition;
    }

    public @Nullable ProductType type() {
      return this.type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable Tags tags() {
      return this.tags;
    }

    public @Nullable Image image() {
      return this.image;
    }

    public @Nullable List<RelatedEntity1> relatedEntities() {
      return this.relatedEntities;
    }

    public @Nullable Object releasedAt() {
      return this.releasedAt;
    }

    public @Nullable String parentId() {
      return this.parentId;
    }

    public @Nullable List<Offer> offers() {
      return this.offers;
    }

    /**
     * Writes the fields in $responseFields order. Scalars go straight to the writer, the enum is
     * written as its raw string, object fields write null or delegate to the child's marshaller,
     * and list fields pass a ListWriter that visits each element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype. It holds
          // because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], definition);
          // Writing rawValue() gives back the same string the mapper read; a null type writes
          // null.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], content);
          writer.writeObject($responseFields[7], tags != null ? tags.marshaller() : null);
          writer.writeObject($responseFields[8], image != null ? image.marshaller() : null);
          // The ListWriter receives the stored list. Each non-null element writes through
          // RelatedEntity1's marshaller, and a null element is written as a null entry, so every
          // element keeps its position.
          writer.writeList($responseFields[9], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((RelatedEntity1) item).marshaller() : null);
              }
            }
          });
          // Hands the adapter-produced object back to writeCustom with the same DATETIME
          // descriptor that was used for reading, so the matching adapter turns it back into its
          // wire form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], releasedAt);
          writer.writeString($responseFields[11], parentId);
          // Same element pattern as relatedEntities, using Offer's marshaller.
          writer.writeList($responseFields[12], offers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Offer) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds a string that includes every nested object and list through their
      // own toString, which can walk the whole subtree; later calls return the cached string.
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "definition=" + definition + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "content=" + content + ", "
          + "tags=" + tags + ", "
          + "image=" + image + ", "
          + "relatedEntities=" + relatedEntities + ", "
          + "releasedAt=" + releasedAt + ", "
          + "parentId=" + parentId + ", "
          + "offers=" + offers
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; every other field uses a null-safe check. List fields rely on List.equals, so
        // element order and each element's equals decide the result. The && chain stops at the
        // first mismatch.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.definition == null) ? (that.definition == null) : this.definition.equals(that.definition))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities))
         && ((this.releasedAt == null) ? (that.releasedAt == null) : this.releasedAt.equals(that.releasedAt))
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId))
         && ((this.offers == null) ? (that.offers == null) : this.offers.equals(that.offers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in
      // the same field order as equals. Null fields contribute 0 after the multiply, so a field's
      // position still affects the result. The multiplication wraps around under Java int
      // arithmetic, which keeps the result deterministic, so equal objects still hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Hashed without a null check because the constructor rejects a null __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (definition == null) ? 0 : definition.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        h *= 1000003;
        h ^= (releasedAt == null) ? 0 : releasedAt.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        h *= 1000003;
        h ^= (offers == null) ? 0 : offers.hashCode();
        // Stored before the flag for the same visibility reason as in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Product from a reader positioned on the product object. The four child mappers are
     * fields, so one instance of each serves every element of the lists read below.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      public final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

      public final Image.Mapper imageFieldMapper = new Image.Mapper();

      public final RelatedEntity1.Mapper relatedEntity1FieldMapper = new RelatedEntity1.Mapper();

      public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // A null __typename is not rejected here; it reaches the constructor, which throws
        // NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        // Generic readCustomType returns the adapter's result, which is assigned straight to a
        // String for the ID descriptor.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        // The enum arrives as a plain string and is converted only when present, so a null stays
        // null and is never passed to ProductType.safeValueOf.
        final String typeStr = reader.readString($responseFields[4]);
        final ProductType type;
        if (typeStr != null) {
          type = ProductType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[5]);
        final String content = reader.readString($responseFields[6]);
        // Object fields use an ObjectReader callback, so the Tags mapper reads inside the nested
        // tags object.
        final Tags tags = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Tags>() {
          @Override
          public Tags read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        // Same nested-object pattern for image; the Image mapper in turn reads Image's own
        // relatedEntities list.
        final Image image = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        // A list of objects needs two callbacks. The ListReader is invoked for each element and
        // asks its item reader for an object, which the shared RelatedEntity1 mapper fills from
        // that element's fields.
        final List<RelatedEntity1> relatedEntities = reader.readList($responseFields[9], new ResponseReader.ListReader<RelatedEntity1>() {
          @Override
          public RelatedEntity1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntity1>() {
              @Override
              public RelatedEntity1 read(ResponseReader reader) {
                return relatedEntity1FieldMapper.map(reader);
              }
            });
          }
        });
        // Converted by the adapter that the ScalarTypeAdapters holds for DATETIME, which is why
        // the variable is typed Object.
        final Object releasedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String parentId = reader.readString($responseFields[11]);
        // Offers are read with the same two-level callback as relatedEntities, reusing the single
        // Offer mapper.
        final List<Offer> offers = reader.readList($responseFields[12], new ResponseReader.ListReader<Offer>() {
          @Override
          public Offer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Offer>() {
              @Override
              public Offer read(ResponseReader reader) {
                return offerFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameters, which follow the $responseFields
        // order.
        return new Product(__typename, id, internalId, definition, type, name, content, tags, image, relatedEntities, releasedAt, parentId, offers);
      }
    }
  }

  /**
   * Product-level tags: the type name plus a list of strings. Tags1 has the same shape but is a
   * separate class for the relatedEntities selection, so a Tags never equals a Tags1 even with
   * identical content.
   */
  public static class Tags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Held by reference as read; elements keep response order and may be null.
     */
    @Nullable
    public final List<String> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; list may be null or empty.
     */
    public Tags(@NotNull String __typename, @Nullable List<String> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to String and written as is; a null element passes the cast and
          // is written as null.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list's own toString supplies the brackets and separators for the elements.
        $toString = "Tags{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags) {
        Tags that = (Tags) o;
        // List.equals makes two tag lists equal only with the same strings in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with __typename "A" (hash 65) and a null list: 1000003 ^ 65 = 999938, then
      // 999938 * 1000003 wraps in int arithmetic, and XOR with 0 leaves that wrapped product.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper: no child mappers are needed for a list of plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags> {
      @Override
      public Tags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element, and each call reads that element as a plain
        // string.
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags(__typename, list);
      }
    }
  }

  /**
   * Image attached to the product. It has the same scalar fields as Poster plus a list of
   * RelatedEntity, and like Poster it requires id.
   */
  public static class Image {
    /**
     * The optional flag is false only for __typename and id; relatedEntities at index 7 is the
     * only nested field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageText", "imageText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String position;

    @Nullable
    public final String url;

    @Nullable
    public final String description;

    @Nullable
    public final String imageText;

    /**
     * Uses the small RelatedEntity class, which holds just __typename, id and internalId as
     * selected under image.
     */
    @Nullable
    public final List<RelatedEntity> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other argument, including the list, is stored as
     * passed.
     */
    public Image(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText, @Nullable List<RelatedEntity> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.position = position;
      this.url = url;
      this.description = description;
      this.imageText = imageText;
      this.relatedEntities = relatedEntities;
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

    public @Nullable String position() {
      return this.position;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String imageText() {
      return this.imageText;
    }

    public @Nullable List<RelatedEntity> relatedEntities() {
      return this.relatedEntities;
    }

    /**
     * Writes seven scalar fields and then the relatedEntities list, in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast to CustomTypeField because writeCustom requires it; index 1 was built with
          // forCustomType for ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], position);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], imageText);
          // Null elements are written as null entries, and non-null ones delegate to
          // RelatedEntity's marshaller.
          writer.writeList($responseFields[7], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((RelatedEntity) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes each related entity's cached toString inside the list's own formatting.
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "position=" + position + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "imageText=" + imageText + ", "
          + "relatedEntities=" + relatedEntities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // A differing __typename or id ends the comparison before any nullable field is visited.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageText == null) ? (that.imageText == null) : this.imageText.equals(that.imageText))
         && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain as Product, over eight fields in constructor order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageText == null) ? 0 : imageText.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one RelatedEntity mapper, reused for every element of Image's relatedEntities list.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      public final RelatedEntity.Mapper relatedEntityFieldMapper = new RelatedEntity.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // A missing __typename or id reaches the constructor as null and throws there.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        // Read element by element through the same two-level list and object callback used in
        // Product.Mapper.
        final List<RelatedEntity> relatedEntities = reader.readList($responseFields[7], new ResponseReader.ListReader<RelatedEntity>() {
          @Override
          public RelatedEntity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntity>() {
              @Override
              public RelatedEntity read(ResponseReader reader) {
                return relatedEntityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Image(__typename, id, internalId, position, url, description, imageText, relatedEntities);
      }
    }
  }

  /**
   * Minimal entity reference found under image: the type name plus optional id and internalId.
   * Unlike RelatedEntity1, its id may be null, so the constructor checks only __typename.
   */
  public static class RelatedEntity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is enforced; id and internalId may both be null.
     */
    public RelatedEntity(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom receives a possibly null id, and the null flows through to the writer
          // unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntity{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntity) {
        RelatedEntity that = (RelatedEntity) o;
        // id needs the null-safe form here, unlike Product where id is guaranteed.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both optional fields null, the last two steps only multiply by 1000003 and XOR with
      // 0, so the result depends on __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: no child mappers, so mapping is three flat field reads.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntity> {
      @Override
      public RelatedEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        return new RelatedEntity(__typename, id, internalId);
      }
    }
  }

  /**
   * Full record for each element of the product's relatedEntities list. It mixes scalars, enum
   * lists, string lists, nested objects and object lists, each read and written through its own
   * descriptor index. __typename and id are required and everything else may be null.
   */
  public static class RelatedEntity1 {
    /**
     * There are 25 descriptors, indices 0 to 24, read in this order by the mapper and written in
     * this order by the marshaller. genres is declared with forList, but its elements become Genre
     * enums in the mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("editorialReviews", "editorialReviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("imagesCount", "imagesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("newsCount", "newsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedTags", "relatedTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("releases", "releases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("svodReleases", "svodReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("synopsis_json", "synopsis_json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videosCount", "videosCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("macUserInteractions", "macUserInteractions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    /**
     * Each element is a Country with its own optional id.
     */
    @Nullable
    public final List<Country> countries;

    @Nullable
    public final List<EditorialReview> editorialReviews;

    /**
     * Each element is a Genre enum converted from its raw string, and a null element stays null in
     * the list.
     */
    @Nullable
    public final List<Genre> genres;

    /**
     * imagesCount, newsCount and videosCount are boxed Integers, so a missing count stays null
     * instead of reading as 0.
     */
    @Nullable
    public final Integer imagesCount;

    /**
     * Plain strings, not enums, so any language value from the server is kept verbatim.
     */
    @Nullable
    public final List<String> languages;

    @Nullable
    public final Integer newsCount;

    @Nullable
    public final List<RelatedTag> relatedTags;

    /**
     * Elements hold only __typename, the single field the query selects for releases.
     */
    @Nullable
    public final List<Release> releases;

    /**
     * Same single-field shape as releases, held in the separate SvodRelease class.
     */
    @Nullable
    public final List<SvodRelease> svodReleases;

    @Nullable
    public final Synopsis_json synopsis_json;

    /**
     * Tags1, not Tags: the shape is the same but the class is distinct, so it never equals a Tags
     * from the product level.
     */
    @Nullable
    public final Tags1 tags;

    @Nullable
    public final String universe;

    @Nullable
    public final Integer videosCount;

    /**
     * isSponsored and isPlaceholder are boxed Booleans, so a missing value stays null instead of
     * defaulting to false.
     */
    @Nullable
    public final Boolean isSponsored;

    @Nullable
    public final Boolean isPlaceholder;

    @Nullable
    public final MacUserInteractions macUserInteractions;

    @Nullable
    public final String title;

    @Nullable
    public final String originalTitle;

    @Nullable
    public final String synopsis;

    @Nullable
    public final String synopsisLong;

    /**
     * Poster selects the same scalars as Image but has no relatedEntities list.
     */
    @Nullable
    public final Poster poster;

    @Nullable
    public final List<Video> videos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; the remaining 23 arguments are stored as passed, lists
     * by reference.
     */
    public RelatedEntity1(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable List<Country> countries, @Nullable List<EditorialReview> editorialReviews, @Nullable List<Genre> genres, @Nullable Integer imagesCount, @Nullable List<String> languages, @Nullable Integer newsCount, @Nullable List<RelatedTag> relatedTags, @Nullable List<Release> releases, @Nullable List<SvodRelease> svodReleases, @Nullable Synopsis_json synopsis_json, @Nullable Tags1 tags, @Nullable String universe, @Nullable Integer videosCount, @Nullable Boolean isSponsored, @Nullable Boolean isPlaceholder, @Nullable MacUserInteractions macUserInteractions, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Poster poster, @Nullable List<Video> videos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.countries = countries;
      this.editorialReviews = editorialReviews;
      this.genres = genres;
      this.imagesCount = imagesCount;
      this.languages = languages;
      this.newsCount = newsCount;
      this.relatedTags = relatedTags;
      this.releases = releases;
      this.svodReleases = svodReleases;
      this.synopsis_json = synopsis_json;
      this.tags = tags;
      this.universe = universe;
      this.videosCount = videosCount;
      this.isSponsored = isSponsored;
      this.isPlaceholder = isPlaceholder;
      this.macUserInteractions = macUserInteractions;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.poster = poster;
      this.videos = videos;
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

    public @Nullable List<Country> countries() {
      return this.countries;
    }

    public @Nullable List<EditorialReview> editorialReviews() {
      return this.editorialReviews;
    }

    public @Nullable List<Genre> genres() {
      return this.genres;
    }

    public @Nullable Integer imagesCount() {
      return this.imagesCount;
    }

    public @Nullable List<String> languages() {
      return this.languages;
    }

    public @Nullable Integer newsCount() {
      return this.newsCount;
    }

    public @Nullable List<RelatedTag> relatedTags() {
      return this.relatedTags;
    }

    public @Nullable List<Release> releases() {
      return this.releases;
    }

    public @Nullable List<SvodRelease> svodReleases() {
      return this.svodReleases;
    }

    public @Nullable Synopsis_json synopsis_json() {
      return this.synopsis_json;
    }

    public @Nullable Tags1 tags() {
      return this.tags;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable Integer videosCount() {
      return this.videosCount;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable MacUserInteractions macUserInteractions() {
      return this.macUserInteractions;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Poster poster() {
      return this.poster;
    }

    public @Nullable List<Video> videos() {
      return this.videos;
    }

    /**
     * Writes all 25 fields by index in descriptor order. Every object-list write follows one
     * pattern: null elements become null entries, and others use the element class's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // Countries keep their positions, including null entries.
          writer.writeList($responseFields[3], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Country) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[4], editorialReviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((EditorialReview) item).marshaller() : null);
              }
            }
          });
          // Genre elements are written as their raw strings, so the output has the same string
          // form the mapper parsed.
          writer.writeList($responseFields[5], genres, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(item != null ? ((Genre) item).rawValue() : null);
              }
            }
          });
          writer.writeInt($responseFields[6], imagesCount);
          // Strings are cast and written directly; a null element passes the cast and is written
          // as null.
          writer.writeList($responseFields[7], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[8], newsCount);
          writer.writeList($responseFields[9], relatedTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((RelatedTag) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[10], releases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Release) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[11], svodReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((SvodRelease) item).marshaller() : null);
              }
            }
          });
          // Single nested objects write null or delegate to the child's marshaller, the same as
          // image on Product.
          writer.writeObject($responseFields[12], synopsis_json != null ? synopsis_json.marshaller() : null);
          writer.writeObject($responseFields[13], tags != null ? tags.marshaller() : null);
          writer.writeString($responseFields[14], universe);
          writer.writeInt($responseFields[15], videosCount);
          // writeBoolean takes the boxed value, so a null flag is written as null.
          writer.writeBoolean($responseFields[16], isSponsored);
          writer.writeBoolean($responseFields[17], isPlaceholder);
          writer.writeObject($responseFields[18], macUserInteractions != null ? macUserInteractions.marshaller() : null);
          writer.writeString($responseFields[19], title);
          writer.writeString($responseFields[20], originalTitle);
          writer.writeString($responseFields[21], synopsis);
          writer.writeString($responseFields[22], synopsisLong);
          writer.writeObject($responseFields[23], poster != null ? poster.marshaller() : null);
          // The videos list closes the write sequence at index 24, the last descriptor.
          writer.writeList($responseFields[24], videos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Video) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call builds a string that includes every nested list and object, which can be
        // long for an entity with many videos or reviews; later calls reuse it.
        $toString = "RelatedEntity1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "countries=" + countries + ", "
          + "editorialReviews=" + editorialReviews + ", "
          + "genres=" + genres + ", "
          + "imagesCount=" + imagesCount + ", "
          + "languages=" + languages + ", "
          + "newsCount=" + newsCount + ", "
          + "relatedTags=" + relatedTags + ", "
          + "releases=" + releases + ", "
          + "svodReleases=" + svodReleases + ", "
          + "synopsis_json=" + synopsis_json + ", "
          + "tags=" + tags + ", "
          + "universe=" + universe + ", "
          + "videosCount=" + videosCount + ", "
          + "isSponsored=" + isSponsored + ", "
          + "isPlaceholder=" + isPlaceholder + ", "
          + "macUserInteractions=" + macUserInteractions + ", "
          + "title=" + title + ", "
          + "originalTitle=" + originalTitle + ", "
          + "synopsis=" + synopsis + ", "
          + "synopsisLong=" + synopsisLong + ", "
          + "poster=" + poster + ", "
          + "videos=" + videos
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntity1) {
        RelatedEntity1 that = (RelatedEntity1) o;
        // Compares all 25 fields in constructor order and stops at the first mismatch; Genre
        // elements inside genres compare by enum identity.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries))
         && ((this.editorialReviews == null) ? (that.editorialReviews == null) : this.editorialReviews.equals(that.editorialReviews))
         && ((this.genres == null) ? (that.genres == null) : this.genres.equals(that.genres))
         && ((this.imagesCount == null) ? (that.imagesCount == null) : this.imagesCount.equals(that.imagesCount))
         && ((this.languages == null) ? (that.languages == null) : this.languages.equals(that.languages))
         && ((this.newsCount == null) ? (that.newsCount == null) : this.newsCount.equals(that.newsCount))
         && ((this.relatedTags == null) ? (that.relatedTags == null) : this.relatedTags.equals(that.relatedTags))
         && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases))
         && ((this.svodReleases == null) ? (that.svodReleases == null) : this.svodReleases.equals(that.svodReleases))
         && ((this.synopsis_json == null) ? (that.synopsis_json == null) : this.synopsis_json.equals(that.synopsis_json))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.universe == null) ? (that.universe == null) : this.universe.equals(that.universe))
         && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount))
         && ((this.isSponsored == null) ? (that.isSponsored == null) : this.isSponsored.equals(that.isSponsored))
         && ((this.isPlaceholder == null) ? (that.isPlaceholder == null) : this.isPlaceholder.equals(that.isPlaceholder))
         && ((this.macUserInteractions == null) ? (that.macUserInteractions == null) : this.macUserInteractions.equals(that.macUserInteractions))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.originalTitle == null) ? (that.originalTitle == null) : this.originalTitle.equals(that.originalTitle))
         && ((this.synopsis == null) ? (that.synopsis == null) : this.synopsis.equals(that.synopsis))
         && ((this.synopsisLong == null) ? (that.synopsisLong == null) : this.synopsisLong.equals(that.synopsisLong))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster))
         && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 25 multiply-then-XOR steps in constructor order. Each nested object's hashCode is itself
      // cached, so repeated hashing of a parent does not recompute children.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
        h *= 1000003;
        h ^= (editorialReviews == null) ? 0 : editorialReviews.hashCode();
        h *= 1000003;
        h ^= (genres == null) ? 0 : genres.hashCode();
        h *= 1000003;
        h ^= (imagesCount == null) ? 0 : imagesCount.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (newsCount == null) ? 0 : newsCount.hashCode();
        h *= 1000003;
        h ^= (relatedTags == null) ? 0 : relatedTags.hashCode();
        h *= 1000003;
        h ^= (releases == null) ? 0 : releases.hashCode();
        h *= 1000003;
        h ^= (svodReleases == null) ? 0 : svodReleases.hashCode();
        h *= 1000003;
        h ^= (synopsis_json == null) ? 0 : synopsis_json.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (videosCount == null) ? 0 : videosCount.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (macUserInteractions == null) ? 0 : macUserInteractions.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (videos == null) ? 0 : videos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The ten child mappers are created with each RelatedEntity1.Mapper, that is once per
     * Product.Mapper, and are reused for every related entity in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntity1> {
      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final EditorialReview.Mapper editorialReviewFieldMapper = new EditorialReview.Mapper();

      public final RelatedTag.Mapper relatedTagFieldMapper = new RelatedTag.Mapper();

      public final Release.Mapper releaseFieldMapper = new Release.Mapper();

      public final SvodRelease.Mapper svodReleaseFieldMapper = new SvodRelease.Mapper();

      public final Synopsis_json.Mapper synopsis_jsonFieldMapper = new Synopsis_json.Mapper();

      public final Tags1.Mapper tags1FieldMapper = new Tags1.Mapper();

      public final MacUserInteractions.Mapper macUserInteractionsFieldMapper = new MacUserInteractions.Mapper();

      public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      public final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public RelatedEntity1 map(ResponseReader reader) {
        // Reads follow $responseFields from index 0 upward; the local names must line up with the
        // constructor call at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // Object list read with the two-level callback; each element becomes a Country through the
        // shared country mapper.
        final List<Country> countries = reader.readList($responseFields[3], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
              @Override
              public Country read(ResponseReader reader) {
                return countryFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern for reviews, whose rating goes through the RATING custom scalar adapter.
        final List<EditorialReview> editorialReviews = reader.readList($responseFields[4], new ResponseReader.ListReader<EditorialReview>() {
          @Override
          public EditorialReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditorialReview>() {
              @Override
              public EditorialReview read(ResponseReader reader) {
                return editorialReviewFieldMapper.map(reader);
              }
            });
          }
        });
        // Enum list: each element is read as a string and converted with Genre.safeValueOf only
        // when non-null, so a null entry keeps its position as null.
        final List<Genre> genres = reader.readList($responseFields[5], new ResponseReader.ListReader<Genre>() {
          @Override
          public Genre read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            return value != null ? Genre.safeValueOf(value) : null;
          }
        });
        final Integer imagesCount = reader.readInt($responseFields[6]);
        // String lists need only the one-level callback, because each element is read directly as
        // a string.
        final List<String> languages = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer newsCount = reader.readInt($responseFields[8]);
        final List<RelatedTag> relatedTags = reader.readList($responseFields[9], new ResponseReader.ListReader<RelatedTag>() {
          @Override
          public RelatedTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedTag>() {
              @Override
              public RelatedTag read(ResponseReader reader) {
                return relatedTagFieldMapper.map(reader);
              }
            });
          }
        });
        // The Release mapper reads only __typename from each element.
        final List<Release> releases = reader.readList($responseFields[10], new ResponseReader.ListReader<Release>() {
          @Override
          public Release read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
              @Override
              public Release read(ResponseReader reader) {
                return releaseFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SvodRelease> svodReleases = reader.readList($responseFields[11], new ResponseReader.ListReader<SvodRelease>() {
          @Override
          public SvodRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SvodRelease>() {
              @Override
              public SvodRelease read(ResponseReader reader) {
                return svodReleaseFieldMapper.map(reader);
              }
            });
          }
        });
        // Single nested object read through the shared Synopsis_json mapper.
        final Synopsis_json synopsis_json = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Synopsis_json>() {
          @Override
          public Synopsis_json read(ResponseReader reader) {
            return synopsis_jsonFieldMapper.map(reader);
          }
        });
        // Uses the Tags1 mapper, which keeps these tags apart from the product-level Tags class.
        final Tags1 tags = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Tags1>() {
          @Override
          public Tags1 read(ResponseReader reader) {
            return tags1FieldMapper.map(reader);
          }
        });
        final String universe = reader.readString($responseFields[14]);
        final Integer videosCount = reader.readInt($responseFields[15]);
        // Read as Boolean objects, so a JSON null stays null.
        final Boolean isSponsored = reader.readBoolean($responseFields[16]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[17]);
        final MacUserInteractions macUserInteractions = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<MacUserInteractions>() {
          @Override
          public MacUserInteractions read(ResponseReader reader) {
            return macUserInteractionsFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[19]);
        final String originalTitle = reader.readString($responseFields[20]);
        final String synopsis = reader.readString($responseFields[21]);
        final String synopsisLong = reader.readString($responseFields[22]);
        final Poster poster = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        // The last list read, at index 24, filled by the shared Video mapper.
        final List<Video> videos = reader.readList($responseFields[24], new ResponseReader.ListReader<Video>() {
          @Override
          public Video read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Video>() {
              @Override
              public Video read(ResponseReader reader) {
                return videoFieldMapper.map(reader);
              }
            });
          }
        });
        // 25 arguments in $responseFields order. Swapping two arguments of the same type, such as
        // title and originalTitle, would still compile and silently exchange their values.
        return new RelatedEntity1(__typename, id, internalId, countries, editorialReviews, genres, imagesCount, languages, newsCount, relatedTags, releases, svodReleases, synopsis_json, tags, universe, videosCount, isSponsored, isPlaceholder, macUserInteractions, title, originalTitle, synopsis, synopsisLong, poster, videos);
      }
    }
  }

  /**
   * Country entry in a related entity's countries list; only __typename is required.
   */
  public static class Country {
    /**
     * id is optional here (true), unlike the id of Product, Image, Poster, RelatedEntity1 and
     * Video.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha3", "alpha3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final String alpha3;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores id, alpha3 and name as passed, any of them possibly null.
     */
    public Country(@NotNull String __typename, @Nullable String id, @Nullable String alpha3, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.alpha3 = alpha3;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String alpha3() {
      return this.alpha3;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null id is handed to writeCustom as is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], alpha3);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "alpha3=" + alpha3 + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        // The three optional fields are compared null-safely after the required type name.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.alpha3 == null) ? (that.alpha3 == null) : this.alpha3.equals(that.alpha3))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR steps; null optional fields contribute 0 after their multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (alpha3 == null) ? 0 : alpha3.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless flat reader; the constructor is the only place that enforces __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String alpha3 = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Country(__typename, id, alpha3, name);
      }
    }
  }

  /**
   * Review with body text and a rating read through the RATING custom scalar. rating is typed
   * Object because its class depends on the adapter registered for that scalar.
   */
  public static class EditorialReview {
    /**
     * Index 2 is built with forCustomType and RATING, which the mapper and marshaller both cast to
     * CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String body;

    @Nullable
    public final Object rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; body and rating may be null.
     */
    public EditorialReview(@NotNull String __typename, @Nullable String body, @Nullable Object rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.body = body;
      this.rating = rating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
          // Rating goes back through writeCustom with the same RATING descriptor, so the adapter
          // can turn the object back into its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditorialReview{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditorialReview) {
        EditorialReview that = (EditorialReview) o;
        // rating uses the adapter-produced object's own equals, so equality depends on that class.
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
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
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReview> {
      @Override
      public EditorialReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        // The adapter's result is kept as Object without any further cast.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new EditorialReview(__typename, body, rating);
      }
    }
  }

  /**
   * Tag reference attached to a related entity. It has no id field, and internalId, name and scope
   * are all optional.
   */
  public static class RelatedTag {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scope", "scope", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    @Nullable
    public final String scope;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is enforced; the other three values may be null.
     */
    public RelatedTag(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name, @Nullable String scope) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
      this.scope = scope;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String scope() {
      return this.scope;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], scope);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedTag{"
          + "__typename=" + __typename + ", "
          + "internalId=" + internalId + ", "
          + "name=" + name + ", "
          + "scope=" + scope
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedTag) {
        RelatedTag that = (RelatedTag) o;
        // Compares the nullable fields null-safely after the required type name.
        return this.__typename.equals(that.__typename)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.scope == null) ? (that.scope == null) : this.scope.equals(that.scope));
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
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (scope == null) ? 0 : scope.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless flat reader of four fields in descriptor order.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedTag> {
      @Override
      public RelatedTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String scope = reader.readString($responseFields[3]);
        return new RelatedTag(__typename, internalId, name, scope);
      }
    }
  }

  /**
   * Holds only the type name, because the query selects only __typename for releases. Two Release
   * objects are equal exactly when their type names are equal.
   */
  public static class Release {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when the type name is missing, which is the only way this class
     * can reject input.
     */
    public Release(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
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
        $toString = "Release{"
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
      if (o instanceof Release) {
        Release that = (Release) o;
        // __typename is the whole identity here; it is never null, so no null check is needed.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for __typename "A" (hash 65), h = 1 * 1000003 = 1000003, and 1000003 ^ 65
      // = 999938, which becomes the cached hash.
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
     * Reads the single field; every element of a related entity's releases list passes through
     * this.
     */
    public static final class Mapper implements ResponseFieldMapper<Release> {
      @Override
      public Release map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Release(__typename);
      }
    }
  }

  /**
   * Same one-field shape as Release but a separate class, so a Release never equals an SvodRelease
   * even with the same type name.
   */
  public static class SvodRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same single check as Release.
     */
    public SvodRelease(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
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
        $toString = "SvodRelease{"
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
      if (o instanceof SvodRelease) {
        SvodRelease that = (SvodRelease) o;
        // Only the type name is compared, as in Release.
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

    /**
     * Reads the single field for each element of the svodReleases list.
     */
    public static final class Mapper implements ResponseFieldMapper<SvodRelease> {
      @Override
      public SvodRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new SvodRelease(__typename);
      }
    }
  }

  /**
   * Object reference held in the synopsis_json field, with optional id and internalId. Its shape
   * matches RelatedEntity, but it is a distinct class tied to this field.
   */
  public static class Synopsis_json {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and internalId may be null.
     */
    public Synopsis_json(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null id goes to writeCustom unchanged.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Synopsis_json{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Synopsis_json) {
        Synopsis_json that = (Synopsis_json) o;
        // Null-safe comparison for both optional fields.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless flat reader of three fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Synopsis_json> {
      @Override
      public Synopsis_json map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        return new Synopsis_json(__typename, id, internalId);
      }
    }
  }

  /**
   * Tag holder under a related entity. It has the same fields and behaviour as Tags but is a
   * separate type, so the two never compare equal.
   */
  public static class Tags1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<String> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; list may be null.
     */
    public Tags1(@NotNull String __typename, @Nullable List<String> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // String elements are cast and written directly, and null elements are kept as null
          // entries.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags1{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags1) {
        Tags1 that = (Tags1) o;
        // List.equals compares tags element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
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
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper reading the type name and a list of plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Tags1> {
      @Override
      public Tags1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags1(__typename, list);
      }
    }
  }

  /**
   * Per-entity interaction data: isInCollection as a nullable Boolean and macStatus as a plain
   * string rather than an enum, so any server value is kept verbatim.
   */
  public static class MacUserInteractions {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInCollection", "isInCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("macStatus", "macStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Boolean isInCollection;

    @Nullable
    public final String macStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; both interaction values may be null.
     */
    public MacUserInteractions(@NotNull String __typename, @Nullable Boolean isInCollection, @Nullable String macStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isInCollection = isInCollection;
      this.macStatus = macStatus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isInCollection() {
      return this.isInCollection;
    }

    public @Nullable String macStatus() {
      return this.macStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null Boolean is written as null rather than false.
          writer.writeBoolean($responseFields[1], isInCollection);
          writer.writeString($responseFields[2], macStatus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUserInteractions{"
          + "__typename=" + __typename + ", "
          + "isInCollection=" + isInCollection + ", "
          + "macStatus=" + macStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacUserInteractions) {
        MacUserInteractions that = (MacUserInteractions) o;
        // Boolean.equals distinguishes true, false and, through the null check, a missing value.
        return this.__typename.equals(that.__typename)
         && ((this.isInCollection == null) ? (that.isInCollection == null) : this.isInCollection.equals(that.isInCollection))
         && ((this.macStatus == null) ? (that.macStatus == null) : this.macStatus.equals(that.macStatus));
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
        h ^= (isInCollection == null) ? 0 : isInCollection.hashCode();
        h *= 1000003;
        h ^= (macStatus == null) ? 0 : macStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless flat reader of three fields.
     */
    public static final class Mapper implements ResponseFieldMapper<MacUserInteractions> {
      @Override
      public MacUserInteractions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isInCollection = reader.readBoolean($responseFields[1]);
        final String macStatus = reader.readString($responseFields[2]);
        return new MacUserInteractions(__typename, isInCollection, macStatus);
      }
    }
  }

  /**
   * Same scalar fields as Image but without a relatedEntities list; __typename and id are
   * required.
   */
  public static class Poster {
    /**
     * The optional flag is false for __typename and id only, so a reply without either makes the
     * constructor throw.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageText", "imageText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String position;

    @Nullable
    public final String url;

    @Nullable
    public final String description;

    @Nullable
    public final String imageText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; the five remaining fields are stored as passed.
     */
    public Poster(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.position = position;
      this.url = url;
      this.description = description;
      this.imageText = imageText;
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

    public @Nullable String position() {
      return this.position;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String imageText() {
      return this.imageText;
    }

    /**
     * Writes the seven scalar fields in descriptor order; there are no nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], position);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], imageText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "position=" + position + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "imageText=" + imageText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poster) {
        Poster that = (Poster) o;
        // Required fields first, then five null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageText == null) ? (that.imageText == null) : this.imageText.equals(that.imageText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven multiply-then-XOR steps over the constructor's field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageText == null) ? 0 : imageText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat reader; a null id from the reader surfaces as NullPointerException from the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        return new Poster(__typename, id, internalId, position, url, description, imageText);
      }
    }
  }

  /**
   * Video entry under a related entity. type is a VideoType enum parsed the same way as
   * Product.type, and dailymotion is a list of strings.
   */
  public static class Video {
    /**
     * Index 6 is built with forEnum but is read and written as a string; the enum conversion
     * happens in the mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dailymotion", "dailymotion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localUrl", "localUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localQuality", "localQuality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    /**
     * Plain string list, kept in response order.
     */
    @Nullable
    public final List<String> dailymotion;

    @Nullable
    public final Boolean isSponsored;

    @Nullable
    public final String language;

    /**
     * Converted from its raw string in the mapper and written back with rawValue().
     */
    @Nullable
    public final VideoType type;

    @Nullable
    public final String title;

    @Nullable
    public final String localUrl;

    @Nullable
    public final String localQuality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; the eight remaining fields are stored as passed.
     */
    public Video(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable List<String> dailymotion, @Nullable Boolean isSponsored, @Nullable String language, @Nullable VideoType type, @Nullable String title, @Nullable String localUrl, @Nullable String localQuality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.dailymotion = dailymotion;
      this.isSponsored = isSponsored;
      this.language = language;
      this.type = type;
      this.title = title;
      this.localUrl = localUrl;
      this.localQuality = localQuality;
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

    public @Nullable List<String> dailymotion() {
      return this.dailymotion;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public @Nullable String language() {
      return this.language;
    }

    public @Nullable VideoType type() {
      return this.type;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String localUrl() {
      return this.localUrl;
    }

    public @Nullable String localQuality() {
      return this.localQuality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // String elements are cast and written directly, nulls included.
          writer.writeList($responseFields[3], dailymotion, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeBoolean($responseFields[4], isSponsored);
          writer.writeString($responseFields[5], language);
          // A null type writes null; otherwise the raw string goes out.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[7], title);
          writer.writeString($responseFields[8], localUrl);
          writer.writeString($responseFields[9], localQuality);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "dailymotion=" + dailymotion + ", "
          + "isSponsored=" + isSponsored + ", "
          + "language=" + language + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "localUrl=" + localUrl + ", "
          + "localQuality=" + localQuality
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        // The enum field compares by identity through equals, after the required fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.dailymotion == null) ? (that.dailymotion == null) : this.dailymotion.equals(that.dailymotion))
         && ((this.isSponsored == null) ? (that.isSponsored == null) : this.isSponsored.equals(that.isSponsored))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.localUrl == null) ? (that.localUrl == null) : this.localUrl.equals(that.localUrl))
         && ((this.localQuality == null) ? (that.localQuality == null) : this.localQuality.equals(that.localQuality));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten multiply-then-XOR steps; enum hash codes come from Object identity, so they can differ
      // between JVM runs, but they stay stable within one run.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (dailymotion == null) ? 0 : dailymotion.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (localUrl == null) ? 0 : localUrl.hashCode();
        h *= 1000003;
        h ^= (localQuality == null) ? 0 : localQuality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; the enum conversion is the only step beyond a plain field read.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final List<String> dailymotion = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean isSponsored = reader.readBoolean($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        // The enum string is converted only when present, so a null never reaches
        // VideoType.safeValueOf.
        final String typeStr = reader.readString($responseFields[6]);
        final VideoType type;
        if (typeStr != null) {
          type = VideoType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String title = reader.readString($responseFields[7]);
        final String localUrl = reader.readString($responseFields[8]);
        final String localQuality = reader.readString($responseFields[9]);
        return new Video(__typename, id, internalId, dailymotion, isSponsored, language, type, title, localUrl, localQuality);
      }
    }
  }

  /**
   * Offer on the product: url, a numeric price as Double, a separate displayPrice string, and an
   * optional nested Company.
   */
  public static class Offer {
    /**
     * Index 4 is the only nested object; price at index 2 is read and written as a double.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("company", "company", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String url;

    /**
     * Boxed Double, so a missing price stays null instead of reading as 0.0.
     */
    @Nullable
    public final Double price;

    @Nullable
    public final String displayPrice;

    @Nullable
    public final Company company;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; price and company may be null.
     */
    public Offer(@NotNull String __typename, @Nullable String url, @Nullable Double price, @Nullable String displayPrice, @Nullable Company company) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.price = price;
      this.displayPrice = displayPrice;
      this.company = company;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    public @Nullable Company company() {
      return this.company;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          // writeDouble receives the boxed value, so a null price is written as null.
          writer.writeDouble($responseFields[2], price);
          writer.writeString($responseFields[3], displayPrice);
          // A null company writes null; otherwise Company's marshaller writes the nested fields.
          writer.writeObject($responseFields[4], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "price=" + price + ", "
          + "displayPrice=" + displayPrice + ", "
          + "company=" + company
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        // price uses Double.equals, which compares bit patterns: 0.0 and -0.0 are unequal, while
        // two NaN values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        // Double.hashCode also works from the bit pattern, so it agrees with the Double.equals
        // rules above.
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Company mapper, reused for every offer in the product's offers list.
     */
    public static final class Mapper implements ResponseFieldMapper<Offer> {
      public final Company.Mapper companyFieldMapper = new Company.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        // readDouble returns a boxed Double, so a null price stays null.
        final Double price = reader.readDouble($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        // Nested object read; the Company mapper reads inside the company object.
        final Company company = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Company>() {
          @Override
          public Company read(ResponseReader reader) {
            return companyFieldMapper.map(reader);
          }
        });
        return new Offer(__typename, url, price, displayPrice, company);
      }
    }
  }

  /**
   * Company behind an offer. Its id is optional here, unlike that of Product, Image, Poster and
   * Video, so only __typename is checked.
   */
  public static class Company {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores id, internalId and name as passed, any of them possibly null.
     */
    public Company(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.name = name;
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

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null id is handed to writeCustom as is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Company{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        // Three null-safe comparisons after the required type name.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR steps; a Company with only __typename set hashes from that name
      // alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless flat reader, the last leaf of the offer branch of the tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Company> {
      @Override
      public Company map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Company(__typename, id, internalId, name);
      }
    }
  }

}
