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

import request.type.CoordinateType;
import request.type.UserTheaterInput;

public final class MACAddUserTheaterMutation implements Mutation<MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Variables> {
  public static final String OPERATION_ID = "4ffd7a577a2c5a95c7bc5c41a7d80492a6671fd4fd6183af718372d89809abf0";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACAddUserTheaterMutation($theater: UserTheaterInput, $location: CoordinateType) {\n"
        + "  addUserTheater(theater: $theater) {\n"
        + "    __typename\n"
        + "    ...TheaterFragment\n"
        + "    favorite\n"
        + "    screenNumber\n"
        + "    seatNumber\n"
        + "    showtimesDates\n"
        + "    closestRestaurants {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      reference\n"
        + "      code\n"
        + "      openingHours {\n"
        + "        __typename\n"
        + "        day\n"
        + "        beginHour\n"
        + "        endHour\n"
        + "      }\n"
        + "      deepLink\n"
        + "      mobileUrl\n"
        + "      coordinates {\n"
        + "        __typename\n"
        + "        latitude\n"
        + "        longitude\n"
        + "        distance\n"
        + "      }\n"
        + "    }\n"
        + "    loyaltyCards\n"
        + "  }\n"
        + "}\n"
        + "fragment TheaterFragment on Theater {\n"
        + "  __typename\n"
        + "  id\n"
        + "  internalId\n"
        + "  experience\n"
        + "  projection\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasPreview\n"
        + "    hasBooking\n"
        + "  }\n"
        + "  poster {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url\n"
        + "  }\n"
        + "  name\n"
        + "  coordinates {\n"
        + "    __typename\n"
        + "    distance(from: $location, unit: \"km\")\n"
        + "    latitude\n"
        + "    longitude\n"
        + "  }\n"
        + "  theaterCircuits {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    name\n"
        + "  }\n"
        + "  flags {\n"
        + "    __typename\n"
        + "    hasBooking\n"
        + "    hasPreview\n"
        + "  }\n"
        + "  companies {\n"
        + "    __typename\n"
        + "    activity\n"
        + "    company {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  location {\n"
        + "    __typename\n"
        + "    address\n"
        + "    zip\n"
        + "    city\n"
        + "    country\n"
        + "    region\n"
        + "  }\n"
        + "  tags {\n"
        + "    __typename\n"
        + "    list\n"
        + "  }\n"
        + "  accesLibre {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACAddUserTheaterMutation";
    }
  };

  private final MACAddUserTheaterMutation.Variables variables;

  public MACAddUserTheaterMutation(@NotNull Input<UserTheaterInput> theater, @NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(theater, "theater == null");
    Utils.checkNotNull(location, "location == null");
    variables = new MACAddUserTheaterMutation.Variables(theater, location);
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
  public MACAddUserTheaterMutation.Data wrapData(MACAddUserTheaterMutation.Data data) {
    return data;
  }

  @Override
  public MACAddUserTheaterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACAddUserTheaterMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACAddUserTheaterMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACAddUserTheaterMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACAddUserTheaterMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACAddUserTheaterMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<UserTheaterInput> theater = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    public Builder theater(@Nullable UserTheaterInput theater) {
      this.theater = Input.fromNullable(theater);
      return this;
    }

    public Builder theaterInput(@NotNull Input<UserTheaterInput> theater) {
      this.theater = Utils.checkNotNull(theater, "theater == null");
      return this;
    }

    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public MACAddUserTheaterMutation build() {
      return new MACAddUserTheaterMutation(theater, location);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<UserTheaterInput> theater;

    private final Input<CoordinateType> location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<UserTheaterInput> theater, Input<CoordinateType> location) {
      this.theater = theater;
      this.location = location;
      if (theater.defined) {
        this.valueMap.put("theater", theater.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<UserTheaterInput> theater() {
      return theater;
    }

    public Input<CoordinateType> location() {
      return location;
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
          if (theater.defined) {
            writer.writeObject("theater", theater.value != null ? theater.value.marshaller() : null);
          }
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("addUserTheater", "addUserTheater", new UnmodifiableMapBuilder<String, Object>(1)
          .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "theater")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Theater addUserTheater;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Theater addUserTheater) {
      this.addUserTheater = addUserTheater;
    }

    @Nullable
    public Theater addUserTheater() {
      return this.addUserTheater;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addUserTheater != null ? addUserTheater.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addUserTheater=" + addUserTheater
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
        return ((this.addUserTheater == null) ? (that.addUserTheater == null) : this.addUserTheater.equals(that.addUserTheater));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addUserTheater == null) ? 0 : addUserTheater.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Theater.Mapper addUserTheaterFieldMapper = new Theater.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Theater addUserTheater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Theater>() {
          @Override
          public Theater read(ResponseReader reader) {
            return addUserTheaterFieldMapper.map(reader);
          }
        });
        return new Data(addUserTheater);
      }
    }
  }

  public static class Theater {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Theater(@NotNull String __typename) {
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
        $toString = "Theater{"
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
      if (o instanceof Theater) {
        Theater that = (Theater) o;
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

    public static final class Mapper implements ResponseFieldMapper<Theater> {
      @Override
      public Theater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Theater(__typename);
      }
    }
  }
}
