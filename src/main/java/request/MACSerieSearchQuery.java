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
import request.type.Genre;

/**
 * Describes one paged search request for series-type results and turns its JSON response into an
 * immutable tree of Java objects. A caller builds the query through Builder or the constructor,
 * which packs the two optional string inputs into Variables; composeRequestBody then serializes
 * the query text together with those variables. On the way back, parse hands the response to the
 * library parser, which drives Data.Mapper, and each Mapper reads its fields in the order of its
 * $responseFields table and hands nested objects to the child Mapper it holds. Entity.Mapper picks
 * AsMovie, AsSeries or AsEntity by the reported __typename. Every value class can write itself
 * back out through marshaller() using the same field table it was read with.
 */
public final class MACSerieSearchQuery implements Query<MACSerieSearchQuery.Data, MACSerieSearchQuery.Data, MACSerieSearchQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); it is kept apart from QUERY_DOCUMENT, so
   * editing the query text does not change this value.
   */
  public static final String OPERATION_ID = "8078ddcd03483383ded6f86a6af33c20ece9d4bf36e27ef94916c8fb5711dcb0";

  /**
   * Query text with its whitespace collapsed by QueryDocumentMinifier once, at class load. The
   * fields it selects must stay in step with every $responseFields table below, because each
   * mapper reads exactly those names. The Movie branch asks for up to five DIRECTION credits plus
   * a data block with productionYear, while the Series branch asks for up to five STORYLINE
   * credits and has no data block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACSerieSearchQuery($searchTerm: String, $after: String) {\n"
        + "  seriesSearch(term: $searchTerm, after: $after, type: SERIES) {\n"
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
        + "        entity {\n"
        + "          __typename\n"
        + "          ... on Movie {\n"
        + "            id\n"
        + "            internalId\n"
        + "            title\n"
        + "            poster {\n"
        + "              __typename\n"
        + "              url\n"
        + "            }\n"
        + "            data {\n"
        + "              __typename\n"
        + "              productionYear\n"
        + "            }\n"
        + "            genres\n"
        + "            credits(department: DIRECTION, first: 5) {\n"
        + "              __typename\n"
        + "              edges {\n"
        + "                __typename\n"
        + "                node {\n"
        + "                  __typename\n"
        + "                  person {\n"
        + "                    __typename\n"
        + "                    id\n"
        + "                    firstName\n"
        + "                    lastName\n"
        + "                  }\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "          ... on Series {\n"
        + "            id\n"
        + "            internalId\n"
        + "            title\n"
        + "            poster {\n"
        + "              __typename\n"
        + "              url\n"
        + "            }\n"
        + "            genres\n"
        + "            credits(department: STORYLINE, first: 5) {\n"
        + "              __typename\n"
        + "              edges {\n"
        + "                __typename\n"
        + "                node {\n"
        + "                  __typename\n"
        + "                  person {\n"
        + "                    __typename\n"
        + "                    id\n"
        + "                    firstName\n"
        + "                    lastName\n"
        + "                  }\n"
        + "                }\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed name reported by name(); it is a static constant, so every call returns the same
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACSerieSearchQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final MACSerieSearchQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers: an unset variable is expressed as
   * Input.absent(), not as null, and a null wrapper fails in checkNotNull before any Variables
   * object is built.
   */
  public MACSerieSearchQuery(@NotNull Input<String> searchTerm, @NotNull Input<String> after) {
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(after, "after == null");
    // Variables reads the defined flags of both inputs in its constructor, so what the request
    // will carry is fixed at this point.
    variables = new MACSerieSearchQuery.Variables(searchTerm, after);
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
   * Data serves as both the raw and the wrapped type, so the parsed object is handed back
   * unchanged.
   */
  @Override
  public MACSerieSearchQuery.Data wrapData(MACSerieSearchQuery.Data data) {
    return data;
  }

  @Override
  public MACSerieSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call; its constructor chain creates every nested child mapper, so
   * the whole mapper tree for one parse comes from this call.
   */
  @Override
  public ResponseFieldMapper<MACSerieSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The returned Builder starts with both variables absent, so build() without any setter produces
   * a query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation to the library parser, which calls responseFieldMapper() to build Data
   * from the response; scalarTypeAdapters decides how the custom ID scalars are converted.
   */
  @Override
  @NotNull
  public Response<MACSerieSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this query itself, so the mapper and the variables it uses are the ones
    // held by this instance.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSerieSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the work; both input
    // forms share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACSerieSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // The single-argument overloads use ScalarTypeAdapters.DEFAULT, so a caller with its own
    // scalar adapters must use the two-argument forms.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACSerieSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, as the third overload names
    // these flags: the body carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same composition as the overload above with the default adapters filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets a caller pick both flags, which the other two overloads fix at
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable collector for the two variables; each setter returns this for chaining, and the last
   * call for a variable wins.
   */
  public static final class Builder {
    /**
     * Starts absent, which Variables treats as leave this variable out of the request, not as send
     * null.
     */
    private Input<String> searchTerm = Input.absent();

    /**
     * Same absent default as searchTerm.
     */
    private Input<String> after = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so searchTerm(null)
     * sends an explicit null, while never calling a setter omits the variable entirely.
     */
    public Builder searchTerm(@Nullable String searchTerm) {
      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    /**
     * Takes a ready Input, which is the way to put a variable back to Input.absent(); a null
     * wrapper is rejected by checkNotNull.
     */
    public Builder searchTermInput(@NotNull Input<String> searchTerm) {
      this.searchTerm = Utils.checkNotNull(searchTerm, "searchTerm == null");
      return this;
    }

    /**
     * Same rule as searchTerm: after(null) sends a null value, while leaving it unset omits it.
     * The value becomes the after argument of seriesSearch, next to the endCursor string this same
     * query reads back.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Like searchTermInput, this accepts any Input, including Input.absent(), but never a null
     * wrapper.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Goes through the public constructor, so the same non-null checks run on both wrappers.
     */
    public MACSerieSearchQuery build() {
      return new MACSerieSearchQuery(searchTerm, after);
    }
  }

  /**
   * Holds the two inputs and derives from them both the map view and the writer used when the
   * request body is composed; both must agree on which variables are present.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Kept as the original Input so callers can still tell absent from an explicit null through
     * searchTerm().
     */
    private final Input<String> searchTerm;

    private final Input<String> after;

    /**
     * Transient and filled only in the constructor; LinkedHashMap keeps searchTerm before after,
     * the same order the marshaller writes them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Neither parameter is checked for null here; the query's constructor has already done that
     * when it builds this object.
     */
    public Variables(Input<String> searchTerm, Input<String> after) {
      this.searchTerm = searchTerm;
      this.after = after;
      // Only defined inputs enter the map. Example: Builder().searchTerm("x").build() yields a map
      // with just searchTerm, and after is left out entirely.
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
      // A defined null cursor is still put into the map, with a null value.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> searchTerm() {
      return searchTerm;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Read-only view over the internal map, so callers cannot add or drop variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only subset as valueMap, in the same order; a defined null value
      // is written as a null string rather than skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs write nothing at all, so the server sees the variable as not provided.
          if (searchTerm.defined) {
            writer.writeString("searchTerm", searchTerm.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result; it holds only seriesSearch, which is null when the response carries
   * no value for that field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Single descriptor for the root field: term and after are bound to the searchTerm and after
     * variables, type is the literal SERIES, and the field is marked nullable. The mapper and the
     * marshaller both index into this array, so its order is part of their contract.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("seriesSearch", "seriesSearch", new UnmodifiableMapBuilder<String, Object>(3)
        .put("term", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .put("type", "SERIES")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable because the descriptor above marks the field optional.
     */
    @Nullable
    public final SeriesSearch seriesSearch;

    /**
     * Cache for toString; transient so it is not serialized, volatile so a string written by one
     * thread is seen by others. A race only repeats the work, since the fields are final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Guard flag for $hashCode; it is set after the value is stored, which is the order the
     * volatile reads depend on.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SeriesSearch seriesSearch) {
      this.seriesSearch = seriesSearch;
    }

    public @Nullable SeriesSearch seriesSearch() {
      return this.seriesSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null seriesSearch is passed as a null marshaller, which writes the field as null
          // instead of dereferencing it.
          writer.writeObject($responseFields[0], seriesSearch != null ? seriesSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; the nested objects' own toString supplies the inner text.
      if ($toString == null) {
        $toString = "Data{"
          + "seriesSearch=" + seriesSearch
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
        // Null-safe comparison: two Data are equal when both lack seriesSearch or when the nested
        // objects are equal field by field.
        return ((this.seriesSearch == null) ? (that.seriesSearch == null) : this.seriesSearch.equals(that.seriesSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor hash: h starts at 1, becomes 1 * 1000003 = 1000003, then is xored with
      // the child's hash, so a Data with null seriesSearch hashes to exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // $hashCode is written before the flag, so a thread that sees the flag as true also sees
        // the stored value.
        h ^= (seriesSearch == null) ? 0 : seriesSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and passes its object body to one SeriesSearch.Mapper kept as a field,
     * so the nested mapper chain is built once per Data.Mapper rather than per read.
     */
    public static final class Mapper implements ResponseFieldMapper<MACSerieSearchQuery.Data> {
      /**
       * Public and final; built together with this mapper and used for every read it makes.
       */
      public final SeriesSearch.Mapper seriesSearchFieldMapper = new SeriesSearch.Mapper();

      @Override
      public MACSerieSearchQuery.Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the field holds an object; a null value
        // comes back as null and becomes a Data whose seriesSearch is null.
        final SeriesSearch seriesSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SeriesSearch>() {
          @Override
          public SeriesSearch read(ResponseReader reader) {
            return seriesSearchFieldMapper.map(reader);
          }
        });
        // No checks here: the root accepts a null seriesSearch.
        return new Data(seriesSearch);
      }
    }
  }

  /**
   * One page of search results: an optional total count, the required paging info and an optional
   * list of edges in response order.
   */
  public static class SeriesSearch {
    /**
     * Field order fixes the read and write order: __typename, totalCount, pageInfo, edges. The
     * boolean argument marks nullability, so __typename and pageInfo are required while totalCount
     * and edges may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Schema type name as reported in the response; every value class keeps one and includes it in
     * equals and hashCode.
     */
    @NotNull
    public final String __typename;

    /**
     * Boxed so that an absent count stays null instead of turning into zero.
     */
    @Nullable
    public final Integer totalCount;

    /**
     * Required: the constructor rejects a null pageInfo through Utils.checkNotNull, which aborts
     * mapping of the whole result.
     */
    @NotNull
    public final PageInfo pageInfo;

    /**
     * Stored as passed, not copied; it may hold null entries when the response list has nulls, and
     * the cached toString and hashCode reflect its contents at their first call.
     */
    @Nullable
    public final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and pageInfo are checked for null; the nullable parameters are accepted as
     * given.
     */
    public SeriesSearch(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
     * Writes the fields in table order, so the output mirrors the order the mapper read them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each non-null Edge is asked for its own marshaller, and a null entry is written as a
          // null list item so positions are kept.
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
      // Cached after first use like the other toString methods; the edges part uses the list's own
      // rendering.
      if ($toString == null) {
        $toString = "SeriesSearch{"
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
      if (o instanceof SeriesSearch) {
        SeriesSearch that = (SeriesSearch) o;
        // Required fields compare directly and nullable ones through a null check first; edges
        // compares with List.equals, so order and every nested Edge must match.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-xor rounds in declaration order. With totalCount and edges both null,
      // their rounds multiply by 1000003 and then xor in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // int arithmetic wraps on overflow, which is expected here; only equality of results
        // matters.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PageInfo.Mapper and one Edge.Mapper, reused for the page info and for every edge
     * read through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SeriesSearch> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public SeriesSearch map(ResponseReader reader) {
        // Each read takes its descriptor by index from $responseFields, so reordering that table
        // without updating these indices would read the wrong field.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the item reader once per element; each element is read as an object and
        // mapped to an Edge, and the result is null when the list itself is null.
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
        // The constructor's checks run here, so a missing __typename or pageInfo surfaces as an
        // exception from map.
        return new SeriesSearch(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for one result page: the hasNextPage flag and the optional endCursor string.
   */
  public static class PageInfo {
    /**
     * hasNextPage is marked non-nullable in this table, which is why the class stores it as a
     * primitive boolean.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Primitive, so it has no null state and defaults nothing: the value always comes from the
     * response.
     */
    public final boolean hasNextPage;

    /**
     * Same String type as the query's after variable; passed through unchanged.
     */
    @Nullable
    public final String endCursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the primitive flag cannot be null by type.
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

    /**
     * Writes all three fields in table order; endCursor may be written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The primitive is boxed when handed to writeBoolean.
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call like the other toString methods.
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
        // The flag compares with ==, the string fields with equals and a null check for endCursor.
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds; the flag round uses the boxed Boolean's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with more pages following
        // this round xors in 1231.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat object with scalar fields only, so no child mappers are needed.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed Boolean is unboxed when passed to the constructor, so a null here would raise
        // NullPointerException during mapping; the field is marked non-nullable above.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One search hit, holding the optional node that carries the entity.
   */
  public static class Edge {
    /**
     * __typename is required and node is optional, matching the constructor's checks.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response has no node for this edge; the marshaller then writes null.
     */
    @Nullable
    public final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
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

    /**
     * Writes __typename, then delegates node to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node becomes a null object in the output instead of a failure.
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
      // Equal only to another Edge; an Edge1 or Edge2 with the same fields is a different class
      // and never matches.
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: the type name, then the node, which contributes 0 when null.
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

    /**
     * Keeps one Node.Mapper for every node read through this edge mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The node's body goes to nodeFieldMapper only when it is an object; otherwise node stays
        // null.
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
   * Middle layer between an edge and its entity; entity is the polymorphic part whose concrete
   * class Entity.Mapper chooses.
   */
  public static class Node {
    /**
     * The entity descriptor carries no type condition here; the branch is decided inside
     * Entity.Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entity", "entity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Typed as the Entity interface, so callers test for AsMovie, AsSeries or AsEntity to reach
     * the concrete fields.
     */
    @Nullable
    public final Entity entity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; an entity may be null.
     */
    public Node(@NotNull String __typename, @Nullable Entity entity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entity = entity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Entity entity() {
      return this.entity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entity exposes marshaller(), so whichever concrete class was mapped writes its own
          // fields.
          writer.writeObject($responseFields[1], entity != null ? entity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "entity=" + entity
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
        // Entity equality is decided by the concrete class's equals, so a movie entity never
        // equals a series entity.
        return this.__typename.equals(that.__typename)
         && ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds; the entity's hash comes from its concrete class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (entity == null) ? 0 : entity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Entity.Mapper, which in turn holds mappers for all three entity shapes.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Entity.Mapper entityFieldMapper = new Entity.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The entity object is passed to Entity.Mapper, which picks the concrete class.
        final Entity entity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entityFieldMapper.map(reader);
          }
        });
        return new Node(__typename, entity);
      }
    }
  }

  /**
   * Common view of the three possible result shapes; only __typename and marshaller are shared.
   */
  public interface Entity {
    /**
     * Every implementation returns a non-null type name, checked in its constructor.
     */
    @NotNull
    String __typename();

    /**
     * Lets the enclosing Node write an entity without knowing its concrete class.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses which concrete class to build for one entity object, based on its type name.
     */
    final class Mapper implements ResponseFieldMapper<Entity> {
      /**
       * Two fragment descriptors under the same __typename key, one conditioned on the type name
       * Movie and one on Series; readFragment runs its reader only when the condition holds and
       * otherwise returns null.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Movie"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Series"})))
      };

      /**
       * Built with this mapper and used only when the Movie condition matches.
       */
      public final AsMovie.Mapper asMovieFieldMapper = new AsMovie.Mapper();

      public final AsSeries.Mapper asSeriesFieldMapper = new AsSeries.Mapper();

      /**
       * The fallback mapper, used when neither fragment condition matches.
       */
      public final AsEntity.Mapper asEntityFieldMapper = new AsEntity.Mapper();

      /**
       * Checks Movie first, then Series, and falls back to AsEntity; the first non-null result
       * wins.
       */
      @Override
      public Entity map(ResponseReader reader) {
        // Example: for a __typename of Series this read returns null, control moves on, and the
        // Series read below returns an AsSeries, so AsEntity is never built.
        final AsMovie asMovie = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsMovie>() {
          @Override
          public AsMovie read(ResponseReader reader) {
            return asMovieFieldMapper.map(reader);
          }
        });
        // A matched Movie returns at once; the Series check is then skipped.
        if (asMovie != null) {
          return asMovie;
        }
        // Reached only when the Movie condition did not match.
        final AsSeries asSeries = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsSeries>() {
          @Override
          public AsSeries read(ResponseReader reader) {
            return asSeriesFieldMapper.map(reader);
          }
        });
        // A matched Series returns here; only unmatched types reach the fallback.
        if (asSeries != null) {
          return asSeries;
        }
        // Fallback for type names matching neither fragment, so an unknown type still maps to a
        // value holding its name instead of null.
        return asEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Entity shape used when __typename is Movie: identifiers, title, poster, production data,
   * genres and up to five DIRECTION credits.
   */
  public static class AsMovie implements Entity {
    /**
     * Field descriptors for the Movie branch: id uses the ID custom scalar so it passes through
     * the scalar adapters, and credits records its department DIRECTION and first 5 arguments.
     * Only __typename and id are non-nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("department", "DIRECTION")
        .put("first", 5)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Read through the ID custom-scalar adapter and held as a String; required, so a null id fails
     * construction.
     */
    @NotNull
    public final String id;

    /**
     * Boxed so a missing internal number stays null rather than 0.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final String title;

    @Nullable
    public final Poster poster;

    /**
     * Of type Data1, a separate class from the root Data; holds the productionYear block.
     */
    @Nullable
    public final Data1 data;

    /**
     * Genre constants converted from the response strings; null items are kept as null.
     */
    @Nullable
    public final List<Genre> genres;

    /**
     * Credits, not Credits1: the Movie and Series branches each have their own credit classes, so
     * equals never matches across branches.
     */
    @Nullable
    public final Credits credits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other argument is stored as given, lists without
     * copying.
     */
    public AsMovie(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String title, @Nullable Poster poster, @Nullable Data1 data, @Nullable List<Genre> genres, @Nullable Credits credits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.title = title;
      this.poster = poster;
      this.data = data;
      this.genres = genres;
      this.credits = credits;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Poster poster() {
      return this.poster;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public @Nullable List<Genre> genres() {
      return this.genres;
    }

    public @Nullable Credits credits() {
      return this.credits;
    }

    /**
     * Satisfies the Entity contract, so a Node writes a Movie without knowing its class.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; the element at index 1
          // is made by forCustomType, so the cast holds as long as the table order stays.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], title);
          writer.writeObject($responseFields[4], poster != null ? poster.marshaller() : null);
          writer.writeObject($responseFields[5], data != null ? data.marshaller() : null);
          // Genres are written back as strings, not as enum objects.
          writer.writeList($responseFields[6], genres, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each Genre writes its rawValue, the string counterpart of what safeValueOf took
                // when reading; null items are written as null.
                listItemWriter.writeString(item != null ? ((Genre) item).rawValue() : null);
              }
            }
          });
          // Credits is last, at index 7, matching the table.
          writer.writeObject($responseFields[7], credits != null ? credits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMovie{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "title=" + title + ", "
          + "poster=" + poster + ", "
          + "data=" + data + ", "
          + "genres=" + genres + ", "
          + "credits=" + credits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Covers all eight fields; since AsSeries is a different class, a Movie and a Series with
      // the same id and title are never equal.
      if (o instanceof AsMovie) {
        AsMovie that = (AsMovie) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.genres == null) ? (that.genres == null) : this.genres.equals(that.genres))
         && ((this.credits == null) ? (that.credits == null) : this.credits.equals(that.credits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight multiply-and-xor rounds in field order; each nullable field contributes 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (genres == null) ? 0 : genres.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds mappers for the poster, data and credits sub-objects; Entity.Mapper uses it only after
     * the Movie fragment condition has matched.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMovie> {
      public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      public final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      public final Credits.Mapper creditsFieldMapper = new Credits.Mapper();

      @Override
      public AsMovie map(ResponseReader reader) {
        // Reads follow the table's indices 0 to 7, in the same order the constructor takes its
        // arguments.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType applies the adapter for CustomType.ID from the ScalarTypeAdapters given
        // to parse, and the result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final Poster poster = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        final Data1 data = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // readList yields null for a null list and one Genre per element otherwise.
        final List<Genre> genres = reader.readList($responseFields[6], new ResponseReader.ListReader<Genre>() {
          @Override
          public Genre read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a string; a null stays null and anything else goes through
            // Genre.safeValueOf.
            final String value = listItemReader.readString();
            return value != null ? Genre.safeValueOf(value) : null;
          }
        });
        // The credits object goes to creditsFieldMapper, which reads the DIRECTION credit edges.
        final Credits credits = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Credits>() {
          @Override
          public Credits read(ResponseReader reader) {
            return creditsFieldMapper.map(reader);
          }
        });
        // The constructor's checks on __typename and id run here, so a response without an id
        // fails mapping of the whole result.
        return new AsMovie(__typename, id, internalId, title, poster, data, genres, credits);
      }
    }
  }

  /**
   * Poster image of a Movie result, holding an optional url.
   */
  public static class Poster {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Passed through unchanged; null when the response gives no url.
     */
    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares by exact class, so it never equals a Poster1 with the same url.
      if (o instanceof Poster) {
        Poster that = (Poster) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster> {
      @Override
      public Poster map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Poster(__typename, url);
      }
    }
  }

  /**
   * Extra data block of a Movie result holding only the optional productionYear.
   */
  public static class Data1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productionYear", "productionYear", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Boxed Integer so a missing year stays null rather than 0.
     */
    @Nullable
    public final Integer productionYear;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Integer productionYear) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productionYear = productionYear;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer productionYear() {
      return this.productionYear;
    }

    /**
     * Writes the type name, then the year, which may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], productionYear);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "productionYear=" + productionYear
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Data1 with the same type name and year, null matching null.
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.productionYear == null) ? (that.productionYear == null) : this.productionYear.equals(that.productionYear));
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
        h ^= (productionYear == null) ? 0 : productionYear.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat object, so no child mappers are held.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer productionYear = reader.readInt($responseFields[1]);
        return new Data1(__typename, productionYear);
      }
    }
  }

  /**
   * Credits requested with department DIRECTION and first 5 in AsMovie's table; the list holds
   * Edge1 items.
   */
  public static class Credits {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Stored as passed; may be null or hold null entries.
     */
    @Nullable
    public final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Credits(@NotNull String __typename, @Nullable List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each non-null Edge1 writes itself through its own marshaller; null items stay null so
          // list positions are kept.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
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
        $toString = "Credits{"
          + "__typename=" + __typename + ", "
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
      // Equal when type names match and the edge lists are equal element by element, in order.
      if (o instanceof Credits) {
        Credits that = (Credits) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Edge1.Mapper reused for every credit edge.
     */
    public static final class Mapper implements ResponseFieldMapper<Credits> {
      public final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public Credits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One Edge1 per list element, or null for the whole list when the response gives none.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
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
        return new Credits(__typename, edges);
      }
    }
  }

  /**
   * One credit edge under a Movie's Credits, pointing to a Node1.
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
      // Equal only to another Edge1, never to an Edge or Edge2 of the same shape.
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

    /**
     * Keeps one Node1.Mapper for every node under these edges.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      public final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * Credit node whose only payload is the optional person.
   */
  public static class Node1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Null when the response gives no person for this credit.
     */
    @Nullable
    public final Person person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @Nullable Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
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
      // Equal when type names match and both persons are equal or both null.
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Person.Mapper for the person under each node.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      public final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, person);
      }
    }
  }

  /**
   * Person named in a Movie credit: a required id and optional first and last names.
   */
  public static class Person {
    /**
     * id is the only custom-scalar field here, at index 1, and the marshaller and mapper cast that
     * entry.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Required; a null id from the response fails construction.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id only; the name fields may be null.
     */
    public Person(@NotNull String __typename, @NotNull String id, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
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
        // Compares the required fields directly and each optional name with a null check first.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds in field order; a missing first or last name contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order, with id going through the ID adapter.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        return new Person(__typename, id, firstName, lastName);
      }
    }
  }

  /**
   * Entity shape used when __typename is Series: like AsMovie but without the data block and with
   * STORYLINE credits, so its table has seven entries and genres sits at index 5 instead of 6.
   */
  public static class AsSeries implements Entity {
    /**
     * Only __typename and id are non-nullable; credits carries the arguments department STORYLINE
     * and first 5.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("genres", "genres", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("credits", "credits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("department", "STORYLINE")
        .put("first", 5)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String title;

    /**
     * Poster1 rather than Poster, keeping Series values apart from Movie values under equals.
     */
    @Nullable
    public final Poster1 poster;

    @Nullable
    public final List<Genre> genres;

    /**
     * Credits1 holds Edge2 items, separate from the Movie branch's Credits.
     */
    @Nullable
    public final Credits1 credits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id; the other five arguments are stored as given.
     */
    public AsSeries(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String title, @Nullable Poster1 poster, @Nullable List<Genre> genres, @Nullable Credits1 credits) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.title = title;
      this.poster = poster;
      this.genres = genres;
      this.credits = credits;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer internalId() {
      return this.internalId;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Poster1 poster() {
      return this.poster;
    }

    public @Nullable List<Genre> genres() {
      return this.genres;
    }

    public @Nullable Credits1 credits() {
      return this.credits;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], title);
          writer.writeObject($responseFields[4], poster != null ? poster.marshaller() : null);
          // Indices differ from AsMovie here: genres is entry 5 and credits entry 6.
          writer.writeList($responseFields[5], genres, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each Genre is written back as its rawValue string, nulls as null.
                listItemWriter.writeString(item != null ? ((Genre) item).rawValue() : null);
              }
            }
          });
          writer.writeObject($responseFields[6], credits != null ? credits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSeries{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "title=" + title + ", "
          + "poster=" + poster + ", "
          + "genres=" + genres + ", "
          + "credits=" + credits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Covers all seven fields; never equal to an AsMovie, whatever their values.
      if (o instanceof AsSeries) {
        AsSeries that = (AsSeries) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster))
         && ((this.genres == null) ? (that.genres == null) : this.genres.equals(that.genres))
         && ((this.credits == null) ? (that.credits == null) : this.credits.equals(that.credits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven multiply-and-xor rounds in field order; null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (genres == null) ? 0 : genres.hashCode();
        h *= 1000003;
        h ^= (credits == null) ? 0 : credits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds mappers for the poster and credits sub-objects; Entity.Mapper uses it only after the
     * Series fragment condition has matched.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSeries> {
      public final Poster1.Mapper poster1FieldMapper = new Poster1.Mapper();

      public final Credits1.Mapper credits1FieldMapper = new Credits1.Mapper();

      @Override
      public AsSeries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final Poster1 poster = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Poster1>() {
          @Override
          public Poster1 read(ResponseReader reader) {
            return poster1FieldMapper.map(reader);
          }
        });
        // Same genre conversion as the Movie branch: null stays null, other strings go through
        // Genre.safeValueOf.
        final List<Genre> genres = reader.readList($responseFields[5], new ResponseReader.ListReader<Genre>() {
          @Override
          public Genre read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            return value != null ? Genre.safeValueOf(value) : null;
          }
        });
        final Credits1 credits = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Credits1>() {
          @Override
          public Credits1 read(ResponseReader reader) {
            return credits1FieldMapper.map(reader);
          }
        });
        // Construction fails if __typename or id is null, aborting mapping of the result.
        return new AsSeries(__typename, id, internalId, title, poster, genres, credits);
      }
    }
  }

  /**
   * Same shape as Poster, but for Series results.
   */
  public static class Poster1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Poster1(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Poster1{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another Poster1, never to a Poster.
      if (o instanceof Poster1) {
        Poster1 that = (Poster1) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Poster1> {
      @Override
      public Poster1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Poster1(__typename, url);
      }
    }
  }

  /**
   * STORYLINE credits of a Series result, holding Edge2 items.
   */
  public static class Credits1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Stored as passed; may be null or hold null entries.
     */
    @Nullable
    public final List<Edge2> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Credits1(@NotNull String __typename, @Nullable List<Edge2> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Edge2> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each non-null Edge2 writes itself; null items are written as null.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge2) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Credits1{"
          + "__typename=" + __typename + ", "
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
      // Equal when type names match and the edge lists are equal in order.
      if (o instanceof Credits1) {
        Credits1 that = (Credits1) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Edge2.Mapper reused for every credit edge of a Series.
     */
    public static final class Mapper implements ResponseFieldMapper<Credits1> {
      public final Edge2.Mapper edge2FieldMapper = new Edge2.Mapper();

      @Override
      public Credits1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One Edge2 per element, or null when the response has no list.
        final List<Edge2> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge2>() {
          @Override
          public Edge2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge2>() {
              @Override
              public Edge2 read(ResponseReader reader) {
                return edge2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Credits1(__typename, edges);
      }
    }
  }

  /**
   * One credit edge under a Series's Credits1, pointing to a Node2.
   */
  public static class Edge2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Node2 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge2(@NotNull String __typename, @Nullable Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Node2 node() {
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
        $toString = "Edge2{"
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
      // Equal only to another Edge2 with equal type name and node.
      if (o instanceof Edge2) {
        Edge2 that = (Edge2) o;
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

    /**
     * Keeps one Node2.Mapper for every node under these edges.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge2> {
      public final Node2.Mapper node2FieldMapper = new Node2.Mapper();

      @Override
      public Edge2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return node2FieldMapper.map(reader);
          }
        });
        return new Edge2(__typename, node);
      }
    }
  }

  /**
   * Credit node of a Series whose only payload is the optional person.
   */
  public static class Node2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Person1 person;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node2(@NotNull String __typename, @Nullable Person1 person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Person1 person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node2{"
          + "__typename=" + __typename + ", "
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
      // Equal when type names match and both persons are equal or both null.
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.__typename.equals(that.__typename)
         && ((this.person == null) ? (that.person == null) : this.person.equals(that.person));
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
        h ^= (person == null) ? 0 : person.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Person1.Mapper for the person under each node.
     */
    public static final class Mapper implements ResponseFieldMapper<Node2> {
      public final Person1.Mapper person1FieldMapper = new Person1.Mapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Person1 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person1>() {
          @Override
          public Person1 read(ResponseReader reader) {
            return person1FieldMapper.map(reader);
          }
        });
        return new Node2(__typename, person);
      }
    }
  }

  /**
   * Person named in a Series credit, same shape as Person but a separate class.
   */
  public static class Person1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename and id only; a null id from the response fails construction.
     */
    public Person1(@NotNull String __typename, @NotNull String id, @Nullable String firstName, @Nullable String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the required fields directly and each optional name with a null check first;
      // never equal to a Person.
      if (o instanceof Person1) {
        Person1 that = (Person1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName));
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
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order, with id going through the ID adapter.
     */
    public static final class Mapper implements ResponseFieldMapper<Person1> {
      @Override
      public Person1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        return new Person1(__typename, id, firstName, lastName);
      }
    }
  }

  /**
   * Fallback entity for a __typename that is neither Movie nor Series; it keeps only the type name
   * so callers can still see what was returned.
   */
  public static class AsEntity implements Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The type name is the only field, and it is required.
     */
    public AsEntity(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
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
        $toString = "AsEntity{"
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
      // Two fallback entities are equal exactly when their type names are equal.
      if (o instanceof AsEntity) {
        AsEntity that = (AsEntity) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single round: 1000003 xored with the type name's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used last by Entity.Mapper, after both fragment reads returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEntity> {
      @Override
      public AsEntity map(ResponseReader reader) {
        // Reads only __typename; any other fields of the unmatched type are not read.
        final String __typename = reader.readString($responseFields[0]);
        return new AsEntity(__typename);
      }
    }
  }

}
