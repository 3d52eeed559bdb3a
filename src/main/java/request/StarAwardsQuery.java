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

/**
 * Builds and decodes a GraphQL query that fetches one person by id, plus one page of that person's
 * connected nodes with each node's name, year, nested selection, won flag and award, festival and
 * edition names. Callers build it directly or through Builder, and the two optional string
 * variables end up in Variables, which feeds the request body composed from QUERY_DOCUMENT. A
 * response is parsed into Data through a chain of Mapper classes: each reads its own
 * $responseFields entries and hands nested objects to a child mapper. Each marshaller() walks the
 * same arrays to write the tree back out.
 */
public final class StarAwardsQuery implements Query<StarAwardsQuery.Data, StarAwardsQuery.Data, StarAwardsQuery.Variables> {
  /**
   * Fixed value returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so editing
   * the document alone leaves this identifier unchanged.
   */
  public static final String OPERATION_ID = "d2f0ac9777c057fb88ba9e12211c82272ba05162fd0fc97e5e22b716bf59d815";

  /**
   * Minified once at class load. Its field names and nesting must line up with every
   * $responseFields array below, because the mappers read response values under those field names.
   * The person field takes $id, and its selection connection takes $after; these are the two
   * variables that Variables carries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StarAwardsQuery($id: String, $after: String) {\n"
        + "  person(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    selection(after: $after) {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        hasNextPage\n"
        + "        endCursor\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          name\n"
        + "          year\n"
        + "          selection {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "          won\n"
        + "          award {\n"
        + "            __typename\n"
        + "            name\n"
        + "          }\n"
        + "          festival {\n"
        + "            __typename\n"
        + "            name\n"
        + "          }\n"
        + "          edition {\n"
        + "            __typename\n"
        + "            year\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name(). Its name matches the operation name declared in
   * the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StarAwardsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a given query instance always sends the
   * same variable values.
   */
  private final StarAwardsQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. A missing variable is expressed as
   * Input.absent(), not as null, and checkNotNull rejects a null wrapper before Variables is
   * built.
   */
  public StarAwardsQuery(@NotNull Input<String> id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new StarAwardsQuery.Variables(id, after);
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
  public StarAwardsQuery.Data wrapData(StarAwardsQuery.Data data) {
    return data;
  }

  @Override
  public StarAwardsQuery.Variables variables() {
    // Returns the same Variables instance on every call; it is created only once, in the
    // constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<StarAwardsQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Its field initializers build the whole chain of
    // child mappers, down to Award, Festival and Edition.
    return new Data.Mapper();
  }

  /**
   * Each call returns a new Builder with both variables absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<StarAwardsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The response source is read as a GraphQL response, and its
    // data object is mapped through responseFieldMapper() into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StarAwardsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<StarAwardsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Without explicit adapters, the default scalar adapters convert the ID custom-type fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<StarAwardsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default as the BufferedSource overload: ScalarTypeAdapters.DEFAULT.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the
    // full query document along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flag choice as the overload above, but using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags; for example, withQueryDocument false leaves the document
    // text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the two variables. Both start absent, so a variable that is never set is
   * left out of the request rather than sent as null. build() can be called repeatedly, and each
   * call makes a new query from the current values.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for a null argument. So id(null) sends an
     * explicit null id, whereas never calling id() omits the variable.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Stores the wrapper as given, so passing Input.absent() undoes an earlier id(...) call. A
     * null wrapper is rejected.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Under the connection convention this query follows, after is the endCursor taken from the
     * previous page's PageInfo. As with id(null), a null argument is sent as an explicit null.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Same as idInput: Input.absent() clears the variable, and a null wrapper throws.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Builds a new query from the current values; later builder changes do not affect queries
     * already built.
     */
    public StarAwardsQuery build() {
      return new StarAwardsQuery(id, after);
    }
  }

  /**
   * Holds the two Inputs and a map of only the defined ones. valueMap() and marshaller() both skip
   * undefined inputs, so they agree on which variables are sent.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps id ahead of after when iterated. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<String> after) {
      this.id = id;
      this.after = after;
      // Only defined inputs enter the map. For example, id = Input.absent() with after =
      // Input.fromNullable("c1") gives {after=c1}, while id = Input.fromNullable(null) adds the
      // entry id=null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call. It reads the final id and after fields, not valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same defined variables as valueMap, in the same order. A defined input
          // whose value is null is written with a null value.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. person is nullable, so a response without a person yields a Data
   * whose person is null rather than an error from this class.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Single entry for person. Its arguments map binds the id argument to the operation variable
     * named id, mirroring person(id: $id) in the document, and the true flag marks the field
     * optional.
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
     * Cached toString text, volatile so that a value written by one thread is seen by others. Two
     * threads may both build it at the same moment; they produce identical strings because the
     * fields it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag rather than a zero test on $hashCode, so that a hash that happens to be 0 is
     * still cached and not recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Person person) {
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
          // A null person is written as a null object; otherwise Person's marshaller writes the
          // nested fields.
          writer.writeObject($responseFields[0], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; the concatenation includes Person.toString, which is itself
      // cached per Person.
      if ($toString == null) {
        $toString = "Data{"
          + "person=" + person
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
        // Null-safe comparison: two Data objects whose person is null are equal.
        return ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With person null: h = 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (person == null) ? 0 : person.hashCode();
        // $hashCode is written before the volatile flag, so a thread that reads the flag as true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds only its child mapper, which in turn holds only further mappers, so one instance can
     * map any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<StarAwardsQuery.Data> {
      public final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public StarAwardsQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for an object that is present; a null person in
        // the response gives null here without calling personFieldMapper.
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
   * The person object, with a required __typename and id and an optional selection connection.
   */
  public static class Person {
    /**
     * The marshaller and Mapper both index this array directly: [0] __typename, [1] id, [2]
     * selection. Reordering the entries without updating both breaks them. The selection entry
     * binds its after argument to the after variable, mirroring selection(after: $after).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("selection", "selection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Selection selection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required: checkNotNull throws when either is null, so a Person cannot
     * be built without an id.
     */
    public Person(@NotNull String __typename, @NotNull String id, @Nullable Selection selection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.selection = selection;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Selection selection() {
      return this.selection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; entry [1] was built
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // A null selection is written as a null object rather than omitted.
          writer.writeObject($responseFields[2], selection != null ? selection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "selection=" + selection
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; only selection needs a null check.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.selection == null) ? (that.selection == null) : this.selection.equals(that.selection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from h = 1; a null
      // selection contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (selection == null) ? 0 : selection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index and hands the selection object to its own child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      /**
       * Created once per Person.Mapper and reused for every person it maps.
       */
      public final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id arrives as the ID custom type and is converted to a String through the scalar
        // adapters given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Selection selection = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Selection>() {
          @Override
          public Selection read(ResponseReader reader) {
            return selectionFieldMapper.map(reader);
          }
        });
        // The constructor's checks apply here, so a response missing __typename or id makes this
        // call throw.
        return new Person(__typename, id, selection);
      }
    }
  }

  /**
   * One page of the person's connection: an optional totalCount, a required PageInfo, and an
   * optional list of edges whose entries may themselves be null.
   */
  public static class Selection {
    /**
     * [0] __typename and [2] pageInfo are required, while [1] totalCount and [3] edges are
     * optional; the constructor's checks follow the same split.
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

    /**
     * pageInfo is required, so a page whose response lacks pageInfo makes this constructor throw.
     * A missing edges list, by contrast, is stored as null.
     */
    public Selection(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          // Each edge is marshalled separately. A null item is written as a null object rather
          // than skipped, so list positions are kept.
          writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The items list is raw, so each element is cast back to Edge before its
                // marshaller is taken.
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
        $toString = "Selection{"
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
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        // pageInfo is compared without a null check because the constructor forbids null; edges
        // are compared as lists, element by element.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        // A null totalCount contributes 0, which is also the hash of Integer 0. The two cases hash
        // alike, but equals still tells them apart.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same edges in a different order give a
        // different hash and are not equal.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Selection> {
      /**
       * Both child mappers are created once per Selection.Mapper and reused for every page it
       * reads.
       */
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Selection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element, and each element is read as an object
        // through edgeFieldMapper.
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
        // Passing a null pageInfo here throws in the constructor, so a page cannot be built
        // without pageInfo.
        return new Selection(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for one page of the connection: hasNextPage is required, and endCursor may be
   * null.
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
     * A primitive, so once built it holds true or false and can never be null.
     */
    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; hasNextPage, being a primitive parameter, cannot receive null at
     * all.
     */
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
          writer.writeBoolean($responseFields[1], hasNextPage);
          // A null endCursor is written as null, matching the optional flag on entry [2].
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
        // hasNextPage is compared with == because it is a primitive; endCursor is compared
        // null-safely.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states mix different
        // values into h.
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
        // Read as a boxed Boolean and unboxed when passed to the constructor, so a null value here
        // throws NullPointerException at that call.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Wraps one node of the connection; node is optional.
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
          // A null node is written as a null object, keeping the edge present in the output.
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
        // Two edges with the same __typename and both nodes null are equal.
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
        // A null node contributes 0 after the __typename step: h = ((1 * 1000003) ^ typenameHash)
        // * 1000003 ^ 0.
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
        // A null node in the response skips nodeFieldMapper and yields an Edge whose node is null.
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
   * One item of the connection. Every field except __typename is optional, and entries [5], [7],
   * [8] and [9] are nested objects, each read by its own mapper.
   */
  public static class Node {
    /**
     * The marshaller and Mapper use these ten indices directly: [0] __typename, [1] id, [2]
     * internalId, [3] name, [4] year, [5] selection, [6] won, [7] award, [8] festival, [9]
     * edition.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("selection", "selection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("won", "won", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("award", "award", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("festival", "festival", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("edition", "edition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    @Nullable
    public final Integer year;

    /**
     * Typed as Selection1, which is distinct from the connection-level Selection and carries only
     * an id and a name.
     */
    @Nullable
    public final Selection1 selection;

    /**
     * A boxed Boolean, so an absent won stays null instead of defaulting to false.
     */
    @Nullable
    public final Boolean won;

    @Nullable
    public final Award award;

    @Nullable
    public final Festival festival;

    @Nullable
    public final Edition edition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. For example, a node with just a name keeps id, internalId, year,
     * won and all nested objects null.
     */
    public Node(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name, @Nullable Integer year, @Nullable Selection1 selection, @Nullable Boolean won, @Nullable Award award, @Nullable Festival festival, @Nullable Edition edition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.name = name;
      this.year = year;
      this.selection = selection;
      this.won = won;
      this.award = award;
      this.festival = festival;
      this.edition = edition;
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

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer year() {
      return this.year;
    }

    public @Nullable Selection1 selection() {
      return this.selection;
    }

    public @Nullable Boolean won() {
      return this.won;
    }

    public @Nullable Award award() {
      return this.award;
    }

    public @Nullable Festival festival() {
      return this.festival;
    }

    public @Nullable Edition edition() {
      return this.edition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is optional here, unlike Person's id, so the custom writer may receive null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
          writer.writeInt($responseFields[4], year);
          writer.writeObject($responseFields[5], selection != null ? selection.marshaller() : null);
          writer.writeBoolean($responseFields[6], won);
          writer.writeObject($responseFields[7], award != null ? award.marshaller() : null);
          writer.writeObject($responseFields[8], festival != null ? festival.marshaller() : null);
          writer.writeObject($responseFields[9], edition != null ? edition.marshaller() : null);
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
          + "name=" + name + ", "
          + "year=" + year + ", "
          + "selection=" + selection + ", "
          + "won=" + won + ", "
          + "award=" + award + ", "
          + "festival=" + festival + ", "
          + "edition=" + edition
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
        // Compares all ten fields with null-safe checks: two nodes are equal only if every field
        // matches, with null matching null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.selection == null) ? (that.selection == null) : this.selection.equals(that.selection))
         && ((this.won == null) ? (that.won == null) : this.won.equals(that.won))
         && ((this.award == null) ? (that.award == null) : this.award.equals(that.award))
         && ((this.festival == null) ? (that.festival == null) : this.festival.equals(that.festival))
         && ((this.edition == null) ? (that.edition == null) : this.edition.equals(that.edition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as the other types, over ten fields. A null field contributes 0, so a null
      // year and a year of 0 mix in identically.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (selection == null) ? 0 : selection.hashCode();
        h *= 1000003;
        h ^= (won == null) ? 0 : won.hashCode();
        h *= 1000003;
        h ^= (award == null) ? 0 : award.hashCode();
        h *= 1000003;
        h ^= (festival == null) ? 0 : festival.hashCode();
        h *= 1000003;
        h ^= (edition == null) ? 0 : edition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the ten fields by index; the four nested objects go through the child mappers held
     * below.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * One child mapper per nested object type, each created with this Node.Mapper and reused for
       * every node on the page.
       */
      public final Selection1.Mapper selection1FieldMapper = new Selection1.Mapper();

      public final Award.Mapper awardFieldMapper = new Award.Mapper();

      public final Festival.Mapper festivalFieldMapper = new Festival.Mapper();

      public final Edition.Mapper editionFieldMapper = new Edition.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node's id is optional, so a missing value comes back as null instead of failing the
        // constructor.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Integer year = reader.readInt($responseFields[4]);
        final Selection1 selection = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Selection1>() {
          @Override
          public Selection1 read(ResponseReader reader) {
            return selection1FieldMapper.map(reader);
          }
        });
        // Kept boxed all the way into Node, so a missing won stays null, unlike PageInfo's
        // hasNextPage.
        final Boolean won = reader.readBoolean($responseFields[6]);
        final Award award = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Award>() {
          @Override
          public Award read(ResponseReader reader) {
            return awardFieldMapper.map(reader);
          }
        });
        final Festival festival = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Festival>() {
          @Override
          public Festival read(ResponseReader reader) {
            return festivalFieldMapper.map(reader);
          }
        });
        final Edition edition = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Edition>() {
          @Override
          public Edition read(ResponseReader reader) {
            return editionFieldMapper.map(reader);
          }
        });
        // Only a null __typename makes this constructor throw; every other value may be null.
        return new Node(__typename, id, internalId, name, year, selection, won, award, festival, edition);
      }
    }
  }

  /**
   * Nested object of a node, with a required __typename and id and an optional name.
   */
  public static class Selection1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are both checked, so a node whose selection lacks an id fails to map even
     * though the node's own id may be null.
     */
    public Selection1(@NotNull String __typename, @NotNull String id, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches entry [1], which was declared with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Selection1) {
        Selection1 that = (Selection1) o;
        // id is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Selection1> {
      @Override
      public Selection1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted through the ID custom-type adapter, as in Person.Mapper.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Selection1(__typename, id, name);
      }
    }
  }

  /**
   * Holds a required __typename and an optional name.
   */
  public static class Award {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Award(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null name is written as null, matching the optional entry [1].
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Award{"
          + "__typename=" + __typename + ", "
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
      // instanceof Award means an Award and a Festival with the same values never compare equal,
      // even though both have the same fields.
      if (o instanceof Award) {
        Award that = (Award) o;
        return this.__typename.equals(that.__typename)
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
        // For example, with name null: h = ((1 * 1000003) ^ typenameHash) * 1000003, then XOR with
        // 0 leaves that value.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Award> {
      @Override
      public Award map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Throws only when __typename is missing; a missing name gives an Award whose name is
        // null.
        return new Award(__typename, name);
      }
    }
  }

  /**
   * The same shape as Award, but a separate type, so equals keeps the two apart.
   */
  public static class Festival {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Festival(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null name is written as null, matching the optional entry [1].
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Festival{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Festival) {
        Festival that = (Festival) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Festival> {
      @Override
      public Festival map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Throws only when __typename is missing; a missing name gives a Festival whose name is
        // null.
        return new Festival(__typename, name);
      }
    }
  }

  /**
   * Holds a required __typename and an optional year.
   */
  public static class Edition {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer year;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edition(@NotNull String __typename, @Nullable Integer year) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.year = year;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer year() {
      return this.year;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt receives the boxed year, and a null year is written as null.
          writer.writeInt($responseFields[1], year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edition{"
          + "__typename=" + __typename + ", "
          + "year=" + year
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edition) {
        Edition that = (Edition) o;
        return this.__typename.equals(that.__typename)
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year));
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
        // A null year and a year of 0 both contribute 0 here, but equals still tells them apart.
        h ^= (year == null) ? 0 : year.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edition> {
      @Override
      public Edition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, so a missing year stays null in the Edition.
        final Integer year = reader.readInt($responseFields[1]);
        return new Edition(__typename, year);
      }
    }
  }

}
