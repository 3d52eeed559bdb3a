package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CountryCode;
import request.type.MediaRelatedEntityTypes;
import request.type.VideoSorting;
import request.type.VideoSpecialFilter;
import request.type.VideoType;

public final class VideoListQuery implements Query<VideoListQuery.Data, VideoListQuery.Data, VideoListQuery.Variables> {
  public static final String OPERATION_ID = "2226f8a3dea37ec21fd540bce56487eed712cf54214aa40a6e7699d74ae75c1e";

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
        + "          ...MediumVideoFragment\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VideoListQuery";
    }
  };

  private final VideoListQuery.Variables variables;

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
    variables = new VideoListQuery.Variables(after, count, parentId, order, filter, type, entityType, external, withChildren, country, snapshotImageSize);
  }

  public static Builder builder() {
    return new Builder();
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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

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

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder count(@Nullable Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(@NotNull Input<Integer> count) {
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder parentIdInput(@NotNull Input<String> parentId) {
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }

    public Builder order(@Nullable List<VideoSorting> order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder orderInput(@NotNull Input<List<VideoSorting>> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder filter(@Nullable VideoSpecialFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(@NotNull Input<VideoSpecialFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder type(@Nullable List<VideoType> type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<List<VideoType>> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder entityType(@Nullable List<MediaRelatedEntityTypes> entityType) {
      this.entityType = Input.fromNullable(entityType);
      return this;
    }

    public Builder entityTypeInput(@NotNull Input<List<MediaRelatedEntityTypes>> entityType) {
      this.entityType = Utils.checkNotNull(entityType, "entityType == null");
      return this;
    }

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

    public Builder country(@Nullable CountryCode country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryInput(@NotNull Input<CountryCode> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder snapshotImageSize(@Nullable List<Integer> snapshotImageSize) {
      this.snapshotImageSize = Input.fromNullable(snapshotImageSize);
      return this;
    }

    public Builder snapshotImageSizeInput(@NotNull Input<List<Integer>> snapshotImageSize) {
      this.snapshotImageSize = Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
      return this;
    }

    public VideoListQuery build() {
      return new VideoListQuery(after, count, parentId, order, filter, type, entityType, external, withChildren, country, snapshotImageSize);
    }
  }

  public static final class Variables extends Operation.Variables {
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (parentId.defined) {
            writer.writeString("parentId", parentId.value);
          }
          if (order.defined) {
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
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (type.defined) {
            writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (VideoType $item : type.value) {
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
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (external.defined) {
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
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable VideoList videoList) {
      this.videoList = videoList;
    }

    @Nullable
    public VideoList videoList() {
      return this.videoList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], videoList != null ? videoList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return ((this.videoList == null) ? (that.videoList == null) : this.videoList.equals(that.videoList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (videoList == null) ? 0 : videoList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final VideoList.Mapper videoListFieldMapper = new VideoList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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

  public static class VideoList {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VideoList(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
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
        $toString = "VideoList{"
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
      if (o instanceof VideoList) {
        VideoList that = (VideoList) o;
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

    public static final class Mapper implements ResponseFieldMapper<VideoList> {
      @Override
      public VideoList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new VideoList(__typename);
      }
    }
  }
}
