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
 * Query that looks up one user by id or legacyId and reads back a short set of user fields plus
 * the profile avatar; each instance holds only the Variables built in its constructor and leaves
 * parsing and request-body building to Apollo helpers.
 */
public final class UserLightWithoutRelationQuery implements Query<UserLightWithoutRelationQuery.Data, UserLightWithoutRelationQuery.Data, UserLightWithoutRelationQuery.Variables> {
  public static final String OPERATION_ID = "4a454e141ad241056dd0eb000f6ee4f7fd0deb1bc2da24723d3930d8999190cf";

  /**
   * queryDocument() returns this document and the request body carries it whenever
   * withQueryDocument is true; its selection must stay in step with the $responseFields arrays of
   * Data, User and Profile, because the mappers read exactly those fields by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserLightWithoutRelationQuery($id: String, $legacyId: String) {\n"
        + "  user(id: $id, legacyId: $legacyId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internalId\n"
        + "    nickname\n"
        + "    isClub300Member\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      avatar\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserLightWithoutRelationQuery";
    }
  };

  private final UserLightWithoutRelationQuery.Variables variables;

  /**
   * Both arguments must be non-null Input objects: to leave a variable out, pass Input.absent(),
   * because a null Input fails the checks below. The Variables are built once here, so a query
   * instance always sends the same values.
   */
  public UserLightWithoutRelationQuery(@NotNull Input<String> id, @NotNull Input<String> legacyId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(legacyId, "legacyId == null");
    variables = new UserLightWithoutRelationQuery.Variables(id, legacyId);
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
  public UserLightWithoutRelationQuery.Data wrapData(UserLightWithoutRelationQuery.Data data) {
    return data;
  }

  @Override
  public UserLightWithoutRelationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserLightWithoutRelationQuery.Data> responseFieldMapper() {
    // Each call makes a new mapper tree: Data.Mapper holds a User.Mapper, which holds a
    // Profile.Mapper.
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
  public Response<UserLightWithoutRelationQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and default-adapter overloads all end here; the parser uses this operation's
    // responseFieldMapper() to turn the JSON into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserLightWithoutRelationQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserLightWithoutRelationQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT decodes the custom scalar id
    // (CustomType.ID).
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserLightWithoutRelationQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no automatic persisted-query handling and the full document in the body;
    // the overload without adapters uses the same flags.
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

  /**
   * Both inputs start absent, so an input that is never set is left out of the request variables
   * instead of being sent as null.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> legacyId = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so id(null) sends an explicit
     * null id, while never calling id() leaves it out.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to undo an earlier id(...) call; a null
     * Input is rejected.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder legacyId(@Nullable String legacyId) {
      this.legacyId = Input.fromNullable(legacyId);
      return this;
    }

    public Builder legacyIdInput(@NotNull Input<String> legacyId) {
      this.legacyId = Utils.checkNotNull(legacyId, "legacyId == null");
      return this;
    }

    /**
     * Each build() takes the inputs as they are now, so the builder can be changed and built
     * again.
     */
    public UserLightWithoutRelationQuery build() {
      return new UserLightWithoutRelationQuery(id, legacyId);
    }
  }

  /**
   * Keeps both Inputs and a map of only the defined ones; valueMap() and marshaller() must agree
   * on names and order.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<String> legacyId;

    /**
     * LinkedHashMap keeps the insertion order, id before legacyId; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<String> legacyId) {
      this.id = id;
      this.legacyId = legacyId;
      // Only defined inputs enter the map. Example: id absent and legacyId "42" gives
      // {legacyId=42}; both absent gives an empty map.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (legacyId.defined) {
        this.valueMap.put("legacyId", legacyId.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> legacyId() {
      return legacyId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys under the same conditions as the constructor, so the JSON
          // variables always match valueMap().
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          if (legacyId.defined) {
            writer.writeString("legacyId", legacyId.value);
          }
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single root field user, whose id and legacyId arguments point (kind Variable) at the
     * operation variables of the same names; the trailing true marks it optional. Renaming a
     * variable means changing both this map and the document.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("legacyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "legacyId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final User user;

    /**
     * Cache for toString(); all fields are final, so the text never needs rebuilding once set.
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
          // A null user is written as a null object; otherwise the nested User marshaller writes
          // its fields.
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
      // The flag is set only after $hashCode is stored. Two threads may both compute the hash, but
      // they get the same result because the fields are final. Example: with a null user, h = 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLightWithoutRelationQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UserLightWithoutRelationQuery.Data map(ResponseReader reader) {
        // readObject gives userFieldMapper a reader scoped to the nested user object; the field is
        // optional, so Data accepts a null user.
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
     * The marshaller and the Mapper both address these entries by index 0 to 5, so adding or
     * reordering a field means shifting every index in both. Only __typename and id are declared
     * non-optional (false).
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Member", "isClub300Member", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @NotNull
    public final String id;

    @Nullable
    public final Integer internalId;

    @Nullable
    public final String nickname;

    @Nullable
    public final Boolean isClub300Member;

    @Nullable
    public final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String nickname, @Nullable Boolean isClub300Member, @Nullable Profile profile) {
      // __typename and id must be present; a response without them fails here instead of producing
      // a User with missing keys.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.nickname = nickname;
      this.isClub300Member = isClub300Member;
      this.profile = profile;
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

    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable Boolean isClub300Member() {
      return this.isClub300Member;
    }

    public @Nullable Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is the custom scalar CustomType.ID, so the field is cast to CustomTypeField so the
          // writer goes through the scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], nickname);
          writer.writeBoolean($responseFields[4], isClub300Member);
          // profile is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[5], profile != null ? profile.marshaller() : null);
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
          + "nickname=" + nickname + ", "
          + "isClub300Member=" + isClub300Member + ", "
          + "profile=" + profile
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null; the nullable fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.isClub300Member == null) ? (that.isClub300Member == null) : this.isClub300Member.equals(that.isClub300Member))
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before XOR-ing in the next field, so field order changes
        // the result; int overflow wraps silently.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (isClub300Member == null) ? 0 : isClub300Member.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads run in the same index order as $responseFields; readCustomType passes id through
        // the CustomType.ID adapter.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[4]);
        final Profile profile = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, internalId, nickname, isClub300Member, profile);
      }
    }
  }

  public static class Profile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; avatar may be null.
     */
    public Profile(@NotNull String __typename, @Nullable String avatar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as User. Example with a null avatar: h = (1000003 ^
      // __typename.hashCode()) * 1000003, wrapping on overflow, then ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads the two Profile fields by index in declaration order and builds the Profile, which
        // fails if __typename is missing.
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        return new Profile(__typename, avatar);
      }
    }
  }

}
