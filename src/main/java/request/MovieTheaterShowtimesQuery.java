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
import request.type.CountryCode;
import request.type.CustomType;

public final class MovieTheaterShowtimesQuery implements Query<MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Variables> {
  public static final String OPERATION_ID = "e3f923a84d7a6d33f5bf787d3c71b230546d8fc3e046732b05e6779a73d98b46";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MovieTheaterShowtimesQuery($movieId: String, $from: DateTime, $to: DateTime, $country: CountryCode, $location: CoordinateType) {\n"
        + "  theaterShowtimeList(movie: $movieId, from: $from, to: $to, country: $country) {\n"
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
        + "        theater {\n"
        + "          __typename\n"
        + "          ...TheaterFragment\n"
        + "          favorite\n"
        + "          screenNumber\n"
        + "          seatNumber\n"
        + "          showtimesDates\n"
        + "          closestRestaurants {\n"
        + "            __typename\n"
        + "            id\n"
        + "            internalId\n"
        + "            reference\n"
        + "            code\n"
        + "            openingHours {\n"
        + "              __typename\n"
        + "              day\n"
        + "              beginHour\n"
        + "              endHour\n"
        + "            }\n"
        + "            deepLink\n"
        + "            mobileUrl\n"
        + "            coordinates {\n"
        + "              __typename\n"
        + "              latitude\n"
        + "              longitude\n"
        + "              distance\n"
        + "            }\n"
        + "          }\n"
        + "          loyaltyCards\n"
        + "        }\n"
        + "        showtimes {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          accessibility\n"
        + "          diffusionVersion\n"
        + "          experience\n"
        + "          isPreview\n"
        + "          projection\n"
        + "          startsAt\n"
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
      return "MovieTheaterShowtimesQuery";
    }
  };

  private final MovieTheaterShowtimesQuery.Variables variables;

  public MovieTheaterShowtimesQuery(@NotNull Input<String> movieId, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<CountryCode> country, @NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(movieId, "movieId == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(location, "location == null");
    variables = new MovieTheaterShowtimesQuery.Variables(movieId, from, to, country, location);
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
  public MovieTheaterShowtimesQuery.Data wrapData(MovieTheaterShowtimesQuery.Data data) {
    return data;
  }

  @Override
  public MovieTheaterShowtimesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MovieTheaterShowtimesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MovieTheaterShowtimesQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> movieId = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    public Builder movieId(@Nullable String movieId) {
      this.movieId = Input.fromNullable(movieId);
      return this;
    }

    public Builder movieIdInput(@NotNull Input<String> movieId) {
      this.movieId = Utils.checkNotNull(movieId, "movieId == null");
      return this;
    }

    public Builder from(@Nullable Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder fromInput(@NotNull Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder to(@Nullable Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder toInput(@NotNull Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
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

    public MovieTheaterShowtimesQuery build() {
      return new MovieTheaterShowtimesQuery(movieId, from, to, country, location);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> movieId;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<CountryCode> country;

    private final Input<CoordinateType> location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> movieId, Input<Object> from, Input<Object> to, Input<CountryCode> country, Input<CoordinateType> location) {
      this.movieId = movieId;
      this.from = from;
      this.to = to;
      this.country = country;
      this.location = location;
      if (movieId.defined) {
        this.valueMap.put("movieId", movieId.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<String> movieId() {
      return movieId;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<CountryCode> country() {
      return country;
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
          if (movieId.defined) {
            writer.writeString("movieId", movieId.value);
          }
          if (from.defined) {
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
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
      ResponseField.forObject("theaterShowtimeList", "theaterShowtimeList", new UnmodifiableMapBuilder<String, Object>(4)
          .put("movie", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "movieId")
          .build())
          .put("from", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "from")
          .build())
          .put("to", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "to")
          .build())
          .put("country", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final TheaterShowtimeList theaterShowtimeList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TheaterShowtimeList theaterShowtimeList) {
      this.theaterShowtimeList = theaterShowtimeList;
    }

    @Nullable
    public TheaterShowtimeList theaterShowtimeList() {
      return this.theaterShowtimeList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], theaterShowtimeList != null ? theaterShowtimeList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "theaterShowtimeList=" + theaterShowtimeList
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
        return ((this.theaterShowtimeList == null) ? (that.theaterShowtimeList == null) : this.theaterShowtimeList.equals(that.theaterShowtimeList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (theaterShowtimeList == null) ? 0 : theaterShowtimeList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final TheaterShowtimeList.Mapper theaterShowtimeListFieldMapper = new TheaterShowtimeList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final TheaterShowtimeList theaterShowtimeList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TheaterShowtimeList>() {
          @Override
          public TheaterShowtimeList read(ResponseReader reader) {
            return theaterShowtimeListFieldMapper.map(reader);
          }
        });
        return new Data(theaterShowtimeList);
      }
    }
  }

  public static class TheaterShowtimeList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheaterShowtimeList(@NotNull String __typename) {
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
        $toString = "TheaterShowtimeList{"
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
      if (o instanceof TheaterShowtimeList) {
        TheaterShowtimeList that = (TheaterShowtimeList) o;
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

    public static final class Mapper implements ResponseFieldMapper<TheaterShowtimeList> {
      @Override
      public TheaterShowtimeList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new TheaterShowtimeList(__typename);
      }
    }
  }
}
