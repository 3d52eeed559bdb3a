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
import request.type.Experience;
import request.type.LoyaltyCard;
import request.type.Projection;
import request.type.ShowtimeSorting;
import request.type.ShowtimeVersion;

public final class TheaterShowtimeListQuery implements Query<TheaterShowtimeListQuery.Data, TheaterShowtimeListQuery.Data, TheaterShowtimeListQuery.Variables> {
  public static final String OPERATION_ID = "2b47e1fe1cb9361f912abd440c2891e0aaa56a1cd0ed309702c112b7294d67ad";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheaterShowtimeListQuery($movieId: String, $country: CountryCode, $theaterIds: [String], $search: String, $from: DateTime, $to: DateTime, $city: String, $zip: String, $location: CoordinateType, $radius: Float, $order: [ShowtimeSorting], $loyaltyCard: [LoyaltyCard], $projection: [Projection], $version: [ShowtimeVersion], $experience: [Experience], $after: String) {\n"
        + "  theaterShowtimeList(movie: $movieId, country: $country, theater: $theaterIds, search: $search, from: $from, to: $to, city: $city, zip: $zip, location: $location, radius: $radius, order: $order, card: $loyaltyCard, projection: $projection, version: $version, experience: $experience, after: $after) {\n"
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
        + "          }\n"
        + "          loyaltyCards\n"
        + "        }\n"
        + "        showtimes {\n"
        + "          __typename\n"
        + "          original {\n"
        + "            id\n"
        + "            internalId\n"
        + "            startsAt\n"
        + "            diffusionVersion\n"
        + "            projection\n"
        + "            experience\n"
        + "            service\n"
        + "            languages\n"
        + "            data {\n"
        + "              __typename\n"
        + "              ticketing {\n"
        + "                __typename\n"
        + "                urls\n"
        + "                type\n"
        + "                provider\n"
        + "              }\n"
        + "            }\n"
        + "            tags\n"
        + "          }\n"
        + "          local {\n"
        + "            id\n"
        + "            internalId\n"
        + "            startsAt\n"
        + "            diffusionVersion\n"
        + "            projection\n"
        + "            experience\n"
        + "            service\n"
        + "            languages\n"
        + "            data {\n"
        + "              __typename\n"
        + "              ticketing {\n"
        + "                __typename\n"
        + "                urls\n"
        + "                type\n"
        + "                provider\n"
        + "              }\n"
        + "            }\n"
        + "            tags\n"
        + "          }\n"
        + "          dubbed {\n"
        + "            id\n"
        + "            internalId\n"
        + "            startsAt\n"
        + "            diffusionVersion\n"
        + "            projection\n"
        + "            experience\n"
        + "            service\n"
        + "            languages\n"
        + "            data {\n"
        + "              __typename\n"
        + "              ticketing {\n"
        + "                __typename\n"
        + "                urls\n"
        + "                type\n"
        + "                provider\n"
        + "              }\n"
        + "            }\n"
        + "            tags\n"
        + "          }\n"
        + "          multiple {\n"
        + "            id\n"
        + "            internalId\n"
        + "            startsAt\n"
        + "            diffusionVersion\n"
        + "            projection\n"
        + "            experience\n"
        + "            service\n"
        + "            languages\n"
        + "            data {\n"
        + "              __typename\n"
        + "              ticketing {\n"
        + "                __typename\n"
        + "                urls\n"
        + "                type\n"
        + "                provider\n"
        + "              }\n"
        + "            }\n"
        + "            tags\n"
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
      return "TheaterShowtimeListQuery";
    }
  };

  private final TheaterShowtimeListQuery.Variables variables;

  public TheaterShowtimeListQuery(@NotNull Input<String> movieId, @NotNull Input<CountryCode> country, @NotNull Input<List<String>> theaterIds, @NotNull Input<String> search, @NotNull Input<Object> from, @NotNull Input<Object> to, @NotNull Input<String> city, @NotNull Input<String> zip, @NotNull Input<CoordinateType> location, @NotNull Input<Double> radius, @NotNull Input<List<ShowtimeSorting>> order, @NotNull Input<List<LoyaltyCard>> loyaltyCard, @NotNull Input<List<Projection>> projection, @NotNull Input<List<ShowtimeVersion>> version, @NotNull Input<List<Experience>> experience, @NotNull Input<String> after) {
    Utils.checkNotNull(movieId, "movieId == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(theaterIds, "theaterIds == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(zip, "zip == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
    Utils.checkNotNull(projection, "projection == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(experience, "experience == null");
    Utils.checkNotNull(after, "after == null");
    variables = new TheaterShowtimeListQuery.Variables(movieId, country, theaterIds, search, from, to, city, zip, location, radius, order, loyaltyCard, projection, version, experience, after);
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
  public TheaterShowtimeListQuery.Data wrapData(TheaterShowtimeListQuery.Data data) {
    return data;
  }

  @Override
  public TheaterShowtimeListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TheaterShowtimeListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<TheaterShowtimeListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TheaterShowtimeListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TheaterShowtimeListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<TheaterShowtimeListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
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

    private Input<CountryCode> country = Input.absent();

    private Input<List<String>> theaterIds = Input.absent();

    private Input<String> search = Input.absent();

    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<List<ShowtimeSorting>> order = Input.absent();

    private Input<List<LoyaltyCard>> loyaltyCard = Input.absent();

    private Input<List<Projection>> projection = Input.absent();

    private Input<List<ShowtimeVersion>> version = Input.absent();

    private Input<List<Experience>> experience = Input.absent();

    private Input<String> after = Input.absent();

    public Builder movieId(@Nullable String movieId) {
      this.movieId = Input.fromNullable(movieId);
      return this;
    }

    public Builder movieIdInput(@NotNull Input<String> movieId) {
      this.movieId = Utils.checkNotNull(movieId, "movieId == null");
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

    public Builder theaterIds(@Nullable List<String> theaterIds) {
      this.theaterIds = Input.fromNullable(theaterIds);
      return this;
    }

    public Builder theaterIdsInput(@NotNull Input<List<String>> theaterIds) {
      this.theaterIds = Utils.checkNotNull(theaterIds, "theaterIds == null");
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchInput(@NotNull Input<String> search) {
      this.search = Utils.checkNotNull(search, "search == null");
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

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(@NotNull Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder zip(@Nullable String zip) {
      this.zip = Input.fromNullable(zip);
      return this;
    }

    public Builder zipInput(@NotNull Input<String> zip) {
      this.zip = Utils.checkNotNull(zip, "zip == null");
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

    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    public Builder order(@Nullable List<ShowtimeSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<ShowtimeSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder loyaltyCard(@Nullable List<LoyaltyCard> loyaltyCard) {
      this.loyaltyCard = Input.fromNullable(loyaltyCard);
      return this;
    }

    public Builder loyaltyCardInput(@NotNull Input<List<LoyaltyCard>> loyaltyCard) {
      this.loyaltyCard = Utils.checkNotNull(loyaltyCard, "loyaltyCard == null");
      return this;
    }

    public Builder projection(@Nullable List<Projection> projection) {
      this.projection = Input.fromNullable(projection);
      return this;
    }

    public Builder projectionInput(@NotNull Input<List<Projection>> projection) {
      this.projection = Utils.checkNotNull(projection, "projection == null");
      return this;
    }

    public Builder version(@Nullable List<ShowtimeVersion> version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(@NotNull Input<List<ShowtimeVersion>> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public Builder experience(@Nullable List<Experience> experience) {
      this.experience = Input.fromNullable(experience);
      return this;
    }

    public Builder experienceInput(@NotNull Input<List<Experience>> experience) {
      this.experience = Utils.checkNotNull(experience, "experience == null");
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

    public TheaterShowtimeListQuery build() {
      return new TheaterShowtimeListQuery(movieId, country, theaterIds, search, from, to, city, zip, location, radius, order, loyaltyCard, projection, version, experience, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> movieId;

    private final Input<CountryCode> country;

    private final Input<List<String>> theaterIds;

    private final Input<String> search;

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<String> city;

    private final Input<String> zip;

    private final Input<CoordinateType> location;

    private final Input<Double> radius;

    private final Input<List<ShowtimeSorting>> order;

    private final Input<List<LoyaltyCard>> loyaltyCard;

    private final Input<List<Projection>> projection;

    private final Input<List<ShowtimeVersion>> version;

    private final Input<List<Experience>> experience;

    private final Input<String> after;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> movieId, Input<CountryCode> country, Input<List<String>> theaterIds, Input<String> search, Input<Object> from, Input<Object> to, Input<String> city, Input<String> zip, Input<CoordinateType> location, Input<Double> radius, Input<List<ShowtimeSorting>> order, Input<List<LoyaltyCard>> loyaltyCard, Input<List<Projection>> projection, Input<List<ShowtimeVersion>> version, Input<List<Experience>> experience, Input<String> after) {
      this.movieId = movieId;
      this.country = country;
      this.theaterIds = theaterIds;
      this.search = search;
      this.from = from;
      this.to = to;
      this.city = city;
      this.zip = zip;
      this.location = location;
      this.radius = radius;
      this.order = order;
      this.loyaltyCard = loyaltyCard;
      this.projection = projection;
      this.version = version;
      this.experience = experience;
      this.after = after;
      if (movieId.defined) {
        this.valueMap.put("movieId", movieId.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (theaterIds.defined) {
        this.valueMap.put("theaterIds", theaterIds.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (zip.defined) {
        this.valueMap.put("zip", zip.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (radius.defined) {
        this.valueMap.put("radius", radius.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (loyaltyCard.defined) {
        this.valueMap.put("loyaltyCard", loyaltyCard.value);
      }
      if (projection.defined) {
        this.valueMap.put("projection", projection.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (experience.defined) {
        this.valueMap.put("experience", experience.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> movieId() {
      return movieId;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<String>> theaterIds() {
      return theaterIds;
    }

    public Input<String> search() {
      return search;
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<String> city() {
      return city;
    }

    public Input<String> zip() {
      return zip;
    }

    public Input<CoordinateType> location() {
      return location;
    }

    public Input<Double> radius() {
      return radius;
    }

    public Input<List<ShowtimeSorting>> order() {
      return order;
    }

    public Input<List<LoyaltyCard>> loyaltyCard() {
      return loyaltyCard;
    }

    public Input<List<Projection>> projection() {
      return projection;
    }

    public Input<List<ShowtimeVersion>> version() {
      return version;
    }

    public Input<List<Experience>> experience() {
      return experience;
    }

    public Input<String> after() {
      return after;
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
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (theaterIds.defined) {
            writer.writeList("theaterIds", theaterIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : theaterIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (from.defined) {
            writer.writeCustom("from", CustomType.DATETIME, from.value);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.DATETIME, to.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (zip.defined) {
            writer.writeString("zip", zip.value);
          }
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (radius.defined) {
            writer.writeDouble("radius", radius.value);
          }
          if (order.defined) {
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (loyaltyCard.defined) {
            writer.writeList("loyaltyCard", loyaltyCard.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (LoyaltyCard $item : loyaltyCard.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (projection.defined) {
            writer.writeList("projection", projection.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Projection $item : projection.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (version.defined) {
            writer.writeList("version", version.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ShowtimeVersion $item : version.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (experience.defined) {
            writer.writeList("experience", experience.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Experience $item : experience.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theaterShowtimeList", "theaterShowtimeList", new UnmodifiableMapBuilder<String, Object>(16)
          .put("movie", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "movieId")
          .build())
          .put("country", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country")
          .build())
          .put("theater", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "theaterIds")
          .build())
          .put("search", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "search")
          .build())
          .put("from", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "from")
          .build())
          .put("to", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "to")
          .build())
          .put("city", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "city")
          .build())
          .put("zip", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "zip")
          .build())
          .put("location", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "location")
          .build())
          .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "radius")
          .build())
          .put("order", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "order")
          .build())
          .put("card", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "loyaltyCard")
          .build())
          .put("projection", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "projection")
          .build())
          .put("version", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "version")
          .build())
          .put("experience", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "experience")
          .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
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
