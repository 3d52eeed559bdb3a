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
import request.type.Gender;
import request.type.PositionDepartment;

/**
 * Defines one GraphQL query for a single person chosen by an optional string id, and models its
 * answer: biographical fields, countries, images, a picture, positions and two totalCount
 * wrappers. Builder or the constructor wraps the id in Variables. OperationRequestBodyComposer
 * combines this operation, QUERY_DOCUMENT and those variables into a request body. Responses go
 * through SimpleOperationResponseParser into Data.Mapper, which hands each nested object to the
 * Mapper of the class below it. Every model is immutable, and its static $responseFields table is
 * read by its Mapper and written by its marshaller through the same indices.
 */
public final class StarQuery implements Query<StarQuery.Data, StarQuery.Data, StarQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(); nothing in this class computes or checks it, so
   * every instance reports the same value whatever its variables.
   */
  public static final String OPERATION_ID = "3f41463bd73c8af7f05641c4a7d07e9c9eba4370befeadb170648259c4e62ec3";

  /**
   * Minified once, when the class is initialised, and shared by every instance through
   * queryDocument(). The selections here and the $responseFields tables of the nested classes must
   * name the same fields, because the mappers look up response values only through those tables; a
   * field added here but not to a table is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StarQuery($id: String) {\n"
        + "  person(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    biography\n"
        + "    birthDate\n"
        + "    birthPlace\n"
        + "    countries {\n"
        + "      __typename\n"
        + "      id\n"
        + "      alpha3\n"
        + "      name\n"
        + "      data {\n"
        + "        __typename\n"
        + "      }\n"
        + "    }\n"
        + "    deathDate\n"
        + "    deathPlace\n"
        + "    firstName\n"
        + "    gender\n"
        + "    images {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      position\n"
        + "      url\n"
        + "      description\n"
        + "      imageText\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "      }\n"
        + "    }\n"
        + "    lastName\n"
        + "    positions {\n"
        + "      __typename\n"
        + "      name\n"
        + "      department\n"
        + "    }\n"
        + "    picture {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      position\n"
        + "      url\n"
        + "      description\n"
        + "      imageText\n"
        + "      relatedEntities {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "      }\n"
        + "    }\n"
        + "    selection {\n"
        + "      __typename\n"
        + "    }\n"
        + "    prices {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "    }\n"
        + "    nominations {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() returns the same label as the query declaration in
   * QUERY_DOCUMENT; every call to name() returns this one static instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StarQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * Variables object for this query instance.
   */
  private final StarQuery.Variables variables;

  /**
   * Requires a non-null Input wrapper but allows the wrapped value to be absent or null; Builder
   * passes Input.absent() when id was never set.
   */
  public StarQuery(@NotNull Input<String> id) {
    // Rejects a null wrapper up front with a NullPointerException carrying the message id == null,
    // before any Variables are built.
    Utils.checkNotNull(id, "id == null");
    variables = new StarQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns the static identifier, not anything derived from the current variables.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the minified text computed at class initialisation, so repeated calls do no further
    // work.
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data and its wrapped result are the same type, so the parsed Data is passed
   * through unchanged.
   */
  @Override
  public StarQuery.Data wrapData(StarQuery.Data data) {
    return data;
  }

  @Override
  public StarQuery.Variables variables() {
    // Hands out the shared Variables instance; its valueMap view cannot be modified by the caller.
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, which in turn builds a fresh tree of nested mappers
   * (Person.Mapper, Country.Mapper and so on) that lives only as long as that mapper.
   */
  @Override
  public ResponseFieldMapper<StarQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Always the same static OPERATION_NAME object, so identity comparison of names across calls
    // holds.
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<StarQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads funnel into this one: it passes this operation and the adapters to the
    // parser, which maps the data through the mappers behind responseFieldMapper(); read failures
    // surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StarQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the ByteString overload can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StarQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters, then delegates to the
    // two-argument overload above.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StarQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default adapters, routed through the ByteString-to-Buffer overload and from there to
    // the source-based parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so this body always carries the
    // full query text; only the three-argument overload can change either flag.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT used for serialising
    // variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both flags to the caller and otherwise behaves like the two overloads above; all
    // three end in the same OperationRequestBodyComposer call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable builder for StarQuery; it can be reused, and each build() produces a new query from
   * the id held at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling id or idInput sends no id variable at all,
     * which differs from sending id as null.
     */
    private Input<String> id = Input.absent();

    public Builder() {
    }

    public Builder id(@Nullable String id) {
      // Input.fromNullable marks the value as defined even when it is null, so id(null) produces a
      // variable that is written as null, unlike the absent default.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Stores the caller's Input as given, letting them choose absent or defined explicitly; a
      // null wrapper fails here rather than later in the StarQuery constructor.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public StarQuery build() {
      // Hands the current Input to the constructor, which checks it again and builds the
      // Variables.
      return new StarQuery(id);
    }
  }

  /**
   * Holds the single optional id variable in two forms: the Input itself for id() and the
   * marshaller, and a map for valueMap(). Both are filled only from the constructor, so they
   * always agree.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    /**
     * Keeps insertion order and is excluded from Java serialisation; it holds at most one entry,
     * keyed id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      // An absent Input leaves the map empty, while a defined one adds id even when its value is
      // null; for example id(null) gives {id=null} and the default Builder gives {}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables this instance reports.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the id variable only when the Input is defined, matching valueMap: absent leaves it
      // out of the JSON entirely and a defined null writes it as null.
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

  /**
   * Root of the parsed response: the nullable person returned by the query's only top-level field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The person field takes one argument whose value is a reference to the operation variable id
     * rather than a literal, expressed as a kind and variableName map; the true flag marks the
     * field as nullable, which is why person can be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("person", "person", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Person person;

    /**
     * Lazily built string; volatile so a value written by one thread is seen by others, and since
     * all fields are final a race at worst builds the string more than once.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; a separate flag is kept so a hash
     * that happens to equal 0 is still cached.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that reads true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Person person) {
      // Stored without a check because the field is nullable; a response with no person yields
      // Data with person null.
      this.person = person;
    }

    public @Nullable Person person() {
      return this.person;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null person is written as a null object; otherwise the Person's own marshaller
          // writes its fields in its table order.
          writer.writeObject($responseFields[0], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterward, so later calls do not re-render the whole nested
      // person.
      if ($toString == null) {
        $toString = "Data{"
          + "person=" + person
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut that skips comparing the nested person tree.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data are equal when both have no person or their persons are equal by Person.equals.
        return ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash is 1 times 1000003 XOR the person's hash; a null person contributes 0, so Data with
        // no person hashes to exactly 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's top-level data into Data by reading the person object through a nested
     * Person.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<StarQuery.Data> {
      /**
       * Created with this Mapper and reused for every person it maps, so one Data.Mapper carries a
       * whole tree of sub-mappers.
       */
      public final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public StarQuery.Data map(ResponseReader reader) {
        // The ObjectReader receives a reader positioned on the person object and delegates to the
        // shared Person.Mapper; the field's arguments come from the table entry at index 0.
        final Person person = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Data(person);
      }
    }
  }

  /**
   * Immutable view of the person object; __typename and id are required, every other selection is
   * nullable and may be missing from the response.
   */
  public static class Person {
    /**
     * Indices 0 to 17 here are hard-wired into marshaller() and Mapper.map(), so adding, removing
     * or reordering an entry means updating both. The false flags on __typename and id mark them
     * as non-null, matching the constructor's checks; ID and DATETIME entries are read through
     * scalar adapters.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthPlace", "birthPlace", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deathDate", "deathDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deathPlace", "deathPlace", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("positions", "positions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("selection", "selection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nominations", "nominations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String biography;

    /**
     * Typed as Object because DATETIME is a custom scalar: the runtime type is whatever the
     * adapter produces, and equals, hashCode and toString defer to that object; deathDate below
     * works the same way.
     */
    @Nullable
    public final Object birthDate;

    @Nullable
    public final String birthPlace;

    @Nullable
    public final List<Country> countries;

    @Nullable
    public final Object deathDate;

    @Nullable
    public final String deathPlace;

    @Nullable
    public final String firstName;

    @Nullable
    public final Gender gender;

    @Nullable
    public final List<Image> images;

    @Nullable
    public final String lastName;

    @Nullable
    public final List<Position> positions;

    @Nullable
    public final Picture picture;

    @Nullable
    public final Selection selection;

    @Nullable
    public final Prices prices;

    @Nullable
    public final Nominations nominations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Positional constructor whose parameter order mirrors $responseFields; Mapper.map passes
     * values in exactly this order, so swapping two same-typed parameters such as firstName and
     * lastName would compile and silently misplace data.
     */
    public Person(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String biography, @Nullable Object birthDate, @Nullable String birthPlace, @Nullable List<Country> countries, @Nullable Object deathDate, @Nullable String deathPlace, @Nullable String firstName, @Nullable Gender gender, @Nullable List<Image> images, @Nullable String lastName, @Nullable List<Position> positions, @Nullable Picture picture, @Nullable Selection selection, @Nullable Prices prices, @Nullable Nominations nominations) {
      // Only __typename and id are checked; a response missing either makes Mapper.map fail here
      // with a NullPointerException naming the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.biography = biography;
      this.birthDate = birthDate;
      this.birthPlace = birthPlace;
      this.countries = countries;
      this.deathDate = deathDate;
      this.deathPlace = deathPlace;
      this.firstName = firstName;
      this.gender = gender;
      this.images = images;
      this.lastName = lastName;
      this.positions = positions;
      this.picture = picture;
      this.selection = selection;
      this.prices = prices;
      this.nominations = nominations;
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

    public @Nullable String biography() {
      return this.biography;
    }

    public @Nullable Object birthDate() {
      return this.birthDate;
    }

    public @Nullable String birthPlace() {
      return this.birthPlace;
    }

    public @Nullable List<Country> countries() {
      return this.countries;
    }

    public @Nullable Object deathDate() {
      return this.deathDate;
    }

    public @Nullable String deathPlace() {
      return this.deathPlace;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable Gender gender() {
      return this.gender;
    }

    public @Nullable List<Image> images() {
      return this.images;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable List<Position> positions() {
      return this.positions;
    }

    public @Nullable Picture picture() {
      return this.picture;
    }

    public @Nullable Selection selection() {
      return this.selection;
    }

    public @Nullable Prices prices() {
      return this.prices;
    }

    public @Nullable Nominations nominations() {
      return this.nominations;
    }

    /**
     * Returns a marshaller that writes every field back in table order, recursing into each nested
     * object's own marshaller; it is the inverse of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; entry 1 was created
          // with forCustomType, so the cast holds, as it does for entries 4 and 7.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], biography);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], birthDate);
          writer.writeString($responseFields[5], birthPlace);
          // The ListWriter walks the raw list and writes each Country through its marshaller; list
          // items are typed Object here, hence the cast.
          writer.writeList($responseFields[6], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // A null element stays a null entry rather than being skipped, so list length and
                // positions survive a write.
                listItemWriter.writeObject(item != null ? ((Country) item).marshaller() : null);
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], deathDate);
          writer.writeString($responseFields[8], deathPlace);
          writer.writeString($responseFields[9], firstName);
          // Gender is written as its rawValue string, the same form Mapper.map reads back with
          // readString before converting it.
          writer.writeString($responseFields[10], gender != null ? gender.rawValue() : null);
          writer.writeList($responseFields[11], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Image) item).marshaller() : null);
              }
            }
          });
          writer.writeString($responseFields[12], lastName);
          writer.writeList($responseFields[13], positions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Position) item).marshaller() : null);
              }
            }
          });
          // Each nested object is written as null when missing, otherwise through its own
          // marshaller; order follows table entries 14 to 17.
          writer.writeObject($responseFields[14], picture != null ? picture.marshaller() : null);
          writer.writeObject($responseFields[15], selection != null ? selection.marshaller() : null);
          writer.writeObject($responseFields[16], prices != null ? prices.marshaller() : null);
          writer.writeObject($responseFields[17], nominations != null ? nominations.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Rendered once and cached; the text includes the nested lists and objects through their own
      // toString.
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "biography=" + biography + ", "
          + "birthDate=" + birthDate + ", "
          + "birthPlace=" + birthPlace + ", "
          + "countries=" + countries + ", "
          + "deathDate=" + deathDate + ", "
          + "deathPlace=" + deathPlace + ", "
          + "firstName=" + firstName + ", "
          + "gender=" + gender + ", "
          + "images=" + images + ", "
          + "lastName=" + lastName + ", "
          + "positions=" + positions + ", "
          + "picture=" + picture + ", "
          + "selection=" + selection + ", "
          + "prices=" + prices + ", "
          + "nominations=" + nominations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        // Required fields are compared directly since the constructor guarantees them non-null;
        // each nullable field counts as equal when both are null or equals holds. Lists compare by
        // List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.biography == null) ? (that.biography == null) : this.biography.equals(that.biography))
         && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
         && ((this.birthPlace == null) ? (that.birthPlace == null) : this.birthPlace.equals(that.birthPlace))
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries))
         && ((this.deathDate == null) ? (that.deathDate == null) : this.deathDate.equals(that.deathDate))
         && ((this.deathPlace == null) ? (that.deathPlace == null) : this.deathPlace.equals(that.deathPlace))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.positions == null) ? (that.positions == null) : this.positions.equals(that.positions))
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture))
         && ((this.selection == null) ? (that.selection == null) : this.selection.equals(that.selection))
         && ((this.prices == null) ? (that.prices == null) : this.prices.equals(that.prices))
         && ((this.nominations == null) ? (that.nominations == null) : this.nominations.equals(that.nominations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme for every field: multiply by 1000003, then XOR the field's hash, with 0 for
        // null. The int multiply wraps on overflow, which only scrambles bits further. Field order
        // matters, so moving a value to another field usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (biography == null) ? 0 : biography.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (birthPlace == null) ? 0 : birthPlace.hashCode();
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
        h *= 1000003;
        h ^= (deathDate == null) ? 0 : deathDate.hashCode();
        h *= 1000003;
        h ^= (deathPlace == null) ? 0 : deathPlace.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (positions == null) ? 0 : positions.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        h ^= (selection == null) ? 0 : selection.hashCode();
        h *= 1000003;
        h ^= (prices == null) ? 0 : prices.hashCode();
        h *= 1000003;
        h ^= (nominations == null) ? 0 : nominations.hashCode();
        // Hash is stored before the flag is set; with the two lines reversed, another thread could
        // see the flag and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Person from a reader positioned on the person object, reading every field in table
     * order and delegating nested objects and list elements to the sub-mappers below.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      /**
       * One sub-mapper per nested selection, created once per Person.Mapper and shared across
       * every element of the lists it maps.
       */
      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final Image.Mapper imageFieldMapper = new Image.Mapper();

      public final Position.Mapper positionFieldMapper = new Position.Mapper();

      public final Picture.Mapper pictureFieldMapper = new Picture.Mapper();

      public final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      public final Prices.Mapper pricesFieldMapper = new Prices.Mapper();

      public final Nominations.Mapper nominationsFieldMapper = new Nominations.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        // The reads follow $responseFields order one index at a time; the locals then feed the
        // constructor in the same order.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the ID value is taken as the declared String after the
        // scalar adapters convert it; birthDate and deathDate below go through the same call but
        // stay Object.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String biography = reader.readString($responseFields[3]);
        final Object birthDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String birthPlace = reader.readString($responseFields[5]);
        // Each list element is read with a fresh ObjectReader that hands the element's reader to
        // the shared countryFieldMapper.
        final List<Country> countries = reader.readList($responseFields[6], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
              @Override
              public Country read(ResponseReader reader) {
                return countryFieldMapper.map(reader);
              }
            });
          }
        });
        final Object deathDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String deathPlace = reader.readString($responseFields[8]);
        final String firstName = reader.readString($responseFields[9]);
        // Enums arrive as strings; conversion runs only for a non-null string, so a missing gender
        // stays null instead of reaching safeValueOf.
        final String genderStr = reader.readString($responseFields[10]);
        final Gender gender;
        if (genderStr != null) {
          gender = Gender.safeValueOf(genderStr);
        } else {
          gender = null;
        }
        final List<Image> images = reader.readList($responseFields[11], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        final String lastName = reader.readString($responseFields[12]);
        final List<Position> positions = reader.readList($responseFields[13], new ResponseReader.ListReader<Position>() {
          @Override
          public Position read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Position>() {
              @Override
              public Position read(ResponseReader reader) {
                return positionFieldMapper.map(reader);
              }
            });
          }
        });
        // Single nested objects use readObject with the matching sub-mapper, unlike the lists
        // above that go through readList and a per-item reader.
        final Picture picture = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Picture>() {
          @Override
          public Picture read(ResponseReader reader) {
            return pictureFieldMapper.map(reader);
          }
        });
        final Selection selection = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Selection>() {
          @Override
          public Selection read(ResponseReader reader) {
            return selectionFieldMapper.map(reader);
          }
        });
        final Prices prices = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        final Nominations nominations = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Nominations>() {
          @Override
          public Nominations read(ResponseReader reader) {
            return nominationsFieldMapper.map(reader);
          }
        });
        // A null __typename or id read above makes this constructor throw rather than return a
        // partial Person.
        return new Person(__typename, id, internalId, biography, birthDate, birthPlace, countries, deathDate, deathPlace, firstName, gender, images, lastName, positions, picture, selection, prices, nominations);
      }
    }
  }

  /**
   * One country in the person's countries list; only __typename is required.
   */
  public static class Country {
    /**
     * Unlike Person, the id here is marked nullable (true), so a country without an id is accepted
     * and stored as null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha3", "alpha3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final String alpha3;

    @Nullable
    public final String name;

    @Nullable
    public final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, alpha3, name and data are stored as given, null included.
     */
    public Country(@NotNull String __typename, @Nullable String id, @Nullable String alpha3, @Nullable String name, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.alpha3 = alpha3;
      this.name = name;
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String alpha3() {
      return this.alpha3;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], alpha3);
          writer.writeString($responseFields[3], name);
          // The nested data object is written with Data1's marshaller, or as null when missing.
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; data renders through Data1.toString, which shows only its
        // __typename.
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "alpha3=" + alpha3 + ", "
          + "name=" + name + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        // Compares __typename directly and the four nullable fields null-safely; data compares by
        // Data1.equals, which looks only at its __typename.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.alpha3 == null) ? (that.alpha3 == null) : this.alpha3.equals(that.alpha3))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-XOR, one per field in table order; a null field adds nothing
      // beyond the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (alpha3 == null) ? 0 : alpha3.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four scalar fields in order, then the nested data object through the Data1 mapper
     * it owns.
     */
    public static final class Mapper implements ResponseFieldMapper<Country> {
      public final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String alpha3 = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Country(__typename, id, alpha3, name, data);
      }
    }
  }

  /**
   * The country's data object, of which only __typename is selected, so its whole identity is that
   * one string.
   */
  public static class Data1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename fails immediately; there is no other state to validate.
     */
    public Data1(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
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
        $toString = "Data1{"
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: for __typename A, whose String hash is 65, h becomes 1000003, then
        // 1000003 XOR 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads only __typename and passes it on; the constructor rejects a null value.
        return new Data1(__typename);
      }
    }
  }

  /**
   * One entry of the person's images list; its field set is identical to Picture's, but the two
   * are separate classes, so an Image never equals a Picture.
   */
  public static class Image {
    /**
     * __typename and id are non-null (false); the remaining six are nullable, relatedEntities
     * being a list read through RelatedEntity.Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageText", "imageText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String position;

    @Nullable
    public final String url;

    @Nullable
    public final String description;

    @Nullable
    public final String imageText;

    @Nullable
    public final List<RelatedEntity> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both required fields are checked; the other six, including the relatedEntities list, are
     * stored as passed.
     */
    public Image(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText, @Nullable List<RelatedEntity> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.position = position;
      this.url = url;
      this.description = description;
      this.imageText = imageText;
      this.relatedEntities = relatedEntities;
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

    public @Nullable String position() {
      return this.position;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String imageText() {
      return this.imageText;
    }

    public @Nullable List<RelatedEntity> relatedEntities() {
      return this.relatedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], position);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], imageText);
          // Writes each related entity through its own marshaller and keeps null elements as null
          // entries.
          writer.writeList($responseFields[7], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((RelatedEntity) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; relatedEntities renders through each RelatedEntity's toString.
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "position=" + position + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "imageText=" + imageText + ", "
          + "relatedEntities=" + relatedEntities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // relatedEntities compares element by element, in order, through RelatedEntity.equals.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageText == null) ? (that.imageText == null) : this.imageText.equals(that.imageText))
         && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight multiply-then-XOR rounds in table order; equal images always hash the same, but an
      // equal hash never proves equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageText == null) ? 0 : imageText.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      /**
       * Shared by every element of relatedEntities read by this Image.Mapper.
       */
      public final RelatedEntity.Mapper relatedEntityFieldMapper = new RelatedEntity.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        // Each element is mapped by handing its reader to relatedEntityFieldMapper; the resulting
        // list is stored in the Image as is.
        final List<RelatedEntity> relatedEntities = reader.readList($responseFields[7], new ResponseReader.ListReader<RelatedEntity>() {
          @Override
          public RelatedEntity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntity>() {
              @Override
              public RelatedEntity read(ResponseReader reader) {
                return relatedEntityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Image(__typename, id, internalId, position, url, description, imageText, relatedEntities);
      }
    }
  }

  /**
   * Reference to a related entity inside an Image, holding only its __typename plus a nullable id
   * and internalId.
   */
  public static class RelatedEntity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; id is nullable here, unlike Image's own id.
     */
    public RelatedEntity(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntity{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntity) {
        RelatedEntity that = (RelatedEntity) o;
        // Equal when __typename matches and id and internalId are each both null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order; id goes through the ID adapter and internalId comes
     * back as an Integer.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntity> {
      @Override
      public RelatedEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        return new RelatedEntity(__typename, id, internalId);
      }
    }
  }

  /**
   * One of the person's positions: a required __typename, a nullable name and a nullable
   * department enum.
   */
  public static class Position {
    /**
     * department is declared as an enum field but, as with Person.gender, is read and written as a
     * string on the wire.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("department", "department", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    @Nullable
    public final PositionDepartment department;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and department may be null.
     */
    public Position(@NotNull String __typename, @Nullable String name, @Nullable PositionDepartment department) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.department = department;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable PositionDepartment department() {
      return this.department;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Written back as department's rawValue, or null, mirroring how Mapper.map reads it as a
          // string.
          writer.writeString($responseFields[2], department != null ? department.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "department=" + department
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Position) {
        Position that = (Position) o;
        // Three checks in table order; department equality is plain enum equality.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The raw department string is converted only when present; null skips safeValueOf and
        // leaves department null.
        final String departmentStr = reader.readString($responseFields[2]);
        final PositionDepartment department;
        if (departmentStr != null) {
          department = PositionDepartment.safeValueOf(departmentStr);
        } else {
          department = null;
        }
        return new Position(__typename, name, department);
      }
    }
  }

  /**
   * The person's single picture; same eight fields as Image, but its list holds RelatedEntity1, so
   * Picture and Image objects are never equal to each other.
   */
  public static class Picture {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageText", "imageText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedEntities", "relatedEntities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String position;

    @Nullable
    public final String url;

    @Nullable
    public final String description;

    @Nullable
    public final String imageText;

    /**
     * Typed with RelatedEntity1, not RelatedEntity, so lists from Image and Picture cannot be
     * mixed even though their elements carry the same fields.
     */
    @Nullable
    public final List<RelatedEntity1> relatedEntities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id, and stores the other six values as given.
     */
    public Picture(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText, @Nullable List<RelatedEntity1> relatedEntities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.position = position;
      this.url = url;
      this.description = description;
      this.imageText = imageText;
      this.relatedEntities = relatedEntities;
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

    public @Nullable String position() {
      return this.position;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String imageText() {
      return this.imageText;
    }

    public @Nullable List<RelatedEntity1> relatedEntities() {
      return this.relatedEntities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], position);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], imageText);
          writer.writeList($responseFields[7], relatedEntities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Casts each element to RelatedEntity1, the list's declared element type, and
                // writes null elements as null entries.
                listItemWriter.writeObject(item != null ? ((RelatedEntity1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Picture{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "position=" + position + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "imageText=" + imageText + ", "
          + "relatedEntities=" + relatedEntities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Picture) {
        Picture that = (Picture) o;
        // Field-by-field comparison in table order, null-safe for every optional field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageText == null) ? (that.imageText == null) : this.imageText.equals(that.imageText))
         && ((this.relatedEntities == null) ? (that.relatedEntities == null) : this.relatedEntities.equals(that.relatedEntities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Image, so a Picture and an Image with identical values
      // produce identical hashes while equals still tells them apart by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageText == null) ? 0 : imageText.hashCode();
        h *= 1000003;
        h ^= (relatedEntities == null) ? 0 : relatedEntities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Picture> {
      /**
       * Shared by every element of relatedEntities read through this Picture.Mapper.
       */
      public final RelatedEntity1.Mapper relatedEntity1FieldMapper = new RelatedEntity1.Mapper();

      @Override
      public Picture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        // Maps each element with relatedEntity1FieldMapper, producing RelatedEntity1 objects that
        // match the field's declared list type.
        final List<RelatedEntity1> relatedEntities = reader.readList($responseFields[7], new ResponseReader.ListReader<RelatedEntity1>() {
          @Override
          public RelatedEntity1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedEntity1>() {
              @Override
              public RelatedEntity1 read(ResponseReader reader) {
                return relatedEntity1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Picture(__typename, id, internalId, position, url, description, imageText, relatedEntities);
      }
    }
  }

  /**
   * Related entity inside a Picture; same fields and rules as RelatedEntity, kept as a separate
   * class so the two lists stay distinctly typed.
   */
  public static class RelatedEntity1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; id and internalId may be null.
     */
    public RelatedEntity1(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedEntity1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedEntity1) {
        RelatedEntity1 that = (RelatedEntity1) o;
        // The instanceof check against RelatedEntity1 means a RelatedEntity with the same values
        // is not equal to this one.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, id and internalId in table order and passes them straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<RelatedEntity1> {
      @Override
      public RelatedEntity1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        return new RelatedEntity1(__typename, id, internalId);
      }
    }
  }

  /**
   * The person's selection object, of which only __typename is queried.
   */
  public static class Selection {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; that is the class's only invariant.
     */
    public Selection(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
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
        $toString = "Selection{"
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
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        // Two selections are equal exactly when their __typename strings are equal.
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

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      @Override
      public Selection map(ResponseReader reader) {
        // Single read of __typename; a null value fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        return new Selection(__typename);
      }
    }
  }

  /**
   * Wrapper around the prices object's totalCount, which may be null.
   */
  public static class Prices {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Nullable Integer, so a missing count stays null rather than becoming 0.
     */
    @Nullable
    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Prices(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null totalCount is passed on as null.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prices{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prices) {
        Prices that = (Prices) o;
        // A null and a 0 totalCount are not equal, even though both contribute 0 to hashCode
        // below.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: __typename P has String hash 80, so h = 1000003 XOR 80 = 999955; h is
        // then multiplied by 1000003 with int overflow and XORed with totalCount, whose Integer
        // hash is the value itself, or 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // totalCount is read as a nullable Integer after __typename, matching table order.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Prices(__typename, totalCount);
      }
    }
  }

  /**
   * Same shape as Prices but a separate class, so a Prices and a Nominations with the same values
   * are never equal.
   */
  public static class Nominations {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; totalCount may be null.
     */
    public Nominations(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the count after __typename in table order, passing null through when the count
          // is missing.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nominations{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nominations) {
        Nominations that = (Nominations) o;
        // Equal when __typename matches and totalCount is both null or numerically equal.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash as a Prices with the same values, since both use the identical two-field scheme;
      // equals still separates them by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Nominations> {
      @Override
      public Nominations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads totalCount after __typename; the constructor then rejects a null __typename.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Nominations(__typename, totalCount);
      }
    }
  }

}
