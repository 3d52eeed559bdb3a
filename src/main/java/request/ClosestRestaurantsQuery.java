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

public final class ClosestRestaurantsQuery implements Query<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables> {
  /**
   * Kept as a fixed string and returned as is by operationId(); nothing in this class derives it
   * from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "42405ffd5e4f05ece7f9569c766e712d76724ec81a99c3861ba7baac60693e01";

  /**
   * The minifier collapses the whitespace of the query text once, when the class loads, so
   * queryDocument() always hands out the same compact string. The fields selected here must match
   * the $responseFields arrays below, because the mappers read only the keys those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClosestRestaurantsQuery($location: CoordinateType) {\n"
        + "  closestRestaurants(location: $location) {\n"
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
        + "        reference\n"
        + "        code\n"
        + "        name\n"
        + "        deepLink\n"
        + "        mobileUrl\n"
        + "        openingHours {\n"
        + "          __typename\n"
        + "          day\n"
        + "          beginHour\n"
        + "          endHour\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous implementation whose name() returns the operation name written in the query text;
   * every instance shares it through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClosestRestaurantsQuery";
    }
  };

  private final ClosestRestaurantsQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null, but it may be absent or may hold a null value, and
   * the two cases reach the server differently, as Variables shows. A null wrapper fails here with
   * the message "location == null" before any Variables object is built.
   */
  public ClosestRestaurantsQuery(@NotNull Input<CoordinateType> location) {
    Utils.checkNotNull(location, "location == null");
    variables = new ClosestRestaurantsQuery.Variables(location);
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
   * Returns its argument because Data is already the type callers receive, so no copy or
   * conversion happens after parsing.
   */
  @Override
  public ClosestRestaurantsQuery.Data wrapData(ClosestRestaurantsQuery.Data data) {
    return data;
  }

  @Override
  public ClosestRestaurantsQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh mapper tree on each call: Data.Mapper holds a ClosestRestaurants.Mapper, which
   * holds PageInfo and Edge mappers, and so on down to OpeningHour.Mapper. Parsing therefore walks
   * the response with the same nesting as the query.
   */
  @Override
  public ResponseFieldMapper<ClosestRestaurantsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor that lets callers set location as a plain value instead of
   * wrapping it in Input themselves.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here: the ByteString forms wrap the bytes in an okio Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT. The parser reads the JSON and
   * builds Data through responseFieldMapper().
   */
  @Override
  @NotNull
  public Response<ClosestRestaurantsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ClosestRestaurantsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ClosestRestaurantsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ClosestRestaurantsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same defaults as the no-argument form: automatic persisted queries off and the full
    // query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose whether the body uses persisted queries and
    // whether it carries the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Starts with location absent, so calling build() without a setter sends no location variable at
   * all rather than an explicit null.
   */
  public static final class Builder {
    private Input<CoordinateType> location = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when location is null. So location(null)
     * sends an explicit null, while never calling this method sends nothing.
     */
    public Builder location(@Nullable CoordinateType location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    /**
     * Stores the wrapper as given, which is the only way to return the builder to an absent
     * location after location(...) was called; a null wrapper throws.
     */
    public Builder locationInput(@NotNull Input<CoordinateType> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    public ClosestRestaurantsQuery build() {
      return new ClosestRestaurantsQuery(location);
    }
  }

  /**
   * Holds the query variables in two forms: the raw Input for callers, and a map plus a marshaller
   * that both carry only the defined values.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<CoordinateType> location;

    /**
     * LinkedHashMap keeps insertion order, and transient excludes the map from default Java
     * serialization. It is filled only in the constructor and exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<CoordinateType> location) {
      this.location = location;
      // Absent input leaves the map empty, while defined input adds the key even when its value is
      // null. For example, Input.absent() gives {} and Input.fromNullable(null) gives
      // {location=null}.
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
    }

    public Input<CoordinateType> location() {
      return location;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a fresh read-only view on each call, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the map: the key is written only when defined. A defined null
          // is written as a JSON null, and a non-null coordinate uses its own marshaller for the
          // nested object.
          if (location.defined) {
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Has one entry: closestRestaurants takes its location argument from the query variable named
     * location, described as a kind/variableName map, so the argument follows Variables rather
     * than a fixed value. The true flag marks the field optional, so a null object is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("closestRestaurants", "closestRestaurants", new UnmodifiableMapBuilder<String, Object>(1)
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final ClosestRestaurants closestRestaurants;

    /**
     * Built on the first toString() call and cached; volatile makes a value written by one thread
     * visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that sees
     * this flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ClosestRestaurants closestRestaurants) {
      this.closestRestaurants = closestRestaurants;
    }

    public @Nullable ClosestRestaurants closestRestaurants() {
      return this.closestRestaurants;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the tree back out in the shape the response mapper reads; a null closestRestaurants
      // is written as null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], closestRestaurants != null ? closestRestaurants.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. Each builds the same text from final
      // fields, so whichever write lands last changes nothing.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects whose closestRestaurants are both null are
        // equal; otherwise equality goes down through the nested equals methods.
        return ((this.closestRestaurants == null) ? (that.closestRestaurants == null) : this.closestRestaurants.equals(that.closestRestaurants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every class here uses the same multiply-then-xor scheme. With closestRestaurants null, h =
      // 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (closestRestaurants == null) ? 0 : closestRestaurants.hashCode();
        // The hash must be stored before the flag is set; in the other order, another thread could
        // see the flag and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurantsQuery.Data> {
      /**
       * Holds only child mappers and no per-response state, so it is reused for each map call.
       */
      public final ClosestRestaurants.Mapper closestRestaurantsFieldMapper = new ClosestRestaurants.Mapper();

      @Override
      public ClosestRestaurantsQuery.Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the nested JSON object; a JSON null
        // for this field yields a null closestRestaurants, which Data accepts.
        final ClosestRestaurants closestRestaurants = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClosestRestaurants>() {
          @Override
          public ClosestRestaurants read(ResponseReader reader) {
            return closestRestaurantsFieldMapper.map(reader);
          }
        });
        return new Data(closestRestaurants);
      }
    }
  }

  public static class ClosestRestaurants {
    /**
     * The marshaller and the Mapper index this array by position, so indices 0 to 3 must stay
     * __typename, totalCount, pageInfo, edges. The false flags on __typename and pageInfo mark
     * them required, matching the checks in the constructor.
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
     * __typename and pageInfo are checked, and a null throws with the given message. totalCount
     * and edges may be null, and the edges list is stored as the same reference that was passed
     * in.
     */
    public ClosestRestaurants(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          // writeList receives the list and this callback; each Edge writes itself through its
          // marshaller, and null entries are written as null, so list length and positions are
          // kept.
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
        $toString = "ClosestRestaurants{"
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
      if (o instanceof ClosestRestaurants) {
        ClosestRestaurants that = (ClosestRestaurants) o;
        // __typename and pageInfo are compared directly because the constructor rules out null;
        // the two nullable fields use null-aware checks. Edge lists compare element by element, in
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, and for each field in declaration order it is multiplied by 1000003 and
      // then xored with that field's hash, or 0 for null. Reordering the fields changes the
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

    public static final class Mapper implements ResponseFieldMapper<ClosestRestaurants> {
      /**
       * Built once per ClosestRestaurants.Mapper and reused for every edge in the list.
       */
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ClosestRestaurants map(ResponseReader reader) {
        // Fields are read in array order. A missing __typename or pageInfo comes back null and
        // makes the constructor throw, so a response without them fails at this point.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader callback handles one list item: it asks the item reader for a nested
        // object and maps it with the shared Edge mapper. A null edges list stays null.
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
        return new ClosestRestaurants(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage is required and endCursor is optional; the marshaller and the Mapper rely on
     * this order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * A primitive boolean, so it has no null state even though the Mapper reads a Boolean.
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

    /**
     * Writes the three fields at the same indices the Mapper reads them from.
     */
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage get different hashes.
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
        // Read as a boxed Boolean and unboxed when passed to the constructor, so a null here
        // raises NullPointerException at that call.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * __typename is required and node is optional; the marshaller and the Mapper use index 1 for
     * the node object.
     */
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
     * Only __typename is checked; an edge with a null node is valid and is marshalled back as
     * null.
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
        // Two edges are equal when their types match and their nodes are both null or equal field
        // by field.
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
      /**
       * One Node.Mapper per Edge.Mapper, so all edges in a response share it, and through it a
       * single OpeningHour.Mapper.
       */
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A JSON null node yields a null Node, which the constructor accepts.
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

  public static class Node {
    /**
     * Holds seven fields at indices 0 to 6, which the marshaller and the Mapper use by position,
     * so adding a field means changing both and the query text together.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference", "reference", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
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
    public final String deepLink;

    @Nullable
    public final String mobileUrl;

    @Nullable
    public final List<OpeningHour> openingHours;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the five strings and the list are stored as given, and a null in
     * any of them means the response held null for that field.
     */
    public Node(@NotNull String __typename, @Nullable String reference, @Nullable String code, @Nullable String name, @Nullable String deepLink, @Nullable String mobileUrl, @Nullable List<OpeningHour> openingHours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reference = reference;
      this.code = code;
      this.name = name;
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

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable String mobileUrl() {
      return this.mobileUrl;
    }

    public @Nullable List<OpeningHour> openingHours() {
      return this.openingHours;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reference);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], deepLink);
          writer.writeString($responseFields[5], mobileUrl);
          // Uses the same list pattern as edges: each non-null OpeningHour writes itself, and null
          // entries stay null.
          writer.writeList($responseFields[6], openingHours, new ResponseWriter.ListWriter() {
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
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "reference=" + reference + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares all seven fields; two lists of opening hours are equal only when they hold
        // equal entries in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.reference == null) ? (that.reference == null) : this.reference.equals(that.reference))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.mobileUrl == null) ? (that.mobileUrl == null) : this.mobileUrl.equals(that.mobileUrl))
         && ((this.openingHours == null) ? (that.openingHours == null) : this.openingHours.equals(that.openingHours));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the seven fields in declaration order; swapping any two changes the hash, and a null
      // field contributes 0 after its multiply.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Shared by every item of every openingHours list that this Node.Mapper reads.
       */
      public final OpeningHour.Mapper openingHourFieldMapper = new OpeningHour.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reference = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String deepLink = reader.readString($responseFields[4]);
        final String mobileUrl = reader.readString($responseFields[5]);
        // Reads each item of openingHours as a nested object and maps it with the shared
        // OpeningHour mapper; a null list stays null.
        final List<OpeningHour> openingHours = reader.readList($responseFields[6], new ResponseReader.ListReader<OpeningHour>() {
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
        // The argument order must match the constructor parameters, since five of them are Strings
        // and a swap would still compile.
        return new Node(__typename, reference, code, name, deepLink, mobileUrl, openingHours);
      }
    }
  }

  public static class OpeningHour {
    /**
     * day, beginHour and endHour are plain strings that are read and written without parsing, so
     * their format is whatever the response holds.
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
     * Only __typename is required; each of the three time fields may be null on its own.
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
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.beginHour == null) ? (that.beginHour == null) : this.beginHour.equals(that.beginHour))
         && ((this.endHour == null) ? (that.endHour == null) : this.endHour.equals(that.endHour));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for __typename "A" (hash 65): after the first step h = 1000003 ^ 65 = 999938. The
      // later multiplies overflow and wrap in 32-bit int arithmetic, which keeps the result in int
      // range.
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

    public static final class Mapper implements ResponseFieldMapper<OpeningHour> {
      @Override
      public OpeningHour map(ResponseReader reader) {
        // Reads each field through its descriptor in array order; the values are passed to the
        // constructor in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final String day = reader.readString($responseFields[1]);
        final String beginHour = reader.readString($responseFields[2]);
        final String endHour = reader.readString($responseFields[3]);
        return new OpeningHour(__typename, day, beginHour, endHour);
      }
    }
  }

}
