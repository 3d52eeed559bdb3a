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
 * Query whose Data class is both the raw and the wrapped result. A request starts in the Builder
 * or the constructor, which fill Variables; composeRequestBody then serializes those variables
 * together with QUERY_DOCUMENT. On the way back, parse feeds the response to Data.Mapper, which
 * calls User.Mapper, which calls Social.Mapper, and together they build a tree of final-field
 * objects.
 */
public final class MACFolloweesAverageRatingQuery implements Query<MACFolloweesAverageRatingQuery.Data, MACFolloweesAverageRatingQuery.Data, MACFolloweesAverageRatingQuery.Variables> {
  /**
   * Fixed string returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value unchanged unless it is replaced as well.
   */
  public static final String OPERATION_ID = "27455a13b0c1f692459730c7a2319583d47f3e8bffac94e2a51dd7938ef8a8f3";

  /**
   * Minified once, when the class loads. The selection set here must keep matching the
   * $responseFields arrays of Data, User and Social, because the mappers look up response entries
   * by those field names and would find nothing for a field the document does not request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACFolloweesAverageRatingQuery($userId: String, $entityId: String) {\n"
        + "  user(id: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      followeesAverageRating(entityId: $entityId)\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same operation name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACFolloweesAverageRatingQuery";
    }
  };

  /**
   * Holds the inputs given at construction. The query has no setter for them, so asking about a
   * different user or entity needs a new query instance.
   */
  private final MACFolloweesAverageRatingQuery.Variables variables;

  /**
   * Both arguments must be Input objects, never null. An omitted variable is expressed as
   * Input.absent(), and a null reference makes checkNotNull throw with the message shown.
   */
  public MACFolloweesAverageRatingQuery(@NotNull Input<String> userId, @NotNull Input<String> entityId) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(entityId, "entityId == null");
    variables = new MACFolloweesAverageRatingQuery.Variables(userId, entityId);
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
  public MACFolloweesAverageRatingQuery.Data wrapData(MACFolloweesAverageRatingQuery.Data data) {
    // Returns the parsed Data unchanged, because the wrapped and raw data types are the same
    // class.
    return data;
  }

  @Override
  public MACFolloweesAverageRatingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACFolloweesAverageRatingQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call. Its User.Mapper field in turn owns a Social.Mapper, so
    // the whole reader chain is built here.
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
  public Response<MACFolloweesAverageRatingQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end up here. SimpleOperationResponseParser reads the JSON
    // response, applies the scalar adapters to custom-typed fields such as User.id, and hands the
    // data object to responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACFolloweesAverageRatingQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so byte input reuses the
    // source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACFolloweesAverageRatingQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the ID custom type is decoded without any adapter
    // registered by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACFolloweesAverageRatingQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean the body is composed without automatic persisted queries
    // and carries the full query document.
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
    // Lets the caller choose both flags, instead of the false and true defaults that the other two
    // overloads pass.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder that never sets userId produces a request with no userId
     * variable at all.
     */
    private Input<String> userId = Input.absent();

    private Input<String> entityId = Input.absent();

    public Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // Input.fromNullable marks the input as defined even for null. Passing null therefore sends
      // userId as an explicit null, rather than leaving the variable out.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userIdInput(@NotNull Input<String> userId) {
      // Accepts a ready-made Input, for example Input.absent() to undo an earlier userId call. A
      // null Input is rejected by checkNotNull.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder entityId(@Nullable String entityId) {
      // Follows the same defined-versus-absent rule as userId: entityId(null) sends an explicit
      // null for the entityId variable.
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public MACFolloweesAverageRatingQuery build() {
      // Builds a new query from the current inputs. The builder can be reused, and later calls on
      // it do not affect queries already built.
      return new MACFolloweesAverageRatingQuery(userId, entityId);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> userId;

    private final Input<String> entityId;

    /**
     * Insertion-ordered map holding only the defined inputs. It is marked transient, so
     * serialization skips it, while the Input fields above keep the full state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> userId, Input<String> entityId) {
      this.userId = userId;
      this.entityId = entityId;
      // Absent inputs stay out of the map. Example: builder().entityId("e1").build() gives a
      // valueMap of just {entityId=e1}, while builder().entityId(null).build() gives
      // {entityId=null}.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
    }

    public Input<String> userId() {
      return userId;
    }

    public Input<String> entityId() {
      return entityId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, in the same order, as string values in the
      // request's variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (entityId.defined) {
            writer.writeString("entityId", entityId.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single root field, user, takes its id argument from the userId variable. The true flag
     * marks it nullable, so Data.user can be null when the response carries no user.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final User user;

    /**
     * Lazily filled caches for toString and hashCode. Being transient keeps them out of serialized
     * form, and being volatile makes them visible to other threads once written.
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
          // Writes an explicit null for user when none was parsed, since user.marshaller() cannot
          // be called on null.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and reused afterwards. Two threads may both build it, but
      // because every field is final they produce the same text.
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
      // The hash is stored before the flag is set. With both fields volatile, a thread that sees
      // the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplies by 1000003 and then mixes in each field with XOR, letting int overflow wrap.
        // Example: with user null, h is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACFolloweesAverageRatingQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACFolloweesAverageRatingQuery.Data map(ResponseReader reader) {
        // Reads the user object through the nested User.Mapper. The result may be null, matching
        // the nullable root field.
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

  public static class User {
    /**
     * This index order is shared by the marshaller and the Mapper. Entries 0 and 1 are
     * non-nullable (false) and entries 2 and 3 are nullable; id is read as the ID custom type.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final Social social;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required, so checkNotNull throws if the response lacked either.
     * internalId and social may be null.
     */
    public User(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable Social social) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.social = social;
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

    public @Nullable Social social() {
      return this.social;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created for entry 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeObject($responseFields[3], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "internalId=" + internalId + ", "
          + "social=" + social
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
        // Compares all four fields, null-safe for the nullable ones, and recurses into
        // Social.equals for the nested object.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Applies the same multiply-and-XOR step across all four fields in declaration order. A
        // null internalId or social contributes 0 at its step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Social.Mapper socialFieldMapper = new Social.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id goes through the scalar adapter for CustomType.ID, which is why parse accepts a
        // ScalarTypeAdapters argument.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final Social social = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, internalId, social);
      }
    }
  }

  public static class Social {
    /**
     * followeesAverageRating takes its entityId argument from the entityId variable. It is marked
     * nullable (true), so the parsed Double may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("followeesAverageRating", "followeesAverageRating", new UnmodifiableMapBuilder<String, Object>(1)
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Double followeesAverageRating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Social(@NotNull String __typename, @Nullable Double followeesAverageRating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followeesAverageRating = followeesAverageRating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double followeesAverageRating() {
      return this.followeesAverageRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble accepts the boxed value, so a null rating is written out as null.
          writer.writeDouble($responseFields[1], followeesAverageRating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "followeesAverageRating=" + followeesAverageRating
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.__typename.equals(that.__typename)
         && ((this.followeesAverageRating == null) ? (that.followeesAverageRating == null) : this.followeesAverageRating.equals(that.followeesAverageRating));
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
        h ^= (followeesAverageRating == null) ? 0 : followeesAverageRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Double, so a JSON null stays null instead of becoming 0.0.
        final Double followeesAverageRating = reader.readDouble($responseFields[1]);
        return new Social(__typename, followeesAverageRating);
      }
    }
  }

}
