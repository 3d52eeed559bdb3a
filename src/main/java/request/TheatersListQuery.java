// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.fragment.TheaterFragment;
import request.type.CustomType;
import request.type.CoordinateType;
import request.type.CountryCode;
import request.type.LoyaltyCard;

/**
 * Client-side definition of the theater list query. It holds the fixed query text and the call
 * variables, composes request bodies, and turns a JSON response into an immutable tree: Data,
 * TheaterList, PageInfo and Edge, then Node, ClosestRestaurant, OpeningHour and Coordinates. Each
 * nested type pairs a $responseFields array with a marshaller and a Mapper, and both walk that
 * array by index in the same order. Start from builder() or from the constructor; the instance
 * then only hands out the same Variables object.
 */
public final class TheatersListQuery implements Query<TheatersListQuery.Data, TheatersListQuery.Data, TheatersListQuery.Variables> {
  /**
   * Returned unchanged by operationId(). When composeRequestBody is asked to auto-persist, the
   * composer identifies the operation by this value instead of the full text, so it has to stay
   * paired with exactly the text in QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "043534341ba7c877ff6979b8cfd97b110c13f751f69ea9283fc74330a844cb8f";

  /**
   * Minified once when the class loads. It declares five nullable variables and passes all five to
   * theaterList. It also reuses $location inside TheaterFragment as the origin for distance in
   * kilometres, so one location value drives both the search and each theater's reported distance.
   * Every field selected here must match the $responseFields arrays below, because the mappers
   * read the response only through those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheatersListQuery($location: CoordinateType, $radius: Float, $card: [LoyaltyCard], $country: CountryCode, $after: String) {\n"
        + "  theaterList(location: $location, radius: $radius, card: $card, country: $country, after: $after) {\n"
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
        + "        __typename\n"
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

  /**
   * A single shared instance returned by name(); the string is the operation's name in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TheatersListQuery";
    }
  };

  /**
   * Set once in the constructor and returned by variables(), so valueMap() and the variables
   * marshaller always describe the same inputs for the life of this query.
   */
  private final TheatersListQuery.Variables variables;

  /**
   * Each argument is an Input wrapper so that "not sent" (Input.absent()) can be told apart from
   * "sent as null". The wrappers themselves must be non-null: a null wrapper makes checkNotNull
   * throw a NullPointerException before any Variables object is built. Builder is the shorter
   * path, where every unset variable defaults to absent.
   */
  public TheatersListQuery(@NotNull Input<CoordinateType> location, @NotNull Input<Double> radius, @NotNull Input<List<LoyaltyCard>> card, @NotNull Input<CountryCode> country, @NotNull Input<String> after) {
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(radius, "radius == null");
    Utils.checkNotNull(card, "card == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(after, "after == null");
    variables = new TheatersListQuery.Variables(location, radius, card, country, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so nothing needs converting and the argument comes
   * back as is.
   */
  @Override
  public TheatersListQuery.Data wrapData(TheatersListQuery.Data data) {
    return data;
  }

  @Override
  public TheatersListQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree per call. The child mappers are fields of their parents, so within one
   * response each is created once and reused for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<TheatersListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. The library parser reads the JSON response and
   * runs responseFieldMapper() to build Data, returning it inside a Response.
   */
  @Override
  @NotNull
  public Response<TheatersListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TheatersListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString form can reuse the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TheatersListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used, so the custom scalars read below
    // (DATETIME showtimes and restaurant ID) go through the default adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<TheatersListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same fallback to the default adapters, after wrapping the bytes through the overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false means no automatic persisted query; true means the full QUERY_DOCUMENT text goes into
    // the body. The no-argument overload below sends the same body with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both choices to the caller. For example, autoPersistQueries true with withQueryDocument
   * false asks the composer for a body that identifies the operation through OPERATION_ID rather
   * than the text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fluent builder in which every variable starts absent. As a result, builder().build() gives a
   * query whose valueMap is empty and whose variables marshaller writes nothing, so no argument of
   * theaterList is sent.
   */
  public static final class Builder {
    private Input<CoordinateType> location = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<List<LoyaltyCard>> card = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * fromNullable marks the input as defined even when location is null, so passing null sends an
     * explicit JSON null for $location instead of omitting it. To omit it again, call
     * locationInput(Input.absent()).
     */
    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Takes the wrapper directly so the caller can choose absent or defined. A null wrapper is
     * rejected here by checkNotNull rather than later by the constructor.
     */
    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * Same rule as location: radius(null) keeps the variable defined and sends null, which differs
     * from leaving radius unset.
     */
    public Builder radius(@Nullable Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    /**
     * Accepts a prepared wrapper; Input.absent() here removes any radius set earlier.
     */
    public Builder radiusInput(@NotNull Input<Double> radius) {
      this.radius = Utils.checkNotNull(radius, "radius == null");
      return this;
    }

    /**
     * The list is stored as given. Its elements are turned into raw strings only when the
     * variables are marshalled, so a null element becomes a null item in the JSON array.
     */
    public Builder card(@Nullable List<LoyaltyCard> card) {
      this.card = Input.fromNullable(card);
      return this;
    }

    /**
     * Wrapper form of card; a null wrapper throws, and an absent one drops the card variable from
     * the request.
     */
    public Builder cardInput(@NotNull Input<List<LoyaltyCard>> card) {
      this.card = Utils.checkNotNull(card, "card == null");
      return this;
    }

    /**
     * The enum is kept as is and sent later through its rawValue; card(null)'s rule applies too,
     * so a null country is sent as an explicit null.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Wrapper form of country, with the same non-null check on the wrapper.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * The value paired with PageInfo.endCursor in the response. Passing a previous page's
     * endCursor here, while that page's hasNextPage was true, requests the page that follows it.
     * after(null) is sent as null, which differs from starting from the first page with after left
     * absent.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Wrapper form of after; use Input.absent() to drop the cursor again.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Passes the five wrappers to the public constructor, which checks them again. The setters
     * never store a null wrapper, so those checks always pass on this path.
     */
    public TheatersListQuery build() {
      return new TheatersListQuery(location, radius, card, country, after);
    }
  }

  /**
   * Holds the five wrappers plus a name-to-value map of only the defined ones. The library reads
   * valueMap() for argument values and calls marshaller() to write the request's variables object.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<CoordinateType> location;

    private final Input<Double> radius;

    private final Input<List<LoyaltyCard>> card;

    private final Input<CountryCode> country;

    private final Input<String> after;

    /**
     * Derived entirely from the Input fields in the constructor, so it is transient. LinkedHashMap
     * keeps the insertion order: location, radius, card, country, after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CoordinateType> location, Input<Double> radius, Input<List<LoyaltyCard>> card, Input<CountryCode> country, Input<String> after) {
      this.location = location;
      this.radius = radius;
      this.card = card;
      this.country = country;
      this.after = after;
      // Only defined inputs get an entry, and a defined null stays as a key mapped to null. For
      // example, radius set through Input.fromNullable(null) yields {radius=null}, while
      // Input.absent() leaves no radius key at all.
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (radius.defined) {
        this.valueMap.put("radius", radius.value);
      }
      if (card.defined) {
        this.valueMap.put("card", card.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<CoordinateType> location() {
      return location;
    }

    public Input<Double> radius() {
      return radius;
    }

    public Input<List<LoyaltyCard>> card() {
      return card;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * A read-only view over the live map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only set as valueMap, in the same order. Each value is converted
      // to its wire form: the input object through its own marshaller, enums through rawValue, and
      // the Double and String as they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (location.defined) {
            // A defined null location is written as an explicit null, not by calling marshaller()
            // on null.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (radius.defined) {
            // writeDouble takes the boxed value, so a defined null radius is passed through as
            // null.
            writer.writeDouble("radius", radius.value);
          }
          if (card.defined) {
            // A null list is written as null. Otherwise this ListWriter is called and writes each
            // card in list order.
            writer.writeList("card", card.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (LoyaltyCard $item : card.value) {
                  // The wire form is the enum's rawValue, not the Java constant name; a null
                  // element becomes a null item.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (country.defined) {
            // Sent as the enum's rawValue string, matching the string form the server expects for
            // CountryCode.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (after.defined) {
            // The cursor string is sent verbatim, or as null when defined through after(null).
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its one field, theaterList, is declared optional, so a null
   * theaterList in the JSON is stored as null here rather than failing the parse.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds each theaterList argument to the operation variable of the same name,
     * with capacity 5 for the five arguments. Renaming a variable in QUERY_DOCUMENT means updating
     * the matching variableName here. The true marks the field as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theaterList", "theaterList", new UnmodifiableMapBuilder<String, Object>(5)
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .put("radius", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "radius")
          .build())
        .put("card", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "card")
          .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final TheaterList theaterList;

    /**
     * Caches for toString and hashCode, used the same way in every nested type below. They are
     * volatile so another thread sees a published value, and transient so they are not part of
     * serialized state. If two threads race, both compute the same result from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash result and so cannot mean "not
     * computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable TheaterList theaterList) {
      this.theaterList = theaterList;
    }

    public @Nullable TheaterList theaterList() {
      return this.theaterList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written with the same descriptor the Mapper reads, so marshalling a Data and mapping
          // the output again gives an equal Data.
          writer.writeObject($responseFields[0], theaterList != null ? theaterList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // theaterList is final, so the text built on the first call is reused on every later call.
      if ($toString == null) {
        $toString = "Data{"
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
        // A null theaterList equals only another null one; otherwise the nested equals methods
        // compare the whole tree field by field.
        return ((this.theaterList == null) ? (that.theaterList == null) : this.theaterList.equals(that.theaterList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with theaterList null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003, and that value is cached. The classes below repeat this multiply-then-xor step
        // once per field, in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= (theaterList == null) ? 0 : theaterList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the response reader. Its child mapper is a field, so one TheaterList.Mapper
     * serves the whole read.
     */
    public static final class Mapper implements ResponseFieldMapper<TheatersListQuery.Data> {
      public final TheaterList.Mapper theaterListFieldMapper = new TheaterList.Mapper();

      @Override
      public TheatersListQuery.Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object; a JSON null for theaterList
        // gives null here and then a Data holding null.
        final TheaterList theaterList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TheaterList>() {
          @Override
          public TheaterList read(ResponseReader reader) {
            return theaterListFieldMapper.map(reader);
          }
        });
        return new Data(theaterList);
      }
    }
  }

  /**
   * One page of the theater connection: an optional total count, the required paging info, and an
   * optional list of edges.
   */
  public static class TheaterList {
    /**
     * Index order is the shared contract between marshaller and Mapper. The fourth argument false
     * makes __typename and pageInfo required; true makes totalCount and edges optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TheaterList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
      // Required fields are enforced here, so a response without __typename or pageInfo fails with
      // a NullPointerException instead of producing a partial page.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order and with the same descriptors the Mapper reads,
          // which keeps round trips consistent.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Edges are written in list order, one object per item, and a null edge stays a null
          // entry.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TheaterList{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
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
        // __typename takes part in equality, so two pages with the same data but different
        // reported type names are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, and for each of the four fields h = (h * 1000003) ^ fieldHash. Because each
      // step depends on the previous one, swapping the values of two fields generally changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Per-field mappers kept for reuse. edgeFieldMapper runs once for each element of edges in a
     * single read.
     */
    public static final class Mapper implements ResponseFieldMapper<TheaterList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public TheaterList map(ResponseReader reader) {
        // Read in $responseFields order; the required __typename and pageInfo are checked only
        // later, when the constructor runs.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader runs once per element and reads each one as a nested object. A null JSON
        // list gives a null edges list.
        final List<Edge> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new TheaterList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for theaterList: whether another page exists and the cursor marking the end of
   * this one.
   */
  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive that matches the non-optional hasNextPage descriptor; the Mapper unboxes the
     * Boolean it reads into this field.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      // endCursor may be null. It is the value to hand back to Builder.after to ask for the
      // following page.
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive is boxed for writeBoolean, and endCursor is written even when null, as
          // an explicit null.
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Compares the primitive flag with == and the nullable cursor with a null-aware equals.
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so hasNextPage contributes one of
        // exactly those two values.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean, which is unboxed into the constructor's primitive
        // parameter.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One connection edge wrapping a theater; node is optional, so an edge can arrive with no
   * theater.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      // Only __typename is checked; a null node is accepted as the optional field it is declared
      // to be.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as an explicit null rather than by calling marshaller() on it.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // A null node equals only another null node.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null node adds 0 after the multiply, like every absent optional field in these hashes.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once per Edge.Mapper and reused for every edge in the list.
       */
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Node.Mapper runs only when node holds an object; a JSON null leaves node null.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One theater. It holds this query's own selected fields plus a Fragments holder for the
   * TheaterFragment selection, which is read from the same JSON object.
   */
  public static class Node {
    /**
     * Mapper and marshaller use these descriptors by index in matching order, so inserting an
     * entry means shifting both sides. favorite, screenNumber and seatNumber are scalars;
     * showtimesDates, closestRestaurants and loyaltyCards are lists.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("favorite", "favorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("screenNumber", "screenNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("closestRestaurants", "closestRestaurants", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("loyaltyCards", "loyaltyCards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Boolean favorite;

    @Nullable
    public final Integer screenNumber;

    @Nullable
    public final Integer seatNumber;

    /**
     * Elements are whatever Java type the DATETIME adapter in ScalarTypeAdapters produces, which
     * is why the list is typed Object.
     */
    @Nullable
    public final List<Object> showtimesDates;

    @Nullable
    public final List<ClosestRestaurant> closestRestaurants;

    /**
     * Already converted from raw strings by LoyaltyCard.safeValueOf while mapping.
     */
    @Nullable
    public final List<LoyaltyCard> loyaltyCards;

    /**
     * Required; the constructor rejects null, and fragments() is the only way to reach the
     * TheaterFragment view.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable Boolean favorite, @Nullable Integer screenNumber, @Nullable Integer seatNumber, @Nullable List<Object> showtimesDates, @Nullable List<ClosestRestaurant> closestRestaurants, @Nullable List<LoyaltyCard> loyaltyCards, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favorite = favorite;
      this.screenNumber = screenNumber;
      this.seatNumber = seatNumber;
      this.showtimesDates = showtimesDates;
      this.closestRestaurants = closestRestaurants;
      this.loyaltyCards = loyaltyCards;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean favorite() {
      return this.favorite;
    }

    public @Nullable Integer screenNumber() {
      return this.screenNumber;
    }

    public @Nullable Integer seatNumber() {
      return this.seatNumber;
    }

    public @Nullable List<Object> showtimesDates() {
      return this.showtimesDates;
    }

    public @Nullable List<ClosestRestaurant> closestRestaurants() {
      return this.closestRestaurants;
    }

    public @Nullable List<LoyaltyCard> loyaltyCards() {
      return this.loyaltyCards;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], favorite);
          writer.writeInt($responseFields[2], screenNumber);
          writer.writeInt($responseFields[3], seatNumber);
          // Each date is written through the DATETIME custom adapter, the same type the Mapper
          // uses to read it.
          writer.writeList($responseFields[4], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeCustom(CustomType.DATETIME, item);
              }
            }
          });
          writer.writeList($responseFields[5], closestRestaurants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each restaurant is written as a nested object through its own marshaller; null
                // items stay null.
                listItemWriter.writeObject(item != null ? ((ClosestRestaurant) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[6], loyaltyCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each card goes out as its rawValue string, the reverse of the safeValueOf step
                // in the Mapper.
                listItemWriter.writeString(item != null ? ((LoyaltyCard) item).rawValue() : null);
              }
            }
          });
          // Fragment fields go into the same writer as Node's own fields, not into a nested
          // object, because in the response they sit in the same JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "favorite=" + favorite + ", "
          + "screenNumber=" + screenNumber + ", "
          + "seatNumber=" + seatNumber + ", "
          + "showtimesDates=" + showtimesDates + ", "
          + "closestRestaurants=" + closestRestaurants + ", "
          + "loyaltyCards=" + loyaltyCards + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Every field takes part, fragments included, so two nodes are equal only when their
        // TheaterFragment data match too.
        return this.__typename.equals(that.__typename)
         && ((this.favorite == null) ? (that.favorite == null) : this.favorite.equals(that.favorite))
         && ((this.screenNumber == null) ? (that.screenNumber == null) : this.screenNumber.equals(that.screenNumber))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
         && ((this.showtimesDates == null) ? (that.showtimesDates == null) : this.showtimesDates.equals(that.showtimesDates))
         && ((this.closestRestaurants == null) ? (that.closestRestaurants == null) : this.closestRestaurants.equals(that.closestRestaurants))
         && ((this.loyaltyCards == null) ? (that.loyaltyCards == null) : this.loyaltyCards.equals(that.loyaltyCards))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight rounds of multiply-then-xor, ending with the fragments hash, so any change in the
        // fragment data changes the node's hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (favorite == null) ? 0 : favorite.hashCode();
        h *= 1000003;
        h ^= (screenNumber == null) ? 0 : screenNumber.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (showtimesDates == null) ? 0 : showtimesDates.hashCode();
        h *= 1000003;
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        h *= 1000003;
        h ^= (loyaltyCards == null) ? 0 : loyaltyCards.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Both child mappers are created with this Node.Mapper and reused for every node of the
       * page.
       */
      public final ClosestRestaurant.Mapper closestRestaurantFieldMapper = new ClosestRestaurant.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads Node's own fields first, then the fragment from the same reader; the result has to
       * carry a non-null __typename and Fragments.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean favorite = reader.readBoolean($responseFields[1]);
        final Integer screenNumber = reader.readInt($responseFields[2]);
        final Integer seatNumber = reader.readInt($responseFields[3]);
        final List<Object> showtimesDates = reader.readList($responseFields[4], new ResponseReader.ListReader<Object>() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            // readCustomType converts each raw item with the adapter registered for DATETIME.
            return listItemReader.readCustomType(CustomType.DATETIME);
          }
        });
        final List<ClosestRestaurant> closestRestaurants = reader.readList($responseFields[5], new ResponseReader.ListReader<ClosestRestaurant>() {
          @Override
          public ClosestRestaurant read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an object and handed to the shared restaurant mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClosestRestaurant>() {
              @Override
              public ClosestRestaurant read(ResponseReader reader) {
                return closestRestaurantFieldMapper.map(reader);
              }
            });
          }
        });
        final List<LoyaltyCard> loyaltyCards = reader.readList($responseFields[6], new ResponseReader.ListReader<LoyaltyCard>() {
          @Override
          public LoyaltyCard read(ResponseReader.ListItemReader listItemReader) {
            // A null item stays null, and each non-null raw string goes through
            // LoyaltyCard.safeValueOf.
            final String value = listItemReader.readString();
            return value != null ? LoyaltyCard.safeValueOf(value) : null;
          }
        });
        // Uses the same reader, not a nested one, so TheaterFragment's fields are taken from the
        // node object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, favorite, screenNumber, seatNumber, showtimesDates, closestRestaurants, loyaltyCards, fragments);
      }
    }

    /**
     * Holder for the node's fragment view. It holds one required TheaterFragment, checked in the
     * constructor.
     */
    public static class Fragments {
      @NotNull
      public final TheaterFragment theaterFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TheaterFragment theaterFragment) {
        this.theaterFragment = Utils.checkNotNull(theaterFragment, "theaterFragment == null");
      }

      public @NotNull TheaterFragment theaterFragment() {
        return this.theaterFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object, alongside Node's
            // own fields.
            writer.writeFragment(theaterFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "theaterFragment=" + theaterFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // theaterFragment is never null here, so it is compared directly without a null branch.
          return this.theaterFragment.equals(that.theaterFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= theaterFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor with an empty condition list, so reading it places no type-name
         * restriction on the object.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each node.
         */
        public final TheaterFragment.Mapper theaterFragmentFieldMapper = new TheaterFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment gave null, the Fragments constructor would throw, because
          // theaterFragment is required.
          final TheaterFragment theaterFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TheaterFragment>() {
            @Override
            public TheaterFragment read(ResponseReader reader) {
              return theaterFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(theaterFragment);
        }
      }
    }
  }

  /**
   * A restaurant listed for a theater. Only __typename is required; id is the one custom scalar
   * and is held as a String.
   */
  public static class ClosestRestaurant {
    /**
     * The descriptor at index 1 is a custom-type field for ID. The marshaller and Mapper both cast
     * it to CustomTypeField to reach the custom read and write calls.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference", "reference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("openingHours", "openingHours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobileUrl", "mobileUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coordinates", "coordinates", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String reference;

    @Nullable
    public final String code;

    @Nullable
    public final List<OpeningHour> openingHours;

    @Nullable
    public final String deepLink;

    @Nullable
    public final String mobileUrl;

    @Nullable
    public final Coordinates coordinates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClosestRestaurant(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String reference, @Nullable String code, @Nullable List<OpeningHour> openingHours, @Nullable String deepLink, @Nullable String mobileUrl, @Nullable Coordinates coordinates) {
      // Only __typename is checked; every other restaurant field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.reference = reference;
      this.code = code;
      this.openingHours = openingHours;
      this.deepLink = deepLink;
      this.mobileUrl = mobileUrl;
      this.coordinates = coordinates;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String reference() {
      return this.reference;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable List<OpeningHour> openingHours() {
      return this.openingHours;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable String mobileUrl() {
      return this.mobileUrl;
    }

    public @Nullable Coordinates coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType builds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], reference);
          writer.writeString($responseFields[4], code);
          // Opening hours are written in list order as nested objects, and null entries stay null.
          writer.writeList($responseFields[5], openingHours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((OpeningHour) item).marshaller() : null);
              }
            }
          });
          writer.writeString($responseFields[6], deepLink);
          writer.writeString($responseFields[7], mobileUrl);
          // Optional coordinates are written as a nested object, or as an explicit null.
          writer.writeObject($responseFields[8], coordinates != null ? coordinates.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClosestRestaurant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "reference=" + reference + ", "
          + "code=" + code + ", "
          + "openingHours=" + openingHours + ", "
          + "deepLink=" + deepLink + ", "
          + "mobileUrl=" + mobileUrl + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClosestRestaurant) {
        ClosestRestaurant that = (ClosestRestaurant) o;
        // Nine fields are compared, each nullable one through the same null-aware pattern.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.reference == null) ? (that.reference == null) : this.reference.equals(that.reference))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.openingHours == null) ? (that.openingHours == null) : this.openingHours.equals(that.openingHours))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.mobileUrl == null) ? (that.mobileUrl == null) : this.mobileUrl.equals(that.mobileUrl))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example for a restaurant with only __typename set: each of the eight optional
        // fields adds 0 after its multiply, so only the __typename hash and the repeated factor
        // 1000003 shape the value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (reference == null) ? 0 : reference.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (openingHours == null) ? 0 : openingHours.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (mobileUrl == null) ? 0 : mobileUrl.hashCode();
        h *= 1000003;
        h ^= (coordinates == null) ? 0 : coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurant> {
      /**
       * Both child mappers are reused for every restaurant in a node's list.
       */
      public final OpeningHour.Mapper openingHourFieldMapper = new OpeningHour.Mapper();

      public final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      @Override
      public ClosestRestaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converts the raw value through the ID adapter and assigns the result as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String reference = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
        // Each entry is read as an object by the shared OpeningHour mapper; a null JSON list gives
        // null.
        final List<OpeningHour> openingHours = reader.readList($responseFields[5], new ResponseReader.ListReader<OpeningHour>() {
          @Override
          public OpeningHour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OpeningHour>() {
              @Override
              public OpeningHour read(ResponseReader reader) {
                return openingHourFieldMapper.map(reader);
              }
            });
          }
        });
        final String deepLink = reader.readString($responseFields[6]);
        final String mobileUrl = reader.readString($responseFields[7]);
        // The Coordinates mapper runs only when the field holds an object.
        final Coordinates coordinates = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order, which matches the $responseFields index order.
        return new ClosestRestaurant(__typename, id, internalId, reference, code, openingHours, deepLink, mobileUrl, coordinates);
      }
    }
  }

  /**
   * One opening-hours entry. day, beginHour and endHour are kept as plain strings, exactly as
   * received.
   */
  public static class OpeningHour {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("beginHour", "beginHour", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endHour", "endHour", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String day;

    @Nullable
    public final String beginHour;

    @Nullable
    public final String endHour;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OpeningHour(@NotNull String __typename, @Nullable String day, @Nullable String beginHour, @Nullable String endHour) {
      // Only __typename is required; any of the three hour fields can be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.beginHour = beginHour;
      this.endHour = endHour;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String day() {
      return this.day;
    }

    public @Nullable String beginHour() {
      return this.beginHour;
    }

    public @Nullable String endHour() {
      return this.endHour;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four strings in descriptor order; null values become explicit nulls.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], day);
          writer.writeString($responseFields[2], beginHour);
          writer.writeString($responseFields[3], endHour);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OpeningHour{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "beginHour=" + beginHour + ", "
          + "endHour=" + endHour
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OpeningHour) {
        OpeningHour that = (OpeningHour) o;
        // All three optional strings take part, each compared in a null-aware way.
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.beginHour == null) ? (that.beginHour == null) : this.beginHour.equals(that.beginHour))
         && ((this.endHour == null) ? (that.endHour == null) : this.endHour.equals(that.endHour));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds of multiply-then-xor, with 0 standing in for any null string.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (beginHour == null) ? 0 : beginHour.hashCode();
        h *= 1000003;
        h ^= (endHour == null) ? 0 : endHour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OpeningHour> {
      @Override
      public OpeningHour map(ResponseReader reader) {
        // Straight string reads in descriptor order, with no conversion applied.
        final String __typename = reader.readString($responseFields[0]);
        final String day = reader.readString($responseFields[1]);
        final String beginHour = reader.readString($responseFields[2]);
        final String endHour = reader.readString($responseFields[3]);
        return new OpeningHour(__typename, day, beginHour, endHour);
      }
    }
  }

  /**
   * A restaurant's coordinates. distance here is selected without arguments, unlike the kilometre
   * distance from $location inside TheaterFragment.
   */
  public static class Coordinates {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Double latitude;

    @Nullable
    public final Double longitude;

    @Nullable
    public final Double distance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Coordinates(@NotNull String __typename, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double distance) {
      // Only __typename is required; latitude, longitude and distance may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latitude = latitude;
      this.longitude = longitude;
      this.distance = distance;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double latitude() {
      return this.latitude;
    }

    public @Nullable Double longitude() {
      return this.longitude;
    }

    public @Nullable Double distance() {
      return this.distance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble takes the boxed values, so null coordinates are written as explicit nulls.
          writer.writeDouble($responseFields[1], latitude);
          writer.writeDouble($responseFields[2], longitude);
          writer.writeDouble($responseFields[3], distance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coordinates{"
          + "__typename=" + __typename + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "distance=" + distance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        // Uses Double.equals, which compares bit patterns, so 0.0 and -0.0 differ and NaN equals
        // NaN.
        return this.__typename.equals(that.__typename)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Double.hashCode folds the value's 64-bit pattern into an int before each xor step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double, so a null latitude stays null instead of becoming
        // 0.0.
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final Double distance = reader.readDouble($responseFields[3]);
        return new Coordinates(__typename, latitude, longitude, distance);
      }
    }
  }

}
