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

public final class MACSearchPlaceholderProductionQuery implements Query<MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Variables> {
  public static final String OPERATION_ID = "234a538f463a3dbbcce36fa18f10cb8e38208c18d09f90fba48773b6f34a1ab4";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSearchPlaceholderProductionQuery {\n"
        + "  movieList(order: [WEEKLY_POPULARITY], first: 10) {\n"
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
        + "        id\n"
        + "        internalId\n"
        + "        title\n"
        + "        poster {\n"
        + "          __typename\n"
        + "          url\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  seriesList(order: [WEEKLY_POPULARITY], first: 10) {\n"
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
        + "        id\n"
        + "        internalId\n"
        + "        title\n"
        + "        poster {\n"
        + "          __typename\n"
        + "          url\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSearchPlaceholderProductionQuery";
    }
  };

  private final MACSearchPlaceholderProductionQuery.Variables variables;

  public MACSearchPlaceholderProductionQuery() {
    variables = new MACSearchPlaceholderProductionQuery.Variables();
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
  public MACSearchPlaceholderProductionQuery.Data wrapData(MACSearchPlaceholderProductionQuery.Data data) {
    return data;
  }

  @Override
  public MACSearchPlaceholderProductionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACSearchPlaceholderProductionQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACSearchPlaceholderProductionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    public MACSearchPlaceholderProductionQuery build() {
      return new MACSearchPlaceholderProductionQuery();
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables() {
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
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("movieList", "movieList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("order", "[WEEKLY_POPULARITY]")
          .put("first", 10)
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seriesList", "seriesList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("order", "[WEEKLY_POPULARITY]")
          .put("first", 10)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final MovieList movieList;

    @Nullable
    public final SeriesList seriesList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MovieList movieList, @Nullable SeriesList seriesList) {
      this.movieList = movieList;
      this.seriesList = seriesList;
    }

    @Nullable
    public MovieList movieList() {
      return this.movieList;
    }

    @Nullable
    public SeriesList seriesList() {
      return this.seriesList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], movieList != null ? movieList.marshaller() : null);
          writer.writeObject($responseFields[1], seriesList != null ? seriesList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "movieList=" + movieList + ", "
          + "seriesList=" + seriesList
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
        return ((this.movieList == null) ? (that.movieList == null) : this.movieList.equals(that.movieList))
          && ((this.seriesList == null) ? (that.seriesList == null) : this.seriesList.equals(that.seriesList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (movieList == null) ? 0 : movieList.hashCode();
        h *= 1000003;
        h ^= (seriesList == null) ? 0 : seriesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final MovieList.Mapper movieListFieldMapper = new MovieList.Mapper();

      public final SeriesList.Mapper seriesListFieldMapper = new SeriesList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MovieList movieList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MovieList>() {
          @Override
          public MovieList read(ResponseReader reader) {
            return movieListFieldMapper.map(reader);
          }
        });
        final SeriesList seriesList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SeriesList>() {
          @Override
          public SeriesList read(ResponseReader reader) {
            return seriesListFieldMapper.map(reader);
          }
        });
        return new Data(movieList, seriesList);
      }
    }
  }

  public static class MovieList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MovieList(@NotNull String __typename) {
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
        $toString = "MovieList{"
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
      if (o instanceof MovieList) {
        MovieList that = (MovieList) o;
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

    public static final class Mapper implements ResponseFieldMapper<MovieList> {
      @Override
      public MovieList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new MovieList(__typename);
      }
    }
  }

  public static class SeriesList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SeriesList(@NotNull String __typename) {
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
        $toString = "SeriesList{"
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
      if (o instanceof SeriesList) {
        SeriesList that = (SeriesList) o;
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

    public static final class Mapper implements ResponseFieldMapper<SeriesList> {
      @Override
      public SeriesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new SeriesList(__typename);
      }
    }
  }
}
