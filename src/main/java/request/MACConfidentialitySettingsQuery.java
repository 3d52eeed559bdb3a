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
import request.type.UserSharedActivityType;

/**
 * Describes one GraphQL query that fetches a user by an optional string id, along with that user's
 * sharing preferences, and turns the JSON reply into immutable nested value objects. A caller
 * builds the query through Builder or the constructor, which wraps the id in Variables.
 * composeRequestBody serializes the document and variables, and parse hands the reply to
 * SimpleOperationResponseParser, which walks it with Data.Mapper, then User.Mapper, then
 * SharingPreferences.Mapper. Each nested type keeps a $responseFields array whose positions are
 * shared by its mapper and its marshaller, so reading and writing address the same fields. Data,
 * User and SharingPreferences each cache their string form and hash code after first use.
 */
public final class MACConfidentialitySettingsQuery implements Query<MACConfidentialitySettingsQuery.Data, MACConfidentialitySettingsQuery.Data, MACConfidentialitySettingsQuery.Variables> {
  public static final String OPERATION_ID = "a6551db94f5331745045fd5349dcb51d49fdd9595408c634ef0c9fdb7d32a892";

  /**
   * Minified once when the class loads, and queryDocument() returns this same string. The field
   * names in it must match the $responseFields entries the mappers read, or the reader will look
   * for keys the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACConfidentialitySettingsQuery($id: String) {\n"
        + "  user(id: $id) {\n"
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
      return "MACConfidentialitySettingsQuery";
    }
  };

  private final MACConfidentialitySettingsQuery.Variables variables;

  /**
   * Precondition: id must be a non-null Input, or checkNotNull throws. An absent Input is allowed
   * and means the variable is left out of the request.
   */
  public MACConfidentialitySettingsQuery(@NotNull Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new MACConfidentialitySettingsQuery.Variables(id);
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
   * The parsed data type and the result type are the same class here, so the data is handed back
   * unchanged.
   */
  @Override
  public MACConfidentialitySettingsQuery.Data wrapData(MACConfidentialitySettingsQuery.Data data) {
    return data;
  }

  @Override
  public MACConfidentialitySettingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACConfidentialitySettingsQuery.Data> responseFieldMapper() {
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
  public Response<MACConfidentialitySettingsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The ByteString forms first copy the bytes into an okio
    // Buffer, and the one-argument forms fill in ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACConfidentialitySettingsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACConfidentialitySettingsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACConfidentialitySettingsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true to the composer, so the full
    // query text goes into the body; the no-argument overload below does the same with the default
    // adapters.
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
     * Starts absent, so calling build() without id or idInput yields a query whose variables hold
     * no id entry.
     */
    private Input<String> id = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so id(null) differs from
     * never calling id(): Variables then records the key with a null value. idInput lets the
     * caller pass an absent Input directly.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public MACConfidentialitySettingsQuery build() {
      return new MACConfidentialitySettingsQuery(id);
    }
  }

  /**
   * Holds the single optional variable in two forms, valueMap for callers and marshaller for the
   * request body. Both include id only when the Input is defined, so the two views always agree.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    /**
     * Filled only in the constructor and never changed afterwards. It is transient, so Java
     * serialization skips it, and LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent id writes nothing, so the JSON variables object has no id key. A defined id
          // writes its value, which may be null.
          if (id.defined) {
            writer.writeString("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds the user field's id argument to the operation variable named id. The
     * true flag marks the field as optional, so a null user in the reply is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final User user;

    /**
     * The three caches are volatile so a value written by one thread is visible to others. Because
     * the fields they derive from are final, a race only recomputes the same value. A separate
     * memoized flag is needed because 0 is a valid hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable User user) {
      this.user = user;
    }

    public @Nullable User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null user, h becomes 1 * 1000003 ^ 0 = 1000003, and that value is cached
        // from then on.
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACConfidentialitySettingsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read. Its only field is another final
       * mapper, so it carries nothing from one call to the next.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACConfidentialitySettingsQuery.Data map(ResponseReader reader) {
        // The nested reader receives a reader positioned on the user object. A null user reaches
        // the Data constructor as null, which it allows.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * One user entry in the reply. __typename is required, and the constructor throws with the
   * message "__typename == null" if it is missing.
   */
  public static class User {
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

    public User(@NotNull String __typename, @Nullable SharingPreferences sharingPreferences) {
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
          // Fields are written in $responseFields order, index 0 then 1, matching the order the
          // mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sharingPreferences != null ? sharingPreferences.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Only
        // sharingPreferences needs the null-aware branch.
        return this.__typename.equals(that.__typename)
         && ((this.sharingPreferences == null) ? (that.sharingPreferences == null) : this.sharingPreferences.equals(that.sharingPreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ prefsHash. A
        // null sharingPreferences contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sharingPreferences == null) ? 0 : sharingPreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      public final SharingPreferences.Mapper sharingPreferencesFieldMapper = new SharingPreferences.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The mapper is reused from the field above instead of being built per call. The result
        // may be null because the field is declared optional.
        final SharingPreferences sharingPreferences = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SharingPreferences>() {
          @Override
          public SharingPreferences read(ResponseReader reader) {
            return sharingPreferencesFieldMapper.map(reader);
          }
        });
        return new User(__typename, sharingPreferences);
      }
    }
  }

  /**
   * Holds the list of shared activity types. The list itself may be null, and so may any item in
   * it.
   */
  public static class SharingPreferences {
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
      // activities is stored by reference with no defensive copy, so equality and the cached hash
      // assume callers do not mutate the list afterwards.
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
                // Each enum value is written back as its raw server string. Null items stay null
                // rather than being skipped, so positions in the list are preserved.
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
        // List.equals compares element by element in order, so the same activities in a different
        // order make two objects unequal.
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
        // List.hashCode also depends on element order, which keeps it consistent with equals
        // above.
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
        // readList calls this reader once per array item and collects the results in reply order.
        final List<UserSharedActivityType> activities = reader.readList($responseFields[1], new ResponseReader.ListReader<UserSharedActivityType>() {
          @Override
          public UserSharedActivityType read(ResponseReader.ListItemReader listItemReader) {
            final String value = listItemReader.readString();
            // Only non-null strings are passed to UserSharedActivityType.safeValueOf; a null item
            // stays null in the list.
            return value != null ? UserSharedActivityType.safeValueOf(value) : null;
          }
        });
        return new SharingPreferences(__typename, activities);
      }
    }
  }

}
