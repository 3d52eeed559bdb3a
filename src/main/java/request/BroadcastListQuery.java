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

public final class BroadcastListQuery implements Query<BroadcastListQuery.Data, BroadcastListQuery.Data, BroadcastListQuery.Variables> {
  public static final String OPERATION_ID = "287cbf8a36969d4a0e8f8a9980b0b367a5d7a36f946ccb50815f09e42acf029a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BroadcastListQuery($id: String) {\n"
        + "  series(id: $id) {\n"
        + "    __typename\n"
        + "    originalBroadcast {\n"
        + "      __typename\n"
        + "      episode {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        number\n"
        + "        imagesCount\n"
        + "        languages\n"
        + "        newsCount\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        universe\n"
        + "        videosCount\n"
        + "        isSponsored\n"
        + "        isPlaceholder\n"
        + "        title\n"
        + "        originalTitle\n"
        + "        synopsis\n"
        + "        synopsisLong\n"
        + "      }\n"
        + "      date\n"
        + "      channel {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      type\n"
        + "    }\n"
        + "    broadcast {\n"
        + "      __typename\n"
        + "      episode {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        number\n"
        + "        imagesCount\n"
        + "        languages\n"
        + "        newsCount\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        universe\n"
        + "        videosCount\n"
        + "        isSponsored\n"
        + "        isPlaceholder\n"
        + "        title\n"
        + "        originalTitle\n"
        + "        synopsis\n"
        + "        synopsisLong\n"
        + "      }\n"
        + "      date\n"
        + "      channel {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      type\n"
        + "    }\n"
        + "    channels {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      name\n"
        + "      poster {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        position\n"
        + "        url\n"
        + "        description\n"
        + "        imageText\n"
        + "      }\n"
        + "      country {\n"
        + "        __typename\n"
        + "        id\n"
        + "        alpha3\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BroadcastListQuery";
    }
  };

  private final BroadcastListQuery.Variables variables;

  public BroadcastListQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new BroadcastListQuery.Variables(id);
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
  public BroadcastListQuery.Data wrapData(BroadcastListQuery.Data data) {
    return data;
  }

  @Override
  public BroadcastListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BroadcastListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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

    public BroadcastListQuery build() {
      return new BroadcastListQuery(id);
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
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Series series;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Series series) {
      this.series = series;
    }

    @Nullable
    public Series series() {
      return this.series;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "series=" + series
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
        return ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Series.Mapper seriesFieldMapper = new Series.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Series series = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Series>() {
          @Override
          public Series read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new Data(series);
      }
    }
  }

  public static class Series {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Series(@NotNull String __typename) {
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
        $toString = "Series{"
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
      if (o instanceof Series) {
        Series that = (Series) o;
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

    public static final class Mapper implements ResponseFieldMapper<Series> {
      @Override
      public Series map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Series(__typename);
      }
    }
  }
}
