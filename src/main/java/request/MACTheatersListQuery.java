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

import request.type.CoordinateType;

public final class MACTheatersListQuery implements Query<MACTheatersListQuery.Data, MACTheatersListQuery.Data, MACTheatersListQuery.Variables> {
  public static final String OPERATION_ID = "8bb44ccecdf601b67518bbff10461027591df5334c5cef254bce09a9d810f028";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACTheatersListQuery($userId: String, $internalId: String, $count: Int, $after: String, $location: CoordinateType) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      theatersList: theaters(first: $count, after: $after, internalId: $internalId) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          endCursor\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            ...TheaterFragment\n"
        + "            favorite\n"
        + "            screenNumber\n"
        + "            seatNumber\n"
        + "            showtimesDates\n"
        + "            closestRestaurants {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              reference\n"
        + "              code\n"
        + "              openingHours {\n"
        + "                __typename\n"
        + "                day\n"
        + "                beginHour\n"
        + "                endHour\n"
        + "              }\n"
        + "              deepLink\n"
        + "              mobileUrl\n"
        + "              coordinates {\n"
        + "                __typename\n"
        + "                latitude\n"
        + "                longitude\n"
        + "                distance\n"
        + "              }\n"
        + "            }\n"
        + "            loyaltyCards\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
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
      return "MACTheatersListQuery";
    }
  };

  private final MACTheatersListQuery.Variables variables;

  public MACTheatersListQuery(@NotNull Input<String> userId, @NotNull Input<String> internalId, @NotNull Input<Integer> count, @NotNull Input<String> after, @NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(internalId, "internalId == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(location, "location == null");
    variables = new MACTheatersListQuery.Variables(userId, internalId, count, after, location);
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
  public MACTheatersListQuery.Data wrapData(MACTheatersListQuery.Data data) {
    return data;
  }

  @Override
  public MACTheatersListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACTheatersListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MACTheatersListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACTheatersListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACTheatersListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACTheatersListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> userId = Input.absent();

    private Input<String> internalId = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> after = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    public Builder userId(@Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder internalId(@Nullable String internalId) {
      this.internalId = Input.fromNullable(internalId);
      return this;
    }

    public Builder internalIdInput(@NotNull Input<String> internalId) {
      this.internalId = Utils.checkNotNull(internalId, "internalId == null");
      return this;
    }

    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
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

    public MACTheatersListQuery build() {
      return new MACTheatersListQuery(userId, internalId, count, after, location);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> userId;

    private final Input<String> internalId;

    private final Input<Integer> count;

    private final Input<String> after;

    private final Input<CoordinateType> location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<String> internalId, Input<Integer> count, Input<String> after, Input<CoordinateType> location) {
      this.userId = userId;
      this.internalId = internalId;
      this.count = count;
      this.after = after;
      this.location = location;
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (internalId.defined) {
        this.valueMap.put("internalId", internalId.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> internalId() {
      return internalId;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<String> after() {
      return after;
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
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (internalId.defined) {
            writer.writeString("internalId", internalId.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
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
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  public static class User {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename) {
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
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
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

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new User(__typename);
      }
    }
  }
}
