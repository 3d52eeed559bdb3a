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
 * Fills the Apollo query contract for one image lookup: it holds the variables, supplies the query
 * text, and returns Data.Mapper, which the parser uses to build Data, Image and RelatedEntity
 * objects. Data is both the raw and the wrapped result type, so wrapData hands back its argument
 * unchanged.
 */
public final class ImageQuery implements Query<ImageQuery.Data, ImageQuery.Data, ImageQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is returned as-is and is never computed from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "65e75b6d86fcca67d8fb3e37ddb493ce4b80258572e6b6660235edbf6af9617f";

  /**
   * Asks for the image selected by the nullable BigInt variable internalId, plus the typename, id
   * and internalId of each related entity. The text is minified once when the class loads, and
   * every request reuses that compact string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ImageQuery($internalId: BigInt) {\n"
        + "  image(internalId: $internalId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    position\n"
        + "    url\n"
        + "    description\n"
        + "    imageText\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One anonymous instance is shared by every ImageQuery and returned from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ImageQuery";
    }
  };

  private final ImageQuery.Variables variables;

  /**
   * The Input wrapper must be non-null, but its value need not be. Input.absent() leaves the
   * variable out of the request, while a defined Input sends it even when its value is null.
   */
  public ImageQuery(@NotNull Input<Object> internalId) {
    Utils.checkNotNull(internalId, "internalId == null");
    variables = new ImageQuery.Variables(internalId);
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
  public ImageQuery.Data wrapData(ImageQuery.Data data) {
    return data;
  }

  @Override
  public ImageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ImageQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call. Data.Mapper holds only final child mappers, so nothing
    // carries over from one parse to the next.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ImageQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON response, drives
    // responseFieldMapper() to build Data, and uses the adapters to convert custom scalars such as
    // ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImageQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ImageQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars get only the library's built-in
    // conversions.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ImageQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false turns automatic persisted queries off, and true puts the full query document in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags. For example, (true, false) asks the composer to build a
    // persisted-query body without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * internalId starts absent, so calling build() without a setter yields a query whose variables
   * leave internalId out entirely.
   */
  public static final class Builder {
    private Input<Object> internalId = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input defined even for null, so passing null here sends
     * internalId as an explicit null instead of omitting it.
     */
    public Builder internalId(@Nullable Object internalId) {
      this.internalId = Input.fromNullable(internalId);
      return this;
    }

    /**
     * Accepts a ready-made Input, for example Input.absent() to drop a value set earlier. A null
     * Input fails at once through checkNotNull.
     */
    public Builder internalIdInput(@NotNull Input<Object> internalId) {
      this.internalId = Utils.checkNotNull(internalId, "internalId == null");
      return this;
    }

    public ImageQuery build() {
      return new ImageQuery(internalId);
    }
  }

  /**
   * Holds the same input in two forms: the Input for marshalling into the request, and valueMap
   * for code that looks variables up by name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<Object> internalId;

    /**
     * Insertion-ordered and filled only by the constructor, so its contents never change once the
     * object exists.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Object> internalId) {
      this.internalId = internalId;
      // Only a defined input enters the map, so with Input.absent() valueMap stays empty.
      if (internalId.defined) {
        this.valueMap.put("internalId", internalId.value);
      }
    }

    public Input<Object> internalId() {
      return internalId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent input writes nothing, and a defined one
          // writes its value, possibly null, through the BIGINT custom scalar adapter.
          if (internalId.defined) {
            writer.writeCustom("internalId", CustomType.BIGINT, internalId.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result holding the single image field, which is null when the server returns no
   * image.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that image's internalId argument is bound to the operation variable
     * internalId rather than to a literal. true marks the field optional. Both the marshaller and
     * the Mapper read this entry by index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1)
        .put("internalId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "internalId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Image image;

    /**
     * Lazy cache for toString. Caching is sound because every field is final.
     */
    private transient volatile String $toString;

    /**
     * Together with $hashCodeMemoized, this memoizes hashCode without a lock. Two threads may both
     * compute the value, but they always reach the same number.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Image image) {
      this.image = image;
    }

    public @Nullable Image image() {
      return this.image;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null image passes a null marshaller, so the writer records image as null instead of
          // calling into a missing object.
          writer.writeObject($responseFields[0], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "image=" + image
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
        // Two Data objects are equal when both images are null, or when Image.equals matches them
        // field by field.
        return ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null image, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it at 1000003.
        // Otherwise the image's hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each image it reads.
       */
      public final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public ImageQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the image object is present in the response.
        // A null image gives a null Image and Data(null).
        final Image image = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Data(image);
      }
    }
  }

  public static class Image {
    /**
     * This index order is the order used by both the marshaller and the Mapper. __typename and id
     * are the only non-optional entries (false), which matches the checks in the constructor. id
     * goes through the ID adapter, and internalId is read as a plain Int.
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

    @Nullable
    public final List<RelatedEntity> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws when __typename or id is null, so a response lacking either fails during mapping.
     * Every other field accepts null.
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
          // Writes each list element through that RelatedEntity's own marshaller. A null element
          // is written as null, and a null list is passed to the writer as-is.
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
        // __typename and id are compared directly because the constructor rules out null for them.
        // The remaining fields use null-safe comparison, and relatedEntities relies on
        // List.equals, which compares element by element.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null fields
        // contributing 0. The fields are taken in the same order equals uses, so equal objects
        // hash alike.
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      /**
       * One RelatedEntity mapper is shared by every element of the relatedEntities list.
       */
      public final RelatedEntity.Mapper relatedEntityFieldMapper = new RelatedEntity.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        // readList invokes the ListReader once per element, and each element is read as an object
        // through relatedEntityFieldMapper.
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

  public static class RelatedEntity {
    /**
     * Unlike Image, id here is optional (true), so RelatedEntity.id may be null. Only __typename
     * is required.
     */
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
     * Only __typename is checked. A related entity with a null id or internalId is still built.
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the three fields in the same order equals compares them, with a null id or
        // internalId adding 0.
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

    public static final class Mapper implements ResponseFieldMapper<RelatedEntity> {
      @Override
      public RelatedEntity map(ResponseReader reader) {
        // Reads the fields in $responseFields index order, so the constructor arguments line up
        // with the array entries.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        return new RelatedEntity(__typename, id, internalId);
      }
    }
  }

}
