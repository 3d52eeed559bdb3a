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

public final class MACUnfollowUserMutation implements Mutation<MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Variables> {
  public static final String OPERATION_ID = "0dacb258271ad2164f29f85473dd1b6404be1e50182d0dc3b3e51734fb9818e9";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUnfollowUserMutation($idPublisher: String) {\n"
        + "  unfollowUser(userId: $idPublisher) {\n"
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
      return "MACUnfollowUserMutation";
    }
  };

  private final MACUnfollowUserMutation.Variables variables;

  public MACUnfollowUserMutation(@NotNull Input<String> idPublisher) {
    Utils.checkNotNull(idPublisher, "idPublisher == null");
    variables = new MACUnfollowUserMutation.Variables(idPublisher);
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
  public MACUnfollowUserMutation.Data wrapData(MACUnfollowUserMutation.Data data) {
    return data;
  }

  @Override
  public MACUnfollowUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACUnfollowUserMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACUnfollowUserMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUnfollowUserMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUnfollowUserMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACUnfollowUserMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> idPublisher = Input.absent();

    public Builder idPublisher(@Nullable String idPublisher) {
      this.idPublisher = Input.fromNullable(idPublisher);
      return this;
    }

    public Builder idPublisherInput(@NotNull Input<String> idPublisher) {
      this.idPublisher = Utils.checkNotNull(idPublisher, "idPublisher == null");
      return this;
    }

    public MACUnfollowUserMutation build() {
      return new MACUnfollowUserMutation(idPublisher);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> idPublisher;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> idPublisher) {
      this.idPublisher = idPublisher;
      if (idPublisher.defined) {
        this.valueMap.put("idPublisher", idPublisher.value);
      }
    }

    public Input<String> idPublisher() {
      return idPublisher;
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
          if (idPublisher.defined) {
            writer.writeString("idPublisher", idPublisher.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("unfollowUser", "unfollowUser", new UnmodifiableMapBuilder<String, Object>(1)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "idPublisher")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Result unfollowUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Result unfollowUser) {
      this.unfollowUser = unfollowUser;
    }

    @Nullable
    public Result unfollowUser() {
      return this.unfollowUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], unfollowUser != null ? unfollowUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unfollowUser=" + unfollowUser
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
        return ((this.unfollowUser == null) ? (that.unfollowUser == null) : this.unfollowUser.equals(that.unfollowUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unfollowUser == null) ? 0 : unfollowUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Result.Mapper unfollowUserFieldMapper = new Result.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Result unfollowUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return unfollowUserFieldMapper.map(reader);
          }
        });
        return new Data(unfollowUser);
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
