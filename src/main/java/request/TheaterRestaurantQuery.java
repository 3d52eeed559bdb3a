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

import request.type.CustomType;
import request.type.CoordinateType;

/**
 * Describes one GraphQL read: fetch a theater by an optional id, together with the restaurants
 * closest to an optional position and each restaurant's opening hours, then turn the JSON reply
 * into immutable value objects. A caller builds the query through Builder or the constructor, and
 * Variables records only the inputs that were actually set. OperationRequestBodyComposer then
 * serializes the document, the operation id and those variables. On the way back, the parse
 * overloads hand the reply to Data.Mapper, which descends through Theater.Mapper,
 * ClosestRestaurant.Mapper and OpeningHour.Mapper. Each model's $responseFields array is the
 * shared index table that its mapper, its marshaller and the selection set must all agree on.
 */
public final class TheaterRestaurantQuery implements Query<TheaterRestaurantQuery.Data, TheaterRestaurantQuery.Data, TheaterRestaurantQuery.Variables> {
  /**
   * Returned by operationId() and passed to the request body composer alongside the document.
   * Regenerate it rather than edit it, so it stays paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "57ff64ef61cfdf079d9f847d4d243cfe4f4907d3590a36f52381ab51eaa58152";

  /**
   * Minified once, when the class loads. Every field selected here must have an entry in the
   * matching $responseFields array below, because the mappers read only those entries. __typename
   * is selected on each object because every model's constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheaterRestaurantQuery($id: String, $position: CoordinateType) {\n"
        + "  theater(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    name\n"
        + "    closestRestaurants(position: $position) {\n"
        + "      __typename\n"
        + "      reference\n"
        + "      code\n"
        + "      name\n"
        + "      latitude\n"
        + "      longitude\n"
        + "      distance\n"
        + "      deepLink\n"
        + "      mobileUrl\n"
        + "      openingHours {\n"
        + "        __typename\n"
        + "        day\n"
        + "        beginHour\n"
        + "        endHour\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TheaterRestaurantQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final TheaterRestaurantQuery.Variables variables;

  /**
   * Both arguments are Input wrappers and must not themselves be null. Input.absent() leaves a
   * variable out of the request entirely, while a present wrapper holding null sends an explicit
   * null.
   */
  public TheaterRestaurantQuery(@NotNull Input<String> id, @NotNull Input<CoordinateType> position) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(position, "position == null");
    variables = new TheaterRestaurantQuery.Variables(id, position);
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
   * Data serves as both the raw and the wrapped type parameter, so no conversion is needed.
   */
  @Override
  public TheaterRestaurantQuery.Data wrapData(TheaterRestaurantQuery.Data data) {
    return data;
  }

  @Override
  public TheaterRestaurantQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call. Each mapper builds its child mappers once, as
   * fields, and reuses them for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<TheaterRestaurantQuery.Data> responseFieldMapper() {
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
   * The other three parse overloads all end up here. The library parser reads the reply from
   * source and builds Data through responseFieldMapper(), using scalarTypeAdapters to decode
   * custom scalars such as the theater id.
   */
  @Override
  @NotNull
  public Response<TheaterRestaurantQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TheaterRestaurantQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a new okio Buffer, so it can be read as a BufferedSource by
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<TheaterRestaurantQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used here, so a custom adapter for the ID type only applies if
    // the caller uses the two-argument overloads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<TheaterRestaurantQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are autoPersistQueries = false and withQueryDocument = true, following the
    // parameter names of the three-argument overload. The full document is therefore always sent
    // with this overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query flags explicitly. The id and document still come
    // from operationId() and queryDocument().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both inputs start absent. Calling build() with no setters therefore yields a query whose
   * variables map is empty and whose request omits both variables.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<CoordinateType> position = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as present even when it is null. So id(null) sends "id":
     * null, whereas never calling id(...) leaves the key out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * A null wrapper is rejected here, at the setter, rather than later in build().
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same present-versus-absent rule as id(...): position(null) sends an explicit null.
     */
    public Builder position(@Nullable CoordinateType position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder positionInput(@NotNull Input<CoordinateType> position) {
      this.position = Utils.checkNotNull(position, "position == null");
      return this;
    }

    public TheaterRestaurantQuery build() {
      return new TheaterRestaurantQuery(id, position);
    }
  }

  /**
   * Holds the two inputs, and exposes them to the library in two equivalent forms: a plain map and
   * a marshaller.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<CoordinateType> position;

    /**
     * Transient, so it does not take part in Java serialization. LinkedHashMap keeps insertion
     * order, so when both variables are set the keys come out as id, then position.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<CoordinateType> position) {
      this.id = id;
      this.position = position;
      // Only defined inputs become map entries. An absent id produces no "id" key at all, while a
      // defined null id produces "id" mapped to null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (position.defined) {
        this.valueMap.put("position", position.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<CoordinateType> position() {
      return position;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map. The map is only filled in the constructor, so the
      // view never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: undefined inputs are skipped, so the written variables
          // match valueMap() key for key.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (position.defined) {
            // position is an input object, so it is written through its own marshaller. A defined
            // null is written as an explicit null object.
            writer.writeObject("position", position.value != null ? position.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single theater field, and parsing always starts here.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Index 0 is the only entry. The theater field takes an argument "id" whose value is resolved
     * from the variable named id, rather than fixed, and the true flag marks the field as
     * nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theater", "theater", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's theater field is null.
     */
    @Nullable
    public final Theater theater;

    /**
     * Lazily built cache for toString(). All fields are final, so the cached text cannot go stale,
     * and two threads racing here would compute the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. A separate flag records whether it was computed, because 0 is itself a
     * legitimate hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Theater theater) {
      this.theater = theater;
    }

    public @Nullable Theater theater() {
      return this.theater;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the theater back under the same field definition it was read with, or null when
          // it is absent.
          writer.writeObject($responseFields[0], theater != null ? theater.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "theater=" + theater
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
        // Null-safe comparison: two Data objects with null theaters are equal.
        return ((this.theater == null) ? (that.theater == null) : this.theater.equals(that.theater));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for a null theater: h starts at 1, becomes 1000003 after the multiply, and XOR
      // with 0 leaves 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (theater == null) ? 0 : theater.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and delegates the nested theater to a single reused Theater.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TheaterRestaurantQuery.Data> {
      public final Theater.Mapper theaterFieldMapper = new Theater.Mapper();

      @Override
      public TheaterRestaurantQuery.Data map(ResponseReader reader) {
        // The library hands the callback a reader positioned inside the theater object, and the
        // result becomes the Data's theater.
        final Theater theater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Theater>() {
          @Override
          public Theater read(ResponseReader reader) {
            return theaterFieldMapper.map(reader);
          }
        });
        return new Data(theater);
      }
    }
  }

  /**
   * One theater from the reply, together with its list of nearby restaurants.
   */
  public static class Theater {
    /**
     * Order matters: index 1 is later cast to CustomTypeField, so it must stay the forCustomType
     * entry. __typename and id are non-nullable (the false flag), and closestRestaurants takes its
     * position argument from the variable of the same name.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("closestRestaurants", "closestRestaurants", new UnmodifiableMapBuilder<String, Object>(1)
        .put("position", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "position")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    @Nullable
    public final List<ClosestRestaurant> closestRestaurants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply missing __typename or id fails here, because the mapper passes the read values
     * straight through and checkNotNull throws on null. The other fields may be null.
     */
    public Theater(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String name, @Nullable List<ClosestRestaurant> closestRestaurants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.name = name;
      this.closestRestaurants = closestRestaurants;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable List<ClosestRestaurant> closestRestaurants() {
      return this.closestRestaurants;
    }

    /**
     * Writes fields in $responseFields index order. The list entry goes through a ListWriter so
     * that each restaurant uses its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
          // The ListWriter receives a raw List, so each item is cast back to ClosestRestaurant.
          // Null items are written as null objects rather than being skipped, which keeps the list
          // positions intact.
          writer.writeList($responseFields[4], closestRestaurants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((ClosestRestaurant) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theater{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "name=" + name + ", "
          + "closestRestaurants=" + closestRestaurants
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
        // __typename and id are compared without null checks, because the constructor guarantees
        // both are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.closestRestaurants == null) ? (that.closestRestaurants == null) : this.closestRestaurants.equals(that.closestRestaurants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash,
        // with 0 for a null field. The field order therefore affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one theater object from the reply into a Theater. Restaurants are delegated to a
     * single reused ClosestRestaurant.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Theater> {
      public final ClosestRestaurant.Mapper closestRestaurantFieldMapper = new ClosestRestaurant.Mapper();

      @Override
      public Theater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the scalar adapter for CustomType.ID. The cast only works while index 1
        // is built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The ListReader is called once per list element, and each element is read as a nested
        // object by the restaurant mapper. The resulting list keeps the reply's order.
        final List<ClosestRestaurant> closestRestaurants = reader.readList($responseFields[4], new ResponseReader.ListReader<ClosestRestaurant>() {
          @Override
          public ClosestRestaurant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClosestRestaurant>() {
              @Override
              public ClosestRestaurant read(ResponseReader reader) {
                return closestRestaurantFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction happens last, so a null __typename or id surfaces here as an exception.
        return new Theater(__typename, id, internalId, name, closestRestaurants);
      }
    }
  }

  /**
   * One restaurant near the requested position, with its location, links and opening-hours list.
   */
  public static class ClosestRestaurant {
    /**
     * Ten entries; only __typename is non-nullable. openingHours has no arguments (null), unlike
     * closestRestaurants on Theater.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference", "reference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobileUrl", "mobileUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("openingHours", "openingHours", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String reference;

    @Nullable
    public final String code;

    @Nullable
    public final String name;

    @Nullable
    public final Double latitude;

    @Nullable
    public final Double longitude;

    @Nullable
    public final Double distance;

    @Nullable
    public final String deepLink;

    @Nullable
    public final String mobileUrl;

    @Nullable
    public final List<OpeningHour> openingHours;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field may be null.
     */
    public ClosestRestaurant(@NotNull String __typename, @Nullable String reference, @Nullable String code, @Nullable String name, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double distance, @Nullable String deepLink, @Nullable String mobileUrl, @Nullable List<OpeningHour> openingHours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reference = reference;
      this.code = code;
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.distance = distance;
      this.deepLink = deepLink;
      this.mobileUrl = mobileUrl;
      this.openingHours = openingHours;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String reference() {
      return this.reference;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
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

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable String mobileUrl() {
      return this.mobileUrl;
    }

    public @Nullable List<OpeningHour> openingHours() {
      return this.openingHours;
    }

    /**
     * Writes fields in index order 0 to 9, using the writer method that matches each field's type:
     * strings, then doubles, then the openingHours list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reference);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], name);
          writer.writeDouble($responseFields[4], latitude);
          writer.writeDouble($responseFields[5], longitude);
          writer.writeDouble($responseFields[6], distance);
          writer.writeString($responseFields[7], deepLink);
          writer.writeString($responseFields[8], mobileUrl);
          // Each item is cast to OpeningHour and written with its own marshaller. Null items stay
          // in place as null objects.
          writer.writeList($responseFields[9], openingHours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((OpeningHour) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClosestRestaurant{"
          + "__typename=" + __typename + ", "
          + "reference=" + reference + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "distance=" + distance + ", "
          + "deepLink=" + deepLink + ", "
          + "mobileUrl=" + mobileUrl + ", "
          + "openingHours=" + openingHours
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
        // The Double fields use Double.equals, which treats two NaN values as equal but 0.0 and
        // -0.0 as different. For example, a distance of 0.0 does not equal one of -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.reference == null) ? (that.reference == null) : this.reference.equals(that.reference))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.mobileUrl == null) ? (that.mobileUrl == null) : this.mobileUrl.equals(that.mobileUrl))
         && ((this.openingHours == null) ? (that.openingHours == null) : this.openingHours.equals(that.openingHours));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as Theater.hashCode, over ten fields. Double.hashCode also distinguishes 0.0
        // from -0.0, which keeps it consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (reference == null) ? 0 : reference.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (mobileUrl == null) ? 0 : mobileUrl.hashCode();
        h *= 1000003;
        h ^= (openingHours == null) ? 0 : openingHours.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one restaurant object into a ClosestRestaurant. Opening hours are delegated to a
     * single reused OpeningHour.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurant> {
      public final OpeningHour.Mapper openingHourFieldMapper = new OpeningHour.Mapper();

      @Override
      public ClosestRestaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reference = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The coordinates and distance are read as boxed Doubles, so a null in the reply stays
        // null instead of becoming 0.0.
        final Double latitude = reader.readDouble($responseFields[4]);
        final Double longitude = reader.readDouble($responseFields[5]);
        final Double distance = reader.readDouble($responseFields[6]);
        final String deepLink = reader.readString($responseFields[7]);
        final String mobileUrl = reader.readString($responseFields[8]);
        // Read element by element, in the reply's order, with each entry parsed as a nested object
        // by openingHourFieldMapper.
        final List<OpeningHour> openingHours = reader.readList($responseFields[9], new ResponseReader.ListReader<OpeningHour>() {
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
        // The argument order must match the constructor's parameter order. Several parameters
        // share a type, so the compiler would not catch a swap.
        return new ClosestRestaurant(__typename, reference, code, name, latitude, longitude, distance, deepLink, mobileUrl, openingHours);
      }
    }
  }

  /**
   * One opening-hours entry. day, beginHour and endHour are kept as the reply's strings, with no
   * parsing.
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

    /**
     * Only __typename is required. An entry with every other field null is still accepted.
     */
    public OpeningHour(@NotNull String __typename, @Nullable String day, @Nullable String beginHour, @Nullable String endHour) {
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

    /**
     * Writes the four strings back in index order 0 to 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        // Null-safe field by field, except for __typename, which the constructor guarantees is
        // non-null.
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
        // Same multiply-and-XOR fold as the other models, over four fields; any null field
        // contributes 0.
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

    /**
     * A leaf mapper: it has no nested objects, so it needs no child mapper and reads four strings
     * directly.
     */
    public static final class Mapper implements ResponseFieldMapper<OpeningHour> {
      @Override
      public OpeningHour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String day = reader.readString($responseFields[1]);
        final String beginHour = reader.readString($responseFields[2]);
        final String endHour = reader.readString($responseFields[3]);
        return new OpeningHour(__typename, day, beginHour, endHour);
      }
    }
  }

}
