// Written by tools/apollo-codegen from src/main/graphql: change the document and run it again.
package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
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
import request.type.UserSharedActivityType;
import request.type.UserSharingPreferencesInput;

/**
 * Holds the fixed mutation text, the single optional sharingPreferences variable, and the mappers
 * that turn a response into Data, then UpdateSharingPreferences, then SharingPreferences. The
 * Variables object is built once in the constructor and is returned unchanged by every later call
 * to variables().
 */
public final class MACUpdateConfidentialityMutation implements Mutation<MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Variables> {
  /**
   * Constant identifier returned by operationId(). It is fixed text and does not depend on the
   * variables.
   */
  public static final String OPERATION_ID = "c26c1b47bc734e34c2819053f983009f317e4320ac9aaef321358c0d0d34d0b5";

  /**
   * Minified once when the class loads. The selection set here must stay in step with the
   * $responseFields arrays below, because the mappers read exactly __typename, sharingPreferences
   * and activities, in that nesting.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACUpdateConfidentialityMutation($sharingPreferences: UserSharingPreferencesInput) {\n"
        + "  updateSharingPreferences(sharingPreferences: $sharingPreferences) {\n"
        + "    __typename\n"
        + "    sharingPreferences {\n"
        + "      __typename\n"
        + "      activities\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACUpdateConfidentialityMutation";
    }
  };

  private final MACUpdateConfidentialityMutation.Variables variables;

  /**
   * Rejects a null wrapper but not a null value inside it. Input.absent() leaves the variable out
   * of the request, while a defined Input holding null sends an explicit null.
   */
  public MACUpdateConfidentialityMutation(@NotNull Input<UserSharingPreferencesInput> sharingPreferences) {
    Utils.checkNotNull(sharingPreferences, "sharingPreferences == null");
    variables = new MACUpdateConfidentialityMutation.Variables(sharingPreferences);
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
   * Data is both the raw and the wrapped result type here, so wrapping is the identity.
   */
  @Override
  public MACUpdateConfidentialityMutation.Data wrapData(MACUpdateConfidentialityMutation.Data data) {
    return data;
  }

  @Override
  public MACUpdateConfidentialityMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACUpdateConfidentialityMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. That mapper holds its child mapper as a field, so one
    // parse walks Data, then UpdateSharingPreferences, then SharingPreferences with one mapper per
    // level.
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
  public Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The ByteString forms copy the bytes into a Buffer first, and
    // the single-argument forms pass ScalarTypeAdapters.DEFAULT, so custom scalars use the default
    // adapters unless a caller supplies its own.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACUpdateConfidentialityMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults are no automatic persisting and the full query document included. Use the
    // three-argument overload to change either flag.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a setter call produces variables that omit
     * sharingPreferences entirely.
     */
    private Input<UserSharingPreferencesInput> sharingPreferences = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null. To omit the variable, pass Input.absent() to sharingPreferencesInput
     * instead.
     */
    public Builder sharingPreferences(@Nullable UserSharingPreferencesInput sharingPreferences) {
      this.sharingPreferences = Input.fromNullable(sharingPreferences);
      return this;
    }

    public Builder sharingPreferencesInput(@NotNull Input<UserSharingPreferencesInput> sharingPreferences) {
      this.sharingPreferences = Utils.checkNotNull(sharingPreferences, "sharingPreferences == null");
      return this;
    }

    public MACUpdateConfidentialityMutation build() {
      return new MACUpdateConfidentialityMutation(sharingPreferences);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<UserSharingPreferencesInput> sharingPreferences;

    /**
     * Transient map filled in the constructor from the same Input, with a key only when that Input
     * is defined. LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<UserSharingPreferencesInput> sharingPreferences) {
      this.sharingPreferences = sharingPreferences;
      // Example: Input.absent() leaves valueMap empty, while Input.fromNullable(null) gives
      // {sharingPreferences=null}.
      if (sharingPreferences.defined) {
        this.valueMap.put("sharingPreferences", sharingPreferences.value);
      }
    }

    public Input<UserSharingPreferencesInput> sharingPreferences() {
      return sharingPreferences;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sharingPreferences.defined) {
            // Follows the same defined-only rule as valueMap. A defined null is written as a null
            // object; otherwise the input type's own marshaller writes its fields.
            writer.writeObject("sharingPreferences", sharingPreferences.value != null ? sharingPreferences.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that updateSharingPreferences takes its sharingPreferences argument
     * from the operation variable of that name, not from a literal. The trailing true marks the
     * field optional, so a null result is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSharingPreferences", "updateSharingPreferences", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sharingPreferences", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sharingPreferences")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final UpdateSharingPreferences updateSharingPreferences;

    /**
     * These three fields cache toString and hashCode. Every data field is final, so a value
     * computed once stays correct, and volatile makes a value stored by one thread visible to
     * others. A race between threads only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateSharingPreferences updateSharingPreferences) {
      this.updateSharingPreferences = updateSharingPreferences;
    }

    public @Nullable UpdateSharingPreferences updateSharingPreferences() {
      return this.updateSharingPreferences;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the field back in the same shape the mapper read it. A null child is written as
          // null rather than skipped.
          writer.writeObject($responseFields[0], updateSharingPreferences != null ? updateSharingPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateSharingPreferences=" + updateSharingPreferences
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value: two Data objects are equal when their children are equal, and two
      // null children count as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateSharingPreferences == null) ? (that.updateSharingPreferences == null) : this.updateSharingPreferences.equals(that.updateSharingPreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with updateSharingPreferences null, h = 1 × 1000003 ^ 0 = 1000003. That value is
      // stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateSharingPreferences == null) ? 0 : updateSharingPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACUpdateConfidentialityMutation.Data> {
      public final UpdateSharingPreferences.Mapper updateSharingPreferencesFieldMapper = new UpdateSharingPreferences.Mapper();

      @Override
      public MACUpdateConfidentialityMutation.Data map(ResponseReader reader) {
        // The callback hands the nested reader to the shared child mapper. When the field is null
        // in the response, Data simply holds null.
        final UpdateSharingPreferences updateSharingPreferences = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSharingPreferences>() {
          @Override
          public UpdateSharingPreferences read(ResponseReader reader) {
            return updateSharingPreferencesFieldMapper.map(reader);
          }
        });
        return new Data(updateSharingPreferences);
      }
    }
  }

  public static class UpdateSharingPreferences {
    /**
     * The marshaller and the mapper index this array by position, so __typename must stay at index
     * 0 and sharingPreferences at index 1. __typename is required (optional flag false);
     * sharingPreferences may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sharingPreferences", "sharingPreferences", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final SharingPreferences sharingPreferences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateSharingPreferences(@NotNull String __typename, @Nullable SharingPreferences sharingPreferences) {
      // A response object without __typename fails here instead of producing a half-filled
      // instance.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sharingPreferences = sharingPreferences;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable SharingPreferences sharingPreferences() {
      return this.sharingPreferences;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sharingPreferences != null ? sharingPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateSharingPreferences{"
          + "__typename=" + __typename + ", "
          + "sharingPreferences=" + sharingPreferences
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSharingPreferences) {
        UpdateSharingPreferences that = (UpdateSharingPreferences) o;
        return this.__typename.equals(that.__typename)
         && ((this.sharingPreferences == null) ? (that.sharingPreferences == null) : this.sharingPreferences.equals(that.sharingPreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as h = h × 1000003 ^ fieldHash, with int overflow wrapping, so field
        // order changes the result. A null sharingPreferences contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sharingPreferences == null) ? 0 : sharingPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSharingPreferences> {
      public final SharingPreferences.Mapper sharingPreferencesFieldMapper = new SharingPreferences.Mapper();

      @Override
      public UpdateSharingPreferences map(ResponseReader reader) {
        // Reads in the same order as $responseFields. __typename must be non-null to pass the
        // constructor check.
        final String __typename = reader.readString($responseFields[0]);
        final SharingPreferences sharingPreferences = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SharingPreferences>() {
          @Override
          public SharingPreferences read(ResponseReader reader) {
            return sharingPreferencesFieldMapper.map(reader);
          }
        });
        return new UpdateSharingPreferences(__typename, sharingPreferences);
      }
    }
  }

  public static class SharingPreferences {
    /**
     * activities is a list of enum values carried as strings. Index 1 is used by both the list
     * writer and the list reader below.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activities", "activities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final List<UserSharedActivityType> activities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SharingPreferences(@NotNull String __typename, @Nullable List<UserSharedActivityType> activities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activities = activities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<UserSharedActivityType> activities() {
      return this.activities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], activities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Writes each enum's rawValue string and keeps null items as null, so list length
                // and positions survive a write-then-read round trip.
                listItemWriter.writeString(item != null ? ((UserSharedActivityType) item).rawValue() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SharingPreferences{"
          + "__typename=" + __typename + ", "
          + "activities=" + activities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharingPreferences) {
        SharingPreferences that = (SharingPreferences) o;
        return this.__typename.equals(that.__typename)
         && ((this.activities == null) ? (that.activities == null) : this.activities.equals(that.activities));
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
        // List.hashCode depends on element order, so the same activities in another order hash
        // differently. equals also treats them as different, matching List.equals.
        h ^= (activities == null) ? 0 : activities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SharingPreferences> {
      @Override
      public SharingPreferences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<UserSharedActivityType> activities = reader.readList($responseFields[1], new ResponseReader.ListReader<UserSharedActivityType>() {
          @Override
          public UserSharedActivityType read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            // A null item stays null instead of being passed to
            // UserSharedActivityType.safeValueOf. Every other string goes through that conversion.
            return value != null ? UserSharedActivityType.safeValueOf(value) : null;
          }
        });
        return new SharingPreferences(__typename, activities);
      }
    }
  }

}
