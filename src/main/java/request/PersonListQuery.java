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
import request.type.PersonSorting;

/**
 * Builds one GraphQL query with three optional variables and turns its JSON response into a tree
 * of immutable value classes. Data holds PersonList, which holds PageInfo and a list of Edge, and
 * each Edge holds a Node with its Country, Image, Picture and Selection children. A caller makes
 * an instance through the constructor or Builder, and the request body is composed from
 * QUERY_DOCUMENT plus Variables. parse hands the response to Data.Mapper, which walks the same
 * tree in the order of each class's $responseFields.
 */
public final class PersonListQuery implements Query<PersonListQuery.Data, PersonListQuery.Data, PersonListQuery.Variables> {
  /**
   * Fixed string returned by operationId(); it is a literal and is not computed from
   * QUERY_DOCUMENT anywhere in this class.
   */
  public static final String OPERATION_ID = "c42102f70118b46221e1e24ee23e2c02c036098c695641f6ddbcb5faf5c3d6f8";

  /**
   * Minified once when the class loads, so every request reuses the same text. The field names and
   * nesting in this text must line up with the $responseFields arrays of the nested classes below,
   * because the mappers read the response only through the fields listed in those arrays. The
   * three variables declared here ($first, $order, $after) are the same three that Variables
   * writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PersonListQuery($first: Int, $order: [PersonSorting], $after: String) {\n"
        + "  personList(first: $first, order: $order, after: $after) {\n"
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
        + "        id\n"
        + "        internalId\n"
        + "        biography\n"
        + "        birthDate\n"
        + "        birthPlace\n"
        + "        countries {\n"
        + "          __typename\n"
        + "          id\n"
        + "          alpha3\n"
        + "          name\n"
        + "        }\n"
        + "        deathDate\n"
        + "        deathPlace\n"
        + "        firstName\n"
        + "        gender\n"
        + "        images {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          position\n"
        + "          url\n"
        + "          description\n"
        + "          imageText\n"
        + "        }\n"
        + "        lastName\n"
        + "        picture {\n"
        + "          __typename\n"
        + "          id\n"
        + "          internalId\n"
        + "          position\n"
        + "          url\n"
        + "          description\n"
        + "          imageText\n"
        + "        }\n"
        + "        selection {\n"
        + "          __typename\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared anonymous instance returned by name(), so every PersonListQuery reports the same
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PersonListQuery";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the query keeps no other copy of
   * first, order and after.
   */
  private final PersonListQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so a variable can be left out
   * entirely with Input.absent() or sent with a value. The wrappers themselves must not be null:
   * the three checks below throw before Variables is built. Builder is the usual way to get here,
   * and it starts every variable as absent.
   */
  public PersonListQuery(@NotNull Input<Integer> first, @NotNull Input<List<PersonSorting>> order, @NotNull Input<String> after) {
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(after, "after == null");
    variables = new PersonListQuery.Variables(first, order, after);
  }

  /**
   * operationId(), queryDocument(), variables() and name() all return values fixed at construction
   * or class load, so repeated calls on one query give the same objects.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Query's first two type parameters are both Data, so the parsed data needs no conversion and is
   * returned as is.
   */
  @Override
  public PersonListQuery.Data wrapData(PersonListQuery.Data data) {
    return data;
  }

  @Override
  public PersonListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Its field initialisers create the PersonList,
   * PageInfo, Edge and Node mappers and the four leaf mappers in a chain. That whole chain is then
   * reused for every list item read through this one mapper.
   */
  @Override
  public ResponseFieldMapper<PersonListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Same as new Builder(); every variable starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to SimpleOperationResponseParser with this query and the given adapters. The
   * adapters decide how the custom-scalar fields become Java objects: the ID fields in Node,
   * Country, Image and Picture, and the DATETIME fields in Node.
   */
  @Override
  @NotNull
  public Response<PersonListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, so the BufferedSource overload above does the
   * actual parsing.
   */
  @Override
  @NotNull
  public Response<PersonListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. A caller that needs
   * its own ID or DATETIME mapping must use the two-argument forms.
   */
  @Override
  @NotNull
  public Response<PersonListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PersonListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two short overloads fix autoPersistQueries to false and withQueryDocument to true,
   * matching the parameter order of the three-argument form below. The body they build therefore
   * always carries the full query text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes the caller's flags straight to OperationRequestBodyComposer; the other two overloads
   * are this same call with false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the three optional variables. Each starts as Input.absent(), so a variable whose
   * setter is never called is left out of valueMap and of the written variables, rather than being
   * sent as null.
   */
  public static final class Builder {
    private Input<Integer> first = Input.absent();

    private Input<List<PersonSorting>> order = Input.absent();

    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Wraps the raw value with Input.fromNullable, so calling this setter marks the variable as
     * supplied even when the value is null. The matching ...Input setters take a ready wrapper
     * instead and reject only a null wrapper.
     */
    public Builder first(@Nullable Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Stores the caller's wrapper as given, so passing Input.absent() here resets the variable to
     * omitted.
     */
    public Builder firstInput(@NotNull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public Builder order(@Nullable List<PersonSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<PersonSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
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

    /**
     * Each call makes a new query from the current wrappers. One Builder can therefore be reused,
     * and later setter calls do not affect queries already built.
     */
    public PersonListQuery build() {
      return new PersonListQuery(first, order, after);
    }
  }

  /**
   * Holds the three Input wrappers and two views of them: valueMap for lookups and marshaller()
   * for writing the JSON variables object. Both views skip any variable whose Input is not
   * defined.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<Integer> first;

    private final Input<List<PersonSorting>> order;

    private final Input<String> after;

    /**
     * Filled only in the constructor, in the order first, order, after, and handed out only as a
     * read-only view. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The wrappers are stored without null checks. PersonListQuery's constructor checks them
     * before calling this, but a direct call with a null wrapper fails at the first .defined read
     * with a NullPointerException.
     */
    public Variables(Input<Integer> first, Input<List<PersonSorting>> order, Input<String> after) {
      this.first = first;
      this.order = order;
      this.after = after;
      // Only defined inputs get a key. For example, builder().first(10).build() leaves order and
      // after absent, so the map is {first=10}. With first(null) instead, the map is {first=null}:
      // a key that holds a null value.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * The accessors return the wrappers rather than the values, so a caller can still tell an
     * absent variable from one defined as null.
     */
    public Input<Integer> first() {
      return first;
    }

    public Input<List<PersonSorting>> order() {
      return order;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Read-only view over the live map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined variables as valueMap, in the same order. A defined order whose list
     * is null is written as a null list. Each list entry is written as its enum's raw string, and
     * a null entry as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (order.defined) {
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Iterates order.value directly; the null test on the enclosing call keeps this
                // loop from running on a null list.
                for (PersonSorting $item : order.value) {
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

  /**
   * Root of the parsed result. Its only content is personList, which is null when the response
   * holds null for that field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("personList", "personList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final PersonList personList;

    /**
     * Lazily built cache for toString(). It is volatile but unsynchronised, so two threads may
     * each build it once, but they build equal strings because every field is final.
     */
    private transient volatile String $toString;

    /**
     * $hashCode is stored before $hashCodeMemoized is set. Since both fields are volatile, a
     * thread that reads the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PersonList personList) {
      this.personList = personList;
    }

    public @Nullable PersonList personList() {
      return this.personList;
    }

    /**
     * Writes personList through its own marshaller, or a null object when it is null. Chained
     * together, the marshallers write the response shape back out from the value tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], personList != null ? personList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "personList=" + personList
          + "}";
      }
      return $toString;
    }

    /**
     * Equality is by value down the whole tree: two Data objects are equal when their personList
     * values are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.personList == null) ? (that.personList == null) : this.personList.equals(that.personList));
      }
      return false;
    }

    /**
     * Memoized hash: start at 1, multiply by 1000003, then XOR in the field's hash. With
     * personList null, the result is 1 × 1000003 XOR 0 = 1000003. The int multiplication wraps on
     * overflow, which only changes the hash value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (personList == null) ? 0 : personList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PersonList.Mapper for its whole life and uses it for the single personList field.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonListQuery.Data> {
      public final PersonList.Mapper personListFieldMapper = new PersonList.Mapper();

      /**
       * Reads personList through the callback and wraps the result, null included, in a new Data.
       */
      @Override
      public PersonListQuery.Data map(ResponseReader reader) {
        final PersonList personList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PersonList>() {
          @Override
          public PersonList read(ResponseReader reader) {
            return personListFieldMapper.map(reader);
          }
        });
        return new Data(personList);
      }
    }
  }

  /**
   * One page of results: a total count, paging information and the list of edges. __typename and
   * pageInfo are required, and the constructor throws if either is null.
   */
  public static class PersonList {
    /**
     * Order matters here: marshaller() and Mapper.map() address these entries by index 0 to 3, so
     * reordering or inserting an entry means updating both. The boolean argument is the optional
     * flag: false for __typename and pageInfo, true for totalCount and edges, matching the
     * constructor's null checks.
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

    public PersonList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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

    /**
     * Writes the four fields in $responseFields order, so the written object keeps the same field
     * order as the request.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each list item is cast back to Edge and written with its own marshaller. A null entry
          // is written as null, so list positions are kept.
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
        $toString = "PersonList{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the required fields directly and the nullable ones with a null-safe check. For
     * edges this means list contents in order, as List.equals does.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonList) {
        PersonList that = (PersonList) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * Same memoized scheme as Data, folding in __typename, totalCount, pageInfo and edges in that
     * order. Changing the order of the steps changes the resulting value.
     */
    @Override
    public int hashCode() {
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
     * One PageInfo.Mapper and one Edge.Mapper are created with this mapper and shared by every
     * edge in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      /**
       * Reads the fields in array order; a null totalCount or edges stays null. The constructor
       * then rejects a null __typename or pageInfo through Utils.checkNotNull.
       */
      @Override
      public PersonList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list entry is read as an object through the shared edgeFieldMapper. The resulting
        // list is stored in the PersonList as is.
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
        return new PersonList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * __typename is required and hasNextPage is a primitive, so only endCursor can be null in a
   * built PageInfo.
   */
  public static class PageInfo {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    public final boolean hasNextPage;

    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked: hasNextPage cannot be null as a primitive, and endCursor may be
     * null.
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
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so the two
        // paging states fold in different values.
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
        // readBoolean returns a Boolean, which is unboxed when passed to the constructor. A null
        // hasNextPage therefore ends in a NullPointerException rather than a PageInfo.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the list. node is nullable, so an edge that is present can still carry no node.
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
        // node goes through the shared nodeFieldMapper; a null node object is stored as null in
        // the Edge.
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
   * One person record with fifteen fields. Only __typename and id are required by the constructor;
   * all the others may be null.
   */
  public static class Node {
    /**
     * This index map is used by both marshaller() and Mapper.map(). Entries 1 (id), 4 (birthDate)
     * and 7 (deathDate) are custom-type fields and are cast to ResponseField.CustomTypeField
     * wherever they are used. Entries 6 (countries) and 11 (images) are lists, 10 (gender) is an
     * enum, and 13 (picture) and 14 (selection) are objects. Changing the kind of an entry at a
     * cast index makes those casts fail with ClassCastException.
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
      ResponseField.forObject("picture", "picture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("selection", "selection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Required: checked non-null in the constructor, so a node without an id cannot be built.
     */
    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String biography;

    /**
     * Typed Object because it holds whatever the DATETIME adapter returned at parse time. equals
     * and hashCode rely on that object's own methods.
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

    /**
     * Converted from the response string by Gender.safeValueOf in Mapper.map, and written back out
     * as gender.rawValue().
     */
    @Nullable
    public final Gender gender;

    @Nullable
    public final List<Image> images;

    @Nullable
    public final String lastName;

    @Nullable
    public final Picture picture;

    @Nullable
    public final Selection selection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String biography, @Nullable Object birthDate, @Nullable String birthPlace, @Nullable List<Country> countries, @Nullable Object deathDate, @Nullable String deathPlace, @Nullable String firstName, @Nullable Gender gender, @Nullable List<Image> images, @Nullable String lastName, @Nullable Picture picture, @Nullable Selection selection) {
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
      this.picture = picture;
      this.selection = selection;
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

    public @Nullable Picture picture() {
      return this.picture;
    }

    public @Nullable Selection selection() {
      return this.selection;
    }

    /**
     * Writes all fifteen fields in array order. Custom scalars go through writeCustom with their
     * CustomTypeField, and gender is written as its raw string, the same form Mapper.map reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], biography);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], birthDate);
          writer.writeString($responseFields[5], birthPlace);
          // Each non-null Country is written with its own marshaller and null entries stay null,
          // so countries and images keep their list positions.
          writer.writeList($responseFields[6], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Country) item).marshaller() : null);
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], deathDate);
          writer.writeString($responseFields[8], deathPlace);
          writer.writeString($responseFields[9], firstName);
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
          writer.writeObject($responseFields[13], picture != null ? picture.marshaller() : null);
          writer.writeObject($responseFields[14], selection != null ? selection.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text of all nested countries, images, picture and selection through their own
     * toString() on the first call; later calls reuse the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
          + "picture=" + picture + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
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
         && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture))
         && ((this.selection == null) ? (that.selection == null) : this.selection.equals(that.selection));
      }
      return false;
    }

    /**
     * Folds all fifteen fields in declaration order, and a null field contributes 0. Because
     * birthDate and deathDate are Object, their contribution is whatever hash the adapter's result
     * type defines.
     */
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
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        h ^= (selection == null) ? 0 : selection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are created once with this mapper and reused for every country,
     * image, picture and selection of every node it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      public final Image.Mapper imageFieldMapper = new Image.Mapper();

      public final Picture.Mapper pictureFieldMapper = new Picture.Mapper();

      public final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      /**
       * Reads the fields strictly in array order into locals, then builds the Node in one
       * constructor call, which throws if __typename or id is null.
       */
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the same call yields a String here and an Object for the
        // dates. If the ID adapter produced anything but a String, this assignment would fail with
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String biography = reader.readString($responseFields[3]);
        final Object birthDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String birthPlace = reader.readString($responseFields[5]);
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
        // The enum is read as a plain string first. Only a non-null string goes through
        // Gender.safeValueOf, so a null gender stays null without that call.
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
        final Picture picture = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Picture>() {
          @Override
          public Picture read(ResponseReader reader) {
            return pictureFieldMapper.map(reader);
          }
        });
        final Selection selection = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Selection>() {
          @Override
          public Selection read(ResponseReader reader) {
            return selectionFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, internalId, biography, birthDate, birthPlace, countries, deathDate, deathPlace, firstName, gender, images, lastName, picture, selection);
      }
    }
  }

  /**
   * Unlike in Node, Image and Picture, id here is optional, so the constructor checks only
   * __typename.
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
        // Reads the four fields in array order; id passes through the ID adapter like Node's id,
        // but a null id is accepted here.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String alpha3 = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Country(__typename, id, alpha3, name);
      }
    }
  }

  /**
   * Has the same fields and checks as Picture, but is a separate class. Since equals tests
   * instanceof Image, an Image never equals a Picture, even with identical values.
   */
  public static class Image {
    /**
     * Indexes 0 to 6 are shared with marshaller() and Mapper.map(). Index 1 is the only
     * custom-type entry, so it is the only one cast to CustomTypeField, and __typename and id are
     * the only entries with the optional flag false.
     */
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

    public Image(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText) {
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
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    /**
     * Folds the seven fields in declaration order; only __typename and id are hashed without a
     * null test, because the constructor guarantees both.
     */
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        // Reads the fields in array order; the constructor then throws if __typename or id came
        // back null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        return new Image(__typename, id, internalId, position, url, description, imageText);
      }
    }
  }

  /**
   * Built from the single picture object of a Node, while the images list of a Node yields Image
   * objects.
   */
  public static class Picture {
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
     * Same checks as Image: __typename and id must be non-null, and the five other fields may be
     * null.
     */
    public Picture(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText) {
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
        $toString = "Picture{"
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
      if (o instanceof Picture) {
        Picture that = (Picture) o;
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

    public static final class Mapper implements ResponseFieldMapper<Picture> {
      @Override
      public Picture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        return new Picture(__typename, id, internalId, position, url, description, imageText);
      }
    }
  }

  /**
   * Only __typename is requested for selection, so this object records the type name of that value
   * and nothing else.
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
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * With one field, the result is 1000003 XOR __typename.hashCode().
     */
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
        // A null __typename makes the constructor throw, so a present selection object must carry
        // its type name.
        final String __typename = reader.readString($responseFields[0]);
        return new Selection(__typename);
      }
    }
  }

}
