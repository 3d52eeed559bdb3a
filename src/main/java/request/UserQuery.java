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

import request.fragment.UserProfileFlags;
import request.type.CustomType;

/**
 * Query that looks up one user by id or legacyId and reads a full set of user fields, an extended
 * profile and counters from the userProfileFlags fragment; it holds only the Variables built in
 * its constructor and leaves parsing and request-body building to Apollo helpers.
 */
public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, UserQuery.Variables> {
  public static final String OPERATION_ID = "4a146d161a63d809c184cb510cab27517aab644615a25d44cf2f9a4bd06ccca1";

  /**
   * profile is selected twice in the document; GraphQL merges the two selections, so the single
   * Profile class below carries the union of both. The fragment text is appended after the query
   * because the request must include every fragment it spreads. Any change here must be matched in
   * the $responseFields arrays and the mappers, which read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserQuery($id: String, $legacyId: String) {\n"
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
        + "    email\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    gender\n"
        + "    birthDate\n"
        + "    creationDate\n"
        + "    legacyId\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      avatar\n"
        + "      banner\n"
        + "      description\n"
        + "      city\n"
        + "      country\n"
        + "      isEmailValidated\n"
        + "      birthDate\n"
        + "      cguValidated\n"
        + "    }\n"
        + "    ...userProfileFlags\n"
        + "  }\n"
        + "}\n"
        + "fragment userProfileFlags on User {\n"
        + "  __typename\n"
        + "  social {\n"
        + "    __typename\n"
        + "    relatedEntities {\n"
        + "      __typename\n"
        + "      movies(action: [SEENIT, OPINION, REVIEW, WANTTOSEE]) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "      series(status: [SEEN, FOLLOWED, RATING_ON_SERIES_AND_SEASONS, WANT_TO_SEE]) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "      reviews(alreadyReleased: true, entityType: [MOVIE, SERIES, SEASON], statuses: [ACCEPTED, PUBLISHED, MUST_BE_CHECKED, BEING_CHECKED, BLOCKED, DENIED, PENDING, REPORTED]) {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "    }\n"
        + "    collections {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "    }\n"
        + "    followedCollections {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "    }\n"
        + "    userConnections {\n"
        + "      __typename\n"
        + "      followers {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "      followees {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserQuery";
    }
  };

  private final UserQuery.Variables variables;

  /**
   * Both arguments must be non-null Input objects; pass Input.absent() to omit a variable. The
   * Variables are fixed at construction, so one instance always sends the same id and legacyId.
   */
  public UserQuery(@NotNull Input<String> id, @NotNull Input<String> legacyId) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(legacyId, "legacyId == null");
    variables = new UserQuery.Variables(id, legacyId);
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
  public UserQuery.Data wrapData(UserQuery.Data data) {
    // Data is both the raw and the wrapped type, so wrapping returns its argument unchanged.
    return data;
  }

  @Override
  public UserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserQuery.Data> responseFieldMapper() {
    // A new mapper tree per call: Data.Mapper holds User.Mapper, which holds Profile.Mapper and
    // Fragments.Mapper, which in turn holds UserProfileFlags.Mapper.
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
  public Response<UserQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser calls responseFieldMapper() to build Data from
    // the JSON, using the given adapters for the ID and DATETIME custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT decodes birthDate and creationDate, so
    // their runtime type is whatever the default adapter yields for CustomType.DATETIME.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no automatic persisted-query handling and the full document, fragment
    // included, in the body.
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
    // The only overload that lets the caller choose persisted-query handling and whether the
    // document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both inputs start absent, so an input that is never set is left out of the variables instead
   * of being sent as null.
   */
  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> legacyId = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so id(null) sends an explicit
     * null id rather than omitting it.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to undo an earlier id(...); a null Input
     * is rejected.
     */
    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same rule as id(): null is sent as an explicit null legacyId.
     */
    public Builder legacyId(@Nullable String legacyId) {
      this.legacyId = Input.fromNullable(legacyId);
      return this;
    }

    public Builder legacyIdInput(@NotNull Input<String> legacyId) {
      this.legacyId = Utils.checkNotNull(legacyId, "legacyId == null");
      return this;
    }

    /**
     * Each build() takes the current inputs; later changes to the builder do not affect queries
     * already built.
     */
    public UserQuery build() {
      return new UserQuery(id, legacyId);
    }
  }

  /**
   * Keeps both Inputs and an ordered map of only the defined ones; valueMap() and marshaller()
   * must agree on names and conditions.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<String> id;

    private final Input<String> legacyId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> id, Input<String> legacyId) {
      this.id = id;
      this.legacyId = legacyId;
      // Only defined inputs enter the map. Example: builder().id("u1").build() gives {id=u1} and
      // leaves legacyId out; both absent gives an empty map.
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
      // A read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's conditions, so the JSON variables always match valueMap().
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
     * The root user field binds its id and legacyId arguments to the operation variables of the
     * same names (kind Variable); the trailing true marks user as optional, so Data may hold null.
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
          // A null user is written as a null object; otherwise User's marshaller writes its fields
          // and then its fragments.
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
      // Memoized hash as in the other value classes: racing threads get the same value because the
      // fields are final. Example: a null user gives h = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserQuery.Data> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UserQuery.Data map(ResponseReader reader) {
        // readObject scopes the reader to the nested user object before handing it to
        // userFieldMapper.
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
     * The marshaller and the Mapper use indexes 0 to 12; birthDate and creationDate are DATETIME
     * custom scalars, and id is an ID scalar. Adding or reordering a field means shifting every
     * index in both places.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Member", "isClub300Member", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("creationDate", "creationDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legacyId", "legacyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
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

    @Nullable
    public final String email;

    @Nullable
    public final String firstName;

    @Nullable
    public final String lastName;

    @Nullable
    public final String gender;

    /**
     * Typed as Object because DATETIME is a custom scalar; the concrete type depends on the
     * adapter registered in the ScalarTypeAdapters used when parsing.
     */
    @Nullable
    public final Object birthDate;

    @Nullable
    public final Object creationDate;

    @Nullable
    public final String legacyId;

    /**
     * The spread userProfileFlags fragment, held apart from the plain fields and required non-null
     * by the constructor.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename, id and fragments must be non-null; every other field may be null when the
     * response omits it or returns null.
     */
    public User(@NotNull String __typename, @NotNull String id, @Nullable Integer internalId, @Nullable String nickname, @Nullable Boolean isClub300Member, @Nullable Profile profile, @Nullable String email, @Nullable String firstName, @Nullable String lastName, @Nullable String gender, @Nullable Object birthDate, @Nullable Object creationDate, @Nullable String legacyId, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.internalId = internalId;
      this.nickname = nickname;
      this.isClub300Member = isClub300Member;
      this.profile = profile;
      this.email = email;
      this.firstName = firstName;
      this.lastName = lastName;
      this.gender = gender;
      this.birthDate = birthDate;
      this.creationDate = creationDate;
      this.legacyId = legacyId;
      // Checked last, so a missing __typename or id is reported before a missing fragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @Nullable Object birthDate() {
      return this.birthDate;
    }

    public @Nullable Object creationDate() {
      return this.creationDate;
    }

    public @Nullable String legacyId() {
      return this.legacyId;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom scalars go through the CustomTypeField cast so the writer uses the scalar
          // adapter for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], internalId);
          writer.writeString($responseFields[3], nickname);
          writer.writeBoolean($responseFields[4], isClub300Member);
          writer.writeObject($responseFields[5], profile != null ? profile.marshaller() : null);
          writer.writeString($responseFields[6], email);
          writer.writeString($responseFields[7], firstName);
          writer.writeString($responseFields[8], lastName);
          writer.writeString($responseFields[9], gender);
          // birthDate and creationDate are written back through the DATETIME adapter, which must
          // accept whatever object the parser produced.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], birthDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], creationDate);
          writer.writeString($responseFields[12], legacyId);
          // The fragment writes into the same writer after the plain fields, so its fields appear
          // at the user level rather than under a nested key.
          fragments.marshaller().marshal(writer);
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
          + "profile=" + profile + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "gender=" + gender + ", "
          + "birthDate=" + birthDate + ", "
          + "creationDate=" + creationDate + ", "
          + "legacyId=" + legacyId + ", "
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
      if (o instanceof User) {
        User that = (User) o;
        // __typename, id and fragments are compared directly because the constructor makes them
        // non-null; the rest use null-safe comparisons. Custom scalars compare through their own
        // equals().
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.internalId == null) ? (that.internalId == null) : this.internalId.equals(that.internalId))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.isClub300Member == null) ? (that.isClub300Member == null) : this.isClub300Member.equals(that.isClub300Member))
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
         && ((this.creationDate == null) ? (that.creationDate == null) : this.creationDate.equals(that.creationDate))
         && ((this.legacyId == null) ? (that.legacyId == null) : this.legacyId.equals(that.legacyId))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Fields are mixed in declaration order, each step multiplying by 1000003 before XOR;
        // reordering them changes every hash, and int overflow simply wraps.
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
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (creationDate == null) ? 0 : creationDate.hashCode();
        h *= 1000003;
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Profile.Mapper and one Fragments.Mapper per User.Mapper, reused for each map() call.
       */
      public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, so each value lands in the constructor
        // argument of the same position.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer internalId = reader.readInt($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[4]);
        // profile is read through a reader scoped to the nested object, and it is read only once:
        // the document's two profile selections arrive as one merged JSON object.
        final Profile profile = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        final String email = reader.readString($responseFields[6]);
        final String firstName = reader.readString($responseFields[7]);
        final String lastName = reader.readString($responseFields[8]);
        final String gender = reader.readString($responseFields[9]);
        final Object birthDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Object creationDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String legacyId = reader.readString($responseFields[12]);
        // The fragment is read from the same reader, not a nested one, because its fields sit
        // directly on the user object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User(__typename, id, internalId, nickname, isClub300Member, profile, email, firstName, lastName, gender, birthDate, creationDate, legacyId, fragments);
      }
    }

    /**
     * Holds the user's fragment value so that equality, hashing and marshalling of User include it
     * as one unit.
     */
    public static class Fragments {
      @NotNull
      public final UserProfileFlags userProfileFlags;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserProfileFlags userProfileFlags) {
        this.userProfileFlags = Utils.checkNotNull(userProfileFlags, "userProfileFlags == null");
      }

      public @NotNull UserProfileFlags userProfileFlags() {
        return this.userProfileFlags;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them.
            writer.writeFragment(userProfileFlags.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userProfileFlags=" + userProfileFlags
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
          // userProfileFlags is never null here, so it is compared directly.
          return this.userProfileFlags.equals(that.userProfileFlags);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // With one field the hash is 1000003 ^ userProfileFlags.hashCode(), cached after the
          // first call.
          h *= 1000003;
          h ^= userProfileFlags.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, which the reader uses when it resolves the
         * fragment on the current object.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final UserProfileFlags.Mapper userProfileFlagsFieldMapper = new UserProfileFlags.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to the fragment mapper; the result is
          // wrapped in Fragments, whose constructor rejects a null fragment.
          final UserProfileFlags userProfileFlags = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserProfileFlags>() {
            @Override
            public UserProfileFlags read(ResponseReader reader) {
              return userProfileFlagsFieldMapper.map(reader);
            }
          });
          return new Fragments(userProfileFlags);
        }
      }
    }
  }

  public static class Profile {
    /**
     * Profile holds the merged selection from both profile blocks in the document; indexes 0 to 8
     * are shared by the marshaller and the Mapper. birthDate here is a DATETIME custom scalar like
     * User.birthDate.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEmailValidated", "isEmailValidated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("cguValidated", "cguValidated", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String __typename;

    @Nullable
    public final String avatar;

    @Nullable
    public final String banner;

    @Nullable
    public final String description;

    @Nullable
    public final String city;

    @Nullable
    public final String country;

    @Nullable
    public final Boolean isEmailValidated;

    @Nullable
    public final Object birthDate;

    @Nullable
    public final Boolean cguValidated;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @Nullable String avatar, @Nullable String banner, @Nullable String description, @Nullable String city, @Nullable String country, @Nullable Boolean isEmailValidated, @Nullable Object birthDate, @Nullable Boolean cguValidated) {
      // Only __typename is required; each of the other eight fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avatar = avatar;
      this.banner = banner;
      this.description = description;
      this.city = city;
      this.country = country;
      this.isEmailValidated = isEmailValidated;
      this.birthDate = birthDate;
      this.cguValidated = cguValidated;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public @Nullable String banner() {
      return this.banner;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String country() {
      return this.country;
    }

    public @Nullable Boolean isEmailValidated() {
      return this.isEmailValidated;
    }

    public @Nullable Object birthDate() {
      return this.birthDate;
    }

    public @Nullable Boolean cguValidated() {
      return this.cguValidated;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], avatar);
          writer.writeString($responseFields[2], banner);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], city);
          writer.writeString($responseFields[5], country);
          writer.writeBoolean($responseFields[6], isEmailValidated);
          // The custom-scalar cast makes the writer go through the DATETIME adapter for birthDate.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], birthDate);
          writer.writeBoolean($responseFields[8], cguValidated);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "avatar=" + avatar + ", "
          + "banner=" + banner + ", "
          + "description=" + description + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "isEmailValidated=" + isEmailValidated + ", "
          + "birthDate=" + birthDate + ", "
          + "cguValidated=" + cguValidated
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
        // __typename is compared directly because it is non-null; all other fields use null-safe
        // comparisons in declaration order.
        return this.__typename.equals(that.__typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.isEmailValidated == null) ? (that.isEmailValidated == null) : this.isEmailValidated.equals(that.isEmailValidated))
         && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
         && ((this.cguValidated == null) ? (that.cguValidated == null) : this.cguValidated.equals(that.cguValidated));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Nine fields are mixed in declaration order; a null field adds 0 after the multiply.
        // Example: with every nullable field null, h is (1000003 ^ __typename.hashCode())
        // multiplied by 1000003 eight times, wrapping on overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (banner == null) ? 0 : banner.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (isEmailValidated == null) ? 0 : isEmailValidated.hashCode();
        h *= 1000003;
        h ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h *= 1000003;
        h ^= (cguValidated == null) ? 0 : cguValidated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads in index order 0 to 8; birthDate is decoded by the DATETIME adapter, and a missing
        // __typename makes the constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final String avatar = reader.readString($responseFields[1]);
        final String banner = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String city = reader.readString($responseFields[4]);
        final String country = reader.readString($responseFields[5]);
        final Boolean isEmailValidated = reader.readBoolean($responseFields[6]);
        final Object birthDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Boolean cguValidated = reader.readBoolean($responseFields[8]);
        return new Profile(__typename, avatar, banner, description, city, country, isEmailValidated, birthDate, cguValidated);
      }
    }
  }

}
