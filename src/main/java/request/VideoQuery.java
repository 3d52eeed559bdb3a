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

/**
 * Fetches one video, selected by an id and an optional country, along with every field of
 * MediumVideoFragment and its nested VideoFileFragment. A caller fills a Builder or passes Input
 * values directly; the constructor wraps them in Variables, and composeRequestBody writes the
 * minified document together with only the variables that were defined. A response goes into one
 * of the parse overloads, which all reach SimpleOperationResponseParser; that parser drives
 * Data.Mapper, which reads the nullable video through Video.Mapper and then Fragments.Mapper at
 * the same object level. The marshallers walk the same Data, Video, Fragments path to write the
 * data back out, and each result class caches its toString and hashCode after the first call.
 */
public final class VideoQuery implements Query<VideoQuery.Data, VideoQuery.Data, VideoQuery.Variables> {
  /**
   * Constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so changing
   * the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "a0a54cd3144ac21fafededb437b0aa1bbf5c645f484bf1366d6c12208bb8a011";

  /**
   * Minified once, at class load. Only snapshotImageSize reaches into the fragment, where it feeds
   * the snapshot url resize argument, while id and country go to the video field. The files format
   * and quality lists are fixed in the text and cannot be changed through variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query VideoQuery($id: String, $country: CountryCode, $snapshotImageSize: [Int]) {\n"
        + "  video(id: $id, country: $country) {\n"
        + "    __typename\n"
        + "    ...MediumVideoFragment\n"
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
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VideoQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variable values.
   */
  private final VideoQuery.Variables variables;

  /**
   * Each argument must be a non-null Input. To leave a variable out, pass Input.absent(), not
   * null, because checkNotNull rejects null with the given message.
   */
  public VideoQuery(@NotNull Input<String> id, @NotNull Input<CountryCode> country, @NotNull Input<List<Integer>> snapshotImageSize) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(snapshotImageSize, "snapshotImageSize == null");
    variables = new VideoQuery.Variables(id, country, snapshotImageSize);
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
  public VideoQuery.Data wrapData(VideoQuery.Data data) {
    // The raw data and the wrapped data are the same type for this query, so wrapping returns its
    // argument unchanged.
    return data;
  }

  @Override
  public VideoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VideoQuery.Data> responseFieldMapper() {
    // A new mapper on each call. It holds only its nested mappers, so it keeps no state between
    // responses.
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
  public Response<VideoQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser gets this operation so that it can map the
    // payload through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input reuses the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // With no adapters given, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VideoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body always holds the full
    // document text. The overload without arguments does the same.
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
    // The caller picks both flags here, for example true and false to send a body without the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each variable starts as Input.absent(), so a variable that is never set is left out of the
   * request entirely.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<CountryCode> country = Input.absent();

    private Input<List<Integer>> snapshotImageSize = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the variable as set even when it is given null, and the marshaller
     * then writes an explicit null for it.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The Input setters store the Input as given, so passing Input.absent() undoes an earlier
     * setter call.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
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

    /**
     * Each call creates a new query from the current field values, and the builder can still be
     * used afterwards.
     */
    public VideoQuery build() {
      return new VideoQuery(id, country, snapshotImageSize);
    }
  }

  /**
   * Exposes the same three inputs in two ways: valueMap for lookup by name, and marshaller for
   * writing them to the request.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<CountryCode> country;

    private final Input<List<Integer>> snapshotImageSize;

    /**
     * Insertion order keeps the keys in id, country, snapshotImageSize order. The map is filled
     * only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<CountryCode> country, Input<List<Integer>> snapshotImageSize) {
      this.id = id;
      this.country = country;
      this.snapshotImageSize = snapshotImageSize;
      // Only defined inputs get a key. An absent input gets no key, and a defined null gets a key
      // with a null value. For example, setting only id to "v1" gives {id=v1}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (snapshotImageSize.defined) {
        this.valueMap.put("snapshotImageSize", snapshotImageSize.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<CountryCode> country() {
      return country;
    }

    public Input<List<Integer>> snapshotImageSize() {
      return snapshotImageSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: absent variables are never written.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (country.defined) {
            // The enum is sent as its rawValue string, and a defined null country is written as
            // null.
            writer.writeString("country", country.value != null ? country.value.rawValue() : null);
          }
          if (snapshotImageSize.defined) {
            // A null list is written as null. Otherwise each element is written as an int, and an
            // empty list yields no items.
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

  /**
   * Root of the response, holding the single nullable video field.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Binds the video field's id and country arguments to the variables of the same names. The
     * true flag marks the field optional, so a null video is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("video", "video", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final Video video;

    /**
     * Cache fields are volatile. Two threads racing on the first call only compute the same value
     * twice, because video is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Video video) {
      this.video = video;
    }

    public @Nullable Video video() {
      return this.video;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null video is written as a null object; otherwise Video's own marshaller writes it.
          writer.writeObject($responseFields[0], video != null ? video.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which is only correct because video never
      // changes.
      if ($toString == null) {
        $toString = "Data{"
          + "video=" + video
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
        // Null-aware comparison: two Data values that both lack a video are equal.
        return ((this.video == null) ? (that.video == null) : this.video.equals(that.video));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept apart from the value because a real hash can be 0, so 0 cannot mean "not
      // yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with video null, h = 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VideoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each video read.
       */
      public final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public VideoQuery.Data map(ResponseReader reader) {
        // When the response holds null for video, the result is null and Data is built without a
        // video.
        final Video video = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        return new Data(video);
      }
    }
  }

  public static class Video {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    /**
     * Never null, so every Video carries a MediumVideoFragment.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // __typename is written first and the fragment fields follow in the same object, which
          // matches the flat shape of a fragment spread in the response.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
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
      if (o instanceof Video) {
        Video that = (Video) o;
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
        // Gives h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. Int overflow wraps, and
        // the order of the fields changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        // __typename comes first. The fragments mapper then reads from this same reader, not a
        // child object, because the spread's fields sit beside __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Video(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on Video; MediumVideoFragment is the only one.
     */
    public static class Fragments {
      @NotNull
      public final MediumVideoFragment mediumVideoFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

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
            // The fragment's fields are merged into the object currently being written, with no
            // nested key.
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
          // Equality depends entirely on MediumVideoFragment.equals, and the hash is built from
          // the same single field.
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
         * Keyed on __typename with an empty condition list. It tells the reader to map the
         * fragment from the current object.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final MediumVideoFragment.Mapper mediumVideoFragmentFieldMapper = new MediumVideoFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper receives a reader over the current video object, so it sees id,
          // title, files and the other fragment fields.
          final MediumVideoFragment mediumVideoFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumVideoFragment>() {
            @Override
            public MediumVideoFragment read(ResponseReader reader) {
              return mediumVideoFragmentFieldMapper.map(reader);
            }
          });
          // The constructor rejects null, so a missing fragment result fails here instead of
          // producing a Video without its fragment.
          return new Fragments(mediumVideoFragment);
        }
      }
    }
  }

}
