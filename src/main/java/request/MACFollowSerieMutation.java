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

public final class MACFollowSerieMutation implements Mutation<MACFollowSerieMutation.Data, MACFollowSerieMutation.Data, MACFollowSerieMutation.Variables> {
  public static final String OPERATION_ID = "d2beec2cd74c34c00fc53ae405b68858c6d88aab0c03113351144494be588612";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACFollowSerieMutation($seriesId: [String]) {\n"
        + "  followSeries(seriesIds: $seriesId) {\n"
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
      return "MACFollowSerieMutation";
    }
  };

  private final MACFollowSerieMutation.Variables variables;

  public MACFollowSerieMutation(@NotNull Input<List<String>> seriesId) {
    Utils.checkNotNull(seriesId, "seriesId == null");
    variables = new MACFollowSerieMutation.Variables(seriesId);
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
  public MACFollowSerieMutation.Data wrapData(MACFollowSerieMutation.Data data) {
    return data;
  }

  @Override
  public MACFollowSerieMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACFollowSerieMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACFollowSerieMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACFollowSerieMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACFollowSerieMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACFollowSerieMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<List<String>> seriesId = Input.absent();

    public Builder seriesId(@Nullable List<String> seriesId) {
      this.seriesId = Input.fromNullable(seriesId);
      return this;
    }

    public Builder seriesIdInput(@NotNull Input<List<String>> seriesId) {
      this.seriesId = Utils.checkNotNull(seriesId, "seriesId == null");
      return this;
    }

    public MACFollowSerieMutation build() {
      return new MACFollowSerieMutation(seriesId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> seriesId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<String>> seriesId) {
      this.seriesId = seriesId;
      if (seriesId.defined) {
        this.valueMap.put("seriesId", seriesId.value);
      }
    }

    public Input<List<String>> seriesId() {
      return seriesId;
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
          if (seriesId.defined) {
            writer.writeList("seriesId", seriesId.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : seriesId.value) {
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
      ResponseField.forObject("followSeries", "followSeries", new UnmodifiableMapBuilder<String, Object>(1)
          .put("seriesIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "seriesId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Result followSeries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Result followSeries) {
      this.followSeries = followSeries;
    }

    @Nullable
    public Result followSeries() {
      return this.followSeries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], followSeries != null ? followSeries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "followSeries=" + followSeries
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
        return ((this.followSeries == null) ? (that.followSeries == null) : this.followSeries.equals(that.followSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (followSeries == null) ? 0 : followSeries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Result.Mapper followSeriesFieldMapper = new Result.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Result followSeries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return followSeriesFieldMapper.map(reader);
          }
        });
        return new Data(followSeries);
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
