/*
 * Builds a GraphQL query that asks for the totalCount of seriesList, filtered by optional lists of
 * release statuses, flags and companyLimitation integers. The Builder gathers the three filters as
 * Input values, which start absent, and hands them to the constructor, which wraps them in
 * Variables. Variables records only the defined filters in valueMap and writes them through its
 * marshaller when composeRequestBody passes this query to OperationRequestBodyComposer. On the way
 * back, parse hands the response to SimpleOperationResponseParser, which uses Data.Mapper and then
 * SeriesList.Mapper to build immutable Data and SeriesList values. Those values cache their
 * toString and hashCode the first time they are computed.
 */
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.ReleaseFilterFlagValue;
import request.type.ReleaseFilterStatusValue;

public final class SvodProviderSerieListOriginalsQuery implements Query<SvodProviderSerieListOriginalsQuery.Data, SvodProviderSerieListOriginalsQuery.Data, SvodProviderSerieListOriginalsQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(), so the request composer can refer to
   * this operation by id.
   */
  public static final String OPERATION_ID = "45320148e642466502e350ac77838e1e65a7f5b1ec3cfc463074d162947687c3";

  /**
   * Minified once when the class loads; the variable names declared here must match the keys
   * written by Variables and the variableName entries in Data.$responseFields, or the filters are
   * not bound to the query.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SvodProviderSerieListOriginalsQuery($status: [ReleaseFilterStatusValue!], $flags: [ReleaseFilterFlagValue!], $companyLimitation: [Int!]) {\n"
        + "  seriesList(releaseFilter: {status: $status, flags: $flags, companyLimitation: $companyLimitation}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "}");

  /**
   * One shared name instance; name() always returns this same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SvodProviderSerieListOriginalsQuery";
    }
  };

  private final SvodProviderSerieListOriginalsQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, but its contents may be absent, or defined with a
   * null list, and those two cases are sent differently.
   */
  public SvodProviderSerieListOriginalsQuery(@NotNull Input<List<ReleaseFilterStatusValue>> status,
      @NotNull Input<List<ReleaseFilterFlagValue>> flags,
      @NotNull Input<List<Integer>> companyLimitation) {
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(flags, "flags == null");
    Utils.checkNotNull(companyLimitation, "companyLimitation == null");
    // Variables is built once here, so a query's filters cannot change after construction.
    variables = new SvodProviderSerieListOriginalsQuery.Variables(status, flags, companyLimitation);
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
  public SvodProviderSerieListOriginalsQuery.Data wrapData(SvodProviderSerieListOriginalsQuery.Data data) {
    return data;
  }

  @Override
  public SvodProviderSerieListOriginalsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SvodProviderSerieListOriginalsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic query persistence, with the full document text, using the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags choose whether the composer marks the request for automatic persistence and
    // whether it includes QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQuery,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  @NotNull
  public Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Delegates to the two-argument overload with the default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SvodProviderSerieListOriginalsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable result node holding the __typename and totalCount of the requested seriesList.
   */
  public static class SeriesList {
    /**
     * Order matters: marshaller and Mapper refer to these entries by index, 0 for __typename,
     * which is not optional, and 1 for totalCount, which is optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    public SeriesList(@NotNull String __typename, @Nullable Integer totalCount) {
      // __typename is required, so a null value is rejected here, while totalCount may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call; since the fields are final, two threads racing here build
      // equal strings, and either result is valid.
      if ($toString == null) {
        $toString = "SeriesList{"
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
      if (o instanceof SeriesList) {
        SeriesList that = (SeriesList) o;
        // Compares __typename directly and totalCount null-safely; instanceof rather than an exact
        // class check lets a subclass instance compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call. Worked example: h starts at 1, is multiplied by 1000003, XORed
      // with the __typename hash, multiplied by 1000003 again, then XORed with totalCount's hash,
      // so a null totalCount contributes 0 and totalCount 5 contributes 5; int overflow simply
      // wraps.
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

    /**
     * Cache fields, volatile so other threads see a computed value, and not part of equals or
     * hashCode.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SeriesList> {
      @Override
      public SeriesList map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields; a null __typename would fail in the
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new SeriesList(__typename, totalCount);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single seriesList field carries a releaseFilter argument map whose three entries are
     * marked "Variable" and name the operation variables, so argument values come from Variables
     * rather than being literals.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("seriesList", "seriesList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("releaseFilter", new UnmodifiableMapBuilder<String, Object>(3)
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "status")
      .build())
        .put("flags", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "flags")
      .build())
        .put("companyLimitation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "companyLimitation")
      .build())
      .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no seriesList; the field is declared optional.
     */
    @Nullable
    public final SeriesList seriesList;

    public Data(@Nullable SeriesList seriesList) {
      this.seriesList = seriesList;
    }

    @Nullable
    public SeriesList seriesList() {
      return this.seriesList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null seriesList is written as a null object instead of calling into a marshaller.
          writer.writeObject($responseFields[0], seriesList != null ? seriesList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "seriesList=" + seriesList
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
        // Null-safe: two Data objects with null seriesList are equal.
        return ((this.seriesList == null) ? (that.seriesList == null) : this.seriesList.equals(that.seriesList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null seriesList, h is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (seriesList == null) ? 0 : seriesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SvodProviderSerieListOriginalsQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      public final SeriesList.Mapper seriesListFieldMapper = new SeriesList.Mapper();

      @Override
      public SvodProviderSerieListOriginalsQuery.Data map(ResponseReader reader) {
        // The nested object reader delegates to seriesListFieldMapper, so SeriesList fields are
        // read from the sub-reader for this field.
        final SeriesList seriesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SeriesList>() {
          @Override
          public SeriesList read(ResponseReader reader) {
            return seriesListFieldMapper.map(reader);
          }
        });
        return new SvodProviderSerieListOriginalsQuery.Data(seriesList);
      }
    }
  }

  /**
   * Holds the three filter Inputs and exposes them both as a map and through a writer.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<ReleaseFilterStatusValue>> status;

    private final Input<List<ReleaseFilterFlagValue>> flags;

    private final Input<List<Integer>> companyLimitation;

    /**
     * LinkedHashMap keeps the insertion order status, flags, companyLimitation; only defined
     * inputs are stored.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<List<ReleaseFilterStatusValue>> status, Input<List<ReleaseFilterFlagValue>> flags,
        Input<List<Integer>> companyLimitation) {
      this.status = status;
      this.flags = flags;
      this.companyLimitation = companyLimitation;
      // An absent Input adds no key, while a defined Input with a null value adds the key with a
      // null entry.
      if (status.defined) {
        valueMap.put("status", status.value);
      }
      if (flags.defined) {
        valueMap.put("flags", flags.value);
      }
      if (companyLimitation.defined) {
        valueMap.put("companyLimitation", companyLimitation.value);
      }
    }

    public Input<List<ReleaseFilterStatusValue>> status() {
      return status;
    }

    public Input<List<ReleaseFilterFlagValue>> flags() {
      return flags;
    }

    public Input<List<Integer>> companyLimitation() {
      return companyLimitation;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: an absent filter is skipped, a defined null list is written as null,
          // and a defined list is written item by item.
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterStatusValue $item : status.value) {
                  // Enum items are sent as their rawValue strings; a null item is written as null.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (flags.defined) {
            writer.writeList("flags", flags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ReleaseFilterFlagValue $item : flags.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (companyLimitation.defined) {
            writer.writeList("companyLimitation", companyLimitation.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : companyLimitation.value) {
                  // Integers are written as they are, including null items.
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers cannot alter it through this view.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class Builder {
    /**
     * Every filter starts absent, so a filter that is never set is left out of the request
     * entirely.
     */
    private Input<List<ReleaseFilterStatusValue>> status = Input.absent();

    private Input<List<ReleaseFilterFlagValue>> flags = Input.absent();

    private Input<List<Integer>> companyLimitation = Input.absent();

    public Builder status(@Nullable List<ReleaseFilterStatusValue> status) {
      // fromNullable marks the input as defined even when the list is null, so passing null sends
      // an explicit null filter rather than omitting it.
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent(), which resets this filter so that it is omitted
     * again.
     */
    public Builder statusInput(@NotNull Input<List<ReleaseFilterStatusValue>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder flags(@Nullable List<ReleaseFilterFlagValue> flags) {
      this.flags = Input.fromNullable(flags);
      return this;
    }

    public Builder flagsInput(@NotNull Input<List<ReleaseFilterFlagValue>> flags) {
      this.flags = Utils.checkNotNull(flags, "flags == null");
      return this;
    }

    public Builder companyLimitation(@Nullable List<Integer> companyLimitation) {
      this.companyLimitation = Input.fromNullable(companyLimitation);
      return this;
    }

    public Builder companyLimitationInput(@NotNull Input<List<Integer>> companyLimitation) {
      this.companyLimitation = Utils.checkNotNull(companyLimitation, "companyLimitation == null");
      return this;
    }

    public SvodProviderSerieListOriginalsQuery build() {
      // Can be called repeatedly; each call yields a new query holding the current Input values,
      // which the constructor checks for null.
      return new SvodProviderSerieListOriginalsQuery(status, flags, companyLimitation);
    }
  }
}
