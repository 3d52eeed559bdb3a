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

import request.fragment.MediumVideoFragment;
import request.type.CustomType;
import request.type.CountryCode;
import request.type.MediaRelatedEntityTypes;
import request.type.VideoSorting;
import request.type.VideoSpecialFilter;
import request.type.VideoType;

public final class VideoListQuery implements Query<VideoListQuery.Data, VideoListQuery.Data, VideoListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The body composer receives this operation and can
   * send the identifier when automatic persisted queries are requested. It is not read anywhere
   * else in this class.
   */
  public static final String OPERATION_ID = "be30cf92e42f20f0b58fed125626c01d2a0c10eb8ee96d3623c20201ab23d0d9";

  /**
   * Minified once when the class loads and returned by queryDocument(). The variable declarations
   * must use the same names as the keys that Variables writes, from after through
   * snapshotImageSize. Note that $count feeds the videoList argument first, and $snapshotImageSize
   * is used only inside the fragment's snapshot url, not by videoList. The document spreads
   * MediumVideoFragment, which spreads VideoFileFragment, so the text of both fragments is
   * appended after the operation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query VideoListQuery($after: String, $count: Int, $parentId: String, $order: [VideoSorting], $filter: VideoSpecialFilter, $type: [VideoType], $entityType: [MediaRelatedEntityTypes], $external: Boolean, $withChildren: Boolean, $country: CountryCode, $snapshotImageSize: [Int]) {\n"
        + "  videoList(after: $after, first: $count, parentId: $parentId, order: $order, filter: $filter, type: $type, entityType: $entityType, external: $external, withChildren: $withChildren, country: $country) {\n"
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
        + "        ...MediumVideoFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment MediumVideoFragment on Video {\n"
        + "  __typename\n"
        + "  id\n"
        + "  videoInternalId: internalId\n"
        + "  dailymotion\n"
        + "  title\n"
        + "  duration\n"
        + "  type\n"
        + "  publication {\n"
        + "    __typename\n"
        + "    startsAt\n"
        + "  }\n"
        + "  files(format: [MP4_LC, MP4_HIP, MP4_HIP_RAW, MP4_LC_RAW, MP4_ARCHIVE], quality: [LOW, MEDIUM, STANDARD, HIGH, HIGHEST]) {\n"
        + "    __typename\n"
        + "    ...VideoFileFragment\n"
        + "  }\n"
        + "  stats {\n"
        + "    __typename\n"
        + "    metric {\n"
        + "      __typename\n"
        + "      starts\n"
        + "    }\n"
        + "  }\n"
        + "  snapshot {\n"
        + "    __typename\n"
        + "    id\n"
        + "    url(format: JPG, overlayPosition: CENTER, resize: $snapshotImageSize)\n"
        + "  }\n"
        + "  language\n"
        + "}\n"
        + "fragment VideoFileFragment on VideoFile {\n"
        + "  __typename\n"
        + "  url\n"
        + "  formats\n"
        + "  size\n"
        + "  width\n"
        + "  height\n"
        + "  quality\n"
        + "}"
  );

  /**
   * One shared instance returned by name(). Its string has to equal the operation name declared at
   * the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VideoListQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced. Both variables() and the request body composer
   * read it, so one query object sends the same values every time.
   */
  private final VideoListQuery.Variables variables;

  /**
   * Each argument is an Input wrapper, and the wrapper itself must not be null. An absent Input
   * leaves the variable out of the request, while a present Input holding null sends an explicit
   * null. The Builder passes Input.absent() for anything the caller did not set.
   */
  public VideoListQuery(@NotNull Input<String> after, @NotNull Input<Integer> count, @NotNull Input<String> parentId, @NotNull Input<List<VideoSorting>> order, @NotNull Input<VideoSpecialFilter> filter, @NotNull Input<List<VideoType>> type, @NotNull Input<List<MediaRelatedEntityTypes>> entityType, @NotNull Input<Boolean> external, @NotNull Input<Boolean> withChildren, @NotNull Input<CountryCode> country, @NotNull Input<List<Integer>> snapshotImageSize) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(entityType, "entityType == null");
    Utils.checkNotNull(external, "external == null");
    Utils.checkNotNull(withChildren, "withChildren == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
    // The Variables constructor reads .defined on every argument without checking for null, so the
    // eleven checks above must come first. Without them a null wrapper would fail there with a
    // less descriptive error.
    variables = new VideoListQuery.Variables(after, count, parentId, order, filter, type, entityType, external, withChildren, country, snapshotImageSize);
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
  public VideoListQuery.Data wrapData(VideoListQuery.Data data) {
    return data;
  }

  @Override
  public VideoListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VideoListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. SimpleOperationResponseParser reads the JSON, builds Data
    // through responseFieldMapper(), and uses the given adapters for any custom scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input follows the
    // same parsing path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. A caller that has registered its own scalar mappings must
    // call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default adapters as the overload above, reached through the ByteString-to-Buffer path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean autoPersistQueries off and withQueryDocument on, going by the
    // parameter names of the three-argument overload. The body therefore carries the full query
    // text plus the variables written by Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through to the composer, with no check that the combination makes
    // sense.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every field starts as Input.absent(). A query built without setting a variable leaves that key
   * out of both valueMap and the request body, instead of sending null.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<Integer> count = Input.absent();

    private Input<String> parentId = Input.absent();

    private Input<List<VideoSorting>> order = Input.absent();

    private Input<VideoSpecialFilter> filter = Input.absent();

    private Input<List<VideoType>> type = Input.absent();

    private Input<List<MediaRelatedEntityTypes>> entityType = Input.absent();

    private Input<Boolean> external = Input.absent();

    private Input<Boolean> withChildren = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<List<Integer>> snapshotImageSize = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So after(null) sends
     * "after": null. To leave the variable out, pass Input.absent() to afterInput.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready Input so a caller can choose between absent and present. A null wrapper is
     * rejected at once, so build() never sees one.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The value is stored under the variable name count, but the query maps it to the videoList
     * argument first. For example, count(20) asks for at most the first 20 edges, as the server
     * reads that argument.
     */
    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * Same fromNullable rule as after(): null becomes an explicit null variable, not an absent
     * one.
     */
    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder parentIdInput(@NotNull Input<String> parentId) {
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }

    /**
     * The list may contain null elements. The marshaller writes each one as a null string item
     * rather than skipping it.
     */
    public Builder order(@Nullable List<VideoSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<VideoSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * A single enum value. It stays an enum object in valueMap and is written as its rawValue()
     * string in the request body.
     */
    public Builder filter(@Nullable VideoSpecialFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(@NotNull Input<VideoSpecialFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Each element is written as its rawValue() string, in list order. Null elements stay null.
     */
    public Builder type(@Nullable List<VideoType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<VideoType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Written element by element, like type. Null elements are kept in place as null items.
     */
    public Builder entityType(@Nullable List<MediaRelatedEntityTypes> entityType) {
      this.entityType = Input.fromNullable(entityType);
      return this;
    }

    public Builder entityTypeInput(@NotNull Input<List<MediaRelatedEntityTypes>> entityType) {
      this.entityType = Utils.checkNotNull(entityType, "entityType == null");
      return this;
    }

    /**
     * Boolean wrapper, not a primitive, so null can be sent on purpose through fromNullable.
     */
    public Builder external(@Nullable Boolean external) {
      this.external = Input.fromNullable(external);
      return this;
    }

    public Builder externalInput(@NotNull Input<Boolean> external) {
      this.external = Utils.checkNotNull(external, "external == null");
      return this;
    }

    public Builder withChildren(@Nullable Boolean withChildren) {
      this.withChildren = Input.fromNullable(withChildren);
      return this;
    }

    public Builder withChildrenInput(@NotNull Input<Boolean> withChildren) {
      this.withChildren = Utils.checkNotNull(withChildren, "withChildren == null");
      return this;
    }

    /**
     * The enum is sent as its rawValue() string. A null value is written as a null string.
     */
    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Bound to the resize argument of the snapshot url inside MediumVideoFragment, not to
     * videoList. It still has to be sent, because the document declares it as an operation
     * variable.
     */
    public Builder snapshotImageSize(@Nullable List<Integer> snapshotImageSize) {
      this.snapshotImageSize = Input.fromNullable(snapshotImageSize);
      return this;
    }

    public Builder snapshotImageSizeInput(@NotNull Input<List<Integer>> snapshotImageSize) {
      this.snapshotImageSize = Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
      return this;
    }

    /**
     * The builder is not reset afterwards. Calling build() again gives a new query holding the
     * same Input values, plus any changes made in between.
     */
    public VideoListQuery build() {
      return new VideoListQuery(after, count, parentId, order, filter, type, entityType, external, withChildren, country, snapshotImageSize);
    }
  }

  /**
   * Holds the eleven Input values and offers two views of them: valueMap() as plain Java objects
   * and marshaller() for the request body. Both views include only inputs whose defined flag is
   * set, and they list them in the same order.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> after;

    private final Input<Integer> count;

    private final Input<String> parentId;

    private final Input<List<VideoSorting>> order;

    private final Input<VideoSpecialFilter> filter;

    private final Input<List<VideoType>> type;

    private final Input<List<MediaRelatedEntityTypes>> entityType;

    private final Input<Boolean> external;

    private final Input<Boolean> withChildren;

    private final Input<CountryCode> country;

    private final Input<List<Integer>> snapshotImageSize;

    /**
     * LinkedHashMap keeps the keys in the order they are put in below, which is the declaration
     * order. It is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> after, Input<Integer> count, Input<String> parentId, Input<List<VideoSorting>> order, Input<VideoSpecialFilter> filter, Input<List<VideoType>> type, Input<List<MediaRelatedEntityTypes>> entityType, Input<Boolean> external, Input<Boolean> withChildren, Input<CountryCode> country, Input<List<Integer>> snapshotImageSize) {
      this.after = after;
      this.count = count;
      this.parentId = parentId;
      this.order = order;
      this.filter = filter;
      this.type = type;
      this.entityType = entityType;
      this.external = external;
      this.withChildren = withChildren;
      this.country = country;
      this.snapshotImageSize = snapshotImageSize;
      // Absent inputs add no key, and present inputs add their value even when it is null. For
      // example, a builder that set only count(20) and after(null) gives {after=null, count=20}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
      if (order.defined) {
        // Enum and list values are stored as the objects the caller passed in. Any conversion to
        // raw strings happens only in marshaller().
        this.valueMap.put("order", order.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (entityType.defined) {
        this.valueMap.put("entityType", entityType.value);
      }
      if (external.defined) {
        this.valueMap.put("external", external.value);
      }
      if (withChildren.defined) {
        this.valueMap.put("withChildren", withChildren.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (snapshotImageSize.defined) {
        this.valueMap.put("snapshotImageSize", snapshotImageSize.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<Integer> count() {
      return count;
    }

    public Input<String> parentId() {
      return parentId;
    }

    public Input<List<VideoSorting>> order() {
      return order;
    }

    public Input<VideoSpecialFilter> filter() {
      return filter;
    }

    public Input<List<VideoType>> type() {
      return type;
    }

    public Input<List<MediaRelatedEntityTypes>> entityType() {
      return entityType;
    }

    public Input<Boolean> external() {
      return external;
    }

    public Input<Boolean> withChildren() {
      return withChildren;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<Integer>> snapshotImageSize() {
      return snapshotImageSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map. Nothing changes the map after the constructor, so
      // every call shows the same contents.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller on each call. It writes the same defined keys as valueMap and in
      // the same order, but it turns enums into their rawValue() strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            // writeString receives the stored value, so a defined-but-null input is written as an
            // explicit null.
            writer.writeString("after", after.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (parentId.defined) {
            writer.writeString("parentId", parentId.value);
          }
          if (order.defined) {
            // A null list is passed as a null ListWriter, so the key is written with a null value.
            // A non-null list writes one item per element. For example, order [A, null] writes A's
            // raw string and then null.
            writer.writeList("order", order.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (VideoSorting $item : order.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (filter.defined) {
            // Single enum: the raw string is written when the value is set, and an explicit null
            // when it is not.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (VideoType $item : type.value) {
                  // Converts each VideoType element to its rawValue(). The check keeps a null
                  // element from throwing and writes it as null instead.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (entityType.defined) {
            writer.writeList("entityType", entityType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (MediaRelatedEntityTypes $item : entityType.value) {
                  // Same per-element conversion as type, applied to the MediaRelatedEntityTypes
                  // values.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (external.defined) {
            // Both Boolean inputs are written directly, so a present null becomes a JSON null.
            writer.writeBoolean("external", external.value);
          }
          if (withChildren.defined) {
            writer.writeBoolean("withChildren", withChildren.value);
          }
          if (country.defined) {
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (snapshotImageSize.defined) {
            writer.writeList("snapshotImageSize", snapshotImageSize.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : snapshotImageSize.value) {
                  // Integer elements are passed as they are, so a null element is written as a
                  // null item.
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. Its one field, videoList, may be null, and the mapper fills it from
   * the top-level videoList object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only response field description for the root. Each argument entry names the variable it
     * reads, so the videoList field's arguments are resolved from the Variables values: "first"
     * reads count, the rest read variables of the same name. snapshotImageSize is not listed here
     * because the field itself does not take it. The true flag marks videoList as optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("videoList", "videoList", new UnmodifiableMapBuilder<String, Object>(10)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
          .build())
        .put("parentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parentId")
          .build())
        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order")
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .put("entityType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityType")
          .build())
        .put("external", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "external")
          .build())
        .put("withChildren", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "withChildren")
          .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final VideoList videoList;

    /**
     * Lazily filled caches for toString and hashCode. volatile lets other threads see the stored
     * value. A race only computes the same value twice, because every field they read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code and cannot serve as a "not yet
     * computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable VideoList videoList) {
      this.videoList = videoList;
    }

    public @Nullable VideoList videoList() {
      return this.videoList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null videoList is written as a null object. Otherwise the nested marshaller writes
          // its fields under index 0.
          writer.writeObject($responseFields[0], videoList != null ? videoList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call and then reused. This relies on the object graph not
        // changing after construction.
        $toString = "Data{"
          + "videoList=" + videoList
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
        // Null-safe comparison: two Data objects with null videoList are equal.
        return ((this.videoList == null) ? (that.videoList == null) : this.videoList.equals(that.videoList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as every class here: start at 1, multiply by 1000003, then XOR in
        // each field's hash. With videoList null the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (videoList == null) ? 0 : videoList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoListQuery.Data> {
      /**
       * Built once per Data.Mapper and shared by every read that passes through it.
       */
      public final VideoList.Mapper videoListFieldMapper = new VideoList.Mapper();

      @Override
      public VideoListQuery.Data map(ResponseReader reader) {
        // readObject hands the nested object to the callback and returns its result. If the field
        // is null in the response, videoList ends up null.
        final VideoList videoList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VideoList>() {
          @Override
          public VideoList read(ResponseReader reader) {
            return videoListFieldMapper.map(reader);
          }
        });
        return new Data(videoList);
      }
    }
  }

  /**
   * One page of the videoList connection: a type name, an optional total, paging data, and an
   * optional list of edges.
   */
  public static class VideoList {
    /**
     * The index order is a contract. The marshaller and the mapper both use 0 for __typename, 1
     * for totalCount, 2 for pageInfo and 3 for edges. The fourth argument is the optional flag, so
     * __typename and pageInfo are required while totalCount and edges may be null.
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
     * Enforces the required fields. A response that maps null for __typename or pageInfo fails
     * here instead of producing a half-filled object.
     */
    public VideoList(@NotNull String __typename, @Nullable Integer totalCount, @NotNull PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          // Each edge is written through its own marshaller. A null entry in the list is written
          // as a null item, so the list keeps its positions.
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
        $toString = "VideoList{"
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
      if (o instanceof VideoList) {
        VideoList that = (VideoList) o;
        // __typename and pageInfo are compared directly, because the constructor guarantees they
        // are not null. The nullable fields use null-safe checks.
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
        // Each field is mixed in the same order as equals compares them, so equal objects hash the
        // same.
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

    public static final class Mapper implements ResponseFieldMapper<VideoList> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      /**
       * Shared by every element read from the edges list in one map call.
       */
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public VideoList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Reads each element through its own item reader. A null element gives a null Edge, so the
        // resulting list can hold nulls.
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
        return new VideoList(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Paging data for the page. hasNextPage reports whether more results follow, and endCursor is a
   * string, the same type as the query's after variable.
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
     * A primitive, matching its non-optional field description. It cannot hold null once the
     * object exists.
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
          // Written as a primitive, so the response copy always carries true or false.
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
        // Boxing supplies the standard Boolean hash, 1231 for true and 1237 for false.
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
        // readBoolean returns a Boolean. If the response has null here, the unboxing during the
        // constructor call throws a NullPointerException.
        final Boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry in edges: a type name and an optional Node.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Optional. An edge can exist in the list with no node, and marshal then writes null for it.
     */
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
          // A null node is written as a null object. Otherwise Node's marshaller writes the type
          // name and then the fragment fields.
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
      /**
       * Built once and reused for every edge this mapper reads.
       */
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null node in the response gives a null Node. The Edge constructor accepts that because
        // node is optional.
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
   * The video record at the end of an edge. Apart from __typename, its data lives in the fragment
   * view held in fragments.
   */
  public static class Node {
    /**
     * Only index 0 is read and written by this class. The Fragments mapper uses its own field
     * list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Private and reached through fragments(). The constructor makes sure it is never null.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer. Its fields therefore land flat beside
          // __typename in one JSON object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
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
        // Both fields are non-null by constructor rule, so they are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as the node's own fields, because the fragment's fields sit at the
        // same level in the node object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Typed view of the node's fields selected by MediumVideoFragment. The fragment object does
     * the reading and writing of those fields itself.
     */
    public static class Fragments {
      @NotNull
      public final MediumVideoFragment mediumVideoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, so any reader result of null for the fragment stops here.
       */
      public Fragments(@NotNull MediumVideoFragment mediumVideoFragment) {
        this.mediumVideoFragment = Utils.checkNotNull(mediumVideoFragment, "mediumVideoFragment == null");
      }

      public @NotNull MediumVideoFragment mediumVideoFragment() {
        return this.mediumVideoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment gives the fragment's own marshaller the current object to write into,
            // without adding a nested key.
            writer.writeFragment(mediumVideoFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediumVideoFragment=" + mediumVideoFragment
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
          // Equality and hashing depend only on the MediumVideoFragment value.
          return this.mediumVideoFragment.equals(that.mediumVideoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediumVideoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment field description that readFragment receives. It is keyed by
         * __typename with no added conditions.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each node read.
         */
        public final MediumVideoFragment.Mapper mediumVideoFragmentFieldMapper = new MediumVideoFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback maps the fragment from the same node-level reader. The result goes
          // straight into the Fragments constructor, which throws if it is null.
          final MediumVideoFragment mediumVideoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumVideoFragment>() {
            @Override
            public MediumVideoFragment read(ResponseReader reader) {
              return mediumVideoFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(mediumVideoFragment);
        }
      }
    }
  }

}
