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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MACAddCollectionEntitiesMutation implements Mutation<MACAddCollectionEntitiesMutation.Data, MACAddCollectionEntitiesMutation.Data, MACAddCollectionEntitiesMutation.Variables> {
  public static final String OPERATION_ID = "b9f2564acbb25efa8404c7d96f0826346d3ce29337cac5faa3e33da9a55a8590";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddCollectionEntitiesMutation($collectionId: String, $entityIds: [String]) {\n"
        + "  addCollectionEntities(collectionId: $collectionId, entityIds: $entityIds) {\n"
        + "    __typename\n"
        + "    actions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      type\n"
        + "      value\n"
        + "      entity {\n"
        + "        __typename\n"
        + "        ... on Movie {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Series {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Season {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Episode {\n"
        + "          id\n"
        + "        }\n"
        + "        ... on Review {\n"
        + "          id\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddCollectionEntitiesMutation";
    }
  };

  private final MACAddCollectionEntitiesMutation.Variables variables;

  public MACAddCollectionEntitiesMutation(@NotNull Input<String> collectionId, @NotNull Input<List<String>> entityIds) {
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(entityIds, "entityIds == null");
    variables = new MACAddCollectionEntitiesMutation.Variables(collectionId, entityIds);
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
  public MACAddCollectionEntitiesMutation.Data wrapData(MACAddCollectionEntitiesMutation.Data data) {
    return data;
  }

  @Override
  public MACAddCollectionEntitiesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACAddCollectionEntitiesMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACAddCollectionEntitiesMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACAddCollectionEntitiesMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACAddCollectionEntitiesMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACAddCollectionEntitiesMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> collectionId = Input.absent();

    private Input<List<String>> entityIds = Input.absent();

    public Builder collectionId(@Nullable String collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder collectionIdInput(@NotNull Input<String> collectionId) {
      this.collectionId = Utils.checkNotNull(collectionId, "collectionId == null");
      return this;
    }

    public Builder entityIds(@Nullable List<String> entityIds) {
      this.entityIds = Input.fromNullable(entityIds);
      return this;
    }

    public Builder entityIdsInput(@NotNull Input<List<String>> entityIds) {
      this.entityIds = Utils.checkNotNull(entityIds, "entityIds == null");
      return this;
    }

    public MACAddCollectionEntitiesMutation build() {
      return new MACAddCollectionEntitiesMutation(collectionId, entityIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> collectionId;

    private final Input<List<String>> entityIds;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> collectionId, Input<List<String>> entityIds) {
      this.collectionId = collectionId;
      this.entityIds = entityIds;
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (entityIds.defined) {
        this.valueMap.put("entityIds", entityIds.value);
      }
    }

    public Input<String> collectionId() {
      return collectionId;
    }

    public Input<List<String>> entityIds() {
      return entityIds;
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
          if (collectionId.defined) {
            writer.writeString("collectionId", collectionId.value);
          }
          if (entityIds.defined) {
            writer.writeList("entityIds", entityIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : entityIds.value) {
                  listItemWriter.writeString($item);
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
      ResponseField.forObject("addCollectionEntities", "addCollectionEntities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "collectionId")
          .build())
          .put("entityIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "entityIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Result addCollectionEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Result addCollectionEntities) {
      this.addCollectionEntities = addCollectionEntities;
    }

    @Nullable
    public Result addCollectionEntities() {
      return this.addCollectionEntities;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addCollectionEntities != null ? addCollectionEntities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addCollectionEntities=" + addCollectionEntities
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
        return ((this.addCollectionEntities == null) ? (that.addCollectionEntities == null) : this.addCollectionEntities.equals(that.addCollectionEntities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addCollectionEntities == null) ? 0 : addCollectionEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Result.Mapper addCollectionEntitiesFieldMapper = new Result.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Result addCollectionEntities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return addCollectionEntitiesFieldMapper.map(reader);
          }
        });
        return new Data(addCollectionEntities);
      }
    }
  }

  public static class Result {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename) {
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
        $toString = "Result{"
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
      if (o instanceof Result) {
        Result that = (Result) o;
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

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Result(__typename);
      }
    }
  }
}
