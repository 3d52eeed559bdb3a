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
import request.type.LoyaltyCard;

/**
 * Builds and parses one GraphQL query that fetches a single theater by an "id" variable, plus an
 * optional "location" variable that the query text uses only as the from argument of distance
 * inside the TheaterFragment fragment. Callers build it directly or through Builder, and the two
 * Input values end up in Variables, which both exposes them as an ordered map and writes them into
 * the request body. The composeRequestBody and parse overloads hand this object to Apollo helpers,
 * and parsing runs Data.Mapper, which descends through Theater, ClosestRestaurant, OpeningHour,
 * Coordinates, Fare and Price mappers, reading fields in the order of each class's $responseFields
 * array. Every response class has only final fields, can write itself back out through its
 * marshaller, and caches its toString and hashCode after first use.
 */
public final class TheaterInfoQuery implements Query<TheaterInfoQuery.Data, TheaterInfoQuery.Data, TheaterInfoQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); nothing in this class computes or checks
   * it, so it has to be kept in step with QUERY_DOCUMENT by whoever edits the query text.
   */
  public static final String OPERATION_ID = "7bffb9df2f0b9c13b252526d75ddbff6418795e9962a6d4603310a9a3acec025";

  /**
   * Minified once, when the class is initialised; the text carries both the operation and the
   * TheaterFragment definition it spreads, and each field it selects must line up with an entry in
   * the nested $responseFields arrays or the mappers will read fields that were never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TheaterInfoQuery($id: String, $location: CoordinateType) {\n"
        + "  theater(id: $id) {\n"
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
        + "    fares {\n"
        + "      __typename\n"
        + "      name\n"
        + "      comment\n"
        + "      prices {\n"
        + "        __typename\n"
        + "        price\n"
        + "        currency\n"
        + "        displayPrice\n"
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
   * A single shared instance whose name() always gives "TheaterInfoQuery", the same name the query
   * text declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TheaterInfoQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same variables.
   */
  private final TheaterInfoQuery.Variables variables;

  /**
   * The Input wrappers themselves must not be null, but the values inside them may be; an absent
   * Input leaves the variable out, while a defined Input holding null sends an explicit null.
   */
  public TheaterInfoQuery(@NotNull Input<String> id, @NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(location, "location == null");
    variables = new TheaterInfoQuery.Variables(id, location);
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
   * Data is used both as the raw operation data and as the wrapped result type, so wrapping is the
   * identity and no conversion happens between them.
   */
  @Override
  public TheaterInfoQuery.Data wrapData(TheaterInfoQuery.Data data) {
    return data;
  }

  @Override
  public TheaterInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper, and with it a fresh tree of nested mappers, is created on each call; the
   * mappers hold no per-response state, so sharing one would only save allocations.
   */
  @Override
  public ResponseFieldMapper<TheaterInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts with both variables absent, so build() without any setter gives a query whose request
   * sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the parser reads the JSON from the source and uses
   * responseFieldMapper() to turn the data object into Data, with custom scalars such as the ID
   * and DATETIME types converted through the given adapters.
   */
  @Override
  @NotNull
  public Response<TheaterInfoQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource and passed to the
   * overload above.
   */
  @Override
  @NotNull
  public Response<TheaterInfoQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters, so custom scalars such as DATETIME are decoded
   * with whatever those defaults provide rather than any project-specific adapter.
   */
  @Override
  @NotNull
  public Response<TheaterInfoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<TheaterInfoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, matching the parameter
   * order of the three-argument overload below, so this body always carries the full query text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with the default scalar adapters, so it also sends the full
   * query text without persisted-query handling.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose both flags; with withQueryDocument false the
   * body relies on the server knowing the operation by other means.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that collects the two Input values and passes them to the query constructor; it
   * is not shared with the query it builds, so changing it after build() does not affect that
   * query.
   */
  public static final class Builder {
    /**
     * Absent by default, which keeps "id" out of both the variable map and the request body until
     * a setter is called.
     */
    private Input<String> id = Input.absent();

    private Input<CoordinateType> location = Input.absent();

    public Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the input as defined even for null; for
     * example id(null) makes the request send "id": null instead of leaving the variable out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier id(...)
     * call; only a null wrapper is rejected, with the message "id == null".
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * As with id, a null argument still marks the variable as defined, so the request sends
     * "location": null rather than omitting it.
     */
    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Lets the caller supply the Input directly, including an absent one to drop the variable
     * again; a null wrapper throws with "location == null".
     */
    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * Can be called more than once; each call makes a new query around the Input objects held at
     * that moment.
     */
    public TheaterInfoQuery build() {
      return new TheaterInfoQuery(id, location);
    }
  }

  /**
   * Holds the two Input values and offers two views of them: valueMap for code that wants a plain
   * map, and marshaller for writing them into the request JSON.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<CoordinateType> location;

    /**
     * LinkedHashMap keeps insertion order, so when both inputs are defined the map lists "id"
     * before "location"; the field is transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map gets an entry only for a defined Input; for example
     * Variables(Input.fromNullable("42"), Input.absent()) gives a map holding just "id" mapped to
     * "42", and an empty map when both are absent.
     */
    public Variables(Input<String> id, Input<CoordinateType> location) {
      this.id = id;
      this.location = location;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<CoordinateType> location() {
      return location;
    }

    /**
     * Returns a read-only view of the same map, so callers cannot add entries, and no entries are
     * added after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final id and location fields when marshal
     * runs, so it writes the same variables every time.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipping undefined inputs here matches the valueMap rule, keeping the written JSON and
          // the map in agreement about which variables exist.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (location.defined) {
            // A defined location whose value is null is still written, with a null marshaller, so
            // the request carries an explicit null; otherwise the CoordinateType value writes its
            // own fields.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the one optional theater object; equality, hashing and
   * the string form all depend only on that field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The theater field is nullable and takes one argument whose value is a reference to the
     * operation variable named "id", not a literal, so the lookup follows whatever id the query
     * was built with.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("theater", "theater", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Theater theater;

    /**
     * Built lazily on the first toString call; the field is volatile, so a string built by one
     * thread is seen by others, and at worst two threads build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be zero; testing $hashCode for
     * zero alone would recompute it forever in that case.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Theater theater) {
      this.theater = theater;
    }

    public @Nullable Theater theater() {
      return this.theater;
    }

    /**
     * Writes the theater field through the same ResponseField used for reading, passing a null
     * marshaller when theater is null so the writer records an explicit null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], theater != null ? theater.marshaller() : null);
        }
      };
    }

    /**
     * The result embeds Theater.toString, so the first call here also builds and caches the
     * theater's own string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "theater=" + theater
          + "}";
      }
      return $toString;
    }

    /**
     * Null theaters on both sides count as equal; otherwise the comparison is delegated to
     * Theater.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.theater == null) ? (that.theater == null) : this.theater.equals(that.theater));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field hash; with a null theater the
     * result is 1 * 1000003 ^ 0 = 1000003. The hash is written before the flag, and both are
     * volatile, so a thread that sees the flag set also sees the finished hash.
     */
    @Override
    public int hashCode() {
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
     * Entry point used by responseFieldMapper(); it reads only the theater object and leaves every
     * nested field to Theater.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TheaterInfoQuery.Data> {
      /**
       * Built with the Data.Mapper and reused for each map call, since Theater.Mapper keeps no
       * state between responses.
       */
      public final Theater.Mapper theaterFieldMapper = new Theater.Mapper();

      @Override
      public TheaterInfoQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only for a present object; a null or missing theater
        // gives null, which Data accepts because the field is nullable.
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
   * Holds the theater fields selected directly in the query, plus a Fragments object carrying the
   * fields selected through TheaterFragment; the two groups come from the same JSON object.
   */
  public static class Theater {
    /**
     * Index order here is the contract used by both Mapper and marshaller: 0 is __typename, 1 to 3
     * are the scalars, 4 to 7 are the lists; only __typename is non-nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("favorite", "favorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("screenNumber", "screenNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("showtimesDates", "showtimesDates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("closestRestaurants", "closestRestaurants", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("loyaltyCards", "loyaltyCards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fares", "fares", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * Items are whatever the DATETIME custom-type adapter produced, so the element type depends on
     * the ScalarTypeAdapters passed to parse.
     */
    @Nullable
    public final List<Object> showtimesDates;

    @Nullable
    public final List<ClosestRestaurant> closestRestaurants;

    /**
     * Elements are LoyaltyCard values converted from strings while reading and turned back into
     * strings with rawValue() while writing.
     */
    @Nullable
    public final List<LoyaltyCard> loyaltyCards;

    @Nullable
    public final List<Fare> fares;

    /**
     * Never null: the constructor rejects null, so a response whose fragment cannot be read fails
     * here instead of yielding a Theater without fragment data.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and fragments are checked for null; the nullable fields and lists are stored
     * as given, so the hash and string caches assume those lists are not changed after
     * construction.
     */
    public Theater(@NotNull String __typename, @Nullable Boolean favorite, @Nullable Integer screenNumber, @Nullable Integer seatNumber, @Nullable List<Object> showtimesDates, @Nullable List<ClosestRestaurant> closestRestaurants, @Nullable List<LoyaltyCard> loyaltyCards, @Nullable List<Fare> fares, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.favorite = favorite;
      this.screenNumber = screenNumber;
      this.seatNumber = seatNumber;
      this.showtimesDates = showtimesDates;
      this.closestRestaurants = closestRestaurants;
      this.loyaltyCards = loyaltyCards;
      this.fares = fares;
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

    public @Nullable List<Fare> fares() {
      return this.fares;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes fields in $responseFields index order and then lets the fragment write its own fields
     * into the same writer, mirroring how Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], favorite);
          writer.writeInt($responseFields[2], screenNumber);
          writer.writeInt($responseFields[3], seatNumber);
          // Each item goes back through the DATETIME custom type, so it must be a value the
          // registered adapter can encode.
          writer.writeList($responseFields[4], showtimesDates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeCustom(CustomType.DATETIME, item);
              }
            }
          });
          // A null list element is written as a null entry rather than skipped, keeping the list's
          // length and positions.
          writer.writeList($responseFields[5], closestRestaurants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((ClosestRestaurant) item).marshaller() : null);
              }
            }
          });
          // Converts each enum back to its raw string; null elements stay null so the written list
          // keeps its original length.
          writer.writeList($responseFields[6], loyaltyCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(item != null ? ((LoyaltyCard) item).rawValue() : null);
              }
            }
          });
          writer.writeList($responseFields[7], fares, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Fare) item).marshaller() : null);
              }
            }
          });
          // Comes last because the fragment's fields live in the same object as this class's
          // fields rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call like the hash; the string includes every field, including the
     * nested lists and the fragment, so building it walks the whole subtree once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theater{"
          + "__typename=" + __typename + ", "
          + "favorite=" + favorite + ", "
          + "screenNumber=" + screenNumber + ", "
          + "seatNumber=" + seatNumber + ", "
          + "showtimesDates=" + showtimesDates + ", "
          + "closestRestaurants=" + closestRestaurants + ", "
          + "loyaltyCards=" + loyaltyCards + ", "
          + "fares=" + fares + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, every nullable field with null counting equal only to null, and finally
     * the fragment, so two theaters with equal data but different fragment contents are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Theater) {
        Theater that = (Theater) o;
        return this.__typename.equals(that.__typename)
         && ((this.favorite == null) ? (that.favorite == null) : this.favorite.equals(that.favorite))
         && ((this.screenNumber == null) ? (that.screenNumber == null) : this.screenNumber.equals(that.screenNumber))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
         && ((this.showtimesDates == null) ? (that.showtimesDates == null) : this.showtimesDates.equals(that.showtimesDates))
         && ((this.closestRestaurants == null) ? (that.closestRestaurants == null) : this.closestRestaurants.equals(that.closestRestaurants))
         && ((this.loyaltyCards == null) ? (that.loyaltyCards == null) : this.loyaltyCards.equals(that.loyaltyCards))
         && ((this.fares == null) ? (that.fares == null) : this.fares.equals(that.fares))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs one field hash in the order __typename, favorite,
     * screenNumber, seatNumber, the four lists, then fragments; int overflow wraps, and null
     * fields add 0 at their step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
        h ^= (fares == null) ? 0 : fares.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type and builds a Theater from a reader positioned on a
     * theater object.
     */
    public static final class Mapper implements ResponseFieldMapper<Theater> {
      public final ClosestRestaurant.Mapper closestRestaurantFieldMapper = new ClosestRestaurant.Mapper();

      public final Fare.Mapper fareFieldMapper = new Fare.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Theater map(ResponseReader reader) {
        // Reads in index order from 0 to 7; the reader is not asked for any other entry of the
        // array.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean favorite = reader.readBoolean($responseFields[1]);
        final Integer screenNumber = reader.readInt($responseFields[2]);
        final Integer seatNumber = reader.readInt($responseFields[3]);
        // Each list item is decoded through the DATETIME custom type, so the element class depends
        // on the adapters given to parse.
        final List<Object> showtimesDates = reader.readList($responseFields[4], new ResponseReader.ListReader<Object>() {
          @Override
          public Object read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readCustomType(CustomType.DATETIME);
          }
        });
        // Each list entry is read as a nested object and mapped by the shared ClosestRestaurant
        // mapper; a missing list gives null for the whole field.
        final List<ClosestRestaurant> closestRestaurants = reader.readList($responseFields[5], new ResponseReader.ListReader<ClosestRestaurant>() {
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
        final List<LoyaltyCard> loyaltyCards = reader.readList($responseFields[6], new ResponseReader.ListReader<LoyaltyCard>() {
          @Override
          public LoyaltyCard read(ResponseReader.ListItemReader listItemReader) {
            // Raw strings are read first so that a null element can be kept as null instead of
            // being passed to safeValueOf.
            final String value = listItemReader.readString();
            return value != null ? LoyaltyCard.safeValueOf(value) : null;
          }
        });
        // Fares are mapped one object at a time by the shared Fare mapper, which in turn maps each
        // price list.
        final List<Fare> fares = reader.readList($responseFields[7], new ResponseReader.ListReader<Fare>() {
          @Override
          public Fare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fare>() {
              @Override
              public Fare read(ResponseReader reader) {
                return fareFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads from the same reader as the fields above, so the fragment's fields are taken from
        // this theater's JSON object, not from a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Theater(__typename, favorite, screenNumber, seatNumber, showtimesDates, closestRestaurants, loyaltyCards, fares, fragments);
      }
    }

    /**
     * Wraps the TheaterFragment read from the theater object; it exists so that further fragments
     * could sit alongside theaterFragment without changing Theater's fields.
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

      /**
       * writeFragment lets the fragment's marshaller write its fields into the current object
       * instead of opening a nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Equality rests entirely on TheaterFragment.equals, since the fragment is the only field.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.theaterFragment.equals(that.theaterFragment);
        }
        return false;
      }

      /**
       * With a fragment hash of 5, the result is 1000003 ^ 5 = 1000006; with the flag set the
       * value is then reused on later calls.
       */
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

      /**
       * Turns the fields of the enclosing theater object into a Fragments instance by mapping them
       * as a TheaterFragment.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename with no type conditions, handed to
         * readFragment below.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final TheaterFragment.Mapper theaterFragmentFieldMapper = new TheaterFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The inner reader sees the same theater object, so TheaterFragment.Mapper reads fields
          // such as id, name and location from it.
          final TheaterFragment theaterFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TheaterFragment>() {
            @Override
            public TheaterFragment read(ResponseReader reader) {
              return theaterFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, this constructor throws, which also stops the enclosing
          // Theater from being built.
          return new Fragments(theaterFragment);
        }
      }
    }
  }

  /**
   * One entry of the theater's closestRestaurants list, with its opening hours and coordinates
   * kept as nested objects.
   */
  public static class ClosestRestaurant {
    /**
     * The id entry is a custom-type field for CustomType.ID, which is why Mapper and marshaller
     * cast index 1 to ResponseField.CustomTypeField; index 8 is the coordinates object.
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

    /**
     * Kept as a String even though it is read through the ID custom type, so the adapter for that
     * type must produce a String or the read would fail.
     */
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

    /**
     * Only __typename is required; every other argument is stored as given, including the
     * openingHours list reference.
     */
    public ClosestRestaurant(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String reference, @Nullable String code, @Nullable List<OpeningHour> openingHours, @Nullable String deepLink, @Nullable String mobileUrl, @Nullable Coordinates coordinates) {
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

    /**
     * Writes the nine fields in index order, passing a null marshaller for a missing coordinates
     * object so it is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 was built
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], reference);
          writer.writeString($responseFields[4], code);
          // Null opening-hour entries are written as nulls, so a list with a null in it keeps its
          // length.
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

    /**
     * Every field takes part, including the nested list and coordinates, so equality compares the
     * whole restaurant subtree.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClosestRestaurant) {
        ClosestRestaurant that = (ClosestRestaurant) o;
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

    /**
     * Mixes the nine fields in declaration order with the same multiply-then-XOR steps; a null
     * field contributes 0 at its own step, so two fields swapping null and non-null give different
     * results.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Holds the two nested mappers and reads the restaurant's nine fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurant> {
      public final OpeningHour.Mapper openingHourFieldMapper = new OpeningHour.Mapper();

      public final Coordinates.Mapper coordinatesFieldMapper = new Coordinates.Mapper();

      @Override
      public ClosestRestaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value goes through the ID custom-type adapter before being stored as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String reference = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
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
        // A missing coordinates object gives null without calling the Coordinates mapper.
        final Coordinates coordinates = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Coordinates>() {
          @Override
          public Coordinates read(ResponseReader reader) {
            return coordinatesFieldMapper.map(reader);
          }
        });
        return new ClosestRestaurant(__typename, id, internalId, reference, code, openingHours, deepLink, mobileUrl, coordinates);
      }
    }
  }

  /**
   * One day's opening hours for a restaurant; day, beginHour and endHour are kept as raw strings,
   * so no time parsing happens in this class.
   */
  public static class OpeningHour {
    /**
     * Only __typename is required; the three other string fields may be null or missing.
     */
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
     * No check relates beginHour to endHour, so any pair of strings, or nulls, is accepted.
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
     * Writes the four strings in index order, with nulls written as nulls.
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

    /**
     * Compares the strings exactly as text, so the same time written in two formats makes two
     * opening hours unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OpeningHour) {
        OpeningHour that = (OpeningHour) o;
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.beginHour == null) ? (that.beginHour == null) : this.beginHour.equals(that.beginHour))
         && ((this.endHour == null) ? (that.endHour == null) : this.endHour.equals(that.endHour));
      }
      return false;
    }

    /**
     * For an entry whose three optional fields are all null, the result is ((1000003 ^ h0) *
     * 1000003) * 1000003 * 1000003 in wrapped int arithmetic, where h0 is the __typename hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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
     * Stateless: it reads the four strings in index order and builds a new OpeningHour each time.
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

  /**
   * Latitude, longitude and distance of a restaurant, all as nullable Double values.
   */
  public static class Coordinates {
    /**
     * Here distance is requested without arguments, unlike the distance inside TheaterFragment,
     * which passes the location variable and a "km" unit.
     */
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

    /**
     * Whatever the server returns for distance without a from point; this class neither computes
     * nor checks it.
     */
    @Nullable
    public final Double distance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No range check is made, so latitudes outside -90 to 90 or negative distances are stored
     * unchanged.
     */
    public Coordinates(@NotNull String __typename, @Nullable Double latitude, @Nullable Double longitude, @Nullable Double distance) {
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

    /**
     * Writes the three doubles in index order after __typename; a null double is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Uses Double.equals, so NaN equals NaN but 0.0 and -0.0 are different; two coordinates
     * differing only in the sign of a zero are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coordinates) {
        Coordinates that = (Coordinates) o;
        return this.__typename.equals(that.__typename)
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance));
      }
      return false;
    }

    /**
     * Double.hashCode is built from the bit pattern, so it agrees with equals: 0.0 and -0.0 also
     * give different hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Reads the four fields in index order; the double readers give null for a missing value
     * rather than 0.
     */
    public static final class Mapper implements ResponseFieldMapper<Coordinates> {
      @Override
      public Coordinates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double latitude = reader.readDouble($responseFields[1]);
        final Double longitude = reader.readDouble($responseFields[2]);
        final Double distance = reader.readDouble($responseFields[3]);
        return new Coordinates(__typename, latitude, longitude, distance);
      }
    }
  }

  /**
   * A named fare with an optional comment and a list of prices for it.
   */
  public static class Fare {
    /**
     * Index 3 is the prices list, whose items are read and written as Price objects.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    @Nullable
    public final String comment;

    /**
     * Stored as given; a null list means no prices were returned, which differs from an empty list
     * in equals.
     */
    @Nullable
    public final List<Price> prices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name, comment and prices may be null.
     */
    public Fare(@NotNull String __typename, @Nullable String name, @Nullable String comment, @Nullable List<Price> prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.comment = comment;
      this.prices = prices;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String comment() {
      return this.comment;
    }

    public @Nullable List<Price> prices() {
      return this.prices;
    }

    /**
     * Writes the three scalars and then the prices list, each price through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], comment);
          // A null Price in the list is written as a null item so positions match the list read
          // in.
          writer.writeList($responseFields[3], prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Price) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "comment=" + comment + ", "
          + "prices=" + prices
          + "}";
      }
      return $toString;
    }

    /**
     * A null prices list equals only another null list; an empty list equals only an empty list.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices));
      }
      return false;
    }

    /**
     * Mixes __typename, name, comment and prices in that order; the list hash comes from the
     * List's own hashCode, so it follows element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Price mapper, reused for every price of every fare read by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Fare> {
      public final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String comment = reader.readString($responseFields[2]);
        // Each list item is read as an object and mapped by the shared Price mapper.
        final List<Price> prices = reader.readList($responseFields[3], new ResponseReader.ListReader<Price>() {
          @Override
          public Price read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Price>() {
              @Override
              public Price read(ResponseReader reader) {
                return priceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Fare(__typename, name, comment, prices);
      }
    }
  }

  /**
   * One price of a fare: an optional numeric amount, a currency string and a ready-formatted
   * display string, all nullable.
   */
  public static class Price {
    /**
     * price is the only double field; currency and displayPrice stay raw strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nothing ties this number to displayPrice, so the two can disagree and neither is derived
     * from the other here.
     */
    @Nullable
    public final Double price;

    @Nullable
    public final String currency;

    @Nullable
    public final String displayPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the three price fields are stored as given.
     */
    public Price(@NotNull String __typename, @Nullable Double price, @Nullable String currency, @Nullable String displayPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.currency = currency;
      this.displayPrice = displayPrice;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String currency() {
      return this.currency;
    }

    public @Nullable String displayPrice() {
      return this.displayPrice;
    }

    /**
     * Writes the four fields in index order; a null price is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], price);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], displayPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "currency=" + currency + ", "
          + "displayPrice=" + displayPrice
          + "}";
      }
      return $toString;
    }

    /**
     * The amount is compared with Double.equals, so 0.0 and -0.0 count as different prices.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice));
      }
      return false;
    }

    /**
     * Mixes __typename, price, currency and displayPrice in that order with the same
     * multiply-then-XOR steps as the other classes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads the four fields in index order and builds a new Price each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double price = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        return new Price(__typename, price, currency, displayPrice);
      }
    }
  }

}
