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
import request.type.CountryCode;
import request.type.Genre;
import request.type.PositionDepartment;
import request.type.ProductType;
import request.type.VideoType;

/**
 * Defines one GraphQL query that fetches a person's filmography, where each entry holds a detailed
 * work record and an activity, and turns the JSON reply into a tree of value classes with final
 * fields. A Builder collects five optional inputs into Variables, which feed the request body and
 * the variable placeholders in the fields' argument maps. parse passes the reply through
 * SimpleOperationResponseParser to Data.Mapper. That mapper calls one child Mapper per nested
 * class, in the order of each class's $responseFields table. Every value class can write itself
 * back out through marshaller() with the same table, and caches its toString and hashCode.
 */
public final class StarFilmographyQuery implements Query<StarFilmographyQuery.Data, StarFilmographyQuery.Data, StarFilmographyQuery.Variables> {
  /**
   * Constant returned by operationId(). It does not depend on the variables, so every
   * StarFilmographyQuery instance reports the same identifier whatever page or filters it carries.
   */
  public static final String OPERATION_ID = "f54e7322a50ac6efd93a2ae3318b1d1b7091eb107f6d65b23ed1e389a2813c4c";

  /**
   * Minified once when the class loads, and queryDocument() returns this same string on every
   * call. Its selection set must stay in step with the $responseFields tables below: each field a
   * Mapper reads by index is requested here, and the five $-variables are exactly the keys
   * Variables writes. releases and svodReleases select only __typename, which is why Release and
   * SvodRelease hold nothing else.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StarFilmographyQuery($id: String, $first: Int, $offset: Int, $department: PositionDepartment, $country: CountryCode) {\n"
        + "  person(id: $id) {\n"
        + "    __typename\n"
        + "    filmography(first: $first, offset: $offset, department: $department, country: $country) {\n"
        + "      __typename\n"
        + "      work {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        countries {\n"
        + "          __typename\n"
        + "          id\n"
        + "          alpha3\n"
        + "          name\n"
        + "        }\n"
        + "        DVDProducts {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "          pageInfo {\n"
        + "            __typename\n"
        + "            hasNextPage\n"
        + "            endCursor\n"
        + "          }\n"
        + "          edges {\n"
        + "            __typename\n"
        + "            node {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              definition\n"
        + "              type\n"
        + "              name\n"
        + "              content\n"
        + "              releasedAt\n"
        + "              parentId\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        editorialReviews {\n"
        + "          __typename\n"
        + "          body\n"
        + "          rating\n"
        + "        }\n"
        + "        genres\n"
        + "        imagesCount\n"
        + "        languages\n"
        + "        newsCount\n"
        + "        relatedTags {\n"
        + "          __typename\n"
        + "          internalId\n"
        + "          name\n"
        + "          scope\n"
        + "        }\n"
        + "        releases {\n"
        + "          __typename\n"
        + "        }\n"
        + "        svodReleases {\n"
        + "          __typename\n"
        + "        }\n"
        + "        synopsis_json {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "        }\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        universe\n"
        + "        videosCount\n"
        + "        VODProducts {\n"
        + "          __typename\n"
        + "          totalCount\n"
        + "          pageInfo {\n"
        + "            __typename\n"
        + "            hasNextPage\n"
        + "            endCursor\n"
        + "          }\n"
        + "          edges {\n"
        + "            __typename\n"
        + "            node {\n"
        + "              __typename\n"
        + "              id\n"
        + "              internalId\n"
        + "              definition\n"
        + "              type\n"
        + "              name\n"
        + "              content\n"
        + "              releasedAt\n"
        + "              parentId\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        isSponsored\n"
        + "        isPlaceholder\n"
        + "        macUserInteractions {\n"
        + "          __typename\n"
        + "          isInCollection\n"
        + "          macStatus\n"
        + "        }\n"
        + "        title\n"
        + "        originalTitle\n"
        + "        synopsis\n"
        + "        synopsisLong\n"
        + "        poster {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          position\n"
        + "          url\n"
        + "          description\n"
        + "          imageText\n"
        + "        }\n"
        + "        videos {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          dailymotion\n"
        + "          isSponsored\n"
        + "          language\n"
        + "          type\n"
        + "          title\n"
        + "          localUrl\n"
        + "          localQuality\n"
        + "        }\n"
        + "      }\n"
        + "      activity {\n"
        + "        __typename\n"
        + "        role\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared OperationName; name() returns the same text that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StarFilmographyQuery";
    }
  };

  /**
   * Set once by the constructor and never replaced, so a query object keeps its inputs for life;
   * fetching another slice or filter means building a new query.
   */
  private final StarFilmographyQuery.Variables variables;

  /**
   * Takes Input wrappers rather than bare values, so a variable left out can be told apart from
   * one sent as an explicit null. The wrappers themselves must not be null: each check throws
   * before Variables is built and names the offending argument.
   */
  public StarFilmographyQuery(@NotNull Input<String> id, @NotNull Input<Integer> first, @NotNull Input<Integer> offset, @NotNull Input<PositionDepartment> department, @NotNull Input<CountryCode> country) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(department, "department == null");
    Utils.checkNotNull(country, "country == null");
    // Variables copies the defined inputs into its value map right here, so the map is complete
    // and fixed as soon as the query exists.
    variables = new StarFilmographyQuery.Variables(id, first, offset, department, country);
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
   * Data is both the raw and the wrapped type in this Query's generics, so wrapping is the
   * identity and the same object comes back.
   */
  @Override
  public StarFilmographyQuery.Data wrapData(StarFilmographyQuery.Data data) {
    return data;
  }

  @Override
  public StarFilmographyQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates its own Person.Mapper, and so on
   * down the tree, so two parses never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<StarFilmographyQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starting point for callers. Every input in a new Builder is absent, so builder().build()
   * yields a query with an empty valueMap and no variables in the body.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here. SimpleOperationResponseParser reads the reply
   * and passes its data object to responseFieldMapper(). scalarTypeAdapters supply the conversions
   * that readCustomType applies to the ID, DATETIME and RATING scalars deeper in the tree.
   */
  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, then reuses the source
   * overload with the same adapters.
   */
  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. A client with its own adapters for the custom
   * scalars must call the two-argument form instead, or those fields are converted only by the
   * defaults.
   */
  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Combines both shortcuts: default adapters, and the ByteString wrapped into a Buffer by the
   * overload above.
   */
  @Override
  @NotNull
  public Response<StarFilmographyQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
   * the body carries the full QUERY_DOCUMENT along with the variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Default-adapter twin of the overload above. None of the five variables is a custom scalar, so
   * the adapter choice does not change how they are written.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes this query and both flags to OperationRequestBodyComposer unchanged; the two shorter
   * overloads are this call with the flags fixed at false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the five inputs. Setters overwrite plain fields and return this for
   * chaining. build() may run more than once, and each call makes a separate query from the values
   * at that moment.
   */
  public static final class Builder {
    /**
     * Input.absent() leaves the variable out of both valueMap and the marshalled body unless a
     * setter replaces it. The four fields below start in the same state.
     */
    private Input<String> id = Input.absent();

    private Input<Integer> first = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<PositionDepartment> department = Input.absent();

    private Input<CountryCode> country = Input.absent();

    public Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, so even a null argument marks id as defined. The
     * request then carries an explicit null for id instead of dropping the key.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Accepts a ready Input, for instance Input.absent() to undo an earlier id(...) call. Passing
     * null itself throws at once with the message id == null.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Bound to the first argument of filmography through the argument map in
     * Person.$responseFields. As with id, null here is sent as an explicit null.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Input form of first. The wrapper must be non-null, and Input.absent() removes first from the
     * request again.
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Bound to the offset argument of filmography. Because Variables is fixed once a query exists,
     * a different offset needs a new query from a new or reused Builder.
     */
    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Input form of offset; a null wrapper throws, and an absent one leaves offset out of the
     * request.
     */
    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Enum input. It is stored as the PositionDepartment object, and only Variables.marshaller
     * turns it into the rawValue string that goes over the wire.
     */
    public Builder department(@Nullable PositionDepartment department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    /**
     * Input form of department, with the same null check on the wrapper.
     */
    public Builder departmentInput(@NotNull Input<PositionDepartment> department) {
      this.department = Utils.checkNotNull(department, "department == null");
      return this;
    }

    /**
     * Enum input for the country argument. Like department, valueMap keeps the enum object while
     * the marshalled body gets its rawValue string.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Input form of country; the wrapper must be non-null.
     */
    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Passes the five current Inputs to the public constructor. Its null checks cannot fail from
     * here, because each field starts as absent and the Input setters reject a null wrapper.
     */
    public StarFilmographyQuery build() {
      return new StarFilmographyQuery(id, first, offset, department, country);
    }
  }

  /**
   * Keeps the inputs two ways: as Input fields behind the accessors, and as an insertion-ordered
   * map of only the defined ones behind valueMap(). marshaller() reads the Input fields directly
   * but applies the same defined tests, so the map and the written body always name the same
   * variables.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<Integer> first;

    private final Input<Integer> offset;

    private final Input<PositionDepartment> department;

    private final Input<CountryCode> country;

    /**
     * LinkedHashMap keeps put order, so the present keys appear in the order id, first, offset,
     * department, country. Only the constructor fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<Integer> first, Input<Integer> offset, Input<PositionDepartment> department, Input<CountryCode> country) {
      this.id = id;
      this.first = first;
      this.offset = offset;
      this.department = department;
      this.country = country;
      // Only defined inputs get a key: an absent id leaves no entry, while a defined null gives
      // the key id mapped to null. Example: builder().first(10).build() yields a map holding the
      // single entry first=10.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      // Enum values go into the map as PositionDepartment and CountryCode objects, not as the raw
      // strings that marshaller writes.
      if (department.defined) {
        this.valueMap.put("department", department.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<PositionDepartment> department() {
      return department;
    }

    public Input<CountryCode> country() {
      return country;
    }

    /**
     * Read-only view over the same map rather than a copy. Callers cannot change it, and the
     * constructor is the only code that writes it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call, reading the final Input fields, so calling it twice
     * writes the same variables the same way both times.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written under its GraphQL name, and only when defined, mirroring the
          // constructor's map. Example: with only first set to 10, the writer receives
          // writeInt("first", 10) and nothing else.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          // Enums travel as their rawValue string. A defined input holding null writes an explicit
          // null for the key rather than skipping it.
          if (department.defined) {
            writer.writeString("department", department.value != null ? department.value.rawValue() : null);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. person is null when the reply's person value is null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry whose argument map binds person's id argument to the id variable. Kind Variable
     * with variableName id means the value is taken from Variables rather than written literally.
     * The true before the conditions list marks the field optional, matching the nullable person
     * field.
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
     * Lazy cache for toString, filled on the first call. The field is volatile and set without a
     * lock, so two threads may both build the string; since every field it reads is final, both
     * build equal strings.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. 0 can be a real hash, which is
     * why a separate flag marks the cache as set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Person person) {
      this.person = person;
    }

    public @Nullable Person person() {
      return this.person;
    }

    /**
     * Writes person through its own marshaller, or writes null. The nested marshallers recurse to
     * every leaf, so this turns the whole Data tree back into response fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the string embeds person's own toString, which Person
      // also caches.
      if ($toString == null) {
        $toString = "Data{"
          + "person=" + person
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checks identity first, then compares person, with null equal only to null. Data is not
      // final, so a subclass instance also passes the instanceof test.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003, then XORed with the field's hash, or 0 for null.
      // Example: with person null, 1 times 1000003 is 1000003, and XOR 0 leaves 1000003. $hashCode
      // is written before the volatile flag, so any thread that sees the flag true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Person.Mapper along with itself and uses it for every map call; the chain of
     * such fields builds the whole mapper tree up front.
     */
    public static final class Mapper implements ResponseFieldMapper<StarFilmographyQuery.Data> {
      public final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public StarFilmographyQuery.Data map(ResponseReader reader) {
        // readObject runs the inner ObjectReader only when a person value is present, handing it a
        // reader scoped to that object. A null person comes back as null without calling
        // personFieldMapper.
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
   * One person from the reply, carrying the filmography list the query asked for; only __typename
   * is required.
   */
  public static class Person {
    /**
     * Index 0 is __typename, with the optional flag false. Index 1 is filmography, with four
     * arguments, each bound to the variable of the same name. The marshaller and Mapper below
     * address these by index, so reordering the array would misalign both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("filmography", "filmography", new UnmodifiableMapBuilder<String, Object>(4)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("department", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "department")
          .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor checks it, and its response field is the only non-optional one in
     * this class.
     */
    @NotNull
    public final String __typename;

    /**
     * Stored as the list reference handed to the constructor; null when the reply's filmography
     * value is null.
     */
    @Nullable
    public final List<Filmography> filmography;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull throws NullPointerException with the message __typename == null when the type
     * name is missing. filmography may be null.
     */
    public Person(@NotNull String __typename, @Nullable List<Filmography> filmography) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.filmography = filmography;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Filmography> filmography() {
      return this.filmography;
    }

    /**
     * Returns a new marshaller per call. It writes __typename, then the list through a ListWriter
     * that hands each element to that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], filmography, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element is written as a null entry, so list positions survive a round trip.
              // A non-null element must be a Filmography, or the cast throws ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Filmography) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached after first use, like every toString in this file. The list part uses
      // List.toString, which calls each Filmography's cached toString.
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "filmography=" + filmography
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
        // __typename is compared directly because it can never be null. filmography uses
        // List.equals, which requires the same elements in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.filmography == null) ? (that.filmography == null) : this.filmography.equals(that.filmography));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply and XOR. Example, with type-name hash T and filmography null: h =
      // (1 × 1000003) XOR T, then h × 1000003 XOR 0. int multiplication wraps on overflow without
      // error.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (filmography == null) ? 0 : filmography.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Filmography.Mapper, reused for every element of every list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      public final Filmography.Mapper filmographyFieldMapper = new Filmography.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        // Fields are read in $responseFields order and passed to the constructor, so a missing
        // __typename ends up in its null check.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list element; each element is read as an object and
        // mapped into a Filmography by the shared Filmography.Mapper.
        final List<Filmography> filmography = reader.readList($responseFields[1], new ResponseReader.ListReader<Filmography>() {
          @Override
          public Filmography read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Filmography>() {
              @Override
              public Filmography read(ResponseReader reader) {
                return filmographyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Person(__typename, filmography);
      }
    }
  }

  /**
   * One entry of the filmography list, pairing a work with an activity. Both parts are optional,
   * and either may be null on its own.
   */
  public static class Filmography {
    /**
     * work and activity take no arguments, hence the null in the arguments slot, and both carry
     * the optional flag true.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("work", "work", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Work work;

    @Nullable
    public final Activity activity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; work and activity are stored as given, null included.
     */
    public Filmography(@NotNull String __typename, @Nullable Work work, @Nullable Activity activity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.work = work;
      this.activity = activity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Work work() {
      return this.work;
    }

    public @Nullable Activity activity() {
      return this.activity;
    }

    /**
     * Writes the three fields in table order; a null work or activity is written as null instead
     * of calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], work != null ? work.marshaller() : null);
          writer.writeObject($responseFields[2], activity != null ? activity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filmography{"
          + "__typename=" + __typename + ", "
          + "work=" + work + ", "
          + "activity=" + activity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filmography) {
        Filmography that = (Filmography) o;
        // work and activity compare through their own equals, which compares every nested field in
        // turn, so equality is deep across the whole subtree.
        return this.__typename.equals(that.__typename)
         && ((this.work == null) ? (that.work == null) : this.work.equals(that.work))
         && ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds in declaration order; a null work or activity contributes 0 to its XOR step.
      // Nested hashes come from those classes' own cached hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (work == null) ? 0 : work.hashCode();
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, one per object field, created with this mapper and reused for every list
     * element it is handed.
     */
    public static final class Mapper implements ResponseFieldMapper<Filmography> {
      public final Work.Mapper workFieldMapper = new Work.Mapper();

      public final Activity.Mapper activityFieldMapper = new Activity.Mapper();

      @Override
      public Filmography map(ResponseReader reader) {
        // Reads __typename, then work, then activity; each readObject skips its mapper when the
        // value is null.
        final String __typename = reader.readString($responseFields[0]);
        final Work work = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Work>() {
          @Override
          public Work read(ResponseReader reader) {
            return workFieldMapper.map(reader);
          }
        });
        final Activity activity = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Activity>() {
          @Override
          public Activity read(ResponseReader reader) {
            return activityFieldMapper.map(reader);
          }
        });
        return new Filmography(__typename, work, activity);
      }
    }
  }

  /**
   * The detailed work record. It has twenty-seven response fields, of which only __typename and id
   * are required; every other value, scalar or nested, may be null.
   */
  public static class Work {
    /**
     * Indices 0 to 26 are used by number in both the marshaller and the Mapper; for example, 17 is
     * VODProducts and 26 is videos. Adding or moving a field means changing all three places in
     * step. Apart from __typename, id is the only field with the optional flag false, and it is a
     * custom scalar of CustomType.ID. genres is declared as a plain list here; the Mapper turns
     * its items into Genre values.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("DVDProducts", "DVDProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("editorialReviews", "editorialReviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("imagesCount", "imagesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("newsCount", "newsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("relatedTags", "relatedTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("releases", "releases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("svodReleases", "svodReleases", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("synopsis_json", "synopsis_json", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videosCount", "videosCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("VODProducts", "VODProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("macUserInteractions", "macUserInteractions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Required, and read through the adapter for CustomType.ID; the constructor rejects null.
     */
    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final List<Country> countries;

    /**
     * Paged product list read by DVDProducts.Mapper. Its shape matches VODProducts but uses the
     * separate PageInfo and Edge classes.
     */
    @Nullable
    public final DVDProducts DVDProducts;

    @Nullable
    public final List<EditorialReview> editorialReviews;

    /**
     * Elements are Genre enum values converted from the reply's strings; marshaller writes them
     * back as rawValue strings.
     */
    @Nullable
    public final List<Genre> genres;

    @Nullable
    public final Integer imagesCount;

    @Nullable
    public final List<String> languages;

    @Nullable
    public final Integer newsCount;

    @Nullable
    public final List<RelatedTag> relatedTags;

    /**
     * Each Release holds only __typename, because the query selects nothing else under releases.
     */
    @Nullable
    public final List<Release> releases;

    /**
     * Same pattern as releases: each SvodRelease carries only its __typename.
     */
    @Nullable
    public final List<SvodRelease> svodReleases;

    @Nullable
    public final Synopsis_json synopsis_json;

    @Nullable
    public final Tags tags;

    @Nullable
    public final String universe;

    @Nullable
    public final Integer videosCount;

    @Nullable
    public final VODProducts VODProducts;

    @Nullable
    public final Boolean isSponsored;

    @Nullable
    public final Boolean isPlaceholder;

    @Nullable
    public final MacUserInteractions macUserInteractions;

    @Nullable
    public final String title;

    @Nullable
    public final String originalTitle;

    @Nullable
    public final String synopsis;

    @Nullable
    public final String synopsisLong;

    @Nullable
    public final Poster poster;

    @Nullable
    public final List<Video> videos;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are null-checked. The other twenty-five values, lists included, are
     * stored as the references passed in. Parameter order must match the Mapper's final call
     * exactly.
     */
    public Work(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable List<Country> countries, @Nullable DVDProducts DVDProducts, @Nullable List<EditorialReview> editorialReviews, @Nullable List<Genre> genres, @Nullable Integer imagesCount, @Nullable List<String> languages, @Nullable Integer newsCount, @Nullable List<RelatedTag> relatedTags, @Nullable List<Release> releases, @Nullable List<SvodRelease> svodReleases, @Nullable Synopsis_json synopsis_json, @Nullable Tags tags, @Nullable String universe, @Nullable Integer videosCount, @Nullable VODProducts VODProducts, @Nullable Boolean isSponsored, @Nullable Boolean isPlaceholder, @Nullable MacUserInteractions macUserInteractions, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong, @Nullable Poster poster, @Nullable List<Video> videos) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.countries = countries;
      this.DVDProducts = DVDProducts;
      this.editorialReviews = editorialReviews;
      this.genres = genres;
      this.imagesCount = imagesCount;
      this.languages = languages;
      this.newsCount = newsCount;
      this.relatedTags = relatedTags;
      this.releases = releases;
      this.svodReleases = svodReleases;
      this.synopsis_json = synopsis_json;
      this.tags = tags;
      this.universe = universe;
      this.videosCount = videosCount;
      this.VODProducts = VODProducts;
      this.isSponsored = isSponsored;
      this.isPlaceholder = isPlaceholder;
      this.macUserInteractions = macUserInteractions;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
      this.poster = poster;
      this.videos = videos;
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

    public @Nullable List<Country> countries() {
      return this.countries;
    }

    public @Nullable DVDProducts DVDProducts() {
      return this.DVDProducts;
    }

    public @Nullable List<EditorialReview> editorialReviews() {
      return this.editorialReviews;
    }

    public @Nullable List<Genre> genres() {
      return this.genres;
    }

    public @Nullable Integer imagesCount() {
      return this.imagesCount;
    }

    public @Nullable List<String> languages() {
      return this.languages;
    }

    public @Nullable Integer newsCount() {
      return this.newsCount;
    }

    public @Nullable List<RelatedTag> relatedTags() {
      return this.relatedTags;
    }

    public @Nullable List<Release> releases() {
      return this.releases;
    }

    public @Nullable List<SvodRelease> svodReleases() {
      return this.svodReleases;
    }

    public @Nullable Synopsis_json synopsis_json() {
      return this.synopsis_json;
    }

    public @Nullable Tags tags() {
      return this.tags;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable Integer videosCount() {
      return this.videosCount;
    }

    public @Nullable VODProducts VODProducts() {
      return this.VODProducts;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
    }

    public @Nullable MacUserInteractions macUserInteractions() {
      return this.macUserInteractions;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String originalTitle() {
      return this.originalTitle;
    }

    public @Nullable String synopsis() {
      return this.synopsis;
    }

    public @Nullable String synopsisLong() {
      return this.synopsisLong;
    }

    public @Nullable Poster poster() {
      return this.poster;
    }

    public @Nullable List<Video> videos() {
      return this.videos;
    }

    /**
     * Writes all twenty-seven fields in table order. Object fields go through their own
     * marshallers or are written as null, lists go through ListWriters, and scalars are written
     * directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because entry 1 was built with forCustomType; writeCustom uses the
          // field's CustomType.ID to convert id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // Each country is written through its marshaller; a null element is kept as a null
          // entry.
          writer.writeList($responseFields[3], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Country) item).marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[4], DVDProducts != null ? DVDProducts.marshaller() : null);
          writer.writeList($responseFields[5], editorialReviews, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((EditorialReview) item).marshaller() : null);
              }
            }
          });
          // Genre values go out as their rawValue strings, the reverse of the Genre.safeValueOf
          // step in the Mapper; null items stay null.
          writer.writeList($responseFields[6], genres, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString(item != null ? ((Genre) item).rawValue() : null);
              }
            }
          });
          writer.writeInt($responseFields[7], imagesCount);
          // Plain strings are written with a cast, so an element that is not a String would throw
          // ClassCastException here.
          writer.writeList($responseFields[8], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[9], newsCount);
          writer.writeList($responseFields[10], relatedTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((RelatedTag) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[11], releases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Release) item).marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[12], svodReleases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((SvodRelease) item).marshaller() : null);
              }
            }
          });
          // Single objects, unlike the lists around them, are written with writeObject and a null
          // check rather than a ListWriter.
          writer.writeObject($responseFields[13], synopsis_json != null ? synopsis_json.marshaller() : null);
          writer.writeObject($responseFields[14], tags != null ? tags.marshaller() : null);
          writer.writeString($responseFields[15], universe);
          writer.writeInt($responseFields[16], videosCount);
          writer.writeObject($responseFields[17], VODProducts != null ? VODProducts.marshaller() : null);
          // The Boolean wrappers are passed as they are, so a null isSponsored or isPlaceholder is
          // written as null.
          writer.writeBoolean($responseFields[18], isSponsored);
          writer.writeBoolean($responseFields[19], isPlaceholder);
          writer.writeObject($responseFields[20], macUserInteractions != null ? macUserInteractions.marshaller() : null);
          writer.writeString($responseFields[21], title);
          writer.writeString($responseFields[22], originalTitle);
          writer.writeString($responseFields[23], synopsis);
          writer.writeString($responseFields[24], synopsisLong);
          writer.writeObject($responseFields[25], poster != null ? poster.marshaller() : null);
          writer.writeList($responseFields[26], videos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Video) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Built once and cached. With all nested lists included, the string grows with every element,
     * since each element contributes its own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "countries=" + countries + ", "
          + "DVDProducts=" + DVDProducts + ", "
          + "editorialReviews=" + editorialReviews + ", "
          + "genres=" + genres + ", "
          + "imagesCount=" + imagesCount + ", "
          + "languages=" + languages + ", "
          + "newsCount=" + newsCount + ", "
          + "relatedTags=" + relatedTags + ", "
          + "releases=" + releases + ", "
          + "svodReleases=" + svodReleases + ", "
          + "synopsis_json=" + synopsis_json + ", "
          + "tags=" + tags + ", "
          + "universe=" + universe + ", "
          + "videosCount=" + videosCount + ", "
          + "VODProducts=" + VODProducts + ", "
          + "isSponsored=" + isSponsored + ", "
          + "isPlaceholder=" + isPlaceholder + ", "
          + "macUserInteractions=" + macUserInteractions + ", "
          + "title=" + title + ", "
          + "originalTitle=" + originalTitle + ", "
          + "synopsis=" + synopsis + ", "
          + "synopsisLong=" + synopsisLong + ", "
          + "poster=" + poster + ", "
          + "videos=" + videos
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all twenty-seven fields, with null equal only to null. Lists use List.equals, so
     * two works whose videos differ only in order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Work) {
        Work that = (Work) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries))
         && ((this.DVDProducts == null) ? (that.DVDProducts == null) : this.DVDProducts.equals(that.DVDProducts))
         && ((this.editorialReviews == null) ? (that.editorialReviews == null) : this.editorialReviews.equals(that.editorialReviews))
         && ((this.genres == null) ? (that.genres == null) : this.genres.equals(that.genres))
         && ((this.imagesCount == null) ? (that.imagesCount == null) : this.imagesCount.equals(that.imagesCount))
         && ((this.languages == null) ? (that.languages == null) : this.languages.equals(that.languages))
         && ((this.newsCount == null) ? (that.newsCount == null) : this.newsCount.equals(that.newsCount))
         && ((this.relatedTags == null) ? (that.relatedTags == null) : this.relatedTags.equals(that.relatedTags))
         && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases))
         && ((this.svodReleases == null) ? (that.svodReleases == null) : this.svodReleases.equals(that.svodReleases))
         && ((this.synopsis_json == null) ? (that.synopsis_json == null) : this.synopsis_json.equals(that.synopsis_json))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.universe == null) ? (that.universe == null) : this.universe.equals(that.universe))
         && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount))
         && ((this.VODProducts == null) ? (that.VODProducts == null) : this.VODProducts.equals(that.VODProducts))
         && ((this.isSponsored == null) ? (that.isSponsored == null) : this.isSponsored.equals(that.isSponsored))
         && ((this.isPlaceholder == null) ? (that.isPlaceholder == null) : this.isPlaceholder.equals(that.isPlaceholder))
         && ((this.macUserInteractions == null) ? (that.macUserInteractions == null) : this.macUserInteractions.equals(that.macUserInteractions))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.originalTitle == null) ? (that.originalTitle == null) : this.originalTitle.equals(that.originalTitle))
         && ((this.synopsis == null) ? (that.synopsis == null) : this.synopsis.equals(that.synopsis))
         && ((this.synopsisLong == null) ? (that.synopsisLong == null) : this.synopsisLong.equals(that.synopsisLong))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster))
         && ((this.videos == null) ? (that.videos == null) : this.videos.equals(that.videos));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
        h *= 1000003;
        h ^= (DVDProducts == null) ? 0 : DVDProducts.hashCode();
        h *= 1000003;
        h ^= (editorialReviews == null) ? 0 : editorialReviews.hashCode();
        h *= 1000003;
        h ^= (genres == null) ? 0 : genres.hashCode();
        h *= 1000003;
        h ^= (imagesCount == null) ? 0 : imagesCount.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (newsCount == null) ? 0 : newsCount.hashCode();
        h *= 1000003;
        h ^= (relatedTags == null) ? 0 : relatedTags.hashCode();
        h *= 1000003;
        h ^= (releases == null) ? 0 : releases.hashCode();
        h *= 1000003;
        h ^= (svodReleases == null) ? 0 : svodReleases.hashCode();
        h *= 1000003;
        h ^= (synopsis_json == null) ? 0 : synopsis_json.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (videosCount == null) ? 0 : videosCount.hashCode();
        h *= 1000003;
        h ^= (VODProducts == null) ? 0 : VODProducts.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (macUserInteractions == null) ? 0 : macUserInteractions.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (videos == null) ? 0 : videos.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Twelve child mappers, one per field that holds an object or a list of objects, made with
     * this mapper and reused for every element. Scalar, enum and string-list fields need none.
     */
    public static final class Mapper implements ResponseFieldMapper<Work> {
      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final DVDProducts.Mapper dVDProductsFieldMapper = new DVDProducts.Mapper();

      public final EditorialReview.Mapper editorialReviewFieldMapper = new EditorialReview.Mapper();

      public final RelatedTag.Mapper relatedTagFieldMapper = new RelatedTag.Mapper();

      public final Release.Mapper releaseFieldMapper = new Release.Mapper();

      public final SvodRelease.Mapper svodReleaseFieldMapper = new SvodRelease.Mapper();

      public final Synopsis_json.Mapper synopsis_jsonFieldMapper = new Synopsis_json.Mapper();

      public final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

      public final VODProducts.Mapper vODProductsFieldMapper = new VODProducts.Mapper();

      public final MacUserInteractions.Mapper macUserInteractionsFieldMapper = new MacUserInteractions.Mapper();

      public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      public final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Work map(ResponseReader reader) {
        // Fields are read strictly in $responseFields order, one index per value, and passed by
        // position to the constructor at the end.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the ID adapter produces, and the result is assigned to
        // String. That adapter must therefore yield a String, or the assignment fails with
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // Each element is read as an object and mapped by the shared Country.Mapper.
        final List<Country> countries = reader.readList($responseFields[3], new ResponseReader.ListReader<Country>() {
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
        // A null DVDProducts value skips the mapper and leaves the field null. A value that is
        // present must carry pageInfo, which DVDProducts requires.
        final DVDProducts DVDProducts = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DVDProducts>() {
          @Override
          public DVDProducts read(ResponseReader reader) {
            return dVDProductsFieldMapper.map(reader);
          }
        });
        final List<EditorialReview> editorialReviews = reader.readList($responseFields[5], new ResponseReader.ListReader<EditorialReview>() {
          @Override
          public EditorialReview read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EditorialReview>() {
              @Override
              public EditorialReview read(ResponseReader reader) {
                return editorialReviewFieldMapper.map(reader);
              }
            });
          }
        });
        // Genre items arrive as strings: null stays null, and any other string is handed to
        // Genre.safeValueOf.
        final List<Genre> genres = reader.readList($responseFields[6], new ResponseReader.ListReader<Genre>() {
          @Override
          public Genre read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            return value != null ? Genre.safeValueOf(value) : null;
          }
        });
        final Integer imagesCount = reader.readInt($responseFields[7]);
        // String lists need no mapper; each item is read directly with readString.
        final List<String> languages = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer newsCount = reader.readInt($responseFields[9]);
        final List<RelatedTag> relatedTags = reader.readList($responseFields[10], new ResponseReader.ListReader<RelatedTag>() {
          @Override
          public RelatedTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedTag>() {
              @Override
              public RelatedTag read(ResponseReader reader) {
                return relatedTagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Release> releases = reader.readList($responseFields[11], new ResponseReader.ListReader<Release>() {
          @Override
          public Release read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
              @Override
              public Release read(ResponseReader reader) {
                return releaseFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SvodRelease> svodReleases = reader.readList($responseFields[12], new ResponseReader.ListReader<SvodRelease>() {
          @Override
          public SvodRelease read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SvodRelease>() {
              @Override
              public SvodRelease read(ResponseReader reader) {
                return svodReleaseFieldMapper.map(reader);
              }
            });
          }
        });
        final Synopsis_json synopsis_json = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Synopsis_json>() {
          @Override
          public Synopsis_json read(ResponseReader reader) {
            return synopsis_jsonFieldMapper.map(reader);
          }
        });
        final Tags tags = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Tags>() {
          @Override
          public Tags read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        final String universe = reader.readString($responseFields[15]);
        final Integer videosCount = reader.readInt($responseFields[16]);
        // Read by the VODProducts mapper, whose page info and edges use PageInfo1 and Edge1 rather
        // than the DVD classes.
        final VODProducts VODProducts = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<VODProducts>() {
          @Override
          public VODProducts read(ResponseReader reader) {
            return vODProductsFieldMapper.map(reader);
          }
        });
        // These Booleans stay boxed, so a null from the reply survives into the nullable fields
        // instead of failing.
        final Boolean isSponsored = reader.readBoolean($responseFields[18]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[19]);
        final MacUserInteractions macUserInteractions = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<MacUserInteractions>() {
          @Override
          public MacUserInteractions read(ResponseReader reader) {
            return macUserInteractionsFieldMapper.map(reader);
          }
        });
        final String title = reader.readString($responseFields[21]);
        final String originalTitle = reader.readString($responseFields[22]);
        final String synopsis = reader.readString($responseFields[23]);
        final String synopsisLong = reader.readString($responseFields[24]);
        final Poster poster = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        final List<Video> videos = reader.readList($responseFields[26], new ResponseReader.ListReader<Video>() {
          @Override
          public Video read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Video>() {
              @Override
              public Video read(ResponseReader reader) {
                return videoFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order. Several neighbours share a
        // type, such as the String fields title, originalTitle, synopsis and synopsisLong, so a
        // swap would still compile while storing values in the wrong fields.
        return new Work(__typename, id, internalId, countries, DVDProducts, editorialReviews, genres, imagesCount, languages, newsCount, relatedTags, releases, svodReleases, synopsis_json, tags, universe, videosCount, VODProducts, isSponsored, isPlaceholder, macUserInteractions, title, originalTitle, synopsis, synopsisLong, poster, videos);
      }
    }
  }

  /**
   * One country of a work. Unlike Work, its id is optional: the constructor does not check it, and
   * equals treats two null ids as equal.
   */
  public static class Country {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("alpha3", "alpha3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final String alpha3;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, alpha3 and name may each be null.
     */
    public Country(@NotNull String __typename, @Nullable String id, @Nullable String alpha3, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.alpha3 = alpha3;
      this.name = name;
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

    /**
     * id is written through writeCustom so the ID adapter can convert it back; the other strings
     * go out unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], alpha3);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Country{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "alpha3=" + alpha3 + ", "
          + "name=" + name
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.alpha3 == null) ? (that.alpha3 == null) : this.alpha3.equals(that.alpha3))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (alpha3 == null) ? 0 : alpha3.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        // Reads the four fields in table order; id comes through the ID adapter, and the rest
        // arrive as plain strings.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String alpha3 = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Country(__typename, id, alpha3, name);
      }
    }
  }

  /**
   * Paged list of a work's products: a total count, required page info, and a list of edges, each
   * edge wrapping one Node. VODProducts has the same shape but holds PageInfo1 and Edge1. Because
   * equals tests instanceof its own class, a DVDProducts never equals a VODProducts.
   */
  public static class DVDProducts {
    /**
     * pageInfo is the one required object here, with the optional flag false; totalCount and edges
     * are optional.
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

    /**
     * Required: the constructor checks it, and equals and hashCode use it directly without a null
     * branch.
     */
    @NotNull
    public final PageInfo pageInfo;

    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and pageInfo are null-checked; totalCount and edges are stored as given.
     */
    public DVDProducts(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each edge is written through its own marshaller, and null elements as null entries.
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
        $toString = "DVDProducts{"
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
      if (o instanceof DVDProducts) {
        DVDProducts that = (DVDProducts) o;
        // pageInfo is compared without a null test because the constructor guarantees it is
        // present.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds. pageInfo always contributes its own hash, while a null totalCount or edges
      // contributes 0.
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
     * Two child mappers, for the page info object and for the edge list, reused for every
     * DVDProducts this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<DVDProducts> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public DVDProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // A null pageInfo cannot produce a DVDProducts: at the latest, the constructor's check
        // throws, so the parse fails rather than yield an object without page info.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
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
        // Field order here matches the constructor: __typename, totalCount, pageInfo, edges.
        return new DVDProducts(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of a DVDProducts list: a required hasNextPage flag and an optional endCursor
   * string.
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
     * Primitive boolean, matching the optional flag false on its response field; it can never hold
     * null.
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
          // The primitive is boxed on its way into writeBoolean.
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
        // hasNextPage is a primitive, so it is compared with == rather than equals.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so one of those two values is
        // XORed in here.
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
        // readBoolean returns a Boolean that is unboxed when passed to the constructor. A null
        // here would throw NullPointerException, which fits the field being required.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One edge of a DVDProducts list, wrapping an optional Node.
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

    /**
     * Only __typename is checked; node is stored as given and may be null.
     */
    public Edge(@NotNull String __typename, @Nullable Node node) {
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null node skips nodeFieldMapper and yields an Edge whose node is null.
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
   * One product in a DVDProducts list. type is converted from a string to ProductType. releasedAt
   * is a DATETIME custom scalar kept as Object, so its runtime class is whatever the registered
   * adapter produces, and equals and hashCode defer to that class.
   */
  public static class Node {
    /**
     * type is declared with forEnum, yet the Mapper reads it with readString and converts it
     * itself. releasedAt is declared with CustomType.DATETIME, so the scalar adapters decide its
     * Java value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("definition", "definition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("releasedAt", "releasedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String definition;

    @Nullable
    public final ProductType type;

    @Nullable
    public final String name;

    @Nullable
    public final String content;

    /**
     * Plain Object: its class depends on the DATETIME adapter in the ScalarTypeAdapters used for
     * parsing.
     */
    @Nullable
    public final Object releasedAt;

    @Nullable
    public final String parentId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required and checked; the other seven values may be null.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String definition, @Nullable ProductType type, @Nullable String name, @Nullable String content, @Nullable Object releasedAt, @Nullable String parentId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.definition = definition;
      this.type = type;
      this.name = name;
      this.content = content;
      this.releasedAt = releasedAt;
      this.parentId = parentId;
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

    public @Nullable String definition() {
      return this.definition;
    }

    public @Nullable ProductType type() {
      return this.type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable Object releasedAt() {
      return this.releasedAt;
    }

    public @Nullable String parentId() {
      return this.parentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], definition);
          // The enum goes back out as its rawValue string, the inverse of the safeValueOf step in
          // the Mapper.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], content);
          // releasedAt is handed back to writeCustom, where the DATETIME adapter turns it into its
          // JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], releasedAt);
          writer.writeString($responseFields[8], parentId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "definition=" + definition + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "content=" + content + ", "
          + "releasedAt=" + releasedAt + ", "
          + "parentId=" + parentId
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
        // releasedAt uses its own class's equals, so two nodes are equal only if the adapter
        // produced equal objects for their dates.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.definition == null) ? (that.definition == null) : this.definition.equals(that.definition))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.releasedAt == null) ? (that.releasedAt == null) : this.releasedAt.equals(that.releasedAt))
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (definition == null) ? 0 : definition.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (releasedAt == null) ? 0 : releasedAt.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        // The enum is first read as its raw string; null stays null, and any other string goes
        // through ProductType.safeValueOf.
        final String typeStr = reader.readString($responseFields[4]);
        final ProductType type;
        if (typeStr != null) {
          type = ProductType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[5]);
        final String content = reader.readString($responseFields[6]);
        final Object releasedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String parentId = reader.readString($responseFields[8]);
        return new Node(__typename, id, internalId, definition, type, name, content, releasedAt, parentId);
      }
    }
  }

  /**
   * One editorial review of a work: optional body text and a rating read as the RATING custom
   * scalar.
   */
  public static class EditorialReview {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rating", "rating", null, true, CustomType.RATING, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String body;

    /**
     * Object because RATING is a custom scalar; its runtime class depends on the adapter
     * registered for it.
     */
    @Nullable
    public final Object rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EditorialReview(@NotNull String __typename, @Nullable String body, @Nullable Object rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.body = body;
      this.rating = rating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable Object rating() {
      return this.rating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], body);
          // The rating is written through writeCustom, so the RATING adapter converts it back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditorialReview{"
          + "__typename=" + __typename + ", "
          + "body=" + body + ", "
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditorialReview) {
        EditorialReview that = (EditorialReview) o;
        return this.__typename.equals(that.__typename)
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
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
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditorialReview> {
      @Override
      public EditorialReview map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String body = reader.readString($responseFields[1]);
        // Read through the RATING adapter; when no value is present it stays null.
        final Object rating = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new EditorialReview(__typename, body, rating);
      }
    }
  }

  /**
   * A tag related to a work, with optional internalId, name and scope; only __typename is
   * required.
   */
  public static class RelatedTag {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scope", "scope", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    @Nullable
    public final String scope;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other three fields may be null.
     */
    public RelatedTag(@NotNull String __typename, @Nullable Integer internalId, @Nullable String name, @Nullable String scope) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.name = name;
      this.scope = scope;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String scope() {
      return this.scope;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], internalId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], scope);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedTag{"
          + "__typename=" + __typename + ", "
          + "internalId=" + internalId + ", "
          + "name=" + name + ", "
          + "scope=" + scope
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedTag) {
        RelatedTag that = (RelatedTag) o;
        // Equal when the type name and all three optional fields match, with null equal only to
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.scope == null) ? (that.scope == null) : this.scope.equals(that.scope));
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
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (scope == null) ? 0 : scope.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RelatedTag> {
      @Override
      public RelatedTag map(ResponseReader reader) {
        // Reads the four fields in table order and passes them to the constructor in the same
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer internalId = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String scope = reader.readString($responseFields[3]);
        return new RelatedTag(__typename, internalId, name, scope);
      }
    }
  }

  /**
   * Holds only __typename, because the query selects nothing else under releases; two Release
   * objects are equal exactly when their type names are.
   */
  public static class Release {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Release(@NotNull String __typename) {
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
        $toString = "Release{"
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
      if (o instanceof Release) {
        Release that = (Release) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round only: 1 × 1000003, XORed with the type-name hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Release> {
      @Override
      public Release map(ResponseReader reader) {
        // A missing __typename reaches the constructor's check and makes the parse throw.
        final String __typename = reader.readString($responseFields[0]);
        return new Release(__typename);
      }
    }
  }

  /**
   * Like Release, this holds only __typename, since the query selects nothing else under
   * svodReleases. A Release and a SvodRelease never compare equal, because each equals tests its
   * own class.
   */
  public static class SvodRelease {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SvodRelease(@NotNull String __typename) {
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
        $toString = "SvodRelease{"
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
      if (o instanceof SvodRelease) {
        SvodRelease that = (SvodRelease) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same single round as Release: equal type names give equal hashes in both classes, though
      // the objects stay unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SvodRelease> {
      @Override
      public SvodRelease map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new SvodRelease(__typename);
      }
    }
  }

  /**
   * Reference to the work's structured synopsis, holding an optional id and internalId. Unlike
   * Work.id, this id is not checked.
   */
  public static class Synopsis_json {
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
     * Only __typename is checked; id and internalId may be null.
     */
    public Synopsis_json(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId) {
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
          // id goes through writeCustom, so the ID adapter converts it back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Synopsis_json{"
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
      if (o instanceof Synopsis_json) {
        Synopsis_json that = (Synopsis_json) o;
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

    public static final class Mapper implements ResponseFieldMapper<Synopsis_json> {
      @Override
      public Synopsis_json map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the ID adapter and assigned to String, as in Work and Country.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        return new Synopsis_json(__typename, id, internalId);
      }
    }
  }

  /**
   * The work's tags object, wrapping an optional list of strings.
   */
  public static class Tags {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<String> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tags(@NotNull String __typename, @Nullable List<String> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each string is written with a cast; a non-String element would throw
          // ClassCastException.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tags{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tags) {
        Tags that = (Tags) o;
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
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
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tags> {
      @Override
      public Tags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Plain strings are read item by item with readString; no mapper is involved.
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags(__typename, list);
      }
    }
  }

  /**
   * Same shape as DVDProducts, but holding PageInfo1 and Edge1, so values from one branch of the
   * query cannot be used where the other branch's types are expected.
   */
  public static class VODProducts {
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

    /**
     * Required, as in DVDProducts; the constructor checks it.
     */
    @NotNull
    public final PageInfo1 pageInfo;

    @Nullable
    public final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and pageInfo are null-checked; totalCount and edges may be null.
     */
    public VODProducts(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo1 pageInfo, @Nullable List<Edge1> edges) {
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

    public @NotNull PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge1) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VODProducts{"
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
      if (o instanceof VODProducts) {
        VODProducts that = (VODProducts) o;
        // pageInfo is compared without a null branch because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same four rounds as DVDProducts: equal field values give equal hashes in both classes,
      // even though the objects never compare equal.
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
     * Child mappers for PageInfo1 and Edge1, reused for every VODProducts this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<VODProducts> {
      public final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      public final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public VODProducts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // A null pageInfo makes the parse throw, at the latest in the constructor's check.
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        final List<Edge1> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new VODProducts(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of a VODProducts list, field for field the same as PageInfo. A PageInfo1 never
   * equals a PageInfo, since equals tests instanceof its own class.
   */
  public static class PageInfo1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so it cannot be null.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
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
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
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
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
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
        // XORs in 1231 for true or 1237 for false, through Boolean.hashCode.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed when passed to the constructor; a null value would throw NullPointerException.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo1(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One edge of a VODProducts list, wrapping an optional Node1.
   */
  public static class Edge1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(@NotNull String __typename, @Nullable Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node1 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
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
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      public final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null node skips node1FieldMapper and leaves node null.
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * One product in a VODProducts list, with the same fields and conversions as Node: type goes
   * from string to ProductType, and releasedAt is a DATETIME custom scalar kept as Object.
   */
  public static class Node1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("definition", "definition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("releasedAt", "releasedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentId", "parentId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String definition;

    @Nullable
    public final ProductType type;

    @Nullable
    public final String name;

    @Nullable
    public final String content;

    @Nullable
    public final Object releasedAt;

    @Nullable
    public final String parentId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked; the other seven values may be null.
     */
    public Node1(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String definition, @Nullable ProductType type, @Nullable String name, @Nullable String content, @Nullable Object releasedAt, @Nullable String parentId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.definition = definition;
      this.type = type;
      this.name = name;
      this.content = content;
      this.releasedAt = releasedAt;
      this.parentId = parentId;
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

    public @Nullable String definition() {
      return this.definition;
    }

    public @Nullable ProductType type() {
      return this.type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String content() {
      return this.content;
    }

    public @Nullable Object releasedAt() {
      return this.releasedAt;
    }

    public @Nullable String parentId() {
      return this.parentId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], definition);
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], content);
          // Handed to writeCustom, so the DATETIME adapter can write it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], releasedAt);
          writer.writeString($responseFields[8], parentId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "definition=" + definition + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "content=" + content + ", "
          + "releasedAt=" + releasedAt + ", "
          + "parentId=" + parentId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.definition == null) ? (that.definition == null) : this.definition.equals(that.definition))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.releasedAt == null) ? (that.releasedAt == null) : this.releasedAt.equals(that.releasedAt))
         && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (definition == null) ? 0 : definition.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (releasedAt == null) ? 0 : releasedAt.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : parentId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String definition = reader.readString($responseFields[3]);
        // null stays null; any other string goes through ProductType.safeValueOf.
        final String typeStr = reader.readString($responseFields[4]);
        final ProductType type;
        if (typeStr != null) {
          type = ProductType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[5]);
        final String content = reader.readString($responseFields[6]);
        // The DATETIME adapter decides the Java type of this value.
        final Object releasedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String parentId = reader.readString($responseFields[8]);
        return new Node1(__typename, id, internalId, definition, type, name, content, releasedAt, parentId);
      }
    }
  }

  /**
   * Interaction state attached to a work: an optional isInCollection flag and an optional
   * macStatus string.
   */
  public static class MacUserInteractions {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isInCollection", "isInCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("macStatus", "macStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed Boolean, unlike PageInfo.hasNextPage, because its response field is optional; null
     * means the reply gave no value.
     */
    @Nullable
    public final Boolean isInCollection;

    @Nullable
    public final String macStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacUserInteractions(@NotNull String __typename, @Nullable Boolean isInCollection, @Nullable String macStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isInCollection = isInCollection;
      this.macStatus = macStatus;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean isInCollection() {
      return this.isInCollection;
    }

    public @Nullable String macStatus() {
      return this.macStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isInCollection);
          writer.writeString($responseFields[2], macStatus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacUserInteractions{"
          + "__typename=" + __typename + ", "
          + "isInCollection=" + isInCollection + ", "
          + "macStatus=" + macStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacUserInteractions) {
        MacUserInteractions that = (MacUserInteractions) o;
        return this.__typename.equals(that.__typename)
         && ((this.isInCollection == null) ? (that.isInCollection == null) : this.isInCollection.equals(that.isInCollection))
         && ((this.macStatus == null) ? (that.macStatus == null) : this.macStatus.equals(that.macStatus));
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
        h ^= (isInCollection == null) ? 0 : isInCollection.hashCode();
        h *= 1000003;
        h ^= (macStatus == null) ? 0 : macStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacUserInteractions> {
      @Override
      public MacUserInteractions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Boolean from readBoolean is stored boxed, so a null value stays null rather than
        // throwing.
        final Boolean isInCollection = reader.readBoolean($responseFields[1]);
        final String macStatus = reader.readString($responseFields[2]);
        return new MacUserInteractions(__typename, isInCollection, macStatus);
      }
    }
  }

  /**
   * The work's poster image record. Its id is required, unlike the ids in Country and
   * Synopsis_json.
   */
  public static class Poster {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageText", "imageText", null, true, Collections.<ResponseField.Condition>emptyList())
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked; internalId, position, url, description and imageText may be
     * null.
     */
    public Poster(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.position = position;
      this.url = url;
      this.description = description;
      this.imageText = imageText;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through writeCustom with the ID adapter; the remaining fields are
          // written as plain values.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], position);
          writer.writeString($responseFields[4], url);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], imageText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "position=" + position + ", "
          + "url=" + url + ", "
          + "description=" + description + ", "
          + "imageText=" + imageText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Poster) {
        Poster that = (Poster) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageText == null) ? (that.imageText == null) : this.imageText.equals(that.imageText));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the ID adapter; the constructor then rejects a null.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        return new Poster(__typename, id, internalId, position, url, description, imageText);
      }
    }
  }

  /**
   * One video attached to a work: a required id, optional scalars, a list of strings named
   * dailymotion, and a type converted to VideoType.
   */
  public static class Video {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dailymotion", "dailymotion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localUrl", "localUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("localQuality", "localQuality", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final List<String> dailymotion;

    @Nullable
    public final Boolean isSponsored;

    @Nullable
    public final String language;

    /**
     * Converted from the reply's string in the Mapper and written back as its rawValue.
     */
    @Nullable
    public final VideoType type;

    @Nullable
    public final String title;

    @Nullable
    public final String localUrl;

    @Nullable
    public final String localQuality;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked; the remaining eight values may be null.
     */
    public Video(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable List<String> dailymotion, @Nullable Boolean isSponsored, @Nullable String language, @Nullable VideoType type, @Nullable String title, @Nullable String localUrl, @Nullable String localQuality) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.dailymotion = dailymotion;
      this.isSponsored = isSponsored;
      this.language = language;
      this.type = type;
      this.title = title;
      this.localUrl = localUrl;
      this.localQuality = localQuality;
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

    public @Nullable List<String> dailymotion() {
      return this.dailymotion;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public @Nullable String language() {
      return this.language;
    }

    public @Nullable VideoType type() {
      return this.type;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String localUrl() {
      return this.localUrl;
    }

    public @Nullable String localQuality() {
      return this.localQuality;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          // dailymotion items are written as strings with a cast; a null item is written as null.
          writer.writeList($responseFields[3], dailymotion, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeBoolean($responseFields[4], isSponsored);
          writer.writeString($responseFields[5], language);
          // The enum goes out as its rawValue; null is written as null.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[7], title);
          writer.writeString($responseFields[8], localUrl);
          writer.writeString($responseFields[9], localQuality);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "dailymotion=" + dailymotion + ", "
          + "isSponsored=" + isSponsored + ", "
          + "language=" + language + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "localUrl=" + localUrl + ", "
          + "localQuality=" + localQuality
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        // dailymotion compares through List.equals, so order matters.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.dailymotion == null) ? (that.dailymotion == null) : this.dailymotion.equals(that.dailymotion))
         && ((this.isSponsored == null) ? (that.isSponsored == null) : this.isSponsored.equals(that.isSponsored))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.localUrl == null) ? (that.localUrl == null) : this.localUrl.equals(that.localUrl))
         && ((this.localQuality == null) ? (that.localQuality == null) : this.localQuality.equals(that.localQuality));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (dailymotion == null) ? 0 : dailymotion.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (localUrl == null) ? 0 : localUrl.hashCode();
        h *= 1000003;
        h ^= (localQuality == null) ? 0 : localQuality.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        // Each dailymotion item is read as a plain string.
        final List<String> dailymotion = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean isSponsored = reader.readBoolean($responseFields[4]);
        final String language = reader.readString($responseFields[5]);
        // The enum arrives as a string: null stays null, and any other string goes through
        // VideoType.safeValueOf.
        final String typeStr = reader.readString($responseFields[6]);
        final VideoType type;
        if (typeStr != null) {
          type = VideoType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String title = reader.readString($responseFields[7]);
        final String localUrl = reader.readString($responseFields[8]);
        final String localQuality = reader.readString($responseFields[9]);
        return new Video(__typename, id, internalId, dailymotion, isSponsored, language, type, title, localUrl, localQuality);
      }
    }
  }

  /**
   * The person's part in one filmography entry, holding an optional role string.
   */
  public static class Activity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String role;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; role may be null.
     */
    public Activity(@NotNull String __typename, @Nullable String role) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.role = role;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String role() {
      return this.role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], role);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Activity) {
        Activity that = (Activity) o;
        return this.__typename.equals(that.__typename)
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role));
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
        // Example with role null and type-name hash T: h = ((1 × 1000003) XOR T) × 1000003, then
        // XOR 0.
        h ^= (role == null) ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Activity> {
      @Override
      public Activity map(ResponseReader reader) {
        // Reads __typename, then role, matching the two table entries.
        final String __typename = reader.readString($responseFields[0]);
        final String role = reader.readString($responseFields[1]);
        return new Activity(__typename, role);
      }
    }
  }

}
