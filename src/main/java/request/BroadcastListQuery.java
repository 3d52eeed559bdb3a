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
 * Runs the series query for one id and turns the JSON reply into immutable nested objects. Reading
 * goes from Data.Mapper to Series.Mapper and then to each nested type's Mapper, each pulling
 * fields by position from its own $responseFields array. Writing goes the other way through each
 * type's marshaller(). The query instance holds only its Variables, so it can parse any number of
 * replies and build any number of request bodies with the same id.
 */
public final class BroadcastListQuery implements Query<BroadcastListQuery.Data, BroadcastListQuery.Data, BroadcastListQuery.Variables> {
  /**
   * Returned by operationId(). The body composer adds it when automatic persisted queries are
   * turned on, so it is paired with QUERY_DOCUMENT: changing the document text without changing
   * this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "4fc2537f4aad33a6bec596adc3d4641dceed387cbdbd7407e20be80edca7d26f";

  /**
   * Minified once, when the class loads, and returned by queryDocument(). The originalBroadcast
   * and broadcast selections ask for the same fields, which is why Episode and Episode1, Season
   * and Season1, Tags and Tags1, and Channel and Channel1 exist as look-alike pairs. Each object
   * selection asks for __typename, and each nested class refuses a null one. Adding or removing a
   * field here also means changing that class's $responseFields entry, constructor, marshaller,
   * toString, equals, hashCode and Mapper, all kept in the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BroadcastListQuery($id: String) {\n"
        + "  series(id: $id) {\n"
        + "    __typename\n"
        + "    originalBroadcast {\n"
        + "      __typename\n"
        + "      episode {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        number\n"
        + "        season {\n"
        + "          __typename\n"
        + "          id\n"
        + "          number\n"
        + "        }\n"
        + "        imagesCount\n"
        + "        languages\n"
        + "        newsCount\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        universe\n"
        + "        videosCount\n"
        + "        isSponsored\n"
        + "        isPlaceholder\n"
        + "        title\n"
        + "        originalTitle\n"
        + "        synopsis\n"
        + "        synopsisLong\n"
        + "      }\n"
        + "      date\n"
        + "      channel {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      type\n"
        + "    }\n"
        + "    broadcast {\n"
        + "      __typename\n"
        + "      episode {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        number\n"
        + "        season {\n"
        + "          __typename\n"
        + "          id\n"
        + "          number\n"
        + "        }\n"
        + "        imagesCount\n"
        + "        languages\n"
        + "        newsCount\n"
        + "        tags {\n"
        + "          __typename\n"
        + "          list\n"
        + "        }\n"
        + "        universe\n"
        + "        videosCount\n"
        + "        isSponsored\n"
        + "        isPlaceholder\n"
        + "        title\n"
        + "        originalTitle\n"
        + "        synopsis\n"
        + "        synopsisLong\n"
        + "      }\n"
        + "      date\n"
        + "      channel {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        name\n"
        + "      }\n"
        + "      type\n"
        + "    }\n"
        + "    channels {\n"
        + "      __typename\n"
        + "      id\n"
        + "      internalId\n"
        + "      name\n"
        + "      poster {\n"
        + "        __typename\n"
        + "        id\n"
        + "        internalId\n"
        + "        position\n"
        + "        url\n"
        + "        description\n"
        + "        imageText\n"
        + "      }\n"
        + "      country {\n"
        + "        __typename\n"
        + "        id\n"
        + "        alpha3\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(). The anonymous class gives a fixed name that matches the operation name
   * written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BroadcastListQuery";
    }
  };

  private final BroadcastListQuery.Variables variables;

  /**
   * The id is wrapped in Input so that three cases stay apart: absent, where the variable is left
   * out of the request; defined with a value; and defined with null, where an explicit null is
   * sent. A null Input itself is refused by the check below with the message "id == null".
   */
  public BroadcastListQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    // The variables are fixed here and never replaced, so every request body built from this
    // instance carries the same id.
    variables = new BroadcastListQuery.Variables(id);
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
  public BroadcastListQuery.Data wrapData(BroadcastListQuery.Data data) {
    // The parsed type and the wrapped type are the same class, so the data goes back unchanged.
    return data;
  }

  @Override
  public BroadcastListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BroadcastListQuery.Data> responseFieldMapper() {
    // A fresh Mapper on each call. It holds only child mappers, which keep no per-reply state, so
    // building one per parse costs only a few small objects.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // A new Builder starts with the id absent. Call id() or idInput() before build() to send one.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and maps its data object with responseFieldMapper() and the
    // given scalar adapters. It returns the result in a Response together with any errors the
    // reply carries.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing, and
    // both inputs go through one path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so adapters configured elsewhere for the DATETIME and ID
    // scalars take no part in this parse.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BroadcastListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Same default adapters as the overload above, reached from a ByteString.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false turns automatic persisted queries off and true puts the full QUERY_DOCUMENT into the
    // body, so this request does not depend on OPERATION_ID being recognised.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, but the variables are written with the default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose. With autoPersistQueries on, the body carries the persisted-query
    // extension with OPERATION_ID. With withQueryDocument off, the query text is left out and only
    // the id identifies the operation.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Absent by default. A build() without id() or idInput() yields a query with no id variable at
     * all, which differs from sending null.
     */
    private Input<String> id = Input.absent();

    public Builder() {
    }

    public Builder id(@Nullable String id) {
      // fromNullable marks the input as defined even for null, so id(null) sends an explicit null
      // id instead of leaving the variable out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Takes a prepared Input as it is, so Input.absent() here goes back to leaving the id out. A
      // null Input throws at once instead of failing later in build().
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public BroadcastListQuery build() {
      // Each build() makes a new query from the id held now. The builder stays usable, and later
      // changes do not reach queries already built.
      return new BroadcastListQuery(id);
    }
  }

  /**
   * Holds the single id variable in two forms: valueMap for code that reads variables as a map,
   * and marshaller() for writing them into the request JSON. Both skip the id in the same case, an
   * absent Input, so the two forms always agree.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    /**
     * Insertion-ordered and transient. It is filled once in the constructor and never changed, so
     * it is either empty or holds the one key id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      // An absent id leaves the map empty. A defined null still puts the key with a null value:
      // id(null) gives {id=null}, while an untouched builder gives {}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or remove variables through
      // it. A new wrapper is made on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: nothing is written for an absent id, and a defined
          // null reaches the writer as a null string.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: one nullable Series. A null series means the reply had null in that place.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single nullable object field named series. Its id argument is given as a reference to the
     * variable id (kind Variable) rather than a fixed value, so the argument's value comes from
     * this query's Variables.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Series series;

    /**
     * Caches for toString and hashCode. They are transient, so Java serialization leaves them out,
     * and volatile, so a value stored by one thread is seen by others. Two threads may both fill a
     * cache, but each works from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash. Testing $hashCode for 0 instead would
     * recompute, on every call, a hash that really comes out 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Series series) {
      this.series = series;
    }

    public @Nullable Series series() {
      return this.series;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null series is written as null; otherwise the series' own marshaller writes its
          // fields under this entry.
          writer.writeObject($responseFields[0], series != null ? series.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and reused after. It embeds the Series string, so the whole tree is
        // rendered, and each nested object caches its own part too.
        $toString = "Data{"
          + "series=" + series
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
        // Equality is by value: both series null, or equal series all the way down the tree. Since
        // Data is not final, an instance of a subclass passes the instanceof test and is compared
        // by series alone.
        return ((this.series == null) ? (that.series == null) : this.series.equals(that.series));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // With a null series: 1 × 1000003 = 1000003, XOR 0 stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        $hashCode = h;
        // The flag is stored after $hashCode and both are volatile, so a thread that reads the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BroadcastListQuery.Data> {
      /**
       * Made once per Data.Mapper and reused for each series read through it.
       */
      public final Series.Mapper seriesFieldMapper = new Series.Mapper();

      @Override
      public BroadcastListQuery.Data map(ResponseReader reader) {
        // readObject yields null without calling the reader when the series value is null.
        // Otherwise the nested reader is placed on the series object and handed to the series
        // mapper.
        final Series series = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Series>() {
          @Override
          public Series read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        return new Data(series);
      }
    }
  }

  public static class Series {
    /**
     * Positions matter: index 0 is __typename, 1 is originalBroadcast as a single object, and 2
     * (broadcast) and 3 (channels) are lists. The marshaller and Mapper address fields by these
     * indexes, so reordering the array without them would swap fields. Only __typename is
     * non-optional (false).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("originalBroadcast", "originalBroadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("broadcast", "broadcast", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("channels", "channels", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final OriginalBroadcast originalBroadcast;

    /**
     * The broadcast selection arrives as a list, unlike originalBroadcast, and its items may be
     * null.
     */
    @Nullable
    public final List<Broadcast> broadcast;

    @Nullable
    public final List<Channel2> channels;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Series(@NotNull String __typename, @Nullable OriginalBroadcast originalBroadcast, @Nullable List<Broadcast> broadcast, @Nullable List<Channel2> channels) {
      // checkNotNull throws with the given message when the type name is missing. The three other
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.originalBroadcast = originalBroadcast;
      this.broadcast = broadcast;
      this.channels = channels;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable OriginalBroadcast originalBroadcast() {
      return this.originalBroadcast;
    }

    public @Nullable List<Broadcast> broadcast() {
      return this.broadcast;
    }

    public @Nullable List<Channel2> channels() {
      return this.channels;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], originalBroadcast != null ? originalBroadcast.marshaller() : null);
          // Lists go through a ListWriter. Within the list, each null item is written as null and
          // each other item through its own marshaller. Items arrive untyped, hence the cast to
          // Broadcast.
          writer.writeList($responseFields[2], broadcast, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Broadcast) item).marshaller() : null);
              }
            }
          });
          // Written the same way as broadcast, but items are cast to Channel2, the one channel
          // type that carries poster and country.
          writer.writeList($responseFields[3], channels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Channel2) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists render through List.toString, so each item's own cached string is used, for
        // example broadcast=[Broadcast{...}, null].
        $toString = "Series{"
          + "__typename=" + __typename + ", "
          + "originalBroadcast=" + originalBroadcast + ", "
          + "broadcast=" + broadcast + ", "
          + "channels=" + channels
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Series) {
        Series that = (Series) o;
        // __typename is compared without a null check because the constructor guarantees it. Lists
        // compare item by item in order, so the same broadcasts in another order make two Series
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.originalBroadcast == null) ? (that.originalBroadcast == null) : this.originalBroadcast.equals(that.originalBroadcast))
         && ((this.broadcast == null) ? (that.broadcast == null) : this.broadcast.equals(that.broadcast))
         && ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data over four fields, in declaration order. Swapping two steps would
      // change the result, but equal objects still get equal hashes because equal lists and
      // objects hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (originalBroadcast == null) ? 0 : originalBroadcast.hashCode();
        h *= 1000003;
        h ^= (broadcast == null) ? 0 : broadcast.hashCode();
        h *= 1000003;
        h ^= (channels == null) ? 0 : channels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Series> {
      /**
       * One child mapper per nested type, kept for the life of this mapper and reused for every
       * item of both lists.
       */
      public final OriginalBroadcast.Mapper originalBroadcastFieldMapper = new OriginalBroadcast.Mapper();

      public final Broadcast.Mapper broadcastFieldMapper = new Broadcast.Mapper();

      public final Channel2.Mapper channel2FieldMapper = new Channel2.Mapper();

      @Override
      public Series map(ResponseReader reader) {
        // Fields are read in array order: __typename first, then each nested field through its
        // ResponseField entry.
        final String __typename = reader.readString($responseFields[0]);
        final OriginalBroadcast originalBroadcast = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OriginalBroadcast>() {
          @Override
          public OriginalBroadcast read(ResponseReader reader) {
            return originalBroadcastFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per item. listItemReader.readObject yields null for
        // a null item, so the list may hold nulls, and a null broadcast value gives a null list.
        final List<Broadcast> broadcast = reader.readList($responseFields[2], new ResponseReader.ListReader<Broadcast>() {
          @Override
          public Broadcast read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Broadcast>() {
              @Override
              public Broadcast read(ResponseReader reader) {
                return broadcastFieldMapper.map(reader);
              }
            });
          }
        });
        // Channels are read the same way, each item through channel2FieldMapper.
        final List<Channel2> channels = reader.readList($responseFields[3], new ResponseReader.ListReader<Channel2>() {
          @Override
          public Channel2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Channel2>() {
              @Override
              public Channel2 read(ResponseReader reader) {
                return channel2FieldMapper.map(reader);
              }
            });
          }
        });
        // All fields are gathered first, so the constructor can check __typename and build the
        // immutable object in one step.
        return new Series(__typename, originalBroadcast, broadcast, channels);
      }
    }
  }

  public static class OriginalBroadcast {
    /**
     * Five fields. date is a custom scalar of type DATETIME that goes through the scalar adapters;
     * type is a plain string. The same layout appears again in Broadcast.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("episode", "episode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Episode episode;

    /**
     * Whatever the DATETIME adapter in use produced, typed as Object. Readers must check or cast
     * it to the type that adapter yields.
     */
    @Nullable
    public final Object date;

    @Nullable
    public final Channel channel;

    @Nullable
    public final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OriginalBroadcast(@NotNull String __typename, @Nullable Episode episode, @Nullable Object date, @Nullable Channel channel, @Nullable String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.episode = episode;
      this.date = date;
      this.channel = channel;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Episode episode() {
      return this.episode;
    }

    public @Nullable Object date() {
      return this.date;
    }

    public @Nullable Channel channel() {
      return this.channel;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], episode != null ? episode.marshaller() : null);
          // $responseFields is typed ResponseField[], so the date entry is cast back to
          // CustomTypeField to reach writeCustom. The cast holds because index 2 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
          writer.writeObject($responseFields[3], channel != null ? channel.marshaller() : null);
          writer.writeString($responseFields[4], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OriginalBroadcast{"
          + "__typename=" + __typename + ", "
          + "episode=" + episode + ", "
          + "date=" + date + ", "
          + "channel=" + channel + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OriginalBroadcast) {
        OriginalBroadcast that = (OriginalBroadcast) o;
        // date is compared with the equals of whatever object the adapter produced, so two equal
        // instants held in types that do not compare equal to each other count as different.
        return this.__typename.equals(that.__typename)
         && ((this.episode == null) ? (that.episode == null) : this.episode.equals(that.episode))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five steps of multiply-then-XOR. With every nullable field null, only the type name's hash
      // t counts: h = (1000003 ^ t) × 1000003⁴ in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (episode == null) ? 0 : episode.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OriginalBroadcast> {
      /**
       * The episode and channel mappers are made once and reused for every OriginalBroadcast this
       * mapper reads.
       */
      public final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

      public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      @Override
      public OriginalBroadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Episode episode = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Episode>() {
          @Override
          public Episode read(ResponseReader reader) {
            return episodeFieldMapper.map(reader);
          }
        });
        // readCustomType converts the raw JSON value with the adapter for DATETIME. A null date
        // stays null.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Channel channel = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[4]);
        return new OriginalBroadcast(__typename, episode, date, channel, type);
      }
    }
  }

  public static class Episode {
    /**
     * Seventeen fields, indexed 0 to 16 in the order that the constructor, marshaller, toString,
     * equals, hashCode and Mapper all follow. Only __typename and id are non-optional. id is an ID
     * custom scalar held as a String.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("season", "season", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("imagesCount", "imagesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("newsCount", "newsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videosCount", "videosCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Required: the constructor rejects a null id with the message "id == null".
     */
    @NotNull
    public final String id;

    /**
     * Integer rather than int, so a missing value stays null instead of turning into 0. The same
     * holds for number, imagesCount, newsCount and videosCount.
     */
    @Nullable
    public final Integer internalId;

    @Nullable
    public final Integer number;

    @Nullable
    public final Season season;

    @Nullable
    public final Integer imagesCount;

    /**
     * A list of plain strings read item by item. The list may be null and may hold null items.
     */
    @Nullable
    public final List<String> languages;

    @Nullable
    public final Integer newsCount;

    @Nullable
    public final Tags tags;

    @Nullable
    public final String universe;

    @Nullable
    public final Integer videosCount;

    /**
     * A Boolean object: null means the reply gave no value, which is not the same as false.
     * isPlaceholder works the same way.
     */
    @Nullable
    public final Boolean isSponsored;

    @Nullable
    public final Boolean isPlaceholder;

    @Nullable
    public final String title;

    @Nullable
    public final String originalTitle;

    @Nullable
    public final String synopsis;

    @Nullable
    public final String synopsisLong;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Episode(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Integer number, @Nullable Season season, @Nullable Integer imagesCount, @Nullable List<String> languages, @Nullable Integer newsCount, @Nullable Tags tags, @Nullable String universe, @Nullable Integer videosCount, @Nullable Boolean isSponsored, @Nullable Boolean isPlaceholder, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Of the seventeen arguments, only the type name and the id are checked; every other one is
      // stored as passed, null or not.
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.number = number;
      this.season = season;
      this.imagesCount = imagesCount;
      this.languages = languages;
      this.newsCount = newsCount;
      this.tags = tags;
      this.universe = universe;
      this.videosCount = videosCount;
      this.isSponsored = isSponsored;
      this.isPlaceholder = isPlaceholder;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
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

    public @Nullable Integer number() {
      return this.number;
    }

    public @Nullable Season season() {
      return this.season;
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

    public @Nullable Tags tags() {
      return this.tags;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable Integer videosCount() {
      return this.videosCount;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through writeCustom with the ID scalar, even though it is held as a String, so
          // it is written the same way it was read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeInt($responseFields[3], number);
          writer.writeObject($responseFields[4], season != null ? season.marshaller() : null);
          writer.writeInt($responseFields[5], imagesCount);
          // Each language is written as a string item, and a null item stays null.
          writer.writeList($responseFields[6], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[7], newsCount);
          writer.writeObject($responseFields[8], tags != null ? tags.marshaller() : null);
          writer.writeString($responseFields[9], universe);
          writer.writeInt($responseFields[10], videosCount);
          writer.writeBoolean($responseFields[11], isSponsored);
          writer.writeBoolean($responseFields[12], isPlaceholder);
          writer.writeString($responseFields[13], title);
          writer.writeString($responseFields[14], originalTitle);
          writer.writeString($responseFields[15], synopsis);
          writer.writeString($responseFields[16], synopsisLong);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Episode{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "number=" + number + ", "
          + "season=" + season + ", "
          + "imagesCount=" + imagesCount + ", "
          + "languages=" + languages + ", "
          + "newsCount=" + newsCount + ", "
          + "tags=" + tags + ", "
          + "universe=" + universe + ", "
          + "videosCount=" + videosCount + ", "
          + "isSponsored=" + isSponsored + ", "
          + "isPlaceholder=" + isPlaceholder + ", "
          + "title=" + title + ", "
          + "originalTitle=" + originalTitle + ", "
          + "synopsis=" + synopsis + ", "
          + "synopsisLong=" + synopsisLong
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Episode) {
        Episode that = (Episode) o;
        // Compares all seventeen fields. The two required ones need no null check; every other one
        // counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.season == null) ? (that.season == null) : this.season.equals(that.season))
         && ((this.imagesCount == null) ? (that.imagesCount == null) : this.imagesCount.equals(that.imagesCount))
         && ((this.languages == null) ? (that.languages == null) : this.languages.equals(that.languages))
         && ((this.newsCount == null) ? (that.newsCount == null) : this.newsCount.equals(that.newsCount))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.universe == null) ? (that.universe == null) : this.universe.equals(that.universe))
         && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount))
         && ((this.isSponsored == null) ? (that.isSponsored == null) : this.isSponsored.equals(that.isSponsored))
         && ((this.isPlaceholder == null) ? (that.isPlaceholder == null) : this.isPlaceholder.equals(that.isPlaceholder))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.originalTitle == null) ? (that.originalTitle == null) : this.originalTitle.equals(that.originalTitle))
         && ((this.synopsis == null) ? (that.synopsis == null) : this.synopsis.equals(that.synopsis))
         && ((this.synopsisLong == null) ? (that.synopsisLong == null) : this.synopsisLong.equals(that.synopsisLong));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seventeen multiply-then-XOR steps. With every field but the two required ones null, the
        // first step gives 1 × 1000003 = 1000003, and the second multiplication wraps around:
        // 1000003 × 1000003 = −721379959 in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        h *= 1000003;
        h ^= (imagesCount == null) ? 0 : imagesCount.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (newsCount == null) ? 0 : newsCount.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (videosCount == null) ? 0 : videosCount.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Episode> {
      /**
       * The season and tags mappers are made once and reused for every episode this mapper reads.
       */
      public final Season.Mapper seasonFieldMapper = new Season.Mapper();

      public final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

      @Override
      public Episode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the assignment casts to String. An ID adapter that yields
        // some other type fails here with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt returns an Integer, null when the JSON value is null; this applies to every
        // count field below too.
        final Integer internalId = reader.readInt($responseFields[2]);
        final Integer number = reader.readInt($responseFields[3]);
        final Season season = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Season>() {
          @Override
          public Season read(ResponseReader reader) {
            return seasonFieldMapper.map(reader);
          }
        });
        final Integer imagesCount = reader.readInt($responseFields[5]);
        // Each language item is read with readString, so a null item stays null in the list.
        final List<String> languages = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer newsCount = reader.readInt($responseFields[7]);
        final Tags tags = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tags>() {
          @Override
          public Tags read(ResponseReader reader) {
            return tagsFieldMapper.map(reader);
          }
        });
        final String universe = reader.readString($responseFields[9]);
        final Integer videosCount = reader.readInt($responseFields[10]);
        final Boolean isSponsored = reader.readBoolean($responseFields[11]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[12]);
        final String title = reader.readString($responseFields[13]);
        final String originalTitle = reader.readString($responseFields[14]);
        final String synopsis = reader.readString($responseFields[15]);
        final String synopsisLong = reader.readString($responseFields[16]);
        // The argument order must match the constructor's parameter order exactly. Many of the
        // arguments share a type, so a swapped pair, such as title and originalTitle, would still
        // compile.
        return new Episode(__typename, id, internalId, number, season, imagesCount, languages, newsCount, tags, universe, videosCount, isSponsored, isPlaceholder, title, originalTitle, synopsis, synopsisLong);
      }
    }
  }

  /**
   * The season of an Episode: a required type name and id, and an optional number.
   */
  public static class Season {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Season(@NotNull String __typename, @NotNull String id, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required strings are checked; a null season number is kept as null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.number = number;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The id goes out through the ID scalar, as Episode's id does.
          writer.writeInt($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Season{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Season) {
        Season that = (Season) o;
        // Equal when type name and id match and the numbers are both null or equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null number: ((1 × 1000003) ^ t) × 1000003 ^ i, then × 1000003 ^ 0, where t and i
        // are the hashes of the type name and the id.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Season> {
      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is cast to String on assignment, as in Episode.Mapper.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer number = reader.readInt($responseFields[2]);
        return new Season(__typename, id, number);
      }
    }
  }

  /**
   * Holds an Episode's tags as a list of plain strings next to the required type name.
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
      // The list is stored as passed: null stays null and is not turned into an empty list, so
      // callers must check it.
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
          // A null list is handed to the writer as null; each item is cast to String and written,
          // a null item as null.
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
        // Lists compare in order, so the same tags in a different order make two Tags unequal.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two steps. With a null list: ((1 × 1000003) ^ t) × 1000003 ^ 0, where t is the type
        // name's hash.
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
        // Each item is read as a string; a null tags.list value gives a null list.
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
   * The channel of the originalBroadcast. Unlike Episode and Season, its id is optional, so the id
   * may be null here and the constructor does not check it.
   */
  public static class Channel {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, because this selection's id is marked optional in $responseFields.
      this.id = id;
      this.internalId = internalId;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null id is passed on to writeCustom as it is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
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
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // Every field but the type name may be null on either side; two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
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
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel> {
      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null id comes back as null, and a non-null one is cast to String on assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Channel(__typename, id, internalId, name);
      }
    }
  }

  /**
   * One item of the broadcast list. It has the same shape as OriginalBroadcast but is built from
   * Episode1 and Channel1. Its equals tests for Broadcast, so it never equals an OriginalBroadcast
   * even with the same values.
   */
  public static class Broadcast {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("episode", "episode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Episode1 episode;

    /**
     * Object produced by the DATETIME adapter, as in OriginalBroadcast; readers must cast it to
     * that adapter's type.
     */
    @Nullable
    public final Object date;

    @Nullable
    public final Channel1 channel;

    @Nullable
    public final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Broadcast(@NotNull String __typename, @Nullable Episode1 episode, @Nullable Object date, @Nullable Channel1 channel, @Nullable String type) {
      // Only the type name is required; a broadcast item may lack its episode, date, channel and
      // type.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.episode = episode;
      this.date = date;
      this.channel = channel;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Episode1 episode() {
      return this.episode;
    }

    public @Nullable Object date() {
      return this.date;
    }

    public @Nullable Channel1 channel() {
      return this.channel;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], episode != null ? episode.marshaller() : null);
          // The date is cast back to CustomTypeField for writeCustom, as in OriginalBroadcast, and
          // a null date is passed on as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
          writer.writeObject($responseFields[3], channel != null ? channel.marshaller() : null);
          writer.writeString($responseFields[4], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Broadcast{"
          + "__typename=" + __typename + ", "
          + "episode=" + episode + ", "
          + "date=" + date + ", "
          + "channel=" + channel + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Broadcast) {
        Broadcast that = (Broadcast) o;
        // Nested Episode1 and Channel1 values compare with their own equals, so the whole nested
        // tree must match.
        return this.__typename.equals(that.__typename)
         && ((this.episode == null) ? (that.episode == null) : this.episode.equals(that.episode))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (episode == null) ? 0 : episode.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Broadcast> {
      public final Episode1.Mapper episode1FieldMapper = new Episode1.Mapper();

      public final Channel1.Mapper channel1FieldMapper = new Channel1.Mapper();

      @Override
      public Broadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each broadcast item's episode is read through episode1FieldMapper, never through
        // Episode's mapper.
        final Episode1 episode = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Episode1>() {
          @Override
          public Episode1 read(ResponseReader reader) {
            return episode1FieldMapper.map(reader);
          }
        });
        // The date is converted through the DATETIME adapter, and a null date stays null.
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Channel1 channel = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Channel1>() {
          @Override
          public Channel1 read(ResponseReader reader) {
            return channel1FieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[4]);
        return new Broadcast(__typename, episode, date, channel, type);
      }
    }
  }

  /**
   * The same seventeen fields as Episode, for episodes inside broadcast items. It holds Season1
   * and Tags1 instead of Season and Tags. A change to the episode selection in QUERY_DOCUMENT has
   * to be made in both classes.
   */
  public static class Episode1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("season", "season", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("imagesCount", "imagesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("languages", "languages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("newsCount", "newsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("universe", "universe", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videosCount", "videosCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSponsored", "isSponsored", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("originalTitle", "originalTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsis", "synopsis", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("synopsisLong", "synopsisLong", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Required, like Episode's id: the constructor refuses null with the message "id == null".
     */
    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Integer number;

    @Nullable
    public final Season1 season;

    @Nullable
    public final Integer imagesCount;

    @Nullable
    public final List<String> languages;

    @Nullable
    public final Integer newsCount;

    @Nullable
    public final Tags1 tags;

    @Nullable
    public final String universe;

    @Nullable
    public final Integer videosCount;

    @Nullable
    public final Boolean isSponsored;

    @Nullable
    public final Boolean isPlaceholder;

    @Nullable
    public final String title;

    @Nullable
    public final String originalTitle;

    @Nullable
    public final String synopsis;

    @Nullable
    public final String synopsisLong;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Episode1(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Integer number, @Nullable Season1 season, @Nullable Integer imagesCount, @Nullable List<String> languages, @Nullable Integer newsCount, @Nullable Tags1 tags, @Nullable String universe, @Nullable Integer videosCount, @Nullable Boolean isSponsored, @Nullable Boolean isPlaceholder, @Nullable String title, @Nullable String originalTitle, @Nullable String synopsis, @Nullable String synopsisLong) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing id fails here, when the Mapper builds the object.
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.number = number;
      this.season = season;
      this.imagesCount = imagesCount;
      this.languages = languages;
      this.newsCount = newsCount;
      this.tags = tags;
      this.universe = universe;
      this.videosCount = videosCount;
      this.isSponsored = isSponsored;
      this.isPlaceholder = isPlaceholder;
      this.title = title;
      this.originalTitle = originalTitle;
      this.synopsis = synopsis;
      this.synopsisLong = synopsisLong;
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

    public @Nullable Integer number() {
      return this.number;
    }

    public @Nullable Season1 season() {
      return this.season;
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

    public @Nullable Tags1 tags() {
      return this.tags;
    }

    public @Nullable String universe() {
      return this.universe;
    }

    public @Nullable Integer videosCount() {
      return this.videosCount;
    }

    public @Nullable Boolean isSponsored() {
      return this.isSponsored;
    }

    public @Nullable Boolean isPlaceholder() {
      return this.isPlaceholder;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is written through the ID scalar, the same way it is read in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeInt($responseFields[3], number);
          writer.writeObject($responseFields[4], season != null ? season.marshaller() : null);
          writer.writeInt($responseFields[5], imagesCount);
          writer.writeList($responseFields[6], languages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[7], newsCount);
          writer.writeObject($responseFields[8], tags != null ? tags.marshaller() : null);
          writer.writeString($responseFields[9], universe);
          writer.writeInt($responseFields[10], videosCount);
          writer.writeBoolean($responseFields[11], isSponsored);
          writer.writeBoolean($responseFields[12], isPlaceholder);
          writer.writeString($responseFields[13], title);
          writer.writeString($responseFields[14], originalTitle);
          writer.writeString($responseFields[15], synopsis);
          writer.writeString($responseFields[16], synopsisLong);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Episode1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "number=" + number + ", "
          + "season=" + season + ", "
          + "imagesCount=" + imagesCount + ", "
          + "languages=" + languages + ", "
          + "newsCount=" + newsCount + ", "
          + "tags=" + tags + ", "
          + "universe=" + universe + ", "
          + "videosCount=" + videosCount + ", "
          + "isSponsored=" + isSponsored + ", "
          + "isPlaceholder=" + isPlaceholder + ", "
          + "title=" + title + ", "
          + "originalTitle=" + originalTitle + ", "
          + "synopsis=" + synopsis + ", "
          + "synopsisLong=" + synopsisLong
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Episode1) {
        Episode1 that = (Episode1) o;
        // The instanceof test is for Episode1, so an Episode and an Episode1 with equal fields are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.season == null) ? (that.season == null) : this.season.equals(that.season))
         && ((this.imagesCount == null) ? (that.imagesCount == null) : this.imagesCount.equals(that.imagesCount))
         && ((this.languages == null) ? (that.languages == null) : this.languages.equals(that.languages))
         && ((this.newsCount == null) ? (that.newsCount == null) : this.newsCount.equals(that.newsCount))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.universe == null) ? (that.universe == null) : this.universe.equals(that.universe))
         && ((this.videosCount == null) ? (that.videosCount == null) : this.videosCount.equals(that.videosCount))
         && ((this.isSponsored == null) ? (that.isSponsored == null) : this.isSponsored.equals(that.isSponsored))
         && ((this.isPlaceholder == null) ? (that.isPlaceholder == null) : this.isPlaceholder.equals(that.isPlaceholder))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.originalTitle == null) ? (that.originalTitle == null) : this.originalTitle.equals(that.originalTitle))
         && ((this.synopsis == null) ? (that.synopsis == null) : this.synopsis.equals(that.synopsis))
         && ((this.synopsisLong == null) ? (that.synopsisLong == null) : this.synopsisLong.equals(that.synopsisLong));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same chain as Episode.hashCode. Equal field values give Episode and Episode1 the
        // same hash even though equals tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        h *= 1000003;
        h ^= (imagesCount == null) ? 0 : imagesCount.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : languages.hashCode();
        h *= 1000003;
        h ^= (newsCount == null) ? 0 : newsCount.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (universe == null) ? 0 : universe.hashCode();
        h *= 1000003;
        h ^= (videosCount == null) ? 0 : videosCount.hashCode();
        h *= 1000003;
        h ^= (isSponsored == null) ? 0 : isSponsored.hashCode();
        h *= 1000003;
        h ^= (isPlaceholder == null) ? 0 : isPlaceholder.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : originalTitle.hashCode();
        h *= 1000003;
        h ^= (synopsis == null) ? 0 : synopsis.hashCode();
        h *= 1000003;
        h ^= (synopsisLong == null) ? 0 : synopsisLong.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Episode1> {
      public final Season1.Mapper season1FieldMapper = new Season1.Mapper();

      public final Tags1.Mapper tags1FieldMapper = new Tags1.Mapper();

      @Override
      public Episode1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The assignment casts to String; an ID adapter that yields another type fails here with a
        // ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Integer number = reader.readInt($responseFields[3]);
        final Season1 season = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Season1>() {
          @Override
          public Season1 read(ResponseReader reader) {
            return season1FieldMapper.map(reader);
          }
        });
        final Integer imagesCount = reader.readInt($responseFields[5]);
        final List<String> languages = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer newsCount = reader.readInt($responseFields[7]);
        final Tags1 tags = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tags1>() {
          @Override
          public Tags1 read(ResponseReader reader) {
            return tags1FieldMapper.map(reader);
          }
        });
        final String universe = reader.readString($responseFields[9]);
        final Integer videosCount = reader.readInt($responseFields[10]);
        final Boolean isSponsored = reader.readBoolean($responseFields[11]);
        final Boolean isPlaceholder = reader.readBoolean($responseFields[12]);
        final String title = reader.readString($responseFields[13]);
        final String originalTitle = reader.readString($responseFields[14]);
        final String synopsis = reader.readString($responseFields[15]);
        final String synopsisLong = reader.readString($responseFields[16]);
        // Arguments follow the constructor order; a swap between two same-typed fields, such as
        // synopsis and synopsisLong, would still compile.
        return new Episode1(__typename, id, internalId, number, season, imagesCount, languages, newsCount, tags, universe, videosCount, isSponsored, isPlaceholder, title, originalTitle, synopsis, synopsisLong);
      }
    }
  }

  /**
   * Season of an Episode1, the same fields as Season, kept as its own type so that Episode1 reads
   * only Season1.
   */
  public static class Season1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Season1(@NotNull String __typename, @NotNull String id, @Nullable Integer number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required strings are checked; number may be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.number = number;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Integer number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Season1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Season1) {
        Season1 that = (Season1) o;
        // Tests for Season1, so a Season1 never equals a Season with the same values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same chain as Season: with a null number the last step XORs 0 into the product.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Season1> {
      @Override
      public Season1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is cast to String on assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer number = reader.readInt($responseFields[2]);
        return new Season1(__typename, id, number);
      }
    }
  }

  /**
   * Tags of an Episode1: the type name and a list of strings, as in Tags.
   */
  public static class Tags1 {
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

    public Tags1(@NotNull String __typename, @Nullable List<String> list) {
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
          // Items are cast to String and written one by one.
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
        $toString = "Tags1{"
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
      if (o instanceof Tags1) {
        Tags1 that = (Tags1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Tags1> {
      @Override
      public Tags1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null list value gives a null list, and a null item gives a null entry.
        final List<String> list = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Tags1(__typename, list);
      }
    }
  }

  /**
   * The channel of a broadcast item, the same four fields as Channel with an optional id.
   */
  public static class Channel1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel1(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check, so callers must allow for a null id.
      this.id = id;
      this.internalId = internalId;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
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
      if (o instanceof Channel1) {
        Channel1 that = (Channel1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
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
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel1> {
      @Override
      public Channel1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The four fields are read in array order and handed to the constructor unchanged.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Channel1(__typename, id, internalId, name);
      }
    }
  }

  /**
   * An item of the series' channels list: Channel's four fields plus poster and country objects,
   * both nullable. It is the only channel type mapped with nested objects.
   */
  public static class Channel2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("poster", "poster", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String name;

    /**
     * Null when the reply has no poster; otherwise mapped by Poster.Mapper.
     */
    @Nullable
    public final Poster poster;

    @Nullable
    public final Country country;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Channel2(@NotNull String __typename, @Nullable String id, @Nullable Integer internalId, @Nullable String name, @Nullable Poster poster, @Nullable Country country) {
      // Only the type name is checked; a channel without an id, name, poster or country is
      // accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.internalId = internalId;
      this.name = name;
      this.poster = poster;
      this.country = country;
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

    public @Nullable Poster poster() {
      return this.poster;
    }

    public @Nullable Country country() {
      return this.country;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], name);
          // The poster and country are written through their own marshallers, or as null.
          writer.writeObject($responseFields[4], poster != null ? poster.marshaller() : null);
          writer.writeObject($responseFields[5], country != null ? country.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "name=" + name + ", "
          + "poster=" + poster + ", "
          + "country=" + country
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // Compares poster and country with their own equals, so nested objects must match field by
        // field.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.poster == null) ? (that.poster == null) : this.poster.equals(that.poster))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country));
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
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Poster and country hashes come from their own memoized hashCode, computed at most once
        // per object.
        h ^= (poster == null) ? 0 : poster.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel2> {
      public final Poster.Mapper posterFieldMapper = new Poster.Mapper();

      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      @Override
      public Channel2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // posterFieldMapper is shared by every channel item this mapper reads.
        final Poster poster = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Poster>() {
          @Override
          public Poster read(ResponseReader reader) {
            return posterFieldMapper.map(reader);
          }
        });
        final Country country = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        // The argument order follows the constructor: type name, id, internalId, name, poster,
        // country.
        return new Channel2(__typename, id, internalId, name, poster, country);
      }
    }
  }

  /**
   * Poster of a channel. Its id is required, unlike the channel's own id. position, url,
   * description and imageText are plain strings stored as received, with no format check.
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

    public Poster(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String position, @Nullable String url, @Nullable String description, @Nullable String imageText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A poster object in the reply without an id fails here and stops the whole mapping.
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
          // The id is written through the ID scalar; the four text fields are written as plain
          // strings.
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
        // Both required fields are compared directly; the five others may be null on either side.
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
        // The assignment casts to String, so an ID adapter that yields another type fails here
        // with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String position = reader.readString($responseFields[3]);
        final String url = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String imageText = reader.readString($responseFields[6]);
        // The seven values are passed in array order to the constructor.
        return new Poster(__typename, id, internalId, position, url, description, imageText);
      }
    }
  }

  /**
   * Country of a channel. Its id is optional, and alpha3 and name are plain strings with no length
   * or format check.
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
      // Only the type name is checked; a country with no id, alpha3 or name is still built.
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
          // alpha3 is written with writeString, as it was read.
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
        // Every field but the type name may be null; two nulls compare equal.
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
        // With all three nullable fields null: ((1 × 1000003 ^ t) × 1000003) × 1000003 × 1000003,
        // in wrapping int arithmetic, where t is the type name's hash.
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
        final String __typename = reader.readString($responseFields[0]);
        // A null id stays null; any other value is cast to String on assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String alpha3 = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The four fields are collected in array order and passed to the constructor, which checks
        // only the type name.
        return new Country(__typename, id, alpha3, name);
      }
    }
  }

}
