// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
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
 * Builds a GraphQL mutation that updates a collection's name and description by collection id, and
 * turns the server's reply into typed objects. Callers set up to three optional string inputs
 * through Builder or the constructor; these go into Variables, which sends only the inputs that
 * are defined. The library composes the request body from this operation and parses replies by way
 * of responseFieldMapper, which hands each reply to Data.Mapper and then to
 * UpdateCollection.Mapper. Data and UpdateCollection are immutable holders whose field arrays must
 * keep the same order as their mappers and marshallers.
 */
public final class MACUpdateCollectionMutation implements Mutation<MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Variables> {
  /**
   * Fixed identifier handed to the library through operationId(); it is opaque here and is not
   * computed from QUERY_DOCUMENT at run time, so both have to be kept matching by hand.
   */
  public static final String OPERATION_ID = "c0bc5756613a42a97d28351f2aaeaaee1ccd26cbcb623d3b83e865a6aaa37bd3";

  /**
   * Minified once when the class loads; the selection set here has to agree field for field with
   * UpdateCollection.$responseFields, and all three variables are nullable String, so any of them
   * may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUpdateCollectionMutation($collectionId: String, $name: String, $description: String) {\n"
        + "  updateCollection(collectionId: $collectionId, name: $name, description: $description) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    name\n"
        + "    description\n"
        + "    moviesCount\n"
        + "    seriesCount\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUpdateCollectionMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * sends the same values.
   */
  private final MACUpdateCollectionMutation.Variables variables;

  /**
   * Rejects a null Input wrapper but accepts Input.absent(), which leaves that variable out of the
   * request entirely instead of sending null.
   */
  public MACUpdateCollectionMutation(@NotNull Input<String> collectionId, @NotNull Input<String> name, @NotNull Input<String> description) {
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    variables = new MACUpdateCollectionMutation.Variables(collectionId, name, description);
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
   * value passes through unchanged.
   */
  @Override
  public MACUpdateCollectionMutation.Data wrapData(MACUpdateCollectionMutation.Data data) {
    return data;
  }

  @Override
  public MACUpdateCollectionMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the parse methods reach Data.Mapper through this method.
   */
  @Override
  public ResponseFieldMapper<MACUpdateCollectionMutation.Data> responseFieldMapper() {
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
  public Response<MACUpdateCollectionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end up here, and this call reads the reply using this
    // operation's mapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUpdateCollectionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input goes through the same BufferedSource
    // path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUpdateCollectionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACUpdateCollectionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses false for autoPersistQueries and true for withQueryDocument, so the full document goes
    // with each request rather than relying on a persisted id alone.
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
    // Lets the caller choose both flags, for example to send the operation id without the document
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each input starts out absent, so build() with no setters called gives a mutation that sends no
   * variables at all.
   */
  public static final class Builder {
    private Input<String> collectionId = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> description = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null, which differs from never calling the setter.
     */
    public Builder collectionId(@Nullable String collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    /**
     * Takes a ready-made Input so the caller can reset a field to absent; a null wrapper throws at
     * once.
     */
    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    /**
     * As with collectionId, a null argument becomes a defined input carrying null, not an absent
     * one.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * A null argument is sent as an explicit null description rather than being left out.
     */
    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Needs no checks of its own, since the fields can never be null: they start absent and the
     * *Input setters reject null.
     */
    public MACUpdateCollectionMutation build() {
      return new MACUpdateCollectionMutation(collectionId, name, description);
    }
  }

  /**
   * Keeps the three inputs and gives the library two matching views of them: a map of names to
   * values and a marshaller that writes them out.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> collectionId;

    private final Input<String> name;

    private final Input<String> description;

    /**
     * LinkedHashMap keeps the insertion order collectionId, name, description; the field is
     * transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> collectionId, Input<String> name, Input<String> description) {
      this.collectionId = collectionId;
      this.name = name;
      this.description = description;
      // Only defined inputs get a key, so an absent one has no entry at all, while a defined null
      // gets a key mapped to null.
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Applies the same defined checks as the constructor, so the written variables always match
      // valueMap; a defined null is written as a null string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One nullable object field whose three arguments each name a request variable instead of
     * holding a literal value; index 0 is shared by marshaller() and Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCollection", "updateCollection", new UnmodifiableMapBuilder<String, Object>(3)
        .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collectionId")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for updateCollection; the null-aware equals, hashCode and
     * marshaller below allow for that.
     */
    @Nullable
    public final UpdateCollection updateCollection;

    /**
     * Cached on first use; two threads may both build it, but they produce equal strings, so the
     * race does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because zero is a legal hash value and cannot mark "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateCollection updateCollection) {
      this.updateCollection = updateCollection;
    }

    public @Nullable UpdateCollection updateCollection() {
      return this.updateCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when there is no nested collection rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], updateCollection != null ? updateCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCollection=" + updateCollection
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
        // Two instances are equal when both nested objects are null or the nested objects are
        // equal.
        return ((this.updateCollection == null) ? (that.updateCollection == null) : this.updateCollection.equals(that.updateCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with updateCollection null, h = 1 * 1000003 ^ 0 = 1000003, and that value is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCollection == null) ? 0 : updateCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACUpdateCollectionMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      public final UpdateCollection.Mapper updateCollectionFieldMapper = new UpdateCollection.Mapper();

      @Override
      public MACUpdateCollectionMutation.Data map(ResponseReader reader) {
        // readObject hands the nested reader to the callback only when the field holds an object,
        // and returns null when the field is null.
        final UpdateCollection updateCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCollection>() {
          @Override
          public UpdateCollection read(ResponseReader reader) {
            return updateCollectionFieldMapper.map(reader);
          }
        });
        return new Data(updateCollection);
      }
    }
  }

  public static class UpdateCollection {
    /**
     * Only __typename and id are marked non-optional (false); the other five are optional, and
     * each index is used by both the marshaller and the Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moviesCount", "moviesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seriesCount", "seriesCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    /**
     * Null when the server sends no value; the same holds for the other Integer and nullable
     * String fields.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    @Nullable
    public final String description;

    @Nullable
    public final Integer moviesCount;

    @Nullable
    public final Integer seriesCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCollection(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String name, @Nullable String description, @Nullable Integer moviesCount, @Nullable Integer seriesCount) {
      // checkNotNull throws when __typename or id is null, so a reply missing either one fails
      // while mapping rather than giving a partial record.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.name = name;
      this.description = description;
      this.moviesCount = moviesCount;
      this.seriesCount = seriesCount;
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

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Integer moviesCount() {
      return this.moviesCount;
    }

    public @Nullable Integer seriesCount() {
      return this.seriesCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 is the
          // field built with forCustomType for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], moviesCount);
          writer.writeInt($responseFields[6], seriesCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCollection{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "moviesCount=" + moviesCount + ", "
          + "seriesCount=" + seriesCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCollection) {
        UpdateCollection that = (UpdateCollection) o;
        // __typename and id are compared directly because the constructor ensures they are
        // non-null; the other five fields are compared with null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.moviesCount == null) ? (that.moviesCount == null) : this.moviesCount.equals(that.moviesCount))
         && ((this.seriesCount == null) ? (that.seriesCount == null) : this.seriesCount.equals(that.seriesCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, with null counted as 0; the
        // order of fields matters, so reordering these lines changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (moviesCount == null) ? 0 : moviesCount.hashCode();
        h *= 1000003;
        h ^= (seriesCount == null) ? 0 : seriesCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCollection> {
      @Override
      public UpdateCollection map(ResponseReader reader) {
        // Each read uses the same index as the matching write in marshaller(), so adding or moving
        // a field means updating the array, this Mapper and the marshaller together.
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is read through the scalar adapters passed to parse, and the result
        // comes back as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Integer moviesCount = reader.readInt($responseFields[5]);
        final Integer seriesCount = reader.readInt($responseFields[6]);
        return new UpdateCollection(__typename, id, internalId, name, description, moviesCount, seriesCount);
      }
    }
  }

}
