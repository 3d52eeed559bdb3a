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
 * Builds a GraphQL query that looks up a user by an optional id and, for an optional entity id,
 * requests the totalCount of that user's followee actions with first set to 1. Callers create it
 * through Builder or the constructor, and the two Input values become a Variables object whose
 * value map and marshaller both skip absent inputs. composeRequestBody turns the operation into a
 * request body. parse feeds a response through Data.Mapper, which calls the nested User, Social
 * and FolloweesActions mappers in turn to build immutable value objects. Each value class can
 * write itself back out through its marshaller, reusing the same $responseFields arrays its mapper
 * reads with.
 */
public final class MACDoesFolloweesHaveActionOnThisEntityQuery implements Query<MACDoesFolloweesHaveActionOnThisEntityQuery.Data, MACDoesFolloweesHaveActionOnThisEntityQuery.Data, MACDoesFolloweesHaveActionOnThisEntityQuery.Variables> {
  /**
   * Returned by operationId(). When a body is composed with autoPersistQueries true, this
   * identifier stands for QUERY_DOCUMENT, so the document text and this identifier have to be
   * changed together.
   */
  public static final String OPERATION_ID = "877efcba73081a3880545f501871523e577d95314afd1cc04165d13e9c86fe0f";

  /**
   * Minified once, when the class loads. Both variables are nullable String, and $entityId is
   * placed inside a one-element list for followeesActions, which is why Social's argument map
   * wraps it in a list too. Field names and arguments here must match the $responseFields arrays
   * below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MACDoesFolloweesHaveActionOnThisEntityQuery($id: String, $entityId: String) {\n"
        + "  user(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    social {\n"
        + "      __typename\n"
        + "      followeesActions(entityId: [$entityId], first: 1) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACDoesFolloweesHaveActionOnThisEntityQuery";
    }
  };

  private final MACDoesFolloweesHaveActionOnThisEntityQuery.Variables variables;

  /**
   * Both wrappers must be non-null even when a value is not wanted: pass Input.absent() to leave a
   * variable out. checkNotNull rejects a null wrapper with the given message before Variables is
   * built.
   */
  public MACDoesFolloweesHaveActionOnThisEntityQuery(@NotNull Input<String> id, @NotNull Input<String> entityId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(entityId, "entityId == null");
    variables = new MACDoesFolloweesHaveActionOnThisEntityQuery.Variables(id, entityId);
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
   * Data is both the raw and the wrapped result type of this query, so it is handed back
   * unchanged.
   */
  @Override
  public MACDoesFolloweesHaveActionOnThisEntityQuery.Data wrapData(MACDoesFolloweesHaveActionOnThisEntityQuery.Data data) {
    return data;
  }

  @Override
  public MACDoesFolloweesHaveActionOnThisEntityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> responseFieldMapper() {
    // A fresh mapper per call, and each one builds its own nested User, Social and
    // FolloweesActions mappers.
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
  public Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON and hands
    // the data part to responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Pass custom adapters through the two-argument form when
    // the ID custom type needs one.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document without persisted-query handling, because autoPersistQueries
    // is false and withQueryDocument is true; the no-argument overload below does the same.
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
     * Both fields start absent. A build() call with no setters therefore produces a query whose
     * variables map is empty and whose marshaller writes nothing.
     */
    private Input<String> id = Input.absent();

    private Input<String> entityId = Input.absent();

    public Builder() {
    }

    public Builder id(@Nullable String id) {
      // fromNullable marks the input as defined even for a null string, so id(null) sends an
      // explicit null instead of leaving the variable out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      // Takes a prepared Input, such as Input.absent() to turn the variable back to omitted. A
      // null wrapper is rejected.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public MACDoesFolloweesHaveActionOnThisEntityQuery build() {
      return new MACDoesFolloweesHaveActionOnThisEntityQuery(id, entityId);
    }
  }

  /**
   * Holds the two inputs and exposes them both as a map and through a marshaller. Both views apply
   * the same defined check, so they agree on which variables are present.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<String> entityId;

    /**
     * Insertion-ordered, so id comes before entityId. It is filled once in the constructor, and
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<String> entityId) {
      this.id = id;
      this.entityId = entityId;
      // An absent input gets no key at all, while a defined input holding null gets a key mapped
      // to null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> entityId() {
      return entityId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes only defined inputs, in the same order as the value map; a defined null is
          // still written under its name.
          if (id.defined) {
            writer.writeString("id", id.value);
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
     * A single optional object field, user, whose id argument refers to the $id variable rather
     * than holding a literal. Data.marshaller() and Data.Mapper both address it as index 0.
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
     * Lazily cached toString and hashCode. The user field is final, so a thread that recomputes
     * either value gets the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores user as given; null is allowed because the field is declared optional.
     */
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
          // A null user is written as a null object, without calling a marshaller.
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
        // Null-aware comparison, so two Data objects whose users are both null are equal.
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor step as every value class here. With user null, h becomes
      // 1 * 1000003 ^ 0 = 1000003, and the result is stored after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MACDoesFolloweesHaveActionOnThisEntityQuery.Data> {
      /**
       * Kept as a field so repeated map calls reuse one nested mapper.
       */
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public MACDoesFolloweesHaveActionOnThisEntityQuery.Data map(ResponseReader reader) {
        // user is declared optional and may come back null; otherwise the nested User.Mapper
        // builds it from the sub-object.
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
     * Entry order matters. The marshaller and the Mapper index this array by position and cast
     * index 1 to CustomTypeField, so reordering the entries breaks both. __typename and id are
     * required; internalId and social are optional.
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
     * The required fields are checked, so a null __typename or id is rejected; the optional fields
     * are stored as given.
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
          // id is the ID custom type held as a String, so it is written through the scalar
          // adapters and not as a plain string.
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
        // Required fields are compared directly; optional fields are compared with a null check
        // first.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of the multiply-and-xor step, one per field in declaration order. A null
      // optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // Reads the fields in $responseFields order, then passes them to the constructor, which
        // enforces the required ones.
        final String __typename = reader.readString($responseFields[0]);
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
     * followeesActions takes two arguments. entityId is a one-element list holding a reference to
     * the $entityId variable, and first is the literal 1. Both mirror the query document.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followeesActions", "followeesActions", new UnmodifiableMapBuilder<String, Object>(2)
        .put("entityId", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
          .build()))
        .put("first", 1)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final FolloweesActions followeesActions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked for null; followeesActions may be null.
     */
    public Social(@NotNull String __typename, @Nullable FolloweesActions followeesActions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followeesActions = followeesActions;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable FolloweesActions followeesActions() {
      return this.followeesActions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], followeesActions != null ? followeesActions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "followeesActions=" + followeesActions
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
         && ((this.followeesActions == null) ? (that.followeesActions == null) : this.followeesActions.equals(that.followeesActions));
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
        h ^= (followeesActions == null) ? 0 : followeesActions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Social> {
      public final FolloweesActions.Mapper followeesActionsFieldMapper = new FolloweesActions.Mapper();

      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // followeesActions is optional and may be null; when present, the shared
        // FolloweesActions.Mapper maps it.
        final FolloweesActions followeesActions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FolloweesActions>() {
          @Override
          public FolloweesActions read(ResponseReader reader) {
            return followeesActionsFieldMapper.map(reader);
          }
        });
        return new Social(__typename, followeesActions);
      }
    }
  }

  public static class FolloweesActions {
    /**
     * Only __typename and an optional totalCount are selected for this object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected; totalCount is stored as given.
     */
    public FolloweesActions(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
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
      if ($toString == null) {
        $toString = "FolloweesActions{"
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
      if (o instanceof FolloweesActions) {
        FolloweesActions that = (FolloweesActions) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FolloweesActions> {
      @Override
      public FolloweesActions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // totalCount may be null, so it is kept as an Integer rather than an int.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new FolloweesActions(__typename, totalCount);
      }
    }
  }

}
