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

public final class CityAndTheaterSearchQuery implements Query<CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Variables> {
  public static final String OPERATION_ID = "54a9cb57919572b4fdd9e8a78cd3ffb8c030956e280db2353afc42f397cfa0d5";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CityAndTheaterSearchQuery($search: String, $country: [CountryCode], $location: CoordinateType) {\n"
        + "  cityList: cityList(search: $search, country: $country) {\n"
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
        + "        name\n"
        + "        zip\n"
        + "        postalCode\n"
        + "        country\n"
        + "        department\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  theaterList(search: $search, country: $country) {\n"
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
        + "        ...TheaterFragment\n"
        + "        favorite\n"
        + "        screenNumber\n"
        + "        seatNumber\n"
        + "        showtimesDates\n"
        + "        closestRestaurants {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          reference\n"
        + "          code\n"
        + "          openingHours {\n"
        + "            __typename\n"
        + "            day\n"
        + "            beginHour\n"
        + "            endHour\n"
        + "          }\n"
        + "          deepLink\n"
        + "          mobileUrl\n"
        + "          coordinates {\n"
        + "            __typename\n"
        + "            latitude\n"
        + "            longitude\n"
        + "            distance\n"
        + "          }\n"
        + "        }\n"
        + "        loyaltyCards\n"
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
      return "CityAndTheaterSearchQuery";
    }
  };

  private final CityAndTheaterSearchQuery.Variables variables;

  public CityAndTheaterSearchQuery(@NotNull Input<String> search, @NotNull Input<List<CountryCode>> country, @NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(location, "location == null");
    variables = new CityAndTheaterSearchQuery.Variables(search, country, location);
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
  public CityAndTheaterSearchQuery.Data wrapData(CityAndTheaterSearchQuery.Data data) {
    return data;
  }

  @Override
  public CityAndTheaterSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CityAndTheaterSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<CityAndTheaterSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CityAndTheaterSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CityAndTheaterSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CityAndTheaterSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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
    private Input<String> search = Input.absent();

    private Input<List<CountryCode>> country = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
      return this;
    }

    public Builder country(@Nullable List<CountryCode> country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<List<CountryCode>> country) {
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

    public CityAndTheaterSearchQuery build() {
      return new CityAndTheaterSearchQuery(search, country, location);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> search;

    private final Input<List<CountryCode>> country;

    private final Input<CoordinateType> location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> search, Input<List<CountryCode>> country, Input<CoordinateType> location) {
      this.search = search;
      this.country = country;
      this.location = location;
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<String> search() {
      return search;
    }

    public Input<List<CountryCode>> country() {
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
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (country.defined) {
            writer.writeList("country", country.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (CountryCode $item : country.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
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
      ResponseField.forObject("cityList", "cityList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("search", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "search")
          .build())
          .put("country", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("theaterList", "theaterList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("search", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "search")
          .build())
          .put("country", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final CityList cityList;

    @Nullable
    public final TheaterList theaterList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CityList cityList, @Nullable TheaterList theaterList) {
      this.cityList = cityList;
      this.theaterList = theaterList;
    }

    @Nullable
    public CityList cityList() {
      return this.cityList;
    }

    @Nullable
    public TheaterList theaterList() {
      return this.theaterList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], cityList != null ? cityList.marshaller() : null);
          writer.writeObject($responseFields[1], theaterList != null ? theaterList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cityList=" + cityList + ", "
          + "theaterList=" + theaterList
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
        return ((this.cityList == null) ? (that.cityList == null) : this.cityList.equals(that.cityList))
          && ((this.theaterList == null) ? (that.theaterList == null) : this.theaterList.equals(that.theaterList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cityList == null) ? 0 : cityList.hashCode();
        h *= 1000003;
        h ^= (theaterList == null) ? 0 : theaterList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final CityList.Mapper cityListFieldMapper = new CityList.Mapper();

      public final TheaterList.Mapper theaterListFieldMapper = new TheaterList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CityList cityList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CityList>() {
          @Override
          public CityList read(ResponseReader reader) {
            return cityListFieldMapper.map(reader);
          }
        });
        final TheaterList theaterList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TheaterList>() {
          @Override
          public TheaterList read(ResponseReader reader) {
            return theaterListFieldMapper.map(reader);
          }
        });
        return new Data(cityList, theaterList);
      }
    }
  }

  public static class CityList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CityList(@NotNull String __typename) {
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
        $toString = "CityList{"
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
      if (o instanceof CityList) {
        CityList that = (CityList) o;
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

    public static final class Mapper implements ResponseFieldMapper<CityList> {
      @Override
      public CityList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new CityList(__typename);
      }
    }
  }

  public static class TheaterList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheaterList(@NotNull String __typename) {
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
        $toString = "TheaterList{"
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
      if (o instanceof TheaterList) {
        TheaterList that = (TheaterList) o;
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

    public static final class Mapper implements ResponseFieldMapper<TheaterList> {
      @Override
      public TheaterList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new TheaterList(__typename);
      }
    }
  }
}
